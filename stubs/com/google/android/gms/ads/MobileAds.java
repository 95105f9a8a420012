// Stand-in for the AdMob SDK, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("admob", "initialize");
        // Calls back at once, unlike AdMob.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
