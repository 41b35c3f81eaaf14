/*
 * Static view of IMountService$Stub, reached through BRIMountServiceStub.get(). It pairs
 * asInterface with a _check_ method that takes the same IBinder parameter but returns a
 * java.lang.reflect.Method.
 */
package black.android.os.mount;

import annotation.HiddenClass;
import annotation.MethodCheck;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.Method;

@HiddenClass("android.os.storage.IMountService$Stub")
public interface IMountServiceStubStatic {
    @MethodCheck
    Method _check_asInterface(IBinder iBinder);
    IInterface asInterface(IBinder iBinder);
}
