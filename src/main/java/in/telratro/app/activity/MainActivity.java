/*
 * Drives a start screen where the user picks one of four platform icons, types an ID and taps a
 * button to move on to SelectDiamondActivity. The chosen platform is kept in StoreuserData as an
 * int under "LAST_SELECTED_PLATFORM", which maps 0 to Apple, 1 to Android, 2 to XBox and 3 to
 * Windows. On creation lastselectedPlatform repaints the icons from that stored value, and
 * selectPlatform adds the click listeners that store a new value and repaint. The proceed button
 * first runs FullScreenAdManager and only moves on once its AdInterface callback fires.
 */
package in.telratro.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import in.telratro.app.R;
import in.telratro.app.adsManagaer.BannerLoad;
import in.telratro.app.adsManagaer.FullScreenAdManager;
import in.telratro.app.adsManagaer.HelperInterstitial;
import in.telratro.app.databinding.ActivityMainBinding;
import in.telratro.app.utils.Loader;
import in.telratro.app.utils.StoreuserData;

/**
 * Both the platform restore and the click handlers paint the icons the same way: the picked one
 * gets a blue background tint and a white color filter, and the other three get gray and black.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Holds this activity so that code inside the anonymous AdInterface can use it, since `this`
     * there would refer to the callback object and not to the activity.
     */
    Activity activity;
    ActivityMainBinding binding;
    /**
     * Reads and writes both the platform index and the last entered "USER_ID".
     */
    StoreuserData storeuserData;
    HelperInterstitial helperInterstitialSW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any of the binding.*
        // views below are touched.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Created before lastselectedPlatform is called, because that method reads from it at
        // once.
        storeuserData = new StoreuserData(this);

        // Gives BannerLoad the binding's adView; the returned object is not kept.
        new BannerLoad(activity, binding.adView);
        helperInterstitialSW = new HelperInterstitial(activity);

        // Restores the highlight first, then adds the listeners, so the screen opens showing the
        // last stored choice even before any tap.
        lastselectedPlatform();
        selectPlatform();

        // Only on API 33 (TIRAMISU) and above, and only while POST_NOTIFICATIONS is not yet
        // granted, does the runtime prompt appear; older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 tags this request for any later result callback.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1);
        }

        binding.btnProcessed.setOnClickListener(v -> {
            // Only an exactly empty field is rejected; a field holding only spaces passes and is
            // sent on as is.
            if (binding.etFreefireId.getText().toString().equals("")) {
                binding.etFreefireId.setError("Please enter EnstaID first.");
            } else {
                // Navigation waits on this call; the Loader built with the activity and true is
                // passed in along with the callback that does the real work.
                FullScreenAdManager.getInstance(activity).showFullScreenAd(true, new Loader(activity, true), new AdInterface() {
                    @Override
                    public void onAdComplete(boolean isFail) {
                        // The text is read when the callback fires, not when the button was
                        // tapped, so any edit made in between is what gets saved. It is read
                        // twice, once for storage and once for the extra, and both reads see the
                        // same text on the UI thread.
                        storeuserData.setString("USER_ID", binding.etFreefireId.getText().toString());
                        startActivity(new Intent(activity, SelectDiamondActivity.class)
                                .putExtra("USER_ID", binding.etFreefireId.getText().toString()));
                    }
                });
            }
        });

        // Opens TransactionActivity straight away, with no input check and no full screen step
        // first.
        binding.btnTransaction.setOnClickListener(v -> {
            startActivity(new Intent(activity, TransactionActivity.class));
        });
    }

    /**
     * Maps the stored index to the highlighted icon; the four branches must match the indices that
     * selectPlatform writes.
     */
    private void lastselectedPlatform() {
        // Example: if the Android icon was tapped last, 1 is stored, case 1 runs, and Android
        // turns blue and white while Apple, XBox and Windows turn gray and black.
        switch (storeuserData.getInt("LAST_SELECTED_PLATFORM")) {
            case 1:
                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.white));

                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            case 2:
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.white));

                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            case 3:
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.white));

                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
            // Covers 0, which the Apple listener stores, and any value outside 1 to 3, so any
            // unknown stored number falls back to Apple being highlighted.
            default:
                binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
                binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.white));

                binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
                break;
        }
    }

    /**
     * Each listener saves its index before it repaints, so the choice survives the activity being
     * rebuilt and is picked up by lastselectedPlatform next time.
     */
    private void selectPlatform() {
        binding.ivApple.setOnClickListener(view -> {
            // Apple writes 0, the same value the default branch above treats as Apple; a different
            // number here would still show Apple after a restart only because of that fallback.
            storeuserData.setInt("LAST_SELECTED_PLATFORM", 0);
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.white));

            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });

        binding.ivAndroid.setOnClickListener(view -> {
            // Index 1 must stay paired with case 1 in lastselectedPlatform, or Android would not
            // be restored as the choice.
            storeuserData.setInt("LAST_SELECTED_PLATFORM", 1);
            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.white));

            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });

        binding.ivXBox.setOnClickListener(view -> {
            // Index 2 pairs with case 2, which restores XBox.
            storeuserData.setInt("LAST_SELECTED_PLATFORM", 2);
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.white));

            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });

        binding.ivWindows.setOnClickListener(view -> {
            // Index 3 pairs with case 3, which restores Windows; a fifth platform would need a new
            // index here and a new case there, plus a gray reset in every other branch.
            storeuserData.setInt("LAST_SELECTED_PLATFORM", 3);
            binding.ivWindows.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue));
            binding.ivWindows.setColorFilter(ContextCompat.getColor(activity, R.color.white));

            binding.ivAndroid.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivAndroid.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivXBox.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivXBox.setColorFilter(ContextCompat.getColor(activity, R.color.black));
            binding.ivApple.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
            binding.ivApple.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        });
    }

}
