/*
 * Reports a set of device ids to the server through PostUtil and publishes the outcome on
 * upDataMsgLiveData as a pair of those ids and a success flag, so observers can tell which request
 * a result belongs to.
 */
package com.welbedex.shinephone.server.activity.warn;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class EventViewModel extends ViewModel {

    /**
     * Carries the ids of a request and whether the server accepted it; the success callback, JSON
     * parse failures and login errors each publish a pair here.
     */
    public MutableLiveData<Pair<String,Boolean>> upDataMsgLiveData = new MutableLiveData<>();

    public void updateErrorDeviceIsReading(final String ids){
        PostUtil.post(OssUrls.updateErrorDeviceIsReading(), new PostUtil.postListener() {
            @Override
            public void success(String jsonString) {
                try {
                    JSONObject rootObj = new JSONObject(jsonString);
                    int result = rootObj.optInt("result");
                    // optInt yields 0 when "result" is absent, so only an explicit 1 counts as
                    // success and every other value reports false.
                    if (result == 1){
                        upDataMsgLiveData.setValue(new Pair<>(ids,true));
                    }else {
                        upDataMsgLiveData.setValue(new Pair<>(ids,false));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    upDataMsgLiveData.setValue(new Pair<>(ids,false));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("ids",ids);
            }

            @Override
            public void LoginError(String errorMsg) {
                upDataMsgLiveData.setValue(new Pair<>(ids,false));
            }
        });
    }


}
