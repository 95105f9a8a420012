/*
 * Checks the ad logic against the stub SDKs, which log each load and show; the tests count those
 * lines by tag and message prefix. The static settings in SetingAds and isAdsConfig outlive a
 * test, so each test starts by resetting them. It then sets up a MainActivity, whose onCreate
 * already shows consent and preloads the AdMob interstitial and rewarded ads.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.pianotilesgame.isConfig.SetingAds;
import com.android.pianotilesgame.isConfig.SharedPref;
import com.android.pianotilesgame.isConfig.isAdsConfig;
import com.android.pianotilesgame.isConfig.isGDPR;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final isAdsConfig ads = new isAdsConfig();
    private MainActivity activity;

    @Before
    public void resetStatics() {
        SetingAds.SELECT_ADS = "ADMOB";
        SetingAds.SELECT_BACKUP_ADS = "ADMOB";
        SetingAds.COUNTER = 0;
        SetingAds.INTERVAL = 0;
        SetingAds.countAdsArray = 0;
        isAdsConfig.unlockreward = false;
        // With this flag true, the stub RewardedAd grants the reward when shown.
        RewardedAd.watchedToEnd = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Matches on the prefix only, so the ad unit id or mode logged after the colon does not
     * matter.
     */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(message)).count();
    }

    /**
     * Sums both networks' show lines, so one count works whichever network SELECT_ADS names.
     */
    private static long interstitialsShown() {
        return logged("admob", "interstitial shown") + logged("startio", "shown: interstitial");
    }

    @Test
    public void consentFormIsShownOnceOnStart() {
        // The stub form stores OBTAINED in the "consent" preferences, so a second launch must not
        // show the form again.
        assertEquals(1, logged("ump", "consent form shown"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, logged("ump", "consent form shown"));
    }

    @Test
    public void interstitialShowsWhenCounterReachesInterval() {
        // With INTERVAL 2, the first two calls only raise COUNTER to 1 and 2 without showing
        // anything; the third reaches the interval, shows one ad and resets COUNTER to 0. The same
        // sequence is run for each network.
        SetingAds.INTERVAL = 2;
        for (String network : new String[]{"ADMOB", "STARTAPP"}) {
            SetingAds.SELECT_ADS = network;
            ads.loadInters(activity, false);
            long shown = interstitialsShown();
            ads.showInterst(activity);
            ads.showInterst(activity);
            assertEquals(2, SetingAds.COUNTER);
            assertEquals(shown, interstitialsShown());
            ads.showInterst(activity);
            assertEquals(0, SetingAds.COUNTER);
            assertEquals(shown + 1, interstitialsShown());
        }
    }

    @Test
    public void admobWithoutAnAdStillResetsCounter() {
        // INTERVAL is 0 after the reset, so the first call already reaches it; with no AdMob ad
        // loaded, nothing shows but COUNTER still returns to 0.
        isAdsConfig.mInterstitialAd = null;
        ads.showInterst(activity);
        assertEquals(0, SetingAds.COUNTER);
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void rewardUnlocksOnBothNetworks() {
        // AdMob unlocks through the earned-reward callback; Start.io unlocks through
        // onVideoCompleted, which needs its own loadReward first.
        ads.showReward(activity);
        assertTrue(isAdsConfig.unlockreward);
        isAdsConfig.unlockreward = false;
        SetingAds.SELECT_ADS = "STARTAPP";
        ads.loadReward(activity, false);
        ads.showReward(activity);
        assertTrue(isAdsConfig.unlockreward);
    }

    @Test
    public void admobRewardIsReloadedWhenClosedEarly() {
        // Closing early earns nothing, and the ad that was shown must be replaced by a newly
        // loaded one.
        RewardedAd.watchedToEnd = false;
        RewardedAd shown = isAdsConfig.mRewardedAd;
        ads.showReward(activity);
        assertFalse(isAdsConfig.unlockreward);
        assertNotSame(shown, isAdsConfig.mRewardedAd);
    }

    /**
     * After one TIMER_ADS period the saved index goes from 0 to 1, yet ADMOB stays primary; the
     * switch listener's reload adds a second AdMob interstitial load to the one from setup. After
     * the next period STARTAPP becomes primary and the index wraps to 0. The listener then loads
     * one Start.io interstitial and one rewarded video.
     */
    @Test
    public void timerRotatesNetworksAndLoadsTheirAds() {
        SharedPref pref = new SharedPref(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SetingAds.TIMER_ADS));
        assertEquals("ADMOB", SetingAds.SELECT_ADS);
        assertEquals("STARTAPP", SetingAds.SELECT_BACKUP_ADS);
        assertEquals(1, pref.getIndexAdsPos(-1));
        assertEquals(2, logged("admob", "interstitial loaded"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SetingAds.TIMER_ADS));
        assertEquals("STARTAPP", SetingAds.SELECT_ADS);
        assertEquals("ADMOB", SetingAds.SELECT_BACKUP_ADS);
        assertEquals(0, pref.getIndexAdsPos(-1));
        assertEquals(1, logged("startio", "loaded: interstitial"));
        assertEquals(1, logged("startio", "loaded: REWARDED_VIDEO"));
    }

    @Test
    public void md5IsLowercaseHex() {
        // Two known MD5 vectors require 32 lowercase hex digits, each byte written as two digits
        // even when its high digit is zero.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", isGDPR.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", isGDPR.md5("abc"));
    }
}
