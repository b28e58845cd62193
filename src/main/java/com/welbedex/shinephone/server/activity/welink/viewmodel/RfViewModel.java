/*
 * Loads a datalogger's list of devices, each with a serial and a signal value, by POSTing the
 * datalogger serial. It turns the response's obj array into RfInfo objects and publishes them
 * through one LiveData. getRF and readRF call different URLs but share the same parsing and the
 * same LiveData, so an observer cannot tell which call produced a value. Each published Pair holds
 * either the array with a null second element, or a null array with an error message. getRF always
 * sends an empty message, while readRF sends a localized one.
 */
package com.welbedex.shinephone.server.activity.welink.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.welink.bean.RfInfo;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RfViewModel extends ViewModel {

    /**
     * An empty array with a null message means the request succeeded with no devices. That differs
     * from a failure, which carries a null array.
     */
    private final MutableLiveData<Pair<RfInfo[], String>> RfLiveData = new MutableLiveData<>();
    /**
     * Serial from the most recent getRF or readRF call, set before the request is sent and
     * returned by getDatalogSn.
     */
    private String datalogSn;


    public MutableLiveData<Pair<RfInfo[], String>> getRfLiveData() {
        return RfLiveData;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void getRF(String sn){
        datalogSn=sn;
        PostUtil.post(Urlsutil.getRFDeviceList(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when result is missing, so such a response takes the failure
                    // branch. A missing obj array makes getJSONArray throw, and the catch also
                    // treats that as a failure.
                    int result = jsonObject.optInt("result");
                    if (result==1){
                        JSONArray array = jsonObject.getJSONArray("obj");
                        int length = array.length();
                        RfInfo[] rfInfos = new RfInfo[length];
                        for (int i = 0; i <length ; i++) {
                            RfInfo rfInfo = new RfInfo();
                            JSONObject rfObj = array.getJSONObject(i);
                            // optString returns an empty string for absent keys, so an entry
                            // missing invSignal or deviceSN still yields an RfInfo.
                            rfInfo.setInvSignal(rfObj.optString("invSignal"));
                            rfInfo.setDeviceSN(rfObj.optString("deviceSN"));
                            rfInfos[i]=rfInfo;
                        }
                        RfLiveData.setValue(Pair.create(rfInfos,null));
                    }else {
                        RfLiveData.setValue(Pair.create(null,""));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    RfLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn",sn);
            }

            @Override
            public void LoginError(String errorMsg) {
                RfLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    public void readRF(String sn){
        datalogSn=sn;
        PostUtil.post(Urlsutil.readRFDeviceList(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result==1){
                        JSONArray array = jsonObject.getJSONArray("obj");
                        int length = array.length();
                        RfInfo[] rfInfos = new RfInfo[length];
                        for (int i = 0; i <length ; i++) {
                            RfInfo rfInfo = new RfInfo();
                            JSONObject rfObj = array.getJSONObject(i);
                            rfInfo.setInvSignal(rfObj.optString("invSignal"));
                            rfInfo.setDeviceSN(rfObj.optString("deviceSN"));
                            rfInfos[i]=rfInfo;
                        }
                        RfLiveData.setValue(Pair.create(rfInfos,null));
                    }else {
                        String msg = jsonObject.optString("msg");
                        // A msg of "501" maps to the not-online text, and any other non-success
                        // msg maps to the read-failed text.
                        if ("501".equals(msg)){
                            RfLiveData.setValue(Pair.create(null,ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            RfLiveData.setValue(Pair.create(null,ShineApplication.getContext().getString(R.string.m376读取失败)));
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Parse errors and LoginError fall back to the same read-failed text as a
                    // non-501 failure.
                    RfLiveData.setValue(Pair.create(null,ShineApplication.getContext().getString(R.string.m376读取失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn",sn);
            }

            @Override
            public void LoginError(String errorMsg) {
                RfLiveData.setValue(Pair.create(null,ShineApplication.getContext().getString(R.string.m376读取失败)));
            }
        });
    }
}
