/*
 * Base binder object that receives callback calls. attachInterface registers this object under the
 * callback descriptor, so asBinder returns the object itself. onTransact lets Binder handle system
 * transaction codes. Other codes first pass the interface token check and then go to the
 * subclass's dispatchTransact.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    protected AppSetIdCallbackStub(String interfaceDescriptor) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
        if (code > 16777215) {
            // If super does not handle a system code, the code falls through to dispatchTransact,
            // which in AppSetIdCallbackBase returns false for anything but 1.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface reads the token the caller wrote with writeInterfaceToken and
            // throws SecurityException on a mismatch. On success it leaves the parcel positioned
            // at the arguments.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }
}
