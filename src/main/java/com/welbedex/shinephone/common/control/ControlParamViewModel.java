/*
 * Sends the set and read requests for one device parameter through PostUtil and turns each outcome
 * into a LiveData value for the activity. Set results carry null for success and an empty string
 * for every failure. Read results carry a pair of a success flag and either the read value or the
 * localized read-failure text. Each request fills its form fields in the Params callback, and
 * every call reuses the same LiveData, replacing the previous result.
 */
package com.welbedex.shinephone.common.control;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 类描述：参数设置及读取viewmodel
 */
public class ControlParamViewModel extends ViewModel {
    /**
     * 设置结果反馈，null表示设置成功
     */
    private MutableLiveData<String> controlParamSetLiveData = new MutableLiveData<>();
    /**
     * 读取结果反馈，成功时携带读取的值，失败时携带提示信息
     */
    private MutableLiveData<Pair<Boolean, String>> controlParamReadLiveData = new MutableLiveData<>();

    public LiveData<String> getControlParamSetLiveData() {
        return controlParamSetLiveData;
    }

    public MutableLiveData<Pair<Boolean, String>> getControlParamReadLiveData() {
        return controlParamReadLiveData;
    }

    /**
     * 参数设置
     */
    public void controlParamSet(final String setUrl, final String paramId, final String paramValue, final String sn) {
        // A response counts as a success only when its JSON has a true "success" field; a missing
        // field reads as false.
        PostUtil.post(setUrl, new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    //收到的数据代码是: {"success":true}
                    boolean success = json.optBoolean("success");
                    if (success) {
                        controlParamSetLiveData.setValue(null);
                    } else {
                        // Any non-null string means failure to the observer, so an empty string is
                        // enough.
                        controlParamSetLiveData.setValue("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unparseable responses are reported the same way as a refused set.
                    controlParamSetLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The value to write goes in "param1", next to the serial number and the parameter
                // id sent as "type".
                params.put("serialNum", sn);
                params.put("type", paramId);
                params.put("param1", paramValue);
            }

            @Override
            public void LoginError(String error) {
                // A login error is reported as a failed set, like the other failures.
                controlParamSetLiveData.setValue("");
            }
        });
    }

    /**
     * 设备参数读取
     */
    public void controlParamRead(final String readUrl, final String paramId, final String deviceTypeStr, final String sn) {

        PostUtil.post(readUrl, new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {
                    //收到的数据代码是: {"result":1,"obj":{"param1":"0"}}
                    ReadTypeBean typeBean = new Gson().fromJson(str, ReadTypeBean.class);
                    // Only result 1 counts as success, with the value taken from obj's param1; any
                    // exception while parsing or reading obj falls into the catch below as a
                    // failed read.
                    if (typeBean.getResult() == 1) {
                        //读取成功
                        controlParamReadLiveData.setValue(Pair.create(true, typeBean.getObj().getParam1()));
                    } else {
                        //读取失败
                        controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.m376读取失败)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", deviceTypeStr);
                params.put("paramId", paramId);
                // The address fields carry the fixed value -1; the parameter is chosen by paramId.
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void LoginError(String error) {
                controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.m376读取失败)));
            }
        });
    }


}
