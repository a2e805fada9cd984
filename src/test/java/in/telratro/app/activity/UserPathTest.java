/*
 * Drives the app's screens end to end under Robolectric against TestBackend: each test builds an
 * activity, taps its views, then checks the intent it starts, what it saves through StoreuserData
 * and TaskStoreNewData, and what its lists show. Backend replies and ad callbacks arrive later on
 * the main looper, so the helpers wait through TestBackend.idleUntil before reading rows or
 * launches, and minutesPass moves the looper clock on to run task timers. A test that needs the
 * next screen builds it from the intent the previous screen started, so extras pass along as the
 * app sends them.
 */
package in.telratro.app.activity;

import static in.telratro.app.activity.BackendScreensTest.loaded;
import static in.telratro.app.activity.BackendScreensTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import in.telratro.app.R;
import in.telratro.app.TestBackend;
import in.telratro.app.adsManagaer.BannerAdManager;
import in.telratro.app.adsManagaer.FullScreenAdManager;
import in.telratro.app.utils.Loader;
import in.telratro.app.utils.StoreuserData;
import in.telratro.app.utils.TaskStoreNewData;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's path through the joined screens, from choosing a platform to the ads. */
@RunWith(RobolectricTestRunner.class)
public class UserPathTest {
    /**
     * Reads back and seeds the values the screens keep, under keys such as USER_ID,
     * SELECTED_DIAMONDS and TRANSACTION_DATA.
     */
    private final StoreuserData storeData = new StoreuserData(RuntimeEnvironment.getApplication());
    /**
     * Holds the task completion flags, read under keys of the form task_complete_ plus a number,
     * such as task_complete_2.
     */
    private final TaskStoreNewData taskStoreData = new TaskStoreNewData(RuntimeEnvironment.getApplication());

    @Before
    public void startBackend() throws Exception {
        // Granted, so that MainActivity asks for nothing and the next screen opened is the app's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TestBackend.start();
    }

    @After
    public void stopBackend() throws Exception {
        TestBackend.stop();
    }

    /**
     * Waits until the activity has started something, then returns that intent and removes it. The
     * peek leaves the queue as it is while waiting, and the get takes the intent off, so a second
     * call returns the following launch: in amountScreenShowsTheIdAndSavesTheChosenAmount the task
     * screen's intent is taken before the history screen's.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        TestBackend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void install(String packageName) {
        // Fills in ApplicationInfo as well, so lookups that read it find the package name.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // As an app's own launcher screen, so that the app can be opened.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        // ACTION_MAIN with CATEGORY_LAUNCHER is the pair a launch-intent lookup for a package
        // resolves against; packageName.Main is only a name, and no such class is loaded.
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, main);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which ends here
     * in a NullPointerException, so the row must first be waited for with shownList or scrolled
     * to.
     */
    private static void tap(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static boolean ticked(RecyclerView list, int position) {
        // INVISIBLE and GONE both count as not ticked; only VISIBLE does.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sign_correct).getVisibility() == View.VISIBLE;
    }

    private static void minutesPass(int minutes) {
        // The extra second makes sure a timer of exactly that length has fired, since idleFor runs
        // only what falls due within the span: minutesPass(1) moves the clock 61 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes).plusSeconds(1));
    }

    private static RecyclerView shownList(Activity activity, int id, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // rows is a count, so rows 3 waits for position 2; once that row has a holder, the adapter
        // is filled and that many rows are laid out. Rows past the screen get no holder, so longer
        // lists must be scrolled.
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    @Test
    public void tappedPlatformIsHighlightedSavedAndRestored() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        first.findViewById(R.id.iv_x_box).performClick();
        int blue = ContextCompat.getColor(first, R.color.blue);
        int gray = ContextCompat.getColor(first, R.color.gray);
        assertEquals(blue, first.findViewById(R.id.iv_x_box).getBackgroundTintList().getDefaultColor());
        assertEquals(gray, first.findViewById(R.id.iv_apple).getBackgroundTintList().getDefaultColor());
        // iv_x_box is saved as platform 2, and only it is tinted blue.
        assertEquals(2, storeData.getInt("LAST_SELECTED_PLATFORM"));

        // A new activity has no in-memory state from the first one, so this tint can only come
        // from the saved LAST_SELECTED_PLATFORM.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(blue, again.findViewById(R.id.iv_x_box).getBackgroundTintList().getDefaultColor());
        assertEquals(gray, again.findViewById(R.id.iv_windows).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void proceedWantsAnIdThenShowsTheAdAndOpensTheAmounts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText id = main.findViewById(R.id.et_freefire_id);
        main.findViewById(R.id.btn_processed).performClick();
        assertEquals("Please enter EnstaID first.", id.getError().toString());
        // Runs whatever the tap posted, so the null below shows that nothing was started at all,
        // not merely nothing yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        id.setText("user42");
        main.findViewById(R.id.btn_processed).performClick();
        // The ad answers later on the main looper, so nothing opens inside the tap.
        assertNull(shadowOf(main).peekNextStartedActivity());
        Intent amounts = nextStarted(main);
        assertEquals(SelectDiamondActivity.class.getName(), amounts.getComponent().getClassName());
        assertEquals("user42", amounts.getStringExtra("USER_ID"));
        assertEquals("user42", storeData.getString("USER_ID"));
    }

    @Test
    public void amountScreenShowsTheIdAndSavesTheChosenAmount() throws Exception {
        // Built directly with the extra MainActivity sends, so this screen is tested without going
        // through the ad flow.
        SelectDiamondActivity amounts = Robolectric.buildActivity(SelectDiamondActivity.class,
                new Intent().putExtra("USER_ID", "user42")).setup().get();
        TextView chosen = amounts.findViewById(R.id.txt_diamonds);
        assertEquals("user42", ((TextView) amounts.findViewById(R.id.txt_user_id)).getText().toString());
        assertEquals("100", chosen.getText().toString());
        assertEquals("100", storeData.getString("SELECTED_DIAMONDS"));

        RecyclerView list = shownList(amounts, R.id.rec_diamond, 3);
        // Row 2 is 500; tapping its main_view both changes the label and saves the value.
        tap(list, 2, R.id.main_view);
        assertEquals("500", chosen.getText().toString());
        assertEquals("500", storeData.getString("SELECTED_DIAMONDS"));

        amounts.findViewById(R.id.btn_processed).performClick();
        assertEquals(TaskActivity.class.getName(), nextStarted(amounts).getComponent().getClassName());
        // nextStarted took the task screen's intent off the queue, so this assertion sees the
        // history screen's launch.
        amounts.findViewById(R.id.btn_transaction).performClick();
        assertEquals(TransactionActivity.class.getName(), nextStarted(amounts).getComponent().getClassName());
    }

    @Test
    public void eachTaskTypeActsAsItsAdapterSays() throws Exception {
        TaskActivity tasks = loaded(TaskActivity.class);
        RecyclerView list = shownList(tasks, R.id.taskRecycle, 4);

        // install: opens the store link and remembers which task it was.
        tap(list, 0, R.id.task_btn_sw);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photoeditor", nextStarted(tasks).getDataString());
        // The install tap saves its flag, the package and the row as the string "0"; the broadcast
        // test below shows the flag cleared once the package arrives.
        assertTrue(storeData.getBoolean("task_install_click"));
        assertEquals("com.example.photoeditor", storeData.getString("package_name_task"));
        assertEquals("0", storeData.getString("task_position"));

        // web: opens the link in Chrome first; its timer completes the task.
        tap(list, 1, R.id.task_btn_sw);
        Intent web = nextStarted(tasks);
        assertEquals("https://example.com/welcome", web.getDataString());
        assertEquals("com.android.chrome", web.getPackage());
        // Not ticked right after the tap: completion waits for the one-minute timer.
        assertFalse(ticked(list, 1));
        minutesPass(1);
        assertTrue(ticked(list, 1));
        assertTrue(taskStoreData.getBoolean("task_complete_2"));

        // open_app: a missing app gets the install dialog, an installed one is launched with a timer.
        tap(list, 2, R.id.task_btn_sw);
        // The app is not installed yet, so the tap shows a dialog titled with the task instead of
        // launching anything.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Open Music Player", ((TextView) dialog.findViewById(R.id.app_title)).getText().toString());
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.musicplayer", nextStarted(tasks).getDataString());
        install("com.example.musicplayer");
        // Once the app is installed the same tap launches it; that launch intent is left unread,
        // and the minute that follows completes task 3.
        tap(list, 2, R.id.task_btn_sw);
        minutesPass(1);
        assertTrue(taskStoreData.getBoolean("task_complete_3"));

        // wt_share: the WhatsApp share's result, request code 1, completes it.
        tap(list, 3, R.id.task_btn_sw);
        Intent share = shadowOf(tasks).peekNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp", share.getPackage());
        assertFalse(taskStoreData.getBoolean("task_complete_4"));
        // receiveResult calls onActivityResult with the request code the share was started with;
        // the idle then runs what that posts.
        shadowOf(tasks).receiveResult(share, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(taskStoreData.getBoolean("task_complete_4"));
        assertTrue(ticked(list, 3));
    }

    @Test
    public void emptyTaskTimeCountsAsNoWait() throws Exception {
        // Replaces the task list with one install task whose time is an empty string.
        TestBackend.serve("get_activation_task.php", "{\"status\":{\"code\":\"1\",\"message\":\"ok\"},\"data\":[{\"id\":\"1\","
                + "\"title\":\"Install\",\"icon\":\"\",\"type\":\"install\",\"package_name\":\"com.example.photoeditor\",\"link\":\"https://example.com/app\",\"button\":\"Install\",\"time\":\"\"}]}");
        TaskActivity tasks = loaded(TaskActivity.class);
        RecyclerView list = shownList(tasks, R.id.taskRecycle, 1);
        tap(list, 0, R.id.task_btn_sw);
        assertEquals("https://example.com/app", nextStarted(tasks).getDataString());
        install("com.example.photoeditor");
        tasks.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.photoeditor")));
        shadowOf(Looper.getMainLooper()).idle();
        // Ticked after the broadcast and one idle with no minutes passed, whereas in
        // installBroadcastCompletesTheClickedTaskWhenItsTimerEnds the tick waits a minute.
        assertTrue(ticked(list, 0));
    }

    @Test
    public void offerTaskShareCompletesWhenItsTimerEnds() throws Exception {
        TaskOfferActivity offerTasks = loaded(TaskOfferActivity.class);
        RecyclerView list = shownList(offerTasks, R.id.taskRecycle, 2);
        // Offer row 1 starts a com.facebook.katana share and, like a web task, completes only when
        // its minute has run.
        tap(list, 1, R.id.task_btn_sw);
        assertEquals("com.facebook.katana", nextStarted(offerTasks).getComponent().getPackageName());
        minutesPass(1);
        assertTrue(ticked(list, 1));
        assertTrue(taskStoreData.getBoolean("task_complete_22"));
    }

    @Test
    public void installBroadcastCompletesTheClickedTaskWhenItsTimerEnds() throws Exception {
        TaskActivity tasks = loaded(TaskActivity.class);
        RecyclerView list = shownList(tasks, R.id.taskRecycle, 4);
        tap(list, 0, R.id.task_btn_sw);

        install("com.example.photoeditor");
        tasks.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.photoeditor")));
        shadowOf(Looper.getMainLooper()).idle();
        // Completion is saved at once and the install-click flag cleared, yet the row stays
        // unticked until the timer ends, so the saved flag and the tick differ for that minute.
        assertTrue(taskStoreData.getBoolean("task_complete_1"));
        assertFalse(storeData.getBoolean("task_install_click"));
        assertFalse(ticked(list, 0));
        minutesPass(1);
        assertTrue(ticked(list, 0));
    }

    @Test
    public void continueWantsEveryTaskThenSavesTheRequestInTheHistory() throws Exception {
        // Seeds one earlier request under the app's keys lable, date and coin, so the test can
        // check that the new request is appended rather than written over it.
        storeData.setString("TRANSACTION_DATA", "[{\"lable\":\"earlier\",\"date\":\"Mon, 14 Dec 2026\",\"coin\":\"100\"}]");
        TestBackend.setting("all_country_continue", "1");
        TestBackend.serve("get_activation_task.php", "{\"status\":{\"code\":\"1\",\"message\":\"ok\"},\"data\":[{\"id\":\"2\","
                + "\"title\":\"Visit our website\",\"icon\":\"\",\"type\":\"web\",\"package_name\":\"\",\"link\":\"https://example.com\",\"button\":\"Visit\",\"time\":\"1\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.et_freefire_id)).setText("user42");
        main.findViewById(R.id.btn_processed).performClick();
        // Built from the started intent, so the user id and the chosen amount of 500 travel as the
        // app passes them.
        SelectDiamondActivity amounts = Robolectric.buildActivity(SelectDiamondActivity.class, nextStarted(main)).setup().get();
        tap(shownList(amounts, R.id.rec_diamond, 3), 2, R.id.main_view);
        amounts.findViewById(R.id.btn_processed).performClick();
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class, nextStarted(amounts)).setup().get();
        // Both the setting and the button's state depend on backend replies, so the test waits for
        // them before clicking.
        TestBackend.idleUntil(() -> tasks.all_country_continue == 1 && tasks.findViewById(R.id.btn_go_to_app_new).isEnabled());

        tasks.findViewById(R.id.btn_go_to_app_new).performClick();
        assertEquals("Please Complete Task", ShadowToast.getTextOfLatestToast());

        tap(shownList(tasks, R.id.taskRecycle, 1), 0, R.id.task_btn_sw);
        assertEquals("https://example.com", nextStarted(tasks).getDataString());
        minutesPass(1);
        tasks.findViewById(R.id.btn_go_to_app_new).performClick();
        // With the minute passed the task is done, and btn_continue in the dialog sends the user
        // back to MainActivity as a new task.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        Intent home = nextStarted(tasks);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The flag is cleared once the request is made, so the next request must do the task
        // again.
        assertFalse(taskStoreData.getBoolean("task_complete_2"));

        TransactionActivity history = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        RecyclerView saved = shownList(history, R.id.recTranscation, 2);
        // The new request is appended to the saved history.
        assertEquals("earlier", rowText(saved, 0, R.id.titleText));
        assertEquals("user42", rowText(saved, 1, R.id.titleText));
        assertEquals("500", rowText(saved, 1, R.id.txtAmount));
        // The date is the current day's, so only its presence is checked.
        assertFalse(rowText(saved, 1, R.id.dateText).isEmpty());
    }

    @Test
    public void historyListsTheSavedRequestsWithEveryFourthRowAnAdSlot() throws Exception {
        storeData.setString("TRANSACTION_DATA", "[{\"lable\":\"a\",\"coin\":\"1\"},{\"lable\":\"b\",\"coin\":\"2\"},"
                + "{\"lable\":\"c\",\"coin\":\"3\"},{\"lable\":\"d\",\"coin\":\"4\"}]");
        TransactionActivity history = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        // Three rows are waited for; position 3 is off screen until it is scrolled to and the
        // looper idles.
        RecyclerView saved = shownList(history, R.id.recTranscation, 3);
        saved.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", rowText(saved, 2, R.id.titleText));
        assertTrue(saved.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.frame_ad_container) != null);
        // The ad slot moves the fourth request down a row instead of hiding it.
        assertEquals(5, saved.getAdapter().getItemCount());
        // With the ad slot at 3, request d is at position 4, and it must be scrolled to before its
        // holder can be read.
        saved.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("d", rowText(saved, 4, R.id.titleText));
        history.findViewById(R.id.btn_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void offersActByTypeCompleteOnceInstalledAndContinue() throws Exception {
        // The controller is kept so the test can pause and resume the screen, which is when an
        // installed offer is expected to show as complete.
        ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class).setup();
        OfferActivity offers = controller.get();
        RecyclerView list = shownList(offers, R.id.offerRecycle, 3);

        tap(list, 0, R.id.task_btn_done);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.videomaker", nextStarted(offers).getDataString());
        install("com.example.videomaker");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("complete", rowText(list, 0, R.id.task_btn_done));
        assertTrue(taskStoreData.getBoolean("task_complete_11"));

        tap(list, 1, R.id.task_btn_done);
        assertEquals("https://example.com/offer", nextStarted(offers).getDataString());
        // The link offer needs no timer: one idle after it opens marks the row complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("complete", rowText(list, 1, R.id.task_btn_done));

        offers.findViewById(R.id.btn_go_to_app_new).performClick();
        assertEquals(TaskOfferActivity.class.getName(), nextStarted(offers).getComponent().getClassName());
    }

    @Test
    public void adsFillTheirPlacesAndCallBackOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BannerAdManager banner = new BannerAdManager(main, Robolectric.buildAttributeSet().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.getChildAt(0) instanceof BannerView);

        // Single-element arrays let the lambdas count calls and keep the flag while the variables
        // stay effectively final.
        int[] calls = {0};
        boolean[] failed = {true};
        FullScreenAdManager.getInstance(main).showFullScreenAd(true, new Loader(main, true), isFail -> {
            calls[0]++;
            failed[0] = isFail;
        });
        // The stub's ad answers on the main looper, so no callback runs inside showFullScreenAd;
        // after one idle exactly one has run, reporting no failure.
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertFalse(failed[0]);

        // Before the SDK is initialized the ad flow ends at once, still with one callback.
        UnityAds.initialize(main, null, false);
        FullScreenAdManager.getInstance(main).showFullScreenAd(true, new Loader(main, true), isFail -> calls[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls[0]);
    }
}
