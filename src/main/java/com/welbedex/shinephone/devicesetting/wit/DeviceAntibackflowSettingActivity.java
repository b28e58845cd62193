/*
 * Lets the user switch a device's anti-backflow function off or on and, when it is on, enter a
 * power percentage, then sends both values through the presenter. startSetting passes the device
 * id, setting type, title and a JSON string of current values as intent extras. initData copies
 * these into the presenter and fields, configures the two setting views, then fills them from the
 * JSON. The save button validates input before calling witSet, and the result comes back through
 * setSuccess or setFail.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceAntibackflowSettingActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners{
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.setting_view_percent)
    SettingInputView percentView;
    @BindView(R.id.setting_view_onoff)
    SettingChooseView onOffView;
    private String title;
    private String defaultJson;
    /**
     * initData reads each extra back under the same key name, so renaming a key here needs the
     * same change there.
     */
    public static void startSetting(Context mContext, String deviceSn, String title, String type, String defaultJson) {
        Intent intent = new Intent(mContext, DeviceAntibackflowSettingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceSn);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        mContext.startActivity(intent);
    }

    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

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

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        // saveSetting passes the choose view's fixed key to witSet, not this type.
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The views must be configured before parserData runs, because parserData looks up the
        // JSON value by the key set on onOffView.
        initItemsByType();
        try {
            // Malformed JSON, a missing key, or a value without an underscore throws here. The
            // exception is only logged, and the views keep whatever state parsing had reached.
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemsByType() {
        onOffView.showTitle(true);
        onOffView.showCheck(false);
       // Item position becomes the index sent as param1: 0 is the first item and 1 the second, and
       // only 1 reveals the percentage field.
       onOffView.setmItems(new String[]{getString(R.string.m关闭),getString(R.string.m开启)});
        onOffView.setKey("backflow_setting");
        onOffView.setTitle(getString(R.string.m防逆流设置));
        onOffView.setListeners(this);
        onOffView.setOnitemChooseLiseners(this::fnlOnoff);

        percentView.showTitle(true);
        percentView.showCheck(false);
        percentView.setUnit("(0~100%)");
        percentView.setRange("[0,100]");
        percentView.showUnit(true);
        percentView.setTitle(getString(R.string.m防逆流功率百分比));
        // Both views share one key because a single stored value carries both the choice and the
        // percentage.
        percentView.setKey("backflow_setting");
        percentView.setListeners(this);
        percentView.setInputType(1);
    }

    /**
     * The stored value has the form index_percent. For "1_80", item 1 is selected, the field shows
     * 80 and is made visible. optString gives "" for a missing key, and parsing that fails before
     * any view changes.
     */
    private void parserData() throws Exception{
        JSONObject jsonObject = new JSONObject(defaultJson);
        String value=  jsonObject.optString(onOffView.getKey());
        String[] values = value.split("_");
        int index=Integer.parseInt(values[0]);
        onOffView.setValue_index(index);
        percentView.setValue(values[1]);
        fnlOnoff(index);
    }
    /**
     * Index 1 shows the percentage field, while 0 and -1 (nothing chosen) hide it.
     */
    private void fnlOnoff(int index){
        percentView.setVisibility(index==1? View.VISIBLE: View.GONE);
    }
    /**
     * Checks run in order: selection, then a non-empty percentage when switched on, then the 0 to
     * 100 range for any entered percentage. A failed check shows a toast and stops.
     */
    private void saveSetting(){
        String percent = percentView.getValue();
        int index=onOffView.getValue_index();
        if(index==-1){
            toast(R.string.m224选择设置值);
            return;
        }
        // A percentage is required only for the "on" choice; the field is hidden for "off".
        if(index==1 && TextUtils.isEmpty(percent)){
            toast(R.string.input_setting);
            return;
        }
        if (!TextUtils.isEmpty(percent) && !ValueUtils.valueIsRang(percentView.getRange(), percent)) {
            toast(R.string.超出设置范围);
            return;
        }
        // The percentage is truncated to a whole number and becomes 0 when empty. For example,
        // index 1 with "55.7" sends param1 "1" and param2 "55", and the off choice with nothing
        // entered sends "0" and "0".
        int percentNum= TextUtils.isEmpty(percent) ? 0 : (int)Double.parseDouble(percent);
        String type=onOffView.getKey();
        Map<String,String> params=new HashMap<>();
        params.put("param1",index+"");
        params.put("param2",percentNum+"");
        presenter.witSet(type,params);
    }

    @Override
    public void setSuccess(String type) {
        toast(getString(R.string.all_success));
    }

    @Override
    public void setFail(String error) {
        toast(getString(R.string.all_failed));
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void setModelIndex(int modelIndex, String device_sn) {
    }

    @Override
    public void onCheckLisener(View view, boolean ischeck) {
        // Only the view that raised the event ends up checked and the other is cleared. The
        // ischeck flag is ignored.
        percentView.setCheck(view == percentView);
        onOffView.setCheck(view == onOffView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antiback_flow_setting;
    }
}
