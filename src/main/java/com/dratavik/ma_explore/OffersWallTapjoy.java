/*
 * Connects the offer wall to Tapjoy and relays results to Unity through UnitySendMessage. Earned
 * points are not kept: a forced balance query passes the whole balance to consume, which spends it
 * and reports the amount to Unity as earnedCount and unityConsumeResponse. initOfferWall must run
 * first, because it starts the Tapjoy connection that getTapjoyConnectInstance returns and stores
 * the activity that the earned-points callback needs. A forced spend happens on every resume and
 * whenever Tapjoy reports earned points.
 */
package com.dratavik.ma_explore;

import android.app.Activity;
import android.util.Log;

import com.tapjoy.TapjoyAwardPointsNotifier;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoyOffersNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.unity3d.player.UnityPlayer;

public class OffersWallTapjoy implements IOffersWall {

    /**
     * Set by initOfferWall and used by the earned-points notifier, which has no activity of its
     * own.
     */
    Activity mContext;
    /**
     * Allows one automatic follow-up spend; the next spend response takes the else branch and sets
     * it back to true.
     */
    private boolean mNeedSpendTry = true;

    TapjoyEarnedPointsNotifier mTapjoyEarnedPointsNotifier = new TapjoyEarnedPointsNotifier() {
        @Override
        public void earnedTapPoints(int count) {
            Log.i(TAG, "-----------> earnedTapPoints : " + count);
            // A forced query spends all earned points and reports them to Unity.
            getBalance(mContext, true);
        }
    };

    TapjoyOffersNotifier mTapjoyOffersNotifier = new TapjoyOffersNotifier() {
        @Override
        public void getOffersResponseFailed(String arg0) {
            Log.i(TAG, "-----------> getOffersResponseFailed arg0 : " + arg0);
            UnityPlayer.UnitySendMessage("tk2dCamera", "payPlatformStateListener", "2");
        }

        @Override
        public void getOffersResponse() {
            Log.i(TAG, "-----------> getOffersResponse");
        }
    };
    
    @Override
    public void initOfferWall(Activity context) {
        TapjoyConnect.requestTapjoyConnect(context, ADConfig.TAPJOY_APP_ID, ADConfig.TAPJOY_APP_KEY);
        mContext = context;
    }

    @Override
    public void showBuyUI(Activity context) {
        UnityPlayer.UnitySendMessage("tk2dCamera", "payPlatformStateListener", "1");
        // Registers the earned-points listener each time the wall is opened, so rewards earned
        // there are spent and reported.
        TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(mTapjoyEarnedPointsNotifier);
        TapjoyConnect.getTapjoyConnectInstance().showOffersWithCurrencyID(ADConfig.TAPJOY_CURRENT_ID, false, mTapjoyOffersNotifier);
    }

    @Override
    public void addReward(Activity context, int count) {
        TapjoyConnect.getTapjoyConnectInstance().awardTapPoints(count, new TapjoyAwardPointsNotifier() {
            @Override
            public void getAwardPointsResponseFailed(String arg0) {
            }

            @Override
            public void getAwardPointsResponse(String arg0, int arg1) {
            }
        });
    }

    @Override
    public int getBalance(Activity context) {
        getBalance(context, false);
        // The balance arrives later, when getUpdatePoints sends it to Unity as
        // unityGetBalanceResponse, so this return value is always 0.
        return 0;
    }

    private void getBalance(final Activity context, final boolean isforce) {
        TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyNotifier() {
            @Override
            public void getUpdatePointsFailed(String arg0) {
            }

            @Override
            public void getUpdatePoints(String arg0, int count) {
                // Forced queries spend the whole balance instead of reporting it.
                if (isforce) {
                    consume(context, count);
                } else {
                    UnityPlayer.UnitySendMessage("tk2dCamera", "unityGetBalanceResponse", String.valueOf(count));
                }
            }
        });
    }

    @Override
    public void consume(final Activity context, final int count) {
        TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(count, new TapjoySpendPointsNotifier() {
            @Override
            public void getSpendPointsResponseFailed(String arg0) {
                UnityPlayer.UnitySendMessage("tk2dCamera", "unityConsumeResponse", String.valueOf(CONSUNE_SUCCESS));
            }

            @Override
            public void getSpendPointsResponse(String currencyName, int pointTotal) {
                Log.i(TAG, " currencyName : " + currencyName + " count : " + count + " pointTotal : " + pointTotal);
                int real = count;
                // When more was requested than the reported total and that total is positive, only
                // the difference is reported: count 50 with pointTotal 20 gives 30, while
                // pointTotal 0 reports the full count.
                if (count > pointTotal && pointTotal > 0) {
                    real = count - pointTotal;
                }

                UnityPlayer.UnitySendMessage("tk2dCamera", "earnedCount", String.valueOf(real));
                UnityPlayer.UnitySendMessage("tk2dCamera", "unityConsumeResponse", String.valueOf(real));
                // The flag limits this to one extra round, so the follow-up response resets the
                // flag instead of querying again.
                if (mNeedSpendTry && pointTotal > 0) { // if total more than 0,
                                                       // try again
                    mNeedSpendTry = false;
                    getBalance(context, true);
                } else {
                    mNeedSpendTry = true;
                }
            }
        });
    }


    @Override
    public void onPause(Activity context) {
    }


    @Override
    public void onResume(Activity context) {
        // Spends any balance that built up while paused and reports it to Unity.
        getBalance(context, true);
    }


    @Override
    public void onDestroy(Activity context) {
    }

}
