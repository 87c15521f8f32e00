// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Anchored adaptive banner of the given width in dp; the height is the standard banner's 50 dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK works the height out from the screen; here it is always 50.
        return new AdSize(width, 50);
    }
}
