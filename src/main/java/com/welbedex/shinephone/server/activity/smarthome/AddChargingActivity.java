/*
 * Adds a charging pile to a room, taking the ID from the trimmed text box or from a QR scan
 * started once camera permission is granted. addCharging posts the add-charger command as JSON. On
 * code 0 it may mark the smart-home feature open, broadcasts a DeviceAddOrDelMsg and queries the
 * gun status for that ID. switchState then opens ChargeActivity for a known status, or otherwise
 * ChargeConnetActivity, which receives the room extras. Room and plant values are read once from
 * the launching intent and feed both the request and the next screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class AddChargingActivity extends BaseActivity {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etSn;
    private String host;
    /**
     * Stays -1 when the launching intent has no roomId extra; it is passed on unchanged to
     * ChargeConnetActivity.
     */
    private int roomId;
    private String roomName;
    /**
     * Plant values are sent in the add request only; room values are used only for navigation.
     */
    private String plantId;
    private String plantName;


    //添加电桩
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_charging);
        ButterKnife.bind(this);
        host = SqliteUtil.inquiryurl();
        // host is set before any click can happen, because addCharging sends it as serverUrl.
        host = Urlsutil.replaceUrl(host);
        initIntent();
        initHeaderView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        roomId = intent.getIntExtra("roomId", -1);
        roomName = intent.getStringExtra("roomName");
        plantId = intent.getStringExtra("plantId");
        plantName = intent.getStringExtra("plantName");
    }

    private void initHeaderView() {
        // The left back image closes the screen without adding anything.
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.m添加电桩));

    }

    @OnClick({R.id.btConfirm,R.id.ll_scan_add})
    public void addDevice(View view){
        switch (view.getId()) {
            case R.id.btConfirm:
                addBySncode();
                break;
            case R.id.ll_scan_add:
                // The scan starts only when the permission callback reports true; a denial does
                // nothing here.
                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), ret -> {
                    if (ret) {
                        addByScan();
                    }
                });
                break;
        }
    }

    /**
     * Launches the capture screen with request code 106, which onActivityResult checks. The
     * "activity" extra names this screen as the caller, and CLEAR_TOP clears any activities above
     * an existing capture instance in the task.
     */
    private void addByScan() {
        Intent intent = new Intent();
        intent.putExtra("activity", "AddChargingActivity");
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 106);
    }

    private void addBySncode() {
        // Trimming turns an entry of only spaces into an empty string, which addCharging rejects
        // with a toast.
        String s = etSn.getText().toString().trim();
        addCharging(s);
    }

    /**
     * Shared by typed and scanned IDs: it validates, shows the progress dialog, posts the command
     * and, on success, runs the status query that chooses the next screen.
     */
    private void addCharging(String chargingId) {
        if (TextUtils.isEmpty(chargingId)) {
            toast(getString(R.string.m136请输入充电桩ID));
            return;
        }
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("chargeId", chargingId);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("plantId", plantId);
        map.put("plantName", plantName);
        map.put("serverUrl", host);
        map.put("cmd", SmartHomeActionEnum.ADDCHARGER.getValue());
        map.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(data);
        // The nested callbacks use sn for the status query and navigation, so both refer to the ID
        // of this request.
        String sn = chargingId;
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
                    // Only code 0 leads to the status query; any other code goes straight to the
                    // toast after this block.
                    if (code == 0) {
                        // The flag changes only on the first successful add, while it is still 0.
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);
                            SmartHomeConstant.setIsFirstAddSmartDevice(true);
                        }
                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrDelMsg.setDevType("charger");
                        deviceAddOrDelMsg.setType(2);//添加
                        EventBus.getDefault().post(deviceAddOrDelMsg);
                        toast(jsonObject.getString("data"));
                        // Unlike the success path, this query sets no charger server from the
                        // response; it only asks for the state of sn.
                        SmartIntenetUtils.freshChargingGun(AddChargingActivity.this, sn, 1, String.valueOf(getLanguage()), new OnHandlerListener() {
                            @Override
                            public void handlerDeal(int type, String result) {

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.getInt("code");
                                    if (code == 0) {
                                        GunBean gunBean = new Gson().fromJson(result, GunBean.class);
                                        if (gunBean != null) {
                                            GunBean.DataBean data = gunBean.getData();
                                            // A null data object is passed as "Unavailable", which
                                            // falls to the default branch and opens the connect
                                            // screen.
                                            if (data == null) {
                                                switchState("Unavailable", sn);
                                            } else {
                                                String currenStatus = data.getStatus();
                                                // A null status is taken as "Unavailable".
                                                switchState(currenStatus == null ? "Unavailable" : currenStatus, sn);
                                            }
                                        }

                                    }
                                } catch (JSONException e) {
                                    // A parse error is only logged, and no screen change follows.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    // Runs for every code, so a failure message is shown too, and on success the
                    // same data text appears twice.
                    toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Also starts the scan when EasyPermissions reports a grant for request code 11001 and the
        // camera permission is actually held.
        if (requestCode == 11001 && EasyPermissions.hasPermissions(
                this, PermissionCodeUtil.PERMISSION_CAMERA)) {
            addByScan();
        }
    }

    /**
     * The eight listed statuses open ChargeActivity; any other value, for example "Unavailable" or
     * a differently cased name, opens ChargeConnetActivity.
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
                Intent intent = new Intent(AddChargingActivity.this, ChargeActivity.class);
                intent.putExtra("device_id", deviceSn);
                jumpTo(intent, true);
                break;
            default:
                //没有控制过就跳转连接界面
                deviceTofunction(deviceSn);
                break;
        }

    }

    /**
     * The charger ID doubles as the display name passed in chargingName; the screen closes after
     * launching.
     */
    private void deviceTofunction(String  chrgingId) {
        Intent intent = new Intent(AddChargingActivity.this, ChargeConnetActivity.class);
        intent.putExtra("chargingId", chrgingId);
        intent.putExtra("devType", "charger");
        intent.putExtra("chargingName", chrgingId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("roomId", roomId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return of request 106 is handled; a cancelled scan, null data or an
        // empty result is ignored without a toast.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            if (data == null) return;
            String result = data.getStringExtra("result");
            if (TextUtils.isEmpty(result)) return;
            addCharging(result);
        }
    }
}
