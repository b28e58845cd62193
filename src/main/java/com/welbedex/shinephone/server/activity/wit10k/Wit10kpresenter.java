/*
 * Fetches status, totals, energy charts and battery charts for one device in a plant and hands the
 * parsed results to the Wit10kViews view. Each request is a POST whose Params callback supplies
 * plantId and, except for the overview refresh, the device serial. Each success handler treats
 * only an integer result of 1 as success, shows a failed-to-load toast otherwise, and reads its
 * payload from obj. The type string picks which of the static or private parsers below turns chart
 * responses into chart-library entries or ChartBean series. Any parsing or lookup exception is
 * caught and only printed, so the view then gets no callback, and LoginError is left empty in
 * every request.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import android.content.Context;
import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Presenter bound to a Wit10kViews; the context and view passed to the constructor go to
 * BasePresenter, and the callbacks use them to resolve strings and push results.
 */
public class Wit10kpresenter extends BasePresenter<Wit10kViews> {

    public Wit10kpresenter(Context context, Wit10kViews baseView) {
        super(context, baseView);
    }

    /**
     * Requests the device status with plantId and witSn. On result 1 the obj payload is mapped by
     * Gson into WitStatusBean and passed to showStatus. Unlike the other requests, this one is
     * sent through addPostQuest from BasePresenter rather than by calling PostUtil.post directly.
     */
    public void getSysStatus(String plantId, String witsn) {
        addPostQuest(Urlsutil.getWITStatusData(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject SAObject = new JSONObject(result);
                    // A missing or non-numeric result field reads as 0, so it falls into the
                    // failure branch.
                    int resultSAtatus = SAObject.optInt("result", 0);
                    if (1 == resultSAtatus) {
                        JSONObject jsonObject = SAObject.optJSONObject("obj");
                        Gson gson = new Gson();
                        WitStatusBean statusBean = gson.fromJson(jsonObject.toString(), WitStatusBean.class);
                        baseView.showStatus(statusBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("witSn",witsn);
            }
        });
    }

    /**
     * Unlike the other handlers, this one maps the whole response body, not an obj field, into
     * Fragment1v3OverviewBean and checks no result code. An empty body is skipped without any
     * toast.
     */
    public void refreshOverview(String plantId){
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    if (!TextUtils.isEmpty(result)){
                        Fragment1v3OverviewBean overviewBean = new Gson().fromJson(result, Fragment1v3OverviewBean.class);
                        if (overviewBean!=null){
                            // The alarm value goes to the view in its String.valueOf form,
                            // whatever type getAlarmValue returns.
                            String alarmValue = String.valueOf(overviewBean.getAlarmValue());
                            baseView.setAlarmValue(alarmValue);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                // The language code from LanguageUtils is sent as a string alongside the plant id.
                params.put("language",String.valueOf(LanguageUtils.getLanguage(context)));
            }
        });
    }

    /**
     * Requests the device totals and forwards obj as a WitOverviewBean to showOverviewData, using
     * the same success and failure handling as the status request.
     */
    public void getWITTotalData(String plantId, String witSn){
        PostUtil.post(Urlsutil.getWITTotalData(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject SAObject = new JSONObject(result);
                    int resultSAtatus = SAObject.optInt("result", 0);
                    if (1 == resultSAtatus) {
                        JSONObject jsonObject = SAObject.optJSONObject("obj");
                        Gson gson = new Gson();
                        WitOverviewBean overviewBean = gson.fromJson(jsonObject.toString(), WitOverviewBean.class);
                        baseView.showOverviewData(overviewBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("witSn",witSn);
            }
        });
    }

    /**
     * Loads the energy chart for the given date and type. The same type string is passed on to
     * showPowerChartData so the view knows which of the two chart beans it received.
     */
    public void getWITEnergyChart(String plantId,String witSn,String date,String type){
        PostUtil.post(Urlsutil.getWITEnergyChart(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject SAObject = new JSONObject(result);
                    int resultSAtatus = SAObject.optInt("result", 0);
                    if (1 == resultSAtatus) {
                        JSONObject jsonObject = SAObject.optJSONObject("obj");
                        JSONObject charts = jsonObject.optJSONObject("charts");
                        WitChartDataBean bean;
                        // Type "0" is the intraday power curve, built from keyed objects under
                        // charts plus summary fields on obj. Every other type is treated as a
                        // per-period bar series and goes to parserEnergyData, which also needs the
                        // date for yearly labels.
                        if ("0".equals(type)){
                            bean = parserDayData(jsonObject,charts);
                        }else {
                            bean = parserEnergyData(charts,type,date);
                        }
                        baseView.showPowerChartData(bean,type);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("witSn",witSn);
                params.put("date",date);
                params.put("type",type);
            }
        });
    }

    /**
     * Builds the line data for the daily chart, where charts maps each x key to an object holding
     * eight power fields. Keys are collected and sorted as strings, so x positions follow key
     * order, not JSON order: keys "b" then "a" put "a" at x 0 and "b" at x 1. The sorted keys
     * become the x labels, so label i and entry i in every list refer to the same key.
     */
    public static WitChartDataBean parserDayData(JSONObject jsonObject,JSONObject charts) {
        Iterator<String> iterator = charts.keys();
        List<Entry> pexList = new ArrayList<>();
        List<Entry> pacToGridList = new ArrayList<>();
        List<Entry> ppvList = new ArrayList<>();
        List<Entry> sysOutList = new ArrayList<>();
        List<Entry> pselfList = new ArrayList<>();
        List<Entry> elocalLoadList = new ArrayList<>();
        List<Entry> batPowerList = new ArrayList<>();
        List<Entry> pacToUserList = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        while (iterator.hasNext()){
            keys.add(iterator.next());
        }
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            JSONObject jsonObject1 = charts.optJSONObject(key);
            // Missing or non-numeric fields become 0, so each list gets one entry per key and all
            // eight lists stay the same length.
            double pex = jsonObject1.optDouble("pex", 0);
            double pacToGrid = jsonObject1.optDouble("pacToGrid", 0);
            double ppv = jsonObject1.optDouble("ppv", 0);
            double sysOut = jsonObject1.optDouble("sysOut", 0);
            double pself = jsonObject1.optDouble("pself", 0);
            double elocalLoad = jsonObject1.optDouble("elocalLoad", 0);
            double batPower = jsonObject1.optDouble("batPower", 0);
            double pacToUser = jsonObject1.optDouble("pacToUser", 0);
            pexList.add(new Entry(i,(float)pex));
            pacToGridList.add(new Entry(i,(float)pacToGrid));
            ppvList.add(new Entry(i,(float)ppv));
            sysOutList.add(new Entry(i,(float)sysOut));
            pselfList.add(new Entry(i,(float)pself));
            elocalLoadList.add(new Entry(i,(float)elocalLoad));
            batPowerList.add(new Entry(i,(float)batPower));
            pacToUserList.add(new Entry(i,(float)pacToUser));
        }
        WitChartDataBean.WitPowerChartData powerChartData = new WitChartDataBean.WitPowerChartData();
        powerChartData.setxDatas(keys);
        powerChartData.setPexList(pexList);
        powerChartData.setPacToGridList(pacToGridList);
        powerChartData.setPpvList(ppvList);
        powerChartData.setSysOutList(sysOutList);
        powerChartData.setPselfList(pselfList);
        powerChartData.setElocalLoadList(elocalLoadList);
        powerChartData.setBatPowerList(batPowerList);
        powerChartData.setPacToUserList(pacToUserList);

        // The day totals are read from obj itself rather than from charts and kept as strings,
        // defaulting to "0" when absent.
        String etouser = jsonObject.optString("etouser", "0");
        String eCharge = jsonObject.optString("eCharge", "0");
        String eAcCharge = jsonObject.optString("eAcCharge", "0");
        String eChargeToday2 = jsonObject.optString("eChargeToday2", "0");
        String elocalLoad = jsonObject.optString("elocalLoad", "0");
        String eChargeToday1 = jsonObject.optString("eChargeToday1", "0");
        powerChartData.setEtouser(etouser);
        powerChartData.setElocalLoad(elocalLoad);
        powerChartData.seteCharge(eCharge);
        powerChartData.seteAcCharge(eAcCharge);
        powerChartData.seteChargeToday2(eChargeToday2);
        powerChartData.seteChargeToday1(eChargeToday1);

        // Only powerChartData is assigned here, which is how the result is told apart from
        // parserEnergyData's.
        WitChartDataBean witChartDataBean = new WitChartDataBean();
        witChartDataBean.powerChartData = powerChartData;
        return witChartDataBean;
    }

    /**
     * Builds bar data for non-daily types. The x labels are generated from the length of the pex
     * array alone: for type "3" they count back from the year in nowDate, and for every other type
     * they are 1 through n.
     */
    public static WitChartDataBean parserEnergyData(JSONObject charts, String type, String nowDate) {
        JSONArray jsonArray = charts.optJSONArray("pex");
        List<String> xDatas = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            int time;
            // For type "3" the year is the text before the first '-' in nowDate, or the whole
            // string if there is none. With year Y and three pex values, i=0 gives count 3 and
            // time Y-2, then Y-1, then Y, so the last bar is the year of nowDate.
            if ("3".equals(type)){
                int nowYear = 0;
                int index = nowDate.indexOf("-");
                if (index != -1){
                    String substring = nowDate.substring(0,index);
                    nowYear = Integer.parseInt(substring);
                }else {
                    nowYear = Integer.parseInt(nowDate);
                }
                int count = jsonArray.length() - i;
                time = nowYear - count + 1;
            }else {
                // Other types label bars by 1-based position, so the first value gets "1".
                time = i + 1;
            }
            xDatas.add(String.valueOf(time));
        }

        // Each series is converted from its own array. A series whose array is absent becomes an
        // empty list, while the labels still follow pex.
        JSONArray jsonArray1 = charts.optJSONArray("pex");
        List<BarEntry> pexList = setData(jsonArray1);
        JSONArray jsonArray2 = charts.optJSONArray("pacToGrid");
        List<BarEntry> pacToGridList = setData(jsonArray2);
        JSONArray jsonArray3 = charts.optJSONArray("ppv");
        List<BarEntry> ppvList = setData(jsonArray3);
        JSONArray jsonArray4 = charts.optJSONArray("sysOut");
        List<BarEntry> sysOutList = setData(jsonArray4);
        JSONArray jsonArray5 = charts.optJSONArray("pself");
        List<BarEntry> pselfList = setData(jsonArray5);
        JSONArray jsonArray6 = charts.optJSONArray("elocalLoad");
        List<BarEntry> elocalLoadList = setData(jsonArray6);
        JSONArray jsonArray7 = charts.optJSONArray("pacToUser");
        List<BarEntry> pacToUserList = setData(jsonArray7);

        // Seven series are stored; unlike the daily parser, there is no batPower series here.
        WitChartDataBean.WitEnergyChartData energyChartData = new WitChartDataBean.WitEnergyChartData();
        energyChartData.setxDatas(xDatas);
        energyChartData.setPexList(pexList);
        energyChartData.setPacToGridList(pacToGridList);
        energyChartData.setPpvList(ppvList);
        energyChartData.setSysOutList(sysOutList);
        energyChartData.setPselfList(pselfList);
        energyChartData.setElocalLoadList(elocalLoadList);
        energyChartData.setPacToUserList(pacToUserList);

        WitChartDataBean witChartDataBean = new WitChartDataBean();
        witChartDataBean.energyChartData = energyChartData;
        return witChartDataBean;
    }

    /**
     * Turns a JSON array of numbers or numeric strings into bar entries at x = index, and a null
     * array gives an empty list. Every element must parse as a float; otherwise
     * NumberFormatException propagates to the caller's catch.
     */
    public static List<BarEntry> setData(JSONArray data){
        List<BarEntry> list = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                String a = data.optString(i);
                float val = Float.parseFloat(a);
                list.add(new BarEntry(i, val));
            }
        }
        return list;
    }

    /**
     * Loads the battery charts and delivers both together through showSocChart. The SOC line chart
     * has one series per enabled battery, and the charge/discharge chart has six fixed series.
     */
    public void getWITBatChart(String plantId,String witSn, String date,String type){
        PostUtil.post(Urlsutil.getWITBatChart10_50K(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject SAObject = new JSONObject(result);
                    int resultSAtatus = SAObject.optInt("result", 0);
                    if (1 == resultSAtatus) {
                        JSONObject jsonObject = SAObject.optJSONObject("obj");
                        jsonObject.optString("date");
                        String batEnable1 = jsonObject.optString("batEnable1");
                        String batEnable2 = jsonObject.optString("batEnable2");
                        String batEnable3 = jsonObject.optString("batEnable3");
                        JSONObject socChart = jsonObject.optJSONObject("socChart");
                        List<JSONArray> socArray = new ArrayList<>();
                        List<String> socLabels = new ArrayList<>();
                        List<Integer> socColor = new ArrayList<>();
                        // socArray, socLabels and socColor are filled in lockstep, so index i of
                        // each describes the same battery, and getChartBean relies on this. Only a
                        // flag of exactly "1" enables a battery. With only batteries 1 and 3
                        // enabled, the series are soc1 and soc3 at indices 0 and 1.
                        if ("1".equals(batEnable1)){
                            JSONArray soc = socChart.optJSONArray("soc");
                            socArray.add(soc);
                            socLabels.add("soc1");
                            socColor.add(R.color.chart_green_normal);
                        }
                        if ("1".equals(batEnable2)){
                            JSONArray soc2 = socChart.optJSONArray("soc2");
                            socArray.add(soc2);
                            socLabels.add("soc2");
                            socColor.add(R.color.firebrick);
                        }
                        if ("1".equals(batEnable3)){
                            JSONArray soc3 = socChart.optJSONArray("soc3");
                            socArray.add(soc3);
                            socLabels.add("soc3");
                            socColor.add(R.color.blue);
                        }
                        ChartBean socChartBean = getChartBean(socArray,socLabels,socColor,"%");

                        List<JSONArray> chargeArray = new ArrayList<>();
                        List<String> chargeLabels = new ArrayList<>();
                        List<Integer> chargeColor = new ArrayList<>();
                        List<String> cdsTitles = new ArrayList<>();

                        // All three batteries' charge and discharge arrays are added whatever the
                        // batEnable flags say, alternating charge then discharge per battery. The
                        // labels and colors below follow the same order.
                        JSONObject cdsData = jsonObject.optJSONObject("cdsData");
                        JSONArray cdCharge1 = cdsData.optJSONArray("cd_charge1");
                        chargeArray.add(cdCharge1);
                        JSONArray cdDisCharge1 = cdsData.optJSONArray("cd_disCharge1");
                        chargeArray.add(cdDisCharge1);
                        JSONArray cdCharge2 = cdsData.optJSONArray("cd_charge2");
                        chargeArray.add(cdCharge2);
                        JSONArray cdDisCharge2 = cdsData.optJSONArray("cd_disCharge2");
                        chargeArray.add(cdDisCharge2);
                        JSONArray cdCharge3 = cdsData.optJSONArray("cd_charge3");
                        chargeArray.add(cdCharge3);
                        JSONArray cdDisCharge3 = cdsData.optJSONArray("cd_disCharge3");
                        chargeArray.add(cdDisCharge3);
                        // The battery number is passed as a format argument into the charge and
                        // discharge label strings.
                        chargeLabels.add(context.getString(R.string.bat_num_charge,"1"));
                        chargeLabels.add(context.getString(R.string.bat_num_discharge,"1"));
                        chargeLabels.add(context.getString(R.string.bat_num_charge,"2"));
                        chargeLabels.add(context.getString(R.string.bat_num_discharge,"2"));
                        chargeLabels.add(context.getString(R.string.bat_num_charge,"3"));
                        chargeLabels.add(context.getString(R.string.bat_num_discharge,"3"));
                        chargeColor.add(R.color.color_26D39E);
                        chargeColor.add(R.color.bat_discharge);
                        chargeColor.add(R.color.add_boost_tips);
                        chargeColor.add(R.color.color_ac_line);
                        chargeColor.add(R.color.pself_chart);
                        chargeColor.add(R.color.max_iv_graph_linechart8);
                        // cdsTitle supplies the x labels of the charge chart and also fixes how
                        // many points are read from each series.
                        JSONArray cdsTitle = jsonObject.optJSONArray("cdsTitle");
                        for (int i1 = 0; i1 < cdsTitle.length(); i1++) {
                            cdsTitles.add(cdsTitle.optString(i1));
                        }
                        ChartBean chargeChartBean = getChargeChart(chargeArray,chargeLabels,chargeColor,"kWh",cdsTitles);
                        getBaseView().showSocChart(socChartBean,chargeChartBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("witSn",witSn);
                params.put("date",date);
                params.put("type",type);
            }
        });
    }

    /**
     * Builds a multi-series SOC chart whose x labels come from the point index rather than from
     * the response. The single xLabels list is cleared at the start of each series and refilled,
     * so after the loop it holds labels for the last series' length only. With no series it stays
     * empty.
     */
    private ChartBean getChartBean(List<JSONArray> socList,List<String> labels,List<Integer> color,String unit) {
        ChartBean chartBean = new ChartBean();
        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
        List<ChartBean.YaxisData> list = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < socList.size(); i++) {
            xLabels.clear();
            ChartBean.YaxisData yaxisData = new ChartBean.YaxisData();
            yaxisData.setColor(color.get(i));
            yaxisData.setLabel(labels.get(i));
            yaxisData.setUnit(unit);
            JSONArray jsonArray = socList.get(i);
            List<Float> datas = new ArrayList<>();
            // one point every 5 minutes, labelled as HH:mm
            int time = 0;
            for (int k = 0; k < jsonArray.length(); k++) {
                // Minutes since midnight are split into hours and minutes; at k = 13 time is 65,
                // which gives "01:05".
                int hour = time / 60;
                int min = time % 60;
                String hour1  = String.format("%02d", hour);
                String min1 = String.format("%02d", min);
                xLabels.add(hour1 + ":" + min1);
                // Values may arrive as strings or numbers and are read through optString before
                // parsing, so a non-numeric entry throws to the request's catch.
                float val = Float.parseFloat(jsonArray.optString(k));
                datas.add(val);
                time += 5;
            }
            yaxisData.setDatas(datas);
            list.add(yaxisData);
        }
        xaxisData.setxLabel(xLabels);
        chartBean.setxDatas(xaxisData);
        chartBean.setDatas(list);
        return chartBean;
    }

    /**
     * Works like getChartBean, but the x labels are the given titles. Each series is read for
     * exactly xDatas.size() points starting at index 0, so title i lines up with element i of
     * every series.
     */
    private ChartBean getChargeChart(List<JSONArray> socList, List<String> labels, List<Integer> color, String unit, List<String> xDatas) {
        ChartBean chartBean = new ChartBean();
        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
        List<ChartBean.YaxisData> list = new ArrayList<>();
        for (int i = 0; i < socList.size(); i++) {
            ChartBean.YaxisData yaxisData = new ChartBean.YaxisData();
            yaxisData.setColor(color.get(i));
            yaxisData.setLabel(labels.get(i));
            yaxisData.setUnit(unit);
            JSONArray jsonArray = socList.get(i);
            List<Float> datas = new ArrayList<>();
            // The loop bound comes from the titles, not the series array, so a series longer than
            // the title list is cut to it.
            for (int k = 0; k < xDatas.size(); k++) {
                float val = Float.parseFloat(jsonArray.optString(k));
                datas.add(val);
            }
            yaxisData.setDatas(datas);
            list.add(yaxisData);
        }
        // The titles list itself is set as the x labels, with no time labels generated.
        xaxisData.setxLabel(xDatas);
        chartBean.setxDatas(xaxisData);
        chartBean.setDatas(list);
        return chartBean;
    }
}
