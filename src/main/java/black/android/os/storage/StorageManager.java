/*
 * Names android.os.storage.StorageManager and its getVolumeList, which takes a user id and flags
 * and returns framework StorageVolume objects.
 */
package black.android.os.storage;

import annotation.RealClassName;

@RealClassName("android.os.storage.StorageManager")
public interface StorageManager {
    android.os.storage.StorageVolume[] getVolumeList(int userId, int flags);
}
