/*
 * Builds the settings menu for a max-type inverter and sends each tapped entry to the screen that
 * edits it. On create it reads the serial number and max type from the intent. It then fills
 * parallel arrays of display titles and parameter ids, and asks the server which ids are enabled,
 * so only those rows are shown. A tap may first prompt for the password returned with that enable
 * map. It then loads the device's current setting values into defaultJson before setInv opens the
 * editor. Editors get their data either as a sticky EventBus NewSetJumpBean or through an Intent
 * carrying the serial number, parameter id and defaultJson.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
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
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import com.welbedex.shinephone.server.activity.BackFlowActivity;

/**
 * The layout is set through this xUtils annotation rather than setContentView, and mRecyclerView
 * must already be injected from it by the time initRecyclerView runs.
 */
@ContentView(R.layout.activity_inverter_max3_set)
public class InverterMax3SetActivity extends DemoBase {
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    private View headerView;

    private String sn;
    /**
     * datas holds the row titles and paramNameMax the parameter ids, both indexed by the same
     * position; that position is also the case value in setInv.
     */
    private String[] datas;
    private String[] paramNameMax;
    private String[] paramType;
    /**
     * Starts from the global flag and is cleared after one correct password, so later taps on this
     * screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Filled from the msg field of the password reply and compared with the text the user types.
     */
    private String setPwd = "";
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Password and enable group requested from the server; initRecyclerView sets it to 8 again
     * before getPWD runs.
     */
    private int pwdType = 8;
    /**
     * Only 3 selects the extended list; any other value gives the first seven entries, positions 0
     * to 6.
     */
    private int mMaxType = 0;
    private String mDeviceType = "inverter_max";
    /**
     * Raw reply of the most recent current-values fetch, handed to whichever editor is opened
     * next.
     */
    private String defaultJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initIntent sets mMaxType, which initRecyclerView uses to choose the list.
        // SetListeners and getPWD both need the mAdapter that initRecyclerView creates, and getPWD
        // also needs datas and paramType.
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    /**
     * Fetches the current values for sn on every tap, stores the reply as given and only then
     * opens the editor. The editor therefore always receives values read just before it opens.
     */
    private void setData(int position) {
        MyUtils.getDevcieSetValueMax(this, sn, new OnHandlerListener() {
            @Override
            public void handlerDeal(int resultCode, String obj) {
                defaultJson = obj;
                setInv(position);
            }
        });

    }

    /**
     * Parses the server reply into NewPwdBean, using an empty bean when the reply is empty. From
     * it comes the password and a map from parameter id to enable flag. Any exception is printed
     * and leaves the list as it was.
     */
    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, pwdType, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String s) {
                try {
                    NewPwdBean pwdBean;
                    if (TextUtils.isEmpty(s)) {
                        pwdBean = new NewPwdBean();
                    } else {
                        pwdBean = new Gson().fromJson(s, NewPwdBean.class);
                    }
                    setPwd = pwdBean.getMsg();
                    HashMap<String, String> map = pwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    // Loops over datas rather than paramType, so when the 22-title list is used,
                    // the 23rd id protect_param_read never gets a row.
                    for (int i = 0; i < datas.length; i++) {
                        // A row is hidden only when its id maps to "0"; a missing key gives null
                        // and the row is still shown. For example, {"afci_reset":"0"} hides only
                        // position 17.
                        if (!"0".equals(map.get(paramType[i]))) {
                            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                            // Keeps the index into the full arrays, because hiding rows shifts the
                            // adapter positions away from the setInv case numbers.
                            bean.setPos(i);
                            bean.setTitle(datas[i]);
                            bean.setFlag(true);
                            bean.setType(paramType[i]);
                            list.add(bean);
                        }
                    }
                    mAdapter.replaceData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle would throw here, because getExtras() returns null in that case.
        sn = bundle.getString("inverterId");
        mDeviceType = bundle.getString("deviceType");
        mMaxType = bundle.getInt("maxType", 0);
    }

    private void initRecyclerView() {
        // Non-max3 devices get seven entries, so setInv is only reached with positions 0 to 6.
        if (mMaxType != 3) {
            datas = new String[]{getString(R.string.inverterset_switch),
                    getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_pfvalue), getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high),
                    getString(R.string.m87设置市电电压下限)};
            paramNameMax = new String[]{"max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate", "max_power_factor", "max_sys_year", "max_grid_voltage_high", "max_grid_voltage_low"};
        } else {
            // Only when getLanguage() is 0 is the protection-parameter entry added, giving 23
            // titles; otherwise there are 22.
            if (getLanguage() == 0) {
                datas = new String[]{getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue), getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m设置市电频率上限),
                        getString(R.string.m设置市电频率下限),
                        getString(R.string.m防逆流设置2),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.mLCD语言), getString(R.string.m恢复出厂设置),
                        getString(R.string.m自定义PF曲线),
                        getString(R.string.SVG使能),
                        getString(R.string.AFCI使能),
                        getString(R.string.AFCI自检),
                        getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1",
                        getString(R.string.AFCI阈值) + "2",
                        getString(R.string.AFCI阈值) + "3",
                        getString(R.string.FFT最大累计次数),
                        getString(R.string.保护参数)};
            } else {
                datas = new String[]{getString(R.string.inverterset_switch),
                        getString(R.string.inverterset_activepower),
                        getString(R.string.inverterset_wattlesspower),
                        getString(R.string.inverterset_pfvalue), getString(R.string.inverterset_time),
                        getString(R.string.inverterset_voltage_high),
                        getString(R.string.m87设置市电电压下限),
                        getString(R.string.m设置市电频率上限),
                        getString(R.string.m设置市电频率下限),
                        getString(R.string.m防逆流设置2),
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.mLCD语言), getString(R.string.m恢复出厂设置),
                        getString(R.string.m自定义PF曲线),
                        getString(R.string.SVG使能),
                        getString(R.string.AFCI使能),
                        getString(R.string.AFCI自检),
                        getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1",
                        getString(R.string.AFCI阈值) + "2",
                        getString(R.string.AFCI阈值) + "3",
                        getString(R.string.FFT最大累计次数)};
            }
            // These 23 ids must stay in the same order as the titles above and the setInv cases.
            paramNameMax = new String[]{"max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate",
                    "max_power_factor", "max_sys_year", "max_grid_voltage_high",
                    "max_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low"
                    , "backflow_setting",
                    "max_backflow_default_power",
                    "max_lcd_Language", "max_reset_to_factory", "max_custom_pf_curve",
                    "svg_enabled",
                    "afci_enabled",
                    "afci_self_check",
                    "afci_reset",
                    "afci_thresholdl",
                    "afci_thresholdd",
                    "afci_thresholdh",
                    "fft_threshold_count",
                    "protect_param_read"
            };
        }

        // paramType is the same array as paramNameMax, not a copy.
        paramType = paramNameMax;
        pwdType = 8;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows appear only after getPWD replaces the data.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.inverterset_title));
    }


    /**
     * Compares the typed text with the fetched password using equals. On a match it continues
     * through setData, so current values are loaded first; otherwise it shows a password prompt
     * dialog and nothing opens.
     */
    private void matchUserPwd(String passWord, int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(passWord)) {
                    needPwd = false;
                    setData(position);
                } else {
                    MyControl.circlerDialog(InverterMax3SetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    /**
     * Fills the fields every editor needs, then the switch picks one of three routes. A cls target
     * gets the bean as a sticky event. An intent target gets extras, including defaultJson. Case
     * 22 starts its own activity and sets neither. For example, position 1 opens the single-text
     * editor with unit % and range "(0~100)".
     */
    private void setInv(int position) {
        Class cls = null;
        Intent intent = null;
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramNameMax[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        // Device type code 5 identifies this family to the editors; the same value goes into the
        // Intent extras below.
        bean.setDeviceType(5);
        switch (position) {
            case 0:
                cls = NewSetOneSelectActivity.class;
                // The first row holds labels and the second the values sent, matched by index:
                // close maps to "0000" and open to "0101".
                bean.setItems(new String[][]{new String[]{getString(R.string.all_close), getString(R.string.all_open)}, new String[]{"0000", "0101"}});
                break;
            case 1:
            case 2:
                cls = NewSetOneEdittextActivity.class;
                bean.setUnit("%");
                bean.setRange("(0~100)");
                break;
            case 3:
                cls = NewSetOneEdittextActivity.class;
                // This range string is only passed as display text for the editor.
                bean.setRange("(-0.8~-1/0.8~1)");
                break;
            case 4:
                cls = NewSetTimeActivity.class;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            // Case 10 joins 5 to 8 because, like them, it needs a plain text editor with no unit
            // or range; case 9 falls between them.
            case 10:
                cls = NewSetOneEdittextActivity.class;
                break;
            case 9:
                // The backflow setting uses its own screen, selected with type 2.
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("paramId", paramNameMax[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 11:
                cls = NewSetOneSelectActivity.class;
                // Each language label is sent as its index, "0" to "8".
                String[][] item1 = {
                        {
                                getString(R.string.意大利),
                                getString(R.string.英语),
                                getString(R.string.德语),
                                getString(R.string.西班牙语),
                                getString(R.string.法语),
                                getString(R.string.m1159汉语_ios),
                                getString(R.string.波兰语),
                                getString(R.string.葡萄牙语),
                                getString(R.string.匈牙利语)
                        },
                        {
                                "0",
                                "1",
                                "2",
                                "3",
                                "4",
                                "5",
                                "6",
                                "7",
                                "8"}};
                bean.setItems(item1);
                break;
            case 12:
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // Type 101 tells DeviceOneTextActivity which action to show for factory reset.
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramNameMax[position]);
                break;
            case 13:
                intent = new Intent(mContext, TLXCustomPFActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("paramId", paramNameMax[position]);
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                cls = NewSetOneSelectActivity.class;
                // Shared by the SVG and AFCI enable, self-check and reset rows: disable sends "0"
                // and enable sends "1".
                String[][] item2 = {
                        {
                                getString(R.string.m89禁止),
                                getString(R.string.m88使能)
                        },
                        {
                                "0",
                                "1"
                        }
                };
                bean.setItems(item2);
                break;
            case 18:
            case 19:
            case 20:
            case 21:
                cls = NewSetOneEdittextActivity.class;
                break;
            case 22:
                // This position exists only in the 23-entry list, and it passes no serial number
                // or defaultJson.
                Intent intent1 = new Intent(this, ProtectParamActivity.class);
                intent1.putExtra("jumpType", 1);
                jumpTo(intent1, false);
                break;
        }
        if (cls != null) {
            // Sticky posting keeps the bean available to the editor, which subscribes only after
            // it has started.
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
        if (intent != null) {
            intent.putExtra("deviceType", 5);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // In this combined flag state every tap only shows a toast, and no setting screen
            // opens.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // Maps the tapped adapter row back to its index in the full arrays.
            int pos = mAdapter.getItem(position).getPos();
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setData(pos);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and still passes the key to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }
}
