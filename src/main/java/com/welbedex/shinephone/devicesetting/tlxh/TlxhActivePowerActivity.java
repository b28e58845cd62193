/*
 * Screen for reading and writing one inverter's active power setting, which is a numeric value
 * plus an on/off switch. On start it loads the device's current settings through TlxhSetViewModel,
 * fills in the field and switch, and picks the allowed range. The header button re-reads the
 * single setting by its key. The finish button checks the value against that range before writing
 * it. Each view-model request shows the progress dialog, and the getDeviceLiveData and setLiveData
 * observers dismiss it.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityUsTlxhActivePowerBinding;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;

import org.json.JSONObject;

public class TlxhActivePowerActivity extends BaseActivity {

    private ActivityUsTlxhActivePowerBinding binding;

    private TlxhSetViewModel viewModel;

    /**
     * Bounds in "[min,max]" form, checked by ValueUtils.valueIsRang; it starts as a percent range
     * and is replaced once the device settings arrive.
     */
    private String range = "[0,100]";

    /**
     * Entry point; the extras set here are read back in initViews and initData.
     */
    public static void startSetting(Context context, String deviceId, String title, String setKey, String defaultJson) {
        Intent intent = new Intent(context, TlxhActivePowerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("setKey", setKey);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUsTlxhActivePowerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews only wires listeners that use viewModel on click, so creating the view model
        // afterwards in initData is still in time.
        initViews();
        initData();
    }

    private void initViews() {
        String title = getIntent().getStringExtra("title");
        String setKey = getIntent().getStringExtra("setKey");
        binding.headerView.tvTitle.setText(title);
        binding.tvTitle2.setText(title);
        binding.headerView.tvRight.setText(R.string.m370读取);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvRight.setOnClickListener(v -> {
            Mydialog.Show(this);
            viewModel.readType(setKey);
        });
        binding.btnFinish.setOnClickListener(v -> {
            String param2 = binding.etParam2.getText().toString();
            // Input is checked against range as set by the last settings load, and nothing is sent
            // when the check fails.
            boolean inRange = ValueUtils.valueIsRang(range, param2);
            if (!inRange) {
                toast(R.string.超出设置范围);
                return;
            }
            // The switch is sent as "1" when on and "0" when off, together with the value under
            // setKey.
            String turnOn = binding.swTurn.isChecked() ? "1" : "0";
            Mydialog.Show(this);
            viewModel.setTlxh(setKey, param2, turnOn);
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TlxhSetViewModel.class);
        viewModel.deviceId = getIntent().getStringExtra("deviceId");
        // Reply to the single-setting read: param1 is the value shown in the field and param2 is
        // the switch state, where only 1 turns it on.
        viewModel.readLiveData.observe(this, pair -> {
            int typeVal;
            ReadTypeBean obj = pair.second;
            if (obj != null && obj.getResult() == 1) {
                try {
                    toast(R.string.read_succeeded);
                    String param1 = obj.getObj().getParam1();
                    binding.etParam2.setText(param1);
                    String param2 = obj.getObj().getParam2();
                    // A non-numeric param2 throws here and is caught, which leaves the switch
                    // unchanged while the field already shows param1.
                    typeVal = Integer.parseInt(param2);
                    binding.swTurn.setChecked(typeVal == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Starts from the generic read-failure text; msg "501" and "502" pick specific
                // texts, while "500" and any other msg keep the generic one.
                String toastStr = getString(R.string.m376读取失败);
                if (obj != null) {
                    String msg = obj.getMsg();
                    switch (msg) {
                        case "500":
                            toastStr = getString(R.string.m376读取失败);
                            break;
                        case "501":
                            toastStr = getString(R.string.inverterset_set_interver_no_online);
                            break;
                        case "502":
                            toastStr = getString(R.string.inverterset_set_no_facility);
                    }
                }
                toast(toastStr);
            }
        });
        // Full settings load: takes the block under the key for device type 19 from "obj", shows
        // activeRate and pvPfCmdMemoryState, then derives the range from modbusVersion.
        viewModel.getDeviceLiveData.observe(this, obj -> {
            Mydialog.Dismiss();
            try {
                JSONObject jsonObject = new JSONObject(obj);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj0 = jsonObject.getJSONObject("obj");
                    String key = MyUtils.getKeyByDeviceType(19);
                    JSONObject tlxjson = obj0.getJSONObject(key);
                    String jsonStr = tlxjson.toString();
                    Gson gson = new Gson();
                    TlxSetDataBean tlx = gson.fromJson(jsonStr, TlxSetDataBean.class);
                    String activeRate = tlx.getActiveRate();
                    binding.etParam2.setText(activeRate);
                    int pvPfCmdMemoryState = tlx.getPvPfCmdMemoryState();
                    binding.swTurn.setChecked(pvPfCmdMemoryState == 1);

                    String modbusVersion = tlx.getModbusVersion();
                    String normalPower = tlx.getNormalPower();
                    // Modbus version 308 or later takes the value in watts up to normalPower. For
                    // example, normalPower "3000" gives range "[0,3000]" and label "W(0~3000)".
                    // Older versions use a percentage, "[0,100]" labelled "%(0~100)", where %% is
                    // the escaped percent sign. A non-numeric modbusVersion throws, is caught, and
                    // keeps the previous range.
                    if (Integer.parseInt(modbusVersion) >= 308) {
                        binding.tvUnit.setText("");
                        range = String.format("[%s,%s]", "0", normalPower);
                        String format = String.format("W(%s~%s)", "0", normalPower);
                        binding.tvRange.setText(format);
                    } else {
                        binding.tvUnit.setText("");
                        range = "[0,100]";
                        String format = String.format("%%(%s~%s)", "0", "100");
                        binding.tvRange.setText(format);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Maps the write result code to a message; 506 and 510 share one text, and any unlisted
        // code falls back to the failure text.
        viewModel.setLiveData.observe(this, obj -> {
            Mydialog.Dismiss();
            String result;
            switch (obj) {
                case "200":
                    result = getString(R.string.m设置成功);
                    break;
                case "501":
                    result = getString(R.string.set_failed);
                    break;
                case "502":
                    result = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case "503":
                    result = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case "504":
                    result = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case "505":
                    result = getString(R.string.inverterset_set_no_online);
                    break;
                case "506":
                case "510":
                    result = getString(R.string.m246命令参数错误);
                    break;
                case "507":
                    result = getString(R.string.inverterset_set_no_blank);
                    break;
                case "508":
                    result = getString(R.string.storageset_no_time);
                    break;
                case "509":
                    result = getString(R.string.storageset_no_value);
                    break;
                case "701":
                    result = getString(R.string.m7);
                    break;
                default:
                    result = getString(R.string.set_failed);
            }
            toast(result);
        });
        // Runs last, once every observer is attached.
        getData();
    }

    private void getData() {
        Mydialog.Show(this);
        viewModel.getDevcieSetValueTlx(viewModel.deviceId, 0);
    }
}
