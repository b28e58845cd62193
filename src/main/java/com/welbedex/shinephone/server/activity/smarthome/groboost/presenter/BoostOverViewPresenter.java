/*
 * Loads one boost device's details and chart data from the smart-home server and hands the parsed
 * results to a BoostOverViewView. Each request reads the public fields devId, dataType and nowDate
 * when its parameters are built, so callers set those fields first. getInfo also copies the meter
 * and load lists onto the hosting GroboostActivity. The line-chart and bar-chart methods parse the
 * same key-to-number JSON shape into one-series ChartBeans. Error callbacks in the chart and
 * delete requests are empty, so a failed request leaves the view unchanged.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostOverViewView;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostOverViewPresenter extends BasePresenter<BoostOverViewView> {



    /**
     * Meter names from the latest getInfo response; the list is cleared and refilled whenever the
     * response carries a meterList array.
     */
    public List<String> ameterlist = new ArrayList<>();
    /**
     * Raw JSON text of the last successful getInfo "obj", kept so it can be read back after being
     * pushed to the view.
     */
    public String boostJson;
    public String devId;
    /**
     * Sent as "dataType" by both chart requests, so it must match the kind of data the caller is
     * asking for.
     */
    public int dataType = 1;
    public int chartType = 1;
    public String nowDate;

    public BoostOverViewPresenter(Context context, BoostOverViewView baseView) {
        super(context, baseView);
    }

    // 获取设备
    public void getInfo() {
        // A progress dialog is opened here; the only view callback on failure is getInfoFail in
        // LoginError.
        Mydialog.Show(context);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                int lang = LanguageUtils.getLanguage(context);
                params.put("lan", String.valueOf(lang));
            }

            @Override
            public void success(String json) {
                JSONObject jsonObject;
                String result;
                try {
                    jsonObject = new JSONObject(json);
                    result = jsonObject.optString("result");
                    // The result code is compared as a string, so a numeric 1 from optString still
                    // matches "1", while a missing field gives "" and skips all parsing.
                    if ("1".equals(result)) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) {
                            // A missing obj ends the call without any view callback, so the view
                            // keeps its old data.
                            return;
                        }
                        boostJson = obj.toString();
                        baseView.setBoostJson(boostJson);

                        JSONArray meterList = obj.optJSONArray("meterList");
                        if (meterList != null) {
                            ameterlist.clear();
                            for (int i = 0; i < meterList.length(); i++) {
                                // Each element is cast straight to String, so meterList is
                                // expected to contain JSON strings only.
                                String json1 = (String) meterList.get(i);
                                ameterlist.add(json1);
                            }
                            // The activity receives the meter list only when it is non-empty; an
                            // empty array leaves the activity's previous list untouched.
                            if (ameterlist.size() > 0) {
                                ((GroboostActivity) context).setAmeterlist(ameterlist);
                            }
                        }
                        // The whole obj is also mapped by Gson into GroboostInfo, so its field
                        // names must match the server's JSON keys.
                        GroboostInfo groboostInfo = new Gson().fromJson(obj.toString(), GroboostInfo.class);

                        baseView.boostInfo(groboostInfo);
                        List<LoadBean> loadBeans = new ArrayList<>();
                        JSONArray loadList = obj.optJSONArray("loadList");

                        if (loadList != null) {
                            for (int i = 0; i < loadList.length(); i++) {
                                JSONObject jsonObject1 = loadList.optJSONObject(i);
                                LoadBean loadBean = new Gson().fromJson(jsonObject1.toString(), LoadBean.class);
                                loadBeans.add(loadBean);
                            }
                            ((GroboostActivity) context).setLoadList(loadBeans);
                        }
                        baseView.loadList(loadBeans);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {
                baseView.getInfoFail();
            }
        });
    }

    // 获取Boost图表数据
    public void getBoostDayChartData() {
        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt with a default of 0 makes a missing or non-numeric result fall
                    // through without drawing anything.
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) {
                            return;
                        }
                        ChartBean chartBeans = new ChartBean();
                        ChartBean.XaxisData data = new ChartBean.XaxisData();

                        ChartBean.YaxisData data1 = new ChartBean.YaxisData();
                        data1.setLabel(context.getString(R.string.fragment1_power));
                        data1.setUnit("W");
                        data1.setColor(R.color.boost_power_line);

                        List<String> list = new ArrayList<>();

                        // When obj has no keys, no data points are set, yet the chart is still
                        // shown with an empty x-axis label list.
                        if (obj.length() > 0) {
                            Iterator<String> iterator = obj.keys();
                            List<String> key = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                key.add(next);

                            }
                            //对数组排序
                            Collections.sort(key, new Comparator<String>() {
                                @Override
                                public int compare(String o1, String o2) {
                                    return o1.compareTo(o2);

                                }
                            });

                            List<Float> floats = new ArrayList<>();
                            for (String s : key) {

                                // The x label keeps only the six characters at indices 10 to 15 of
                                // each key. A key shorter than 16 characters throws, and the catch
                                // below swallows it, so no chart appears.
                                list.add(s.substring(10, 16));
                                // Each value is parsed as a float, formatted with
                                // MyUtils.roundDouble2String using 1, and parsed back. A
                                // non-numeric value throws and is swallowed, so nothing is drawn.
                                floats.add(Float.valueOf(MyUtils.roundDouble2String(Float.parseFloat(obj.optString(s)), 1)));
                            }
                            data1.setDatas(floats);
                        }

                        data.setxLabel(list);
                        ArrayList<ChartBean.YaxisData> apexData = new ArrayList<>();
                        apexData.add(data1);

                        chartBeans.setDatas(apexData);
                        chartBeans.setxDatas(data);
                        baseView.showLineaChart(chartBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }

    /**
     * Builds a bar chart from any endpoint whose response has the same key-to-number obj shape.
     * Unlike the line chart, the full key is used as the x label.
     */
    public void setBarChart(String url) {
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) {
                            return;
                        }
                        ChartBean chartBeans = new ChartBean();
                        ChartBean.XaxisData data = new ChartBean.XaxisData();

                        ChartBean.YaxisData data1 = new ChartBean.YaxisData();
                        data1.setLabel(context.getString(R.string.photovoltaic_generatingcapacitya));
                        data1.setUnit("kWh");
                        data1.setColor(R.color.boost_barchart_color);

                        List<String> list = new ArrayList<>();

                        if (obj.length() > 0) {
                            Iterator<String> iterator = obj.keys();
                            List<String> key = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                key.add(next);

                            }
                            //对数组排序
                            Collections.sort(key, new Comparator<String>() {
                                @Override
                                public int compare(String o1, String o2) {
                                    return o1.compareTo(o2);

                                }
                            });

                            List<Float> floats = new ArrayList<>();
                            for (String s : key) {

                                list.add(s);
                                floats.add(Float.valueOf(MyUtils.roundDouble2String(Float.parseFloat(obj.optString(s)), 1)));
                            }
                            // The x labels are set only inside this branch, so an empty obj leaves
                            // the x-axis data without labels.
                            data.setxLabel(list);
                            data1.setDatas(floats);
                        }

                        ArrayList<ChartBean.YaxisData> apexData = new ArrayList<>();
                        apexData.add(data1);

                        chartBeans.setDatas(apexData);
                        chartBeans.setxDatas(data);
                        baseView.showBarChart(chartBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }

    //删除设备
    public void deleteDeivce(String loadId) {
        // Deletes a load attached to the boost: the load id is sent as devId with devType "load",
        // together with the current user name.
        PostUtil.post(SmartHomeUrlUtil.delBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("uid", SmartHomeUtil.getUserName());
                int language = LanguageUtils.getLanguage(context);
                params.put("lan", String.valueOf(language));

            }

            @Override
            public void success(String json) {
                String result = null;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing result defaults to "0", so removeLoad receives false unless the
                    // server explicitly answers "1".
                    result = jsonObject.optString("result", "0");
                    baseView.removeLoad("1".equals(result));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }
}
