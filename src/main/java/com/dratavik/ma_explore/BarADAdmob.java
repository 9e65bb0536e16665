/*
 * Shows and hides a single AdMob banner for an activity through the IBarAD calls. The banner view
 * is built on the first showBanner call and kept in a field, so later show and hide calls only
 * toggle its visibility. A listener requests a fresh ad whenever loading fails or an opened ad
 * screen is dismissed.
 */
package com.dratavik.ma_explore;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class BarADAdmob implements IBarAD{
    private static final String TAG = "BarADAdmob";
    /**
     * Null until the first showBanner call; once it is set, later calls skip building the layout.
     */
    private AdView mAdmobAdView;

    @Override
    public void initBanner(Activity context) {
    }

    @Override
    public void showBanner(final Activity context) {
        // Reusing the existing banner means the overlay layout is added to the activity only once.
        if(mAdmobAdView != null){
            mAdmobAdView.setVisibility(View.VISIBLE);
        }else{
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            // addContentView places the full-screen vertical layout on top of the activity's
            // existing content rather than replacing it, which gives the banner its own layer.
            context.addContentView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
            
            mAdmobAdView = new AdView(context, AdSize.BANNER, ADConfig.ADMOB_BANNER_ID);
            //用此方法设置view居中
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = (Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            lp.rightMargin = 40;
            ll.addView(mAdmobAdView, lp);
            mAdmobAdView.loadAd(new AdRequest());
            mAdmobAdView.setVisibility(View.VISIBLE);
            mAdmobAdView.setAdListener(new AdListener() {
                @Override
                public void onReceiveAd(Ad arg0) {
                    Log.i(TAG, "AdView onReceiveAd");
                }
                
                @Override
                public void onPresentScreen(Ad arg0) {
                    Log.i(TAG, "AdView onPresentScreen");
                }
                
                @Override
                public void onLeaveApplication(Ad arg0) {
                    Log.i(TAG, "AdView onLeaveApplication");
                }
                
                @Override
                public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
                    // Requests a new ad as soon as loading fails, reusing the same view.
                    mAdmobAdView.loadAd(new AdRequest());
                    Log.i(TAG, "AdView onFailedToReceiveAd : " + arg1);
                }
                
                @Override
                public void onDismissScreen(Ad arg0) {
                    Log.i(TAG, "AdView onDismissScreen");
                    mAdmobAdView.loadAd(new AdRequest());
                }
            });
        }
    }

    @Override
    public void hideBanner(Activity context) {
        // Before the first showBanner call there is nothing to hide, so the call does nothing.
        if(mAdmobAdView != null){
            mAdmobAdView.setVisibility(View.GONE);
        }
    }

}
