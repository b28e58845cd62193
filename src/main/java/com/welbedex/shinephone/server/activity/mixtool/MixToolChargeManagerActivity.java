/*
 * Shows a numbered list of eight charge and discharge settings, each with a register range in
 * parentheses. Tapping a row opens a settings screen and passes it a type code and the row title.
 * onCreate's init steps depend on each other's results. A switch on the row position picks both
 * the destination activity and the code.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.mixtool.MixToolTimerActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.max.MaxConfigMuiltAdapter;
import com.welbedex.shinephone.server.bean.max.MaxConfigBean;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.List;

public class MixToolChargeManagerActivity extends BaseActivity {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * initData builds a separate local list and passes it to setNewData, so the list in this field
     * is never filled.
     */
    private List<MaxConfigBean> mList;
    private MaxConfigMuiltAdapter mAdapter;
    private String mTitle;
    /**
     * titles and registers are parallel arrays: index i of each describes list row i. Their length
     * and order must match the position switch in initListener.
     */
    private String[] titles;
    private String[] registers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_tool_charge_manager);
        ButterKnife.bind(this);

        // initIntent must run before initHeaderView, which shows mTitle. initString must run
        // before initRecyclerView, whose initData reads both arrays. initRecyclerView must run
        // before initListener, which uses mAdapter.
        initIntent();
        initHeaderView();
        initString();
        initRecyclerView();
        initListener();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, mTitle stays null and is passed unchanged to
            // setHeaderTitle.
            mTitle = intent.getStringExtra("title");
        }
    }

    private void initString() {
        titles = new String[]{
                getString(R.string.m设置充放电优先时间段),
                getString(R.string.mCV电压),
                getString(R.string.mCC电流),
                String.format("AC %s", getString(R.string.m84充电使能)),
                getString(R.string.m充电功率百分比),
                getString(R.string.m充电停止SOC),
                getString(R.string.m放电功率百分比),
                getString(R.string.m放电停止SOC),
        };
        registers = new String[]{
                "(1080~1118)",
                "(1007)",
                "(1000)",
                "(1092)",
                "(1045)",
                "(1091)",
                "(1046)",
                "(1071)",
        };
    }

    private void initHeaderView() {
        // A tap on the left header image finishes this activity.
        setHeaderImage(headerView, -1, Position.LEFT, v -> {
            finish();
        });
        setHeaderTitle(headerView, mTitle);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // type picks the destination: 10 opens MixToolTimerActivity, 1 opens
            // MixConfigType1Activity and 0 opens MixConfigTypeSelectActivity. paramType is sent as
            // the "type" extra. A position outside 0 to 7 leaves type at -1, so no screen opens.
            int type = -1;
            int paramType = position;
            switch (position) {
                case 0:
                    type = 10;
                    paramType = 0;
                    break;
                case 1:
                    type = 1;
                    paramType = 34;
                    break;
                case 2:
                    type = 1;
                    paramType = 35;
                    break;
                // Row 3 sends the same code 35 as row 2, but to MixConfigTypeSelectActivity rather
                // than MixConfigType1Activity.
                case 3:
                    type = 0;
                    paramType = 35;
                    break;
                case 4:
                    type = 1;
                    paramType = 36;
                    break;
                case 5:
                    type = 1;
                    paramType = 37;
                    break;
                case 6:
                    type = 1;
                    paramType = 38;
                    break;
                case 7:
                    type = 1;
                    paramType = 39;
                    break;
            }

            Class<?> clz = null;
            switch (type) {
                case 1:
                    clz = MixConfigType1Activity.class;
                    break;
                case 0:
                    clz = MixConfigTypeSelectActivity.class;
                    break;
                case 10:
                    clz = MixToolTimerActivity.class;
                    break;
            }
            if (clz != null) {
                Intent intent = new Intent(mContext, clz);
                intent.putExtra("type", paramType);
                // The destination title is the row text without its number. For example, position
                // 1 gives the mCV电压 string followed by "(1007)".
                intent.putExtra("title", String.format("%s%s", titles[position], registers[position]));
                jumpTo(intent, false);
            }

        });
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty field list, and initData replaces its data straight
        // afterwards.
        mAdapter = new MaxConfigMuiltAdapter(R.layout.item_maxconfig_type0, mList);
        mRecyclerView.setAdapter(mAdapter);
        initData(titles, mAdapter);
    }

    private void initData(String[] titles, MaxConfigMuiltAdapter adapter) {
        List<MaxConfigBean> mList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            MaxConfigBean item = new MaxConfigBean();
            // The display numbering is one-based, so index 0 becomes "1." followed by its title
            // and "(1080~1118)".
            item.setTitle(String.format("%d.%s%s", i + 1, titles[i], registers[i]));
            mList.add(item);
        }
        adapter.setNewData(mList);
    }
}
