/*
 * Shows the details screen for one Noah2000 device, identified by the serial number passed in the
 * launching Intent. initData registers LiveData observers on two view models and then sets off a
 * chain of requests: an optional firmware version check, then a query on whether an inverter still
 * needs associating, then a one-time work-mode prompt. Each answer arrives through an observer
 * that decides which dialog or screen comes next. Lifecycle-bound monitors re-run refresh after
 * related settings change, or close the screen when the device is deleted. Pull-to-refresh and the
 * top-right button give manual reload and access to settings.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SettingInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SystemInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomDialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteInverterOrDataloggerSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteNoahSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.gyf.immersionbar.ImmersionBar;

public class Noah2000InfoActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Prefix of the SharedPreferences flag that records whether the work-mode prompt has been
     * shown for one device; the device serial is appended to it.
     */
    public static String IS_SHOWED_NOAH_WORK_MODE_PREFIX = "is_showed_noah_work_mode_";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_IS_FROM_SET_UP_NETWORK = "KEY_IS_FROM_SET_UP_NETWORK";

    private ImageView iv_right;
    private TextView tv_title;
    private SwipeRefreshLayout srl_refresh;
    private BalconyViewModel balconyViewModel;
    private Noah2000UpdateViewModel noah2000UpdateViewModel;
    private String deviceSn;
    /**
     * True only when the screen was opened through startForSetupNetWork; the plain start leaves
     * the extra unset, so getBooleanExtra falls back to false.
     */
    private boolean isFromSetupNetwork = false;

    /**
     * For example, serial "ABC123" gives "is_showed_noah_work_mode_ABC123", so each device keeps
     * its own flag.
     */
    public static String getIsShowedWorkModeKey(String deviceSn) {
        return IS_SHOWED_NOAH_WORK_MODE_PREFIX + deviceSn;
    }


    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000InfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    /**
     * Same as start, but also sets the flag that makes initUpdate begin with a firmware version
     * check instead of the inverter-association query.
     */
    public static void startForSetupNetWork(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000InfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_IS_FROM_SET_UP_NETWORK, true);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        isFromSetupNetwork = getIntent().getBooleanExtra(KEY_IS_FROM_SET_UP_NETWORK, false);
        balconyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);
        balconyViewModel.setDeviceSn(deviceSn);
        // Acts only when the pair's second element is null, and then reads first without a null
        // check. An offline device gets the re-network sheet, and the title shows the device
        // alias.
        balconyViewModel.getNoah2000SystemInfoLiveData().observe(this, new Observer<Pair<Noah2000SystemInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000SystemInfo, String> noah2000SystemInfoStringPair) {
                if (noah2000SystemInfoStringPair.second == null) {
                    if (noah2000SystemInfoStringPair.first.isOffline()) {
                        showOfflineDialog();
                    }
                    tv_title.setText(noah2000SystemInfoStringPair.first.getAlias());
                }
            }
        });

        // This is the last step of the startup chain: a true answer asks the user to associate an
        // inverter, and a false answer moves on to the one-time work-mode prompt.
        balconyViewModel.getNeedToShowAssociateInverterLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needToShowAssociateInverter) {
                if (needToShowAssociateInverter) {
                    showToAssociateInverterDialog();
                } else {
                    showIfNeedToSetWorkMode();
                }
            }
        });
        // The observers above are registered before initUpdate fires its first request, so
        // whichever answer comes back already has a listener.
        initUpdate();
        Mydialog.Show(this);
        refresh();
        initMonitor();
    }

    //提示用户到关联逆变器页面
    private void showToAssociateInverterDialog() {
        // Only a confirm navigates; it opens the association screen with an empty Noah object
        // built by newEmptyNoah. Cancel just closes the dialog.
        final OperationDialog dialog = new OperationDialog.Builder().hint(getString(R.string.please_associate_inverter_info)).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
            @Override
            public void onSelect(boolean isConfirm) {
                if (isConfirm) {
                    Noah2000AssociateInverterActivity.start(Noah2000InfoActivity.this, deviceSn, Noah2000SettingInfo.Noah.newEmptyNoah());
                }
            }
        }).createDialog();
        dialog.show(getSupportFragmentManager(), OperationDialog.class.getName());
    }


    //初始化升级相关逻辑
    private void initUpdate() {
        noah2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000UpdateViewModel.class);
        // A true result interrupts the chain with the update prompt. A false result carries on to
        // the same association query used when there is no version check.
        noah2000UpdateViewModel.getNoah2000CheckVersionLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needToUpdate) {
                if (needToUpdate) {
                    showUpdateDialog();
                } else {
                    balconyViewModel.fetchIsNeedShowAssociateThirdInverter(deviceSn);
                }
            }
        });
        // Dismisses the loading dialog shown by the update prompt. On success it shows loading
        // again and asks for upgrade progress; when second is non-null the flow stops here.
        noah2000UpdateViewModel.getNoah2000VersionInfoLiveData().observe(this, new Observer<Pair<Noah2000VersionInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000VersionInfo, String> noah2000VersionInfoStringPair) {
                Mydialog.Dismiss();
                if (noah2000VersionInfoStringPair.second == null) {
                    Mydialog.Show(Noah2000InfoActivity.this);
                    noah2000UpdateViewModel.fetchUpdateProgress(deviceSn);
                }
            }
        });
        // On success the upgrade progress screen opens, but only if the view model still holds
        // version info; otherwise nothing happens. When second is non-null the version info screen
        // opens instead.
        noah2000UpdateViewModel.getNoah2000UpdateProgressLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> integerStringPair) {
                Mydialog.Dismiss();
                if (integerStringPair.second == null) {
                    Noah2000VersionInfo versionInfo = noah2000UpdateViewModel.getVersionInfo();
                    if (versionInfo != null) {
                        Noah2000UpgradeProgressActivity.start(Noah2000InfoActivity.this, deviceSn, versionInfo);
                    }
                } else {
                    Noah2000VersionInfoActivity.start(Noah2000InfoActivity.this, deviceSn);
                }
            }
        });
        // Picks the first request of the startup chain. After network setup the version check goes
        // first and only leads to the association query when no update is needed.
        if (isFromSetupNetwork) {
            noah2000UpdateViewModel.checkVersion(deviceSn);
        } else {
            balconyViewModel.fetchIsNeedShowAssociateThirdInverter(deviceSn);
        }
    }

    private void showUpdateDialog() {
        // The dialog's confirm starts the version-info, upgrade-progress chain handled by the
        // observers in initUpdate.
        HintDialogV2 dialog = new HintDialogV2.Builder().hint(getString(R.string.noah2000_update_tip)).importance(true).confirmText(getString(R.string.to_update)).onConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mydialog.Show(Noah2000InfoActivity.this);//loading进度条
                noah2000UpdateViewModel.getNoahVersionInfo(deviceSn);
            }
        }).createDialog();
        dialog.show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    private void initMonitor() {
        // Deleting the device closes this screen. The other three monitors only reload data, since
        // the device still exists.
        DeleteNoahSuccessMonitor.watch(this.getLifecycle(), new DeleteNoahSuccessMonitor.DeleteNoahSuccessCallback() {
            @Override
            public void deleteNoahSuccess() {
                finish();
            }
        });
        SendSecretKeySuccessMonitor.watch(this.getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                refresh();
            }
        });
        BalconySetSuccessMonitor.watch(this.getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
        DeleteInverterOrDataloggerSuccessMonitor.watch(this.getLifecycle(), new DeleteInverterOrDataloggerSuccessMonitor.DeleteInverterOrDataloggerSuccessCallback() {
            @Override
            public void deleteInverterOrDataloggerSuccess() {
                refresh();
            }
        });
    }

    /**
     * 提示重新配网
     */
    private void showOfflineDialog() {
        // The bottom sheet's button sends the user to the first step of the Noah2000 network
        // connection flow.
        OperationBottomDialog.show(getSupportFragmentManager(),
                getString(R.string.device_offline),
                getString(R.string.noah_offline_tip),
                getString(R.string.redistributing_network),
                new OperationBottomDialog.OnBottomButtonClick() {
                    @Override
                    public void onBottomButtonClick() {
                        ConnectNoah2000Step1Activity.start(Noah2000InfoActivity.this);
                    }
                });
    }

    /**
     * Reloads system info and the chart; the chart uses the view model's current date type and
     * date, so a refresh keeps whatever period is selected.
     */
    private void refresh() {
        balconyViewModel.getSystemInfo(deviceSn);
        balconyViewModel.getChart(deviceSn, balconyViewModel.getSelectDateType(), balconyViewModel.getSelectDate());
    }

    @Override
    public void initStatusBar() {
        View viewById = findViewById(R.id.status_bar_view);
        ImmersionBar.with(this).statusBarView(viewById).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title = findViewById(R.id.tv_title);
        iv_right = findViewById(R.id.iv_right);
        srl_refresh = findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeResources(R.color.headerView);
        iv_right.setOnClickListener(this);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
                // Hides the spinner after 1000 ms whether or not the requests started by refresh
                // have answered.
                autoFinishRefresh(1000);
            }
        });
    }

    private void autoFinishRefresh(int time) {
        srl_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                srl_refresh.setRefreshing(false);
            }
        }, time);
    }

    /**
     * The flag is read per device serial, so the prompt appears at most until the user answers it
     * once for that device.
     */
    private void showIfNeedToSetWorkMode() {
        final SharedPreferencesUnit sharedPreferences = SharedPreferencesUnit.getInstance(Noah2000InfoActivity.this);
        if (!sharedPreferences.getBoolean(getIsShowedWorkModeKey(deviceSn))) {
            final OperationDialog workModeDialog = new OperationDialog.Builder().hint(getString(R.string.noah_set_work_mode_tip)).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                @Override
                public void onSelect(boolean isConfirm) {
                    if (isConfirm) {
                        Noah2000WorkModeActivity.start(Noah2000InfoActivity.this,deviceSn);
                    }
                    // Written on both confirm and cancel, so declining also stops the prompt from
                    // appearing again.
                    sharedPreferences.putBoolean(getIsShowedWorkModeKey(deviceSn), true);
                }
            }).createDialog();
            workModeDialog.show(getSupportFragmentManager(), OperationDialog.class.getName());
        }
    }


    @Override
    public void onClick(View view) {
        // Only the top-right icon is wired to this listener, and it opens the device settings
        // screen.
        if (view == iv_right) {
            Noah2000SettingActivity.start(Noah2000InfoActivity.this, deviceSn);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_info;
    }


}
