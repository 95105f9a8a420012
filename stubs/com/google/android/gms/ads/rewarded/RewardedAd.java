// Stand-in for the AdMob SDK, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    /** False when the user closes the ad before the reward is earned. */
    public static boolean watchedToEnd = true;

    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        Log.i("admob", "rewarded loaded: " + adUnitId);
        // Loads at once, never failing, unlike AdMob.
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("admob", "rewarded shown: " + adUnitId);
        if (watchedToEnd) {
            listener.onUserEarnedReward(new RewardItem());
        }
    }
}
