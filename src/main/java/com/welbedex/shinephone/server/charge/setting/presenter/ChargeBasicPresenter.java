/*
 * Sends JSON requests to the charging server for one charger and passes the parsed replies to a
 * ChargeBaseView. Each method posts a body through PostUtil.postJson with its own listener and
 * reads "code" from the reply. Code 0 moves the data on, and 501 in refreshDate, requestEdit and
 * getTimeZone calls SmartHomeUtil.loginCharge. The caller must set chargeId before refreshDate,
 * requestEdit or editEnergyName, because each copies it into its body when it runs. getTimeZone
 * stores its parsed list in zones, which getZones then returns.
 */
package com.welbedex.shinephone.server.charge.setting.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.bean.ChargeZone;
import com.welbedex.shinephone.server.charge.setting.view.ChargeBaseView;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeBasicPresenter extends com.welbedex.shinephone.base.BasePresenter<ChargeBaseView> {
    /**
     * Empty until getTimeZone gets a data array under code 0. The whole list is then replaced,
     * never added to.
     */
    private List<ChargeZone> zones = new ArrayList<>();
    /**
     * Read at request time under a different key per call: "sn" in refreshDate, "chargeId" in
     * requestEdit and "devId" in editEnergyName.
     */
    public String chargeId;

    public ChargeBasicPresenter(Context context, ChargeBaseView baseView) {
        super(context, baseView);
    }

    //获取时区列表
    public List<ChargeZone> getZones() {
        return zones;
    }

    /**
     * Loads the charger's current parameters. On code 0 the view gets showBasicParam. On 501 the
     * login flow starts. Any other code is dropped without a callback.
     */
    public void refreshDate(){
        Map<String,Object> map = new HashMap<>();
        map.put("sn",chargeId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", LanguageUtils.getLanguage(context));
        String jsonParam = SmartHomeUtil.mapToJsonString(map);
        String url = SmartHomeUrlUtil.postRequestChargingParams();
        PostUtil.postJson(url, jsonParam, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                // Dismissed before parsing, so the loading dialog closes even when the reply is
                // malformed.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0){
                        // Gson maps the whole reply, including "code", onto PileSetBean, not only
                        // a nested data field.
                        PileSetBean bean = new Gson().fromJson(response, PileSetBean.class);
                        baseView.showBasicParam(bean);
                    }else if (code == 501){
                        SmartHomeUtil.loginCharge(context);
                    }
                }catch (Exception e){
                    // A reply that is not JSON, or has no integer "code", ends here with no view
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {

            }
        });
    }

    /**
     * 设置基本参数
     */
    public void requestEdit(final String key, final String value){
        // The body carries the identity fields plus one parameter named by the caller.
        Map<String,Object> map = new HashMap<>();
        map.put("chargeId",chargeId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", LanguageUtils.getLanguage(context));
        // Put last, so a key equal to "chargeId", "userId" or "lan" overwrites the value set just
        // above.
        map.put(key,value);
        String jsonParam = SmartHomeUtil.mapToJsonString(map);
        String url = SmartHomeUrlUtil.postSetChargingParams();
        PostUtil.postJson(url, jsonParam, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0){
                        // key and value are final so the callback can echo them back. This lets
                        // the view update only the field that was edited.
                        baseView.chargeSetSuccess(key,value);
                    }else if (code == 501){
                        SmartHomeUtil.loginCharge(context);
                    }
                    // The server's "data" text is toasted for every code, success and 501
                    // included. If "data" is missing, getString throws after the view callback has
                    // already run, and the catch below swallows it.
                    T.toast(jsonObject.getString("data"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {

            }
        });
    }

    /**
     * Builds the body as a JSONObject, whose put can throw the declared JSONException, with
     * devType fixed to "charger". Unlike the other requests, it dismisses no dialog, has no 501
     * branch and makes no view callback. Success is published on the default EventBus instead.
     */
    public void editEnergyName(final String name) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId",chargeId);
        jsonObject.put("devType","charger");
        jsonObject.put("name",name);
        jsonObject.put("lan",LanguageUtils.getLanguage(context));
        String url = SmartHomeUrlUtil.postRequestEditDevName();
        PostUtil.postJson(url, jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("code");
                    if (code==0){//修改成功

                        DevEditNameBean bean = new DevEditNameBean();
                        bean.setDevId(chargeId);
                        bean.setName(name);
                        // The name sent is the one passed in, not a value from the reply.
                        // Subscribers get the charger id and its new name only when code is 0.
                        EventBus.getDefault().post(bean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {

            }
        });
    }

    /**
     * Posts an empty JSON object, "{}", to get the list of time zones.
     */
    public void getTimeZone() {
        JSONObject object = new JSONObject();
        String jsonParam = object.toString();
        String time = SmartHomeUrlUtil.timeZoneList2();
        PostUtil.postJson(time, jsonParam, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject returnObject = new JSONObject(response);
                    // optInt returns 0 when "code" is missing, so a reply without "code" takes the
                    // success branch.
                    int code = returnObject.optInt("code");
                    if (code == 0) {
                        JSONArray array = returnObject.optJSONArray("data");
                        // A missing or non-array "data" leaves both the cached zones and the view
                        // unchanged.
                        if (array == null) return;

                        // The list is filled completely before it is stored. An element that is
                        // not an object makes getJSONObject throw, so the whole list is dropped
                        // and the old cache stays.
                        List<ChargeZone> zones = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            ChargeZone zone = new Gson().fromJson(jsonObject.toString(),ChargeZone.class);
                            zones.add(zone);
                        }
                        // The local list shadows the field, so the outer instance is named to
                        // replace the cache.
                        ChargeBasicPresenter.this.zones = zones;
                        baseView.zoneList(zones);
                    }else if (code == 501){
                        SmartHomeUtil.loginCharge(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {

            }
        });

    }
}
