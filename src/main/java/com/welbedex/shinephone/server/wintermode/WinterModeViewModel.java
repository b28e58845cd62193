/*
 * Drives the hibernation (winter) and maintenance mode screens by posting form requests through
 * PostUtil and publishing each outcome in a LiveData the UI observes. Every request method gives
 * PostUtil a listener whose Params fills the form fields and whose success parses the JSON reply.
 * LoginError counts as a failure everywhere except closePopup, which ignores all replies. The
 * popup and batch results put data in the first slot of a Pair and leave the message slot null
 * only on success. The read result uses a Boolean flag instead, and the single-device set result
 * is a bare message that is null on success; each new reply overwrites the previous value.
 */
package com.welbedex.shinephone.server.wintermode;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.server.wintermode.bean.WinterModeSetResult;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WinterModeViewModel extends ViewModel {

    /**
     * Filled by getPopupWinterMode: (WinterMode, null) on success, (null, server msg) when result
     * is not 1, and (null, "") on a parse error or LoginError.
     */
    private final MutableLiveData<Pair<WinterMode, String>> popupWinterModeLiveData = new MutableLiveData<>();//弹窗
    /**
     * Filled by batchSet: (one WinterModeSetResult per device, null) on success, (null, server
     * msg) on refusal, or (null, "") on a parse error or LoginError.
     */
    private final MutableLiveData<Pair<WinterModeSetResult[], String>> winterModeSetResultModeLiveData = new MutableLiveData<>();//再次设置
    /**
     * Filled by controlParamRead: (true, param1 read from the device) or (false, localized error
     * text).
     */
    private MutableLiveData<Pair<Boolean,String>> controlParamReadLiveData = new MutableLiveData<>();//TL
    /**
     * Filled by setWinterMode: null when the reply's success flag is true, otherwise a localized
     * error text.
     */
    private MutableLiveData<String> setWinterModeLiveData = new MutableLiveData<>();//TL
    public LiveData<Pair<WinterMode, String>> getPopupWinterModeLiveData() {
        return popupWinterModeLiveData;
    }

    public LiveData<Pair<WinterModeSetResult[], String>> getWinterModeSetResultModeLiveData() {
        return winterModeSetResultModeLiveData;
    }
    public LiveData<String> getSetWinterModeLiveData() {
        return setWinterModeLiveData;
    }
    /**
     * Returns the mutable type, unlike the other getters, so holders of this reference can also
     * set values.
     */
    public MutableLiveData<Pair<Boolean, String>> getControlParamReadLiveData() {
        return controlParamReadLiveData;
    }

    /**
     * 获取要弹窗的冬天模式数据
     */
    public void getPopupWinterMode(final String plantId) {
        PostUtil.post(Urlsutil.popupWinterMode(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // optInt yields 0 when result is missing or not numeric, so such replies fall
                    // to the msg branch.
                    if (object.optInt("result") == 1) {
                        // getJSONObject throws when obj is absent, which lands in the catch and
                        // posts (null, "").
                        WinterMode winterMode = new Gson().fromJson(object.getJSONObject("obj").toString(), WinterMode.class);
                        popupWinterModeLiveData.setValue(Pair.create(winterMode, null));
                    } else {
                        // optString gives "" when msg is missing, so the observer then sees the
                        // same value as for a parse failure.
                        popupWinterModeLiveData.setValue(Pair.create(null, object.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    popupWinterModeLiveData.setValue(Pair.create(null, ""));
                }

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void LoginError(String result) {
                popupWinterModeLiveData.setValue(Pair.create(null, ""));
            }

        });
    }

    /**
     * 不再弹窗
     */
    public void closePopup(String plantId, String mode, String howLong) {
        // Fire-and-forget: both callbacks are empty, so no LiveData changes and a failed request
        // goes unnoticed by the UI.
        PostUtil.post(Urlsutil.winterModeDontHint(), new PostUtil.postListener() {

            @Override
            public void success(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("mode", mode);
                // WinterMode declares the HOW_LONG_MONTH and HOW_LONG_NO_LONGER constants for this
                // value.
                params.put("howLong", howLong);
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * 设置为冬眠模式
     *
     * @param serialNums 设备列表
     */
    public void batchSetWinterMode(String serialNums, String onGridSoc, String offGridSoc, String startTime, String endTime) {
        // Winter mode fills param2 to param5 with on-grid SOC, off-grid SOC, start date and end
        // date.
        batchSet(WinterMode.WINTER_MODE, serialNums, onGridSoc, offGridSoc, startTime, endTime);
    }

    /**
     * 设置维护模式
     */
    public void batchSetMaintainMode(String serialNums, String minutes) {
        // Only the minutes go in param2; the three nulls are dropped by the isEmpty checks in
        // batchSet, so just param1 and param2 are sent.
        batchSet(WinterMode.MAINTAIN_MODE, serialNums, minutes, null, null, null);
    }

    /**
     * Shared by both batch modes; the reply's obj maps each serial number to a status code, and
     * each pair becomes a WinterModeSetResult for the observer.
     */
    public void batchSet(final String mode, final String serialNums, final String param2, final String param3, final String param4, final String param5) {
        PostUtil.post(Urlsutil.batchSetWinterModeOrMaintain(), new PostUtil.postListener() {

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("result") == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        Iterator<String> it = obj.keys();
                        final List<WinterModeSetResult> resultList = new ArrayList<>();
                        while (it.hasNext()) {
                            String sn = it.next();
                            // getInt throws on a value that cannot be read as a number, discarding
                            // the whole batch into the catch.
                            int status = obj.getInt(sn);
                            resultList.add(new WinterModeSetResult(sn, status));
                        }
                        // An empty obj gives an empty array, not null, so a successful reply with
                        // no devices still has a null message.
                        winterModeSetResultModeLiveData.setValue(Pair.create(resultList.toArray(new WinterModeSetResult[]{}), null));
                    } else {
                        winterModeSetResultModeLiveData.setValue(Pair.create(null, object.optString("msg")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    winterModeSetResultModeLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNums", serialNums);//设备序列号集合
                params.put("type", mode);//集中设置类型 winter_mode冬眠模式，maintain_mode维护模式
                // Fixed at "1" here, while setWinterMode sends its enable argument in this slot.
                params.put("param1", "1");
                params.put("param2", param2);//冬眠模式时表示 并网SOC  /维护模式时表示维护时间（分钟）
                // isEmpty is true for both null and "", so an unset optional field is left out of
                // the form instead of being sent blank.
                if (!TextUtils.isEmpty(param3)) {
                    params.put("param3", param3);//冬眠模式时表示 离网SOC
                }
                if (!TextUtils.isEmpty(param4)) {
                    params.put("param4", param4);//冬眠模式时表示 开始时间（MM-DD）
                }
                if (!TextUtils.isEmpty(param5)) {
                    params.put("param5", param5);//冬眠模式时表示 结束时间（MM-DD）
                }
            }

            @Override
            public void LoginError(String result) {
                winterModeSetResultModeLiveData.setValue(Pair.create(null, ""));
            }

        });

    }
    /**
     * Single-device variant on a different endpoint; its reply is judged by a boolean success
     * field rather than result == 1, and all five params are always put.
     */
    public void setWinterMode(String sn, int enable, int onGridSoc, int offGridSoc, String startTime, String endTime) {
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optBoolean returns false when success is missing, so such a reply is treated
                    // as a failure.
                    boolean o = jsonObject.optBoolean("success");
                    if (o) {
                        // Null is the success signal here, so observers must not read a null value
                        // as "no result".
                        setWinterModeLiveData.setValue(null);
                    }else {
                        String msg = jsonObject.optString("msg");
                        // msg "504" or "505" selects the inverterset_set_interver_no_online text;
                        // every other msg gets the generic m363 failure text.
                        if ("504".equals(msg) || "505".equals(msg)){
                            setWinterModeLiveData.setValue(ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online));
                        }else {
                            setWinterModeLiveData.setValue(ShineApplication.getContext().getString(R.string.m363设置失败));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON posts the same generic failure text as a
                    // rejected set.
                    setWinterModeLiveData.setValue(ShineApplication.getContext().getString(R.string.m363设置失败));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("type", "winter_mode");
                params.put("param1", String.valueOf(enable));
                params.put("param2", String.valueOf(onGridSoc));
                params.put("param3", String.valueOf(offGridSoc));
                params.put("param4", startTime);
                params.put("param5", endTime);
            }

            @Override
            public void LoginError(String result) {
                setWinterModeLiveData.setValue(ShineApplication.getContext().getString(R.string.m363设置失败));
            }
        });

    }

    /**
     * 读取冬眠模式
     *
     * @param sn 设备序列号
     */
    public void controlParamRead(String sn) {
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {

            @Override
            public void success(String result) {
                try {
                    // Gson returns null for an empty reply and leaves obj null when it is absent;
                    // either case throws inside the try and posts the read-failure text.
                    ReadTypeBean bean = new Gson().fromJson(result, ReadTypeBean.class);
                    if (bean.getResult() == 1) {
                        controlParamReadLiveData.setValue(Pair.create(true,bean.getObj().getParam1()));
                    } else {
                        // The codes checked here are "501" and "502", not the "504" and "505" that
                        // setWinterMode checks.
                        if ("501".equals(bean.getMsg()) || "502".equals(bean.getMsg())) {
                            controlParamReadLiveData.setValue(Pair.create(false,ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getContext().getString(R.string.m376读取失败)));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getContext().getString(R.string.m376读取失败)));
                }

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                // Fully qualified because the imported ReadTypeBean is the other class, the one
                // used to parse the reply.
                params.put("deviceTypeStr", com.welbedex.shinephone.server.bean.v2.ReadTypeBean.TLXH_US_BDC_TYPE);
                params.put("paramId", WinterMode.WINTER_MODE);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void LoginError(String result) {
                controlParamReadLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.m376读取失败)));
            }

        });
    }
}
