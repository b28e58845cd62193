/*
 * Lets the user configure delayed charging for one charge pile passed in as JSON. On start it
 * reads the current settings through DelayedChargingViewModel; a result with no error message
 * replaces the local DelayedChargeBean and redraws the screen. Choosing the default delay,
 * entering a custom delay of 1 to 1800 seconds, or flipping the random-delay switch updates the
 * local bean. Depending on the switch state, the whole bean is then sent back through setValue.
 * The set result only produces a success or failure toast, and a loading dialog covers each
 * request.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.smarthome.charge.bean.DelayedChargeBean;
import com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel.DelayedChargingViewModel;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

/**
 * 延迟充电
 */
public class DelayedChargingActivity extends BaseActivityV2 implements View.OnClickListener {
    private ImageView iv_select_default;
    private ImageView iv_select_custom;
    private LinearLayout ll_custom;
    private TextView tv_custom_delay_time;
    private TextView tv_default_delay_time;
    private Switch sw_random;
    private LinearLayout ll_default;
    private DelayedChargingViewModel delayedChargingViewModel;
    ChargingBean.DataBean bean;
    /**
     * Starts as an empty bean, so refreshUI in initView has something to draw before the server
     * read returns.
     */
    private DelayedChargeBean delayedChargeBean = new DelayedChargeBean();

    public static void start(Context context, String pileJson) {
        Intent intent = new Intent(context, DelayedChargingActivity.class);
        intent.putExtra("chargepile", pileJson);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        String chargepile = getIntent().getStringExtra("chargepile");
        // The pile arrives as JSON and is parsed with Gson; its charge id and user id are used for
        // the read and for every write.
        bean = new Gson().fromJson(chargepile, ChargingBean.DataBean.class);
        delayedChargingViewModel = new ViewModelProvider(this).get(DelayedChargingViewModel.class);
        delayedChargingViewModel.getDelayedChargeInfoLiveData().observe(this, new Observer<Pair<DelayedChargeBean, String>>() {
            @Override
            public void onChanged(Pair<DelayedChargeBean, String> result) {
                Mydialog.Dismiss();
                // A non-null second means the read failed: the dialog closes but the screen keeps
                // the current bean.
                if (result.second == null) {
                    delayedChargeBean = result.first;
                    refreshUI();
                }
            }
        });
        delayedChargingViewModel.getDelayedChargeSetLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                Mydialog.Dismiss();
                if (result == null) {
                    T.toast(getString(R.string.setting_succeeded));
                } else {
                    T.toast(getString(R.string.executed_failed));
                }
            }
        });

        Mydialog.Show(this);
        // The loading dialog opened just before is closed by the info observer registered above.
        delayedChargingViewModel.readValue(bean.getChargeId(), bean.getUserId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delayed_charing;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.delayed_charging));
        iv_select_default = findViewById(R.id.iv_select_default);
        iv_select_custom = findViewById(R.id.iv_select_custom);
        ll_custom = findViewById(R.id.ll_custom);
        ll_default = findViewById(R.id.ll_default);
        sw_random = findViewById(R.id.sw_random);
        tv_custom_delay_time = findViewById(R.id.tv_custom_delay_time);
        tv_default_delay_time = findViewById(R.id.tv_default_delay_time);
        ll_custom.setOnClickListener(this);
        ll_default.setOnClickListener(this);
        sw_random.setOnClickListener(this);

        refreshUI();
    }

    private void refreshUI() {
        tv_default_delay_time.setText(getString(R.string.charging_starts_in_seconds_format, delayedChargeBean.getDefaultDelayTime()));
        iv_select_default.setImageResource(R.drawable.ic_unselect);
        iv_select_custom.setImageResource(R.drawable.ic_unselect);
        // The Boolean has three states, compared by identity with the Boolean constants: TRUE
        // marks the default, FALSE marks custom, and null marks neither, leaving both icons
        // unselected.
        if (delayedChargeBean.getSelectDefaultDelayTime() == Boolean.TRUE) {
            iv_select_default.setImageResource(R.drawable.ic_select);
        } else if (delayedChargeBean.getSelectDefaultDelayTime() == Boolean.FALSE) {
            iv_select_custom.setImageResource(R.drawable.ic_select);
        }

        // A null custom time hides its line entirely; it appears only once a value exists.
        if (delayedChargeBean.getCustomDelayTime() == null) {
            tv_custom_delay_time.setVisibility(View.GONE);
        } else {
            tv_custom_delay_time.setVisibility(View.VISIBLE);
            tv_custom_delay_time.setText(getString(R.string.charging_starts_in_seconds_format, delayedChargeBean.getCustomDelayTime()));
        }
        // isOpenRandomDelay drives the switch state, while onClick writes it back through setOpen.
        sw_random.setChecked(delayedChargeBean.isOpenRandomDelay());

    }

    @Override
    public void onClick(View v) {
        if (v == ll_custom) {
            showInputTimeDialog();
        } else if (v == ll_default) {
            // Picking the default is sent at once only while random delay is on; otherwise the
            // change stays local until the switch sends the whole bean.
            delayedChargeBean.setSelectDefaultDelayTime(true);
            refreshUI();
            if (delayedChargeBean.isOpenRandomDelay()) {
                setValue();
            }
        } else if (v == sw_random) {
            // The switch needs a chosen delay first; with neither option picked, the switch is
            // turned back off and nothing is sent.
            if (delayedChargeBean.getSelectDefaultDelayTime() == null) {
                T.toast(getString(R.string.please_select_a_delay_time));
                sw_random.setChecked(false);
            } else {
                // Both turning on and turning off are sent, because setValue is called for either
                // switch state.
                delayedChargeBean.setOpen(sw_random.isChecked());
                setValue();
            }
        }
    }

    private void showInputTimeDialog() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.delayed_charging))
                .setInputHint(getString(R.string.delay_time_format, 1, 30 * 60))
                .setInputCounter(1000, (i, i1) -> "")
                .configInput(params -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(DelayedChargingActivity.this, R.color.title_bg_oss);
                    // 0x0002 is Android's InputType.TYPE_CLASS_NUMBER, so the keyboard offers
                    // digits.
                    params.inputType = 0x0002;
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input makes no change to the settings.
                        if (!TextUtils.isEmpty(text)) {
                            // Digit-only input can still overflow int, for example "99999999999",
                            // and is then treated as out of range.
                            int time;
                            try {
                                time = Integer.parseInt(text);
                            } catch (NumberFormatException e) {
                                time = 0;
                            }
                            // For example, "45" sets 45 seconds and selects custom, while "0",
                            // "1801" or an overflowed value turned into 0 shows the format toast
                            // and keeps the previous setting.
                            if (time >= 1 && time <= 30 * 60) {
                                delayedChargeBean.setCustomDelayTime(time);
                                delayedChargeBean.setSelectDefaultDelayTime(false);
                                refreshUI();
                                if (delayedChargeBean.isOpenRandomDelay()) {
                                    setValue();
                                }
                            } else {
                                T.toast(getString(R.string.format_is_wrong_please_enter_again));
                            }
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Sends the whole local bean, so the default choice, custom time and switch state are written
     * together; the set observer then dismisses the dialog and toasts the outcome.
     */
    private void setValue() {
        Mydialog.Show(this);
        delayedChargingViewModel.setValue(bean.getChargeId(), bean.getUserId(), delayedChargeBean);
    }

}
