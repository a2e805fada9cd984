/*
 * Checks the start path without a backend. The application object must be AppClass and the
 * manifest's launcher MainActivity. After setup, the ID field, the four platform images and the
 * proceed button must all be visible. A Unity BannerView must also sit as the first child of
 * adView.
 */
package in.telratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.unity3d.services.banners.BannerView;

import in.telratro.app.activity.MainActivity;
import in.telratro.app.utils.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application and launcher open the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensMainScreenWithIdFieldPlatformsAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof AppClass);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work queued on the main looper during setup before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[]{R.id.et_freefire_id, R.id.iv_apple, R.id.iv_android, R.id.iv_x_box, R.id.iv_windows, R.id.btn_processed}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        android.view.ViewGroup adView = activity.findViewById(R.id.adView);
        // Only the first child of the adView container is checked for the banner.
        assertTrue(adView.getChildAt(0) instanceof BannerView);
    }
}
