package com.android.pianotilesgame.isConfig;

import android.content.Context;
import android.util.Log;

public class UtilsAds {

    private static SwitchListener switchListeners;
    static Timer timer;

    public void setIsAdsListener(SwitchListener listener){
        switchListeners = listener;
    }

    /**
     * Moves SELECT_ADS one step along adsRotation and makes the next entry the backup, wrapping at the
     * end. With ["ADMOB","STARTAPP"], index 0 gives main ADMOB, backup STARTAPP, and index 1; the
     * next call gives main STARTAPP, backup ADMOB, and index 0.
     */
    private static void swithAds(Context context) {
        SharedPref sharedPref = new SharedPref(context);

        // Clamps the stored position so it never exceeds the list size.
        if (sharedPref.getIndexAdsPos(SetingAds.countAdsArray) > SetingAds.adsRotation.size()) {
            sharedPref.setIndexAdsPos(SetingAds.adsRotation.size());
        }
        if (SetingAds.countAdsArray != SetingAds.adsRotation.size()-1) {
            SetingAds.SELECT_ADS = SetingAds.adsRotation.get(SetingAds.countAdsArray);
            SetingAds.SELECT_BACKUP_ADS = SetingAds.adsRotation.get(SetingAds.countAdsArray + 1);
            SetingAds.countAdsArray++;
        } else {
            SetingAds.SELECT_ADS = SetingAds.adsRotation.get(SetingAds.countAdsArray);
            SetingAds.SELECT_BACKUP_ADS = SetingAds.adsRotation.get(0);
            SetingAds.countAdsArray = 0;
        }

        sharedPref.setIndexAdsPos(SetingAds.countAdsArray);
        // setIsAdsListener must have been called before the timer fires, or this call throws a
        // NullPointerException.
        switchListeners.onSwitch();
        Log.i("adslog", "swithAds: main "+SetingAds.SELECT_ADS);
        Log.i("adslog", "swithAds: backup "+SetingAds.SELECT_BACKUP_ADS);
    }

    public static void startTimerAds(Context context){
        timer = new Timer(new Runnable() {
            @Override
            public void run() {
                swithAds(context);
            }
        }, SetingAds.TIMER_ADS * 1000, false);
        timer.startTimer();
    }



    public interface SwitchListener {
        void onSwitch();
    }
}
