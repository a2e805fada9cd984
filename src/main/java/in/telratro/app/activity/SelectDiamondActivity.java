/*
 * Second step of a request: shows the user ID passed in the USER_ID extra and the amounts from the
 * diamond_amounts array. The adapter is given txtDiamonds, so a tap on an amount can update the
 * shown choice. The first amount is both shown and stored under SELECTED_DIAMONDS before any tap.
 * Proceed opens TaskActivity and the history button opens TransactionActivity.
 */
package in.telratro.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.telratro.app.R;
import in.telratro.app.adapter.SelectDiamondAdapter;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.databinding.ActivitySelectDiamondBinding;
import in.telratro.app.utils.StoreuserData;

/**
 * Shows the entered ID and the amounts to choose from; the first amount counts as chosen until
 * another is tapped.
 */
public class SelectDiamondActivity extends AppCompatActivity {
    Activity activity;
    ActivitySelectDiamondBinding binding;
    StoreuserData storeuserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectDiamondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        storeuserData = new StoreuserData(this);

        new BannerLoad(activity, binding.adView);
        // A missing extra gives null, which a TextView shows as empty text.
        binding.txtUserId.setText(getIntent().getStringExtra("USER_ID"));

        // The adapter highlights the first amount before any tap, so it is shown and saved too.
        String[] amounts = getResources().getStringArray(R.array.diamond_amounts);
        // amounts[0] requires diamond_amounts to have at least one entry.
        binding.txtDiamonds.setText(amounts[0]);
        // Stored now, so a later screen reads a value even if the user never taps an amount.
        storeuserData.setString("SELECTED_DIAMONDS", amounts[0]);
        binding.recDiamond.setLayoutManager(new LinearLayoutManager(activity));
        binding.recDiamond.setAdapter(new SelectDiamondAdapter(activity, amounts, binding.txtDiamonds));

        binding.btnProcessed.setOnClickListener(v -> startActivity(new Intent(activity, TaskActivity.class)));
        binding.btnTransaction.setOnClickListener(v -> startActivity(new Intent(activity, TransactionActivity.class)));
    }
}
