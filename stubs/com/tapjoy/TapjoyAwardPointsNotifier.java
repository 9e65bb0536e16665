// Stand-in for the offer-wall SDK's notifier of the answer to awardTapPoints: the service is not rebuilt here.
package com.tapjoy;

public interface TapjoyAwardPointsNotifier {
    void getAwardPointsResponse(String currencyName, int pointTotal);
    void getAwardPointsResponseFailed(String error);
}
