/*
 * Builds reflection views of IPermissionManager$Stub through Reflector.create. get() and
 * getWithException() pass a null target and return the Static view, which declares asInterface;
 * the Object forms wrap an instance in the Context view.
 */
package black.android.permission;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIPermissionManagerStub {
    public static IPermissionManagerStubStatic get() {
        return (IPermissionManagerStubStatic) Reflector.create(IPermissionManagerStubStatic.class, null, false);
    }

    /**
     * Resolves from IPermissionManagerStubContext, not from the Static interface that holds
     * asInterface.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IPermissionManagerStubContext.class);
    }

    /**
     * Differs from get() only in passing true as Reflector.create's third argument.
     */
    public static IPermissionManagerStubStatic getWithException() {
        return (IPermissionManagerStubStatic) Reflector.create(IPermissionManagerStubStatic.class, null, true);
    }

    public static IPermissionManagerStubContext get(Object obj) {
        return (IPermissionManagerStubContext) Reflector.create(IPermissionManagerStubContext.class, obj, false);
    }

    public static IPermissionManagerStubContext getWithException(Object obj) {
        return (IPermissionManagerStubContext) Reflector.create(IPermissionManagerStubContext.class, obj, true);
    }
}
