/*
 * A LinearLayout that, when inflated from XML, starts the Unity Ads SDK and tries to fill itself
 * with a 320 by 50 Unity banner. The constructor initializes the SDK and then calls
 * loadUnityBannerAds. If the SDK is not initialized at that moment, the method only calls
 * initialize again and requests no banner. When the placement loads, a BannerView is created and
 * loaded, and its listener puts it in as the layout's only child.
 */
package in.telratro.app.adsManagaer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import in.telratro.app.R;
import in.telratro.app.utils.Constants;

public class BannerAdManager extends LinearLayout {
    private static final String TAG = "BannerAdManager";
    private final Activity activity;
    private BannerView bannerView;

    public static boolean isBannerAdLoaded = false;
    private boolean isApplovinLoad = true;

    public BannerAdManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException if the layout is inflated with a context that is not
        // an Activity.
        activity = (Activity) context;

        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
        loadUnityBannerAds();
    }

    private void loadUnityBannerAds() {
        if (UnityAds.isInitialized()) {
            // Loading the placement comes first; the BannerView exists only after this load
            // succeeds.
            UnityAds.load(activity.getResources().getString(R.string.unity_banner_placement_id),
                    new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            bannerView = new BannerView(activity, activity.getResources().getString(R.string.unity_banner_placement_id), new UnityBannerSize(320, 50));
                            // Set the listener for banner ad events
                            bannerView.setListener(new BannerAdManager.UnityBannerAdListener());
                            // Load the banner ad
                            bannerView.load();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                            // A failed load starts SDK initialization again and logs the error;
                            // this layout makes no further load attempt.
                            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
                            Log.d("onAdsFaile", "onUnityAdsFailedToLoad: " + unityAdsLoadError);
                        }
                    });
        }else {
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
        }
    }


    public class UnityBannerAdListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            // Clearing the children first makes a later banner replace the current one instead of
            // stacking beside it.
            removeAllViews();
            addView(bannerAdView);
        }

        @Override
        public void onBannerShown(BannerView bannerAdView) {
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerAdView) {
        }
    }

}
