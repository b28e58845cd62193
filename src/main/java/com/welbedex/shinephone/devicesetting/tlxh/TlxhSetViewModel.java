/*
 * Holds the device serial and the LiveData the TLX-H settings screen observes, and wraps three
 * POST requests through PostUtil. setTlxh sends a key with positional params and publishes the
 * server's msg code. readType asks for one parameter and publishes the parsed bean together with
 * the requested key. getDevcieSetValueTlx publishes the raw response. deviceId must be set before
 * setTlxh or readType, since both send it as serialNum.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class TlxhSetViewModel extends ViewModel {

    /**
     * Starts empty; the activity sets it from the intent before any request.
     */
    public String deviceId="";
    public MutableLiveData<String> setLiveData=new MutableLiveData<>();
    /**
     * Pairs the requested key with the parsed bean, or with null on failure, so observers know
     * which item the result belongs to.
     */
    public MutableLiveData<Pair<String, ReadTypeBean>> readLiveData=new MutableLiveData<>();
    public MutableLiveData<String> getDeviceLiveData=new MutableLiveData<>();


    public void setTlxh(String type,String... items){
        PostUtil.post(Urlsutil .postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("serialNum", deviceId);
                paramsMap.put("type", type);
                for (int i = 0; i < items.length; i++) {
                    // Param names are 1-based in argument order. For example,
                    // setTlxh("charge_power","50","60") sends param1=50 and param2=60.
                    paramsMap.put("param" + (i + 1), items[i]);
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Only msg is published. A missing msg or bad JSON is caught and just closes
                    // the dialog, so observers get no new value.
                    String result = object.getString("msg");
                    setLiveData.setValue(result);

                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();

                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }




    public void readType(String type) {
        PostUtil.post(Urlsutil
                .postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("serialNum", deviceId);
                paramsMap.put("paramId", type);
                // Fixed values sent with every read.
                paramsMap.put("deviceTypeStr", "8");
                paramsMap.put("startAddr", "-1");
                paramsMap.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson=new Gson();
                    ReadTypeBean readTypeBean= gson.fromJson(json,ReadTypeBean.class);
                    readLiveData.setValue(Pair.create(type,readTypeBean));
                } catch (Exception e) {
                   // A parse failure still publishes the key, with a null bean, so the screen
                   // shows a read failure.
                   readLiveData.setValue(Pair.create(type,null));
                }
            }

            @Override
            public void LoginError(String result) {
                // A LoginError is reported the same way as a parse failure, with a null bean.
                readLiveData.setValue(Pair.create(type,null));
            }
        });
    }
    /**
     * Publishes the response body unparsed; kind is sent as a decimal string.
     */
    public void getDevcieSetValueTlx(final String serialNum,final int kind ) {
        PostUtil.post(Urlsutil.postTlxSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("serialNum", serialNum);
                paramsMap.put("kind", String.valueOf(kind));
            }

            @Override
            public void success(String json) {
                try {
                    getDeviceLiveData.setValue(json);
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });

    }

}
