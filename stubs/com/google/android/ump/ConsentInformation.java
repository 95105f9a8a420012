// Stand-in for the User Messaging Platform consent SDK, which is not rebuilt here: only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's consent, kept in its preferences: REQUIRED until the form was answered. */
public class ConsentInformation {

    public interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Succeeds at once without a request, unlike UMP.
        successListener.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        // Always true here.
        return true;
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.REQUIRED);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }
}
