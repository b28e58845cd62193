/*
 * Shows a menu of five device types (charger, socket, panel switch, thermostat, bulb) and sends
 * each tap to the matching add-device screen. When the activity is created and the smart-home SDK
 * login flag or home-init flag in SmartHomeConstant is false, it runs a chain of async steps. The
 * chain looks up a code by country, logs in, optionally registers with the server, fetches the
 * home list, creates a home if none exists, then loads the current home and sets the home-init
 * flag. Any failed step opens a dialog whose button restarts the chain from the code lookup. Those
 * two flags also decide whether room-based device adding may go on. An EventBus subscription
 * closes the screen on a DeviceAddOrDelMsg of type 2; it is registered in onCreate and released in
 * onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

public class AddhomeDeviceActivity extends DemoBase {


    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_socket)
    ImageView ivSocket;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.iv_thermostat)
    ImageView ivThermostat;
    @BindView(R.id.iv_charging)
    ImageView ivCharging;
    @BindView(R.id.tv_socket)
    TextView tvSocket;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.tv_thermostat)
    TextView tvThermostat;
    @BindView(R.id.tv_charging)
    TextView tvCharging;
    @BindView(R.id.rl_add_bulb)
    LinearLayout rlAddBulb;
    @BindView(R.id.iv_bulb)
    ImageView ivBulb;
    @BindView(R.id.tv_bulb)
    TextView tv_bulb;

    /**
     * mIcons and mDevName are parallel arrays indexed 0 charger, 1 socket, 2 switch, 3 thermostat,
     * 4 bulb; initResource fills them and iniViews reads them.
     */
    private int[] mIcons;
    private String[] mDevName;
    /**
     * True when the caller passed the "isRoom" extra; toAddDevice then uses the caller's room
     * instead of asking for one.
     */
    private boolean isRoom;
    /**
     * Kept as a field so the dialog's own button listener can dismiss it; it always refers to the
     * most recently shown login-error dialog.
     */
    private BaseCircleDialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addhome_device);
        ButterKnife.bind(this);

        // Order matters: ButterKnife.bind must run first so tvTitle and the image views exist, and
        // initResource must run before iniViews, which indexes mIcons and mDevName.
        initIntent();
        initHeader();
        initResource();
        iniViews();

        EventBus.getDefault().register(this);

        // The chain is skipped only when both flags are already true; if either is false, the
        // whole chain runs again from the code lookup.
        if (!SmartHomeConstant.isIsTuyaLogin() || !SmartHomeConstant.isIsHomeInit()) {
            try {
                initTuya();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 初始化涂鸦
     */
    private void initTuya() throws JSONException {
        // This progress dialog stays up across the later async steps, which show it again and
        // dismiss it when they finish or fail.
        Mydialog.Show(this);

        // Request body is a JSON object such as {"country": <user's country>, "lan":
        // <getLanguage() as a string>}.
        String counrty = Cons.userBean.getCounrty();
        String language = String.valueOf(getLanguage());
        JSONObject json = new JSONObject();
        json.put("country", counrty);
        json.put("lan", language);
        String dataStr = json.toString();

        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), dataStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String strs) {
                try {
                    JSONObject json = new JSONObject(strs);
                    // Success needs code 0 and a non-empty "data" string; anything else, including
                    // a parse exception, falls through to the login-error dialog.
                    if (json.optInt("code") == 0) {
                        String data = json.optString("data", "");
                        if (!TextUtils.isEmpty(data)) {
                            // The returned code is stored on the shared user bean before login
                            // starts, so the login step can read it.
                            Cons.userBean.setUserTuyaCode(data);
                            loginTuyaProcess();
                            // Returning here keeps the error dialog from also being shown on the
                            // success path.
                            return;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                showLoginError();
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    private void loginTuyaProcess() {
        String userId;
        // Picks the login account: the shared browse account when the user may not add smart
        // devices, otherwise the user's own account name. toAddDevice repeats this same choice, so
        // the two must stay in step.
        if (!Cons.getEicUserAddSmartDvice()) {
            userId = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            userId = Cons.userBean.getAccountName();
        }
        // The password is derived from the account id through MD5andKL.encryptPassword, so no user
        // input is involved.
        String pwd = MD5andKL.encryptPassword(userId);

        loginTuya(userId, pwd);
    }

    /**
     * 创建家庭
     */
    private void createHome() {

        Mydialog.Show(this);

        ArrayList<String> rooms = new ArrayList<>();
        // A new home is given the name "MyHome" and a single room, "bedroom".
        rooms.add("bedroom");

        SmartHomeUtil.createHome("MyHome", rooms, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // After creation the progress dialog is left open; initHome loads the home and
                // dismisses it.
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure the home-init flag stays false, so the chain runs again the next time
                // this activity is created.
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    /**
     * 登录涂鸦
     *
     * @param userId
     * @param pwd
     */
    private void loginTuya(String userId, String pwd) {


        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), userId, pwd, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());


                // The server is told about the smart-home registration only when
                // getIsOpenSmartFamily returns 0; the login flow continues either way.
                if (Cons.getIsOpenSmartFamily() == 0) {
                    registerTuyaToServer();
                }

                // The login flag is set before the home check, so a later home failure does not
                // undo it.
                SmartHomeConstant.setIsTuyaLogin(true); //自动登录成功
                isNeedCreateHome();

            }

            @Override
            public void onError(String code, String error) {
                showLoginError();
            }
        });
    }

    /**
     * 是否需要创建家庭
     */
    private void isNeedCreateHome() {

        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        Mydialog.Show(this);

        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());

                // An empty home list means a home must be created first; otherwise the existing
                // current home is loaded.
                if (SmartHomeUtil.isEmpty(homeBeans)) {
                    createHome();
                } else {
                    initHome();
                }

            }

            @Override
            public void onError(String s, String s1) {
                Mydialog.Dismiss();
                showLoginError();
            }
        });
    }

    /**
     * 初始化home
     */
    private void initHome() {

        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());

        Mydialog.Show(this);

        // The detail request targets the id FamilyManager reports as the current home.
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(homeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // This is the flag toAddDevice checks before allowing socket, switch, thermostat
                // or bulb setup from a room.
                SmartHomeConstant.setIsHomeInit(true);  //家庭初始化成功
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + errorMsg);
                showLoginError();
            }
        });
    }


    /**
     * 涂鸦登录失败弹窗 ===家庭能源账号登录失败
     */
    private void showLoginError() {

        // Dialog takes 0.8 of the screen width and uses a custom body layout with rounded corners
        // on all four sides.
        loginDialog = new CircleDialog.Builder()
                .setWidth(0.8F)
                .setBodyView(R.layout.dialog_layout_linkage, readdVew -> {
                    readdVew.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    ImageView imageView = readdVew.findViewById(R.id.iv_pic);
                    TextView tv_title = readdVew.findViewById(R.id.tv_title);
                    TextView tv_content = readdVew.findViewById(R.id.tv_content);
                    Button btn_next = readdVew.findViewById(R.id.btn_next);
                    GlideUtils.getInstance().showImageAct(this, R.drawable.linkage_notadd_dialog, imageView);

                    tv_title.setText(R.string.m1149家庭能源账号登录失败_ios);
                    tv_content.setText(R.string.m1150请点击重新登录_ios);
                    btn_next.setText(R.string.login);

                    // Retrying restarts at the country-code lookup, not at the failed step.
                    // initTuya runs first and shows its progress dialog, then this dialog is
                    // dismissed.
                    btn_next.setOnClickListener(view -> {
                        try {
                            initTuya();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        loginDialog.dismiss();
                    });

                })
                .show(getSupportFragmentManager());

    }


    private void registerTuyaToServer() {
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String strs) {

            }

            @Override
            public void LoginError(String error) {

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Only type 2 closes this screen; other message types are ignored.
        if (msg.getType() == 2) {
            finish();
        }
    }

    /**
     * 加载页面数据
     */
    private void iniViews() {
        // Each image and label uses the same index, so index 0 (charger) feeds ivCharging and
        // tvCharging, and so on up to index 4 for the bulb.
        GlideUtils.getInstance().setImageBackground(this, R.drawable.add_device_bg, rootView);

        GlideUtils.getInstance().showImageAct(this, mIcons[0], ivCharging);
        GlideUtils.getInstance().showImageAct(this, mIcons[1], ivSocket);
        GlideUtils.getInstance().showImageAct(this, mIcons[2], ivSwitch);
        GlideUtils.getInstance().showImageAct(this, mIcons[3], ivThermostat);
        GlideUtils.getInstance().showImageAct(this, mIcons[4], ivBulb);

        tvCharging.setText(mDevName[0]);
        tvSocket.setText(mDevName[1]);
        tvSwitch.setText(mDevName[2]);
        tvThermostat.setText(mDevName[3]);
        tv_bulb.setText(mDevName[4]);

    }

    private void initIntent() {
        // Defaults to false, which sends every device type to the room picker.
        isRoom = getIntent().getBooleanExtra("isRoom", false);
    }

    /**
     * 加载header部分
     */
    private void initHeader() {
        tvTitle.setText(getString(R.string.m添加设备));
    }


    /**
     * 跳转添加
     *
     * @param type
     */
    private void toAddDevice(String type) {
        // Both stay -1 unless set below; roomId is also -1 when the caller gave no "roomId" extra.
        int roomId = -1;
        int typeInt = -1;

        String userId;
        if (!Cons.getEicUserAddSmartDvice()) {
            userId = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            userId = Cons.userBean.getAccountName();
        }

        if (isRoom) {
            roomId = getIntent().getIntExtra("roomId", -1);
            String roomName = getIntent().getStringExtra("roomName");
            // Maps the type string to a number. For example, "bulb" becomes 4 and takes the same
            // path as 0–3. A string matching no case leaves typeInt at -1, which hits the default
            // branch and does nothing. "strip" and "wukong" are handled here, but no button in
            // onClick sends them.
            switch (type) {
                case "thermostat"://温控器
                    typeInt = 0;
                    break;
                case "socket":   //插座
                    typeInt = 1;
                    break;
                case "switch":   //开关
                    typeInt = 2;
                    break;
                case "strip":    //排插
                    typeInt = 3;
                    break;
                case "bulb":    //bulb
                    typeInt = 4;
                    break;
                case "wukong":    //wukong dongle
                    typeInt = 5;
                    break;
            }

            switch (typeInt) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // Room-based setup of SDK devices needs both a logged-in session for the
                    // chosen account and an initialized home; otherwise the retry dialog is
                    // offered instead.
                    if (SmartHomeUtil.isLoginTuya(userId) && SmartHomeConstant.isIsHomeInit()) {
                        toAddDeviceSkipRoom(roomId, type, roomName);
                    } else {
                        showLoginError();
                    }
                    break;
                case 5:
                    wukongDeviceConnet(roomId, type, roomName);
                    break;
                default:

                    break;
            }

        } else {
            // Without a room, only the type is passed on and the next screen chooses the room.
            Intent intent = new Intent(this, HomeRoomAddDeviceActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * 从房间列表添加设备
     *
     * @param roomId
     * @param type
     * @param roomName
     */
    private void toAddDeviceSkipRoom(int roomId, String type, String roomName) {
        // Accounts not allowed to add smart devices get a toast and no navigation.
        if(!Cons.getEicUserAddSmartDvice()){
            T.toast(R.string.m7);
            return;
        }

        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("type", type);
        // isRenew false tells the next screen that this is a new device, not a re-pairing.
        intent.putExtra("isRenew", false);
        startActivity(intent);
    }

    /**
     * wukong连接流程
     *
     * @param roomId
     * @param type
     * @param roomName
     */
    private void wukongDeviceConnet(int roomId, String type, String roomName) {
        // Same permission gate as toAddDeviceSkipRoom, applied before the wukong dongle flow.
        if(!Cons.getEicUserAddSmartDvice()){
            T.toast(R.string.m7);
            return;
        }

        Intent intent = new Intent(this, AddWukongDeviceECActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("isRenew", false);
        startActivity(intent);
    }


    /**
     * 添加充电桩
     */
    private void addChargingPile() {
        // Users not allowed to add smart devices must first enter a code in an input dialog, which
        // the server checks. Allowed users go straight to the charger screen.
        if (!Cons.getEicUserAddSmartDvice()) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setInputHint(getString(R.string.请输入密码))
                    .setInputHeight(100)
                    .configInput(params -> {
                        params.gravity = Gravity.CENTER;
                        params.textSize = 45;
                    })
                    .setInputCounter(1000, (maxLen, curLen) -> "")
                    .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {

                            // The code is posted as JSON with the charging user name and language;
                            // only a reply with code 0 opens the charger flow.
                            Mydialog.Show(AddhomeDeviceActivity.this);

                            Map<String, Object> map = new HashMap<>();
                            map.put("code", text);
                            map.put("userId", SmartHomeUtil.getChargingUserName());
                            map.put("lan", getLanguage());
                            String dataStr = SmartHomeUtil.mapToJsonString(map);
                            PostUtil.postJson(SmartHomeUrlUtil.postGetDemoCode(), dataStr, new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> params) {
                                }

                                @Override
                                public void success(String strs) {
                                    // The progress dialog is dismissed before parsing, so it also
                                    // closes when the reply cannot be parsed.
                                    Mydialog.Dismiss();
                                    try {
                                        JSONObject json = new JSONObject(strs);
                                        if (json.getInt("code") == 0) {
                                            jumpToAddCharge();
                                        } else {
                                            // On a non-zero code, the server's "data" string is
                                            // shown to the user as the reason.
                                            String msg = json.getString("data");
                                            T.make(msg, AddhomeDeviceActivity.this);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void LoginError(String error) {
                                }
                            });

                            return true;
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());

        } else {
            jumpToAddCharge();
        }
    }

    private void jumpToAddCharge() {
        // Charger setup goes through plant selection, with "charger" passed as the type.
        Intent intent = new Intent(this, SelectPlantListActivity.class);
        intent.putExtra("type", "charger");
        startActivity(intent);
    }

    /**
     * 初始化资源
     */
    private void initResource() {
        mDevName = new String[]{getResources().getString(R.string.m充电桩), getResources().getString(R.string.m插座), getResources().getString(R.string.m366面板开关), getResources().getString(R.string.m温控器), getString(R.string.bulb)};
        mIcons = new int[]{R.drawable.add_charger, R.drawable.add_socket, R.drawable.add_switch, R.drawable.add_thermostat, R.drawable.add_bulb};
    }


    /**
     * Each bound id maps to one device-type string or to the charger flow; ivLeft closes the
     * screen.
     */
    @OnClick({R.id.ivLeft, R.id.ll_add_charging, R.id.ll_add_socket, R.id.ll_add_switch, R.id.rl_add_bulb, R.id.rl_add_thermostat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_add_socket://跳转添加插座
                toAddDevice("socket");
                break;
            case R.id.rl_add_thermostat://跳转添加温控器
                toAddDevice("thermostat");
                break;
            case R.id.ll_add_switch://跳转添加开关
                toAddDevice("switch");
                break;
            case R.id.rl_add_bulb://跳转添加bulb
                toAddDevice("bulb");
                break;
            case R.id.ll_add_charging://跳转添加充电桩
                addChargingPile();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
