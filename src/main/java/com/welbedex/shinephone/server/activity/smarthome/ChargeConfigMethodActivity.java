/*
 * Lets the user choose WiFi or cable setup for a charger, or skip setup. Choosing a method chains
 * two server requests. The first fetches noConfig data and stores it in SmartHomeConstant, and the
 * second asks to switch the charger to AP mode. Each request moves on to the next step whether it
 * succeeds or fails, ending in ChargeApHostConnetActivity with action 2 for WiFi or 3 for cable.
 * Skipping asks for confirmation and then opens ChargeActivity. The activity is registered on
 * EventBus from onCreate to onDestroy, and a CharConfigSuccessMsg finishes it.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.bean.smarthome.CharConfigSuccessMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 充电桩  选择链接方式
 */
public class ChargeConfigMethodActivity extends BaseActivity{

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    //WiFi连接
    @BindView(R.id.v_wifi_background)
    View vWifiBackground;
    @BindView(R.id.iv_wifi_icon)
    ImageView ivWifiIcon;
    @BindView(R.id.tv_wifi_title)
    AppCompatTextView tvWifiTitle;
    @BindView(R.id.iv_wifi_right)
    ImageView ivWifiRight;
    //有线连接
    @BindView(R.id.v_cable_bacground)
    View vCableBacground;
    @BindView(R.id.iv_cable_icon)
    ImageView ivCableIcon;
    @BindView(R.id.tv_cable_title)
    AppCompatTextView tvCableTitle;
    @BindView(R.id.iv_cable_right)
    ImageView ivCableRight;
    //跳过配网
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_skip_icon)
    TextView tvSkipIcon;
    //参数
    private String plantId;
    private String plantName;
    /**
     * The charger id from the "device_id" extra. It is sent in the switch-AP request and passed on
     * both to the next setup screen and to ChargeActivity.
     */
    private String devId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration lets onEventClose receive CharConfigSuccessMsg. It is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_charge_config_method);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m298设备配网);
        // Must run before any click is handled, because every path below reads devId.
        initIntent();
    }

    private void initIntent() {
        plantId = getIntent().getStringExtra("PLANT_NAME");
        plantName = getIntent().getStringExtra("PLANT_ID");
        devId=getIntent().getStringExtra("device_id");
    }



    @OnClick({R.id.tv_skip_icon,R.id.tv_skip,R.id.v_cable_bacground,R.id.v_wifi_background})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both skip views fall into one branch and show the same confirmation dialog.
            case R.id.tv_skip:
            case R.id.tv_skip_icon:
                //以后添加   跳过配网
                CircleDialogUtils.showCommentDialog(ChargeConfigMethodActivity.this,
                        getString(R.string.config_skip_title),
                        getString(R.string.config_skip_content),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳过
                                Intent intent=new Intent(ChargeConfigMethodActivity.this,ChargeActivity.class);
                                // Only the confirm handler navigates. The cancel handler below has
                                // an empty body.
                                intent.putExtra("device_id", devId);
                                jumpTo(intent, true);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        },
                        null);
                break;
            case R.id.v_wifi_background:
                //WiFi方式连接
                Mydialog.Show(this);
                getNoConfigParams(1);
                break;
            case R.id.v_cable_bacground:
                //有线连接方式
                getNoConfigParams(2);
                break;
            default:
                break;
        }
    }

    /**
     * 获取配网参数
     * */
    public void getNoConfigParams(final int action) {
        // The request body is a JSON object built from cmd "noConfig", the language and the
        // charging user name.
        String dddd = "";
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "noConfig");
        map.put("lan", getLanguage());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        dddd = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(dddd);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), dddd, new PostUtil.postListener() {
            @Override
            public void LoginError(String json) {
                // On a request error the dialog is dismissed and the flow still continues to the
                // AP-mode request.
                Mydialog.Dismiss();
                requestApmode(action);
            }

            @Override
            public void success(String json) {
                NoConfigBean noconfigbean = null;
                try {
                    JSONObject object = new JSONObject(json);
                    // With code 0 the data object is parsed into NoConfigBean. With code 501
                    // loginCharge is called and the bean stays null. Any other code also leaves it
                    // null, so null is stored.
                    if (object.getInt("code") == 0) {
                        JSONObject obj = object.optJSONObject("data");
                        noconfigbean = new Gson().fromJson(obj.toString(), NoConfigBean.class);
                    }else if (object.getInt("code") == 501){
                        SmartHomeUtil.loginCharge(ChargeConfigMethodActivity.this);
                    }
                    // If parsing throws first, for example when data is missing and obj is null,
                    // this store is skipped and SmartHomeConstant keeps its earlier value.
                    SmartHomeConstant.setNoConfigBean(noconfigbean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so the AP-mode request is sent whatever the
                // response code or parse result was.
                requestApmode(action);
            }

            @Override
            public void Params(Map<String, String> map) {

            }

        });
    }

    /**请求切换ap模式
     * */
    private void requestApmode(final int action) {
        // The request body carries chargeId (devId), userId and lan.
        String dddd = "";
        Map<String, Object> map = new HashMap<>();
        map.put("chargeId",devId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        dddd = SmartHomeUtil.mapToJsonString(map);

        PostUtil.postJson(SmartHomeUrlUtil.postRequestSwitchAp(), dddd, new PostUtil.postListener() {
            @Override
            public void LoginError(String json) {
                //数据错误
                toconfig(action);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                toconfig(action);
            }

            @Override
            public void Params(Map<String, String> map) {

            }

        });
    }

    /**
     * 去配网
     * @param action   1.WiFi方式  2.有线方式
     * */
    private void toconfig(int action) {
        // The action number is mapped to the next screen's action extra. 1 (WiFi) becomes 2, and
        // any other value, such as 2 (cable), becomes 3. Both branches send a DataBean with only
        // chargeId set, serialized by Gson under "chargepile".
        if (action == 1) {
            //wiFi方式
            ChargingBean.DataBean bean = new ChargingBean.DataBean();
            bean.setChargeId(devId);
            String data = new Gson().toJson(bean);
            Intent apintent = new Intent(ChargeConfigMethodActivity.this, ChargeApHostConnetActivity.class);
            apintent.putExtra("chargepile", data);
            apintent.putExtra("action", 2);
            jumpTo(apintent, false);
        } else {
            ChargingBean.DataBean bean = new ChargingBean.DataBean();
            bean.setChargeId(devId);
            String data = new Gson().toJson(bean);
            Intent apintent = new Intent(ChargeConfigMethodActivity.this, ChargeApHostConnetActivity.class);
            apintent.putExtra("chargepile", data);
            apintent.putExtra("action", 3);
            jumpTo(apintent, false);
        }
    }

    /**
     * 关闭界面
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClose(CharConfigSuccessMsg bean){
       finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
