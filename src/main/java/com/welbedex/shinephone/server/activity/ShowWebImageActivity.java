package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityShowWebImageBinding;
import com.welbedex.shinephone.util.GlideUtils;

/**
 * Shows one picture of a web page full screen and zoomable: its address (the "image" extra) above
 * it.
 */
public class ShowWebImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowWebImageBinding binding = ActivityShowWebImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The address is shown as text as well as loaded, so a link that fails to load is still
        // visible.
        String image = getIntent().getStringExtra("image");
        binding.showWebimageImagepathTextview.setText(image);
        GlideUtils.getInstance().showImageAct(this, image, binding.showWebimageImageview);
    }
}
