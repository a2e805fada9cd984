/*
 * Loads a 320 by 50 Unity banner into a LinearLayout supplied by the caller, starting as soon as
 * the object is constructed. If the Unity Ads SDK is initialized, it loads the banner placement,
 * then creates and loads a BannerView. That view's listener replaces the container's children with
 * it. If the SDK is not initialized, it only starts initialization and requests nothing.
 */
package in.telratro.app.adsManagaer;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import in.telratro.app.R;
import in.telratro.app.utils.Constants;

public class BannerLoad  {
    private BannerView bannerView;
    private static final String TAG = "banner";
    private Activity activity;
    private boolean isApplovinLoad = true;
    /**
     * The container handed to the constructor; the listener fills it and a failed load hides it.
     */
    LinearLayout bannerAdView;

    public BannerLoad(Activity activity, LinearLayout bannerAdView) {
        this.activity = activity;
        this.bannerAdView = bannerAdView;
        loadUnityBannerAds(bannerAdView);
    }

    private void loadUnityBannerAds(LinearLayout mainAdView) {
        if (UnityAds.isInitialized()) {
            UnityAds.load(activity.getResources().getString(R.string.unity_banner_placement_id),
                    new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            bannerView = new BannerView(activity, activity.getResources().getString(R.string.unity_banner_placement_id), new UnityBannerSize(320, 50));
                            // Set the listener for banner ad events
                            bannerView.setListener(new UnityBannerAdListener());
                            // Load the banner ad
                            bannerView.load();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                            Log.d("onUnityAdsFailedToLoad", "onUnityAdsFailedToLoad" + unityAdsLoadError);
                            // The container is hidden on a placement load failure and nothing in
                            // this class makes it visible again.
                            mainAdView.setVisibility(View.GONE);
                            // The banner view only exists once a load has succeeded before
                            if (bannerView != null) {
                                bannerView.load();
                            }
                        }
                    });
        }else {
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
        }
    }


    public class UnityBannerAdListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            // BannerLoad.this is needed because the callback parameter has the same name as the
            // outer container field.
            BannerLoad.this.bannerAdView.removeAllViews();
            BannerLoad.this.bannerAdView.addView(bannerAdView);
        }

        @Override
        public void onBannerShown(BannerView bannerAdView) {
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
            // A banner failure is only logged; the container keeps whatever it showed before.
            Log.d("BannerErrorInfo", "BannerErrorInfo" + errorInfo.errorMessage);
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerAdView) {
        }
    }

}
