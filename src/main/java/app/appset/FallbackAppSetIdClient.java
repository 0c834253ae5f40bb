/*
 * Wraps AppSetClient with a fallback. a() asks the primary client and maps its outcome through h.
 * An E1.b_2 from j() whose b() code is 43001, 43002, 43003 or 17 is retried through
 * FallbackAppSetProvider's shared instance. Code 43000 or 15 is replaced by a plain Exception with
 * a readable message. Every other outcome is returned unchanged, as is the case where n() or l()
 * is true.
 */
package app.appset;

import android.content.Context;

public final class FallbackAppSetIdClient implements A1.b_2 {
    private final A1.b_2 primaryClient;
    private final A1.b_2 fallbackClient;

    public FallbackAppSetIdClient(Context context) {
        D1.h_2 availability = D1.h_2.f();
        this.primaryClient = new AppSetClient(context, availability);
        // The fallback comes from getInstance, so clients built with the same context may share
        // one provider.
        this.fallbackClient = FallbackAppSetProvider.getInstance(context);
    }

    @Override
    public final Z1.l_2 a() {
        return this.primaryClient.a().h(task -> {
            if (!task.n() && !task.l()) {
                Exception e = task.j();
                if (e instanceof E1.b_2) {
                    // Code 17 is also the Status code that AppSetClient.a uses for its own early
                    // failure when h does not return 0.
                    int statusCode = ((E1.b_2) e).b();
                    // These status codes switch to the fallback provider.
                    if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                        return this.fallbackClient.a();
                    }
                    if (statusCode == 43000) {
                        return Z1.o_2.d(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (statusCode == 15) {
                        return Z1.o_2.d(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
            // Any code not listed above, or an exception of another type, passes through as the
            // original task.
            return task;
        });
    }
}
