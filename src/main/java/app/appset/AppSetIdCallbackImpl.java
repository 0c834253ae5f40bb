/*
 * Forwards a service reply to the completion source it was given, along with the status and a
 * converted result.
 */
package app.appset;

import F1.s_2;

import com.google.android.gms.common.api.Status;

final class AppSetIdCallbackImpl extends AppSetIdCallbackBase {
    final Z1.m_2 task;

    AppSetIdCallbackImpl(AppSetClient appSetClient, Z1.m_2 completionSource) {
        this.task = completionSource;
    }

    @Override
    public final void onAppSetIdResult(Status status, A1.f_2 result) {
        // A non-null result becomes an A1.c_2 built from its e() and c() values. A null result is
        // passed on as null.
        s_2.b(status, result != null ? new A1.c_2(result.e(), result.c()) : null, this.task);
    }
}
