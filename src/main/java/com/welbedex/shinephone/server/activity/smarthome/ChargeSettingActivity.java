/*
 * Lists two setting entries and opens the item settings screen for whichever is tapped, passing
 * the charger JSON and the model. The charger JSON is kept as a string field that the
 * RefreshRateMsg handler rewrites, so entries opened after a rate change carry the new rates. The
 * activity is subscribed to EventBus from the end of onCreate until onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ChargesettingAdapter;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The settings of a charger through the charger server ("chargepile" is the charger as JSON,
 * "model" its model): its basic information and its charging settings, each on the settings
 * screen that reads and writes them (ChargeItemSettingActivity, position 0 and 1).
 */
public class ChargeSettingActivity extends BaseActivity {

    /**
     * The charger as JSON, as received or as rewritten by the rate handler.
     */
    private String pile;
    private String model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_setting);
        pile = getIntent().getStringExtra("chargepile");
        model = getIntent().getStringExtra("model");
        initToobar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.m297设置_ios);
        SwipeRefreshLayout srlPull = findViewById(R.id.srl_pull);
        // Pull-to-refresh is turned off; the two entries are fixed and never reloaded.
        srlPull.setEnabled(false);

        RecyclerView rlvSetting = findViewById(R.id.rlv_setting);
        ChargesettingAdapter adapter = new ChargesettingAdapter(R.layout.item_charge_setting, new ArrayList<>());
        rlvSetting.setLayoutManager(new LinearLayoutManager(this));
        rlvSetting.setAdapter(adapter);
        // Titles and icons are parallel arrays; their order sets the position passed on, 0 for
        // basic information and 1 for charging settings.
        String[] titles = {getString(R.string.basic_information), getString(R.string.pile_setting)};
        int[] icons = {R.drawable.basic_setting, R.drawable.charge_setting};
        List<ChargeSettingBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ChargeSettingBean bean = new ChargeSettingBean();
            bean.setIconRes(icons[i]);
            bean.setSetTitle(titles[i]);
            list.add(bean);
        }
        adapter.replaceData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, ChargeItemSettingActivity.class);
            intent.putExtra("position", position);
            // Reads pile at click time, so the latest rates go with it.
            intent.putExtra("chargepile", pile);
            intent.putExtra("model", model);
            startActivity(intent);
        });
        EventBus.getDefault().register(this);
    }

    /**
     * The rates were changed on the settings screen: the charger handed on from here carries
     * the new ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aa(RefreshRateMsg msg) {
        // Gson returns null for a null string, so a missing charger is left as it is.
        ChargingBean.DataBean current = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        if (current == null) return;
        current.setPriceConf(msg.getPriceConfBeanList());
        // Only the rates change; the other fields are written back as parsed.
        pile = new Gson().toJson(current);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no message reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
