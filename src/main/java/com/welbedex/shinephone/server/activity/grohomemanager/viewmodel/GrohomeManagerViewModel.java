/*
 * Wraps the server calls of a data logger's management screen. Each public method posts a request
 * through PostUtil, fills the form fields in the listener's Params callback, and turns the reply
 * into a value on one LiveData that the screen observes. Most results are a Pair of the subject
 * and an error string: null means success, the server msg means the request was refused, and an
 * empty string means an unparsable reply or a login error. The device list and control values
 * fetched here stay in their LiveData and are read back by removeDevice and getTimePeriodList, so
 * those two calls must follow a completed fetch.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.GrohomeSetModel;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerControlValue;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerDevice;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerTimePeriod;
import com.welbedex.shinephone.server.bean.DatalogBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every callback writes with setValue, which LiveData allows only on the main thread, so
 * PostUtil's listener callbacks must arrive there.
 */
public class GrohomeManagerViewModel extends ViewModel {

    /**
     * Carries the bean passed to delDatalogger back with the outcome, so the observer knows which
     * logger the reply concerns.
     */
    private final MutableLiveData<Pair<DatalogBean, String>> delDataloggerLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<GrohomeManagerDevice, String>> delDeviceLiveData = new MutableLiveData<>();
    /**
     * Holds the last fetched device list; on failure it carries a new empty list rather than null,
     * so observers can iterate it without a null check.
     */
    private final MutableLiveData<Pair<List<GrohomeManagerDevice>, String>> deviceListLiveData = new MutableLiveData<>();
    /**
     * Cached control values; the first element is null after any failed read, which
     * getTimePeriodList treats as no data.
     */
    private final MutableLiveData<Pair<GrohomeManagerControlValue, String>> controlValueLiveData = new MutableLiveData<>();
    /**
     * Shared by setControlValue and setTimePeriodList: "200" on success, the server msg on
     * refusal, an empty string otherwise, with nothing to show which call produced it.
     */
    private final MutableLiveData<String> setControlValueLiveData = new MutableLiveData<>();
    /**
     * The order differs from the other pairs: message first, parsed model second, and the model is
     * null when the reply has no obj.
     */
    private final MutableLiveData<Pair<String, GrohomeSetModel>> managerSetDataLiveData = new MutableLiveData<>();
    /**
     * The first element echoes the caller's param1 tag so replies to separate writes can be told
     * apart; the second follows the "200", msg or empty convention.
     */
    private final MutableLiveData<Pair<Integer,String> > setParamValueLiveData  = new MutableLiveData<>();


    public MutableLiveData<Pair<DatalogBean, String>> getDelDataloggerLiveData() {
        return delDataloggerLiveData;
    }

    public MutableLiveData<Pair<List<GrohomeManagerDevice>, String>> getDeviceListLiveData() {
        return deviceListLiveData;
    }

    public MutableLiveData<Pair<GrohomeManagerDevice, String>> getDelDeviceLiveData() {
        return delDeviceLiveData;
    }

    public MutableLiveData<Pair<GrohomeManagerControlValue, String>> getControlValueLiveData() {
        return controlValueLiveData;
    }

    public MutableLiveData<String> getSetControlValueLiveData() {
        return setControlValueLiveData;
    }

    public MutableLiveData<Pair<String, GrohomeSetModel>> getManagerSetDataLiveData() {
        return managerSetDataLiveData;
    }

    public MutableLiveData<Pair<Integer, String>> getSetParamValueLiveData() {
        return setParamValueLiveData;
    }


    /**
     * Deletes a logger, passing isOnlyDatalog through unchanged; the outcome is judged by the
     * reply's success flag, not by a result code.
     */
    public void delDatalogger(DatalogBean bean,String isOnlyDatalog) {
        PostUtil.post(Urlsutil.delDatalogDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optBoolean yields false when the key is absent, so such a reply counts as
                    // refused; if msg is also missing, getString throws and the catch posts an
                    // empty error.
                    boolean success = object.optBoolean("success");
                    if (success) {
                        delDataloggerLiveData.setValue(Pair.create(bean, null));
                    } else {
                        delDataloggerLiveData.setValue(Pair.create(bean, object.getString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    delDataloggerLiveData.setValue(Pair.create(bean, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", bean.getDatalog_sn());
                params.put("isOnlyDatalog",isOnlyDatalog);

            }

            @Override
            public void LoginError(String json) {
                // A login error is reported the same way as a parse failure, with an empty error
                // string.
                delDataloggerLiveData.setValue(Pair.create(bean, ""));
            }
        });
    }

    /**
     * Fetches the devices attached to logger SN; unlike the other calls, success here is signalled
     * by result == 1 rather than a success flag.
     */
    public void getDeviceList(String SN,String isRead){
        PostUtil.post(Urlsutil.getDatalogDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONArray jsonArray = object.getJSONArray("obj");
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds GrohomeManagerDevice objects instead of plain
                        // maps.
                        List<GrohomeManagerDevice> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<GrohomeManagerDevice>>(){}.getType());
                        deviceListLiveData.setValue(Pair.create(list, null));
                    } else {
                        deviceListLiveData.setValue(Pair.create(new ArrayList<>(), object.getString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    deviceListLiveData.setValue(Pair.create(new ArrayList<>(),  ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", SN);
                params.put("isRead",isRead);
                params.put("language", String.valueOf(LanguageUtils.getLanguage(ShineApplication.getContext())));
            }

            @Override
            public void LoginError(String json) {
                deviceListLiveData.setValue(Pair.create(new ArrayList<>(), ""));
            }
        });
    }


    /**
     * Removes one device through the same endpoint as delDatalogger; the request sends
     * isOnlyDatalog "2" together with the device's type, RF stick serial and 485 channel and
     * address.
     */
    public void delDevice(GrohomeManagerDevice device,String datalogSn) {
        PostUtil.post(Urlsutil.delDatalogDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    boolean success = object.optBoolean("success");
                    if (success) {
                        delDeviceLiveData.setValue(Pair.create(device, null));
                    } else {
                        delDeviceLiveData.setValue(Pair.create(device, object.getString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    delDeviceLiveData.setValue(Pair.create(device, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("isOnlyDatalog","2");
                params.put("type",String.valueOf(device.getType()));
                params.put("deviceType",String.valueOf(device.getDeviceType()));
                params.put("rfStickSn",device.getRfStickSn());
                params.put("channel485",String.valueOf(device.getChannel485()));
                params.put("address485",String.valueOf(device.getAddress485()));
            }

            @Override
            public void LoginError(String json) {
                delDeviceLiveData.setValue(Pair.create(device, ""));
            }
        });
    }

    /**
     * Drops a device from the cached list locally by mutating the same list instance and
     * re-posting it with a null error. It must follow a delivered getDeviceList, because getValue
     * is null before that. List.remove removes the first element equal to device, so the match
     * depends on GrohomeManagerDevice's equals.
     */
    public void removeDevice(GrohomeManagerDevice device) {
        Pair<List<GrohomeManagerDevice>, String> pair = deviceListLiveData.getValue();
        List<GrohomeManagerDevice> devices = pair.first;
        devices.remove(device);
        deviceListLiveData.setValue(Pair.create(devices, null));
    }
    /**
     * Reads the logger's control settings into controlValueLiveData, where getTimePeriodList later
     * finds them.
     */
    public void readControlValue(String datalogSn){
        PostUtil.post(Urlsutil.readGrohomeManagerSetData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optBoolean("success")) {
                        // obj is read as text and handed to Gson; a missing obj throws, and the
                        // catch then posts a null value with an empty error.
                        String obj = object.getString("obj");
                        GrohomeManagerControlValue controlValue = new Gson().fromJson(obj, GrohomeManagerControlValue.class);
                        controlValueLiveData.setValue(Pair.create(controlValue, null));
                    } else {
                        controlValueLiveData.setValue(Pair.create(null, object.getString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    controlValueLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void LoginError(String json) {
                controlValueLiveData.setValue(Pair.create(null, ""));
            }
        });

    }
    /**
     * Writes one setting: paramType names it, value goes as param1, and the result lands in
     * setControlValueLiveData.
     */
    public void setControlValue(String datalogSn,String paramType,String value){
        PostUtil.post(Urlsutil.setGrohomeManagerData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optBoolean("success")) {
                        // "200" rather than null marks success here, because this LiveData holds
                        // only a string.
                        setControlValueLiveData.setValue("200");
                    } else {
                        setControlValueLiveData.setValue(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setControlValueLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("paramType", paramType);
                params.put("param1", value);
            }

            @Override
            public void LoginError(String json) {
                setControlValueLiveData.setValue("");
            }
        });
    }
    /**
     * Writes the backflow schedule as exactly five slots, param1 to param5, one per period; list
     * entries past the fifth are never sent.
     */
    public void setTimePeriodList(String datalogSn, List<GrohomeManagerTimePeriod> timePeriodList) {
        PostUtil.post(Urlsutil.setGrohomeManagerData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optBoolean("success")) {
                        setControlValueLiveData.setValue("200");
                    } else {
                        setControlValueLiveData.setValue(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setControlValueLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("paramType", "backflowTime");
                params.put("param1", getBackflowParam(timePeriodList, 0));
                params.put("param2", getBackflowParam(timePeriodList, 1));
                params.put("param3", getBackflowParam(timePeriodList, 2));
                params.put("param4", getBackflowParam(timePeriodList, 3));
                params.put("param5", getBackflowParam(timePeriodList, 4));
            }

            // Periods missing from the list are sent as an empty list
            private String getBackflowParam(List<GrohomeManagerTimePeriod> timePeriodList, int i) {
                // Example: with two periods, i = 2 gives 2 < 3, so param3 is "[]", while i = 1
                // gives 2 < 2, which is false, so param2 is the second period's toParam.
                if (timePeriodList.size() < i + 1) {
                    return "[]";
                }
                return timePeriodList.get(i).toParam();
            }

            @Override
            public void LoginError(String json) {
                setControlValueLiveData.setValue("");
            }
        });
    }
    /**
     * Returns the schedule from the last successful readControlValue; when nothing has been read
     * yet or the read failed, it returns a fresh empty list.
     */
    public List<GrohomeManagerTimePeriod> getTimePeriodList() {
        Pair<GrohomeManagerControlValue, String> pair = controlValueLiveData.getValue();
        if (pair != null && pair.first != null) {
            GrohomeManagerControlValue controlValue = pair.first;
            return controlValue.getTimePeriodList();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Generic setting write: param1 is never sent and is only echoed back in
     * setParamValueLiveData, so the caller can match the reply to its request.
     */
    public void setDatalogerValue(String datalogSn, int param1,String paramType, Map<String, String> data) {
        PostUtil.post(Urlsutil.setGrohomeManagerData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optBoolean("success")) {
                        setParamValueLiveData.setValue(Pair.create(param1, "200"));
                    } else {
                        setParamValueLiveData.setValue(Pair.create(param1, object.getString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setParamValueLiveData.setValue(Pair.create(param1, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("paramType", paramType);
                // putAll runs last, so any key in data that is also datalogSn or paramType
                // replaces the value set above.
                params.putAll(data);
            }

            @Override
            public void LoginError(String json) {
                setParamValueLiveData.setValue(Pair.create(param1, ""));
            }
        });
    }


    /**
     * Reads the manager's settings. The msg is posted whether or not obj is present, so observers
     * check the model for null instead of a success flag.
     */
    public void readManageSetData(String datalogSn) {
        PostUtil.post(Urlsutil.readManageSetData(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optString gives an empty string when msg is absent, so the first element is
                    // never null.
                    String msg = object.optString("msg");
                    JSONObject obj = object.optJSONObject("obj");
                    if (obj != null) {
                        GrohomeSetModel model = new Gson().fromJson(obj.toString(), GrohomeSetModel.class);
                        managerSetDataLiveData.setValue(new Pair<>(msg, model));
                    } else {
                        managerSetDataLiveData.setValue(new Pair<>(msg, null));
                    }
                } catch (Exception e) {
                    // Unlike the other calls, a parse failure posts nothing, so observers of this
                    // LiveData get no reply at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
            }

            // A login error likewise leaves managerSetDataLiveData unchanged.
            @Override
            public void LoginError(String json) {

            }
        });
    }

}
