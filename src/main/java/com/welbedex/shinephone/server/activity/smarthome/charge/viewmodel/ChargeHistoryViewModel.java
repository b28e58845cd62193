/*
 * Sends two command-style JSON posts for charge history and publishes their results as LiveData.
 * exportChargeForPDF builds a request with paging, language, time and optional user and
 * charge-mode filters, then publishes the response code and data text. getChargeRecordUserId
 * fetches the users linked to a charger and publishes a list, which is empty on any failure. Both
 * requests go to the same command endpoint, and the cmd field selects the action.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.server.activity.smarthome.charge.bean.ChargeUser;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeHistoryViewModel extends ViewModel {

    private final MutableLiveData<Pair<Integer, String>> exportLiveData = new MutableLiveData<>();

    /**
     * Returns the export-result LiveData: the code with the data text, or a null code after a
     * parse failure.
     */
    public MutableLiveData<Pair<Integer, String>> getMeterPowerLiveData() {
        return exportLiveData;
    }

    /**
     * Set to an empty list on every failure path of getChargeRecordUserId.
     */
    private final MutableLiveData<List<ChargeUser>> userLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ChargeUser>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * @Description：导出pdf
     */
    public void exportChargeForPDF(String userId, List<String> userList, String sn, int page, int psize, int lan, String time, List<String> chargeModeList) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "exportChargeForPDF");
            jsonObject.put("userId", userId);
            jsonObject.put("sn", sn);
            jsonObject.put("page", page);
            jsonObject.put("psize", psize);
            jsonObject.put("lan", lan);
            jsonObject.put("time", time);
            // Filter arrays are sent only when non-empty, so a null or empty list leaves that key
            // out of the request.
            if (userList != null && userList.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < userList.size(); i++) {
                    array.put(userList.get(i));
                }
                jsonObject.put("userList", array);
            }
            if (chargeModeList != null && chargeModeList.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < chargeModeList.size(); i++) {
                    array.put(chargeModeList.get(i));
                }
                jsonObject.put("chargeModeList", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callbacks use setValue, which LiveData allows only on the main thread.
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing code becomes -1 and missing data becomes an empty string, so
                    // observers still get a pair for incomplete responses.
                    int code = jsonObject.optInt("code", -1);
                    String data = jsonObject.optString("data");
                    exportLiveData.setValue(Pair.create(code, data));
                } catch (JSONException e) {
                    // Unparseable text yields a null code, which is distinct from the -1 used for
                    // a missing code.
                    exportLiveData.setValue(Pair.create(null, ""));
                }
            }

            // Nothing is published on a login error here, so export observers get no update.
            @Override
            public void LoginError(String errorMsg) {

            }
        });
    }

    public void getChargeRecordUserId(String userId, String chargeId, int lan) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "getChargeRecordUserId");
            jsonObject.put("userId", userId);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("lan", lan);//语言
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code 0 counts as success, and the list is read from the date2 key.
                    if (jsonObject.optInt("code", -1) == 0) {
                        JSONArray array = jsonObject.optJSONArray("date2");
                        if (array != null) {
                            Gson gson = new Gson();
                            // Gson fills each element's userId, chargemode and showUserId by field
                            // name; the TypeToken keeps the List element type.
                            List<ChargeUser> userList = gson.fromJson(array.toString(), new TypeToken<List<ChargeUser>>() {
                            }.getType());
                            userLiveData.setValue(userList);
                        } else {
                            userLiveData.setValue(new ArrayList<>());
                        }
                    } else {
                        // Non-zero codes, parse errors and login errors all publish an empty list,
                        // so observers cannot tell a failure from having no users.
                        userLiveData.setValue(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    userLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void LoginError(String errorMsg) {
                userLiveData.setValue(new ArrayList<>());
            }
        });
    }
}
