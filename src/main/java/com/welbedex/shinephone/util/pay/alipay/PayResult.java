/*
 * Holds the resultStatus entry of an Alipay payment result map.
 */
package com.welbedex.shinephone.util.pay.alipay;

import java.util.Map;

/**
 * 支付宝支付结果，经EventBus发给支付页面
 */
public class PayResult {
    private String resultStatus;

    /**
     * raw：支付返回的键值(resultStatus等)
     */
    public PayResult(Map<String, String> raw) {
        // A null map or a missing key leaves resultStatus null.
        if (raw != null) resultStatus = raw.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
