// Stand-in for Google Mobile Ads' listener (an ad service that is not rebuilt here): no ad ever loads, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only this callback is declared; the real AdListener also has onAdFailedToLoad and
     * onAdClosed.
     */
    public void onAdLoaded() {
    }
}
