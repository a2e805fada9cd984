/*
 * Test helper holding one BackendServer and a temporary copy of its records as static state for
 * the current test. start must run before serve, setting or opening a screen, and stop deletes the
 * copy, so each test starts from the shipped records. serve and setting rewrite the copy on disk,
 * so a change made before a screen opens reaches that screen's requests. idleUntil stands in for a
 * device's looper while answers arrive from other threads.
 */
package in.telratro.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import in.telratro.app.service.RetrofitAPIClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend replacement on a free port over a copy of the shipped records, which a test may
 * change before it opens a screen; points the app at it.
 */
public final class TestBackend {
    private static HttpServer server;
    private static Path records;

    public static void start() throws Exception {
        records = Files.createTempFile("records", ".json");
        // REPLACE_EXISTING is needed because createTempFile has already created the empty file.
        Files.copy(BackendServer.RECORDS, records, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system choose a free port, read back on the next line.
        server = BackendServer.start(0, records);
        System.setProperty(RetrofitAPIClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void stop() throws Exception {
        server.stop(0);
        Files.delete(records);
    }

    /** Serves the given JSON as the whole answer of endpoint. */
    public static void serve(String endpoint, String answer) throws Exception {
        // The records file is one JSON object keyed by endpoint, e.g. get_activation_task.php. The
        // given answer replaces that key's whole value.
        JsonObject all = JsonParser.parseString(Files.readString(records)).getAsJsonObject();
        all.add(endpoint, JsonParser.parseString(answer));
        Files.writeString(records, all.toString());
    }

    /** Changes one setting's value in get_setting.php. */
    public static void setting(String title, String value) throws Exception {
        JsonObject all = JsonParser.parseString(Files.readString(records)).getAsJsonObject();
        // Expects get_setting.php to hold a data array of objects with a title. Every entry with a
        // matching title is changed, and an unknown title changes nothing.
        all.getAsJsonObject("get_setting.php").getAsJsonArray("data").forEach(item -> {
            if (item.getAsJsonObject().get("title").getAsString().equals(title)) {
                item.getAsJsonObject().addProperty("value", value);
            }
        });
        Files.writeString(records, all.toString());
    }

    /** Lets the main looper run, as a device would, until done holds (at most about 5 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each wait, so one that already holds returns at once.
        // 500 rounds of a 10 ms sleep plus idling give about 5 s.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
