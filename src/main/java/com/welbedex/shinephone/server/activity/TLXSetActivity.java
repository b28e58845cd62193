/*
 * Shows the settings menu for one TLX inverter, named by the "sn" extra, and opens the right
 * editor when a row is tapped. On creation it reads the device's current settings to get
 * brazilRule, then fetches the password response, which sets the user password and, through
 * AFCIUtils, shapes the row list. A tap passes an experience-mode check and, for userType 0 while
 * needPwd holds, a password prompt. Each accepted tap reloads the settings into defaultJson before
 * setInv routes on the row's type string. The AFCI row opens a second chooser whose options depend
 * on brazilRule.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.welink.WelinkFlowActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Layout is bound by the xUtils ContentView annotation, and mRecyclerView is injected by
 * ViewInject, so both exist by the time onCreate's helpers run.
 */
@ContentView(R.layout.activity_tlxset)
public class TLXSetActivity extends BaseActivity {

    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    private View headerView;
    private int deviceType;
    private String sn;

    private NewSetTypeV1Adapter mAdapter;
    private String[][] mItems;

    private String[] datas;
    private String[] afciParametersSetting;
    private String[] paramAFCI;
    /**
     * Type keys in the same order as the titles built into datas in initRecyclerView; index i of
     * one must describe the same setting as index i of the other, because getPWD pairs them by
     * index.
     */
    private String[] paramName = {"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year",
            "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high", "pv_grid_frequency_low", "backflow_setting",
            "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power",
            "tlx_dry_contact_off_power", "tlx_lcd_Language", "tlx_reset_to_factory", "afci", "protect_param_read"};

    private int userType;
    /**
     * Starts from the global Constant.isNeedPwd and is cleared once the user enters the right
     * password, so later taps in this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Raw response of the latest settings read, refreshed on every accepted tap and forwarded to
     * the editor screens.
     */
    private String defaultJson = "";
    private int ratedPower; //额定功率
    /**
     * Password that matchUserPwd compares the typed text against; it comes from the message of the
     * password response.
     */
    private String setPwd = "";
    /**
     * Compared with "1" in toSetAfci to cut the AFCI chooser down to the enable option; it stays
     * null if the settings response cannot be parsed.
     */
    private String brazilRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: sn must be read before the header title uses it, and the adapter must
        // exist before SetListeners attaches its click listener.
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        fetchListConfiguration();
    }

    /**
     * First network step; its callback leads into getPWD, so the row list only appears after both
     * requests have answered.
     */
    private void fetchListConfiguration() {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int tag, String obj) {
            try {
                JSONObject root = new JSONObject(obj);
                JSONObject objJson = root.optJSONObject("obj");
                JSONObject tlxSetBeanJson = objJson.optJSONObject("tlxSetBean");
                brazilRule = tlxSetBeanJson.optString("brazilRule","");
                // Re-reads sn, deviceType, mItems, ratedPower and userType from the extras;
                // brazilRule is not touched by initIntent, so the value just parsed is kept.
                initIntent();
            } catch (Exception e) {
                e.printStackTrace();
            }
                // Runs outside the try, so the row list is still built when the settings response
                // fails to parse; brazilRule then stays null.
                getPWD();
            }
        });

    }

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 5, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String obj) {
                try {
                    NewPwdBean newPwdBean;
                    // An empty response is replaced by a default bean, so the code below still has
                    // an object to read.
                    if (TextUtils.isEmpty(obj)) {
                        newPwdBean = new NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(obj, NewPwdBean.class);
                    }
                    setPwd = newPwdBean.getMsg();
                    HashMap<String, String> re = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> dataV1 = new ArrayList<>();
                    // Builds one row per title, with datas and paramName read at the same index;
                    // both have 17 entries, or 16 when initRecyclerView dropped the
                    // protection-parameter row.
                    for (int i = 0; i < datas.length; i++) {
                        String pos = re.get(paramName[i]);
                        NewSetTypeBeanV1 newSetTypeBean = new NewSetTypeBeanV1();
                        newSetTypeBean.setPos(i);
                        newSetTypeBean.setTitle(datas[i]);
                        newSetTypeBean.setFlag(true);
                        newSetTypeBean.setType(paramName[i]);
                        dataV1.add(newSetTypeBean);
                    }
                    // AFCIUtils may change the list according to the password response and
                    // brazilRule, so the rows shown can differ from datas.
                    dataV1 = AFCIUtils.showBaxiAfci(newPwdBean, dataV1, brazilRule);
                    // Only non-zero user types get the advanced row. Its stored pos of 0 does not
                    // matter, because clicks use the adapter position.
                    if (userType != 0) {
                        NewSetTypeBeanV1 advSet = new NewSetTypeBeanV1();
                        advSet.setPos(0);
                        advSet.setTitle(getString(R.string.m286高级设置));
                        advSet.setFlag(true);
                        advSet.setType("set_any_reg");
                        dataV1.add(advSet);
                    }
                    mAdapter.replaceData(dataV1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("sn");
        deviceType = bundle.getInt("deviceType", -1);
        // Option lists for select screens by index: 0 off/on, 1 forbid/enable, 2 grid frequency, 3
        // grid voltage, 4 and 5 the same pair of repeat labels, 6 LCD languages; setInv and
        // toSetAfci use 0, 1, 4 and 6.
        mItems = new String[][]{{getString(R.string.all_close), getString(R.string.all_open)}, {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"}, {"230V", "208V", "240V"}, {getString(R.string.重复5), getString(R.string.重复4)}, {getString(R.string.重复5),
                getString(R.string.重复4)}, {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语),
                getString(R.string.m653汉语_ios)}};
        // The key contains a space and must match the sender's key exactly; 0 is used when it is
        // absent, and the value is only forwarded to the Welink backflow screen.
        ratedPower = bundle.getInt("rated power", 0);
        userType = ShineApplication.getInstance().getUserType();
    }

    private void initRecyclerView() {
        afciParametersSetting = new String[7];
        afciParametersSetting[0] = getString(R.string.AFCI使能);
        afciParametersSetting[1] = getString(R.string.AFCI自检);
        afciParametersSetting[2] = getString(R.string.AFCI复位);
        afciParametersSetting[3] = getString(R.string.AFCI阈值) + "1";
        afciParametersSetting[4] = getString(R.string.AFCI阈值) + "2";
        afciParametersSetting[5] = getString(R.string.AFCI阈值) + "3";
        afciParametersSetting[6] = getString(R.string.FFT最大累计次数);
        // AFCI parameter ids in the same order as afciParametersSetting, so one chooser position
        // picks both the title and the id.
        paramAFCI = new String[]{"afci_enabled","afci_self_check","afci_reset","afci_thresholdl","afci_thresholdd","afci_thresholdh","fft_threshold_count"};
        datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower),
                getString(R.string.inverterset_time), getString(R.string.m并网高电网电压),
                getString(R.string.m并网低电网电压), getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率),
                getString(R.string.m防逆流设置), getString(R.string.m防逆流失效后默认功率百分比), getString(R.string.m干接点功能), getString(R.string.m干接点开通的功率百分比),
                getString(R.string.m干接点关闭功率百分比), getString(R.string.mLCD语言), getString(R.string.m恢复出厂设置), getString(R.string.AFCI功能),getString(R.string.保护参数)};
        // When getLanguage() is non-zero, the protection-parameter row is removed from both
        // parallel arrays together so their indexes stay aligned; for example, 17 entries become
        // 16.
        if (getLanguage() != 0) {
            List<String> listName = new ArrayList<>();
            List<String> listType = new ArrayList<>();
            for (int i = 0; i < paramName.length; i++) {
                String title = datas[i];
                String type = paramName[i];
                if(!type.equals("protect_param_read")){
                    listName.add(title);
                    listType.add(type);
                }
            }
            String[] title = new String[listName.size()];
            String[] type = new String[listName.size()];
            for (int i = 0; i < title.length; i++) {
                title[i] = listName.get(i);
                type[i] = listType.get(i);
            }
            datas = title;
            paramName = type;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes this screen.
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, sn);
    }

    private void matchUserPwd(String pwd, int pos) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // Exact string match against setPwd; a correct entry clears needPwd before loading
                // the settings, and a wrong one only shows a prompt dialog.
                if (text.equals(pwd)) {
                    needPwd = false;
                    setData(pos);
                } else {
                    //密码错误
                    MyControl.circlerDialog(TLXSetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    private void setData(int pos) {
        // Reads the device settings again so the editor gets current values; setInv runs only in
        // the callback, after defaultJson has been updated.
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int tag, String obj) {
                defaultJson = obj;
                setInv(pos);
            }
        });
    }

    private void setInv(int pos) {
        // pos is the adapter position of the tapped row, so the row's type string decides which
        // screen opens.
        NewSetTypeBeanV1 newSetTypeB = mAdapter.getData().get(pos);
        String title = newSetTypeB.getTitle();
        String id = newSetTypeB.getType();
        // This bean is only used by the pf_sys_year route, which hands it over through a sticky
        // event.
        NewSetJumpBean newSetJumpBean = new NewSetJumpBean();
        newSetJumpBean.setDeviceSn(sn);
        newSetJumpBean.setTitle(title);
        newSetJumpBean.setId(id);
        newSetJumpBean.setPosition(pos);
        newSetJumpBean.setDefaultJson(defaultJson);
        newSetJumpBean.setReadType(ReadTypeBean.TLX_TYPE);
        newSetJumpBean.setDeviceType(20);
        Intent intent = null;
        Class<?> cls = null;
        switch (id) {
            case "protect_param_read":
                intent = new Intent(mContext, ProtectParamActivity.class);
                intent.putExtra("jumpType",1);
                intent.putExtra("sn", sn);
                break;
            case "pv_active_p_rate": //有功功率
                intent = new Intent(mContext, PVRateMemoryActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;

            case "pv_reactive_p_rate": //无功功率
                intent = new Intent(mContext, NewPVRateActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "backflow_setting": //防逆流设置
                // deviceType 4 opens the Welink backflow screen, which also gets the rated power;
                // other device types use BackFlowActivity.
                if (deviceType == 4) {
                    intent = new Intent(mContext, WelinkFlowActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("paramId", id);
                    intent.putExtra("sn", sn);
                    intent.putExtra("title", title);
                    intent.putExtra("readType", ReadTypeBean.TLX_TYPE);
                    intent.putExtra("defaultJson", defaultJson);
                    intent.putExtra("rated power", ratedPower);
                    // Starts the screen here and returns, so the shared extras below are not
                    // added; this route sets readType and defaultJson itself but sends no
                    // deviceType 20.
                    startActivity(intent);

                    return;
                } else {
                    intent = new Intent(mContext, BackFlowActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("paramId", id);
                    intent.putExtra("sn", sn);
                    intent.putExtra("title", title);
                }
                break;
            case "tlx_dry_contact_enable": //干节点使能
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            case "tlx_on_off"://开关机
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[0]);
                break;
            case "tlx_reset_to_factory"://恢复出厂
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", id);
                break;
            // All of these settings take a single value, so they share one input screen with type
            // 7 and differ only in paramId and title.
            case "tlx_dry_contact_power": //干节点功率
            case "pv_grid_voltage_high"://电网电压上限
            case "pv_grid_voltage_low": //电网电压下限
            case "pv_grid_frequency_high": //最大频率
            case "pv_grid_frequency_low": //最小频率
            case "tlx_dry_contact_off_power": //干节点关闭功率
            case "tlx_backflow_default_power"://防逆流功率
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "tlx_lcd_Language": //语言
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[6]);
                break;
            case "pf_sys_year": //系统时间
                // The time screen is not given an Intent; it is reached through cls and receives
                // its data from the sticky bean.
                cls = NewSetTimeActivity.class;
                break;
            case "set_any_reg":
                // Opens the advanced screen directly, leaving intent and cls null so nothing below
                // runs.
                DeviceAdvanceSetActivity.start(this, "TLX", id, sn, title);
                break;
            case "afci":
                toSetAfci();
                return;
            default:
                break;
        }
        // Extras shared by every Intent route: device type 20, the TLX read type and the freshly
        // read defaultJson.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLX_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            // Posted as sticky before jumpTo, so the opened screen can still receive the bean
            // after it registers.
            EventBus.getDefault().postSticky(newSetJumpBean);
            jumpTo(cls, false);
        }

    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In experience mode, userType 0 accounts only see a toast and cannot open any editor.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            // Only userType 0 is asked for a password; other users go straight to loading the
            // settings.
            if (needPwd && userType == 0)
                matchUserPwd(setPwd, position);
            else
                setData(position);
        });
    }

    private void dialogShow(List<String> items, OnLvItemClickListener function) {
        // 选择框
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择),
                items, Gravity.CENTER, getString(R.string.all_no),
                function, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    private void toSetAfci() {
        // With brazilRule "1" the chooser shows only AFCI enable; its position 0 still maps
        // correctly, because enable is also entry 0 of afciParametersSetting and paramAFCI.
        List<String> items = "1".equals(brazilRule) ? Collections.singletonList(getString(R.string.AFCI使能))
                :Arrays.asList(afciParametersSetting);
        dialogShow(items, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                switch(position){
                    case 0:
                    case 1:
                    case 2:
                        // Enable, self-check and reset open a select screen of type 106 with the
                        // forbid/enable options.
                        intent = new Intent(mContext, DeviceOneSelectActivity.class);
                        intent.putExtra("title", afciParametersSetting[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("type", 106);
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("items", mItems[1]);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Thresholds 1 to 3 and the FFT maximum count are single values, edited in
                        // the same type 7 input screen used for grid limits.
                        intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("title", afciParametersSetting[position]);
                        break;
                }
                if(intent!=null){
                    intent.putExtra("deviceType", 20);
                    // The AFCI screens use the TLXH_US_BDC read type rather than the TLX_TYPE used
                    // for the main rows, and they also get brazilRule.
                    intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    intent.putExtra("defaultJson", defaultJson);
                    intent.putExtra("brazilRule",brazilRule);
                    startActivity(intent);
                }
                return true;
            }
        });
    }
}
