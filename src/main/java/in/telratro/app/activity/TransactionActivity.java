/*
 * Lists the transaction history saved as JSON under TRANSACTION_DATA in StoreuserData, loading it
 * once in onCreate into the list given to TransactionAdapter. Each onResume refetches the server
 * settings, takes the telegram_second_link value and only then wires the join button, which
 * launches app_package when it is reported installed or otherwise opens the link with a view
 * intent.
 */
package in.telratro.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.telratro.app.adapter.TransactionAdapter;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.databinding.ActivityTransactionBinding;
import in.telratro.app.model.SettingModel;
import in.telratro.app.model.TransactionModel;
import in.telratro.app.service.RetrofitAPIClient;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.StoreuserData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionActivity extends AppCompatActivity {
    private ActivityTransactionBinding binding;
    private Activity activity;
    private StoreuserData storeUserData;

    private int AD_INDEX = 0;
    private int AD_OFFSET = 3;
    private String app_package;
    /**
     * Set from the settings response and read at tap time, so a later response replaces the target
     * without rewiring the button.
     */
    String telegram_link;

    private final ArrayList<TransactionModel> transactionArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        new BannerLoad(activity, binding.adView);
        storeUserData = new StoreuserData(activity);
        // Called before setRecyclerView so the adapter is built over the stored rows; this list is
        // not reloaded in onResume, so entries saved afterwards appear only when the screen is
        // created again.
        getTransactionData();
        setRecyclerView();


        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only once, so the join link follows the current
        // server setting.
        getSetting();
    }

    /**
     * A null or empty stored string keeps the list as is; otherwise it is replaced by the parsed
     * entries, and a null parse result adds nothing.
     */
    private void getTransactionData() {


        Gson gson = new Gson();
        if (storeUserData.getString("TRANSACTION_DATA") != null && !storeUserData.getString("TRANSACTION_DATA").equals("")) {
            transactionArrayList.clear();
            String model = storeUserData.getString("TRANSACTION_DATA");

            Type collectionType = new TypeToken<Collection<TransactionModel>>() {
            }.getType();
            Collection<TransactionModel> storedTransactions = gson.fromJson(model, collectionType);
            if (storedTransactions != null) {
                transactionArrayList.addAll(storedTransactions);
            }

        }

    }


    private void setRecyclerView() {
        binding.recTranscation.setLayoutManager(new LinearLayoutManager(activity));
        binding.recTranscation.setAdapter(new TransactionAdapter(activity, transactionArrayList));
    }

    private void getSetting() {
        if (Constants.isNetworkAvailable(activity)) {
            Call<ResponseBody> call = RetrofitAPIClient.callAPI(false).getSetting();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String res = response.body().string();
                        Log.d("ActivationTask", "onLoad: " + res);
                        SettingModel settingModel = new Gson().fromJson(res, SettingModel.class);
                        if (settingModel.getStatus().getCode().equals("1")) {
                            // If several entries share the title, the last one wins; if none
                            // match, telegram_link keeps its earlier value.
                            for (SettingModel.Data model : settingModel.getData()) {
                                if (model.getTitle().equals("telegram_second_link")) {
                                    telegram_link = model.getValue();
                                }
                            }
                            // This code attaches the listener only after a status "1" response, so
                            // before that the join button has no listener from here.
                            binding.joinTelegram.setOnClickListener(v -> {
                                getInstall(telegram_link);
                            });
                        } else if (settingModel.getStatus().getCode().equals("0")) {

                            Toast.makeText(activity, "" + settingModel.getStatus().getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("ExtraBonus", "onError: " + call.toString());
                    Constants.showErrorDialog(activity, t.getMessage());
                }
            });
        } else {
            Constants.showErrorDialog(activity, "No Network Found");
        }
    }

    /**
     * Launches app_package through its launch intent when Constants.appInstalledCheck reports it
     * installed; otherwise hands links to ACTION_VIEW, which opens whichever app handles that URI.
     */
    private void getInstall(String links) {
        boolean isAppInstalled = Constants.appInstalledCheck(activity, app_package);
        if (isAppInstalled) {
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(app_package);
            startActivity(launchIntent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links)));
        }
    }
}
