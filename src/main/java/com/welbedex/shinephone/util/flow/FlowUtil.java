/*
 * Helpers for the data plan renewal screens. They collect the checked items from a list adapter,
 * turn pay and billing status codes into text, and keep the last invoice as JSON in shared
 * preferences. putInvoice writes that invoice and getInvoice reads it back under one key.
 */
package com.welbedex.shinephone.util.flow;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.flow.FlowInvoiceBean;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * 流量续费：选中的采集器、订单状态文字、上次填写的发票
 */
public class FlowUtil {

    private static final String KEY_INVOICE = "flow_invoice";

    /**
     * Returns the checked items in adapter order, or an empty list when none are checked.
     */
    public static List<FlowMainBean> getAllSelect(BaseQuickAdapter<FlowMainBean, ?> adapter) {
        List<FlowMainBean> list = new ArrayList<>();
        for (FlowMainBean bean : adapter.getData()) {
            if (bean.isCheck()) list.add(bean);
        }
        return list;
    }

    /**
     * 支付状态：1成功 2待支付，其他失败
     */
    public static String getPayRestultByStatus(int status, Context context) {
        switch (status) {
            case 1:
                return context.getString(R.string.core_pay_success);
            case 2:
                return context.getString(R.string.core_pay_waiting);
            default:
                return context.getString(R.string.core_pay_failed);
        }
    }

    /**
     * 开票状态："1"已开票，其他未开票
     */
    public static String getBillingStatus(String status, Context context) {
        return context.getString("1".equals(status) ? R.string.core_billing_yes : R.string.core_billing_no);
    }

    public static void putInvoice(Context context, FlowInvoiceBean bean) {
        // Clearing with null stores an empty string, which getInvoice reads back as null.
        SharedPreferencesUnit.getInstance(context).put(KEY_INVOICE, bean == null ? "" : new Gson().toJson(bean));
    }

    /**
     * 上次保存的发票信息，没有时为null
     */
    public static FlowInvoiceBean getInvoice(Context context) {
        String json = SharedPreferencesUnit.getInstance(context).get(KEY_INVOICE);
        // isEmpty covers both a value that was never stored and one that was cleared.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return new Gson().fromJson(json, FlowInvoiceBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
