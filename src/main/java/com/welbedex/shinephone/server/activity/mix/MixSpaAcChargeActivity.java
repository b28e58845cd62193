/*
 * Edits an AC charge or discharge setting of a mix or SPA3000 from a JSON answer handed in by the
 * set screen. onCreate reads the extras and works out whether the device is a mix and whether the
 * key is a charge key. It then builds the views, fills them from that JSON and binds the view
 * model, in that order. The finish button gathers power, SOC, the optional AC charge switch and
 * three time slots into one ordered value list for MixSpaAcChargeModel. The status code that comes
 * back goes to a mix or SPA handler.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityMixSetAcDisChargeBinding;
import com.welbedex.shinephone.server.activity.mix.viewmodel.MixSpaAcChargeModel;
import com.welbedex.shinephone.server.bean.mix.MixSetValueBean;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.ValueUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The second ("multi") AC charge / AC discharge setting of a mix ("mix_ac_charge_time_multi_1",
 * "mix_ac_discharge_time_multi_1") or SPA3000 ("spa_ac_charge_time_period1",
 * "spa_ac_discharge_time_period1"): power, stop SOC, the mix charge's AC charge switch and three
 * time slots with their switches, on the layout of the first setting's screen
 * (MixSetAcDisChargeActivity), prefilled from the set screen's values and sent through
 * MixSpaAcChargeModel in that screen's param order.
 */
public class MixSpaAcChargeActivity extends BaseActivity {

    private ActivityMixSetAcDisChargeBinding binding;
    private String deviceType;
    private String sn;
    private String key;
    private boolean mix;
    private boolean charge;
    /** Only the mix charge sends the AC charge switch (param3). */
    private boolean acCharge;
    /**
     * Set only by picking on value5, as "0" or "1". Null means the AC charge switch has not been
     * chosen, and for a mix charge that blocks sending.
     */
    private String acValue;
    /**
     * Index 0 is "disabled" and index 1 "enabled"; the list position is both the value sent and
     * the value shown.
     */
    private String[] switchItems;
    /**
     * Three slots, each a start and an end button; slots[i] pairs with switches[i].
     */
    private Button[][] slots;
    private Button[] switches;
    /** A time button's text before a time is set. */
    private String clickStr;
    private MixSpaAcChargeModel model;

    /** isOss: false from the end-user set screens; this screen sends through the server only. */
    public static void start(Context context, boolean isOss, String sn, String deviceType, String title, String key, String json) {
        Intent intent = new Intent(context, MixSpaAcChargeActivity.class);
        intent.putExtra("isOss", isOss);
        intent.putExtra("sn", sn);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("title", title);
        intent.putExtra("key", key);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMixSetAcDisChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        deviceType = intent.getStringExtra("deviceType");
        // String.valueOf turns a missing key into "null", so the contains call below does not
        // throw.
        key = String.valueOf(intent.getStringExtra("key"));
        mix = "mix".equals(deviceType);
        // Only keys containing "ac_charge" set charge. The discharge keys spell "ac_discharge",
        // which does not contain it.
        charge = key.contains("ac_charge");
        acCharge = mix && charge;
        View header = binding.headerView.getRoot();
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        setHeaderTitle(header, intent.getStringExtra("title"));
        // initViews must run before showCurrent. It captures the placeholder text of a time
        // button, which showCurrent may overwrite with a loaded time.
        initViews();
        showCurrent(intent.getStringExtra("json"));
        initModel();
    }

    private void initViews() {
        switchItems = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};
        slots = new Button[][]{{binding.btnTime1, binding.btnTime2}, {binding.btn2Time1, binding.btn2Time2},
                {binding.btn3Time1, binding.btn3Time2}};
        switches = new Button[]{binding.btnOn1, binding.btnOn2, binding.btnOn3};
        // Taken from an untouched button; send compares all six time buttons with this text to
        // find slots left unset.
        clickStr = binding.btn2Time1.getText().toString();
        binding.tvName1.setText(R.string.m221开关);
        binding.tvName3.setText(charge ? R.string.storagedps_list1_item1 : R.string.storagedps_list1_item2);
        binding.tvName4.setText(charge ? R.string.m充电停止SOC : R.string.m放电停止SOC);
        String acTitle = getString(R.string.m112AC充电) + getString(R.string.m221开关);
        binding.tvName5.setText(acTitle);
        // The AC charge row is hidden for SPA and for discharge, and acCharge also leaves its
        // value out of what is sent.
        if (!acCharge) binding.llAcContent.setVisibility(View.GONE);
        for (Button[] slot : slots) {
            for (Button button : slot) button.setOnClickListener(v -> MyUtils.showTimeDialog(this, (Button) v));
        }
        for (Button button : switches) {
            button.setOnClickListener(v -> choose(getString(R.string.m224选择设置值), (Button) v));
        }
        binding.value5.setOnClickListener(v -> choose(acTitle, binding.value5));
        binding.btnFinish.setOnClickListener(v -> send());
    }

    private void choose(String title, Button button) {
        CircleDialogUtils.showCommentItemDialog(this, title, switchItems, Gravity.CENTER, (parent, view, position, id) -> {
            showSwitch(button, position);
            return true;
        });
    }

    private void showSwitch(Button button, int value) {
        // Values other than 0 and 1 leave the button's text as it was, and acValue stays unset.
        if (value < 0 || value >= switchItems.length) return;
        button.setText(switchItems[value]);
        if (button == binding.value5) acValue = String.valueOf(value);
    }

    /** The set screen's answer: the device's values under the key of device type 4 (mix) or 7. */
    private void showCurrent(String json) {
        if (TextUtils.isEmpty(json)) return;
        try {
            JSONObject object = new JSONObject(json);
            // Only a result of 1 carries values; anything else keeps the layout's defaults.
            if (object.getInt("result") != 1) return;
            JSONObject values = object.getJSONObject("obj").getJSONObject(MyUtils.getKeyByDeviceType(mix ? 4 : 7));
            MixSetValueBean bean = new Gson().fromJson(values.toString(), MixSetValueBean.class);
            if (bean == null) return;
            String[] times;
            int[] on;
            if (charge) {
                binding.value3.setText(bean.getChargePowerCommand());
                binding.value4.setText(bean.getWchargeSOCLowLimit2());
                times = new String[]{bean.getForcedChargeTimeStart1(), bean.getForcedChargeTimeStop1(),
                        bean.getForcedChargeTimeStart2(), bean.getForcedChargeTimeStop2(),
                        bean.getForcedChargeTimeStart3(), bean.getForcedChargeTimeStop3()};
                // The slot switches come from different fields: a mix reads the forced-stop switch
                // fields, an SPA reads the BatFirst fields for charge and the GridFirst fields for
                // discharge.
                on = mix ? new int[]{bean.getForcedChargeStopSwitch1(), bean.getForcedChargeStopSwitch2(), bean.getForcedChargeStopSwitch3()}
                        : new int[]{bean.getBatFirstSwitch1(), bean.getBatFirstSwitch2(), bean.getBatFirstSwitch3()};
                if (acCharge) showSwitch(binding.value5, bean.getAcChargeEnable());
            } else {
                binding.value3.setText(bean.getDisChargePowerCommand());
                binding.value4.setText(bean.getWdisChargeSOCLowLimit2());
                times = new String[]{bean.getForcedDischargeTimeStart1(), bean.getForcedDischargeTimeStop1(),
                        bean.getForcedDischargeTimeStart2(), bean.getForcedDischargeTimeStop2(),
                        bean.getForcedDischargeTimeStart3(), bean.getForcedDischargeTimeStop3()};
                on = mix ? new int[]{bean.getForcedDischargeStopSwitch1(), bean.getForcedDischargeStopSwitch2(), bean.getForcedDischargeStopSwitch3()}
                        : new int[]{bean.getGridFirstSwitch1(), bean.getGridFirstSwitch2(), bean.getGridFirstSwitch3()};
            }
            for (int i = 0; i < slots.length; i++) {
                showSwitch(switches[i], on[i]);
                for (int j = 0; j < 2; j++) {
                    // times holds a start and a stop per slot, so slot i uses entries 2i and 2i+1;
                    // slot 1, for example, reads times[2] and times[3]. An empty time keeps the
                    // placeholder, which send then rejects.
                    String time = times[i * 2 + j];
                    if (!TextUtils.isEmpty(time)) slots[i][j].setText(ValueUtils.formatTime(time));
                }
            }
        } catch (Exception e) {
            // A malformed answer is only logged. Fields already filled stay as they are, and the
            // rest keep their defaults.
            e.printStackTrace();
        }
    }

    private void initModel() {
        // A mix goes to MixServerHandler and any other device type to SpaServerHandler, matching
        // the request the model picks from deviceType.
        Handler handler = mix ? new MixServerHandler(this, true) : new SpaServerHandler(this, true);
        model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MixSpaAcChargeModel.class);
        model.getDeviceLiveData().observe(this, code -> {
            // Each posted status code closes the progress dialog opened by send and is passed to
            // the handler as the message's what.
            Mydialog.Dismiss();
            handler.sendEmptyMessage(code);
        });
    }

    /**
     * Power, SOC, (AC charge switch), then per slot start hour, minute, end hour, minute and its
     * switch (1 unless it shows "disabled"); every slot needs both times.
     */
    private void send() {
        String power = binding.value3.getText().toString();
        String soc = binding.value4.getText().toString();
        // Only emptiness is checked here; power and SOC are sent as typed.
        if (TextUtils.isEmpty(power) || TextUtils.isEmpty(soc) || (acCharge && acValue == null)) {
            toast(R.string.m224选择设置值);
            return;
        }
        List<String> values = new ArrayList<>(Arrays.asList(power, soc));
        if (acCharge) values.add(acValue);
        for (int i = 0; i < slots.length; i++) {
            String start = slots[i][0].getText().toString();
            String end = slots[i][1].getText().toString();
            // If both times are unset, the user is asked to pick values; if only one is unset, the
            // user is asked to set both. The first slot that fails stops the send, and nothing is
            // posted.
            if (clickStr.equals(start) && clickStr.equals(end)) {
                toast(R.string.m224选择设置值);
                return;
            }
            if (clickStr.equals(start) || clickStr.equals(end)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            // Times are split at ":", so a button showing "08:30" adds "08" and "30". A mix charge
            // ends with 2 + 1 + 3×5 = 18 values and every other case with 17; the model places
            // them from param1 onward.
            values.addAll(Arrays.asList(start.split(":")));
            values.addAll(Arrays.asList(end.split(":")));
            // Only the exact "disabled" text sends 0; "enabled" or a switch never set sends 1.
            values.add(switchItems[0].equals(switches[i].getText().toString()) ? "0" : "1");
        }
        Mydialog.Show(this);
        model.setMixAcCharge(deviceType, sn, key, values.toArray(new String[0]));
    }
}
