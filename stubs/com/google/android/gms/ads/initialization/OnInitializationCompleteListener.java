// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
