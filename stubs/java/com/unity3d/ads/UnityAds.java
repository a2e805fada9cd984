// Stand-in for the Unity Ads SDK (not served by any registry). It serves a plain ad: every callback
// comes later on the main looper, never inside the call, as an ad network answers.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum UnityAdsLoadError { INITIALIZE_FAILED, NO_FILL }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String gameId;

    /**
     * Only stores the id; the real SDK initializes asynchronously.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    public static boolean isInitialized() {
        return gameId != null;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        MAIN.post(() -> {
            if (isInitialized()) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
            }
        });
    }

    /**
     * Never checks initialization, unlike the real SDK, which reports NOT_INITIALIZED through
     * onUnityAdsShowFailure.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        MAIN.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            MAIN.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        });
    }
}
