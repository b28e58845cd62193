/*
 * Builds two parallel lists of titles and values from the serializable device bean, turns each
 * pair into a row of a two-column grid, and puts a single set icon in a second grid. The rows come
 * from a common part (serial, alias, datalogger, connection), then a part chosen by the bean's
 * class, then the last update time. mSn and mDeviceType are read once in onCreate and used again
 * when the icon opens the settings screen.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.oss.bean.OssJkDeviceDeticalBean;
import com.welbedex.shinephone.oss.bean.OssJkDeviceInvDeticalBean;
import com.welbedex.shinephone.oss.bean.OssJkDeviceStorageDeticalBean;
import com.welbedex.shinephone.util.Position;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Detail of one device of the installer's device list: the "bean" extra (inverter/MAX or
 * storage/mix detail bean) as rows, and a set icon that opens the settings of its "deviceType"
 * (3 inverter and 6 MAX: inverter settings; 4 storage and 5 mix: storage settings).
 */
public class OssDeviceDeticalTotalActivity extends BaseActivity {
    private int mDeviceType;
    private String mSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_detical_total);
        Intent intent = getIntent();
        // A missing "deviceType" extra counts as 3, so the icon then opens the inverter settings.
        mDeviceType = intent.getIntExtra("deviceType", 3);
        // The "bean" extra is required, because its serial number is read at once with no null
        // check.
        OssJkDeviceDeticalBean device = (OssJkDeviceDeticalBean) intent.getSerializableExtra("bean");
        mSn = device.getSerialNum();
        List<String> title;
        List<String> value;
        // The storage bean supplies the charge, discharge, status, firmware and model rows. Every
        // other bean is cast to the inverter bean for nominal power, power, today's energy, total
        // energy and model.
        if (device instanceof OssJkDeviceStorageDeticalBean) {
            OssJkDeviceStorageDeticalBean bean = (OssJkDeviceStorageDeticalBean) device;
            title = Arrays.asList(getString(R.string.storagedps_list1_item1), getString(R.string.storagedps_list1_item2),
                    "状态", getString(R.string.inverterdevicedata_property), "储能机型号");
            // A lost storage device shows the lost text in place of its status text.
            value = Arrays.asList(bean.getpCharge(), bean.getpDischarge(),
                    bean.isLost() ? getString(R.string.all_Lost) : bean.getStatusText(), bean.getFwVersion(), bean.getModelText());
        } else {
            OssJkDeviceInvDeticalBean bean = (OssJkDeviceInvDeticalBean) device;
            title = Arrays.asList(getString(R.string.inverterdevicedata_power), getString(R.string.当前功率),
                    getString(R.string.今日发电), getString(R.string.累计发电量), "逆变器型号");
            value = Arrays.asList(bean.getNominalPower(), bean.getPower(), bean.geteToday(), bean.geteTotal(), bean.getModelText());
        }
        // These lists are copied into ArrayLists because the fixed-size Arrays.asList result
        // cannot take addAll or add.
        List<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias), "所属采集器", "连接状态"));
        List<String> values = new ArrayList<>(Arrays.asList(device.getSerialNum(), device.getAlias(), device.getDataLogSn(),
                getString(device.isLost() ? R.string.all_Lost : R.string.all_online)));
        // titles and values must keep the same length and order, since the loop below pairs them
        // by index: 4 common + 5 typed + 1 update time = 10 rows, which the two-column grid lays
        // out in 5 lines.
        titles.addAll(title);
        values.addAll(value);
        titles.add(getString(R.string.xlistview_header_last_time));
        values.add(device.getLastUpdateTimeText());
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, mSn);

        List<OssDeviceDeticalBean> rows = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            OssDeviceDeticalBean row = new OssDeviceDeticalBean(3);
            row.setName1(titles.get(i));
            row.setValue1(values.get(i));
            rows.add(row);
        }
        RecyclerView rvDetail = findViewById(R.id.recycleView);
        rvDetail.setLayoutManager(new GridLayoutManager(this, 2));
        rvDetail.setAdapter(new OssSetTotalAdapter(this, rows));

        OssDeviceDeticalBean setIcon = new OssDeviceDeticalBean(4);
        setIcon.setImgResId(R.drawable.ossv2_set);
        setIcon.setValue2("设置");
        OssSetTotalAdapter iconAdapter = new OssSetTotalAdapter(this, new ArrayList<>(Arrays.asList(setIcon)));
        RecyclerView rvIcons = findViewById(R.id.recycleView2);
        rvIcons.setLayoutManager(new GridLayoutManager(this, 4));
        rvIcons.setAdapter(iconAdapter);
        // The grid holds only the set icon, so any item click opens the settings without looking
        // at the position; long clicks are not consumed.
        iconAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                jumpSet();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void jumpSet() {
        Intent intent;
        // Kinds 4 and 5 go to the storage settings; 3, 6 and any other value fall through to the
        // inverter settings.
        switch (mDeviceType) {
            case 4:
            case 5:
                intent = new Intent(this, OssStorageSetActivity.class);
                break;
            default:
                intent = new Intent(this, OssInvSetActivity.class);
                break;
        }
        // Only the serial number is passed on; the settings screen gets no device kind.
        intent.putExtra("sn", mSn);
        startActivity(intent);
    }
}
