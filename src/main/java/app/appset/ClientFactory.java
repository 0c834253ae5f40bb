/*
 * Builds the connection client for the AppSet API: b returns a new AppSetGmsClient wired to the
 * given context, looper, settings and callbacks.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends E1.a_2.a_3 {
    @Override
    public final E1.a_2.f_2 b(Context context, Looper looper, G1.e_2 settings, Object obj, F1.d_2 connectionCallbacks, F1.m_2 failedListener) {
        E1.a_2.d_2.a_3 options = (E1.a_2.d_2.a_3) obj;
        return new AppSetGmsClient(context, looper, settings, connectionCallbacks, failedListener);
    }
}
