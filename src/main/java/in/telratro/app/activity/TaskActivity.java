/*
 * Shows a list of activation tasks from the server and marks a task done once its app is installed
 * and that task's countdown runs out. It also enables a continue button that only moves on when
 * all tasks are done or none were loaded. getData fills two lists with the same task objects:
 * arrayList feeds the adapter, and tempArrayList is what the continue tap counts. Install news
 * arrives as an EventBus InstallEvent and is matched against the package and list position held in
 * StoreuserData. The continue path depends on all_country_continue from getSetting: 0 shows a
 * full-screen ad and then OfferActivity, while any other value shows a dialog that saves a
 * transaction record and restarts MainActivity.
 */
package in.telratro.app.activity;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.telratro.app.R;
import in.telratro.app.adapter.TaskListAdapter;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.adsManagaer.FullScreenAdManager;
import in.telratro.app.adsManagaer.HelperInterstitial;
import in.telratro.app.common.PackageInstallReceiver;
import in.telratro.app.databinding.ActivityTaskBinding;
import in.telratro.app.model.InstallEvent;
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

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskActivity extends AppCompatActivity {
    private Activity activity;
    private ActivityTaskBinding binding;
    private Loader loader;
    private StoreuserData storeData;
    private TaskStoreNewData taskStoreData;
    /**
     * Backs the adapter and is indexed by the stored "task_position" in onMessageEvent. getData
     * clears and refills it together with tempArrayList.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();
    /**
     * Holds the same task object references as arrayList, because both are filled with addAll from
     * one parsed list. So a timer that sets a task to "complete" through arrayList is also seen
     * when the continue tap walks this list.
     */
    private ArrayList<Object> tempArrayList = new ArrayList<>();
    private TaskListAdapter taskListAdapter;
    private int completedCount = 0;
    private PackageInstallReceiver packageInstallReceiver;
    HelperInterstitial helperInterstitialSW;
    /**
     * A single instance that setTransaction fills in and appends to transactionArrayList before
     * saving it.
     */
    private final TransactionModel transactionModel = new TransactionModel();
    private final ArrayList<TransactionModel> transactionArrayList = new ArrayList<>();
    /**
     * Stays 0 until getSetting's response parses the "all_country_continue" entry, so a tap before
     * that response takes the ad path.
     */
    int all_country_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        // Both requests are enqueued here, and their callbacks run later, once the response or
        // failure arrives.
        loader = new Loader(activity, true);
        getData();
        getSetting();
        registerReceiver();

        storeData = new StoreuserData(activity);
        taskStoreData = new TaskStoreNewData(activity);

        new BannerLoad(activity, binding.adView);
        helperInterstitialSW = new HelperInterstitial(activity);
        // Set to true each time this screen is created. Nothing in this class clears it.
        storeData.setBoolean("task_activity_open", true);
        new BannerLoad(activity, binding.adView);

        binding.taskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        taskListAdapter = new TaskListAdapter(activity, arrayList);
        binding.taskRecycle.setAdapter(taskListAdapter);
        taskListAdapter.notifyDataSetChanged();
        // onResponse turns the button back on as soon as a body is read, even when the status code
        // is not "1" and the lists stay empty.
        binding.btnGoToAppNew.setEnabled(false);

        binding.btnTransaction.setOnClickListener(v -> {
            startActivity(new Intent(activity, TransactionActivity.class));
        });

        completedCount = 0;
        // Completion is recounted on every tap. completedCount is reset first so earlier taps don't
        // add to the count.
        binding.btnGoToAppNew.setOnClickListener(v -> {
            completedCount = 0;
            for (Object data : tempArrayList) {
                TaskListModel.DataBean task = (TaskListModel.DataBean) data;
                if (task.getButton().equals("complete")) {
                    completedCount++;

                }
            }

            // The button proceeds only when every loaded task is "complete" or no tasks were
            // loaded; e.g. 3 tasks with 2 complete gives completedCount 2, not 3, so the toast
            // shows instead.
            if (completedCount==tempArrayList.size()&& tempArrayList.size() != 0){
                // A value of 0 shows the full-screen ad and then opens OfferActivity whether or
                // not the ad failed (isFail is ignored). Any other value, e.g. 1, shows the
                // followers dialog instead.
                if(all_country_continue==0){
                    FullScreenAdManager.getInstance(activity).showFullScreenAd(true, loader, new AdInterface() {
                        @Override
                        public void onAdComplete(boolean isFail) {
                            startActivity(new Intent(activity, OfferActivity.class));
                        }
                    });
                }else{
                    showCustomDialog();
                }

            }else {
                // No tasks loaded counts as done, so this takes the same two paths as the
                // all-complete case above.
                if (tempArrayList.size() == 0){
                    if(all_country_continue==0){
                        FullScreenAdManager.getInstance(activity).showFullScreenAd(true, loader, new AdInterface() {
                            @Override
                            public void onAdComplete(boolean isFail) {
                                startActivity(new Intent(activity, OfferActivity.class));
                            }
                        });
                    }else{
                        showCustomDialog();
                    }
                }else {
                    completedCount = 0;
                    Toast.makeText(activity, "Please Complete Task", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Builds a dialog from diloag_layout whose only way out is the continue button. That button
     * clears the task store and calls setTransaction with the stored user id and diamond count.
     */
    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflate the custom dialog layout
        View dialogView = LayoutInflater.from(this).inflate(R.layout.diloag_layout, null, false);

        // Initialize TextView elements
       TextView txtMessage = dialogView.findViewById(R.id.txt_message);
       TextView btnContinue = dialogView.findViewById(R.id.btn_continue);

        txtMessage.setText("Followers request successfully generated. Please Wait 2 to 3 Minutes for adding these Followers to Your Free Ensta Account.");

        builder.setView(dialogView);


        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // The window background is made transparent, so only the inflated layout's own drawing
        // shows around the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnContinue.setOnClickListener(v -> {
           // Removes the per-task values kept in TaskStoreNewData, such as the
           // "task_complete_<id>" flags set in onMessageEvent.
           taskStoreData.clearData(activity);
           setTransaction(storeData.getString("USER_ID"),storeData.getString("SELECTED_DIAMONDS"));
        });



        builder.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back to the foreground. EventBus throws if
        // the same subscriber registers twice, so the check stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    // Delivered on the main thread
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InstallEvent event) {

        // Acts only after the user tapped install for a task. The flag is reset once the matching
        // package arrives, so a later install of the same package does not start another timer.
        if (storeData.getBoolean("task_install_click")){
            if (event.getPackageName().equals(storeData.getString("package_name_task"))) {
                // Checks again with the package manager helper that the stored package really is
                // installed before the task is counted.
                boolean isAppInstalled = Constants.appInstalledCheck(activity, storeData.getString("package_name_task"));
                storeData.setBoolean("task_install_click", false);

                if (isAppInstalled) {

                    // The position is kept as a string, so it is parsed back to an int index into
                    // arrayList, e.g. "2" gives the third task.
                    TaskListModel.DataBean pojo = (TaskListModel.DataBean) arrayList.get(Integer.parseInt(storeData.getString("task_position")));

                    // Saved under a key built from the task id, e.g. id 7 gives "task_complete_7".
                    // This store is cleared from the dialog's continue button.
                    taskStoreData.setBoolean("task_complete_"+pojo.getId(),true);
                    startTimer(pojo.getTimeInMinutes(), pojo);
                }
            }
        }
    }


    /**
     * Counts down for the task's minutes and then sets its button to "complete", which is the
     * value the continue tap counts. For example, 2 minutes becomes 2 * 60 * 1000 = 120000 ms,
     * with ticks every 1000 ms that do nothing. The timer object is not kept in a field.
     */
    public void startTimer(long durationInTime, TaskListModel.DataBean pojo) {
        // durationInTime is in minutes
        CountDownTimer timer = new CountDownTimer(durationInTime * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Changes the shared task object, so both lists see the new state. The refresh
                // then redraws that row.
                pojo.setButton("complete");
                taskListAdapter.notifyDataSetChanged();
            }
        };
        // Start the timer
        timer.start();
    }

    private void registerReceiver() {
        packageInstallReceiver = new PackageInstallReceiver();

        IntentFilter intentFilter = new IntentFilter();
        // PACKAGE_ADDED broadcasts carry a package: URI as their data. An IntentFilter with no
        // data scheme will not match intents that have data, so the scheme line is required.
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");

        // Register the receiver dynamically
        registerReceiver(packageInstallReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister from EventBus and the install receiver
        EventBus.getDefault().unregister(this);
        // Task timers end with the screen; they would only refresh its finished list.
        taskListAdapter.cancelTimers();
        // Only unregisters when registerReceiver actually created the receiver in onCreate.
        if (packageInstallReceiver != null) {
            unregisterReceiver(packageInstallReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the settings list and keeps only the entry titled "all_country_continue", parsed with
     * Integer.parseInt. A non-numeric value throws NumberFormatException into the catch, which
     * leaves the field as it was. Status "0" shows the server's message, and other codes are
     * ignored.
     */
    private void getSetting() {
        if (Constants.isNetworkAvailable(activity)) {
            Call<ResponseBody> call = RetrofitAPIClient.callAPI(false).getSetting();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    try {

                        // On an HTTP error response body() is null, so this throws a
                        // NullPointerException. The catch below logs it and shows nothing to the
                        // user.
                        String res = response.body().string();
                        Log.d("ActivationTask", "onLoad: " + res);
                        SettingModel settingModel = new Gson().fromJson(res, SettingModel.class);

                        if (settingModel.getStatus().getCode().equals("1")) {
                            for (SettingModel.Data model : settingModel.getData()) {
                                if (model.getTitle().equals("all_country_continue")) {
                                    all_country_continue = Integer.parseInt(model.getValue());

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
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    Log.d("ExtraBonus", "onError: " + call.toString());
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

    /**
     * Fetches the activation tasks and swaps the contents of both lists in place, so the adapter,
     * which was given arrayList in onCreate, keeps the same list object. On a failed call or no
     * network, an error dialog is shown and the lists stay as they were.
     */
    private void getData() {
        if (Constants.isNetworkAvailable(activity)) {
            Call<ResponseBody> call = RetrofitAPIClient.callAPI(false).getActivationTasks();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    try {

                        String res = response.body().string();
                        Log.d("ActivationTask", "onLoad: " + res);
                        binding.btnGoToAppNew.setEnabled(true);
                        // Both lists are cleared before parsing, so a status other than "1" leaves
                        // them empty rather than keeping the old tasks.
                        arrayList.clear();
                        tempArrayList.clear();
                        TaskListModel taskListSWModel = new Gson().fromJson(res, TaskListModel.class);
                        if (taskListSWModel.getStatus().getCode().equals("1")) {
                            arrayList.addAll(taskListSWModel.getData());
                            tempArrayList.addAll(taskListSWModel.getData());


                            // An empty task list hides the toolbar and shows the image view
                            // instead. A non-empty list does the reverse.
                            if (tempArrayList.size() == 0) {
                                binding.toolbar.setVisibility(View.GONE);
                                binding.imageView.setVisibility(View.VISIBLE);
                            } else {
                                binding.toolbar.setVisibility(View.VISIBLE);
                                binding.imageView.setVisibility(View.GONE);
                            }
                            // Refreshes the adapter only after both lists are filled, so the rows
                            // and the continue count come from the same data.
                            taskListAdapter.notifyDataSetChanged();
                        } else if (taskListSWModel.getStatus().getCode().equals("0")) {
                            Toast.makeText(activity, "" + taskListSWModel.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    Log.d("ExtraBonus", "onError: " + call.toString());
                    Constants.showErrorDialog(activity, t.getMessage());
                }
            });
        } else {
            Constants.showErrorDialog(activity, "No Network Found");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1 is passed on to the adapter. Other results
        // stop here.
        if (resultCode == RESULT_OK && requestCode == 1) {
            taskListAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Loads the saved history first so the new record is appended instead of replacing earlier
     * records. The user id goes into the label field and the diamond count into the coin field.
     * The whole list is then saved again under "TRANSACTION_DATA".
     */
    private void setTransaction(String user_id, String diamond) {
        getTransactionData();
        Date currentTime = Calendar.getInstance().getTime();
        // The pattern gives the short day name, day, short month, four-digit year, 24-hour time
        // and time zone, using the device's default locale and zone.
        SimpleDateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");

        // Format the date using the SimpleDateFormat object
        String formattedDate = df.format(currentTime.getTime());
        transactionModel.setLable(user_id);
        transactionModel.setDate(formattedDate);
        transactionModel.setCoin(diamond);
        transactionArrayList.add(transactionModel);
        storeData.setTranscationData("TRANSACTION_DATA", transactionArrayList);
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, so Back does not
        // return to this screen or the dialog.
        startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Rebuilds transactionArrayList from the JSON stored under "TRANSACTION_DATA". It does nothing
     * when that value is null or empty.
     */
    private void getTransactionData() {
        Gson gson = new Gson();
        if (storeData.getString("TRANSACTION_DATA") != null && !storeData.getString("TRANSACTION_DATA").equals("")) {
            // Clearing first means calling this more than once does not add the stored records
            // twice.
            transactionArrayList.clear();
            String model = storeData.getString("TRANSACTION_DATA");
            // A TypeToken supplies the generic Collection<TransactionModel> type, so Gson builds
            // TransactionModel objects instead of plain maps.
            Type listTypes = new TypeToken<Collection<TransactionModel>>() {
            }.getType();
            Collection<TransactionModel> storedTransactions = gson.fromJson(model, listTypes);
            // Gson returns null for JSON such as "null", so the list is only extended when parsing
            // produced a collection.
            if (storedTransactions != null) {
                transactionArrayList.addAll(storedTransactions);
            }
        }
    }
}
