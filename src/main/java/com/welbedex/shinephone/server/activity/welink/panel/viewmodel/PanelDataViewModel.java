/*
 * Loads the data for a plant's panel-data screen and publishes each result through one of three
 * MutableLiveData fields. getFilter, getLastInverterSn, getDailyPerformanceCurve and getProduction
 * each make one PostUtil.post request, and every request sends the shared plantId from its Params
 * callback, so setPlantId must run before any request. Each LiveData holds a Pair: on success the
 * first element carries the result and the second is null. On failure the first element is null
 * and the second holds the server's "msg", or "" when parsing failed or LoginError fired. Both
 * chart requests write the same panelDataLiveData, so whichever response arrives last replaces
 * what observers see.
 */
package com.welbedex.shinephone.server.activity.welink.panel.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelDataViewModel extends ViewModel {

    /**
     * Filter result: the first element is the model built from the response's "obj" array, the
     * second is the error text. The first element is null whenever the last request failed.
     */
    private final MutableLiveData<Pair<PanelDataFilterModel,String>> filterLiveData = new MutableLiveData<>();

    /**
     * Shared by getDailyPerformanceCurve and getProduction. A value here does not record which of
     * the two requests produced it.
     */
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> panelDataLiveData = new MutableLiveData<>();

    /**
     * The first element is the first entry of the filter endpoint's "obj" array, or "" when that
     * array is empty. The second element is the error text.
     */
    private final MutableLiveData<Pair<String,String>> lastInverterSnLiveData = new MutableLiveData<>();

    /**
     * Defaults to "" and is sent unchanged as the "plantId" parameter by every request. Nothing
     * here checks that it was set.
     */
    private String plantId = "";

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    /**
     * 获取当前PanelDataFilterModel
     *
     * @return null or PanelDataFilterModel
     */
    public PanelDataFilterModel getFilterModel() {
        // Returns null in two cases: when no filter request has completed yet, and when the last
        // one failed. That is because a failure stores a Pair whose first element is null.
        return filterLiveData.getValue() == null ? null : filterLiveData.getValue().first;
    }

    /**
     * 获取PanelData
     *
     * @return ChartListDataModelV4
     */
    public MutableLiveData<Pair<ChartListDataModelV4, String>> getPanelDataLiveData() {
        return panelDataLiveData;
    }

    /**
     * 获取PanelData筛选条件
     *
     * @return PanelDataFilterModel
     */
    public MutableLiveData<Pair<PanelDataFilterModel, String>> getFilterLiveData() {
        return filterLiveData;
    }

    /**
     * 获取上次请求的最新逆变器sn
     *
     * @return 最新逆变器sn
     */
    public MutableLiveData<Pair<String, String>> getLastInverterSnLiveData() {
        return lastInverterSnLiveData;
    }

    /**
     * 获取Data筛选条件
     *
     * @param deviceType 设备类型
     */
    public void getFilter(int deviceType) {
        // deviceType is not sent to the server; it is only passed to PanelDataFilterModel.create
        // when the success response is parsed. A "result" other than 1, including a missing field
        // (optInt gives 0), publishes the server "msg" instead.
        PostUtil.post(Urlsutil.getPanelDataFilter(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("result") == 1) {
                        filterLiveData.setValue(Pair.create(PanelDataFilterModel.create(jsonObject.getJSONArray("obj"),deviceType), null));
                    }else{
                        filterLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    filterLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String code) {
                // A login error publishes the same empty-message failure as a parse error; the
                // code value is not passed on.
                filterLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void getLastInverterSn(){
        // Calls the same endpoint with the same parameters as getFilter, but keeps only the first
        // element of "obj" as a string instead of building a filter model.
        PostUtil.post(Urlsutil.getPanelDataFilter(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("result") == 1) {
                        JSONArray obj = jsonObject.getJSONArray("obj");
                        // An empty array yields "" rather than null. This keeps "no inverter" a
                        // success with no error message, distinct from a failed request.
                        String latestInverterSn = obj.length() > 0 ? obj.optString(0) : "";
                        lastInverterSnLiveData.setValue(Pair.create(latestInverterSn,null));
                    }else{
                        lastInverterSnLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    lastInverterSnLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String code) {
                lastInverterSnLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 获取日性能曲线
     *
     * @param inverterSn 逆变器序列号
     * @param dataLevel  筛选条件物理层
     * @param dateStr    时间
     */
    public void getDailyPerformanceCurve(String inverterSn, String dataLevel, String dateStr) {
        // Requests a single day's curve: dataType and dateType are both fixed at 0 here, unlike
        // getProduction, which sends dataType 1 and a mapped dateType.
        PostUtil.post(Urlsutil.getPanelData(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("result") == 1) {
                        JSONObject objData = jsonObject.getJSONObject("obj");
                        JSONArray timeArray = objData.getJSONArray("time");
                        // The time labels become the x-axis. Each parsed series is expected to
                        // have the same length, but this code does not check that.
                        String[] times = new String[timeArray.length()];
                        for (int i = 0; i < timeArray.length(); i++) {
                            times[i] = timeArray.getString(i);
                        }
                        // dataLevel is used twice, once as a request parameter and again here to
                        // choose which response arrays to read. The server reply must therefore
                        // contain every key for that level, or parsing throws.
                        ChartListDataModelV4.ChartYDataList[] chartYDataLists = parseDailyPerformanceCurveChartData(dataLevel, objData);
                        ChartListDataModelV4 chartListDataModel = new ChartListDataModelV4(times, chartYDataLists);
                        // Marks the chart as selectable; getProduction sets the same flag.
                        chartListDataModel.setCanSelect(true);
                        panelDataLiveData.setValue(Pair.create(chartListDataModel, null));
                    }else{
                        panelDataLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    panelDataLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                // TextUtils.isEmpty is true for both null and "", so a missing serial number
                // requests "all" inverters instead of sending an empty value.
                params.put("sn", TextUtils.isEmpty(inverterSn) ? "all" : inverterSn);
                params.put("dataType", String.valueOf(0));
                params.put("dateType", String.valueOf(0));
                params.put("dataLevel", dataLevel);
                // dateStr is forwarded as given; no formatting or validation happens here.
                params.put("dateStr", dateStr);
            }

            @Override
            public void LoginError(String code) {
                panelDataLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 获取日性能曲线 数据
     *
     * @param dataLevel 筛选条件物理层
     * @param objData   接口返回数据
     * @return 数据
     */
    private ChartListDataModelV4.ChartYDataList[] parseDailyPerformanceCurveChartData(String dataLevel, JSONObject objData) throws JSONException {
        // Builds one y-series per key chosen by dataLevel, in the order of the keys array. Any
        // parse problem propagates as an exception, which the caller's catch turns into an
        // empty-message failure.
        List<ChartListDataModelV4.ChartYDataList> yDataLists = new ArrayList<>();
        String[] keys = null;
        // "0" reads all 18 series, "1" the six AC-side and other series, and "2" to "5" the power,
        // voltage and current of one PV input each. Any other string leaves keys null, so the
        // for-each below throws a NullPointerException; a null dataLevel throws at the switch
        // itself.
        switch (dataLevel) {
            case "0":
                keys = new String[]{"ppv1", "ppv2", "ppv3", "ppv4", "vpv1", "vpv2", "vpv3", "vpv4", "ipv1", "ipv2", "ipv3", "ipv4", "pac", "fac", "vac1", "iac1", "temp1", "pap"};
                break;
            case "1":
                keys = new String[]{"pac", "fac", "vac1", "iac1", "temp1", "pap"};
                break;
            case "2":
                keys = new String[]{"ppv1", "vpv1", "ipv1"};
                break;
            case "3":
                keys = new String[]{"ppv2", "vpv2", "ipv2"};
                break;
            case "4":
                keys = new String[]{"ppv3", "vpv3", "ipv3"};
                break;
            case "5":
                keys = new String[]{"ppv4", "vpv4", "ipv4"};
                break;
        }
        for (String key : keys) {
            // getJSONArray throws JSONException when a key is absent. One missing series therefore
            // aborts the whole chart, not just that line.
            JSONArray array = objData.getJSONArray(key);
            Float[] lineData = new Float[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // Each element is read as a string and parsed, so numeric JSON values and quoted
                // numbers both work. For example, ["1.5","2"] becomes {1.5f, 2.0f}, while an
                // element such as "" or "null" throws NumberFormatException.
                lineData[i] = Float.valueOf(array.getString(i));
            }
            String type = "";
            String unit = "";
            int color = 0;
            // Sets the legend label, unit and colour for the key. A key with no case keeps type
            // and unit "" and colour 0; with the current key lists every key has a case. Example:
            // dataLevel "2" yields three series labelled PV1(W), PV1(V) and PV1(I), with units W,
            // V and A.
            switch (key) {
                case "ppv1":
                    type = "PV1(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_1F80A6);
                    break;
                case "ppv2":
                    type = "PV2(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_30A66F);
                    break;
                case "ppv3":
                    type = "PV3(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_7B69FD);
                    break;
                case "ppv4":
                    type = "PV4(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_A64167);
                    break;
                case "vpv1":
                    type = "PV1(V)";
                    unit = "V";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_279DCC);
                    break;
                case "vpv2":
                    type = "PV2(V)";
                    unit = "V";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_3CCC8A);
                    break;
                case "vpv3":
                    type = "PV3(V)";
                    unit = "V";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_8D45FA);
                    break;
                case "vpv4":
                    type = "PV4(V)";
                    unit = "V";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_CC507F);
                    break;
                case "ipv1":
                    type = "PV1(I)";
                    unit = "A";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_2EBBF2);
                    break;
                case "ipv2":
                    type = "PV2(I)";
                    unit = "A";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_43E699);
                    break;
                case "ipv3":
                    type = "PV3(I)";
                    unit = "A";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_B261F0);
                    break;
                case "ipv4":
                    type = "PV4(I)";
                    unit = "A";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_F76CA2);
                    break;
                case "pac":
                    type = "AC(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_A68B29);
                    break;
                case "vac1":
                    type = "AC(V)";
                    unit = "V";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_CCAB33);
                    break;
                case "iac1":
                    type = "AC(I)";
                    unit = "A";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_F3CE4C);
                    break;
                case "fac":
                    type = "AC(F)";
                    unit = "Hz";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_D9DC05);
                    break;
                case "temp1":
                    type = "T(°C)";
                    unit = "°C";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_FF7E4A);
                    break;
                case "pap":
                    type = "AP(W)";
                    unit = "W";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_F76E52);
                    break;
            }
            // The series is created with "" as its second argument, and label, unit and colour are
            // applied afterwards through setters.
            ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(lineData, "");
            chartYDataList.setType(type);
            chartYDataList.setUnit(unit);
            chartYDataList.setColorInt(color);
            yDataLists.add(chartYDataList);
        }
        // toArray keeps the list order, so the chart legend follows the keys array order, not the
        // order of the switch cases.
        ChartListDataModelV4.ChartYDataList[] lineChartLists = new ChartListDataModelV4.ChartYDataList[yDataLists.size()];
        yDataLists.toArray(lineChartLists);
        return lineChartLists;
    }


    /**
     * 获取发电量
     *
     * @param inverterSn 逆变器序列号
     * @param dateType   时间维度
     * @param dataLevel  筛选条件物理层
     * @param dateStr    时间
     */
    public void getProduction(String inverterSn, int dateType, String dataLevel, String dateStr) {
        // Production totals use dataType 1 and support several date granularities, which are
        // translated into the server's dateType numbering below.
        PostUtil.post(Urlsutil.getPanelData(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("result") == 1) {
                        JSONObject objData = jsonObject.getJSONObject("obj");
                        JSONArray timeArray = objData.getJSONArray("time");
                        String[] times = new String[timeArray.length()];
                        for (int i = 0; i < timeArray.length(); i++) {
                            times[i] = timeArray.getString(i);
                        }
                        ChartListDataModelV4.ChartYDataList[] chartYDataLists = parseProductionChartData(dataLevel, objData);
                        ChartListDataModelV4 chartListDataModel = new ChartListDataModelV4(times, chartYDataLists);
                        // The chart-level unit is fixed at kWh, which matches the unit that
                        // parseProductionChartData gives every series.
                        chartListDataModel.setUnit("kWh");
                        chartListDataModel.setCanSelect(true);
                        panelDataLiveData.setValue(Pair.create(chartListDataModel, null));
                    }else{
                        panelDataLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    panelDataLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("sn", TextUtils.isEmpty(inverterSn) ? "all" : inverterSn);
                params.put("dataType", String.valueOf(1));
                // Maps the local dateType to the server's value: 0 to "1", 1 to "2" and 2 to "3".
                // Any other value falls back to "1", the same as 0.
                String dateTypeStr = "1";
                if (dateType == 0) {
                    dateTypeStr = "1";
                } else if (dateType == 1) {
                    dateTypeStr = "2";
                } else if (dateType == 2) {
                    dateTypeStr = "3";
                }
                params.put("dateType", dateTypeStr);
                params.put("dataLevel", dataLevel);
                params.put("dateStr", dateStr);
            }

            @Override
            public void LoginError(String code) {
                panelDataLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 获取发电量 数据
     *
     * @param dataLevel 筛选条件物理层
     * @param objData   接口返回数据
     * @return 数据
     */
    private ChartListDataModelV4.ChartYDataList[] parseProductionChartData(String dataLevel, JSONObject objData) throws JSONException {
        // Same structure as parseDailyPerformanceCurveChartData, but it reads energy arrays.
        // dataLevel "1" has no case here, so keys stays null and the loop throws; the caller then
        // publishes Pair(null, "").
        List<ChartListDataModelV4.ChartYDataList> yDataLists = new ArrayList<>();
        String[] keys = null;
        switch (dataLevel) {
            case "0":
                // "0" reads the four PV energy series plus "eacChargeEnergy", which is labelled
                // AC(Energy). Levels "2" to "5" each read a single PV energy series.
                keys = new String[]{"epv1Energy", "epv2Energy", "epv3Energy", "epv4Energy", "eacChargeEnergy"};
                break;
            case "2":
                keys = new String[]{"epv1Energy"};
                break;
            case "3":
                keys = new String[]{"epv2Energy"};
                break;
            case "4":
                keys = new String[]{"epv3Energy"};
                break;
            case "5":
                keys = new String[]{"epv4Energy"};
                break;
        }
        for (String key : keys) {
            JSONArray array = objData.getJSONArray(key);
            Float[] lineData = new Float[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // As in the daily curve parser, each array element is parsed from its string form.
                // A non-numeric entry throws and discards the whole response.
                lineData[i] = Float.valueOf(array.getString(i));
            }
            String type = "";
            String unit = "";
            int color = 0;
            // Every energy series uses the unit kWh; only the label and colour differ from key to
            // key.
            switch (key) {
                case "epv1Energy":
                    type = "PV1(Energy)";
                    unit = "kWh";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_1F80A6);
                    break;
                case "epv2Energy":
                    type = "PV2(Energy)";
                    unit = "kWh";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_30A66F);
                    break;
                case "epv3Energy":
                    type = "PV3(Energy)";
                    unit = "kWh";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_7B69FD);
                    break;
                case "epv4Energy":
                    type = "PV4(Energy)";
                    unit = "kWh";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_CC507F);
                    break;
                case "eacChargeEnergy":
                    type = "AC(Energy)";
                    unit = "kWh";
                    color = ShineApplication.getInstance().getResources().getColor(R.color.color_378FFA);
                    break;
            }
            ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(lineData, "");
            chartYDataList.setType(type);
            chartYDataList.setUnit(unit);
            chartYDataList.setColorInt(color);
            yDataLists.add(chartYDataList);
        }
        // The returned array has exactly one entry per key read, in key order, so dataLevel "0"
        // gives five series and levels "2" to "5" give one.
        ChartListDataModelV4.ChartYDataList[] lineChartLists = new ChartListDataModelV4.ChartYDataList[yDataLists.size()];
        yDataLists.toArray(lineChartLists);
        return lineChartLists;
    }

}
