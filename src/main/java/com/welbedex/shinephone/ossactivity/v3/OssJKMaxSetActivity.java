/*
 * Shows a two-entry settings list for one device and opens the matching settings screen when an
 * entry is tapped. onCreate reads the serial number and server id from the starting intent, sets
 * the header title from that serial, builds the list from two string resources, and then attaches
 * the item click listener. The order matters: the title needs sn, and the listener needs the
 * adapter. A tap sends its position through setStorage to jumpSetAct, which picks the target
 * activity and forwards sn, serverId, a parameter name and the entry's label.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssDatalogSetAdapter;
import com.welbedex.shinephone.ossactivity.OssAdvanceSetActivity;
import com.welbedex.shinephone.ossactivity.OssDeviceTurnOnOffActivity;
import com.welbedex.shinephone.util.Position;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Arrays;

public class OssJKMaxSetActivity extends DemoBase {

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    private OssDatalogSetAdapter mAdapter;
    private View headerView;


    private String[] datas;
    private String sn;
    private int mServerId;
    /**
     * Indexed by list position, in step with datas: entry 0 sends max_cmd_on_off and entry 1 sends
     * set_any_reg.
     */
    private String[] paramName = {"max_cmd_on_off", "set_any_reg"};
    /**
     * Passed unchanged as the defaultJson extra to whichever screen is opened.
     */
    private String defaultJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_oss_jkmax_set);
        // Must follow setContentView, so the RecyclerView field is found in the inflated layout.
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();

    }

    private void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        // Falls back to -1 when the extra is absent, and that value is forwarded unchanged to the
        // next screen.
        mServerId = intent.getIntExtra("serverId", -1);
    }

    private void initRecyclerView() {
        // There are two labels, so only positions 0 and 1 can reach jumpSetAct.
        datas = new String[]{getString(R.string.inverterset_switch), getString(R.string.高级设置)};
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OssDatalogSetAdapter(mContext, R.layout.item_oss_datalogset, Arrays.asList(datas));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 注释：头
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes this screen.
        setHeaderImage(headerView, -1, Position.LEFT, clickedView -> finish());
        setHeaderTitle(headerView, sn);
    }

    private void SetListeners() {
        // item的点击事件
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                setStorage(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Returning true consumes the long press. It triggers nothing here, and no further
                // long-click handling runs.
                return true;
            }
        });
    }

    private void setStorage(int position) {
        jumpSetAct(position);
    }

    /**
     * 注释：跳转到设置界面
     */
    private void jumpSetAct(int position) {
        Intent intent = null;
        switch (position) {
            // Any other position leaves intent null, so the check below starts nothing.
            default:
                break;
            case 0: //开关机
                intent = new Intent(mContext, OssDeviceTurnOnOffActivity.class);
                // Example: tapping the first row opens OssDeviceTurnOnOffActivity with type 3,
                // deviceType 3, paramId max_cmd_on_off, and the first label as its title.
                intent.putExtra("type", 3);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("deviceType", 3);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                intent.putExtra("serverId", mServerId);
                break;
            case 1: //高级设置
                intent = new Intent(mContext, OssAdvanceSetActivity.class);
                // The second row uses type 2 and sends no deviceType extra.
                intent.putExtra("type", 2);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                intent.putExtra("serverId", mServerId);
                break;
        }
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
    }
}
