/*
 * Shows one flow order as label/value rows and lets the user cancel or continue its payment. The
 * order arrives as a sticky FlowOrderRecordBean on the default EventBus, delivered when onCreate
 * registers; onEventOrderBean builds the rows from the fixed label array and keeps the order id
 * and pay type. The footer's cancel and continue buttons, and the header text button through a
 * two-item choice dialog, all call updatePayStatus2 with the order id read from the first row. A
 * PayResult event sends the payment status back to the server for the stored order id.
 */
package com.welbedex.shinephone.activity.flow;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.flow.FlowOrderDetailAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.welbedex.shinephone.util.pay.alipay.PayResult;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class FlowOrderDeticalActivity extends DemoBase {



    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    View headerView;
    private String succStr = "\u652f\u4ed8\u6210\u529f";
    private String errStr_1 = "\u652f\u4ed8\u5931\u8d25";
    private String errStr_2 = "\u652f\u4ed8\u53d6\u6d88";

    private FlowOrderDetailAdapter mAdapter;
    private List<Map.Entry<String, Object>> mList;
    private View footerView;//底部按钮（取消重新支付等）
    private Button btnCancel, btnContinue;
    /**
     * Row labels, paired by index with the values array in onEventOrderBean, so both must hold the
     * same 17 entries in the same order.
     */
    private String[] keys;
    private TextView tvRight;
    private String orderId;
    private int pay_type = -1;//续费方式，继续支付的时候需要

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_order_detical);
        ButterKnife.bind(this);
        initHeaderView();
        initString();
        initRecyclerView();

        initListener();

        // Registration comes last because the sticky order event is delivered during this call,
        // and its handler needs keys from initString and the adapter and footer from
        // initRecyclerView.
        EventBus.getDefault().register(this);
    }

    private void initListener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel sends kind 0, and updatePayStatus2 leaves the type out for kind 0, so 0
                // is only a placeholder. The order id comes from row 0, the order-number entry,
                // which onEventOrderBean fills with "" when the bean has none.
                updatePayStatus2((String) mAdapter.getItem(0).getValue(), 0, 0);
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue passes the stored pay_type; if no order event has arrived it is still
                // -1, and that value is sent.
                updatePayStatus2((String) mAdapter.getItem(0).getValue(), 1, pay_type);
            }
        });

    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, "\u4ea4\u6613\u8bb0\u5f55");
        // The returned text view is kept so it can be passed to hideAllView right after it is
        // created.
        tvRight = setHeaderTvTitle(headerView, "\u7ee7\u7eed\u64cd\u4f5c", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePayStatus1();
            }
        });
        //显示隐藏
        MyUtils.hideAllView(View.INVISIBLE,tvRight);
    }

    private void updatePayStatus1() {
        // Item positions match the kind values of updatePayStatus2: position 0 cancels and
        // position 1 continues.
        final String[] items1 = {"\u53d6\u6d88\u652f\u4ed8", "\u7ee7\u7eed\u652f\u4ed8"};
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(items1), Gravity.CENTER, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    updatePayStatus2((String) mAdapter.getItem(0).getValue(), position, pay_type);
                } else {
                    updatePayStatus2((String) mAdapter.getItem(0).getValue(), position, 0);
                }
                return true;
            }
        });
    }

    /**
     * @param welbedexOrderId 订单号
     * @param kind           0取消，1继续
     * @param type           如果是继续支付的话，需要告知类型
     */
    private void updatePayStatus2(final String welbedexOrderId, final int kind, final int type) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postupdateStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("welbedexOrderId", welbedexOrderId);
                params.put("kind", String.valueOf(kind));
                // Only a continue request carries the pay type.
                if (kind == 1) {
                    params.put("type", String.valueOf(type));
                }
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    int result = json.getInt("result");

                    // For cancel, the server's msg and result are always shown; for continue, a
                    // dialog appears only when result is not 1, so result 1 ends without a
                    // message.
                    if (kind == 0) {//取消支付的情况
                        MyControl.circlerDialog(FlowOrderDeticalActivity.this, json.getString("msg"), result, true);
                    } else {
                        if (result != 1) {
                            MyControl.circlerDialog(FlowOrderDeticalActivity.this, json.getString("msg"), result, false);
                        }
                    }

                } catch (Exception e) {
                    // Malformed JSON or a missing result or msg field is only logged, and the user
                    // sees nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * Posts the order id with the payment status string to the pay-result endpoint; nothing on
     * screen changes after the reply.
     */
    private void payResult(final String gId, final String resultStatus) {

        Mydialog.Dismiss();

        PostUtil.postObj(OssUrls.postPayResult(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> params) {
                params.put("welbedexOrderId", gId);
                params.put("status", resultStatus);
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    json.getInt("result");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAliReslut(PayResult payResult) {
        String resultStatus = payResult.getResultStatus();
        // orderId is the order shown, as the order event gave it.
        payResult(orderId, resultStatus);
    }

    /**
     * Adding a row means adding a label here and a value in onEventOrderBean at the same position.
     */
    private void initString() {
        //订单号，支付结果，支付金额，支付时间，采集器序列号,续费年限，续费账号，发票抬头，企业税号，开票状态，快递公司，快递单号，收件人，联系电话，详细地址，备注[未续费成功序列号]
        keys = new String[]{
                "\u8ba2\u5355\u53f7",
                "\u652f\u4ed8\u7ed3\u679c",
                "\u652f\u4ed8\u91d1\u989d",
                "\u652f\u4ed8\u65f6\u95f4",
                "\u91c7\u96c6\u5668\u5e8f\u5217\u53f7",
                "\u7eed\u8d39\u5e74\u9650",
                "\u7eed\u8d39\u8d26\u53f7",
                "\u53d1\u7968\u62ac\u5934",
                "\u4f01\u4e1a\u7a0e\u53f7",
                "\u5f00\u7968\u72b6\u6001",
                "\u5feb\u9012\u516c\u53f8",
                "\u5feb\u9012\u5355\u53f7",
                "\u6536\u4ef6\u4eba",
                "\u8054\u7cfb\u7535\u8bdd",
                "\u8be6\u7ec6\u5730\u5740",
                "\u5907\u6ce8",
                "\u6682\u672a\u7eed\u8d39\u6210\u529f\u5e8f\u5217\u53f7"
        };
    }

    private void initRecyclerView() {
        // The footer is inflated against the recycler's parent only for layout params and is not
        // attached; onEventOrderBean adds it only for status 2. Its buttons are found here so
        // initListener can wire them.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_flow_order_detical_act, (ViewGroup) mRecyclerView.getParent(), false);
        btnCancel = (Button) footerView.findViewById(R.id.btnCancel);
        btnContinue = (Button) footerView.findViewById(R.id.btnContinue);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowOrderDetailAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventOrderBean(FlowOrderRecordBean bean) {

        LogUtil.i(bean.toString());

        // These are kept for later requests: pay_type for continue and orderId for the pay-result
        // report.
        pay_type = bean.getPay_type();
        orderId = bean.getWelbedexOrderId();

        //订单号，支付结果，支付金额，支付时间，采集器序列号,续费年限，续费账号，发票抬头，企业税号，开票状态，快递公司，快递单号，收件人，联系电话，详细地址，备注[未续费成功序列号]
        Object[] values = new Object[]{
                bean.getWelbedexOrderId(),
                FlowUtil.getPayRestultByStatus(bean.getStatus(), FlowOrderDeticalActivity.this),
                bean.getMoney(),
                bean.getGmt_create(),
                bean.getDatalogSn(),
                bean.getYear(),
                bean.getUsername(),
                bean.getInvoiceName(),
                bean.getInvoiceNum(),
                FlowUtil.getBillingStatus(bean.getBillingStatus(), FlowOrderDeticalActivity.this),
                bean.getExpressDeliveryComany(),
                bean.getExpressDeliveryId(),
                bean.getRecipients(),
                bean.getInvoicePhone(),
                bean.getInvoiceAddr(),
                bean.getRemark(),
                bean.getFailureDatalog(),
        };

        // LinkedHashMap keeps insertion order, so rows appear in keys order and entry 0 is the
        // order number the buttons read. The labels are all distinct, so no row is lost to a
        // duplicate key.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            // A null field becomes an empty string, so every row has a value and the String cast
            // of row 0 in the click handlers never gets null. For example, a bean with no remark
            // shows an empty value beside that label.
            if (null == values[i]) {
                values[i] = "";
            }
            map.put(keys[i], values[i]);
        }

        mAdapter.setNewData(new ArrayList<>(map.entrySet()));
        // Removing the sticky event keeps this same bean from being delivered again to a later
        // registration.
        EventBus.getDefault().removeStickyEvent(bean);

        //状态为2时显示footer
        if (2 == bean.getStatus()) {
            mAdapter.addFooterView(footerView);
        } else {//不满足条件的时候继续移除一下
            mAdapter.removeFooterView(footerView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate; without it the bus would keep a reference to
        // the destroyed activity and keep calling its handlers.
        EventBus.getDefault().unregister(this);
    }
}
