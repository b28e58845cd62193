/*
 * Loads and saves the smart PV linkage task for one inverter and fetches the MIC device list of
 * the plant it belongs to. getPVLinkageTask gives the task to the view and, on a code of 200,
 * chains into getMicList without the dialog flag. getMicList caches the parsed response in
 * micBean, which getMicBean exposes to the view. savePVLinkageTask posts the edited task as a JSON
 * body, shows the server's message and reports success. Every request is registered through
 * addDisposable, and each network error is shown as a tip.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.power.utils.CommUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class SmartPvPresenterV2 extends BasePresenter<ISmartPvViewV2> {

    /**
     * Holds the last parsed MIC list response. It is null until the first getMicList success and
     * is replaced on every later success, even when the response holds no devices.
     */
    private MicBean micBean;

    public MicBean getMicBean() {
        return micBean;
    }

    public SmartPvPresenterV2(Context context, ISmartPvViewV2 baseView) {
        super(context, baseView);
    }

    /**
     * 获取任务信息
     */
    public void getPVLinkageTask(final String inverterId, String plantId) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/getPVLinkageTaskWithItem";
        // The boolean given to BaseObserver is the same flag that getMicList calls isNeedDialog;
        // here it is always true.
        addDisposable(apiServer.getPVLinkageTask(url, inverterId), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                PvLinkageTaskBean resBean = new Gson().fromJson(s, PvLinkageTaskBean.class);
                // Responses with any code other than 200 are dropped without a tip. The chained
                // MIC fetch passes false, so the initial load never opens the MIC picker.
                if (resBean.getCode() == 200) {
                    baseView.handleTaskInfo(resBean.getData());
                    getMicList(plantId, false);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.showTips(msg);
            }
        });
    }

    /**
     * 获取电站下的Mic的信息
     *
     * @param plantId 当前电站
     */
    public void getMicList(String plantId, boolean isNeedDialog) {
        String url = AppPrefsUtils.getServerHost() + "/newTwoEicAPI.do?op=getMicListByPlantId";
        addDisposable(apiServer.getMicList(url, plantId), new BaseObserver<String>(baseView, isNeedDialog) {
            @Override
            public void onSuccess(String s) {
                micBean = new Gson().fromJson(s, MicBean.class);
                // The view hears only of a non-empty list with result 1. The picker dialog opens
                // only when the caller asked for it, as on a user-triggered fetch.
                if (micBean != null && micBean.getResult() == 1 && micBean.getObj() != null && micBean.getObj().size() > 0) {
                    baseView.handleTop1MicInfo(micBean.getObj());
                    if (isNeedDialog) {
                        baseView.showMicDialog(micBean.getObj());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                baseView.showTips(msg);
            }
        });
    }

    /**
     * Linear search for an exact SN match. For example, sn "A" against [{A, "800"}] returns "800".
     * An unmatched SN or an empty list returns "".
     */
    public String getCurrNominalPower(String sn, List<MicBean.DeviceBean> list) {
        for (MicBean.DeviceBean mic : list) {
            if (mic.getDeviceSn().equals(sn)) {
                return mic.getNominalPower();
            }
        }
        return "";
    }

    /**
     * @param deviceSn        设备sn
     * @param generationPower 额定功率
     * @param pvLinkageEnable 是否启用
     * @param timeItemList    时间段
     */
    public void savePVLinkageTask(String inverterId, String deviceSn, int generationPower, int pvLinkageEnable,
                                  List<PvLinkageTaskBean.TaskInfo.ItemListBean> timeItemList) {

        // The item list is serialized with fastjson and parsed back into an org.json JSONArray, so
        // it nests in the body as a real array and not as a quoted string.
        String data = JSONObject.toJSONString(timeItemList);
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        // If a put throws, the exception is only printed, and the request is still sent with the
        // fields that were set before it.
        try {
            jsonObject.put("deviceSn", deviceSn);
            jsonObject.put("generationPower", generationPower);
            jsonObject.put("pvLinkageEnable", pvLinkageEnable);
            jsonObject.put("serverHost", AppPrefsUtils.getServerHost());
            jsonObject.put("inverterId",inverterId);
            jsonObject.put("timeItemList", new JSONArray(data));
            jsonObject.put("lan", CommUtils.getLan());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        addDisposable(apiServer.savePvInfo(requestBody), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    // The server's msg is shown whatever the code is, and saveSuccess runs only on
                    // 200. A body without code or msg throws JSONException, which is printed, and
                    // the view is not told.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    baseView.showTips(msg);
                    if (code == 200) {
                        baseView.saveSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
                baseView.showTips(msg);
            }
        });
    }
}
