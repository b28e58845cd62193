/*
 * Shows and edits the device's basic identity values. refresh shows a progress dialog and asks for
 * parameters 8, 16, 13 and 21. The reply arrives through the shared response LiveData and is
 * spread over the text views by parameter number. Only the serial field at parameter 8 is
 * editable, and only after the shared lock is cleared; the bottom button either opens the unlock
 * dialog or sends that one value back.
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
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

import java.util.List;

public class GroplugBasicFragment extends BaseGroplugAdvanceFragment implements View.OnClickListener {
    private TextView tv_datalog_sn;
    private TextView tv_mac;
    private TextView tv_device_type;
    private TextView tv_version;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;
    private LinearLayout ll_datalog_sn;

    @Override
    protected void initData() {
        super.initData();
        // Fires once with the initial locked value when the fragment starts, then again on each
        // unlock.
        groplugAdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);
            }
        });
        groplugAdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> resultPair) {
                String sendId = resultPair.first;
                byte[] bytes = resultPair.second;
                // Only replies tagged as basic fetches are handled here, and the progress dialog
                // is closed before parsing.
                if (sendId.equals(GroplugAdvanceViewModel.SEND_ID_BASIC)) {
                    Mydialog.Dismiss();
                    List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    private void showValues(List<Param> params) {
        // Params are matched by number, so their order in the reply does not matter and any other
        // numbers are skipped.
        for (Param param : params) {
            int paramNo = param.getParamNo();
            String value = param.readParamValueText();
            if (paramNo == 8) {
                tv_datalog_sn.setText(value);
            } else if (paramNo == 16) {
                tv_mac.setText(value);
            } else if (paramNo == 13) {
                // The received value for this parameter is not shown; a fixed label is used
                // instead.
                tv_device_type.setText("GroPlug-X");
            } else if (paramNo == 21) {
                tv_version.setText(value);
            }
        }
    }

    private void refreshLockUi(Boolean isLock) {
        // Unboxed directly; the lock LiveData starts true and is only ever set to false.
        if (isLock) {
            // Grey text and the visible lock icon mark the field as read-only. The bottom label
            // switches between unlock and save.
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
        ll_datalog_sn.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        // The requested numbers match the branches in showValues; for example, a reply holding
        // only 16 fills just the MAC view.
        groplugAdvanceViewModel.fetchData(GroplugAdvanceViewModel.SEND_ID_BASIC, Protocol0X19.newInstance(new int[]{8, 16, 13, 21}));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_groplug_basic;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so an unlock done in any fragment sharing the model applies at once.
        boolean lock = groplugAdvanceViewModel.isLock();
        if (view == ll_datalog_sn) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                input(getString(R.string.采集器序列号), tv_datalog_sn, InputType.TYPE_CLASS_TEXT);
            }
        } else if (view == ll_bottom_button) {
            if (lock) {
                toUnlock();
            } else {
                save();
            }
        }
    }

    private void save() {
        Mydialog.Show(requireActivity());
        // Sends only parameter 8, with whatever the serial view shows now, including text typed in
        // the input dialog.
        groplugAdvanceViewModel.setData(Protocol0X18.newInstance(8, tv_datalog_sn.getText().toString()));
    }
}
