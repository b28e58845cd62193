/*
 * Reads the plug's upload interval (parameter 4) and datalogger time (parameter 31), shows them,
 * and writes edits back through the shared groplugAdvanceViewModel. refresh sends one read request
 * tagged "send_id_basic". The response observer registered in initData decodes the reply with
 * Protocol0X19 and fills the two rows. The lock state observed from the view model greys the rows
 * and turns the bottom button into an unlock action, and each row click checks that lock before
 * letting the user edit. Both observers write to views, so they rely on initView having already
 * looked those views up.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import android.text.InputType;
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

public class GroplugTimeFragment extends BaseGroplugAdvanceFragment implements View.OnClickListener {
    /**
     * Set by the sync checkbox; while it is true, save always writes parameter 31 from the row
     * text, which then holds the phone's current time.
     */
    private boolean isSyncTime = false;
    private TextView tv_bottom_text;
    private TextView tv_minutes;
    private TextView tv_datalog_time;
    private ImageView iv_lock;
    private ImageView iv_sync_time;
    private LinearLayout ll_bottom_button;
    private LinearLayout ll_minutes;
    private LinearLayout ll_datalog_time;
    private ImageView iv_time_right;
    private ImageView iv_minutes_right;
    /**
     * Last parameter 31 value read from the plug, and "" until the first response arrives. It is
     * used to restore the row when sync is turned off, and save compares against it to tell
     * whether a new time was picked.
     */
    private String datalogTime = "";

    @Override
    protected void initData() {
        super.initData();
        // Each lock change re-renders the rows, so the screen follows the view model rather than a
        // local flag.
        groplugAdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);
            }
        });

        groplugAdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> result) {
                final String receivedId = result.first;
                final byte[] bytes = result.second;
                // Only replies carrying the id that refresh sends are handled, and Dismiss closes
                // the dialog opened in refresh; replies with other ids are ignored.
                if (receivedId.equals("send_id_basic")) {
                    Mydialog.Dismiss();
                    final List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    /**
     * Params are matched by number, not by position, so reply order does not matter and numbers
     * other than 4 and 31 are skipped.
     */
    private void showValues(List<Param> params) {
        for (Param param : params) {
            final int paramNo = param.getParamNo();
            final String value = param.readParamValueText();

            // 4: upload interval, 31: datalogger time
            if (paramNo == 4) {
                tv_minutes.setText(value);
            } else if (paramNo == 31) {
                tv_datalog_time.setText(value);
                datalogTime = value;
            }
        }
    }

    /**
     * When locked, both values turn grey (text_99), the lock icon shows, the edit arrows hide, and
     * the bottom label asks to unlock. When unlocked, the text goes dark (text_33), the arrows
     * return, and the label becomes save.
     */
    private void refreshLockUi(Boolean lock) {
        if (lock) {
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
    protected void initView(View contentView) {
        tv_minutes = contentView.findViewById(R.id.tv_minutes);
        tv_datalog_time = contentView.findViewById(R.id.tv_datalog_time);
        tv_bottom_text = contentView.findViewById(R.id.tv_bottom_text);
        iv_lock = contentView.findViewById(R.id.iv_lock);
        iv_sync_time = contentView.findViewById(R.id.iv_sync_time);
        iv_time_right = contentView.findViewById(R.id.iv_time_right);
        iv_minutes_right = contentView.findViewById(R.id.iv_minutes_right);
        ll_bottom_button = contentView.findViewById(R.id.ll_bottom_button);
        ll_minutes = contentView.findViewById(R.id.ll_minutes);
        ll_datalog_time = contentView.findViewById(R.id.ll_datalog_time);

        ll_minutes.setOnClickListener(this);
        ll_datalog_time.setOnClickListener(this);
        iv_sync_time.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        // Both parameters are requested in one read, so a single reply fills both rows.
        groplugAdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{4, 31}));
    }

    @Override
    public void onClick(View v) {
        // The lock is read once per click, and every editable row toasts the unlock hint instead
        // of editing while it is true.
        final boolean isLock = groplugAdvanceViewModel.isLock();
        if (v == ll_minutes) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                input(getString(R.string.intervals), tv_minutes, InputType.TYPE_CLASS_NUMBER);
            }
        } else if (v == ll_datalog_time) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                MyUtils.showTotalTime(requireContext(), tv_datalog_time);
            }
        } else if (v == iv_sync_time) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                // First tap: the flag goes true and the row shows the phone's current time. Second
                // tap: the flag goes false and the row goes back to datalogTime, which discards
                // any time picked through the row in between.
                isSyncTime = !isSyncTime;
                if (isSyncTime) {
                    tv_datalog_time.setText(DateUtils.yyyy_MM_dd_hh_mm_ss_format(new Date()));
                } else {
                    tv_datalog_time.setText(datalogTime);
                }
                iv_sync_time.setImageResource(isSyncTime ? R.drawable.checkbox_on : R.drawable.checkbox_off);
            }
        } else if (v == ll_bottom_button) {
            // The bottom button has two roles, unlocking while locked and saving otherwise.
            if (isLock) {
                toUnlock();
            } else {
                save();
            }
        }
    }

    private void save() {
        Mydialog.Show(requireActivity());
        final List<Param> paramList = new ArrayList<>();
        // The interval is always written, whether or not it was edited.
        paramList.add(Param.newInstance(4, tv_minutes.getText().toString()));
        // The datalogger time is written when syncing to the phone's clock or when a new time was picked
        if (isSyncTime || !tv_datalog_time.getText().toString().equals(datalogTime)) {
            // Without sync, a time picked through the datalogger row is written when it differs from the value read.
            paramList.add(Param.newInstance(31, tv_datalog_time.getText().toString()));
        }

        // The write frame holds one or two params. For example, if the values are unchanged and
        // sync is off, only parameter 4 is sent.
        groplugAdvanceViewModel.setData(Protocol0X18.newInstance(paramList));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_groplug_time;
    }

}
