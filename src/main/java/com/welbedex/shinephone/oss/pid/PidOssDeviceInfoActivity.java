/*
 * Shows one PID device as label: value rows and offers edit and delete. The serial number from the
 * "deviceSn" extra titles the header and is handed to PidOssViewModel. The screen observes two of
 * its streams: info arrives as a pair of (info, error message), and delete arrives as a message
 * where null means success. Each info result rebuilds the rows list that the adapter was built on.
 */
package com.welbedex.shinephone.oss.pid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityPidOssDeviceInfoBinding;
import com.welbedex.shinephone.oss.ossactivity.OssDeviceEditActivity;
import com.welbedex.shinephone.oss.pid.model.PidOssDeviceInfo;
import com.welbedex.shinephone.server.adapter.flow.FlowOrderDetailAdapter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A PID box of the oss device list: its info (serial number, alias, user, type, server, firmware,
 * connection state, last update) as name: value rows, edited on the oss device edit screen (the
 * list posts the device sticky before opening this one) or deleted from the account.
 */
public class PidOssDeviceInfoActivity extends BaseActivity {

    private ActivityPidOssDeviceInfoBinding binding;
    private PidOssViewModel viewModel;
    /**
     * Owned by the activity and shared with the adapter from construction. showInfo clears it and
     * refills it with seven rows.
     */
    private final List<Map.Entry<String, Object>> rows = new ArrayList<>();
    private FlowOrderDetailAdapter adapter;

    /**
     * The only place the serial is put in the intent. Without it the title and the view model's
     * serial are both null.
     */
    public static void start(Context context, String deviceSn) {
        context.startActivity(new Intent(context, PidOssDeviceInfoActivity.class).putExtra("deviceSn", deviceSn));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPidOssDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(getIntent().getStringExtra("deviceSn"));
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        adapter = new FlowOrderDetailAdapter(rows);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInfo.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(PidOssViewModel.class);
        viewModel.setDeviceSn(getIntent().getStringExtra("deviceSn"));
        viewModel.getPidInfoLiveData().observe(this, result -> {
            // A null info means failure. An empty error message falls back to the generic
            // all_failed text.
            if (result.first == null) {
                toast(TextUtils.isEmpty(result.second) ? getString(R.string.all_failed) : result.second);
            } else {
                showInfo(result.first);
            }
        });
        viewModel.getPidDeleteLiveData().observe(this, msg -> {
            // Here null is success: a toast, then the screen closes. Any non-null message is a
            // failure, with an empty one shown as all_failed.
            if (msg == null) {
                toast(R.string.all_success);
                finish();
            } else {
                toast(TextUtils.isEmpty(msg) ? getString(R.string.all_failed) : msg);
            }
        });
        // No data is passed along; the edit screen depends on the device the list posted sticky.
        binding.llEdit.setOnClickListener(v -> jumpTo(OssDeviceEditActivity.class, false));
        binding.llDelete.setOnClickListener(v -> viewModel.delete(getLanguage()));
        // Requested once, after both observers are attached.
        viewModel.getPidInfo(getLanguage());
    }

    private void showInfo(PidOssDeviceInfo info) {
        // Clearing first makes a repeated info result replace the rows instead of appending seven
        // more.
        rows.clear();
        row(R.string.序列号, info.getSerialNum());
        row(R.string.备注, info.getAlias());
        row(R.string.所属用户, info.getUserName());
        row(R.string.device_model, info.getDeviceTypeText());
        row(R.string.服务器地址, info.getTcpServerIp());
        // The connection status is shown through the string resource its status object names.
        row(R.string.m509连接状态, getString(info.getConnectStatus().statusTextResId));
        row(R.string.m508最后更新时间, info.getLastUpdateTimeText());
        adapter.setNewData(rows);
    }

    private void row(int name, String value) {
        // A null value becomes an empty string, so every label still gets its row.
        rows.add(new AbstractMap.SimpleEntry<>(getString(name), value == null ? "" : value));
    }
}
