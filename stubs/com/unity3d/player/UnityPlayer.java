// Stand-in for the Unity engine's player. The game's scripts hear UnitySendMessage;
// with no engine here, each message is logged under the tag "UnityPlayer" instead.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "UnityPlayer";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
