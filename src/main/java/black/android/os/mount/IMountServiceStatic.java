/*
 * Empty static-side view of android.os.storage.IMountService, returned by BRIMountService.get().
 */
package black.android.os.mount;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.IMountService")
public interface IMountServiceStatic {
}
