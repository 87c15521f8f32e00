// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
// Only its class object is used, as the key of the banner's extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
