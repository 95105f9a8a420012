/*
 * Runs the User Messaging Platform consent flow. loadGdpr requests a consent information update
 * and loads the consent form when one is available, and loadForm shows that form while the consent
 * status is REQUIRED. The ConsentInformation is kept in a static field that loadForm reads, so
 * loadGdpr must run first. An MD5 hex digest helper is also provided.
 */
package com.android.pianotilesgame.isConfig;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class isGDPR {

    public static ConsentInformation consentInformation;
    public static ConsentRequestParameters params;
    public static ConsentDebugSettings debugSettings;

    public static void loadGdpr(Activity activity, boolean isKids){
        Log.i("adslog", "loadGdpr: ");
         // isKids is passed as the under-age-of-consent tag, so child-directed callers pass true.
         params = new ConsentRequestParameters.Builder()
                 .setTagForUnderAgeOfConsent(isKids)
                 .build();
         // Stored statically because the callbacks in loadForm read it later.
         consentInformation = UserMessagingPlatform.getConsentInformation(activity);
         consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        Log.i("adslog", "onConsentInfoUpdateSuccess: ");
                        // The consent information state was updated;
                        // check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            Log.i("adslog", "onConsentInfoUpdateSuccess: ");
                            // Reached only when a form exists; otherwise the flow ends without
                            // showing anything.
                            loadForm(activity);
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                       // Failure is only logged, and no form is loaded.
                       Log.i("adslog", "onConsentInfoUpdateFailure: "+formError.getMessage());
                    }
                });
    }

    public static void loadForm(Activity activity){
        UserMessagingPlatform.loadConsentForm(activity,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // A loaded form is shown only while consent is still REQUIRED; any other
                        // status leaves it unshown.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED){
                            consentForm.show(activity,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            Log.i("adslog", "onConsentFormDismissed: "+(formError != null ? formError.getMessage() : null));
                                            // Each dismissal loads a fresh form, and the REQUIRED
                                            // check above ends the loop once the user has
                                            // answered.
                                            loadForm(activity);
                                        }
                                    });
                        }
                    }
                }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.i("adslog", "loadForm: "+formError.getMessage());
                    }
                });
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters, or an empty string if MD5 is unavailable.
     */
    public static final String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++) {
                // Masking with 0xFF maps a negative byte into 0 to 255, so -1 becomes "ff".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads one-digit values, so byte 10 gives "a" and then "0a", which keeps the
                // result at two characters per byte.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }
}
