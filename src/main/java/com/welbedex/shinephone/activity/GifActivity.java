package com.welbedex.shinephone.activity;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityGifBinding;
import com.welbedex.shinephone.util.Position;

/**
 * ShineWiFi light guide shown when a smart (one-key) configuration timed out: the pictures of a
 * good and a failed light state; back returns to the configuration screen.
 */
public class GifActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGifBinding binding = ActivityGifBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both the header arrow and tvBack only finish, which returns to the configuration screen
        // still on the back stack.
        setHeaderImage(binding.headerView.getRoot(), R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getString(R.string.fragment4_shinewifi));
        binding.tvBack.setOnClickListener(v -> finish());
    }
}
