/*
 * Reads and writes a charger's random delayed-charging time and reports the results through two
 * LiveData streams. readValue posts to the read endpoint for charging parameters and turns the
 * returned G_RandDelayChargeTime into a DelayedChargeBean. setValue sends the value derived from a
 * bean to the set endpoint. In the read pair, a null second element marks success and an empty
 * string marks failure; on the set stream, null alone means success.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.smarthome.charge.bean.DelayedChargeBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class DelayedChargingViewModel extends ViewModel {

    /**
     * First is the parsed bean on success; otherwise it is null and second is an empty string.
     */
    private final MutableLiveData<Pair<DelayedChargeBean, String>> delayedChargeInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<DelayedChargeBean, String>> getDelayedChargeInfoLiveData() {
        return delayedChargeInfoLiveData;
    }

    /**
     * Carries null on success and an empty string on failure, so observers must treat null as the
     * success signal.
     */
    private final MutableLiveData<String> delayedChargeSetLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getDelayedChargeSetLiveData() {
        return delayedChargeSetLiveData;
    }

    /*读取延迟充电设置*/
    public void readValue(String chargeId, String userId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("lan", LanguageUtils.getLanguage(ShineApplication.context));
        paramMap.put("chargeId", chargeId);
        // The charger id is sent both as chargeId and as sn.
        paramMap.put("sn", chargeId);
        paramMap.put("userId", userId);
        String data = SmartHomeUtil.mapToJsonString(paramMap);

        // Logs the full request body, including the user id.
        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingParams(), data, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code", -1) == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // A success code without a data object counts as failure.
                        if (data == null) {
                            delayedChargeInfoLiveData.setValue(Pair.create(null, ""));
                        } else {
                            // A missing field reads as 0, which format turns into a closed delay.
                            int time = data.optInt("G_RandDelayChargeTime");
                            // Example: 600 becomes the default choice, while 900 becomes custom
                            // 900.
                            delayedChargeInfoLiveData.setValue(Pair.create(DelayedChargeBean.format(time), null));
                        }
                    } else {
                        delayedChargeInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (JSONException e) {
                    delayedChargeInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String errorMsg) {
                delayedChargeInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /*设置延迟充电*/
    public void setValue(String chargeId, String userId, DelayedChargeBean value) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("lan", LanguageUtils.getLanguage(ShineApplication.context));
        paramMap.put("chargeId", chargeId);
        // The bean reduces to one number sent as a string: 600 for the default, the custom value
        // for custom, or 0 when the delay is off or no choice is set.
        paramMap.put("G_RandDelayChargeTime", String.valueOf(value.getG_RandDelayChargeTime()));
        paramMap.put("userId", userId);
        String data = SmartHomeUtil.mapToJsonString(paramMap);

        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), data, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code", -1) == 0) {
                        // null here tells observers that the set succeeded.
                        delayedChargeSetLiveData.setValue(null);
                    } else {
                        // Non-zero codes, parse errors and login errors all publish the same
                        // empty-string failure.
                        delayedChargeSetLiveData.setValue("");
                    }
                } catch (JSONException e) {
                    delayedChargeSetLiveData.setValue("");
                }
            }

            @Override
            public void LoginError(String errorMsg) {
                delayedChargeSetLiveData.setValue("");
            }
        });
    }
}
