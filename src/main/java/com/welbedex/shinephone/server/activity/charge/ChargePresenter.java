/*
 * Sends the charging screens' requests as JSON POSTs and hands the answers to a ChargeView. Every
 * request carries the charging user name as userId, and most also carry the app language as lan.
 * Most results go to the view as raw JSON; getConfig first checks the code and, on 0, parses the
 * reply into a PileSetBean. The guarding of the view differs by method: freshData checks baseView
 * for null, some methods catch exceptions thrown by the view call, and getNoConfigParams calls the
 * view directly.
 */
package com.welbedex.shinephone.server.activity.charge;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class ChargePresenter extends BasePresenter<ChargeView> {
    public ChargePresenter(Context context, ChargeView baseView) {
        super(context, baseView);
    }


    //充电盒子列表
    public void freshData(){
        // Both outcomes skip the view when baseView is null, so a reply that arrives after the
        // view is gone does nothing.
        Map<String, Object> map = new HashMap<>();

        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", MyUtils.getLanguage(context));

        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
               if (ChargePresenter.this.baseView!= null) {
                   ChargePresenter.this.baseView.chargeFreshData(json);
               }

            }

            @Override
            public void LoginError(String error) {
                if (ChargePresenter.this.baseView!= null) {
                    ChargePresenter.this.baseView.chargeFreshDataError();
                }
            }
        });

    }

    //充电枪的工作模式
    public void getChargeMode(final String chargingId, final int connectorId) throws JSONException {
            JSONObject jsonObject = new JSONObject();

            // "select" asks the mode endpoint to read the current mode of one connector.
            jsonObject.put("cmd", "select");
            jsonObject.put("chargeId", chargingId);
            jsonObject.put("connectorId", connectorId);
            jsonObject.put("userId", SmartHomeUtil.getChargingUserName());

            String json = jsonObject.toString();
            PostUtil.postJson(SmartHomeUrlUtil.chargeMode(), json, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {

                }

                @Override
                public void success(String json) {
                    try {
                        getBaseView().chargeMode(json);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    try {
                        getBaseView().chargeModeError();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

    }

    //充电枪列表
    public void freshChargingGun(final String chargingId, final int connectorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", chargingId);//充电盒子id
        map.put("connectorId", connectorId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", MyUtils.getLanguage(context));

        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    // The connector id is returned as a string so the view can tell which gun the
                    // list belongs to; a failed request does nothing.
                    getBaseView().chargingun(json,String.valueOf(connectorId));

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    //没有完成配置的充电盒子和枪
    public void getNoConfigParams(){
        Map<String,Object> map = new HashMap<>();
        // "noConfig" asks the generic cmd endpoint for boxes and guns whose configuration was not
        // finished.
        map.put("cmd","noConfig");
        map.put("lan",MyUtils.getLanguage(context));
        map.put("userId", SmartHomeUtil.getChargingUserName());

        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                baseView.noconfigParams(json);
            }

            @Override
            public void LoginError(String error) {
                baseView.noconError();
            }
        });
    }

    public void getConfig(final String chargeId){
        Map<String,Object> map = new HashMap<>();
        map.put("sn",chargeId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan",MyUtils.getLanguage(context));
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingParams(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Code 0 carries the parameters; 501 starts a fresh charging login; any other
                    // code, and any parse error, is dropped after logging.
                    if(code == 0){
                        PileSetBean pileSetBean = new Gson().fromJson(json,PileSetBean.class);
                        baseView.showBasicParam(pileSetBean);
                    }else if(code == 501){
                        SmartHomeUtil.loginCharge(context);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }


}
