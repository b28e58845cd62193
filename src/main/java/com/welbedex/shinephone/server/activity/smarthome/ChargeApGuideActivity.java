/*
 * Shows the first step of putting a charging pile into access-point mode: the pile's serial number
 * is displayed, and on confirmation the server is asked to switch that pile into AP mode. The pile
 * arrives as JSON in the "chargepile" extra. Once the server request succeeds, that JSON is passed
 * on unchanged to ChargeApHostConnetActivity with action 1, so that screen continues with AP
 * setting.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

public class ChargeApGuideActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;


    private String pileJson, gunJson;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mGunBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_ap_guide);
        ButterKnife.bind(this);
        initToobar(toolbar);
        // Both extras are optional at this point; a missing or empty string leaves the matching
        // field null.
        pileJson = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(pileJson)) {
            mCurrentPile = new Gson().fromJson(pileJson, ChargingBean.DataBean.class);
        }
        gunJson = getIntent().getStringExtra("chargepile_gun");
        if (!TextUtils.isEmpty(gunJson)) {
            mGunBean = new Gson().fromJson(gunJson, GunBean.class);
        }

        tvTitle.setText(R.string.connet_to_ap);
        tvSubTitle.setText(R.string.switch_pairing_mode);

        // Reads mCurrentPile, so this screen requires the "chargepile" extra to have been
        // supplied.
        String devId =  getString(R.string.serial_number) + ":" + mCurrentPile.getChargeId();
        tvContent.setText(devId);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        requestApmode();
    }

    /**
     * Shows a progress dialog, builds the request body from the pile's charge id, the charging
     * user name and the app language, and posts it as JSON. The dialog is dismissed in the success
     * callback before navigating.
     */
    private void requestApmode() {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("chargeId", mCurrentPile.getChargeId());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestSwitchAp(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                Intent intent = new Intent(ChargeApGuideActivity.this, ChargeApHostConnetActivity.class);
                // Forwards the original JSON string rather than re-serialising mCurrentPile.
                // Action 1 selects the AP-setting branch in the next screen's searchDevice().
                intent.putExtra("chargepile", pileJson);
                intent.putExtra("action", 1);
                jumpTo(intent, false);
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }
}
