/*
 * Takes a serial from the deviceId extra and posts it as witSn to the WIT info request, both on
 * open and on every pull-to-refresh. It then fills fixed text views from the obj of the reply. The
 * serial also titles the header and stands in for the serial field when the reply has none. When
 * the reply carries no communication version, that row's label and value are hidden together.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWitallParamsBinding;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * The parameters of one WIT inverter (serial, datalogger, model, rated power, versions, mode),
 * read with the WIT info request; pull to read again.
 */
public class WitAllParamsActivity extends BaseActivity {

    private ActivityWitallParamsBinding binding;
    /**
     * Set once in onCreate; each request and the serial fallback read it.
     */
    private String deviceId;

    public static void start(Context context, String deviceId, String witType) {
        Intent intent = new Intent(context, WitAllParamsActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("witType", witType);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in is expected to be an
        // Activity.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWitallParamsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        deviceId = getIntent().getStringExtra("deviceId");

        binding.headerView.tvTitle.setText(deviceId);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reuses the same request, and its reply stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(this::getWitInfo);
        getWitInfo();
    }

    private void getWitInfo() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getWITInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", deviceId);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                // The spinner is stopped before parsing, so it also ends when obj is absent or
                // parsing fails.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    JSONObject obj = new JSONObject(json).optJSONObject("obj");
                    // A reply without obj leaves the previous values on screen.
                    if (obj == null) return;
                    showDeviceInfo(new Gson().fromJson(obj.toString(), WitDeviceInfoBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login error stops the pull spinner.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void showDeviceInfo(WitDeviceInfoBean bean) {
        // An empty serial in the reply falls back to the requested one.
        binding.tvSnValue.setText(TextUtils.isEmpty(bean.getDeviceSn()) ? deviceId : bean.getDeviceSn());
        binding.tvPortValue.setText(bean.getDataLogSn());
        binding.tvModelValue.setText(bean.getDeviceModel());
        binding.tvPowerValue.setText(bean.getPmax());
        // Firmware and inner version are joined by a slash, for example "1.0/2.0"; a null part
        // prints as "null".
        binding.tvVersionValue.setText(String.format("%s/%s", bean.getFwVersion(), bean.getInnerVersion()));
        binding.tvModeValue.setText(bean.getModelText());
        // the communication version row only when the device has one
        String comVersion = bean.getCommunicationVersion();
        if (TextUtils.isEmpty(comVersion)) {
            MyUtils.hideAllView(View.GONE, binding.tvCommunicationVersion, binding.tvCommunicationVersionValue);
        } else {
            MyUtils.showAllView(binding.tvCommunicationVersion, binding.tvCommunicationVersionValue);
            binding.tvCommunicationVersionValue.setText(comVersion);
        }
    }
}
