/*
 * Shows the main screen with the background passed in or stored, calls isGDPR.loadGdpr, and
 * preloads an interstitial and a rewarded ad. A listener registered with UtilsAds reloads both ads
 * whenever the rotation switches networks. One button shows an interstitial and opens the
 * background picker; the other shows a rewarded ad.
 */
package com.android.pianotilesgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.pianotilesgame.isConfig.UtilsAds;
import com.android.pianotilesgame.isConfig.isAdsConfig;
import com.android.pianotilesgame.isConfig.isGDPR;

public class MainActivity extends Activity {

    private final isAdsConfig ads = new isAdsConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The background just picked, else the one stored under "bg", else none
        int backgrond = getIntent().getIntExtra("backgrond", App.get("bg"));
        // 0 is the default of both the extra and App.get, so with neither set the layout's own
        // background stays; MainActivityTest expects it to be null.
        if (backgrond != 0) {
            findViewById(R.id.main).setBackgroundResource(backgrond);
        }

        isGDPR.loadGdpr(this, false);
        ads.loadInters(this, false);
        ads.loadReward(this, false);
        // After a rotation the ads of the new network are loaded
        new UtilsAds().setIsAdsListener(new UtilsAds.SwitchListener() {
            @Override
            public void onSwitch() {
                ads.loadInters(MainActivity.this, false);
                ads.loadReward(MainActivity.this, false);
            }
        });

        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens whether or not an ad appears; whether one shows depends on
                // SetingAds.COUNTER reaching INTERVAL, as AdsTest checks.
                ads.showInterst(MainActivity.this);
                startActivity(new Intent(MainActivity.this, GambarActivity.class));
            }
        });
        findViewById(R.id.reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ads.showReward(MainActivity.this);
            }
        });
    }
}
