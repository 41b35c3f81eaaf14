/*
 * Static view of IPermissionManager$Stub, reached through BRIPermissionManagerStub.get(). It pairs
 * asInterface with a _check_ method that takes the same IBinder parameter but returns a
 * java.lang.reflect.Method.
 */
package black.android.permission;

import annotation.HiddenClass;
import annotation.MethodCheck;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.Method;

@HiddenClass("android.permission.IPermissionManager$Stub")
public interface IPermissionManagerStubStatic {
    @MethodCheck
    Method _check_asInterface(IBinder iBinder);

    IInterface asInterface(IBinder iBinder);
}
