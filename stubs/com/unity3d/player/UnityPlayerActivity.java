// Stand-in for the Unity engine's activity, which hosts the game's player view.
// The engine is not rebuilt here: this is a plain Activity so that MainActivity can run.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
