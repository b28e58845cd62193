/*
 * Runs the server calls behind the plant-list screen and reports each outcome to a PlantListView.
 * getPlantList loads plants from an endpoint chosen by the bind type. The bind methods post a
 * device and plant pair to the server. bindConvenientAndPlant starts a chain: after a "200" reply
 * it fetches the plant's inverters through getMicList, which calls setPVLinkageTask, and every
 * branch of that chain ends in bindGroSuccess. The server message saved in bindMsg by the first
 * call is shown as a tip only when the last call succeeds. addShine4gs2 hands datalogger
 * registration to DatalogApUtil and turns its error codes into localized messages.
 */
package com.welbedex.shinephone.server.activity.smarthome.mygro.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.constant.ApiPath;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.view.PlantListView;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlantListPresenter extends BasePresenter<PlantListView> {

    /**
     * Holds the parsed inverter list from the most recent getMicList reply; only that reply's
     * callback reads it.
     */
    private MicBean micBean;

    /**
     * Written by the bind reply in bindConvenientAndPlant and read later by setPVLinkageTask's
     * success callback, so it carries the server message across the chain.
     */
    String bindMsg = "";

    public PlantListPresenter(Context context, PlantListView baseView) {
        super(context, baseView);
    }

    /**
     * The general plant-list endpoint is used unless bindType equals one of the three
     * device-specific constants.
     */
    public void getPlantList(int bindType, String deviceSn) {
        String url = Urlsutil.getPlantList();
        if (bindType == PlantListActivity.BIND_PLANT_NOAH) {
            url = Urlsutil.getPlantListByNoah();
        } else if (bindType == PlantListActivity.BIND_PLANT_GROPLUG) {
            url = Urlsutil.getPlantInfoListByGroplug();
        } else if (bindType == PlantListActivity.BIND_PLANT_NEXA2000) {
            url = Urlsutil.getPlantInfoListByNexa2000();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", SmartHomeUtil.getUserName());
                map.put("deviceSn", deviceSn);
            }

            @Override
            public void success(String s) {
                // Loading is hidden before parsing, so it is cleared whatever the reply contains.
                baseView.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String result = jsonObject.optString("result", "");
                    // optString falls back to "", so a reply with no result field takes the
                    // failure branch.
                    if ("1".equals(result)) {
                        JSONArray obj = jsonObject.optJSONArray("obj");
                        // When "obj" is missing or is not an array, neither showPlantList nor
                        // getPlantListFail is called.
                        if (obj != null) {
                            List<SelectPlantBean> plantBeans = new ArrayList<>();
                            for (int i = 0; i < obj.length(); i++) {
                                JSONObject jsonObject1 = obj.optJSONObject(i);
                                Gson gson = new Gson();
                                // Each array element is turned back into JSON text and mapped onto
                                // SelectPlantBean by Gson field names.
                                SelectPlantBean selectPlantBean = gson.fromJson(jsonObject1.toString(), SelectPlantBean.class);
                                plantBeans.add(selectPlantBean);
                            }
                            // An empty array still reaches the view, as an empty list.
                            baseView.showPlantList(plantBeans);
                        }
                    } else {
                        baseView.getPlantListFail();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed; the view gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
            }
        });
    }

    /**
     * 绑定设备到电站，成功后设置PV联动
     */
    public void bindConvenientAndPlant(String deviceSn, String plantId,
                                       String plantName, String serverHost) {
        // The loading indicator shown in Params stays up through getMicList and setPVLinkageTask,
        // which hide it when the chain ends.
        PostUtil.post(ApiPath.BINDCONVENIENTANDPLANT(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                baseView.showLoading();
                map.put("deviceSn", deviceSn);
                map.put("plantId", plantId);
                map.put("plantName", plantName);
                map.put("serverHost", serverHost);
                map.put("lan", CommUtils.getLan());
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    // The message is saved before branching so that the success path can show it
                    // after PV linkage is saved.
                    bindMsg = jsonObject.optString("msg");
                    if ("200".equals(code)) {
                        // Only a "200" code goes on to PV linkage; any other code passes the
                        // server message to bindFail.
                        getMicList(plantId, deviceSn);
                    } else {
                        baseView.bindFail(bindMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
            }
        });
    }

    /**
     * 添加Noah到Plant
     */
    public void noahBindPlant(String datalogSN, String plantId) {
        // Success needs result == 1; optInt gives 0 for a missing field, so such a reply is
        // treated as a failure, as is unparsable JSON.
        PostUtil.post(Urlsutil.noahBindPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                baseView.showLoading();
                map.put("datalogSn", datalogSN);
                map.put("plantId", plantId);
            }

            @Override
            public void success(String s) {
                baseView.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // The plant id is passed back so the view knows which plant the Noah
                        // device joined.
                        baseView.bindNoahToPlantSuccess(plantId);
                    } else {
                        baseView.bindFail("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    baseView.bindFail("");
                }
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
            }
        });
    }
    /**
     * 添加Groplug到Plant
     */
    public void groplugBindPlant(String datalogSN, String plantId) {
        // Follows the same result == 1 rule as noahBindPlant, but its success callback carries no
        // plant id.
        PostUtil.post(Urlsutil.addGroplugDatalog(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                baseView.showLoading();
                map.put("datalogSn", datalogSN);
                map.put("plantId", plantId);
            }

            @Override
            public void success(String s) {
                baseView.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        baseView.bindGroplugToPlantSuccess();
                    } else {
                        baseView.bindFail("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    baseView.bindFail("");
                }
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
            }
        });
    }

    /**
     * 添加Nexa2000到Plant
     */
    public void nexa2000BindPlant(String datalogSN, String plantId) {
        // Follows the same result == 1 rule as noahBindPlant, posted to the Nexa2000 endpoint.
        PostUtil.post(Urlsutil.nexa2000BindPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                baseView.showLoading();
                map.put("datalogSn", datalogSN);
                map.put("plantId", plantId);
            }

            @Override
            public void success(String s) {
                baseView.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        baseView.bindNexa2000ToPlantSuccess(plantId);
                    } else {
                        baseView.bindFail("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    baseView.bindFail("");
                }
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
            }
        });
    }

    /**
     * Every failure here still ends in bindGroSuccess: a failed request, an unsuccessful result or
     * an empty inverter list skips PV linkage but still reports the bind.
     */
    public void getMicList(String plantId, String deviceSn) {
        PostUtil.post(Urlsutil.getMicList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                baseView.showLoading();
                map.put("plantId", plantId);
            }

            @Override
            public void success(String s) {
                LogUtil.d("getMicList:" + s);
                // Gson maps the whole reply onto MicBean; the result and the obj list are checked
                // below before any element is read.
                micBean = new Gson().fromJson(s, MicBean.class);
                if (micBean == null || micBean.getResult() != 1 ||
                        micBean.getObj() == null || micBean.getObj().size() <= 0) {
                    baseView.hideLoading();
                    baseView.bindGroSuccess();
                    return;
                }
                // The linkage power is half the nominal power of the first inverter, rounded
                // toward zero: "801" gives 400. A non-numeric value skips PV linkage.
                int power;
                try {
                    power = (int) (Double.parseDouble(micBean.getObj().get(0).getNominalPower()) / 2);
                } catch (NumberFormatException | NullPointerException e) {
                    baseView.hideLoading();
                    baseView.bindGroSuccess();
                    return;
                }
                // The first inverter's serial becomes inverterId, and the enable flag 1 switches
                // linkage on.
                setPVLinkageTask(micBean.getObj().get(0).getDeviceSn(), deviceSn, power, 1);
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
                baseView.bindGroSuccess();
            }
        });
    }

    /**
     * 设置PV联动
     */
    public void setPVLinkageTask(String inverterId, String deviceSn, int generationPower, int pvLinkageEnable) {
        // Unlike the other calls, this request sends a JSON body, so its Params callback adds
        // nothing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceSn", deviceSn);
            jsonObject.put("generationPower", generationPower);
            jsonObject.put("pvLinkageEnable", pvLinkageEnable);
            // The server host comes from app preferences, not from the serverHost passed to
            // bindConvenientAndPlant.
            jsonObject.put("serverHost", AppPrefsUtils.getServerHost());
            jsonObject.put("inverterId", inverterId);
            jsonObject.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostUtil.postJson(ApiPath.SAVE_PV(), jsonObject.toString(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String s) {
                baseView.hideLoading();
                baseView.showTips(bindMsg);
                baseView.bindGroSuccess();
            }

            @Override
            public void LoginError(String s) {
                baseView.hideLoading();
                baseView.bindGroSuccess();
            }
        });
    }

    /**
     * 添加数据采集器
     */
    public void addShine4gs2(String datalogSn, boolean isOss, String userId, String plantId,
                             String serverId) {
        // The webbox value that DatalogApUtil needs is derived from the serial by
        // AppUtils.validateWebbox.
        String webbox = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.toAddDatalog(context, isOss, datalogSn, webbox, userId,
                plantId, serverId, new IDatalogAddCallback() {
                    @Override
                    public void addDatalogSuccess(Context context) {
                        getBaseView().binddatalogerSuccess();
                    }

                    @Override
                    public void addDatalogFail(Context context, String error) {
                        // Each known code picks a localized string, and 504 and 505 share the same
                        // one. An unrecognized code leaves msg empty, so bindDatalogerFail gets
                        // "".
                        String msg = "";
                        switch (error) {
                            case "501":
                                msg = context.getString(R.string.serviceerror);
                                break;
                            case "502":
                                msg = context.getString(R.string.dataloggers_add_no_jurisdiction);
                                break;
                            case "503":
                                msg = context.getString(R.string.dataloggers_add_no_number);
                                break;
                            case "504":
                                msg = context.getString(R.string.dataloggers_add_no_full);
                                break;
                            case "505":
                                msg = context.getString(R.string.dataloggers_add_no_full);
                                break;
                            case "506":
                                msg = context.getString(R.string.dataloggers_add_no_exist);
                                break;
                            case "507":
                                msg = context.getString(R.string.dataloggers_add_no_matching);
                                break;
                            case "701":
                                msg = context.getString(R.string.m7);
                                break;
                            default:
                                break;
                        }
                        getBaseView().bindDatalogerFail(msg);
                    }

                    @Override
                    public void netWorkError() {
                        // Uses the presenter's own context, not the callback's, for a fixed
                        // failure message.
                        String msg = context.getString(R.string.添加失败);
                        getBaseView().bindDatalogerFail(msg);
                    }
                });
    }
}
