// Stand-in for the User Messaging Platform (consent) SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {

        /**
         * The flag is dropped here; the SDK sends it.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
