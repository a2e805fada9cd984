package in.telratro.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.telratro.app.R;
import in.telratro.app.databinding.LayoutNativeAdBinding;
import in.telratro.app.databinding.RedeemHistoryListBinding;
import in.telratro.app.model.TransactionModel;

import java.util.ArrayList;

/**
 * Shows TransactionModel rows, with a native-ad view type at every fourth position.
 */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    private ArrayList<TransactionModel> items;
    private static final int VIEW_TYPE_TRANSACTION = 1; // Transaction view type
    private static final int VIEW_TYPE_NATIVE_AD = 2; // Native ad view type

    public TransactionAdapter(Activity activity, ArrayList<TransactionModel> items) {
        this.activity = activity;
        this.items = items;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_NATIVE_AD) {
            View nativeAdView = inflater.inflate(R.layout.layout_native_ad, parent, false);
            return new NativeAdViewHolder(nativeAdView);
        } else {
            View view = inflater.inflate(R.layout.redeem_history_list, parent, false);
            return new TransactionViewHolder(view);
        }
    }


    @Override
    public int getItemCount() {
        // Every transaction plus one ad slot after each three of them, so no transaction is
        // hidden behind an ad slot.
        return items.size() + getNumberOfNativeAds(items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Ad slots are 0-based positions 3, 7, 11, since (3 + 1) % 4 == 0.
        if (isPositionNativeAd(position)) {
            return VIEW_TYPE_NATIVE_AD;
        } else {
            return VIEW_TYPE_TRANSACTION;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_NATIVE_AD) {
            // Ad holders are left unbound.
        } else {
            // This cast relies on getItemViewType matching the choice made in onCreateViewHolder.
            TransactionViewHolder transactionHolder = (TransactionViewHolder) holder;
            // The ad slots before this position are skipped to find its transaction.
            TransactionModel transaction = items.get(getTransactionPositionFromAdapterPosition(position));
            transactionHolder.binding.txtAmount.setText(transaction.getCoin());
            transactionHolder.binding.titleText.setText(transaction.getLable());
            transactionHolder.binding.dateText.setText(transaction.getDate());
        }
    }

    // Helper method to determine if the position should display a native ad
    private boolean isPositionNativeAd(int position) {
        // Every 4th position is a native ad
        return (position + 1) % 4 == 0;
    }

    // Helper method to get the number of native ads in the list
    private int getNumberOfNativeAds(int itemCount) {
        // e.g. itemCount 12 gives 4.
        return itemCount / 3;
    }

    // Helper method to get the transaction position from the adapter position
    private int getTransactionPositionFromAdapterPosition(int adapterPosition) {
        // Calculate the transaction position accounting for native ads
        return adapterPosition - (adapterPosition + 1) / 4;
    }

    private class TransactionViewHolder extends RecyclerView.ViewHolder {

        RedeemHistoryListBinding binding;

        public TransactionViewHolder(View view) {
            super(view);
            binding = RedeemHistoryListBinding.bind(view);
        }
    }
    private class NativeAdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdBinding binding;
        public NativeAdViewHolder(View nativeAdView) {
            super(nativeAdView);
            binding = LayoutNativeAdBinding.bind(nativeAdView);
        }

    }
}
