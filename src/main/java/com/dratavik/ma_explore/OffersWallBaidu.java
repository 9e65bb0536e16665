/*
 * Offer wall whose operations all do nothing, with getBalance always returning 0. Because it
 * satisfies IOffersWall, MainActivity could construct it in place of OffersWallTapjoy without
 * other changes.
 */
package com.dratavik.ma_explore;

import android.app.Activity;

public class OffersWallBaidu implements IOffersWall{

    @Override
    public void initOfferWall(Activity context) {
    }

    @Override
    public void showBuyUI(Activity context) {
    }

    @Override
    public void addReward(Activity context, int count) {
    }

    @Override
    public int getBalance(Activity context) {
        return 0;
    }

    @Override
    public void consume(Activity context, int count) {
    }

    @Override
    public void onPause(Activity context) {
    }

    @Override
    public void onResume(Activity context) {
    }

    @Override
    public void onDestroy(Activity context) {
    }

}
