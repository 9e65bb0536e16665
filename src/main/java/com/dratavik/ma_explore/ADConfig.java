/*
 * Holds the ad and offer-wall identifiers as mutable static strings; the ad classes read them when
 * they create their SDK objects, and MainActivity compares incoming IDs against them.
 */
package com.dratavik.ma_explore;

public class ADConfig {
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    
    public static String TAPJOY_APP_ID = "YOUR_TAPJOY_APP_ID";
    public static String TAPJOY_APP_KEY = "YOUR_TAPJOY_APP_KEY";
    public static String TAPJOY_CURRENT_ID = "YOUR_TAPJOY_APP_ID";
    
    public static String DIANJIN_ID = "YOUR_DIANJIN_ID";
    
    public static String ANZHI_ID = "YOUR_ANZHI_ID";
}
