/*
 * Lists diamond amounts from a String array as selectable rows, with one highlighted selection
 * held in index. A tap moves the highlight by rebinding the old and new rows. It also copies the
 * amount into the txtDiamonds view passed in and stores it under SELECTED_DIAMONDS.
 */
package in.telratro.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.telratro.app.R;
import in.telratro.app.databinding.ItemDiamondBinding;
import in.telratro.app.utils.StoreuserData;

public class SelectDiamondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    String[] strings;
    TextView txtDiamonds;
    StoreuserData storeuserData;
    /**
     * Position of the highlighted row. It starts at 0, so the first amount shows as selected
     * before any tap.
     */
    private int index;

    public SelectDiamondAdapter(Activity activity, String[] strings, TextView txtDiamonds) {
        this.activity = activity;
        this.strings = strings;
        this.txtDiamonds = txtDiamonds;
        storeuserData =new StoreuserData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_diamond, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.txtDiamonds.setText(strings[position]);
            // Each branch sets both text colors and the background, because recycled holders keep
            // the previous row's styling.
            if (index == position) {
                int color = ContextCompat.getColor(activity, R.color.option_selected);
                viewHolder.binding.txtDiamonds.setTextColor(color);
                viewHolder.binding.followers.setTextColor(color);
                viewHolder.binding.mainView.setBackgroundResource(R.drawable.bg_with_border);
            } else {
                viewHolder.binding.mainView.setBackgroundResource(R.drawable.bg_trans_with_border);
                int color = ContextCompat.getColor(activity, R.color.list_text_color);
                viewHolder.binding.txtDiamonds.setTextColor(color);
                viewHolder.binding.followers.setTextColor(color);
            }

            viewHolder.binding.mainView.setOnClickListener(v -> {
                // Example: with index 0, tapping row 3 rebinds rows 0 and 3, so row 0 turns plain
                // and row 3 turns highlighted. Tapping the already selected row refreshes that row
                // twice.
                int previousPosition = index;
                index = viewHolder.getAdapterPosition();
                notifyItemChanged(previousPosition);
                notifyItemChanged(viewHolder.getAdapterPosition());
                // The text is read back from the bound view, which holds strings[position] for
                // this row.
                txtDiamonds.setText(viewHolder.binding.txtDiamonds.getText().toString());
                storeuserData.setString("SELECTED_DIAMONDS",viewHolder.binding.txtDiamonds.getText().toString());
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per array element.
        return strings.length;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        ItemDiamondBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDiamondBinding.bind(itemView);
        }
    }
}
