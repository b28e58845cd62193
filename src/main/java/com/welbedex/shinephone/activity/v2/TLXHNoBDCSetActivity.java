/*
 * Presents a settings menu for one inverter, identified by a serial number, and routes each tapped
 * entry to an editor screen. onCreate reads the serial and a mode flag from the Intent. It builds
 * parallel label and parameter-key arrays for either the grid layout or the US layout, then asks
 * the server for a settings password and an enable map that decides which rows appear. A tap may
 * first ask for the password, then fetches the device's current values as JSON, and only then
 * opens the editor. The editor receives the JSON, serial, parameter key and title as Intent extras
 * or as a sticky EventBus NewSetJumpBean. In the US layout several rows open a pick dialog first,
 * and the choice made there selects the editor.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.NewPVRateActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import com.welbedex.shinephone.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetUsTimeActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import com.welbedex.shinephone.server.activity.v2.TlxhUsRampRateActivity;

@ContentView(R.layout.activity_tlxset)
public class TLXHNoBDCSetActivity extends DemoBase {

    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView with an empty list, and getPWD later replaces its contents with
     * the enabled rows. SetListeners and getPWD both dereference it, so they must run after
     * initRecyclerView.
     */
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Serial number read from the launching Intent's "sn" extra. It is shown as the header title
     * and sent to the value query and to every editor screen that sets an "sn" extra.
     */
    private String sn;
    /**
     * Option labels for pick screens, one row per option set. A row is chosen by index and passed
     * as the "items" extra; for example, row 7 holds the three power-meter choices, and rows 8 to
     * 11 hold the AC1/AC2 field labels for the two-field limit editors.
     */
    private String[][] mItems;

    /**
     * Row labels for the main list, parallel to paramName: index i names the setting whose key is
     * paramName[i], and that index is the pos each list bean carries back on a tap.
     */
    private String[] datas;
    /**
     * In the US layout these five label arrays feed the pick dialogs. Each one is parallel to the
     * key array of the same group (paramOngrid, paramBase, paramAFCI, paramdryNode, paramSafety),
     * so a dialog choice pos selects both the title and the key.
     */
    private String[] ongridParametersSetting;//并网参数设置
    private String[] baseParamsSetting;//基本参数设置
    private String[] afciParametersSetting;//AFCI设置
    private String[] dryNodeParametersSetting;//干接点设置
    private String[] safetyParametersSetting;//安规参数设置

    /**
     * Server keys for the main rows; getPWD looks them up in the enable map, and they are sent as
     * "paramId". In the US layout, rows that open a dialog hold an empty key, and their real keys
     * live in the group arrays below.
     */
    private String[] paramName;
    private String[] paramOngrid;
    private String[] paramBase;
    private String[] paramAFCI;
    private String[] paramdryNode;
    private String[] paramSafety;
    private View headerView;
    /**
     * Starts from the global Constant.isNeedPwd. It becomes false after one correct password, so
     * later taps in this activity go straight to setData.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Current-values JSON from the latest query in setData. It is overwritten on every tap before
     * the editor opens and is forwarded to that editor as "defaultJson".
     */
    private String defaultJson = "";
    /**
     * Password the user must type, taken from the msg field of the server reply in getPWD and
     * compared by exact, case-sensitive string equality in matchUserPwd.
     */
    private String setPwd = "";
    /**
     * Only the value 1 selects the US paths; every other value takes the grid paths.
     */
    private int mTlxhType = 0;//0 并网 ；1 美版

    /**
     * 获取设置密码及可设置项
     */
    public void getPWD() {
        // The password query uses device type 9 for the US layout and 5 otherwise; this code is
        // only passed on to MyControl.
        int deviceType;
        if (1 == mTlxhType) {
            deviceType = 9;
        } else {
            deviceType = 5;
        }
        MyControl.getPasswordByDeviceV2(this, deviceType, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String json) {
                // Any exception while parsing or building the list is caught and printed, which
                // leaves the adapter with its previous data (empty on first load).
                try {
                    NewPwdBean bean;
                    // An empty reply falls back to a fresh NewPwdBean instead of being parsed, so
                    // the rest of the block runs on that bean's default fields.
                    if (!TextUtils.isEmpty(json)) {
                        bean = new Gson().fromJson(json, NewPwdBean.class);
                    } else {
                        bean = new NewPwdBean();
                    }
                    // Assigned before the enable map is read, so setPwd takes this reply's value
                    // even if building the list fails afterwards.
                    setPwd = bean.getMsg();
                    // If getObj() returns null, this call throws, and the catch block leaves the
                    // list unchanged.
                    HashMap<String, String> enable = bean.getObj().getEnable();

                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    // Walks datas rather than paramName, so only rows that have a label are
                    // considered. In the grid layout, when getLanguage() is not 0, datas has 16
                    // entries and the protect-parameter key at index 16 is never listed.
                    for (int i = 0; i < datas.length; i++) {
                        // A row is hidden only when the enable map holds exactly "0" for its key.
                        // A missing key yields null, which fails the equals check, so that row is
                        // shown. Example: an enable map of {"pf_sys_year":"0"} in grid mode hides
                        // row 3 and keeps all the others.
                        if (!"0".equals(enable.get(paramName[i]))) {
                            NewSetTypeBeanV1 beanV1 = new NewSetTypeBeanV1();
                            // Keeps the original index so a tap can map back to datas and
                            // paramName even after hidden rows shift adapter positions.
                            beanV1.setPos(i);
                            beanV1.setTitle(datas[i]);
                            beanV1.setFlag(true);
                            beanV1.setType(paramName[i]);
                            list.add(beanV1);
                        }
                    }
                    // Rows appear only once the server reply has been handled; until then the list
                    // stays empty and there is nothing to tap.
                    mAdapter.replaceData(list);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initIntent sets sn and mTlxhType, which the header title and the array
        // choice in initRecyclerView read, and initRecyclerView creates mAdapter, which
        // SetListeners and getPWD use.
        super.onCreate(savedInstanceState);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        // Issued last so that the arrays and adapter used by its callback already exist.
        getPWD();

    }

    private void initIntent() {
        // getExtras() is dereferenced directly, so the activity expects to be started with a
        // Bundle holding "sn". "tlxhType" defaults to 0, the grid layout.
        Bundle extras = getIntent().getExtras();
        sn = extras.getString("sn");
        mTlxhType = extras.getInt("tlxhType", 0);
        // Row indexes are marked in the trailing comments. The dispatch methods pick rows by these
        // indexes, so reordering rows changes what each pick screen shows.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},//0
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz",},//2
                {"230V", "208V", "240V",},//3
                {getString(R.string.重复5), getString(R.string.重复4),},//4
                {getString(R.string.m89禁止), getString(R.string.m88使能),},//5
                {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语),
                        getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)},//6
                {getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT",},//7 功率计
                {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)},//8
                {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)},//9
                {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)},//10
                {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)},//11
        };
    }

    private void initRecyclerView() {
        // Each layout must give paramName at least as many entries as datas, because getPWD and
        // both dispatchers index the two arrays with one shared position.
        if (1 == mTlxhType) {
            // US main rows. Empty keys mark the rows that open a pick dialog, at indexes 1, 3, 6,
            // 9 and 10, matching the setInvUs cases that call dialogShow.
            paramName = new String[]{"tlx_on_off", "", "pf_sys_year",
                    "", "backflow_setting", "tlx_backflow_default_power", "",
                    "tlx_limit_device", "tlx_reset_to_factory", "", ""};
            paramBase = new String[]{"pv_active_p_rate", "pv_reactive_p_rate"};
            paramOngrid = new String[]{"pv_grid_voltage_high", "pv_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low"};
            paramdryNode = new String[]{"tlx_dry_contact_enable", "tlx_dry_contact_power",
                    "tlx_dry_contact_off_power"};
            paramAFCI = new String[]{"afci_enabled", "afci_self_check", "afci_reset", "afci_thresholdl",
                    "afci_thresholdd", "afci_thresholdh", "fft_threshold_count"};
            //安规参数（美版)
            paramSafety = new String[]{"loading_rate", "over_fre_drop_point", "wv_hh", "qv_l1", "h_1_volt", "h_1_freq", "l_1_volt", "l_1_freq"};
            // Both branches of this check build identical arrays for the US layout, so
            // getLanguage() does not change anything here.
            if (0 == getLanguage()) {
                baseParamsSetting = new String[]{getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower)};
                ongridParametersSetting = new String[]{getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};

                afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};

                dryNodeParametersSetting = new String[]{getString(R.string.m干接点功能), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比)};

                safetyParametersSetting = new String[]{getString(R.string.上升斜率), getString(R.string.频率有功), getString(R.string.电压有功),
                        getString(R.string.电压无功设置), getString(R.string.电压限制) + " " + getString(R.string.m372高), getString(R.string.频率限制) + " " + getString(R.string.m372高),
                        getString(R.string.电压限制) + " " + getString(R.string.m373低), getString(R.string.频率限制) + " " + getString(R.string.m373低)};

                // Eleven US rows, one per paramName entry; setInvUs switches on this index order.
                datas = new String[]{getString(R.string.inverterset_switch),//开关机/开关重启
                        getString(R.string.basic_parameters_setting),//基本参数设置
                        getString(R.string.inverterset_time),//时间
                        getString(R.string.ongrid_parameters_setting),//并网参数设置
                        getString(R.string.m防逆流设置),//防逆流设置
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),//干接点功能
                        getString(R.string.m功率计),//功率计
                        getString(R.string.m恢复出厂设置),//恢复出厂设置
                        getString(R.string.grid_safety_regulations),//安规参数设置
                        getString(R.string.AFCI功能)};
            } else {
                baseParamsSetting = new String[]{getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower)};
                ongridParametersSetting = new String[]{getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压),
                        getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};

                afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位),
                        getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};

                dryNodeParametersSetting = new String[]{getString(R.string.m干接点功能), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比)};

                safetyParametersSetting = new String[]{getString(R.string.上升斜率), getString(R.string.频率有功), getString(R.string.电压有功),
                        getString(R.string.电压无功设置), getString(R.string.电压限制) + " " + getString(R.string.m372高), getString(R.string.频率限制) + " " + getString(R.string.m372高),
                        getString(R.string.电压限制) + " " + getString(R.string.m373低), getString(R.string.频率限制) + " " + getString(R.string.m373低)};

                datas = new String[]{getString(R.string.inverterset_switch),//开关机/开关重启
                        getString(R.string.basic_parameters_setting),//基本参数设置
                        getString(R.string.inverterset_time),//时间
                        getString(R.string.ongrid_parameters_setting),//并网参数设置
                        getString(R.string.m防逆流设置),//防逆流设置
                        getString(R.string.m防逆流失效后默认功率百分比),
                        getString(R.string.m干接点功能),//干接点功能
                        getString(R.string.m功率计),//功率计
                        getString(R.string.m恢复出厂设置),//恢复出厂设置
                        getString(R.string.grid_safety_regulations),//安规参数设置
                        getString(R.string.AFCI功能)};
            }
        } else {
            // Grid keys: 17 entries, one per setting, and each index matches a case in setInvXh.
            paramName = new String[]{"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate",
                    "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low",
                    "pv_grid_frequency_high", "pv_grid_frequency_low", "backflow_setting",
                    "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power",
                    "tlx_dry_contact_off_power", "tlx_limit_device", "tlx_lcd_Language", "tlx_reset_to_factory"
                    , "protect_param_read"};

            // The two grid branches differ only in the last label. When getLanguage() returns 0
            // the protect-parameter row is added; otherwise datas stops at 16 entries and that row
            // cannot be shown.
            if (0 == getLanguage()) {
                datas = new String[]{getString(R.string.inverterset_switch),//开关机/开关重启
                        getString(R.string.inverterset_activepower),//有功功率千分比提升
                        getString(R.string.inverterset_wattlesspower),//无功功率千分比提升
                        getString(R.string.inverterset_time),//时间
                        getString(R.string.m并网高电网电压),//并网高电网电压
                        getString(R.string.m并网低电网电压),//并网低电网电压
                        getString(R.string.m并网高电网频率),//并网高电网频率
                        getString(R.string.m并网低电网频率),//并网低电网频率
                        getString(R.string.m防逆流设置),//防逆流设置
                        getString(R.string.m防逆流失效后默认功率百分比),//防逆流失效后默认功率百分比
                        getString(R.string.m干接点功能),//干接点功能
                        getString(R.string.m干接点开通的功率百分比),//干接点开通的功率百分比
                        getString(R.string.m干接点关闭功率百分比),//干接点关闭功率百分比
                        getString(R.string.m功率计),//功率计
                        getString(R.string.mLCD语言),//LCD语言
                        getString(R.string.m恢复出厂设置),//恢复出厂设置
                        getString(R.string.保护参数)
                };
            } else {
                datas = new String[]{getString(R.string.inverterset_switch),//开关机/开关重启
                        getString(R.string.inverterset_activepower),//有功功率千分比提升
                        getString(R.string.inverterset_wattlesspower),//无功功率千分比提升
                        getString(R.string.inverterset_time),//时间
                        getString(R.string.m并网高电网电压),//并网高电网电压
                        getString(R.string.m并网低电网电压),//并网低电网电压
                        getString(R.string.m并网高电网频率),//并网高电网频率
                        getString(R.string.m并网低电网频率),//并网低电网频率
                        getString(R.string.m防逆流设置),//防逆流设置
                        getString(R.string.m防逆流失效后默认功率百分比),//防逆流失效后默认功率百分比
                        getString(R.string.m干接点功能),//干接点功能
                        getString(R.string.m干接点开通的功率百分比),//干接点开通的功率百分比
                        getString(R.string.m干接点关闭功率百分比),//干接点关闭功率百分比
                        getString(R.string.m功率计),//功率计
                        getString(R.string.mLCD语言),//LCD语言
                        getString(R.string.m恢复出厂设置)//恢复出厂设置
                };
            }
        }
        // Vertical list; the adapter starts empty and is filled later by getPWD.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header icon closes the screen.
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, sn);
    }

    /**
     * Shows the password dialog. On an exact match it clears needPwd and continues to setData for
     * the tapped row. Otherwise it shows the password prompt message and stops, so the user must
     * tap the row again.
     */
    private void matchUserPwd(String setPwd, int pos) {
        MyUtils.showSetPwd(this, new CircleDialogUtils.OnInputClickListener() {
            @Override
            public boolean onInputClick(String text, View v) {
                if (text.equals(setPwd)) {
                    needPwd = false;
                    setData(pos);
                } else {
                    MyControl.circlerDialog(TLXHNoBDCSetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });

    }

    /**
     * Queries the current values for sn before every navigation so the editor opens with fresh
     * data. Navigation happens only inside the callback, after defaultJson has been stored.
     */
    private void setData(int pos) {
        //参数查询.获取默认json数据
        MyUtils.getDevcieSetValueTlx(TLXHNoBDCSetActivity.this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int id, String json) {
                // Stored before setInv so that the extras built there carry this reply; the id
                // argument is not used.
                defaultJson = json;
                setInv(pos);
            }
        });
    }

    /**
     * Uses the same rule as getPWD: 1 means the US layout, and anything else the grid layout.
     */
    private void setInv(int pos) {
        if (1 == mTlxhType) {
            setInvUs(pos);
        } else {
            setInvXh(pos);
        }
    }

    /**
     * position is the original row index from the tapped bean and is used directly on datas,
     * paramName and the case labels. Most cases build an Intent; the time case sets cls instead,
     * and the jump bean is then posted. An index outside 0 to 16 leaves both null, and nothing
     * opens.
     */
    private void setInvXh(int position) {
        Intent intent = null;
        // Built on every tap but delivered only when cls is set. Its deviceType and readType are
        // set here, separately from the Intent extras added after the switch.
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setReadType(ReadTypeBean.TLXH_NOBDC_TYPE);
        bean.setDeviceType(19);
        Class cls = null;
        // Cases that share a target screen and "type" extra also share code. For example, the four
        // grid voltage and frequency limits (4 to 7) and the default backflow power (9) all open
        // the single-value editor with type 7, differing only in paramId and title.
        switch (position) {
            case 0://开关机/开关重启
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // Each pick-screen case pairs a numeric "type" extra with the mItems row it
                // displays; the target screen reads both.
                intent.putExtra("type", 103);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 1://有功功率千分比提升
                intent = new Intent(mContext, PVRateMemoryActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 2://无功功率千分比提升
                intent = new Intent(mContext, NewPVRateActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 3://时间
                cls = NewSetTimeActivity.class;
                break;
            case 4://并网高电网电压
            case 5://并网低电网电压
            case 6://并网高电网频率
            case 7://并网低电网频率
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 8://防逆流设置
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 9://防逆流失效后默认功率百分比
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 10://干接点功能
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                // Dry contact uses option row 4. The LCD language case below also sends type 104,
                // but with language row 6.
                intent.putExtra("items", mItems[4]);
                break;
            case 11://干接点开通的功率百分比
            case 12://干接点关闭功率百分比
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 13://功率计
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[7]);
                break;
            case 14://LCD语言
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[6]);
                break;
            case 15://恢复出厂设置
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", paramName[position]);
                break;
            case 16://保护参数
                // Only "jumpType" is set here. The shared extras after the switch still add
                // deviceType, readType and defaultJson, but no serial or paramId.
                intent = new Intent(mContext, ProtectParamActivity.class);
                intent.putExtra("jumpType", 1);
                break;
        }
        // Shared extras are appended once for every Intent case, so a new case only needs to set
        // its own extras.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_NOBDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            // Posted sticky so the bean is already held by EventBus when the opened screen
            // registers for it; the post must come before jumpTo.
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
    }

    /**
     * US dispatch. Rows 0, 4, 5, 7 and 8 open an editor directly, and row 2 posts the jump bean
     * for the US time screen. Rows 1, 3, 6, 9 and 10 only show a pick dialog, leaving intent and
     * cls null here; the dialog callback later starts the editor with its own Intent.
     */
    private void setInvUs(int position) {
        Intent intent = null;
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        bean.setDefaultJson(defaultJson);
        bean.setReadType(ReadTypeBean.TLXH_US_NOBDC_TYPE);
        bean.setDeviceType(19);
        Class cls = null;
        switch (position) {
            case 0://开关机/开关重启
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 1://基本参数设置
                // The dialog choice pos indexes baseParamsSetting and paramBase together: 0 opens
                // the active-power screen with key pv_active_p_rate, and 1 opens the
                // reactive-power screen with pv_reactive_p_rate.
                dialogShow(Arrays.asList(baseParamsSetting), (parent, itemView, pos, id) -> {
                    Intent intent1 = null;
                    switch (pos) {
                        case 0://有功功率千分比提升
                            intent1 = new Intent(mContext, PVRateMemoryActivity.class);
                            intent1.putExtra("type", 1);
                            intent1.putExtra("paramId", paramBase[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("title", baseParamsSetting[pos]);
                            break;
                        case 1://无功功率千分比提升
                            intent1 = new Intent(mContext, NewPVRateActivity.class);
                            intent1.putExtra("type", 1);
                            intent1.putExtra("paramId", paramBase[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("title", baseParamsSetting[pos]);
                            break;
                    }
                    if (intent1 != null) {
                        intent1.putExtra("deviceType", 20);
                        intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent1.putExtra("defaultJson", defaultJson);
                        startActivity(intent1);
                    }
                    return true;
                });
                break;
            case 2://时间
                cls = NewSetUsTimeActivity.class;
                break;
            case 3://并网参数设置
                // Every grid-parameter choice opens the same single-value editor. For example,
                // choice 2 sends key pv_grid_frequency_high with its matching label.
                dialogShow(Arrays.asList(ongridParametersSetting), (parent, itemView, pos, id) -> {
                    Intent intent1 = null;
                    intent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    intent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                    intent1.putExtra("type", 7);
                    intent1.putExtra("paramId", paramOngrid[pos]);
                    intent1.putExtra("sn", sn);
                    intent1.putExtra("title", ongridParametersSetting[pos]);
                    intent1.putExtra("deviceType", 20);
                    intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    intent1.putExtra("defaultJson", defaultJson);
                    startActivity(intent1);
                    return true;
                });

                break;
            case 4://防逆流设置
                intent = new Intent(mContext, BackFlowActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 5://防逆流失效后默认功率百分比
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 6://干接点功能
                // Choice 0 opens a pick screen using option row 4. Choices 1 and 2 are percentages
                // edited in the single-value editor, with keys tlx_dry_contact_power and
                // tlx_dry_contact_off_power.
                dialogShow(Arrays.asList(dryNodeParametersSetting), (parent, itemView, pos, id) -> {
                    Intent intent1 = null;
                    switch (pos) {
                        case 0://干接点功能
                            intent1 = new Intent(mContext, DeviceOneSelectActivity.class);
                            intent1.putExtra("title", dryNodeParametersSetting[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("type", 104);
                            intent1.putExtra("paramId", paramdryNode[pos]);
                            intent1.putExtra("items", mItems[4]);
                            break;
                        case 1://干接点开通的功率百分比
                        case 2://干接点关闭功率百分比
                            intent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                            intent1.putExtra("type", 7);
                            intent1.putExtra("paramId", paramdryNode[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("title", dryNodeParametersSetting[pos]);
                            break;
                    }
                    if (intent1 != null) {
                        intent1.putExtra("deviceType", 20);
                        intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent1.putExtra("defaultJson", defaultJson);
                        startActivity(intent1);
                    }
                    return true;
                });
                break;
            case 7://功率计
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[7]);
                break;
            case 8://恢复出厂设置
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", paramName[position]);
                break;
            case 9://安规参数设置
                // Choices 0 to 3 open the ramp-rate screen with "type" equal to the choice index.
                // Choices 4 to 7 reuse the outer jump bean, overwrite its id and title, and open
                // the two-field editor through a sticky EventBus post.
                dialogShow(Arrays.asList(safetyParametersSetting), (parent, itemView, pos, id) -> {
                    Intent intent1 = null;
                    Class cls1 = null;
                    switch (pos) {
                        case 0://上升斜率
                            intent1 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent1.putExtra("title", safetyParametersSetting[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("type", 0);
                            intent1.putExtra("paramId", paramSafety[pos]);
                            break;
                        case 1://频率有功
                            intent1 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent1.putExtra("title", safetyParametersSetting[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("type", 1);
                            intent1.putExtra("paramId", paramSafety[pos]);
                            break;
                        case 2://电压有功
                            intent1 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent1.putExtra("title", safetyParametersSetting[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("type", 2);
                            intent1.putExtra("paramId", paramSafety[pos]);
                            break;
                        case 3://电压无功设置 V-Q
                            intent1 = new Intent(mContext, TlxhUsRampRateActivity.class);
                            intent1.putExtra("title", safetyParametersSetting[pos]);
                            intent1.putExtra("sn", sn);
                            intent1.putExtra("type", 3);
                            intent1.putExtra("paramId", paramSafety[pos]);
                            break;
                        case 4://电压限制 V-H
                            cls1 = NewSetTwoEdittextActivity.class;
                            // bean is the object built when the main row was tapped, and each
                            // choice overwrites its fields before posting. Example: choice 5 sets
                            // id h_1_freq and takes its titles from option row 9, the AC1 and AC2
                            // high-frequency labels.
                            bean.setId(paramSafety[pos]);
                            bean.setTitle(safetyParametersSetting[pos]);
                            bean.setTitles(mItems[8]);
                            // Units and ranges hold one entry per field, matching the two titles.
                            bean.setUnits(new String[]{"", ""});
                            bean.setRanges(new String[]{"", ""});
                            break;
                        case 5://频率限制 F-H
                            cls1 = NewSetTwoEdittextActivity.class;
                            bean.setId(paramSafety[pos]);
                            bean.setTitle(safetyParametersSetting[pos]);
                            bean.setTitles(mItems[9]);
                            bean.setUnits(new String[]{"", ""});
                            bean.setRanges(new String[]{"", ""});
                            break;
                        case 6://电压限制 V-L
                            cls1 = NewSetTwoEdittextActivity.class;
                            bean.setId(paramSafety[pos]);
                            bean.setTitle(safetyParametersSetting[pos]);
                            bean.setTitles(mItems[10]);
                            bean.setUnits(new String[]{"", ""});
                            bean.setRanges(new String[]{"", ""});
                            break;
                        case 7://频率限制 F-L
                            cls1 = NewSetTwoEdittextActivity.class;
                            bean.setId(paramSafety[pos]);
                            bean.setTitle(safetyParametersSetting[pos]);
                            bean.setTitles(mItems[11]);
                            bean.setUnits(new String[]{"", ""});
                            bean.setRanges(new String[]{"", ""});
                            break;
                    }
                    if (intent1 != null) {
                        intent1.putExtra("deviceType", 20);
                        intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent1.putExtra("defaultJson", defaultJson);
                        startActivity(intent1);
                    }
                    if (cls1 != null) {
                        EventBus.getDefault().postSticky(bean);
                        jumpTo(cls1, false);
                    }
                    return true;
                });
                break;
            case 10://AFCI功能（美版）
                // Choices 0 to 2 (enable, self-check, reset) open a pick screen with type 106 and
                // option row 1. Choices 3 to 6 (the three thresholds and the FFT count) open the
                // single-value editor with type 7.
                dialogShow(Arrays.asList(afciParametersSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
                        Intent intent1 = null;
                        switch (pos) {
                            case 0://AFCI使能
                            case 1://AFCI自检
                            case 2://AFCI复位
                                intent1 = new Intent(mContext, DeviceOneSelectActivity.class);
                                intent1.putExtra("title", afciParametersSetting[pos]);
                                intent1.putExtra("sn", sn);
                                intent1.putExtra("type", 106);
                                intent1.putExtra("paramId", paramAFCI[pos]);
                                intent1.putExtra("items", mItems[1]);
                                break;
                            case 3://AFCI阈值 1
                            case 4://AFCI阈值 2
                            case 5://AFCI阈值 3
                            case 6://FFT最大累计次数
                                intent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                                intent1.putExtra("type", 7);
                                intent1.putExtra("paramId", paramAFCI[pos]);
                                intent1.putExtra("sn", sn);
                                intent1.putExtra("title", afciParametersSetting[pos]);
                                break;
                        }
                        if (intent1 != null) {
                            intent1.putExtra("deviceType", 20);
                            intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                            intent1.putExtra("defaultJson", defaultJson);
                            startActivity(intent1);
                        }
                        return true;
                    }
                });
                break;
        }
        // Reached only by the direct rows; dialog rows start their editors from the callbacks
        // above.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("defaultJson", defaultJson);
            intent.putExtra("readType", ReadTypeBean.TLXH_US_NOBDC_TYPE);
            startActivity(intent);
        }
        if (cls != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
    }

    /**
     * Shows a centred pick list under the select prompt, with a cancel button whose handler does
     * nothing. The listener receives the chosen index as pos.
     */
    private void dialogShow(List<String> items, OnLvItemClickListener listener) {
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择),
                items,
                Gravity.CENTER,
                getString(R.string.all_no),
                listener,
                v -> {
                });
    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When Cons.isflag is set and Constant.isOss2Server is not, a tap shows a toast and
            // opens nothing.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // Maps the adapter position back to the original row index. Example: if the enable map
            // hides row 1, adapter position 1 holds the bean with pos 2.
            int pos = mAdapter.getItem(position).getPos();
            // Once a correct password has been entered, needPwd stays false, so every later tap in
            // this activity skips the dialog.
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setData(pos);
            }
        });
    }

}
