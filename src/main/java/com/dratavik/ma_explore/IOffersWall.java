/*
 * Offer-wall contract that MainActivity creates in onCreate and forwards purchase, balance and
 * lifecycle calls to. Implementers inherit TAG and the CONSUNE_ result codes, and these codes are
 * the values sent back to Unity for consume results.
 */
package com.dratavik.ma_explore;

import android.app.Activity;

public interface IOffersWall {
    final static String TAG = "MainActivity";
    final static int CONSUNE_SUCCESS = 0;
    final static int CONSUNE_ILLEGAL = 1;
    final static int CONSUNE_NO_ENOUGH = 2;
    
    public void initOfferWall(Activity context);
    public void showBuyUI(Activity context);
    public void addReward(final Activity context, int count);
    public int getBalance(Activity context);
    public void consume(Activity context, int count);
    public void onPause(Activity context);
    public void onResume(Activity context);
    public void onDestroy(Activity context);
}
