/*
 * Builds the grouped parameter rows (inverter, PV, grid, battery and load) for one SPH device
 * screen. The constructor reads the device type from the launching activity's intent. It then
 * fills five ordered maps from JSON field name to localized label, with a wider field set for type
 * "260". getSphAllParams posts deviceId and walks each map against the matching section of the
 * response. Along the way it turns status codes into text and delivers five lists of label/value
 * rows to the view in one call.
 */
package com.welbedex.shinephone.server.activity.sph10k.presenter;

import android.app.Activity;
import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.sph10k.SphResourceByStatus;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kParamsSortView;
import com.welbedex.shinephone.server.bean.DeviceParamBean;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Sph10kParamSortPresenter extends BasePresenter<Sph10kParamsSortView> {


    /**
     * Serial sent as sphSn by getSphAllParams; nothing in this class assigns it, so the caller
     * sets it before requesting data.
     */
    public String deviceId;

    /**
     * Each map is keyed by a field name inside one response section and holds the label shown for
     * it; LinkedHashMap keeps insertion order, so rows reach the view in the order the init
     * methods put them.
     */
    public Map<String,String> inverterDataMap = new LinkedHashMap<>();
    public Map<String,String> ppvDataMap = new LinkedHashMap<>();
    public Map<String,String> gridDataMap = new LinkedHashMap<>();
    public Map<String,String> batDataMap = new LinkedHashMap<>();
    public Map<String,String> loadDataMap = new LinkedHashMap<>();

    /**
     * The constructor overwrites this with the intent extra before any map is built; a missing
     * extra gives null, which, like "280", selects the non-260 field sets.
     */
    public String sphType = "280";
    /**
     * Raw battery status code taken from spStatus during the battery loop; it decides whether the
     * charge or discharge power row is dropped.
     */
    private String batStatus;

    public Sph10kParamSortPresenter(Context context, Sph10kParamsSortView baseView) {
        super(context, baseView);
        // The context has to be an Activity because the device type comes from its intent; any
        // other Context fails this cast.
        Activity activity = (Activity) context;
        sphType = activity.getIntent().getStringExtra("sphType");
        // Runs only after sphType is assigned, because every init method that branches reads it.
        initkeybySphType();
    }

    private void initkeybySphType() {
        initInverter();
        initPpv();
        initGrid();
        initBat();
        initLoad();
    }

    /**
     * Type "260" gets total plus L1/L2 current and power rows; other types get a single current
     * and power row, and both share status, temperatures, serial, generator and work-mode fields.
     */
    private void initInverter() {
        if("260".equals(sphType)){
            inverterDataMap.put("status",context.getString(R.string.m510运行状态));
            inverterDataMap.put("upsPac", context.getString(R.string.total_invert_power));
            inverterDataMap.put("epsIac1",context.getString(R.string.l1_current));
            inverterDataMap.put("epsIac2",context.getString(R.string.l2_current));
            inverterDataMap.put("upsPac1",context.getString(R.string.l1_power));
            inverterDataMap.put("upsPac2", context.getString(R.string.l2_power));
            inverterDataMap.put("dcTemp",context.getString(R.string.dc_temp));
            inverterDataMap.put("invTemp", context.getString(R.string.ac_temp));
            inverterDataMap.put("invSerialNum", context.getString(R.string.inverter_id));
            inverterDataMap.put("genPower", context.getString(R.string.gen_power));
            inverterDataMap.put("genEnergy", context.getString(R.string.gen_out));
            inverterDataMap.put("uwSysWorkMode", context.getString(R.string.work_mode));
        }else {
            inverterDataMap.put("status",context.getString(R.string.m510运行状态));
            inverterDataMap.put("epsIac1",context.getString(R.string.inverter_current));
            inverterDataMap.put("upsPac1",context.getString(R.string.inverting_power));
            inverterDataMap.put("dcTemp",context.getString(R.string.dc_temp));
            inverterDataMap.put("invTemp",context.getString(R.string.ac_temp));
            inverterDataMap.put("invSerialNum", context.getString(R.string.inverter_id));
            inverterDataMap.put("genPower", context.getString(R.string.gen_power));
            inverterDataMap.put("genEnergy", context.getString(R.string.gen_out));
            inverterDataMap.put("uwSysWorkMode", context.getString(R.string.work_mode));
        }
    }

    /**
     * PV keys are the same for every type: power, voltage and current for three strings, then
     * daily and total energy.
     */
    private void initPpv() {
        ppvDataMap.put("ppv1",context.getString(R.string.pv1_power));
        ppvDataMap.put("ppv2",context.getString(R.string.pv2_power));
        ppvDataMap.put("ppv3",context.getString(R.string.pv3_power));
        ppvDataMap.put("vpv1",context.getString(R.string.m159PV1电压_ios));
        ppvDataMap.put("vpv2",context.getString(R.string.m160PV2电压_ios));
        ppvDataMap.put("vpv3",context.getString(R.string.pv3_vol));
        ppvDataMap.put("ipv1", context.getString(R.string.inverterdps_pv1_electricity));
        ppvDataMap.put("ipv2", context.getString(R.string.inverterdps_pv2_electricity));
        ppvDataMap.put("ipv3", context.getString(R.string.pv3_cur));
        ppvDataMap.put("epvToday",context.getString(R.string.mDaily_Electricity_ios));
        ppvDataMap.put("epvTotal",context.getString(R.string.ele_total));
    }

    /**
     * Grid keys differ by type in name as well as count, for example eToUserToday for "260" and
     * etoUserToday otherwise, and each must match the field name in the response's grid section
     * exactly for optString to find it.
     */
    private void initGrid() {
        if("260".equals(sphType)){
            gridDataMap.put("gridStatus",context.getString(R.string.grid_status));
            gridDataMap.put("pac", context.getString(R.string.grid_power_total));
            gridDataMap.put("fac",context.getString(R.string.m电网频率));
            gridDataMap.put("vac1",context.getString(R.string.l1_grid_vol));
            gridDataMap.put("vac2",context.getString(R.string.l2_grid_vol));
            gridDataMap.put("pac1",context.getString(R.string.l1_export_power));
            gridDataMap.put("pac2",context.getString(R.string.l2_export_power));
            gridDataMap.put("pacToGridS",context.getString(R.string.l1_import_power));
            gridDataMap.put("pacToGridR",context.getString(R.string.l2_import_power));
            gridDataMap.put("eToUserToday",context.getString(R.string.today_grid_import_power));
            gridDataMap.put("eToUserTotal", context.getString(R.string.total_grid_import_power));
            gridDataMap.put("eToGridToday",context.getString(R.string.today_grid_export_power));
            gridDataMap.put("eToGridTotal",context.getString(R.string.total_grid_export_power));
        }else {
            gridDataMap.put("gridStatus",context.getString(R.string.grid_status));
            gridDataMap.put("fac",context.getString(R.string.m电网频率));
            gridDataMap.put("gridVol",context.getString(R.string.m575电网电压_ios));
            gridDataMap.put("pacToGridR",context.getString(R.string.m262馈电功率));
            gridDataMap.put("pacToUser",context.getString(R.string.m261取电功率));
            gridDataMap.put("etoUserToday",context.getString(R.string.today_grid_import_power));
            gridDataMap.put("etoUserTotal",context.getString(R.string.total_grid_import_power));
            gridDataMap.put("etoGridToday",context.getString(R.string.today_grid_export_power));
            gridDataMap.put("etoGridTotal",context.getString(R.string.total_grid_export_power));
        }
    }

    /**
     * spStatus is put first so the battery loop reads it before reaching pCharge1 and pDischarge1;
     * both power rows share one label because the loop drops one of them when the status is 0 or
     * 1.
     */
    private void initBat() {
        batDataMap.put("spStatus",context.getString(R.string.bat_status));
        batDataMap.put("pCharge1", context.getString(R.string.bat_power));
        batDataMap.put("pDischarge1", context.getString(R.string.bat_power));
        batDataMap.put("vBat",context.getString(R.string.m电池电压));
        batDataMap.put("soc",context.getString(R.string.bat_soc));
        batDataMap.put("bmsBatteryCurr",context.getString(R.string.bat_current));
        batDataMap.put("bmsBatteryTemp",context.getString(R.string.m电池温度));
    }

    /**
     * Type "260" adds total and per-line load power and a second line voltage; other types show
     * one power and one voltage row.
     */
    private void initLoad() {
        if("260".equals(sphType)){
            loadDataMap.put("loadPower", context.getString(R.string.load_total_power));
            loadDataMap.put("loadPower1", context.getString(R.string.l1_load_power));
            loadDataMap.put("loadPower2", context.getString(R.string.l2_load_power));
            loadDataMap.put("rLoadVol",context.getString(R.string.l1_load_vol));
            loadDataMap.put("sLoadVol",context.getString(R.string.l2_load_vol));
            loadDataMap.put("eLocalLoadToday",context.getString(R.string.load_consume_today));
            loadDataMap.put("eLocalLoadTotal", context.getString(R.string.load_consume_total));
        }else {
            loadDataMap.put("loadPower",context.getString(R.string.m负载功率));
            loadDataMap.put("rLoadVol",context.getString(R.string.m负载电压));
            loadDataMap.put("eLocalLoadToday", context.getString(R.string.load_consume_today));
            loadDataMap.put("eLocalLoadTotal", context.getString(R.string.load_consume_total));
        }
    }

    /**
     * On result 1 it builds all five lists and calls showDatas once; any other result shows the
     * server's msg as a toast, and a result-1 reply without obj returns without touching the view.
     */
    public void getSphAllParams() {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSphAllParams(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn",deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result", 0);
                    if(result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if(obj == null){
                            return;
                        }
                        // optJSONObject gives null for an absent section; the loop for that
                        // section then throws on its first lookup, and the catch ends the handler
                        // before showDatas.
                        JSONObject load = obj.optJSONObject("load");
                        JSONObject grid = obj.optJSONObject("grid");
                        JSONObject solar = obj.optJSONObject("solar");
                        JSONObject inverter = obj.optJSONObject("inverter");
                        JSONObject battery = obj.optJSONObject("battery");

                        List<DeviceParamBean> loadList = new ArrayList<>();
                        List<DeviceParamBean> gridList = new ArrayList<>();
                        List<DeviceParamBean> ppvList = new ArrayList<>();
                        List<DeviceParamBean> inverterList = new ArrayList<>();
                        List<DeviceParamBean> batList = new ArrayList<>();

                        //逆变器
                        for (Map.Entry<String,String> entry : inverterDataMap.entrySet()) {
                            String key = entry.getKey();
                            String translateKey = entry.getValue();
                            // optString returns an empty string for a missing field, so an absent
                            // value shows as a blank row rather than being skipped.
                            String value = inverter.optString(key);

                            if("status".equals(key)){
                                // The status field must be an integer code; an empty or
                                // non-numeric value throws NumberFormatException, and the whole
                                // response is dropped in the catch.
                                DeviceStatus statuBean = SphResourceByStatus.getDeviceResourceByIdentifier(Integer.parseInt(value));
                                value = context.getString(statuBean.statusText);
                            }

                            if("uwSysWorkMode".equals(key)){
                                // Work mode here, and grid and battery status below, are turned
                                // into display text by SphResourceByStatus from the raw string.
                                value = SphResourceByStatus.getWorkModeText(value,context);
                            }

                            inverterList.add(new DeviceParamBean(translateKey,value));
                        }

                        //电网
                        for (Map.Entry<String,String> entry : gridDataMap.entrySet()) {
                            String key = entry.getKey();
                            String translateKey = entry.getValue();
                            String value = grid.optString(key);
                            if("gridStatus".equals(key)){
                                value = SphResourceByStatus.getGridStatuText(value,context);
                            }

                            gridList.add(new DeviceParamBean(translateKey,value));
                        }

                        //光伏
                        for (Map.Entry<String,String> entry : ppvDataMap.entrySet()) {
                            String key = entry.getKey();
                            String translateKey = entry.getValue();
                            String value = solar.optString(key);
                            ppvList.add(new DeviceParamBean(translateKey,value));
                        }

                        //电池
                        for (Map.Entry<String,String> entry : batDataMap.entrySet()) {
                            String key = entry.getKey();
                            String translateKey = entry.getValue();
                            String value = battery.optString(key);

                            if("spStatus".equals(key)){
                                // Stored before conversion, so the raw code rather than the
                                // display text drives the row filtering below.
                                batStatus = value;
                                value = SphResourceByStatus.getBatStatuText(value,context);
                            }

                            // Example: spStatus "0" keeps pCharge1 and skips pDischarge1, and "1"
                            // does the reverse; any other code keeps both power rows. This works
                            // only because spStatus comes first in batDataMap.
                            if("0".equals(batStatus) && "pDischarge1".equals(key)){
                                continue;
                            } else if("1".equals(batStatus) && "pCharge1".equals(key)){
                                continue;
                            }

                            batList.add(new DeviceParamBean(translateKey,value));
                        }

                        //负载
                        for (Map.Entry<String,String> entry : loadDataMap.entrySet()) {
                            String key = entry.getKey();
                            String translateKey = entry.getValue();
                            String value = load.optString(key);
                            loadList.add(new DeviceParamBean(translateKey,value));
                        }
                        // The view receives the lists in load, grid, PV, inverter, battery order,
                        // which differs from the order they were built in.
                        baseView.showDatas(loadList, gridList, ppvList, inverterList, batList);

                    }else {
                        // Non-success replies show the server's message text as-is.
                        T.toast(jsonObject.optString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }
}
