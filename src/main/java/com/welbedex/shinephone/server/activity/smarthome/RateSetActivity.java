/*
 * Edits a charger's rate periods, each a time span with a price, and saves them to the charger
 * server. Rows can be added, deleted, given a span or given a price. For a span, the screen
 * records which row is being edited in editing, opens TimeSelectActivity, and waits for the span
 * to come back as a SelectTimeResultMsg on EventBus. Saving requires every row to have a span. On
 * success the list is broadcast as a RefreshRateMsg and the screen closes. EventBus registration
 * is held from onCreate to onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.smarthome.RateSetAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The rate periods of a charger ("sn", currency "symbol", current periods "rate"): each period's
 * time span (TimeSelectActivity) and price per kWh; saved to the charger server under
 * "priceConf", the key the charger list carries them in, and handed to the open charger screens
 * (RefreshRateMsg).
 */
public class RateSetActivity extends BaseActivity {

    private String sn;
    private String symbol;
    private RateSetAdapter adapter;
    /**
     * Index of the row whose time span is being picked. It is -1 until a time row is tapped and
     * stays set after the result arrives.
     */
    private int editing = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_set);
        sn = getIntent().getStringExtra("sn");
        symbol = getIntent().getStringExtra("symbol");
        // Null when the extra is absent; the adapter then starts with no rows.
        List<ChargingBean.DataBean.PriceConfBean> rates = getIntent().getParcelableArrayListExtra("rate");
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.m222时间段);
        findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        TextView save = findViewById(R.id.tvRight);
        save.setText(R.string.all_ok);
        save.setOnClickListener(v -> save());

        RecyclerView list = findViewById(R.id.rv_rate_list);
        // The list is copied so that adding and removing rows changes the adapter's own list; the
        // beans inside are still the same objects as in the intent's list.
        adapter = new RateSetAdapter(R.layout.item_set_rate, rates == null ? new ArrayList<>() : new ArrayList<>(rates));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.fl_delete) {
                adapter.remove(position);
            } else if (view.getId() == R.id.ll_select_time) {
                // Recorded before the picker opens because the picked period comes back as a
                // broadcast message that does not say which row it belongs to.
                editing = position;
                ChargingBean.DataBean.PriceConfBean bean = adapter.getData().get(position);
                android.content.Intent intent = new android.content.Intent(this, TimeSelectActivity.class);
                intent.putExtra("start", bean.getStartTime());
                intent.putExtra("end", bean.getEndTime());
                // Asks the picker for a minute wheel with 00 to 59 in place of whole hours only.
                intent.putExtra("isShowMin", true);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_rate_value) {
                inputPrice(position);
            }
        });
        findViewById(R.id.btnAdd).setOnClickListener(v -> {
            // A new row carries only the currency symbol. Its timeX stays empty, so save refuses
            // the list until a span is chosen for it.
            ChargingBean.DataBean.PriceConfBean bean = new ChargingBean.DataBean.PriceConfBean();
            bean.setSymbol(symbol);
            adapter.addData(bean);
        });
        // Needed so that onEventPeriod receives the picker's SelectTimeResultMsg.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {
        // Drops a result whose index no longer fits the list. For example, editing 3 is ignored
        // once the list is down to 3 rows.
        if (editing < 0 || editing >= adapter.getData().size()) return;
        ChargingBean.DataBean.PriceConfBean bean = adapter.getData().get(editing);
        bean.setStartTime(msg.getStartTime());
        bean.setEndTime(msg.getEndTime());
        // timeX joins the two times with a dash, so "08:00" and "12:30" give "08:00-12:30"; this
        // is the field save checks.
        bean.setTimeX(msg.getStartTime() + "-" + msg.getEndTime());
        adapter.notifyItemChanged(editing);
    }

    private void inputPrice(int position) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.m213输入更改的设置))
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setPositiveInput(getString(R.string.all_ok), (text, v) -> {
                    try {
                        // The trimmed text is parsed, so " 0.35 " sets 0.35. Empty or non-numeric
                        // text throws NumberFormatException, which leaves the price unchanged and
                        // shows the input hint as a toast.
                        adapter.getData().get(position).setPrice(Double.parseDouble(text.trim()));
                        adapter.notifyItemChanged(position);
                    } catch (NumberFormatException e) {
                        toast(R.string.m213输入更改的设置);
                    }
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void save() {
        // The adapter's live list, sent as it is; prices are not checked. An empty list passes the
        // loop and is sent as an empty priceConf.
        List<ChargingBean.DataBean.PriceConfBean> rates = adapter.getData();
        for (ChargingBean.DataBean.PriceConfBean bean : rates) {
            // The first row without a span stops the save with a toast, and nothing is sent.
            if (TextUtils.isEmpty(bean.getTimeX())) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
        }
        // A LinkedHashMap keeps the keys in insertion order in the JSON body.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("chargeId", sn);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", MyUtils.getLanguage(this));
        map.put("priceConf", rates);
        // The progress dialog is dismissed in both success and LoginError.
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject answer = new JSONObject(json);
                    if (answer.getInt("code") == 0) {
                        RefreshRateMsg msg = new RefreshRateMsg();
                        // The message gets its own copy of the list, so the receivers' list stays
                        // apart from the adapter's list once this screen is gone.
                        msg.setPriceConfBeanList(new ArrayList<>(rates));
                        EventBus.getDefault().post(msg);
                        finish();
                    } else {
                        // For a non-zero code, the server's "data" text is shown and the screen
                        // stays open for another try.
                        toast(answer.optString("data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                Mydialog.Dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register at the end of onCreate.
        EventBus.getDefault().unregister(this);
    }
}
