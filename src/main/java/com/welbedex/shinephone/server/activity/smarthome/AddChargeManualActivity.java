/*
 * Lets the user register a charging pile by typing its ID or by switching to a scan screen. The ID
 * box can be prefilled from a "result" intent extra. On Next, addCharging posts an add-charger
 * command as JSON. On code 0 it may mark the smart-home feature open, broadcasts a
 * DeviceAddOrDelMsg, stores the returned host and queries the gun status. switchState then opens
 * ChargeActivity for a known status or ChargeConfigMethodActivity otherwise. The fields plantName,
 * plantId and devId carry state across these steps, and each Next press overwrites devId from the
 * text box.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class AddChargeManualActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.btnNext)
    Button btnNext;


    /**
     * Plant name and id come from the launching intent and are forwarded unchanged to the scan
     * screen, the add request and the config screen.
     */
    private String plantName;
    private String plantId;
    /**
     * Charger ID that starts as the "result" extra, is replaced by the text box content on each
     * Next press, and is then reused by the status query and by deviceTofunction.
     */
    private String devId;
    /**
     * Server URL read from SQLite and rewritten by Urlsutil.replaceUrl; it is sent as serverUrl in
     * the add request.
     */
    private String host;

    //添加电桩
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcharge_manual);
        ButterKnife.bind(this);
        host = SqliteUtil.inquiryurl();
        host = Urlsutil.replaceUrl(host);
        // Must run after ButterKnife.bind, because it writes the scanned ID into etInputSn.
        initIntent();
        initToobar(toolbar);
        tvTitle.setText(R.string.m添加电桩);
    }

    private void initIntent() {
        Intent intent = getIntent();
        plantName = intent.getStringExtra("PLANT_NAME");
        plantId = intent.getStringExtra("PLANT_ID");
        devId = intent.getStringExtra("result");
        // Only a non-empty extra is copied into the box, so opening the screen without a scan
        // leaves the box as the layout defines it.
        if (!TextUtils.isEmpty(devId)) {
            etInputSn.setText(devId);
        }
    }

    @OnClick({R.id.btnNext, R.id.ll_scan})
    public void addDevice(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The raw text is used without trimming, and addCharging rejects only a string of
                // length zero.
                devId = etInputSn.getText().toString();
                addCharging();
                break;
            case R.id.ll_scan:
                toAddDevice();
                break;
        }
    }

    private void toAddDevice() {
        Intent intent = new Intent(this, ScanWhiteBgActivity.class);
        intent.putExtra("PLANT_NAME", plantName);
        intent.putExtra("PLANT_ID", plantId);
        startActivity(intent);
        // Finishing here lets the scan screen replace this one; the plant extras travel with it so
        // the flow can continue.
        finish();
    }

    /**
     * Stops with a toast when devId is empty. Otherwise it shows the progress dialog and posts the
     * add-charger command, and the success callback decides the next screen.
     */
    private void addCharging() {
        if (TextUtils.isEmpty(devId)) {
            toast(getString(R.string.m136请输入充电桩ID));
            return;
        }
        Mydialog.Show(this);
        // LinkedHashMap keeps insertion order, so iterating it yields the keys in the order they
        // are put here.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("chargeId", devId);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("plantId", plantId);
        map.put("plantName", plantName);
        map.put("serverUrl", host);
        map.put("cmd", SmartHomeActionEnum.ADDCHARGER.getValue());
        map.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), data, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Only code 0 counts as success; any other code skips the status query and
                    // reaches the toast after this block.
                    if (code == 0) {
                        // Only the first successful add, while the flag is still 0, sets it to 1
                        // and marks this as the first smart device; later adds leave both alone.
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);
                            SmartHomeConstant.setIsFirstAddSmartDevice(true);
                        }
                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrDelMsg.setDevType("charger");
                        // Type 2 with devType "charger" describes an addition, posted on the
                        // default EventBus for any subscriber.
                        deviceAddOrDelMsg.setType(2);//添加
                        EventBus.getDefault().post(deviceAddOrDelMsg);
                        toast(jsonObject.getString("data"));
                        // The response must carry a "host" key; if it is missing, getString throws
                        // and the status query below is never started.
                        SmartHomeUrlUtil.setChagerServer(jsonObject.getString("host"));
                        ShineSmartApi.openSmartFamily(Cons.userBean.getAccountName());
                        // Asks for the gun state of devId; the callback picks the next screen from
                        // the status it returns.
                        SmartIntenetUtils.freshChargingGun(AddChargeManualActivity.this, devId, 1, String.valueOf(getLanguage()), new OnHandlerListener() {
                            @Override
                            public void handlerDeal(int type, String result) {

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.getInt("code");
                                    if (code == 0) {
                                        // The result is parsed twice: as a JSONObject to read the
                                        // code, then by Gson into GunBean for the status.
                                        GunBean gunBean = new Gson().fromJson(result, GunBean.class);
                                        if (gunBean != null) {
                                            GunBean.DataBean data = gunBean.getData();
                                            // A missing data object passes "Unavailable", which
                                            // matches no case in switchState, so the user goes to
                                            // the config screen.
                                            if (data == null) {
                                                switchState("Unavailable", devId);
                                            } else {

                                                String currenStatus = data.getStatus();
                                                // A null status is treated as "Unavailable", like a
                                                // missing data object.
                                                switchState(currenStatus == null ? "Unavailable" : currenStatus, devId);
                                            }
                                        }

                                    }
                                } catch (JSONException e) {
                                    // A parse error is only logged, so no navigation happens and
                                    // the user stays on this screen.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    // Runs for every code, so a failure message from the server is shown too, and
                    // on success the data text is toasted a second time.
                    toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    // Any exception, such as a missing code or data key, is only logged and leaves
                    // the screen open.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Eight status strings mean the charger was already set up and lead straight to
     * ChargeActivity. Anything else, for example "Unavailable" or the lower-case "available",
     * takes the default branch, because the string switch is case-sensitive.
     */
    private void switchState(String currenStatus, String deviceSn) {

        switch (currenStatus) {
            case "ReserveNow":
            case "Available":
            case "Reserved":
            case "Faulted":
            case "Preparing":
            case "Charging":
            case "Finishing":
            case "Accepted":
                //已经控制过就直接跳转控制界面
                Intent intent = new Intent(AddChargeManualActivity.this, ChargeActivity.class);
                intent.putExtra("device_id", deviceSn);
                jumpTo(intent, true);
                break;
            default:
                //没有控制过就跳转配置界面
                deviceTofunction();
                break;
        }
    }

    /**
     * Sends devId rather than the switchState argument, plus the plant extras, then closes this
     * screen.
     */
    private void deviceTofunction() {
        Intent intent = new Intent(AddChargeManualActivity.this, ChargeConfigMethodActivity.class);
        intent.putExtra("device_id", devId);
        intent.putExtra("PLANT_NAME", plantName);
        intent.putExtra("PLANT_ID", plantId);
        startActivity(intent);
        finish();
    }

}
