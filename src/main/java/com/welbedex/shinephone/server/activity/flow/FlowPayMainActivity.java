/*
 * Shows the payment screen with the price, an invoice choice and a WeChat or Alipay selection,
 * then posts an order request to one of two endpoints. start() passes the price, year, SIM id and
 * a payFrom tag; initIntent stores them, and the invoice screen's result (request 102) recomputes
 * totalPrice from the saved realTotalPrice. The pay button calls getRenewalOfTraffic when payFrom
 * is PAY_FROM_OSS and realPay otherwise, and either one stores the returned orderId. A PayResult
 * posted on EventBus later sends that orderId and the status through payResult, so the activity
 * stays registered from onCreate until onDestroy.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.content.Context;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.flow.FlowInvoiceBean;
import com.welbedex.shinephone.util.AppUtils;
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

/**
 * 流量续费支付界面
 */
public class FlowPayMainActivity extends BaseActivity {
    private static final String TAG = FlowPayMainActivity.class.getSimpleName();

    /**
     * Tags for the payFrom extra; onViewClicked compares only against PAY_FROM_OSS, so any other
     * value, null included, goes through realPay.
     */
    public static final String PAY_FROM_OSS = "PAY_FROM_OSS";
    public static final String PAY_FROM_SERVER = "PAY_FROM_SERVER";

    /**
     * Puts the extras that initIntent reads back under the same keys; amount is the base price
     * before any invoice surcharge.
     */
    public static void start(Context context, String payFrom, String simId, double totalprice, int year) {
        Intent intent = new Intent(context, FlowPayMainActivity.class);
        intent.putExtra("payFrom", payFrom);
        intent.putExtra("simId", simId);
        intent.putExtra("year_flow", year);
        intent.putExtra("amount", totalprice);

        context.startActivity(intent);
    }

    @BindView(R.id.tvTotalPrice)
    TextView mTvTotalPrice;
    @BindView(R.id.tvNote)
    TextView mTvNote;
    @BindView(R.id.tvInvoice)
    TextView mTvInvoice;
    @BindView(R.id.llInvoice)
    LinearLayout mLlInvoice;
    @BindView(R.id.btnPay)
    Button mBtnPay;
    @BindView(R.id.cbWeChat)
    CheckBox mCbWeChat;
    @BindView(R.id.cbAliPay)
    CheckBox mCbAliPay;

    @BindView(R.id.headerView)
    View headerView;
    private String succStr;
    private String errStr_1;
    private String errStr_2;
    /**
     * Indexed by isInvoice, so it must hold exactly two entries in the order 0 then 1.
     */
    private String[] invoiceStrs;

    /**
     * Price shown and sent as money; it equals realTotalPrice unless an invoice was chosen, in
     * which case it includes the surcharge.
     */
    private double totalPrice;
    private String sns;
    private int year;
    /**
     * 1 is what the WeChat checkbox sets and 0 what the Alipay checkbox sets; starting at 1
     * matches WeChat.
     */
    private int payType = 1;
    /**
     * Only 0 or 1; it is sent as haveInvoice and also used as an array index into invoiceStrs.
     */
    private int isInvoice;

    /**
     * Can become null when the invoice screen returns no bean, which is why both request builders
     * test bean != null.
     */
    private FlowInvoiceBean bean = new FlowInvoiceBean();
    /**
     * Base price kept apart so switching the invoice on and off never applies the 1.06 factor
     * twice.
     */
    private double realTotalPrice;

    /**
     * Overwritten by initIntent with the raw extra, which may be null.
     */
    private String payFrom = PAY_FROM_SERVER;

    private String simId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_pay_main);
        // Binding must run before initString, which writes into mTvTotalPrice.
        ButterKnife.bind(this);

        // Needed so onEventAliReslut receives PayResult events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        // initIntent runs first so initString shows the price taken from the intent.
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

    /**
     * Sends the order with account, sns, year, amount and invoice details, and on result 1 keeps
     * the orderId for the later payment result.
     */
    public void realPay() {
        Mydialog.Show(this);
        PostUtil.postObj(OssUrls.postPayNewRequest(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> params) {
                // Sends an empty username when no user is logged in instead of failing on null.
                params.put("username", Cons.userBean == null ? "" : Cons.userBean.getAccountName());

                params.put("datalog", sns);
                params.put("serverUrl", Cons.getAccount_url());
                params.put("type", payType);
                params.put("year", year);
                params.put("money", totalPrice);

                params.put("haveInvoice", isInvoice);

                // Invoice details are sent only when an invoice was chosen and a bean exists.
                if (isInvoice != 0 && bean != null) {
                    params.put("invoiceName", bean.getInCompany());
                    params.put("invoiceNum", bean.getInTaxId());
                    params.put("invoicePhone", bean.getInPhone());
                    params.put("invoiceAddr", bean.getInAddress());
                    params.put("remark", bean.getInNote());
                    params.put("invoiceEmail", bean.getInvoiceEmail());
                } else {
                    params.put("invoiceName", "");
                    params.put("invoiceNum", "");
                    params.put("invoicePhone", "");
                    params.put("invoiceAddr", "");
                    params.put("remark", "");
                    params.put("invoiceEmail", "");
                }
            }

            @Override
            public void success(String content) {
                try {
                    JSONObject object = new JSONObject(content);
                    int result = object.getInt("result");
                    switch (result) {
                        case 1:
                            // The stored orderId is what onEventAliReslut later reports through
                            // payResult.
                            orderId = object.getJSONObject("obj").optString("orderId");
                            break;
                        default:
                            // Any other result code shows the server's msg in a dialog; JSON parse
                            // errors are only printed.
                            OssUtils.circlerDialog(FlowPayMainActivity.this, object.optString("msg"), result, false);
                            break;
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
     * Posts the renewal request for simId, carrying an extra kind value and the invoice
     * recipients; on result 1 it stores the orderId just as realPay does.
     */
    public void getRenewalOfTraffic() {
        Mydialog.Show(this);
        PostUtil.postObj(OssUrls.getRenewalOfTraffic(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> params) {
                params.put("simId", simId);
                params.put("year", year);
                params.put("payType", payType);
                params.put("money", totalPrice);
                params.put("kind", AppUtils.getTypeByPackage(FlowPayMainActivity.this));

                params.put("haveInvoice", isInvoice);
                // Always sent empty, because the server creates the order in response.
                params.put("orderId", "");

                if (isInvoice != 0 && bean != null) {
                    params.put("invoiceName", bean.getInCompany());
                    params.put("invoiceNum", bean.getInTaxId());
                    params.put("invoicePhone", bean.getInPhone());
                    params.put("invoiceAddr", bean.getInAddress());
                    params.put("remark", bean.getInNote());
                    params.put("recipients", bean.getInContact());
                    params.put("invoiceEmail", bean.getInvoiceEmail());
                } else {
                    params.put("invoiceName", "");
                    params.put("invoiceNum", "");
                    params.put("invoicePhone", "");
                    params.put("invoiceAddr", "");
                    params.put("remark", "");
                    params.put("recipients", "");
                    params.put("invoiceEmail", "");
                }
            }

            @Override
            public void success(String content) {
                try {
                    JSONObject object = new JSONObject(content);
                    int result = object.getInt("result");
                    switch (result) {
                        case 1:
                            orderId = object.getJSONObject("obj").optString("orderId");
                            switch (payType) {
                                case 1:

                                    break;
                            }
                            break;
                        default:
                            OssUtils.circlerDialog(FlowPayMainActivity.this, object.optString("msg"), result, false);
                            break;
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

    private void initHeaderView() {
        // The left header image closes the screen without paying.
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.支付));
    }

    private void initString() {
        succStr = getString(R.string.成功);
        errStr_1 = getString(R.string.all_failed);
        errStr_2 = getString(R.string.all_no);

        // Shows the intent's price, before any invoice surcharge is applied.
        mTvTotalPrice.setText("￥" + totalPrice);
        invoiceStrs = new String[]{getString(R.string.m否), getString(R.string.m是)};
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing amount gives 0 and a missing year gives 1.
            totalPrice = intent.getDoubleExtra("amount", 0);
            realTotalPrice = totalPrice;

            year = intent.getIntExtra("year_flow", 1);
            sns = intent.getStringExtra("sns_flow");

            payFrom = intent.getStringExtra("payFrom");
            simId = intent.getStringExtra("simId");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // bean is replaced even when the returned bean is null; the labels and price
                    // then stay as they were.
                    FlowInvoiceBean temp = data.getParcelableExtra("invoice_bean");
                    bean = temp;
                    if (temp != null) {
                        if (bean.isInvoice()) {
                            isInvoice = 1;
                            // Adds a 6% surcharge to the base price, e.g. 100 becomes 106 and the
                            // note shows the difference of 6.
                            totalPrice = Arith.mul(realTotalPrice, 1.06);
                            mTvNote.setText(String.format("(%s￥%s)", getString(R.string.已含税费), String.valueOf(Arith.sub(totalPrice, realTotalPrice))));
                        } else {
                            isInvoice = 0;

                            // Restores the base price, so turning the invoice off undoes the
                            // surcharge.
                            totalPrice = realTotalPrice;
                            mTvNote.setText("");
                        }
                        mTvTotalPrice.setText("￥" + totalPrice);
                        // isInvoice is 0 or 1 here, which keeps the index inside invoiceStrs.
                        mTvInvoice.setText(invoiceStrs[isInvoice]);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.llWeChat, R.id.llAliPay, R.id.cbAliPay, R.id.cbWeChat, R.id.btnPay, R.id.llInvoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llWeChat:
                break;
            case R.id.llAliPay:
                break;
            case R.id.cbWeChat:
                // Only the checkboxes change payType; each click checks one box and clears the
                // other so exactly one stays selected.
                mCbWeChat.setChecked(true);
                mCbAliPay.setChecked(false);
                payType = 1;
                break;
            case R.id.cbAliPay:
                mCbAliPay.setChecked(true);
                mCbWeChat.setChecked(false);
                payType = 0;
                break;
            case R.id.btnPay:
                // Selects the endpoint by the launch tag; a null payFrom goes to realPay.
                if (PAY_FROM_OSS.equals(payFrom)){
                    getRenewalOfTraffic();
                }else {
                    realPay();
                }
                break;
            case R.id.llInvoice:
                // Passes the current invoice state and bean to the invoice screen; its reply
                // arrives in onActivityResult with request code 102.
                Intent intent = new Intent(FlowPayMainActivity.this, FlowInvoiceActivity.class);
                intent.putExtra("invoice", isInvoice);
                intent.putExtra("invoice_bean", bean);
                startActivityForResult(intent, 102);
                break;
        }
    }

    /**
     * Set only by a successful order response; it stays null if no order was created before a
     * payment result arrives.
     */
    private String orderId;

    /**
     * Closes the progress dialog and reports the order id and the payment status to the server.
     */
    private void payResult(final String welbedexOrderId, final String status) {
        Mydialog.Dismiss();
        PostUtil.postObj(OssUrls.postPayResult(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> params) {
                params.put("welbedexOrderId", welbedexOrderId);
                params.put("status", status);
            }

            @Override
            public void success(String content) {
                try {
                    JSONObject object = new JSONObject(content);
                    int result = object.getInt("result");
                    switch (result) {
                        case 1:

                            break;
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
     * EventBus 订阅支付宝结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAliReslut(PayResult result) {
        // Runs on the main thread for each PayResult posted while the activity is registered,
        // forwarding the stored orderId with the status.
        payResult(orderId, result.getResultStatus());
    }

    private void initListener() {

    }

    String orderInfo = "alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22body%22%3A%22%E9%87%87%E9%9B%86%E5%99%A8%3AXXXXXXXXXX%2C%E7%BB%AD%E8%B4%B91%E5%B9%B4%E6%B5%81%E9%87%8F%22%2C%22out_trade_no%22%3A%2220171115150139611000%22%2C%22product_code%22%3A%22Welbedex+Gprs+%E6%B5%81%E9%87%8F%22%2C%22subject%22%3A%22Welbedex%E9%87%87%E9%9B%86%E5%99%A8%E6%B5%81%E9%87%8F%E7%BB%AD%E8%B4%B9%22%2C%22timeout_express%22%3A%2230m%22%2C%22total_amount%22%3A%220.01%22%7D&charset=utf-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2F203.0.113.10%2Fcommon%2Fnotify&sign=K7mdnRGHDhIoi6zpQv6QiGmE8mC%2FMPC0L1x583MrjuvzQbboJp5g6I%2FHbA99d48F4URve6aUlZX5icDxb4L%2FEYcusqHvhVwX7%2FfXdBHdZ2HvQOyed4dj9X4NIMu4DSZFPoeagMcbLM2i19ZP5u8q3WsNwle5dhm0yM01fTBpEsPbCGKQArh1ciN04K4wapubEF4ocxiob%2BJPpohm%2BHv7stAaslyWWKNbNQj%2F%2B%2FZHm%2F%2BybdZwz%2FIFaoE5zmzZusbgTVDPlP6fhYjW9xbto8iuHOley1gsdtYGuZw1G%2BFw3nkmrhL9lKeGO2FvQQUrfOM03Rg8g1m1Nwdn8Y0aH8T1Kg%3D%3D&sign_type=RSA2&timestamp=2017-11-15+15%3A01%3A39&version=1.0";
}
