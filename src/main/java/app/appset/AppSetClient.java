/*
 * Requests an app set ID through a bound service. a() calls h on the stored availability object
 * with the context and a fixed minimum value. If h returns 0, it runs an AppSetIdRequestFunction
 * through g. Otherwise it returns an already-failed result that carries Status 17. The static
 * apiHolder pairs the API name with ClientFactory, which builds the connection client.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetClient extends E1.e_2 implements A1.b_2 {
    private static final E1.a_2.g_2 serviceBuilder = new E1.a_2.g_2();
    private static final E1.a_2.a_3 clientFactory = new ClientFactory();
    private static final E1.a_2 apiHolder = new E1.a_2("AppSet.API", clientFactory, serviceBuilder);
    private final Context context;
    private final D1.h_2 availability;

    AppSetClient(Context context, D1.h_2 availability) {
        super(context, apiHolder, E1.a_2.d_2.a, E1.e_2.a_2.c);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Z1.l_2 a() {
        // Only a result of 0 reaches the service. Any other value fails at once with code 17,
        // which FallbackAppSetIdClient treats as a reason to switch to its fallback.
        if (this.availability.h(this.context, 212800000) == 0) {
            return g(F1.r_2.a().d(A1.h_2.a).b(new AppSetIdRequestFunction(this)).c(false).e(27601).a());
        }
        return Z1.o_2.d(new E1.b_2(new Status(17)));
    }
}
