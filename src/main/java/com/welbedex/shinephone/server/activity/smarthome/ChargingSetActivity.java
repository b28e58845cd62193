/*
 * Settings menu for one charger, built from the intent's "sn", "model" and "rate" extras. Only the
 * parameter-settings row acts. It rebuilds a ChargingBean.DataBean from those three extras and
 * hands it on as Gson JSON to ChargeItemSettingActivity. The search and grant rows are hidden as
 * soon as the screen is created.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The charger menu of the charge screen for one charger ("sn", "model", its rates "rate"): its
 * parameters on the charger settings screen. The search and authorisation rows lead to screens
 * this tree does not hold and stay hidden.
 */
public class ChargingSetActivity extends BaseActivity {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rl_charging_search)
    RelativeLayout rlSearch;

    private String sn;
    private String model;
    /**
     * Null when the intent has no "rate" extra; buttonClick then passes an empty list in its
     * place.
     */
    private ArrayList<ChargingBean.DataBean.PriceConfBean> rates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_set);
        ButterKnife.bind(this);
        sn = getIntent().getStringExtra("sn");
        model = getIntent().getStringExtra("model");
        rates = getIntent().getParcelableArrayListExtra("rate");
        tvTitle.setText(R.string.m297设置_ios);
        rlSearch.setVisibility(View.GONE);
        findViewById(R.id.rl_charging_grant).setVisibility(View.GONE);
        // Looked up inside the header and null-checked, so a header layout without ivLeft does not
        // crash onCreate.
        View back = headerView.findViewById(R.id.ivLeft);
        if (back != null) back.setOnClickListener(v -> finish());
    }

    /**
     * Only the rl_params_setting id does anything; a click from any other view is ignored.
     */
    public void buttonClick(View view) {
        if (view.getId() == R.id.rl_params_setting) {
            // The rebuilt bean carries only the charge id, model and price configuration, so any
            // other DataBean field reaches the next screen at its default value.
            ChargingBean.DataBean pile = new ChargingBean.DataBean();
            pile.setChargeId(sn);
            pile.setModel(model);
            pile.setPriceConf(rates == null ? new ArrayList<>() : rates);
            Intent intent = new Intent(this, ChargeItemSettingActivity.class);
            intent.putExtra("position", 1);
            // Serialized with Gson because the next screen reads the charger back from this JSON
            // string instead of from a parcel.
            intent.putExtra("chargepile", new Gson().toJson(pile));
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }
}
