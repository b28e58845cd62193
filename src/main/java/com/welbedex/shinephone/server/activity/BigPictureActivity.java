package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityBigPictureBinding;

/**
 * 查看大图: the picture under the "path" extra (a web address or a file path) on the whole
 * screen, to be zoomed with two fingers; a tap closes it.
 */
public class BigPictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBigPictureBinding binding = ActivityBigPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("path");
        // Glide ties the load to this activity's lifecycle, so it stops when the screen closes.
        Glide.with(this).load(path).into(binding.ivBigImage);
        // A tap anywhere on the root closes the screen.
        binding.getRoot().setOnClickListener(v -> finish());
    }
}
