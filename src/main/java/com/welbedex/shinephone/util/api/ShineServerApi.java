/*
 * Static helpers that send HTTP requests through PostUtil and turn the JSON replies into string
 * lists, chart entries or beans handed to a caller-supplied callback. Each request method first
 * calls Mydialog.Show. It then fills form fields in the listener's Params hook, or for meterList
 * builds a JSON body. In success it checks a status field before parsing. Parsing errors are
 * caught and only printed, so the callback is skipped. The WIT energy request hands the reply to
 * parserDayData or parserEnergyData by type, and parserEnergyData relies on setData to turn each
 * numeric array into bar entries.
 */
package com.welbedex.shinephone.util.api;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.charge.bean.ChargeAmeter;
import com.welbedex.shinephone.server.internet_callback.ChargeAmeterListCallback;
import com.welbedex.shinephone.server.internet_callback.FudaChartCallback;
import com.welbedex.shinephone.server.internet_callback.WitRequestCallback;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShineServerApi {
    /**
     * Builds two parallel lists from obj.dataList, keyIndex and gprs, at the same positions. For
     * example, [{"keyIndex":"01","gprs":"3.2"}] gives keyIndexList ["01"] and gprsList ["3.2"]. If
     * obj or dataList is absent, it returns silently with neither callback nor toast.
     */
    public static void singleSimGprs(final Context context,
                                     final String singleSim, final String dueDate,
                                     final String nowDate, final FudaChartCallback callback) {
        Mydialog.Show(context);
        PostUtil.post(OssUrls.singleSimGprs(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The caller's singleSim is sent as iccid, dueDate as type and nowDate as date.
                params.put("iccid", singleSim);
                params.put("type", dueDate);
                params.put("date", nowDate);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // getInt throws JSONException when result is missing or not numeric; the catch
                    // only prints it, so neither the callback nor the toast runs.
                    if (jsonObject.getInt("result") == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) return;
                        JSONArray dataList = obj.optJSONArray("dataList");
                        if (dataList == null) return;

                        List<String> keyIndexList = new ArrayList<>();
                        List<String> gprsList = new ArrayList<>();

                        for (int i = 0; i < dataList.length(); i++) {
                            JSONObject jsonObject1 = dataList.optJSONObject(i);
                            // optString yields an empty string for a missing key, so both lists
                            // still gain one element per item and stay the same length.
                            String gprs = jsonObject1.optString("gprs");
                            String keyIndex = jsonObject1.optString("keyIndex");
                            keyIndexList.add(keyIndex);
                            gprsList.add(gprs);

                        }

                        // Reached only when result is 1 and both obj and dataList are present; an
                        // empty dataList delivers two empty lists.
                        callback.showChartData(keyIndexList, gprsList);

                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // The body is empty, so a login error produces no callback and no toast.
            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * Asks for the set_any_reg parameter at addr 45 of the datalogger dataLogSn. The reply's msg
     * string goes unchanged to showCommunication.
     */
    public static void readDatalogParam(final Context context, String dataLogSn, final FudaChartCallback callback){
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.readDatalogParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
                params.put("paramType", "set_any_reg");
                params.put("addr", "45");
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // This reply signals success with a boolean "success" field rather than a
                    // numeric result. A missing key throws, and the exception is only printed.
                    if (jsonObject.getBoolean("success")){
                        String msg1 = jsonObject.getString("msg");
                        callback.showCommunication(msg1);
                    }else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Unlike the other requests, this one posts a JSON body through postJson with chargeId, userId
     * and the language from MyUtils.getLanguage. Params is therefore left empty. Each element of
     * data becomes one ChargeAmeter.
     */
    public static void meterList(final Context context, String chargeId, String userId,final ChargeAmeterListCallback callback){
        Mydialog.Show(context);

        JSONObject param = new JSONObject();
        // A failing put is only printed; the body is still built from whatever keys were added
        // before the failure.
        try {
            param.put("chargeId", chargeId);
            param.put("userId", userId);
            param.put("lan", MyUtils.getLanguage(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String postBody = param.toString();
        PostUtil.postJson(SmartHomeUrlUtil.meterList(), postBody, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // Success here is code 0, the opposite convention to the result value of 1
                    // checked by the other requests.
                    if (jsonObject.getInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        List<ChargeAmeter> list = new ArrayList<>();
                        // An empty data array still reaches showAmeterList, as an empty list.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ChargeAmeter chargeAmeter = new ChargeAmeter();
                            JSONObject object  = jsonArray.optJSONObject(i);
                            String type = object.optString("type");
                            String addr = object.optString("addr");
                            chargeAmeter.setAddr(addr);
                            // The reply's "type" field is stored as the meter's model, and addr is
                            // copied as is.
                            chargeAmeter.setModel(type);

                            list.add(chargeAmeter);
                        }
                        callback.showAmeterList(list);

                    } else {
                        T.toast(R.string.获取数据失败);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * 获取WIT设备的实时数据
     * @param context
     * @param plantId
     * @param witSn
     * @param callback
     */
    public static void getWITStatusData(final Context context, final String plantId, final String witSn, final WitRequestCallback callback) {
        // Posts plantId and witSn; on result 1 Gson maps obj into a WitStatusBean for
        // showStatusAnim. The catch covers Exception, so Gson errors and a missing obj are also
        // only printed.
        Mydialog.Show(context);

        PostUtil.post(Urlsutil.getWITStatusData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("witSn", witSn);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // optInt with default 0 makes a missing or non-numeric result count as
                    // failure, so the toast shows instead of an exception.
                    if (jsonObject.optInt("result",0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        Gson gson = new Gson();
                        // obj is turned back into text so Gson can map its fields by name onto the
                        // bean.
                        WitStatusBean witStatusBean = gson.fromJson(obj.toString(),WitStatusBean.class);

                        callback.showStatusAnim(witStatusBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * 获取WIT设备的总览数据
     * @param context
     * @param plantId
     * @param witSn
     * @param callback
     */
    public static void getWITTotalData(final Context context, final String plantId, final String witSn, final WitRequestCallback callback) {
        // Same flow as getWITStatusData, but the reply maps to WitOverviewBean and goes to
        // showOverviewData.
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITTotalData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("witSn", witSn);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.optInt("result",0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        Gson gson = new Gson();
                        // A missing obj makes obj.toString throw; the broad catch swallows it, so
                        // no callback runs.
                        WitOverviewBean witOverviewBean = gson.fromJson(obj.toString(),WitOverviewBean.class);

                        callback.showOverviewData(witOverviewBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * 获取WIT设备的电量数据
     * @param context
     * @param plantId
     * @param witSn
     * @param callback
     */
    public static void getWITEnergyChart(final Context context, final String plantId, final String witSn, final String nowDate, final String nowType,final WitRequestCallback callback) {
        // A type of "0" selects the day chart, parsed as line entries by parserDayData. Any other
        // type is parsed as bar data by parserEnergyData.
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITEnergyChart(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("witSn", witSn);
                params.put("date", nowDate);
                params.put("type", nowType);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.optInt("result",0)==1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        // charts may be absent; the parsers then fail, and the catch prints the
                        // error without calling the callback.
                        JSONObject charts = obj.optJSONObject("charts");

                        WitChartDataBean bean;

                        // The constant is on the left, so a null nowType does not throw and falls
                        // into the else branch.
                        if("0".equals(nowType)){
                            bean = parserDayData(obj,charts);
                        }else{
                            bean = parserEnergyData(charts,nowType,nowDate);
                        }

                        // nowType is passed back because the bean fills powerChartData for the day
                        // chart and energyChartData otherwise; the other field stays unset.
                        callback.showPowerChartData(bean, nowType);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * 将一天的数据，解析到图表中；注意：图表显示一天的话，X Y 轴的值都是数值
     * @param charts
     */
    public static WitChartDataBean parserDayData(JSONObject obj,JSONObject charts) {
        // The keys of charts are the x labels; each maps to an object holding one value per
        // series.
        Iterator<String> chartKeys = charts.keys();

        List<Entry> pexList = new ArrayList<>();
        List<Entry> pacToGridList = new ArrayList<>();
        List<Entry> ppvList = new ArrayList<>(); //太阳能板的输入
        List<Entry> sysOutList = new ArrayList<>();
        List<Entry> pselfList = new ArrayList<>();
        List<Entry> elocalLoadList = new ArrayList<>(); // 当地负载
        List<Entry> batPowerList = new ArrayList<>();
        List<Entry> pacToUserList = new ArrayList<>();
        List<String> xDatas = new ArrayList<>(); // X轴数据

        while (chartKeys.hasNext()) {
            String next = chartKeys.next();
            xDatas.add(next);
        }

        // Sorting is by string order, so keys come out in time order only if they share a
        // fixed-width form such as zero-padded "HH:mm".
        Collections.sort(xDatas);

        // The x value is the index i, not the time itself; the caller looks up label i in xDatas.
        // For example, keys "00:05" and "00:00" sort to ["00:00","00:05"], so entry 0 comes from
        // "00:00".
        for (int i = 0; i < xDatas.size(); i++) {
            JSONObject chart = charts.optJSONObject(xDatas.get(i));
            // Each missing field defaults to 0, so all eight series get exactly one entry per key
            // and match xDatas in length.
            double pex = chart.optDouble("pex", 0);
            double pacToGrid = chart.optDouble("pacToGrid", 0);
            double ppv = chart.optDouble("ppv", 0);
            double sysOut = chart.optDouble("sysOut", 0);
            double pself = chart.optDouble("pself", 0);
            double elocalLoad = chart.optDouble("elocalLoad", 0);
            double batPower = chart.optDouble("batPower", 0);
            double pacToUser = chart.optDouble("pacToUser", 0);

            pexList.add(new Entry(i, (float) pex));
            pacToGridList.add(new Entry(i, (float) pacToGrid));
            ppvList.add(new Entry(i, (float) ppv));
            sysOutList.add(new Entry(i, (float) sysOut));
            pselfList.add(new Entry(i, (float) pself));
            elocalLoadList.add(new Entry(i, (float) elocalLoad));
            batPowerList.add(new Entry(i, (float) batPower));
            pacToUserList.add(new Entry(i, (float) pacToUser));
        }

        WitChartDataBean.WitPowerChartData powerChartData = new WitChartDataBean.WitPowerChartData();
        powerChartData.setxDatas(xDatas);
        powerChartData.setPexList(pexList);
        powerChartData.setPacToGridList(pacToGridList);
        powerChartData.setPpvList(ppvList);
        powerChartData.setSysOutList(sysOutList);
        powerChartData.setPselfList(pselfList);
        powerChartData.setElocalLoadList(elocalLoadList);
        powerChartData.setBatPowerList(batPowerList);
        powerChartData.setPacToUserList(pacToUserList);

        // The day totals are read from obj, not charts, and kept as strings with "0" as the
        // default. They are not parsed into numbers.
        String etouser = obj.optString("etouser","0");
        String eCharge =obj.optString("eCharge","0");
        String eAcCharge = obj.optString("eAcCharge","0");
        String eChargeToday2 = obj.optString("eChargeToday2","0");
        String elocalLoad= obj.optString("elocalLoad","0");
        String eChargeToday1 = obj.optString("eChargeToday1","0");
        powerChartData.setEtouser(etouser);
        powerChartData.setElocalLoad(elocalLoad);
        powerChartData.seteCharge(eCharge);
        powerChartData.seteAcCharge(eAcCharge);
        powerChartData.seteChargeToday2(eChargeToday2);
        powerChartData.seteChargeToday1(eChargeToday1);

        // Only powerChartData is set on the returned bean; energyChartData and witSocChartData
        // stay unset.
        WitChartDataBean witChartDataBean = new WitChartDataBean();
        witChartDataBean.powerChartData = powerChartData;

        return witChartDataBean;
    }


    /**
     * 解析周、月、年的电量数据
     * @param charts
     * @param nowType
     */
    public static WitChartDataBean parserEnergyData(JSONObject charts, String nowType, String nowDate) {

        // The length of the pex array alone decides how many x labels there are. The other series
        // are built separately by setData and are not checked against it.
        JSONArray jsonArray = charts.optJSONArray("pex");

        List<String> xDatas = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // For week and month charts the labels are 1-based positions: three values give "1",
            // "2", "3".
            int x = i+1;
            // For the year chart, labels count back from the year in nowDate. With n values, label
            // i is Y-(n-i)+1, so for year Y and three values the labels are Y-2, Y-1 and Y.
            if("3".equals(nowType)){ // 年图表
                // Everything from the first dash on is dropped. After the first pass nowDate has
                // no dash, so later passes keep it unchanged. Text that is not numeric makes
                // parseInt throw, and getWITEnergyChart's catch handles it.
                int idx = nowDate.indexOf("-");
                if(idx!=-1){
                    nowDate = nowDate.substring(0, idx);
                }

                x = Integer.parseInt(nowDate);
                x = x-(jsonArray.length()-i)+1;
            }
            xDatas.add(String.valueOf(x));
        }
        // pex is read a second time here to build its bar entries; a missing series yields an
        // empty list through setData.
        List<BarEntry> pexList = setData(charts.optJSONArray("pex"));
        List<BarEntry> pacToGridList = setData(charts.optJSONArray("pacToGrid"));
        List<BarEntry> ppvList = setData(charts.optJSONArray("ppv"));
        List<BarEntry> sysOutList = setData(charts.optJSONArray("sysOut"));
        List<BarEntry> pselfList = setData(charts.optJSONArray("pself"));
        List<BarEntry> elocalLoadList = setData(charts.optJSONArray("elocalLoad"));
        List<BarEntry> pacToUserList = setData(charts.optJSONArray("pacToUser"));

        // Unlike the day data, this bean has no battery power series; batPower from the reply is
        // not read here.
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

    // 创建BarEntry集合并返回
    public static List<BarEntry> setData(JSONArray jsonArray) {
        // A null array gives an empty list. Each element is read as a string and parsed as a
        // float, with its index as the x value. A non-numeric element throws NumberFormatException
        // to the caller.
        List<BarEntry> barList = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                float v = Float.parseFloat(jsonArray.optString(i));
                barList.add(new BarEntry(i, v));
            }
        }
        return barList;
    }


    /**
     * 将获取 WIT设备的电池数据
     * @param context
     * @param plantId
     * @param witSn
     * @param callback
     */
    public static void getWITBatChart(final Context context, final String plantId, final String witSn, final String nowDate, final String nowtype, final WitRequestCallback callback) {
        // A batType of "1" builds a state-of-charge series from socChart.soc; any other batType
        // builds charge and discharge series. Both branches then build charge and discharge bars
        // from cdsData, one per title in cdsTitle.
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITBatChart(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("witSn", witSn);
                params.put("date", nowDate);
                params.put("type", nowtype);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.optInt("result",0) == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        String date = obj.optString("date");
                        String batType = obj.optString("batType");

                        JSONArray cdsTitle = obj.optJSONArray("cdsTitle");
                        List<String> titles = new ArrayList<>();
                        // titles sets how many bars are built below, so its length must not exceed
                        // either cdsData array.
                        for (int i = 0; i < cdsTitle.length(); i++) {
                            titles.add(cdsTitle.optString(i));
                        }

                        JSONObject socChart = obj.optJSONObject("socChart");
                        List<Entry> socList = new ArrayList<>();
                        List<Entry> echargeList = new ArrayList<>();
                        List<Entry> edischargeList = new ArrayList<>();
                        List<String> xDatas = new ArrayList<>();

                        if("1".equals(batType)){
                            JSONArray soc = socChart.optJSONArray("soc");
                            // Points are 5 minutes apart starting at 00:00. For example, i = 13
                            // gives curMinute 65 and the label "01:05"; 288 points end at "23:55".
                            int curMinute = 0;
                            for (int i = 0; i < soc.length(); i++) {
                                int hour = curMinute / 60;
                                int minute = curMinute % 60;
                                xDatas.add(String.format("%02d:%02d", hour, minute));

                                // The same row index i is used as the entry's x value, so entry i
                                // matches label i in xDatas.
                                float v = Float.parseFloat(soc.optString(i));
                                socList.add(new Entry(i, v));
                                curMinute += 5;
                            }
                        }else{
                            JSONArray echarge1Today = socChart.optJSONArray("echarge1Today");
                            int curMinute = 0;
                            for (int i = 0; i < echarge1Today.length(); i++) {
                                int hour = curMinute / 60;
                                int minute = curMinute % 60;

                                xDatas.add(String.format("%02d:%02d", hour, minute));

                                float v = Float.parseFloat(echarge1Today.optString(i));
                                echargeList.add(new Entry(i, v));
                                curMinute+=5;
                            }
                            // The discharge labels are appended after the charge labels in xDatas.
                            // In this branch xDatas holds both sets in turn, and its length is the
                            // sum of the two array lengths.
                            JSONArray edischarge1Today = socChart.optJSONArray("edischarge1Today");
                            // Resetting the counter makes the discharge labels start again at
                            // 00:00 rather than continue from the charge series.
                            curMinute = 0;
                            for (int i = 0; i < edischarge1Today.length(); i++) {
                                int hour = curMinute / 60;
                                int minute = curMinute % 60;
                                xDatas.add(String.format("%02d:%02d", hour, minute));
                                float v = Float.parseFloat(edischarge1Today.optString(i));
                                edischargeList.add(new Entry(i, v));
                                curMinute+=5;
                            }
                        }


                        JSONObject cdsData = obj.optJSONObject("cdsData");
                        JSONArray cdChargeArr = cdsData.optJSONArray("cd_charge");
                        JSONArray cdDisChargeArr = cdsData.optJSONArray("cd_disCharge");

                        List<BarEntry> cdChargeList = new ArrayList<>();
                        List<BarEntry> cdDisChargeList = new ArrayList<>();
                        // Each cdsData array needs at least as many numeric elements as there are
                        // titles. Otherwise parseFloat throws, and the catch stops before the
                        // callback.
                        for (int i = 0; i < titles.size(); i++) {
                            float v1 = Float.parseFloat(cdChargeArr.optString(i));
                            cdChargeList.add(new BarEntry(i, v1));
                            float v2 = Float.parseFloat(cdDisChargeArr.optString(i));
                            cdDisChargeList.add(new BarEntry(i, v2));
                        }

                        // All series are stored whichever branch ran; the lists for the branch not
                        // taken stay empty.
                        WitChartDataBean.WitSocChartData witSocChartData = new WitChartDataBean.WitSocChartData();
                        witSocChartData.setDate(date);
                        witSocChartData.setBatType(batType);
                        witSocChartData.setCdsTitle(titles);
                        witSocChartData.setSoclist(socList);
                        witSocChartData.setEcharge1Todaylist(echargeList);
                        witSocChartData.setEdischarge1Todaylist(edischargeList);
                        witSocChartData.setCd_chargeList(cdChargeList);
                        witSocChartData.setCd_disChargeList(cdDisChargeList);
                        witSocChartData.setxDatas(xDatas);

                        WitChartDataBean witChartDataBean = new WitChartDataBean();
                        witChartDataBean.witSocChartData = witSocChartData;
                        // Only witSocChartData is set on the bean passed to showSocChartData.
                        callback.showSocChartData(witChartDataBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }



}
