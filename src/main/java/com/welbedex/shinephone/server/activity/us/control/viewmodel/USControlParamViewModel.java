/*
 * Sends a device control-parameter write and register-range reads through PostUtil, and publishes
 * each outcome on one of two LiveData streams for a UI to observe. PostUtil first calls Params to
 * fill the request fields, then calls success with the response body or LoginError. A write posts
 * null on success or a localized error text. A read posts a Pair of a success flag and either the
 * read value or an error text. Results are delivered with setValue, which LiveData allows only on
 * the main thread.
 */
package com.welbedex.shinephone.server.activity.us.control.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class USControlParamViewModel extends ViewModel {

    /**
     * Holds the write outcome: null when the server reports success, otherwise a localized failure
     * message.
     */
    private MutableLiveData<String> controlParamSetLiveData;
    /**
     * Holds the read outcome: (true, param1) on success, or (false, localized message) on any
     * failure.
     */
    private MutableLiveData<Pair<Boolean, String>> controlParamReadLiveData;


    public USControlParamViewModel() {
        this.controlParamSetLiveData = new MutableLiveData<>();
        this.controlParamReadLiveData = new MutableLiveData<>();
    }

    public LiveData<String> getControlParamSetLiveData() {
        return controlParamSetLiveData;
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it; the write getter
     * exposes only read-only LiveData.
     */
    public MutableLiveData<Pair<Boolean, String>> getControlParamReadLiveData() {
        return controlParamReadLiveData;
    }

    /**
     * Each of the listener's result callbacks ends by posting one value to
     * controlParamSetLiveData.
     */
    public void controlParamSet(final String serialnum,final String type,final String param1){

        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", serialnum);
                params.put("type", type);
                params.put("param1",param1);

            }

            @Override
            public void success(String s) {
                // null means the setting succeeded; otherwise an error message is posted
                try {
                    JSONObject object = new JSONObject(s);
                    // optBoolean yields false when "success" is missing or not a boolean, so such
                    // a response takes the error branch.
                    if (object.optBoolean("success")) {
                        controlParamSetLiveData.setValue(null);
                    } else {
                        String msg = object.optString("msg");
                        // Only these two msg values map to the not-online text; any other msg,
                        // including the empty string optString returns when msg is absent, gives
                        // the generic failure text.
                        if ("504".equals(msg) || "505".equals(msg)) {
                            controlParamSetLiveData.setValue(ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online));
                        } else {
                            controlParamSetLiveData.setValue(ShineApplication.getContext().getString(R.string.m363设置失败));
                        }
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON is reported as a generic failure, so observers
                    // still receive a value.
                    e.printStackTrace();
                    controlParamSetLiveData.setValue( ShineApplication.getContext().getString(R.string.m363设置失败));
                }
            }

            @Override
            public void LoginError(String errMsg) {
                // errMsg is discarded and the generic failure text is posted instead.
                controlParamSetLiveData.setValue( ShineApplication.getContext().getString(R.string.m363设置失败));
            }
        });
    }


    public void controlParamReadForBusbar(String serialnum) {
        // For example, a busbar read covers registers 3272 through 3274.
        controlParamRead(serialnum, "3272", "3274");
    }
    public void controlParamReadForGenerator(String serialnum) {
        controlParamRead(serialnum, "3073", "3077");
    }



    /**
     * @param startAddr 3272 busbar 3073 generator
     * @param endAddr 3274 busbar 3077 generator
     */
    public void controlParamRead(String serialnum,String startAddr,String endAddr) {

        // Reads registers startAddr to endAddr with the "set_any_reg" paramId; both addresses are
        // sent as strings.
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                //	serialNum			String		是	设备序列号
                //	paramId				String		是	设备的paramId
                //	startAddr			Int			是	读取的开始地址
                //	endAddr				Int			是	读取的结束地址
                params.put("serialNum", serialnum);
                params.put("deviceTypeStr", com.welbedex.shinephone.server.bean.v2.ReadTypeBean.TLXH_US_BDC_TYPE);
                params.put("paramId", "set_any_reg");
                params.put("startAddr", startAddr);
                params.put("endAddr", endAddr);
            }

            @Override
            public void success(String readContent) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(readContent, ReadTypeBean.class);
                    // A result of 1 means success, and the value comes from obj's param1. If obj
                    // is null, the resulting exception is caught below and reported as a read
                    // failure.
                    if (bean.getResult() == 1) {
                        //读取成功
                        controlParamReadLiveData.setValue(Pair.create(true, bean.getObj().getParam1()));
                    } else if ("501".equals(bean.getMsg()) || "502".equals(bean.getMsg())) {
                        // The read maps msg values 501 and 502 to not-online, unlike the 504 and
                        // 505 checked by the write.
                        controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                    } else {
                        controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getContext().getString(R.string.m376读取失败)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getContext().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void LoginError(String errMsg) {
                // getInstance is used here rather than getContext, but the same string resource is
                // posted.
                controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.m376读取失败)));
            }
        });
    }

}
