// Stand-in for the legacy AdMob SDK's interstitial: the ad service is not rebuilt here.
// A received ad is shown as a plain blue full-screen dialog; closing it dismisses the ad.
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class InterstitialAd implements Ad {
    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdListener mListener;
    private boolean mReady = false;

    /**
     * The ad unit id is ignored in this stub; the real SDK requests ads for that unit.
     */
    public InterstitialAd(Activity activity, String adUnitId) {
        mActivity = activity;
    }

    @Override
    public void loadAd(AdRequest request) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mReady = AdRequest.networkActive(mActivity);
                AdRequest.answer(InterstitialAd.this, mListener, mReady);
            }
        }, AdRequest.ANSWER_DELAY_MS);
    }

    @Override
    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public boolean isReady() {
        return mReady;
    }

    public void show() {
        if (!mReady) return;
        mReady = false;
        Dialog screen = new Dialog(mActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
        View placeholder = new View(mActivity);
        placeholder.setBackgroundColor(Color.rgb(30, 80, 200));
        screen.setContentView(placeholder);
        screen.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) mListener.onDismissScreen(InterstitialAd.this);
            }
        });
        screen.show();
        if (mListener != null) mListener.onPresentScreen(this);
    }
}
