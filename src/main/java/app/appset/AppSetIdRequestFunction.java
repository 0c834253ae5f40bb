/*
 * Runs the actual request once connected. accept gets the connected client and a completion
 * source, takes the service proxy from D(), and calls getAppSetId with a request built from two
 * nulls and a callback bound to that completion source.
 */
package app.appset;

public final class AppSetIdRequestFunction implements F1.p_2 {
    public final AppSetClient client;

    public AppSetIdRequestFunction(AppSetClient appSetClient) {
        this.client = appSetClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AppSetClient appSetClient = this.client;
        G1.c_2 appSetGmsClient = (AppSetGmsClient) obj;
        ((AppSetServiceProxy) appSetGmsClient.D()).getAppSetId(new A1.d_2(null, null), new AppSetIdCallbackImpl(appSetClient, (Z1.m_2) obj2));
    }
}
