/*
 * Edits two AC settings on one device: charge power and discharge power, each a 0–100 percentage
 * paired with a two-choice "memory" row. startSetting passes the device id, title, type and a JSON
 * string of current values as extras. initData copies these onto the activity and presenter,
 * configures the four rows, then fills them from the JSON. Tapping any row makes it the only
 * checked one. The bt_setting button validates the checked power row and its memory choice, then
 * sends both values through presenter.witSet; the presenter reports back through setSuccess or
 * setFail, which only show a toast.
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
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceAcSettingActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView,ISetingViewCheckLiseners {
    /**
     * The extra keys written here must match the ones read in initData; the serial number travels
     * under "deviceId".
     */
    public static void startSetting(Context context, String deviceSn,String title,String type,String defaultJson){
        Intent  intent = new Intent(context, DeviceAcSettingActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("deviceId",deviceSn);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.setting_accharge_view)
    SettingInputView chargeInputView;
    @BindView(R.id.setting_accharge_memory)
    SettingChooseView chargeMemory;
    @BindView(R.id.setting_acdischarge_view)
    SettingInputView dischargeInputView;
    @BindView(R.id.setting_acdischarge_menory)
    SettingChooseView acdischargeMenory;

    private String title;
    private String defaultJson;
    /**
     * views and chooseViews are parallel lists: index 0 is charge and index 1 is discharge.
     * setModel uses one index for both lists, so the add order in initItemsByType must stay
     * paired.
     */
    private List<SettingInputView> views = new ArrayList<>();
    private List<SettingChooseView> chooseViews = new ArrayList<>();

    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ac_setting;
    }

    @Override
    protected void initViews() {
        initTitle();
    }

    @OnClick({R.id.bt_setting, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.bt_setting:
                saveSetting();
                break;
        }
    }
    private void initTitle(){
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        // Type and device id are stored on the presenter rather than on the activity.
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        // The rows must be configured first, because parserData looks up each JSON field through
        // the row's key.
        initItemsByType();
        // A null or malformed defaultJson, or a value without "_", throws here and is only
        // printed. The charge row may then be filled while the discharge row stays empty.
        try {
            parserData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 初始化各设置项的view
     */
    private void initItemsByType() {
        //交流充电功率
        chargeInputView.showTitle(true);
        chargeInputView.showCheck(true);
        // The unit text is display only; the "[0,100]" range string is what ValueUtils.valueIsRang
        // checks at save time.
        chargeInputView.setUnit("(0%-100%)");
        chargeInputView.setRange("[0,100]");
        chargeInputView.showUnit(true);
        chargeInputView.setTitle(getString(R.string.ac_charge_power));
        // The key names the field in defaultJson and is also the type passed to witSet.
        chargeInputView.setKey("wit_charge_power");
        chargeInputView.setListeners(this);
        //交流充电记忆
        chargeMemory.showTitle(false);
        chargeMemory.showCheck(false);
        // Item 0 means no memory and item 1 means memory; the selected index is sent as param2.
        chargeMemory.setmItems(new String[]{getString(R.string.m394不记忆),getString(R.string.m395记忆)});
        chargeMemory.setListeners(this);
        //交流放电功率
        dischargeInputView.showTitle(true);
        dischargeInputView.showCheck(true);
        dischargeInputView.showTitle(true);
        dischargeInputView.setUnit("(0%-100%)");
        dischargeInputView.setRange("[0,100]");
        dischargeInputView.showUnit(true);
        dischargeInputView.setTitle(getString(R.string.ac_discharge_power));
        dischargeInputView.setKey("wit_discharge_power");
        dischargeInputView.setListeners(this);
        //交流放电记忆
        acdischargeMenory.showTitle(false);
        acdischargeMenory.showCheck(false);
        acdischargeMenory.setmItems(new String[]{getString(R.string.m394不记忆),getString(R.string.m395记忆)});
        acdischargeMenory.setListeners(this);

        views.add(chargeInputView);
        views.add(dischargeInputView);

        chooseViews.add(chargeMemory);
        chooseViews.add(acdischargeMenory);
    }

    /**
     * 解析默认数据
     * @throws Exception
     */
    private void parserData() throws Exception {
        JSONObject dataObj = new JSONObject(defaultJson);
        String chargeKey = chargeInputView.getKey();
        // A stored value such as "80_1" splits into ["80","1"], so the input shows 80 and the
        // memory row selects index 1. A missing key gives "", whose split has no index 1, so the
        // method throws.
        String[] values = dataObj.optString(chargeKey).split("_");
        int value = Integer.parseInt(values[1]);
        chargeInputView.setValue(values[0]);
        chargeMemory.setValue_index(value);
        //放电
        String dischargeKey = dischargeInputView.getKey();
        String[] disvalues = dataObj.optString(dischargeKey).split("_");
        int disvalue = Integer.parseInt(disvalues[1]);
        dischargeInputView.setValue(disvalues[0]);
        acdischargeMenory.setValue_index(disvalue);
    }
    private void saveSetting(){
        //选择的
        SettingInputView position = null;
        // Cleared first so the list holds only the keys checked right now.
        presenter.indexs.clear();
        // If several rows were checked, the last one wins as position. onCheckLisener normally
        // leaves at most one checked, so indexs.get(0) and position refer to the same row.
        for (int i = 0; i <views.size() ; i++) {
            SettingInputView inputView = views.get(i);
            if (inputView.getCheck()){
                presenter.indexs.add(inputView.getKey());
                position = views.get(i);
            }
        }
        if (position !=null){
            setModel(views.indexOf(position),presenter.indexs.get(0));
        }else {
            toast(R.string.至少选用一个条件);
        }
    }

    /**
     * 保存设置
     */
    private void setModel(int position,String type){
        SettingInputView view = views.get(position);
        String value = view.getValue();
        String valueRang = view.getRange();
        boolean isInrang = ValueUtils.valueIsRang(valueRang, value);
        if (!isInrang){
            toast(R.string.超出设置范围);
            return;
        }
        if (TextUtils.isEmpty(value)){
            toast(R.string.input_setting);
            return;
        }
        // -1 means no memory choice has been selected yet.
        int value_index = chooseViews.get(position).getValue_index();
        //判断是否正确选择了记录选项，记录选项是多选一
        if (value_index == -1) {
            toast(R.string.m224选择设置值);
            return;
        }
        // Example: charge 80 with memory gives param1 "80", param2 "1", sent with type
        // "wit_charge_power".
        Map<String, String> map = new HashMap<>();
        map.put("param1", value);
        map.put("param2", String.valueOf(value_index));
        presenter.witSet(type, map);

    }
    @Override
    public void setSuccess(String msg) {
        toast(getString(R.string.all_success));
    }

    @Override
    public void setFail(String msg) {
        toast(getString(R.string.all_failed));

    }

    @Override
    public void setModelIndex(int index, String msg) {

    }


    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    //选项的点击事件内部两边交互
    @Override
    public void onCheckLisener(View view, boolean ischeck) {
        // Radio-style exclusivity across both lists; the ischeck flag is ignored. Checking a
        // memory row unchecks both power rows, and saveSetting only looks at power rows.
        for (int i = 0; i < views.size(); i++) {
            SettingInputView inputView = views.get(i);
            inputView.setCheck(view == inputView);
        }
        for (int i = 0; i < chooseViews.size(); i++) {
            SettingChooseView chooseView = chooseViews.get(i);
            chooseView.setCheck(view == chooseView);
        }
    }


}
