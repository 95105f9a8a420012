// Stand-in for the Start.io SDK, which is not rebuilt here: only what the app calls.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
