/*
 * Names android.os.storage.IStorageManager and its nested Stub, whose asInterface turns an IBinder
 * into an IInterface.
 */
package black.android.os.storage;

import annotation.RealClassName;

import android.os.IBinder;
import android.os.IInterface;

@RealClassName("android.os.storage.IStorageManager")
public interface IStorageManager {

    @RealClassName("android.os.storage.IStorageManager$Stub")
    interface Stub {
        IInterface asInterface(IBinder iBinder);
    }
}
