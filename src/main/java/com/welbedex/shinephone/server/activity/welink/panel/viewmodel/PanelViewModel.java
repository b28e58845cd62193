/*
 * Holds the state of the panel screen as LiveData and fills it from server requests sent through
 * PostUtil.post. Each request method supplies its form fields in the listener's Params callback,
 * and every one of them reads the shared plantId there, so setPlantId has to run before any
 * request. Success handlers check that the JSON field result equals 1. Chart and filter results
 * are posted as a Pair whose first is the data and whose second is a message: null on success, the
 * server msg when the server rejects the call, and an empty string on a parse failure or login
 * error. Edit mode and the date type are plain UI flags kept alongside.
 */
package com.welbedex.shinephone.server.activity.welink.panel.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelModuleModel;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelViewFilterModel;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PanelViewModel extends ViewModel {

    /**
     * 能量板是否可用
     */
    private final MutableLiveData<Boolean> hasNeoLiveData = new MutableLiveData<>();


    /**
     * 过滤器
     */
    private final MutableLiveData<Pair<List<PanelViewFilterModel>, String>> filterLiveData
            = new MutableLiveData<>();

    /**
     * 获取能量面板的图表数据
     */
    private final MutableLiveData<Pair<ChartListDataModelV4, String>> panelViewLiveData
            = new MutableLiveData<>();


    /**
     * 超过 10个的信号
     */
    private final MutableLiveData<Boolean> overTopTenLiveData
            = new MutableLiveData<>();

    /**
     * 更新能量面板的卡片位置
     */
    private final MutableLiveData<String> updatePanelModulePositionLiveData
            = new MutableLiveData<>();

    /**
     * 是否处于编辑模式
     */
    private final MutableLiveData<Boolean> isEditModeLiveData
            = new MutableLiveData<>(false);

    /**
     * 日期类型选择
     */
    private final MutableLiveData<Integer> dateTypeLiveData
            = new MutableLiveData<>();

    /**
     * Sent as the plantId field by every request in this class. It starts empty, so a request made
     * before setPlantId sends an empty id.
     */
    private String plantId = "";

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public MutableLiveData<Boolean> getIsEditModeLiveData() {
        return isEditModeLiveData;
    }

    /**
     * Treats an unset value as false. The field starts at false, so null only appears if a caller
     * posts null through the exposed MutableLiveData.
     */
    public boolean isEditMode() {
        if (isEditModeLiveData.getValue() == null) {
            return false;
        }
        return isEditModeLiveData.getValue();
    }

    /**
     * Flips the flag through isEditMode, so a null value becomes true. It uses setValue, which
     * LiveData only accepts on the main thread.
     */
    public void changeEditMode() {
        isEditModeLiveData.setValue(!isEditMode());
    }

    /***
     * 设备是否支持能量板
     */
    public MutableLiveData<Boolean> getHasNeoLiveData() {
        return hasNeoLiveData;
    }

    /**
     * 获取能量面板的过滤器
     */
    public MutableLiveData<Pair<List<PanelViewFilterModel>, String>> getFilterLiveData() {
        return filterLiveData;
    }

    /**
     * 获取能量面板的数据UI
     */
    public MutableLiveData<Pair<ChartListDataModelV4, String>> getPanelViewLiveData() {
        return panelViewLiveData;
    }

    /**
     * 获取  能量面板的设备过滤器
     */
    public List<PanelViewFilterModel> getFilterModels() {
        // Returns null both before the first filter response and after a failed one, because
        // failures post a Pair whose first is null.
        if (filterLiveData.getValue() == null) {
            return null;
        }
        return filterLiveData.getValue().first;
    }

    public MutableLiveData<String> getUpdatePanelModulePositionLiveData() {
        return updatePanelModulePositionLiveData;
    }

    public MutableLiveData<Integer> getDateTypeLiveData() {
        return dateTypeLiveData;
    }

    public MutableLiveData<Boolean> getOverTopTenLiveData() {
        return overTopTenLiveData;
    }

    public void setDateType(int dateType) {
        this.dateTypeLiveData.setValue(dateType);
    }


    /**
     * Asks the server whether the plant has panel devices and posts the answer to hasNeoLiveData.
     * The only way to get true is result 1 with obj.getHaveNeo true; any other reply, a parse
     * failure or a login error posts false.
     */
    public void getHasNeo() {

        PostUtil.post(Urlsutil.hasNeo(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                boolean hasNeo = false;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("result") == 1) {
                        hasNeo = jsonObject.getJSONObject("obj").optBoolean("getHaveNeo");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hasNeoLiveData.setValue(hasNeo);
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String msg) {
                hasNeoLiveData.setValue(false);
            }
        });

    }

    /**
     * 获取过滤器数据
     */
    public void getFilter() {


        // On result 1, the filter list parsed from obj goes in first with a null message.
        // Otherwise first is null and second carries the server msg, or an empty string when
        // parsing throws or login fails.
        PostUtil.post(Urlsutil.getPanelViewFilter(), new PostUtil.postListener() {
            @Override
            public void success(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("result") == 1) {
                        filterLiveData.setValue(Pair.create(
                                PanelViewFilterModel.create(object.getJSONObject("obj"))
                                , null));
                        // Returns here so the failure post below does not overwrite the success
                        // value.
                        return;
                    }
                    filterLiveData.setValue(Pair.create(null, object.optString("msg")));
                } catch (Exception e) {
                    e.printStackTrace();
                    filterLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String msg) {
                filterLiveData.setValue(Pair.create(null, ""));
            }
        });


    }

    /**
     * Requests the power curve for the given serial list and day. dataType 0 and dateType 0 are
     * fixed, so only dateStr selects the period. An empty or null serList is sent as all.
     */
    public void getPanelPower(String serList, String dateStr) {

        // getPanelPower and getPanelProduction call the same URL and post to the same
        // panelViewLiveData, so observers see whichever response arrives last.
        PostUtil.post(Urlsutil.getPanelViewData(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("result") != 1) {
                        panelViewLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                        return;
                    }
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    // Posted before the chart is parsed, so this flag still updates when a later
                    // parse step throws and the chart fails.
                    overTopTenLiveData.setValue(obj.optBoolean("checkNeoNum"));

                    JSONObject chart = obj.getJSONObject("chart");
                    JSONObject box = obj.getJSONObject("box");
                    JSONArray time = chart.getJSONArray("time");
                    JSONArray powerAry = chart.getJSONArray("power");

                    // The time array sets the point count. The power array is read at the same
                    // index and the box object by the same label, so a shorter power array or a
                    // label missing from box throws JSONException, and the whole chart is posted
                    // as a failure. A time array of three labels gives three labels, three floats
                    // and three box lists.
                    String[] timeLabelAry = new String[time.length()];
                    Float[] powerValueAry = new Float[time.length()];
                    Object[] boxList = new Object[time.length()];
                    for (int i = 0; i < time.length(); i++) {
                        timeLabelAry[i] = time.getString(i);
                        // Power values are read as strings and parsed with Float.valueOf, so a
                        // non-numeric entry throws NumberFormatException, which the catch below
                        // also handles.
                        powerValueAry[i] = Float.valueOf(powerAry.getString(i));
                        // Passes 0 here, while getPanelProduction passes 1. That is the only
                        // difference in how the two methods parse each box list.
                        boxList[i] = PanelModuleModel.parseJson(box.getJSONArray(timeLabelAry[i]), 0);
                    }

                    ChartListDataModelV4.ChartYDataList[] chartYDataLists = new ChartListDataModelV4.ChartYDataList[]{
                            new ChartListDataModelV4.ChartYDataList(powerValueAry, "Power")
                    };
                    chartYDataLists[0].setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.color_079CFB));
                    chartYDataLists[0].setUnit("W");

                    ChartListDataModelV4 chartListDataModel = new ChartListDataModelV4(timeLabelAry, chartYDataLists);
                    // The per-time box lists ride along as extra data indexed like the time
                    // labels, so chart point i matches boxList[i].
                    chartListDataModel.setExtraData(boxList);
                    chartListDataModel.setUnit("W");
                    panelViewLiveData.setValue(Pair.create(chartListDataModel, null));

                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty message, unlike null, tells observers that treat a null second as
                    // success that this call failed.
                    panelViewLiveData.setValue(Pair.create(null, ""));
                }

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("snList", TextUtils.isEmpty(serList) ? "all" : serList);
                //0为功率类型 其它为为数率类型
                params.put("dataType", String.valueOf(0));
                params.put("dateType", String.valueOf(0));
                params.put("dateStr", dateStr);
            }

            @Override
            public void LoginError(String msg) {
                panelViewLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 更新 能量面板卡片的位置
     */
    public void updatePanelPosition(List<PanelModuleModel> list) {
        // Sends the given card order as a Gson JSON array in positionList. The LiveData gets null
        // on result 1, the server msg on a rejection, and an empty string on a parse failure or
        // login error.
        PostUtil.post(Urlsutil.updatePanelPosition(), new PostUtil.postListener() {
            @Override
            public void success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("result") == 1) {
                        updatePanelModulePositionLiveData.setValue(null);
                        return;
                    }
                    updatePanelModulePositionLiveData.setValue(jsonObject.optString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                    updatePanelModulePositionLiveData.setValue("");
                }

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                // The list is serialized inside Params, so its contents at that moment are what
                // gets sent.
                params.put("positionList", new Gson().toJson(list));
            }

            @Override
            public void LoginError(String msg) {
                updatePanelModulePositionLiveData.setValue("");
            }
        });
    }


    /**
     * Requests energy totals with dataType 1 and dateType set to type. Success and failure are
     * handled as in getPanelPower, except that values come from the energy array and are labelled
     * in kWh.
     */
    public void getPanelProduction(String sn, int type, String dateStr) {

        PostUtil.post(Urlsutil.getPanelViewData(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("result") != 1) {
                        panelViewLiveData.setValue(Pair.create(null, jsonObject.optString("msg")));
                        return;
                    }
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    overTopTenLiveData.setValue(obj.optBoolean("checkNeoNum"));

                    JSONObject chart = obj.getJSONObject("chart");
                    JSONObject box = obj.getJSONObject("box");
                    JSONArray time = chart.getJSONArray("time");
                    JSONArray energyAry = chart.getJSONArray("energy");

                    String[] timeLabelAry = new String[time.length()];
                    Float[] energyValueAry = new Float[time.length()];
                    Object[] boxList = new Object[time.length()];
                    for (int i = 0; i < time.length(); i++) {
                        timeLabelAry[i] = time.getString(i);
                        energyValueAry[i] = Float.valueOf(energyAry.getString(i));
                        // Passes 1 to parseJson where the power path passes 0.
                        boxList[i] = PanelModuleModel.parseJson(box.getJSONArray(timeLabelAry[i]), 1);
                    }

                    ChartListDataModelV4.ChartYDataList[] chartYDataLists = new ChartListDataModelV4.ChartYDataList[]{
                            new ChartListDataModelV4.ChartYDataList(energyValueAry, "Energy")
                    };
                    chartYDataLists[0].setColorInt(ShineApplication.getInstance().getResources().getColor(R.color.color_079CFB));
                    chartYDataLists[0].setUnit("kWh");
                    ChartListDataModelV4 chartListDataModel = new ChartListDataModelV4(timeLabelAry, chartYDataLists);
                    chartListDataModel.setExtraData(boxList);
                    chartListDataModel.setUnit("kWh");
                    panelViewLiveData.setValue(Pair.create(chartListDataModel, null));

                } catch (Exception e) {
                    e.printStackTrace();
                    panelViewLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("snList", TextUtils.isEmpty(sn) ? "all" : sn);
                //0为功率类型 其它为为数率类型
                params.put("dataType", String.valueOf(1));
                params.put("dateType", String.valueOf(type));
                params.put("dateStr", dateStr);
            }

            @Override
            public void LoginError(String msg) {
                panelViewLiveData.setValue(Pair.create(null, ""));
            }
        });

    }

}
