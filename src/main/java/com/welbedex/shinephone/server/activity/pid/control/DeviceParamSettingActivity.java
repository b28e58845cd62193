/*
 * Edits one device parameter. start packs the set url, the device serial and the Param into the
 * intent. onCreate reads them, titles the screen with the parameter name, and places the setting
 * fragment chosen by which model the Param carries. When that fragment calls onPidSet, a loading
 * dialog appears and PidViewModel sends the value with the Param's type to url. The observer then
 * closes the dialog and shows a success or failure toast.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.pid.PidViewModel;
import com.welbedex.shinephone.util.Mydialog;

/**
 * Sets one parameter of a device: shows the setting screen that fits the parameter (pick one,
 * input, or a plain action) and sends the value chosen to the set request of url.
 */
public class DeviceParamSettingActivity extends BaseActivity implements OnPidSetCallBack, View.OnClickListener {

    /**
     * These are intent keys. KEY_PARAM has the same text as BaseSettingFragment's key, but it is
     * stored in the intent, not in fragment arguments.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_SN = "key_sn";
    public static final String KEY_PARAM = "key_param";

    private String url;
    private DeviceSettingParams.Param param;
    private PidViewModel pidViewModel;

    public static void start(Context context, String url, String deviceSn, DeviceSettingParams.Param param) {
        Intent intent = new Intent(context, DeviceParamSettingActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_SN, deviceSn);
        intent.putExtra(KEY_PARAM, param);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_param_setting);

        url = getIntent().getStringExtra(KEY_URL);
        param = (DeviceSettingParams.Param) getIntent().getSerializableExtra(KEY_PARAM);

        ImageView ivLeft = findViewById(R.id.ivLeft);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ivLeft.setOnClickListener(this);
        tvTitle.setText(param.getParamItemName());

        pidViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PidViewModel.class);
        pidViewModel.setDeviceSn(getIntent().getStringExtra(KEY_SN));
        // null is success, any text a failure
        pidViewModel.getPidSetLiveData().observe(this, error -> {
            Mydialog.Dismiss();
            toast(error == null ? R.string.all_success : R.string.all_failed);
        });

        // On recreation the fragment manager restores the fragment already shown, so a fragment is
        // added only on the first creation.
        if (savedInstanceState == null) {
            BaseSettingFragment fragment;
            // Pick-one wins over input, and a Param with neither model falls back to the text
            // screen.
            if (param.getPickOneModel() != null) {
                fragment = new PickOneSettingFragment(this);
            } else if (param.getInputModel() != null) {
                fragment = new InputSettingFragment(this);
            } else {
                fragment = new TextSettingFragment(this);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_device_setting, fragment.setParam(param))
                    .commit();
        }
    }

    @Override
    public void onPidSet(String value) {
        // The dialog stays up until the set result reaches the observer registered in onCreate.
        Mydialog.Show(this);
        pidViewModel.pidSet(url, param.getParamType(), value);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLeft) {
            finish();
        }
    }
}
