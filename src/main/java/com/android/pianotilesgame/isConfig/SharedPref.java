/*
 * Wraps the private "ads" preferences file, holding a single int under "indexAdsPos";
 * getIndexAdsPos returns the caller's default until a position has been saved.
 */
package com.android.pianotilesgame.isConfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad rotation's position across starts.
 */
public class SharedPref {

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public int getIndexAdsPos(int defaultPos) {
        return preferences.getInt("indexAdsPos", defaultPos);
    }

    public void setIndexAdsPos(int pos) {
        preferences.edit().putInt("indexAdsPos", pos).apply();
    }
}
