/*
 * Reads and edits the datalog's interval and clock: param 4 fills the minutes field and param 31
 * fills the time field. refresh() requests both under the "send_id_basic" tag, and the response
 * observer shows them and keeps the time read in datalogTime. The time can be picked, or replaced
 * with the phone's current time through a sync checkbox that toggles between "now" and the value
 * read. save() always sends the interval but sends the time only when syncing or when the shown
 * time differs from datalogTime. The lock flag from the view model greys both fields, hides their
 * arrows and blocks every edit.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.advance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Nexa2000TimeFragment extends BaseNexa2000AdvanceFragment implements View.OnClickListener {
    private TextView tv_minutes;
    private TextView tv_datalog_time;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;
    private LinearLayout ll_minutes;
    private LinearLayout ll_datalog_time;
    private ImageView iv_sync_time;
    private ImageView iv_time_right;
    private ImageView iv_minutes_right;
    /**
     * Sync checkbox state. It starts unchecked and is flipped only by the iv_sync_time click.
     */
    private boolean isSyncTime = false;
    /**
     * The time text from the last reply, empty until one arrives. It is the baseline that save()
     * compares against and that unticking sync restores.
     */
    private String datalogTime = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nexa2000_time;
    }

    @Override
    protected void initData() {
        super.initData();
        nexa2000AdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);

            }
        });
        nexa2000AdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> result) {
                String action = result.first;
                byte[] bytes = result.second;
                if (action.equals("send_id_basic")) {
                    Mydialog.Dismiss();
                    List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    /**
     * Only params 4 and 31 are used; others are skipped, and a missing param leaves its field and
     * datalogTime unchanged.
     */
    private void showValues(List<Param> params) {
        for (Param param : params) {
            int paramNo = param.getParamNo();
            String value = param.readParamValueText();
            if (paramNo == 4) {
                tv_minutes.setText(value);
            } else if (paramNo == 31) {
                tv_datalog_time.setText(value);
                // Kept separately from the view so that edits to the field can be detected later
                // and undone when sync is turned off.
                datalogTime = value;
            }
        }
    }

    /**
     * Both value fields and both right arrows switch together. The sync checkbox icon is left as
     * it is, though its clicks are still blocked while locked.
     */
    private void refreshLockUi(Boolean isLock) {
        if (isLock) {
            tv_minutes.setTextColor(getResources().getColor(R.color.text_99));
            tv_datalog_time.setTextColor(getResources().getColor(R.color.text_99));
            iv_lock.setVisibility(View.VISIBLE);
            iv_time_right.setVisibility(View.GONE);
            iv_minutes_right.setVisibility(View.GONE);
            tv_bottom_text.setText(R.string.unlock_setting);
        } else {
            tv_minutes.setTextColor(getResources().getColor(R.color.text_33));
            tv_datalog_time.setTextColor(getResources().getColor(R.color.text_33));
            iv_lock.setVisibility(View.GONE);
            iv_time_right.setVisibility(View.VISIBLE);
            iv_minutes_right.setVisibility(View.VISIBLE);
            tv_bottom_text.setText(R.string.m182保存);
        }
    }

    @Override
    protected void initView(View view) {
        tv_minutes = view.findViewById(R.id.tv_minutes);
        tv_datalog_time = view.findViewById(R.id.tv_datalog_time);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        iv_lock = view.findViewById(R.id.iv_lock);
        iv_sync_time = view.findViewById(R.id.iv_sync_time);
        iv_time_right = view.findViewById(R.id.iv_time_right);
        iv_minutes_right = view.findViewById(R.id.iv_minutes_right);
        ll_bottom_button = view.findViewById(R.id.ll_bottom_button);
        ll_minutes = view.findViewById(R.id.ll_minutes);
        ll_datalog_time = view.findViewById(R.id.ll_datalog_time);

        ll_minutes.setOnClickListener(this);
        ll_datalog_time.setOnClickListener(this);
        iv_sync_time.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        nexa2000AdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{4, 31}));
    }

    @Override
    public void onClick(View v) {
        // One lock check per click: the three edit targets toast and return, while the bottom
        // button goes to unlocking instead.
        boolean isLock = nexa2000AdvanceViewModel.isLock();
        if (v == ll_minutes) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            input(getString(R.string.intervals), tv_minutes, 2);
        } else if (v == ll_datalog_time) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            // Picking a time here changes the displayed text, which save() sends when it differs
            // from the value read.
            MyUtils.showTotalTime(requireContext(), tv_datalog_time);
        } else if (v == iv_sync_time) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            // Flips the sync state on each tap. The field and the checkbox image are updated
            // together so they always agree.
            isSyncTime = !isSyncTime;
            if (isSyncTime) {
                // Ticking fills in the phone's current time, formatted by DateUtils, at the moment
                // of the tap; it is not refreshed again before saving.
                tv_datalog_time.setText(DateUtils.yyyy_MM_dd_hh_mm_ss_format(new Date()));
            } else {
                // Unticking restores the value last read, discarding both the synced time and any
                // time picked by hand in between.
                tv_datalog_time.setText(datalogTime);
            }
            iv_sync_time.setImageResource(isSyncTime ? R.drawable.checkbox_on : R.drawable.checkbox_off);
        } else if (v == ll_bottom_button) {
            if (isLock) {
                toUnlock();
                return;
            }
            save();
        }
    }

    /**
     * The interval (param 4) is always included. For example, if the read time was "A" and the
     * user picked "B", both params are sent. If the field still shows "A" and sync is off, only
     * param 4 goes out.
     */
    private void save() {
        Mydialog.Show(requireActivity());
        List<Param> list = new ArrayList<>();
        list.add(Param.newInstance(4, tv_minutes.getText().toString()));
        // Without sync, a time entered by hand in the field is sent when it differs from the value
        // read.
        if (isSyncTime || !tv_datalog_time.getText().toString().equals(datalogTime)) {
            list.add(Param.newInstance(31, tv_datalog_time.getText().toString()));
        }
        nexa2000AdvanceViewModel.setData(Protocol0X18.newInstance(list));
    }
}
