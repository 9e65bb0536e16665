// Stand-in for the offer-wall SDK's notifier of the answer to getTapPoints: the service is not rebuilt here.
package com.tapjoy;

public interface TapjoyNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);
    void getUpdatePointsFailed(String error);
}
