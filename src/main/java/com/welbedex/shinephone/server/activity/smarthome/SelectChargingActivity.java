/*
 * Shows a vertical list of charging devices and opens ChargingConnectActivity when any row is
 * tapped. onCreate inflates and binds the layout, then builds the header, the list and the click
 * listener in that order. initRecyclerView creates the adapter, so it must run before
 * initListeners, which would otherwise call a method on a null adapter. The list is filled with
 * four beans made by the no-argument constructor.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ChargingDevAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择充电桩
 */
public class SelectChargingActivity extends BaseActivity{

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The same list object is given to the adapter's constructor and later to replaceData, so the
     * activity and the adapter share it.
     */
    private List<ChargingDevBean> mChargingList = new ArrayList<>();
    private ChargingDevAdapter mChargingDevAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_charging);
        ButterKnife.bind(this);

        // Order matters: initListeners attaches to the adapter that initRecyclerView creates.
        initHeaderView();
        initRecyclerView();
        initListeners();
    }

    /**
     *  初始化点击事件
     */
    private void initListeners() {
        // The position is ignored, so every row opens the same screen with no device data
        // attached.
        mChargingDevAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SelectChargingActivity.this,ChargingConnectActivity.class);
                // With SINGLE_TOP, a ChargingConnectActivity already at the top of the task is
                // reused instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    private void initHeaderView() {
        // The left header image acts as a back button that closes this screen.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView,getResources().getString(R.string.m选择充电桩));
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mChargingDevAdapter = new ChargingDevAdapter(mChargingList);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mChargingDevAdapter);
        initBean();
    }

    private void initBean() {
        // Clearing first keeps repeated calls from piling up rows; every call ends with exactly
        // four items.
        mChargingList.clear();
        ChargingDevBean bean = new ChargingDevBean();
        mChargingList.add(bean);
        ChargingDevBean bean1 = new ChargingDevBean();
        mChargingList.add(bean1);
        ChargingDevBean bean2 = new ChargingDevBean();
        mChargingList.add(bean2);
        ChargingDevBean bean3 = new ChargingDevBean();
        mChargingList.add(bean3);
        // Tells the adapter to show the rebuilt list.
        mChargingDevAdapter.replaceData(mChargingList);
    }
}
