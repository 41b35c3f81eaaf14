/*
 * Static view of android.os.storage.StorageManager, reached through BRStorageManager.get() without
 * an instance. It pairs getVolumeList with a _check_ method that has the same parameters but
 * returns a Method.
 */
package black.android.os.storage;

import annotation.HiddenClass;
import annotation.MethodCheck;

import java.lang.reflect.Method;

@HiddenClass("android.os.storage.StorageManager")
public interface StorageManagerStatic {
    @MethodCheck
    Method _check_getVolumeList(int userId, int flags);

    android.os.storage.StorageVolume[] getVolumeList(int userId, int flags);
}
