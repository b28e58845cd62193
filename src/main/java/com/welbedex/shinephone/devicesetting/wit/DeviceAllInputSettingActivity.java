/*
 * Builds a variable set of setting rows for one device, chosen by the "type" extra: max charge and
 * discharge current, grid voltage and frequency limits, or the storage SOC limits plus a
 * mains-charging switch. The row definitions are filled into parallel key, title, unit and flag
 * lists. The rows are then created and added to llItemsGroup, listeners are attached, and values
 * from the defaultJson extra are written into them. Rows are either numeric SettingInputViews with
 * a range string or SettingChooseViews holding a choice index. onCheckLisener keeps a single row
 * checked. saveSetting validates that row and calls presenter.witSet with its key. setModelIndex
 * either saves again or shows a completion dialog.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceAllInputSettingActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView,ISetingViewCheckLiseners {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_items_group)
    LinearLayout llItemsGroup;

    /**
     * keys, titles, units, showTitles and showCheck are parallel lists indexed by row position.
     * One set* method fills them, and addSettingViews or addStorageViews reads them.
     */
    private List<String> keys;
    private List<String> titles;
    private List<String> units;
    private String title;
    private String defaultJson;
    /**
     * Holds the rows in display order as a mix of input and choice views. The casts by index in
     * the set* methods rely on this order.
     */
    private List<View> settingInputViews = new ArrayList<>();
    /**
     * These flag lists are appended to, not replaced, so they stay aligned with keys only because
     * showViewsByType runs once per initData.
     */
    private List<Boolean> showTitles = new ArrayList<>();
    private List<Boolean> showCheck = new ArrayList<>();

    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this, this);
    }

    /**
     * @param context
     * @param deviceSn
     * @param settingTitle 页面个标题
     * @param type         key
     * @param defaultJson  初始值
     */
    public static void startSetting(Context context, String deviceSn, String settingTitle, String type, String defaultJson) {
        Intent intent = new Intent(context, DeviceAllInputSettingActivity.class);
        intent.putExtra("title", settingTitle);
        intent.putExtra("deviceId", deviceSn);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_allinput;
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

    @Override
    protected void initViews() {
        initTitle();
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
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // An unrecognised type matches no case and creates no rows. parserData then loops over an
        // empty list.
        showViewsByType(presenter.type);
        try {
            parserData(presenter.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showViewsByType(String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            //最大电流
            case "max_current":
                setMaxCurrent();
                break;
            //soc
            case "storage_params":
                setStorageParams();
                break;
            //并网设置
            case "wit_switch_manual_mode":
                setWitCh();
                break;
        }
        // Listeners are attached after the rows exist, so every row reports taps to
        // onCheckLisener.
        for (int i = 0; i < settingInputViews.size(); i++) {
            View inputview = settingInputViews.get(i);
            if (inputview instanceof SettingInputView) {
                SettingInputView view = (SettingInputView) inputview;
                view.setListeners(this);
            } else if (inputview instanceof SettingChooseView) {
                SettingChooseView chooseView = (SettingChooseView) inputview;
                chooseView.setListeners(this);
            }
        }
    }

    private void setMaxCurrent() {
        String[] _keys = {"wit_bat_max_charge_current", "wit_bat_max_discharge_current"};
        String[] _titles = {getString(R.string.mSpf5k_最大充电电流), getString(R.string.max_discharge_curren)};
        // The unit strings are labels only; the range strings set below are what saving checks.
        String[] _units = {"(0~200A)", "(0~200A)"};

        keys = Arrays.asList(_keys);
        showTitles.add(true);
        showTitles.add(true);

        showCheck.add(true);
        showCheck.add(true);
        titles = Arrays.asList(_titles);
        units = Arrays.asList(_units);

        // Every row created by addSettingViews is a SettingInputView, which makes these casts
        // hold.
        addSettingViews();
        ((SettingInputView) settingInputViews.get(0)).setRange("[0,200]");
        ((SettingInputView) settingInputViews.get(0)).showUnit(true);
        ((SettingInputView) settingInputViews.get(1)).setRange("[0,200]");
        ((SettingInputView) settingInputViews.get(1)).showUnit(true);
    }

    private void setWitCh() {
        String[] _keys = {"pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_freq_high", "pv_grid_freq_low"};
        String[] _titles = {getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压),
                getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};
        // The two frequency rows get an empty unit and no range string; only the voltage rows are
        // given a range below.
        String[] _units = {"(17.3-762.0V)", "(17.3-762.0V)", "", ""};

        keys = Arrays.asList(_keys);
        showTitles.add(true);
        showTitles.add(true);
        showTitles.add(true);
        showTitles.add(true);

        showCheck.add(true);
        showCheck.add(true);
        showCheck.add(true);
        showCheck.add(true);
        titles = Arrays.asList(_titles);
        units = Arrays.asList(_units);

        addSettingViews();
        ((SettingInputView) settingInputViews.get(0)).setRange("[17.3,762.0]");
        ((SettingInputView) settingInputViews.get(0)).showUnit(true);
        ((SettingInputView) settingInputViews.get(1)).setRange("[17.3,762.0]");
        ((SettingInputView) settingInputViews.get(1)).showUnit(true);

        tvTips.setText(R.string.grid_frequency);
    }

    /**
     * 设置soc页面的显示UI
     */
    private void setStorageParams() {
        String[] _keys = {"wit_charge_stop_soc", "wit_discharge_stop_soc","wit_ac_charge_enabled"};
        String[] _titles = {getString(R.string.m充电停止SOC), getString(R.string.m放电停止SOC),
                getString(R.string.mSpf5k_市电充电)};
        // Only the first three units are read, because the loop in addStorageViews runs over
        // keys.size().
        String[] _units = {"0~100(%)", "0~100(%)", "", ""};

        keys = Arrays.asList(_keys);
        showTitles.add(true);
        showTitles.add(true);
        showTitles.add(true);

        showCheck.add(true);
        showCheck.add(true);
        showCheck.add(true);
        titles = Arrays.asList(_titles);
        units = Arrays.asList(_units);

        // addStorageViews makes row 2 a SettingChooseView, which is why it is cast differently
        // from rows 0 and 1.
        addStorageViews();
        ((SettingInputView) settingInputViews.get(0)).showUnit(true);
        ((SettingInputView) settingInputViews.get(1)).showUnit(true);
        ((SettingInputView) settingInputViews.get(0)).setRange("[0,100]");
        ((SettingInputView) settingInputViews.get(1)).setRange("[0,100]");

        ((SettingChooseView) settingInputViews.get(2)).showUnit(true);

        tvTips.setText(R.string.off_grid_soc_hint);
    }

    private void addStorageViews(){
        for (int i = 0; i < keys.size(); i++) {
            // Rows 0 and 1 are numeric inputs. Later rows are choice rows whose items are disable
            // (index 0) and enable (index 1).
            if (i < 2) {
                SettingInputView inputView = new SettingInputView(this);
                inputView.setKey(keys.get(i));
                inputView.setTitle(titles.get(i));
                inputView.showTitle(showTitles.get(i));
                inputView.showCheck(showCheck.get(i));
                inputView.setUnit(units.get(i));
                settingInputViews.add(inputView);
                // Inserting at i keeps the rows in key order ahead of any children already in the
                // layout.
                llItemsGroup.addView(inputView, i);//i为添加的位置
            } else {
                SettingChooseView inputView = new SettingChooseView(this);
                inputView.setKey(keys.get(i));
                inputView.setTitle(titles.get(i));
                inputView.showTitle(showTitles.get(i));
                inputView.showCheck(showCheck.get(i));
                inputView.setUnit(units.get(i));
                inputView.setmItems(new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)});
                settingInputViews.add(inputView);
                llItemsGroup.addView(inputView, i);//i为添加的位置
            }
        }
    }

    /**
     * 添加除SOC 的设置项
     */
    private void addSettingViews() {
        // Used for max_current and wit_switch_manual_mode, where every row is a numeric input.
        for (int i = 0; i < keys.size(); i++) {
            SettingInputView inputView = new SettingInputView(this);
            inputView.setKey(keys.get(i));
            inputView.setTitle(titles.get(i));
            inputView.showTitle(showTitles.get(i));
            inputView.showCheck(showCheck.get(i));
            inputView.setUnit(units.get(i));
            settingInputViews.add(inputView);
            llItemsGroup.addView(inputView, i);//i为添加的位置
        }
    }


    /**
     * 解析默认数据的显示，根据不同的类型，即不同的key，显示不同的 view 以及显示view 中的内容
     *
     * @param type
     * @throws Exception
     */
    private void parserData(String type) throws Exception {
        if (type == null) {
            return;
        }
        JSONObject dataObj = new JSONObject(defaultJson);
        for (int i = 0; i < settingInputViews.size(); i++) {
            View view = settingInputViews.get(i);
            if (view instanceof SettingInputView) {
                SettingInputView inputView = (SettingInputView) view;
                // optString yields "" for a missing key, so that row simply shows empty.
                String values = dataObj.optString(inputView.getKey());
                inputView.setValue(values);
            } else if (view instanceof SettingChooseView) {
                SettingChooseView chooseView = (SettingChooseView) view;
                String values = dataObj.optString(chooseView.getKey());
                // A choice value must be an integer string. A parse failure throws and skips the
                // remaining rows and the SOC range step, and initData only prints it.
                int value = Integer.parseInt(values);
                //设置默认选中
                chooseView.setValue_index(value);
            }
        }
        //soc 需要去默认充电soc值，然后根据这个soc值设置范围
        if ("storage_params".equals(type)) {
            String off_grid_soc = dataObj.optString("off_grid_soc1");
            float soc = Float.parseFloat(off_grid_soc);
            if (settingInputViews.get(0) instanceof SettingInputView) {
                SettingInputView inputView = (SettingInputView) settingInputViews.get(0);
                inputView.setRange(String.format("[%d,100]", (int) soc + 1));
                inputView.setUnit(String.format("(%d-100)%%", (int) soc + 1));
            }
        }
    }

    /**
     * Collects the keys of all checked rows into presenter.indexs. The last checked row becomes
     * position and is the one sent.
     */
    private void saveSetting() {
        //选择的
        View position = null;
        presenter.indexs.clear();
        for (int i = 0; i < settingInputViews.size(); i++) {
            View inputView = settingInputViews.get(i);
            if (inputView instanceof SettingInputView) {
                SettingInputView inputView1 = (SettingInputView) inputView;
                if (inputView1.getCheck()) {
                    presenter.indexs.add(inputView1.getKey());
                    position = inputView;
                }
            } else if (inputView instanceof SettingChooseView) {
                SettingChooseView chooseView = (SettingChooseView) inputView;
                if (chooseView.getCheck()) {
                    presenter.indexs.add(chooseView.getKey());
                    position = inputView;
                }
            }
        }
        if (position != null) {
            if (position instanceof SettingInputView) {
                SettingInputView view = (SettingInputView) position;
                String value = view.getValue();
                boolean isInrang = ValueUtils.valueIsRang(view.getRange(), value);
                if (!isInrang) {
                    toast(R.string.超出设置范围);
                    return;
                }
                String key = view.getKey();

                // An empty value ends the save silently with no toast, unlike the range failure
                // above it.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", value);
                // Numeric rows send only param1, with the row key as the setting type.
                presenter.witSet(key, map);
            } else {
                SettingChooseView view = (SettingChooseView) position;
                int value = view.getValue_index();
                //判断是否正确选择了记录选项，记录选项是多选一
                if (value == -1) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                String key = view.getKey();

                Map<String, String> map = new HashMap<>();
                // Example: selecting enable on wit_ac_charge_enabled sends param1 "1".
                map.put("param1", String.valueOf(value));
                presenter.witSet(key, map);

            }
        } else {
            toast(R.string.至少选用一个条件);
        }
    }


    @Override
    public void setSuccess(String msg) {
        toast(getString(R.string.all_success));

    }

    /**
     * The presenter reports the index of the key just set. With one checked row indexs has size 1,
     * so index 0 goes straight to the dialog. Otherwise saveSetting runs again and rebuilds indexs
     * from the rows currently checked.
     */
    @Override
    public void setModelIndex(int index, String msg) {
        //如果还有没有设置的，就继续设置，全部设置完成后会回调一次次
        if (index + 1 < presenter.indexs.size()) {
            saveSetting();
        } else {
            String msg1 = getString(R.string.all_success);
            // The dialog cannot be dismissed by back or outside taps; its OK button does nothing
            // beyond closing it.
            new CircleDialog.Builder()
                    .setCancelable(false)
                    .setWidth(0.7f)
                    .setTitle(getString(R.string.温馨提示))
                    .setText(msg1)
                    .setPositive(getString(R.string.all_ok), v -> {

                    })
                    .show(getSupportFragmentManager());

        }
    }

    @Override
    public void showError(String errMsg) {
    }

    @Override
    public void setFail(String msg) {
        toast(getString(R.string.all_failed));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 选项切换的监听
     *
     * @param view
     * @param ischeck
     */
    @Override
    public void onCheckLisener(View view, boolean ischeck) {
        //清理上次选项
        for (int i = 0; i < settingInputViews.size(); i++) {
            View inputView = settingInputViews.get(i);
            if (inputView instanceof SettingInputView) {
                SettingInputView inputView1 = (SettingInputView) inputView;
                inputView1.setCheck(view == inputView);
            } else if (inputView instanceof SettingChooseView) {
                SettingChooseView chooseView = (SettingChooseView) inputView;
                chooseView.setCheck(view == inputView);
            }
        }
    }


}
