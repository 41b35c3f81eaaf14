/*
 * Builds reflection views of IMountService$Stub through Reflector.create. get() and
 * getWithException() pass a null target for the Static view, which carries asInterface; the Object
 * forms wrap an instance as the Context view.
 */
package black.android.os.mount;

import util.RealClassResolver;

import reflect.Reflector;

public class BRIMountServiceStub {
    public static IMountServiceStubStatic get() {
        return (IMountServiceStubStatic) Reflector.create(IMountServiceStubStatic.class, null, false);
    }

    /**
     * Resolves from IMountServiceStubContext rather than from the Static interface.
     */
    public static Class getRealClass() {
        return RealClassResolver.resolve(IMountServiceStubContext.class);
    }

    /**
     * Differs from get() only in passing true as Reflector.create's third argument.
     */
    public static IMountServiceStubStatic getWithException() {
        return (IMountServiceStubStatic) Reflector.create(IMountServiceStubStatic.class, null, true);
    }

    public static IMountServiceStubContext get(Object obj) {
        return (IMountServiceStubContext) Reflector.create(IMountServiceStubContext.class, obj, false);
    }

    public static IMountServiceStubContext getWithException(Object obj) {
        return (IMountServiceStubContext) Reflector.create(IMountServiceStubContext.class, obj, true);
    }
}
