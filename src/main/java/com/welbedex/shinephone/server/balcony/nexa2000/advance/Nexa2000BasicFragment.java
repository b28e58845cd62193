/*
 * Shows the device's basic info (datalog serial, MAC, device type and version) and lets the user
 * edit and save the datalog serial. refresh() opens a progress dialog and asks the view model for
 * params 8, 16, 13 and 21 under the action tag "send_id_basic". The response observer closes that
 * dialog, parses the reply with Protocol0X19 and fills the fields. The view model's lock flag
 * drives both the greyed look and every click: while locked, editing is refused and the bottom
 * button leads to unlocking instead of saving. The observers and click handlers write to views
 * that initView binds.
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
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

import java.util.List;

public class Nexa2000BasicFragment extends BaseNexa2000AdvanceFragment implements View.OnClickListener {

    private TextView tv_device_type;
    private TextView tv_datalog_sn;
    private TextView tv_mac;
    private TextView tv_version;
    private LinearLayout ll_datalog_sn;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nexa2000_basic;
    }

    @Override
    protected void initData() {
        super.initData();
        // Re-renders the lock state whenever the view model's flag changes; refreshLockUi unboxes
        // the Boolean, so a null value would throw there.
        nexa2000AdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);

            }
        });
        // Responses are told apart only by their action string. "send_id_basic" is the tag
        // refresh() sends, so this is where the dialog refresh() opened is closed; any other
        // action passes through untouched.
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
     * Matches each returned param to a field by its number; unknown numbers are skipped, and a
     * param absent from the reply leaves its field as it was. Param 13 only acts as a trigger: the
     * type field always gets the fixed text "NEXA 2000" and never the value read.
     */
    private void showValues(List<Param> params) {
        for (Param param : params) {
            int paramNo = param.getParamNo();
            String value = param.readParamValueText();
            if (paramNo == 8) {
                tv_datalog_sn.setText(value);
            } else if (paramNo == 16) {
                tv_mac.setText(value);
            } else if (paramNo == 13) {
                tv_device_type.setText("NEXA 2000");
            } else if (paramNo == 21) {
                tv_version.setText(value);
            }
        }
    }

    /**
     * Locked means the serial is greyed with text_99, the lock icon is shown and the bottom button
     * reads as unlock. Unlocked restores text_33, hides the icon and labels the button save.
     */
    private void refreshLockUi(Boolean isLock) {
        if (isLock) {
            tv_datalog_sn.setTextColor(getResources().getColor(R.color.text_99));
            iv_lock.setVisibility(View.VISIBLE);
            tv_bottom_text.setText(R.string.unlock_setting);
        } else {
            tv_datalog_sn.setTextColor(getResources().getColor(R.color.text_33));
            iv_lock.setVisibility(View.GONE);
            tv_bottom_text.setText(R.string.m182保存);
        }
    }

    @Override
    protected void initView(View view) {
        tv_datalog_sn = view.findViewById(R.id.tv_datalog_sn);
        tv_mac = view.findViewById(R.id.tv_mac);
        tv_device_type = view.findViewById(R.id.tv_device_type);
        tv_version = view.findViewById(R.id.tv_version);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        iv_lock = view.findViewById(R.id.iv_lock);
        ll_bottom_button = view.findViewById(R.id.ll_bottom_button);
        ll_datalog_sn = view.findViewById(R.id.ll_datalog_sn);
        // Only the serial row and the bottom button are clickable; the MAC, type and version rows
        // are display-only.
        ll_datalog_sn.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        nexa2000AdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{8, 16, 13, 21}));
    }

    @Override
    public void onClick(View v) {
        // The lock state is read fresh on each click rather than cached, so clicks follow the
        // latest value from the view model.
        boolean isLock = nexa2000AdvanceViewModel.isLock();
        if (v == ll_datalog_sn) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            input(getString(R.string.采集器序列号), tv_datalog_sn, 1);
        } else if (v == ll_bottom_button) {
            if (isLock) {
                toUnlock();
                return;
            }
            save();
        }
    }

    /**
     * Sends just param 8 with whatever text the serial field now shows, either the value read or
     * one entered through input().
     */
    private void save() {
        Mydialog.Show(requireActivity());
        nexa2000AdvanceViewModel.setData(Protocol0X18.newInstance(8, tv_datalog_sn.getText().toString()));
    }
}
