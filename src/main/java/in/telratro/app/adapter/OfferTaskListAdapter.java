/*
 * Shows task rows from a list of TaskListModel beans and drives their completion. Binding reads a
 * stored flag keyed task_complete_<id>, and for install tasks whether the package is present, to
 * swap the row's button for a check mark. A tap on taskBtnSw records the bean's duration, and
 * completeTask records the row in selectedPosition and then launches the share, store page,
 * browser or app for the task's type. For fb_share, web and open_app, a timer from startTimer
 * later sets the flag and refreshes the row. onActivityResult and the 5-second timer fields
 * complete whichever row selectedPosition names.
 */
package in.telratro.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.telratro.app.databinding.LayoutOfferTaskListBinding;
import in.telratro.app.model.TaskListModel;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.StoreuserData;
import in.telratro.app.utils.TaskStoreNewData;

import java.util.ArrayList;
import java.util.HashMap;

public class OfferTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    /**
     * Holds Object, so items are cast to TaskListModel.DataBean on use; any other element type
     * makes that cast throw.
     */
    private ArrayList<Object> objectArrayList;
    /**
     * Set by completeTask. It stays 0 until the first tap, so before then onActivityResult and the
     * 5-second timers act on row 0.
     */
    private int selectedPosition;
    private StoreuserData storeData;
    private boolean isOpenAppTimerFinished = false;
    private TaskStoreNewData taskStoreData;

    /**
     * Keyed by the bean's list index as found by indexOf when its timer starts.
     */
    private HashMap<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * Minutes for the next startTimer call; the tap listener writes it just before completeTask
     * reads it.
     */
    long durationInTime;

    public OfferTaskListAdapter(Activity activity, ArrayList<Object> objectArrayList) {
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        this.storeData = new StoreuserData(activity);
        this.taskStoreData = new TaskStoreNewData(activity);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the RecyclerView without attaching, so the root's layout_ params apply.
        return new OfferTaskListViewHolder(LayoutOfferTaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Any exception during binding is printed and swallowed, leaving the row with whatever it
        // showed before.
        try {
            if (holder instanceof OfferTaskListViewHolder) {

                OfferTaskListViewHolder listViewHolder = (OfferTaskListViewHolder) holder;
                TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(position);

                Glide.with(activity).load(pojo.getIcon()).into(listViewHolder.binding.icoTaskApp);

                listViewHolder.binding.taskTitle.setText(pojo.getTitle());

                // The stored flag alone completes any type; install tasks are also completed by
                // the package check below.
                if (taskStoreData.getBoolean("task_complete_" + pojo.getId())) {
                    pojo.setButton("complete");
                }
                if(pojo.getType().equals("install")) {
                    boolean isAppInstalled = Constants.appInstalledCheck(activity,pojo.getPackage_name());
                    if (isAppInstalled) {
                        taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
                        pojo.setButton("complete");
                    }
                }

                // Both branches set both views, since a recycled holder may carry the other state.
                if (pojo.getButton().equals("complete")) {
                    listViewHolder.binding.taskBtnDone.setVisibility(View.GONE);
                    listViewHolder.binding.signCorrect.setVisibility(View.VISIBLE);
                    listViewHolder.binding.taskBtnDone.setText(pojo.getButton());
                } else {
                    listViewHolder.binding.taskBtnDone.setVisibility(View.VISIBLE);
                    listViewHolder.binding.signCorrect.setVisibility(View.GONE);
                    listViewHolder.binding.taskBtnDone.setText(pojo.getButton());
                }

                listViewHolder.binding.taskBtnSw.setOnClickListener(v -> {
                    // Read at tap time so each task's own duration reaches startTimer.
                    durationInTime = pojo.getTimeInMinutes();
                    completeTask(position,listViewHolder);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // durationInTime is given in minutes. A row keeps one timer in timerMap: a new one cancels the
    // one before.
    public void startTimer(long durationInTime,TaskListModel.DataBean pojo) {
        int position = objectArrayList.indexOf(pojo);
        // Example: 3 minutes gives 3*60*1000 = 180000 ms, ticking every 1000 ms with nothing done
        // per tick. The product is computed as a long because durationInTime is long.
        CountDownTimer timer = new CountDownTimer(durationInTime*60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // Both the stored flag and the bean are updated, so the row shows the check mark
                // on this refresh and on any later bind.
                taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
                pojo.setButton("complete");
                // Refreshes pojo's own row, whichever row was clicked since.
                timerMap.remove(position);
                notifyItemChanged(position);
            }
        };
        timer.start();
        CountDownTimer earlier = timerMap.put(position, timer);
        if (earlier != null) {
            earlier.cancel();
        }
    }

    /** Stops the running task timers, for the hosting activity's onDestroy. */
    public void cancelTimers() {
        for (CountDownTimer timer : timerMap.values()) {
            timer.cancel();
        }
        // Clearing drops the cancelled timers, so a later startTimer finds no earlier timer to
        // cancel for that row.
        timerMap.clear();
    }


    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }


    private class OfferTaskListViewHolder extends RecyclerView.ViewHolder {
        private LayoutOfferTaskListBinding binding;

        public OfferTaskListViewHolder(LayoutOfferTaskListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // selectedPosition is read when the timer ends, not when it started, so a tap in
            // between points it at the newer row. Only the flag is set here; the bind reads it and
            // shows the check mark.
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
            notifyItemChanged(selectedPosition);

        }
    };


    /**
     * Same as countDownTimer: after 5000 ms it marks the selectedPosition row complete and
     * refreshes it.
     */
    CountDownTimer countDownTimer2 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
            notifyItemChanged(selectedPosition);

        }
    };

    /**
     * A third copy of the same 5-second completion of the selectedPosition row.
     */
    CountDownTimer countDownTimer3 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
            notifyItemChanged(selectedPosition);
        }
    };

    /**
     * Launches the action for the tapped task's type; a type other than the five listed does
     * nothing beyond setting selectedPosition.
     */
    private void completeTask(int pos,OfferTaskListViewHolder listViewHolder) {
        selectedPosition = pos;
        TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(pos);
        if (pojo.getType().equals("wt_share")) {
            // No timer starts for wt_share, so it completes only through the stored flag, e.g. as
            // set by onActivityResult.
            Constants.whatsAppShare(activity,false);
        } else if (pojo.getType().equals("fb_share")) {
            // The timer is started before the share is launched, so it is already running whatever
            // the share call does.
            startTimer(durationInTime,pojo);
            Constants.faceBookShare(activity);
        } else if (pojo.getType().equals("install")) {
            // Records that an install was started, for which package, and the row index as a
            // string; the row is then completed by the package check in onBindViewHolder.
            storeData.setBoolean("task_install_click", true);
            storeData.setString("package_name_task", pojo.getPackage_name());
            storeData.setString("task_position",String.valueOf(pos));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pojo.getLink())));
        } else if (pojo.getType().equals("web")) {
            String url = pojo.getLink();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setPackage("com.android.chrome");
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException ex) {

                // Chrome is missing: fall back to any browser
                try {
                    browserIntent.setPackage(null);
                    activity.startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The timer starts only once a browser was opened.
            startTimer(durationInTime,pojo);

        }else if (pojo.getType().equals("open_app")){
            if(Constants.appInstalledCheck(activity,pojo.getPackage_name())) {
                // The timer starts after launch. If getLaunchIntentForPackage returns null,
                // startActivity throws, the exception is swallowed, and no timer starts.
                try {
                    activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(pojo.getPackage_name()));
                    startTimer(durationInTime,pojo);
                } catch (Exception e) {
                }
            }else{
                // When the app is not installed, a dialog offers the install link instead and no
                // timer starts.
                Constants.appInstallDialog(activity,pojo.getTitle(),pojo.getLink());
            }
        }
    }

    private void openAppTimer(TaskListModel.DataBean dataBean, int count) {
        // count is in seconds, e.g. 10 gives 10000 ms. Finishing only sets isOpenAppTimerFinished;
        // no row is refreshed.
        new CountDownTimer(count * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                isOpenAppTimerFinished = true;
            }
        }.start();

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode, resultCode and data are ignored. The flag is written to both
        // TaskStoreNewData and StoreuserData, and with an empty list the get throws
        // IndexOutOfBoundsException.
        final TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
        taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
        storeData.setBoolean("task_complete_" + pojo.getId(),true);
        notifyItemChanged(selectedPosition);
    }

}
