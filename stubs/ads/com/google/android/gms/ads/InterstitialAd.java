// Stand-in for Google Mobile Ads' full-screen ad (an ad service that is not rebuilt here): with no ad network, nothing loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Nothing loads here and the listener is dropped, so no callback fires and show() displays
     * nothing, unlike the real ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void show() {
    }
}
