/*
 * Builds a new APIInterface client on every call, each with its own OkHttp client; nothing is
 * cached. The base URL is read from the system property at call time, which lets tests point the
 * app at a local server before opening a screen.
 */
package in.telratro.app.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client. The base URL is the system property BASE_URL_PROPERTY, by default
 * the backend on this machine; callbacks run on the main thread.
 */
public class RetrofitAPIClient {
    /**
     * TestBackend and AppLauncher set this property before any screen is built.
     */
    public static final String BASE_URL_PROPERTY = "telratro.backend.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    public static APIInterface callAPI(boolean logRequests) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (logRequests) {
            // Logs each request's URL, then passes the unchanged request on.
            client.addInterceptor(chain -> {
                Log.d("RetrofitAPIClient", chain.request().url().toString());
                return chain.proceed(chain.request());
            });
        }
        // Callbacks are posted to the main looper, so Callback methods may touch views and
        // activity state directly.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(APIInterface.class);
    }
}
