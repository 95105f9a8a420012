/*
 * Sets up app-wide state when the process starts: opens the private "app" preferences behind the
 * static put and get, calls isAdsConfig.initAdmob, copies SetingAds.adsArray into a new
 * adsRotation list, and starts UtilsAds' timer.
 */
package com.android.pianotilesgame;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.pianotilesgame.isConfig.SetingAds;
import com.android.pianotilesgame.isConfig.UtilsAds;
import com.android.pianotilesgame.isConfig.isAdsConfig;

import java.util.ArrayList;
import java.util.Arrays;

public class App extends Application {

    /**
     * Set only in onCreate, so put and get throw a NullPointerException if called before the
     * Application is created.
     */
    private static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("app", MODE_PRIVATE);
        new isAdsConfig().initAdmob(this);
        SetingAds.adsRotation = new ArrayList<>(Arrays.asList(SetingAds.adsArray));
        UtilsAds.startTimerAds(this);
    }

    public static void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int get(String key) {
        // A key never stored reads as 0, which MainActivity treats as no background.
        return preferences.getInt(key, 0);
    }
}
