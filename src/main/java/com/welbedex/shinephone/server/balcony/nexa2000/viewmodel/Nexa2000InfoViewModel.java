/*
 * Fetches and holds data for one device screen: system status, an energy chart, and battery info.
 * Each fetch posts deviceSn, plus date fields for the chart, through PostUtil. It parses the JSON
 * reply and publishes a Pair on that data's LiveData. On success the Pair holds the parsed object
 * and null. If result is not 1, or parsing throws, or LoginError fires, it holds null and an empty
 * string. The deviceSn, selectDateType and selectDate fields are only stored for the screen. The
 * fetch methods use their own arguments instead.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000BatteryInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000SystemInfo;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.comparator.ChartDataComparator;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Nexa2000InfoViewModel extends ViewModel {
    /**
     * In each Pair, first is the data and second is the failure marker; a non-null second means
     * that fetch failed.
     */
    private final MutableLiveData<Pair<Nexa2000SystemInfo, String>> nexa2000SystemInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> chartsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Nexa2000BatteryInfo, String>> batteryLiveData = new MutableLiveData<>();

    private String deviceSn;
    /**
     * Values 0, 1 and 2 are the ones getChart maps to request dateType "1", "2" and "3".
     */
    private int selectDateType = 0;
    private Date selectDate = new Date();

    /**
     * Unlike the other two getters, this exposes the mutable type, so callers can also set values.
     */
    public MutableLiveData<Pair<Nexa2000SystemInfo, String>> getNexa2000SystemInfoLiveData() {
        return nexa2000SystemInfoLiveData;
    }

    public LiveData<Pair<ChartListDataModelV4, String>> getChartsLiveData() {
        return chartsLiveData;
    }

    public LiveData<Pair<Nexa2000BatteryInfo, String>> getBatteryLiveData(){
        return batteryLiveData;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getSelectDateType() {
        return selectDateType;
    }

    public void setSelectDateType(int selectDateType) {
        this.selectDateType = selectDateType;
    }

    public Date getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(Date dateTime) {
        this.selectDate = dateTime;
    }

    /**
     * Returns null before any fetch and after a failed one, because failures publish a null first.
     */
    public Nexa2000SystemInfo getSystemInfo(){
        if(nexa2000SystemInfoLiveData.getValue() != null) {
            return nexa2000SystemInfoLiveData.getValue().first;
        }
        return null;
    }

    public void getSystemInfo(String deviceSn){
        PostUtil.post(Urlsutil.getNexa2000SystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optInt gives 0 for a missing or non-numeric result, so such replies count as
                    // failures.
                    if(object.optInt("result") == 1){
                        // getJSONObject throws if obj is absent or not an object; the catch below
                        // then publishes failure.
                        JSONObject jsonObject = object.getJSONObject("obj");
                        Nexa2000SystemInfo systemInfo = new Gson().fromJson(jsonObject.toString(), Nexa2000SystemInfo.class);
                        nexa2000SystemInfoLiveData.setValue(Pair.create(systemInfo, null));
                    }else{
                        nexa2000SystemInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    nexa2000SystemInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // Uses the method argument, not the deviceSn field.
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String json) {
                nexa2000SystemInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void getChart(String deviceSn, int dateType, Date dateTime) {
        PostUtil.post(Urlsutil.getNexa2000DataChart(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("result") == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        ChartListDataModelV4 chartListDataModelV4 = parseChartData(jsonObject);
                        chartsLiveData.setValue(Pair.create(chartListDataModelV4, null));
                    } else {
                        chartsLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    chartsLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                String dateTypeStr;
                // Default shares case 0, so any value other than 1 or 2 maps to "1"; for example,
                // dateType 2 gives "3".
                switch (dateType) {
                    default:
                    case 0:
                        dateTypeStr = "1";
                        break;

                    case 1:
                        dateTypeStr = "2";
                        break;

                    case 2:
                        dateTypeStr = "3";
                        break;
                }
                params.put("dateType", dateTypeStr);
                params.put("dateTime", DateUtils.yyyy_MM_dd_format(dateTime));
            }

            @Override
            public void LoginError(String json) {
                chartsLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Turns an object of label-to-value entries into one kWh series. Each key becomes an x label,
     * and the value under that key becomes the point. A value that Float.valueOf cannot parse
     * throws, and getChart then publishes failure. An empty object gives empty label and value
     * arrays.
     */
    private ChartListDataModelV4 parseChartData(JSONObject obj) throws Exception{
        List<String> xAxisList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> yDataLists = new ArrayList<>();
        List<Float> pvList = new ArrayList<>();

        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()){
            xAxisList.add(iterator.next());
        }

        // Labels are sorted before values are read, so each value stays at the same index as its
        // label. The order of JSONObject keys is not defined.
        Collections.sort(xAxisList, new ChartDataComparator());

        for (int i = 0; i < xAxisList.size(); i++) {
            // getString also accepts numeric JSON values as text, so both "1.5" and 1.5 become
            // 1.5f.
            pvList.add(Float.valueOf(obj.getString(xAxisList.get(i))));
        }

        // The series label and color come from the application context's resources, not from the
        // response.
        ChartListDataModelV4.ChartYDataList pvData = new ChartListDataModelV4.ChartYDataList(pvList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m591光伏产出_ios));
        pvData.setUnit("kWh");
        pvData.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_6FBA2C));
        yDataLists.add(pvData);

        ChartListDataModelV4 chartListDataModelV4 = new ChartListDataModelV4(xAxisList.toArray(new String[0]), yDataLists.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartListDataModelV4.setUnit("kWh");
        chartListDataModelV4.setCanSelect(true);
        return chartListDataModelV4;
    }

    public void getBatteryInfo(String deviceSn){
        PostUtil.post(Urlsutil.getNexa2000BatteryInfo(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Same result check as the other fetches: anything other than 1 publishes null
                    // with an empty string.
                    if(object.optInt("result") == 1){
                        JSONObject jsonObject = object.getJSONObject("obj");
                        Nexa2000BatteryInfo batteryInfo = new Gson().fromJson(jsonObject.toString(), Nexa2000BatteryInfo.class);
                        batteryLiveData.setValue(Pair.create(batteryInfo, null));
                    }else{
                        batteryLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    batteryLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String json) {
                // A login error is published the same way as any other failure, so observers
                // cannot tell them apart.
                batteryLiveData.setValue(Pair.create(null, ""));
            }
        });
    }
}
