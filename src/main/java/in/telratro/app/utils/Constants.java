/*
 * Holds the string keys used for stored values, some process-wide mutable flags, and static
 * helpers that act on an Activity. The helpers cover connectivity and installed-app queries,
 * clipboard copy, dialogs, and intents that dial, message, share or open links. Most of the intent
 * helpers catch a failure, print it and sometimes show a toast instead of throwing. openBrowser
 * retries without its package pin, but only on ActivityNotFoundException. AppClass uses
 * appInstalledCheck to mark install offers complete, and TASK_COMPLETE is the prefix of the keys
 * it writes.
 */
package in.telratro.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import in.telratro.app.R;
import in.telratro.app.databinding.AppInstallOrNotDialogBinding;

import java.util.List;
import java.util.Objects;

public class Constants {

    public static final String TRANSACTION_DATA = "TRANSACTION_DATA";
    /**
     * Used as a prefix with the offer id appended, as in TASK_COMPLETE + id, which gives one
     * completion flag per offer.
     */
    public static final String TASK_COMPLETE = "task_complete_";
    public static final String TASK_INSTALL_CLICK = "task_install_click";
    public static final String TASK_POSITION = "task_position";
    public static final String DAILY_BONUS_BALANCE = "daily_bonus_balance_key";
    public static final String SELECTED_DIAMONDS = "SELECTED_DIAMONDS";
    public static final String PACKAGE_NAME_TASK = "package_name_task";
    public static final String TASK_ACTIVITY_OPEN = "task_activity_open";
    public static final String FULLSCREEN_DAILY_BONUS_CLICK = "FULLSCREEN_DAILY_BONUS_CLICK";
    public static final String FULLSCREEN_IMPRESSION_COUNT = "FULLSCREEN_IMPRESSION_COUNT";
    public static final String FULLSCREEN_CLICK_COUNT = "FULLSCREEN_CLICK_COUNT";
    public static final String FULLSCREEN_INSTALL_COUNT = "FULLSCREEN_INSTALL_COUNT";
    public static final String FULLSCREEN_CLICK_MSG = "FULLSCREEN_CLICK_MSG";
    public static final String FULLSCREEN_INSTALL_MSG = "FULLSCREEN_INSTALL_MSG";
    public static final String VIDEO_LINK = "VIDEO_LINK";
    public static final String VIDEO_LINK_2 = "VIDEO_LINK_2";
    public static final String AD_SHOW_COUNTER = "AD_SHOW_COUNTER";
    public static final String AD_FREQUENCY = "AD_FREQUENCY";
    /**
     * Unlike the keys around them, these two are not final, so any code can reassign them.
     */
    public static String SPIN_COUNTER = "SPIN_COUNTER";
    public static String SPIN_LIMIT = "SPIN_LIMIT";
    public static final String USER_ID = "USER_ID";
    public static final String LAST_SELECTED_PLATFORM = "LAST_SELECTED_PLATFORM";

    /**
     * These shared static values live only in memory, so they return to these initial values
     * whenever the process restarts.
     */
    public static String COUNT = "1";
    public static int APP_COUNT = 0;
    public static boolean isUnityTestMode = false;
    public static boolean isFullscreenClickTimerCompleted_sw = false;
    public static boolean CHECK_APP_INSTALL = false;
    public static boolean ADD_NEW_LOADED = false;
    public static boolean CHECK_CONGRATS_CLICK = false;

    /**
     * Returns false when there is no active network at all (null) and also when one exists but is
     * not yet connected.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Any failure while building or showing the dialog is printed and swallowed, so the caller
     * gets no signal that nothing appeared.
     */
    public static void showErrorDialog(Activity context, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.app_name));
            builder.setMessage(msg);
            builder.setPositiveButton("OK", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts the entries whose flags lack the FLAG_SYSTEM bit. Passing 0 asks for no extra
     * metadata, and the list holds only the packages this app is able to see.
     */
    public static int getInstallAppCount(Activity activity) {
        int numberOfNonSystemApps = 0;
        PackageManager pm = activity.getPackageManager();
        List<ApplicationInfo> appList = pm.getInstalledApplications(0);

        for (ApplicationInfo app : appList) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                numberOfNonSystemApps++;
            }
        }
        return numberOfNonSystemApps;
    }

    public static void copyClipboard(Activity context, String string) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied Text" is the clip's label describing it, not its content.
            ClipData clip = ClipData.newPlainText("Copied Text", string);
            if (clipboard == null) throw new AssertionError();
            clipboard.setPrimaryClip(clip);
            // The toast appears only after setPrimaryClip returns without throwing.
            Toast.makeText(context, "copied Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an smsto: URI with an empty body parameter, so phone 12345 gives smsto:12345?body=.
     * The intent is pinned to the WhatsApp package, so if that package is absent, startActivity
     * throws and the toast reports it.
     */
    public static void openWhatsAppDB(Activity activityDB, String phoneDB) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneDB + "?body="));
            sendIntent.setPackage("com.whatsapp");
            activityDB.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activityDB, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * ACTION_DIAL only puts the number into the dialer and does not place the call.
     */
    public static void openCallDB(Activity activityDB, String phoneDB) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneDB));
            activityDB.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activityDB, "Something Wrong!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * A generic VIEW intent on an sms: URI, so any messaging app that handles that scheme can open
     * it.
     */
    public static void sendSmsDB(Activity activityDB, String phoneDB) {
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            sendIntent.setData(Uri.parse("sms:" + phoneDB));
            activityDB.startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(activityDB, "Something Wrong!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * When check is true, a chooser wraps the WhatsApp-pinned intent. Otherwise the intent starts
     * directly for a result with request code 1, which the calling activity's onActivityResult
     * receives.
     */
    public static void whatsAppShare(Activity activity, boolean check) {
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            waIntent.setPackage("com.whatsapp");
            // The Play Store link uses this app's own package id, so it always points at the
            // running app.
            waIntent.putExtra(Intent.EXTRA_TEXT, "Share this APP with Your Friends & Family.\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            if (check) activity.startActivity(Intent.createChooser(waIntent, "share"));
            else activity.startActivityForResult(waIntent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends link as plain text through a system chooser, with no target app pinned.
     */
    public static void shareAll(Activity activity, String link) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, link);
            activity.startActivity(Intent.createChooser(shareIntent, "share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty link falls back to the Google home page. Chrome is tried first; if it cannot be
     * found, the package pin is cleared and the same intent is started again for any app that
     * handles the URL.
     */
    public static void openBrowser(Activity activity, String link) {
        if (link.equals("")) link = "https://www.google.com";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK starts the page in its own task instead of on this activity's back stack.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browserIntent.setPackage("com.android.chrome");
        try {
            activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            browserIntent.setPackage(null);
            activity.startActivity(browserIntent);
        }
    }

    /**
     * True only when PackageManager resolves the package name; any lookup miss is logged and
     * returns false.
     */
    public static boolean appInstalledCheck(Activity activity, String packageName) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed;
        try {
            // The activity info fetched here is discarded; only whether the lookup throws decides
            // the result.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Inflates a custom layout into a framework AlertDialog, not the AppCompat one used elsewhere
     * in this class. Yes dismisses the dialog and, for a non-empty link, opens it with an implicit
     * VIEW intent. No only dismisses it.
     */
    public static void appInstallDialog(Activity activity, String appTitle, String link) {
        android.app.AlertDialog.Builder builderMt = new android.app.AlertDialog.Builder(activity);
        View yesAppView = activity.getLayoutInflater().inflate(R.layout.app_install_or_not_dialog, null);
        builderMt.setView(yesAppView);
        AppInstallOrNotDialogBinding bind = AppInstallOrNotDialogBinding.bind(yesAppView);
        android.app.AlertDialog dialog = builderMt.create();
        // The window exists once create() has run; requireNonNull states that assumption and fails
        // at once if it does not hold. A transparent background lets the layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bind.appTitle.setText(appTitle);

        bind.btnNo.setOnClickListener(v -> dialog.dismiss());
        bind.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (!link.equals(""))
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        });

        dialog.show();
    }

    /**
     * Addresses the Facebook app's share alias class directly. If the app or that alias is
     * missing, startActivity throws, and the catch opens a web sharer page instead.
     */
    public static void faceBookShare(Activity activity) {
        try {
            Intent mIntentFacebook = new Intent();
            mIntentFacebook.setClassName(
                    "com.facebook.katana",
                    "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
            mIntentFacebook.setAction(Intent.ACTION_SEND);
            mIntentFacebook.setType("text/plain");
            mIntentFacebook.putExtra(Intent.EXTRA_TEXT, "Share this APP with Your Friends & Family.\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(mIntentFacebook);

        } catch (Exception e) {
            e.printStackTrace();

            // The message and Play Store link are appended to the u parameter exactly as they are,
            // spaces and newlines included, and the result is opened with a generic VIEW intent.
            String mStringURL = "https://www.facebook.com/sharer/sharer.php?u=" + "Share this APP with Your Friends & Family.\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
            Intent mIntentFacebookBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(mStringURL));
            activity.startActivity(mIntentFacebookBrowser);
        }
    }
}
