/*
 * Edits one time-of-use charge schedule for a datalogger, then sends the full schedule list to it.
 * startSetting packs the serial, an add flag, the existing schedules and a position into the
 * intent. onCreate reads these, and initData either picks the schedule at that position or builds
 * a default one, then fills the form. The three picker dialogs write the time period, repeat days
 * and work mode straight into the shared chargeSchedule. The save button copies the typed SOC and
 * power fields into it, validates them, and posts every schedule through the view model, whose
 * LiveData observers close the progress dialog and report the outcome.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTouTimingSetBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.ui.PickerDialog2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GMTouTimingSetActivity extends BaseActivity {

    /**
     * Intent key for the schedule array; startSetting writes it and initData reads it, so both
     * sides must use this same constant.
     */
    private static final String KEY_TIME_PERIOD_LIST = "key_time_period_list";
    private ActivityTouTimingSetBinding binding;
    /**
     * When true, the edited schedule is appended to the list on save. When false, chargeSchedule
     * is the same object as an element of timePeriodList, so its setters change that element in
     * place.
     */
    private boolean isAdd;
    private ChargeSchedule[] timePeriodList;
    /**
     * The one schedule the form edits; every dialog callback and the save handler read and write
     * this object, and it is only set in initData.
     */
    private ChargeSchedule chargeSchedule;
    private GrohomeManagerViewModel controlParamViewModel;
    private String datalogSn = "";

    /**
     * position indexes timePeriodList for the schedule to edit; pass -1 (or an empty or null list)
     * to make initData start from a fresh default schedule instead.
     */
    public static void startSetting(Context context, String title, boolean isAdd, String datalogSn, ChargeSchedule[] timePeriodList, int position){
        Intent intent = new Intent(context, GMTouTimingSetActivity.class);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("title", title);
        intent.putExtra(KEY_TIME_PERIOD_LIST, timePeriodList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument factory builds the view model without extra dependencies, scoped to this
        // activity so it survives configuration changes.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        controlParamViewModel = new ViewModelProvider(this, factory).get(GrohomeManagerViewModel.class);
        // The binding must be inflated before the init steps below, because each of them touches
        // views; initData must run too, as every click listener dereferences chargeSchedule once
        // clicked.
        binding = ActivityTouTimingSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initItent();
        initTitle();
        initViews();
        initData();
    }

    private void initTitle() {
        String title = getIntent().getStringExtra("title");
        binding.headerView.tvTitle.setText(title);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headerView.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three typed fields live only in the text views until save, unlike the picker
                // fields, which go into chargeSchedule at once.
                String demandReadySoc = binding.tvDemandReadySOC.getText().toString();
                String pcharge = binding.tvPcharge.getText().toString();
                String pdischarge = binding.tvPdischarge.getText().toString();
                // Each value must pass ValueUtils.valueIsRang for its bracketed range; if any one
                // fails, none of the three is copied and the save stops with a toast. For example,
                // an SOC of "150" fails the [0,100] check.
                if (ValueUtils.valueIsRang("[0,100]", demandReadySoc) && ValueUtils.valueIsRang("[0,6000000]", pcharge) && ValueUtils.valueIsRang("[0,16000000]", pdischarge)){
                    chargeSchedule.setDemandReadySOC(demandReadySoc);
                    chargeSchedule.setPcharge(pcharge);
                    chargeSchedule.setPdischarge(pdischarge);
                }else {
                    toast(R.string.please_input_correct_parameter);
                    return;
                }

                // The completeness check runs first; then checkInputAvailable gets the existing
                // list, not the one with a new schedule appended.
                if (isContentComplete()){
                    if (chargeSchedule.checkInputAvailable(timePeriodList)){
                        // The progress dialog opened here is closed by whichever of the two
                        // LiveData observers in initData fires.
                        Mydialog.Show(GMTouTimingSetActivity.this);
                        // The entries are copied into an ArrayList because the list from
                        // Arrays.asList has a fixed size and add would throw.
                        List<ChargeSchedule> data = new ArrayList<>(Arrays.asList(timePeriodList));
                        if (isAdd){
                            data.add(chargeSchedule);
                        }

                        // The whole list is sent, not just the edited entry, so the device
                        // receives the complete schedule set in one call.
                        controlParamViewModel.setDatalogerValue(datalogSn, 2, "touModeTimeSet", getParamSetTimePeriod(data));
                    }else{
                        T.toast(R.string.please_set_available_time_period);
                    }
                } else {
                    toast(R.string.input_range_value);
                }
            }
        });
    }

    /**
     * Numbers the schedules from 1 in list order: with three schedules the keys are param1, param2
     * and param3, each holding that schedule's toParam string. The HashMap keeps no order, so the
     * key numbers alone carry the position.
     */
    private Map<String, String> getParamSetTimePeriod(List<ChargeSchedule> data) {
        Map<String,String> paramValues = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            String param = data.get(i).toParam();
            paramValues.put("param" + (i + 1), param);
        }
        return paramValues;
    }

    /**
     * 检测输入内容是否完整
     */
    public boolean isContentComplete() {
        // Returns false on the first empty field among the seven checked; the enable flag is not
        // part of this check.
        if (TextUtils.isEmpty(chargeSchedule.getStartTime())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getEndTime())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getRepeatRule())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getPeriodMode())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getDemandReadySOC())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getPcharge())) return false;
        if (TextUtils.isEmpty(chargeSchedule.getPdischarge())) return false;
        return true;
    }



    private void initViews() {
        binding.headerView.ivBack.setOnClickListener(view -> finish());
        binding.llTimePeriod.setOnClickListener(view -> showTimePeriodPickerDialog());
        binding.llRepeat.setOnClickListener(view -> showRepeatTypeDialog());
        binding.llWorkMode.setOnClickListener(view -> showWorkModeDialog());

        binding.headerView.tvRight.setText(R.string.m182保存);
        binding.headerView.tvRight.setVisibility(View.VISIBLE);

        // Gives the content area a white rectangle background with radius 15.
        GradientDrawable grad = new CustomViewShape(mContext)
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.white_background)
                .setRadius(15)
                .create();
        binding.llContent.setBackground(grad);

        // These hints are only shown to the user; the real limits are enforced by the range checks
        // in the save handler.
        binding.tvDemandReadySOC.setHint("0~100");
        binding.tvPcharge.setHint("0~6000000");
        binding.tvPdischarge.setHint("0~6000000");
    }

    private void initItent() {
        // isAdd defaults to false; getStringExtra returns null when the serial extra is absent,
        // which replaces the empty-string initializer.
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        datalogSn = getIntent().getStringExtra("datalogSn");
    }

    private void initData() {
        // 获取时间段列表
        timePeriodList = (ChargeSchedule[]) getIntent().getSerializableExtra(KEY_TIME_PERIOD_LIST);
        // Defaults to -1. An existing schedule is taken only when the list is non-empty and the
        // position is non-negative, so the caller must keep the position below the array length.
        int position = getIntent().getIntExtra("position", -1);
        if(timePeriodList != null && timePeriodList.length > 0 && position > -1){
            chargeSchedule = timePeriodList[position];
        }
        if(chargeSchedule == null){
            // 填充初始值
            chargeSchedule = new ChargeSchedule();
            chargeSchedule.setStartTime("00:00");
            chargeSchedule.setEndTime("23:59");
            chargeSchedule.setEnable("1");
            chargeSchedule.setPeriodMode("0");
            chargeSchedule.setRepeatRule("1");
            chargeSchedule.setPcharge("");
            chargeSchedule.setPdischarge("");
            chargeSchedule.setDemandReadySOC("");
        }

        String timePeriod = String.format("%s - %s", chargeSchedule.getStartTime(), chargeSchedule.getEndTime());
        String enable = chargeSchedule.getEnable();
        // Stored codes are turned into display text by GMValueUtils, e.g. repeat "1,2,3,4,5,6,7"
        // shows as the everyday text.
        String workMode = GMValueUtils.getPeriodMode(chargeSchedule.getPeriodMode());
        String repeat = GMValueUtils.getRepeatRule(chargeSchedule.getRepeatRule());
        String residualSOC = chargeSchedule.getDemandReadySOC();
        String charge = chargeSchedule.getPcharge();
        String discharge = chargeSchedule.getPdischarge();

        binding.tvTimePeriod.setText(timePeriod);
        binding.tvRepeat.setText(repeat);
        binding.tvWorkMode.setText(workMode);
        binding.tvDemandReadySOC.setText(residualSOC);
        binding.tvPcharge.setText(charge);
        binding.tvPdischarge.setText(discharge);
        
        // Result of the control-value call: "200" shows success and closes the screen, "504"
        // reports the device offline, and any other code reports failure.
        controlParamViewModel.getSetControlValueLiveData().observe(this, new Observer<String>() {
            @Override public void onChanged(String s)
                        {
                            Mydialog.Dismiss();
                            if("200".equals(s)){
                                T.toast(getString(R.string.m243设置成功_ios));
                                GMTouTimingSetActivity.this.finish();
                            }else if("504".equals(s)){
                                T.toast(getString(R.string.inverterset_set_interver_no_online));
                            }else {
                                T.toast(getString(R.string.m363设置失败));
                            }
                        }
        });

        // Same result codes, but when the pair's first value is 1, success only shows the toast
        // and the screen stays open; for any other first value, success also closes it.
        controlParamViewModel.getSetParamValueLiveData().observe(this, pair -> {
            Mydialog.Dismiss();
            if (pair.first == 1) {
                if ("200".equals(pair.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                }else if("504".equals(pair.second)){
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                }else{
                    T.toast(getString(R.string.m363设置失败));
                }
            } else {
                if ("200".equals(pair.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                    GMTouTimingSetActivity.this.finish();
                }else if("504".equals(pair.second)){
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                }else {
                    T.toast(getString(R.string.m363设置失败));
                }
            }
        });
    }

    /**
     * 显示时间范围Picker弹窗
     */
    private void showTimePeriodPickerDialog() {
        String startTime = chargeSchedule.getStartTime();// 开始时间
        String endTime = chargeSchedule.getEndTime();// 结束时间

        // Hours and minutes stay 0 unless the stored text contains a colon; "07:30" splits into
        // hour 7 and minute 30, which seed the picker.
        int startHourOfDay = 0;
        int startMinuteOfHour = 0;
        if(chargeSchedule != null && !TextUtils.isEmpty(startTime) && startTime.contains(":")){
            String[] split = startTime.split(":");
            startHourOfDay = Integer.parseInt(split[0]);
            startMinuteOfHour = Integer.parseInt(split[1]);
        }
        int endHourOfDay = 0;
        int endMinuteOfHour = 0;
        if(chargeSchedule != null && !TextUtils.isEmpty(endTime) && endTime.contains(":")){
            String[] split = endTime.split(":");
            endHourOfDay = Integer.parseInt(split[0]);
            endMinuteOfHour = Integer.parseInt(split[1]);
        }

        TimePeriodPickerDialog.show(getSupportFragmentManager(), startHourOfDay, startMinuteOfHour, endHourOfDay, endMinuteOfHour, new TimePeriodPickerDialog.OnTimePeriodSelectListener() {
            @Override
            public void onnTimePeriodSelect(int startHourOfDay, int startMinuteOfHour, int endHourOfDay, int endMinuteOfHour) {
                // Zero-padding keeps the stored format HH:mm: a pick of 7 and 5 becomes "07:05",
                // which the parsing above can read back next time.
                String startTime = String.format("%02d:%02d", startHourOfDay, startMinuteOfHour);
                String endTime = String.format("%02d:%02d", endHourOfDay, endMinuteOfHour);
                chargeSchedule.setStartTime(startTime);
                chargeSchedule.setEndTime(endTime);
                binding.tvTimePeriod.setText(startTime + "-" + endTime);
            }
        });
    }

    /**
     * 显示重复方式选择弹窗
     */
    private void showRepeatTypeDialog() {
        // The keys 1 to 7 stand for Monday to Sunday and match the day codes that
        // GMValueUtils.getRepeatRule maps back to text.
        List<Pair<String, Integer>> textAndKeys = new ArrayList<>();
        textAndKeys.add(Pair.create(getString(R.string.monday_execute), 1));
        textAndKeys.add(Pair.create(getString(R.string.tuesday_execute), 2));
        textAndKeys.add(Pair.create(getString(R.string.wednesday_execute), 3));
        textAndKeys.add(Pair.create(getString(R.string.thursday_execute), 4));
        textAndKeys.add(Pair.create(getString(R.string.friday_execute), 5));
        textAndKeys.add(Pair.create(getString(R.string.saturday_execute), 6));
        textAndKeys.add(Pair.create(getString(R.string.sunday_execute), 7));

        String[] items = new String[textAndKeys.size()];

        List<Integer> checkedIndexes = new ArrayList<>();
        if(chargeSchedule != null){
            for (int i = 0; i < textAndKeys.size(); i++) {
                Pair<String, Integer> pair = textAndKeys.get(i);
                items[i] = pair.first;
                // A day is pre-checked when its digit appears anywhere in the stored rule, so
                // "1,3" checks Monday and Wednesday.
                if (!TextUtils.isEmpty(chargeSchedule.getRepeatRule()) && chargeSchedule.getRepeatRule().contains(String.valueOf(pair.second))) {
                    checkedIndexes.add(i);
                }
            }
        }

        // The dialog takes a primitive array, so the collected indexes are unboxed into one.
        int[] initialCheckedIndexes = new int[checkedIndexes.size()];
        for (int i = 0; i < checkedIndexes.size(); i++) {
            initialCheckedIndexes[i] = checkedIndexes.get(i);
        }

        // The selected days are joined with commas in the order the dialog returns them: indexes
        // [0,4] give "1,5". An empty selection stores "", which isContentComplete later rejects.
        PickerDialog2.Companion.showMultiple(getSupportFragmentManager(), getString(R.string.charging_type), items, initialCheckedIndexes, selectedIndexes -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedIndexes.size(); i++) {
                Pair<String, Integer> pair = textAndKeys.get(selectedIndexes.get(i));
                String text = pair.first;
                Integer key = pair.second;
                sb.append(key);
                if (i != selectedIndexes.size() - 1){
                    sb.append(",");
                }
            }
            // The label is set from the new rule before the rule is stored; both use the same
            // joined string.
            binding.tvRepeat.setText(GMValueUtils.getRepeatRule(sb.toString()));
            chargeSchedule.setRepeatRule(sb.toString());
        });
    }

    /**
     * 显示工作模式选择弹窗
     */
    private void showWorkModeDialog() {
        // Work-mode codes run from 0 to 4; the code, not the label, is what chargeSchedule stores.
        List<Pair<String, Integer>> textAndKeys = new ArrayList<>();
        textAndKeys.add(Pair.create(getString( R.string.load_first), 0));
        textAndKeys.add(Pair.create(getString( R.string.battery_first), 1));
        textAndKeys.add(Pair.create(getString( R.string.m210电网优先), 2));
        textAndKeys.add(Pair.create(getString( R.string.solar_only_backup), 3));
        textAndKeys.add(Pair.create(getString( R.string.idle_charge_from_clipped_solar), 4));

        String[] workModeArray = new String[textAndKeys.size()];
        int workModeIndex = 0;
        for (int i = 0; i < textAndKeys.size(); i++) {
            Pair<String, Integer> pair = textAndKeys.get(i);
            workModeArray[i] = pair.first;
            // Preselects the entry whose code equals the stored mode; if none matches, the first
            // entry (code 0) is shown selected.
            if (!TextUtils.isEmpty(chargeSchedule.getPeriodMode()) && pair.second == Integer.parseInt(chargeSchedule.getPeriodMode())){
                workModeIndex = i;
            }
        }

        PickerDialogV2.show(getSupportFragmentManager(), getString( R.string.work_mode), workModeArray, workModeIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int position) {
                binding.tvWorkMode.setText(text);
                // The code is looked up by the picked position in textAndKeys, so the order of the
                // list above must match the order of workModeArray.
                chargeSchedule.setPeriodMode(String.valueOf(textAndKeys.get(position).second));
            }
        });
    }
}
