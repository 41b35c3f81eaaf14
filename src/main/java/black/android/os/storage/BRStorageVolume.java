/*
 * Builds reflection views of android.os.storage.StorageVolume through Reflector.create. The Object
 * forms wrap an existing volume as StorageVolumeContext to reach its path fields; the no-argument
 * forms pass a null target and return the empty Static view.
 */
package black.android.os.storage;

import util.RealClassResolver;

import reflect.Reflector;

public class BRStorageVolume {
    public static StorageVolumeStatic get() {
        return (StorageVolumeStatic) Reflector.create(StorageVolumeStatic.class, null, false);
    }

    /**
     * Differs from get() only in passing true as Reflector.create's third argument.
     */
    public static StorageVolumeStatic getWithException() {
        return (StorageVolumeStatic) Reflector.create(StorageVolumeStatic.class, null, true);
    }

    public static StorageVolumeContext get(Object obj) {
        return (StorageVolumeContext) Reflector.create(StorageVolumeContext.class, obj, false);
    }

    public static Class getRealClass() {
        return RealClassResolver.resolve(StorageVolumeContext.class);
    }

    public static StorageVolumeContext getWithException(Object obj) {
        return (StorageVolumeContext) Reflector.create(StorageVolumeContext.class, obj, true);
    }
}
