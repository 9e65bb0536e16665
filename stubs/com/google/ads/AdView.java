// Stand-in for the legacy AdMob SDK's banner view: the ad service is not rebuilt here.
// It shows as a plain orange block of the banner's size, so the banner can be seen.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize mSize;
    private AdListener mListener;

    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        mSize = size;
        setBackgroundColor(Color.rgb(255, 160, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(mSize.widthDp * density), Math.round(mSize.heightDp * density));
    }

    @Override
    public void loadAd(AdRequest request) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                AdRequest.answer(AdView.this, mListener, AdRequest.networkActive(getContext()));
            }
        }, AdRequest.ANSWER_DELAY_MS);
    }

    @Override
    public void setAdListener(AdListener listener) {
        mListener = listener;
    }
}
