/*
 * Parses a balance-configuration JSON reply and pushes its parts to a ChargeBalanceView. On code 0
 * it reports isEnable and cid, then turns each config element into a ChargeBalanceBean with Gson
 * and shows the list. A transport error string goes straight to showError.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.view.ChargeBalanceView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChargeBalanceCallback implements PostJsonListener {

    private ChargeBalanceView baseView;

    public ChargeBalanceCallback(ChargeBalanceView view) {
        this.baseView = view;
    }

    @Override
    public void success(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing or non-numeric code throws and is only printed, so the view gets no call;
            // non-zero codes also produce no call.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                JSONObject info = jsonObject.optJSONObject("data");
                JSONArray config = info.optJSONArray("config");
                String isEnable = info.optString("isEnable");
                baseView.showEnable(isEnable);
                // isEnable and cid reach the view before config is read, so a missing config array
                // throws after those two calls have already been made.
                String cid = info.getString("cid");
                baseView.setCid(cid);
                List<ChargeBalanceBean> list = new ArrayList<>();
                for (int i = 0; i < config.length(); i++) {
                    JSONObject adChild = config.optJSONObject(i);
                    list.add(new Gson().fromJson(adChild.toString(), ChargeBalanceBean.class));
                }
                baseView.showBalance(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void error(String err) {
        baseView.showError(err);
    }

}
