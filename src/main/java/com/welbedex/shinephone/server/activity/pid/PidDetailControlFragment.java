/*
 * Three rows open the device's event log, its control-parameter list and its edit screen. All
 * three use the DeviceSettingParams the host activity supplies through setDeviceSettingParams, and
 * every click is ignored until those params arrive.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.pid.control.DeviceSettingParams;
import com.welbedex.shinephone.server.activity.pid.control.PidControlParamListActivity;
import com.welbedex.shinephone.fragment.BaseFragment;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.T;

public class PidDetailControlFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout ll_log;//历史记录
    private LinearLayout ll_control;//控制
    private LinearLayout ll_edit; // 编辑

    private DeviceSettingParams params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pid_detail_control, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ll_log = (LinearLayout) view.findViewById(R.id.ll_log);
        ll_control = (LinearLayout) view.findViewById(R.id.ll_control);
        ll_edit = (LinearLayout) view.findViewById(R.id.ll_edit);
        ll_log.setOnClickListener(this);
        ll_control.setOnClickListener(this);
        ll_edit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The activity sets params only after it receives device info, so clicks before then do
        // nothing.
        if (params == null) {
            return;
        }
        if (v == ll_log) {
            // The log row is the only one with no blocking check; it passes the serial number and
            // 15 to the event screen.
            OverViewEventActivity.jumpActivity(requireActivity(), params.getDeviceSn(), 15);
        } else if (v == ll_control) {
            // Control and edit are blocked with the m7 toast when either Cons.isflag or
            // Constant.isOss2Server is set.
            if (Cons.isflag || Constant.isOss2Server) {
                T.toast(R.string.m7);
                return;
            }
            PidControlParamListActivity.start(requireActivity(), params.getDeviceSn(), params.getDeviceAlias());
        } else if (v == ll_edit) {
            if (Cons.isflag || Constant.isOss2Server) {
                T.toast(R.string.m7);
                return;
            }
            // Edit is the only target that also receives the device type, which is "PIDBox" when
            // set by the detail activity.
            EditDeviceActivity.start(requireContext(), params.getDeviceSn(), params.getDeviceAlias(), params.getDeviceType());
        }
    }

    /**
     * Replaces any earlier params; the detail activity calls this again after each successful info
     * reload.
     */
    public void setDeviceSettingParams(DeviceSettingParams deviceSettingParams) {
        this.params = deviceSettingParams;
    }

}
