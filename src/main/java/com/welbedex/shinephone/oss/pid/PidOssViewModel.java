/*
 * Loads and deletes the PID device named by deviceSn, publishing each outcome as LiveData.
 * getPidInfo and delete each send one POST through PostUtil, whose listener builds the form fields
 * in Params and reports back in success or LoginError. Only a response whose result is 1 counts as
 * success. Other results, unparsable JSON and login errors all become a failure value.
 */
package com.welbedex.shinephone.oss.pid;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.oss.pid.model.PidOssDeviceInfo;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class PidOssViewModel extends ViewModel {

    /**
     * Delete outcome: null means success; otherwise it holds the server msg or an empty string.
     */
    private MutableLiveData<String> pidDeleteLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<PidOssDeviceInfo, String>> pidInfoLiveData = new MutableLiveData<>();

    /**
     * Both Params callbacks read this field, so set it before calling getPidInfo or delete.
     */
    private String deviceSn;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public LiveData<String> getPidDeleteLiveData() {
        return pidDeleteLiveData;
    }

    /**
     * info<PidOssDeviceInfo, msg> msg=null为成功
     */
    public LiveData<Pair<PidOssDeviceInfo, String>> getPidInfoLiveData() {
        return pidInfoLiveData;
    }

    /**
     * Returns null before the first info response arrives and after any failed one, since failures
     * publish a pair whose first element is null.
     */
    public PidOssDeviceInfo getPidInfoModel(){
        return pidInfoLiveData.getValue() == null? null : pidInfoLiveData.getValue().first;
    }

    public void getPidInfo(int language){
        PostUtil.post(OssUrls.postOssDeviceNewInfo(), new PostUtil.postListener() {
            @Override
            public void success(String jsonstring) {
                try {
                    JSONObject object = new JSONObject(jsonstring);
                    if(object.optInt("result") == 1){
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // Gson maps the obj payload onto PidOssDeviceInfo by field name after it
                        // is turned back into a JSON string.
                        PidOssDeviceInfo info = new Gson().fromJson(jsonObject.toString(), PidOssDeviceInfo.class);
                        // These callbacks use setValue rather than postValue, so they must run on
                        // the main thread.
                        pidInfoLiveData.setValue(Pair.create(info, null));
                    }else {
                        // Every failure carries no info and an empty message, so observers can't
                        // tell a server rejection from a parse or login error.
                        pidInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("language", String.valueOf(language));
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                params.put("deviceType", String.valueOf(109));
            }

            @Override
            public void LoginError(String errMsg) {
                pidInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void delete(int language) {
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void success(String jsonstring) {
                try {
                    JSONObject object = new JSONObject(jsonstring);
                    if(object.optInt("result") == 1) {
                        pidDeleteLiveData.setValue(null);
                    }else {
                        // optString yields an empty string when msg is absent, so a rejection
                        // without a message looks the same as a parse error.
                        pidDeleteLiveData.setValue(object.optString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    pidDeleteLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(language));
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                params.put("updateType", String.valueOf(2));
                params.put("deviceSn", deviceSn);
                params.put("deviceType", String.valueOf(109));
            }

            @Override
            public void LoginError(String errMsg) {
                pidDeleteLiveData.setValue("");
            }
        });
    }

}
