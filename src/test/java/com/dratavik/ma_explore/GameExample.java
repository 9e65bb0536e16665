package com.dratavik.ma_explore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

/**
 * The example: Android starts MainActivity, then this plays the game's scripts' part and
 * prints what UnitySendMessage told the game. Not part of the test run; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showBanner();
        activity.showInter();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        activity.addReward(10);
        activity.getBalance();
        activity.consume(4);
        activity.getBalance();
        activity.showBuyUI();
        activity.addReward(5);
        activity.askBack();
        System.out.println("language: " + activity.getLocaleLanguage() + ", package: " + activity.getWlwx());
        System.out.println("the game was told:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            System.out.println("  " + item.msg);
        }
    }
}
