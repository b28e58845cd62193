/*
 * Fetches a plant's devices from the server and sorts them into per-type lists that the device
 * list screen shows as tabs. getDeviceList posts either by plant id or by device status. On
 * success it fills the list fields from the JSON reply with Gson and parses dataloggers by hand
 * into datalogBeans. It then rebuilds deviceMap, items and titles and hands titles and items to
 * the view. The public fields are shared state: mPlantId, deviceStatus and mContent are read when
 * the request is built, and the view reads the lists back after requestSuccess.
 */
package com.welbedex.shinephone.server.device;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.DatalogBean;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceListPresenter extends BasePresenter<DeviceListView> {

    /**
     * Keys used in items and deviceMap, one per device tab.
     */
    public final static String DEVICETYPE_INV = "inv";
    public final static String DEVICETYPE_STORAGE = "storage";
    public final static String DEVICETYPE_METER = "meter";
    public final static String DEVICETYPE_BAT = "bat";
    public final static String DEVICETYPE_DATALOGER = "dataloger";
    public final static String DEVICETYPE_WIT = "wit";
    public final static String DEVICETYPE_PID = "pid";
    public final static String DEVICETYPE_OGB = "ogb";
    public final static String DEVICETYPE_SPH = "sph";

    public String mPlantId;
    public String mContent = "";
    /**
     * The value "-100" selects the request by plant id; any other value is sent as a status
     * filter. It has to be set before getDeviceList runs, since the call compares it directly.
     */
    public String deviceStatus;
    /**
     * LinkedHashMap keeps the order in which tabs were added; the datalogger tab has no entry
     * here, its data lives in datalogBeans.
     */
    public Map<String, List<ShineDeviceBean>> deviceMap = new LinkedHashMap<>();
    public List<ShineDeviceBean> listInv = new ArrayList<>();
    public List<ShineDeviceBean> listStorage = new ArrayList<>();
    public List<ShineDeviceBean> listMeter = new ArrayList<>();
    public List<ShineDeviceBean> listBat = new ArrayList<>();
    public List<ShineDeviceBean> listwit = new ArrayList<>();
    public List<ShineDeviceBean> listPid = new ArrayList<>();
    public List<ShineDeviceBean> listSph = new ArrayList<>();
    public List<ShineDeviceBean> ogbList = new ArrayList<>();
    public List<DatalogBean> datalogBeans = new ArrayList<>();
    /**
     * Tab type keys; items and titles are filled together, so the title at index i labels the type
     * at index i.
     */
    public List<String> items = new ArrayList<>();

    public List<String> titles = new ArrayList<>();

    public DeviceListPresenter(Context context, DeviceListView baseView) {
        super(context, baseView);
    }

    public void getDeviceList() {
        // The endpoint and the parameters branch on the same deviceStatus test, so the plant id is
        // sent only with the by-plant request and the status only with the other.
        PostUtil.post(deviceStatus.equals("-100") ? Urlsutil.getAllDeviceListById() : Urlsutil.getAllDeviceListByStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                if (deviceStatus.equals("-100")) {
                    params.put("plantId", mPlantId);
                } else {
                    params.put("deviceStatus", deviceStatus);
                }

                params.put("content", mContent);//设备信息（SN, ALias等）
                params.put("language", String.valueOf(MyUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    DeviceTotalBean myinverterBean = gson.fromJson(json, DeviceTotalBean.class);
                    // The fields are replaced by the parsed lists and may become null when the
                    // reply lacks a list, which the size checks below allow for.
                    listInv = myinverterBean.getInvList();
                    listStorage = myinverterBean.getStorageList();
                    listMeter = myinverterBean.getMeterList();
                    listBat = myinverterBean.getBatList();
                    listwit = myinverterBean.getWitList();
                    listPid = myinverterBean.getPidList();
                    listSph = myinverterBean.getSphList();
                    ogbList = myinverterBean.getOgbList();

                    JSONObject object = new JSONObject(json);
                    // optJSONArray returns null when datalogList is absent, and then no
                    // dataloggers are read.
                    JSONArray jsonArray = object.optJSONArray("datalogList");
                    datalogBeans.clear();
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        final DatalogBean datalogBean = new DatalogBean();
                        // get throws when a key is missing, so a datalogger lacking any of these
                        // eight fields ends the whole parse in the catch below, and the view is
                        // not told of success.
                        datalogBean.setDatalog_sn(jsonObject.get("datalog_sn").toString());
                        datalogBean.setLost(jsonObject.get("lost").toString());
                        datalogBean.setAlias(jsonObject.get("alias").toString());
                        datalogBean.setDevice_type(jsonObject.get("device_type").toString());
                        datalogBean.setUpdate_interval(jsonObject.get("update_interval").toString());
                        datalogBean.setUnit_id(jsonObject.get("unit_id").toString());
                        datalogBean.setClient_url(jsonObject.get("client_url").toString());
                        datalogBean.setType(jsonObject.get("type").toString());
                        String type = datalogBean.getType();
                        // item type of the datalogger list depends on the hardware type code
                        if (String.valueOf(91).equals(type) || String.valueOf(93).equals(type)) {
                            // For example, type "93" gives item type 2, "63" gives 4, and "10"
                            // falls through to 3.
                            datalogBean.setItemType(2);
                        } else if (String.valueOf(51).equals(type) || String.valueOf(63).equals(type)) {
                            datalogBean.setItemType(4);
                        } else {
                            datalogBean.setItemType(3);
                        }

                        // simInfo is optional; when it is absent the bean gets no SimInfo.
                        JSONObject simInfoObject = jsonObject.optJSONObject("simInfo");
                        if (simInfoObject != null) {
                            DatalogBean.SimInfo simInfo = new Gson().fromJson(simInfoObject.toString(), DatalogBean.SimInfo.class);
                            datalogBean.setSimInfo(simInfo);
                        }
                        // The raw JSON of the whole entry is kept alongside the parsed fields.
                        datalogBean.setOhterJson(jsonObject.toString());

                        // keys and values are read as parallel arrays and joined as one line per
                        // pair; keys ["sn","ver"] with values ["A1","2.0"] give "sn : A1\nver :
                        // 2.0", with no newline after the last pair.
                        JSONArray keys = jsonObject.optJSONArray("keys");
                        if (keys != null && keys.length() > 0) {
                            JSONArray values = jsonObject.optJSONArray("values");
                            StringBuilder builderInfo = new StringBuilder();
                            int length = keys.length();
                            for (int j = 0; j < length; j++) {
                                builderInfo
                                        .append(keys.optString(j))
                                        .append(" : ")
                                        .append(values.optString(j));
                                if (j < length - 1) {
                                    builderInfo.append("\n");
                                }
                            }
                            datalogBean.setInfos(builderInfo.toString());
                        } else {
                            datalogBean.setInfos("");
                        }
                        datalogBeans.add(datalogBean);
                    }

                    // Cleared before refilling so a repeated refresh does not append duplicate
                    // tabs.
                    items.clear();
                    titles.clear();
                    deviceMap.clear();

                    // Tab order is fixed by the order of these checks: inverters, dataloggers,
                    // storage, batteries, meters, wit, pid, sph, then ogb; an empty or missing
                    // list gets no tab.
                    if (listInv != null && listInv.size() != 0) {
                        deviceMap.put(DEVICETYPE_INV, listInv);
                        items.add(DEVICETYPE_INV);
                        titles.add(context.getString(R.string.all_interver));
                    }
                    // The datalogger tab is added to items and titles only, not to deviceMap.
                    if (datalogBeans.size() != 0) {
                        items.add(DEVICETYPE_DATALOGER);
                        titles.add(context.getString(R.string.data_collector));
                    }
                    if (listStorage != null && listStorage.size() != 0) {
                        deviceMap.put(DEVICETYPE_STORAGE, listStorage);
                        items.add(DEVICETYPE_STORAGE);
                        titles.add(context.getString(R.string.all_storage));
                    }
                    if (listBat != null && listBat.size() != 0) {
                        deviceMap.put(DEVICETYPE_BAT, listBat);
                        items.add(DEVICETYPE_BAT);
                        titles.add(context.getString(R.string.mm42));
                    }
                    if (listMeter != null && listMeter.size() != 0) {
                        deviceMap.put(DEVICETYPE_METER, listMeter);
                        items.add(DEVICETYPE_METER);
                        titles.add(context.getString(R.string.m484电表));
                    }
                    if (listwit != null && listwit.size() != 0) {
                        deviceMap.put(DEVICETYPE_WIT, listwit);
                        items.add(DEVICETYPE_WIT);
                        titles.add(context.getString(R.string.stora_machine));
                    }
                    if (listPid != null && listPid.size() != 0) {
                        deviceMap.put(DEVICETYPE_PID, listPid);
                        items.add(DEVICETYPE_PID);
                        titles.add(context.getString(R.string.external_pid_box));
                    }
                    if (listSph != null && listSph.size() != 0) {
                        deviceMap.put(DEVICETYPE_SPH, listSph);
                        items.add(DEVICETYPE_SPH);
                        titles.add(context.getString(R.string.sph10k));
                    }
                    if (ogbList != null && ogbList.size() != 0) {
                        deviceMap.put(DEVICETYPE_OGB, ogbList);
                        items.add(DEVICETYPE_OGB);
                        titles.add(context.getString(R.string.off_grid_box));
                    }

                    // Nothing is reported when the view has been cleared; an exception anywhere
                    // above also skips this call and only prints the stack trace.
                    if (baseView != null) {
                        baseView.requestSuccess(titles, items);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
                // Reports failure to the view; the lists and tabs keep their previous contents.
                baseView.requestFail();
            }
        });
    }
}
