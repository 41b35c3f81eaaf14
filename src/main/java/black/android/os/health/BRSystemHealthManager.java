/*
 * Hands the SystemHealthManager reflection interfaces to Reflector.create and returns the result
 * cast to them. The no-argument methods pass a null target and return the Static view; the Object
 * methods pass the given instance and return the Context view.
 */
package black.android.os.health;

import util.RealClassResolver;

import reflect.Reflector;

public class BRSystemHealthManager {
    public static SystemHealthManagerStatic get() {
        return (SystemHealthManagerStatic) Reflector.create(SystemHealthManagerStatic.class, null, false);
    }

    public static SystemHealthManagerContext get(Object obj) {
        return (SystemHealthManagerContext) Reflector.create(SystemHealthManagerContext.class, obj, false);
    }

    public static Class getRealClass() {
        return RealClassResolver.resolve(SystemHealthManagerContext.class);
    }

    /**
     * Makes the same call as get(), except that it passes true instead of false as
     * Reflector.create's third argument.
     */
    public static SystemHealthManagerStatic getWithException() {
        return (SystemHealthManagerStatic) Reflector.create(SystemHealthManagerStatic.class, null, true);
    }

    public static SystemHealthManagerContext getWithException(Object obj) {
        return (SystemHealthManagerContext) Reflector.create(SystemHealthManagerContext.class, obj, true);
    }
}
