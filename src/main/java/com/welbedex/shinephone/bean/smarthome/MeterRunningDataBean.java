/*
 * Parses a meter's running-data JSON response into chart entry series for one quantity, chosen by
 * the type passed to the constructor. The constructor reads the top-level code and stores the
 * error text when code is "1". Otherwise it takes the data object and fills at most one of the
 * public maps, keyed "data" for a single series or by phase name such as "UA" or "PB". Every map
 * starts empty and non-null, so callers can query any of them. Maps that do not match the type
 * stay empty, and a malformed response leaves all of them empty with code null.
 */
package com.welbedex.shinephone.bean.smarthome;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeterRunningDataBean {

    /**
     * The single-series maps (eleAllList, power_factor_list, all_active_power_list,
     * all_reactive_power_list, active_ele_list and ractive_ele_list) use the key "data". The
     * per-phase maps use phase names as keys, and get returns null for a phase that was absent.
     */
    public Map<String, ArrayList<Entry>> eleAllList = new HashMap<>();//总有用电量
    public Map<String, ArrayList<Entry>> voltageList = new HashMap<>();//相电压
    public Map<String, ArrayList<Entry>> line_voltage_list = new HashMap<>();//线电压
    public Map<String, ArrayList<Entry>> currenList = new HashMap<>();//电流
    public Map<String, ArrayList<Entry>> power_factor_list = new HashMap<>();//功率因数
    public Map<String, ArrayList<Entry>> active_power_list = new HashMap<>();//有功功率
    public Map<String, ArrayList<Entry>> reactive_power_list = new HashMap<>();//无功功率
    public Map<String, ArrayList<Entry>> all_active_power_list = new HashMap<>();//总有功功率
    public Map<String, ArrayList<Entry>> all_reactive_power_list = new HashMap<>();
    public Map<String, ArrayList<Entry>> active_ele_list = new HashMap<>();//总有用电量
    public Map<String, ArrayList<Entry>> ractive_ele_list = new HashMap<>();//总无用电量

    /**
     * Raw code from the response, or null if the JSON could not be parsed. It is an empty string
     * when the key is missing, and "1" marks an error response.
     */
    public String code;
    /**
     * Set only when code is "1", from the data field read as a string; it stays null otherwise.
     */
    public String erroMsg;


    /**
     * type selects the series: 0 energy, 1 phase voltages, 2 line voltages, 3 phase currents, 4
     * power factor, 5 per-phase P, 6 per-phase Q, 7 total P, 8 total Q, 9 active energy and 10
     * reactive energy. Any other value leaves every map empty.
     */
    public MeterRunningDataBean(String str, int type) {

        JSONObject root = null;
        // A parse failure is printed and swallowed. root stays null and the constructor returns
        // before setting code, so callers see code == null rather than an exception.
        try {
            root = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (root == null)
            return;
        code = root.optString("code");
        // optString returns an empty string when "code" is absent, so this comparison never hits a
        // null. A missing code is treated as success, and parsing continues.
        if (code.equals("1")) {
            erroMsg = root.optString("data");
            return;
        }
        // If data is absent or not a JSON object, optJSONObject yields null and nothing is filled.
        JSONObject object = root.optJSONObject("data");
        if (object == null)
            return;
        switch (type) {

            case 0://energy
                JSONObject obje9 = object.optJSONObject("energy");
                // For single-series types, a missing key returns early. Nothing follows the
                // switch, so this has the same effect as break.
                if (obje9 == null)
                    return;
                ArrayList<Entry> u9 = new ArrayList<>();
                // The helper's return value replaces u9, so the stored list is whatever
                // parseLineChart1Data2 returns, not necessarily the list created above.
                u9 = MyUtils.parseLineChart1Data2(u9, obje9);
                eleAllList.put("data", u9);

                break;
            case 1: //UA, UB, UC

                //UA
                JSONObject ua = object.optJSONObject("UA");
                // Each phase is optional: a missing phase is skipped and the others are still
                // stored, so the map can end up with zero to three keys.
                if (ua != null) {
                    ArrayList<Entry> ua1 = new ArrayList<>();
                    // The return value is discarded here, so the stored list is the one passed in,
                    // and the code depends on the helper filling it in place.
                    MyUtils.parseLineChart1Data2(
                            ua1, ua);
                    voltageList.put("UA", ua1);
                }
                //UB
                JSONObject ub = object.optJSONObject("UB");
                if (ub != null) {
                    ArrayList<Entry> ub1 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            ub1, ub);
                    voltageList.put("UB", ub1);
                }
                //UC
                JSONObject uc = object.optJSONObject("UC");
                if (uc != null) {
                    ArrayList<Entry> uc1 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            uc1, uc);
                    voltageList.put("UC", uc1);
                }
                break;
            case 2:
                //UCA
                JSONObject u2 = object.optJSONObject("Uca");
                // The server keys are mixed case (Uca, Uab, Ubc) but are stored under the
                // upper-case keys UCA, UAB and UBC, so readers must use the upper-case names.
                if (u2 != null) {
                    ArrayList<Entry> u22 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            u22, u2);
                    line_voltage_list.put("UCA", u22);
                }
                //UAB
                JSONObject u1 = object.optJSONObject("Uab");
                if (u1 != null) {
                    ArrayList<Entry> u12 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            u12, u1);
                    line_voltage_list.put("UAB", u12);
                }
                JSONObject u3 = object.optJSONObject("Ubc");
                if (u3 != null) {
                    ArrayList<Entry> u33 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            u33, u3);
                    line_voltage_list.put("UBC", u33);
                }
                break;
            case 3://IA, IB, IC
                //IA
                JSONObject I1 = object.optJSONObject("IA");
                if (I1 != null) {
                    ArrayList<Entry> I12 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            I12, I1);
                    currenList.put("IA", I12);
                }
                //IB
                JSONObject I2 = object.optJSONObject("IB");
                if (I2 != null) {
                    ArrayList<Entry> I22 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            I22, I2);
                    currenList.put("IB", I22);
                }
                //IC
                JSONObject I3 = object.optJSONObject("IC");
                if (I3 != null) {
                    ArrayList<Entry> I33 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            I33, I3);
                    currenList.put("IC", I33);
                }
                break;
            case 4://power_factor
                JSONObject data2 = object.optJSONObject("PF");
                if (data2 == null)
                    return;
                ArrayList<Entry> mBar2Data = new ArrayList<>();
                mBar2Data = MyUtils.parseLineChart1Data2(mBar2Data, data2);
                power_factor_list.put("data", mBar2Data);
                break;
            case 5://active_power
                //PA
                JSONObject UP = object.optJSONObject("PA");
                if (UP != null) {
                    ArrayList<Entry> UPList = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            UPList, UP);
                    active_power_list.put("PA", UPList);
                }
                //PB
                JSONObject UPB = object.optJSONObject("PB");
                if (UPB != null) {
                    ArrayList<Entry> UPList2 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            UPList2, UPB);
                    active_power_list.put("PB", UPList2);
                }
                //PC
                JSONObject UPC = object.optJSONObject("PC");
                if (UPC != null) {
                    ArrayList<Entry> UPList3 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            UPList3, UPC);
                    active_power_list.put("PC", UPList3);
                }
                break;
            case 6://reactive_power

                //QA
                JSONObject QA = object.optJSONObject("QA");
                if (QA != null) {
                    ArrayList<Entry> QAList = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            QAList, QA);
                    reactive_power_list.put("QA", QAList);
                }
                //QB
                JSONObject QB = object.optJSONObject("QB");
                if (QB != null) {
                    ArrayList<Entry> QAList2 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            QAList2, QB);
                    reactive_power_list.put("QB", QAList2);
                }
                //QC
                JSONObject QC = object.optJSONObject("QC");
                if (QC != null) {
                    ArrayList<Entry> QAList3 = new ArrayList<>();
                    MyUtils.parseLineChart1Data2(
                            QAList3, QC);
                    reactive_power_list.put("QC", QAList3);
                }
                break;
            case 7://active_power
                // The total P object goes to all_active_power_list, which is separate from
                // active_power_list holding the per-phase PA, PB and PC series.
                JSONObject data7 = object.optJSONObject("P");
                if (data7 == null)
                    return;
                ArrayList<Entry> mBar7Data = new ArrayList<>();
                mBar7Data = MyUtils.parseLineChart1Data2(mBar7Data, data7);
                all_active_power_list.put("data", mBar7Data);
                break;

            case 8://ractive_power
                // The total Q object goes to all_reactive_power_list, apart from the per-phase
                // reactive_power_list.
                JSONObject data8 = object.optJSONObject("Q");
                if (data8 == null)
                    return;
                ArrayList<Entry> mBar8Data = new ArrayList<>();
                mBar8Data = MyUtils.parseLineChart1Data2(mBar8Data, data8);
                all_reactive_power_list.put("data", mBar8Data);
                break;
            case 9://active_ele
                // Types 9 and 10 read active_energy and reactive_energy into their own maps under
                // "data", separate from the type 0 energy series in eleAllList.
                JSONObject data = object.optJSONObject("active_energy");
                if (data == null)
                    return;
                ArrayList<Entry> mBarData = new ArrayList<>();
                mBarData = MyUtils.parseLineChart1Data2(mBarData, data);
                active_ele_list.put("data", mBarData);
                break;

            case 10://ractive_ele
                JSONObject data10 = object.optJSONObject("reactive_energy");
                if (data10 == null)
                    return;
                ArrayList<Entry> mBar10Data = new ArrayList<>();
                mBar10Data = MyUtils.parseLineChart1Data2(mBar10Data, data10);
                ractive_ele_list.put("data", mBar10Data);
                break;

        }
    }
}
