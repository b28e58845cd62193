/*
 * Handles the response to a flow-price request for OverViewFragmentV2, holding the fragment and a
 * dialog passed in. On result 1 it stores defaultCourier in Constant, opens FlowMainActivity with
 * the price and dismisses the dialog. Any other result, or a transport error, shows a circler
 * dialog carrying the server code or -1. Params adds no request parameters.
 */
package com.welbedex.shinephone.fragment;

import android.app.Dialog;
import android.content.Intent;

import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class OverViewFragmentV2$2 implements PostUtil.postListener {
    final OverViewFragmentV2 this$0;
    final Dialog val$dialog;

    OverViewFragmentV2$2(OverViewFragmentV2 overviewfragmentv2, Dialog dialog) {
        this$0 = overviewfragmentv2;
        val$dialog = dialog;
    }

    public void Params(Map<String, String> map) {
    }

    public void LoginError(String errorMsg) {
        // Transport errors use code -1, apart from any code the server returns.
        MyControl.circlerDialog(this$0.getActivity(), "\u83B7\u53D6\u6D41\u91CF\u4EF7\u683C\u5931\u8D25,\u8BF7\u91CD\u8BD5!", -1);
    }

    public void success(String msg) {
        JSONObject json = null;
        try {
            json = new JSONObject(msg);
            // getInt throws JSONException if "result" is missing; the catch prints it and nothing
            // else happens.
            int res = json.getInt("result");
            if (res == 1) {
               JSONObject jsonObject = json.getJSONObject("obj");
                // optDouble gives NaN when flowPrice is absent, and that NaN is forwarded as the
                // price.
                double priceData = jsonObject.optDouble("flowPrice");
                Constant.defaultCourier=jsonObject.optString("defaultCourier");
                Intent intent = new Intent(this$0.getActivity(), FlowMainActivity.class);
                intent.putExtra("price", priceData);
                this$0 .startActivity(intent);
                // The dialog is dismissed, and the return skips the failure dialog below.
                val$dialog.dismiss();
                return;
            }
            // Reached for any result other than 1, with that result passed to the dialog.
            MyControl.circlerDialog(this$0.getActivity(), "\u83B7\u53D6\u6D41\u91CF\u4EF7\u683C\u5931\u8D25,\u8BF7\u91CD\u8BD5!", res);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }
}
