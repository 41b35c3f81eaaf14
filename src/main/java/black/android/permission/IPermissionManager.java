/*
 * Names android.permission.IPermissionManager and its nested Stub, whose asInterface turns an
 * IBinder into an IInterface.
 */
package black.android.permission;

import annotation.RealClassName;

import android.os.IBinder;
import android.os.IInterface;

@RealClassName("android.permission.IPermissionManager")
public interface IPermissionManager {

    @RealClassName("android.permission.IPermissionManager$Stub")
    interface Stub {
        IInterface asInterface(IBinder iBinder);
    }
}
