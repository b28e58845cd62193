/*
 * Loads status, energy overview, power-production chart, battery chart and device-list data for
 * one plant and datalogger by posting to server endpoints, and publishes each result to its own
 * LiveData for the UI to observe. Every request follows the same path: PostUtil.post asks the
 * listener for form parameters, then calls success with the raw body or LoginError. A body whose
 * result field is 1 has its obj payload turned into a model, either by Gson or by the parsing
 * helpers here. Any other outcome publishes a pair with null data and an empty message string. Two
 * selected serial numbers are only stored here, through their getters and setters.
 */
package com.welbedex.shinephone.server.fragment.home.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncOperation;
import com.welbedex.shinephone.server.fragment.home.model.ModMidTL3XHSyncPowerProductionChart;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModMidTL3XHSyncViewModel extends ViewModel {
    /**
     * Each LiveData carries a Pair. On success the first item is the parsed data and the second is
     * null. On any failure the first is null and the second is an empty string, so observers can
     * test second != null to detect an error.
     */
    private final MutableLiveData<Pair<ModMidTL3XHSyncOperation, String>> operationLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ModMidTL3XHSyncEnergyOverview, String>> energyOverviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ModMidTL3XHSyncPowerProductionChart, String>> powerProductionChartLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> batteryChartLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<List<String>, String>> inverterListLiveData = new MutableLiveData<>();

    /**
     * Held in the ViewModel so the chosen serials outlive configuration changes; this class never
     * sends them in a request itself.
     */
    private String selectSOCInverterSn;
    private String selectCDSInverterSn;

    public MutableLiveData<Pair<ModMidTL3XHSyncOperation, String>> getOperationLiveData() {
        return operationLiveData;
    }

    public MutableLiveData<Pair<ModMidTL3XHSyncEnergyOverview, String>> getEnergyOverviewLiveData() {
        return energyOverviewLiveData;
    }

    public MutableLiveData<Pair<ModMidTL3XHSyncPowerProductionChart, String>> getPowerProductionChartLiveData() {
        return powerProductionChartLiveData;
    }

    public MutableLiveData<Pair<ChartListDataModelV4, String>> getBatteryChartLiveData() {
        return batteryChartLiveData;
    }

    public MutableLiveData<Pair<List<String>, String>> getInverterListLiveData() {
        return inverterListLiveData;
    }

    public List<String> getInverterList() {
        // Returns null until the device list has loaded, and also after a failed load, since the
        // failure pair has null as its first item.
        return inverterListLiveData.getValue() == null ? null : inverterListLiveData.getValue().first;
    }

    /**
     * 获取选择的SOC PCS
     */
    public String getSelectSOCInverterSn() {
        return selectSOCInverterSn;
    }

    public void setSelectSOCInverterSn(String selectSOCInverterSn) {
        this.selectSOCInverterSn = selectSOCInverterSn;
    }

    /**
     * 获取选择的CDS PCS
     */
    public String getSelectCDSInverterSn() {
        return selectCDSInverterSn;
    }

    public void setSelectCDSInverterSn(String selectCDSInverterSn) {
        this.selectCDSInverterSn = selectCDSInverterSn;
    }

    /**
     * The result reaches operationLiveData asynchronously, never as a return value.
     */
    public void getOperationInfo(String plantId, String datalogSn) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncSystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 when result is absent or not a number, so such bodies take
                    // the failure branch instead of throwing.
                    if (jsonObject.optInt("result") == 1) {
                        // getJSONObject throws if obj is missing or not an object; the catch below
                        // then publishes the failure pair.
                        jsonObject = jsonObject.getJSONObject("obj");
                        ModMidTL3XHSyncOperation operation = new Gson().fromJson(jsonObject.toString(), ModMidTL3XHSyncOperation.class);
                        // setValue is used rather than postValue, so LiveData requires this
                        // callback to run on the main thread.
                        operationLiveData.setValue(Pair.create(operation, null));
                    } else {
                        operationLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    operationLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // PostUtil invokes Params to fill the request's form fields from the captured
                // arguments.
                params.put("plantId", plantId);
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void LoginError(String result) {
                // A login error is published exactly like a parse or server failure, so observers
                // cannot tell them apart.
                operationLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Same request and failure pattern as getOperationInfo, but for the energy overview endpoint
     * and model.
     */
    public void getEnergyOverview(String plantId, String datalogSn) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncEnergyOverView(), new PostUtil.postListener() {


            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        jsonObject = jsonObject.getJSONObject("obj");
                        ModMidTL3XHSyncEnergyOverview operation = new Gson().fromJson(jsonObject.toString(), ModMidTL3XHSyncEnergyOverview.class);
                        energyOverviewLiveData.setValue(Pair.create(operation, null));
                    } else {
                        energyOverviewLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    energyOverviewLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void LoginError(String result) {
                energyOverviewLiveData.setValue(Pair.create(null, ""));
            }
        });
    }


    /**
     * Hour charts and day/month/year charts come in different response shapes, so chartTimeType
     * picks the parser when the response arrives. The longer-range parser also receives the
     * requested date.
     */
    public void getPowerProductionChartData(String plantId, String datalogSn, Date date, ChartTimeType chartTimeType) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncPowerProductionChartData(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        jsonObject = jsonObject.getJSONObject("obj");
                        if (chartTimeType == ChartTimeType.HOUR) {
                            powerProductionChartLiveData.setValue(Pair.create(parseHourChartData(jsonObject), null));
                        } else {
                            powerProductionChartLiveData.setValue(Pair.create(parseChartData(jsonObject, chartTimeType, date), null));
                        }
                    } else {
                        powerProductionChartLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    powerProductionChartLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("datalogSn", datalogSn);
                // The same date and chartTimeType.type code sent here are captured for parsing, so
                // the parser chosen always matches the request.
                params.put("date", DateUtils.yyyy_MM_dd_format(date));
                params.put("dataType", String.valueOf(chartTimeType.type));
            }

            @Override
            public void LoginError(String result) {
                powerProductionChartLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Thin wrappers around the chart model's static parsers; a JSONException propagates to the
     * catch in success, which publishes the failure pair.
     */
    private ModMidTL3XHSyncPowerProductionChart parseHourChartData(JSONObject jsonObject) throws JSONException {
        return ModMidTL3XHSyncPowerProductionChart.parseHourData(jsonObject);
    }

    private ModMidTL3XHSyncPowerProductionChart parseChartData(JSONObject jsonObject, ChartTimeType chartTimeType, Date date) throws JSONException {
        return ModMidTL3XHSyncPowerProductionChart.parseDayMonthYearData(jsonObject, chartTimeType, date);
    }


    /**
     * Both the SOC and the charge/discharge charts publish to batteryChartLiveData. If two
     * requests overlap, observers end up with whichever answer came back last; isSOC picks the
     * parser for this response only.
     */
    public void getBatteryChartData(String plantId, String tlxSn, Date date, boolean isSOC) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncBatteryChartData(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        jsonObject = jsonObject.getJSONObject("obj");
                        if (isSOC) {
                            batteryChartLiveData.setValue(Pair.create(parseBatterySocChartData(jsonObject), null));
                        } else {
                            batteryChartLiveData.setValue(Pair.create(parseBatteryCDISChartData(jsonObject), null));
                        }
                    } else {
                        batteryChartLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    batteryChartLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("tlxSn", tlxSn);
                params.put("date", DateUtils.yyyy_MM_dd_format(date));
            }

            @Override
            public void LoginError(String result) {
                batteryChartLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Builds a two-series kWh chart. The x labels come from cdsTitle, and cdsData supplies the
     * cd_charge and cd_disCharge value arrays.
     */
    private ChartListDataModelV4 parseBatteryCDISChartData(JSONObject jsonObject) throws JSONException {
        final List<String> xLabel = new ArrayList<>();
        final List<ChartListDataModelV4.ChartYDataList> yData = new ArrayList<>();
        JSONArray array = jsonObject.getJSONArray("cdsTitle");
        for (int i = 0; i < array.length(); i++) {
            xLabel.add(array.optString(i));
        }
        jsonObject = jsonObject.getJSONObject("cdsData");

        JSONArray chargeArray = jsonObject.getJSONArray("cd_charge");
        List<Float> chargeList = new ArrayList<>();
        for (int i = 0; i < chargeArray.length(); i++) {
            // optDouble with a 0.0 fallback turns null or non-numeric entries into 0 rather than
            // failing the whole chart.
            double value = chargeArray.optDouble(i, 0.0d);
            chargeList.add((float) value);
        }
        ChartListDataModelV4.ChartYDataList chargeData =
                new ChartListDataModelV4.ChartYDataList(chargeList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.all_Charge));
        chargeData.setUnit("kWh");
        // Charge uses the ppv colour and discharge the load colour so the two series are drawn
        // differently.
        chargeData.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.ppv_chart));
        yData.add(chargeData);

        JSONArray disChargeArray = jsonObject.getJSONArray("cd_disCharge");
        List<Float> disChargeList = new ArrayList<>();
        // This loop runs over the charge array's length, so the discharge series always has as
        // many points as the charge series. Indexes past the end of cd_disCharge read as 0 through
        // the fallback.
        for (int i = 0; i < chargeArray.length(); i++) {
            double value = disChargeArray.optDouble(i, 0.0d);
            disChargeList.add((float) value);
        }
        ChartListDataModelV4.ChartYDataList disChargeData =
                new ChartListDataModelV4.ChartYDataList(disChargeList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.all_Discharge));
        disChargeData.setUnit("kWh");
        disChargeData.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.load_chart));
        yData.add(disChargeData);


        ChartListDataModelV4 dataModel = new ChartListDataModelV4(xLabel.toArray(new String[0]), yData.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        dataModel.setUnit("kWh");
        return dataModel;
    }

    /**
     * Builds a two-series percentage chart from socChart. bdc1Soc decides the number of points and
     * the time labels, and bdc2Soc is read to the same length.
     */
    private ChartListDataModelV4 parseBatterySocChartData(JSONObject jsonObject) throws JSONException {
        jsonObject = jsonObject.getJSONObject("socChart");
        final List<String> xLabel = new ArrayList<>();
        final List<ChartListDataModelV4.ChartYDataList> yData = new ArrayList<>();
        JSONArray bdc1SocArray = jsonObject.getJSONArray("bdc1Soc");
        List<Float> socDataSet1 = new ArrayList<>();
        // Each sample is five minutes after the previous one, starting at midnight. For i = 13,
        // min is 65, which gives hour 1 and minute 5, so the label is 01:05.
        for (int i = 0, min = 0, hour, xMin; i < bdc1SocArray.length(); i++) {
            hour = min / 60;
            xMin = min % 60;
            // %02d pads each part to two digits, so hour 9 and minute 5 become 09:05.
            xLabel.add(String.format("%02d:%02d", hour, xMin));

            double value = bdc1SocArray.optDouble(i, 0.0d);
            socDataSet1.add((float) value);
            min += 5;
        }

        ChartListDataModelV4.ChartYDataList zSocData =
                new ChartListDataModelV4.ChartYDataList(socDataSet1.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.mm42) + "1");
        zSocData.setUnit("%");
        zSocData.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.ppv_chart));
        yData.add(zSocData);

        JSONArray bdc2SocArray = jsonObject.getJSONArray("bdc2Soc");
        List<Float> socDataSet2 = new ArrayList<>();
        // Looping to xLabel.size() keeps the second series aligned with the first. If bdc2Soc is
        // shorter, the missing points read as 0, and any extra entries are ignored.
        for (int i = 0; i < xLabel.size(); i++) {
            double value = bdc2SocArray.optDouble(i, 0.0d);
            socDataSet2.add((float) value);
        }

        ChartListDataModelV4.ChartYDataList zSocData2 =
                new ChartListDataModelV4.ChartYDataList(socDataSet2.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.mm42) + "2");
        zSocData2.setUnit("%");
        zSocData2.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.load_chart));
        yData.add(zSocData2);

        // The chart-level unit is %, matching both series.
        ChartListDataModelV4 dataModel = new ChartListDataModelV4(xLabel.toArray(new String[0]), yData.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        dataModel.setUnit("%");
        return dataModel;
    }

    /**
     * Shares its name with the no-argument getInverterList, which only reads the last published
     * list; this version starts a new request and publishes the result.
     */
    public void getInverterList(String plantId, String datalogSn) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncDeviceList(), new PostUtil.postListener() {


            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // optJSONArray returns null when obj is absent or not an array. The length
                        // call that follows then throws, and the catch publishes the failure pair.
                        JSONArray array = jsonObject.optJSONArray("obj");
                        List<String> data = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            // optString converts each entry to text, so non-string items are kept
                            // rather than rejected. An empty array gives an empty list, which is
                            // still published as a success.
                            data.add(array.optString(i));
                        }
                        inverterListLiveData.setValue(Pair.create(data, null));
                    } else {
                        inverterListLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    inverterListLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void LoginError(String result) {
                inverterListLiveData.setValue(Pair.create(null, ""));
            }
        });
    }
}
