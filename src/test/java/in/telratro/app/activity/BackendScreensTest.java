/*
 * Robolectric tests for screens that fetch from the backend replacement, each against fresh
 * records started in @Before and stopped in @After. Answers arrive on OkHttp's threads and are
 * posted to the main looper, so tests wait with TestBackend.idleUntil instead of a single idle.
 * loaded treats an enabled btn_go_to_app_new as the sign that a screen finished loading. Some
 * tests change the records with serve or setting before opening a screen. The failed-call test
 * stops the server and restarts it, so @After still has one to stop.
 */
package in.telratro.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.telratro.app.R;
import in.telratro.app.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens that load from the backend replacement: the task, offer and offer-task lists, the history's link, the settings. */
@RunWith(RobolectricTestRunner.class)
public class BackendScreensTest {
    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() throws Exception {
        TestBackend.stop();
    }

    static String rowText(RecyclerView list, int position, int id) {
        // Works only for rows already laid out; callers first wait until
        // findViewHolderForAdapterPosition is non-null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T loaded(Class<T> screen) throws InterruptedException {
        // setup runs create, start and resume, which starts the screen's request.
        T activity = Robolectric.buildActivity(screen).setup().get();
        View proceed = activity.findViewById(R.id.btn_go_to_app_new);
        // An enabled proceed button counts as a finished load. failedCallShowsTheErrorDialog
        // checks that it stays disabled when the call fails.
        TestBackend.idleUntil(proceed::isEnabled);
        return activity;
    }

    static String errorDialogMessage() throws InterruptedException {
        // Waits for any dialog, then reads the standard message view an AlertDialog uses.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void taskScreenListsTheActivationTasks() throws Exception {
        TaskActivity activity = loaded(TaskActivity.class);
        RecyclerView list = activity.findViewById(R.id.taskRecycle);
        // Rows are laid out after the load, so the test waits for the fourth row before reading
        // texts.
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(3) != null);

        // The expected texts come from the shipped records copied in start.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Install Photo Editor", rowText(list, 0, R.id.task_title));
        assertEquals("Install", rowText(list, 0, R.id.task_btn_done));
        assertEquals("Share on WhatsApp", rowText(list, 3, R.id.task_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        // With tasks, the header shows and the placeholder is hidden, the reverse of the empty
        // case below.
        assertEquals(View.GONE, activity.findViewById(R.id.image_view).getVisibility());
    }

    @Test
    public void taskListAnswersBranch() throws Exception {
        // An empty list shows the placeholder image instead of the list's header.
        TestBackend.serve("get_activation_task.php", "{\"status\":{\"code\":\"1\",\"message\":\"none\"},\"data\":[]}");
        // serve must run before the screen is built, because the request starts in setup.
        TaskActivity empty = loaded(TaskActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.image_view).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.toolbar).getVisibility());

        // Status "0" shows the backend's message.
        TestBackend.serve("get_activation_task.php", "{\"status\":{\"code\":\"0\",\"message\":\"No tasks today\"},\"data\":[]}");
        // The toast appears only after the answer arrives, so the test waits until the latest
        // toast's text matches.
        loaded(TaskActivity.class);
        TestBackend.idleUntil(() -> "No tasks today".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noNetworkShowsTheErrorDialog() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen is expected to show only the no-network message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(TaskActivity.class).setup();
        assertEquals("No Network Found", errorDialogMessage());
    }

    @Test
    public void failedCallShowsTheErrorDialog() throws Exception {
        // With the server stopped the connection is refused, and OkHttp's failure message starts
        // with Failed to connect.
        TestBackend.stop();
        try {
            TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
            assertTrue(errorDialogMessage().startsWith("Failed to connect"));
            // A failed load must leave proceed disabled.
            assertFalse(activity.findViewById(R.id.btn_go_to_app_new).isEnabled());
        } finally {
            TestBackend.start();
        }
    }

    @Test
    public void offerTaskScreenLoadsItsTasks() throws Exception {
        TaskOfferActivity activity = loaded(TaskOfferActivity.class);
        RecyclerView list = activity.findViewById(R.id.taskRecycle);
        // Waits for the second row, since rows appear after the load.
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Install Fitness Coach", rowText(list, 0, R.id.task_title));
        assertEquals("Share", rowText(list, 1, R.id.task_btn_done));
    }

    @Test
    public void offerScreenListsTheOffers() throws Exception {
        // OfferActivity's code never changes btn_go_to_app_new, so the test cannot use loaded and
        // waits for the third row instead.
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.offerRecycle);
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Install Video Maker", rowText(list, 0, R.id.task_title));
        assertEquals("Open", rowText(list, 1, R.id.task_btn_done));
        assertEquals("Share on Facebook", rowText(list, 2, R.id.task_title));
    }

    @Test
    public void joinOpensTheTelegramLinkFromTheSettings() throws Exception {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        View join = activity.findViewById(R.id.join_telegram);
        // A click listener on join counts as the sign that the settings answer arrived.
        TestBackend.idleUntil(join::hasOnClickListeners);
        join.performClick();
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/telratro_news", opened.getDataString());
    }

    @Test
    public void allCountryContinueSettingChoosesTheTaskScreensWay() throws Exception {
        // An empty task list keeps the first screen's continue free of task rows, with the shipped
        // setting left unchanged.
        TestBackend.serve("get_activation_task.php", "{\"status\":{\"code\":\"1\",\"message\":\"none\"},\"data\":[]}");
        TaskActivity adWay = loaded(TaskActivity.class);
        adWay.findViewById(R.id.btn_go_to_app_new).performClick();
        // The start of OfferActivity comes after the click, not during it, so the test waits with
        // peek, which leaves the intent in the queue.
        TestBackend.idleUntil(() -> shadowOf(adWay).peekNextStartedActivity() != null);
        assertEquals(OfferActivity.class.getName(), shadowOf(adWay).getNextStartedActivity().getComponent().getClassName());

        // Changed before the second screen opens, so that screen's settings request sees 1.
        TestBackend.setting("all_country_continue", "1");
        TaskActivity dialogWay = loaded(TaskActivity.class);
        // Waits until the screen has read the setting into all_country_continue, because the click
        // branches on that field.
        TestBackend.idleUntil(() -> dialogWay.all_country_continue == 1);
        dialogWay.findViewById(R.id.btn_go_to_app_new).performClick();
        // No wait is used, because the dialog is expected to show during the click itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.btn_continue));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void offerTaskContinueSettingChoosesTheOfferTaskScreensWay() throws Exception {
        // An empty offer-task list, with offer_task_continue left as shipped, gives the first way.
        TestBackend.serve("get_offer_task.php", "{\"status\":{\"code\":\"1\",\"message\":\"none\"},\"data\":[]}");
        TaskOfferActivity adWay = loaded(TaskOfferActivity.class);
        adWay.findViewById(R.id.btn_go_to_app_new).performClick();
        TestBackend.idleUntil(() -> shadowOf(adWay).peekNextStartedActivity() != null);
        assertEquals(OfferActivity.class.getName(), shadowOf(adWay).getNextStartedActivity().getComponent().getClassName());

        // Changed before the second screen opens, so its settings request reads 1.
        TestBackend.setting("offer_task_continue", "1");
        TaskOfferActivity dialogWay = loaded(TaskOfferActivity.class);
        // The click branches on offer_task_continue, so the test waits for the loaded value first.
        TestBackend.idleUntil(() -> dialogWay.offer_task_continue == 1);
        dialogWay.findViewById(R.id.btn_go_to_app_new).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This screen's dialog is recognised by txt_header rather than by btn_continue.
        assertNotNull(dialog.findViewById(R.id.txt_header));
        assertTrue(dialog.isShowing());
    }
}
