/*
 * Shows a list of tasks, each entry cast to TaskListModel.DataBean, with an icon, a title and
 * either an action button or a done mark. Completion is stored per task in TaskStoreNewData under
 * "task_complete_" plus the task id, and onBindViewHolder reads that flag on every bind. Clicking
 * a row's button sends the task to completeTask, which picks an action by task type. For fb_share,
 * web and open_app tasks it starts a per-row countdown of the task's minutes, and when that
 * countdown ends it stores completion and rebinds the row. The hosting activity calls cancelTimers
 * when it is destroyed and forwards onActivityResult, which marks the task at selectedPosition
 * complete.
 */
package in.telratro.app.adapter;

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

import in.telratro.app.databinding.LayoutTaskListBinding;
import in.telratro.app.model.TaskListModel;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.StoreuserData;
import in.telratro.app.utils.TaskStoreNewData;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * This is the caller's list, kept by reference. Every entry must be a TaskListModel.DataBean.
     * Otherwise the cast in onBindViewHolder throws, the catch there swallows it, and the row
     * stays unbound.
     */
    private ArrayList<Object> objectArrayList;
    /**
     * Set by completeTask on each click and read by onActivityResult, so it always holds the row
     * clicked last; before any click it is 0.
     */
    private int selectedPosition;
    private boolean isOpenAppTimerFinished = false;
    private StoreuserData storeData;
    private TaskStoreNewData taskStoreData;


    /**
     * Keyed by the row index found in startTimer, so each row has at most one running countdown,
     * and cancelTimers can reach every one of them.
     */
    private HashMap<Integer, CountDownTimer> timerMap = new HashMap<>();

    public TaskListAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.activity = activity;
        this.objectArrayList = arrayList;
        this.storeData = new StoreuserData(activity);
        this.taskStoreData = new TaskStoreNewData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskListViewHolder(LayoutTaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof TaskListViewHolder) {
                TaskListViewHolder listViewHolder = (TaskListViewHolder) holder;
                // Any exception from here to the end of the bind, such as a failed cast or a null
                // type, is printed and the row is left half-bound.
                TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(position);
                Glide.with(activity).load(pojo.getIcon()).into(listViewHolder.binding.icoTaskApp);
                listViewHolder.binding.taskTitle.setText(pojo.getTitle());
                // The pojo is changed in place, so later code in this bind and later binds see
                // "complete" as the button value.
                if (taskStoreData.getBoolean("task_complete_"+pojo.getId())) {
                    pojo.setButton("complete");
                }

                if (pojo.getType().equals("install")) {
                    // Install tasks are checked against the device on every bind. Once the package
                    // is found, the stored flag stays true, so the row still shows as done if the
                    // app is removed later.
                    boolean isAppInstalled = Constants.appInstalledCheck(activity,pojo.getPackage_name());
                    if (isAppInstalled) {
                        taskStoreData.setBoolean("task_complete_"+pojo.getId(), true);
                        pojo.setButton("complete");
                    }
                }

                // A done row hides the button and shows the check mark. The text is still set so a
                // recycled view never keeps another row's label.
                if (pojo.getButton().equals("complete")) {
                    listViewHolder.binding.taskBtnDone.setVisibility(View.GONE);
                    listViewHolder.binding.signCorrect.setVisibility(View.VISIBLE);
                    listViewHolder.binding.taskBtnDone.setText(pojo.getButton());
                } else {
                    listViewHolder.binding.taskBtnDone.setVisibility(View.VISIBLE);
                    listViewHolder.binding.signCorrect.setVisibility(View.GONE);
                    listViewHolder.binding.taskBtnDone.setText(pojo.getButton());
                }
                // The duration is read at click time into a shared field, which completeTask
                // passes on to startTimer.
                listViewHolder.binding.taskBtnSw.setOnClickListener(v -> {
                    durationInTime = pojo.getTimeInMinutes();
                    completeTask(position,listViewHolder);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    long durationInTime;

    /**
     * Counts down the given minutes, e.g. 2 gives 60 * 2 * 1000 = 120000 ms with 1 s ticks. On
     * finish it refreshes this pojo's row. A row keeps one timer in timerMap: a new one cancels
     * the one before.
     */
    public void startTimer(long durationInMinutes, final TaskListModel.DataBean pojo) {
        // The row is the pojo's index in the list, found with its equals. That index, not the
        // clicked position, keys timerMap and is the row refreshed on finish.
        int position = objectArrayList.indexOf(pojo);
        // durationInMinutes is a long, so the product is computed in long and a large minute count
        // does not overflow int.
        long durationInMillis = 60 * durationInMinutes * 1000;
        CountDownTimer timer = new CountDownTimer(durationInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The flag is written before notifyItemChanged, so the rebind that follows reads
                // it and shows the row as done.
                taskStoreData.setBoolean("task_complete_" + pojo.getId(), true);
                pojo.setButton("complete");
                // The finished timer leaves the map, so cancelTimers only reaches timers that are
                // still running.
                timerMap.remove(position);
                notifyItemChanged(position);
            }
        }.start();
        CountDownTimer earlier = timerMap.put(position, timer);
        if (earlier != null) {
            earlier.cancel();
        }
    }

    /** Stops the running task timers, for the hosting activity's onDestroy. */
    public void cancelTimers() {
        for (CountDownTimer timer : timerMap.values()) {
            // A cancelled timer never reaches onFinish, so no completion is written and no row is
            // refreshed after the activity is gone.
            timer.cancel();
        }
        timerMap.clear();
    }



    @Override
    public int getItemCount() {
        // Counts every entry in the shared list; unlike TransactionAdapter, no extra slots are
        // added.
        return objectArrayList.size();
    }


    private void completeTask(int pos, TaskListViewHolder listViewHolder) {
        // Saved before the type switch, so onActivityResult marks this row even for types that
        // start no timer.
        selectedPosition = pos;
        TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(pos);
        if (pojo.getType().equals("wt_share")) {
            // Share tasks of this type only open the share and start no countdown here.
            Constants.whatsAppShare(activity, false);
        } else if (pojo.getType().equals("fb_share")) {
            // The countdown starts before the share opens, so it keeps running while the other app
            // is in front.
            startTimer(durationInTime,pojo);
            Constants.faceBookShare(activity);
        } else if (pojo.getType().equals("install")) {
            // Install tasks start no timer. They count as done once a later bind finds the package
            // installed. The position is stored as a decimal string, so row 3 is stored as "3".
            storeData.setBoolean("task_install_click", true);
            storeData.setString("package_name_task", pojo.getPackage_name());
            storeData.setString("task_position", String.valueOf(pos));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pojo.getLink())));
        } else if (pojo.getType().equals("web")) {
            String link = pojo.getLink();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // The new-task flag makes the browser open in its own task, outside this activity's
            // back stack.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setPackage("com.android.chrome"); // Try to open in Chrome first
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Chrome is not installed, try opening in any browser
                try {
                    // Clearing the package lets the system choose any activity that handles the
                    // link.
                    browserIntent.setPackage(null);
                    activity.startActivity(browserIntent);
                } catch (Exception ex) {
                    // Handle the case where no browser is installed
                    ex.printStackTrace();
                    return;
                }
            }
            // The timer starts only once a browser was opened.
            startTimer(durationInTime,pojo);
        } else if (pojo.getType().equals("open_app")) {
            // A missing package shows the install dialog for the task's link, not a countdown.
            boolean isAppInstalled = Constants.appInstalledCheck(activity,pojo.getPackage_name());
            if(isAppInstalled) {
                try
                {
                    // Open application. getLaunchIntentForPackage returns null for a package with
                    // no launcher entry; a failed start skips the timer, so the task is not marked
                    // complete.
                    activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(pojo.getPackage_name()));
                    // This is reached only if startActivity returned, so a null or unresolvable
                    // launch intent throws past it.
                    startTimer(durationInTime,pojo);
                }catch(Exception ex)
                {
                }
            } else {
                Constants.appInstallDialog(activity, pojo.getTitle(), pojo.getLink());
            }

        }
    }

    /**
     * Sets isOpenAppTimerFinished after count seconds, e.g. 5 gives 5000 ms. count * 1000 is int
     * arithmetic.
     */
    private void openAppTimer(TaskListModel.DataBean dataBean, int count) {
        new CountDownTimer(count * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isOpenAppTimerFinished = true;
            }
        }.start();
    }

    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_"+pojo.getId(), true);
            notifyItemChanged(selectedPosition);
        }
    };

    CountDownTimer countDownTimer2 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_"+pojo.getId(), true);
            notifyItemChanged(selectedPosition);
        }
    };

    CountDownTimer countDownTimer3 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
            taskStoreData.setBoolean("task_complete_"+pojo.getId(), true);
            notifyItemChanged(selectedPosition);
        }
    };



    private class TaskListViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding gives direct access to the row's icon, title, button and check mark.
         */
        private LayoutTaskListBinding binding;

        public TaskListViewHolder(LayoutTaskListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Marks the task at selectedPosition complete in both stores, whatever the request and
        // result codes are. With no click yet, selectedPosition is 0, so the first task is marked.
        TaskListModel.DataBean pojo = (TaskListModel.DataBean) objectArrayList.get(selectedPosition);
        taskStoreData.setBoolean("task_complete_"+pojo.getId(), true);
        storeData.setBoolean("task_complete_"+pojo.getId(), true);
        notifyItemChanged(selectedPosition);
    }

}
