// Stand-in for the statistics service: there is no server here, so each call is logged
// under the tag "StatService".
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {
    public static final String TAG = "StatService";

    public static void setOn(Context context, int exceptionLog) {
        Log.i(TAG, "setOn " + exceptionLog);
    }

    public static void onEvent(Context context, String eventId, String label, int count) {
        Log.i(TAG, "onEvent " + eventId + " " + label + " " + count);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getSimpleName());
    }
}
