/*
 * Settings screen for one device whose serial number arrives as an intent extra. initData creates
 * two view models and observes their LiveData, then refresh shows a loading dialog and starts
 * three fetches: settings, firmware version and associated plugs. Each result arrives as a Pair of
 * value and error string, and a null error means success. Click handlers work on the settings
 * object cached in the settings view model. Edit dialogs write the chosen value into that object
 * and onto the screen before sending the request. A successful set notifies
 * BalconySetSuccessMonitor, and this screen registers a callback on that monitor that calls
 * refresh.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SettingInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.server.balcony.bean.NoahAssociateGroplugInfo;
import com.welbedex.shinephone.server.balcony.dialog.CurrencySetDialog;
import com.welbedex.shinephone.server.balcony.dialog.EditNickNameDialog;
import com.welbedex.shinephone.server.balcony.dialog.EmsDialog;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.SystemOutputPowerDialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteNoahSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.NoahUpgradeSuccessfulMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.List;

public class Noah2000SettingActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * 设备sn
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";

    /**
     * Type names passed to setNoah2000Param to say which setting the value belongs to; the
     * temperature and output power types are written inline at their call sites instead.
     */
    private static final String PARAMS_TYPE_ASSOCIATIVE_TO_PLANT = "bindPlant";
    private static final String PARAMS_TYPE_EDIT_NICK_NAME = "updateNoahAlias";

    private String deviceSn;

    private Noah2000SettingViewModel noah2000SettingViewModel;
    private Noah2000UpdateViewModel noah2000UpdateViewModel;
    private LinearLayout ll_head;
    private LinearLayout ll_plant;
    private TextView tv_plant_name;
    private LinearLayout ll_inverter;
    private LinearLayout ll_device_ids;
    private LinearLayout ll_function;
    private LinearLayout ll_work_mode;
    private LinearLayout ll_ems;
    private TextView tv_ems_value;
    private LinearLayout ll_system_output_power;
    private TextView tv_system_output_power;
    private LinearLayout ll_temperature_type;
    private TextView tv_temperature_type;
    private LinearLayout ll_currency_set;
    private LinearLayout ll_general;
    private TextView tv_device_nick_name;
    private TextView tv_firmware_version;
    private TextView tv_mode;
    private TextView tv_unbind_and_delete;
    private ImageView iv_system_output_power_question;
    private LinearLayout ll_device_nick_name;
    private View view_new_version;
    private LinearLayout ll_firmware_version;
    private LinearLayout ll_groplug;
    private LinearLayout ll_groplug_sn_list;

    /**
     * Builds an explicit intent carrying the serial; if the extra is missing, getStringExtra in
     * initData yields null for deviceSn.
     */
    public static void start(Context context, String deviceSn) {
        Intent starter = new Intent(context, Noah2000SettingActivity.class);
        starter.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_setting;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        // ViewModelProvider scoped to this activity, so the same instance is returned for the
        // activity's lifetime; the observers are bound to this activity's lifecycle.
        noah2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000SettingViewModel.class);
        noah2000SettingViewModel.getNoah2000SettingLiveData().observe(this, new Observer<Pair<Noah2000SettingInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000SettingInfo, String> noah2000SettingInfoStringPair) {
                Mydialog.Dismiss();
                // On an error the loading dialog is still closed, but the UI keeps its previous
                // values and no message is shown.
                if (noah2000SettingInfoStringPair.second == null) {
                    refreshUi(noah2000SettingInfoStringPair.first);
                }
            }
        });

        noah2000SettingViewModel.getSetNoah2000ParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorPair) {
                Mydialog.Dismiss();
                if (typeAndErrorPair.second == null) {
                    // Notifying success lets any registered watcher, including this screen's own
                    // callback in initMonitor, reload settings.
                    BalconySetSuccessMonitor.notifyBalconySetSuccess();
                    T.toast(getString(R.string.successfully_set));
                } else {
                    T.toast(typeAndErrorPair.second);
                }
            }
        });

        noah2000SettingViewModel.getUnbindNoah2000LiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                Mydialog.Dismiss();
                if (error == null) {
                    // The screen closes first, and other watchers are then told the device was
                    // deleted; on failure the screen stays open and only the error text is shown.
                    finish();
                    DeleteNoahSuccessMonitor.notifyDeleteNoahSuccess();
                } else {
                    T.toast(error);
                }
            }
        });

        noah2000SettingViewModel.getNoahAssociateGroplugInfoLiveData().observe(this, new Observer<Pair<NoahAssociateGroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<NoahAssociateGroplugInfo, String> associateGroplugInfoStringPair) {
                // This observer does not dismiss the loading dialog, and on error the plug list is
                // left as it was.
                if (associateGroplugInfoStringPair.second == null) {
                    showGroplugList(associateGroplugInfoStringPair.first);
                }

            }
        });

        noah2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000UpdateViewModel.class);
        noah2000UpdateViewModel.getNoah2000VersionInfoLiveData().observe(this, new Observer<Pair<Noah2000VersionInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000VersionInfo, String> noah2000VersionInfoStringPair) {
                Mydialog.Dismiss();
                if (noah2000VersionInfoStringPair.second == null) {
                    Noah2000VersionInfo versionInfo = noah2000VersionInfoStringPair.first;
                    // The new-version marker is updated on every version response, whether it came
                    // from refresh or from a tap on the firmware row.
                    view_new_version.setVisibility(versionInfo.hasNewVersion() ? View.VISIBLE : View.GONE);
                    // isClickVersion is true only after a tap on the firmware row, so a version
                    // response from a plain refresh changes nothing but the marker.
                    if (isClickVersion) {
                        if (versionInfo.hasNewVersion()) {
                            //有新固件，需要先升级
                            Mydialog.Show(Noah2000SettingActivity.this);
                            // The loading dialog is shown again because the progress request is a
                            // second round trip; its observer below decides which page to open.
                            noah2000UpdateViewModel.fetchUpdateProgress(deviceSn);
                        } else {
                            //没有升级固件，进入版本查看页面
                            Noah2000VersionInfoActivity.start(Noah2000SettingActivity.this, deviceSn);
                        }
                    }
                }
                // Reset on success and on error alike, so a failed tapped request does not make a
                // later refresh open a page.
                isClickVersion = false;
            }
        });
        // The progress number itself is not read; success opens the upgrade progress page with the
        // cached version info, and an error falls back to the version info page.
        noah2000UpdateViewModel.getNoah2000UpdateProgressLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> integerStringPair) {
                Mydialog.Dismiss();
                if (integerStringPair.second == null) {
                    Noah2000VersionInfo versionInfo = noah2000UpdateViewModel.getVersionInfo();
                    if (versionInfo != null) {
                        Noah2000UpgradeProgressActivity.start(Noah2000SettingActivity.this, deviceSn, versionInfo);
                    }
                } else {
                    Noah2000VersionInfoActivity.start(Noah2000SettingActivity.this, deviceSn);
                }
            }
        });

        // Data is requested before the monitors are registered, so the first load comes from this
        // call, not from a monitor callback.
        refresh();
        initMonitor();
    }

    /**
     * 展示关联的gro插座列表
     */
    private void showGroplugList(NoahAssociateGroplugInfo noahAssociateGroplugInfo) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows; each plug in the
        // array becomes one right-aligned bold serial row.
        ll_groplug_sn_list.removeAllViews();
        NoahAssociateGroplugInfo.GroplugInfo[] groplugInfos = noahAssociateGroplugInfo.getGroplugInfos();
        for (NoahAssociateGroplugInfo.GroplugInfo groplugInfo : groplugInfos) {
            View view = generateGroplugSn(groplugInfo.getDeviceSn());
            ll_groplug_sn_list.addView(view);
        }
    }

    private void initMonitor() {
        // Any successful setting change reported to this monitor reloads all three data sets
        // through refresh.
        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
        NoahUpgradeSuccessfulMonitor.watch(getLifecycle(), new NoahUpgradeSuccessfulMonitor.NoahUpgradeSuccessCallback() {
            @Override
            public void noahUpgradeSuccess(String version) {
                // After an upgrade the new version text is written directly and the marker hidden,
                // without fetching version info again.
                tv_firmware_version.setText(version);
                view_new_version.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据返回的Setting信息，刷新UI
     */
    private void refreshUi(Noah2000SettingInfo noah2000SettingInfo) {
        // Fills every row from the fetched settings; the text helpers on the settings object
        // format EMS, output power and temperature.
        tv_plant_name.setText(noah2000SettingInfo.getPlantName());
        tv_ems_value.setText(noah2000SettingInfo.getEmsText());
        tv_system_output_power.setText(noah2000SettingInfo.getSystemOutputPowerText());
        tv_temperature_type.setText(noah2000SettingInfo.getTemperatureText());
        tv_device_nick_name.setText(noah2000SettingInfo.getNoah().getAlias());
        tv_firmware_version.setText(noah2000SettingInfo.getNoah().getVersion());
        tv_mode.setText(noah2000SettingInfo.getNoah().getModel());

        // The list is cleared before the null check, so a device with no battery serials shows an
        // empty list rather than stale rows; for example two serials give two text rows.
        ll_device_ids.removeAllViews();
        String[] deviceIDs = noah2000SettingInfo.getNoah().getBatSns();
        if (deviceIDs == null) {
            return;
        }
        for (String deviceID : deviceIDs) {
            View view = generateDeviceIDView(deviceID);
            ll_device_ids.addView(view);
        }
    }

    /**
     * One loading dialog covers three parallel requests, and it closes when the first dismissing
     * observer fires, not when all three have returned.
     */
    private void refresh() {
        Mydialog.Show(this);
        noah2000SettingViewModel.getNoah2000SettingInfo(deviceSn);
        noah2000UpdateViewModel.getNoahVersionInfo(deviceSn);
        noah2000SettingViewModel.getGroplugList(deviceSn);
    }


    @Override
    protected void initView() {
        super.initView();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        ll_plant = (LinearLayout) findViewById(R.id.ll_plant);
        ll_inverter = (LinearLayout) findViewById(R.id.ll_inverter);
        ll_function = (LinearLayout) findViewById(R.id.ll_function);
        ll_work_mode = (LinearLayout) findViewById(R.id.ll_work_mode);
        ll_system_output_power = (LinearLayout) findViewById(R.id.ll_system_output_power);
        ll_ems = (LinearLayout) findViewById(R.id.ll_ems);
        ll_temperature_type = (LinearLayout) findViewById(R.id.ll_temperature_type);
        ll_currency_set = (LinearLayout) findViewById(R.id.ll_currency_set);
        ll_general = (LinearLayout) findViewById(R.id.ll_general);
        ll_device_ids = (LinearLayout) findViewById(R.id.ll_device_ids);
        tv_plant_name = (TextView) findViewById(R.id.tv_plant_name);
        tv_ems_value = (TextView) findViewById(R.id.tv_ems_value);
        tv_system_output_power = (TextView) findViewById(R.id.tv_system_output_power);
        tv_temperature_type = (TextView) findViewById(R.id.tv_temperature_type);
        tv_device_nick_name = (TextView) findViewById(R.id.tv_device_nick_name);
        tv_firmware_version = (TextView) findViewById(R.id.tv_firmware_version);
        tv_mode = (TextView) findViewById(R.id.tv_mode);
        tv_unbind_and_delete = (TextView) findViewById(R.id.tv_unbind_and_delete);
        iv_system_output_power_question = (ImageView) findViewById(R.id.iv_system_output_power_question);
        ll_device_nick_name = (LinearLayout) findViewById(R.id.ll_device_nick_name);
        view_new_version = findViewById(R.id.view_new_version);
        ll_firmware_version = (LinearLayout) findViewById(R.id.ll_firmware_version);
        ll_groplug = (LinearLayout) findViewById(R.id.ll_groplug);
        ll_groplug_sn_list = (LinearLayout) findViewById(R.id.ll_groplug_sn_list);

        // Every tappable row shares this activity as listener, and onClick tells them apart by
        // comparing view identity.
        ll_plant.setOnClickListener(this);
        ll_inverter.setOnClickListener(this);
        ll_work_mode.setOnClickListener(this);
        ll_ems.setOnClickListener(this);
        ll_system_output_power.setOnClickListener(this);
        ll_temperature_type.setOnClickListener(this);
        ll_currency_set.setOnClickListener(this);
        ll_device_nick_name.setOnClickListener(this);
        iv_system_output_power_question.setOnClickListener(this);
        tv_unbind_and_delete.setOnClickListener(this);
        ll_firmware_version.setOnClickListener(this);
        ll_groplug.setOnClickListener(this);

        setTitleText(getString(R.string.m297设置_ios));

        // The three section containers get white rounded backgrounds with a corner value of 8; the
        // delete button and the new-version marker get their own colours and corner values.
        ll_head.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        ll_function.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        ll_general.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        tv_unbind_and_delete.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_0D000000), 12));
        view_new_version.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_F5222D), 6));
    }


    /**
     * Set by a tap on the firmware row and cleared by the version observer; it decides whether a
     * version response also navigates.
     */
    private boolean isClickVersion;

    @Override
    public void onClick(View v) {
        // Every tap, including the help icon and the firmware row, is ignored until settings have
        // loaded at least once, because most handlers read this cached object.
        Noah2000SettingInfo noah2000SettingInfo = noah2000SettingViewModel.getNoah2000SettingInfo();
        if (noah2000SettingInfo == null) {
            return;
        }
        if (v == ll_plant) {
            selectPlant(noah2000SettingInfo);
        } else if (v == ll_inverter) {
            //关联逆变器
            Noah2000AssociateInverterActivity.start(this, deviceSn, noah2000SettingInfo.getNoah());
        } else if (v == ll_work_mode) {
            Noah2000WorkModeActivity.start(this, deviceSn);
        } else if (v == ll_ems) {
            showEmsDialog(noah2000SettingInfo);
        } else if (v == ll_system_output_power) {
            showSystemOutputPowerDialog(noah2000SettingInfo);
        } else if (v == ll_temperature_type) {
            selectTemperature(noah2000SettingInfo);
        } else if (v == ll_currency_set) {
            showCurrencySetDialog(noah2000SettingInfo);
        } else if (v == ll_device_nick_name) {
            showEditNickNameDialog(noah2000SettingInfo);
        } else if (v == iv_system_output_power_question) {
            IKnowDialog2.show(getSupportFragmentManager(), getString(R.string.system_output_power), getString(R.string.system_output_power_tip));
        } else if (v == tv_unbind_and_delete) {
            unbind(noah2000SettingInfo);
        } else if (v == ll_firmware_version) {
            Mydialog.Show(this);
            // The flag must be set before the request so the version observer sees it when the
            // response arrives.
            isClickVersion = true;
            noah2000UpdateViewModel.getNoahVersionInfo(deviceSn);
        } else if (v == ll_groplug) {
            Noah2000AssociateGroplugActivity.start(this, deviceSn);
        }
    }

    private void unbind(Noah2000SettingInfo noah2000SettingInfo) {
        // The confirmation title embeds the device alias through a format string resource.
        String title = getString(R.string.confirm_delete_format, noah2000SettingInfo.getNoah().getAlias());
        OperationBottomV2Dialog operationBottomV2Dialog = new OperationBottomV2Dialog.Builder()
                .title(title)
                .hint(getString(R.string.unbind_noah2000_tip))
                .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        // Cancelling does nothing; only confirmation shows the loading dialog and
                        // sends the unbind request, whose result the unbind observer handles.
                        if (isConfirm) {
                            Mydialog.Show(Noah2000SettingActivity.this);
                            noah2000SettingViewModel.unbindNoah2000(deviceSn);
                        }
                    }
                })
                .createDialog();
        operationBottomV2Dialog.show(getSupportFragmentManager(), OperationBottomV2Dialog.class.getName());
    }

    private void showEditNickNameDialog(Noah2000SettingInfo noah2000SettingInfo) {
        String nickName = noah2000SettingInfo.getNoah().getAlias();
        EditNickNameDialog.show(getSupportFragmentManager(), nickName, new EditNickNameDialog.OnNameChangeListener() {
            @Override
            public void onNameChange(String newName) {
                // An unchanged name sends nothing; a changed one is written to the cached object
                // and the screen at once, so if the request fails the new text stays until the
                // next refresh.
                if (!newName.equals(nickName)) {
                    noah2000SettingInfo.getNoah().setNickName(newName);
                    tv_device_nick_name.setText(newName);
                    Mydialog.Show(Noah2000SettingActivity.this);
                    noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_EDIT_NICK_NAME, newName);
                }
            }
        });
    }

    private void showCurrencySetDialog(Noah2000SettingInfo noah2000SettingInfo) {
        // Current price and currency unit, plus the selectable currency pairs, seed the dialog;
        // the list is copied into an array for its parameter.
        Double price = noah2000SettingInfo.getNoah().getFormulaMoney();
        String currency = noah2000SettingInfo.getNoah().getMoneyUnitValue();
        List<Pair<String, String>> currencyList = noah2000SettingInfo.getCurrencyList();
        CurrencySetDialog.show(getSupportFragmentManager(), price, currency,
                currencyList.toArray(new Pair[0]),
                new CurrencySetDialog.OnValueListener() {
                    @Override
                    public void onValue(Double price, Pair<String, String> currencyPair) {
                        // The second element of the chosen pair is both stored as the unit text
                        // and sent with the price and the device's plant ID.
                        noah2000SettingInfo.getNoah().setFormulaMoney(price);
                        noah2000SettingInfo.getNoah().setMoneyUnitText(currencyPair.second);
                        Mydialog.Show(Noah2000SettingActivity.this);
                        noah2000SettingViewModel.setNoah2000Currency(deviceSn, noah2000SettingInfo.getNoah().getPlantId(), price, currencyPair.second);
                    }
                });
    }

    private void selectTemperature(Noah2000SettingInfo noah2000SettingInfo) {
        String[] options = new String[]{"°C", "℉"};
        // Temperature type 0 selects index 0 (°C); any other stored value selects index 1 (℉).
        int currentIndex = noah2000SettingInfo.getNoah().getTempType() == 0 ? 0 : 1;
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.temperature_type), options,
                currentIndex, new PickerDialogV2.OnSelectItemListener() {
                    @Override
                    public void onSelect(String text, int pos) {
                        // The picker position maps back the same way: position 0 sends "0", any
                        // other position sends "1", as a string parameter.
                        int type = pos == 0 ? 0 : 1;
                        noah2000SettingInfo.getNoah().setTempType(pos == 0 ? 0 : 1);
                        tv_temperature_type.setText(text);
                        Mydialog.Show(Noah2000SettingActivity.this);
                        noah2000SettingViewModel.setNoah2000Param(deviceSn, "updateTempType", String.valueOf(type));
                    }
                });
    }

    private void showSystemOutputPowerDialog(Noah2000SettingInfo noah2000SettingInfo) {
        // The dialog starts from the device's default power; the chosen value is stored as system
        // output power, reformatted through getSystemOutputPowerText and sent under the
        // "default_power" type.
        int defaultValue = noah2000SettingInfo.getNoah().getDefaultPower();
        SystemOutputPowerDialog.show(getSupportFragmentManager(), getString(R.string.system_output_power), defaultValue, new SystemOutputPowerDialog.OnValueSelectListener() {
            @Override
            public void onValueSelect(int value) {
                noah2000SettingInfo.getNoah().setSystemOutputPower(value);
                tv_system_output_power.setText(noah2000SettingInfo.getSystemOutputPowerText());
                Mydialog.Show(Noah2000SettingActivity.this);
                noah2000SettingViewModel.setNoah2000Param(deviceSn, "default_power", String.valueOf(value));
            }
        });
    }

    private void showEmsDialog(Noah2000SettingInfo noah2000SettingInfo) {
        // The dialog opens with the current high and low charging SOC limits; the pair it returns
        // replaces both, refreshes the EMS text and goes out in one request.
        int chargingSocHighLimit = noah2000SettingInfo.getNoah().getChargingSocHighLimit();
        int chargingSocLowLimit = noah2000SettingInfo.getNoah().getChargingSocLowLimit();
        EmsDialog.show(getSupportFragmentManager(), chargingSocHighLimit, chargingSocLowLimit,
                new EmsDialog.OnValueSelectListener() {
                    @Override
                    public void onValueSelect(int chargeSoc, int disChargeSoc) {
                        noah2000SettingInfo.getNoah().setChargingSocHighLimit(chargeSoc);
                        noah2000SettingInfo.getNoah().setChargingSocLowLimit(disChargeSoc);
                        tv_ems_value.setText(noah2000SettingInfo.getEmsText());
                        Mydialog.Show(Noah2000SettingActivity.this);
                        noah2000SettingViewModel.setNoah2000Ems(deviceSn, chargeSoc, disChargeSoc);
                    }
                });
    }

    /**
     * 选择电站
     */
    private void selectPlant(Noah2000SettingInfo noah2000SettingInfo) {
        // Builds a names array in the same order as the plant list so a picker position indexes
        // both. The initial selection is the plant whose ID matches the device's; with none
        // matching it stays 0, e.g. plants A, B, C and a device on B give index 1.
        Noah2000SettingInfo.Plant[] plantList = noah2000SettingInfo.getPlantList();
        String[] items = new String[plantList.length];
        int currentIndex = 0;
        for (int i = 0; i < items.length; i++) {
            Noah2000SettingInfo.Plant plant = plantList[i];
            items[i] = plant.getPlantName();
            if (plant.getPlantId().equals(noah2000SettingInfo.getNoah().getPlantId())) {
                currentIndex = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.associated_power_plant), items, currentIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int pos) {
                // The position is looked up in plantList, which works only because items was built
                // index for index from it.
                String plantId = plantList[pos].getPlantId();
                noah2000SettingInfo.getNoah().setPlantId(plantId);
                tv_plant_name.setText(text);
                Mydialog.Show(Noah2000SettingActivity.this);
                noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_ASSOCIATIVE_TO_PLANT, plantId);
            }
        });
    }


    /**
     * Small right-aligned grey text row for one battery serial in the device ID list.
     */
    private View generateDeviceIDView(String deviceID) {
        TextView editText = new TextView(this);
        editText.setText(deviceID);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        editText.setTextColor(getResources().getColor(R.color.color_A6000000));
        editText.setGravity(Gravity.END);
        return editText;
    }

    /**
     * Larger bold blue right-aligned row for one associated plug serial.
     */
    private View generateGroplugSn(String groplugSn) {
        TextView editText = new TextView(this);
        editText.setText(groplugSn);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        editText.getPaint().setFakeBoldText(true);
        editText.setTextColor(getResources().getColor(R.color.text_blue));
        editText.setGravity(Gravity.END);
        return editText;
    }

}
