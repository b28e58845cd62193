/*
 * Turns the reply to a balance status change into changeStatusSuccess for code 0 or operationError
 * for any other code.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.view.ChargeBalanceView;

import org.json.JSONObject;

public class ChargeUpBalanceCallback implements PostJsonListener {

    private ChargeBalanceView baseView;

    public ChargeUpBalanceCallback(ChargeBalanceView view) {
        this.baseView = view;
    }

    @Override
    public void success(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Unparsable JSON or a missing code throws and is only printed, so neither view method
            // is called; transport errors are not passed on either.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                baseView.changeStatusSuccess();
            } else {
                baseView.operationError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void error(String err) {
    }

}
