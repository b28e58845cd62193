/*
 * A two-row settings menu for the inverter named by "sn". Row 0 opens a choice dialog and writes
 * the on/off setting at once through OssUtils.ossSetNew1. Row 1 opens OssAdvanceSetActivity with
 * that row's param id and title. paramName and datas are parallel arrays indexed by row position.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.OssDatalogSetAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Arrays;
import java.util.Collections;

/**
 * Settings menu of one inverter ("sn" extra): the on/off switch, written at once, and the
 * advanced (any register) setting.
 */
public class OssInvSetActivity extends BaseActivity {
    /** Device kind the oss set request carries for inverters, as the advanced screen gets it. */
    private static final int INV_TYPE = 1;
    /**
     * Runs parallel to datas: the row position indexes both arrays, so a new row needs an entry in
     * each.
     */
    private final String[] paramName = {"pv_on_off", "set_any_reg"};
    private String[] datas;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_inv_set);
        sn = getIntent().getStringExtra("sn");
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, sn);
        // The row labels are built here and also serve as titles: the dialog title and the
        // advanced screen's title extra.
        datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.m286高级设置)};
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OssDatalogSetAdapter adapter = new OssDatalogSetAdapter(this, R.layout.item_oss_datalogset, Arrays.asList(datas));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Any position other than 0 goes to the advanced screen; with two rows that is
                // only position 1, which reads "set_any_reg".
                if (position == 0) {
                    chooseOnOff();
                } else {
                    Intent intent = new Intent(OssInvSetActivity.this, OssAdvanceSetActivity.class);
                    intent.putExtra("type", INV_TYPE);
                    intent.putExtra("paramId", paramName[position]);
                    intent.putExtra("sn", sn);
                    intent.putExtra("title", datas[position]);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes the long click, so it does nothing.
                return true;
            }
        });
    }

    /** "0000" switches the inverter off, "0101" on, as the oss inverter set list writes them. */
    private void chooseOnOff() {
        String[] labels = {getString(R.string.重复5), getString(R.string.重复4)};
        // Parallel to labels: the position clicked in the dialog picks the value that is sent.
        String[] values = {"0000", "0101"};
        new CircleDialog.Builder().setTitle(datas[0])
                .setItems(labels, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        OssSetNew1Bean bean = new OssSetNew1Bean(OssInvSetActivity.this);
                        bean.setSerialNum(sn);
                        bean.setType(paramName[0]);
                        bean.setDeviceType(INV_TYPE);
                        // The single value is the only param of the set request.
                        bean.setParams(Collections.singletonList(values[position]));
                        // errCode 1 shows the success string; any other code shows the server's
                        // msg.
                        OssUtils.ossSetNew1(bean, (errCode, msg) -> OssUtils.circlerDialog(OssInvSetActivity.this,
                                errCode == 1 ? getString(R.string.all_success) : msg, errCode, false));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
