/*
 * Empty static-side view of android.os.health.SystemHealthManager, returned by
 * BRSystemHealthManager.get().
 */
package black.android.os.health;

import annotation.HiddenClass;

@HiddenClass("android.os.health.SystemHealthManager")
public interface SystemHealthManagerStatic {
}
