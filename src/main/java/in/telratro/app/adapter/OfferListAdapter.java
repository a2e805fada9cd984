/*
 * Shows offer beans in offer_layout rows with a title, an icon and an action button. On each bind
 * it checks whether the offer is finished, by package presence for install and open_app or by the
 * stored task_complete_<id> flag. When finished, it writes that flag and changes the bean's button
 * text to "complete". Taps are forwarded with the row position and bean to the context given at
 * construction. That context must implement OnOfferItemClickListener and be an Activity.
 */
package in.telratro.app.adapter;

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

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.OfferHolder>  {

    /**
     * Serves as the Activity for install checks, the Glide request owner and the click listener,
     * so all three casts rely on it.
     */
    private Context context;

    private List<OfferPojo.DataBean> offerDataList;
    private OfferListAdapter.OnOfferItemClickListener onOfferItemClickListener;
    private TaskStoreNewData taskStoreData;

    public OfferListAdapter(Context context, List<OfferPojo.DataBean> offerDataList) {
        this.context = context;
        this.offerDataList = offerDataList;
        // Construction fails with ClassCastException unless the context implements this adapter's
        // listener interface.
        this.onOfferItemClickListener = (OfferListAdapter.OnOfferItemClickListener) context;
        this.taskStoreData = new TaskStoreNewData(context);
    }

    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_layout, parent, false);
        return new OfferListAdapter.OfferHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OfferListAdapter.OfferHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Changes below are made to this list element itself, so they persist across later binds
        // of the row.
        final OfferPojo.DataBean offerData = offerDataList.get(position);
        holder.binding.taskTitle.setText(offerData.getTitle());

        // Comparing on getType() means a null type throws. Unknown types leave the button text
        // unchanged.
        if (offerData.getType().equals("install")) {
            // Install offers finish as soon as the package is found, with no prior flag needed.
            // For id 7 the key written is task_complete_7.
            boolean isAppInstalled = Constants.appInstalledCheck((Activity) context,offerData.getPackage_name());
            if (isAppInstalled) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        } else if (offerData.getType().equals("web")) {
            // For web, fb_share and wt_share, only a flag already stored for this id marks the
            // offer finished; the write that follows keeps it true.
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
            // open_app is finished only when the package is installed and the flag was stored
            // earlier; either one alone is not enough.
            if (isAppInstalled&&taskStoreData.getBoolean("task_complete_" + offerData.getId())) {
                taskStoreData.setBoolean("task_complete_" + offerData.getId(), true);
                offerData.setButton("complete");
            }
        }

        // Read after the type checks so a "complete" set above is what appears.
        holder.binding.taskBtnDone.setText(offerData.getButton());
        Glide.with(context).load(offerData.getIcon()).into(holder.binding.icoTaskApp);


        holder.binding.taskBtnDone.setOnClickListener(view -> {
            // Uses the position captured when this row was bound.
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
