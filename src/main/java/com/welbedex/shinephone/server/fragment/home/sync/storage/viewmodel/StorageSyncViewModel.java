/*
 * Requests a storage system's live status, energy overview, power and production chart and battery
 * chart from the server with PostUtil. Each public method publishes its result to its own
 * MutableLiveData. Each request puts its form fields in the Params callback and parses the JSON
 * reply in success. A reply whose result is not 1, a parsing exception, or LoginError publishes a
 * Pair with null data and an empty string, while a good parse publishes Pair(data, null). Battery
 * chart replies become ChartListDataModelV4 series through private parsers, and each new reply
 * replaces the value observers last saw.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncBats;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncOperation;
import com.welbedex.shinephone.server.fragment.home.sync.storage.model.StorageSyncPowerProductionChart;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储数据
 */
public class StorageSyncViewModel extends ViewModel {
 
    /**
     * First element is the parsed status, and the second is null on success and "" on any failure
     * path.
     */
    private final MutableLiveData<Pair<StorageSyncOperation,String>> operationLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<StorageSyncEnergyOverview,String>> energyOverviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<StorageSyncPowerProductionChart,String>> powerProductionChartLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4,String>> batteryChartLiveData = new MutableLiveData<>();
    /**
     * Holds one StorageSyncBats per battery key. It is an empty list when the reply has no "bats"
     * object and null on a non-1 result or an exception, but LoginError leaves its previous value
     * in place.
     */
    private final MutableLiveData<List<StorageSyncBats>> batPowerLiveData = new MutableLiveData<>();


    /**
     * Getters return the MutableLiveData instances themselves, so everything observing them sees
     * each value set by the request methods below.
     */
    public MutableLiveData<Pair<StorageSyncOperation,String>> getOperationLiveData() {
        return operationLiveData;
    }

    public MutableLiveData<Pair<StorageSyncEnergyOverview,String>> getEnergyOverviewLiveData() {
        return energyOverviewLiveData;
    }

    public MutableLiveData<Pair<StorageSyncPowerProductionChart,String>> getPowerProductionChartLiveData() {
        return powerProductionChartLiveData;
    }

    public MutableLiveData<Pair<ChartListDataModelV4,String>> getBatteryChartLiveData() {
        return batteryChartLiveData;
    }

    public MutableLiveData<List<StorageSyncBats>> getBatPowerLiveData() {
        return batPowerLiveData;
    }

    /**
     * 获取电池实时功率
     * @param plantId
     * @param ammerSn
     */
    public void getOperationInfo(String plantId,String ammerSn){
        // Only request here that also fills batPowerLiveData, from the same "obj" that yields the
        // status bean.
        PostUtil.post(Urlsutil.storageSyncSystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try{
                    JSONObject json = new JSONObject(str);
                    int result = json.optInt("result");
                    if(result == 1){
                        JSONObject obj = json.getJSONObject("obj");
                        StorageSyncOperation operation = new Gson().fromJson(obj.toString(), StorageSyncOperation.class);
                        // Status is published before "bats" is read, so if reading a battery entry
                        // throws, observers first get the status and then the catch block's
                        // failure Pair.
                        operationLiveData.setValue(Pair.create(operation,null));

                        JSONObject bats = obj.optJSONObject("bats");
                        List<StorageSyncBats> powers = new ArrayList<>();
                        if(bats != null){
                            // Each key of "bats" is taken as a battery serial with its object as
                            // the value. setBatSn stores the key because it is not inside the
                            // object, so {"bats":{"B1":{...}}} gives one bean with batSn "B1", and
                            // list order follows JSONObject key iteration.
                            Iterator<String> it = bats.keys();
                            while (it.hasNext()){
                                String batSn = it.next();
                                JSONObject objSon = bats.getJSONObject(batSn);
                                StorageSyncBats powerBean = new Gson().fromJson(objSon.toString(), StorageSyncBats.class);
                                powerBean.setBatSn(batSn);
                                powers.add(powerBean);
                            }
                        }
                        batPowerLiveData.setValue(powers);
                    }else {
                        operationLiveData.setValue(Pair.create(null,""));
                        batPowerLiveData.setValue(null);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    operationLiveData.setValue(Pair.create(null,""));
                    batPowerLiveData.setValue(null);
                }
            }

            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("plantId",plantId);
                paramsMap.put("ammerSn",ammerSn);
                // Only this request sends the language code, taken from LanguageUtils for the
                // application context.
                paramsMap.put("language",String.valueOf(LanguageUtils.getLanguage(ShineApplication.getContext())));
            }

            @Override
            public void LoginError(String errCode) {
                operationLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    /**
     * 获取电量概览数据
     * @param plantId
     * @param ammerSn
     */
    public void getEnergyOverview(String plantId,String ammerSn){
        // Same result and failure pattern as getOperationInfo, but only energyOverviewLiveData is
        // updated.
        PostUtil.post(Urlsutil.storageSyncEnergyOverView(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try{
                    JSONObject json = new JSONObject(str);
                    int result = json.optInt("result");
                    if(result == 1){
                        JSONObject obj = json.getJSONObject("obj");
                        StorageSyncEnergyOverview overview = new Gson().fromJson(obj.toString(), StorageSyncEnergyOverview.class);
                        energyOverviewLiveData.setValue(Pair.create(overview,null));
                    }else {
                        energyOverviewLiveData.setValue(Pair.create(null,""));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    energyOverviewLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("plantId",plantId);
                paramsMap.put("ammerSn",ammerSn);
            }

            @Override
            public void LoginError(String errCode) {
                energyOverviewLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    /**
     * 获取power and production chart 数据
     * @param plantId
     * @param ammerSn
     * @param date
     */
    public void getPowerProductionChartData(String plantId, String ammerSn, Date date, ChartTimeType chartTimeType){
        // The date and chartTimeType captured here are used both as request fields and later when
        // the reply is parsed.
        PostUtil.post(Urlsutil.storageSyncPowerProductionChartData(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try{
                    JSONObject json = new JSONObject(str);
                    int result = json.optInt("result");
                    if(result == 1){
                        JSONObject obj = json.getJSONObject("obj");
                        powerProductionChartLiveData.setValue(Pair.create(parseChartData(obj,chartTimeType,date),null));
                    }else {
                        powerProductionChartLiveData.setValue(Pair.create(null,""));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    powerProductionChartLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("plantId",plantId);
                paramsMap.put("ammerSn",ammerSn);
                // Date is sent as text through DateUtils.yyyy_MM_dd_format, and type is the
                // numeric code from chartTimeType.type.
                paramsMap.put("date", DateUtils.yyyy_MM_dd_format(date));
                paramsMap.put("type",String.valueOf(chartTimeType.type));
            }

            @Override
            public void LoginError(String errCode) {
                powerProductionChartLiveData.setValue(Pair.create(null,""));
            }
        });
    }


    /**
     * Parsing is delegated to StorageSyncPowerProductionChart.parseData. A JSONException from it
     * reaches the catch in success and becomes the failure Pair.
     */
    private StorageSyncPowerProductionChart parseChartData(JSONObject obj, ChartTimeType chartTimeType, Date date) throws JSONException {
        return StorageSyncPowerProductionChart.parseData(obj, chartTimeType, date);
    }

    /**
     * 获取battery chart 数据
     * @param plantId
     * @param ammerSn
     * @param date
     */
    public void getBatteryChartData(String plantId, String ammerSn, Date date, boolean isSoc){
        // isSoc picks the parser but both outcomes go to batteryChartLiveData, so observers hold
        // whichever mode's reply arrived last.
        PostUtil.post(Urlsutil.storageSyncBatteryChartData(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try{
                    JSONObject json = new JSONObject(str);
                    int result = json.optInt("result");
                    if(result == 1){
                        JSONObject obj = json.getJSONObject("obj");
                        // SOC mode reads the multi-battery "socCharts" object, and the other mode
                        // reads "cdsTitle" and "cdsData".
                        if (isSoc) {
                            batteryChartLiveData.setValue(Pair.create(parseBatteryAllSocChartData(obj),null));
                        } else {
                            batteryChartLiveData.setValue(Pair.create(parseBatteryCDISChartData(obj),null));
                        }

                    }else {
                        batteryChartLiveData.setValue(Pair.create(null,""));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    batteryChartLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("plantId",plantId);
                paramsMap.put("ammerSn",ammerSn);
                paramsMap.put("date",DateUtils.yyyy_MM_dd_format(date));
            }

            @Override
            public void LoginError(String errCode) {
                batteryChartLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    // 解析电池充放电数据
    private ChartListDataModelV4 parseBatteryCDISChartData(JSONObject obj) throws JSONException {
        List<String> xDataStrList = new ArrayList<>();
        // Each entry of cdsTitle becomes one x-axis label in array order, and optString yields
        // text even for non-string entries.
        JSONArray cdsTitle = obj.getJSONArray("cdsTitle");
        for (int i = 0; i < cdsTitle.length(); i++) {
            xDataStrList.add(cdsTitle.optString(i));
        }

        List<ChartListDataModelV4.ChartYDataList> yDataList = new ArrayList<>();

        JSONObject cdsData = obj.getJSONObject("cdsData");
        // getJSONArray throws if cd_charge is absent, so a reply without it gives the failure
        // Pair.
        JSONArray cd_charge = cdsData.getJSONArray("cd_charge");
        List<Float> yData1 = new ArrayList<>();
        for (int i = 0; i < cd_charge.length(); i++) {
            // optDouble(i, 0) turns missing or non-numeric values into 0 rather than throwing, so
            // one bad point does not drop the chart.
            yData1.add((float) cd_charge.optDouble(i,0));
        }
        // Series label comes from string resources and its colour from the app resources.
        ChartListDataModelV4.ChartYDataList yDataListBean1 = new ChartListDataModelV4.ChartYDataList(yData1.toArray(new Float[0]),ShineApplication.getContext().getString(R.string.all_Charge));
        yDataListBean1.setUnit("kWh");
        yDataListBean1.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.ppv_chart));
        yDataList.add(yDataListBean1);

        // Discharge values are read at the charge array's indices, defaulting to 0, so this series
        // has as many points as cd_charge.
        JSONArray cd_disCharge = cdsData.getJSONArray("cd_disCharge");
        List<Float> yData2 = new ArrayList<>();
        for (int i = 0; i < cd_charge.length(); i++) {
            yData2.add((float) cd_disCharge.optDouble(i,0));
        }
        ChartListDataModelV4.ChartYDataList yDataListBean2 = new ChartListDataModelV4.ChartYDataList(yData2.toArray(new Float[0]),ShineApplication.getContext().getString(R.string.all_Discharge));
        yDataListBean2.setUnit("kWh");
        yDataListBean2.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.load_chart));
        yDataList.add(yDataListBean2);

        // Two series share the cdsTitle labels, charge first and discharge second, and the
        // chart-level unit is kWh.
        ChartListDataModelV4 chartData = new ChartListDataModelV4(xDataStrList.toArray(new String[0]),  yDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartData.setUnit("kWh");

        return chartData;
    }


    // 解析电池soc数据
    private ChartListDataModelV4 parseBatterySocChartData(JSONObject obj) throws JSONException {
        JSONObject socChart = obj.getJSONObject("socChart");
        List<String> xDataStrList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> yDataList = new ArrayList<>();

        // Every array element is one point on a 5-minute grid that starts at 00:00.
        JSONArray socArray = socChart.getJSONArray("soc");
        List<Float> socData1 = new ArrayList<>();
        int time = 0;
        for (int i = 0; i < socArray.length(); i++) {
            // Minutes are split into hours and minutes. For i = 13, time is 65, giving h = 1 and m
            // = 5 and the label "01:05", and 288 points would end at "23:55".
            int h = time / 60;
            int m = time % 60;
            xDataStrList.add(String.format("%02d:%02d", h, m));
            socData1.add((float) socArray.optDouble(i, 0));
            time += 5;
        }
        // Single series in percent. The x labels are generated from the index, not read from the
        // reply.
        ChartListDataModelV4.ChartYDataList yDataListBean1 = new ChartListDataModelV4.ChartYDataList(socData1.toArray(new Float[0]),ShineApplication.getContext().getString(R.string.m70));
        yDataListBean1.setUnit("%");
        yDataListBean1.setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.ppv_chart));
        yDataList.add(yDataListBean1);

        ChartListDataModelV4 chartData = new ChartListDataModelV4(xDataStrList.toArray(new String[0]),  yDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartData.setUnit("%");

        return chartData;
    }

    // 解析多个电池soc数据
    private ChartListDataModelV4 parseBatteryAllSocChartData(JSONObject obj) throws JSONException {
        // socCharts maps each key to its own SOC array, and every key becomes one chart series.
        JSONObject socCharts = obj.getJSONObject("socCharts");
        List<String> xDataStrList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> yDataList = new ArrayList<>();
        // Five colour resources are cycled by index % 5, so a sixth key reuses the first colour.
        int[] socColors = new int[]{R.color.color_6FD0E8,R.color.color_F6CA99,R.color.color_88CA99,R.color.color_76ABF6,R.color.color_E77671};
        Iterator<String> it = socCharts.keys();
        int index = 0;
        while (it.hasNext()) {
            String key = it.next();
            // getJSONArray throws if a key's value is not an array, which fails the whole chart
            // through the caller's catch.
            JSONArray array = socCharts.getJSONArray(key);
            List<Float> socData1 = new ArrayList<>();
            int time = 0;
            for (int i = 0; i < array.length(); i++) {
                int h = time / 60;
                int m = time % 60;
                // 所有电池共用同一组时间轴
                if (i >= xDataStrList.size()) {
                    // A label is added only when this array is longer than the current axis, so
                    // the axis length equals the longest array. Arrays of 3 and 5 points give the
                    // labels 00:00 to 00:20.
                    xDataStrList.add(String.format("%02d:%02d", h, m));
                }
                // Shorter arrays simply have fewer values than there are axis labels, and values
                // are not padded.
                socData1.add((float) array.optDouble(i, 0));
                time += 5;
            }
            // Series name is the key plus "_SOC", so key "B1" is shown as "B1_SOC".
            ChartListDataModelV4.ChartYDataList yDataListBean1 = new ChartListDataModelV4.ChartYDataList(socData1.toArray(new Float[0]),key+"_SOC");
            yDataListBean1.setUnit("%");
            // index increases once per key, so colours follow JSONObject key iteration order.
            yDataListBean1.setColorInt(ShineApplication.getInstance().getResources().getColor(socColors[index% 5]));
            yDataList.add(yDataListBean1);
            index++;
        }

        // If socCharts is empty the chart has no labels and no series, but it is still published
        // as a success Pair.
        ChartListDataModelV4 chartData = new ChartListDataModelV4(xDataStrList.toArray(new String[0]),  yDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartData.setUnit("%");

        return chartData;
    }
}
