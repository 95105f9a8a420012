// Stand-in for the Start.io SDK, which is not rebuilt here: only what the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        // Only logs, unlike Start.io.
        Log.i("startio", "init: " + appId);
    }
}
