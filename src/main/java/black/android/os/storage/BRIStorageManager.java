/*
 * Builds reflection views of android.os.storage.IStorageManager through Reflector.create. The
 * no-argument forms pass a null target and return IStorageManagerStatic; the Object forms wrap the
 * given instance as IStorageManagerContext.
 */
package black.android.os.storage;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIStorageManager {
    public static IStorageManagerStatic get() {
        return (IStorageManagerStatic) Reflector.create(IStorageManagerStatic.class, null, false);
    }

    public static IStorageManagerContext get(Object obj) {
        return (IStorageManagerContext) Reflector.create(IStorageManagerContext.class, obj, false);
    }

    /**
     * Resolves from the Context interface, not the Static one.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IStorageManagerContext.class);
    }

    /**
     * Differs from get() only in passing true as the third argument.
     */
    public static IStorageManagerStatic getWithException() {
        return (IStorageManagerStatic) Reflector.create(IStorageManagerStatic.class, null, true);
    }

    public static IStorageManagerContext getWithException(Object obj) {
        return (IStorageManagerContext) Reflector.create(IStorageManagerContext.class, obj, true);
    }
}
