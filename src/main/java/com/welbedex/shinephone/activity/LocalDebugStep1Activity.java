/*
 * Shows the first step of the local debug flow: a list with two connection modes. Tapping a row
 * records the chosen mode through ModbusUtil and opens LocalDebugStep2Activity with the same value
 * in the local_mode_select extra. The toolbar's back icon closes the screen.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.adapter.DatalogStringChooseAdapter;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.Arrays;
import java.util.List;
import com.welbedex.shinephone.server.activity.LocalDebugStep2Activity;

/**
 * Registers itself as the adapter's item click listener in initViews, so onItemClick receives the
 * row position.
 */
public class LocalDebugStep1Activity extends DemoBase implements BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rlv_mode)
    RecyclerView rlvMode;
    private DatalogStringChooseAdapter mAdapter;
    @BindView(R.id.tv_step_title1)
    TextView tvStepTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_debug_step1);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.m240本地调试工具);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvStepTitle.setText(R.string.choise_debug_mode);
        // Row order fixes the mode numbers: position 0 is "USB/232-WIFI" and position 1 the
        // ShineWiFi-S/X entry, whose second line comes from a string resource.
        List mode_list = Arrays.asList("USB/232-WIFI"
                ,"ShineWiFi-S/X\n("+getString(R.string.only_newddatalog)+")");

        rlvMode.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new DatalogStringChooseAdapter(R.layout.item_string_choose, mode_list);
        rlvMode.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration= new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, 30);
        rlvMode.addItemDecoration(itemDecoration);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Position equals the mode value passed on, 0 or 1; a position outside these cases does
        // nothing.
        switch (position){
            case 0:
                intent = new Intent(this, LocalDebugStep2Activity.class);
                intent.putExtra("local_mode_select",0);
                // The mode is both stored through ModbusUtil and sent as an Intent extra, so the
                // next screen can read it either way.
                ModbusUtil.setLocalDebugMode(0);
                jumpTo(intent,false);
                break;

            case 1:
                intent = new Intent(this, LocalDebugStep2Activity.class);
                intent.putExtra("local_mode_select",1);
                ModbusUtil.setLocalDebugMode(1);
                jumpTo(intent,false);
                break;

        }
    }
}
