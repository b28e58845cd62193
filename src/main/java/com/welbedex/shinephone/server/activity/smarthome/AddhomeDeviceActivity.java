/*
 * Shows the add-device menu and, while it is open, makes sure the smart-home SDK session and home
 * are ready for device pairing. onCreate reads the launch extras, binds the views and registers
 * with EventBus. If the login or home-init flag in SmartHomeConstant is still false, it starts an
 * asynchronous chain: fetch a per-country code from the server, log in through SmartHomeUtil, list
 * the homes, create one if none exist, then load its details and set the home-init flag. Menu
 * clicks go to pairing, charger, plug or other connection screens. The activity finishes itself
 * when a lifecycle monitor reports success or a DeviceAddOrDelMsg of type 2 arrives.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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

import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.add.monitor.AddInfinitySuccessMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyWelcomeActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.activity.ConnectGroplugStep1Activity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.ui.dialog.ItemSelectBottomDialog;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class AddhomeDeviceActivity extends BaseActivity {

    /**
     * Comes from the "isRoom" extra and defaults to false. When true, toAddDevice reads roomId and
     * roomName from the intent and opens a pairing screen for that room; when false, it opens
     * HomeRoomAddDeviceActivity with only the type.
     */
    private boolean isRoom;
    /**
     * The empty initializer is replaced in initIntent by getStringExtra, which yields null if the
     * "plantId" extra is absent; the value is passed unchanged to AddInfinityDeviceActivity.
     */
    private String plantId = "";
    private String plantName = "";
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.iv_bulb)
    ImageView ivBulb;
    @BindView(R.id.tv_bulb)
    TextView tv_bulb;
    @BindView(R.id.rl_add_bulb)
    LinearLayout rlAddBulb;
    @BindView(R.id.rl_add_gro)
    LinearLayout rlAddGro;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.tv_charging)
    TextView tvCharging;
    @BindView(R.id.ll_balcony_photovoltaic)
    LinearLayout ll_balcony_photovoltaic;


    private LinearLayout llShelly;
    /**
     * Kept as a field so the retry button's listener, created inside the dialog builder, can
     * dismiss the same dialog after it restarts initTuya.
     */
    private BaseCircleDialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addhome_device);
        // Must run before initHeader and iniViews, because both read @BindView fields that are
        // null until binding.
        ButterKnife.bind(this);
        initIntent();
        initHeader();
        iniViews();
        //注册EventBus
        EventBus.getDefault().register(this);
        //涂鸦初始化
        try {
            // The chain runs if either flag is false, so a session that is logged in but has no
            // loaded home repeats the whole sequence, country-code request included.
            if(!SmartHomeConstant.isIsTuyaLogin() || !SmartHomeConstant.isIsHomeInit()){
                initTuya();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initMonitor();

    }

    private void initMonitor() {
        // Both watchers take the activity lifecycle, so their callbacks are tied to this screen's
        // lifetime. A true result from this one, or any call of the next one, closes the menu
        // after the other flow finishes.
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean sendSecretKeySuccess) {
                if(sendSecretKeySuccess){
                    finish();
                }
            }
        });

        AddInfinitySuccessMonitor.watch(getLifecycle(), new AddInfinitySuccessMonitor.AddInfinitySuccessCallback() {
            @Override
            public void addInfinitySuccess() {
                finish();
            }
        });
    }

    /**
     * 初始化涂鸦
     */
    private void initTuya() throws JSONException {
        // The progress dialog stays up across the asynchronous chain; the home-list, create-home
        // and home-detail callbacks dismiss it later.
        Mydialog.Show(this);
        String country = Cons.userBean.getCounrty();
        String lang = getLanguage()+"";
        JSONObject object = new JSONObject();
        object.put("country", country);
        object.put("lan", lang);
        String json = object.toString();
        // Sends {"country": ..., "lan": ...} as a JSON body. The answer's "data" string is the
        // code that SmartHomeUtil.autoLogin later reads back through getUserTuyaCode.
        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object1 = new JSONObject(result);
                    int code = object1.optInt("code");
                    // Login goes on only when code is 0 and data is non-empty. For example,
                    // {"code":0,"data":""} or {"code":3} falls through to showLoginError, and so
                    // does a body that does not parse, through the catch below.
                    if(code == 0){
                        String code1 = object1.optString("data","");
                        if(!TextUtils.isEmpty(code1)){
                            Cons.userBean.setUserTuyaCode(code1);
                            //然后登录涂鸦
                            loginTuyaProcess();
                            // The return prevents the retry dialog from also opening once login
                            // has started.
                            return;
                        }
                    }
                    showLoginError();
                } catch (Exception e) {
                    e.printStackTrace();
                    showLoginError();
                }
            }
        });
    }

    /**
     * 涂鸦登陆流程
     */
    private void loginTuyaProcess() {
        String userName = "";
        // The account is chosen by the same flag that toAddDeviceSkipRoom and wukongDeviceConnet
        // check. With the flag false, the name comes from SmartHomeUtil.getTuyaBrowseAccount; with
        // it true, the user's own account name is used.
        if(!Cons.getEicUserAddSmartDvice()){
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        }else
        {
            userName = Cons.userBean.getAccountName();
        }
        String tuyaPassword = MD5andKL.encryptPassword(userName);
        loginTuya(userName, tuyaPassword);
    }

    /**
     * 创建新家
     */
    private void createHome() {
        Mydialog.Show(this);
        ArrayList<String> roomList = new ArrayList<>();
        roomList.add("bedroom");
        // Creates a home called "MyHome" with one room, "bedroom". On success, initHome loads the
        // current home so the home-init flag gets set; on failure only the progress dialog is
        // closed, and the flag stays false.
        SmartHomeUtil.createHome("MyHome", roomList, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    /**
     * 登录涂鸦
     *
     * @param name         涂鸦注册用户名
     * @param tuyaPassword 涂鸦密码
     */
    private void loginTuya(final String name, final String tuyaPassword) {
        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        // Uses the code saved by initTuya's success callback, so this must run after that request.
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), name, tuyaPassword, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());
                // The server is told of the registration only while Cons.getIsOpenSmartFamily()
                // returns 0.
                if (Cons.getIsOpenSmartFamily() == 0) {
                    registerTuyaToServer();
                }
                // Set before the home check, so SmartHomeConstant reports the login even if home
                // creation or loading fails later.
                SmartHomeConstant.setIsTuyaLogin(true);
                isNeedCreateHome();

            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    /**
     * 检测是否需要创建家庭
     */
    private void isNeedCreateHome() {
        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        Mydialog.Show(this);
        // Decides the next step: an empty home list leads to createHome, anything else to
        // initHome. Both paths end in initHome's detail request.
        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeen) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());
                //根据返回的家庭列表判断是否需要创建家庭
                if (SmartHomeUtil.isEmpty(homeBeen)) {
                    //创建家庭
                    createHome();
                } else {
                    //初始化家庭
                    initHome();
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * 初始化家庭
     */
    private void initHome() {
        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());
        Mydialog.Show(this);
        // The home is taken from FamilyManager's current home id, not from the list just fetched
        // or the home just created.
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(homeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean homeBean) {
                // This flag is what toAddDevice checks before it lets socket, switch, bulb, strip
                // or thermostat pairing go ahead.
                SmartHomeConstant.setIsHomeInit(true);
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + errorMsg);
            }
        });
    }

    /**
     * 提示登录失败
     */
    private void showLoginError() {
        // The dialog takes 80% of the width and uses a custom body layout. Its single button
        // reruns the full chain from the country-code request and then closes itself.
        loginDialog = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setBodyView(R.layout.dialog_layout_linkage,v -> {
                    v.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    ImageView iv_pic = (ImageView) v.findViewById(R.id.iv_pic);
                    TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                    TextView tvContent = (TextView) v.findViewById(R.id.tv_content);
                    Button btnCancel = (Button) v.findViewById(R.id.btn_next);

                    GlideUtils.getInstance().showImageAct(this, R.drawable.linkage_notadd_dialog, iv_pic);
                    tvTitle.setText(R.string.m1149家庭能源账号登录失败_ios);
                    tvContent.setText(R.string.m1150请点击重新登录_ios);
                    btnCancel.setText(R.string.login);
                    btnCancel.setOnClickListener(v1 -> {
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

    /**
     * 通知服务器涂鸦注册成功
     */
    private void registerTuyaToServer() {
        // Posts one form field, accountName from SmartHomeUtil.getUserName(); the response is not
        // read.
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void success(String result) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg event) {
        // Only type 2 closes the menu; other event types are ignored.
        if (event.getType() == 2) {
            finish();
        }
    }

    /**
     * 初始化视图
     */
    private void iniViews() {
        llShelly = findViewById(R.id.ll_shelly);

        //添加加速器/测试仪入口背景色
        rlAddGro.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.add_gro), ViewUtils.px2dp(this, 30)));
        //添加平台阳台机入口背景色
        ll_balcony_photovoltaic.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_FCF3E2), ViewUtils.px2dp(this, 30)));
        GlideUtils.getInstance().setImageBackground(this,R.drawable.add_device_bg,rootView);

        llShelly.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_E9EBF7), ViewUtils.px2dp(this, 30)));


    }

    /**
     * 处理传递过来的意图
     */
    private void initIntent() {
        // The room id and room name are not read here; toAddDevice reads them straight from the
        // intent when isRoom is true.
        isRoom = getIntent().getBooleanExtra("isRoom", false);
        plantId = getIntent().getStringExtra("plantId");
        plantName = getIntent().getStringExtra("plantName");
    }

    /**
     * 初始化标题
     */
    private void initHeader() {
        tvTitle.setText(getString(R.string.m添加设备));
    }


    /**
     * 添加智能设备
     *
     * @param type
     */
    private void toAddDevice(String type) {
        String userName ="";
        if(!Cons.getEicUserAddSmartDvice()){
            userName = SmartHomeUtil.getTuyaBrowseAccount();

        }else {
            userName = Cons.userBean.getAccountName();
        }

        // Outside a room, every type goes to HomeRoomAddDeviceActivity with no login or home
        // checks, and the userName picked above is not used on this path.
        if (!isRoom) {
            //首页直接添加
            Intent intent = new Intent(this, HomeRoomAddDeviceActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        } else {
            // -1 is the value used when no "roomId" extra was passed; it is forwarded as is.
            int roomId = getIntent().getIntExtra("roomId", -1);
            String roomName = getIntent().getStringExtra("roomName");
            switch (type) {
                //智能插座
                case "socket":
                    //智能开关
                case "switch":
                    //蓝牙灯
                case "bulb":
                    //蓝牙led灯带
                case "strip":
                    //恒温器
                case "thermostat":
                    // In a room, these five types go on only if SmartHomeUtil.isLoginTuya accepts
                    // the chosen name and the home-init flag is set; otherwise the tap does
                    // nothing visible.
                    if (!SmartHomeUtil.isLoginTuya(userName)) {
                        return;
                    }
                    if (!SmartHomeConstant.isIsHomeInit()) {
                        return;
                    }
                    toAddDeviceSkipRoom(roomId, type, roomName);
                    break;
                //吾空设备
                case "wukong":
                    wukongDeviceConnet(roomId, type, roomName);
                    break;
                default:
            }
        }
    }

    private void toAddDeviceSkipRoom(int roomId, String type, String roomName) {
        //手机用户连接设备
        if (!Cons.getEicUserAddSmartDvice()) {
            //暂不支持服务器账号添加设备
            T.toast(R.string.m7);
            return;
        }
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("type", type);
        // isRenew false is passed by both room pairing paths when they open their pairing screen.
        intent.putExtra("isRenew",false);
        startActivity(intent);
    }

    /**
     * 添加吾空设备
     *
     * @param roomId
     * @param type
     * @param roomName
     */
    private void wukongDeviceConnet(int roomId, String type, String roomName) {
        //手机用户连接设备
        if (!Cons.getEicUserAddSmartDvice()) {
            //暂不支持服务器账号添加设备
            T.toast(R.string.m7);
            return;
        }else {
            Intent intent = new Intent(this, AddWukongDeviceECActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("roomId", roomId);
            intent.putExtra("roomName", roomName);
            intent.putExtra("isRenew",false);
            startActivity(intent);
        }

    }


    /**
     * 添加充电桩
     */
    private void addChargingPile() {
        // With the account flag true, the charger flow opens straight away; otherwise the user
        // must first enter a code in an input dialog, which the server checks.
        if (Cons.getEicUserAddSmartDvice()) {
            //手机用户添加充电桩
            jumpToAddCharge();
        } else {
            //服务器用户添加充电桩需要输入密码
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setInputHint(getString(R.string.请输入密码))
                    .setInputHeight(100)
                    .configInput((params) -> {
                                params.gravity = Gravity.CENTER;// 显示的内容位置
                                params.textSize = 45; // 文字大小
                            }
                    )
                    .setInputCounter(1000, (maxLen, currentLen) -> "")
                    .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {

                            Mydialog.Show(AddhomeDeviceActivity.this);
                            Map<String, Object> map = new HashMap<>();
                            // The entered text goes to the server unchanged as "code", together
                            // with the charging user name and the language.
                            map.put("code", text);
                            map.put("userId", SmartHomeUtil.getChargingUserName());
                            map.put("lan", getLanguage());
                            String mapToJsonString = SmartHomeUtil.mapToJsonString(map);
                            PostUtil.postJson(SmartHomeUrlUtil.postGetDemoCode(), mapToJsonString, new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> params) {

                                }

                                @Override
                                public void LoginError(String msg) {

                                }

                                @Override
                                public void success(String result) {
                                    Mydialog.Dismiss();
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject(result);
                                        int code = object.getInt("code");
                                        // Result handling: code 0 opens the charger flow, 501
                                        // hands over to SmartHomeUtil.loginCharge, and any other
                                        // code shows the response's "data" string. A missing key
                                        // throws into the catch, and only the stack trace is
                                        // printed.
                                        if (code == 0) {
                                            jumpToAddCharge();
                                        } else if (code == 501) {
                                            SmartHomeUtil.loginCharge(AddhomeDeviceActivity.this);
                                        } else {
                                            String data = object.getString("data");
                                            T.make(data, AddhomeDeviceActivity.this);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            return true;
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * 跳转到充电桩添加页面
     */
    private void jumpToAddCharge() {
        // The charging login runs only when the application has a stored user bean, but the
        // plant-selection screen below opens in every case.
        LoginHistoryBean userBean = ShineApplication.getInstance().getUserBean();
        if (userBean != null) {
            try {
                // A JSONException is caught here so that the navigation below still takes place.
                SmartHomeUtil.chargeUser("shineLogin", this, SmartHomeUtil.getChargingUserName(), userBean.getPwd());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The plant list is opened with type "charger", the same screen used for choosing a plant
        // before adding a charger.
        Intent intent = new Intent(this, SelectPlantListActivity.class);
        intent.putExtra("type", "charger");
        startActivity(intent);
    }

    /**
     * Each bound id maps to one case below; an id added here without a case in the switch would be
     * ignored.
     */
    @OnClick({R.id.ivLeft, R.id.rl_add_bulb, R.id.rl_add_gro, R.id.ll_add_socket, R.id.rl_add_thermostat, R.id.ll_add_switch, R.id.ll_add_charging,R.id.ll_balcony_photovoltaic,R.id.ll_shelly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            //蓝牙灯
            case R.id.rl_add_bulb:
                toAddDevice("bulb");
                break;
            //恒温器
            case R.id.rl_add_thermostat:
                toAddDevice("thermostat");
                break;
            //智能开关
            case R.id.ll_add_switch:
                toAddDevice("switch");
                break;
            //充电桩
            case R.id.ll_add_charging:
                addChargingPile();
                break;
            //添加加速器
            case R.id.rl_add_gro:
                // The plant id from the launch intent is passed on; it is null if the caller did
                // not provide one.
                AddInfinityDeviceActivity.startActivity(this, plantId);
                break;
            //平台阳台机
            case R.id.ll_balcony_photovoltaic:
                ConnectBalconyTypeActivity.start(this);
                break;

            //Shelly
            case R.id.ll_shelly:
                ShellyWelcomeActivity.start(this);
                break;
            //Groplug测试仪/Smart plug-EU插座
            case R.id.ll_add_socket:
                // The socket entry does not call toAddDevice directly. It first asks which plug
                // type is meant, and only the second choice leads to socket pairing.
                selectPlugType();
                break;
        }
    }

    private void selectPlugType (){
        // The labels are both the text shown and the keys compared in onSelect, so renaming one
        // entry here means changing its comparison too.
        String[] data = {"GroPlug-X", "Smart plug-EU"};
        ItemSelectBottomDialog.show(getSupportFragmentManager(), this.getString(R.string.m选择设备类型), data, new ItemSelectBottomDialog.OnSelectItemListener() {
            @Override
            public void onSelect(String selectText, int pos) {
                // The selected position indexes back into this same array, so the branch follows
                // the array order and does not rely on selectText.
                String plugType = data[pos];
                if ("GroPlug-X".equals(plugType)) {
                    ConnectGroplugStep1Activity.start(AddhomeDeviceActivity.this);
                } else if ("Smart plug-EU".equals(plugType)) {
                    toAddDevice("socket");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
}
