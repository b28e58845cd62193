/*
 * Shows the smart-home device list and keeps it current, so the user can open, pin, toggle,
 * transfer or delete each device. A reload is a chain of callbacks, each asking for the next
 * source when it finishes or fails: getDevice, then Groplug, then Shelly through the view model,
 * then the presenter's next call. A second chain runs getGro, then Noah, then Nexa2000, and ends
 * by setting isRefreshFinish. Every step appends to the adapter's own data list and re-sorts it
 * against the pins saved in Realm, then hands the result to onlyShowGroDevicesFragment. A Tuya
 * on/off toggle flips the row at once and resends the command each second from a Timer. The wait
 * stops when onDpUpdate sees the device's new state (handler message 0), or after three sends
 * (message 1), when deviceTimeOut puts back the state cached by the Tuya SDK.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.power.device.JumpInfinityDeviceInfoUtil;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.GroplugBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.Nexa2000Bean;
import com.welbedex.shinephone.server.activity.smarthome.noah.NoahBean;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyAuthActivity;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyDataActivity;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyDevice;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyViewModel;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000InfoActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.DeleteNexa2000SuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteNoahSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.plug.activity.GroplugInfoActivity;
import com.welbedex.shinephone.server.balcony.plug.monitor.DeleteGroplugSuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;
import com.welbedex.shinephone.server.fragment.smart.presenter.SmartDevicePrenter;
import com.welbedex.shinephone.server.fragment.smart.view.SmartDeviceView;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 用处:智能家居  有关设备的
 */
public class SmarDeviceFragment extends NewBaseFragment<SmartDevicePrenter> implements SmartDeviceView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, IDevListener, BaseHandlerCallBack {
    /**
     * Arrow beside the "more" control; showMoreDevice swaps it between the up and down drawables
     * to match the collapsed or expanded list.
     */
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Adapter whose data list is the one working list of devices: each load callback appends to
     * it, sort reorders a copy that replaceData puts back, and lookups by devId search it with
     * indexOf.
     */
    public HomeDeviceMainAdapter mDeviceAdapter;
    /**
     * List of device rows, also passed to getViewByPosition so the swipe menu of a clicked row can
     * be found.
     */
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.v_divider)
    View vDivider;
    /**
     * The "more" control, together with vDivider and ivMore, is hidden from initView onward and
     * shown by showListMore only when the list holds more than three devices.
     */
    @BindView(R.id.v_more_device)
    View vMoreDevice;
    /**
     * Id of the device whose on/off command is being resent; sendStopMsg compares incoming dp
     * updates against it and deviceTimeOut reads its cached state.
     */
    private String currentDevId = "";
    /**
     * Target on/off state of the toggle in progress, the opposite of the row's state at the moment
     * of the click.
     */
    private boolean mSwitch;
    /**
     * Created on demand by startTimer and set to null by stopTimer, because a cancelled
     * java.util.Timer can't take new tasks.
     */
    private Timer mTimer;
    /**
     * Device type of the toggle in progress; deviceTimeOut uses it to choose which dp key holds
     * the on/off value.
     */
    private String currentDevType = "";
    /**
     * The one resend task; startTimer cancels any earlier one before scheduling a new one, so two
     * toggles never resend at once.
     */
    private TimerTask timerTask;
    /**
     * Carries messages from the Timer thread into callBack: what 0 means the device answered, what
     * 1 means the wait timed out.
     */
    private NoLeakHandler mHandler = new NoLeakHandler(this);
    /**
     * Number of ways on the switch panel being toggled; deviceTimeOut counts only that many switch
     * dps.
     */
    private int roadCount;
    /**
     * Host panel for the Gro-only view; each load step passes it the merged list and whether it
     * should be shown.
     */
    private OnlyShowGroDevicesFragment onlyShowGroDevicesFragment;
    /**
     * Decides whether stopTimer dismisses the loading dialog; it starts true and this class never
     * reassigns it.
     */
    private boolean isFragmentVisible = true;

    /**
     * The Noah and Nexa2000 view models are also handed to the host panel, so unbinds started
     * there report through the observers set up in initViewModel.
     */
    private Noah2000SettingViewModel noah2000SettingViewModel;
    private Nexa2000SettingViewModel nexa2000SettingViewModel;
    private GroplugViewModel groplugViewModel;
    private ShellyViewModel viewModel;
    /**
     * Set to false by startRefresh and to true by refreshFinish once the Nexa2000 step has
     * succeeded or failed.
     */
    public boolean isRefreshFinish;
    private ImageView ivEmptyAdd;

    /**
     * Used when the system re-creates the fragment; initData then finds the host panel by its id
     * in the parent's child fragment manager.
     */
    public SmarDeviceFragment() {
    }

    /**
     * The host fragment is passed in because the device list is shared with it: every reload
     * pushes the merged list, and whether to show only Gro devices, to onlyShowGroDevicesFragment.
     * A fragment that the system makes anew through the no-arg constructor looks it up in initData.
     */
    public SmarDeviceFragment(OnlyShowGroDevicesFragment onlyShowGroDevicesFragment) {
        this.onlyShowGroDevicesFragment = onlyShowGroDevicesFragment;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers on EventBus as the presenter is created, so showEditSuccess can get rename events;
     * onDestroy unregisters.
     */
    @Override
    protected SmartDevicePrenter createPresenter() {
        EventBus.getDefault().register(this);
        return new SmartDevicePrenter(getContext(), this);
    }

    /**
     * Starts the adapter on an empty list, so the empty view, whose icon opens
     * AddhomeDeviceActivity, shows until the first load step calls replaceData.
     */
    @Override
    protected void initView() {
        rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<GroDeviceBean> deviceBeans = new ArrayList<>();
        // The "more" controls stay hidden until showListMore finds more than three devices.
        MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
        mDeviceAdapter = new HomeDeviceMainAdapter(deviceBeans);
        rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
        View emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView tvEmptyAdd = emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m297暂无设备);
        ivEmptyAdd = emptyView.findViewById(R.id.ivEmptyAdd);
        ivEmptyAdd.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), AddhomeDeviceActivity.class));
        });
        // The adapter shows this view in place of rows while its data list is empty.
        mDeviceAdapter.setEmptyView(emptyView);
    }

    /**
     * Only v_more_device is bound here, and the guard returns only for other views, so the
     * more/less toggle runs whether or not Cons.getEicUserAddSmartDvice allows editing.
     */
    @OnClick(R.id.v_more_device)
    public void onViewClicked(View view) {
        if (!Cons.getEicUserAddSmartDvice()&&view.getId()!=R.id.v_more_device) return;
        if (view.getId() == R.id.v_more_device) {
            showMoreDevice();
        }
    }

    /**
     * The host panel must be resolved before initViewModel, which hands view models to it and
     * calls it from the Shelly observer.
     */
    @Override
    protected void initData() {
        if (onlyShowGroDevicesFragment == null) {
            onlyShowGroDevicesFragment = (OnlyShowGroDevicesFragment) requireParentFragment().getChildFragmentManager().findFragmentById(R.id.fragment_only_show_gro_devices);
        }
        presenter.listener = this;
        Bundle argument = getArguments();
        if (argument != null) {
            // When the arguments lack "alldevice", an empty string is parsed instead, so the
            // presenter still gets a value.
            freshData(argument.getString("alldevice", ""));
        }

        initViewModel();
    }

    /**
     * Makes four view models scoped to this fragment with NewInstanceFactory and observes each
     * with this fragment as lifecycle owner, so results arrive only while it is active.
     */
    private void initViewModel() {
        noah2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000SettingViewModel.class);
        nexa2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000SettingViewModel.class);
        onlyShowGroDevicesFragment.setNoah2000SettingViewModel(noah2000SettingViewModel);
        onlyShowGroDevicesFragment.setNexa2000SettingViewModel(nexa2000SettingViewModel);
        // The unbind LiveData carries null on success and an error text on failure; the loading
        // dialog opened at the delete confirmation is closed in both cases.
        noah2000SettingViewModel.getUnbindNoah2000LiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                if (errorMsg == null) {
                    // The list is not changed here; the success monitor tells its listeners, who
                    // decide how to refresh.
                    DeleteNoahSuccessMonitor.notifyDeleteNoahSuccess();
                } else {
                    T.toast(errorMsg);
                }
            }
        });
        nexa2000SettingViewModel.getUnbindNexa2000LiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                if (errorMsg == null) {
                    DeleteNexa2000SuccessMonitor.notifyDeleteNexa2000Success();
                } else {
                    T.toast(errorMsg);
                }
            }
        });
        groplugViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GroplugViewModel.class);
        groplugViewModel.getDeleteGroplugLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                if (errorMsg == null) {
                    DeleteGroplugSuccessMonitor.notifyDeleteGroplugSuccess();
                } else {
                    T.toast(errorMsg);
                }
            }
        });
        // Shelly step of the load chain: each ShellyDevice is wrapped in a GroDeviceBean with
        // intType 4 and devType "shelly", so the adapter and the click handler treat it as a
        // Shelly row.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        viewModel.deviceListLiveData.observe(this, shellyDevices -> {
            Mydialog.Dismiss();
            if (shellyDevices != null) {
                List<GroDeviceBean> shellyList = new ArrayList<>();
                for (int i = 0; i < shellyDevices.size(); i++) {
                    ShellyDevice device = shellyDevices.get(i);
                    GroDeviceBean shelly = new GroDeviceBean();
                    shelly.setDevId(device.deviceSn);
                    shelly.setIntType(4);
                    shelly.setDevType("shelly");
                    shelly.setOnline(device.getOnline());
                    shelly.setShellyDevice(device);
                    shellyList.add(shelly);
                }
                List<GroDeviceBean> oldList = mDeviceAdapter.getData();
                // Checked before the append: true only when no device was listed yet and the
                // presenter holds no ammeters. Example: empty list plus two Shelly devices gives
                // showGro true; any earlier row gives false, and unlike the Gro step this does not
                // keep a panel that is already shown.
                boolean isOnlyGro = oldList.isEmpty() && presenter.ammeterList.isEmpty();
                oldList.addAll(shellyList);
                // sort runs a Realm query and calls back with a new ordered list, which
                // showDeviceList puts into the adapter and DeviceManager also stores.
                sort(oldList, newList -> {
                    showDeviceList(newList);
                    DeviceManager.getInstance().setDeviceBeans(newList);
                    boolean showGro = isOnlyGro && newList.size() > 0;
                    onlyShowGroDevicesFragment.showGroDevices(newList, showGro);
                });
            }
            // Runs whether or not a list arrived, so the next presenter request is made even when
            // the Shelly query gave null.
            presenter.getconvenientlistofuser(Cons.userBean.getAccountName(), Urlsutil.GetUrl());
        });
    }


    /**
     * Stores the raw all-devices JSON on the presenter before asking it to parse, since
     * parserDevice reads DeviceJson from there.
     */
    public void freshData(String alldeviceJson) {
        presenter.DeviceJson = alldeviceJson;
        presenter.parserDevice();
    }

    public void initTuyaDevSatus() {
        presenter.isConfigNetwork();
    }

    /**
     * Every child click is ignored unless Cons.getEicUserAddSmartDvice allows editing; the row's
     * swipe menu is closed first so it does not stay open after the action.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter == mDeviceAdapter) {
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            // The position comes from the adapter, so this is the bean the row shows; a null entry
            // ends handling.
            GroDeviceBean groDeviceBean = data.get(position);
            if (groDeviceBean == null) {
                return;
            }
            String devType = groDeviceBean.getDevType();
            String devId = groDeviceBean.getDevId();
            String boostId = groDeviceBean.getBoostId();
            // getViewByPosition can return null when the row isn't laid out, so the reset is
            // skipped then.
            EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvDevice, position, R.id.es);
            if (easySwipeMenuLayout != null) {
                easySwipeMenuLayout.resetStatus();
            }
            switch (view.getId()) {
                case R.id.content:
                case R.id.card_current_power:
                    // A shineBoot without a load checks deviceOnline: any value but 1 shows a
                    // notice whose buttons do nothing, and 1 opens BoostLoadActivity with
                    // BOOST_LOAD_ACTION 1. A shineBoot with a load goes to the final else.
                    if ("shineBoot".equals(devType) && !("true".equals(groDeviceBean.getIsHaveLoad()))) {
                        int deviceOnline = groDeviceBean.getDeviceOnline();
                        if (1 != deviceOnline) {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.温馨提示), getString(R.string.inverterset_set_interver_no_online),
                                    getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }, null);
                            return;
                        }
                        Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                        intent.putExtra("devId", devId);
                        intent.putExtra("boostId", boostId);
                        intent.putExtra("BOOST_LOAD_ACTION", 1);
                        startActivity(intent);
                    } else if ("gro".equals(devType)) {
                        // A Gro bound to a plant opens its info screen; one with an empty plantId
                        // asks the user to bind it first, and confirming opens PlantListActivity
                        // for its serial.
                        GroBean gro = groDeviceBean.groBean;
                        String plantId = gro.plantId;
                        if (!TextUtils.isEmpty(plantId)) {
                            JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(gro.getInfinityDevType(), getContext(), gro.deviceName, plantId, gro.plantName, gro.deviceSn, gro.online);
                        } else {
                            CircleDialogUtils.showCommentDialog(getActivity(), getString(R.string.reminder), getString(R.string.band_plant),
                                    getString(R.string.to_bind), getString(R.string.mCancel_ios), Gravity.CENTER, view1 -> PlantListActivity.start(getContext(), gro.deviceSn),
                                    view1 -> {
                                    });
                        }
                    } else if ("noah".equals(devType)) {
                        // Noah, Groplug, Nexa2000 and Shelly rows open their info screens by
                        // serial number, taken from the bean nested in the row.
                        NoahBean noahBean = groDeviceBean.getNoahBean();
                        Noah2000InfoActivity.start(requireContext(), noahBean.getDeviceSn());
                    } else if ("groplug".equals(devType)) {
                        GroplugBean groplugBean = groDeviceBean.getGroplugBean();
                        GroplugInfoActivity.start(requireContext(), groplugBean.getDeviceSn());
                    } else if ("nexa2000".equals(devType)) {
                        Nexa2000Bean nexa2000Bean = groDeviceBean.getNexa2000Bean();
                        Nexa2000InfoActivity.start(requireContext(), nexa2000Bean.getDeviceSn());
                    } else if ("shelly".equals(devType)) {
                        ShellyDataActivity.start(getContext(), groDeviceBean.getShellyDevice().deviceName, groDeviceBean.getShellyDevice().deviceSn, groDeviceBean.getShellyDevice().bindDeviceSn);
                    } else {
                        // All other types, the Tuya types and shineBoot with a load among them,
                        // are routed by the presenter.
                        presenter.jumpTodevice(groDeviceBean);
                    }
                    break;
                case R.id.rl_switch:
                    // The switch area of a row starts the optimistic toggle and resend loop, which
                    // only the Tuya types use.
                    onOffDeviceAll(groDeviceBean, position);
                    break;
                case R.id.tv_groplug_sticky:
                case R.id.tv_nexa2000_sticky:
                case R.id.tv_gro_sticky:
                case R.id.tv_noah_sticky:
                case R.id.tv_shelly_sticky:
                case R.id.tv_sticky://置顶
                    // Every pin button, whatever the row type, saves the pin and moves the row to
                    // the top.
                    staticky(groDeviceBean, position);
                    break;
                // On confirm the loading dialog shows and the view model unbinds the serial; the
                // observer in initViewModel closes the dialog and reports the result.
                case R.id.tv_noah_delete:
                    NoahBean noahBean = groDeviceBean.getNoahBean();
                    String noahDeleteHint = getString(R.string.confirm_delete_format, noahBean.getNickName());
                    new OperationBottomV2Dialog.Builder()
                            .title(noahDeleteHint)
                            .hint(getString(R.string.unbind_noah2000_tip))
                            .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                            .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                            .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                                @Override
                                public void onSelect(boolean isConfirm) {
                                    if (isConfirm) {
                                        Mydialog.Show(requireContext());
                                        noah2000SettingViewModel.unbindNoah2000(noahBean.getDeviceSn());
                                    }
                                }
                            }).createDialog()
                            .show(getChildFragmentManager(), OperationBottomV2Dialog.class.getName());
                    break;
                // Same flow as Noah: confirm, show loading, unbind by serial; the Nexa2000
                // observer closes the dialog.
                case R.id.tv_nexa2000_delete:
                    Nexa2000Bean nexa2000Bean = groDeviceBean.getNexa2000Bean();
                    String nexa2000DeleteHint = getString(R.string.confirm_delete_format, nexa2000Bean.getNickName());
                    new OperationBottomV2Dialog.Builder()
                            .title(nexa2000DeleteHint)
                            .hint(getString(R.string.unbind_noah2000_tip))
                            .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                            .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                            .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                                @Override
                                public void onSelect(boolean isConfirm) {
                                    if (isConfirm) {
                                        Mydialog.Show(requireContext());
                                        nexa2000SettingViewModel.unbindNexa2000(nexa2000Bean.getDeviceSn());
                                    }
                                }
                            }).createDialog()
                            .show(getChildFragmentManager(), OperationBottomV2Dialog.class.getName());
                    break;
                // Same flow for Groplug, which calls deleteGroplug rather than an unbind; the
                // Groplug observer closes the dialog.
                case R.id.tv_groplug_delete:
                    GroplugBean groplugBean = groDeviceBean.getGroplugBean();
                    String groplugDeleteHint = getString(R.string.confirm_delete_format, groplugBean.getNickName());
                    new OperationBottomV2Dialog.Builder()
                            .title(groplugDeleteHint)
                            .hint(getString(R.string.delete_groplug_tip))
                            .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                            .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                            .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                                @Override
                                public void onSelect(boolean isConfirm) {
                                    if (isConfirm) {
                                        Mydialog.Show(requireContext());
                                        groplugViewModel.deleteGroplug(groplugBean.getDeviceSn());
                                    }
                                }
                            }).createDialog()
                            .show(getChildFragmentManager(), OperationBottomV2Dialog.class.getName());
                    break;
                // A Shelly row is not removed here; the dialog explains that access must be
                // revoked, and confirming opens ShellyAuthActivity.
                case R.id.tv_shelly_delete:
                    new CircleDialog.Builder()
                            .setWidth(0.75f)
                            .setTitle(getString(R.string.dialog_tips))
                            .setText(getString(R.string.add_shelly_device_and_revoke_access))
                            .setGravity(Gravity.CENTER)
                            .setNegative(getString(R.string.all_no), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .setPositive(getString(R.string.onwards), view1 -> {
                                ShellyAuthActivity.start(getContext());
                            })
                            .show(getActivity().getSupportFragmentManager());
                    break;
                // shineBoot devices can't be transferred; others confirm first and then transfer
                // the row at the position captured at click time.
                case R.id.tv_transfer:
                    if ("shineBoot".equals(devType)) {
                        T.make(R.string.该设备不能转移, getContext());
                    } else {
                        OssUtils.circlerDialog(getActivity(), true, getString(R.string.m转移设备), -1, false,
                                () -> {
                                    presenter.transferDevice(position);
                                });
                    }
                    break;
                // The row is read again by position; a null item ends handling before its type is
                // examined.
                case R.id.tv_delete:
                    GroDeviceBean deleteGroDeviceBean = mDeviceAdapter.getItem(position);
                    if (deleteGroDeviceBean == null) {
                        return;
                    }
                    String type = deleteGroDeviceBean.getDevType();
                    switch (type) {
                        // Ammeter removal goes through the presenter, which calls back
                        // deleteAmeter with the position to drop the row.
                        case "ameter":
                            presenter.deleteAmeter(this, deleteGroDeviceBean.getDevId(), position);
                            break;
                        case "shineBoot":
                            // shineBoot needs confirmation and is deleted through
                            // SmartIntenetUtils with its type.
                            CircleDialogUtils.showDeleteDialog(getActivity(), "", getString(R.string.groboost_delete_tips) + "\n",
                                    getString(R.string.m187删除), getString(R.string.all_no), Gravity.CENTER, view1 -> {
                                        SmartIntenetUtils.deleteDeivce(getContext(), devId, "shineBoot");
                                    }, view12 -> {

                                    });
                            break;
                        case "load":
                            // A load device is deleted at once, with no confirmation dialog.
                            SmartIntenetUtils.deleteDeivce(getContext(), devId, "load");
                            break;
                        default:
                            // Other types warn that scenes and linkages will lose the device, then
                            // the presenter deletes by position and host.
                            OssUtils.circlerDialog(getActivity(), true, getString(R.string.删除该设备将会删除情景和联动下的该设备),
                                    -1, false,
                                    () -> {
                                        presenter.deleteDevice(position, deleteGroDeviceBean.getHost());
                                    });
                            break;
                    }
                    break;
                // Gro deletion is by serial; the presenter's result reaches deleteGroDev, which
                // forwards it to the parent fragment.
                case R.id.tv_gro_delete:
                    CircleDialogUtils.showDeleteDialog(getActivity(), getString(R.string.confirm_del_gro), getString(R.string.del_gro_clear_data),
                            getString(R.string.m187删除), getString(R.string.all_no), Gravity.CENTER, view1 -> {
                                GroBean gro = groDeviceBean.groBean;
                                if (gro != null) {
                                    Mydialog.Show(getContext());
                                    presenter.deleteDevice(gro.deviceSn);
                                }
                            }, view12 -> {

                            });
                    break;

            }
        }
    }

    /**
     * Toggles between a collapsed list of three rows and the full presenter.deviceCount. Example:
     * with 5 devices and 3 shown, the click sets 5 rows and the up arrow; any count other than 3
     * collapses back to 3.
     */
    public void showMoreDevice() {
        if (mDeviceAdapter.getItemCount() == 3) {
            presenter.isShowMore = true;
            mDeviceAdapter.setItemCount(presenter.deviceCount);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_up);
        } else {
            presenter.isShowMore = false;
            mDeviceAdapter.setItemCount(3);
            mDeviceAdapter.notifyDataSetChanged();
            ivMore.setImageResource(R.drawable.device_data_down);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Only socket, switch, thermostat, strip and bulb toggle; other types fall through with no
     * effect.
     */
    private void onOffDeviceAll(GroDeviceBean dataBeanItem, int position) {
        String devModel = dataBeanItem.getDevType();
        String deviceSn = dataBeanItem.getDevId();
        String roomName = dataBeanItem.getRoomName();
        int deviceOnoff = dataBeanItem.getDeviceOnoff();

        if (devModel.equals("socket") || devModel.equals("switch") || devModel.equals("thermostat") || devModel.equals("strip") || devModel.equals("bulb")) {
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceSn);

            // A device missing from the Tuya cache is reported and the presenter is asked to add
            // it to the row's room.
            if (device == null) {
                T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                presenter.toAddDevice(dataBeanItem.getRoomId(), devModel, roomName, true);
                return;
            }
            if (!device.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, getActivity());
                return;
            }
            // Without a controller object for this serial in the presenter's map the click ends
            // quietly, with no message.
            ITuyaDevice mDevice = presenter.mTuyaDevices.get(deviceSn);

            if (null == mDevice) {
                return;
            }
            // Recorded so a later dp update can be matched to this command and a timeout can read
            // the right dps.
            currentDevId = deviceSn;
            currentDevType = devModel;
            roadCount = dataBeanItem.getRoad();
            // The target is the opposite of the shown state: deviceOnoff 1 gives false, and 0 or
            // any other value gives true. Example: 0 makes mSwitch true and the row shows 1 before
            // the device answers.
            mSwitch = !(deviceOnoff == 1);
            dataBeanItem.setDeviceOnoff(mSwitch ? 1 : 0);

            mDeviceAdapter.notifyItemChanged(position);
            // Starts the resend loop; the optimistic state holds until a dp update confirms it or
            // deviceTimeOut restores the cached one.
            startTimer(devModel, dataBeanItem.getRoad(), deviceSn, mSwitch);

        }
    }

    /**
     * 置顶
     */
    private void staticky(GroDeviceBean groDeviceBean, int position) {
        if (groDeviceBean == null) return;
        HomeDevSortBean homeDevSortBean = new HomeDevSortBean();
        homeDevSortBean.setUserId(Cons.userBean.getId());
        homeDevSortBean.setDevId(groDeviceBean.getDevId());
        homeDevSortBean.setTime(String.valueOf(System.currentTimeMillis()));
        RealmUtils.addSmartTopDev(homeDevSortBean);
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        // The row is moved in the live list and redrawn, so no new sort query is needed.
        GroDeviceBean remove = data.remove(position);
        data.add(0, remove);
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * First step of the load chain: shows the presenter's list sorted, clears the Gro-only panel,
     * then asks for the Groplug list.
     */
    @Override
    public void getDevice(List<GroDeviceBean> deviceBeans, int deviceCount) {
        sort(deviceBeans, new QueryCallback() {
            @Override
            public void result(List<GroDeviceBean> deviceBeans) {
                showDeviceList(deviceBeans);
            }
        });
        // Called with an empty list before the asynchronous sort returns; later steps decide
        // whether the panel shows again.
        onlyShowGroDevicesFragment.showGroDevices(new ArrayList<>(), false);
        presenter.getGroplugList(Cons.userBean.getAccountName());
    }

    /**
     * Shows three rows unless the user expanded the list, updates the "more" controls, and stores
     * the full size that showMoreDevice expands to.
     */
    private void showDeviceList(List<GroDeviceBean> deviceBeans) {
        mDeviceAdapter.setItemCount(presenter.isShowMore ? deviceBeans.size() : 3);
        showListMore(deviceBeans);
        presenter.deviceCount = deviceBeans.size();
        mDeviceAdapter.replaceData(deviceBeans);
    }

    /**
     * A failed parse still clears the Gro-only panel and moves the chain on to Groplug.
     */
    @Override
    public void getDeviceFail() {
        onlyShowGroDevicesFragment.showGroDevices(new ArrayList<>(), false);
        presenter.getGroplugList(Cons.userBean.getAccountName());
    }

    /**
     * Ammeter and device deletions both remove the row at the position the presenter returns.
     */
    @Override
    public void deleteAmeter(int position) {
        mDeviceAdapter.remove(position);
    }

    @Override
    public GroDeviceBean getGroDevice(int position) {
        return mDeviceAdapter.getItem(position);
    }

    @Override
    public void deleteDevice(int position) {
        mDeviceAdapter.remove(position);
    }

    /**
     * More than three devices show the "more" controls and one to three hide them. An empty list
     * changes neither the controls nor isMoreVisible.
     */
    @Override
    public void showListMore(List<GroDeviceBean> deviceBeans) {
        if (deviceBeans.size() > 0) {
            if (deviceBeans.size() > 3) {
                presenter.isMoreVisible = true;
                MyUtils.showAllView(vMoreDevice, vDivider, ivMore);
            } else {
                presenter.isMoreVisible = false;
                MyUtils.hideAllView(View.GONE, vMoreDevice, vDivider, ivMore);
            }
        }
    }

    @Override
    public List<GroDeviceBean> getdata() {
        return mDeviceAdapter.getData();
    }

    /**
     * Redraws every row after the presenter has changed beans in the list.
     */
    @Override
    public void freshDevice() {
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Reuses the Timer if present, shows the loading dialog and schedules a task that starts at
     * once and repeats every second. The task runs on the Timer's thread and reaches the UI only
     * through mHandler.
     */
    private void startTimer(String devType, int road, String devid, boolean mSwitch) {

        if (mTimer == null) {
            mTimer = new Timer();

        }

        if (timerTask != null) {
            timerTask.cancel();

        }

        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }

        timerTask = new TimerTask() {
            // Number of commands sent by this task; it starts at 0 for each toggle because each
            // toggle builds a new task.
            int n = 0;

            @Override
            public void run() {
                if (n < 3) {
                    LogUtil.d("请求次数:" + n);
                    // Types outside these five send nothing but still advance n, so they too time
                    // out after three ticks.
                    switch (devType) {
                        case "socket":
                        case "bulb":
                        case "strip":
                        case "thermostat":
                            // These types send the target state; multi-way switches also pass
                            // the road.
                            presenter.deviceSwitch(devid, devType, mSwitch);
                            break;
                        case "switch":
                            presenter.deviceSwitch(road, devid, mSwitch);
                            break;
                    }
                    n++;
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };
        // Delay 0 sends the first command at once; the period is 1000 ms.
        mTimer.schedule(timerTask, 0, 1 * 1000);

    }

    /**
     * Gro step of the second chain: appends Gro rows to the current list, shows it sorted and
     * stores it in DeviceManager. The panel shows if it already shows, or if the list had no rows
     * and no ammeters before and the merged list isn't empty.
     */
    @Override
    public void getGro(List<GroDeviceBean> grolist) {
        List<GroDeviceBean> oldList = mDeviceAdapter.getData();
        boolean isOnlyGro = oldList.isEmpty() && presenter.ammeterList.isEmpty();
        oldList.addAll(grolist);
        sort(oldList, newList -> {
            showDeviceList(newList);
            DeviceManager.getInstance().setDeviceBeans(newList);
            boolean showGro = onlyShowGroDevicesFragment.isShow() || isOnlyGro && newList.size() > 0;
            onlyShowGroDevicesFragment.showGroDevices(newList, showGro);
        });
        // Asked at once, without waiting for the sort callback.
        presenter.getNoahList(Cons.userBean.getAccountName());
    }

    /**
     * A failed Gro load still moves on to Noah.
     */
    @Override
    public void getGroFail(String msg) {
        presenter.getNoahList(Cons.userBean.getAccountName());
    }

    /**
     * Same merge as getGro, without updating DeviceManager, then asks for Nexa2000.
     */
    @Override
    public void getNoahList(List<GroDeviceBean> grolist) {
        List<GroDeviceBean> oldList = mDeviceAdapter.getData();
        boolean isOnlyGro = oldList.isEmpty() && presenter.ammeterList.isEmpty();
        oldList.addAll(grolist);
        sort(oldList, newList -> {
            showDeviceList(newList);
            boolean showGro = onlyShowGroDevicesFragment.isShow() || isOnlyGro && newList.size() > 0;
            onlyShowGroDevicesFragment.showGroDevices(newList, showGro);
        });
        presenter.getNexa2000List(Cons.userBean.getAccountName());
    }

    /**
     * Reads the user's pins from Realm and calls back with pinned rows by newest pin time, then
     * rows whose online is "1" by newest updateTime, then the rest the same way. If the query
     * returns null the three groups stay empty and the callback gets an empty list.
     */
    private void sort(List<GroDeviceBean> deviceBeans, QueryCallback callback) {
        RealmUtils.querySmartDevList(Cons.userBean.getId(), new DataRepository.SearchCallBack<HomeDevSortBean>() {
            @Override
            public void searchResult(List<HomeDevSortBean> newList) {
                List<GroDeviceBean> result = new ArrayList<>();
                List<GroDeviceBean> topResult = new ArrayList<>();
                List<GroDeviceBean> onlineResult = new ArrayList<>();
                List<GroDeviceBean> offlineResult = new ArrayList<>();
                if (newList != null) {
                    for (GroDeviceBean bean : deviceBeans) {
                        // isTop also copies the pin time onto the bean, which the comparator below
                        // reads.
                        if (isTop(bean, newList)) {
                            topResult.add(bean);
                        } else if ("1".equals(bean.getOnline())) {
                            onlineResult.add(bean);
                        } else {
                            offlineResult.add(bean);
                        }
                    }
                    // Pin times are millisecond strings parsed to Long and compared in reverse; a
                    // string that won't parse throws here.
                    Collections.sort(topResult, (o1, o2) -> {
                        Long time1 = Long.valueOf(o1.getTime());
                        Long time2 = Long.valueOf(o2.getTime());
                        return time2.compareTo(time1);
                    });
                    Collections.sort(onlineResult, (o1, o2) -> {
                        Long updateTime = o1.getUpdateTime();
                        Long updateTime1 = o2.getUpdateTime();
                        return updateTime1.compareTo(updateTime);
                    });

                    Collections.sort(offlineResult, (o1, o2) -> {
                        Long updateTime = o1.getUpdateTime();
                        Long updateTime1 = o2.getUpdateTime();
                        return updateTime1.compareTo(updateTime);
                    });
                }

                result.addAll(topResult);
                result.addAll(onlineResult);
                result.addAll(offlineResult);
                callback.result(result);
            }
        });
    }

    /**
     * Scans the saved pins and stops at the first whose devId matches, copying its time onto the
     * bean. Example: pins for X at 2000 and Y at 1000, bean Y returns true with time 1000.
     */
    private boolean isTop(GroDeviceBean groDeviceBean, List<HomeDevSortBean> newList) {
        if (newList == null) return false;
        for (HomeDevSortBean homeDevSortBean : newList) {
            String devId = groDeviceBean.getDevId();
            if (devId.equals(homeDevSortBean.getDevId())) {
                groDeviceBean.setTime(homeDevSortBean.getTime());
                return true;
            }
        }
        return false;
    }

    @Override
    public void getNoahListFail(String msg) {
        presenter.getNexa2000List(Cons.userBean.getAccountName());
    }

    @Override
    public void showRoomInfo() {

    }

    @Override
    public void showRoomData(HomeRoomDeviceBeanList dataBean) {

    }

    @Override
    public void showRoomDeviceList(List<HomeRoomDeviceBean> newList) {

    }

    /**
     * Last step of the Gro chain: merges Nexa2000 rows like the earlier steps, then marks the
     * refresh finished.
     */
    @Override
    public void getNexa2000List(List<GroDeviceBean> grolist) {
        List<GroDeviceBean> oldList = mDeviceAdapter.getData();
        boolean isOnlyGro = oldList.isEmpty() && presenter.ammeterList.isEmpty();
        oldList.addAll(grolist);
        sort(oldList, new QueryCallback() {
            @Override
            public void result(List<GroDeviceBean> deviceBeans) {
                showDeviceList(deviceBeans);
                boolean showGro = onlyShowGroDevicesFragment.isShow() || isOnlyGro && deviceBeans.size() > 0;
                onlyShowGroDevicesFragment.showGroDevices(deviceBeans, showGro);
            }
        });

        // The flag is set once the sort is requested; the sorted list is shown from the callback.
        refreshFinish();
    }

    @Override
    public void getNexa2000ListFail(String msg) {
        refreshFinish();
    }

    /**
     * Receives the ordered list from sort once the Realm query returns.
     */
    interface QueryCallback {
        void result(List<GroDeviceBean> deviceBeans);
    }

    private void refreshFinish() {
        isRefreshFinish = true;
    }

    /**
     * Callers reset the flag before a reload; refreshFinish sets it back at the end of the
     * Nexa2000 step.
     */
    public void startRefresh() {
        isRefreshFinish = false;
    }

    /**
     * Appends Groplug rows and shows the sorted list, then asks for the user's Shelly devices,
     * whose result reaches the observer in initViewModel.
     */
    @Override
    public void getGroplugList(List<GroDeviceBean> grolist) {
        List<GroDeviceBean> oldList = mDeviceAdapter.getData();
        oldList.addAll(grolist);
        sort(oldList, newList -> {
            showDeviceList(newList);
        });
        viewModel.shellyDeviceList(ShineApplication.getInstance().getUserBean().getUsername());
    }

    /**
     * A failed Groplug load still moves on to Shelly.
     */
    @Override
    public void getGroplugListFail(String msg) {
        viewModel.shellyDeviceList(ShineApplication.getInstance().getUserBean().getUsername());
    }

    /**
     * The parent must be a HomeEnergyFragment; the Gro deletion result is passed to it unchanged.
     */
    @Override
    public void deleteGroDev(boolean isSuccess, String devId) {
        ((HomeEnergyFragment) getParentFragment()).deleteGroDev(isSuccess, devId);
    }


    /**
     * Unregisters from EventBus, pairing with the registration in createPresenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showAmmeter(Set<AmmeterBean> ammeterBeans) {

    }

    @Override
    public void showPowerEnergy(SmartEnergyBean energyBean) {

    }


    @Override
    public void showSystemAnim(LinkageStatusBean statusBeanBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_device_list;
    }

    @Override
    public void getScenece(List<ScenesBean.DataBean> sceneList) {

    }


    @Override
    public void showAddScenece(ScenesBean.DataBean addSceBean) {

    }


    @Override
    public void showLinkageSys(String linkageId) {

    }

    @Override
    public void showLinkageSys2(String linkageId) {

    }

    @Override
    public void getSceneceFail() {

    }

    @Override
    public void noLinkageSys() {

    }

    @Override
    public void getLinkage(List<PvLinkageBean> pvLinkageBeanList) {

    }

    @Override
    public void getLinkageFail() {

    }

    @Override
    public void getRoom(List<HomeRoomBean> newList) {

    }

    @Override
    public void showInCome(Income income) {

    }

    @Override
    public void showIncomeError(String s) {

    }

    /**
     * Updates one row from a Tuya dp report: the row is found by devId, the dp JSON is parsed and
     * keys are matched per type. Any exception, such as bad JSON or a non-numeric scale, is
     * printed and the row is left as it was.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        try {
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            GroDeviceBean groDeviceBean = new GroDeviceBean();
            groDeviceBean.setDevId(devId);
            int index = data.indexOf(groDeviceBean);
            // A report for a device not in the list is ignored.
            if (index == -1) {
                return;
            }
            GroDeviceBean groDeviceBean1 = data.get(index);
            String devType = groDeviceBean1.getDevType();
            JSONObject jsonObject = new JSONObject(dpStr);
            Iterator<String> keys = jsonObject.keys();
            // Rows without a type are skipped, even after the JSON has been parsed.
            if (TextUtils.isEmpty(devType)) {
                return;
            }
            switch (devType) {
                // For a switch panel the report's keys are not used; the cached dps of each way
                // are read, and the row is on if any way is on. Example: road 3 with ways false,
                // true, false gives ton 1, so "1".
                case "switch":
                    int road = data.get(index).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (device == null) {
                        return;
                    }
                    int ton = 0;
                    // Bounded by both the road count and the number of ids returned, so a short id
                    // list can't cause an out-of-range read.
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        String s = switchIds.get(i);
                        Object o = device.getDps().get(s);
                        if ("true".equals(String.valueOf(o))) {
                            ton += 1;
                        }
                    }
                    freshDeviceInfo(devId, 1, ton == 0 ? "0" : "1");
                    sendStopMsg(devId);
                    break;
                case "socket":
                    // Reports with more than two keys are skipped for sockets, thermostats and
                    // lights, so full-state reports don't change the row.
                    if (jsonObject.length() > 2) {
                        return;
                    }
                    //更新插座数据
                    String onoff = DevicePlug.getPlugOnoff(devId);
                    String power = DevicePlug.getPlugPowerKey(devId);
                    // The power scale is a power of ten: raw 1234 with scale 1 shows 123.4.
                    int plugPowerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (onoff.equals(next)) {
                            // optBoolean yields false for anything it can't read as true, so an
                            // unreadable switch value counts as off.
                            Boolean aBoolean = jsonObject.optBoolean(next);
                            String stringVaule = String.valueOf(aBoolean);
                            boolean isOn = "true".equals(stringVaule);
                            freshDeviceInfo(devId, 1, String.valueOf(isOn ? 1 : 0));
                            sendStopMsg(devId);
                        }
                        // Power updates don't call sendStopMsg; only the switch key ends the wait
                        // for a command.
                        if (power.equals(next)) {
                            double aDouble = jsonObject.optDouble(power);

                            double dealPower = aDouble / Math.pow(10, plugPowerScale);
                            freshDeviceInfo(devId, 2, String.valueOf(dealPower));
                        }
                    }
                    break;
                // The switch key updates on/off (type 1), the set temperature goes to type 4 and
                // the room temperature to type 3, each divided by its own power-of-ten scale.
                // Example: set value 255 with scale 1 gives 25.5.
                case "thermostat":
                    //暖风机更新
                    if (jsonObject.length() > 2) {
                        return;
                    }
                    String switchThermostat = DeviceThermostat.getSwitchThermostat(devId);
                    String thermmostatSettempkey = DeviceThermostat.getThermmostatSettempkey(devId);
                    String thermmostatRoomtemp = DeviceThermostat.getThermmostatRoomtemp(devId);
                    String thermmostatSettempscale = DeviceThermostat.getThermmostatSettempscale(devId);
                    int settempScale = Integer.parseInt(thermmostatSettempscale);
                    String thermmostatRoomtemperscale = DeviceThermostat.getThermmostatRoomtemperscale(devId);
                    int roomtempScael = Integer.parseInt(thermmostatRoomtemperscale);
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (switchThermostat.equals(next)) {
                            Boolean aBoolean = jsonObject.optBoolean(next);
                            String stringVaule = String.valueOf(aBoolean);
                            boolean isOn = "true".equals(stringVaule);
                            freshDeviceInfo(devId, 1, String.valueOf(isOn ? 1 : 0));
                            sendStopMsg(devId);
                        }

                        if (thermmostatSettempkey.equals(next)) {

                            double aDouble = jsonObject.optDouble(thermmostatSettempkey);
                            String realValue = String.valueOf(aDouble / Math.pow(10, settempScale));
                            freshDeviceInfo(devId, 4, realValue);
                        }

                        if (thermmostatRoomtemp.equals(next)) {
                            double aDouble1 = jsonObject.optDouble(thermmostatRoomtemp);
                            String realValue1 = String.valueOf(aDouble1 / Math.pow(10, roomtempScael));
                            freshDeviceInfo(devId, 3, realValue1);
                        }
                    }
                    break;
                // Strips and bulbs share the key lookup from DeviceBulb for their switch dp.
                case "strip":
                case "bulb":
                    if (jsonObject.length() > 2) {
                        return;
                    }
                    String switch_led = DeviceBulb.getBulbSwitchLed(devId);
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (switch_led.equals(next)) {
                            Boolean aBoolean = jsonObject.optBoolean(next);
                            String stringVaule = String.valueOf(aBoolean);
                            boolean on = "true".equals(stringVaule);
                            if (on) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                            sendStopMsg(devId);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the row by devId and writes the value into the field chosen by type; an empty value
     * skips the write but the row is still redrawn. Type 1 must be an integer text, or parseInt
     * throws.
     */
    public void freshDeviceInfo(String devId, int type, String value) {
        //1开关,2功率,3室内温度,4设置温度,5device的名字
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean groDeviceBean = new GroDeviceBean();
        groDeviceBean.setDevId(devId);
        int index = data.indexOf(groDeviceBean);
        if (index == -1) {
            return;
        }
        if (!TextUtils.isEmpty(value)) {
            switch (type) {
                case 1://开关
                    data.get(index).setDeviceOnoff(Integer.parseInt((value)));
                    break;
                case 2://功率
                    data.get(index).setPower(value);
                    break;
                case 3://室内温度
                    data.get(index).setRoomTemp(value);
                    break;
                case 4://设置温度
                    data.get(index).setSetTemp(value);
                    break;
                case 5://名字
                    data.get(index).setName(value);
                    break;
            }
        }
        mDeviceAdapter.notifyItemChanged(index);
    }

    /**
     * Only a report for the device being toggled ends the wait; it posts message 0 through the
     * handler, since callers may run off the main thread.
     */
    private void sendStopMsg(String devId) {
        if (currentDevId.equals(devId)) {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Tuya online changes are applied through upDataOnline.
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {
        upDataOnline(devId, online);
    }


    /**
     * Going online also marks the device as configured; going offline only clears deviceOnline.
     * The whole list is redrawn even when the device isn't found.
     */
    public void upDataOnline(String devId, boolean online) {
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean groDeviceBean = new GroDeviceBean();
        groDeviceBean.setDevId(devId);
        int index = data.indexOf(groDeviceBean);
        if (index != -1) {
            if (online) {
                data.get(index).setDeviceConfig(true);
                data.get(index).setDeviceOnline(1);
            } else {
                data.get(index).setDeviceOnline(0);
            }
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void shoLoginTuyaFail() {

    }

    @Override
    public void hideswip() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setAlldeviceJson(String alldeviceJson) {

    }

    /**
     * Runs from mHandler: 0 stops the wait, 1 reports the timeout, restores the row from cached
     * dps and stops. Exceptions are printed so a message arriving after the fragment is detached
     * doesn't crash.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0://设备已响应，停止计时
                    stopTimer();
                    break;
                case 1://提示超时并停止计时
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the optimistic state with the dp cached by the Tuya SDK. A missing device or dp
     * gives "false" or "null", so the row shows off. Example: turned on with no answer and a
     * cached dp of false, the row returns to 0.
     */
    private void deviceTimeOut() {
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(currentDevId);
        String dps = "false";
        if (device != null) {
            switch (currentDevType) {
                case "socket":
                    dps = String.valueOf(device.getDps().get(DevicePlug.getPlugOnoff(currentDevId)));
                    break;
                case "switch":
                    // Same rule as the switch branch of onDpUpdate: on if any of the roadCount
                    // ways is true.
                    List<String> switchIds = DevicePanel.getSwitchIds(currentDevId, roadCount);
                    int ton = 0;
                    for (int i = 0; i < roadCount && i < switchIds.size(); i++) {
                        String s = switchIds.get(i);
                        Object o = device.getDps().get(s);
                        if ("true".equals(String.valueOf(o))) {
                            ton += 1;
                        }
                    }
                    if (ton == 0) {
                        dps = "false";
                    } else {
                        dps = "true";
                    }
                    break;
                case "strip":
                    // Strips read a fixed key from DeviceStripLights, which takes no device id.
                    dps = String.valueOf(device.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "bulb":
                    dps = String.valueOf(device.getDps().get(DeviceBulb.getBulbSwitchLed(currentDevId)));
                    break;
                case "thermostat":
                    dps = String.valueOf(device.getDps().get(DeviceThermostat.getSwitchThermostat(currentDevId)));
                    break;
            }
        }

        boolean aBoolean = "true".equals(dps);
        int onoff = aBoolean ? 1 : 0;
        freshDeviceInfo(currentDevId, 1, String.valueOf(onoff));
    }

    /**
     * Dismisses the loading dialog even when no timer is running, as happens when a later dp
     * report for the same device posts message 0 again.
     */
    private void stopTimer() {
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            // The task is cancelled along with the Timer and the reference cleared, so the next
            // startTimer makes a new Timer; a cancelled java.util.Timer rejects new tasks.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


    /**
     * EventBus calls this on the main thread when a device is renamed; the new name goes into the
     * matching row, and a device not in the list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean msg) {
        if (msg != null) {
            //修改dev名字
            String devId = msg.getDevId();
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            GroDeviceBean groDeviceBean = new GroDeviceBean();
            groDeviceBean.setDevId(devId);
            int index = data.indexOf(groDeviceBean);
            if (index == -1) {
                return;
            }
            data.get(index).setName(msg.getName());
            mDeviceAdapter.notifyDataSetChanged();
        }
    }


}
