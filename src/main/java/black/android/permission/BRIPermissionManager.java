/*
 * Builds reflection views of android.permission.IPermissionManager through Reflector.create. The
 * no-argument forms pass a null target and return IPermissionManagerStatic; the Object forms wrap
 * the given instance as IPermissionManagerContext.
 */
package black.android.permission;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIPermissionManager {
    public static IPermissionManagerStatic get() {
        return (IPermissionManagerStatic) Reflector.create(IPermissionManagerStatic.class, null, false);
    }

    public static IPermissionManagerContext get(Object obj) {
        return (IPermissionManagerContext) Reflector.create(IPermissionManagerContext.class, obj, false);
    }

    /**
     * Resolves from the Context interface, not the Static one.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IPermissionManagerContext.class);
    }

    /**
     * Differs from get() only in passing true as Reflector.create's third argument.
     */
    public static IPermissionManagerStatic getWithException() {
        return (IPermissionManagerStatic) Reflector.create(IPermissionManagerStatic.class, null, true);
    }

    public static IPermissionManagerContext getWithException(Object obj) {
        return (IPermissionManagerContext) Reflector.create(IPermissionManagerContext.class, obj, true);
    }
}
