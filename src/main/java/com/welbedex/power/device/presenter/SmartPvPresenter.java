/*
 * Drives a PV linkage screen: it reads the saved linkage task for a device, loads the mic list of
 * a plant, saves an edited task, and looks up a device's nominal power in a list. getPVLinkageTask
 * chains into getMicList with isShow false once the task loads with code 200, so the view gets the
 * task info before the mic list. The last parsed mic reply is kept in micBean and exposed through
 * getMicBean.
 */
package com.welbedex.power.device.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.power.device.view.ISmartPvView;
import com.welbedex.power.utils.CommUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class SmartPvPresenter extends BasePresenter<ISmartPvView> {

    /**
     * Overwritten by every getMicList reply, even one whose result is not 1 or whose list is
     * empty; null until the first reply arrives.
     */
    private MicBean micBean;

    public MicBean getMicBean() {
        return micBean;
    }

    public SmartPvPresenter(Context context, ISmartPvView iSmartPvView) {
        super(context, iSmartPvView);
    }

    /**
     * 获取 pv link 定时模式设置情况
     */
    public void getPVLinkageTask(String deviceSn, String plantId) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/getPVLinkageTaskWithItem";
        addDisposable(apiServer.getPVLinkageTask(url, deviceSn), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {

                PvLinkageTaskBean pvLinkageTaskBean = new Gson().fromJson(s, PvLinkageTaskBean.class);
                // The code is read straight from the parsed bean with no null check or try, and
                // only 200 continues.
                int code = pvLinkageTaskBean.getCode();
                if (code == 200) {
                    baseView.handleTaskInfo(pvLinkageTaskBean.getData());
                    // The mic list is fetched only after the task loads, with isShow false so no
                    // dialog opens.
                    getMicList(plantId, false);
                }
            }

            @Override
            public void onError(String e) {
                baseView.showTips(e);
            }
        });
    }


    /**
     * 获取电站下面的mic列表
     *
     * @param plantId 电站id
     */
    public void getMicList(String plantId, boolean isShow) {
        String urlPath = AppPrefsUtils.getServerHost() + "/newTwoEicAPI.do?op=getMicListByPlantId";
        addDisposable(apiServer.getMicList(urlPath, plantId), new BaseObserver<String>(baseView, isShow) {
            @Override
            public void onSuccess(String s) {
                micBean = new Gson().fromJson(s, MicBean.class);
                if (micBean != null) {
                    int result = micBean.getResult();
                    if (result == 1) {
                        // Only result 1 with a non-empty list reaches the view: handleTop1MicInfo
                        // always gets the list, and showMicDialog runs only when the caller passed
                        // isShow true.
                        if (null != micBean.getObj() && micBean.getObj().size() > 0) {

                            baseView.handleTop1MicInfo(micBean.getObj());

                            if (isShow) {
                                baseView.showMicDialog(micBean.getObj());
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String e) {
                baseView.showTips(e);
            }
        });

    }

    /**
     * 保存 pvLinkage任务
     *
     * @param inverterId          mic deviceSn
     * @param pvLinkList          pv 任务列表
     * @param pvLinkageEnable     0 关闭 1 打开
     * @param currNominalPower    逆变器额定功率
     */
    public void savePVLinkageTask(String inverterId, String convenientPowerDeviceSn, int currNominalPower, int pvLinkageEnable, List<PvLinkageTaskBean.TaskInfo.ItemListBean> pvLinkList) {

        // fastjson serializes the items to text, and org.json re-parses it into a JSONArray so
        // timeItemList nests as an array rather than a quoted string.
        String json = JSONObject.toJSONString(pvLinkList);

        // Fully qualified because the imported JSONObject is fastjson's.
        org.json.JSONObject param = new org.json.JSONObject();
        try {
            param.put("deviceSn", convenientPowerDeviceSn);   //便携式储能设备SN
            param.put("generationPower", currNominalPower);//逆变器额定功率
            param.put("pvLinkageEnable", pvLinkageEnable);
            param.put("serverHost", AppPrefsUtils.getServerHost());
            param.put("inverterId", inverterId); //mic deviceSn
            param.put("timeItemList", new JSONArray(json));
            param.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = param.toString();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addDisposable(apiServer.savePvInfo(body), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    org.json.JSONObject json = new org.json.JSONObject(s);
                    int code = json.getInt("code");
                    // msg is shown before the code check, so it appears on failure too; a missing
                    // code or msg throws, and nothing is shown.
                    String msg = json.getString("msg");
                    baseView.showTips(msg);
                    if (code == 200) {
                        baseView.saveSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                baseView.showTips(e);
            }
        });
    }


    /**
     * 获取逆变器额定输出
     */
    public String getCurrNominalPower(String pvOutputDeviceSn, List<MicBean.DeviceBean> deviceList) {
        // Linear scan by exact serial match that returns the first match's nominal power, or an
        // empty string if none match; for example, serial B in the list [A, B] returns B's value.
        // A null list or a device with a null serial throws.
        for (MicBean.DeviceBean deviceBean : deviceList) {
            if (deviceBean.getDeviceSn().equals(pvOutputDeviceSn)) {
                return deviceBean.getNominalPower();
            }
        }
        return "";
    }
}
