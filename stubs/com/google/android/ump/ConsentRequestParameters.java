// Stand-in for the User Messaging Platform consent SDK, which is not rebuilt here: only what the app calls.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        /**
         * Ignored, unlike UMP.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
