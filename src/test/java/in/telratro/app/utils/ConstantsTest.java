/*
 * Checks the static helpers in Constants and AppClass from a live SelectDiamondActivity: each test
 * calls a helper, then reads what it left behind, whether that is a started intent, a toast, a
 * dialog, the clipboard or a count from the package manager. Robolectric's shadows play the system
 * throughout, and the last test makes intents that nothing resolves fail, so the helpers'
 * fallbacks run.
 */
package in.telratro.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import in.telratro.app.R;
import in.telratro.app.activity.SelectDiamondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The helpers in Constants and AppClass, with their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    /**
     * A fresh activity for each test, built in openScreen, serves as context and launcher for
     * every helper.
     */
    private Activity activity;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(SelectDiamondActivity.class).setup().get();
    }

    private Intent started() {
        // Takes the next started intent off the queue; null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private void install(String packageName, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The system flag lets the count test tell system packages from user ones.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void networkInstalledAppsAndClipboard() {
        assertTrue(Constants.isNetworkAvailable(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Constants.isNetworkAvailable(activity));

        int before = Constants.getInstallAppCount(activity);
        install("com.example.user", false);
        install("com.example.system", true);
        // Counted against the packages already present: of the two installed above, only the one
        // without FLAG_SYSTEM is expected to add to the count, hence before + 1.
        assertEquals(before + 1, Constants.getInstallAppCount(activity));
        assertTrue(Constants.appInstalledCheck(activity, "com.example.user"));
        assertFalse(Constants.appInstalledCheck(activity, "com.example.absent"));

        Constants.copyClipboard(activity, "user42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("user42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogs() {
        Constants.showErrorDialog(activity, "Boom");
        assertEquals("Boom", dialogText(android.R.id.message));

        AppClass.showTimerCancelledDialog(activity);
        assertEquals("Tak is Completed", dialogText(android.R.id.message));

        // With an empty link the yes button only closes the dialog and starts nothing; with a link
        // it opens that link.
        Constants.appInstallDialog(activity, "Music", "");
        Dialog noLink = ShadowDialog.getLatestDialog();
        assertEquals("Music", dialogText(R.id.app_title));
        noLink.findViewById(R.id.btn_yes).performClick();
        assertFalse(noLink.isShowing());
        assertEquals(null, started());
        Constants.appInstallDialog(activity, "Music", "https://example.com/music");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals("https://example.com/music", started().getDataString());
    }

    @Test
    public void contactAndShareIntents() {
        Constants.openWhatsAppDB(activity, "123");
        Intent chat = started();
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals("smsto:123?body=", chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());
        Constants.openCallDB(activity, "123");
        assertEquals("tel:123", started().getDataString());
        Constants.sendSmsDB(activity, "123");
        assertEquals("sms:123", started().getDataString());

        Constants.whatsAppShare(activity, true);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        // true goes through a chooser, while false starts WhatsApp for a result with request code
        // 1, the code TaskActivity's share task waits on.
        Constants.whatsAppShare(activity, false);
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Constants.shareAll(activity, "https://example.com/app");
        Intent chooser = started();
        // shareAll wraps its send intent in a chooser, so the text is read from the EXTRA_INTENT
        // inside it.
        assertEquals("https://example.com/app", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        Constants.faceBookShare(activity);
        assertEquals("com.facebook.katana", started().getComponent().getPackageName());
        Constants.openBrowser(activity, "");
        Intent browser = started();
        assertEquals("https://www.google.com", browser.getDataString());
        assertEquals("com.android.chrome", browser.getPackage());
    }

    @Test
    public void missingAppsFallBack() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, so the intents aimed at Chrome and WhatsApp fail here.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo anyBrowser = new ResolveInfo();
        anyBrowser.activityInfo = new ActivityInfo();
        anyBrowser.activityInfo.packageName = "org.example.browser";
        anyBrowser.activityInfo.name = "Browser";
        // A browser registered for the plain view intent lets a retry without a package resolve.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")), anyBrowser);

        Constants.openBrowser(activity, "https://example.com");
        Intent browser = started();
        assertEquals("https://example.com", browser.getDataString());
        // No package on the launched intent, so the Chrome attempt failed and the plain view was
        // used.
        assertEquals(null, browser.getPackage());

        Constants.whatsAppShare(activity, false);
        // With no WhatsApp the share ends in a toast instead of throwing.
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
    }
}
