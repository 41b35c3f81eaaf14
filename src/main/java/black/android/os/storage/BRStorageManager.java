/*
 * Builds reflection views of android.os.storage.StorageManager through Reflector.create. The
 * no-argument forms pass a null target and return the Static view, which declares getVolumeList;
 * the Object forms wrap the given instance as StorageManagerContext.
 */
package black.android.os.storage;

import util.RealClassResolver;

import reflect.Reflector;

public class BRStorageManager {
    public static StorageManagerStatic get() {
        return (StorageManagerStatic) Reflector.create(StorageManagerStatic.class, null, false);
    }

    /**
     * Resolves from StorageManagerContext, not from StorageManagerStatic.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(StorageManagerContext.class);
    }

    /**
     * Differs from get() only in passing true as the third argument.
     */
    public static StorageManagerStatic getWithException() {
        return (StorageManagerStatic) Reflector.create(StorageManagerStatic.class, null, true);
    }

    public static StorageManagerContext get(Object obj) {
        return (StorageManagerContext) Reflector.create(StorageManagerContext.class, obj, false);
    }

    public static StorageManagerContext getWithException(Object obj) {
        return (StorageManagerContext) Reflector.create(StorageManagerContext.class, obj, true);
    }
}
