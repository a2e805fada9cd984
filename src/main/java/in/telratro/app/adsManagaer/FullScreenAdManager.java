/*
 * Shows a Unity interstitial on demand and reports the outcome through the caller's AdInterface,
 * dismissing the caller's Loader along the way. getInstance keeps one shared instance and rebinds
 * it to the newest activity on each call, and resource lookups and UnityAds.show use that
 * activity. The isUnityLoad flag is reset at the start of each attempt. It lets only the first
 * ending of that attempt reach the callback: onAdComplete(false) after the ad completes, after a
 * show failure or when the SDK is not initialized, and onAdComplete(true) when the placement fails
 * to load.
 */
package in.telratro.app.adsManagaer;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import in.telratro.app.R;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.Loader;

public class FullScreenAdManager {
    /**
     * Created on the first getInstance call and kept in a static field from then on, together with
     * the last activity passed in.
     */
    private static FullScreenAdManager single_instance = null;
    private InterstitialAd interstitialAd;
    private Activity _activity;
    private Handler adHandler = new Handler(Looper.getMainLooper());
    private in.telratro.app.activity.AdInterface _adInterface;
    private Loader loader;
    private static boolean isAdLoad = false;
    private boolean isUnityLoad = false;

    public static FullScreenAdManager getInstance(Activity context) {
        if (single_instance == null) single_instance = new FullScreenAdManager();
        // Rebound on every call, so a later show uses the activity given most recently.
        single_instance._activity = context;
        return single_instance;
    }

    public void showFullScreenAd(boolean isShowEveryTime, Loader loader, in.telratro.app.activity.AdInterface adInterface) {
        _adInterface = adInterface;
        this.loader = loader;
        // Reset for each request; only countDownTimer's finish reads it.
        isAdLoad = false;

        // One load-and-show per call, so the isUnityLoad guard serves a single attempt and the
        // caller is called back once.
        if (isShowEveryTime) {
            // Both branches lead to the same Unity load-then-show path.
            showAds();
        } else {
            showUnityInterstitialAd();
        }

    }

    private void showAds() {
        showUnityInterstitialAd();
    }


    private void showUnityInterstitialAd() {
        // Cleared for each attempt, so this attempt can report once even when an earlier one
        // already did.
        isUnityLoad = false;
        IUnityAdsShowListener _iUnityAdsShowListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                //call when video start is failed
                Log.d("UnityAdsShowFailError", "onUnityAdsShowFailure: " + unityAdsShowError);
                // Only the first failure reports to the caller; a repeat only dismisses the
                // loader.
                if (!isUnityLoad) {
                    isUnityLoad = true;
                    onAdShown();
                } else {
                    loader.dismiss();
                }
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                //call when video start
                loader.dismiss();
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                //call when video click
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                loader.dismiss();
                //call when video Completed
                if (!isUnityLoad) {
                    isUnityLoad = true;
                    onAdShown();
                }
            }
        };

        if (UnityAds.isInitialized()) {
            UnityAds.load(_activity.getResources().getString(R.string.unity_interstitial_placementid),
                    new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            // The loader is dismissed before show, so it does not sit over the ad.
                            loader.dismiss();
                            UnityAds.show(_activity,
                                    _activity.getResources().getString(R.string.unity_interstitial_placementid),
                                    _iUnityAdsShowListener);
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                            // Initialization is started again for later requests, but this request
                            // still reports failure.
                            UnityAds.initialize(_activity, _activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
                            if (!isUnityLoad) {
                                isUnityLoad = true;
                                onAdFailToShow();
                            }

                            Log.d("onUnityAdsFailedToLoad ", "unityAdsLoadError " + unityAdsLoadError);
                            //call when video loading is faild
                        }
                    });
        } else {
            UnityAds.initialize(_activity, _activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
            // If the SDK is not ready, no ad is shown and the caller gets the same
            // onAdComplete(false) as after a completed ad.
            if (!isUnityLoad) {
                isUnityLoad = true;
                onAdShown();
            }
        }
    }



    private Runnable adTimeoutRunnable;
    /**
     * A ten-second timer with one-second ticks. On finish it dismisses the loader and reports
     * failure only if isAdLoad is true. It runs only once something calls start on it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            loader.dismiss();
            if (isAdLoad) {
                onAdFailToShow();
            }
        }
    };

    private void refreshAd(Activity _activity) {
        // Handler() binds to the calling thread's Looper, and loadAd runs on it three seconds
        // later.
        new Handler().postDelayed(() -> {
            loadAd(_activity);
        }, 3000);
    }

    public void loadAd(Activity activity) {
        // Only resets isAdLoad; no ad request is made here.
        isAdLoad = false;
    }


    private void onAdShown() {
         // Both fields are null checked because showFullScreenAd stores whatever the caller
         // passed, and this path can run on a shared instance.
         if (loader != null) {
             loader.dismiss();
         }
         if (_adInterface != null) {
            _adInterface.onAdComplete(false);
         }
    }

    private void onAdFailToShow() {
        // The same cleanup as onAdShown, but it passes true to onAdComplete.
        if (loader != null) {
            loader.dismiss();
        }
        if (_adInterface != null) {
            _adInterface.onAdComplete(true);
        }
    }

}
