/*
 * Shows the offer task list fetched from the server and only lets the user continue once every
 * task's button state is "complete". This screen marks a task finished when an InstallEvent
 * arrives on EventBus for that task's package; a per-task countdown then sets the bean's button to
 * "complete". The continue tap counts those states in tempArrayList and then either shows a
 * full-screen ad before opening OfferActivity or shows a dialog, as the server setting
 * offer_task_continue decides. Transaction history is kept as a JSON list in StoreuserData under
 * TRANSACTION_DATA, read back and extended before each new entry is saved.
 */
package in.telratro.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.telratro.app.R;
import in.telratro.app.adapter.OfferTaskListAdapter;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.adsManagaer.FullScreenAdManager;
import in.telratro.app.adsManagaer.HelperInterstitial;
import in.telratro.app.common.PackageInstallReceiver;
import in.telratro.app.databinding.ActivityTaskOfferBinding;
import in.telratro.app.model.InstallEvent;
import in.telratro.app.model.OfferPojo;
import in.telratro.app.model.SettingModel;
import in.telratro.app.model.TaskListModel;
import in.telratro.app.model.TransactionModel;
import in.telratro.app.service.RetrofitAPIClient;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.Loader;
import in.telratro.app.utils.StoreuserData;
import in.telratro.app.utils.TaskStoreNewData;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskOfferActivity extends AppCompatActivity {

    private ActivityTaskOfferBinding binding;
    private Activity activity;
    private Loader loader;
    private StoreuserData storeData;
    private TaskStoreNewData taskStoreData;
    private PackageInstallReceiver packageInstallReceiver;

    /**
     * Rows for the adapter; onMessageEvent reads the bean at the stored task_position index from
     * this list, so that index must match this list's order.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();
    /**
     * Filled with the same beans as arrayList and read only by the continue tap to count rows
     * whose button is "complete".
     */
    private ArrayList<Object> tempArrayList = new ArrayList<>();

    private OfferTaskListAdapter offerTaskListAdapter;

    /**
     * Recounted from zero on each continue tap, so its value between taps carries no meaning.
     */
    private int completedCount = 0;
    HelperInterstitial helperInterstitialSW;

    /**
     * A single instance reused by setTransaction: its fields are overwritten and the same object
     * is appended to transactionArrayList on each call.
     */
    private final TransactionModel transactionModel = new TransactionModel();
    private final ArrayList<TransactionModel> transactionArrayList = new ArrayList<>();
    /**
     * Value of the server setting of the same name; it stays 0 until getSetting parses it, and 0
     * routes the continue tap through the full-screen ad to OfferActivity while any other value
     * shows the ad-complete dialog.
     */
    int offer_task_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskOfferBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        loader = new Loader(activity, true);



        // Both requests are asynchronous; Retrofit on Android delivers their callbacks on the main
        // thread after onCreate returns, by which point the adapter created below exists for
        // getData's callback to notify.
        getData();
        getSetting();
        registerReceiver();
        storeData = new StoreuserData(activity);
        taskStoreData = new TaskStoreNewData(activity);

        new BannerLoad(activity, binding.adView);
        helperInterstitialSW = new HelperInterstitial(activity);

        storeData.setBoolean("task_activity_open", true);
        new BannerLoad(activity, binding.adView);

        binding.taskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        offerTaskListAdapter = new OfferTaskListAdapter(activity, arrayList);
        binding.taskRecycle.setAdapter(offerTaskListAdapter);
        offerTaskListAdapter.notifyDataSetChanged();

        // Stays disabled until getData gets a response, so the completion check cannot pass on a
        // list that is empty only because data has not arrived yet.
        binding.btnGoToAppNew.setEnabled(false);

        binding.btnTransaction.setOnClickListener(v ->
                startActivity(new Intent(activity, TransactionActivity.class)));

        completedCount = 0;
        binding.btnGoToAppNew.setOnClickListener(v -> {
            completedCount = 0;
            // Each entry is cast to TaskListModel.DataBean, so any other type in the list would
            // throw ClassCastException here.
            for (Object data : tempArrayList) {
                TaskListModel.DataBean task = (TaskListModel.DataBean) data;
                if (task.getButton().equals("complete")) {
                    completedCount++;
                }
            }

            // Example: three tasks with two marked "complete" give completedCount 2, which is not
            // 3, so the toast is shown; with all three complete, or with a loaded list that has no
            // tasks, the user may continue.
            if (completedCount == tempArrayList.size() && tempArrayList.size() != 0) {
                if (offer_task_continue == 0) {
                    // The callback opens OfferActivity whether or not the ad failed, so a failed
                    // ad does not block the user.
                    FullScreenAdManager.getInstance(activity).showFullScreenAd(false, loader, new AdInterface() {
                        @Override
                        public void onAdComplete(boolean isFail) {
                            startActivity(new Intent(activity, OfferActivity.class));
                        }
                    });
                } else {
                    showAdCompleteDialog();
                }


            } else if (tempArrayList.size() == 0) {
                if (offer_task_continue == 0) {
                    FullScreenAdManager.getInstance(activity).showFullScreenAd(false, loader, new AdInterface() {
                        @Override
                        public void onAdComplete(boolean isFail) {
                            startActivity(new Intent(activity, OfferActivity.class));

                        }
                    });
                } else {
                    showAdCompleteDialog();
                }
            } else {
                completedCount = 0;
                Toast.makeText(activity, "Please Complete Task", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inflates ad_complete_dialog into a platform AlertDialog; the window background is made
     * transparent so only the inflated layout's own background is drawn.
     */
    private void showAdCompleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.ad_complete_dialog, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Non-cancelable confirmation dialog: its continue button clears the per-task store, where
     * onMessageEvent sets the task_complete_ flags, then records a transaction for the stored
     * USER_ID and SELECTED_DIAMONDS values and restarts MainActivity.
     */
    private void showCustomDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.diloag_layout, null, false);

        TextView txtMessage = dialogView.findViewById(R.id.txt_message);
        TextView btnContinue = dialogView.findViewById(R.id.btn_continue);

        txtMessage.setText("Followers request successfully generated. Please Wait 2 to 3 Minutes for adding these Followers to Your Free Ensta Account.");

        builder.setView(dialogView);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnContinue.setOnClickListener(v -> {
            taskStoreData.clearData(activity);
            setTransaction(storeData.getString("USER_ID"), storeData.getString("SELECTED_DIAMONDS"));
        });
        builder.setCancelable(false);
        alertDialog.show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again on every return to the foreground, while the subscription is only
        // dropped in onDestroy, so the isRegistered check keeps EventBus from throwing on a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Delivered on the main thread, so it can change the adapter's beans directly. It acts only
     * when a task install click is pending and the installed package is the task's stored package;
     * the pending flag is cleared before the result is checked, so a repeat broadcast for the same
     * package is ignored even if the check failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InstallEvent event) {
        if (storeData.getBoolean("task_install_click")) {
            if (event.getPackageName().equals(storeData.getString("package_name_task"))) {
                boolean isAppInstalled = Constants.appInstalledCheck(activity, storeData.getString("package_name_task"));
                storeData.setBoolean("task_install_click", false);
                if (isAppInstalled) {
                    // task_position is stored as a string and parsed into an index into arrayList;
                    // a non-numeric or out-of-range value throws here.
                    TaskListModel.DataBean pojo = (TaskListModel.DataBean) arrayList.get(Integer.parseInt(storeData.getString("task_position")));
                    taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
                    // The time is in minutes, as startTimer expects.
                    startTimer(pojo.getTimeInMinutes(), pojo);
                }
            }
        }
    }

    // durationInTime is in minutes
    public void startTimer(long durationInTime, TaskListModel.DataBean pojo) {
        // Total length is minutes times 60000 ms, e.g. 3 minutes gives 180000 ms; the long
        // parameter makes the product long, so large values do not wrap as int. Ticks each second
        // do nothing; only onFinish has an effect.
        new CountDownTimer(60000 * durationInTime, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Mutates the bean in place and then refreshes all rows so the adapter redraws
                // that task's button state.
                pojo.setButton("complete");
                offerTaskListAdapter.notifyDataSetChanged();
            }
        }.start();
    }

    /**
     * The "package" data scheme is required: ACTION_PACKAGE_ADDED broadcasts carry a package: URI,
     * and a filter with no scheme never matches an intent that has data.
     */
    private void registerReceiver() {
        packageInstallReceiver = new PackageInstallReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addDataScheme("package");
        registerReceiver(packageInstallReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Task timers end with the screen; they would only refresh its finished list.
        offerTaskListAdapter.cancelTimers();
        // unregisterReceiver throws for a receiver that was never registered, hence the null
        // check.
        if (packageInstallReceiver != null) {
            unregisterReceiver(packageInstallReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the raw body and parses it with Gson itself. Only the offer_task_continue entry is
     * used, and the last match wins if several share the title; a non-numeric value makes parseInt
     * throw into the catch, leaving the earlier value (0 on first load). A null body also ends in
     * the catch, and status codes other than "1" and "0" are ignored.
     */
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

                            for (SettingModel.Data model : settingModel.getData()) {
                                if (model.getTitle().equals("offer_task_continue")) {
                                    offer_task_continue =
                                            Integer.parseInt(model.getValue());
                                }
                            }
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
     * Requests the offer task list. Both lists are cleared before the status check, so a "0"
     * response leaves them empty, with the server's message shown as a toast.
     */
    private void getData() {
        if (Constants.isNetworkAvailable(activity)) {
            RetrofitAPIClient.callAPI(false).getOfferTask().enqueue(new Callback<OfferPojo>() {
                @Override
                public void onResponse(Call<OfferPojo> call, Response<OfferPojo> response) {
                    try {
                        // As on the activation tasks: any answer enables continue, and both lists
                        // hold the same beans so a finished timer is seen by the tap check.
                        binding.btnGoToAppNew.setEnabled(true);
                        arrayList.clear();
                        tempArrayList.clear();
                        OfferPojo offerPojo = response.body();
                        if (offerPojo.getStatus().getCode().equals("1")) {
                            arrayList.addAll(offerPojo.getData());
                            tempArrayList.addAll(offerPojo.getData());
                            // The toolbar and imageView are always toggled opposite: toolbar for a
                            // non-empty list, imageView as the empty-state view otherwise.
                            binding.toolbar.setVisibility(tempArrayList.isEmpty() ? View.GONE : View.VISIBLE);
                            binding.imageView.setVisibility(tempArrayList.isEmpty() ? View.VISIBLE : View.GONE);
                            offerTaskListAdapter.notifyDataSetChanged();
                        } else if (offerPojo.getStatus().getCode().equals("0")) {
                            Toast.makeText(activity, "" + offerPojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OfferPojo> call, Throwable t) {
                    Constants.showErrorDialog(activity, t.getMessage());
                }
            });
        } else {
            Constants.showErrorDialog(activity, "No Network Found");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with request code 1 are passed to the adapter; other codes and
        // cancelled results are dropped.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                offerTaskListAdapter.onActivityResult(requestCode, resultCode, data);

            }
        }

    }

    /**
     * getTransactionData runs first so the new entry is appended to the stored history instead of
     * replacing it. The date pattern gives abbreviated weekday, day, abbreviated month, four-digit
     * year, 24-hour time and time-zone name in the default locale. user_id goes into the label
     * field and diamond into coin, and the restart flags clear the existing task so MainActivity
     * starts as the only activity.
     */
    private void setTransaction(String user_id, String diamond) {
        getTransactionData();
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        String formattedDate = df.format(currentTime.getTime());

        transactionModel.setLable(user_id);
        transactionModel.setDate(formattedDate);
        transactionModel.setCoin(diamond);

        transactionArrayList.add(transactionModel);
        storeData.setTranscationData("TRANSACTION_DATA", transactionArrayList);
        startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Loads the JSON list saved under TRANSACTION_DATA. A null or empty stored string leaves the
     * list unchanged; otherwise it is cleared and refilled, and a JSON null parse result adds
     * nothing.
     */
    private void getTransactionData() {
        Gson gson = new Gson();
        if (storeData.getString("TRANSACTION_DATA") != null && !storeData.getString("TRANSACTION_DATA").equals("")) {
            transactionArrayList.clear();
            String model = storeData.getString("TRANSACTION_DATA");
            Type collectionType = new TypeToken<Collection<TransactionModel>>() {
            }.getType();
            Collection<TransactionModel> storedTransactions = gson.fromJson(model, collectionType);
            if (storedTransactions != null) {
                transactionArrayList.addAll(storedTransactions);

            }

        }
    }
}
