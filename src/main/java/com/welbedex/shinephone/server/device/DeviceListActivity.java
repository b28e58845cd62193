/*
 * Shows a plant's devices and dataloggers in tabs and sends each row action to the matching
 * screen, request or view model. The presenter loads everything; requestSuccess then rebuilds the
 * tabs from the returned titles, and showDataByPos uses the key in presenter.items to pick what to
 * show. The key "dataloger" shows the datalogger list, and any other key looks up its rows in
 * presenter.deviceMap. Both adapters send child clicks to onItemChildClick, which tells them apart
 * by comparing the adapter reference. Datalogger actions either post form requests through
 * PostUtil directly or call a view model whose LiveData observer, set up in initViewModel,
 * dismisses the loading dialog and reacts to the result. The activity registers with EventBus in
 * initViews and unregisters in onDestroy; delete and rename messages trigger a full reload.
 */
package com.welbedex.shinephone.server.device;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.FudaDatalogActivity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.server.activity.InverterDetailDevice3Activity;
import com.welbedex.shinephone.server.activity.MixDetailActivity;
import com.welbedex.shinephone.server.activity.OtherDeviceDetailDeviceActivity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.server.activity.TLXHDetailActivity;
import com.welbedex.shinephone.server.activity.TLXHUsDetailActivity;
import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.server.activity.device.BatterydevicedataActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.GrohomeManagerDeviceListActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.control.GrohomeManagerControlListActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.dialog.OperationWithCloseIconDialog;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.server.activity.offgridbox.OffGridBoxActivity;
import com.welbedex.shinephone.server.activity.pid.PidDetailActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000DeviceActivity;
import com.welbedex.shinephone.server.activity.sph10k.Sph10kDetailActivity;
import com.welbedex.shinephone.server.activity.storagees2.ScolarES2DetailActivity;
import com.welbedex.shinephone.server.activity.welink.DataloggerConnectActivity;
import com.welbedex.shinephone.server.activity.welink.LookRFSignalActivity;
import com.welbedex.shinephone.server.activity.welink.WelinkDetailActivity;
import com.welbedex.shinephone.server.activity.welink.bean.RfInfo;
import com.welbedex.shinephone.server.activity.welink.viewmodel.RfViewModel;
import com.welbedex.shinephone.server.activity.welink.viewmodel.WelinkViewModel;
import com.welbedex.shinephone.server.activity.wilanx2.WilanDeviceActivity;
import com.welbedex.shinephone.server.activity.wit.WitTl3aDetailActivity;
import com.welbedex.shinephone.server.activity.wit.WitTl3hDetailActivity;
import com.welbedex.shinephone.server.activity.wit10k.Wit10kDetailActivity;
import com.welbedex.shinephone.server.adapter.DataloglistAdapter;
import com.welbedex.shinephone.server.adapter.v2.Fragment1V2Adapter;
import com.welbedex.shinephone.server.auth.DatalogAuthListActivty;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteInverterOrDataloggerSuccessMonitor;
import com.welbedex.shinephone.server.bean.DatalogBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.sync.modmidtl3xh.ModMidTl3xhSyncControlListActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.welink.activity.WelinkAddDevActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view. Device rows and datalogger rows share one child-click handler, and
 * tab selection swaps which of the two recycler views is visible.
 */
public class DeviceListActivity extends NewBaseActivity<DeviceListPresenter>
        implements DeviceListView, BaseQuickAdapter.OnItemChildClickListener,
        TabLayout.OnTabSelectedListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.vContainerSearch)
    View mVContainerSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Intent extra key for the plant id. initData copies it into presenter.mPlantId, and
     * toDeviceDetail passes it on as "plantId".
     */
    private static final String KEY_PLANT_ID = "key_plant_id";
    @BindView(R.id.tab_device)
    TabLayout tabDevice;
    @BindView(R.id.rlv_datalog)
    RecyclerView rlvDatalog;
    /**
     * Empty list the device adapter starts with. Later rows come from presenter.deviceMap through
     * replaceData in showDataByPos.
     */
    private List<ShineDeviceBean> mList;
    private Fragment1V2Adapter mAdapter;
    private WelinkViewModel welinkViewModel;
    /**
     * Taken from the "id" extra in initData and passed to ConfigUtils.dataLogConfig in
     * getWifiList. Neither start helper below writes this extra.
     */
    private String id;
    private RfViewModel rfViewModel;
    private String[] selects;

    /**
     * Time in milliseconds when the screen last became visible. Zero means no visible period is
     * open, so onPause logs nothing.
     */
    private long timeLong = 0L;
    private int timer = 0;

    /**
     * Opens the list with a status filter. An empty or absent status becomes "-100" in initViews.
     */
    public static void start(Context mContext, String deviceStatus, String mPlantId) {
        Intent mIntent = new Intent(mContext, DeviceListActivity.class);
        mIntent.putExtra("status", deviceStatus);
        mIntent.putExtra(KEY_PLANT_ID, mPlantId);
        mContext.startActivity(mIntent);
    }

    /**
     * Leaves out the "status" extra, so presenter.deviceStatus falls back to "-100".
     */
    public static void startWithPlantId(Context mContext, String mPlantId) {
        Intent mIntent = new Intent(mContext, DeviceListActivity.class);
        mIntent.putExtra(KEY_PLANT_ID, mPlantId);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected DeviceListPresenter createPresenter() {
        return new DeviceListPresenter(this, this);
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.我的设备);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new Fragment1V2Adapter(mList);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        swipeRefresh.setColorSchemeResources(R.color.title_bg_white);
        // A pull to refresh reloads everything through the presenter. Both requestSuccess and
        // requestFail stop the spinner.
        swipeRefresh.setOnRefreshListener(() -> presenter.getDeviceList());

        // Divider thickness comes from the xa1 dimension and is used only on the datalogger list.
        int size = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration singleItem = new DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                false,
                R.color.white,
                size);
        rlvDatalog.setLayoutManager(new LinearLayoutManager(this));
        mDatalogAdapter = new DataloglistAdapter(new ArrayList<>());
        rlvDatalog.setAdapter(mDatalogAdapter);
        rlvDatalog.addItemDecoration(singleItem);
        // The device adapter registers the same listener, so onItemChildClick must check which
        // adapter sent the click before it reads positions.
        mDatalogAdapter.setOnItemChildClickListener(this);
        mDatalogAdapter.setOnItemClickListener(this);
        // The presenter reads this status when it fetches. It must be set before the first
        // getDeviceList call.
        presenter.deviceStatus = getIntent().getStringExtra("status");
        if (TextUtils.isEmpty(presenter.deviceStatus)) {
            presenter.deviceStatus = "-100";
        }
        // Registration lets the two onDeleteDevice overloads receive delete and rename messages.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // Tab changes drive showDataByPos, which switches between the device and datalogger lists.
        tabDevice.addOnTabSelectedListener(this);

    }

    @OnClick({R.id.ivLeft, R.id.ivSearch, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ivLeft:
                finish();
                break;
            // The right icon is bound but triggers no action.
            case R.id.ivRight:
                break;
            case R.id.ivSearch:
                // The trimmed search text is stored on the presenter before the reload so that the
                // request can use it. A loading dialog is shown first.
                presenter.mContent = mEtSearch.getText().toString().trim();
                Mydialog.Show(DeviceListActivity.this);
                presenter.getDeviceList();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing the visible period that onPause reports.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: the screen resumed at 10000 ms and is paused at 25500 ms. The 15500 ms
        // difference is cast to int and divided by 1000, which gives 15 seconds after truncation.
        // The fields are then reset so a second pause without a resume logs nothing.
        if (timeLong != 0) {
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_2", "time_3_2", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    @Override
    protected void initData() {
        // The plant id goes onto the presenter before the first fetch; the device detail screens
        // also receive it.
        String mPlantId = getIntent().getStringExtra(KEY_PLANT_ID);
        presenter.mPlantId = mPlantId;
        // Both start helpers put the plant id, so the intent always carries an extras bundle when
        // opened through them.
        Bundle  bundle  = getIntent().getExtras();
        id = bundle.getString("id");
        // Shows a loading dialog, then starts the first load. The view models are created
        // afterwards, before any row can be clicked.
        Mydialog.Show(DeviceListActivity.this);
        presenter.getDeviceList();
        initViewModel();
    }

    /**
     * Creates three view models. Each LiveData emits a Pair whose second value is null on success
     * and holds an error otherwise. Each observer first dismisses the loading dialog shown by the
     * click handler that started the call.
     */
    private void initViewModel() {
        welinkViewModel = new ViewModelProvider(this).get(WelinkViewModel.class);
        // Result of the online check started from the tv_home button. On success the add-device
        // flow opens with the returned value and the serial held by the view model, tagged
        // "from_datalogger_list". On error the connect screen opens with the first value.
        welinkViewModel.getDataloggerOnlineLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> stringIntegerPair) {
                Mydialog.Dismiss();
                if (stringIntegerPair.second == null) {
                    WelinkAddDevActivity.start(
                            DeviceListActivity.this,
                            stringIntegerPair.first,
                            welinkViewModel.getDataloggerSn(), "from_datalogger_list");
                } else {
                    DataloggerConnectActivity.start(DeviceListActivity.this, stringIntegerPair.first);
                }
            }
        });

        // NewInstanceFactory creates the view model through its no-argument constructor.
        rfViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RfViewModel.class);
        rfViewModel.getRfLiveData().observe(this, new Observer<Pair<RfInfo[], String>>() {
            @Override
            public void onChanged(Pair<RfInfo[], String> stringPair) {
                Mydialog.Dismiss();
                // If an error is returned, the dialog is dismissed and nothing else happens.
                if (stringPair.second == null) {
                    // An empty RfInfo array means there is nothing to show, so a toast is shown
                    // instead of the signal screen.
                    if (stringPair.first.length == 0) {
                        toast(R.string.currently_unmonitored_devices);
                    } else {
                        LookRFSignalActivity.start(DeviceListActivity.this, rfViewModel.getDatalogSn(), stringPair.first);
                    }
                }
            }
        });

        // Result of the delete started in showDeleteGrohomeManager.
        grohomeManagerViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        grohomeManagerViewModel.getDelDataloggerLiveData().observe(this, new Observer<Pair<DatalogBean, String>>() {
            @Override
            public void onChanged(Pair<DatalogBean, String> datalogBeanStringPair) {
                Mydialog.Dismiss();
                if (datalogBeanStringPair.second == null) {
                    toast(getString(R.string.删除成功));
                    // Tells other EventBus subscribers that a datalogger changed.
                    EventBus.getDefault().post(new DatalogerOpera());
                    // The deleted row is found with indexOf on the returned bean, which relies on
                    // DatalogBean equality, rather than on a saved position.
                    mDatalogAdapter.remove(mDatalogAdapter.getData().indexOf(datalogBeanStringPair.first));
                } else if ("504".equals(datalogBeanStringPair.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.删除失败));
                }
            }
        });
    }

    /**
     * Runs getWifiList for the row saved in pos. This happens only for request code 11005 and only
     * when both fine and coarse location are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String[] requestPerms = new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if (requestCode == 11005) {
            if (EasyPermissions.hasPermissions(DeviceListActivity.this, requestPerms)) {
                getWifiList(pos);
            }
        }
    }

    /**
     * Starts datalogger configuration for the row at pos in the datalogger list. It passes that
     * row's serial, the fixed arguments shown, the id extra, the logged-in user's id and the
     * "config_onliy" config type.
     */
    private void getWifiList(int pos ) {
        ConfigUtils.dataLogConfig(
                mDatalogAdapter.getData().get(pos).getDatalog_sn(),
                7,
                "100",
                "",
                this,
                id,
                Cons.userBean.getId(),
        "config_onliy");
    }

    /**
     * Picks a detail screen from item.getDeviceType() and, for some types, a subtype field. Some
     * branches start their screen themselves and return. Others only build mIntent, which the
     * shared block at the end fills with common extras and starts. A type matching no branch
     * leaves mIntent null, so nothing opens. The whole body is inside a catch-all. For example, a
     * null device type passes the equals checks but throws at toLowerCase in the spa3000 check;
     * the exception is printed and no screen opens.
     */
    public static void toDeviceDetail(Context mContext, String mPlantId1, ShineDeviceBean item) {
        try {
            String mPlantId = mPlantId1;
            String deviceType = item.getDeviceType();
            boolean isLost = item.isLost();
            int deviceStatus = item.getDeviceStatus();
            Intent mIntent = null;
            // Opens the ogb screen with only the serial and returns, skipping the common extras.
            if ("ogb".equals(deviceType)) {
                OffGridBoxActivity.start(mContext, item.getDeviceSn());
                return;
            } else if ("sph".equals(deviceType)) {
                // Sends the whole item as JSON. There is no return here, but mIntent stays null,
                // so the shared block is skipped.
                Sph10kDetailActivity.start(mContext, new Gson().toJson(item), mPlantId1, item.getSphType());
            } else if ("wit".equals(deviceType)) {
                // The lowercased type is checked for containing "a" before the exact "220" check.
                // For example, "X1A" becomes "x1a" and opens the Tl3a screen, "220" opens the
                // Wit10k screen, and anything else opens the Tl3h screen. The lowercased value is
                // passed on as "witType".
                String witTypeLow = item.getWitType().toLowerCase();
                if (witTypeLow.contains("a")) {
                    mIntent = new Intent(mContext, WitTl3aDetailActivity.class);
                } else if ("220".equals(witTypeLow)) {
                    mIntent = new Intent(mContext, Wit10kDetailActivity.class);
                } else {
                    mIntent = new Intent(mContext, WitTl3hDetailActivity.class);
                }
                mIntent.putExtra("witType", witTypeLow);
            } else if ("inverter".equals(deviceType)) {
                mIntent = new Intent(mContext, InverterDetailActivity.class);
                String invType = item.getInvType();
                if ("1".equals(invType)) {
                    mIntent.putExtra("invType", 1);
                    mIntent.putExtra("maxType", item.getType());
                } else if ("2".equals(invType)) {
                    mIntent.putExtra("invType", 2);
                } else if ("4".equals(invType)) {
                    mIntent.putExtra("invType", 4);
                } else {
                    mIntent.putExtra("invType", 0);
                }
            } else if ("storage".equals(deviceType)) {
                if (item.getStorageType() == 5) {
                    mIntent = new Intent(mContext, ScolarES2DetailActivity.class);
                }else if (item.getStorageType() == 6) {
                    Spf6000DeviceActivity.Companion.start(mContext,item.getDeviceSn(),item.getDeviceAilas(), item.getStorageType(), isLost, deviceStatus, deviceType, mPlantId1, item.getDatalogSn());
                    return;

                } else {
                    mIntent = new Intent(mContext, StorageDetailActivity.class);
                    // The key "storageType" ends up holding the raw getStorageType() value,
                    // because the put after this chain writes the same key last. For example, type
                    // 7 arrives as 7.
                    if (item.getStorageType() == 3) {
                        mIntent.putExtra("storageType", 3);
                    } else if (item.getStorageType() == 2) {
                        mIntent.putExtra("storageType", 2);
                    } else if (item.getStorageType() == 4) {
                        mIntent.putExtra("storageType", 4);
                    } else {
                        mIntent.putExtra("storageType", 1);
                    }
                    mIntent.putExtra("storageType", item.getStorageType());
                }
            } else if ("mix".equals(deviceType)) {
                mIntent = new Intent(mContext, MixDetailActivity.class);
            } else if ("spa3000".equals(deviceType.toLowerCase())) {
                mIntent = new Intent(mContext, Spa3000DetailActivity.class);
            } else if ("tlx".equals(deviceType.toLowerCase())) {
                if (item.getType() == 1) {
                    if (item.getType2() == 2) {
                        mIntent = new Intent(mContext, TLXHUsDetailActivity.class);
                        mIntent.putExtra("pto", item.getPrePto());
                    } else {
                        mIntent = new Intent(mContext, TLXHDetailActivity.class);
                    }

                } else if (item.getType2() == 0) {
                    mIntent = new Intent(mContext, TLXDetailActivity.class);
                    mIntent.putExtra("invType", 4);
                } else if (item.getType2() == 2) {
                    mIntent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                    mIntent.putExtra("pto", item.getPrePto());
                } else if (item.getType2() == 4) {
                    WelinkDetailActivity.start(mContext, new Gson().toJson(item), mPlantId1);
                    return;
                } else {
                    mIntent = new Intent(mContext, TLXDNBDCetailActivity.class);
                    mIntent.putExtra("dtcType", item.getType2());
                }
            } else if ("inverter3".equalsIgnoreCase(deviceType)) {
                mIntent = new Intent(mContext, InverterDetailDevice3Activity.class);
                mIntent.putExtra("invType", item.getInvType());
                mIntent.putExtra("deviceStatusText", item.getDeviceStatusText());
            } else if ("other".equalsIgnoreCase(deviceType)) {
                mIntent = new Intent(mContext, OtherDeviceDetailDeviceActivity.class);
                mIntent.putExtra("invType", item.getInvType());
                mIntent.putExtra("ameterType", item.getType());
                mIntent.putExtra("deviceStatusText", item.getDeviceStatusText());
                mIntent.putExtra("address", item.getAddress());

            } else if ("bat".equalsIgnoreCase(deviceType)) {
                mPlantId = item.getPlantId();
                mIntent = new Intent(mContext, BatterydevicedataActivity.class);
                mIntent.putExtra("invType", item.getInvType());
                mIntent.putExtra("deviceStatusText", item.getDeviceStatusText());
                mIntent.putExtra("address", item.getAddress());
                mIntent.putExtra("batteryType", item.getBatteryType());
            } else if ("PIDBox".equalsIgnoreCase(deviceType)) {
                PidDetailActivity.start(mContext, item.getDeviceSn());
                return;
            }
            // Common extras for every screen reached through mIntent. The bundle's "id" key holds
            // the device serial, and the extras are applied after the type-specific ones.
            if (mIntent != null) {
                Bundle mBundle = new Bundle();
                mBundle.putString("deviceAilas", item.getDeviceAilas());
                mBundle.putString("id", item.getDeviceSn());
                mBundle.putString("datalogSn", item.getDatalogSn());
                mBundle.putString("model", item.getModel());
                mIntent.putExtra("deviceType", deviceType);
                mIntent.putExtra("plantId", mPlantId);
                mIntent.putExtra("lost", isLost);
                mIntent.putExtra("deviceStatus", deviceStatus);
                mIntent.putExtra("type2", item.getType2());

                mIntent.putExtras(mBundle);
                mContext.startActivity(mIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Position of the last clicked datalogger row. onPermissionsGranted reads it later, after the
     * permission result comes back.
     */
    private int pos;
    /**
     * Handles button taps inside rows of both lists. A datalogger row uses its DatalogBean, and a
     * device row uses its ShineDeviceBean.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter == mDatalogAdapter) {
            DatalogBean data = mDatalogAdapter.getData().get(position);
            // Saved for the asynchronous permission callback, which has no position of its own.
            pos = position;
            switch (view.getId()) {
                case R.id.ll_setting:
                    // The settings button does something only for rows where isGrohomeManager() is
                    // true.
                    if(data.isGrohomeManager()){
                        GrohomeManagerControlListActivity.start(DeviceListActivity.this, data.getDatalog_sn(), data.getAlias());
                    }

                    break;
                case R.id.tv_look_rf:
                    Mydialog.Show(DeviceListActivity.this);
                    rfViewModel.getRF(data.getDatalog_sn());
                    break;
                case R.id.tv_edit:
                    updateAlias(position);
                    break;
                case R.id.tv_delete:
                    // Rows where isGrohomeManager() is true get a two-choice delete dialog handled
                    // by the view model. Other rows get a confirm dialog and a direct request.
                    if (data.isGrohomeManager()) {
                        showDeleteGrohomeManager(data);
                    } else {
                        delectdatalog(position);
                    }
                    break;
                // Asks for permissions first; configuration starts only after they are granted.
                case R.id.tv_config:
                    requestPermission(position);
                    break;
                case R.id.tv_auth:
                    toAuth(position);
                    break;
                case R.id.tv_home:
                    // getLost() is a string, so only the exact text "true" opens the add flow over
                    // BLE. Any other value checks online state through the view model, and the
                    // observer acts on the result.
                    if ("true".equals(data.getLost())) {
                        toAddHomeDev(data);
                    } else {
                        Mydialog.Show(DeviceListActivity.this);
                        welinkViewModel.getDataloggerOnline(data.getDatalog_sn());
                    }
                    break;
                case R.id.tv_devicelist:
                    WilanDeviceActivity.start(DeviceListActivity.this, data.getDatalog_sn());
                    break;
                case R.id.tv_more:
                    toFudaDatalog(position);
                    break;
                case R.id.ll_system_setting:
                    ModMidTl3xhSyncControlListActivity.start(DeviceListActivity.this, data.getDatalog_sn());
                    break;
                case R.id.tv_device_list:
                    GrohomeManagerDeviceListActivity.start(this, data.getDatalog_sn());
                    break;
                default:
                    break;
            }
        } else {
            // The device list uses getItem, which can give null for an invalid position. Only the
            // tv_top case checks for that.
            ShineDeviceBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.content:
                    try {
                        // The adapter check limits detail navigation to the device adapter.
                        if (adapter == mAdapter) {
                            toDeviceDetail(this, presenter.mPlantId, item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_top:
                    // Moves the tapped row to the top of the adapter's data and redraws the whole
                    // list. For example, tapping row 3 of [A,B,C,D,E] gives [D,A,B,C,E].
                    if (item == null) {
                        return;
                    }
                    List<ShineDeviceBean> datas = mAdapter.getData();
                    datas.add(0, datas.remove(position));
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_edit:
                    // When Cons.isflag is set, editing is blocked with the all_experience message.
                    if (Cons.isflag) {
                        T.toast(R.string.all_experience);
                        return;
                    }
                    // Opens the edit screen with the device serial, type, alias and invType.
                    Intent mIntent = new Intent(mContext, EditDeviceActivity.class);
                    mIntent.putExtra("deviceId", item.getDeviceSn());
                    mIntent.putExtra("deviceType", item.getDeviceType());
                    mIntent.putExtra("deviceAilas", item.getDeviceAilas());
                    mIntent.putExtra("invType", item.getInvType());
                    startActivity(mIntent);
                    break;
                default:
                    break;
            }
        }
    }
    private GrohomeManagerViewModel grohomeManagerViewModel;

    /**
     * Offers two delete choices. The left button (type 0) sends "1" to delDatalogger, and the
     * right button (type 1) sends "0". Any other type value sends nothing. The result arrives in
     * the observer set up in initViewModel.
     */
    private void showDeleteGrohomeManager(DatalogBean datalogBean) {
        new OperationWithCloseIconDialog.Builder()
                .hint(getString(R.string.delete_grohome_manager_tip))
                .leftText(getString(R.string.only_delete_datalogger))
                .rightText(getString(R.string.delete_datalogger_and_unbind))
                .setOnButtonClickListener(new OperationWithCloseIconDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(int type) {
                        if (type == 0) {
                            Mydialog.Show(DeviceListActivity.this);
                            grohomeManagerViewModel.delDatalogger(datalogBean, "1");
                        } else if (type == 1) {
                            Mydialog.Show(DeviceListActivity.this);
                            grohomeManagerViewModel.delDatalogger(datalogBean, "0");
                        }

                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationWithCloseIconDialog.class.getName());
    }

    /**
     * EventBus picks the overload by parameter type. Both overloads show a loading dialog and
     * reload the whole list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDiviceMsg msg) {
        Mydialog.Show(this);
        presenter.getDeviceList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeviceEditNameSucessMsg msg) {
        Mydialog.Show(this);
        presenter.getDeviceList();
    }

    @Override
    protected void onDestroy() {
        // Stops EventBus delivery to this activity once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    /**
     * Tabs are rebuilt before the content is chosen, so the selected position refers to the new
     * titles.
     */
    @Override
    public void requestSuccess(List<String> titles, List<String> items) {
        showTabItem(titles);
        swipeRefresh.setRefreshing(false);
        showDataByPos(tabDevice.getSelectedTabPosition());
    }

    /**
     * Shows the content for one tab key. A position past the end of presenter.items returns with
     * no change. A null datalogger list or a missing deviceMap entry leaves the current rows in
     * place.
     */
    private void showDataByPos(int position) {
        if (position >= presenter.items.size()) return;
        String key = presenter.items.get(position);
        // "dataloger" is the one key that shows the datalogger list instead of a device list.
        if ("dataloger".equals(key)) {
            mRecyclerView.setVisibility(View.GONE);
            rlvDatalog.setVisibility(View.VISIBLE);
            List<DatalogBean> datalogBeans = presenter.datalogBeans;
            if (datalogBeans != null) {
                mDatalogAdapter.replaceData(datalogBeans);
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            rlvDatalog.setVisibility(View.GONE);
            List<ShineDeviceBean> list = presenter.deviceMap.get(key);
            if (list != null) {
                mAdapter.replaceData(list);
            }
        }
    }

    /**
     * Rebuilds every tab but keeps the same selected index. TabLayout selects the first tab added
     * to an empty layout, and the loop then selects the tab at the old index if it still exists.
     * For example, if tab 2 was selected and four titles come back, tab 2 is selected again. With
     * only two titles, tab 0 stays selected. Each selection fires onTabSelected.
     */
    public void showTabItem(List<String> items) {
        tabDevice.addOnTabSelectedListener(this);
        int selectedTabPosition = tabDevice.getSelectedTabPosition();
        tabDevice.removeAllTabs();
        for (int i = 0; i < items.size(); i++) {
            TabLayout.Tab newTab = tabDevice.newTab();
            if (i == selectedTabPosition) {
                tabDevice.addTab(newTab, true);
            } else {
                tabDevice.addTab(newTab);
            }
            // The text is set after the tab is added, and each tab's tag is the TabLayout itself.
            newTab.setText(items.get(i));
            newTab.setTag(tabDevice);
        }
    }

    @Override
    public void requestFail() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Selecting a tab, including the selections made during showTabItem, swaps the visible list.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showDataByPos(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 修改设备别名
     */
    public void updateAlias(final int position) {

        // The dialog is prefilled with the current alias and given setLenth(30). Confirming posts
        // the new alias.
        String alias = mDatalogAdapter.getData().get(position).getAlias();
        new InputDialog.Builder()
                .setTitle(getString(R.string.dataloggers_dialog_change))
                .setValue(alias)
                .setLenth(30)
                .setNegativeTitle(getString(R.string.all_no))
                .setPositiveTitle(getString(R.string.all_ok))
                .setOnNegativeLisener(() -> {

                })
                .setPositiveLisener(s -> {
                    // Position is read again inside Params when the request is built, so the row's
                    // serial and unitId come from the list at send time.
                    Mydialog.Show(DeviceListActivity.this,"");
                    PostUtil.post(new Urlsutil().datalogAupdate, new PostUtil.postListener() {
                        @Override
                        public void LoginError(String error) {

                        }

                        @Override
                        public void Params(Map<String, String> params) {
                            String datalogSN = mDatalogAdapter.getData().get(position).getDatalog_sn();
                            String unitId = mDatalogAdapter.getData().get(position).getUnit_id();
                            params.put("datalogSN", datalogSN);
                            params.put("alias", s);
                            params.put("unitId", unitId);
                        }

                        @Override
                        public void success(String json) {
                            Mydialog.Dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // The reply is treated as failed only when "success" is the text
                                // "false". A missing key throws a JSONException, which is printed.
                                // The list is not updated here.
                                String success = jsonObject.get("success").toString();
                                if (success.equals("false")) {
                                    toast(R.string.all_failed);
                                } else {
                                    toast(R.string.all_success);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                })
                .create()
                .show(getSupportFragmentManager(), "devName");
    }

    DataloglistAdapter mDatalogAdapter;

    /**
     * Asks for confirmation, then posts a delete for the row at the given position. On success it
     * notifies the delete monitor and removes that row.
     */
    public void delectdatalog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceListActivity.this).setTitle(R.string.dataloggers_dialog_delete).setMessage(R.string.dataloggers_declte_prompt);

        builder.setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // When Cons.isflag is set, the delete is blocked before any request.
                if (Cons.isflag) {
                    toast(R.string.all_experience);
                    return;
                }

                Mydialog.Show(DeviceListActivity.this,"");
                PostUtil.post(new Urlsutil().datalogAdel, new PostUtil.postListener() {
                    @Override
                    public void LoginError(String error) {

                    }

                    @Override
                    public void Params(Map<String, String> params) {
                        String datalogSN = mDatalogAdapter.getData().get(position).getDatalog_sn();
                        params.put("datalogSN", datalogSN);
                    }

                    @Override
                    public void success(String json) {
                        Mydialog.Dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String success = jsonObject.get("success").toString();
                            if (success.equals("false")) {
                                toast(R.string.all_failed);
                            } else {
                                toast(R.string.all_success);
                                DeleteInverterOrDataloggerSuccessMonitor.notifyDeleteInverterOrDataloggerSuccess();
                                // Removes by the position captured when the dialog opened, not by
                                // looking up the serial.
                                mDatalogAdapter.remove(position);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // The dialog closes as soon as the request is sent, before any reply arrives.
                arg0.dismiss();
            }
        });
        builder.setNegativeButton(R.string.all_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        builder.create().show();

    }


    /**
     * Asks for BLE permission, then location. Only when both are granted does it start
     * configuration; a denial at either step does nothing.
     */
    private void requestPermission(final int position) {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), aBoolean -> {
            if (aBoolean) {
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(),
                        new RequestPermissionHub.Callback() {
                            @Override
                            public void onResult(boolean isGant) {
                                if (isGant) {
                                    getWifiList(position);
                                }
                            }
                        });
            }
        });
    }


    /**
     * Opens the authorization list for the row's datalogger serial.
     */
    private void toAuth(int postion) {
        String datalog_sn = mDatalogAdapter.getData().get(postion).getDatalog_sn();
        Intent intent = new Intent(this, DatalogAuthListActivty.class);
        intent.putExtra("datalogSn", datalog_sn);
        startActivity(intent);
    }

    /**
     * Fills the shared config bean from ConfigValues before opening the BLE scan. Type 173, the
     * plant and the "100" action match the arguments passed to BleScanActivity.
     */
    private void toAddHomeDev(DatalogBean data) {
        DatalogConfigBean mDatalogConfigBean = ConfigValues.getInstance().getConfigBean();
        mDatalogConfigBean.setSerialNumber(data.getDatalog_sn());
        mDatalogConfigBean.setWifiTypeName("Welink");
        mDatalogConfigBean.setTypeNumber(String.valueOf(173));
        mDatalogConfigBean.setPlantId(Cons.plant);
        mDatalogConfigBean.setUserId(Cons.userId);
        mDatalogConfigBean.setIsHave("1");
        mDatalogConfigBean.setConfigType("config_onliy");
        mDatalogConfigBean.setAction("100");
        mDatalogConfigBean.setIsNewDatalog("1");
        BleScanActivity.start(this, data.getDatalog_sn(),
                String.valueOf(173), BleScanActivity.ACTION_BIND_WEILINK, Cons.plant, "-1", "100", 1, 3);
    }

    /**
     * Only rows whose type is "91" or "93" open the detail screen; other types do nothing. The
     * iccid stays empty when the row has no SIM info.
     */
    private void toFudaDatalog(int postion) {
        DatalogBean data = mDatalogAdapter.getData().get(postion);
        DatalogBean.SimInfo simInfo = data.getSimInfo();
        String type = data.getType();
        String datalog_sn = data.getDatalog_sn();
        String device_type = data.getDevice_type();
        String infos = data.getInfos();
        String lost = data.getLost();
        String alias = data.getAlias();
        String ohterJson = data.getOhterJson();
        if (String.valueOf(91).equals(type) || String.valueOf(93).equals(type)) {
            String iccid = "";
            if (simInfo != null) {
                iccid = simInfo.getIccid();
            }
            Intent intent = new Intent(this, FudaDatalogActivity.class);
            intent.putExtra("alias", alias);
            intent.putExtra("datalogsn", datalog_sn);
            intent.putExtra("device_type", device_type);
            intent.putExtra("infos", infos);
            intent.putExtra("lost", lost);
            intent.putExtra("iccid", iccid);
            intent.putExtra("ohterJson", ohterJson);
            startActivity(intent);
        }
    }
}
