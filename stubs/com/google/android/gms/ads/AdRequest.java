// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        // The extras are not kept: no request is ever sent.
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
