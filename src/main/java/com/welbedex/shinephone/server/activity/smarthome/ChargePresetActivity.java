/*
 * Lets the user choose a charging limit (none, amount, energy or duration) and a start mode (now,
 * or at a time of day with an optional daily repeat) for one connector of a charging pile, then
 * sends the matching preset or reservation request. The pile, connector and any existing
 * reservation arrive as JSON intent extras and are parsed in onCreate and initData. The form state
 * lives in the string fields presetType, presetValue, startType, startTime and everyDayStatus.
 * Click handlers and dialogs change those fields and their views together, and setResultBack reads
 * them to pick requestReserve, requestPreset or requestNarmal. The screen registers with the
 * default EventBus and closes itself when a ChargeStartFreshMsg arrives.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargePresetActivity extends BaseActivity {

    /**
     * Intent extra key that defaults to true when absent; when it is false the confirm button is
     * drawn gray and onViewClicked ignores every click, so the form is read-only.
     */
    public static final String CHARGE_FASTPRESET_ACTION = "chargeFastAction";//是否可以编辑
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.iv_cost)
    ImageView ivCost;
    @BindView(R.id.tv_cost)
    AppCompatTextView tvCost;
    @BindView(R.id.ll_energy)
    LinearLayout llEnergy;
    @BindView(R.id.iv_energy)
    ImageView ivEnergy;
    @BindView(R.id.tv_energy)
    AppCompatTextView tvEnergy;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_preset_title)
    TextView tvPresetTitle;
    @BindView(R.id.tv_preset_value)
    TextView tvPresetValue;
    @BindView(R.id.cl_preset_value)
    ConstraintLayout clPresetValue;
    @BindView(R.id.cl_start_time)
    ConstraintLayout clStartTime;
    @BindView(R.id.tv_starttime)
    TextView tvStartTime;
    @BindView(R.id.cl_every_day)
    ConstraintLayout clEveryDay;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_every_day_next)
    ImageView ivEveryDayNext;

    private boolean isEditEnable;

    /**
     * Holds the time picker that is currently shown so its own callbacks can dismiss it;
     * startTiming and the duration branch of showInputValue set it, and both ok and cancel clear
     * it to null.
     */
    private DialogFragment dialogFragment;
    private GunBean mCurrentGunBean;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Raw preset value with no currency symbol or unit: the typed number for amount or energy, or
     * total minutes as a decimal string for duration; null or empty means not set yet.
     */
    private String presetValue;
    /**
     * One of "0" unlimited, "1" amount, "2" energy, "3" duration, matching the codes listed in
     * initPresetViews.
     */
    private String presetType;
    /**
     * "0" starts immediately and "1" starts at startTime; only "1" leads to a reservation request
     * in setResultBack.
     */
    private String startType;
    /**
     * Minutes since midnight as a string, for example 08:30 is stored as "510".
     */
    private String startTime;
    /**
     * "0" means the daily-repeat box is checked and becomes cycle 0 on submit; any other value
     * (the code uses "-1") means unchecked and cycle -1.
     */
    private String everyDayStatus;
    /**
     * Currency prefix passed in by the caller; it may be null, and showInputValue replaces null
     * with "".
     */
    private String symbol;
    private String chargeId;
    /**
     * A value of 1 hides the start-time and daily rows, so startType keeps its default or the
     * reservation's value.
     */
    private int userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_preset);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so freshAll can close the screen while it
        // exists.
        EventBus.getDefault().register(this);

        isEditEnable = getIntent().getBooleanExtra(CHARGE_FASTPRESET_ACTION, true);
        if (isEditEnable) {
            btnConfirm.setBackgroundResource(R.drawable.selector_circle_btn_blue);
        } else {
            btnConfirm.setBackgroundResource(R.drawable.shape_gray_corner_360bg);
        }
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText(R.string.m196预设);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // setResultBack reads both mCurrentPile and mCurrentGunBean without a null check, so the
        // caller is expected to pass both the "chargepile" and "chargepile_gun" extras.
        String chargepile = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(chargepile)) {
            mCurrentPile = new Gson().fromJson(chargepile, ChargingBean.DataBean.class);
        }
        String chargepile_gun = getIntent().getStringExtra("chargepile_gun");
        if (!TextUtils.isEmpty(chargepile_gun)) {
            mCurrentGunBean = new Gson().fromJson(chargepile_gun, GunBean.class);
        }

        // Defaults are applied first so that initData, which runs last, can overwrite them from an
        // existing reservation.
        presetType = "0";
        initPresetViews(presetType);

        startType = "0";
        tvStartTime.setText(R.string.start_now);
        clEveryDay.setVisibility(View.GONE);

        // Starts unchecked; setEveryDay also updates the checkbox icon to match.
        everyDayStatus = "-1";
        setEveryDay(everyDayStatus);

        symbol = getIntent().getStringExtra("symbol");
        chargeId = getIntent().getStringExtra("chargeId");

        userType = getIntent().getIntExtra("userType", 0);
        // Hidden rows cannot be tapped, so for this user type the start stays immediate unless a
        // reservation set it to timed.
        if (1 == userType) {
            clStartTime.setVisibility(View.GONE);
            clEveryDay.setVisibility(View.GONE);
        }
        initData();
    }

    /**
     * Prefills the form from the optional "chargepile_reservation" JSON: the start time and repeat
     * come from expiryDate and loopType, and the preset type and value come from cKey and cValue2.
     */
    private void initData() {
        String chargePileReservation = getIntent().getStringExtra("chargepile_reservation");
        if (!TextUtils.isEmpty(chargePileReservation)) {
            ReservationBean.DataBean dataBean = new Gson().fromJson(chargePileReservation, ReservationBean.DataBean.class);
            String cKey = dataBean.getCKey();
            String cValue2 = dataBean.getcValue2();
            String loopType = String.valueOf(dataBean.getLoopType());
            String expiryDate = dataBean.getExpiryDate();
            // A reservation with no expiry date is shown as an immediate start with the daily row
            // hidden.
            if (TextUtils.isEmpty(expiryDate)) {
                startType = "0";
                tvStartTime.setText(R.string.start_now);
                clEveryDay.setVisibility(View.GONE);
            } else {
                startType = "1";
                // Takes characters 11 to 15, which in a "yyyy-MM-ddTHH:mm:ss" value are "HH:mm"; a
                // string shorter than 16 characters throws StringIndexOutOfBoundsException here.
                String substring = expiryDate.substring(11, 16);
                tvStartTime.setText(substring);
                clEveryDay.setVisibility(View.VISIBLE);

                // loopType 0 maps to the checked state "0", the same code that is later sent as
                // cycle 0.
                if ("0".equals(loopType)) {
                    everyDayStatus = "0";
                } else {
                    everyDayStatus = "-1";
                }
                setEveryDay(everyDayStatus);
                // Converts "HH:mm" to minutes since midnight, for example "07:45" gives 7*60+45 =
                // 465 and startTime "465"; without a colon startTime is left empty.
                String[] split = substring.split(":");
                if (split.length > 1) {
                    int i = Integer.parseInt(split[0]);
                    int i1 = Integer.parseInt(split[1]);
                    startTime = String.valueOf((i * 60 + i1));
                } else {
                    startTime = "";
                }
            }

            // cKey selects the preset type. The view shows the value with its symbol or unit,
            // while presetValue below keeps the raw cValue2.
            if ("G_SetAmount".equals(cKey)) {
                presetType = "1";
                String set_money = cValue2;
                if (!TextUtils.isEmpty(symbol)) {
                    set_money = symbol + set_money;
                }
                tvPresetValue.setText(set_money);
            } else if ("G_SetEnergy".equals(cKey)) {
                presetType = "2";
                String setEnergy = cValue2 + "kWh";
                tvPresetValue.setText(setEnergy);
            } else if ("G_SetTime".equals(cKey)) {
                presetType = "3";
                int totalMin = 0;
                // A non-numeric cValue2 leaves totalMin at 0, which is shown as "00h00min".
                try {
                    totalMin = Integer.parseInt(cValue2);
                } catch (NumberFormatException e) {
                }

                // For example, 135 minutes gives hour 2 and min 15, shown as "02h15min".
                int hour = totalMin / 60;
                int min = totalMin % 60;

                String hh = (hour < 10 ? "0" + hour : "" + hour);
                String MM = (min < 10 ? "0" + min : "" + min);

                String setTime = hh + "h" + MM + "min";

                tvPresetValue.setText(setTime);
            } else {
                // Any other key falls back to unlimited, and initPresetViews then hides the value
                // row.
                presetType = "0";
            }
            initPresetViews(presetType);
            // Stored after the views are updated. For duration this is the minute count, the same
            // form the duration picker writes.
            presetValue = cValue2;

        }
    }

    /**
     * Only the icon toggles the daily repeat; cl_every_day is listed but has no case, so a tap on
     * the row itself reaches default and does nothing.
     */
    @OnClick({R.id.ll_cost, R.id.ll_energy, R.id.ll_time, R.id.cl_preset_value, R.id.cl_start_time, R.id.cl_every_day, R.id.iv_every_day_next, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (isEditEnable) {
            switch (view.getId()) {
                case R.id.ll_cost:
                    setSeletType("1");
                    break;
                case R.id.ll_energy:
                    setSeletType("2");
                    break;
                case R.id.ll_time:
                    setSeletType("3");
                    break;
                case R.id.cl_preset_value:
                    showInputValue();
                    break;
                case R.id.cl_start_time:
                    showStartSelect();
                    break;
                case R.id.iv_every_day_next:
                    // Flips between checked "0" and unchecked "-1"; setEveryDay keeps the field
                    // and the icon in step.
                    if ("0".equals(everyDayStatus)) {
                        setEveryDay("-1");
                    } else {
                        setEveryDay("0");
                    }
                    break;
                case R.id.btn_confirm:
                    setResultBack();
                    break;
                default:
                    break;
            }
        }
    }

    // 选择执行开始模式
    private void showStartSelect() {
        String[] strings = new String[]{getString(R.string.start_now), getString(R.string.m178定时)};
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m204开始时间))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.styleText = 1;
                    }
                })
                .setItems(Arrays.asList(strings), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                startType = "0";
                                tvStartTime.setText(strings[0]);
                                clEveryDay.setVisibility(View.GONE);
                                break;
                            case 1:
                                startTiming();
                                break;
                        }
                        return true;
                    }
                })
                .configItems(new ConfigItems() {
                    @Override
                    public void onConfig(ItemsParams params) {
                        params.dividerHeight = 0;
                        params.textColor = ContextCompat.getColor(ChargePresetActivity.this, R.color.title_bg_white);
                    }
                })
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens the time picker preset to the current startTime, or 00:00 when none is set. startType
     * becomes "1" only in ok, so cancelling leaves the previous start mode unchanged.
     */
    private void startTiming() {
        String paramsTitle = getString(R.string.m596选择时间);
        int hour = 0;
        int min = 0;
        if (!TextUtils.isEmpty(startTime)) {
            hour = Integer.parseInt(startTime) / 60;
            min = Integer.parseInt(startTime) % 60;
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(ChargePresetActivity.this, paramsTitle, hour, min,
                getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean amorpm, int hour, int min) {
                        startType = "1";

                        // Zero-pads for display and stores minutes, for example 9 and 5 show
                        // "09:05" and store startTime "545".
                        String hh = (hour < 10 ? "0" + hour : "" + hour);
                        String MM = (min < 10 ? "0" + min : "" + min);

                        startTime = String.valueOf((hour * 60 + min));

                        String st = hh + ":" + MM;
                        tvStartTime.setText(st);
                        dialogFragment.dismiss();
                        dialogFragment = null;

                        // The daily-repeat option only makes sense for a timed start, so it
                        // appears only after a time is picked.
                        clEveryDay.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Tapping the tile that is already selected turns it off and returns to "0"; for example, with
     * presetType "2", tapping energy again gives "0". The value is always cleared because amount,
     * energy and minutes are not interchangeable.
     */
    private void setSeletType(String type) {
        if (type.equals(presetType)) {
            type = "0";
        }
        presetType = type;
        initPresetViews(presetType);

        presetValue = null;
        tvPresetValue.setText("");
    }

    /**
     * Highlights the selected tile with the blue background, white icon and white text, and shows
     * the value row with a matching title; "0" grays all three tiles and hides the value row. A
     * type string outside "0" to "3" matches no case and leaves the views as they are.
     */
    private void initPresetViews(String type) {
        //0:不限量;1:按金额;2:按电量;3:按时间;
        switch (type) {
            case "0":
                llCost.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llEnergy.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llTime.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                ivCost.setImageResource(R.drawable.h_cost);
                ivEnergy.setImageResource(R.drawable.h_energy);
                ivTime.setImageResource(R.drawable.h_time);

                tvCost.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvEnergy.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                clPresetValue.setVisibility(View.GONE);
                break;
            case "1":
                llCost.setBackgroundResource(R.drawable.shape_blue_360);
                llEnergy.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llTime.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                ivCost.setImageResource(R.drawable.w_cost);
                ivEnergy.setImageResource(R.drawable.h_energy);
                ivTime.setImageResource(R.drawable.h_time);

                tvCost.setTextColor(ContextCompat.getColor(this, R.color.white1));
                tvEnergy.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                tvPresetTitle.setText(R.string.m预设金额);
                clPresetValue.setVisibility(View.VISIBLE);
                break;
            case "2":
                llCost.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llEnergy.setBackgroundResource(R.drawable.shape_blue_360);
                llTime.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                ivCost.setImageResource(R.drawable.h_cost);
                ivEnergy.setImageResource(R.drawable.w_energy);
                ivTime.setImageResource(R.drawable.h_time);

                tvCost.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvEnergy.setTextColor(ContextCompat.getColor(this, R.color.white1));
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                tvPresetTitle.setText(R.string.m预设电量);
                clPresetValue.setVisibility(View.VISIBLE);
                break;
            case "3":
                llCost.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llEnergy.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llTime.setBackgroundResource(R.drawable.shape_blue_360);

                ivCost.setImageResource(R.drawable.h_cost);
                ivEnergy.setImageResource(R.drawable.h_energy);
                ivTime.setImageResource(R.drawable.w_time);

                tvCost.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvEnergy.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.white1));

                tvPresetTitle.setText(R.string.m预设时长);
                clPresetValue.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Writes the field and the checkbox icon together so they cannot drift apart.
     */
    private void setEveryDay(String onoff) {
        everyDayStatus = String.valueOf(onoff);
        if ("0".equals(onoff)) {
            ivEveryDayNext.setImageResource(R.drawable.checkbox_on);
        } else {
            ivEveryDayNext.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * Opens the input dialog for the current preset type. "0" has no case, and its value row is
     * hidden anyway, so nothing opens.
     */
    private void showInputValue() {
        switch (presetType) {
            case "1":
                String string = getString(R.string.m221预设方案金额);
                // The prompt gains the currency symbol as a suffix only when the caller supplied
                // one.
                if (!TextUtils.isEmpty(symbol)) string = string + ":" + symbol;
                String hint = getString(R.string.m210请输入金额);
                CircleDialogUtils.showCustomInputDialog(ChargePresetActivity.this,
                        getString(R.string.m预设金额), string, presetValue, hint,
                        false, Gravity.CENTER, getString(R.string.all_ok),
                        new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                // Empty text leaves presetValue unchanged. Non-numeric text shows
                                // an error toast and is kept out. A number of zero or less is also
                                // rejected, leaving the previous value in place.
                                if (!TextUtils.isEmpty(text)) {
                                    if (!MyUtils.isNumber(text)) {
                                        toast(R.string.m输入金额不正确);
                                        return true;
                                    }
                                    double value = Double.parseDouble(text);
                                    if (value <= 0) {
                                        if (!MyUtils.isNumber(text)) {
                                            toast(R.string.m输入金额不正确);
                                        }
                                        return true;
                                    }
                                    presetValue = text;
                                    // Replaces a null symbol with "" so the display does not show
                                    // the text "null"; this also changes the field for later
                                    // dialogs.
                                    if (TextUtils.isEmpty(symbol)) symbol = "";
                                    String moneyValue = symbol + presetValue;
                                    tvPresetValue.setText(moneyValue);
                                }
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(ChargePresetActivity.this, R.color.title_bg_white);
                                // Asks for a numeric keyboard that allows a decimal point, so
                                // amounts like 12.5 can be typed.
                                params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                            }
                        }, null);
                break;
            case "2":
                String string2 = getString(R.string.m222预设方案电量);
                string2 = string2 + ":kWh";
                String hint2 = getString(R.string.m211请输入电量);
                CircleDialogUtils.showCustomInputDialog(ChargePresetActivity.this,
                        getString(R.string.m预设电量), string2, presetValue, hint2,
                        false, Gravity.CENTER, getString(R.string.all_ok),
                        new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                // Same checks as the amount branch: empty keeps the old value,
                                // non-numeric shows a toast, and zero or less is refused.
                                if (!TextUtils.isEmpty(text)) {
                                    if (!MyUtils.isNumber(text)) {
                                        toast(R.string.m输入电量不正确);
                                        return true;
                                    }
                                    double value = Double.parseDouble(text);
                                    if (value <= 0) {
                                        if (!MyUtils.isNumber(text)) {
                                            toast(R.string.m输入电量不正确);
                                        }
                                        return true;
                                    }
                                    presetValue = text;
                                    // Only the view gets the unit; presetValue stays the bare
                                    // number that is sent to the pile.
                                    String cValue2 = presetValue + "kWh";
                                    tvPresetValue.setText(cValue2);
                                }
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(ChargePresetActivity.this, R.color.title_bg_white);
                                params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                            }
                        }, null);
                break;
            case "3":
                String paramsTitle = getString(R.string.m596选择时间);
                int hour = 0;
                int min = 0;
                // Splits on any non-digit and needs at least two numeric parts, for example "2:15"
                // gives hour 2 and min 15; any other value opens the picker at 0:00.
                if (!TextUtils.isEmpty(presetValue)) {
                    String[] split = presetValue.split("[\\D]");
                    if (split.length >= 2) {
                        hour = Integer.parseInt(split[0]);
                        min = Integer.parseInt(split[1]);
                    }
                }
                dialogFragment = CircleDialogUtils.showWhiteTimeSelect(ChargePresetActivity.this, paramsTitle, hour, min,
                        getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                            @Override
                            public void cancle() {
                                dialogFragment.dismiss();
                                dialogFragment = null;
                            }

                            @Override
                            public void ok(boolean amorpm, int hour, int min) {
                                String hh = (hour < 10 ? "0" + hour : "" + hour);
                                String MM = (min < 10 ? "0" + min : "" + min);

                                // The duration is stored as total minutes, for example 1 hour 30
                                // gives "90", shown as "01h30min".
                                presetValue = String.valueOf((hour * 60 + min));

                                String st = hh + "h" + MM + "min";
                                tvPresetValue.setText(st);
                                dialogFragment.dismiss();
                                dialogFragment = null;
                            }
                        });
                break;
        }
    }

    /**
     * Checks the form and sends one request: a reservation with a start time and repeat cycle when
     * startType is "1", otherwise an immediate preset, or a plain start for unlimited.
     */
    private void setResultBack() {

        int min;
        int hour;

        // A pile whose type is 1 is refused with a message and no request is sent.
        int pileType = mCurrentPile.getType();
        if (pileType == 1) {
            toast(getString(R.string.m7));
            return;
        }

        // Unlimited needs no value; every other type needs a non-empty presetValue before anything
        // is sent.
        if (!"0".equals(presetType) && TextUtils.isEmpty(presetValue)) {
            toast(R.string.未设置执行任务);
            return;
        }

        if ("1".equals(startType)) {
            int cycle;
            // A checked daily box sends cycle 0 and an unchecked one sends -1, the same codes
            // stored in everyDayStatus.
            if ("0".equals(everyDayStatus)) {
                cycle = 0;
            } else {
                cycle = -1;
            }

            // A timed start with no stored time shows a toast and sends nothing.
            if (!TextUtils.isEmpty(startTime)) {
                hour = Integer.parseInt(startTime) / 60;
                min = Integer.parseInt(startTime) % 60;
            } else {
                toast(R.string.m130未设置开始时间);
                return;
            }

            String hh = (hour < 10 ? "0" + hour : "" + hour);
            String MM = (min < 10 ? "0" + min : "" + min);

            String st = hh + ":" + MM;

            // Builds the start as today's date in the device's default locale, the local HH:mm,
            // and the fixed suffix ":00.000Z"; for example, startTime "510" becomes
            // "<today>T08:30:00.000Z".
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

            st = format + "T" + st + ":00.000Z";

            // Sends the type both as an int equal to its string code and as the matching key
            // ("G_SetAmount", "G_SetEnergy" or "G_SetTime") with the raw presetValue; unlimited
            // sends empty key and value strings.
            switch (presetType) {
                case "0"://不限量充电
                    ChargeCommentUtil.requestReserve(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 0, st, "", "", cycle);
                    break;
                case "1"://按金额
                    ChargeCommentUtil.requestReserve(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 1, st, "G_SetAmount", presetValue, cycle);
                    break;
                case "2"://按电量
                    ChargeCommentUtil.requestReserve(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 2, st, "G_SetEnergy", presetValue, cycle);
                    break;
                case "3"://按时间
                    ChargeCommentUtil.requestReserve(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 3, st, "G_SetTime", presetValue, cycle);
                    break;
            }
        } else {
            // For an immediate start, the limited types use requestPreset; unlimited, and any
            // other type string, reaches default and uses requestNarmal, which takes only the pile
            // and connector.
            switch (presetType) {
                case "1"://按金额
                    ChargeCommentUtil.requestPreset(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 1, "G_SetAmount", presetValue);
                    break;
                case "2"://按电量
                    ChargeCommentUtil.requestPreset(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 2, "G_SetEnergy", presetValue);
                    break;
                case "3"://按时间
                    ChargeCommentUtil.requestPreset(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()), 3, "G_SetTime", presetValue);
                    break;
                default://不限量充电
                    ChargeCommentUtil.requestNarmal(ChargePresetActivity.this, mCurrentPile.getChargeId(),
                            String.valueOf(mCurrentGunBean.getData().getConnectorId()));
                    break;
            }
        }
    }

    /**
     * Any ChargeStartFreshMsg posted on the default bus closes this screen; MAIN delivery makes
     * finish run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAll(ChargeStartFreshMsg msg) {
        finish();
    }

    /**
     * Unregistering pairs with the register call in onCreate; otherwise the bus would keep
     * delivering to a destroyed activity and hold a reference to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
