/*
 * Edits one group of inverter settings: the group key and device type pick the list of items from
 * SphSetUtils, the current values arrive as a JSON string, and the user checks one item, edits it
 * and presses OK to send it. parserData copies the JSON into the adapter's items and then, per
 * group, rewrites each item's range and range label from the other values, so paired limits such
 * as low and high grid voltage cannot cross. toSetItem checks the checked item against those
 * ranges, against battery-type rules and against a few cross-field limits kept in fields, then
 * hands key and value to the presenter as param1. After a successful set, or when the read button
 * is pressed, fresh values are requested, and getData feeds new JSON back through parserData so
 * values and derived ranges are rebuilt. A layout listener also pads and scrolls the list so the
 * row being edited stays above the soft keyboard.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.databinding.ActivitySph10kItemSettingBinding;
import com.welbedex.shinephone.devicesetting.DeviceSettingAapter;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.SphSetUtils;
import com.welbedex.shinephone.util.MathUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serves as the view for SphItemSettingPresenter, as the adapter's item-check listener and as
 * click handler for the header buttons and the OK button.
 */
public class SphSetItemActivity extends NewBaseActivity<SphItemSettingPresenter> implements SphItemsettingView, DeviceSettingAapter.OnItemCheckListener, View.OnClickListener {

    private ActivitySph10kItemSettingBinding binding;
    private DeviceSettingAapter adapter;
    private String title;
    private String defaultJson;
    private String setKey;//设置项key
    private double floatVol = 0;//浮充电压
    /**
     * Low and high grid-voltage limits from the JSON; toSetItem checks each new value against the
     * other with a 0.1 V gap, and stores it once it passes.
     */
    private double gridLVolProtect = 0;//低电压保护
    private double gridHVolProtect = 0;//高电压保护
    /**
     * batRestartVol and batShutDownVol form the same kind of checked pair for the battery restart
     * and EOD voltages.
     */
    private double batRestartVol = 0;//重启电压
    private double batShutDownVol = 0;//低电量EOD
    /**
     * batLowVol, batFloat and batLow only feed the time-segment ranges in initWorkMode2; batFloat
     * reads the same JSON key as floatVol.
     */
    private double batLowVol = 0;//低电量电压
    private double batFloat = 0;//浮充电压
    private double batLow = 0;//低电量
    private String sphType;
    /**
     * Position of the checked row, set by checkListener and read by onKeyboardShown to find the
     * row to keep visible; unchecking leaves the last position in place.
     */
    private int currentPos = 0;

    /**
     * The group key travels in the "type" extra, which initItemsByType reads as setKey;
     * settingValJson becomes defaultJson, the source of all starting values and of the
     * battery-type checks.
     */
    public static void startSetting(Context context, String deviceSn, String title, String key, String settingValJson, String sphType) {
        Intent intent = new Intent(context, SphSetItemActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceSn);
        intent.putExtra("type", key);
        intent.putExtra("defaultJson", settingValJson);
        intent.putExtra("sphType", sphType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph10k_item_setting;
    }

    @Override
    protected SphItemSettingPresenter createPresenter() {
        return new SphItemSettingPresenter(this,this);
    }

    @Override
    protected void initViews() {
        binding = ActivitySph10kItemSettingBinding.bind(contentView);
        initTitle();


        // The adapter starts empty; initItemsByType fills it and parserData and getItemBykey read
        // it, so it has to exist before initData runs.
        adapter = new DeviceSettingAapter(this, binding.rlvSettingList, new ArrayList<>(), this);

        // 获取内容根布局
        final View rootView = this.findViewById(android.R.id.content);

        // 添加布局改变监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getHeight();
                // E.g. root height 2000 px and visible bottom 1200 give 800; coming from 0 that
                // counts as shown, and a later drop back to 0 counts as hidden.
                int keyboardHeight = screenHeight - r.bottom;

                // 判断键盘是否显示或隐藏
                if (previousHeightDiffrence - keyboardHeight > 100) {
                    // 键盘被隐藏
                    onKeyboardHidden();
                } else if (keyboardHeight - previousHeightDiffrence > 100) {
                    // 键盘被显示
                    onKeyboardShown(r.bottom, keyboardHeight);
                }

                // Saved after every layout so the next pass compares against the latest height.
                previousHeightDiffrence = keyboardHeight;
            }
        });

    }

    /**
     * Keyboard height seen in the previous layout pass; 0 until the keyboard first appears.
     */
    private int previousHeightDiffrence = 0;

    /**
     * Collapses the placeholder so the list loses the extra room added while the keyboard was
     * open.
     */
    private void onKeyboardHidden() {
        ViewGroup.LayoutParams layoutParams = binding.place.getLayoutParams();
        layoutParams.height = 0;
        binding.place.setLayoutParams(layoutParams);
    }

    /**
     * Acts only when the checked row's bottom lies below visibleY, the bottom of the visible
     * frame; a row that is already visible is left alone.
     */
    private void onKeyboardShown(int visibleY, int keyboardHeight) {
        final int[] location = new int[2];

        // getChildAt counts attached child views, so a row that is not attached gives null and
        // nothing happens.
        View view = binding.rlvSettingList.getChildAt(currentPos);
        if (view == null) return;
        // 获取输入框的位置，并检查是否被键盘遮挡
        view.getLocationOnScreen(location);
        int inputBottom = location[1] + view.getHeight();
        if (inputBottom > visibleY) {
            int[] location1 = new int[2];
            binding.rlvSettingList.getLocationOnScreen(location1);

            ViewGroup.LayoutParams layoutParams = binding.place.getLayoutParams();
            // The placeholder takes the keyboard height minus the button bar, which gives sclList
            // enough content to scroll the row above the keyboard.
            layoutParams.height = keyboardHeight - binding.llBtn.getHeight();
            binding.place.setLayoutParams(layoutParams);
            final int scrollY = binding.sclList.getScrollY();
            final int scrollX = 0;

            // The target puts the row's bottom at the visible bottom: e.g. scrollY 0, row top
            // 1100, row height 150 and visibleY 1200 give 50.
            int move = scrollY + location[1] + view.getHeight() - visibleY;
            // Posted 50 ms later so the taller placeholder is laid out first; scrolling before
            // that could be limited by the old content height.
            binding.sclList.postDelayed(() -> binding.sclList.smoothScrollTo(scrollX, move), 50);

        }
    }

    private void initTitle() {
        // A default title; initData replaces it when a title extra is given. The right-hand text
        // acts as the read button.
        binding.headerView.tvTitle.setText(R.string.m297设置_ios);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headerView.tvRight.setText(R.string.m370读取);
        binding.headerView.ivLeft.setOnClickListener(this);
        binding.headerView.tvRight.setOnClickListener(this);
        binding.btnOK.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Read shows the loading dialog and asks the presenter for the device's current
            // values; getData re-parses any JSON it is handed.
            case R.id.tvRight:
                Mydialog.Show(this);
                presenter.getSPHSetData();
                break;
            case R.id.btnOK:
                toSetItem();
                break;
        }
    }

    @Override
    protected void initData() {
        // sphType has to be read before initItemsByType, which passes it to SphSetUtils to pick
        // the item list.
        sphType = getIntent().getStringExtra("sphType");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        title = getIntent().getStringExtra("title");
        defaultJson = getIntent().getStringExtra("defaultJson");

        if (!TextUtils.isEmpty(title)) {
            binding.headerView.tvTitle.setText(title);
        }

        // Items are built first because parserData fills values into the items already in the
        // adapter and switches on the setKey set here.
        initItemsByType();
        // A parse error is only printed; items keep whatever values were filled before the
        // failure, and the list is not refreshed.
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setButtonMargin();
    }

    /**
     * 动态设置按钮与列表间距
     */
    private void setButtonMargin() {
        // measure(0, 0) measures with no size limit, so height is the list's full content height
        // rather than its on-screen height.
        binding.rlvSettingList.postDelayed(() -> {
            binding.rlvSettingList.measure(0, 0);
            int height = binding.rlvSettingList.getMeasuredHeight();
            int[] location = new int[2];
            binding.rlvSettingList.getLocationOnScreen(location);

            int bottom = location[1] + height;
            int[] location1 = new int[2];
            binding.btnOK.getLocationOnScreen(location1);
            // Only a gap wider than 30 dp changes anything: e.g. list bottom 900, button top 1100
            // and 30 dp = 90 px give llBtn a bottom padding of 110.
            if (location1[1] - bottom > MyUtils.dip2px(this, 30)) {
                binding.llBtn.setPadding(0, 0, 0, (location1[1] - bottom) - MyUtils.dip2px(this, 30));
            }

        }, 50);
    }


    /**
     * Fills the adapter items from defaultJson, sets the group's dependent ranges and refreshes
     * the list. It throws on bad JSON, on a non-numeric value for one of the numeric keys read
     * first, and on a malformed multi-part value; both callers catch it, so a throw skips the rest
     * of the parse and the refresh.
     */
    private void parserData() throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        // optString falls back to "0.0" only when the key is absent; a value that is present but
        // empty or non-numeric makes parseDouble throw.
        floatVol = Double.parseDouble(jsonObject.optString("bat_float_vol", "0.0"));
        gridHVolProtect = Double.parseDouble(jsonObject.optString("pv_grid_voltage_high", "0.0"));
        gridLVolProtect = Double.parseDouble(jsonObject.optString("pv_grid_voltage_low", "0.0"));
        batRestartVol = Double.parseDouble(jsonObject.optString("bat_restart_vol", "0.0"));
        batShutDownVol = Double.parseDouble(jsonObject.optString("bat_shutdown_vol", "0.0"));
        batLowVol = Double.parseDouble(jsonObject.optString("bat_low_vol", "0.0"));
        batFloat = Double.parseDouble(jsonObject.optString("bat_float_vol", "0.0"));
        batLow = Double.parseDouble(jsonObject.optString("bat_low", "0.0"));
        for (DeviceSettingModel model : adapter.getDatas()) {
            switch (model.itemType) {
                // Input rows take the raw string; a missing key gives an empty string.
                case 3:// 输入项
                    OneInputItem oneInputItem = (OneInputItem) model;
                    oneInputItem.value = jsonObject.optString(model.key);
                    break;
                case 1:
                // Select and switch rows keep only the part before the first comma, e.g. "1,0"
                // becomes "1".
                case 2:// 选择或开关项
                    OneSelectItem oneSelectItem = (OneSelectItem) model;
                    String defaultValue = jsonObject.optString(model.key);
                    if (defaultValue.contains(",")) {
                        defaultValue = defaultValue.split(",")[0];
                    }
                    oneSelectItem.oneChooseValue = defaultValue;
                    break;
                // A time segment needs six comma parts: mode, start HH:MM, end HH:MM, max power,
                // battery voltage, battery SOC, e.g. "1,08:00,12:30,50,52.0,90". Fewer parts or a
                // missing colon throws and ends the parse.
                case 5:// 时间段项
                    String timeSegStr = jsonObject.optString(model.key);
                    String[] timeSegStrs = timeSegStr.split(",");
                    PeriodModelItem periodModelItem = (PeriodModelItem) model;
                    periodModelItem.chargeModelValue = timeSegStrs[0];
                    String[] startTime = timeSegStrs[1].split(":");
                    periodModelItem.start_hh = Integer.parseInt(startTime[0]);
                    periodModelItem.start_mm = Integer.parseInt(startTime[1]);
                    String[] endTime = timeSegStrs[2].split(":");
                    periodModelItem.end_hh = Integer.parseInt(endTime[0]);
                    periodModelItem.end_mm = Integer.parseInt(endTime[1]);
                    periodModelItem.maxPowerValue = timeSegStrs[3];
                    periodModelItem.batVolValue = timeSegStrs[4];
                    periodModelItem.batSocValue = timeSegStrs[5];
                    break;
                // Date rows keep the string unchanged.
                case 4:// 日期项
                    ((OneDateItem) model).date = jsonObject.optString(model.key);
                    break;
                // Generator rows split into three comma parts in the order dynamo, grid, weilink;
                // fewer parts throw.
                case 6:// 发电机项
                    String dynamoValues = jsonObject.optString(model.key);
                    String[] dynamoVs = dynamoValues.split(",");
                    DynamoItem dynamoItem = (DynamoItem) model;
                    dynamoItem.dynamoValue = dynamoVs[0];
                    dynamoItem.gridValue = dynamoVs[1];
                    dynamoItem.weilinkValue = dynamoVs[2];
                    break;
            }
        }

        // Recomputes ranges for this group. setKey must be set before this point, since a switch
        // on a null string throws. Groups not listed here keep whatever ranges they already had.
        switch (setKey) {
            case "bat_set_1":
                initBatSet1();
                break;
            case "bat_set_2":
                initBatSet2();
                break;
            case "sys_work_mode1":
                initWorkMode1();
                break;
            case "sys_work_mode2":
                initWorkMode2();
                break;
            case "grid_set1":
                initGrid1Set();
                break;
            case "grid_set2":
                initGrid2Set();
                break;
            case "generator_settings":
                initGeneratorSet();

                break;
        }

        // Refreshes once values and ranges are both in place, so the rows show both.
        adapter.notifyDataSetChanged();
    }

    /**
     * sphType "260" and "290" get their own variants, any other type the third one;
     * grid_volt_type's options are rebuilt afterwards. A throw, e.g. from an empty voltage value
     * or a missing item, is printed and also skips the grid_volt_type step.
     */
    private void initGrid1Set() {
        try {


            if ("260".equals(sphType)) {
                suGridSet();
            } else if ("290".equals(sphType)) {
                auGridSet();
            } else {
                huGridSet();
            }

            setGridVoltTypeItemsByGrid();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frequency ranges follow grid_freq: "0" gives 50-55 Hz for the high item and 45-50 Hz for the
     * low one, any other value 60-66 and 55-60. The voltage ranges are then built from each
     * other's values.
     */
    private void suGridSet() throws Exception {

        String gridFreqValue = ((OneSelectItem) getItemBykey("grid_freq")).oneChooseValue;

        OneInputItem pgfh_pl_freq_high = (OneInputItem) getItemBykey("pv_grid_freq_high");

        OneInputItem pgfl_nuv_freq_low = (OneInputItem) getItemBykey("pv_grid_freq_low");

        if ("0".equals(gridFreqValue)) {
            pgfh_pl_freq_high.range = "[50.00,55.00]";
            pgfh_pl_freq_high.rangeS = "Hz (50.00~55.00)";

            pgfl_nuv_freq_low.range = "[45.00,50.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (45.00~50.00)";
        } else {
            pgfh_pl_freq_high.range = "[60.00,66.00]";
            pgfh_pl_freq_high.rangeS = "Hz (60.00~66.00)";

            pgfl_nuv_freq_low.range = "[55.00,60.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (55.00~60.00)";
        }

        OneInputItem pgvh_pl_volt_high = (OneInputItem) getItemBykey("pv_grid_voltage_high");
        OneInputItem pgvl_nuv_volt_low = (OneInputItem) getItemBykey("pv_grid_voltage_low");
        // Each voltage bound comes from the other item's current value: e.g. low 200 and high 260
        // give high a range of [200.1,280.0] and low a range of [180.0,259.9], so the two limits
        // cannot meet.
        double pvGridV_nuv_value = MathUtils.add(Double.parseDouble(pgvl_nuv_volt_low.value), 0.1, 1);
        double pvGridV_pl_value = MathUtils.subtract(Double.parseDouble(pgvh_pl_volt_high.value), 0.1, 1);


        pgvh_pl_volt_high.range = String.format("[%s,%s]", pvGridV_nuv_value + "", 280.0 + "");
        pgvh_pl_volt_high.rangeS = String.format("V (%s~%s)", pvGridV_nuv_value + "", 280.0 + "");


        pgvl_nuv_volt_low.range = String.format("[%s,%s]", 180.0 + "", pvGridV_pl_value + "");
        pgvl_nuv_volt_low.rangeS = String.format("V (%s~%s)", 180.0 + "", pvGridV_pl_value + "");

        adapter.notifyDataSetChanged();
    }

    /**
     * Same as suGridSet, except that safety_grid_freq_high and safety_grid_freq_low also get the
     * same frequency ranges as the pv_ items.
     */
    private void auGridSet() throws Exception {


        String gridFreqValue = ((OneSelectItem) getItemBykey("grid_freq")).oneChooseValue;

        OneInputItem pgfh_pl_freq_high = (OneInputItem) getItemBykey("pv_grid_freq_high");

        OneInputItem pgfl_nuv_freq_low = (OneInputItem) getItemBykey("pv_grid_freq_low");


        OneInputItem pgfhg_pl_freq_high = (OneInputItem) getItemBykey("safety_grid_freq_high");

        OneInputItem pgfhl_nuv_freq_low = (OneInputItem) getItemBykey("safety_grid_freq_low");

        if ("0".equals(gridFreqValue)) {
            pgfh_pl_freq_high.range = "[50.00,55.00]";
            pgfh_pl_freq_high.rangeS = "Hz (50.00~55.00)";

            pgfl_nuv_freq_low.range = "[45.00,50.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (45.00~50.00)";


            pgfhg_pl_freq_high.range = "[50.00,55.00]";
            pgfhg_pl_freq_high.rangeS = "Hz (50.00~55.00)";

            pgfhl_nuv_freq_low.range = "[45.00,50.00]";
            pgfhl_nuv_freq_low.rangeS = "Hz (45.00~50.00)";
        } else {
            pgfh_pl_freq_high.range = "[60.00,66.00]";
            pgfh_pl_freq_high.rangeS = "Hz (60.00~66.00)";

            pgfl_nuv_freq_low.range = "[55.00,60.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (55.00~60.00)";


            pgfhg_pl_freq_high.range = "[60.00,66.00]";
            pgfhg_pl_freq_high.rangeS = "Hz (60.00~66.00)";

            pgfhl_nuv_freq_low.range = "[55.00,60.00]";
            pgfhl_nuv_freq_low.rangeS = "Hz (55.00~60.00)";
        }

        OneInputItem pgvh_pl_volt_high = (OneInputItem) getItemBykey("pv_grid_voltage_high");
        OneInputItem pgvl_nuv_volt_low = (OneInputItem) getItemBykey("pv_grid_voltage_low");
        double pvGridV_nuv_value = MathUtils.add(Double.parseDouble(pgvl_nuv_volt_low.value), 0.1, 1);
        double pvGridV_pl_value = MathUtils.subtract(Double.parseDouble(pgvh_pl_volt_high.value), 0.1, 1);

        pgvh_pl_volt_high.range = String.format("[%s,%s]", pvGridV_nuv_value + "", 280.0 + "");
        pgvh_pl_volt_high.rangeS = String.format("V (%s~%s)", pvGridV_nuv_value + "", 280.0 + "");

        pgvl_nuv_volt_low.range = String.format("[%s,%s]", 180.0 + "", pvGridV_pl_value + "");
        pgvl_nuv_volt_low.rangeS = String.format("V (%s~%s)", 180.0 + "", pvGridV_pl_value + "");

        adapter.notifyDataSetChanged();
    }

    /**
     * Same items and ranges as auGridSet; used for every sphType other than "260" and "290".
     */
    private void huGridSet() throws Exception {

        String gridFreqValue = ((OneSelectItem) getItemBykey("grid_freq")).oneChooseValue;

        OneInputItem pgfh_pl_freq_high = (OneInputItem) getItemBykey("pv_grid_freq_high");

        OneInputItem pgfl_nuv_freq_low = (OneInputItem) getItemBykey("pv_grid_freq_low");


        OneInputItem pgfhg_pl_freq_high = (OneInputItem) getItemBykey("safety_grid_freq_high");

        OneInputItem pgfhl_nuv_freq_low = (OneInputItem) getItemBykey("safety_grid_freq_low");

        if ("0".equals(gridFreqValue)) {
            pgfh_pl_freq_high.range = "[50.00,55.00]";
            pgfh_pl_freq_high.rangeS = "Hz (50.00~55.00)";

            pgfl_nuv_freq_low.range = "[45.00,50.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (45.00~50.00)";


            pgfhg_pl_freq_high.range = "[50.00,55.00]";
            pgfhg_pl_freq_high.rangeS = "Hz (50.00~55.00)";

            pgfhl_nuv_freq_low.range = "[45.00,50.00]";
            pgfhl_nuv_freq_low.rangeS = "Hz (45.00~50.00)";
        } else {
            pgfh_pl_freq_high.range = "[60.00,66.00]";
            pgfh_pl_freq_high.rangeS = "Hz (60.00~66.00)";

            pgfl_nuv_freq_low.range = "[55.00,60.00]";
            pgfl_nuv_freq_low.rangeS = "Hz (55.00~60.00)";


            pgfhg_pl_freq_high.range = "[60.00,66.00]";
            pgfhg_pl_freq_high.rangeS = "Hz (60.00~66.00)";

            pgfhl_nuv_freq_low.range = "[55.00,60.00]";
            pgfhl_nuv_freq_low.rangeS = "Hz (55.00~60.00)";
        }

        OneInputItem pgvh_pl_volt_high = (OneInputItem) getItemBykey("pv_grid_voltage_high");
        OneInputItem pgvl_nuv_volt_low = (OneInputItem) getItemBykey("pv_grid_voltage_low");
        double pvGridV_nuv_value = MathUtils.add(Double.parseDouble(pgvl_nuv_volt_low.value), 0.1, 1);
        double pvGridV_pl_value = MathUtils.subtract(Double.parseDouble(pgvh_pl_volt_high.value), 0.1, 1);

        pgvh_pl_volt_high.range = String.format("[%s,%s]", pvGridV_nuv_value + "", 280.0 + "");
        pgvh_pl_volt_high.rangeS = String.format("V (%s~%s)", pvGridV_nuv_value + "", 280.0 + "");

        pgvl_nuv_volt_low.range = String.format("[%s,%s]", 180.0 + "", pvGridV_pl_value + "");
        pgvl_nuv_volt_low.rangeS = String.format("V (%s~%s)", 180.0 + "", pvGridV_pl_value + "");

        adapter.notifyDataSetChanged();
    }

    /**
     * grid_volt_type's options are the sub-items of the chosen grid_rule. Its value resets to the
     * first option only when the current value is not among them. An unmatched rule index or an
     * empty sub-list throws, and initGrid1Set catches it.
     */
    private void setGridVoltTypeItemsByGrid() {

        //根据 grid_rule 的选择设置 grid_volt_type 的可选项和默认值
        if ("grid_set1".equals(setKey)) {

            OneSelectItem grid_set_grid_rule = (OneSelectItem) getItemBykey("grid_rule");
            int indexByValue = grid_set_grid_rule.getIndexByValue(grid_set_grid_rule.oneChooseValue);

            List<OneSelectItem.SelectItem> selectItems = grid_set_grid_rule.selectItems.get(indexByValue).subItems;

            OneSelectItem grid_volt_type = (OneSelectItem) getItemBykey("grid_volt_type");
            // The option list is the grid_rule sub-item list itself, not a copy, so a change to
            // one shows in the other.
            grid_volt_type.selectItems = selectItems;

            boolean found = false;
            for (OneSelectItem.SelectItem item : selectItems) {
                if (TextUtils.equals(item.value, grid_volt_type.oneChooseValue)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                grid_volt_type.oneChooseValue = selectItems.get(0).value;
            }
        }
    }

    /**
     * All six time segments get the same limits: voltage from bat_low_vol to bat_float_vol and SOC
     * from one above bat_low to 100. The limits come from the JSON fields, not from items in this
     * group; a missing segment throws and is printed.
     */
    private void initWorkMode2() {
        try {
            PeriodModelItem periodModelItem1 = (PeriodModelItem) getItemBykey("time_segment1");
            PeriodModelItem periodModelItem2 = (PeriodModelItem) getItemBykey("time_segment2");
            PeriodModelItem periodModelItem3 = (PeriodModelItem) getItemBykey("time_segment3");
            PeriodModelItem periodModelItem4 = (PeriodModelItem) getItemBykey("time_segment4");
            PeriodModelItem periodModelItem5 = (PeriodModelItem) getItemBykey("time_segment5");
            PeriodModelItem periodModelItem6 = (PeriodModelItem) getItemBykey("time_segment6");


            // The cast truncates, so bat_low 20.0 and 20.6 both give 21; with bat_low_vol 46.0 and
            // bat_float_vol 54.0 the voltage range becomes "[46.0,54.0]".
            int batSocLowRange = (int) (batLow + 1);
            periodModelItem1.batVolUnit = String.format("V (%s~%s)", batLowVol, batFloat);
            periodModelItem1.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem1.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem1.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);


            periodModelItem2.batVolUnit = String.format("(%s~%sV)", batLowVol, batFloat);
            periodModelItem2.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem2.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem2.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);


            periodModelItem3.batVolUnit = String.format("V (%s~%s)", batLowVol, batFloat);
            periodModelItem3.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem3.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem3.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);


            periodModelItem4.batVolUnit = String.format("V (%s~%s)", batLowVol, batFloat);
            periodModelItem4.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem4.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem4.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);


            periodModelItem5.batVolUnit = String.format("V (%s~%s)", batLowVol, batFloat);
            periodModelItem5.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem5.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem5.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);


            periodModelItem6.batVolUnit = String.format("V (%s~%s)", batLowVol, batFloat);
            periodModelItem6.batVolRang = String.format("[%s,%s]", batLowVol, batFloat);
            periodModelItem6.batSocUnit = String.format("%% (%s~%s)", batSocLowRange, 100);
            periodModelItem6.batSocRang = String.format("[%s,%s]", batSocLowRange, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When grid_peak_shav_enable is "1", energy_mode offers only self consumption ("1"); otherwise
     * battery priority ("0") is offered as well. The chosen value is left as it is, and with no
     * try block a missing item throws up to parserData's caller.
     */
    private void initWorkMode1() {
        OneSelectItem gridPeakShavEnableItem = (OneSelectItem) getItemBykey("grid_peak_shav_enable");

        OneSelectItem energy_modeItem = (OneSelectItem) getItemBykey("energy_mode");

        if ("1".equals(gridPeakShavEnableItem.oneChooseValue)) {
            energy_modeItem.selectItems = Arrays.asList(new OneSelectItem.SelectItem[]{new
                    OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
            });
        } else {
            energy_modeItem.selectItems = Arrays.asList(
                    new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                    new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
            );
        }
    }

    /**
     * Float voltage may range from the JSON bat_restart_vol up to the current EOD value, and EOD
     * and equalization voltage from the float value up to 59.0: e.g. restart 48, float 54 and EOD
     * 56 give float 48-56 and EOD and equalization 54-59.0.
     */
    private void initBatSet1() {
        try {
            if ("bat_set_1".equals(setKey)) {
                OneSelectItem batteryType = (OneSelectItem) getItemBykey("battery_type");
                OneInputItem batCapacity = (OneInputItem) getItemBykey("bat_capacity");
                String battery_type_value = batteryType.oneChooseValue;

                String batRestartVolValue = getValueByKey("bat_restart_vol");
                OneInputItem batFloatOneInputItem = (OneInputItem) getItemBykey("bat_float_vol");
                OneInputItem batEodOneInputItem = (OneInputItem) getItemBykey("bat_eod_vol");
                OneInputItem equalizationVolOneInputItem = (OneInputItem) getItemBykey("equalization_vol");


                // The restart voltage comes from defaultJson through getValueByKey, not from an
                // item, so it reads "0.0" when absent; an empty item value makes parseDouble throw
                // and leaves every range in this group unchanged.
                String bat_restart_vol_min_value = MyUtils.double2String(Double.parseDouble(batRestartVolValue), 1);
                String bat_float_vol_value = MyUtils.double2String(Double.parseDouble(batFloatOneInputItem.value), 1);
                String bat_eod_vol_value = MyUtils.double2String(Double.parseDouble(batEodOneInputItem.value), 1);
                String equalization_vol_value = MyUtils.double2String(Double.parseDouble(equalizationVolOneInputItem.value), 1);


                batFloatOneInputItem.rangeS = String.format("V (%s~%s)", bat_restart_vol_min_value, bat_eod_vol_value);
                batFloatOneInputItem.range = String.format("[%s,%s]", bat_restart_vol_min_value, bat_eod_vol_value);

                String rangeBatV = "59.0";


                batEodOneInputItem.rangeS = String.format("V (%s~%s)", bat_float_vol_value, rangeBatV + "");
                batEodOneInputItem.range = String.format("[%s,%s]", bat_float_vol_value, rangeBatV + "");

                equalizationVolOneInputItem.rangeS = String.format("V (%s~%s)", bat_float_vol_value, rangeBatV + "");
                equalizationVolOneInputItem.range = String.format("[%s,%s]", bat_float_vol_value, rangeBatV + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SOC limits are chained with 5 % gaps and voltage limits with 1 V gaps, each inside fixed
     * outer bounds, so shutdown stays below low and low stays below restart for both.
     */
    private void initBatSet2() {
        try {

            OneInputItem batShutDownSocOneInputItem = (OneInputItem) getItemBykey("bat_shutdown");
            OneInputItem batLowSocOneInputItem = (OneInputItem) getItemBykey("bat_low");
            OneInputItem batReStartSocOneInputItem = (OneInputItem) getItemBykey("bat_restart");


            OneInputItem bat_shutdown_vol_OneInputItem = (OneInputItem) getItemBykey("bat_shutdown_vol");
            OneInputItem bat_low_vol_OneInputItem = (OneInputItem) getItemBykey("bat_low_vol");
            OneInputItem bat_restart_vol_OneInputItem = (OneInputItem) getItemBykey("bat_restart_vol");

            double bat_shutdown_soc = Double.parseDouble(batShutDownSocOneInputItem.value);
            double bat_low_soc = Double.parseDouble(batLowSocOneInputItem.value);
            double bat_restart_soc = Double.parseDouble(batReStartSocOneInputItem.value);

            double bat_shutdown_vol = Double.parseDouble(bat_shutdown_vol_OneInputItem.value);
            double bat_low_vol = Double.parseDouble(bat_low_vol_OneInputItem.value);
            double bat_restart_vol = Double.parseDouble(bat_restart_vol_OneInputItem.value);

            double oldBatRestartV = Double.parseDouble(getValueByKey("bat_float_vol"));


            // E.g. SOC shutdown 10, low 20, restart 40 give shutdown [5,15], low [15,35] and
            // restart [29,100]; there the floor of 29 wins over low + 5 = 25.
            int bat_shutdown_soc_min_value = 5;

            double tmpMax = bat_low_soc - 5;

            String bat_shutdown_soc_max_value = tmpMax > 35 ? "35" : String.valueOf((int) tmpMax);


            batShutDownSocOneInputItem.rangeS = String.format("%% (%s~%s)", bat_shutdown_soc_min_value, bat_shutdown_soc_max_value);
            batShutDownSocOneInputItem.range = String.format("[%s,%s]", bat_shutdown_soc_min_value, bat_shutdown_soc_max_value);

            String bat_low_soc_min_value = bat_shutdown_soc + 5 > 10 ? (int) (bat_shutdown_soc + 5) + "" : "10";

            String bat_low_soc_max_value = bat_restart_soc - 5 > 50 ? "50" : (int) (bat_restart_soc - 5) + "";


            batLowSocOneInputItem.rangeS = String.format("%% (%s~%s)", bat_low_soc_min_value, bat_low_soc_max_value);
            batLowSocOneInputItem.range = String.format("[%s,%s]", bat_low_soc_min_value, bat_low_soc_max_value);


            String bat_reStart_soc_min_value = bat_low_soc + 5 > 29 ? (int) (bat_low_soc + 5) + "" : "29";

            batReStartSocOneInputItem.rangeS = String.format("%% (%s~%s)", bat_reStart_soc_min_value, 100);
            batReStartSocOneInputItem.range = String.format("[%s,%s]", bat_reStart_soc_min_value, 100);


            // E.g. voltages shutdown 42, low 46, restart 50 and JSON float 54 give shutdown
            // [38.0,45.0], low [43.0,49.0] and restart [47.0,54.0].
            String bat_shutdown_vol_min_value = "38.0";

            double tmpShutDownV = bat_low_vol - 1;

            String bat_shutdown_vol_max_value = tmpShutDownV > 47.5 ? "47.5" : String.valueOf(tmpShutDownV);


            bat_shutdown_vol_OneInputItem.rangeS = String.format("V (%s~%s)", bat_shutdown_vol_min_value, bat_shutdown_vol_max_value);
            bat_shutdown_vol_OneInputItem.range = String.format("[%s,%s]", bat_shutdown_vol_min_value, bat_shutdown_vol_max_value);

            String bat_low_vol_min_value = bat_shutdown_vol + 1 > 38.0 ? String.valueOf(bat_shutdown_vol + 1) : "38.0";

            String bat_low_vol_max_value = bat_restart_vol - 1 > 52.0 ? "52.0" : String.valueOf(bat_restart_vol - 1);


            bat_low_vol_OneInputItem.rangeS = String.format("V (%s~%s)", bat_low_vol_min_value, bat_low_vol_max_value);
            bat_low_vol_OneInputItem.range = String.format("[%s,%s]", bat_low_vol_min_value, bat_low_vol_max_value);

            String bat_restart_vol_min_value = bat_low_vol + 1 > 38.0 ? String.valueOf(bat_low_vol + 1) : "38.0";

            // The restart voltage's upper bound is the JSON bat_float_vol held in oldBatRestartV,
            // capped at 59.0.
            String bat_restart_vol_max_value = oldBatRestartV > 59.0 ? "59.0" : String.valueOf(oldBatRestartV);

            bat_restart_vol_OneInputItem.rangeS = String.format("V (%s~%s)", bat_restart_vol_min_value, bat_restart_vol_max_value);
            bat_restart_vol_OneInputItem.range = String.format("[%s,%s]", bat_restart_vol_min_value, bat_restart_vol_max_value);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * qv_v1 to qv_v4 form a rising chain in which each point may range between its neighbours'
     * values, with 0 and 280.0 at the ends; v_start and v_stop form a two-point chain the same
     * way. E.g. qv values 210, 220, 240 and 250 let qv2 range from 210 to 240.
     */
    private void initGrid2Set() {
        try {

            OneInputItem qv1 = (OneInputItem) getItemBykey("qv_v1");
            OneInputItem qv2 = (OneInputItem) getItemBykey("qv_v2");
            OneInputItem qv3 = (OneInputItem) getItemBykey("qv_v3");
            OneInputItem qv4 = (OneInputItem) getItemBykey("qv_v4");
            OneInputItem v_start = (OneInputItem) getItemBykey("v_start");
            OneInputItem v_stop = (OneInputItem) getItemBykey("v_stop");


            // Each value goes through Double.parseDouble and then MyUtils.double2String with 1; an
            // empty value throws and skips every range in this group.
            String qv1_value = Double.parseDouble(qv1.value) + "";
            qv1_value = MyUtils.double2String(Double.parseDouble(qv1_value), 1);

            String qv2_value = Double.parseDouble(qv2.value) + "";
            qv2_value = MyUtils.double2String(Double.parseDouble(qv2_value), 1);

            String qv3_value = Double.parseDouble(qv3.value) + "";
            qv3_value = MyUtils.double2String(Double.parseDouble(qv3_value), 1);

            String qv4_value = Double.parseDouble(qv4.value) + "";
            qv4_value = MyUtils.double2String(Double.parseDouble(qv4_value), 1);

            String v_start_value = Double.parseDouble(v_start.value) + "";
            v_start_value = MyUtils.double2String(Double.parseDouble(v_start_value), 1);

            String v_stop_value = Double.parseDouble(v_stop.value) + "";
            v_stop_value = MyUtils.double2String(Double.parseDouble(v_stop_value), 1);
            qv1.rangeS = String.format("V (%s~%s)", "0", qv2_value);
            qv1.range = String.format("[%s,%s]", "0", qv2_value);

            qv2.rangeS = String.format("V (%s~%s)", qv1_value, qv3_value);
            qv2.range = String.format("[%s,%s]", qv1_value, qv3_value);

            qv3.rangeS = String.format("V (%s~%s)", qv2_value, qv4_value);
            qv3.range = String.format("[%s,%s]", qv2_value, qv4_value);

            qv4.rangeS = String.format("V (%s~%s)", qv3_value, 280.0);
            qv4.range = String.format("[%s,%s]", qv3_value, 280.0);


            v_start.rangeS = String.format("V (%s~%s)", "0", v_stop_value);
            v_start.range = String.format("[%s,%s]", "0", v_stop_value);

            v_stop.rangeS = String.format("V (%s~%s)", v_start_value, 280.0);
            v_stop.range = String.format("[%s,%s]", v_start_value, 280.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generator frequency limits follow the JSON grid_freq: "0" gives 44-56 Hz, anything else, a
     * failed read included, gives 54-67 Hz. Both items get the same range.
     */
    private void initGeneratorSet() {
        String gridFreq = null;
        try {
            gridFreq = getValueByKey("grid_freq");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            OneInputItem wgen_freq_high = (OneInputItem) getItemBykey("wgen_freq_high");
            OneInputItem wgen_freq_low = (OneInputItem) getItemBykey("wgen_freq_low");

            if ("0".equals(gridFreq)) {
                wgen_freq_high.range = "[44.00,56.00]";
                wgen_freq_high.rangeS = "Hz (44.00~56.00)";

                wgen_freq_low.range = "[44.00,56.00]";
                wgen_freq_low.rangeS = "Hz (44.00~56.00)";
            } else {
                wgen_freq_high.range = "[54.00,67.00]";
                wgen_freq_high.rangeS = "Hz (54.00~67.00)";

                wgen_freq_low.range = "[54.00,67.00]";
                wgen_freq_low.rangeS = "Hz (54.00~67.00)";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads setKey and replaces the adapter's list with the items for this device type and group;
     * their values are filled in later by parserData.
     */
    private void initItemsByType() {
        setKey = getIntent().getStringExtra("type");
        List<DeviceSettingModel> items = SphSetUtils.getItemsByType(sphType, setKey);
        adapter.replaceData(items);
    }


    /**
     * Sends only the first checked row; checkListener keeps at most one row checked. Each item
     * type is checked for empty values and, where it has them, ranges before param1 is built and
     * passed to presenter.sphSet.
     */
    private void toSetItem() {
        DeviceSettingModel m = null;
        for (DeviceSettingModel model : adapter.getDatas()) {
            if (model.isCheck) {
                m = model;
                break;
            }
        }
        if (m == null) {
            toast(R.string.m1161请选择设置项_ios);
            return;
        }

        switch (m.getItemType()) {
            case 1:
            // Select and switch rows send the chosen value unchanged.
            case 2://选择或开关项目  只会一个值
                OneSelectItem oneSelectItem = (OneSelectItem) m;
                String key = m.key;
                String value = oneSelectItem.oneChooseValue;

                if (TextUtils.isEmpty(value)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> settingParams = new HashMap<>();
                settingParams.put("param1", value);
                presenter.sphSet(key, settingParams);
                break;
            case 5:// 时间段项目
                PeriodModelItem periodModelItem = (PeriodModelItem) m;
                key = m.key;
                String chargeType = periodModelItem.chargeModelValue;

                // Hours and minutes are zero-padded, so 8 becomes "08"; these strings are never
                // empty, so the emptiness check depends on the other fields.
                String startHH = String.format("%02d", periodModelItem.start_hh);
                String startMM = String.format("%02d", periodModelItem.start_mm);

                String endHH = String.format("%02d", periodModelItem.end_hh);
                String endMM = String.format("%02d", periodModelItem.end_mm);


                String chargeValue = periodModelItem.maxPowerValue;
                String volValue = periodModelItem.batVolValue;
                String socSoc = periodModelItem.batSocValue;

                if (TextUtils.isEmpty(chargeType)
                        || TextUtils.isEmpty(startHH)
                        || TextUtils.isEmpty(startMM)
                        || TextUtils.isEmpty(endHH)
                        || TextUtils.isEmpty(endMM)
                        || TextUtils.isEmpty(chargeValue)
                        || TextUtils.isEmpty(volValue)
                        || TextUtils.isEmpty(socSoc)) {
                    toast(R.string.all_blank);
                    return;
                }

                String chargeRange = periodModelItem.maxPowerRang;
                String volRange = periodModelItem.batVolRang;
                String socRange = periodModelItem.batSocRang;


                // Power, voltage and SOC must each fall within the item's own ranges; the voltage
                // and SOC ranges come from initWorkMode2.
                if (!ValueUtils.valueIsRang(chargeRange, chargeValue)
                        || !ValueUtils.valueIsRang(volRange, volValue)
                        || !ValueUtils.valueIsRang(socRange, socSoc)) {
                    toast(R.string.超出设置范围);
                    return;
                }

                // Sent as eight comma parts with hours and minutes apart, e.g.
                // "1,08,00,12,30,50,52.0,90", unlike the six-part HH:MM form that parserData
                // reads.
                String value2 = String.format("%s,%s,%s,%s,%s,%s,%s,%s",
                        chargeType,
                        startHH, startMM,
                        endHH, endMM,
                        chargeValue, volValue, socSoc);

                settingParams = new HashMap<>();
                settingParams.put("param1", value2);
                presenter.sphSet(key, settingParams);
                break;
            case 3:// 输入项目
                OneInputItem oneInputItem = (OneInputItem) m;
                String value3 = oneInputItem.value;
                if (TextUtils.isEmpty(value3)) {
                    toast(R.string.input_setting);
                    return;
                }

                // Four keys get an extra check against the other limit of their pair, using the
                // fields parsed from JSON. A value that passes is stored there, so a later set on
                // this screen is checked against it.
                switch (m.key) {
                    case "bat_shutdown_vol"://低电量EOD
                        // E.g. batRestartVol 50.0 allows an EOD voltage from 38.0 up to 49.9.
                        String tmp = String.format("[%s,%s]", 38.0, batRestartVol - 0.1);
                        if (!ValueUtils.valueIsRang(tmp, value3)) {
                            toast(R.string.超出设置范围);
                            return;
                        } else {
                            // Stored through Float.parseFloat, so the field holds the
                            // float-rounded number, e.g. 45.3 becomes 45.29999923706055.
                            batShutDownVol = Float.parseFloat(value3);
                        }
                        break;
                    case "bat_restart_vol"://重启电压
                        tmp = String.format("[%s,%s]", batShutDownVol + 0.1, 59.0);
                        if (!ValueUtils.valueIsRang(tmp, value3)) {
                            toast(R.string.超出设置范围);
                            return;
                        } else {
                            batRestartVol = Float.parseFloat(value3);
                        }

                        break;
                    case "pv_grid_voltage_low"://低电压保护
                        // The grid low limit runs from 180 up to 0.1 V under the stored high
                        // limit; the high-limit case below mirrors it up to 280.
                        tmp = String.format("[%s,%s]", 180, gridHVolProtect - 0.1);
                        if (!ValueUtils.valueIsRang(tmp, value3)) {
                            toast(R.string.超出设置范围);
                            return;
                        } else {
                            gridLVolProtect = Float.parseFloat(value3);
                        }
                        break;
                    case "pv_grid_voltage_high"://高电压保护
                        tmp = String.format("[%s,%s]", gridLVolProtect + 0.1, 280);
                        if (!ValueUtils.valueIsRang(tmp, value3)) {
                            toast(R.string.超出设置范围);
                            return;
                        } else {
                            gridHVolProtect = Float.parseFloat(value3);
                        }
                        break;
                }
                // Every input, the four keys above included, must also pass the item's own range
                // set by parserData.
                if (!ValueUtils.valueIsRang(oneInputItem.range, value3)) {
                    toast(R.string.超出设置范围);
                    return;
                }

                // The battery gates below use battery_type from defaultJson, not an edited value,
                // and run after the range checks, so a blocked key shows its dialog only once its
                // value is in range.
                key = m.key;
                //按电池类型限制可设置的项
                if (("cutoff_vol".equals(key) || "cuton_vol".equals(key)) && !isLeadacidBat()) {
                    showTpDialog(getString(R.string.can_set_nobattery));
                    return;
                }
                if (("cutoff_soc".equals(key) || "cuton_soc".equals(key)) && !isLiSocBat()) {
                    showTpDialog(getString(R.string.soc_to_represent));
                    return;
                }
                if (("bat_float_vol".equals(key) || "bat_eod_vol".equals(key) || "equalization_vol".equals(key) || "equalization_day".equals(key) || "equalization_hour".equals(key))
                        && !isLeadacid()) {
                    showTpDialog(getString(R.string.only_leadacid));
                    return;
                }
                // Blocked only for battery_type "0"; a missing type reads as "0.0" and passes.
                if ("bat_max_charge_current".equals(key) && isLiBat()) {
                    showTpDialog(getString(R.string.no_need_set_li));
                    return;
                }


                settingParams = new HashMap<>();
                settingParams.put("param1", value3);
                presenter.sphSet(key, settingParams);
                break;
            // Date rows send the stored date string as param1.
            case 4:// 日期项目

                OneDateItem oneDateItem = (OneDateItem) m;
                String key4 = m.key;
                String date = oneDateItem.date;
                if (TextUtils.isEmpty(date)) {
                    toast(R.string.m224选择设置值);
                    return;
                }


                settingParams = new HashMap<>();
                settingParams.put("param1", String.valueOf(date));
                presenter.sphSet(key4, settingParams);
                break;
            // Generator rows send the three parts joined in the order parserData split them.
            case 6:// 发电机专用
                DynamoItem dynamoItem = (DynamoItem) m;
                String dynamoValue = dynamoItem.dynamoValue;
                String gridValue = dynamoItem.gridValue;
                String wilink = dynamoItem.weilinkValue;
                if (TextUtils.isEmpty(dynamoValue) || TextUtils.isEmpty(gridValue) || TextUtils.isEmpty(wilink)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                String setResult = dynamoValue + "," + gridValue + "," + wilink;
                settingParams = new HashMap<>();
                settingParams.put("param1", setResult);
                presenter.sphSet(m.key, settingParams);
                break;
        }
    }


    /**
     * Requests fresh values with the read button's call, so items, ranges and the fields changed
     * in toSetItem can be rebuilt from the device.
     */
    @Override
    public void setSuccess(String key, String message) {
        presenter.getSPHSetData();
        toast(getString(R.string.m设置成功));
    }

    /**
     * Linear scan that returns the first item with a matching key, or null; callers cast and
     * dereference the result, so a missing key ends in a NullPointerException inside their try
     * blocks, or in parserData's caller for initWorkMode1.
     */
    private DeviceSettingModel getItemBykey(String key) {
        DeviceSettingModel denv = null;
        List<DeviceSettingModel> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            DeviceSettingModel item = datas.get(i);
            if (item.key.equals(key)) {
                denv = item;
                break;
            }
        }
        return denv;
    }

    /**
     * Parses defaultJson afresh on every call; a missing key gives "0.0", which matches none of
     * the battery-type codes tested below.
     */
    private String getValueByKey(String key) throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        return jsonObject.optString(key, "0.0");
    }

    /**
     * Shows a generic failure toast; errorMsg is not shown and nothing is re-read.
     */
    @Override
    public void setFail(String errorMsg) {
        toast(getString(R.string.all_failed));
    }

    /**
     * Replaces the stored JSON and re-runs parserData over the existing items, so values, ranges
     * and fields such as batRestartVol update without rebuilding the list.
     */
    @Override
    public void getData(String jsonStr) {
        this.defaultJson = jsonStr;
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With isCheckItem true only pos stays checked and becomes currentPos; with false every row is
     * cleared and currentPos keeps its old value.
     */
    @Override
    public void checkListener(int pos, boolean isCheckItem) {
        List<DeviceSettingModel> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            DeviceSettingModel model = datas.get(i);
            if (!isCheckItem) {
                model.isCheck = false;
            } else {
                model.isCheck = i == pos;
                currentPos = pos;
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * True for battery_type "1" or "3"; gates cutoff_vol and cuton_vol. A failed read leaves null
     * and gives false.
     */
    public boolean isLeadacidBat() {
        String battery_type = null;
        try {
            battery_type = getValueByKey("battery_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1".equals(battery_type)
                || "3".equals(battery_type);
    }

    /**
     * True for "0" or "2"; gates cutoff_soc and cuton_soc.
     */
    public boolean isLiSocBat() {
        String battery_type = null;
        try {
            battery_type = getValueByKey("battery_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0".equals(battery_type)
                || "2".equals(battery_type);
    }

    /**
     * True only for "0"; used to block bat_max_charge_current.
     */
    public boolean isLiBat() {
        String battery_type = null;
        try {
            battery_type = getValueByKey("battery_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0".equals(battery_type);
    }

    /**
     * True only for "1"; unlike isLeadacidBat it excludes "3", so the float, EOD and equalization
     * keys are refused for type "3".
     */
    public boolean isLeadacid() {
        String battery_type = null;
        try {
            battery_type = getValueByKey("battery_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1".equals(battery_type);
    }

    /**
     * Cancelable message dialog at 70 % of the width; its OK button only closes it.
     */
    private void showTpDialog(String tp) {
        new CircleDialog.Builder()
                .setCancelable(true)
                .setWidth(0.7f)
                .setText(tp)
                .setPositive(getString(R.string.all_ok), view -> {
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Does nothing, so a message passed here is not shown to the user.
     */
    @Override
    public void showError(String errMsg) {

    }

    /**
     * The permission callbacks do nothing on this screen.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


}
