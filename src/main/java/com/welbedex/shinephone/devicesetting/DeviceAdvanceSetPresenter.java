/*
 * Sends one device-setting request to a server endpoint chosen by device type, then reports the
 * result to the view. deviceSet first calls getSetParamsByType, which runs one per-type setter;
 * each setter records the endpoint in the shared url field and fills a map with the serial number,
 * the parameter id and the two values. The map is merged into the POST parameters, and the JSON
 * reply decides between setSuccess and setFail. The public fields deviceType, paramId and sn must
 * be set before deviceSet is called.
 */
package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceAdvanceSetPresenter extends BasePresenter<DeviceAdvanceSetView> {
    public String deviceType;
    public String paramId;
    public String sn;
    public String title;
    /**
     * This field is written as a side effect of the per-type setters and keeps its value between
     * calls.
     */
    public String url;


    public DeviceAdvanceSetPresenter(Context context, DeviceAdvanceSetView baseView) {
        super(context, baseView);
    }

    public void deviceSet(String param1, String param2) {
        // This call must come before the url check, because it is what assigns url; a deviceType
        // with no matching case adds no parameters and leaves url unchanged.
        Map<String, String> typeParams = getSetParamsByType(param1, param2);
        // If url is still null or empty, no request is made and the view gets no callback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.putAll(typeParams);
            }

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    String errorCode = object.optString("success");
                    String msg = object.optString("msg");
                    if ("true".equals(errorCode)) {
                        baseView.setSuccess(msg);
                    } else {
                        baseView.setFail(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Works as a dispatch table: each deviceType constant selects one setter that fills typeParams
     * and sets url. For example, TLXH selects setStorageTLXHParams, which produces the keys
     * serialNum, type, param1 and param2 and the postSet_TLX endpoint.
     */
    private Map<String, String> getSetParamsByType(String param1, String param2) {
        Map<String, String> typeParams = new HashMap<>();
        switch (deviceType) {
            case DeviceSetDeviceType.SPH10K:
                setSphParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.INVTER:

                setInverterParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.INVTER_MAX:

                setInverterMaxParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.SPA3000:

                setSpa3000Params(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.WIT:

                setStorageWITParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.TLX:

                setStorageTLXParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.STORAGE:

                setStorageParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.TLXH:

                setStorageTLXHParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.TLXH_US:

                setStorageTLXHUSParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.TLXH_NOBDC:

                setStorageTLXHNOBDCParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.TLXH_NOBDC_US:

                setStorageTLXHNOBDCUSParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.STORAGE_SPF5000:

                setStorageSpfParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.STORAGE_SACOLAR:

                setStorageScolarParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.SPH4_10k:
                setStorageSPH410KParams(typeParams, param1, param2);
                break;
            case DeviceSetDeviceType.MIX:
                setStorageMixParams(typeParams, param1, param2);
                break;
        }
        return typeParams;
    }

    private void setSphParams(Map<String, String> params, String param1, String param2) {
        // Some endpoints come from static Urlsutil methods, and others from fields of a new
        // Urlsutil instance.
        url = Urlsutil.sphSet();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    /**
     * Inverter requests use different keys from the other types: the parameter id goes under
     * "paramId" and the values under "command_1" and "command_2".
     */
    private void setInverterParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.inverterSet;
        params.put("serialNum", sn);
        params.put("paramId", paramId);
        params.put("command_1", param1);
        params.put("command_2", param2);
    }

    /**
     * This type sends the parameter id under "paramId" like the inverter case, but uses the param1
     * and param2 keys for the values.
     */
    private void setInverterMaxParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.postInverterSet_max;
        params.put("serialNum", sn);
        params.put("paramId", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setSpa3000Params(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSetApi_SPA3000();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageWITParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.witSet();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageTLXParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSet_TLX();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.storageSet;
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    /**
     * TLX and all four TLXH variants post to the same endpoint with the same keys, so their
     * setters produce identical requests.
     */
    private void setStorageTLXHParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSet_TLX();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageTLXHUSParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSet_TLX();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageTLXHNOBDCParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSet_TLX();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageTLXHNOBDCUSParams(Map<String, String> params, String param1, String param2) {
        url = Urlsutil.postSet_TLX();
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageSpfParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.postStorageSpf5kSet;
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageScolarParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.sacolarStorageSet2020;
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    private void setStorageMixParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.postMixSetApiNew;
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }

    /**
     * SPH4-10k shares the MIX endpoint and key set.
     */
    private void setStorageSPH410KParams(Map<String, String> params, String param1, String param2) {
        Urlsutil urlsUtil = new Urlsutil();
        url = urlsUtil.postMixSetApiNew;
        params.put("serialNum", sn);
        params.put("type", paramId);
        params.put("param1", param1);
        params.put("param2", param2);
    }
}
