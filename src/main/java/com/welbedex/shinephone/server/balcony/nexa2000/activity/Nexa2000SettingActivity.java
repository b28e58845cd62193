/*
 * Loads the device's setting info through a view model, shows it, and sends edits back. initData
 * reads the serial from the intent, observes three LiveData results (info load, parameter set and
 * unbind), then starts the first load. Each request is preceded by Mydialog.Show, and the matching
 * observer dismisses the dialog. A successful set is broadcast through BalconySetSuccessMonitor,
 * and this screen's own watch on that monitor reloads the info, so the fields change only after a
 * new load answers. Clicks work on the info the view model holds and are ignored while it is null.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.CurrencySetDialog;
import com.welbedex.shinephone.server.balcony.dialog.EmsDialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000SettingInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.DeleteNexa2000SuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000SettingViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

/**
 * Settings of one Nexa 2000 (opened from its overview): shows the device and its plant, and sets
 * the charge/discharge SOC limits and the electricity price, opens the work mode and firmware
 * pages, and unbinds the device. Uses the Noah 2000 settings layout; the rows that only a Noah
 * has (inverter, groplug) stay hidden.
 */
public class Nexa2000SettingActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * The intent extra key: start writes the serial under it and initData reads the serial back.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";

    /**
     * Serial of the device being set; every view model request is addressed by it.
     */
    private String deviceSn;
    private Nexa2000SettingViewModel viewModel;

    private LinearLayout ll_ems;
    private LinearLayout ll_work_mode;
    private LinearLayout ll_currency_set;
    private LinearLayout ll_firmware_version;
    private TextView tv_plant_name;
    private TextView tv_ems_value;
    private TextView tv_system_output_power;
    private TextView tv_temperature_type;
    private TextView tv_device_nick_name;
    private TextView tv_firmware_version;
    private TextView tv_mode;
    private TextView tv_unbind_and_delete;

    /**
     * The serial travels as an intent extra, so a recreated screen can read it again from its
     * intent.
     */
    public static void start(Context context, String deviceSn) {
        Intent starter = new Intent(context, Nexa2000SettingActivity.class);
        starter.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        // Every id looked up in initView has to exist in this shared layout.
        return R.layout.activity_noah_2000_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_ems = findViewById(R.id.ll_ems);
        ll_work_mode = findViewById(R.id.ll_work_mode);
        ll_currency_set = findViewById(R.id.ll_currency_set);
        ll_firmware_version = findViewById(R.id.ll_firmware_version);
        tv_plant_name = findViewById(R.id.tv_plant_name);
        tv_ems_value = findViewById(R.id.tv_ems_value);
        tv_system_output_power = findViewById(R.id.tv_system_output_power);
        tv_temperature_type = findViewById(R.id.tv_temperature_type);
        tv_device_nick_name = findViewById(R.id.tv_device_nick_name);
        tv_firmware_version = findViewById(R.id.tv_firmware_version);
        tv_mode = findViewById(R.id.tv_mode);
        tv_unbind_and_delete = findViewById(R.id.tv_unbind_and_delete);
        findViewById(R.id.ll_inverter).setVisibility(View.GONE);
        findViewById(R.id.ll_groplug).setVisibility(View.GONE);

        ll_ems.setOnClickListener(this);
        ll_work_mode.setOnClickListener(this);
        ll_currency_set.setOnClickListener(this);
        ll_firmware_version.setOnClickListener(this);
        tv_unbind_and_delete.setOnClickListener(this);
        setTitleText(getString(R.string.m297设置_ios));
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // NewInstanceFactory builds the view model through its no-argument constructor; the
        // provider keeps one instance for this activity's scope.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000SettingViewModel.class);
        viewModel.getNexa2000SettingLiveData().observe(this, result -> {
            // Every load result dismisses the dialog. With a non-null second the fields keep their
            // old values and no message is shown.
            Mydialog.Dismiss();
            if (result.second == null) refreshUi(result.first);
        });
        viewModel.getSetNexa2000ParamLiveData().observe(this, typeAndError -> {
            Mydialog.Dismiss();
            // second carries the error text, and null means the set succeeded.
            if (typeAndError.second == null) {
                // this screen refreshes through its own watcher below, as the overview does
                BalconySetSuccessMonitor.notifyBalconySetSuccess();
                T.toast(getString(R.string.successfully_set));
            } else {
                T.toast(typeAndError.second);
            }
        });
        viewModel.getUnbindNexa2000LiveData().observe(this, error -> {
            Mydialog.Dismiss();
            if (error == null) {
                // The screen finishes first, then the deletion is announced to other listeners.
                finish();
                DeleteNexa2000SuccessMonitor.notifyDeleteNexa2000Success();
            } else {
                T.toast(error);
            }
        });
        // Registered before the first load. Each success notification, including those caused by
        // this screen's own sets, calls refresh.
        BalconySetSuccessMonitor.watch(getLifecycle(), this::refresh);
        refresh();
    }

    private void refresh() {
        // The dialog shown here is dismissed by the settings observer, whether the load succeeds
        // or fails.
        Mydialog.Show(this);
        viewModel.getNexa2000SettingInfo(deviceSn);
    }

    /**
     * Runs only for a successful load and expects that result to carry a non-null device record.
     */
    private void refreshUi(Nexa2000SettingInfo info) {
        tv_plant_name.setText(info.getPlantName());
        tv_ems_value.setText(info.getEmsText());
        tv_system_output_power.setText(info.getSystemOutputPowerText());
        tv_temperature_type.setText(info.getTemperatureText());
        tv_device_nick_name.setText(info.getNexa2000().getAlias());
        tv_firmware_version.setText(info.getNexa2000().getVersion());
        tv_mode.setText(info.getNexa2000().getModel());
    }

    @Override
    public void onClick(View v) {
        // Uses the info the view model holds from its last load; while that is null, every click
        // is ignored.
        Nexa2000SettingInfo info = viewModel.getNexa2000SettingInfo();
        if (info == null) return;
        if (v == ll_ems) {
            // The dialog opens on the current high and low charging SOC limits, and the two values
            // chosen are sent as the new charge and discharge limits.
            EmsDialog.show(getSupportFragmentManager(), info.getNexa2000().getChargingSocHighLimit(),
                    info.getNexa2000().getChargingSocLowLimit(), (chargeSoc, dischargeSoc) -> {
                        Mydialog.Show(this);
                        viewModel.setNexa2000Ems(deviceSn, chargeSoc, dischargeSoc);
                    });
        } else if (v == ll_currency_set) {
            // The currency list is handed over as an array of pairs; for the pair picked, its
            // second element is sent as the currency value.
            CurrencySetDialog.show(getSupportFragmentManager(), info.getNexa2000().getFormulaMoney(),
                    info.getNexa2000().getMoneyUnitValue(), info.getCurrencyList().toArray(new Pair[0]),
                    (price, currencyPair) -> {
                        // The price is written into the held info before the request, so the
                        // dialog opens on the new price next time, even before the reload arrives.
                        info.getNexa2000().setFormulaMoney(price);
                        Mydialog.Show(this);
                        // Besides the serial, this request needs the plant id from the held device
                        // record.
                        viewModel.setNexa2000Currency(deviceSn, info.getNexa2000().getPlantId(), price, currencyPair.second);
                    });
        } else if (v == ll_work_mode) {
            Nexa2000WorkModeActivity.start(this, deviceSn);
        } else if (v == ll_firmware_version) {
            Nexa2000VersionInfoActivity.start(this, deviceSn);
        } else if (v == tv_unbind_and_delete) {
            // Deletion needs confirmation in a bottom dialog titled with the device alias. Only
            // the confirm button starts the unbind, and cancel does nothing.
            new OperationBottomV2Dialog.Builder()
                    .title(getString(R.string.confirm_delete_format, info.getNexa2000().getAlias()))
                    .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                    .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                    .setOnCancelOrConfirmListener(isConfirm -> {
                        if (isConfirm) {
                            Mydialog.Show(this);
                            // The unbind observer handles the answer: on success it closes the
                            // screen and announces the deletion, and on failure it shows the
                            // error.
                            viewModel.unbindNexa2000(deviceSn);
                        }
                    })
                    .createDialog()
                    .show(getSupportFragmentManager(), OperationBottomV2Dialog.class.getName());
        }
    }
}
