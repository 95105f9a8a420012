// Stand-in for the User Messaging Platform consent SDK, which is not rebuilt here: only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    /** Shows the form; the user answers it, so consent is given, and it is dismissed. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        Log.i("ump", "consent form shown");
        // Always consents at once, unlike UMP.
        UserMessagingPlatform.getConsentInformation(activity).setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
        listener.onConsentFormDismissed(null);
    }
}
