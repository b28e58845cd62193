/*
 * Asks the server once per ViewModel instance whether to show the dialog that limits the safety
 * level, and publishes the answer as a Boolean in LiveData. getIsShowSafetyDialog posts the
 * charger id, country and user, then sets true only when code is 0 and data.isPopUpWindow is 0.
 * Any other code, a parse error or a login error gives false. Observers read the result through
 * getShowSafetyDialogLiveData.
 */
package com.welbedex.shinephone.server.charge.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class SafetyViewModel extends ViewModel {

    /**
     * Holds no value until the first reply arrives, so observers see nothing before then.
     */
    private final MutableLiveData<Boolean> showSafetyDialogLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowSafetyDialogLiveData() {
        return showSafetyDialogLiveData;
    }

    /**
     * Set before the request is sent and not reset here, so later calls return at once, even after
     * a failed first attempt.
     */
    private boolean isRequested = false;

    /**
     * 判断是否显示限制安全等级的对话框
     */
    public void getIsShowSafetyDialog(String chargeSn, String finalCountry) {
        if (isRequested) return;
        isRequested = true;

        Map<String, Object> map = new HashMap<>();
        map.put("chargeId", chargeSn);
        map.put("country", finalCountry);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        final String jsonParam = SmartHomeUtil.mapToJsonString(map);
        // Logs the request body.
        LogUtil.i(jsonParam);

        String url = SmartHomeUrlUtil.getSafetyDialog();
        PostUtil.postJson(url, jsonParam, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            // setValue is only valid on the main thread, so these listener callbacks must arrive
            // on it.
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int isPopUpWindow = data.getInt("isPopUpWindow");
                        // The mapping is inverted: 0 means show (true), and any other number means
                        // false.
                        if (isPopUpWindow == 0){
                            //true 则显示对话框
                            showSafetyDialogLiveData.setValue(true);
                        }else {
                            showSafetyDialogLiveData.setValue(false);
                        }
                    }else {
                        showSafetyDialogLiveData.setValue(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSafetyDialogLiveData.setValue(false);
                }
            }

            @Override
            public void LoginError(String response) {
                showSafetyDialogLiveData.setValue(false);
            }
        });

    }

}
