/*
 * Sets a start and an end time of a storage device. The two time labels open pickers that fill the
 * four slots of time. OK checks that every slot is set and then calls the static send.
 * OssSPSetActivity uses that same send. It reads the serial number, setting id and zone from the
 * intent of the activity passed in and shows the result in a dialog.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityOssStorageDischargeTimeSetBinding;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;

import java.util.Arrays;
import java.util.Locale;

/**
 * OSS time period setting of a storage device (extras "type": 2 discharge / 3 charge period,
 * "paramId", "sn", "title", "deviceType" zone): a start and an end time, sent as the setting's
 * params start hour, start minute, end hour, end minute.
 */
public class OssStorageDischargeTimeSetActivity extends BaseActivity {
    /**
     * -1 means not yet picked. Slots 0 and 1 hold the start hour and minute; slots 2 and 3 hold
     * the end hour and minute.
     */
    private final int[] time = {-1, -1, -1, -1};
    private ActivityOssStorageDischargeTimeSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssStorageDischargeTimeSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderImage(binding.headerView.getRoot(), -1, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getIntent().getStringExtra("title"));
        binding.tvStartTime.setOnClickListener(v -> pick(binding.tvStartTime, 0));
        // Index 2 makes the end picker fill slots 2 and 3.
        binding.tvEndTime.setOnClickListener(v -> pick(binding.tvEndTime, 2));
        binding.btnOk.setOnClickListener(v -> send());
    }

    private void pick(TextView view, int index) {
        // The picker opens at 00:00 in 24-hour form. A pick of 7:05 shows "07:05", and Locale.ROOT
        // keeps the digits ASCII.
        new TimePickerDialog(this, (picker, hour, minute) -> {
            time[index] = hour;
            time[index + 1] = minute;
            view.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
        }, 0, 0, true).show();
    }

    private void send() {
        // Any slot still at -1 shows the no-time toast; no order between start and end is checked.
        for (int t : time) {
            if (t < 0) {
                toast(R.string.storageset_no_time);
                return;
            }
        }
        // Zone 1002 applies only when the intent has no deviceType. For example, 22:30 to 06:00
        // sends "22", "30", "6", "0", unpadded.
        send(this, 1002, String.valueOf(time[0]), String.valueOf(time[1]), String.valueOf(time[2]), String.valueOf(time[3]));
    }

    /** Sends the params of the setting the screen's extras name ("sn", "paramId", "deviceType"). */
    static void send(BaseActivity act, int defaultZone, String... params) {
        // Static, so any BaseActivity started with these extras can send. The params go out in the
        // order given, and errCode 1 shows the success string instead of the server's msg.
        OssSetNew1Bean bean = new OssSetNew1Bean(act);
        bean.setSerialNum(act.getIntent().getStringExtra("sn"));
        bean.setType(act.getIntent().getStringExtra("paramId"));
        bean.setDeviceType(act.getIntent().getIntExtra("deviceType", defaultZone));
        bean.setParams(Arrays.asList(params));
        OssUtils.ossSetNew1(bean, (errCode, msg) -> MyControl.circlerDialog(act, errCode == 1 ? act.getString(R.string.all_success) : msg, errCode, true));
    }
}
