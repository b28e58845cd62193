/*
 * Edits the reactive power setting, which is stored as one "value_mode_memory" string. It uses
 * three widgets: a numeric input, a seven-entry PF mode choice, and a remember/forget choice.
 * initData reads the extras, initItemsByType configures the widgets, and parserData splits the
 * stored string to prefill them. Choosing a mode runs pfInit, which changes the input's range and
 * whether it can be edited. saveSetting sends the three parts as param1 to param3 under
 * "pv_reactive_p_rate" through presenter.witSet.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements ISetingViewCheckLiseners so that each widget reports check changes to onCheckLisener.
 */
public class DeviceReactivepowerActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    @BindView(R.id.setting_pf)
    SettingChooseView pfView;
    @BindView(R.id.setting_view_reativep)
    SettingInputView reativePowerView;
    @BindView(R.id.setting_menory)
    SettingChooseView settingMenory;

    private String title;
    private String defaultJson;
    private List<View> views = new ArrayList<>();

    public static void startSetting(Context context, String deviceId, String title, String type, String defaultJson) {
        Intent intent = new Intent(context, DeviceReactivepowerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }

    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reactive_power;
    }

    @Override
    protected void initViews() {
        initTitle();
    }

    /**
     * ButterKnife wires both clicks to this handler.
     */
    @OnClick({R.id.bt_setting, R.id.ivLeft})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.bt_setting:
                saveSetting();
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        // Must run before parserData, which reads the key that initItemsByType assigns to
        // reativePowerView.
        initItemsByType();
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemsByType() {


        // All three widgets get the same key, but only reativePowerView's key is read, by
        // parserData and by saveSetting.
        reativePowerView.showTitle(true);
        reativePowerView.showCheck(false);
        reativePowerView.setTitle(getString(R.string.inverterset_wattlesspower));
        reativePowerView.setKey("pv_reactive_p_rate");
        reativePowerView.setUnit("(0-100%)");
        reativePowerView.setRange("[0.0000,100.0000]");
        reativePowerView.showUnit(true);
        reativePowerView.setListeners(this);


        pfView.showTitle(false);
        pfView.showCheck(false);
        // Label positions line up one for one with the items array below. A position is what
        // pfInit receives and what indexes items for the mode code to send.
        pfView.setmItems(new String[]{getString(R.string.mPF固定为1), getString(R.string.m设置PF),
                getString(R.string.m默认PF曲线), getString(R.string.m容性无功百分比), getString(R.string.m感性无功百分比),
                getString(R.string.mQv模式), getString(R.string.reactive_power_regulation)});
        pfView.setKey("pv_reactive_p_rate");
        pfView.setUnit("(%)");
        pfView.showUnit(false);
        pfView.setListeners(this);
        // Choosing a mode reconfigures the input straight away.
        pfView.setOnitemChooseLiseners((index)->{
            pfInit(index);
        });


        settingMenory.showTitle(false);
        settingMenory.showCheck(false);
        // Position 0 means do not remember and position 1 means remember; saveSetting sends that
        // position as param3.
        settingMenory.setmItems(new String[]{getString(R.string.m394不记忆), getString(R.string.m395记忆)});
        settingMenory.setKey("pv_reactive_p_rate");
        settingMenory.setUnit("(%)");
        settingMenory.showUnit(false);
        settingMenory.setListeners(this);


        views.add(reativePowerView);
        views.add(pfView);
        views.add(settingMenory);
    }

    /**
     * 解析默认值
     */
    private void parserData() throws Exception {
        // Example: "0.95_1_0" gives value 0.95, mode code 1 (position 1) and memory 0. A missing
        // key falls back to "1_0_0". A string with fewer than three parts throws, and initData
        // catches it.
        JSONObject defaultObj = new JSONObject(defaultJson);
        String defaultStr = defaultObj.optString(reativePowerView.getKey());
        if (TextUtils.isEmpty(defaultStr)) defaultStr="1_0_0";
        String []ds = defaultStr.split("_");
        // Converts the stored mode code into a list position; for example, code 4 becomes position
        // 3.
        int index = getIndex(ds[1]);
        int memery = Integer.parseInt(ds[2]);
        // pfInit runs first because it writes "1" or "" into the input for positions 0, 2 and 5.
        // The stored value set afterwards then wins.
        pfInit(index);
        reativePowerView.setValue(ds[0]);
        pfView.setValue_index(index);
        settingMenory.setValue_index(memery);
    }

    /**
     * Mode codes skip 3, so positions 0 to 6 map to codes 0, 1, 2, 4, 5, 6 and 7. Labels are
     * loaded from the application when the field is initialised.
     */
    private OneSelectItem.SelectItem[] items = {
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mPF固定为1), String.valueOf(0)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m设置PF), String.valueOf(1)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m默认PF曲线), String.valueOf(2)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m容性无功百分比), String.valueOf(4)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m感性无功百分比), String.valueOf(5)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mQv模式), String.valueOf(6)),
            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.reactive_power_regulation), String.valueOf(7))
    };


    /**
     * Linear search by code. An unknown code returns position 0, which is fixed PF of 1.
     */
    private int getIndex(String value) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].value.equals(value)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Takes a list position, not a mode code. Position 0 forces the value to "1", and positions 2
     * and 5 clear it; all three blank the range. Position 1 allows -1 to 1, position 6 allows -100
     * to 100, and positions 3 and 4 allow 0 to 100.
     */
    private void pfInit(int index) {
        if (index ==0) {
            reativePowerView.setValue("1");
            reativePowerView.setUnit("");
            reativePowerView.setRange("");
        }else if (index ==2||index ==5) {
            reativePowerView.setValue("");
            reativePowerView.setUnit("");
            reativePowerView.setRange("");
        }else if (index ==1) {
            reativePowerView.setUnit("(-1~1)");
            reativePowerView.setRange("[-1.0000,1.0000]");
        }else if (index ==6) {
            reativePowerView.setUnit("(-100~100)");
            reativePowerView.setRange("[-100.0000,100.0000]");
        }else {
            reativePowerView.setUnit("%(0-100)");
            reativePowerView.setRange("[0.0000,100.0000]");
        }
        // The input can be edited only for positions 1, 3, 4 and 6.
        boolean isEnable = !(index ==0||index ==2||index ==5);
        reativePowerView.setEnable(isEnable);
    }


    private void saveSetting() {

        String value = reativePowerView.getValue();
        int pfIndex = pfView.getValue_index();
        int memory = settingMenory.getValue_index();
        // An index of -1 on either choice means nothing is selected yet.
        if (pfIndex==-1||memory==-1) {
            toast(R.string.m224选择设置值);
            return;
        }
        // An empty input is sent as "1"; this covers modes where pfInit cleared the value.
        if (TextUtils.isEmpty(value)) {
            value = "1";
        }
        if (!ValueUtils.valueIsRang(reativePowerView.getRange(),value)) {
            toast(R.string.超出设置范围);
            return;
        }
        String type = reativePowerView.getKey();
        Map<String, String> map = new HashMap<>();
        map.put("param1", value);
        // param2 is the mode code, not the position; for example, position 3 sends "4".
        map.put("param2", items[pfIndex].value);
        map.put("param3", String.valueOf(memory));
        presenter.witSet(type, map);
    }

    @Override
    public void setSuccess(String msg) {
        // Fixed texts are shown; the server message is not displayed.
        toast(getString(R.string.all_success));
    }

    @Override
    public void setFail(String msg) {
        toast(getString(R.string.all_failed));
    }

    @Override
    public void onCheckLisener(View view, boolean ischeck) {
        // Makes the check state exclusive: only the widget that reported is checked, and the other
        // two are cleared.
        reativePowerView.setCheck(reativePowerView == view);
        pfView.setCheck(pfView == view);
        settingMenory.setCheck(settingMenory == view);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void setModelIndex(int index, String msg) {

    }

    @Override
    public void showError(String error) {

    }
}
