/*
 * Sends charge-time settings for a device serial number to the server and passes each reply to a
 * USChargeTimeView. Every request goes through PostUtil.post with a listener: its Params method
 * fills the form fields, and its success method parses the reply. Fetching reads the saved setting
 * bean. The three sending methods post the same season_time fields to one endpoint. They differ
 * only in whether they show Mydialog first and in which view callback receives the outcome, which
 * goes to the baseView held by BasePresenter.
 */
package com.welbedex.shinephone.server.activity.us;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.TlxSetBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class USChargeTimePresenter extends BasePresenter<USChargeTimeView> {
    public USChargeTimePresenter(Context context, USChargeTimeView baseView) {
        super(context, baseView);
    }

    //获取云端的数据
    public void postTlxSetData(final String serialNum) {
        PostUtil.post(Urlsutil.postTlxSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serialNum", serialNum);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws if "result" is missing or not numeric, which lands in the
                    // catch, so the view gets no call; any result other than 1 is also silently
                    // dropped.
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        // The bean sits two levels down, under obj then tlxSetBean, and is turned
                        // back into a string so Gson can map it onto TlxSetBean.
                        JSONObject tlxSetBean = obj.getJSONObject("tlxSetBean");
                        TlxSetBean parse = new Gson().fromJson(tlxSetBean.toString(), TlxSetBean.class);
                        baseView.showSetBean(parse);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This callback is empty, so nothing reaches the view when it fires.
            @Override
            public void LoginError(String msg) {

            }
        });
    }


    /**
     * 发送数据到云端
     *
     * @param serialNum
     * @param type
     * @param time       时间点序号
     * @param pwrMap
     */
    public void postSet_TLX(final String serialNum, final String type, final String time, final Map<String, String> pwrMap) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The fixed fields go in first and putAll runs last, so a pwrMap key named type,
                // season, time or serialNum overwrites the value set here.
                map.put("type", "season_time");
                map.put("season", type);
                map.put("time", time);
                map.put("serialNum", serialNum);
                map.putAll(pwrMap);//传入相关的配置
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString does not throw when the key is absent, so a reply without
                    // "success" falls through to setFail instead of the catch.
                    String success = jsonObject.optString("success");
                    if("true".equals(success)){
                        baseView.setSuccess();
                    }else {
                        baseView.setFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * 发送数据到云端
     * @param serialNum
     * @param type
     * @param time 时间点序号
     * @param pwrMap
     */
    public void postSet_TLXTime(final String serialNum, final String type, final String time, final Map<String, String> pwrMap) {
        // Unlike postSet_TLX, no progress dialog is shown before this request.
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("type", "season_time");
                map.put("season", type);
                map.put("time", time);
                map.put("serialNum", serialNum);
                map.putAll(pwrMap);//传入相关的配置
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String success = jsonObject.optString("success");
                    if("true".equals(success)){
                        baseView.timeEnableSuccess();
                    }else {
                        // Reports the failed time-slot index back to the view. For a non-numeric
                        // time, parseInt throws NumberFormatException, which the catch swallows,
                        // so no fail callback is made.
                        baseView.timeEnableFail(Integer.parseInt(time));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    public void postClose(final String serialNum, final String type, final String time,
                          final Map<String, String> pwrMap) {

        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("type", "season_time");
                map.put("season", type);
                map.put("time", time);
                map.put("serialNum", serialNum);
                map.putAll(pwrMap);//传入相关的配置
            }

            @Override
            public void success(String json) {
                // The reply body is not examined, so closeResult is called with the season type
                // whatever the server answered.
                baseView.closeResult(type);
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }
}
