/*
 * Client-side proxy for the app set service. getAppSetId writes the interface token, the request
 * and the callback binder into one parcel, in that order, and sends it as transaction 1.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AppSetServiceProxy extends BaseServiceProxy implements IInterface {
    AppSetServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void getAppSetId(A1.d_2 request, AppSetIdCallback appSetIdCallback) {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeTyped(parcel, request);
        // The callback goes over as a binder, so the service calls back into
        // AppSetIdCallbackStub.onTransact in this process.
        ParcelUtils.writeInterface(parcel, appSetIdCallback);
        transactVoid(1, parcel);
    }
}
