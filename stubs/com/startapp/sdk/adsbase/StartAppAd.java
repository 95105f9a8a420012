// Stand-in for the Start.io SDK, which is not rebuilt here: only what the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {

    public enum AdMode { REWARDED_VIDEO }

    private AdMode adMode;
    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(null, listener);
    }

    /**
     * In this stub loading succeeds at once and calls onReceiveAd before returning, unlike
     * Start.io, which fetches over the network and answers later or through onFailedToReceiveAd.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        adMode = mode;
        ready = true;
        Log.i("startio", "loaded: " + (mode == null ? "interstitial" : mode));
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        showAd(null);
    }

    /** Shows the loaded ad once; a rewarded video is watched to its end. */
    public void showAd(AdDisplayListener listener) {
        if (!ready) {
            if (listener != null) listener.adNotDisplayed(this);
            return;
        }
        ready = false;
        Log.i("startio", "shown: " + (adMode == null ? "interstitial" : adMode));
        if (listener != null) listener.adDisplayed(this);
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
    }
}
