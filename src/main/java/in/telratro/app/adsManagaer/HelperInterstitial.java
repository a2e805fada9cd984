/*
 * Starts a Unity Ads load of the placement named by unity_interstitial_placementid as soon as it
 * is built. Both outcomes are only logged and nothing is kept, so the caller need not hold the
 * instance.
 */
package in.telratro.app.adsManagaer;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import in.telratro.app.R;

/**
 * Loads the interstitial placement ahead, so FullScreenAdManager finds it ready.
 */
public class HelperInterstitial {
    public HelperInterstitial(Activity activity) {
        // The load is asynchronous: the constructor returns before either callback runs. A failed
        // load is not retried here.
        UnityAds.load(activity.getResources().getString(R.string.unity_interstitial_placementid),
                new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        Log.d("HelperInterstitial", "onUnityAdsAdLoaded: " + placementId);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                        Log.d("HelperInterstitial", "onUnityAdsFailedToLoad: " + unityAdsLoadError);
                    }
                });
    }
}
