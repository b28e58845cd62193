/*
 * Fetches a charger's meter reading and publishes it as LiveData. getMeterPower builds a meterInfo
 * request with the app language and charger id. On code 0 the callback posts the integer data with
 * a null message. On any failure it posts a null value with an empty message.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeViewModel extends ViewModel {

    private final MutableLiveData<Pair<Integer, String>> meterPowerLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, String>> getMeterPowerLiveData() {
        return meterPowerLiveData;
    }

    /**
     * @Description：获取电表信息
     */
    public void getMeterPower(String chargeId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cmd", "meterInfo");
        paramMap.put("lan", LanguageUtils.getLanguage(ShineApplication.context));
        paramMap.put("chargeId", chargeId);
        // SmartHomeUtil turns the map into the JSON body; HashMap keeps no key order.
        String data = SmartHomeUtil.mapToJsonString(paramMap);
        PostUtil.postJson(SmartHomeUrlUtil.meterInfo(), data, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code", -1) == 0) {
                        // optInt gives 0 when data is missing or not numeric, so a successful
                        // response without a reading shows 0.
                        int data = jsonObject.optInt("data");
                        meterPowerLiveData.setValue(Pair.create(data, null));
                    } else {
                        meterPowerLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (JSONException e) {
                    meterPowerLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String errorMsg) {
                // Login errors publish the same failure pair as bad responses.
                meterPowerLiveData.setValue(Pair.create(null, ""));
            }
        });
    }
}
