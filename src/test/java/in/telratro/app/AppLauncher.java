/*
 * Robolectric test that runs the real app against BackendServer and reports what the launcher
 * screen shows. It starts the server, points RetrofitAPIClient at it through the system property,
 * then resolves the launcher activity from the package manager and drives it through setup. After
 * idling the main looper it prints the view tree's texts and draws the decor view into a PNG.
 * NATIVE graphics mode gives that drawing real pixels. The server is stopped only if every step
 * before succeeds.
 */
package in.telratro.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import in.telratro.app.service.RetrofitAPIClient;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: starts the backend replacement, then the Application and the
 * launcher activity from the manifest, prints the screen's visible texts and writes
 * target/screen.png. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress below.
        HttpServer server = BackendServer.start(0, BackendServer.RECORDS);
        // Must be set before the activity is built, because callAPI reads it on every call.
        System.setProperty(RetrofitAPIClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taken by class name from the manifest, so the test follows whichever activity is marked
        // as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks queued on the main looper so far. Answers still in flight are not waited
        // for.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Application: " + context.getClass().getName() + ", screen: " + launcher.getName());
        printTexts(screen);
        // Uses the decor view's laid-out size, so setup must have measured the window first.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream cannot create missing folders, so the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
        server.stop(0);
    }

    /**
     * Depth-first walk that skips hidden views along with their whole subtrees. A TextView prints
     * its text, or its hint in brackets when the text is empty. An empty field with hint ID prints
     * [ID], and one with no hint prints [null]. Other views print their content description in
     * parentheses.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println("  " + shown);
        } else if (view.getContentDescription() != null) {
            System.out.println("  (" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
