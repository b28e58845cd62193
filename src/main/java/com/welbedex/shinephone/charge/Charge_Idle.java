/*
 * Builds and drives the panel shown while a charger gun is idle. It inflates one layout, lets
 * ButterKnife fill its view fields, and then fills those views from the pile and gun given to
 * setChargeInfo and the saved plan given to setPreset. setPreset copies the plan's fields into
 * this object and sets isRightNow. onViewClicked later reads those copies to choose between a
 * plain start, a scheduled start or a capped start, each sent through ChargeCommentUtil.
 * setChargeInfo should run before setPreset and before any tap, because both read mCurrentPile,
 * and after destroy the bound view fields are null.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements ChargeStatus, so the host can show this panel through getView and feed it through
 * setChargeInfo, setPreset and destroy.
 */
public class Charge_Idle implements ChargeStatus {
    private Activity activity;
    /**
     * Each bound view field is filled by Charge_Idle_ViewBinding during ButterKnife.bind in the
     * constructor, and set back to null by unbind.
     */
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_mode)
    AppCompatTextView tvMode;
    @BindView(R.id.tv_eco_action)
    AppCompatTextView tvEcoAction;
    @BindView(R.id.iv_preset_icon)
    ImageView ivPresetIcon;
    @BindView(R.id.tv_preset_value)
    AppCompatTextView tvPresetValue;
    @BindView(R.id.tv_repeat_time)
    AppCompatTextView tvRepeatTime;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_no_preset)
    AppCompatTextView tvNoPreset;
    @BindView(R.id.tv_preset)
    AppCompatTextView tvPreset;
    @BindView(R.id.grop_preset)
    Group gropPreset;

    private View idleView;
    private Unbinder bind;
    /**
     * Both are stored by setChargeInfo even when null; setPreset and the click handlers read them
     * later.
     */
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;

    /**
     * The last plan passed to setPreset. Null means no plan. When it is not null, it is also sent
     * as JSON when the preset screen is opened.
     */
    private ChargePresetBean chargePresetBean;
    /**
     * True means a tap on the charge button sends a plain start and ignores the plan. The switch
     * shows checkbox_off for true and checkbox_on for false.
     */
    private boolean isRightNow = false;
    /**
     * Copies of the plan's string codes, taken in setPreset. presetType "0" to "3" and startType
     * "1" or any other value pick the branches below. presetValue and startTime are parsed as
     * integers where they are used.
     */
    private String presetType;
    private String presetValue;
    private String startType;
    private String startTime;
    private String everyDayStatus;


    public Charge_Idle(Activity activity) {
        this.activity = activity;
        // Inflated with a null parent, so no container supplies layout params; the host adds
        // getView() to its own layout.
        idleView = LayoutInflater.from(activity).inflate(R.layout.charge_status_idle, null);
        // Must run before any view field is touched. It returns the Unbinder that destroy
        // releases.
        bind = ButterKnife.bind(this, idleView);
        ivGif.setImageResource(R.drawable.ring_off);
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean pile, GunBean gunBean) {
        this.mCurrentGunBean = gunBean;
        this.mCurrentPile = pile;

        // A null pile or gun is still stored, so the click checks can see it, but the labels are
        // left as they were.
        if (mCurrentPile == null) return;

        if (mCurrentGunBean == null) return;

        String model = pile.getModel();
        // A model containing a slash, for example "AC/DC", gets the combined label. Otherwise only
        // an exact "ac", in any case, gets the AC label, and every other model gets the DC label.
        // The model must not be null.
        if (model.toLowerCase().contains("/")) {
            tvMode.setText(activity.getString(R.string.ac_dc));
        } else {
            if ("ac".equals(model.toLowerCase())) {
                tvMode.setText(activity.getString(R.string.m112交流));
            } else {
                tvMode.setText(activity.getString(R.string.m113直流));
            }
        }


        // g_solarMode indexes this array directly, so it must be 0, 1 or 2. For example, 1 shows
        // ECO, and any other value throws ArrayIndexOutOfBoundsException.
        String[] eco = new String[]{"FAST", "ECO", "ECO+"};
        int g_solarMode = mCurrentPile.getG_SolarMode();
        tvEcoAction.setText(eco[g_solarMode]);

    }

    @Override
    public void setPreset(ChargePresetBean presetBean) {
        this.chargePresetBean = presetBean;

        // No plan: hide the plan group, show the no-plan text and force plain-start mode.
        if (chargePresetBean == null) {
            isRightNow = true;
            gropPreset.setVisibility(View.GONE);
            tvNoPreset.setVisibility(View.VISIBLE);
            tvPreset.setText(R.string.m203预约充电);
        } else {
            gropPreset.setVisibility(View.VISIBLE);
            tvNoPreset.setVisibility(View.GONE);

            presetType = chargePresetBean.getPresetType();
            presetValue = chargePresetBean.getPresetValue();
            startType = chargePresetBean.getStartType();
            startTime = chargePresetBean.getStartTime();
            everyDayStatus = chargePresetBean.getEveryDayStatus();

            // A plan whose presetType and startType are both "0" sets neither a limit nor a start
            // time, so the else branch treats it like no plan; any other pair is shown. A null
            // presetType passes this test and then makes the switch throw NullPointerException.
            if (!"0".equals(presetType) || !"0".equals(startType)) {
                isRightNow = false;
                switch (presetType) {
                    // Type "0" has a start time but no limit, so the icon and value keep whatever
                    // they showed before.
                    case "0":
                        tvPreset.setText(R.string.m380定时执行);
                        break;
                    case "1":
                        ivPresetIcon.setImageResource(R.drawable.amount);
                        // Reads the pile, so setChargeInfo must have stored a non-null pile first.
                        // An empty symbol gives just the number, for example "50".
                        String symbol = mCurrentPile.getSymbol();
                        if (TextUtils.isEmpty(symbol)) {
                            symbol = "";
                        }
                        String preset = symbol + presetValue;
                        tvPresetValue.setText(preset);
                        tvPreset.setText(R.string.m221预设方案金额);
                        break;
                    case "2":
                        ivPresetIcon.setImageResource(R.drawable.energy);
                        String energy = presetValue + "kWh";
                        tvPresetValue.setText(energy);
                        tvPreset.setText(R.string.m222预设方案电量);
                        break;
                    case "3":
                        tvPreset.setText(R.string.m223预设方案时长);
                        ivPresetIcon.setImageResource(R.drawable.time);
                        // presetValue is a count of minutes, so 125 gives 2 and 5, shown as
                        // "02h05min". A non-numeric value throws NumberFormatException.
                        int hour_ = (Integer.parseInt(presetValue)) / 60;
                        int minute_ = (Integer.parseInt(presetValue)) % 60;
                        String hour = "";
                        if (hour_ < 10) {
                            hour = "0" + hour_;
                        } else {
                            hour = hour_ + "";
                        }
                        String minute = "";
                        if (minute_ < 10) {
                            minute = "0" + minute_;
                        } else {
                            minute = minute_ + "";
                        }
                        String timeStr = hour + "h" + minute + "min";
                        tvPresetValue.setText(timeStr);
                        break;
                }

                //设置开始时间
                if ("1".equals(startType)) {
                    // startType "1" means a fixed start held as minutes after midnight; for
                    // example, 605 gives "10:05".
                    int hour_ = (Integer.parseInt(startTime)) / 60;
                    int minute_ = (Integer.parseInt(startTime)) % 60;
                    String hour = "";
                    if (hour_ < 10) {
                        hour = "0" + hour_;
                    } else {
                        hour = hour_ + "";
                    }
                    String minute = "";
                    if (minute_ < 10) {
                        minute = "0" + minute_;
                    } else {
                        minute = minute_ + "";
                    }
                    String timeStr = hour + ":" + minute;
                    // everyDayStatus "0" marks a daily repeat. Any other value, null included, is
                    // shown as a one-off start.
                    if ("0".equals(everyDayStatus)) {
                        String str = activity.getString(R.string.m186每天) + " | " +
                                activity.getString(R.string.m204开始时间) + ":" + timeStr;
                        tvRepeatTime.setText(str);
                    } else {
                        String str = activity.getString(R.string.m384单次) + " | " +
                                activity.getString(R.string.m204开始时间) + ":" + timeStr;
                        tvRepeatTime.setText(str);

                    }
                } else {
                    // Any startType other than "1" starts as soon as the charge button is tapped.
                    tvRepeatTime.setText(R.string.start_now);
                }
            } else {
                gropPreset.setVisibility(View.GONE);
                tvNoPreset.setVisibility(View.VISIBLE);
                isRightNow = true;
            }

        }

        // The switch icon follows isRightNow on every path above, including both no-plan cases.
        if (isRightNow)
            ivSwitch.setImageResource(R.drawable.checkbox_off);
        else
            ivSwitch.setImageResource(R.drawable.checkbox_on);

    }

    /**
     * Handles taps from the six views wired by Charge_Idle_ViewBinding; an id not listed in the
     * switch does nothing.
     */
    @OnClick({R.id.cl_eco, R.id.cl_lock, R.id.cl_record, R.id.card_view_status_info, R.id.iv_switch, R.id.cl_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // Flips only the local mode and keeps the plan, so flipping back restores a
                // plan-based start.
                isRightNow = !isRightNow;
                if (isRightNow) {
                    ivSwitch.setImageResource(R.drawable.checkbox_off);
                } else {
                    ivSwitch.setImageResource(R.drawable.checkbox_on);
                }
                break;
            case R.id.cl_record:
                // Guarded by the gun only; the pile is passed on as it was stored.
                if (mCurrentGunBean != null) {
                    ChargeCommentUtil.toRecord(activity, mCurrentPile);
                }
                break;
            case R.id.cl_lock:
                //lock
                if (mCurrentPile != null && mCurrentGunBean != null) {
                    ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                }
                break;
            case R.id.cl_eco:
                //eco
                if (mCurrentGunBean != null) {
                    ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);
                }
                break;
            case R.id.card_view_status_info:
                //preset
                String symbol = mCurrentPile.getSymbol();
                String chargeId = mCurrentPile.getChargeId();
                Intent intent = new Intent(activity, ChargePresetActivity.class);
                intent.putExtra("symbol", symbol);
                intent.putExtra("chargeId", chargeId);
                // The plan goes across as JSON only when one exists; with no plan, the preset
                // screen gets no "preset" extra.
                if (chargePresetBean != null) {
                    String json = new Gson().toJson(chargePresetBean);
                    intent.putExtra("preset", json);
                }
                intent.putExtra("userType", mCurrentPile.getType());

                // Request code 100 identifies this launch when the result comes back to the host
                // activity's onActivityResult.
                activity.startActivityForResult(intent, 100);
                break;
            case R.id.cl_charge:
                // With the switch off (isRightNow) or no preset, a plain charge is sent. Otherwise
                // the cached preset fields decide what is sent. mCurrentGunBean.getData() must
                // not be null.
                if (chargePresetBean == null || isRightNow) {
                    ChargeCommentUtil.requestNarmal(activity, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()));
                } else {
                    // This covers the "0"/"0" pair, which setPreset turns into isRightNow true,
                    // after the switch has been flipped to false.
                    if ("0".equals(presetType) && "0".equals(startType)) {
                        ChargeCommentUtil.requestNarmal(activity, mCurrentPile.getChargeId(),
                                String.valueOf(mCurrentGunBean.getData().getConnectorId()));
                    } else {
                        //reserve
                        if ("1".equals(startType)) {
                            // -1 is sent for a single start and 0 for a daily repeat, matching the
                            // labels that setPreset shows.
                            int everyDayNumber = -1;
                            if ("0".equals(everyDayStatus)) {
                                everyDayNumber = 0;
                            }
                            //计算时分
                            int hour_ = (Integer.parseInt(startTime)) / 60;
                            int minute_ = (Integer.parseInt(startTime)) % 60;
                            String hour = "";
                            if (hour_ < 10) {
                                hour = "0" + hour_;
                            } else {
                                hour = hour_ + "";
                            }
                            String minute = "";
                            if (minute_ < 10) {
                                minute = "0" + minute_;
                            } else {
                                minute = minute_ + "";
                            }
                            // Uses the same minutes-to-HH:mm conversion as setPreset.
                            String timeStr = hour + ":" + minute;

                            // Takes today's date from the device clock as yyyy-MM-dd, then adds
                            // "T", the plan time and ":00.000Z". For example, a startTime of 605
                            // gives yyyy-MM-ddT10:05:00.000Z.
                            String startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                            startDate += "T" + timeStr+":00.000Z";

                            // The int is the preset type code, and the key names which limit
                            // presetValue holds. Type "0" sends an empty key and value because
                            // only the time is set. A presetType outside "0" to "3" sends nothing.
                            switch (presetType) {
                                case "0":
                                    ChargeCommentUtil.requestReserve(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            0, startDate, "", "", everyDayNumber);
                                    break;
                                case "1":
                                    //reserve
                                    ChargeCommentUtil.requestReserve(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            1, startDate, "G_SetAmount", presetValue, everyDayNumber);
                                    break;
                                case "2":
                                    //reserve
                                    ChargeCommentUtil.requestReserve(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            2, startDate, "G_SetEnergy", presetValue, everyDayNumber);
                                    break;
                                case "3":
                                    //reserve
                                    ChargeCommentUtil.requestReserve(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            3, startDate, "G_SetTime", presetValue, everyDayNumber);
                                    break;
                            }
                        } else {

                            // A capped start with no start time, so no date or repeat is sent.
                            // Only types "1" to "3" send a request here; any other presetType
                            // sends nothing.
                            switch (presetType) {
                                case "1":
                                    //preset
                                    ChargeCommentUtil.requestPreset(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            1, "G_SetAmount", presetValue);
                                    break;
                                case "2":
                                    //preset
                                    ChargeCommentUtil.requestPreset(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            2, "G_SetEnergy", presetValue);
                                    break;
                                case "3":
                                    //preset
                                    ChargeCommentUtil.requestPreset(activity, mCurrentPile.getChargeId(),
                                            String.valueOf(mCurrentGunBean.getData().getConnectorId()),
                                            3, "G_SetTime", presetValue);
                                    break;
                            }
                        }
                    }
                }
                break;
        }
    }


    @Override
    public View getView() {
        // Returns the same inflated view on every call.
        return idleView;
    }

    @Override
    public void destroy() {
        // unbind throws IllegalStateException on a second call, so destroy must run only once.
        // Afterwards the bound view fields are null, and the setters must not be called.
        activity = null;
        bind.unbind();
    }
}
