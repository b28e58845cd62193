/*
 * Shows and edits the power-linkage rule of one load passed in as JSON, then hands the edited load
 * back over EventBus instead of a result intent. onCreate parses the "LoadBean", "position" and
 * "isL1Load" extras. It copies each stored power entry into the on-side fields (powerType "0") or
 * the off-side fields (any other type) and fills the views. Click handlers change those fields and
 * views. Saving rebuilds the entry list from the fields and posts a BoostAddTaskMsg, deleting
 * removes the entry at position and posts a BoostLinkMode, and both close the screen with
 * finish().
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostLinkMode;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BoostLinkDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_export_select)
    ImageView ivExportSelect;
    @BindView(R.id.tv_export_select)
    AutofitTextViewThree tvExportSelect;
    @BindView(R.id.iv_import_select)
    ImageView ivImportSelect;
    @BindView(R.id.tv_import_select)
    AutofitTextViewThree tvImportSelect;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.et_power)
    TextView etPower;
    @BindView(R.id.tv_limit_type)
    TextView tvLimitType;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;
    @BindView(R.id.cl_temp_setting)
    ConstraintLayout clTempSetting;
    @BindView(R.id.tv_onoff)
    TextView tvOnoff;
    @BindView(R.id.tv_import_type)
    TextView tvImportType;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_tips)
    TextView tips;
    @BindView(R.id.fl_export)
    FrameLayout flExport;
    @BindView(R.id.ll_export)
    LinearLayout llExport;
    @BindView(R.id.tv_export_fixed)
    TextView tvExportFixed;


    /**
     * Only one choice, ">", is shown in tvLimitType, so the limit-type row never offers another
     * operator.
     */
    private String[] limitTypeArray;
    /**
     * Stored comparison words; both the on and off entry types default to the first one,
     * "greater", unless a stored entry supplies its own.
     */
    private String[] typeValue;
    /**
     * Power for the on entry as text. It is filled from the stored entry, from the input dialog,
     * or at save time from the view or the load's fixed power.
     */
    private String onTaskpower;
    /**
     * Power type tags: the on entry uses "0" and the off side defaults to "1"; onCreate overwrites
     * them from the stored entries.
     */
    private String onPowerType = "0";
    private String offPowerType = "1";
    private String onTaskType;
    private String offTaskType;
    private String onTaskTemp; //开始温度
    private String offTaskTemp;
    /**
     * Off-side values default to power "0", status "0" and temperature "0" (set in onCreate) until
     * a stored off entry replaces them.
     */
    private String offTaskPower = "0";
    private String onTaskstatus = "1";
    private String offTaskstatus = "0";
    /**
     * Written as the time of the on and off entries on save; no handler here assigns them, so they
     * keep "0".
     */
    private String maxtime = "0";
    private String mintime = "0";
    /**
     * Time-enable flags for the on and off entries, each loaded from a stored entry's timeEnable.
     */
    private String maxTimeStatus = "0";
    private String minTimeStatus = "0";
    /**
     * Highest selectable temperature from the load; showTempSelect replaces an empty or "0" value
     * with "60".
     */
    private String maxTemp;
    /**
     * Load parsed from the intent. Saving and deleting serialize this same object, so its other
     * fields travel back unchanged with the edited linkage list.
     */
    private LoadBean mCurrentBean;
    /**
     * Held in a field so the close button inside the dialog body can dismiss the dialog it belongs
     * to.
     */
    private DialogFragment dialogFragment;
    /**
     * Index in the load's power entry list to delete; -1, the default when the extra is absent,
     * makes deleteLoadBean skip the removal.
     */
    private int position = -1;
    /**
     * Becomes true only when the "isL1Load" extra is true and the load type is "2" or "3". When it
     * holds and the load number is not "1", the export power is fixed to the load's own power.
     */
    private boolean isLimit = false; // 默认允许编辑


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_link_detail);
        ButterKnife.bind(this);

        tvTitle.setText(R.string.高级设置);
        tvRight.setText(R.string.all_ok);
        limitTypeArray = new String[]{">"};
        typeValue = new String[]{"greater", "equal", "less"};
        onTaskType = typeValue[0];
        offTaskType = typeValue[0];
        // The off temperature starts at "0" because the off entry is built from it on save and no
        // control edits it.
        offTaskTemp = "0";

        tvLimitType.setText(limitTypeArray[0]);
        // The import condition is fixed text; no field behind it changes.
        tvImportType.setText(" > 0 W");

        tvDelete.setVisibility(View.GONE);

        String isl1 = getIntent().getStringExtra("LoadBean");
        position = getIntent().getIntExtra("position", -1);

        // Gson returns null for a missing extra, so the whole block below runs only when a load
        // was passed.
        mCurrentBean = new Gson().fromJson(isl1, LoadBean.class);
        if (mCurrentBean != null) {
            maxTemp = mCurrentBean.getMaxtemp();
            String tempSensor = mCurrentBean.getTempSensor();
            tvDeviceName.setText(mCurrentBean.getLoadName());
            // The temperature row is shown only when the load reports tempSensor "1".
            if ("1".equals(tempSensor)) {

                clTempSetting.setVisibility(View.VISIBLE);
            } else {
                clTempSetting.setVisibility(View.GONE);
            }

            // The load's maximum temperature is the starting on temperature; a stored on entry
            // below overrides it.
            if (!TextUtils.isEmpty(maxTemp)) {
                onTaskTemp = maxTemp;

                tvTempValue.setText(maxTemp + "℃");
            }


            LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
            if (linkageList != null) {
                List<LoadPowerBean> powerBeans = linkageList.getPowerBeans();
                if (powerBeans != null) {
                    // Entries are split by powerType: "0" fills the on fields, and any other
                    // value, null included, fills the off fields. If several entries fall on one
                    // side, the last one wins.
                    for (LoadPowerBean bean : powerBeans) {
                        String powerType = bean.getPowerType();
                        String power = bean.getPower();
                        String status = bean.getStatus();
                        String temp = bean.getTemp();
                        String time = bean.getTime();
                        String type = bean.getType();
                        String timeEnable = bean.getTimeEnable();
                        if ("0".equals(powerType)) {

                            onPowerType = powerType;
                            onTaskpower = power;
                            onTaskstatus = status;
                            onTaskTemp = temp;
                            onTaskType = type;
                            maxTimeStatus = timeEnable;
                            if (!TextUtils.isEmpty(onTaskpower)) {

                                etPower.setText(onTaskpower);
                            }

                            // The stored temperature replaces the maximum in the view only when a
                            // sensor is present, but onTaskTemp is overwritten either way.
                            if ("1".equals(tempSensor)) {

                                temp += "℃";
                                tvTempValue.setText(temp);
                            }

                        } else {
                            offPowerType = powerType;
                            offTaskPower = power;
                            offTaskstatus = status;
                            offTaskTemp = temp;
                            offTaskType = type;
                            minTimeStatus = timeEnable;
                        }
                    }
                }

            }
            // Fixed export text is the load power prefixed with ">"; for example, loadPower "500"
            // shows ">500".
            String loadPower = ">" + mCurrentBean.getLoadPower();
            tvExportFixed.setText(loadPower);
            String loadType = mCurrentBean.getLoadType();
            String loadNum = mCurrentBean.getLoadNum();
            // For example, isL1Load true with loadType "3" gives isLimit true, while loadType "1"
            // or a false extra gives false.
            boolean isL1 = getIntent().getBooleanExtra("isL1Load", false);
            boolean is123Load = "2".equals(loadType) || "3".equals(loadType);
            isLimit = isL1 && is123Load;
        }
        // These calls run after isLimit is set because setSeletPowerType reads it. With no load,
        // isLimit stays false, so its check never reaches the null mCurrentBean. The screen starts
        // in export mode with the on wording.
        setSeletPowerType(0);
        setOnOff(1);

    }


    /**
     * One handler serves every clickable view: tvRight saves, ivLeft leaves without posting
     * anything, and the two mode rows switch both the layout and the on/off wording.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_export_select, R.id.ll_import_select, R.id.cl_temp_setting, R.id.et_power, R.id.tv_delete, R.id.tv_limit_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                saveLoadlinkage();
                break;
            case R.id.ll_export_select:
                // Export selection forces the on entry's status to "1" and shows the export
                // layout; power types and off-side values stay as they are.
                onTaskstatus = "1";
                setOnOff(1);
                setSeletPowerType(0);
                break;
            case R.id.ll_import_select:
                // Import selection forces the off entry's status to "0" and shows the import
                // layout with the other on/off wording.
                offTaskstatus = "0";
                setOnOff(0);
                setSeletPowerType(1);
                break;
            case R.id.et_power:

                // The same hint text serves as the input placeholder and as the toast when the
                // value is too small.
                final String hint = getString(R.string.min_power);
                CircleDialogUtils.showCustomInputDialog(this, getString(R.string.m262馈电功率), "", onTaskpower, hint, false, Gravity.CENTER,
                        getString(R.string.all_ok), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                // Empty input keeps the previous power; every path returns true.
                                if (!TextUtils.isEmpty(text)) {
                                    if (!MyUtils.isNumber(text)) {
                                        return true;
                                    }
                                    // Text that passes isNumber but is out of int range or not
                                    // an integer also leaves the previous power unchanged.
                                    int i;
                                    try {
                                        i = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        return true;
                                    }

                                    // The minimum is 100: "80" shows the hint toast and keeps the
                                    // old value, while "150" is stored in onTaskpower and shown in
                                    // etPower, which saveLoadlinkage reads back.
                                    if (i < 100) {
                                        toast(hint);
                                        return true;
                                    }
                                    onTaskpower = text;
                                    etPower.setText(text);
                                    return true;
                                }
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(BoostLinkDetailActivity.this, R.color.title_bg_white);
                                // The numeric keyboard only narrows what can be typed; the checks
                                // in onClick still run on the text.
                                params.inputType = InputType.TYPE_CLASS_NUMBER;
                            }
                        }, null);
                break;
            case R.id.cl_temp_setting:
                showTempSelect();
                break;
            case R.id.tv_delete:
                deleteLoadBean();
                break;
            // The click is accepted but changes nothing, since ">" is the only limit type.
            case R.id.tv_limit_type:
                break;
        }
    }


    /**
     * Builds a dialog from boost_tips_dialog with the given title and body; its close icon
     * dismisses it through dialogFragment.
     */
    private void showTips(String title, String tips) {
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(LayoutInflater.from(this).inflate(R.layout.boost_tips_dialog, null, false), getSupportFragmentManager(), new OnCreateBodyViewListener() {
            @Override
            public void onCreateBodyView(View holder) {
                ImageView close = holder.findViewById(R.id.iv_close);
                TextView contentTextView = holder.findViewById(R.id.tv_content);
                TextView tvTextTitle = holder.findViewById(R.id.tv_title);
                close.setOnClickListener(view -> {

                    dialogFragment.dismiss();
                });
                contentTextView.setText(tips);
                tvTextTitle.setText(title);
            }
        });

    }


    /**
     * Switches the selector between export (0) and import (1). It swaps ring icons and text
     * colors, the condition title, the note text, and which power row is visible; any other value
     * changes nothing.
     */
    private void setSeletPowerType(int powerType) {
        switch (powerType) {

            case 0: //馈回电网模式
                ivImportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(BoostLinkDetailActivity.this, R.color.content_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(BoostLinkDetailActivity.this, R.color.title_bg_white));
                tvConditionTitle.setText(R.string.m馈回电网功率);
                flExport.setVisibility(View.VISIBLE);
                // Limited loads whose number is not "1" show the fixed ">power" text instead of
                // the editable row, matching the value saveLoadlinkage stores.
                if (isLimit && !"1".equals(mCurrentBean.getLoadNum())) {
                    tvExportFixed.setVisibility(View.VISIBLE);
                    llExport.setVisibility(View.GONE);
                } else {
                    tvExportFixed.setVisibility(View.GONE);
                    llExport.setVisibility(View.VISIBLE);
                }
                tvImportType.setVisibility(View.GONE);
                tips.setText(R.string.boost_export_note);
                break;
            case 1: //电网取电模式
                ivImportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(BoostLinkDetailActivity.this, R.color.title_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(BoostLinkDetailActivity.this, R.color.content_bg_white));
                tvConditionTitle.setText(R.string.m电网取电功率);
                // Import mode hides the export power row entirely and shows the fixed " > 0 W"
                // text instead.
                flExport.setVisibility(View.GONE);
                tvImportType.setVisibility(View.VISIBLE);

                tips.setText(R.string.boost_import_note);

                break;
        }
    }

    //显示温度选择
    private void showTempSelect() {


        // The maxTemp field itself is replaced, so later calls keep "60" too. For example, maxTemp
        // "60" builds the list "0" to "60", 61 entries, so each list index equals its temperature.
        if (TextUtils.isEmpty(maxTemp) || "0".equals(maxTemp)) {
            maxTemp = "60";
        }
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(maxTemp) + 1; i++) {
            tempList.add(String.valueOf(i));
        }
        // Because index equals temperature, the stored temperature doubles as the wheel's starting
        // position; maxTemp and onTaskTemp are both parsed as integers.
        int oldTemp = 0;
        if (!TextUtils.isEmpty(onTaskTemp)) {
            oldTemp = Integer.parseInt(onTaskTemp);
        }
        MyUtils.hideKeyboard(clTempSetting);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), tempList,
                null, null, oldTemp, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int options1, int options2, int options3) {
                        // Only the first wheel is used; the chosen text becomes the on temperature
                        // and is shown with ℃.
                        String temp = tempList.get(options1);
                        onTaskTemp = temp;
                        tvTempValue.setText(String.format("%1$s℃", temp));
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }

    private void setOnOff(int setOnoff) {
        // A value of 1 shows the on wording; any other value shows the other string.
        if (setOnoff == 1) {
            tvOnoff.setText(R.string.重复4);
        } else {
            tvOnoff.setText(R.string.重复5);
        }
    }

    /**
     * Builds the final linkage and posts it. A failed check shows a toast and returns, leaving the
     * screen open and the load unchanged.
     */
    private void saveLoadlinkage() {
        // Same condition as the fixed export display, so the saved power is what the user saw.
        // Otherwise the power is read back from etPower, which only the input dialog and onCreate
        // fill.
        if (isLimit && !"1".equals(mCurrentBean.getLoadNum())) {
            onTaskpower = mCurrentBean.getLoadPower();
        } else {
            onTaskpower = etPower.getText().toString();
        }


        if (TextUtils.isEmpty(onTaskpower) && "0".equals(onPowerType)) {
            toast(R.string.功率未设置);
            return;
        }

        // With a sensor, an unset on temperature blocks saving; without one, an empty temperature
        // is saved as "0" below.
        String tempSensor = mCurrentBean.getTempSensor();
        if ("1".equals(tempSensor) && TextUtils.isEmpty(onTaskTemp)) {
            toast(R.string.temp_not_set);
            return;
        }

        // The existing linkage object is reused so its other fields survive; only its entry list
        // is replaced.
        LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
        if (linkageList == null) {
            linkageList = new LoadLinkageBean();
        }

        // The new list always holds exactly two entries, on first and then off, whatever entries
        // were stored before.
        List<LoadPowerBean> powerBeans = new ArrayList<>();
        LoadPowerBean onPowerBean = new LoadPowerBean();
        onPowerBean.setPower(onTaskpower);
        onPowerBean.setPowerType(onPowerType);
        onPowerBean.setStatus(onTaskstatus);                       // 0 OFF 1 ON
        if (TextUtils.isEmpty(onTaskTemp)) {
            onTaskTemp = "0";
        }
        onPowerBean.setTemp(onTaskTemp);
        onPowerBean.setType(onTaskType);
        onPowerBean.setTime(maxtime);
        onPowerBean.setTimeEnable(maxTimeStatus);
        powerBeans.add(onPowerBean);

        LoadPowerBean offPowerBean = new LoadPowerBean();
        offPowerBean.setPower(offTaskPower);
        offPowerBean.setPowerType(offPowerType);
        offPowerBean.setStatus(offTaskstatus);
        offPowerBean.setTemp(offTaskTemp);
        offPowerBean.setType(offTaskType);
        offPowerBean.setTime(mintime);
        offPowerBean.setTimeEnable(minTimeStatus);
        powerBeans.add(offPowerBean);

        linkageList.setPowerBeans(powerBeans);

        mCurrentBean.setLinkageList(linkageList);


        // The whole load, not just the linkage, is serialized into the message for BoostAddTaskMsg
        // subscribers, and then the screen closes.
        String json = new Gson().toJson(mCurrentBean);
        BoostAddTaskMsg mst = new BoostAddTaskMsg();
        mst.setLoadJson(json);

        EventBus.getDefault().post(mst);
        finish();
    }

    /**
     * Removes the entry at position when it exists. A -1 or out-of-range position leaves the list
     * as is, yet the load is still posted with action "0" and the screen closes.
     */
    private void deleteLoadBean() {
        LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
        if (linkageList != null) {
            List<LoadPowerBean> powerBeans = linkageList.getPowerBeans();
            if (powerBeans != null && position != -1) {
                if (powerBeans.size()>position){
                    powerBeans.remove(position);
                }

            }
        }
        BoostLinkMode mode = new BoostLinkMode();
        String json = new Gson().toJson(mCurrentBean);
        mode.setLoadJson(json);
        mode.setAction("0");
        EventBus.getDefault().post(mode);
        finish();
    }

    /**
     * Empty body: the listener interface is implemented, but item clicks do nothing here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
