/*
 * Sends the charger's RFID card requests to the server as JSON posts and publishes each outcome
 * through one of three LiveData streams. Each public method builds a parameter map that always
 * carries "lan" and a "userId" taken from SmartHomeUtil, adds its own keys, turns the map into
 * JSON with SmartHomeUtil.mapToJsonString, logs it and posts it with PostUtil.postJson. The list
 * request parses the response "data" array into RfidInfo objects. Bind, unbind and recharge all
 * write to the same card-operation stream, so an observer cannot tell which of them produced a
 * given result. The nickname update reports on its own stream, and every failure path publishes a
 * fixed error pair instead of throwing.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.server.activity.smarthome.charge.bean.RfidInfo;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class RfidViewModel extends ViewModel {
    /**
     * Holds (list, null) after a successful parse and (null, "") after any failure, so observers
     * tell the two apart by checking the first element for null.
     */
    private final MutableLiveData<Pair<List<RfidInfo>, String>> rfidInfoListLiveData = new MutableLiveData<>();
    /**
     * Shared by bind, unbind and recharge: the first element is the response code, or -1 when the
     * code is missing, the body is not JSON or LoginError fires, and the second is the response
     * "data" string.
     */
    private final MutableLiveData<Pair<Integer, String>> operateRfidCardLiveData = new MutableLiveData<>();
    /**
     * Same pair shape as the card-operation stream, but it is written only by updateRfidNick, so
     * nickname observers are not triggered by card operations.
     */
    private final MutableLiveData<Pair<Integer, String>> operateRfidNickLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<RfidInfo>, String>> getRfidInfoListLiveData() {
        return rfidInfoListLiveData;
    }

    public MutableLiveData<Pair<Integer, String>> getOperateRfidCardLiveData() {
        return operateRfidCardLiveData;
    }

    public MutableLiveData<Pair<Integer, String>> getOperateRfidNickLiveData() {
        return operateRfidNickLiveData;
    }

    /**
     * 获取绑卡列表
     */
    public void getRfidList(String chargeId, String lan) {
        // Request body for the card list: the charger id plus the common "lan" and "userId" keys.
        Map<String, Object> params = new HashMap<>();
        params.put("lan", lan);
        params.put("chargeId", chargeId);
        params.put("userId", SmartHomeUtil.getChargingUserName());

        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(jsonParams);

        PostUtil.postJson(SmartHomeUrlUtil.getRfidList(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt with a -1 default means a missing or non-numeric code counts as
                    // failure instead of throwing.
                    int code = jsonObject.optInt("code", -1);

                    // Any nonzero code, for example 1, reports (null, "") without reading "data".
                    if (code != 0) {
                        rfidInfoListLiveData.setValue(Pair.create(null, ""));
                        return;
                    }

                    // getJSONArray throws JSONException when "data" is missing or is not an array,
                    // which lands in the catch below.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    List<RfidInfo> list = new ArrayList<>();
                    // An empty array yields an empty list, which is a success and is distinct from
                    // the null list used for failure.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject dataObject = jsonArray.getJSONObject(i);

                        // Every entry must carry all five fields. One entry that lacks a field
                        // throws, so the whole list is dropped and failure is reported instead of
                        // a partial list.
                        double price = dataObject.getDouble("price");
                        String rfid = dataObject.getString("rfid");
                        String rfidType = dataObject.getString("rfidType");
                        String status = dataObject.getString("status");
                        String nickName = dataObject.getString("nickName");

                        RfidInfo rfidInfo = new RfidInfo(price, rfid, rfidType, status, nickName);
                        list.add(rfidInfo);
                    }
                    rfidInfoListLiveData.setValue(Pair.create(list, null));
                } catch (JSONException e) {
                    rfidInfoListLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String s) {
                // A login error is reported the same way as a parse failure, so observers cannot
                // tell the two apart.
                rfidInfoListLiveData.setValue(Pair.create(null, ""));
            }
        });
    }


    /**
     * 绑定充电卡
     */
    public void bindRfidCard(String chargeId, String rfidCardNumber, String lan) {
        // Binding sends the card number under "rfid" along with the charger id.
        Map<String, Object> params = new HashMap<>();
        params.put("lan", lan);
        params.put("chargeId", chargeId);
        params.put("rfid", rfidCardNumber);
        params.put("userId", SmartHomeUtil.getChargingUserName());

        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(jsonParams);

        PostUtil.postJson(SmartHomeUrlUtil.bindRfid(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code", -1);
                    // optString returns "" when "data" is absent, so the second element is never
                    // null on this path.
                    String data = jsonObject.optString("data");

                    // The code is passed on unchecked, so the observer decides whether 0 or some
                    // other value means success.
                    operateRfidCardLiveData.setValue(Pair.create(code, data));
                } catch (JSONException e) {
                    operateRfidCardLiveData.setValue(Pair.create(-1, ""));
                }
            }

            @Override
            public void LoginError(String s) {
                operateRfidCardLiveData.setValue(Pair.create(-1, ""));
            }
        });
    }

    /**
     * 解绑充电卡
     */
    public void unbindRfidCard(String chargeId, String rfidCardNumber, String lan) {
        // Same body as bindRfidCard; only the target URL differs.
        Map<String, Object> params = new HashMap<>();
        params.put("lan", lan);
        params.put("chargeId", chargeId);
        params.put("rfid", rfidCardNumber);
        params.put("userId", SmartHomeUtil.getChargingUserName());

        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(jsonParams);

        PostUtil.postJson(SmartHomeUrlUtil.unbindRfid(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code", -1);
                    String data = jsonObject.optString("data");

                    // The result goes to the same stream that bind and recharge use.
                    operateRfidCardLiveData.setValue(Pair.create(code, data));
                } catch (JSONException e) {
                    operateRfidCardLiveData.setValue(Pair.create(-1, ""));
                }
            }

            @Override
            public void LoginError(String s) {
                operateRfidCardLiveData.setValue(Pair.create(-1, ""));
            }
        });
    }

    /**
     * 余额充值
     */
    public void balanceRecharge(String chargeId, String rfidCardNumber, int price, String lan) {
        Map<String, Object> params = new HashMap<>();
        params.put("lan", lan);
        params.put("chargeId", chargeId);
        params.put("rfid", rfidCardNumber);
        // The amount is sent as a decimal string rather than a JSON number, for example 50 becomes
        // "50".
        params.put("price", String.valueOf(price));
        params.put("userId", SmartHomeUtil.getChargingUserName());

        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(jsonParams);

        PostUtil.postJson(SmartHomeUrlUtil.rfidBalanceRecharge(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code", -1);
                    String data = jsonObject.optString("data");

                    operateRfidCardLiveData.setValue(Pair.create(code, data));
                } catch (JSONException e) {
                    operateRfidCardLiveData.setValue(Pair.create(-1, ""));
                }
            }

            @Override
            public void LoginError(String s) {
                operateRfidCardLiveData.setValue(Pair.create(-1, ""));
            }
        });
    }

    /**
     * 更新充电卡昵称
     */
    public void updateRfidNick(String rfidCardNumber, String nickName, String rfidType, String lan) {
        // Unlike the card operations, this body has no chargeId and goes to the postByCmd URL with
        // "cmd" set to "updateRfidInfo".
        Map<String, Object> params = new HashMap<>();
        params.put("lan", lan);
        params.put("rfid", rfidCardNumber);
        params.put("nickName", nickName);
        params.put("cmd", "updateRfidInfo");
        params.put("rfidType", rfidType);
        params.put("userId", SmartHomeUtil.getChargingUserName());

        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(jsonParams);

        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code", -1);
                    String data = jsonObject.optString("data");

                    // The response is handled exactly like the card operations, but it is written
                    // to the nickname stream.
                    operateRfidNickLiveData.setValue(Pair.create(code, data));
                } catch (JSONException e) {
                    operateRfidNickLiveData.setValue(Pair.create(-1, ""));
                }
            }

            @Override
            public void LoginError(String s) {
                operateRfidNickLiveData.setValue(Pair.create(-1, ""));
            }
        });
    }

}
