// Stand-in for the update-check service: there is no server here, so the check is logged
// under the tag "UmengUpdateAgent" and finds no update.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
    public static final String TAG = "UmengUpdateAgent";
    private static boolean sUpdateOnlyWifi = true;

    public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
        sUpdateOnlyWifi = updateOnlyWifi;
    }

    public static void update(Context context) {
        Log.i(TAG, "update check for " + context.getPackageName() + ", only on wifi: " + sUpdateOnlyWifi);
    }
}
