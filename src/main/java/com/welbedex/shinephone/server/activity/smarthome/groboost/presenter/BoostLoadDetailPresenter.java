/*
 * Backs the detail screen of one load under a boost device: it reads ids and the load list from
 * the launching intent, parses or fetches that list, and sends switching, settings, chart, room
 * and delete requests for the load. parserJson is the hub: getData, getInfo and a successful
 * settings update all end there, refilling loadBeans, picking mCurrentBean by loadId and pushing
 * it to the view. Results come back through BoostLoadDetailView callbacks inside each PostUtil
 * listener. The public fields (status, loadJson, roomId, roomName, nowDate, dataType) are shared
 * state that later requests read. Chart requests need nowDate and dataType set by the caller
 * first.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadDetailView;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostLoadDetailPresenter extends BasePresenter<BoostLoadDetailView> {

    /**
     * All loads from loadJson in array order; cleared and rebuilt on every parserJson, and copied
     * rather than edited when settings are sent.
     */
    public List<LoadBean> loadBeans =new ArrayList<>();
    /**
     * The entry of loadBeans whose devId equals loadId; it stays null until a parse finds a match,
     * and updateBoostSetInfo and a successful deviceOnOff both dereference it, so a matching parse
     * must happen first.
     */
    public LoadBean mCurrentBean;

    /**
     * loadId identifies this load in the switch, info, chart, room and delete requests, while
     * devId is sent only by updateBoostSetInfo and is replaced from the server reply in getInfo;
     * status mirrors mCurrentBean's status; merterJson holds the meter list as JSON text.
     */
    public String status, devId, loadJson, loadId, roomId, merterJson, roomName;
    /**
     * Sent as the dataType parameter of both chart requests.
     */
    public int dataType = 1;
    public int chartType = 1;
    /**
     * Sent as the date of both chart requests; callers must set it before asking for a chart.
     */
    public String nowDate;

    /**
     * The context must be a FragmentActivity, since the intent extras devId, loadJson, loadId and
     * ameterlist are read from it; any extra that is absent stays null.
     */
    public BoostLoadDetailPresenter(Context context, BoostLoadDetailView baseView) {
        super(context, baseView);
        FragmentActivity activity = (FragmentActivity) context;
        devId = activity.getIntent().getStringExtra("devId");
        loadJson = activity.getIntent().getStringExtra("loadJson");
        loadId = activity.getIntent().getStringExtra("loadId");
        merterJson = activity.getIntent().getStringExtra("ameterlist");
    }

    /**
     * With loadJson passed in the intent the list is parsed locally and no request is made;
     * otherwise getInfo fetches it and parses on arrival.
     */
    public void getData() {
        if (loadJson != null) {
            try {
                parserJson();
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            getInfo();
        }
    }

    /**
     * 设备开关
     */
    public void deviceOnOff(final String onoff) {
        // onoff is sent unchanged and copied into status and mCurrentBean only when the reply's
        // result is "1"; a missing result reads as an empty string and counts as failure.
        PostUtil.post(SmartHomeUrlUtil.loadOnOff(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("onoff", onoff);
                params.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String result = jsonObject.optString("result", "");
                    if ("1".equals(result)) {
                        status = onoff;
                        mCurrentBean.setStatus(status);
                    } else {
                        baseView.deviceOnoffFail();
                    }
                    // Runs on both branches: after a failure status still holds the earlier value,
                    // so the view is redrawn with the state from before the request.
                    baseView.showDeviceOnoff(status);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * 获取所有信息
     */
    public void getInfo() {
        // Fetches by loadId and takes meterList, devId and loadList from obj; loadList replaces
        // loadJson and is parsed at once, so the view gets the current load. A result other than
        // "1" or a missing obj leaves all state as it was.
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    String result = jsonObject1.optString("result");
                    if ("1".equals(result)) {
                        JSONObject jsonObject = jsonObject1.optJSONObject("obj");
                        if (jsonObject == null) return;
                        JSONArray meterlist = jsonObject.optJSONArray("meterList");
                        merterJson = meterlist.toString();
                        devId = jsonObject.optString("devId");
                        JSONArray jsonArray = jsonObject.optJSONArray("loadList");
                        loadJson = jsonArray.toString();
                        parserJson();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }


    /**
     * Each array element is turned into a LoadBean with Gson; when several elements share loadId,
     * the last one becomes mCurrentBean, and status and the view are updated only when
     * mCurrentBean is set.
     */
    public void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        loadBeans.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject2 = jsonArray.optJSONObject(i);
            LoadBean bean = new Gson().fromJson(jsonObject2.toString(), LoadBean.class);
            loadBeans.add(bean);
            if (bean.getDevId().equals(loadId)) {
                mCurrentBean = bean;
            }
        }
        if (mCurrentBean != null) {
            status = mCurrentBean.getStatus();
            baseView.showLoadBean(mCurrentBean);
        }
    }

    /**
     * Works on a copy of loadBeans in which the entry with mCurrentBean's devId is swapped for
     * mCurrentBean, so the whole list, edited load included, is sent as param1 JSON; loadBeans
     * itself changes only after success, through parserJson.
     */
    public void updateBoostSetInfo() {
        List<LoadBean> tempList = new ArrayList<>(loadBeans);
        for (int i = 0; i < tempList.size(); i++) {
            LoadBean bean = tempList.get(i);
            if (bean.getDevId().equals(mCurrentBean.getDevId())) {
                tempList.set(i, mCurrentBean);
                break;
            }
        }
        final String requestJson = new Gson().toJson(tempList);
        PostUtil.postTimout(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                // Mode is chosen from the edited load only: loadMode "0" sends "linkage_mode", and
                // any other value, null included, sends "intelligent_mode".
                params.put("type", "0".equals(mCurrentBean.getLoadMode()) ? "linkage_mode" : "intelligent_mode");
                params.put("language", String.valueOf(LanguageUtils.getLanguage(context)));
                params.put("param1", requestJson);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing result defaults to "0" and so counts as failure, toasting the
                    // server's msg or the local failure text.
                    String result = jsonObject.optString("result", "0");
                    if ("1".equals(result)) {
                        T.toast(R.string.m243设置成功);
                        BoostSwitchMode boostLinke = new BoostSwitchMode();
                        boostLinke.setLoadJson(requestJson);
                        // Posts the sent list as a BoostSwitchMode event so any EventBus
                        // subscriber sees the new settings, then makes the same JSON the local
                        // source and reparses, so loadBeans and mCurrentBean match what the server
                        // accepted.
                        EventBus.getDefault().post(boostLinke);
                        loadJson = requestJson;
                        parserJson();
                    } else {
                        String msg = jsonObject.optString("msg", context.getString(R.string.m244设置失败));
                        T.toast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Looks up loadId in DeviceManager's cached device list, iterating a copy so changes to the
     * shared list don't affect the loop; a hit sets roomId and roomName and shows the name, while
     * no list or no match falls back to the server lookup.
     */
    public void getDeviceRoomInfo() {
        List<GroDeviceBean> devices = DeviceManager.getInstance().getDeviceBeans();
        if (devices != null) {
            List<GroDeviceBean> tempList = new ArrayList<>(devices);
            int index = -1;
            for (int i = 0; i < tempList.size(); i++) {
                GroDeviceBean tempBean = tempList.get(i);
                if (tempBean.getDevId().equals(loadId)) {
                    index = i;
                    break;
                }
            }
            if (index==-1){
                try {
                    getDeviceInfoByDevId();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            GroDeviceBean deviceBean = tempList.get(index);
            roomId = String.valueOf(deviceBean.getRoomId());
            roomName = deviceBean.getRoomName();
            baseView.showRoomInfo(roomName);
        } else {
            try {
                getDeviceInfoByDevId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends loadId, devType and language as a JSON body; the reply counts only when code is 0 (a
     * missing code reads as 1), and then only roomId and roomName are stored, with no view call
     * from here.
     */
    private void getDeviceInfoByDevId() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", loadId);
        jsonObject.put("devType", "load");
        jsonObject.put("lan", LanguageUtils.getLanguage(context));
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.getDeviceInfoByDevId(), jsonObject.toString(), new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code", 1);
                    if (code == 0) {
                        roomId = jsonObject.optString("roomId");
                        roomName = jsonObject.optString("roomName");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Requests the series for loadId on nowDate and builds a line chart of up to four series
     * (power, voltage, current, temperature), each added only when its object exists in obj.
     */
    public void getBoostDayChartDataMultiple() {
        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartDataMultiple(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int success = jsonObject.optInt("result", 0);
                    if (success == 1) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("obj");
                        if (jsonObject1 == null) return;
                        ChartBean chartBean = new ChartBean();
                        JSONObject jsonObjectTemp = jsonObject1.optJSONObject("temp");
                        JSONObject jsonObjectPower = jsonObject1.optJSONObject("power");
                        JSONObject jsonObjectVpv = jsonObject1.optJSONObject("vpv");
                        JSONObject jsonObjectIpv = jsonObject1.optJSONObject("ipv");
                        // The time axis comes only from the keys of power; without power, dates
                        // stays empty and every series that is present is still added with no
                        // points.
                        List<String> dates = new ArrayList<>();
                        if (jsonObjectPower != null) {
                            Iterator<String> iterator = jsonObjectPower.keys();
                            while (iterator.hasNext()) {
                                dates.add(iterator.next());
                            }
                            // Plain string order, which is time order only for fixed-width,
                            // zero-padded timestamps.
                            Collections.sort(dates, (o1, o2) -> o1.compareTo(o2));
                        }

                        ChartBean.YaxisData powerData = new ChartBean.YaxisData();
                        powerData.setLabel(context.getString(R.string.fragment1_power));
                        powerData.setUnit("W");
                        powerData.setColor(R.color.power_color);

                        ChartBean.YaxisData vpvData = new ChartBean.YaxisData();
                        vpvData.setLabel(context.getString(R.string.m244电压));
                        vpvData.setUnit("V");
                        vpvData.setColor(R.color.vol_color);

                        ChartBean.YaxisData ipvData = new ChartBean.YaxisData();
                        ipvData.setLabel(context.getString(R.string.m243电流));
                        ipvData.setUnit("A");
                        ipvData.setColor(R.color.cur_color);

                        ChartBean.YaxisData tempData = new ChartBean.YaxisData();
                        tempData.setLabel(context.getString(R.string.m1216温度_ios));
                        tempData.setUnit("℃");
                        tempData.setColor(R.color.temp_color);

                        List<Float> powerYlist = new ArrayList<>();
                        List<Float> vpvYlist = new ArrayList<>();
                        List<Float> ipvYlist = new ArrayList<>();
                        List<Float> tempYlist = new ArrayList<>();

                        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
                        List<String> xdates = new ArrayList<>();
                        for (String date : dates) {
                            // Keeps characters 10 to 15 of each key as the label; a key shorter
                            // than 16 characters makes substring throw, and the catch below then
                            // drops the whole chart.
                            xdates.add(date.substring(10, 16));
                            if (jsonObjectPower != null) {
                                // Each present series must hold a numeric value under every power
                                // key: a missing key yields an empty string, parseFloat throws and
                                // nothing is shown. Values pass through roundDouble2String with 1
                                // and back to Float.
                                float powerD = Float.parseFloat(jsonObjectPower.optString(date));
                                powerYlist.add(Float.valueOf(MyUtils.roundDouble2String(powerD, 1)));
                            }
                            if (jsonObjectVpv != null) {
                                float vpvD = Float.parseFloat(jsonObjectVpv.optString(date));
                                vpvYlist.add(Float.valueOf(MyUtils.roundDouble2String(vpvD, 1)));
                            }
                            if (jsonObjectIpv != null) {
                                float ipvD = Float.parseFloat(jsonObjectIpv.optString(date));
                                ipvYlist.add(Float.valueOf(MyUtils.roundDouble2String(ipvD, 1)));
                            }
                            if (jsonObjectTemp != null) {
                                float tempD = Float.parseFloat(jsonObjectTemp.optString(date));
                                // Temperature readings of 127 or more are plotted as 0 instead.
                                if (tempD >= 127) tempD = 0;
                                tempYlist.add(Float.valueOf(MyUtils.roundDouble2String(tempD, 1)));
                            }
                        }
                        xaxisData.setxLabel(xdates);
                        powerData.setDatas(powerYlist);
                        vpvData.setDatas(vpvYlist);
                        ipvData.setDatas(ipvYlist);
                        tempData.setDatas(tempYlist);

                        List<ChartBean.YaxisData> yaxisList = new ArrayList<>();
                        // The order here fixes the series order in the chart: power, voltage,
                        // current, temperature.
                        if (jsonObjectPower != null) yaxisList.add(powerData);
                        if (jsonObjectVpv != null) yaxisList.add(vpvData);
                        if (jsonObjectIpv != null) yaxisList.add(ipvData);
                        if (jsonObjectTemp != null) yaxisList.add(tempData);

                        chartBean.setDatas(yaxisList);
                        chartBean.setxDatas(xaxisData);
                        baseView.showLineaChart(chartBean);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Same parameters as the line chart, but the URL comes from the caller; obj maps each label to
     * one value, plotted as a single kWh bar series.
     */
    public void setBarChart(String urlStr) {
        PostUtil.post(urlStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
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
                        if (obj == null) return;
                        ChartBean chartBean = new ChartBean();
                        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();

                        ChartBean.YaxisData yaxisData = new ChartBean.YaxisData();
                        yaxisData.setLabel(context.getString(R.string.photovoltaic_generatingcapacitya));
                        yaxisData.setUnit("kWh");
                        yaxisData.setColor(R.color.boost_barchart_color);

                        List<String> dates = new ArrayList<>();
                        // Keys are sorted as strings and used unchanged as labels, each value
                        // paired with its key; an empty obj still reaches showBarChart, with
                        // neither labels nor data set.
                        if (obj.length() > 0) {
                            Iterator<String> iterator = obj.keys();
                            List<String> tempDates = new ArrayList<>();
                            while (iterator.hasNext()) {
                                tempDates.add(iterator.next());
                            }
                            Collections.sort(tempDates, (o1, o2) -> o1.compareTo(o2));

                            List<Float> yData = new ArrayList<>();
                            for (String temp : tempDates) {
                                dates.add(temp);
                                float dayValue = Float.parseFloat(obj.optString(temp));
                                yData.add(Float.valueOf(MyUtils.roundDouble2String(dayValue, 1)));
                            }
                            xaxisData.setxLabel(dates);
                            yaxisData.setDatas(yData);
                        }
                        List<ChartBean.YaxisData> yaxisDatas = new ArrayList<>();
                        yaxisDatas.add(yaxisData);
                        chartBean.setDatas(yaxisDatas);
                        chartBean.setxDatas(xaxisData);
                        baseView.showBarChart(chartBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Deletes this load for the current user; the view gets true only when result is "1", and a
     * missing result defaults to "0", which gives false.
     */
    public void deleteDeivce() {
        PostUtil.post(SmartHomeUrlUtil.delBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String result = jsonObject.optString("result", "0");
                    baseView.removeLoad("1".equals(result));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

}
