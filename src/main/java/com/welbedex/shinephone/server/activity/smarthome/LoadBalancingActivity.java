/*
 * Android screen that shows and changes a charging pile's external power limit: an on/off flag and
 * a limit value. onCreate reads the pile from a JSON intent extra, and refreshDate fetches its
 * current parameters, which refreshRv pushes into the toggle and the input field. Taps go through
 * onViewClicked. If the edited key is listed in the no-config bean's fields and no password has
 * been accepted yet, showInputPassword gates the edit first. setBean then writes into the cached
 * initPileSetBean and requestEdit posts just that key, redrawing the views on success.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoadBalancingActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_grid)
    AppCompatEditText etInputGrid;
    @BindView(R.id.iv_enable)
    ImageView ivEnable;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_tips_content)
    TextView tvTipsContent;
    public String[] LowPowerArray;
    public String[] enableArray;

    /**
     * keys and keySfields are parallel: refreshRv loops over keys.length and switches on
     * keySfields[i], so both must keep the same length and order.
     */
    private String[] keys;
    private String[] keySfields;
    private String pile;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Holds the last fetched settings. setBean writes into its data, so edits depend on
     * refreshDate having set it first.
     */
    private PileSetBean initPileSetBean;
    /**
     * 0 means off and any other value means on. It mirrors the toggle image and decides which
     * value configLimitEnable sends.
     */
    private int powerLimitEnable;
    private List<String> noConfigKeys;
    private String password;
    /**
     * Set once a typed password matches and never cleared, so one correct entry unlocks both keys
     * for the rest of this activity.
     */
    private boolean isVerified = false;//密码已验证

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_balancing);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.load_balancing);
        LowPowerArray = new String[]{"Enable", "Disable"};
        enableArray = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};
        keys = new String[]{getString(R.string.功率分配使能),
                getString(R.string.智能功率分配),
        };
        keySfields = new String[]{
                "G_ExternalLimitPowerEnable",
                "G_ExternalLimitPower",
        };

        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.reminder) + ":")
                .setBold(true).append("\n").append(getString(R.string.in_the_load_balancing_mode)).create();
        tvTipsContent.setText(builder.toString());

        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        // powerLimitEnable still holds its default 0 here, so the screen opens in the off state
        // with the input, button, unit and tips hidden until the fetch result arrives.
        setPowerLimitEnable(powerLimitEnable);
        // Without a no-config bean, noConfigKeys stays null and onViewClicked never asks for a
        // password.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }
        refreshDate();
    }

    private void refreshDate() {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        // The fetch identifies the pile under "sn", while requestEdit sends the same id under
        // "chargeId".
        map.put("sn", mCurrentPile.getChargeId());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingParams(), s, new PostUtil.postListener() {


            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // Code 0 fills the views, 501 starts the charge login, and any other code is
                    // ignored without a message.
                    if (code == 0) {
                        initPileSetBean = new Gson().fromJson(response, PileSetBean.class);
                        if (initPileSetBean != null) {
                            PileSetBean.DataBean data = initPileSetBean.getData();
                            refreshRv(data);
                        } else {
                            // When Gson yields null, an empty bean with an empty DataBean is
                            // stored so later setBean calls have an object to write into; the
                            // views are left as they were.
                            initPileSetBean = new PileSetBean();
                            PileSetBean.DataBean dataBean = new PileSetBean.DataBean();
                            initPileSetBean.setData(dataBean);
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(LoadBalancingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {
            }

            @Override
            public void Params(Map<String, String> map) {
            }
        });
    }

    //刷新控件显示
    private void refreshRv(PileSetBean.DataBean data) {
        // Each pass handles one setting, so the enable state and the limit text are both redrawn
        // from the same data.
        for (int i = 0; i < keys.length; i++) {
            switch (keySfields[i]) {
                case "G_ExternalLimitPowerEnable":
                    setPowerLimitEnable(data.getG_ExternalLimitPowerEnable());
                    break;
                case "G_ExternalLimitPower":
                    String powerLimit = data.getG_ExternalLimitPower();
                    // A null or empty limit is shown as "0" instead of a blank field.
                    if (TextUtils.isEmpty(powerLimit)) {
                        etInputGrid.setText("0");
                    } else {
                        etInputGrid.setText(powerLimit);
                    }
                    break;

            }
        }
    }

    private void setPowerLimitEnable(int enable) {
        powerLimitEnable = enable;
        // Only exactly 0 counts as disabled; for example 1 or 2 both show the on image and reveal
        // the input controls.
        if (enable == 0) {
            ivEnable.setImageResource(R.drawable.smarthome_off);
            // GONE rather than INVISIBLE, so the hidden views take no layout space.
            MyUtils.hideAllView(View.GONE, btnConfirm, etInputGrid, tvUnit, tvTipsContent);
        } else {
            ivEnable.setImageResource(R.drawable.smarthome_on);
            MyUtils.showAllView(etInputGrid, btnConfirm, tvUnit, tvTipsContent);
        }
    }

    /*
     * 编辑框输入框
     * */
    private void inputEdit(final String key, final String value) {
        try {
            setBean(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value's type must match the key: an Integer for the enable flag and a String for the
     * limit. Otherwise the cast throws before any request is sent, and the caller catches and
     * prints it.
     */
    private void setBean(String key, Object value) throws Exception {
        // The cached data is changed before the request, so on success refreshRv can redraw
        // straight from it.
        PileSetBean.DataBean data = initPileSetBean.getData();
        switch (key) {
            case "G_ExternalLimitPowerEnable":
                data.setG_ExternalLimitPowerEnable((Integer) value);
                break;
            case "G_ExternalLimitPower":
                data.setG_ExternalLimitPower((String) value);
                break;
        }
        requestEdit(key, value, data);
    }

    private void requestEdit(String key, Object value, PileSetBean.DataBean dataBean) {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("chargeId", mCurrentPile.getChargeId());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        // Only the changed key travels with the identifiers. For example, typing 32 and confirming
        // sends G_ExternalLimitPower as the string "32".
        map.put(key, value);
        String s = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), s, new PostUtil.postListener() {
            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // Redrawing from dataBean is what shows or hides the input controls after
                        // the toggle changes.
                        refreshRv(dataBean);
                        // The broadcast fires only for these keys. Neither key edited on this
                        // screen is among them, so no FreshListMsg is posted from here.
                        if ("name".equals(key)
                                || "unit".equals(key)
                                || "G_SolarMode".equals(key)
                                || "G_SolarLimitPower".equals(key)) {
                            EventBus.getDefault().post(new FreshListMsg());
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(LoadBalancingActivity.this);
                    }
                    // The server's "data" text is toasted for every reply that parses, whether the
                    // code was 0, 501 or anything else.
                    LoadBalancingActivity.this.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String response) {
            }

            @Override
            public void Params(Map<String, String> map) {
            }
        });
    }

    @OnClick({R.id.iv_enable, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_enable:
                // A password is needed only when the enable key is listed in noConfigKeys and no
                // password has been accepted yet.
                boolean show = noConfigKeys != null && noConfigKeys.contains("G_ExternalLimitPowerEnable")
                        && !isVerified;
                if (show) {
                    showInputPassword(0);
                } else {
                    try {
                        configLimitEnable();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_confirm:
                boolean show1 = noConfigKeys != null && noConfigKeys.contains("G_ExternalLimitPower")
                        && !isVerified;
                if (show1) {
                    showInputPassword(1);
                } else {
                    // The field text is passed as a String without any conversion, so an empty
                    // field sends an empty string.
                    inputEdit("G_ExternalLimitPower", etInputGrid.getText().toString());
                }
                break;
        }
    }

    private void configLimitEnable() throws Exception {
        // Sends the opposite of the current state: 0 becomes 1, and any non-zero value becomes 0.
        if (powerLimitEnable == 0) {
            setBean("G_ExternalLimitPowerEnable", 1);
        } else {
            setBean("G_ExternalLimitPowerEnable", 0);
        }
    }

    /**
     * @param type 0：设置功率使能，1：设置功率
     */
    private void showInputPassword(int type) {
        // The type argument records which action the user tapped, so the matching edit runs as
        // soon as the password is accepted.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .configInput((params) -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(this, R.color.title_bg_oss);
                    params.inputType = 0x00020001 | 0x00000080;
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // The dialog opens only when noConfigKeys was set, and that happens
                        // together with password in onCreate.
                        if (password.equals(text)) {
                            // Setting the flag before running the edit means the next tap on
                            // either control skips the dialog.
                            isVerified = true;
                            switch (type) {
                                case 0:
                                    try {
                                        configLimitEnable();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    inputEdit("G_ExternalLimitPower", etInputGrid.getText().toString());
                                    break;
                            }
                        } else {
                            // On a mismatch only a toast is shown and the requested edit is
                            // dropped.
                            toast(R.string.m验证失败);
                        }
                        //将弹窗关闭
                        return true;
                    }
                }).setNegative(getString(R.string.all_no), view -> {
        }).show(getSupportFragmentManager());
    }
}
