/*
 * Turns incoming binder transactions into onAppSetIdResult calls. Only code 1 is handled: it reads
 * a Status, then an A1.f_2, in that order, and any other code returns false.
 */
package app.appset;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackBase extends AppSetIdCallbackStub implements AppSetIdCallback {
    public AppSetIdCallbackBase() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The reads must follow the order in which the sender wrote the two values, or each value
        // is decoded from the wrong bytes.
        onAppSetIdResult((Status) ParcelUtils.readTyped(data, Status.CREATOR), (A1.f_2) ParcelUtils.readTyped(data, A1.f_2.CREATOR));
        return true;
    }
}
