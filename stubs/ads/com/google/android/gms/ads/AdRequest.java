// Stand-in for Google Mobile Ads' ad request (an ad service that is not rebuilt here): carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            // Builds an empty request; the real Builder also takes keywords and test devices.
            return new AdRequest();
        }
    }
}
