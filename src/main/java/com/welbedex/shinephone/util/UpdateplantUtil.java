/*
 * Sends requests to create or edit a plant and reports the result through a Handler. Both public
 * methods build the shared form fields with params, add their own fields, and post them through
 * AddCQ.postUp. The callbacks turn a success into a Message with what 0 and a method-specific obj,
 * and any error into an empty what 1.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;

import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 新建、修改电站（含电站图片、安装图上传）。结果：what 0 成功(obj见各方法)，what 1 请求失败
 */
public class UpdateplantUtil {

    /**
     * 新建电站，obj为服务器返回的json
     */
    public static void createPlant(Context context, Powerdata data, final Handler handler) {
        Map<String, Object> params = params(data);
        // Only creation sends the user password.
        params.put("userPassword", data.getUserPassword());
        AddCQ.postUp(new Urlsutil().postAddPlant, params, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                // Message.obtain targets the given handler, so the result is handled on that
                // handler's thread whatever thread calls the callback.
                Message.obtain(handler, 0, json).sendToTarget();
            }

            @Override
            public void error(String str) {
                // The error text is dropped; the caller only learns that the request failed.
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 修改当前电站(Cons.plant)，obj为结果码msg，如"200"
     */
    public static void updateplant(Context context, Powerdata data, final Handler handler) {
        Map<String, Object> params = params(data);
        // Cons.plant chooses which plant is edited, so it must hold the current plant's id before
        // this call.
        params.put("plantId", Cons.plant);
        params.put("installMapNameIsDel", String.valueOf(data.getInstallMapNameIsDel()));
        AddCQ.postUp(new Urlsutil().updatePlant, params, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                String msg;
                try {
                    // optString yields "" when there is no msg key. A body that isn't JSON is
                    // passed through whole as obj.
                    msg = new JSONObject(json).optString("msg");
                } catch (Exception e) {
                    msg = json;
                }
                Message.obtain(handler, 0, msg).sendToTarget();
            }

            @Override
            public void error(String str) {
                handler.sendEmptyMessage(1);
            }
        });
    }

    private static Map<String, Object> params(Powerdata data) {
        // LinkedHashMap keeps the fields in the order they are added.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("plantName", data.getPlantName());
        params.put("plantType", String.valueOf(data.getPlantType()));
        params.put("createDate", data.getCreateData());
        params.put("designCompany", data.getDesignCompany());
        params.put("nominalPower", data.getNormalPower());
        params.put("country", data.getCountry());
        params.put("city", data.getCity());
        // getTimeZone is used when it is non-empty; otherwise the value falls back to getTimezone.
        params.put("plantTimezone", TextUtils.isEmpty(data.getTimeZone()) ? data.getTimezone() : data.getTimeZone());
        params.put("plant_lat", data.getPlant_lat());
        params.put("plant_lng", data.getPlant_lng());
        params.put("plantAddress", data.getPlantAddress());
        params.put("formulaMoney", data.getFormulaMoney());
        params.put("formulaMoneyUnitId", data.getFormulaMoneyUnit());
        params.put("formulaCoal", data.getFormulaCoal());
        params.put("formulaCo2", data.getFormulaCo2());
        params.put("formulaSo2", data.getFormulaSo2());
        params.put("accountName", data.getAccountName());
        params.put("plantNmi", data.getPlantNmi());
        params.put("gridCompany", data.getGridCompany());
        params.put("gridPort", data.getGridPort());
        params.put("gridServerUrl", data.getGridServerUrl());
        params.put("protocolId", data.getProtocolId());
        params.put("tempType", String.valueOf(data.getTempType()));
        // The plant image is sent as a File only when its path is non-empty, and the install map
        // only when it is non-null. Otherwise that field is left out of the request.
        if (!TextUtils.isEmpty(data.getImage1())) params.put("plantImg", new File(data.getImage1()));
        if (data.getInstallMapImage() != null) params.put("installMap", data.getInstallMapImage());
        return params;
    }
}
