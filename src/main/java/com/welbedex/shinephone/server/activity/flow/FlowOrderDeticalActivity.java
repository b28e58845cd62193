/*
 * Shows one renewal order record as a list of label/value rows and lets the user cancel or
 * continue a pending payment. The record comes in as a sticky EventBus event, which is delivered
 * once onCreate registers the activity. It fills the adapter and stores orderId and pay_type. The
 * footer buttons and the header dialog all send a status update for the value in adapter item 0,
 * which is the order number. An Alipay PayResult event reports the payment status for the stored
 * orderId to the server.
 */
package com.welbedex.shinephone.server.activity.flow;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.flow.FlowOrderDetailAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class FlowOrderDeticalActivity extends BaseActivity {


    @BindView(R.id.headerView)
    View headerView;
    private TextView tvRight;
    private String succStr = "支付成功";
    private String errStr_1 = "支付失败";
    private String errStr_2 = "支付取消";

    /**
     * Row labels, index-aligned with the values array built in onEventOrderBean; both must keep
     * the same order and length.
     */
    private String[] keys;
    private Button btnCancel;
    private Button btnContinue;
    private List<Map.Entry<String, Object>> mList;
    /**
     * Null until an order event arrives; payResult sends whatever is stored here.
     */
    private String orderId;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private FlowOrderDetailAdapter mAdapter;
    private View footerView;
    /**
     * Stays -1 until an order event supplies the real pay type, which is sent as "type" when a
     * payment is continued.
     */
    private int pay_type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_order_detical);
        ButterKnife.bind(this);
        initHeaderView();
        initString();
        initRecyclerView();
        initListener();
        // Registration must come last: the sticky order event is delivered during this call, and
        // its handler needs keys, mAdapter and footerView to exist already.
        EventBus.getDefault().register(this);
    }

    private void initListener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind 0 means cancel; the type argument is ignored because updatePayStatus2 only
                // sends it for kind 1.
                updatePayStatus2((String) ((Map.Entry) mAdapter.getItem(0)).getValue(),0,0);
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind 1 means continue, using the pay type taken from the order.
                updatePayStatus2((String) ((Map.Entry) mAdapter.getItem(0)).getValue(),1,pay_type);
            }
        });
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlowOrderDeticalActivity.this.finish();
            }
        });
        setHeaderTitle(headerView, "交易记录");

        tvRight = setHeaderTvTitle(headerView, "继续操作", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePayStatus1();
            }
        });
        // INVISIBLE hides the "continue" header action but keeps its space, so the choice dialog
        // cannot be opened from it while hidden.
        MyUtils.hideAllView(View.INVISIBLE, tvRight);
    }

    //==================更改订单支付状态的接口
    private void updatePayStatus1() {
        // The list index doubles as the kind sent to the server: row 0 (cancel) gives kind 0 and
        // row 1 (continue) gives kind 1.
        String[] strings = new String[]{"取消支付", "继续支付"};
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(strings), Gravity.CENTER, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    updatePayStatus2((String) ((Map.Entry) mAdapter.getItem(0)).getValue(),position,pay_type);
                } else {
                    updatePayStatus2((String) ((Map.Entry) mAdapter.getItem(0)).getValue(),position,0);
                }
                return true;
            }
        });
    }

    /**
     * Posts the order id and kind, plus type only when continuing. For a cancel, the server
     * message is always shown with its result code; for a continue, it is shown only when result
     * is not 1.
     */
    private void updatePayStatus2(final String welbedexOrderId, final int kind, final int type) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postupdateStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("welbedexOrderId", welbedexOrderId);
                params.put("kind", String.valueOf(kind));
                if (kind == 1) {
                    params.put("type", String.valueOf(type));
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    if (kind == 0) {
                        MyControl.circlerDialog(FlowOrderDeticalActivity.this, jsonObject.getString("msg"), result, true);
                        return;
                    }
                    if (result != 1) {
                        MyControl.circlerDialog(FlowOrderDeticalActivity.this, jsonObject.getString("msg"), result, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * Closes the loading dialog, then reports the Alipay result status for the given order.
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
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");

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
        //支付宝支付结果
        String resultStatus = payResult.getResultStatus();
        // Uses the order id saved by the last onEventOrderBean call.
        payResult(orderId, resultStatus);
    }

    private void initString() {
        // Thirteen labels; the email label comes from resources and the rest are literals. Their
        // order must match the values array exactly.
        keys = new String[]{"订单号", "支付结果", "支付金额", "支付时间", "采集器序列号"
                , "续费年限", "续费账号", "发票抬头", "企业税号", "开票状态", getString(R.string.m电子邮箱_ios), "备注", "暂未续费成功序列号"};
    }

    private void initRecyclerView() {
        // The parent is passed only for layout params (attach is false); the footer is added to
        // the adapter later, and only for pending orders.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_flow_order_detical_act, (ViewGroup) mRecyclerView.getParent(), false);
        btnCancel = footerView.findViewById(R.id.btnCancel);
        btnContinue = footerView.findViewById(R.id.btnContinue);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowOrderDetailAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventOrderBean(FlowOrderRecordBean mBean) {
        LogUtil.i(mBean.toString());
        orderId = mBean.getWelbedexOrderId();
        // Values are listed in the same order as keys, so values[i] is shown under keys[i].
        Object[] values = new Object[]{mBean.getWelbedexOrderId(),
                FlowUtil.getPayRestultByStatus(mBean.getStatus(), this),
                mBean.getMoney(), mBean.getGmt_create(), mBean.getDatalogSn()
                , mBean.getYear(), mBean.getUsername(), mBean.getInvoiceName(),
                mBean.getInvoiceNum(), FlowUtil.getBillingStatus(mBean.getBillingStatus(), this),
                mBean.getInvoiceEmail(), mBean.getRemark(), mBean.getFailureDatalog()};

        Map map = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            // A missing field becomes an empty string, so the row still appears with a blank
            // value.
            if (values[i] == null) {
                values[i] = "";
            }
            // LinkedHashMap keeps the label order for display; a repeated label would overwrite
            // the earlier row.
            map.put(keys[i], values[i]);
        }
        mAdapter.setNewData(new ArrayList<>(map.entrySet()));

        // Removing the sticky event stops it from being redelivered the next time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(mBean);
        // Status 2 is the pending state, the only one that shows the cancel and continue buttons.
        // Any other status removes the footer in case it was added by an earlier event.
        if (mBean.getStatus()==2){
            //待支付----添加二个按钮
            mAdapter.addFooterView(footerView);
        }else {
            mAdapter.removeFooterView(footerView);
        }
        pay_type=mBean.getPay_type();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so a finished activity no longer receives order
        // or payment events.
        EventBus.getDefault().unregister(this);
    }
}
