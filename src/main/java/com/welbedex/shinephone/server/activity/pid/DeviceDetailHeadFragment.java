/*
 * Header fragment that shows a device's serial number and model, plus a row that opens all
 * parameters through a listener supplied by the caller. The views are looked up in onCreateView,
 * so setData works only after the view has been created.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.fragment.BaseFragment;

public class DeviceDetailHeadFragment extends BaseFragment {

    private TextView tv_sn, tv_model;
    private LinearLayout ll_all_params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_device_detail_head, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        tv_sn = rootView.findViewById(R.id.tv_sn_value);
        tv_model = rootView.findViewById(R.id.tv_model_value);
        ll_all_params = rootView.findViewById(R.id.ll_all_params);
    }

    /**
     * Fills the two text views and attaches the caller's click handler to the all-parameters row;
     * calling it before onCreateView fails on the unassigned fields.
     */
    public void setData(String deviceSn, String deviceModel, View.OnClickListener onAllParamsClickListener){
        tv_sn.setText(deviceSn);
        tv_model.setText(deviceModel);
        ll_all_params.setOnClickListener(onAllParamsClickListener);
    }
}
