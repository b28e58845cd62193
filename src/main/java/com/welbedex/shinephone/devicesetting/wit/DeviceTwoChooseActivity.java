/*
 * Shows a two-row setting screen for one device: the first chooser sets the wit_switch_mode key,
 * and the second sets wit_switch_manual_mode and is shown when the first is at position 1.
 * initData reads the extras written by startSetting into the presenter and fields, builds the rows
 * by type, then fills their keys and current values from defaultJson. onCheckLisener keeps the two
 * rows mutually exclusive. The bt_setting button sends the checked row's index under its key
 * through presenter.witSet, and results come back as toasts in setSuccess and setFail.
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
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceTwoChooseActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners {

    @BindView(R.id.view_choose1)
    SettingChooseView viewChoose1;
    @BindView(R.id.view_choose2)
    SettingChooseView viewChoose2;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    /**
     * title replaces the heading when non-empty, defaultJson holds the current values shown in the
     * rows, and witType picks between the two item lists of the second row.
     */
    private String title, defaultJson, witType;
    /**
     * Both choosers, in the order onCheckLisener walks to clear the other row's check; stays empty
     * when the type extra is null.
     */
    private final List<SettingChooseView> views = new ArrayList<>();

    /**
     * Each argument is stored under an extra of the same name, which initData reads back; type
     * picks the rows, and defaultJson must be JSON object text for current values to show.
     */
    public static void startSetting(Context context, String deviceId, String title, String type, String defaultJson, String witType) {
        Intent intent = new Intent(context, DeviceTwoChooseActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        intent.putExtra("witType", witType);
        context.startActivity(intent);
    }


    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_bykey;
    }

    @Override
    protected void initViews() {
        initTitle();
    }

    @OnClick({R.id.bt_setting, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_setting:
                saveSetting();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        // The extras must be read before initItemsByType and parserData, which depend on type,
        // witType and defaultJson.
        title = getIntent().getStringExtra("title");
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        witType = getIntent().getStringExtra("witType");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        initItemsByType(presenter.type);
        // A parse failure is only logged, so the keys and values parserData would set stay unset.
        try {
            parserData(presenter.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemsByType(String type) {
        if (type == null) {
            return;
        }
        String[] strings1 = null;
        String[] strings2 = null;
        // Only wit_switch_mode fills the rows; any other type leaves both item arrays null, so
        // neither row is configured, but both still go into views.
        switch (type) {
            case "wit_switch_mode":
                strings1 = new String[]{getString(R.string.自动模式), getString(R.string.手动模式)};
                // witType "220" gives the second row a third item, so its indexes run 0 to 2
                // instead of 0 to 1.
                if ("220".equals(witType)) {
                    strings2 = new String[]{getString(R.string.grid_connection), getString(R.string.off_grid), getString(R.string.oil_engine)};
                } else {
                    strings2 = new String[]{getString(R.string.grid_connection), getString(R.string.off_grid)};
                }
                break;
            default:
                break;
        }
        if (strings1 != null) {
            viewChoose1.setmItems(strings1);
            viewChoose1.showTitle(true);
            viewChoose1.showCheck(true);
            viewChoose1.setListeners(this);
            // Picking position 1 in the first row shows the second row; any other position hides
            // it.
            viewChoose1.setOnitemChooseLiseners(position -> viewChoose2.setVisibility(position == 1 ? View.VISIBLE : View.GONE));
        }
        if (strings2 != null) {
            viewChoose2.setmItems(strings2);
            viewChoose2.showTitle(true);
            viewChoose2.showCheck(true);
            viewChoose2.setListeners(this);
        }
        views.add(viewChoose1);
        views.add(viewChoose2);
    }

    /**
     * Values are read as ints. A missing or non-numeric value gives -1, so that chooser shows no
     * value while its key and title are still set.
     */
    private void parserData(String type) throws Exception {
        if (type == null) {
            return;
        }
        // Throws if defaultJson is not valid JSON object text; initData catches it, so nothing
        // below runs and neither row gets a key.
        JSONObject jsonObject = new JSONObject(defaultJson);
        switch (type) {
            case "wit_switch_mode":
                int wit_switch_mode = jsonObject.optInt("wit_switch_mode", -1);
                viewChoose1.setKey("wit_switch_mode");
                viewChoose1.setValue_index(wit_switch_mode);
                // Only an explicit 0 hides the second row here; -1 or 1 leave its visibility
                // unchanged.
                if (wit_switch_mode == 0) {
                    viewChoose2.setVisibility(View.GONE);
                }
                viewChoose1.setTitle(getString(R.string.model_choose));
                int manual_mode = jsonObject.optInt("wit_switch_manual_mode", -1);
                viewChoose2.setValue_index(manual_mode);
                viewChoose2.setKey("wit_switch_manual_mode");
                String s = getString(R.string.grid_set) + "(" + getString(R.string.manual_enable) + ")";
                viewChoose2.setTitle(s);
                break;
            default:
                break;
        }
    }


    private void saveSetting() {
        // The first row wins if both report checked, though onCheckLisener normally keeps only one
        // checked; indexs is reset so it names just the key being sent.
        boolean check1 = viewChoose1.getCheck();
        boolean check2 = viewChoose2.getCheck();
        presenter.indexs.clear();
        SettingChooseView v = null;
        if (check1) {
            v = viewChoose1;
            presenter.indexs.add("wit_switch_mode");
        } else if (check2) {
            v = viewChoose2;
            presenter.indexs.add("wit_switch_manual_mode");
        }

        if (v != null) {
            int index = v.getValue_index();
            // -1 is parserData's value for a missing entry, so nothing is sent. Example: the
            // second row at index 2 sends param1 "2" under wit_switch_manual_mode.
            if (index == -1) {
                toast(R.string.m224选择设置值);
                return;
            }
            String key = v.getKey();
            Map<String, String> params = new HashMap<>();
            params.put("param1", String.valueOf(index));
            presenter.witSet(key, params);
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
        // ischeck is not read: the reporting row is always set checked and every other row
        // cleared, so at most one row is marked when saving.
        for (int i = 0; i < views.size(); i++) {
            SettingChooseView view = views.get(i);
            view.setCheck(view == v);
        }
    }
}
