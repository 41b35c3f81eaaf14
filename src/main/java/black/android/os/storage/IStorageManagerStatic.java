/*
 * Empty static-side view of android.os.storage.IStorageManager, returned by
 * BRIStorageManager.get().
 */
package black.android.os.storage;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.IStorageManager")
public interface IStorageManagerStatic {
}
