/*
 * Tests MainActivity under Robolectric, with the stub SDKs standing in for the services. Each test
 * starts its own activity through start() and reads the stubs' logs to see what the activity did.
 * Each test checks what the game was told, or which dialog opened, or whether the activity is
 * finishing. The main looper is paused, so delayed work such as ad answers runs only when a test
 * advances the clock with waitMs or idles the looper. ShadowLog keeps its entries until cleared,
 * so a test clears it just before the step whose messages it checks.
 */
package com.dratavik.ma_explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds only the controller from the latest start() call, so pause and resume always act on
     * the newest activity.
     */
    private ActivityController<MainActivity> controller;

    /**
     * setup() takes the activity through create, start and resume before returning it, so anything
     * the activity sends on start or resume is already logged.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** What UnitySendMessage told the game, as "gameObject.method(message)", in order. */
    private static List<String> told() {
        return logged(UnityPlayer.TAG);
    }

    /**
     * Returns the messages in the order they were logged; entries from earlier steps stay in the
     * list unless ShadowLog was cleared first.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Moves the main looper's clock forward and runs each task that falls due, for example a stub
     * ad answer posted 500 ms after its request.
     */
    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Sets the active network, null for none, and answers the one it replaces. */
    private static NetworkInfo setNetwork(NetworkInfo network) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(network);
        return before;
    }

    @Test
    public void startChecksForUpdateCountsThePlayAndResumeSendsBackToGame() {
        start();
        assertEquals(Arrays.asList("update check for com.dratavik.ma_explore, only on wifi: false"),
                logged("UmengUpdateAgent"));
        assertTrue(logged("StatService").contains("onEvent play_game play 1"));
        assertTrue(told().contains("tk2dCamera.payPlatformStateListener(0)"));

        // The log is cleared between pause and resume, so the last message can only have come from
        // resume.
        controller.pause();
        ShadowLog.clear();
        controller.resume();
        assertEquals("tk2dCamera.payPlatformStateListener(0)", told().get(told().size() - 1));
    }

    @Test
    public void askBackCancelKeepsTheGameAndOkCloses() {
        MainActivity activity = start();
        activity.askBack();
        // The second askBack must not stack a second dialog, which is why exactly one dialog is
        // shown.
        activity.askBack();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.back_title), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.back_message), shadowOf(dialog).getMessage());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the click's pending main-thread work, so the checks see the dialog's final
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.askBack();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A cancelled dialog is not reused: askBack builds a new one.
        assertNotSame(dialog, again);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheConfiguredIdsKeepTheGameRunning() {
        // Each start() makes a separate activity. A different interstitial id or a different app
        // key should make that activity finish.
        MainActivity kept = start();
        kept.setAdmobId(ADConfig.ADMOB_BANNER_ID, ADConfig.ADMOB_INTERSTITIAL_ID);
        kept.setTapjoyId(ADConfig.TAPJOY_APP_ID, ADConfig.TAPJOY_APP_KEY, ADConfig.TAPJOY_CURRENT_ID);
        assertFalse(kept.isFinishing());

        MainActivity otherAdmob = start();
        otherAdmob.setAdmobId(ADConfig.ADMOB_BANNER_ID, "another-interstitial");
        assertTrue(otherAdmob.isFinishing());

        MainActivity otherTapjoy = start();
        otherTapjoy.setTapjoyId(ADConfig.TAPJOY_APP_ID, "another-key", ADConfig.TAPJOY_CURRENT_ID);
        assertTrue(otherTapjoy.isFinishing());
    }

    @Test
    public void localeAndPackageName() {
        MainActivity activity = start();
        Locale before = Locale.getDefault();
        try {
            // With the default locale set to fr-CA, the answer is the language and the country
            // joined by a hyphen. The finally block restores the default so later tests are not
            // affected.
            Locale.setDefault(new Locale("fr", "CA"));
            assertEquals("fr-CA", activity.getLocaleLanguage());
        } finally {
            Locale.setDefault(before);
        }
        assertEquals("com.dratavik.ma_explore", activity.getWlwx());
    }

    @Test
    public void showBannerPutsOneBannerAtTheTopCentreAndHideBannerHidesIt() {
        MainActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        activity.showBanner();
        // The banner is expected to be the first child of a layout that is itself the first child
        // of the content view.
        AdView banner = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((LinearLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());

        activity.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());

        activity.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Showing the banner again makes the same view visible instead of adding another layout.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void showInterShowsAReadyAdAtOnceOrWhenItArrivesUnlessHidden() {
        MainActivity activity = start();
        activity.showInter();
        // hideInter comes before the stub's 500 ms answer, so no dialog opens even after a full
        // second.
        activity.hideInter();
        waitMs(1000);
        assertNull(ShadowDialog.getLatestDialog());

        // The ad that loaded during that wait is already ready, so this call shows it at once.
        activity.showInter();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        first.dismiss();
        // The stub's show() spends the ready ad, so this call has nothing to show, and the latest
        // dialog is still the dismissed one.
        activity.showInter();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Within this second a new ad is answered after 500 ms and shown in a new dialog.
        waitMs(1000);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkTheInterstitialAsksAgainAfterThirtySeconds() {
        // The network is removed before start, so the stub answers the first interstitial request
        // with NETWORK_ERROR about 500 ms later.
        NetworkInfo network = setNetwork(null);
        MainActivity activity = start();
        activity.showInter();
        waitMs(1000);
        setNetwork(network);
        // The network is back from the first second on, but no ad shows until after 29 seconds. It
        // shows by 32 seconds, which puts the retry about thirty seconds after the failure.
        waitMs(28000);
        assertNull(ShadowDialog.getLatestDialog());
        waitMs(3000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showBuyUITellsTheGameTheWallOpensOrFailsWithoutNetwork() {
        MainActivity activity = start();
        ShadowLog.clear();
        activity.showBuyUI();
        // State 1 is sent when the wall is asked for. The IOffersWall log shows that the stub then
        // answered with getOffersResponse.
        assertEquals(Arrays.asList("tk2dCamera.payPlatformStateListener(1)"), told());
        assertTrue(logged(IOffersWall.TAG).contains("-----------> getOffersResponse"));

        setNetwork(null);
        ShadowLog.clear();
        activity.showBuyUI();
        // Without a network, state 1 is followed by state 2 from the stub's failure answer.
        assertEquals(Arrays.asList("tk2dCamera.payPlatformStateListener(1)", "tk2dCamera.payPlatformStateListener(2)"), told());
    }

    @Test
    public void getBalanceAnswersTheRewardedPoints() {
        MainActivity activity = start();
        activity.addReward(7);
        activity.getBalance();
        // Starting from zero, a reward of 7 gives a balance of 7.
        assertEquals("tk2dCamera.unityGetBalanceResponse(7)", told().get(told().size() - 1));
    }

    @Test
    public void consumeSpendsWithinTheBalanceAndRefusesMore() {
        MainActivity activity = start();
        activity.addReward(10);
        ShadowLog.clear();
        activity.consume(3);
        // With 10 rewarded, consuming 3 is expected to give these four messages in exactly this
        // order.
        assertEquals(Arrays.asList("tk2dCamera.earnedCount(3)", "tk2dCamera.unityConsumeResponse(3)",
                "tk2dCamera.earnedCount(7)", "tk2dCamera.unityConsumeResponse(7)"), told());

        activity.addReward(4);
        ShadowLog.clear();
        // The request for 5 is more than the balance of 4 reported next, so the consume answers 0
        // and spends nothing.
        activity.consume(5);
        activity.getBalance();
        assertEquals(Arrays.asList("tk2dCamera.unityConsumeResponse(0)", "tk2dCamera.unityGetBalanceResponse(4)"), told());
    }

    @Test
    public void earnedPointsReachTheGameOnResumeAndAfterShowBuyUI() {
        MainActivity activity = start();
        activity.addReward(5);
        controller.pause();
        ShadowLog.clear();
        controller.resume();
        // Points rewarded before the pause are reported to the game when the activity resumes.
        assertTrue(told().contains("tk2dCamera.earnedCount(5)"));

        activity.showBuyUI();
        ShadowLog.clear();
        activity.addReward(6);
        activity.getBalance();
        // After showBuyUI, the 6 earned points are reported and consumed at once, which leaves a
        // balance of 0.
        assertEquals(Arrays.asList("tk2dCamera.earnedCount(6)", "tk2dCamera.unityConsumeResponse(6)",
                "tk2dCamera.unityGetBalanceResponse(0)"), told());
    }
}
