/*
 * Shows the backend's offer list and records which offers are done in task progress storage.
 * onCreate ties the adapter to offerList, then getData fills that list asynchronously. Retrofit
 * callbacks run on the main thread, so the list and adapter are changed there. A tap reaches
 * onOfferClick. Depending on the offer's type, the offer is marked done at once, left to
 * onResume's check (install), or left to onActivityResult (WhatsApp share). selectedPosition is
 * the only state carried from the tap to that result.
 */
package in.telratro.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.telratro.app.activity.ThiredTask.adapter.OfferAdapter;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.databinding.ActivityOfferBinding;
import in.telratro.app.model.OfferPojo;
import in.telratro.app.service.RetrofitAPIClient;
import in.telratro.app.utils.AppClass;
import in.telratro.app.utils.Constants;
import in.telratro.app.utils.TaskStoreNewData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the offers from the backend; a tap acts by the offer's type, and continue opens the offer
 * tasks.
 */
public class OfferActivity extends AppCompatActivity implements OfferAdapter.OnOfferItemClickListener {
    private Activity activity;
    private ActivityOfferBinding binding;
    private TaskStoreNewData taskStoreData;
    /**
     * Shared by reference with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list.
     */
    private final ArrayList<OfferPojo.DataBean> offerList = new ArrayList<>();
    private OfferAdapter offerAdapter;
    /**
     * Row of the last tapped offer. onActivityResult reads it back to find which offer a share
     * belonged to.
     */
    private int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        taskStoreData = new TaskStoreNewData(activity);
        new BannerLoad(activity, binding.adView);

        binding.offerRecycle.setLayoutManager(new LinearLayoutManager(activity));
        offerAdapter = new OfferAdapter(activity, offerList);
        binding.offerRecycle.setAdapter(offerAdapter);
        // The request starts after the adapter is attached, so the list shows empty until the
        // answer arrives.
        getData();

        binding.btnTransaction.setOnClickListener(v -> startActivity(new Intent(activity, TransactionActivity.class)));
        binding.btnGoToAppNew.setOnClickListener(v -> startActivity(new Intent(activity, TaskOfferActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Install offers whose app arrived while the user was away are completed on return.
        for (OfferPojo.DataBean data : offerList) {
            AppClass.handleOfferCompletion(data, taskStoreData, activity);
        }
        // Redraws every row, because any number of offers may have changed state while the user
        // was away.
        offerAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // Without a network no request is made. Only the error dialog is shown, and the current
        // rows stay.
        if (Constants.isNetworkAvailable(activity)) {
            RetrofitAPIClient.callAPI(false).getOffers().enqueue(new Callback<OfferPojo>() {
                @Override
                public void onResponse(@NonNull Call<OfferPojo> call, @NonNull Response<OfferPojo> response) {
                    OfferPojo offerPojo = response.body();
                    // Retrofit gives a null body for a non-2xx answer, so the HTTP reason phrase
                    // is shown instead.
                    if (offerPojo == null) {
                        Constants.showErrorDialog(activity, response.message());
                    } else if (offerPojo.getStatus().getCode().equals("1")) {
                        offerList.clear();
                        offerList.addAll(offerPojo.getData());
                        offerAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(activity, "" + offerPojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OfferPojo> call, @NonNull Throwable t) {
                    Constants.showErrorDialog(activity, t.getMessage());
                }
            });
        } else {
            Constants.showErrorDialog(activity, "No Network Found");
        }
    }

    @Override
    public void onOfferClick(int position, OfferPojo.DataBean offerData) {
        // Saved before acting, so a later activity result can find this row.
        selectedPosition = position;
        switch (offerData.getType()) {
            case "install":
                // Nothing is marked here, because the app is not installed yet. The check in
                // onResume completes the offer on return.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerData.getLink())));
                return;
            case "web":
                Constants.openBrowser(activity, offerData.getLink());
                break;
            case "fb_share":
                Constants.faceBookShare(activity);
                break;
            case "wt_share":
                // Completed by the share's result, in onActivityResult.
                Constants.whatsAppShare(activity, false);
                return;
            case "open_app":
                // When the target app is missing, the user is offered an install instead, and
                // nothing is marked complete.
                if (!Constants.appInstalledCheck(activity, offerData.getPackage_name())) {
                    Constants.appInstallDialog(activity, offerData.getTitle(), offerData.getLink());
                    return;
                }
                try {
                    startActivity(getPackageManager().getLaunchIntentForPackage(offerData.getPackage_name()));
                } catch (Exception e) {
                    // A launch exception is only logged. Control then falls through to the
                    // completion below.
                    e.printStackTrace();
                }
                break;
            default:
                // Unknown types neither act nor record anything.
                return;
        }
        // The key is TASK_COMPLETE followed by the offer id; for example, id "7" gives
        // TASK_COMPLETE + "7". Only the tapped row is redrawn.
        taskStoreData.setBoolean(Constants.TASK_COMPLETE + offerData.getId(), true);
        offerAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 1 counts. The offer is looked up by
        // selectedPosition, so the list must still be in the order it had at the tap.
        if (resultCode == RESULT_OK && requestCode == 1) {
            taskStoreData.setBoolean(Constants.TASK_COMPLETE + offerList.get(selectedPosition).getId(), true);
            offerAdapter.notifyItemChanged(selectedPosition);
        }
    }
}
