// Stand-in for the offer-wall SDK's notifier of the answer to showOffersWithCurrencyID: the service is not rebuilt here.
package com.tapjoy;

public interface TapjoyOffersNotifier {
    void getOffersResponse();
    void getOffersResponseFailed(String error);
}
