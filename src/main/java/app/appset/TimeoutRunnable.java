/*
 * Clears FallbackAppSetProvider state once it has expired. run reads the provider's expiry time
 * and compares it with the value from i_2.d().a().
 */
package app.appset;

final class TimeoutRunnable implements Runnable {
    final FallbackAppSetProvider client;

    TimeoutRunnable(FallbackAppSetProvider fallbackAppSetProvider, AccessMarker marker) {
        this.client = fallbackAppSetProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Resets the stored state once its expiry time has passed.
        long expiry = this.client.getExpiryTimeMillis();
        // An expiry of -1 skips the reset. Otherwise, for example, an expiry of 1000 with a
        // current value of 1000 keeps the state, and 1500 resets it.
        if (expiry == -1 || com.google.android.gms.common.util.i_2.d().a() <= expiry) {
            return;
        }
        FallbackAppSetProvider.resetState(FallbackAppSetProvider.stateOf(this.client));
    }
}
