/*
 * Sends one "season_time" setting request for a device and reports the outcome to
 * PeriodSettingView. A loading dialog is shown first. A JSON "success" value of "true" leads to
 * timeEnableSuccess; any other value leads to timeEnableFail.
 */
package com.welbedex.shinephone.server.activity.us;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class PeriodSettingPresenter extends BasePresenter<PeriodSettingView> {

    public PeriodSettingPresenter(Context context, PeriodSettingView baseView) {
        super(context, baseView);
    }

    /**
     * The entries in map are added after the fixed keys, so a map key with the same name
     * overwrites a fixed value.
     */
    public void postSet_TLXTime(String sn, String season, String time, Map<String, String> map) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("type", "season_time");
                params.put("season", season);
                params.put("time", time);
                params.put("serialNum", sn);
                params.putAll(map);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String success = object.optString("success");
                    if ("true".equals(success)) {
                        baseView.timeEnableSuccess();
                    } else {
                        // Passes time back parsed to an int; a non-numeric time throws, which the
                        // catch below only logs.
                        baseView.timeEnableFail(Integer.parseInt(time));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });

    }
}
