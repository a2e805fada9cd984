/*
 * Application subclass that sets up OneSignal push and Unity Ads when the process starts, and
 * holds static helpers that activities call. One helper shows a simple acknowledgement dialog. The
 * other checks an install offer against the device and, on success, writes a completion flag to
 * task storage and changes the offer's button state.
 */
package in.telratro.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.onesignal.OneSignal;
import com.unity3d.ads.UnityAds;

import in.telratro.app.R;
import in.telratro.app.common.CommanCallback;
import in.telratro.app.model.OfferPojo;

public class AppClass extends Application {
    /**
     * Assigned only in onCreate, so it stays null until the Application object has been created.
     */
    private static Context context;

    public static CommanCallback<Boolean> callBackForClose;

    public static void showTimerCancelledDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage("Tak is Completed")
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        alertDialog.show();
        // getButton returns a button only after show() has built the dialog's views, so the colour
        // is set after show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.black));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.black));
    }

    /**
     * Only offers of type "install" are handled. When the package is found, the key TASK_COMPLETE
     * plus the offer id (id 42 gives task_complete_42) is set to true and the button becomes
     * "complete". Other types, and packages not found, leave both the storage and the offer
     * unchanged.
     */
    public static void handleOfferCompletion(OfferPojo.DataBean data, TaskStoreNewData task_storeData, Activity activity) {
        if (data.getType().equals("install")) {
            boolean isAppInstalled = Constants.appInstalledCheck(activity, data.getPackage_name());
            if (isAppInstalled) {
                task_storeData.setBoolean(Constants.TASK_COMPLETE + data.getId(), true);
                data.setButton("complete");
            }

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        // Uses the static context assigned above, so that assignment must come first; test mode
        // follows Constants.isUnityTestMode.
        UnityAds.initialize(context, context.getResources().getString(R.string.unity_game_id), Constants.isUnityTestMode);
    }
}
