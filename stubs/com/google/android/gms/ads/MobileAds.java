// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    // Initialization always completes at once.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called before initialize returns; the SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
