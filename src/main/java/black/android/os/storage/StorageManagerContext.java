/*
 * Empty per-instance view of android.os.storage.StorageManager, returned by
 * BRStorageManager.get(Object).
 */
package black.android.os.storage;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.StorageManager")
public interface StorageManagerContext {
}
