/*
 * Welcome screen for the Shelly smart-home flow. It inflates its layout through view binding, sets
 * up the shared toolbar with an empty title, and opens ShellyAuthActivity when the authorise
 * button is tapped. Other screens open it through the static start helper.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityShellyWelcomeBinding;

public class ShellyWelcomeActivity extends BaseActivity {

    private ActivityShellyWelcomeBinding binding;

    /**
     * The caller's context launches the screen; no extras are passed, so nothing needs reading
     * back in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShellyWelcomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShellyWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToobar(binding.headerView.toolbar);
        // The title is blanked on purpose so the header shows only the toolbar.
        binding.headerView.tvTitle.setText("");

        binding.btnAuth.setOnClickListener(v ->
                ShellyAuthActivity.start(ShellyWelcomeActivity.this));
    }
}
