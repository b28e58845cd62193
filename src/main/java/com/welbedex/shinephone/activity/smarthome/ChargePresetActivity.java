/*
 * Edits one charging preset: a task type with its value, a start mode that is either immediate or
 * timed (stored as minutes since midnight), and an every-day flag. onCreate reads an optional JSON
 * preset from the intent extra "preset", fills defaults and draws the screen. The click handler
 * then opens dialogs whose callbacks write straight into the shared fields and refresh the
 * matching labels. setResultBack checks those fields, serializes them back to JSON under the same
 * "preset" key and returns RESULT_OK, so the fields are the single state that every dialog and the
 * final result share.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Arrays;

public class ChargePresetActivity extends DemoBase {

    /**
     * Checkbox image for the every-day flag; it is also the click target that toggles the flag,
     * and its drawable is switched by setEveryDay.
     */
    @BindView(R.id.iv_every_day_next)
    ImageView ivEveryDayNext;
    @BindView(R.id.cl_preset_value)
    ConstraintLayout clPresetValue;
    @BindView(R.id.tv_preset_value)
    TextView tvPresetValue;
    @BindView(R.id.tv_starttime)
    TextView tvStartTime;
    @BindView(R.id.cl_start_time)
    ConstraintLayout clStartTime;
    @BindView(R.id.cl_every_day)
    ConstraintLayout clEveryDay;
    @BindView(R.id.iv_cost)
    ImageView ivCost;
    @BindView(R.id.tv_cost)
    AppCompatTextView tvCost;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.iv_energy)
    ImageView ivEnergy;
    @BindView(R.id.tv_energy)
    AppCompatTextView tvEnergy;
    @BindView(R.id.ll_energy)
    LinearLayout llEnergy;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_preset_title)
    TextView tvPresetTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    /**
     * Code "0" means no value is needed, "1" a cost amount, "2" an energy amount and "3" a
     * duration; any other code leaves the selector unchanged in initPresetViews.
     */
    private String presetType;  //任务类型
    /**
     * Meaning depends on presetType: the typed amount for "1" and "2", or whole minutes as a
     * decimal string for "3" (for example "90" for 1h30min).
     */
    private String presetValue;  //任务值

    /**
     * Only "0" counts as immediate; any other value is treated as timed and requires startTime to
     * parse.
     */
    private String startType;  //开始时间类型 0立刻开始 1定时
    /**
     * Minutes since midnight as a decimal string, for example "510" for 08:30; it is kept when the
     * user switches back to immediate and seeds the time picker next time.
     */
    private String startTime;  //开始时间
    /**
     * "0" shows the checkbox as on; any other value, including the "-1" default, shows it as off.
     */
    private String everyDayStatus;
    /**
     * Currency text appended after a colon to the displayed cost; it is read from the intent and
     * set to "" once a cost is confirmed without one.
     */
    private String symbol; //货币符号
    private String chargeId;
    /**
     * Holds whichever time picker is currently open so its own callbacks can dismiss it; both the
     * start-time picker and the duration picker reuse this field.
     */
    private DialogFragment dialogFragment;
    /**
     * A value of 1 hides the start-time and every-day rows.
     */
    private int userType; //用户类型
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_preset);
        // Binding must follow setContentView, otherwise the annotated views would not exist yet
        // and would stay null.
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle.setText(R.string.m196预设);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // When present, the incoming JSON overwrites the five preset fields; fields missing from
        // the JSON stay null and are defaulted below.
        String preset = getIntent().getStringExtra("preset");
        if (!TextUtils.isEmpty(preset)) {
            Gson gson = new Gson();
            ChargePresetBean task = gson.fromJson(preset, ChargePresetBean.class);
            presetType = task.getPresetType();
            presetValue = task.getPresetValue();
            startType = task.getStartType();
            startTime = task.getStartTime();
            everyDayStatus = task.getEveryDayStatus();
        }

        // Defaulting before initPresetViews matters because a Java switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(presetType)) {
            presetType = "0";
        }

        initPresetViews(presetType);

        // The stored value is shown raw here, without the ":symbol", "kWh" or "h..min" formatting
        // that the input dialogs add.
        if (!TextUtils.isEmpty(presetValue)) {
             tvPresetValue.setText(presetValue);
        }

        if (TextUtils.isEmpty(startType)) {
            startType = "0";
        }

        if (String.valueOf(0).equals(startType)) {
            tvStartTime.setText(R.string.start_now);
            clEveryDay.setVisibility(View.GONE);
        }else {
            // A timed start needs a numeric startTime in the preset; a null or non-numeric value
            // makes parseInt throw. Example: "510" gives h=8, m=30 and the label "08:30".
            int h = Integer.parseInt(startTime) / 60;
            int m = Integer.parseInt(startTime) % 60;
            String hString = h + "";
            if (h<10) {
                hString = "0" + h;
            }
            String mString = m + "";
            if (m<10) {
                mString = "0" + m;
            }
            String startTimeString = hString + ":" + mString;
            tvStartTime.setText(startTimeString);
            clEveryDay.setVisibility(View.VISIBLE);
        }
        // An absent flag becomes "-1", which setEveryDay draws as unchecked.
        if (TextUtils.isEmpty(everyDayStatus)) {
            everyDayStatus = "-1";
        }
        setEveryDay(everyDayStatus);
        symbol = getIntent().getStringExtra("symbol");
        chargeId = getIntent().getStringExtra("chargeId");

        userType = getIntent().getIntExtra("userType",0);
        // This runs after the start-type block so it also overrides the VISIBLE that a timed start
        // sets on the every-day row.
        if (1==userType) {
            clStartTime.setVisibility(View.GONE);
            clEveryDay.setVisibility(View.GONE);
        }
    }

    /**
     * R.id.iv_time is registered here but has no case, so taps on it fall through to default and
     * change nothing.
     */
    @OnClick({R.id.btn_confirm, R.id.cl_preset_value, R.id.cl_start_time, R.id.iv_every_day_next,
            R.id.ll_cost, R.id.ll_energy, R.id.ll_time, R.id.iv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                 setResultBack();
                break;
            case R.id.cl_start_time:
                 showStartSelect();
                break;
            case R.id.iv_every_day_next:
                // Toggles between "0" (on) and "-1" (off); any stored value other than "0" becomes
                // "0".
                if (String.valueOf(0).equals(everyDayStatus)) {
                    setEveryDay("-1");
                }else {
                    setEveryDay("0");
                }
                break;
            case R.id.ll_cost:
                // Codes passed here match presetType: "1" cost, "2" energy, "3" time.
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
            default:
                break;
        }
    }

    /**
     * Shows a two-item list. Item 0 switches to an immediate start at once and hides the every-day
     * row; item 1 opens the time picker, and startType only changes to "1" when that picker is
     * confirmed, so cancelling keeps the previous mode.
     */
    private void showStartSelect() {
        // This local array shadows the startTime field inside this method, so startTime[0] in the
        // listener is the "start now" label, not the stored minutes.
        final String[] startTime = new String[]{getString(R.string.start_now), getString(R.string.m178定时)};
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m204开始时间))
                .configTitle(params -> params.styleText = Typeface.BOLD)
                .setItems(Arrays.asList(startTime), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        switch (position) {
                            case 0: //立刻开始
                                startType = "0";
                                tvStartTime.setText(startTime[0]);
                                clEveryDay.setVisibility(View.GONE);
                                break;
                            case 1: //定时
                                startTiming();
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                })
                .configItems(params -> {
                    params.dividerHeight = 0;
                    params.textColor = ContextCompat.getColor(ChargePresetActivity.this, R.color.title_bg_white);
                })
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens a time picker for a timed start; on confirm it stores the chosen time as minutes and
     * shows it as HH:MM.
     */
    private void startTiming() {
        String msg = getString(R.string.m596选择时间);
        int h = 0;
        int m = 0;
        // The picker starts at the previously chosen time when there is one, otherwise at 00:00.
        if (!TextUtils.isEmpty(startTime)) {
            h = Integer.parseInt(startTime) / 60;
            m = Integer.parseInt(startTime) % 60;
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(ChargePresetActivity.this, h, m, getSupportFragmentManager(),
                false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void ok(boolean is24H, int hour, int minute) {
                        startType = "1";
                        String hString = hour + "";
                        if (hour<10) {
                            hString = "0" + hour;
                        }
                        String mString = minute + "";
                        if (minute<10) {
                            mString = "0" + minute;
                        }
                        // Example: 9:05 gives 9*60+5 = 545 stored as "545", with the label
                        // "09:05".
                        int time = (hour * 60 + minute);
                        startTime = time +"";
                        String startTimeString = hString + ":" + mString;
                        tvStartTime.setText(startTimeString);

                        // The field is cleared after dismissing so the next picker starts from a
                        // fresh reference.
                        dialogFragment.dismiss();
                        dialogFragment = null;

                        // The every-day option only makes sense for a timed start, so it appears
                        // only after one is confirmed.
                        clEveryDay.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Tapping the type that is already selected turns the selection off (back to "0"); any type
     * change also clears the value, because an amount, energy and duration are not
     * interchangeable. Example: presetType "2" and a tap on energy gives "0" and hides the value
     * row.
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
     * Turns the type code into an int so the layout can be redrawn per case: type 0 greys all
     * three options and hides the value row, while types 1 to 3 highlight one option, set the
     * value row's title and show the row. An unknown code leaves -1 and nothing is changed.
     */
    private void initPresetViews(String presetType) {
        int intsType = -1;
        switch (presetType) {
            case "0":
                intsType = 0;
                break;
            case "1":
                intsType = 1;
                break;
            case "2":
                intsType = 2;
                break;
            case "3":
                intsType = 3;
                break;
        }

        switch (intsType) {
            case 0:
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
            case 1:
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
            case 2:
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
            case 3:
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
            default:
                break;
        }
    }

    /**
     * Stores the flag and redraws the checkbox; only the exact string "0" shows it as checked.
     */
    private void setEveryDay(String status) {
        everyDayStatus = String.valueOf(status);
        if (String.valueOf(0).equals(status)) {
            ivEveryDayNext.setImageResource(R.drawable.checkbox_on);
        }else {
            ivEveryDayNext.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * Opens the input dialog for the current type by mapping "1", "2", "3" to cases 0, 1, 2; type
     * "0" matches nothing, so no dialog opens.
     */
    private void showInputValue() {
        int intsType = -1;
        switch (presetType) {
            case "1":
                intsType = 0;
                break;
            case "2":
                intsType = 1;
                break;
            case "3":
                intsType = 2;
                break;
        }
        switch (intsType) {
            case 0: //金额
                 // The prompt gains ":symbol" only when a currency symbol was passed in.
                 String msgCurrency = getString(R.string.m221预设方案金额);
                if (!TextUtils.isEmpty(symbol)) {
                    msgCurrency = msgCurrency + ":" + symbol;
                }
                String hintCurrency = getString(R.string.m210请输入金额);
                CircleDialogUtils.showCustomInputDialog(this,getString(R.string.m预设金额),
                        msgCurrency,presetValue,hintCurrency,false, Gravity.CENTER, getString(R.string.all_ok),
                        new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                // Empty input is ignored and presetValue keeps its previous value.
                                if (TextUtils.isEmpty(text)) {
                                    return true;
                                }
                                // Text that MyUtils.isNumber rejects triggers an error toast and
                                // is not stored.
                                if (!MyUtils.isNumber(text)) {
                                    toast(R.string.m输入金额不正确);
                                    return true;
                                }
                                // Values of zero or below are dropped; for example "0" leaves
                                // presetValue unchanged.
                                if (Double.parseDouble(text) <= 0) {
                                    if (!MyUtils.isNumber(text)) {
                                        toast(R.string.m输入金额不正确);
                                    }
                                    return true;
                                }
                                // The raw text is stored, while the label adds the symbol; for
                                // example "12.5" with symbol "$" is shown as "12.5:$".
                                presetValue = text;
                                if (TextUtils.isEmpty(symbol)) {
                                    symbol = "";
                                }
                                String presetValueCurrency = presetValue + "";
                                if (!TextUtils.isEmpty(symbol)) {
                                    presetValueCurrency = presetValueCurrency + ":" + symbol;
                                }
                                tvPresetValue.setText(presetValueCurrency);
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(ChargePresetActivity.this,R.color.title_bg_white);
                                // Uses a numeric keyboard with a decimal point; the signed flag is
                                // not set, so the keyboard offers no minus sign.
                                params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                            }
                        },null);
                break;
            case 1:
                // Energy is always labelled in kWh, independent of the currency symbol.
                String msgEnergy = getString(R.string.m222预设方案电量) + ":kWh";
                String hintEnergy = getString(R.string.m211请输入电量);
                CircleDialogUtils.showCustomInputDialog(this, getString(R.string.m预设电量),
                        msgEnergy, presetValue, hintEnergy,
                        false, Gravity.CENTER, getString(R.string.all_ok), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                if (TextUtils.isEmpty(text)) {
                                    return true;
                                }
                                if (!MyUtils.isNumber(text)) {
                                    toast(R.string.m输入电量不正确);
                                    return true;
                                }
                                if (Double.parseDouble(text) <= 0) {
                                    if (!MyUtils.isNumber(text)) {
                                        toast(R.string.m输入电量不正确);
                                    }
                                    return true;
                                }
                                presetValue = text;
                                // Example: input "7.5" is stored as "7.5" and shown as "7.5kWh".
                                String presetValueEnergy = presetValue + "kWh";
                                tvPresetValue.setText(presetValueEnergy);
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
            case 2:
                // Duration is picked with the same hour and minute picker used for the start time.
                String msg = getString(R.string.m596选择时间);
                int h = 0;
                int m = 0;
                if (!TextUtils.isEmpty(presetValue)) {
                    // Splitting on non-digits reads a value such as "1h30min" as ["1","30"],
                    // giving 1 and 30. A stored minute count such as "90" yields one element, so
                    // the picker starts at 0:00.
                    String[] time = presetValue.split("[\\D]");
                    if (time.length >= 2) {
                        h = Integer.parseInt(time[0]);
                        m = Integer.parseInt(time[1]);
                    }
                }
                dialogFragment = CircleDialogUtils.showWhiteTimeSelect(ChargePresetActivity.this, h, m, getSupportFragmentManager(),
                        false, new CircleDialogUtils.timeSelectedListener() {
                            @Override
                            public void cancle() {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void ok(boolean is24H, int hour, int minute) {
                                String hString = hour + "";
                                if (hour<10) {
                                    hString = "0" + hour;
                                }
                                String mString = minute + "";
                                if (minute<10) {
                                    mString = "0" + minute;
                                }
                                // Example: 1 hour 30 minutes gives 90, stored as "90" and shown as
                                // "01h30min".
                                int time = (hour * 60 + minute);
                                presetValue = time +"";
                                String startTimeString = hString + "h" + mString + "min";
                                tvPresetValue.setText(startTimeString);

                                // The picker is dismissed and the field cleared only after the
                                // value and label are updated.
                                dialogFragment.dismiss();
                                dialogFragment = null;
                            }
                        });
                break;
            default:
                break;
        }

    }

    /**
     * Builds the result from the five preset fields only; symbol, chargeId and userType are not
     * put into the returned JSON.
     */
    private void setResultBack() {
        // Any type other than "0" must have a value before returning; otherwise a toast is shown
        // and the screen stays open.
        if (!"0".equals(presetType) && TextUtils.isEmpty(presetValue)) {
            toast(R.string.未设置执行任务);
            return;
        }
        ChargePresetBean task = new ChargePresetBean();
        task.setEveryDayStatus(everyDayStatus);
        task.setPresetType(presetType);
        task.setPresetValue(presetValue);
        task.setStartTime(startTime);
        task.setStartType(startType);

        Gson ex = new Gson();
        String s = ex.toJson(task);
        Intent intent = new Intent();
        // Uses the same "preset" key that onCreate reads, so the returned JSON can be passed back
        // in to reopen this screen with the same state.
        intent.putExtra("preset",s);
        // The result is set before finish so the caller receives RESULT_OK with the JSON.
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

}
