/*
 * Wraps one AdMob interstitial and shows it on request, putting off the show until an ad has
 * loaded. showInterstitialAd either shows a ready ad at once or sets a pending flag, which the
 * listener's onReceiveAd acts on; hideInterstitialAd only clears that flag. After each dismissal a
 * new ad is loaded, and each failed load is retried after thirty seconds through a Handler.
 */
package com.dratavik.ma_explore;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class InterstitialAdAdmob implements IInterstitialAd{
    protected final static String TAG = "InterstitialAdAdmob";
    protected final static boolean DEBUG = true;

    private InterstitialAd mInterstitialAd;
    /**
     * Set when a show is requested before an ad is ready; cleared once the ad is shown or when
     * hide is called.
     */
    private boolean mNeedShow = false;
    /**
     * Created with the field, so it is bound to the looper of the thread that constructs this
     * object; MainActivity constructs it in onCreate.
     */
    private RetryHandler mHandler = new RetryHandler();

    public InterstitialAdAdmob(Activity context) {
        ///初始化广告
        mInterstitialAd = new InterstitialAd(context, ADConfig.ADMOB_INTERSTITIAL_ID);
    }

    @Override
    public void initInterstitialAd(Activity context) {
        // Initiate a generic request to load it with an ad
        mInterstitialAd.loadAd(new AdRequest());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onReceiveAd(Ad arg0) {
                if(DEBUG) Log.i(TAG, "-----------> onReceiveAd");
                // The identity check ignores callbacks for any other Ad object.
                if(mNeedShow && mInterstitialAd == arg0){
                    mInterstitialAd.show();
                    mNeedShow = false;
                }
            }

            @Override
            public void onPresentScreen(Ad arg0) {
                if(DEBUG) Log.i(TAG, "-----------> onPresentScreen");
            }

            @Override
            public void onLeaveApplication(Ad arg0) {
                if(DEBUG) Log.i(TAG, "-----------> onLeaveApplication");
            }

            @Override
            public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
                if(DEBUG) Log.i(TAG, "-----------> onFailedToReceiveAd :wait 30 sec to retry " + arg1);
                // RetryHandler ignores the message code; 30000 ms gives the thirty-second wait
                // named in the log.
                mHandler.sendEmptyMessageDelayed(1000, 30000);
            }

            @Override
            public void onDismissScreen(Ad arg0) {
                if(DEBUG) Log.i(TAG, "-----------> onDismissScreen");
                // Preloads the next ad so that a later showInterstitialAd can show it at once.
                mInterstitialAd.loadAd(new AdRequest());
            }
        });
    }
    
    private class RetryHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            mInterstitialAd.loadAd(new AdRequest());
        }
    }

    @Override
    public boolean isReady() {
        return mInterstitialAd.isReady();
    }

    @Override
    public void showInterstitialAd(Activity context) {
        if(mInterstitialAd.isReady()){
            mInterstitialAd.show();
        }else{
            mNeedShow = true;
        }
    }

    @Override
    public void hideInterstitialAd(Activity context) {
        // Does not close an ad already on screen; it only cancels a pending show.
        mNeedShow = false;
    }
}
