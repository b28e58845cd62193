/*
 * Shows a device setting screen with three choosers and one ranged numeric input, of which one row
 * is sent per save. initData reads the extras from startSetting. initItemsByType then builds the
 * rows with their keys, titles, units and item lists. parserData fills the current values from
 * defaultJson and narrows the input's range by the charge-stop value. onCheckLisener keeps one row
 * checked, and saveSetting sends that row's choice index or typed value through presenter.witSet,
 * reporting results by toast.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class OffGridSettingActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners, View.OnClickListener {

    SettingChooseView chooseOffgridEnable;
    SettingChooseView chooseOffgridFrency;
    SettingChooseView chooseOffgridVol;
    SettingInputView offGridSoc;
    ImageView ivLeft;
    AutoFitTextView tvTitle;

    private String title, defaultJson;
    /**
     * Rows in key order, with the three choosers at 0 to 2 and the input at 3; these positions
     * index the keys and titles arrays.
     */
    private List<View> views = new ArrayList<>();

    @Override
    protected void findViewByIdReplaceButterKnife() {
        tvTitle = (AutoFitTextView) findViewById(R.id.tvTitle);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        chooseOffgridEnable = (SettingChooseView) findViewById(R.id.choose_offgrid_enable);
        chooseOffgridFrency = (SettingChooseView) findViewById(R.id.choose_offgrid_frency);
        chooseOffgridVol = (SettingChooseView) findViewById(R.id.choose_offgrid_vol);
        offGridSoc = (SettingInputView) findViewById(R.id.off_grid_soc);
        ivLeft.setOnClickListener(this);
        findViewById(R.id.bt_setting).setOnClickListener(this);
    }


    /**
     * Extras use the names initData reads; defaultJson must hold every value parserData reads for
     * all rows to show values.
     */
    public static void startSetting(Context context, String deviceId, String title, String type, String defaultJson) {
        Intent intent = new Intent(context, OffGridSettingActivity.class);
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
        return R.layout.activity_offgrid_setting;
    }

    @Override
    protected void initViews() {
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_setting:
                saveSetting();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        initItemsByType();
        // A parse failure is only logged; rows parserData had not reached keep the defaults set in
        // initItemsByType.
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemsByType() {
        String[] strings1 = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};
        String[] strings2 = new String[]{"50", "60"};
        // Voltage labels; the row stores and sends the chosen position, not the voltage, so
        // picking "230" sends 1.
        String[] strings3 = new String[]{"220", "230", "240", "277", "127", "120", "117", "254"};
        String[] keys = new String[]{"wit_off_grid_enable", "wit_off_grid_frequency", "wit_off_grid_voltage", "off_grid_soc1"};
        // Only three units, one per chooser; the input sets its unit separately, so the loop never
        // reads past index 2.
        String[] units = new String[]{"", "Hz", "V",};
        String[] titles = new String[]{getString(R.string.m离网使能), getString(R.string.m离网频率), getString(R.string.m离网电压),getString(R.string.off_grid_battery_discharge_stop_soc)};
        // Rebuilding the list means a repeat call replaces the rows rather than appending
        // duplicates.
        views = new ArrayList<>();
        views.add(chooseOffgridEnable);
        views.add(chooseOffgridFrency);
        views.add(chooseOffgridVol);

        for (int i = 0; i < views.size(); i++) {
            SettingChooseView view = (SettingChooseView) views.get(i);
            switch (i) {
                case 0:
                    view.setmItems(strings1);
                    break;
                case 1:
                    view.setmItems(strings2);
                    view.showUnit(true);
                    break;
                case 2:
                    view.setmItems(strings3);
                    view.showUnit(true);
                    break;
            }
            // keys[i] and titles[i] belong to row i, so their order must follow the views order
            // above.
            view.setKey(keys[i]);
            view.setUnit(units[i]);
            view.setTitle(titles[i]);
            view.showCheck(true);
            view.showTitle(true);
            view.setListeners(this);
        }

        views.add(offGridSoc);
        // The input was just appended at position 3, so indexOf picks keys[3] and titles[3].
        offGridSoc.setKey(keys[views.indexOf(offGridSoc)]);
        offGridSoc.setUnit("(0-100)%");
        offGridSoc.showUnit(true);
        offGridSoc.setTitle(titles[views.indexOf(offGridSoc)]);
        offGridSoc.showCheck(true);
        offGridSoc.showTitle(true);
        // Default range and unit, kept until parserData replaces them from the charge-stop value.
        offGridSoc.setRange("[0,100]");
        offGridSoc.setListeners(this);

    }

    private void parserData() throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        // optString gives an empty string for a missing key, which parseInt rejects; the throw
        // skips every later line, so the failing row and all rows after it keep their defaults.
        int enbaleIndex = Integer.parseInt(jsonObject.optString(chooseOffgridEnable.getKey()));
        chooseOffgridEnable.setValue_index(enbaleIndex);
        // Parsed as a float then truncated, so a stored "1.0" becomes index 1.
        int frencyIndex = (int) Float.parseFloat(jsonObject.optString(chooseOffgridFrency.getKey()));
        chooseOffgridFrency.setValue_index(frencyIndex);
        int voltageIndex = (int) Float.parseFloat(jsonObject.optString(chooseOffgridVol.getKey()));
        chooseOffgridVol.setValue_index(voltageIndex);
        // Also truncated, so "35.5" shows as "35".
        int offGridSocVal = (int) Float.parseFloat(jsonObject.optString(offGridSoc.getKey()));
        offGridSoc.setValue(String.valueOf(offGridSocVal));
        // The input's upper limit is one below the charge-stop value: 90 gives range [0,89] and
        // unit "(0-89)%".
        int chargeStopSocVal = (int) Float.parseFloat(jsonObject.optString("wit_charge_stop_soc"));
        offGridSoc.setRange(String.format("[0,%d]", chargeStopSocVal-1));
        offGridSoc.setUnit(String.format("(0-%d)%%", chargeStopSocVal-1));
    }


    private void saveSetting() {
        presenter.indexs.clear();
        View v = null;
        // Every checked row adds its key to indexs, and the last checked one becomes v;
        // onCheckLisener normally leaves only one.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof SettingChooseView) {
                SettingChooseView view1 = (SettingChooseView) view;
                if (view1.getCheck()) {
                    v = view;
                    presenter.indexs.add(view1.getKey());
                }
            } else if (view instanceof SettingInputView) {
                SettingInputView view1 = (SettingInputView) view;
                if (view1.getCheck()) {
                    v = view;
                    presenter.indexs.add(view1.getKey());
                }
            }
        }

        if (v != null) {
            if (v instanceof SettingChooseView) {
                SettingChooseView v1 = (SettingChooseView) v;
                // -1 means no value was loaded or chosen for this row; otherwise the index itself
                // is sent as param1.
                int index = v1.getValue_index();
                if (index == -1) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                String key = v1.getKey();
                Map<String, String> params = new HashMap<>();
                params.put("param1", String.valueOf(index));
                presenter.witSet(key, params);
            } else if (v instanceof SettingInputView) {
                SettingInputView v1 = (SettingInputView) v;
                String value = v1.getValue();
                // The value is checked against the current range, for example [0,89] after
                // parserData, before anything is sent.
                boolean rang = ValueUtils.valueIsRang(v1.getRange(), value);
                if (!rang) {
                    toast(R.string.超出设置范围);
                    return;
                }
                String key = v1.getKey();
                // If the range check lets an empty value through, nothing is sent and no message
                // shows.
                if (!TextUtils.isEmpty(value)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", value);
                    presenter.witSet(key, params);
                }
            }
        } else {
            toast(R.string.至少选用一个条件);
        }
    }


    @Override
    public void setSuccess(String msg) {
        // msg is ignored here and in setFail; only a generic toast is shown.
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
    public void showError(String error) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onCheckLisener(View v, boolean ischeck) {
        // ischeck is not read: the reporting row is always checked and every other row, chooser or
        // input, is cleared, so saveSetting normally finds one row.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof SettingInputView) {
                SettingInputView view1 = (SettingInputView) view;
                view1.setCheck(v == view);
            } else if (view instanceof SettingChooseView) {
                SettingChooseView view1 = (SettingChooseView) view;
                view1.setCheck(v == view);
            }
        }
    }
}
