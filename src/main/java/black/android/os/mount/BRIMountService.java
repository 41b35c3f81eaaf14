/*
 * Builds reflection views of android.os.storage.IMountService through Reflector.create. The
 * no-argument forms pass a null target and return IMountServiceStatic; the Object forms wrap the
 * given instance as IMountServiceContext.
 */
package black.android.os.mount;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIMountService {
    public static IMountServiceStatic get() {
        return (IMountServiceStatic) Reflector.create(IMountServiceStatic.class, null, false);
    }

    public static IMountServiceContext get(Object obj) {
        return (IMountServiceContext) Reflector.create(IMountServiceContext.class, obj, false);
    }

    /**
     * Resolves from the Context interface, not the Static one.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IMountServiceContext.class);
    }

    /**
     * Differs from get() only in passing true as the third argument.
     */
    public static IMountServiceStatic getWithException() {
        return (IMountServiceStatic) Reflector.create(IMountServiceStatic.class, null, true);
    }

    public static IMountServiceContext getWithException(Object obj) {
        return (IMountServiceContext) Reflector.create(IMountServiceContext.class, obj, true);
    }
}
