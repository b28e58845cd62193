/*
 * Shows a vertical list of charging devices and opens ChargingConnectActivity when any row is
 * tapped. onCreate sets the layout, binds the views, then builds the header, the list and the
 * click listener, in that order. The adapter built in initRecyclerView is shared with
 * initListeners, and mChargingList is the same list instance the adapter was created over.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.ChargingDevAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.List;
import com.welbedex.shinephone.server.activity.smarthome.ChargingConnectActivity;

public class SelectChargingActivity extends DemoBase {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    View headerView;


    /**
     * Backing list handed to the adapter at construction. initBean refills this same instance
     * instead of replacing it.
     */
    private List<ChargingDevBean>   mChargingList    = new ArrayList<>();
    private ChargingDevAdapter      mChargingDevAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_charging);
        // Binding must come before the init calls, because they read headerView and mRecyclerView.
        ButterKnife.bind(this);
        initHeaderView();
        initRecyclerView();
        // Runs after initRecyclerView because it uses mChargingDevAdapter, which is null until
        // then.
        initListeners();
    }

    private void initListeners() {
        mChargingDevAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SelectChargingActivity.this, ChargingConnectActivity.class);
                // With single-top, an instance of ChargingConnectActivity already on top of the
                // task receives this intent through onNewIntent, and no second instance is
                // stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getResources().getString(R.string.m选择充电桩));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        mChargingDevAdapter = new ChargingDevAdapter(mChargingList);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mChargingDevAdapter);
        initBean();
    }

    /**
     * Clears first so a repeat call does not pile up entries. It then adds four
     * default-constructed beans, giving four rows, and passes the refilled list to the adapter so
     * the view refreshes.
     */
    private void initBean() {
        mChargingList.clear();
        ChargingDevBean bean = new ChargingDevBean();
        mChargingList.add(bean);
        ChargingDevBean bean1 = new ChargingDevBean();
        mChargingList.add(bean1);
        ChargingDevBean bean2 = new ChargingDevBean();
        mChargingList.add(bean2);
        ChargingDevBean bean3 = new ChargingDevBean();
        mChargingList.add(bean3);
        mChargingDevAdapter.replaceData(mChargingList);
    }
}
