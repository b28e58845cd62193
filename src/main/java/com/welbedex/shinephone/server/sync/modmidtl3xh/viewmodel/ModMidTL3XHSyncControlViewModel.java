/*
 * Talks to the sync-control read and set endpoints for a datalogger and turns each reply into a
 * LiveData update for the screens that observe it. Every request goes through PostUtil.post with a
 * listener. The listener's Params adds the form fields, and its success or LoginError callback
 * sets one LiveData. Read results are pairs of parsed data and an error message, where a null
 * message means success. Set results are a single message that is null on success. readTimeList
 * and readEnergyManage fill in objects the caller passes in, while setTime and setDatalogerValue
 * report through the same LiveData.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.sync.modmidtl3xh.DeviceModeTimeSetActivity;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.BaseParam;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.ParamSettingModel;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ModMidTL3XHSyncControlViewModel extends ViewModel {
    /**
     * Holds a pair: the caller's time-slot list after it is filled (or null on failure), and an
     * error string that is null on success.
     */
    private final MutableLiveData<Pair<List<DeviceModeTimeSetActivity.ItemBean>, String>> timeListLiveData = new MutableLiveData<>();
    /**
     * Shared by setTime and setDatalogerValue, so an observer cannot tell which call a result came
     * from, and each reply overwrites the value left by the previous one.
     */
    private final MutableLiveData<String> setDatalogerValueLiveData = new MutableLiveData<>();
    /**
     * Holds a pair: the caller's ParamSettingModel after it is filled (or null on failure), and an
     * error string that is null on success.
     */
    private final MutableLiveData<Pair<ParamSettingModel, String>> energyManageLiveData = new MutableLiveData<>();
    /**
     * The first element is the parsed serial list, never null on failure paths, and the second is
     * an error string that is null on success.
     */
    private final MutableLiveData<Pair<List<String>, String>> devicesLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<DeviceModeTimeSetActivity.ItemBean>, String>> getTimeListLiveData() {
        return timeListLiveData;
    }

    public MutableLiveData<String> getSetDatalogerValueLiveData() {
        return setDatalogerValueLiveData;
    }

    public MutableLiveData<Pair<ParamSettingModel, String>> getEnergyManageLiveData() {
        return energyManageLiveData;
    }

    public MutableLiveData<Pair<List<String>, String>> getDevicesLiveData() {
        return devicesLiveData;
    }

    /**
     * Returns the last loaded serial list, or a new empty list before any load has finished.
     * Failure paths store an empty list instead of null, so after a failed load this still returns
     * an empty list.
     */
    public List<String> getDevices() {
        return devicesLiveData.getValue() == null ? new ArrayList<>() : devicesLiveData.getValue().first;
    }

    /**
     * Sends only dataLogSn to the read endpoint. On success, parseTimeListData updates the items
     * of timeList in place and the same list is emitted, so the caller's list must already hold
     * one item per slot.
     */
    public void readTimeList(String dataLogSn, List<DeviceModeTimeSetActivity.ItemBean> timeList) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlRead(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        JSONObject msgJson = json.getJSONObject("msg");
                        timeListLiveData.setValue(Pair.create(parseTimeListData(msgJson, timeList), null));

                    } else {
                        String msg = json.getString("msg");
                        // The read endpoint reports an offline datalogger with this text, while
                        // the set endpoints use "505". Any other failure text becomes the generic
                        // read-failed message.
                        if ("inv_set_datalog_lost".equals(msg)) {
                            timeListLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            timeListLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
                        }
                    }
                } catch (Exception e) {
                    // Reached when the reply isn't JSON, when the "msg" field is missing, or when
                    // parsing throws. All of these are shown as a read failure.
                    e.printStackTrace();
                    timeListLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
            }

            @Override
            public void LoginError(String data) {
                // Treated like any other failed read, with no separate login message.
                timeListLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
            }
        });
    }

    /**
     * 设置模式时间段
     *
     * @param itemBean
     */
    public void setTime(String dataLogSn, DeviceModeTimeSetActivity.ItemBean itemBean) {
        // A null value on setDatalogerValueLiveData signals that the write succeeded. "505" in the
        // failure reply means the datalogger is offline.
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlSet(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        setDatalogerValueLiveData.setValue(null);

                    } else {
                        String msg = json.getString("msg");
                        if ("505".equals(msg)) {
                            setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online));
                        } else {
                            setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
                // The item supplies the parameter type. Mode and enable are sent as the second
                // element of their pairs. Start and end times are sent as two fields each, first
                // element then second, in param3 to param6.
                params.put("paramType", itemBean.getParamType());
                params.put("param1", String.valueOf(itemBean.getDeviceMode().second));
                params.put("param3", String.valueOf(itemBean.getStartTime().first));
                params.put("param4", String.valueOf(itemBean.getStartTime().second));
                params.put("param5", String.valueOf(itemBean.getEndTime().first));
                params.put("param6", String.valueOf(itemBean.getEndTime().second));
                params.put("param7", String.valueOf(itemBean.getEnable().second));
            }

            @Override
            public void LoginError(String data) {
                setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
            }
        });
    }

    /**
     * 读取能管设置 ，能量管理
     */
    public void readEnergyManage(ParamSettingModel itemBean) {
        // Reads through the same endpoint as readTimeList, using the serial held in the given
        // model. On success it emits that same model with its parameter values overwritten.
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlRead(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        JSONObject msgJson = json.getJSONObject("msg");
                        energyManageLiveData.setValue(Pair.create(parseEnergyManageData(msgJson, itemBean), null));

                    } else {
                        String msg = json.getString("msg");
                        if ("inv_set_datalog_lost".equals(msg)) {
                            energyManageLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            energyManageLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    energyManageLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The serial is taken from the model, so the model must carry its datalogger
                // serial before this is called.
                params.put("dataLogSn", itemBean.getDataloggerSn());
            }

            @Override
            public void LoginError(String data) {
                energyManageLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m376读取失败)));
            }
        });
    }

    /**
     * 设置参数值
     */
    public void setDatalogerValue(String dataLogSn, String paramType, String value) {
        // A single-value write: paramType names the setting, and value is sent unchanged as
        // param1.
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlSet(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        setDatalogerValueLiveData.setValue(null);

                    } else {
                        String msg = json.getString("msg");
                        if ("505".equals(msg)) {
                            setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online));
                        } else {
                            setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
                params.put("paramType", paramType);
                params.put("param1", value);
            }

            @Override
            public void LoginError(String data) {
                setDatalogerValueLiveData.setValue(ShineApplication.getContext().getString(R.string.m244设置失败));
            }
        });
    }

    /**
     * 获取设备sn
     */
    public void getDevices(String dataLogSn, String paramType) {
        // Only dataLogSn is sent, and paramType is used only when parsing the reply. Failures emit
        // an empty list with the message, so getDevices() keeps returning a non-null list.
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlRead(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        JSONObject msgJson = json.getJSONObject("msg");
                        devicesLiveData.setValue(Pair.create(parseValue(msgJson, paramType), null));

                    } else {
                        String msg = json.getString("msg");
                        if ("inv_set_datalog_lost".equals(msg)) {
                            devicesLiveData.setValue(Pair.create(new ArrayList<>(), ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            devicesLiveData.setValue(Pair.create(new ArrayList<>(), ShineApplication.getContext().getString(R.string.m376读取失败)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    devicesLiveData.setValue(Pair.create(new ArrayList<>(), ShineApplication.getContext().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
            }

            @Override
            public void LoginError(String data) {
                devicesLiveData.setValue(Pair.create(new ArrayList<>(), ShineApplication.getContext().getString(R.string.m376读取失败)));
            }
        });
    }

    /**
     * Splits the comma-separated "deviceSns" field and drops empty pieces, so "A1,,B2" gives [A1,
     * B2]. If the field is missing, getString throws and the caller reports a read failure.
     */
    private List<String> parseValue(JSONObject msgJson, String paramType) throws Exception {
        if ("tlx_on_off".equals(paramType)) {
            String onOff = msgJson.getString("onOff");
        }
        List<String> list = new ArrayList<>();
        for (String sn : msgJson.getString("deviceSns").split(",")) {
            if (!TextUtils.isEmpty(sn)) {
                list.add(sn);
            }
        }
        return list;
    }

    /**
     * 能量管理,解析数据
     */
    private ParamSettingModel parseEnergyManageData(JSONObject msgJson, ParamSettingModel itemBean) {
        // optString keeps absent fields from throwing. Each value is copied as text into whichever
        // parameters match below.
        String backflowEnable = msgJson.optString("backflowEnable");
        String ptoUser = msgJson.optString("ptoUser");
        String ptoGrid = msgJson.optString("ptoGrid");
        String backflowFailPower = msgJson.optString("backflowFailPower");
        String backflowFailTime = msgJson.optString("backflowFailTime");

        List<BaseParam> list = itemBean.getParamList();
        // Matches parameters by exact paramType, and parameters of any other type keep their
        // current value. A parameter whose type is null throws here, and the caller turns that
        // into a read failure.
        for (int i = 0; i < list.size(); i++) {
            BaseParam param = list.get(i);
            if (param.getParamType().equals("backflow_enable")) {
                param.setValue(backflowEnable);
            } else if (param.getParamType().equals("ptouser")) {
                param.setValue(ptoUser);
            } else if (param.getParamType().equals("ptogrid")) {
                param.setValue(ptoGrid);
            } else if (param.getParamType().equals("backflow_fail_power")) {
                param.setValue(backflowFailPower);
            } else if (param.getParamType().equals("backflow_fail_time")) {
                param.setValue(backflowFailTime);
            }
        }
        return itemBean;
    }

    /**
     * The item at index i takes the reply field "yearTime" + (i + 1), so the first item reads
     * yearTime1 and the third reads yearTime3. Fields beyond the list's size are ignored, and each
     * item decodes its own string in changeValue.
     */
    private List<DeviceModeTimeSetActivity.ItemBean> parseTimeListData(JSONObject msgJson, List<DeviceModeTimeSetActivity.ItemBean> list) {
        int size = list.size();

        for (int i = 0; i < size; i++) {
            DeviceModeTimeSetActivity.ItemBean itemBean = list.get(i);
            String value = msgJson.optString("yearTime" + (i + 1));
            itemBean.changeValue(value);
        }
        return list;
    }
}
