// Stand-in for the offer-wall SDK's notifier of the answer to spendTapPoints: the service is not rebuilt here.
package com.tapjoy;

public interface TapjoySpendPointsNotifier {
    void getSpendPointsResponse(String currencyName, int pointTotal);
    void getSpendPointsResponseFailed(String error);
}
