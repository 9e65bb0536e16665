// Stand-in for the legacy AdMob SDK's request: the ad service is not rebuilt here.
// A request is answered a moment later on the main thread, as a network would answer it:
// a blank ad while a network is active, a network error while none is.
package com.google.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {
    public enum ErrorCode { NETWORK_ERROR }

    static final long ANSWER_DELAY_MS = 500;

    static boolean networkActive(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    static void answer(Ad ad, AdListener listener, boolean received) {
        if (listener == null) return;
        if (received) {
            listener.onReceiveAd(ad);
        } else {
            listener.onFailedToReceiveAd(ad, ErrorCode.NETWORK_ERROR);
        }
    }
}
