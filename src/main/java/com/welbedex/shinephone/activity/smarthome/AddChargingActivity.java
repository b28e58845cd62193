/*
 * Adds a charging pile to the current plant from an ID typed into a field or read from a scanned
 * QR code. Both entry paths end in addCharging, which posts a JSON command to the smart-home
 * endpoint. On code 0 it broadcasts a DeviceAddOrDelMsg, then queries the pile's status and lets
 * switchState open either a charging screen or a connection-setup screen. The server host, plant
 * and room fields are filled in onCreate before any click can reach addCharging. Camera permission
 * uses request code 11001 and the scanner result uses 106.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.smarthome.ChargeConnetActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class AddChargingActivity extends DemoBase {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etSn;
    /**
     * Server URL read from SQLite and rewritten by Urlsutil.replaceUrl; sent to the server as
     * serverUrl.
     */
    private String host;
    private String plantId;
    private String plantName;
    /**
     * Defaults to -1 when the launching intent has no roomId; only forwarded to
     * ChargeConnetActivity.
     */
    private int roomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_charging);
        // Must follow setContentView so the bound views exist; initHeaderView relies on headerView
        // being filled here.
        ButterKnife.bind(this);
        host = SqliteUtil.inquiryurl();
        host = Urlsutil.replaceUrl(host);
        initIntent();
        initHeaderView();
    }

    private void initIntent() {
        roomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        plantId = getIntent().getStringExtra("plantId");
        plantName = getIntent().getStringExtra("plantName");
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.m添加电桩));
    }

    /**
     * Both buttons share this handler. The scan path checks the camera permission first; if it is
     * missing, the request with code 11001 resumes the scan through onPermissionsGranted.
     */
    @OnClick({R.id.btConfirm, R.id.ll_scan_add})
    public void addDevice(View v) {
        switch (v.getId()) {
            case R.id.btConfirm:
                addBySncode();
                break;
            case R.id.ll_scan_add:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                    addByScan();
                } else {
                    EasyPermissions.requestPermissions(this,
                            String.format("%s:%s", getString(R.string.m权限获取某权限说明),
                            getString(R.string.m相机)), 11001, PermissionCodeUtil.PERMISSION_CAMERA);
                }
                break;
        }
    }

    /**
     * The scanner is started for result code 106, which onActivityResult matches before reading
     * the "result" extra.
     */
    private void addByScan() {
        Intent intent = new Intent();
        intent.putExtra("activity", "AddChargingActivity");
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 106);
    }

    private void addBySncode() {
        String sncode = etSn.getText().toString().trim();
        addCharging(sncode);
    }

    /**
     * Shared by the typed and scanned paths; qr is the charger ID.
     */
    private void addCharging(String qr) {
        // Checked before Mydialog.Show, so an empty ID never leaves a dialog open.
        if (TextUtils.isEmpty(qr)) {
            toast(getString(R.string.m136请输入充电桩ID));
            return;
        }
        Mydialog.Show(this);
        // LinkedHashMap keeps insertion order, so the keys appear in the JSON in the order they
        // are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("chargeId", qr);
        params.put("userId", SmartHomeUtil.getUserName());
        params.put("plantId", plantId);
        params.put("plantName", plantName);
        params.put("serverUrl", host);
        params.put("cmd", SmartHomeActionEnum.ADDCHARGER.getValue());
        params.put("lan", getLanguage());

        String json = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(json);

        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostUtil.postListener() {
            @Override
            public void LoginError(String loginError) {
            }

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                // The dialog is dismissed here, before parsing, so a parse failure below still
                // closes it.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Code 0 means the server accepted the charger; any other code skips straight
                    // to the message toast.
                    if (jsonObject.getInt("code") == 0) {
                        // The first successful device add turns the smart-family flag on and marks
                        // it as the first smart device.
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);
                            SmartHomeConstant.setIsFirstAddSmartDevice(true);
                        }
                        // Subscribers receive an event with type 2 and devType "charger".
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setDevType("charger");
                        msg.setType(2);
                        EventBus.getDefault().post(msg);

                        toast(jsonObject.getString("data"));
                        // After the add, the pile's status is fetched with the same ID and the
                        // current language, and the result decides which screen opens next.
                        SmartIntenetUtils.freshChargingGun(AddChargingActivity.this, qr, 1, String.valueOf(getLanguage()), new OnHandlerListener() {
                            @Override
                            public void handlerDeal(int type, String state) {
                                try {
                                    JSONObject jsonObject1 = new JSONObject(state);
                                    if (jsonObject1.getInt("code") == 0) {
                                        Gson gson = new Gson();
                                        GunBean gunBean = gson.fromJson(state, GunBean.class);
                                        // A missing data block or a null status is treated as
                                        // "Unavailable". That routes to deviceTofunction, so a
                                        // pile reporting nothing goes to connection setup. For
                                        // example, "Charging" goes to GroChargeActivity.
                                        if (gunBean != null) {
                                            GunBean.DataBean status = gunBean.getData();
                                            if (status == null) {
                                                switchState("Unavailable", qr);
                                            } else {
                                                String status1 = status.getStatus();
                                                switchState(status1 == null ? "Unavailable" : status1, qr);
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    // Runs for every response code; for a nonzero code this is the only feedback
                    // the user gets.
                    toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 11001 matches the request made in addDevice; the permission is checked again before the
     * scanner is opened.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 11001:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                    addByScan();
                }
                break;
        }
    }


    /**
     * Statuses of a pile that is already online go to the charging screen with devId. The rest,
     * including any string not listed, go to connection setup.
     */
    private void switchState(String str, String devId) {
        switch (str) {
            case "Available":
            case "Accepted":
            case "ReserveNow":
            case "Reserved":
            case "Preparing":
            case "Charging":
            case "Finishing":
            case "Faulted":
                Intent intent = new Intent(this, GroChargeActivity.class);
                intent.putExtra("devId", devId);
                jumpTo(intent, true);
                break;
            case "Unavailable":
            case "Removed":
            case "Unknown":
            // default catches any unlisted or unexpected status string, so every value reaches one
            // of the two screens.
            default:
                deviceTofunction(devId);

                break;
        }
    }

    /**
     * The charger ID doubles as its display name. This activity finishes so that Back does not
     * return to the add form.
     */
    private void deviceTofunction(String chargingId) {
        Intent intent_switch = new Intent(this, ChargeConnetActivity.class);
        intent_switch.putExtra("chargingId", chargingId);
        intent_switch.putExtra("devType", "charger");
        intent_switch.putExtra("chargingName", chargingId);
        intent_switch.putExtra("roomName",roomName);
        intent_switch.putExtra("roomId",roomId);
        startActivity(intent_switch);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled scans and a null intent are ignored; an empty result is dropped below rather
        // than shown as the empty-ID toast.
        if (requestCode == 106 && resultCode == RESULT_OK && intent != null) {
            String qr = intent.getStringExtra("result");
            if (TextUtils.isEmpty(qr)) {
                return;
            }
            addCharging(qr);
        }
    }
}
