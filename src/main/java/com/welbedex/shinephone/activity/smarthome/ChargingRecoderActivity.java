/*
 * Shows one page of a charger's charge records. onCreate reads the "sn" and "symbol" extras, binds
 * the header and list, gives the toolbar its back arrow and starts with an empty adapter. refresh
 * then posts a JSON request to the charger server. The answer, once parsed, replaces the adapter's
 * rows, and each record without its own currency symbol takes the screen's one.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.ChargingRecordAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargingRecordBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Charge records of one charger (extras "sn" and the currency "symbol"), the older screen the
 * charger pages open: one request to the charger server's record list, shown as record rows.
 */
public class ChargingRecoderActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ChargingRecordAdapter mAdapter;
    private String sn;
    private String symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_recoder);
        ButterKnife.bind(this);
        sn = getIntent().getStringExtra("sn");
        symbol = getIntent().getStringExtra("symbol");
        TextView tvTitle = headerView.findViewById(R.id.tvTitle);
        if (tvTitle != null) tvTitle.setText(R.string.m充电记录);
        View toolbar = headerView.findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) initToobar((Toolbar) toolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and stays empty until a successful answer, because replaceData in
        // the callback is its only other source.
        mAdapter = new ChargingRecordAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        refresh();
    }

    private void refresh() {
        JSONObject request = new JSONObject();
        try {
            request.put("userId", SmartHomeUtil.getChargingUserName());
            request.put("sn", sn);
            // Only the first page of up to 30 records is asked for; nothing in this screen
            // requests later pages.
            request.put("page", 1);
            request.put("psize", 30);
            request.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loading dialog is shown before the post, and both the success and the LoginError
        // callbacks dismiss it.
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postUserChargingRecord(), request.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    // A code other than 0, or no code at all (read as -1), returns early and
                    // leaves the current rows unchanged; for example {"code":1} shows nothing new.
                    if (new JSONObject(json).optInt("code", -1) != 0) return;
                    List<ChargingRecordBean.DataBean> records = new Gson().fromJson(json, ChargingRecordBean.class).getData();
                    // Null data becomes an empty list, so replaceData then clears the rows instead
                    // of receiving null.
                    if (records == null) records = new ArrayList<>();
                    for (ChargingRecordBean.DataBean record : records) {
                        // A record the server sent without a symbol shows the currency passed in
                        // by the opening screen.
                        if (record.getSymbol() == null) record.setSymbol(symbol);
                    }
                    mAdapter.replaceData(records);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login error only closes the dialog; the list keeps its previous, possibly
                // empty, content.
                Mydialog.Dismiss();
            }
        });
    }
}
