/*
 * Loads, saves and deletes a device's time-period schedule and builds today's power chart,
 * publishing each result through a separate LiveData. getNoah2000TimePeriod parses the schedule
 * array from the device info reply into TimePeriod objects, which getTimePeriodList later hands
 * out. setNoah2000TimePeriod and deleteNoah2000TimePeriod post to the same parameter endpoint: the
 * set path sends the mode, times and power with param7 "1", and the delete path sends only the id
 * with param7 "0". getNoah2000WorkModeCharts requests samples for the current date, and
 * parseCharts turns them into two time-sorted line series. Throughout, a null message means
 * success, and a failure carries an empty or localized message.
 */
package com.welbedex.shinephone.server.balcony.noah2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.bean.TimePeriod;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class Noah2000WorkModeViewModel extends ViewModel {

    /**
     * Holds the parsed schedule with a null message on success, or a null list with an empty
     * message on any failure.
     */
    private final MutableLiveData<Pair<List<TimePeriod>, String>> timePeriodLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> chartsLiveData = new MutableLiveData<>();
    /**
     * Null on success. Otherwise it holds the localized offline text for msg 502 or 503, an empty
     * string for 504, or the localized failure text for anything else.
     */
    private final MutableLiveData<String> setTimePeriodLiveData = new MutableLiveData<>();
    /**
     * Always carries the targeted period, even on failure, so the observer knows which entry the
     * result is for; the message is null only on success.
     */
    private final MutableLiveData<Pair<TimePeriod, String>> deleteTimePeriodLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSetTimePeriodLiveData() {
        return setTimePeriodLiveData;
    }

    public MutableLiveData<Pair<List<TimePeriod>, String>> getTimePeriodLiveData() {
        return timePeriodLiveData;
    }

    public MutableLiveData<Pair<ChartListDataModelV4, String>> getChartsLiveData() {
        return chartsLiveData;
    }

    public MutableLiveData<Pair<TimePeriod, String>> getDeleteTimePeriodLiveData() {
        return deleteTimePeriodLiveData;
    }

    /**
     * Returns the stored list itself after a successful load, so changes to it alter the
     * ViewModel's state. Before any load, or after a failed one, it returns a fresh empty list.
     */
    public List<TimePeriod> getTimePeriodList() {
        Pair<List<TimePeriod>, String> pair = timePeriodLiveData.getValue();
        if (pair != null && pair.first != null) {
            return pair.first;
        } else {
            return new ArrayList<>();
        }
    }

    public void getNoah2000TimePeriod(String deviceSn) {
        PostUtil.post(Urlsutil.getNoahInfoBySn(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // The schedule sits at obj.noah.time_segment; if any level is missing, the
                        // get call throws and the catch reports a failure.
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject noahObj = obj.getJSONObject("noah");
                        JSONArray timeSegArray = noahObj.getJSONArray("time_segment");
                        List<TimePeriod> timePeriodList = parseTimePeriod(timeSegArray);
                        timePeriodLiveData.setValue(Pair.create(timePeriodList, null));
                    } else {
                        timePeriodLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    timePeriodLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                timePeriodLiveData.setValue(Pair.create(null, ""));
            }
        });
    }


    public void setNoah2000TimePeriod(String deviceSn, TimePeriod timePeriod) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        setTimePeriodLiveData.setValue(null);
                    } else {
                        String msg = jsonObject.optString("msg");
                        // The server's msg is compared as a string, so a numeric 502 is matched
                        // only through optString's conversion to text.
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        } else if ("504".equals(msg)) {
                            // An empty, non-null string still marks the save as failed; it just
                            // supplies no localized text.
                            setTimePeriodLiveData.setValue("");
                        } else {
                            setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                // The period's id goes in type; the delete path sends the same field, so both
                // calls address entries the same way.
                params.put("type", timePeriod.getId());

                params.put("param1", String.valueOf(timePeriod.getSelectWorkMode()));
                // Each time is a Pair whose halves are sent separately; a start of (8, 30) would
                // give param2 "8" and param3 "30".
                params.put("param2", String.valueOf(timePeriod.getShowStartTime().first));
                params.put("param3", String.valueOf(timePeriod.getShowStartTime().second));
                params.put("param4", String.valueOf(timePeriod.getShowEndTime().first));
                params.put("param5", String.valueOf(timePeriod.getShowEndTime().second));
                params.put("param6", String.valueOf(timePeriod.getPower()));
                // Always "1" here, while the delete path sends "0" in the same parameter.
                params.put("param7", "1");
            }

            @Override
            public void LoginError(String error) {
                setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }

    public void deleteNoah2000TimePeriod(String deviceSn, TimePeriod timePeriod) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, null));
                    } else {
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", timePeriod.getId());

                // Delete sends only serialNum, type and param7; the mode, time and power
                // parameters are left out.
                params.put("param7", "0");
            }

            @Override
            public void LoginError(String error) {
                deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    private List<TimePeriod> parseTimePeriod(JSONArray jsonArray) throws Exception {
        List<TimePeriod> timePeriodList = new ArrayList<>();
        // Each element goes through TimePeriod.parse; if one element throws, the whole list is
        // dropped, because the exception reaches the caller's catch.
        for (int i = 0; i < jsonArray.length(); i++) {
            TimePeriod timePeriod = TimePeriod.parse(jsonArray.getJSONObject(i));
            timePeriodList.add(timePeriod);
        }
        return timePeriodList;
    }

    public void getNoah2000WorkModeCharts(String deviceSn) {
        PostUtil.post(Urlsutil.getNoah2000WorkModeChart(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        JSONObject dataObj = jsonObject.getJSONObject("obj");
                        ChartListDataModelV4 chartListDataModelV4 = parseCharts(dataObj);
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
                // The date is the device's current local date, formatted by DateUtils, so the
                // chart always covers today.
                params.put("date", DateUtils.yyyy_MM_dd_format(new Date()));
            }

            @Override
            public void LoginError(String error) {
                chartsLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Each key of dataObj is a time label, and it maps to an object with "pac" and "ppv" fields.
     * The method returns a chart with those labels on the x-axis and one series for each field.
     */
    private ChartListDataModelV4 parseCharts(JSONObject dataObj) throws Exception {
        List<String> timeList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> dataLists = new ArrayList<>();
        List<Float> ppvList = new ArrayList<>();
        List<Float> pacList = new ArrayList<>();
        Iterator<String> iterator = dataObj.keys();
        while (iterator.hasNext()) {
            timeList.add(iterator.next());
        }
        // Sorting fixes the x-axis order. The pac and ppv lists below are filled in this same
        // order, so index i in each series matches timeList[i].
        Collections.sort(timeList, new ChartDataComparator());

        for (int i = 0; i < timeList.size(); i++) {
            JSONObject minuteData = dataObj.getJSONObject(timeList.get(i));
            // A missing or non-numeric field makes optString return text that Float.valueOf
            // rejects, for example "". The resulting NumberFormatException aborts the whole chart
            // and is reported as a failure.
            pacList.add(Float.valueOf(minuteData.optString("pac")));
            ppvList.add(Float.valueOf(minuteData.optString("ppv")));
        }
        // The ppv values become the solar power series, with its own color and line mode 2.
        ChartListDataModelV4.ChartYDataList ppvDataList = new ChartListDataModelV4.ChartYDataList(ppvList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.solar_power));
        ppvDataList.setUnit("W");
        ppvDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_6FBA2C));
        ppvDataList.setLineMode(2);
        dataLists.add(ppvDataList);
        // The pac values become the output power series, with line mode 1.
        ChartListDataModelV4.ChartYDataList pacDataList = new ChartListDataModelV4.ChartYDataList(pacList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.balcony_energy_storage_output_power));
        pacDataList.setUnit("W");
        pacDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_378FFA));
        pacDataList.setLineMode(1);
        dataLists.add(pacDataList);
        // The labels and both series come from the same loop, so all three arrays have the same
        // length.
        ChartListDataModelV4 chartListDataModelV4 = new ChartListDataModelV4(timeList.toArray(new String[0]), dataLists.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartListDataModelV4.setUnit("W");
        chartListDataModelV4.setCanSelect(true);
        return chartListDataModelV4;
    }

}
