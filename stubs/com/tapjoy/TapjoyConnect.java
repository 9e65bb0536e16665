// Stand-in for the offer-wall SDK's connection: the offer-wall service is not rebuilt here.
// It keeps the user's points balance, the service's part, in memory and answers at once;
// the wall itself is not shown, only answered, as the network allows.
package com.tapjoy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TapjoyConnect {
    private static final String CURRENCY_NAME = "points";
    private static TapjoyConnect sInstance;

    private final Context mContext;
    private int mPoints = 0;
    private TapjoyEarnedPointsNotifier mEarnedPointsNotifier;

    private TapjoyConnect(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The app id and secret key are ignored in this stub, unlike the real SDK, which uses them to
     * connect. Each call replaces the instance, so its in-memory balance starts again at zero.
     */
    public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
        sInstance = new TapjoyConnect(context);
    }

    public static TapjoyConnect getTapjoyConnectInstance() {
        return sInstance;
    }

    public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
        mEarnedPointsNotifier = notifier;
    }

    public void showOffersWithCurrencyID(String currencyID, boolean enableCurrencySelector, TapjoyOffersNotifier notifier) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            notifier.getOffersResponse();
        } else {
            notifier.getOffersResponseFailed("no network connection");
        }
    }

    public void awardTapPoints(int amount, TapjoyAwardPointsNotifier notifier) {
        mPoints += amount;
        notifier.getAwardPointsResponse(CURRENCY_NAME, mPoints);
        if (amount > 0 && mEarnedPointsNotifier != null) {
            mEarnedPointsNotifier.earnedTapPoints(amount);
        }
    }

    public void getTapPoints(TapjoyNotifier notifier) {
        notifier.getUpdatePoints(CURRENCY_NAME, mPoints);
    }

    public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
        if (amount > mPoints) {
            notifier.getSpendPointsResponseFailed("balance too low: " + mPoints);
            return;
        }
        mPoints -= amount;
        notifier.getSpendPointsResponse(CURRENCY_NAME, mPoints);
    }
}
