/*
 * Empty static-side view of android.os.storage.StorageVolume, returned by BRStorageVolume.get().
 */
package black.android.os.storage;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.StorageVolume")
public interface StorageVolumeStatic {
}
