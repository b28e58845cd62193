/*
 * Shows step 3 of a four-step header and, when next is tapped, passes the configuration gathered
 * in the shared ConfigValues bean to BleScanActivity. The activity registers with the default
 * EventBus in onCreate and unregisters in onDestroy. In between, any DatalogConfigfinish event
 * finishes it, so this guide closes together with the other step screens when configuration ends.
 */
package com.welbedex.shinephone.dataloger.BlueToothMode;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityDatalogStep3GuideBinding;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bluetooth-mode guide of the datalogger configuration (step 3 of 4): next opens the Bluetooth
 * scan with the datalogger chosen in the earlier steps; closed by the config-finish event like the
 * other steps.
 */
public class DatalogStep3BlueToothGuideActivty extends BaseActivity {

    private ActivityDatalogStep3GuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDatalogStep3GuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration lasts until onDestroy, so the finish event still reaches this screen while
        // it sits behind the scan screen.
        EventBus.getDefault().register(this);

        initToobar(binding.headerView.toolbar);
        binding.headerView.tvTitle.setText(R.string.config_datalog);
        // The max must be set before the current step, so the header reads step 3 of 4 with the
        // Bluetooth mode label.
        binding.csvTitle.setMax(4);
        binding.csvTitle.setCurrent(3, getString(R.string.bluetooth_mode));
        binding.btnNext.setOnClickListener(v -> toScan());
    }

    private void toScan() {
        // The bean is read at click time, so it holds whatever the earlier steps last stored in
        // ConfigValues.
        DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();
        // This activity is not finished here, so backing out of the scan returns to this guide.
        BleScanActivity.start(this, bean.getIsNewDatalog(), bean.getPlantId(), bean.getUserId(), bean.getIsHave(),
                bean.getServerId(), bean.getWifiTypeName(), bean.getTypeNumber(), bean.getSerialNumber(),
                bean.getConfigType(), bean.getAction(), 4, 4);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        // Any non-null event finishes the screen whatever it carries; ThreadMode.MAIN delivers it
        // on the UI thread.
        if (msg != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
