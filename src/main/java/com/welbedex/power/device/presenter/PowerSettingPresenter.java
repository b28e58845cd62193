/*
 * Sends settings requests for one device to backend services and routes each reply to the
 * IPowerSettingView: renaming, unbinding, setting one parameter, reading the 03 command data,
 * listing plants and binding a plant. Every method builds its request, passes the API call and an
 * anonymous BaseObserver to addDisposable, and in onSuccess parses the reply body and branches on
 * a numeric code. Success paths update the view and post EventBus events such as BindGroSuc for
 * subscribers elsewhere. Renaming, unbinding and plant binding treat code 200 as success, while
 * the deviceSet and deviceInfo calls use codes 1, 1001 and others.
 */
package com.welbedex.power.device.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.PlantEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;
import com.welbedex.power.device.view.IPowerSettingView;
import com.welbedex.power.utils.CommUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PowerSettingPresenter extends BasePresenter<IPowerSettingView> {

    /**
     * Holds the last parsed 03 reply and is overwritten by every getData03 response that parses;
     * it is read only inside that callback here.
     */
    private PowerBean.Data03Bean mData03Bean;

    public PowerSettingPresenter(Context context, IPowerSettingView iPowerSettingView) {
        super(context, iPowerSettingView);
    }

    /**
     * 修改设备名称
     *
     * @param nickName 设备备注名
     */
    public void editNickName(String deviceSn, String nickName) {
        // Building and sending share one try, so a JSONException while building the body means no
        // request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceSn", deviceSn);
            jsonObject.put("deviceName", nickName);
            jsonObject.put("lan", CommUtils.getLan());
            String json = jsonObject.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            addDisposable(apiServer.editDevName(body), new BaseObserver<String>(baseView, true) {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject json = new JSONObject(s);
                        int code = json.getInt("code");
                        // Only code 200 triggers onComplete and the DeviceNameEvent and BindGroSuc
                        // posts, but the server's msg is shown whatever the code.
                        if (code == 200) {
                            baseView.onComplete(nickName);
                            EventBus.getDefault().post(new DeviceNameEvent(nickName));
                            EventBus.getDefault().post(new BindGroSuc());
                        }
                        String msg = json.getString("msg");
                        baseView.showTips(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String e) {
                    baseView.showTips(e);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void deleteDevice(String deviceSn) {
        JSONObject jsonObject = new JSONObject();
        // Unlike editNickName, only building is inside the try, so a JSONException is logged and
        // the request still goes out with the fields added so far.
        try {
            jsonObject.put("deviceSn", deviceSn);
            jsonObject.put("userId", AppPrefsUtils.getAccountName());
            jsonObject.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(apiServer.deleteDevice(body), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    int code = json.getInt("code");
                    // Only code 200 posts BindGroSuc and tells the view the unbind finished; msg
                    // is shown for every code.
                    if (code == 200) {
                        EventBus.getDefault().post(new BindGroSuc());
                        baseView.unBindComplete();
                    }
                    String msg = json.getString("msg");
                    baseView.showTips(msg);
                } catch (Exception e) {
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
     * 参数设置
     *
     * @param command      要设置内容
     * @param paramValue 要设置的值
     */
    public void setPowerParam(String deviceSn, String command, String paramValue) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceSet";
        // The command, value, CommUtils.getTime() and account name go as separate call arguments
        // rather than a JSON body.
        addDisposable(apiServer.setPowerParam(url, deviceSn, command, paramValue, CommUtils.getTime(), AppPrefsUtils.getAccountName()), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // optInt gives 0 when code is missing, which matches neither branch, so such a
                    // reply shows nothing.
                    int code = json.optInt("code");
                    if (code == 1001) {
                        baseView.showTips(json.getString("data"));
                    } else if (code == 1) {
                        String result = json.getString("result");
                        if (result.equals("true")) {
                            baseView.upDateSetNetParam(command, paramValue);
                            baseView.showTips(context.getString(R.string.power_设置成功));
                        } else {
                            baseView.showTips(context.getString(R.string.power_设置失败));
                        }
                    }
                } catch (Exception e) {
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
     * 获取03命令数据
     */
    public void getData03(String deviceSn) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceInfo";
        addDisposable(apiServer.getData03(url, deviceSn), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    // Gson maps the whole body onto Data03Bean; fromJson yields null for an empty
                    // body, hence the null check, and a malformed body is logged.
                    mData03Bean = new Gson().fromJson(s, PowerBean.Data03Bean.class);
                    if (mData03Bean != null) {
                        // The code picks the path: 2 shows the server's error text, 1 hands the
                        // data to handleDataBea03, 1001 shows a fixed permission message, 4 goes
                        // to handleVersion, and any other code does nothing.
                        if (mData03Bean.getCode() == 2) {
                            baseView.showTips(mData03Bean.getError());
                        } else if (mData03Bean.getCode() == 1) {
                            baseView.handleDataBea03(mData03Bean);
                        } else if (mData03Bean.getCode() == 1001) {
                            baseView.showTips("User has no permission");
                        } else if (mData03Bean.getCode() == 4) {
                            baseView.handleVersion(mData03Bean);
                        }
                    }
                } catch (Exception e) {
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
     * 获取所有电站
     *
     */
    public void getPowerStationList(boolean isShow) {
        String url = AppPrefsUtils.getServerHost() + "/newTwoEicAPI.do?op=getPlantListByAccountName";
        // This list comes from the server host rather than the CES URL, and the account name is
        // sent with the _eic suffix appended.
        addDisposable(apiServer.getPowerStationList(url, AppPrefsUtils.getAccountName() + "_eic"), new BaseObserver<String>(baseView, isShow) {
            @Override
            public void onSuccess(String s) {
                // The parse is not inside a try, so a malformed body throws out of onSuccess.
                PlantBean plantBean = new Gson().fromJson(s, PlantBean.class);
                if (plantBean != null) {
                    // A missing or empty list leaves the view untouched; otherwise the list is
                    // stored first and then passed to inquiryPlantName.
                    if (null != plantBean.getObj() && plantBean.getObj().size() > 0) {
                        baseView.setPlantList(plantBean.getObj());

                        baseView.inquiryPlantName(plantBean.getObj());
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
     * 绑定电站
     */
    public void setPowerStation(String plantId, String deviceSn) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";
        // The bind request goes to the CES base URL but carries the server host and language as
        // parameters.
        addDisposable(apiServer.setStation(url, deviceSn, plantId,
                AppPrefsUtils.getServerHost(), CommUtils.getLan()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            int code = json.optInt("code");
                            // On 200 the view's plant id is set and PlantEvent posted before
                            // inquiryPlantName runs, and it receives whatever list the view
                            // returns from getPlantList, not a fresh fetch.
                            if (code == 200) {
                                baseView.setPlantId(plantId);
                                EventBus.getDefault().post(new PlantEvent(plantId));
                                baseView.inquiryPlantName(baseView.getPlantList());
                                EventBus.getDefault().post(new BindGroSuc());
                            }
                            // msg is shown for every code; a missing msg throws and is only
                            // logged.
                            baseView.showTips(json.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String e) {
                        baseView.showTips(e);
                    }
                });

    }
}
