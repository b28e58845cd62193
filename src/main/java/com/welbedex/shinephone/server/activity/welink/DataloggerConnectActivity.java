/*
 * Screen shown when a datalogger needs connecting: the user either retries an online check through
 * WelinkViewModel or goes straight to Bluetooth setup. The serial number arrives in the launch
 * intent and feeds both paths. An online result with no error moves on to the add-device screen,
 * an error falls back to Bluetooth setup, and either way this screen finishes.
 */
package com.welbedex.shinephone.server.activity.welink;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.server.activity.welink.viewmodel.WelinkViewModel;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.welink.activity.WelinkAddDevActivity;

/**
 * 连接数据采集器页面
 */
public class DataloggerConnectActivity extends BaseActivityV2 implements View.OnClickListener {

    private static final String KEY_DATALOGGER_SN = "KEY_DATALOGGER_SN";

    private String dataloggerSn;
    private WelinkViewModel welinkViewModel;

    private TextView tv_retry_connect;
    private TextView tv_bluetooth_set;

    /**
     * Launches the screen with the datalogger serial number that initData later reads back under
     * KEY_DATALOGGER_SN.
     */
    public static void start(Context context, String sn) {
        Intent starter = new Intent(context, DataloggerConnectActivity.class);
        starter.putExtra(KEY_DATALOGGER_SN, sn);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);

        welinkViewModel = new ViewModelProvider(this).get(WelinkViewModel.class);
        // The pair holds a name in first and an error in second; a null second means the check
        // succeeded. The loading dialog opened by the retry button is dismissed here for both
        // outcomes.
        welinkViewModel.getDataloggerOnlineLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    String name = result.first;
                    // 跳转到添加设备页
                    WelinkAddDevActivity.start(DataloggerConnectActivity.this, name, dataloggerSn, "from_datalogger_connect");
                    // Finishing removes this screen from the back stack once the add-device page
                    // has been started.
                    finish();
                } else {
                    // 跳转到蓝牙连接
                    toBluetoothSet();
                }
            }
        });
    }

    /**
     * 跳转到蓝牙连接
     */
    private void toBluetoothSet() {
        // Writes the serial, plant, user and config flags into the bean held by the ConfigValues
        // singleton before BleScanActivity starts; the type number 173 and action "100" set here
        // match the ones passed in the start call below.
        DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();
        bean.setSerialNumber(dataloggerSn);
        bean.setWifiTypeName("Welink");
        bean.setTypeNumber(String.valueOf(173));
        bean.setPlantId(Cons.plant);
        bean.setUserId(Cons.userId);
        bean.setIsHave("1");
        bean.setConfigType("config_onliy");
        bean.setAction("100");
        bean.setIsNewDatalog("1");
        BleScanActivity.start(this, dataloggerSn, String.valueOf(173), BleScanActivity.ACTION_BIND_WEILINK, Cons.plant, "-1", "100", 1, 3);
        finish();
    }

    @Override
    protected void initView() {
        super.initView();

        tv_retry_connect = findViewById(R.id.tv_retry_connect);
        tv_bluetooth_set = findViewById(R.id.tv_bluetooth_set);

        // Retry gets a filled background and Bluetooth setup a 1-wide outline, both in the main
        // color with corner radius 24.
        tv_retry_connect.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.mainColor), 24.0F));
        tv_bluetooth_set.setBackground(ViewUtils.createStrokeShape(this,getResources().getColor(R.color.mainColor), 1.0F, 24.0F));

        tv_retry_connect.setOnClickListener(this);
        tv_bluetooth_set.setOnClickListener(this);

        setTitleText(getString(R.string.datalogger_connection));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalogger_connect;
    }

    @Override
    public void onClick(View v) {
        // Retry relies on welinkViewModel set in initData; its result arrives through the observer
        // registered there, which closes the dialog opened here.
        if (v == tv_retry_connect) {
            Mydialog.Show(this);
            welinkViewModel.getDataloggerOnline(dataloggerSn);
        } else if (v == tv_bluetooth_set) {
            toBluetoothSet();
        }
    }
}
