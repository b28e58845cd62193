/*
 * Sends POST requests through PostUtil to load, configure and delete a groplug and to fetch its
 * chart data, then publishes each outcome on its own LiveData. Each listener fills the request map
 * in Params and parses the JSON reply in success. A "result" of 1 means success; any other result,
 * a parse exception or LoginError publishes a failure value. getTimerList reads the latest info
 * result, so it reflects only what getGroplugInfo last delivered. Chart replies become a
 * ChartListDataModelV4 holding one series.
 */
package com.welbedex.shinephone.server.balcony.plug.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.server.balcony.plug.bean.GroplugInfo;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.comparator.ChartDataComparator;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroplugViewModel extends ViewModel {

    /**
     * On success, first holds the parsed info and second is null. On any failure, first is null
     * and second is an empty string, so observers tell the two apart by null checks.
     */
    private final MutableLiveData<Pair<GroplugInfo, String>> groplugInfoLiveData = new MutableLiveData<>();

    /**
     * first echoes the request type so an observer knows which setting finished. second is null on
     * success, otherwise a localized failure message.
     */
    private final MutableLiveData<Pair<String, String>> setParamLiveData = new MutableLiveData<>();

    /**
     * A null value means the delete succeeded, and setValue(null) still notifies observers. A
     * non-null value is the failure message.
     */
    private final MutableLiveData<String> deleteGroplugLiveData = new MutableLiveData<>();

    /**
     * Uses the same success/failure convention as groplugInfoLiveData.
     */
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> chartsLiveData = new MutableLiveData<>();

    public LiveData<Pair<GroplugInfo, String>> getGroplugInfoLiveData() {
        return groplugInfoLiveData;
    }

    public LiveData<Pair<String, String>> getSetParamLiveData() {
        return setParamLiveData;
    }

    public LiveData<String> getDeleteGroplugLiveData() {
        return deleteGroplugLiveData;
    }

    public LiveData<Pair<ChartListDataModelV4, String>> getChartsLiveData() {
        return chartsLiveData;
    }

    /**
     * On result 1, the "obj" object is mapped by Gson into GroplugInfo. If "obj" is missing,
     * getJSONObject throws and the catch publishes the failure pair.
     */
    public void getGroplugInfo(String deviceSn) {
        PostUtil.post(Urlsutil.getGroplugInfo(), new PostUtil.postListener() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // optInt returns 0 when "result" is absent or not numeric, so such a reply
                    // counts as a failure.
                    if(json.optInt("result") == 1) {
                        JSONObject object = json.getJSONObject("obj");
                        GroplugInfo groplugInfo = new Gson().fromJson(object.toString(), GroplugInfo.class);
                        groplugInfoLiveData.setValue(Pair.create(groplugInfo, null));
                    }else {
                        groplugInfoLiveData.setValue(Pair.create(null, ""));
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    groplugInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                groplugInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * The device goes out as "serialNum", not "deviceSn" as in the other requests, and the value
     * goes out as "param1".
     */
    public void setGroplugParam(String deviceSn, String type, String param) {
        PostUtil.post(Urlsutil.groplugSet(), new PostUtil.postListener() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    if(json.optInt("result") == 1) {
                        setParamLiveData.setValue(Pair.create(type, null));
                    }else {
                        // Only a failed reply whose msg is exactly "502" gets the offline message.
                        // Every other failure, exception or LoginError gets the generic set_failed
                        // text.
                        if("502".equals(json.optString("msg"))) {
                            setParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    setParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("serialNum", deviceSn);
                map.put("type", type);
                map.put("param1", param);
            }

            @Override
            public void LoginError(String error) {
                setParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    public void deleteGroplug(String deviceSn) {
        PostUtil.post(Urlsutil.deleteGroplug(), new PostUtil.postListener() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    if(json.optInt("result") == 1) {
                        // Resets the boolean stored under the key that Noah2000InfoActivity builds
                        // for this serial to false, before observers learn of the success.
                        SharedPreferencesUnit.getInstance(ShineApplication.getContext())
                                .putBoolean(Noah2000InfoActivity.getIsShowedWorkModeKey(deviceSn), false);
                        deleteGroplugLiveData.setValue(null);
                    }else {
                        deleteGroplugLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    deleteGroplugLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                deleteGroplugLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }

    /**
     * Returns the timers from the last successful info load. Before any load, or after a failed
     * one (first is null), it returns a new empty list.
     */
    public List<GroplugInfo.Timer> getTimerList() {
        Pair<GroplugInfo, String> pair = groplugInfoLiveData.getValue();
        if (pair != null && pair.first != null) {
            return pair.first.getTimerList();
        }
        return new ArrayList<>();
    }

    /**
     * dateTime is the selected date formatted by DateUtils, and type is the enum's numeric code.
     * HOUR replies are parsed from a "power" array against time labels; every other type is parsed
     * from an "energy" object.
     */
    public void getChartData(String deviceSn, Date selectDate, ChartTimeType chartTimeType) {
        PostUtil.post(Urlsutil.getGroplugChart(), new PostUtil.postListener() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    if(json.optInt("result") == 1) {
                        JSONObject object = json.getJSONObject("obj");
                        if (chartTimeType == ChartTimeType.HOUR) {
                            chartsLiveData.setValue(Pair.create(parseHourChartData(object, selectDate), null));
                        }else {
                            chartsLiveData.setValue(Pair.create(parseChartData(object, chartTimeType), null));
                        }
                    }else {
                        chartsLiveData.setValue(Pair.create(null, ""));
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    chartsLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("dateTime", DateUtils.yyyy_MM_dd_format(selectDate));
                map.put("type", String.valueOf(chartTimeType.type));
            }

            @Override
            public void LoginError(String error) {
                chartsLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Builds one kWh series from the "energy" object. Its keys become x labels, its values become
     * y values in the same order, and the title depends on DAY, MONTH or YEAR. Any other type gets
     * an empty title.
     */
    private ChartListDataModelV4 parseChartData(JSONObject object, ChartTimeType chartTimeType) throws Exception {
        List<ChartListDataModelV4.ChartYDataList> chartYDataLists = new ArrayList<>();
        JSONObject energyJson = object.getJSONObject("energy");
        Iterator<String> iterator = energyJson.keys();
        List<String> keys = new ArrayList<>();
        while (iterator.hasNext()){
            keys.add(iterator.next());
        }
        // JSONObject gives no fixed key order, so the keys are sorted before the values are read.
        // That keeps labels and values aligned.
        Collections.sort(keys, new ChartDataComparator());
        List<Float> yValues = new ArrayList<>();
        for(int i = 0; i < keys.size(); i++) {
            // optDouble falls back to 0 for a value that is not numeric. For example, {"a":"x"}
            // gives a y value of 0.
            yValues.add((float) energyJson.optDouble(keys.get(i), 0));
        }
        String title = "";
        if(chartTimeType == ChartTimeType.DAY) {
            title = ShineApplication.getContext().getString(R.string.day_electricity_consumption);
        }else if(chartTimeType == ChartTimeType.MONTH) {
            title = ShineApplication.getContext().getString(R.string.month_electricity_consumption);
        }else if(chartTimeType == ChartTimeType.YEAR) {
            title = ShineApplication.getContext().getString(R.string.year_electricity_consumption);
        }

        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(yValues.toArray(new Float[0]), title);
        chartYDataList.setUnit("kWh");
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_378FFA));
        chartYDataLists.add(chartYDataList);
        ChartListDataModelV4 chartListDataModelV4 = new ChartListDataModelV4(keys.toArray(new String[0]), chartYDataLists.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartListDataModelV4.setUnit("kWh");
        return chartListDataModelV4;
    }

    /**
     * x labels come from DateUtils.getTimeList(5, date), and y values are matched to them by index
     * in the "power" array. Missing entries are padded with 0, and extra entries are dropped. For
     * example, three labels with power [10,20] give [10,20,0].
     */
    private ChartListDataModelV4 parseHourChartData(JSONObject object, Date date) throws Exception {
        List<String> xValues = DateUtils.getTimeList(5, date);
        JSONArray powerJson = object.getJSONArray("power");
        List<ChartListDataModelV4.ChartYDataList> chartYDataLists = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        for(int i = 0; i < xValues.size(); i++) {
            if(i < powerJson.length()) {
                // A non-numeric element in the array also becomes 0 through the optDouble default.
                yValues.add((float) powerJson.optDouble(i, 0));
            }else {
                yValues.add(0f);
            }
        }

        String title = ShineApplication.getContext().getString(R.string.m320功率_ios);

        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(yValues.toArray(new Float[0]), title);
        chartYDataList.setUnit("W");
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_378FFA));
        chartYDataLists.add(chartYDataList);
        ChartListDataModelV4 chartListDataModelV4 = new ChartListDataModelV4(xValues.toArray(new String[0]), chartYDataLists.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        // The unit is set on both the series and the model, in W here and kWh in parseChartData.
        chartListDataModelV4.setUnit("W");
        return chartListDataModelV4;
    }

}
