/*
 * Turns a meter's JSON reply into chart series for one chosen quantity. The constructor parses the
 * text and stores the reply code, keeping the message when the code signals an error. Otherwise
 * chartList picks which keys under data to read. Each key's object goes to
 * MyUtils.parseLineChart1Data2, and the returned Entry list is stored in one of the public maps.
 * One instance fills at most the map for its chosen quantity; the rest stay empty, and callers
 * read results straight from the public fields after construction.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeterRunningDataBean {

    //数据集合
    //日电量
    public Map<String, ArrayList<Entry>> eleAllList = new HashMap<>();
    //电压
    public Map<String, ArrayList<Entry>> voltageList = new HashMap<>();
    //线电压
    public Map<String, ArrayList<Entry>> line_voltage_list = new HashMap<>();
    //电流
    public Map<String, ArrayList<Entry>> currenList = new HashMap<>();
    //功率因数
    public Map<String, ArrayList<Entry>> power_factor_list = new HashMap<>();
    //有功功率
    public Map<String, ArrayList<Entry>> active_power_list = new HashMap<>();
    //无功功率
    public Map<String, ArrayList<Entry>> reactive_power_list = new HashMap<>();
    //总功率
    public Map<String, ArrayList<Entry>> all_active_power_list = new HashMap<>();
    //无功功率总数
    public Map<String, ArrayList<Entry>> all_reactive_power_list = new HashMap<>();
    //有功电量
    public Map<String, ArrayList<Entry>> active_ele_list = new HashMap<>();
    //反向电量
    public Map<String, ArrayList<Entry>> ractive_ele_list = new HashMap<>();

    /**
     * Holds the reply's code field as text. It stays null when the input cannot be parsed, and is
     * the empty string when the reply has no code.
     */
    public String code;
    /**
     * Set only when code is "1", from the reply's data value read as text; null in every other
     * case.
     */
    public String erroMsg;

    /**
     * chartList selects one case of the switch below, 0 to 10, and any other value leaves every
     * map empty. Nothing is thrown: bad JSON, a missing data object or a missing series each end
     * the constructor quietly, keeping whatever was filled so far.
     */
    public MeterRunningDataBean(String data, int chartList) {
        super();
        JSONObject object = null;
        try {
            // A JSONException from malformed text is only printed. object stays null, so the check
            // below ends construction with code and erroMsg unset and every map empty.
            object = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            return;
        }
        code = object.optString("code");
        // optString returns an empty string for a missing key, so equals never sees null here. Any
        // code other than "1", including the empty string, goes to the data branch.
        if (code.equals("1")) {
            erroMsg = object.optString("data");
        } else {
            // optJSONObject returns null when data is missing or is not a JSON object, such as a
            // plain string. In that case construction stops with every map empty.
            JSONObject json = object.optJSONObject("data");
            if (json == null) {
                return;
            }
            // Cases 0, 4, 7, 8, 9 and 10 each read one series. Cases 1, 2, 3, 5 and 6 each read up
            // to three phase series into one map keyed by phase.
            switch (chartList) {
                //电量
                case 0:
                    // Single-series cases return when their key is absent, which ends the
                    // constructor. Since nothing follows the switch, this has the same effect as
                    // break.
                    JSONObject energy = json.optJSONObject("energy");
                    if (energy == null) {
                        return;
                    }
                    // The empty list passed in is replaced by whatever parseLineChart1Data2
                    // returns, and that return value is what gets stored.
                    ArrayList<Entry> values_energy = new ArrayList<>();
                    values_energy = MyUtils.parseLineChart1Data2(values_energy, energy);
                    // Single-series results go under the key "data", so callers look up that key
                    // rather than a phase name.
                    eleAllList.put("data", values_energy);
                    break;
                //电压
                case 1:
                    // Phase cases check each key separately: a missing phase is skipped and the
                    // others are still read. For example, data holding UA and UC but no UB leaves
                    // voltageList with keys UA and UC only.
                    JSONObject UA = json.optJSONObject("UA");
                    if (UA != null) {
                        ArrayList<Entry> values_UA = new ArrayList<>();
                        values_UA = MyUtils.parseLineChart1Data2(values_UA, UA);
                        voltageList.put("UA", values_UA);
                    }
                    JSONObject UB = json.optJSONObject("UB");
                    if (UB != null) {
                        ArrayList<Entry> values_UB = new ArrayList<>();
                        values_UB = MyUtils.parseLineChart1Data2(values_UB, UB);
                        voltageList.put("UB", values_UB);
                    }
                    JSONObject UC = json.optJSONObject("UC");
                    if (UC != null) {
                        ArrayList<Entry> values_UC = new ArrayList<>();
                        values_UC = MyUtils.parseLineChart1Data2(values_UC, UC);
                        voltageList.put("UC", values_UC);
                    }
                    break;
                //线电压
                case 2:
                    JSONObject Uca = json.optJSONObject("Uca");
                    if (Uca != null) {
                        ArrayList<Entry> values_Uca = new ArrayList<>();
                        values_Uca = MyUtils.parseLineChart1Data2(values_Uca, Uca);
                        // The keys are read from JSON in mixed case (Uca, Uab and Ubc) but stored
                        // in upper case (UCA, UAB and UBC), so callers must use the upper-case
                        // form.
                        line_voltage_list.put("UCA", values_Uca);
                    }
                    JSONObject Uab = json.optJSONObject("Uab");
                    if (Uab != null) {
                        ArrayList<Entry> values_Uab = new ArrayList<>();
                        values_Uab = MyUtils.parseLineChart1Data2(values_Uab, Uab);
                        line_voltage_list.put("UAB", values_Uab);
                    }

                    JSONObject Ubc = json.optJSONObject("Ubc");
                    if (Ubc != null) {
                        ArrayList<Entry> values_Ubc = new ArrayList<>();
                        values_Ubc = MyUtils.parseLineChart1Data2(values_Ubc, Ubc);
                        line_voltage_list.put("UBC", values_Ubc);
                    }
                    break;
                //电流
                case 3:
                    //A相
                    JSONObject IA = json.optJSONObject("IA");
                    if (IA != null) {
                        ArrayList<Entry> values_IA = new ArrayList<>();
                        values_IA = MyUtils.parseLineChart1Data2(values_IA, IA);
                        currenList.put("IA", values_IA);
                    }
                    //B相
                    JSONObject IB = json.optJSONObject("IB");
                    if (IB != null) {
                        ArrayList<Entry> values_IB = new ArrayList<>();
                        values_IB = MyUtils.parseLineChart1Data2(values_IB, IB);
                        currenList.put("IB", values_IB);
                    }

                    //C相
                    JSONObject IC = json.optJSONObject("IC");
                    if (IC != null) {
                        ArrayList<Entry> values_IC = new ArrayList<>();
                        values_IC = MyUtils.parseLineChart1Data2(values_IC, IC);
                        currenList.put("IC", values_IC);
                    }

                    break;

                //功率因数
                case 4:
                    JSONObject PF = json.optJSONObject("PF");
                    if (PF == null) {
                        return;
                    }
                    ArrayList<Entry> values_PF = new ArrayList<>();
                    values_PF = MyUtils.parseLineChart1Data2(values_PF, PF);
                    power_factor_list.put("data", values_PF);
                    break;
                //有功功率
                case 5:
                    // These phase series are stored under the same names they have in the JSON
                    // (PA, PB and PC), unlike the line-voltage case.
                    JSONObject PA = json.optJSONObject("PA");
                    if (PA != null) {
                        ArrayList<Entry> values_PA = new ArrayList<>();
                        values_PA = MyUtils.parseLineChart1Data2(values_PA, PA);
                        active_power_list.put("PA", values_PA);
                    }
                    JSONObject PB = json.optJSONObject("PB");
                    if (PB != null) {
                        ArrayList<Entry> values_PB = new ArrayList<>();
                        values_PB = MyUtils.parseLineChart1Data2(values_PB, PB);
                        active_power_list.put("PB", values_PB);
                    }
                    JSONObject PC = json.optJSONObject("PC");
                    if (PC != null) {
                        ArrayList<Entry> values_PC = new ArrayList<>();
                        values_PC = MyUtils.parseLineChart1Data2(values_PC, PC);
                        active_power_list.put("PC", values_PC);
                    }
                    break;
                //无功功率
                case 6:
                    JSONObject QA = json.optJSONObject("QA");
                    if (QA != null) {
                        ArrayList<Entry> values_QA = new ArrayList<>();
                        values_QA = MyUtils.parseLineChart1Data2(values_QA, QA);
                        reactive_power_list.put("QA", values_QA);
                    }
                    JSONObject QB = json.optJSONObject("QB");
                    if (QB != null) {
                        ArrayList<Entry> values_QB = new ArrayList<>();
                        values_QB = MyUtils.parseLineChart1Data2(values_QB, QB);
                        reactive_power_list.put("QB", values_QB);
                    }
                    JSONObject QC = json.optJSONObject("QC");
                    if (QC != null) {
                        ArrayList<Entry> values_QC = new ArrayList<>();
                        values_QC = MyUtils.parseLineChart1Data2(values_QC, QC);
                        reactive_power_list.put("QC", values_QC);
                    }
                    break;
                //总功率
                case 7:
                    JSONObject P = json.optJSONObject("P");
                    if (P == null) {
                        return;
                    }
                    ArrayList<Entry> values_P = new ArrayList<>();
                    values_P = MyUtils.parseLineChart1Data2(values_P, P);
                    all_active_power_list.put("data", values_P);
                    break;
                //无功功率总数
                case 8:
                    JSONObject Q = json.optJSONObject("Q");
                    if (Q == null) {
                        return;
                    }
                    ArrayList<Entry> values_Q = new ArrayList<>();
                    values_Q = MyUtils.parseLineChart1Data2(values_Q, Q);
                    all_reactive_power_list.put("data", values_Q);
                    break;
                //有功电量
                case 9:
                    JSONObject Active_Energ = json.optJSONObject("active_energy");
                    if (Active_Energ == null) {
                        return;
                    }
                    ArrayList<Entry> values_Active_Energ = new ArrayList<>();
                    values_Active_Energ = MyUtils.parseLineChart1Data2(values_Active_Energ, Active_Energ);
                    active_ele_list.put("data", values_Active_Energ);
                    break;
                //反向电量
                case 10:
                    // Reads the reactive_energy key and stores the series in ractive_ele_list
                    // under "data".
                    JSONObject ractive_energ = json.optJSONObject("reactive_energy");
                    if (ractive_energ == null) {
                        return;
                    }
                    ArrayList<Entry> values_ractive_energ = new ArrayList<>();
                    values_ractive_energ = MyUtils.parseLineChart1Data2(values_ractive_energ, ractive_energ);
                    ractive_ele_list.put("data", values_ractive_energ);
                    break;
                // An unknown chartList fills nothing, but the code field and the data check above
                // have already run, so code is still set.
                default:
                    break;
            }
        }
    }
}
