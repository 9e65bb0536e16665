/*
 * Unity player activity that exposes native calls for ads, an offer wall, a back-confirmation
 * dialog and a few utilities, and ties the ad helpers and analytics into the activity lifecycle.
 * onCreate builds the Tapjoy offer wall and the AdMob interstitial and banner. The public methods
 * then use these fields, and the ad and buy-UI calls switch to the UI thread first. Results and
 * state changes go back to Unity through UnitySendMessage on the "tk2dCamera" object. onResume and
 * onPause forward to the offer wall and to Baidu statistics.
 */
package com.dratavik.ma_explore;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.baidu.mobstat.StatService;
import com.umeng.update.UmengUpdateAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class MainActivity extends UnityPlayerActivity {
    public final static String TAG = "MainActivity";
    public final static boolean DEBUG = true;
    
    private final static boolean IS_IN_CHINA = false;
    
    private IBarAD mBarAD;
    private IInterstitialAd mInterstitialAd;
    private IOffersWall mOffersWall;
    /**
     * Tracks the open back-confirmation dialog so that askBack never stacks a second one; every
     * close path resets it to null.
     */
    private Dialog mDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(DEBUG) Log.i(TAG, "-----------> onCreate");
        // Update-check exceptions are swallowed so they cannot stop the ad and offer-wall setup
        // that follows.
        try {
            UmengUpdateAgent.setUpdateOnlyWifi(false);
            UmengUpdateAgent.update(this);
        } catch (Exception e) {
        }
        ///初始化积分墙
        mOffersWall = new OffersWallTapjoy();
        mOffersWall.initOfferWall(this);
        
        ///初始化广告
        mInterstitialAd = new InterstitialAdAdmob(this);
        mInterstitialAd.initInterstitialAd(this);
        
        ///初始化广告
        mBarAD = new BarADAdmob();
        mBarAD.initBanner(this);
        
        StatService.setOn(this, 1);
        StatService.onEvent(this, "play_game", "play", 1);
    }
    
    public String getLocaleLanguage() {
        Locale l = Locale.getDefault();
        // Joins language and country with a dash, such as en-US; when no country is set the result
        // ends in a dash, as in en-.
        return String.format("%s-%s", l.getLanguage(), l.getCountry());
    }
    
    public void updateRank(final int score) {
    }
    
    public void showRank() {
    }
    
    
    public void setAdmobId(String Banner, String InterId){
        // equals is called on the config constant, so a null argument also counts as a mismatch
        // and finishes the activity.
        if(!ADConfig.ADMOB_BANNER_ID.equals(Banner) || !ADConfig.ADMOB_INTERSTITIAL_ID.equals(InterId)){
            finish();
        }
    }
    
    public void setDianjinId(String dianjinId){
    }
    
    public void setTapjoyId(String appId, String appKey, String currentId){
        // If any of the three values differs from ADConfig, including a null, the activity
        // finishes.
        if(!ADConfig.TAPJOY_APP_ID.equals(appId) || !ADConfig.TAPJOY_APP_KEY.equals(appKey) ||
                !ADConfig.TAPJOY_CURRENT_ID.equals(currentId)){
            finish();
        }
    }
    
    public void logUnity(String log){
        if(DEBUG) Log.i(TAG, "logUnity log : " + log);
    }
    
    public String getWlwx(){
        return getPackageName();
    }
    
    public void askBack(){
        // The dialog must be built and shown on the UI thread, and the null check there stops
        // repeated calls from opening several dialogs.
        runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                if (mDialog == null) {
                    AlertDialog.Builder b = new AlertDialog.Builder(MainActivity.this);
                    b.setMessage(R.string.back_message);
                    b.setTitle(R.string.back_title);
                    b.setPositiveButton(R.string.back_ok, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDialog = null;
                            // Confirming closes the activity after the dialog is dismissed.
                            finish();
                        }
                    });

                    b.setNegativeButton(R.string.back_cancel, new DialogInterface.OnClickListener() {
                        
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDialog = null;
                        }
                    });
                    
                    mDialog = b.create();
                    // Also clears the reference when the dialog closes some other way, such as
                    // through the back key, so the next askBack can open it again.
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        
                        @Override
                        public void onDismiss(DialogInterface arg0) {
                            mDialog = null;
                        }
                    });
                    mDialog.show();
                }
            }
        });
    }
    
    
    public void showFloatView(){
    }
    
    public void hideFloatView(){
    }


    ///////////////////////////////////广告商业化接口///////////////////////////////////

    public void showBanner() {
        if(DEBUG) Log.i(TAG, "-----------> showBanner");
        // Banner view changes run on the UI thread; the null check skips the call if the field was
        // never set.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mBarAD != null){
                    mBarAD.showBanner(MainActivity.this);
                }
            }
        });
    }
    
    public void hideBanner(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mBarAD != null){
                    mBarAD.hideBanner(MainActivity.this);
                }
            }
        });
    }

    public void showInter() {
        if(DEBUG) Log.i(TAG, "-----------> showInter");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd != null){
                    // Shows the ad at once if one is loaded; otherwise leaves a pending show for
                    // when one arrives.
                    mInterstitialAd.showInterstitialAd(MainActivity.this);
                }
            }
        });
    }

    public void hideInter(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd != null){
                    mInterstitialAd.hideInterstitialAd(MainActivity.this);
                }
            }
        });
    }

    public void showFullAD(){
    }
    
    public void hideFullAD(){
    }
    
    public void backToGame(){
        if(DEBUG) Log.i(TAG, "-----------> backToGame");
        // Sends state "0" to payPlatformStateListener; showBuyUI and an offer-wall failure send
        // "1" and "2" on the same channel.
        UnityPlayer.UnitySendMessage("tk2dCamera", "payPlatformStateListener", "0");
    }


    ///////////////////////////////////积分墙接口///////////////////////////////////
    public void showBuyUI() {
        if(DEBUG) Log.i(TAG, "-----------> showBuyUI");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mOffersWall != null){
                    mOffersWall.showBuyUI(MainActivity.this);
                }
            }
        });
    }
    
    /**
     * Unlike the UI-facing calls above, the offer-wall calls here run directly on the caller's
     * thread.
     */
    public void addReward(int count){
        if(mOffersWall != null){
            mOffersWall.addReward(this, count);
        }
    }
    
    public void getBalance(){
        if(mOffersWall != null){
            // The returned value is discarded; the Tapjoy implementation returns 0 and delivers
            // the real balance later through unityGetBalanceResponse.
            mOffersWall.getBalance(this);
        }
    }
    
    public void consume(int count){
        if(mOffersWall != null){
            mOffersWall.consume(this, count);
        }
    }
    
    

    @Override
    protected void onResume() {
        super.onResume();
        if(mOffersWall != null){
            // For Tapjoy this fetches the balance and spends it, so points earned while the
            // activity was paused are reported to Unity when it resumes.
            mOffersWall.onResume(this);
        }
        // Tells Unity the game is in front again each time the activity resumes.
        backToGame();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mOffersWall != null){
            mOffersWall.onPause(this);
        }
        StatService.onPause(this);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(DEBUG) Log.i(TAG, "-----------> onDestroy");
        if(mOffersWall != null){
            mOffersWall.onDestroy(this);
        }
    }
}
