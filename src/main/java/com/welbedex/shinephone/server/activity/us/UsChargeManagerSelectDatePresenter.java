/*
 * Sends season and time settings for a device to the endpoint given by Urlsutil.postSet_TLX and
 * reports the outcome to a UsChargeManagerView. Both methods build the same form fields.
 * postSet_TLX parses the reply's success flag to choose setSuccess or setFail, while postClose
 * hands the season back through closeResult.
 */
package com.welbedex.shinephone.server.activity.us;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class UsChargeManagerSelectDatePresenter extends BasePresenter<UsChargeManagerView> {


    public UsChargeManagerSelectDatePresenter(Context context, UsChargeManagerView baseView) {
        super(context, baseView);
    }

    /**
     * The fixed fields are put first and params last, so a key in params such as type or season
     * overrides the value set above it.
     */
    public void postSet_TLX(String serialNum, String season, String time, Map<String, String> params) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("type", "season_time");
                map.put("season", season);
                map.put("time", time);
                map.put("serialNum", serialNum);
                map.putAll(params);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // A missing success key does not equal "true", so the reply goes to setFail. A
                    // reply that is not JSON reaches neither callback and only prints the stack
                    // trace.
                    String success = object.optString("success");
                    if ("true".equals(success)) {
                        baseView.setSuccess();
                    } else {
                        baseView.setFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

        });
    }

    public void postClose(String serialNum, String season, String time, Map<String, String> params) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("type", "season_time");
                map.put("season", season);
                map.put("time", time);
                map.put("serialNum", serialNum);
                map.putAll(params);
            }

            @Override
            public void success(String result) {
                // The reply body is not inspected; any response that reaches success calls
                // closeResult with the season that was sent.
                baseView.closeResult(season);
            }

            @Override
            public void LoginError(String result) {

            }

        });
    }
}
