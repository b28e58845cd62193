/*
 * Extends the comment presenter so the receive screen gets the parent's country lookup, and adds
 * the receive request on top of it. The constructor adapts the OrderReceiveView to the
 * OrderCommentView the parent needs. updateGDStatusReceiver posts the form and reports success
 * back to that same view.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;

import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * Receiving a work order: sends the engineer's door time, address, remarks and arrival time with
 * the order's id and current status (the cloud moves it on to "in service"); also reads the
 * order's country name from its evaluation record, as the comment screen does.
 */
public class OrderReceivePresenter extends OrderCommentPresenter {
    private final OrderReceiveView receiveView;

    public OrderReceivePresenter(Context context, OrderReceiveView baseView) {
        // Country names go to showCountry, and loading and errors pass straight through; the
        // comment callbacks are left empty because this screen shows no comment.
        super(context, new OrderCommentView() {
            @Override
            public void showCountryName(String countryName) {
                baseView.showCountry(countryName);
            }

            @Override
            public void showComentInfo(String proposal, int score) {
            }

            @Override
            public void showNoComent() {
            }

            @Override
            public void showLoading() {
                baseView.showLoading();
            }

            @Override
            public void hideLoading() {
                baseView.hideLoading();
            }

            @Override
            public void showError(String msg) {
                baseView.showError(msg);
            }
        });
        // Kept as its own OrderReceiveView field so the request callback can call receiveSuccess
        // on it.
        receiveView = baseView;
    }

    public void updateGDStatusReceiver(int id, int status, String appointment, String address, String remarks, String reachTime) {
        PostUtil.post(OssUrls.updateGDStatusReceiver(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("id", String.valueOf(id));
                params.put("status", String.valueOf(status));
                params.put("appointment", appointment);
                params.put("address", address);
                params.put("remarks", remarks);
                // The reachTime argument goes out under the key "doorTime", while appointment
                // keeps its own key.
                params.put("doorTime", reachTime);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.getInt("result");
                    // result 1 means success. Any other code shows the server's msg through
                    // OssUtils with that code, and a body that fails to parse is only logged, so
                    // the view hears nothing.
                    if (code == 1) {
                        receiveView.receiveSuccess();
                    } else {
                        OssUtils.showOssToast(context, json.optString("msg"), code);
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
