/*
 * Edits a device's custom power-factor curve: four points, each a power percentage paired with a
 * power factor, and sends them through the presenter. startSetting carries the device id, setting
 * type, title and a JSON string of current values as intent extras. initData stores the type and
 * id on the presenter, sets up the eight input views, then splits the stored value to prefill
 * them. On save every field must be filled and in range before the eight strings go to witSet as
 * param1 to param8, and success or failure is reported through setSuccess or setFail.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceCustomPFActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners{
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.setting_view_percent1)
    SettingInputView settingViewPercent1;
    @BindView(R.id.setting_view_power1)
    SettingInputView settingViewPower1;
    @BindView(R.id.setting_view_percent2)
    SettingInputView settingViewPercent2;
    @BindView(R.id.setting_view_power2)
    SettingInputView settingViewPower2;
    @BindView(R.id.setting_view_percent3)
    SettingInputView settingViewPercent3;
    @BindView(R.id.setting_view_power3)
    SettingInputView settingViewPower3;
    @BindView(R.id.setting_view_percent4)
    SettingInputView settingViewPercent4;
    @BindView(R.id.setting_view_power4)
    SettingInputView settingViewPower4;
    /**
     * Holds the inputs in point order, with percent and power alternating. This order matches both
     * the parts of the stored value and the param numbering, and the list is used for listener
     * setup and for keeping a single input checked.
     */
    private List<SettingInputView> views=new ArrayList<>();
    private String title;
    private String defaultJson;
    public static void startSetting(Context mContext, String deviceSn, String title, String type, String defaultJson) {
        Intent intent = new Intent(mContext, DeviceCustomPFActivity.class);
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
        // These ranges are shown as text only. saveSetting enforces them with its own range
        // strings, so a change to the limits needs an edit in both places.
        StringBuilder tips=new StringBuilder();
        tips.append(getString(R.string.m306功率百分比)+"(0~100)");
        tips.append("\n");
        tips.append(getString(R.string.m功率因数点)+"(-1~1)");
        tvTips.setText(tips.toString());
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
        // This must be assigned before initItemsByType and parserData, because both read
        // presenter.type: one as a view key and the other as the JSON key.
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        initItemsByType();
        try {
            // Invalid JSON, a missing key, or fewer than eight parts throws here. The exception is
            // only logged, so fields before the failing part keep their parsed values and the rest
            // stay empty.
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemsByType() {
        // Only the first percent view is given the setting type as its key. The others are
        // distinguished only by their position in views.
        settingViewPercent1.setKey(presenter.type);
        settingViewPercent1.showTitle(true);
        settingViewPercent1.showCheck(false);
        settingViewPercent1.setUnit("(%)");
        settingViewPercent1.showUnit(true);
        // The title joins the localized point label with the point number, so the first view's
        // title ends in "1".
        settingViewPercent1.setTitle(String.format(getString(R.string.point)+"%d",1));
        settingViewPercent1.setSubTitle(getString(R.string.m306功率百分比));
        settingViewPower1.showCheck(false);
        settingViewPower1.showTitle(false);
        settingViewPower1.setSubTitle(getString(R.string.m功率因数点));


        settingViewPercent2.showTitle(true);
        settingViewPercent2.showCheck(false);
        settingViewPercent2.setUnit("(%)");
        settingViewPercent2.showUnit(true);
        settingViewPercent2.setTitle(String.format(getString(R.string.point)+"%d",2));
        settingViewPercent2.setSubTitle(getString(R.string.m306功率百分比));
        settingViewPower2.showCheck(false);
        settingViewPower2.showTitle(false);
        settingViewPower2.setSubTitle(getString(R.string.m功率因数点));

        settingViewPercent3.showTitle(true);
        settingViewPercent3.showCheck(false);
        settingViewPercent3.setUnit("(%)");
        settingViewPercent3.showUnit(true);
        settingViewPercent3.setTitle(String.format(getString(R.string.point)+"%d",3));
        settingViewPower3.showCheck(false);
        settingViewPower3.showTitle(false);
        settingViewPercent3.setSubTitle(getString(R.string.m306功率百分比));
        settingViewPower3.setSubTitle(getString(R.string.m功率因数点));

        settingViewPercent4.showTitle(true);
        settingViewPercent4.showCheck(false);
        settingViewPercent4.setUnit("(%)");
        settingViewPercent4.showUnit(true);
        settingViewPercent4.setTitle(String.format(getString(R.string.point)+"%d",4));
        settingViewPower4.showCheck(false);
        settingViewPower4.showTitle(false);
        settingViewPercent4.setSubTitle(getString(R.string.m306功率百分比));
        settingViewPower4.setSubTitle(getString(R.string.m功率因数点));
       views.add(settingViewPercent1);
        views.add(settingViewPower1);
        views.add(settingViewPercent2);
        views.add(settingViewPower2);
        views.add(settingViewPercent3);
        views.add(settingViewPower3);
        views.add(settingViewPercent4);
        views.add(settingViewPower4);
        // Every input reports taps to onCheckLisener, which relies on this registration to keep
        // one input checked at a time.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setListeners(this);

        }

    }

    /**
     * The stored value holds eight underscore-separated parts in point order. For
     * "100_1_80_0.9_60_0.8_40_0.7", point 1 gets 100% and 1, and point 4 gets 40% and 0.7.
     * optString returns "" for a missing key, which yields one empty part and then fails at the
     * second index.
     */
    private void parserData() throws Exception{
        JSONObject jsonObject = new JSONObject(defaultJson);
        String value=  jsonObject.optString(presenter.type);
        String[] values = value.split("_");
        settingViewPercent1.setValue(values[0]);
        settingViewPower1.setValue(values[1]);
        settingViewPercent2.setValue(values[2]);
        settingViewPower2.setValue(values[3]);
        settingViewPercent3.setValue(values[4]);
        settingViewPower3.setValue(values[5]);
        settingViewPercent4.setValue(values[6]);
        settingViewPower4.setValue(values[7]);
    }
    private void saveSetting(){
        String percentValue1 = settingViewPercent1.getValue();
        String powerValue1 =settingViewPower1.getValue();
        String percentValue2 = settingViewPercent2.getValue();
        String powerValue2 =settingViewPower2.getValue();
        String percentValue3 = settingViewPercent3.getValue();
        String powerValue3 =settingViewPower3.getValue();
        String percentValue4 = settingViewPercent4.getValue();
        String powerValue4 =settingViewPower4.getValue();
        // All eight fields are checked for emptiness first, so a blank field is reported before
        // any range error.
        if(TextUtils.isEmpty(percentValue1)
                || TextUtils.isEmpty(powerValue1)
                || TextUtils.isEmpty(percentValue2)
                || TextUtils.isEmpty(powerValue2)
                ||TextUtils.isEmpty(percentValue3)
                ||TextUtils.isEmpty(powerValue3)
                ||TextUtils.isEmpty(percentValue4)
                ||TextUtils.isEmpty(powerValue4)
        ){
            toast(R.string.input_setting);
            return;
        }
        // The checks stop at the first failure with the same toast: all four percentages against
        // [0,100], then all four power factors against [-1,1].
        if (!ValueUtils.valueIsRang("[0,100]", percentValue1)) {
            toast(R.string.超出设置范围);
            return;
        }

        if (!ValueUtils.valueIsRang("[0,100]", percentValue2)) {
            toast(R.string.超出设置范围);
            return;
        }

        if (!ValueUtils.valueIsRang("[0,100]", percentValue3)) {
            toast(R.string.超出设置范围);
            return;
        }

        if (!ValueUtils.valueIsRang("[0,100]", percentValue4)) {
            toast(R.string.超出设置范围);
            return;
        }
        if (!ValueUtils.valueIsRang("[-1,1]", powerValue1)) {
            toast(R.string.超出设置范围);
            return;
        }
        if (!ValueUtils.valueIsRang("[-1,1]", powerValue2)) {
            toast(R.string.超出设置范围);
            return;
        }
        if (!ValueUtils.valueIsRang("[-1,1]", powerValue3)) {
            toast(R.string.超出设置范围);
            return;
        }
        if (!ValueUtils.valueIsRang("[-1,1]", powerValue4)) {
            toast(R.string.超出设置范围);
            return;
        }

        String type=presenter.type;
        Map<String,String> params=new HashMap<>();
        // Values are sent exactly as typed, without numeric conversion, with odd params as
        // percentages and even params as power factors.
        params.put("param1",percentValue1);
        params.put("param2",powerValue1);
        params.put("param3",percentValue2);
        params.put("param4",powerValue2);
        params.put("param5",percentValue3);
        params.put("param6",powerValue3);
        params.put("param7",percentValue4);
        params.put("param8",powerValue4);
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
        // Marks only the input that raised the event as checked and clears the other seven; the
        // ischeck flag is not used.
        for(int i=0;i<views.size();i++){
            SettingInputView inputView=views.get(i);
            inputView.setCheck(view == inputView);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_pf_setting;
    }
}
