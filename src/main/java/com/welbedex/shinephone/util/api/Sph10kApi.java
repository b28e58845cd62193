/*
 * Fetches status, energy overview, production and consumption chart, and battery chart data for a
 * plant and SPH serial, then hands the parsed beans to a callback. Each request method calls
 * Mydialog.Show, posts to a URL from Urlsutil through PostUtil, and fills the form parameters in
 * Params. In success it continues only when the response field result equals 1; otherwise it
 * passes a failure string resource to T.toast. Gson maps the status and overview objects directly,
 * while the chart responses are walked by hand into MPAndroidChart Entry and BarEntry lists keyed
 * by array index. Any exception raised while parsing is caught and printed inside success, so the
 * callback is then not invoked.
 */
package com.welbedex.shinephone.util.api;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.SphChartDataBean;
import com.welbedex.shinephone.server.bean.sph10k.SphOverviewBean;
import com.welbedex.shinephone.server.internet_callback.sph10k.Sph10kCallback;
import com.welbedex.shinephone.server.plantDetailAssist.Sph10kRequestResult;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Sph10kApi {
    /**
     * Requests the system status; on result 1 the obj field is mapped with Gson into
     * Sph10kStatusBean and passed to callback.showStatusAnim. LoginError is left empty, so a login
     * failure reaches no callback.
     */
    public static void getSph10kStatusData(Context context, String plantId, String sphSn, Sph10kCallback callback) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt defaults to 0, so a missing or non-numeric result field takes the
                    // failure branch, the same as an explicit error code.
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        Sph10kStatusBean bean = new Gson().fromJson(obj.toString(), Sph10kStatusBean.class);
                        callback.showStatusAnim(bean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reload) {

            }

            @Override
            public void Params(Map<String, String> params) {
                // The plant id is sent under the lowercase key plantid and the serial under sphSn.
                params.put("plantid", plantId);
                params.put("sphSn", sphSn);
            }
        });
    }

    /**
     * Same request flow as the status call, but against the energy overview URL, producing an
     * SphOverviewBean for callback.showOverviewData.
     */
    public static void getEnergyOverview(Context context, String plantId, String sphSn, Sph10kCallback callback) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getEnergyOverview(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        SphOverviewBean bean = new Gson().fromJson(obj.toString(), SphOverviewBean.class);
                        callback.showOverviewData(bean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reload) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantid", plantId);
                params.put("sphSn", sphSn);
            }
        });
    }

    /**
     * Loads the production and consumption chart for one date. type selects the parser: "0" builds
     * a five-minute line chart, and any other value builds bar data. Both results go to
     * callback.showPowerChartData together with the same type, so the receiver can tell which
     * field of the bean is filled.
     */
    public static void getEnergyProdAndConsData(Context context, String plantId,
                                                String witSn, String date, String type, Sph10kRequestResult callback) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getEnergyProdAndConsData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        // chartData holds the series arrays, while the parsers read the summary
                        // totals from obj itself, so both objects are passed on.
                        JSONObject chartData = obj.optJSONObject("chartData");
                        if ("0".equals(type)) {
                            SphChartDataBean bean = parserDayData(obj, chartData);
                            callback.showPowerChartData(bean, type);
                        }else{
                            SphChartDataBean bean = parserEnergyData(obj, chartData, type, date);
                            callback.showPowerChartData(bean, type);
                        }
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reload) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantid", plantId);
                // The witSn argument is sent under the sphSn key and the date under dateStr.
                params.put("sphSn", witSn);
                params.put("dateStr", date);
                params.put("type", type);
            }
        });
    }

    /**
     * Builds line-chart data from a day response. pacToGrid decides the number of points. Every
     * other series is aligned to it, taking 0 where its array is missing or shorter and ignoring
     * values beyond pacToGrid's length. The returned bean has only powerChartData set.
     */
    public static SphChartDataBean parserDayData(JSONObject obj, JSONObject chartData) {
        List<String> xDatas = new ArrayList<>();
        List<Entry> pacToGridList = new ArrayList<>();
        List<Entry> ppvList = new ArrayList<>();
        // sysOutList and batPowerList are never filled here, so the bean carries them as empty
        // lists.
        ArrayList<Entry> sysOutList = new ArrayList<>();
        List<Entry> pselfList = new ArrayList<>();
        List<Entry> elocalLoadList = new ArrayList<>();
        ArrayList<Entry> batPowerList = new ArrayList<>();
        List<Entry> pacToUserList = new ArrayList<>();
        JSONArray pacToGrid = chartData.optJSONArray("pacToGrid");
        JSONArray ppv = chartData.optJSONArray("ppv");
        JSONArray pself = chartData.optJSONArray("pself");
        JSONArray elocalLoad = chartData.optJSONArray("elocalLoad");
        JSONArray pacToUser = chartData.optJSONArray("pacToUser");
        // Without pacToGrid no labels or entries are made at all, even if other series exist, and
        // all lists are stored empty.
        if (pacToGrid != null) {
            int time = 0;
            // 设置X轴的数据
            for (int i = 0; i < pacToGrid.length(); i++) {
                // Each point is five minutes after the previous one, starting at midnight: for i =
                // 13, time is 65, giving hour 1, minute 5 and the label 01:05.
                int hour = time / 60;
                int min = time % 60;
                xDatas.add(String.format("%02d:%02d", hour, min));
                // Values arrive as strings. A blank or non-numeric one makes Float.parseFloat
                // throw, which aborts the whole parse; when called from getEnergyProdAndConsData,
                // that exception is caught in its success handler.
                float v = Float.parseFloat(pacToGrid.optString(i));
                // Entries use the index i as x, so the chart must map the time labels in xDatas by
                // index.
                pacToGridList.add(new Entry(i, v));
                if (ppv != null && ppv.length() > i) {
                    float v1 = Float.parseFloat(ppv.optString(i));
                    ppvList.add(new Entry(i, v1));
                } else {
                    ppvList.add(new Entry(i, 0));
                }
                if (pself != null && pself.length() > i) {
                    float v2 = Float.parseFloat(pself.optString(i));
                    pselfList.add(new Entry(i, v2));
                } else {
                    pselfList.add(new Entry(i, 0));
                }
                if (elocalLoad != null && elocalLoad.length() > i) {
                    float v3 = Float.parseFloat(elocalLoad.optString(i));
                    elocalLoadList.add(new Entry(i, v3));
                } else {
                    elocalLoadList.add(new Entry(i, 0));
                }
                if (pacToUser != null && pacToUser.length() > i) {
                    float v4 = Float.parseFloat(pacToUser.optString(i));
                    pacToUserList.add(new Entry(i, v4));
                } else {
                    pacToUserList.add(new Entry(i, 0));
                }
                time += 5;
            }
        }

        SphChartDataBean.SphPowerChartData powerChartData = new SphChartDataBean.SphPowerChartData();
        powerChartData.setxDatas(xDatas);
        powerChartData.setPacToGridList(pacToGridList);
        powerChartData.setPpvList(ppvList);
        powerChartData.setSysOutList(sysOutList);
        powerChartData.setPselfList(pselfList);
        powerChartData.setElocalLoadList(elocalLoadList);
        powerChartData.setBatPowerList(batPowerList);
        powerChartData.setPacToUserList(pacToUserList);
        // Summary totals keep their raw string form and default to "0" when absent.
        String etouser = obj.optString("etouser", "0");
        String echarge = obj.optString("eCharge", "0");
        String eAcCharge = obj.optString("eAcCharge", "0");
        String echargeToday = obj.optString("eChargeToday2", "0");
        String elocaload = obj.optString("elocalLoad", "0");
        String gridtouser = obj.optString("eChargeToday1", "0");

        powerChartData.setEtouser(etouser);
        powerChartData.setElocalLoad(elocaload);
        powerChartData.seteCharge(echarge);
        powerChartData.seteAcCharge(eAcCharge);
        powerChartData.seteChargeToday2(echargeToday);
        powerChartData.seteChargeToday1(gridtouser);

        SphChartDataBean chartDataBean = new SphChartDataBean();
        chartDataBean.powerChartData = powerChartData;
        return chartDataBean;
    }

    /**
     * Builds bar-chart data for non-day ranges. The number of labels comes from the length of
     * pacToGrid, which therefore must be present. Every series, including pacToGrid itself, is
     * converted by setData against those labels. Only energyChartData is set on the returned bean.
     */
    public static SphChartDataBean parserEnergyData(JSONObject obj, JSONObject chartData, String type, String date) {
        JSONArray pacToGrid = chartData.optJSONArray("pacToGrid");
        // 设置X轴的数据
        List<String> xDatas = new ArrayList<>();
        for (int i = 0; i < pacToGrid.length(); i++) {
            int x = i;
            // For type "3" the labels are years ending at the year in date. The text before the
            // first '-' (or the whole date if there is none) is parsed as that year. With five
            // values and date "2023-05", the labels run 2019, 2020, 2021, 2022, 2023.
            if("3".equals(type)) {
                int lineIndex = date.indexOf("-");
                String yStr = lineIndex != -1 ? date.substring(0, lineIndex) : date;
                int year = Integer.parseInt(yStr);
                x = year-(pacToGrid.length()-i)+1;
            }else{
                // Other types number the points from 1, so ten values give the labels 1 to 10.
                x = i+1;
            }
            xDatas.add(String.valueOf(x));
        }
        List<BarEntry> pacToGridList = setData(xDatas, chartData.optJSONArray("pacToGrid"));
        List<BarEntry> ppvList = setData(xDatas, chartData.optJSONArray("ppv"));
        List<BarEntry> pselfList = setData(xDatas, chartData.optJSONArray("pself"));
        List<BarEntry> elocalLoadList = setData(xDatas, chartData.optJSONArray("elocalLoad"));
        List<BarEntry> pacToUserList = setData(xDatas, chartData.optJSONArray("pacToUser"));
        SphChartDataBean.SphEnergyChartData powerChartData = new SphChartDataBean.SphEnergyChartData();
        powerChartData.setxDatas(xDatas);
        powerChartData.setPacToGridList(pacToGridList);
        powerChartData.setPpvList(ppvList);
        powerChartData.setPselfList(pselfList);
        powerChartData.setElocalLoadList(elocalLoadList);
        powerChartData.setPacToUserList(pacToUserList);
        // Same summary fields and "0" defaults as the day parser.
        String etouser = obj.optString("etouser", "0");
        String echarge = obj.optString("eCharge", "0");
        String eAcCharge = obj.optString("eAcCharge", "0");
        String echargeToday = obj.optString("eChargeToday2", "0");
        String elocaload = obj.optString("elocalLoad", "0");
        String gridtouser = obj.optString("eChargeToday1", "0");
        powerChartData.setEtouser(etouser);
        powerChartData.setElocalLoad(elocaload);
        powerChartData.seteCharge(echarge);
        powerChartData.seteAcCharge(eAcCharge);
        powerChartData.seteChargeToday2(echargeToday);
        powerChartData.seteChargeToday1(gridtouser);

        SphChartDataBean chartDataBean = new SphChartDataBean();
        chartDataBean.energyChartData = powerChartData;
        return chartDataBean;
    }

    /**
     * Turns one JSON array of numeric strings into bars placed at their index, and turns a null
     * array into an empty list. The label at each index is also read and parsed as a number, so
     * xDatas must be at least as long as json and hold only numeric strings, or an exception is
     * thrown.
     */
    public static List<BarEntry> setData(List<String> xDatas, JSONArray json) {
        List<BarEntry> list = new ArrayList<>();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                float v = Float.parseFloat(json.optString(i));
                float x = Float.parseFloat(xDatas.get(i));
                list.add(new BarEntry(i, v));
            }
        }
        return list;
    }

    /**
     * Loads battery charts: a line series from soc, plus charge and discharge bars from cd, all
     * packed into one SphSocChartData.
     */
    public static void getSphBatChart(Context context, String plantId, String witSn, String date, String type, Sph10kRequestResult callback) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getBatChart(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        // A missing obj ends the handler quietly, with no callback and no failure
                        // message.
                        if(obj == null) {
                            return;
                        }
                        SphChartDataBean.SphSocChartData socChartData = new SphChartDataBean.SphSocChartData();
                        JSONObject soc = obj.optJSONObject("soc");
                        // Each block is optional. When soc or cd is absent, its fields in
                        // socChartData stay unset, yet the callback still receives the bean. When
                        // a block is present, its timeList and value arrays must be present too.
                        if(soc != null) {
                            List<String> xDatas = new ArrayList<>();
                            JSONArray timeList = soc.optJSONArray("timeList");
                            for (int i = 0; i < timeList.length(); i++) {
                                xDatas.add(timeList.optString(i));
                            }
                            // timeList supplies labels only and values are plotted by index, so
                            // the two arrays line up position by position.
                            JSONArray socList = soc.optJSONArray("socList");
                            List<Entry> datas = new ArrayList<>();
                            for (int i = 0; i < socList.length(); i++) {
                                float v = Float.parseFloat(socList.optString(i));//按照index进行X轴的数据显示
                                datas.add(new Entry(i, v));
                            }
                            socChartData.setxSocDatas(xDatas);
                            socChartData.setSoclist(datas);
                        }

                        JSONObject cd = obj.optJSONObject("cd");
                        if(cd != null) {
                            List<String> xDatas = new ArrayList<>();
                            JSONArray timeList = cd.optJSONArray("timeList");
                            for (int i = 0; i < timeList.length(); i++) {
                                xDatas.add(timeList.optString(i));
                            }
                            JSONArray chargeList = cd.optJSONArray("chargeList");
                            List<BarEntry> charge = new ArrayList<>();
                            for (int i = 0; i < chargeList.length(); i++) {
                                float v = Float.parseFloat(chargeList.optString(i));//按照index进行X轴的数据显示
                                charge.add(new BarEntry(i, v));
                            }
                            // Charge and discharge share the single cd timeList for labels, so one
                            // x label covers the bar at the same index in both lists.
                            JSONArray disChargeList = cd.optJSONArray("disChargeList");
                            List<BarEntry> disCharge = new ArrayList<>();
                            for (int i = 0; i < disChargeList.length(); i++) {
                                float v = Float.parseFloat(disChargeList.optString(i));//按照index进行X轴的数据显示
                                disCharge.add(new BarEntry(i, v));
                            }
                            socChartData.setxChargeDatas(xDatas);
                            socChartData.setChargeList(charge);
                            socChartData.setDisChargeList(disCharge);
                        }

                        SphChartDataBean chartDataBean = new SphChartDataBean();
                        chartDataBean.socChartData = socChartData;
                        // The bean carries only socChartData, delivered through
                        // callback.showSocChartData.
                        callback.showSocChartData(chartDataBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reload) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantid", plantId);
                params.put("sphSn", witSn);
                // Here the date goes under the key date, not dateStr as in the production and
                // consumption request.
                params.put("date", date);
                params.put("type", type);
            }
        });
    }
}
