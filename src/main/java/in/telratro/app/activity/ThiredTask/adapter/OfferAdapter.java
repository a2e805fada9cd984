/*
 * Binds a list of offer beans into offer_layout rows, each showing a title, an icon and a button
 * whose text comes from the bean. While binding, it decides whether each offer is complete from
 * its type. That result goes into a stored flag keyed task_complete_<id> and into the bean's
 * button text, so later binds of the same bean show "complete". Button taps go back to the
 * creating context. That context must therefore implement OnOfferItemClickListener, and it must be
 * an Activity for the install checks.
 */
package in.telratro.app.activity.ThiredTask.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.telratro.app.R;
import in.telratro.app.databinding.OfferLayoutBinding;
import in.telratro.app.model.OfferPojo;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.TaskStoreNewData;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {

    /**
     * Used for the Activity casts during binding and for Glide loads; the constructor also
     * requires it to be the click listener.
     */
    private Context context;

    private List<OfferPojo.DataBean> offerDataList;
    private OfferAdapter.OnOfferItemClickListener onOfferItemClickListener;
    private TaskStoreNewData taskStoreData;

    public OfferAdapter(Context context, List<OfferPojo.DataBean> offerDataList) {
        this.context = context;
        this.offerDataList = offerDataList;
        // Throws ClassCastException at construction if the context does not implement
        // OnOfferItemClickListener.
        this.onOfferItemClickListener = (OfferAdapter.OnOfferItemClickListener) context;
        this.taskStoreData = new TaskStoreNewData(context);
    }



    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_layout, parent, false);
        return new OfferHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OfferHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The bean is changed in place below, so a "complete" button text survives rebinds for as
        // long as this list holds the same object.
        final OfferPojo.DataBean offerData = offerDataList.get(position);
        holder.binding.taskTitle.setText(offerData.getTitle());

        // A null type throws here. A type matching none of the five branches keeps the button text
        // it arrived with.
        if (offerData.getType().equals("install")) {
            // For install offers, the package being present is enough to count as done. The flag
            // is then written under the same key scheme, e.g. task_complete_42 for id 42.
            boolean isAppInstalled = Constants.appInstalledCheck((Activity) context,offerData.getPackage_name());
            if (isAppInstalled) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        } else if (offerData.getType().equals("web")) {
            // web, fb_share and wt_share offers count as done only once the flag was already set;
            // here the flag is only reapplied to the button text.
            if (taskStoreData.getBoolean("task_complete_" + offerData.getId())) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        }else if (offerData.getType().equals("fb_share")) {
            if (taskStoreData.getBoolean("task_complete_" + offerData.getId())) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        }else if (offerData.getType().equals("wt_share")) {
            if (taskStoreData.getBoolean("task_complete_" + offerData.getId())) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        }else if (offerData.getType().equals("open_app")) {
            boolean isAppInstalled = Constants.appInstalledCheck((Activity) context,offerData.getPackage_name());
            // open_app needs both conditions: the app must still be installed and the stored flag
            // must be set.
            if (isAppInstalled&&taskStoreData.getBoolean("task_complete_" + offerData.getId())) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        }

        // Set after the branches so the text reflects any change made above.
        holder.binding.taskBtnDone.setText(offerData.getButton());
        Glide.with(context).load(offerData.getIcon()).into(holder.binding.icoTaskApp);


        holder.binding.taskBtnDone.setOnClickListener(view -> {
            // The position reported is the one captured at this bind.
            onOfferItemClickListener.onOfferClick(position, offerData);
        });

    }

    @Override
    public int getItemCount() {
        return offerDataList.size();
    }

    public interface OnOfferItemClickListener {
        void onOfferClick(int position, OfferPojo.DataBean offerData);
    }

    static class OfferHolder extends RecyclerView.ViewHolder {

        OfferLayoutBinding binding;

        public OfferHolder(@NonNull View itemView) {
            super(itemView);
            binding = OfferLayoutBinding.bind(itemView);
        }
    }

    private boolean isTaskInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
