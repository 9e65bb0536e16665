/*
 * Banner contract driven by MainActivity, which calls showBanner and hideBanner on the UI thread.
 */
package com.dratavik.ma_explore;

import android.app.Activity;

public interface IBarAD {
    public void initBanner(Activity context);
    public void showBanner(Activity context);
    public void hideBanner(Activity context);
}
