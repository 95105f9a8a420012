/*
 * Holds the process-wide ad settings that the ad classes read and overwrite at run time: unit ids,
 * the main and backup network names, the rotation state and the interstitial pacing counter.
 */
package com.android.pianotilesgame.isConfig;

import java.util.ArrayList;

public class SetingAds {

    //url data
    public static final String URL_DATA = "http://ads-config.example/app-ads.txt";
    //app status
    public static Boolean REMOTE_ADS = true ;
    public static String STATUS = "0";
    public static String LINK = "https://play.google.com";
    public static String PESAN = "";
    public static String PRIVACY_POLICY = "https://sites.google.com/view/sample-privacy-policy";
    /**
     * The rotation timer multiplies this by 1000, so 20 gives a 20000 ms delay.
     */
    public static int TIMER_ADS = 20; //detik

    // init admob ads
    public static String ADMOB_ADS_ID = "YOUR_ADMOB_APP_ID";
    public static String INTER = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String OPENAD = "YOUR_ADMOB_OPEN_AD_ID";
    public static String REWARD_VIDEO = "YOUR_ADMOB_REWARDED_ID";
    public static int INTERVAL = 0;
    // init startio ads
    public static String STARTIO_ID = "YOUR_STARTIO_APP_ID";
    // select ads
    public static String SELECT_ADS;
    public static String SELECT_BACKUP_ADS;


    //variable default
    public static String[] adsArray = {"ADMOB", "STARTAPP"};
    public static int COUNTER = 0;
    public static int countAdsArray = 0;
    public static int COUNTER_OPENADS = 0;
    public static ArrayList<String> adsRotation = new ArrayList<>();

    static {
        // Starts on the first entry of adsArray, so before any rotation both the main and the
        // backup network are ADMOB.
        SELECT_ADS = adsArray [0];
        SELECT_BACKUP_ADS = "ADMOB";
    }
}
