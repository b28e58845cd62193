/*
 * First screen of the local debug flow: it lists two connection modes and opens
 * LocalDebugStep2Activity for the tapped one. initViews builds one ConfigModel per mode name,
 * setting only its title, and shows them through DatalogStringChooseAdapter. onItemClick turns the
 * row position into a mode number. That number is both stored through ModbusUtil.setLocalDebugMode
 * and sent as the "local_mode_select" extra, so the next screen and ModbusUtil agree on the chosen
 * mode.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.bean.ConfigModel;
import com.welbedex.shinephone.server.adapter.DatalogStringChooseAdapter;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LocalDebugStep1Activity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_title1)
    TextView tvStepTitle;
    @BindView(R.id.rlv_mode)
    RecyclerView rlvMode;

    private DatalogStringChooseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_debug_step1);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind because every view it touches is a bound field.
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.m240本地调试工具);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        // The back arrow simply closes this screen and returns to whatever started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvStepTitle.setText(R.string.choise_debug_mode);

        // Array order fixes the positions used in onItemClick: 0 is "USB/232-WIFI", 1 is the
        // ShineWiFi-S/X entry, whose localized note sits on a second line after the "\n".
        String[] modeNames = new String[]{
                "USB/232-WIFI",
                "ShineWiFi-S/X\n(" + getString(R.string.only_newddatalog) + ")"
        };
        List<ConfigModel> arrayList = new ArrayList<>();
        for (String title : modeNames) {
            ConfigModel model = new ConfigModel();
            model.title = title;
            arrayList.add(model);
        }
        // A vertical, non-reversed list, so row order on screen matches modeNames order.
        rlvMode.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new DatalogStringChooseAdapter(R.layout.item_string_choose, arrayList);
        rlvMode.setAdapter(mAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, 1, false, R.color.white, 30);
        rlvMode.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Positions other than 0 and 1 fall through with no action; only two rows are ever added.
        switch (position) {
            case 0:
                intent = new Intent(this, LocalDebugStep2Activity.class);
                intent.putExtra("local_mode_select", 0);
                // The mode is stored before the jump so it is already in place when step 2 starts.
                ModbusUtil.setLocalDebugMode(0);
                jumpTo(intent, false);
                break;
            case 1:
                intent = new Intent(this, LocalDebugStep2Activity.class);
                intent.putExtra("local_mode_select", 1);
                // Same flow as position 0, differing only in the mode number 1 passed to both the
                // extra and ModbusUtil.
                ModbusUtil.setLocalDebugMode(1);
                jumpTo(intent, false);
                break;
        }
    }

}
