/*
 * Payment screen for renewing datalogger flow. It reads the amount, years and serial list from the
 * intent, lets the user pick Alipay or WeChat through two mutually exclusive check boxes, and can
 * add invoice details that raise the price by 6%. Invoice data comes back from FlowInvoiceActivity
 * under request code 102. Pay posts the order and keeps the returned orderId. While registered on
 * EventBus, a PayResult arriving on the main thread is forwarded with that orderId to the pay
 * result endpoint, so realPay should have succeeded first.
 */
package com.welbedex.shinephone.activity.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.flow.FlowInvoiceBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.pay.alipay.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlowPayMainActivity extends DemoBase {

    private final static String TAG = "FlowPayMainActivity";
    private String succStr = "支付成功";
    private String errStr_1 = "支付失败";
    private String errStr_2 = "支付取消";
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvTotalPrice)
    TextView mTvTotalPrice;
    @BindView(R.id.cbAliPay)
    CheckBox mCbAliPay;
    @BindView(R.id.cbWeChat)
    CheckBox mCbWeChat;
    @BindView(R.id.btnPay)
    Button mBtnPay;
    @BindView(R.id.tvInvoice)
    TextView mTvInvoice;
    @BindView(R.id.tvNote)
    TextView mTvNote;
    @BindView(R.id.llInvoice)
    LinearLayout mLlInvoice;

    /**
     * totalPrice is the amount charged and shown; realTotalPrice keeps the pre-tax amount, so
     * turning the invoice off restores it.
     */
    private double totalPrice, realTotalPrice;
    private int year;
    private String sns;
    private int payType = 1; //0:支付宝 ; 1:微信
    /**
     * Starts as an empty bean so the invoice screen always receives one; it is replaced by the
     * bean returned from that screen.
     */
    private FlowInvoiceBean bean = new FlowInvoiceBean();
    private String[] invoiceStrs;
    /**
     * Also indexes invoiceStrs, so it must stay 0 or 1.
     */
    private int isInvoice; //0:不是 ; 1:是
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_pay_main);
        ButterKnife.bind(this);
        // Registration is undone in onDestroy; without that, EventBus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);

        // initIntent must precede initString, which prints totalPrice.
        initIntent();
        initString();
        initHeaderView();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //真实支付
    public void realPay() {
        Mydialog.Show(this);
        PostUtil.postObj(OssUrls.postPayNewRequest(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> map) {
                // A missing user bean sends an empty username rather than failing.
                map.put("username", Cons.userBean == null ? "" : Cons.userBean.getAccountName());
                map.put("datalog", sns);
                map.put("serverUrl", Cons.getAccount_url());
                map.put("type", payType);  //0:支付宝 ; 1:微信
                map.put("year", year);
                // Sends totalPrice, which already includes the 6% tax when an invoice was chosen.
                map.put("money", totalPrice);
                map.put("haveInvoice", isInvoice);
                // All six invoice keys are sent in both branches, filled only when an invoice is
                // requested, so the request always carries the same fields.
                if (isInvoice != 0 && bean != null) {
                    map.put("invoiceName", bean.getInCompany());   //发票抬头
                    map.put("invoiceNum", bean.getInTaxId());      //纳税人识别号
                    map.put("invoicePhone", bean.getInPhone());     //单位电话
                    map.put("invoiceAddr", bean.getInAddress());    //注册地址
                    map.put("remark", bean.getInNote());           //备注
                    map.put("recipients", bean.getInContact());    //收件人
                } else {
                    map.put("invoiceName", "");   //发票抬头
                    map.put("invoiceNum", "");      //纳税人识别号
                    map.put("invoicePhone", "");     //单位电话
                    map.put("invoiceAddr", "");    //注册地址
                    map.put("remark", "");           //备注
                    map.put("recipients", "");    //收件人
                }
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int resultCode = json.getInt("result");
                    if (resultCode == 1) {
                        // Stored for onEventAliReslut, which reports the gateway status against
                        // this order.
                        orderId = json.getJSONObject("obj").optString("orderId");
                        if (payType == 0) { //支付宝
                        } else if (payType == 1) { //微信
                        }
                    } else {
                        // A non-1 result shows the server's msg, and the code is passed on to the
                        // dialog.
                        OssUtils.circlerDialog(FlowPayMainActivity.this, json.optString("msg"), resultCode, false);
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

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, "支付");
    }

    private void initString() {
        mTvTotalPrice.setText("￥" + totalPrice);
        invoiceStrs = new String[]{"否", "是"};
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave the amount at 0, the years at 1 and sns null.
            totalPrice = intent.getDoubleExtra("amount", 0);
            realTotalPrice = totalPrice;
            year = intent.getIntExtra("year_flow", 1);
            sns = intent.getStringExtra("sns_flow");
        }
    }

    @OnClick({2131232600, 2131230953, 2131231055, 2131231046, 2131232686, 2131232538})
    public void onViewClicked(View view) {
        // The invoice row opens the editor with the current flag and bean, and its result is
        // handled in onActivityResult under request code 102.
        switch (view.getId()) {
            case R.id.cbAliPay:
                // Both boxes are set by hand so exactly one stays checked. payType 0 means Alipay
                // and 1 means WeChat.
                mCbAliPay.setChecked(true);
                mCbWeChat.setChecked(false);
                payType = 0;
                break;
            case R.id.cbWeChat:
                mCbWeChat.setChecked(true);
                mCbAliPay.setChecked(false);
                payType = 1;
                break;
            case R.id.btnPay:
                realPay();
                break;
            case R.id.llInvoice:
                Intent intent = new Intent(this, FlowInvoiceActivity.class);
                intent.putExtra("invoice", isInvoice);
                intent.putExtra("invoice_bean", bean);
                startActivityForResult(intent, 102);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the price and invoice state untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                //发票回调
                bean = data.getParcelableExtra("invoice_bean");
                if (bean != null) {
                    if (bean.isInvoice()) {
                        isInvoice = 1;
                        // For example, a realTotalPrice of 100 gives a totalPrice of 106, and the
                        // note shows the tax of 6 as their difference.
                        totalPrice = Arith.mul(realTotalPrice, 1.06);
                        mTvNote.setText(String.format("(已含税费￥%s)", String.valueOf(Arith.sub(totalPrice, realTotalPrice))));
                    } else {
                        isInvoice = 0;
                        totalPrice = realTotalPrice;
                        mTvNote.setText("");
                    }
                    mTvTotalPrice.setText("￥" + totalPrice);
                    // isInvoice 0 or 1 selects the matching label in invoiceStrs.
                    mTvInvoice.setText(invoiceStrs[isInvoice]);
                }
            }
        }
    }

    private void initListener() {
    }

    private void payResult(String welbedexOrderId, String status) {
        // Closes the loading dialog opened by realPay before reporting the outcome.
        Mydialog.Dismiss();
        PostUtil.postObj(OssUrls.postPayResult(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> map) {
                // The server's order id is paired with the status string from the payment result.
                map.put("welbedexOrderId", welbedexOrderId);
                map.put("status", status);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int resultCode = json.getInt("result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Delivered on the main thread. It forwards the Alipay result status together with the orderId
     * of the order that realPay made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAliReslut(PayResult result) {
        payResult(orderId, result.getResultStatus());
    }

    String orderInfo = "alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_id=YOUR_APP_ID&biz_content=%7B%22body%22%3A%22%E9%87%87%E9%9B%86%E5%99%A8%3AXXXXXXXXXX%2C%E7%BB%AD%E8%B4%B91%E5%B9%B4%E6%B5%81%E9%87%8F%22%2C%22out_trade_no%22%3A%2220171115150139611000%22%2C%22product_code%22%3A%22Welbedex+Gprs+%E6%B5%81%E9%87%8F%22%2C%22subject%22%3A%22Welbedex%E9%87%87%E9%9B%86%E5%99%A8%E6%B5%81%E9%87%8F%E7%BB%AD%E8%B4%B9%22%2C%22timeout_express%22%3A%2230m%22%2C%22total_amount%22%3A%220.01%22%7D&charset=utf-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2F203.0.113.1%2Fcommon%2Fnotify&sign=YOUR_SIGN&sign_type=RSA2&timestamp=2017-11-15+15%3A01%3A39&version=1.0";

}
