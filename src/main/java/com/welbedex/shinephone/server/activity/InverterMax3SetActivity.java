/*
 * Shows the settings menu for one inverter, whose serial number, device type and max type arrive
 * as intent extras, and opens a separate editor screen for the chosen setting. onCreate builds the
 * header and an empty list, then fetches the device's current setting values to read brazilRule,
 * and only after that fetches the password and enable map that decides which rows appear. Rows are
 * tied to settings by index: datas holds titles and paramNameMax holds parameter ids, and each row
 * stores its original index. A click may first ask for a password, then fetches the setting values
 * again and routes by that index to the matching editor.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_inverter_max3_set)
public class InverterMax3SetActivity extends BaseActivity {


    /**
     * Bound by the xUtils view injection that goes with the ContentView layout above.
     */
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    private View headerView;
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Row titles; index i lines up with paramNameMax[i] and with the case numbers in setInv.
     */
    private String[] datas;
    /**
     * Starts from the global flag and becomes false after one correct password entry, so later
     * clicks in this screen open editors directly.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Filled from the msg field of the password response and compared with what the user types in
     * matchUserPwd.
     */
    private String setPwd = "";
    private String[] paramNameMax;
    private int pwdType = 8;
    private String[] paramType;
    /**
     * 3 selects the long list of 22 or 23 settings; any other value gives the first 7 only.
     */
    private int mMaxType = 0;
    private String sn;
    private String mDeviceType = "inverter_max";
    /**
     * Raw response of the last setting-value fetch, refreshed on every click before an editor
     * opens.
     */
    private String defaultJson = "";
    /**
     * Stays null until the first fetch parses; used to filter the AFCI rows and passed on to
     * editor screens.
     */
    private String brazilRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initRecyclerView creates mAdapter, which SetListeners needs, and the
        // fetch comes last because its callbacks fill that adapter from datas and paramType.
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        fetchListConfiguration();
    }

    private void fetchListConfiguration() {
        MyUtils.getDevcieSetValueMax(this, sn, (response, result) -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (response == 1) {
                    // Reads obj, then the object under the key for device type 5, then brazilRule,
                    // with "" when that field is absent; a parse error is printed and leaves
                    // brazilRule as it was.
                    brazilRule = jsonObject.getJSONObject("obj").getJSONObject(MyUtils.getKeyByDeviceType(5)).optString("brazilRule", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the parse worked, so the list is always built, and only after
            // brazilRule has been read for the AFCI filter.
            getPWD();
        });
    }

    private void setData(int position) {
        // 获取设置默认值
        MyUtils.getDevcieSetValueMax(this, sn, new OnHandlerListener() {
            @Override
            public void handlerDeal(int response, String result) {
                defaultJson = result;
                // setInv runs inside the callback so the editor always gets the JSON of this
                // fetch, not an older one.
                setInv(position);
            }
        });
    }

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, pwdType, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String str) {
                try {
                    com.welbedex.shinephone.server.bean.NewPwdBean newPwdBean;
                    // An empty response falls back to a new bean; any failure while building the
                    // rows is printed and the list stays as it was.
                    if (TextUtils.isEmpty(str)) {
                        newPwdBean = new com.welbedex.shinephone.server.bean.NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(str, com.welbedex.shinephone.server.bean.NewPwdBean.class);
                    }
                    //设置密码
                    setPwd = newPwdBean.getMsg();
                    // Maps parameter ids to flags; a row is hidden only when its flag is exactly
                    // "0".
                    HashMap<String, String> enable = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> showList = new ArrayList<>();
                    // Bounded by datas.length, so when datas has 22 titles the 23rd id,
                    // protect_param_read, never gets a row.
                    for (int i = 0; i < datas.length; i++) {
                        String disable = enable.get(paramType[i]);
                        // A missing key gives null, which still shows the row. Example:
                        // {"svg_enabled":"0"} hides row 14 and keeps every other row.
                        if (!"0".equals(disable)) {
                            NewSetTypeBeanV1 item = new NewSetTypeBeanV1();
                            // Keeps the original index so a click still maps to the right title
                            // and id after rows above it were filtered out.
                            item.setPos(i);
                            item.setTitle(datas[i]);
                            item.setFlag(true);
                            item.setType(paramType[i]);
                            showList.add(item);
                        }
                    }
                    //过滤需要的AFCI显示
                    List<NewSetTypeBeanV1> afciList = AFCIUtils.showBaxiAfci(newPwdBean, showList, brazilRule);
                    mAdapter.replaceData(afciList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("inverterId");
        mDeviceType = bundle.getString("deviceType");
        // A missing maxType gives 0, which selects the short 7-item list.
        mMaxType = bundle.getInt("maxType", 0);
    }

    private void initRecyclerView() {
        if (mMaxType == 3) {
            // Only when getLanguage() returns 0 does the list gain the 23rd entry, protection
            // parameters.
            if (getLanguage() == 0) {
                datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time), getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限), getString(R.string.m设置市电频率上限), getString(R.string.m设置市电频率下限),
                        getString(R.string.m防逆流设置2), getString(R.string.m防逆流失效后默认功率百分比), getString(R.string.mLCD语言), getString(R.string.m恢复出厂设置), getString(R.string.m自定义PF曲线),
                        getString(R.string.SVG使能), getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数), getString(R.string.保护参数)};
            } else {
                datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                        getString(R.string.inverterset_time), getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限), getString(R.string.m设置市电频率上限), getString(R.string.m设置市电频率下限),
                        getString(R.string.m防逆流设置2), getString(R.string.m防逆流失效后默认功率百分比), getString(R.string.mLCD语言), getString(R.string.m恢复出厂设置), getString(R.string.m自定义PF曲线),
                        getString(R.string.SVG使能), getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};
            }
            // Ids in the same order as the titles; setInv sends paramNameMax[position] as the id
            // of the setting.
            paramNameMax = new String[]{"max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate",
                    "max_power_factor", "max_sys_year", "max_grid_voltage_high", "max_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low", "backflow_setting", "max_backflow_default_power", "max_lcd_Language", "max_reset_to_factory", "max_custom_pf_curve",
                    "svg_enabled", "afci_enabled", "afci_self_check", "afci_reset", "afci_thresholdl", "afci_thresholdd", "afci_thresholdh", "fft_threshold_count", "protect_param_read"};
        } else {
            datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time), getString(R.string.inverterset_voltage_high),
                    getString(R.string.m87设置市电电压下限)};
            paramNameMax = new String[]{"max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate",
                    "max_power_factor", "max_sys_year", "max_grid_voltage_high", "max_grid_voltage_low"};
        }
        // paramType refers to the same array, so enable lookups and jump ids use identical keys.
        paramType = paramNameMax;
        pwdType = 8;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; getPWD fills it once the fetches return.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<NewSetTypeBeanV1>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // Left header image with -1 as its resource; tapping it closes the screen.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.all_interver));
    }

    //输入的密码和登录的用户密码对比正确
    private void matchUserPwd(final String userPwd, final int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // A wrong entry shows the password prompt and leaves needPwd true, so the next
                // click asks again.
                if (text.equals(userPwd)) {
                    //密码正确-再次访问不需要弹出密码框
                    needPwd = false;
                    setData(position);
                } else {
                    MyControl.circlerDialog(InverterMax3SetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    private void setInv(int position) {
        // Carries what the generic editors need; device type 5 matches the key used when reading
        // brazilRule.
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramNameMax[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setDeviceType(5);

        Intent intent = null;
        Class clazz = null;
        // Three routes: cases that set clazz post the bean and open a generic editor, cases that
        // build intent pass their own extras, and case 22 starts its screen itself through jumpTo,
        // so neither block below runs for it.
        switch (position) {
            case 0:
                clazz = NewSetOneSelectActivity.class;
                // First row holds labels, second the values sent in the same order: close sends
                // "0000", open sends "0101".
                bean.setItems(new String[][]{{getString(R.string.all_close), getString(R.string.all_open)}, {"0000", "0101"}});
                break;
            case 1:
            case 2:
                clazz = NewSetOneEdittextActivity.class;
                bean.setUnit("%");
                // Unit and range are only set for positions 1 and 2; position 3 gets a range
                // without a unit.
                bean.setRange("(0~100)");
                break;
            case 3:
                clazz = NewSetOneEdittextActivity.class;
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 4:
                clazz = NewSetTimeActivity.class;
                break;
            case 5:// 电压上限调整
            case 6://设置市电电压下限
            case 7:    //设置市电频率上限
            case 8: //设置市电频率下限
            case 10: //防逆流失效后默认功率百分比
            case 18: //'AFCIL':
            case 19: //'AFCID':
            case 20: //'AFCIH':
            case 21: //'FTTMax':
                // These settings open the text editor with no unit or range set.
                clazz = NewSetOneEdittextActivity.class;
                break;
            case 9://防逆流: 开关选择
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("paramId", paramNameMax[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 11: //'LCD: 语言'
                clazz = NewSetOneSelectActivity.class;
                bean.setItems(new String[][]{
                        {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m1159汉语_ios), getString(R.string.波兰语), getString(R.string.葡萄牙语), getString(R.string.匈牙利语)},
                        {"0", "1", "2", "3", "4", "5", "6", "7", "8"}});
                break;
            case 12: // Factory Reset
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // Type 101 together with paramId tells the one-text screen which command to send.
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramNameMax[position]);
                break;
            case 13: // 自定义PF曲线
                intent = new Intent(mContext, TLXCustomPFActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("paramId", paramNameMax[position]);
                break;
            case 14: //'SVG 使能'
            case 15: //AFCI使能
            case 16: //AFCI 自检
            case 17: //AFCI 复位
                clazz = NewSetOneSelectActivity.class;
                // Disable sends "0", enable sends "1", the same for SVG and the three AFCI
                // actions.
                bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                break;
            case 22:
                Intent ii = new Intent(InverterMax3SetActivity.this, ProtectParamActivity.class);
                // Passes only jumpType and sn; this route gets neither deviceType nor defaultJson.
                ii.putExtra("jumpType", 1);
                ii.putExtra("sn", sn);
                jumpTo(ii, false);
                break;
        }

        if (clazz != null) {
            // Posted sticky before startActivity so the new editor can still receive the bean
            // after it is created.
            EventBus.getDefault().postSticky(bean);
            Intent intent1 = new Intent(InverterMax3SetActivity.this, clazz);
            intent1.putExtra("brazilRule", brazilRule);
            startActivity(intent1);
        }
        if (intent != null) {
            // Added only on the intent route; the clazz route carries these values inside the bean
            // instead.
            intent.putExtra("deviceType", 5);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
    }

    private void SetListeners() {
        // 点击了设置一级标题,弹出对应的二级标题
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Settings open only when Cons.isflag is false or the OSS2 server flag is set;
            // otherwise a toast is shown.
            if (!Cons.isflag || Constant.isOss2Server) {
                NewSetTypeBeanV1 newSetTypeBeanV1 = mAdapter.getItem(i);
                // getPos gives the original index in datas, not the adapter index i, which differs
                // once rows are filtered.
                int position = newSetTypeBeanV1.getPos();
                if (needPwd) {   // 查看是否需要输入密码
                    matchUserPwd(setPwd, position);
                } else {
                    setData(position);
                }
            } else {
                toast(R.string.all_experience);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // The back key closes the screen and then still passes to the superclass handler.
                finish();
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
