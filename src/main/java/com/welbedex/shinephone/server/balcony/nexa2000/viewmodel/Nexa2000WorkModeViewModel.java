/*
 * Loads, saves and disables the device's time-segment schedule, and loads today's power chart,
 * through asynchronous PostUtil.post requests. Each outcome is published to a LiveData, mostly as
 * a Pair of payload and error text. A null error means success, and an empty string means failure
 * with no message to show. The schedule fetch also updates maxSystemOutputPower. The chart parser
 * reads isHaveShellyLiveData, so the household-load series appears only if getHaveShelly has
 * already reported true when the chart response is parsed.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000TimePeriod;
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

public class Nexa2000WorkModeViewModel extends ViewModel {

    /**
     * first holds the parsed periods on success, or null on failure; second is null on success and
     * "" on any failure, so observers branch on second.
     */
    private final MutableLiveData<Pair<List<Nexa2000TimePeriod>, String>> timePeriodLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> chartsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isHaveShellyLiveData = new MutableLiveData<>();
    /**
     * Holds null after a successful save, "" when the server answers msg 504, and a localized
     * message for every other failure.
     */
    private final MutableLiveData<String> setTimePeriodLiveData = new MutableLiveData<>();
    /**
     * Every outcome carries the period that was sent, so an observer can tell which entry the
     * result belongs to even when the delete failed.
     */
    private final MutableLiveData<Pair<Nexa2000TimePeriod, String>> deleteTimePeriodLiveData = new MutableLiveData<>();

    /**
     * Starts at 800 and is changed only by a successful schedule fetch; it is not reset when a
     * fetch fails.
     */
    private int maxSystemOutputPower = 800;

    public LiveData<String> getSetTimePeriodLiveData() {
        return setTimePeriodLiveData;
    }

    public LiveData<Pair<List<Nexa2000TimePeriod>, String>> getTimePeriodLiveData() {
        return timePeriodLiveData;
    }

    public LiveData<Pair<ChartListDataModelV4, String>> getChartsLiveData() {
        return chartsLiveData;
    }

    public LiveData<Pair<Nexa2000TimePeriod, String>> getDeleteTimePeriodLiveData() {
        return deleteTimePeriodLiveData;
    }

    public LiveData<Boolean> getIsHaveShellyLiveData() {
        return isHaveShellyLiveData;
    }

    public int getMaxSystemOutputPower() {
        return maxSystemOutputPower;
    }

    /**
     * Returns the list held in the last published value, which is the same instance observers
     * received, so changing it changes the published data; gives a fresh empty list before any
     * fetch or after a failure.
     */
    public List<Nexa2000TimePeriod> getTimePeriodList() {
        Pair<List<Nexa2000TimePeriod>, String> value = timePeriodLiveData.getValue();
        if (value != null && value.first != null) {
            return value.first;
        }
        return new ArrayList<>();
    }

    /**
     * 获取工作模式的时间段设置
     */
    public void getNexa2000TimePeriod(String deviceSn) {
        PostUtil.post(Urlsutil.getNexa2000InfoBySn(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when "result" is absent, so a response without it takes the
                    // failure branch.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        //时间段
                        List<Nexa2000TimePeriod> timePeriodList = parseTimePeriod(obj.getJSONObject("noah").getJSONArray("time_segment"));

                        //最大系统输出功率
                        int acCouplePowerControl = obj.getJSONObject("noah").getInt("acCouplePowerControl");
                        // Maps the code to watts: 0 gives 800 and 1 gives 1000. Any other code
                        // keeps the previous value, e.g. a 2 after an earlier 1 leaves 1000. A
                        // missing acCouplePowerControl makes getInt throw, and the already parsed
                        // list is then discarded by the catch.
                        if (acCouplePowerControl == 0) {
                            maxSystemOutputPower = 800;
                        } else if (acCouplePowerControl == 1) {
                            maxSystemOutputPower = 1000;
                        }

                        // Published after the power limit is updated, so an observer that calls
                        // getMaxSystemOutputPower from its callback sees the value from this
                        // response.
                        timePeriodLiveData.setValue(Pair.create(timePeriodList, null));
                    } else {
                        timePeriodLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached for malformed JSON and for a missing "obj", "noah" or
                    // "time_segment", as well as for any element that fails to parse.
                    timePeriodLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String str) {
                timePeriodLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 设置nexa2000的时间段
     */
    public void setNexa2000TimePeriod(String deviceSn, Nexa2000TimePeriod timePeriod) {
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // A null value is the success signal; observers must not read it as "no
                        // data".
                        setTimePeriodLiveData.setValue(null);
                    } else {
                        String msg = jsonObject.optString("msg");
                        // The server reports failures as codes in "msg": 502 or 503 give the
                        // offline message, 504 gives "" so the observer can show nothing specific,
                        // and anything else gives the generic failure text.
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        } else if ("504".equals(msg)) {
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
                // The period's id goes in "type" and picks which slot on the device is written;
                // the delete request uses the same field, so both must use the same id.
                params.put("type", timePeriod.getId());
                params.put("param1", String.valueOf(timePeriod.getSelectWorkMode()));//模式工作选择
                // Each time Pair is split into hour (first) and minute (second). The cast selects
                // String.valueOf(Object), so a null component is sent as the text "null" instead
                // of throwing.
                params.put("param2", String.valueOf((Object) timePeriod.getShowStartTime().first));//时间段开机小时
                params.put("param3", String.valueOf((Object) timePeriod.getShowStartTime().second));//时间段开机分
                params.put("param4", String.valueOf((Object) timePeriod.getShowEndTime().first));//时间段关机小时
                params.put("param5", String.valueOf((Object) timePeriod.getShowEndTime().second));//时间段关机分
                params.put("param6", String.valueOf(timePeriod.getPower()));//功率
                // Saving always enables the slot; deleting posts to the same endpoint with "0"
                // here, which is the only thing that tells the two requests apart on the server.
                params.put("param7", "1"); //0表示不启用，1表示启用
            }

            @Override
            public void LoginError(String str) {
                setTimePeriodLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }

    /**
     * 删除nexa2000的时间段
     */
    public void deleteNexa2000TimePeriod(String deviceSn, Nexa2000TimePeriod timePeriod) {
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // Success is signalled by a null second element; the period is passed back
                        // so the observer can drop it from its own list, since this ViewModel does
                        // not refresh timePeriodLiveData.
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
                // Only the slot id and the disable flag are sent; the stored times, mode and power
                // are not included in this request.
                params.put("param7", "0"); //0表示不启用，1表示启用
            }

            @Override
            public void LoginError(String str) {
                deleteTimePeriodLiveData.setValue(Pair.create(timePeriod, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * Parses the elements in array order, each through Nexa2000TimePeriod.parse. An empty array
     * yields an empty list, and any non-object element throws, which fails the whole fetch.
     */
    private List<Nexa2000TimePeriod> parseTimePeriod(JSONArray jsonArray) throws Exception {
        List<Nexa2000TimePeriod> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            list.add(Nexa2000TimePeriod.parse(jsonObject));
        }
        return list;
    }


    /**
     * 获取工作模式图表，包含今日的功率和负载功率
     *
     * @param deviceSn 序列号
     */
    public void getNexa2000WorkModeCharts(String deviceSn) {
        PostUtil.post(Urlsutil.getNexa2000WorkModeChart(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        ChartListDataModelV4 chartListDataModelV4 = parseCharts(obj);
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
                // The date is taken when the request parameters are built, so the chart always
                // covers the current local day.
                Date currentDate = new Date();
                params.put("date", DateUtils.yyyy_MM_dd_format(currentDate));
            }

            @Override
            public void LoginError(String str) {
                chartsLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 解析图表的数据
     */
    private ChartListDataModelV4 parseCharts(JSONObject response) throws Exception {
        // Each key of the response object is an x-axis time label whose value holds pac, ppv and
        // totalHouseholdLoad. The labels are sorted first, and the three series are then filled in
        // that sorted order so that index i of every series matches label i.
        List<String> xList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> yDataLists = new ArrayList<>();

        List<Float> pacList = new ArrayList<>();
        List<Float> ppvList = new ArrayList<>();
        List<Float> loadList = new ArrayList<>();
        //x轴的数据
        Iterator<String> keys = response.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            xList.add(next);
        }

        // JSONObject key iteration order is not defined, so without this sort the points could be
        // plotted out of time order.
        Collections.sort(xList, new ChartDataComparator());

        for (int i = 0; i < xList.size(); i++) {
            String xTime = xList.get(i);
            JSONObject itemJObj = response.getJSONObject(xTime);
            // optString returns "" for a missing field, and Float.valueOf("") throws, so one point
            // lacking a value makes the whole chart response fail.
            pacList.add(Float.valueOf(itemJObj.optString("pac")));
            ppvList.add(Float.valueOf(itemJObj.optString("ppv")));
            loadList.add(Float.valueOf(itemJObj.optString("totalHouseholdLoad")));
        }

        // Series are added in a fixed order (ppv, then pac, then the optional load series), which
        // sets their order in the chart model; ppv and load use line mode 2 and pac uses 1.
        ChartListDataModelV4.ChartYDataList powerYData = new ChartListDataModelV4.ChartYDataList(ppvList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.yesterday_power_generation));
        powerYData.setUnit("W");
        powerYData.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_6FBA2C));
        powerYData.setLineMode(2);
        yDataLists.add(powerYData);

        ChartListDataModelV4.ChartYDataList pacYData = new ChartListDataModelV4.ChartYDataList(pacList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.custom_output_power));
        pacYData.setUnit("W");
        pacYData.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_378FFA));
        pacYData.setLineMode(1);
        yDataLists.add(pacYData);

        // A null flag, meaning getHaveShelly has not answered yet, counts as false. The chart is
        // not rebuilt when the flag arrives later, so the load data already parsed is dropped for
        // this response.
        if (isHaveShellyLiveData.getValue() != null && isHaveShellyLiveData.getValue()) {
            ChartListDataModelV4.ChartYDataList loadYData = new ChartListDataModelV4.ChartYDataList(loadList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.yesterday_family_load_total_power));
            loadYData.setUnit("W");
            loadYData.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.color_B473FF));
            loadYData.setLineMode(2);
            yDataLists.add(loadYData);
        }

        // The label array and every y array have the same length because all of them were filled
        // in the same loop over xList.
        ChartListDataModelV4 chartListDataModelV4 = new ChartListDataModelV4(xList.toArray(new String[0]), yDataLists.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        chartListDataModelV4.setUnit("W");
        chartListDataModelV4.setCanSelect(true);
        return chartListDataModelV4;
    }

    /**
     * 查询是否有智能电表
     */
    public void getHaveShelly(String deviceSn) {
        PostUtil.post(Urlsutil.getIsHaveShelly(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // optBoolean gives false when "obj" is missing or is not a boolean.
                        boolean obj = jsonObject.optBoolean("obj");
                        isHaveShellyLiveData.setValue(obj);
                    } else {
                        // Every failure path publishes false rather than leaving the value null,
                        // so later chart parses leave out the load series.
                        isHaveShellyLiveData.setValue(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isHaveShellyLiveData.setValue(false);
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("noahSn", deviceSn);
            }

            @Override
            public void LoginError(String str) {
                isHaveShellyLiveData.setValue(false);
            }
        });
    }

}
