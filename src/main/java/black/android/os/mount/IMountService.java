/*
 * Names android.os.storage.IMountService and its nested Stub, whose asInterface turns an IBinder
 * into an IInterface.
 */
package black.android.os.mount;

import annotation.RealClassName;

import android.os.IBinder;
import android.os.IInterface;

@RealClassName("android.os.storage.IMountService")
public interface IMountService {

    @RealClassName("android.os.storage.IMountService$Stub")
    interface Stub {
        IInterface asInterface(IBinder iBinder);
    }
}
