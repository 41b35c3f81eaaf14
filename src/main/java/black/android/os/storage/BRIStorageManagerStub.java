/*
 * Builds reflection views of IStorageManager$Stub through Reflector.create. get() and
 * getWithException() pass a null target and return the Static view, which declares asInterface;
 * the Object forms wrap an instance in the Context view.
 */
package black.android.os.storage;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIStorageManagerStub {
    public static IStorageManagerStubStatic get() {
        return (IStorageManagerStubStatic) Reflector.create(IStorageManagerStubStatic.class, null, false);
    }

    /**
     * Resolves from IStorageManagerStubContext, not from the Static interface that holds
     * asInterface.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IStorageManagerStubContext.class);
    }

    /**
     * Differs from get() only in passing true as Reflector.create's third argument.
     */
    public static IStorageManagerStubStatic getWithException() {
        return (IStorageManagerStubStatic) Reflector.create(IStorageManagerStubStatic.class, null, true);
    }

    public static IStorageManagerStubContext get(Object obj) {
        return (IStorageManagerStubContext) Reflector.create(IStorageManagerStubContext.class, obj, false);
    }

    public static IStorageManagerStubContext getWithException(Object obj) {
        return (IStorageManagerStubContext) Reflector.create(IStorageManagerStubContext.class, obj, true);
    }
}
