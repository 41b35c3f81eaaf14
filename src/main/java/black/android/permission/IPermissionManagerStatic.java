/*
 * Empty static-side view of android.permission.IPermissionManager, returned by
 * BRIPermissionManager.get().
 */
package black.android.permission;

import annotation.HiddenClass;

@HiddenClass("android.permission.IPermissionManager")
public interface IPermissionManagerStatic {
}
