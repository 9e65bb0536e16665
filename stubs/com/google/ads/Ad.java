// Stand-in for the legacy AdMob SDK's ad: the ad service is not rebuilt here.
package com.google.ads;

public interface Ad {
    void loadAd(AdRequest request);
    void setAdListener(AdListener listener);
}
