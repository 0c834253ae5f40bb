/*
 * Shared plumbing for service proxies. createRequestParcel starts each request with the interface
 * token. transactVoid sends the parcel, waits for the reply, rethrows any exception the remote
 * side reported, and recycles both parcels.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BaseServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseServiceProxy(IBinder remote, String interfaceDescriptor) {
        this.binder = remote;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller hands over ownership of the parcel: it is recycled here and must not be used
     * after this returns.
     */
    protected final void transactVoid(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags of 0 make this a synchronous call, so the calling thread blocks until the
                // service replies.
                this.binder.transact(1, parcel, reply, 0);
                // readException rethrows an exception that the remote side wrote into the reply,
                // so a failure on the service side surfaces here.
                reply.readException();
            } finally {
                // Recycling in finally returns both parcels to the pool even when transact or
                // readException throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must come first because the receiving side's enforceInterface reads it before
        // any argument.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
