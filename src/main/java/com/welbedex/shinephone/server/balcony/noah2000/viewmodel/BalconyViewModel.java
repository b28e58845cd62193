/*
 * Holds the state and network loading for a balcony storage screen and exposes the results through
 * five LiveData fields. Each fetch method posts a request with PostUtil and fills in its
 * parameters in Params. In success it parses the JSON envelope, treats only result == 1 as success
 * and reads the payload from "obj". The pair-typed fields receive Pair(data, null) on success and
 * Pair(null, "") on any failure, parse error or LoginError, so observers should check whether
 * first is null. The device serial, date type and selected date are kept here for the UI, while
 * the fetch methods take their inputs as arguments instead of reading these fields.
 */
package com.welbedex.shinephone.server.balcony.noah2000.viewmodel;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.bean.BalconyPlantInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000BatteryInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SystemInfo;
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

public class BalconyViewModel extends ViewModel {
    /**
     * In every pair, first holds the data and second holds an error text, and only one of the two
     * is set at a time.
     */
    private final MutableLiveData<Pair<BalconyPlantInfo, String>> isBalconySystemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Noah2000SystemInfo, String>> noah2000SystemInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> chartsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Noah2000BatteryInfo, String>> batteryLiveData = new MutableLiveData<>();
    /**
     * This is a plain Boolean, so a failed check and a real "no" both arrive as false.
     */
    private final MutableLiveData<Boolean> needToShowAssociateInverterLiveData = new MutableLiveData<>();

    /**
     * The getters return the MutableLiveData objects themselves, so callers can set values as well
     * as observe them.
     */
    public MutableLiveData<Pair<BalconyPlantInfo, String>> getIsBalconySystemLiveData() {
        return isBalconySystemLiveData;
    }

    public MutableLiveData<Pair<Noah2000SystemInfo, String>> getNoah2000SystemInfoLiveData() {
        return noah2000SystemInfoLiveData;
    }

    public MutableLiveData<Pair<ChartListDataModelV4, String>> getChartsLiveData() {
        return chartsLiveData;
    }

    public MutableLiveData<Pair<Noah2000BatteryInfo, String>> getBatteryLiveData() {
        return batteryLiveData;
    }

    public MutableLiveData<Boolean> getNeedToShowAssociateInverterLiveData() {
        return needToShowAssociateInverterLiveData;
    }

    private String deviceSn;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * The default is 0, which getChart's dateType switch sends as "1".
     */
    private int selectDateType = 0;

    public int getSelectDateType() {
        return selectDateType;
    }

    public void setSelectDateType(int selectDateType) {
        this.selectDateType = selectDateType;
    }

    /**
     * Defaults to the moment the ViewModel is created; because a ViewModel survives configuration
     * changes, the chosen date persists across rotation.
     */
    private Date selectDate = new Date();

    public Date getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(Date dateTime) {
    	this.selectDate = dateTime;
	}

    /**
     * Returns null both before the first load finishes and after a failed load, because failures
     * store a pair whose first is null.
     */
    @Nullable
    public Noah2000SystemInfo getSystemInfo() {
        if (noah2000SystemInfoLiveData.getValue() != null) {
            return noah2000SystemInfoLiveData.getValue().first;
        } else {
            return null;
        }
    }

    public void getIsBalconySystem(String plantId) {
        // The callbacks below call setValue, which LiveData allows only on the main thread, so
        // PostUtil must invoke them there.
        PostUtil.post(Urlsutil.isPlantBalconySystem(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optInt returns 0 when "result" is missing or not numeric, which leads to the
                    // failure branch.
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // getBoolean and getString throw if a field is absent, so a partial
                        // payload ends in the catch block and posts a failure pair.
                        boolean isPlantHaveNoah = jsonObject.getBoolean("isPlantHaveNoah");
                        boolean isPlantHaveNexa = jsonObject.getBoolean("isPlantHaveNexa");
                        String plantName = jsonObject.getString("plantName");
                        String deviceSn = jsonObject.getString("deviceSn");
                        boolean isBalconySystem = isPlantHaveNoah || isPlantHaveNexa;
                        BalconyPlantInfo info = new BalconyPlantInfo(isBalconySystem, plantId, plantName, deviceSn);
                        if (isBalconySystem) {
                            // Noah takes precedence when both flags are true; when neither is
                            // true, balconyType is left unset and isBalconySystem is false. For
                            // example, Noah false and Nexa true gives the type "nexa2000".
                            if (isPlantHaveNoah) {
                                info.setBalconyType("noah2000");
                            } else if (isPlantHaveNexa) {
                                info.setBalconyType("nexa2000");
                            }
                        }

                        isBalconySystemLiveData.setValue(Pair.create(info, null));
                    } else {
                        isBalconySystemLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isBalconySystemLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // plantId is captured from the enclosing call, so each request uses the value
                // passed to that call.
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String errorMsg) {
                isBalconySystemLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void getSystemInfo(String deviceSn) {
        PostUtil.post(Urlsutil.getNoahSystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // Gson maps the payload's fields onto Noah2000SystemInfo by name through
                        // its string form; fields missing from the JSON are left unset.
                        Noah2000SystemInfo info = new Gson().fromJson(jsonObject.toString(), Noah2000SystemInfo.class);
                        noah2000SystemInfoLiveData.setValue(Pair.create(info, null));
                    } else {
                        noah2000SystemInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000SystemInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String errorMsg) {
                noah2000SystemInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Overlapping calls all write to the same chartsLiveData, so the response that arrives last
     * wins.
     */
    public void getChart(String deviceSn, int dateType, Date dateTime) {
        PostUtil.post(Urlsutil.getNoahDataChart(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        ChartListDataModelV4 chartData = parseChartData(jsonObject);
                        chartsLiveData.setValue(Pair.create(chartData, null));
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
                String value;
                // default sits before case 0 and falls through to it, so any dateType other than 1
                // or 2 (for example -1 or 5) is sent as "1". A dateType of 1 becomes "2" and 2
                // becomes "3".
                switch (dateType) {
                    default:
                    case 0:
                        value = "1";
                        break;
                    case 1:
                        value = "2";
                        break;
                    case 2:
                        value = "3";
                        break;
                }
                params.put("dateType", value);
                params.put("dateTime", DateUtils.yyyy_MM_dd_format(dateTime));
            }

            @Override
            public void LoginError(String errorMsg) {
                chartsLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Turns a flat JSON object of label-to-value entries into a single-series chart, in which the
     * keys become x labels and the values become y points.
     */
    private ChartListDataModelV4 parseChartData(JSONObject obj) throws Exception {
        List<ChartListDataModelV4.ChartYDataList> yDataLists = new ArrayList<>();

        List<String> keyList = new ArrayList<>();
        List<Float> valueList = new ArrayList<>();
        // The keys are collected first and then sorted with ChartDataComparator, so the x order
        // comes from the comparator and not from the JSON text.
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            keyList.add(key);
        }
        Collections.sort(keyList, new ChartDataComparator());

        // Values are read in the sorted key order, which keeps labels and values aligned index by
        // index. For example, if the comparator places "01" before "02" in
        // {"02":"1.5","01":"0.3"}, the labels are ["01","02"] and the values are [0.3, 1.5].
        for (int index = 0; index < keyList.size(); index++) {
            String key = keyList.get(index);
            // A value that is not a number throws NumberFormatException, which propagates to the
            // catch block in success and posts a failure pair. An empty obj produces empty arrays
            // instead.
            valueList.add(Float.valueOf(obj.getString(key)));
        }

        // There is only one series, labelled with a string resource and shown in kWh with a fixed
        // resource colour.
        ChartListDataModelV4.ChartYDataList yDataList = new ChartListDataModelV4.ChartYDataList(
                valueList.toArray(new Float[0]),
                ShineApplication.getContext().getString(R.string.m591光伏产出_ios)
        );
        yDataList.setUnit("kWh");
        yDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_6FBA2C));
        yDataLists.add(yDataList);

        ChartListDataModelV4 chartDataModel = new ChartListDataModelV4(
                keyList.toArray(new String[0]),
                yDataLists.toArray(new ChartListDataModelV4.ChartYDataList[0])
        );
        chartDataModel.setUnit("kWh");
        chartDataModel.setCanSelect(true);

        return chartDataModel;
    }

    public void getBatteryInfo(String deviceSn) {
        PostUtil.post(Urlsutil.getNoahBatteryDataChart(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // Uses the same envelope and Gson mapping as getSystemInfo, this time into
                        // Noah2000BatteryInfo.
                        Noah2000BatteryInfo info = new Gson().fromJson(jsonObject.toString(), Noah2000BatteryInfo.class);
                        batteryLiveData.setValue(Pair.create(info, null));
                    } else {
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
            public void LoginError(String errorMsg) {
                batteryLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Posts the server's boolean "obj" for deviceSn to needToShowAssociateInverterLiveData.
     */
    public void fetchIsNeedShowAssociateThirdInverter(String deviceSn) {
        PostUtil.post(Urlsutil.checkAssociatedInvManAndModel(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.optInt("result");
                    if (result == 1) {
                        // optBoolean returns false when "obj" is missing or cannot be read as a
                        // boolean, so this field never throws.
                        boolean val = object.optBoolean("obj");
                        needToShowAssociateInverterLiveData.setValue(val);
                    } else {
                        // Every failure path posts false rather than keeping the old value, so an
                        // error overwrites a previous true.
                        needToShowAssociateInverterLiveData.setValue(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    needToShowAssociateInverterLiveData.setValue(false);
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String errorMsg) {
                needToShowAssociateInverterLiveData.setValue(false);
            }
        });
    }

}
