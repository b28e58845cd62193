/*
 * Edits one device setting, chosen by the "type" intent extra. It uses one of three widgets: a
 * two-option choice, a date value, or a number input. initData copies the extras into the
 * presenter and this screen. It then calls showViewsByType to hide the unused widgets and
 * configure the remaining one, initItemsByType to supply the choice labels, and parserData to
 * prefill the widget from defaultJson. Pressing the setting button runs saveSetting, which checks
 * the widget's value and sends it as "param1" through presenter.witSet; the result comes back
 * through setSuccess or setFail.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceOneItemSetActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, View.OnClickListener {

    AutoFitTextView tvTitle;
    ImageView ivLeft;

    /**
     * Title text from the intent. It replaces the toolbar title when non-empty and is also shown
     * as the widget title.
     */
    private String title;
    /**
     * JSON object text of current values keyed by setting type. showViewsByType reads the voltage
     * class from it, and parserData reads the prefill value from it.
     */
    private String defaultJson;
    TextView tvTips;
    SettingChooseView chooseView;
    SettingDateView dateView;
    SettingInputView inputView;

    /**
     * @param context
     * @param deviceId   设备序列号
     * @param title      标题
     * @param type       命令类型
     * @param defaultJson 默认值
     */
    public static void startSetting(Context context, String deviceId, String title, String type, String defaultJson) {
        Intent intent = new Intent(context, DeviceOneItemSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);

    }

    @Override
    protected DeviceSettingPresenter createPresenter() {
        // The activity is passed as both Context and view, so witSet results call back into
        // setSuccess or setFail here.
        return new DeviceSettingPresenter(this, this);
    }

    @Override
    protected void findViewByIdReplaceButterKnife() {
        tvTitle = (AutoFitTextView) findViewById(R.id.tvTitle);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        chooseView = (SettingChooseView) findViewById(R.id.view_choose_setting);
        dateView = (SettingDateView) findViewById(R.id.view_date_setting);
        inputView = (SettingInputView) findViewById(R.id.view_input_setting);
        ivLeft.setOnClickListener(this);
        // The back arrow and the setting button both go through onClick below.
        findViewById(R.id.bt_setting).setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initTitle();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.bt_setting:
                // Uses presenter.type rather than a local field, because initData stored the type
                // on the presenter.
                saveSetting(presenter.type);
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
        // Type and deviceId live on the presenter because witSet reads deviceId there when it
        // builds the request.
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        // Widgets are configured (visibility, ranges, labels) before parserData applies the
        // default, so the prefilled value lands in an already prepared widget.
        showViewsByType(presenter.type);
        initItemsByType(presenter.type);

        // Bad defaultJson, or a non-numeric choice value, is only logged; the widget is then left
        // without a default.
        try {
            parserData(presenter.type);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Gives each on/off type a two-entry list. Position 0 means off and position 1 means on, and
     * that position is exactly what saveSetting later sends as param1.
     */
    private void initItemsByType(String type) {
        if (type == null) return;
        String[] items = null;
        switch (type) {
            case "pv_on_off"://PV接入
                items = new String[]{getString(R.string.all_close), getString(R.string.all_open)};
                break;
            case "backflow_setting"://逆流
                items = new String[]{getString(R.string.m184关闭), getString(R.string.m199开启_ios)};
                break;
            case "wit_single_export"://单向有功
                items = new String[]{getString(R.string.m184关闭), getString(R.string.m199开启_ios)};
                break;
            case "pv_pf_cmd_memory_state"://pf memory
                items = new String[]{getString(R.string.m184关闭), getString(R.string.m199开启_ios)};
                break;
        }
        // Any other type leaves the choice widget's items untouched.
        if (items != null) chooseView.setmItems(items);
    }


    private void showViewsByType(String type) {
        if (type == null)
            return;

        // The voltage class is read from defaultJson and truncated to int; for example, 4.0
        // becomes 4 and selects the 380~650V range. A missing key or invalid JSON leaves 0, which
        // falls to the 600~1000V default.
        int wit_off_grid_voltage = 0;
        try {
            JSONObject json = new JSONObject(defaultJson);
            wit_off_grid_voltage = (int) json.getDouble("wit_off_grid_voltage");
        } catch (Exception e) {
        }

        // Each known type hides the widgets it does not use. An unrecognised type leaves all three
        // visible and unconfigured.
        switch (type) {

            case "pv_on_off"://PV接入
            case "backflow_setting"://逆流
            case "wit_single_export"://单向有功
            case "pv_pf_cmd_memory_state"://PF命令记忆
                dateView.setVisibility(View.GONE);
                inputView.setVisibility(View.GONE);
                chooseView.showTitle(true);
                chooseView.showCheck(false);
                chooseView.setTitle(title);
                chooseView.setKey(type);
                // Only single-direction export shows the extra tip text.
                if (type.equals("wit_single_export"))
                    tvTips.setText(R.string.system_take_effect);
                break;
            case "pf_sys_time_multi":// 时区
                chooseView.setVisibility(View.GONE);
                inputView.setVisibility(View.GONE);
                dateView.showTitle(true);
                dateView.showCheck(false);
                dateView.setTitle(title);
                break;
            case "wit_bat_max_charge_vol": //电池充电截止电压
                chooseView.setVisibility(View.GONE);
                dateView.setVisibility(View.GONE);
                inputView.setTitle(title);
                inputView.showTitle(false);
                inputView.showCheck(false);

                // The range string in "[min,max]" form is what saveSetting passes to
                // ValueUtils.valueIsRang; the unit text only displays the same bounds. Classes 3,
                // 4 and 7 have their own ranges, and every other value, including 0, uses
                // 600~1000V.
                switch (wit_off_grid_voltage) {
                    case 3:
                        inputView.setUnit("(750~1000V)");
                        inputView.setRange("[750,1000]");
                        break;
                    case 4:
                        inputView.setUnit("(380~650V)");
                        inputView.setRange("[380,650]");
                        break;
                    case 7:
                        inputView.setUnit("(660~1000V)");
                        inputView.setRange("[660,1000]");
                        break;
                    case 0:
                    default:
                        inputView.setUnit("(600~1000V)");
                        inputView.setRange("[600,1000]");
                        break;
                }
                inputView.showUnit(true);
                break;
            case "wit_bat_eod_vol": //放电截止电压
                chooseView.setVisibility(View.GONE);
                dateView.setVisibility(View.GONE);
                inputView.setTitle(title);
                inputView.showTitle(false);
                inputView.showCheck(false);
                // Same voltage-class table as the charge cutoff voltage above, so both limits
                // share one range.
                switch (wit_off_grid_voltage) {
                    case 3:
                        inputView.setUnit("(750~1000V)");
                        inputView.setRange("[750,1000]");
                        break;
                    case 4:
                        inputView.setUnit("(380~650V)");
                        inputView.setRange("[380,650]");
                        break;
                    case 7:
                        inputView.setUnit("(660~1000V)");
                        inputView.setRange("[660,1000]");
                        break;
                    case 0:
                    default:
                        inputView.setUnit("(600~1000V)");
                        inputView.setRange("[600,1000]");
                        break;
                }
                inputView.showUnit(true);
                break;
            case "grid_reconnection_time"://电网重新连接时间(0-5000s)
                chooseView.setVisibility(View.GONE);
                dateView.setVisibility(View.GONE);
                inputView.setTitle(title);
                inputView.showTitle(false);
                inputView.showCheck(false);
                // Reconnection time in seconds, accepted from 0 to 5000.
                inputView.setUnit("S (0~5000)");
                inputView.setRange("[0,5000]");
                inputView.showUnit(true);
                break;
            case "pv_power_factor": //PV PF
                chooseView.setVisibility(View.GONE);
                dateView.setVisibility(View.GONE);
                // Unlike the other number inputs, PV PF keeps its title row visible.
                inputView.showTitle(true);
                inputView.showCheck(false);
                inputView.setTitle(title);
                inputView.setUnit("(-1~1)");
                inputView.showUnit(true);
                inputView.setRange("[-1,1]");
                break;
        }
    }


    /**
     * 解析默认值
     *
     * @param type
     */
    private void parserData(String type) throws Exception {

        if (type == null)
            return;

        // Throws if defaultJson is not a JSON object; initData catches and logs this.
        JSONObject defaultObj = new JSONObject(defaultJson);
        switch (type) {
            case "pv_power_factor": //PV PF
            case "wit_bat_max_charge_vol": //电池充电截止电压
            case "wit_bat_eod_vol": //放电截止电压
            case "grid_reconnection_time": { //电网重新连接时间(0-5000s)

                // optString gives "" for a missing key, so the input then starts empty.
                String jsonValue = defaultObj.optString(type);
                inputView.setValue(jsonValue);
                break;
            }
            case "pf_sys_time_multi": {//时区
                String jsonValue = defaultObj.optString("pf_sys_time_multi");
                dateView.setValue(jsonValue);
                break;
            }
            case "wit_single_export":
            case "backflow_setting":
            case "pv_on_off":
            case "pv_pf_cmd_memory_state": {
                // The stored value must be an integer string such as "1". A missing key yields "",
                // so parseInt throws, initData catches it, and no default index is applied.
                int defaultIndx = Integer.parseInt(defaultObj.optString(type));
                chooseView.setValue_index(defaultIndx);
                break;
            }
        }


    }


    /**
     * Reads the value from whichever widget the type uses. Every branch sends a single "param1"
     * under the type as the command name.
     */
    private void saveSetting(String type) {
        if (type == null)
            return;

        switch (type) {
            case "pv_power_factor": //PV PF
            case "wit_bat_max_charge_vol": //电池充电截止电压
            case "wit_bat_eod_vol": //放电截止电压
            case "grid_reconnection_time": { //电网重新连接时间(0-5000s)
                String value = inputView.getValue();
                // Empty input is rejected with a prompt before any range check runs.
                if (TextUtils.isEmpty(value)) {
                    toast(R.string.input_setting);
                    return;
                }
                // Checked against the range string set in showViewsByType for this type.
                if (!ValueUtils.valueIsRang(inputView.getRange(), value)) {
                    toast(R.string.please_input_correct_parameter);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", String.valueOf(value));
                presenter.witSet(type, map);
                break;
            }
            case "pf_sys_time_multi": {//时区
                String value = dateView.getValue();
                if (TextUtils.isEmpty(value)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", String.valueOf(value));
                presenter.witSet(type, map);
                break;
            }

            case "backflow_setting":
            case "pv_on_off":
            case "wit_single_export":
            case "pv_pf_cmd_memory_state": {
                int i = chooseView.getValue_index();
                // An index of -1 means no option is selected yet.
                if (i == -1) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Sends the list position, which is 0 or 1 for these two-entry lists.
                map.put("param1", String.valueOf(i));
                presenter.witSet(type, map);
                break;
            }
        }
    }


    @Override
    public void setSuccess(String msg) {
        // The server message is ignored and a fixed success text is shown.
        toast(getString(R.string.m243设置成功_ios));
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setFail(String msg) {
        // A message of exactly "504" shows the device-offline text. Anything else, including the
        // "" the presenter passes on network or parse errors, shows the generic failure text.
        toast(getString("504".equals(msg)
                ? R.string.inverterset_set_interver_no_online
                : R.string.m363设置失败));
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain all three setting widgets plus bt_setting and tv_tips.
        return R.layout.activity_one_select;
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
}
