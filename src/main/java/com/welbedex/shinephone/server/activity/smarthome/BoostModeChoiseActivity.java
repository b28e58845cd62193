/*
 * Builds a fixed list of two mode rows, each with an icon, title, description and mode code "1" or
 * "2". A tap opens the matching setting screen and forwards the devId, loadJson and ameterlist
 * extras it was given. The screen registers on EventBus in onCreate and unregisters in onDestroy,
 * and it closes as soon as any BoostSwitchMode is posted.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadPriorityActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostModeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadListActivity;
import com.welbedex.shinephone.server.bean.smarthome.GroBoostModeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks the work mode of a boost (PV linkage or smart mode), as the mode page of GroboostActivity
 * does, and opens that mode's setting screen with the extras it was given (devId, loadJson,
 * ameterlist and, from a load's detail screen, loadId). Closes once a mode is saved
 * (BoostSwitchMode).
 */
public class BoostModeChoiseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private BoostModeAdapter modeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_mode_choise);
        EventBus.getDefault().register(this);
        List<GroBoostModeBean> beans = new ArrayList<>();
        // The icon, title and description arrays are parallel: index 0 is PV linkage and index 1
        // is smart mode. The loop count of 2 must match their length.
        int[] imgRes = new int[]{R.drawable.icon_pv, R.drawable.icon_zn};
        String[] tiles = new String[]{getString(R.string.光伏联动模式), getString(R.string.m智能模式)};
        String[] des = new String[]{getString(R.string.根据光伏发电功率自动调节烧水), getString(R.string.smart_tips)};
        for (int i = 0; i < 2; i++) {
            GroBoostModeBean bean = new GroBoostModeBean();
            bean.setRes(imgRes[i]);
            bean.setTitile(tiles[i]);
            bean.setDes(des[i]);
            // The mode code is the row index plus one, so row 0 is "1" and row 1 is "2".
            bean.setMode(String.valueOf(i + 1));
            beans.add(bean);
        }
        RecyclerView rvMode = findViewById(R.id.rv_mode);
        rvMode.setLayoutManager(new LinearLayoutManager(this));
        modeAdapter = new BoostModeAdapter(R.layout.item_boost_nobeen, beans);
        rvMode.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String loadId = getIntent().getStringExtra("loadId");
        Intent intent;
        // Row 0 (PV linkage) always opens the load priority screen.
        if (position == 0) {
            intent = new Intent(this, BoostLoadPriorityActivity.class);
        } else if (TextUtils.isEmpty(loadId)) {
            intent = new Intent(this, BoostLoadListActivity.class);
            intent.putExtra("action", "1");
        } else {
            intent = new Intent(this, BoostSmartActivity.class);
            intent.putExtra("loadId", loadId);
            intent.putExtra("action", "1");
        }
        // Extras are forwarded as they are, so a missing one arrives as null on the next screen.
        intent.putExtra("loadJson", getIntent().getStringExtra("loadJson"));
        intent.putExtra("ameterlist", getIntent().getStringExtra("ameterlist"));
        intent.putExtra("devId", getIntent().getStringExtra("devId"));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode mode) {
        // Any BoostSwitchMode closes this screen, whatever its content.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so a closed screen no longer receives BoostSwitchMode.
        EventBus.getDefault().unregister(this);
    }
}
