// Stand-in for Google Mobile Ads' banner sizes (an ad service that is not rebuilt here).
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no width or height, unlike the real AdSize.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
