/*
 * Loads and shows interstitial and rewarded ads through whichever network SetingAds.SELECT_ADS
 * names when each method is called, using the Mobile Ads SDK for "ADMOB" and the StartApp SDK for
 * "STARTAPP" or "STARTIO"; any other value makes each method do nothing. Loaded ads are kept in
 * static fields, so a load call must come before the matching show call, and a successful show
 * starts loading the next ad. Interstitials are paced by the shared SetingAds.COUNTER against
 * SetingAds.INTERVAL, and a completed reward is reported through the static unlockreward flag.
 */
package com.android.pianotilesgame.isConfig;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.Map;

public class isAdsConfig {

    /**
     * Static, so an ad loaded through one instance is the one shown through another; each load
     * replaces the previous reference.
     */
    public static StartAppAd startAppAd;
    public static StartAppAd rewardedVideo;
    public static InterstitialAd mInterstitialAd;
    /**
     * Both networks' reward callbacks set this to true, and this class writes only true to it, so
     * resetting it is left to the reader.
     */
    public static boolean unlockreward;
    public static RewardedAd mRewardedAd;

    /**
     * MobileAds.initialize returns before initialization finishes, so the StartApp init below does
     * not wait for it.
     */
    public void initAdmob(Context context){
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                }
            }
        });
        StartAppSDK.init(context, SetingAds.STARTIO_ID, true);
    }

    /**
     * The network is read from SELECT_ADS here and again in showInterst, so both calls must see
     * the same value for the loaded ad to be the one shown.
     */
    public void loadInters(Activity context, Boolean isLoopback){
        switch (SetingAds.SELECT_ADS){
            case "STARTAPP" :
            case "STARTIO" :
                startAppAd = new StartAppAd(context);
                startAppAd.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {

                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {

                    }
                });
                break;

            case "ADMOB" :
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context, SetingAds.INTER, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // Kept for showInterst, which shows an AdMob interstitial only
                                // while this field is non-null.
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Cleared on failure so showInterst skips showing rather than
                                // using an earlier ad.
                                mInterstitialAd = null;
                            }
                        });
                break;
        }
    }

    public void showInterst(Activity context){
        switch (SetingAds.SELECT_ADS){
            case "STARTAPP" :
            case "STARTIO" :
                // COUNTER counts skipped calls. With INTERVAL 2, the first two calls raise it to 1
                // and 2 and the third shows and resets it, so one call in three shows. With
                // INTERVAL 0, every call shows.
                if (SetingAds.COUNTER >= SetingAds.INTERVAL){
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {
                        }

                        @Override
                        public void adDisplayed(Ad ad) {
                        }

                        @Override
                        public void adClicked(Ad ad) {
                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {
                        }
                    });
                    // Reloads right after showing, so the next paced call has a fresh StartApp ad.
                    loadInters(context,false);
                    SetingAds.COUNTER = 0;
                } else {
                    SetingAds.COUNTER++;
                }
                break;
            case "ADMOB" :
                if (SetingAds.COUNTER >= SetingAds.INTERVAL){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(context);
                        loadInters(context,false);
                    }
                    // Reset even when no ad was loaded, so a failed load still waits a full
                    // interval before the next attempt.
                    SetingAds.COUNTER = 0;
                } else {
                    SetingAds.COUNTER++;
                }
                break;
        }
    }


    public void loadReward(Activity context, Boolean isLoopback){
        switch (SetingAds.SELECT_ADS){
            case "STARTAPP" :
            case "STARTIO" :
                rewardedVideo = new StartAppAd(context);
                // On this network the reward is granted when the video completes, not through a
                // reward item.
                rewardedVideo.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        unlockreward = true;
                    }
                });
                rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {

                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {

                    }
                });
                break;

            case "ADMOB" :
                AdRequest adRequest = new AdRequest.Builder().build();

                RewardedAd.load(context, SetingAds.REWARD_VIDEO, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
                break;
        }
    }

    public void showReward(Activity context){
        switch (SetingAds.SELECT_ADS){
            case "STARTAPP" :
            case "STARTIO" :
                // If the rewarded video has not finished loading, nothing is shown and no reload
                // starts.
                if (rewardedVideo.isReady()){
                    rewardedVideo.showAd();
                    loadReward(context,false);
                }
                break;
            case "ADMOB" :
                if (mRewardedAd != null) {
                    mRewardedAd.show(context, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            unlockreward = true;
                        }
                    });
                    // A rewarded ad is used once, so the next one is loaded even if the user quits
                    // before earning the reward.
                    loadReward(context,false);
                }
                break;
        }
    }
}
