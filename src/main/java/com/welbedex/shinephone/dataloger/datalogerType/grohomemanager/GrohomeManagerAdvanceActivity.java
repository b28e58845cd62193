/*
 * Shows and edits the settings of a device reached through the presenter, split over seven tabs:
 * basic info, Wi-Fi, RS485 devices, RF devices, LAN, server and time. Selecting a tab stores its
 * index in the presenter and sends a query. Replies arrive as BleEvent messages, are stripped of
 * their header and handed to presenter.parserData, which calls back into the show* methods here to
 * fill the fields. Most edits stay hidden until a password unlock succeeds; the save button then
 * sends the visible tab's values to the matching presenter setter. RF serials are queued in a
 * local wait list before being sent, and the added-device list is re-queried every 10 seconds
 * while it is shown.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BleBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter.RFDeviceAdapter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.fragment.Rs485AddDeviceFragment;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.Rs485Device;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.presenter.GrohomeManagerAdvancePresenter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.view.GrohomeManagerAdvanceView;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.ui.UnlockDialog;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.welink.bean.WelinkBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class GrohomeManagerAdvanceActivity extends BleBaseActivity<GrohomeManagerAdvancePresenter>
        implements Toolbar.OnMenuItemClickListener
        , GrohomeManagerAdvanceView
        , CompoundButton.OnCheckedChangeListener
        , TabLayout.OnTabSelectedListener {


    /**
     * Puts the device serial under "datalogsn" and the launch mode under "type". initData reads
     * "type" back, and onDestroy uses it to decide whether to disconnect.
     */
    public static void start(Context context, String datalogsn, int type) {
        Intent intent = new Intent(context, GrohomeManagerAdvanceActivity.class);
        intent.putExtra("datalogsn", datalogsn);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Views are bound by Butter Knife from activity_grohome_manager_advance. An "et" view shows a
     * value, its "iv ... next" arrow marks it as editable, and the "tv" view is its label. The
     * click handler opens an editor only when the field's guard allows it.
     */
    @BindView(R.id.tv_quite_ap)
    TextView tvquiteap;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_wifi_dhcp)
    TextView tvWifidhcp;
    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateWay;
    @BindView(R.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.tv_serialnum)
    TextView tvSerialnum;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.et_wifi_ip)
    TextView etWifiIp;
    @BindView(R.id.et_wifi_gateway)
    TextView etWifiGateway;
    @BindView(R.id.et_wifi_mask)
    TextView etWifiMask;
    @BindView(R.id.et_wifi_dns)
    TextView etWifiDns;
    @BindView(R.id.et_serialnum)
    TextView etSerialnum;
    @BindView(R.id.et_mac)
    TextView etMac;
    @BindView(R.id.et_device_type)
    TextView etDeviceType;
    @BindView(R.id.et_version)
    TextView etVersion;
    @BindView(R.id.cb_wifi_dhcp)
    CheckBox cbWifiDhcp;
    @BindView(R.id.iv_wifi_ip_next)
    ImageView ivWifiIpNext;
    @BindView(R.id.iv_wifi_gateway_next)
    ImageView ivWifiGatewayNext;
    @BindView(R.id.iv_wifi_mask_next)
    ImageView ivWifiMaskNext;
    @BindView(R.id.iv_wifi_dns_next)
    ImageView ivWifiDnsNext;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.iv_mac_next)
    ImageView ivMacNext;
    @BindView(R.id.iv_version_next)
    ImageView ivVersionNext;
    @BindView(R.id.iv_type_next)
    ImageView ivTypeNext;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.ll_wifi_setting)
    ConstraintLayout llwifiSetting;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_intervals)
    TextView etintervals;
    @BindView(R.id.et_intervals_min)
    TextView etintervalsmin;
    @BindView(R.id.tv_intervals)
    TextView tvintervals;
    @BindView(R.id.tv_synchronize_time)
    TextView tvsynchronizetime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbsynchronizetime;
    @BindView(R.id.et_datalog_time)
    TextView etdatalogtime;
    @BindView(R.id.tv_datalog_time)
    TextView tvdatalogtime;
    @BindView(R.id.iv_intervals_next)
    ImageView ivintervalsnext;
    @BindView(R.id.iv_datalog_time_next)
    ImageView ivdatalogtimenext;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.et_lan_ip)
    TextView etLanIp;
    @BindView(R.id.tv_lan_ip)
    TextView tvLanIp;
    @BindView(R.id.iv_lan_ip_next)
    ImageView ivLanIpNext;
    @BindView(R.id.et_lan_mask)
    TextView etLanMask;
    @BindView(R.id.tv_lan_mask)
    TextView tvLanMask;
    @BindView(R.id.iv_lan_mask_next)
    ImageView ivLanMaskNext;
    @BindView(R.id.et_lan_dns)
    TextView etLanDns;
    @BindView(R.id.tv_lan_dns)
    TextView tvLanDns;
    @BindView(R.id.iv_lan_dns_next)
    ImageView ivLanDnsNext;
    @BindView(R.id.et_lan_gateway)
    TextView etlangateway;
    @BindView(R.id.tv_lan_gateway)
    TextView tvlangateway;
    @BindView(R.id.iv_lan_gateway_next)
    ImageView ivLanGatewayNext;
    @BindView(R.id.cb_lan_dhcp)
    CheckBox cbLanDhcp;
    @BindView(R.id.tv_lan_dhcp)
    TextView tvLanDhcp;
    @BindView(R.id.ll_lan_setting)
    ConstraintLayout llLanSetting;
    @BindView(R.id.et_server_domain)
    TextView etServerDomain;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.et_server_port)
    TextView etserverport;
    @BindView(R.id.tv_server_port)
    TextView tvserverport;
    @BindView(R.id.iv_server_port_next)
    ImageView ivserverportnext;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    /**
     * Starts false and is set true only by a correct password in unlock(). It gates the serial,
     * interval, time and server editors. It also decides whether onTabSelected and
     * showWifi/showLan reveal the save button, edit arrows and RF entry views. Nothing in this
     * class sets it back to false.
     */
    public boolean ISUNLOCK = false;

    @BindView(R.id.ll_device_sn)
    LinearLayout ll_device_sn;
    @BindView(R.id.et_device_sn)
    EditText et_device_sn;
    @BindView(R.id.iv_scan_rf)
    ImageView iv_scan_rf;
    @BindView(R.id.ll_add_rf_device_type)
    LinearLayout ll_add_rf_device_type;
    @BindView(R.id.tv_add_rf_device_type)
    TextView tv_add_rf_device_type;
    @BindView(R.id.rv_wait_to_add_devices)
    RecyclerView rv_wait_to_add_devices;
    @BindView(R.id.tv_wait_to_add_devices)
    TextView tv_wait_to_add_devices;
    @BindView(R.id.rv_added_devices)
    RecyclerView rv_added_devices;
    @BindView(R.id.tv_added_devices)
    TextView tv_added_devices;

    @BindView(R.id.ll_rf)
    LinearLayout ll_rf;

    /**
     * Looked up in initViews from the layout's fragment_rs485_device container. The RS485 tab
     * delegates its whole UI to it, including its lock state and device list.
     */
    private Rs485AddDeviceFragment rs485Fragment;

    /**
     * Mirrors cbWifiDhcp through onCheckedChanged. While true, clicks on the Wi-Fi IP, mask, DNS
     * and gateway rows return without opening an editor.
     */
    private boolean dhcpStatus = false;
    /**
     * Same role as dhcpStatus, but for cbLanDhcp and the four LAN address rows.
     */
    private boolean landhcpStatus = false;
    /**
     * Created lazily by setServer on the first domain click and reused afterwards. Its list is
     * therefore built from presenter.serverUrls only once.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * Becomes true on unlock. serverSetVisible then shows the domain arrow and the presenter's
     * remote URL, and domain clicks open the server list popup.
     */
    private boolean isSetDomain = false;
    /**
     * Launch mode from the intent, defaulting to CONFIG_ADVANCE when the extra is absent. Only
     * DIRECT_ADVANCE makes onDestroy disconnect.
     */
    private int type = ShineWifiX2AdvanceActivity.CONFIG_ADVANCE;

    /**
     * Each pair is a display label and the type code stored in WelinkBean.type for RF devices
     * queued under that label. initRFView fills it once, in picker order.
     */
    private final List<Pair<String, String>> addRfDeviceTypes = new ArrayList<>();
    /**
     * The entry the picker last chose, initially the first entry of addRfDeviceTypes. Its second
     * value becomes the type of every serial added to the wait list until another type is picked.
     */
    private Pair<String, String> selectAddRfDeviceType;
    /**
     * Device total parsed from the last showAddedRFDevices reply; it stays 0 until one arrives.
     * The RF save branch checks it against the limit of 12 devices.
     */
    private int rfRs485Totals = 0;

    /**
     * Called by the base activity to build the presenter, passing this activity as both the
     * Context and the GrohomeManagerAdvanceView that receives the parsed results.
     */
    @Override
    protected GrohomeManagerAdvancePresenter createPresenter() {
        return new GrohomeManagerAdvancePresenter(this, this);
    }


    /**
     * Sets up the toolbar, checkbox listeners, the seven tabs and pull-to-refresh. It starts
     * locked, with the save button hidden and the unlock bar shown. It then prepares the RF views
     * and wires the RS485 fragment's add and delete callbacks to the presenter.
     */
    @Override
    protected void initViews() {
        tvTitle.setText(R.string.高级设置);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cbWifiDhcp.setOnCheckedChangeListener(this);
        cbLanDhcp.setOnCheckedChangeListener(this);
        cbsynchronizetime.setOnCheckedChangeListener(this);

        // The order of these labels fixes the tab indices used in onTabSelected and the save
        // switch: 0 basic, 1 Wi-Fi, 2 RS485, 3 RF, 4 LAN, 5 server, 6 time. Reordering them means
        // renumbering both switches.
        String[] strings = new String[]{getString(R.string.基本信息), getString(R.string.wifi_setting),
                getString(R.string.rs485_device_add), getString(R.string.rf_device_add),
                getString(R.string.lan_setting), getString(R.string.server_setting), getString(R.string.time_settings)};
        for (String string : strings) {
            TabLayout.Tab item = tabTitle.newTab();
            item.setText(string);
            tabTitle.addTab(item);
        }
        tabTitle.addOnTabSelectedListener(this);

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh re-sends the query. Each show* callback stops the spinner when the reply
        // arrives.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());
        TabLayout.Tab tab = tabTitle.getTabAt(0);
        Objects.requireNonNull(tab).select();
        tvquiteap.setText(R.string.exit_bluetooth_mode);
        String url = String.format("%s/%s", getString(R.string.server_url), "IP");
        tvServerDomain.setText(url);

        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);

        initRFView();

        // The listener is attached only when the fragment is found. A null id array from either
        // callback is dropped without calling the presenter.
        rs485Fragment = (Rs485AddDeviceFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rs485_device);
        if (rs485Fragment != null) {
            rs485Fragment.setOnAddDeviceLisener(new Rs485AddDeviceFragment.OnAddDeviceLisener() {
                @Override
                public void onAddDevice(byte[] checkedId) {
                    if (checkedId != null) {
                        presenter.addRs485(checkedId);
                    }
                }

                @Override
                public void deleteDevice(byte[] checkedId) {
                    if (checkedId != null) {
                        presenter.deleteRs485(checkedId);
                    }

                }
            });
        }
    }

    /**
     * Runs on the main thread when the Bluetooth link drops. Confirming the dialog clears the back
     * stack down to BleScanActivity and closes this screen, so the user must reconnect from the
     * scan list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        new HintDialogV2.Builder()
                .title(getString(R.string.ble_disconnected))
                .hint(getString(R.string.please_reboot_ble))
                .importance(true)
                .hintGravity(Gravity.CENTER)
                .onConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GrohomeManagerAdvanceActivity.this, BleScanActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }).createDialog().show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    /**
     * Fills the RF type list, picks its first entry as the default, and attaches the two adapters.
     * Serials come either from the keyboard Done action or from the scanner result, and both
     * routes go through addToWaitRF.
     */
    private void initRFView() {
        addRfDeviceTypes.add(Pair.create(getString(R.string.all_interver), "1"));
        addRfDeviceTypes.add(Pair.create(getString(R.string.all_storage), "33"));
        addRfDeviceTypes.add(Pair.create(getString(R.string.充电桩), "72"));
        addRfDeviceTypes.add(Pair.create("groboost", "81"));
        addRfDeviceTypes.add(Pair.create(getString(R.string.welbedex_gro), "89"));

        // For example, with the first pair selected, the type row shows the all_interver label and
        // new serials get type "1" until another type is picked.
        selectAddRfDeviceType = addRfDeviceTypes.get(0);
        tv_add_rf_device_type.setText(selectAddRfDeviceType.first);

        rv_added_devices.setAdapter(rfAddedDeviceAdapter);
        rv_wait_to_add_devices.setAdapter(rfWaitToAddDeviceAdapter);

        // Queued serials can always be removed locally. The added list allows deletion only after
        // unlock, through unlock() and onTabSelected.
        rfWaitToAddDeviceAdapter.setCanDelete(true);

        refreshWaitToAddRfDevicesNum(0);

        rv_added_devices.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));
        rv_wait_to_add_devices.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8));

        et_device_sn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addToWaitRF(et_device_sn.getText().toString().trim());
                }

                // Returns false so the keyboard still runs its default Done handling after the
                // serial is queued.
                return false;
            }
        });

        // Hides the keyboard before opening the scanner. Request code 10000 is the value
        // onActivityResult matches to take the scanned "sn" extra.
        iv_scan_rf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideInput(v.getContext());
                Intent intent = new Intent(GrohomeManagerAdvanceActivity.this, ScanWhiteBgActivity.class);
                intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 3);
                startActivityForResult(intent, 10000);
            }
        });
        ll_add_rf_device_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddRfDeviceType();
            }
        });

    }


    /**
     * Only a successful result for request 10000 is handled. The scanned serial then goes through
     * the same checks as typed input.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000) {
                addToWaitRF(data.getStringExtra("sn"));
            }
        }
    }

    /**
     * Ignores empty input and rejects anything other than letters and digits. It upper-cases the
     * serial and tags it with the selected type code. List.contains relies on WelinkBean equality.
     * For example, "ab12" under the first type becomes sn "AB12", type "1". It is refused if
     * already in the added list, and otherwise appended unless already waiting.
     */
    private void addToWaitRF(String sn) {

        if (TextUtils.isEmpty(sn)) {
            return;
        }

        List<WelinkBean> waitDatas = ((RFDeviceAdapter) rv_wait_to_add_devices.getAdapter()).getData();
        List<WelinkBean> addedDatas = ((RFDeviceAdapter) rv_added_devices.getAdapter()).getData();

        if (!SmartHomeUtil.isLetterDigit(sn)) {
            toast(com.welbedex.shinephone.R.string.Only_numbers_letters);
            return;
        }

        WelinkBean rfBean = new WelinkBean();
        rfBean.sn = sn.toUpperCase();
        rfBean.type = selectAddRfDeviceType.second;

        if (addedDatas.contains(rfBean)) {
            toast(R.string.added_dev);
        } else {
            // A serial that is already waiting is not added twice, but the input is still cleared
            // and the wait_to_add toast still shown.
            if (!waitDatas.contains(rfBean)) {
                ((RFDeviceAdapter) rv_wait_to_add_devices.getAdapter()).add(rfBean);
                refreshWaitToAddRfDevicesNum(rv_wait_to_add_devices.getAdapter().getItemCount());
            }

            et_device_sn.getText().clear();

            toast(R.string.wait_to_add);
        }
    }


    /**
     * Field initializers run at construction, so both adapters exist before initViews attaches
     * them. Deleting an added device first cancels the pending 10-second re-query, so a refresh
     * cannot overwrite the list mid-delete.
     */
    private RFDeviceAdapter rfAddedDeviceAdapter = new RFDeviceAdapter(new RFDeviceAdapter.OnDeleteRfDeviceListener() {
        @Override
        public void onDeleteRfDevice(WelinkBean rfDevice) {
            mainHandler.removeCallbacks(refreshRFRunnable);
            Mydialog.Show(GrohomeManagerAdvanceActivity.this);
            // The removal command is "DEL:" followed by the device's adev value. The serial goes
            // along so the presenter can report back through deleteRFDeviceSuccess or
            // deleteRFDeviceFail.
            String cmdValue = "DEL:" + rfDevice.getAdevValue();
            presenter.sendCmdRemoveRf(cmdValue, rfDevice.sn);
        }
    });
    /**
     * Removing a queued serial only changes the local list and its counter; nothing is sent to the
     * device.
     */
    private RFDeviceAdapter rfWaitToAddDeviceAdapter = new RFDeviceAdapter(new RFDeviceAdapter.OnDeleteRfDeviceListener() {
        @Override
        public void onDeleteRfDevice(WelinkBean rfDevice) {
            rfWaitToAddDeviceAdapter.remove(rfDevice);
            refreshWaitToAddRfDevicesNum(rfWaitToAddDeviceAdapter.getItemCount());
        }
    });

    /**
     * Renders the wait-list header as label plus count in parentheses, for example "<add_wait>(3)"
     * when three serials are queued.
     */
    private void refreshWaitToAddRfDevicesNum(int num) {
        tv_wait_to_add_devices.setText(String.format("%s(%d)", getString(R.string.add_wait), num));
    }

    /**
     * Created with the no-argument Handler constructor while the activity is built, so posted
     * runnables run on that thread's looper. It only carries refreshRFRunnable.
     */
    private Handler mainHandler = new Handler();

    /**
     * Reads the launch mode, then shows the progress dialog and sends the first query. The
     * matching show* callback dismisses the dialog.
     */
    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", ShineWifiX2AdvanceActivity.CONFIG_ADVANCE);

        Mydialog.Show(this);
        presenter.sendCmdConnect();
    }

    /**
     * Posted with a 10-second delay by showAddedRFDevices, which keeps the added RF list fresh.
     * onTabSelected, onDestroy and the added-device delete handler remove it.
     */
    private final Runnable refreshRFRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.sendCmdConnect();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grohome_manager_advance;
    }

    /**
     * isvisible is checked by the BleEvent handler, so replies that arrive while the screen is
     * paused are not parsed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }

    /**
     * Returns false, so menu clicks are not consumed here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * One handler for every tappable row. Rows that need the unlock toast and return while locked;
     * Wi-Fi and LAN address rows return silently while their DHCP box is checked. Otherwise
     * DatalogApUtil.showDialog opens an editor that writes into the given TextView. The save
     * button dispatches on the selected tab.
     */
    @OnClick({R.id.tv_quite_ap, R.id.et_wifi_ip, R.id.iv_wifi_ip_next
            , R.id.et_wifi_mask, R.id.iv_wifi_mask_next, R.id.et_wifi_dns,
            R.id.iv_wifi_dns_next, R.id.et_wifi_gateway, R.id.iv_wifi_gateway_next
            , R.id.et_intervals, R.id.iv_intervals_next, R.id.et_datalog_time
            , R.id.iv_datalog_time_next, R.id.btn_next, R.id.et_serialnum, R.id.iv_serialnum_next
            , R.id.et_mac, R.id.iv_mac_next, R.id.et_device_type, R.id.iv_type_next
            , R.id.et_lan_ip, R.id.iv_lan_ip_next, R.id.et_lan_mask, R.id.iv_lan_mask_next
            , R.id.et_lan_gateway, R.id.iv_lan_gateway_next, R.id.et_lan_dns,
            R.id.iv_lan_dns_next, R.id.et_server_domain, R.id.iv_server_domain_next
            , R.id.et_server_port, R.id.iv_server_port_next, R.id.cl_unlock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quite_ap:
                CircleDialogUtils.showCommentDialog(this, getString(R.string.exit_bluetooth_mode), getString(R.string.reset_datalog_quit),
                        getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A failing restart command is only logged, so the disconnect and
                                // the jump back to MainActivity still happen.
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();

                                Intent intent = new Intent(GrohomeManagerAdvanceActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent, true);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }, null);
                break;

            case R.id.cl_unlock:
                unlock();
                break;

            // The serial number editor needs the unlock, even though the basic tab's save branch
            // reads this field.
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 8, etSerialnum, getString(R.string.序列号));
                break;


            // Only the DHCP flag is checked here. The edit arrows for these rows appear only after
            // unlock, through unlock() and showWifi.
            case R.id.et_wifi_ip:
            case R.id.iv_wifi_ip_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etWifiIp, getString(R.string.ip_address));
                break;

            case R.id.et_wifi_mask:
            case R.id.iv_wifi_mask_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etWifiMask, getString(R.string.m158子网掩码));
                break;

            case R.id.et_wifi_dns:
            case R.id.iv_wifi_dns_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etWifiDns, getString(R.string.m161DNS地址));
                break;

            case R.id.et_wifi_gateway:
            case R.id.iv_wifi_gateway_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etWifiGateway, getString(R.string.m157网关));
                break;


            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 4, etintervals, getString(R.string.intervals));
                break;

            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                MyUtils.showTotalTime(this, etdatalogtime);
                break;

            //添加设置
            case R.id.btn_next:
                // Exceptions in any branch are caught and logged, so a bad field never crashes the
                // screen. The branches read the current text of the tab's fields and pass it to
                // the presenter, which reports the result through setSuccess, setFail or
                // showNoSet.
                try {
                    switch (tabTitle.getSelectedTabPosition()) {
                        case 0:

                            String serialnum = etSerialnum.getText().toString();
                            String mac = etMac.getText().toString();
                            // This local type holds the device type text and shadows the
                            // launch-mode field of the same name inside this branch.
                            String type = etDeviceType.getText().toString();

                            if (TextUtils.isEmpty(serialnum)) {
                                toast(R.string.请输入序列号);
                                return;
                            }
                            presenter.setBase(serialnum, mac, type);

                            break;

                        case 1:
                            String strdhcp;
                            // DHCP is sent as the string "1" when checked and "0" otherwise, the
                            // same encoding showWifi reads back.
                            if (cbWifiDhcp.isChecked()) {
                                strdhcp = "1";
                            } else {
                                strdhcp = "0";
                            }
                            String ip = etWifiIp.getText().toString();
                            String gateway = etWifiGateway.getText().toString();
                            String mask = etWifiMask.getText().toString();
                            String dns = etWifiDns.getText().toString();
                            presenter.setRouter(strdhcp, ip, gateway, mask, dns);
                            break;

                        // Sends the queued RF serials. At most 6 can go in one request, and the
                        // total may not pass 12. For example, with 8 reported devices, 5 queued
                        // gives 13 and is refused, while 4 queued gives exactly 12 and is sent. An
                        // empty queue sends nothing.
                        case 3:
                            List<WelinkBean> rfList = ((RFDeviceAdapter) rv_wait_to_add_devices.getAdapter()).getData();

                            if (rfList.size() > 6) {
                                toast(R.string.more_than_six);
                                return;
                            }

                            if (rfRs485Totals > 0 && rfRs485Totals >= 12 || rfRs485Totals + rfList.size() > 12) {
                                toast(R.string.devs_limit);
                                return;
                            }

                            if (rfList.size() > 0) {
                                presenter.setRFDevices(rfList);
                            }

                            break;

                        case 4:
                            String strLanDhcp;
                            if (cbLanDhcp.isChecked()) {
                                strLanDhcp = "1";
                            } else {
                                strLanDhcp = "0";
                            }
                            String lanip = etLanIp.getText().toString();
                            String langateway = etlangateway.getText().toString();
                            String lanmask = etLanMask.getText().toString();
                            String landns = etLanDns.getText().toString();
                            presenter.setLan(strLanDhcp, lanip, langateway, lanmask, landns);
                            break;
                        case 5:
                            String server_doamin = etServerDomain.getText().toString();
                            String server_port = etserverport.getText().toString();
                            presenter.setServer(server_doamin, server_port);
                            break;
                        case 6:

                            String intervals = etintervals.getText().toString();
                            String datatime = etdatalogtime.getText().toString();
                            presenter.setTime(intervals, datatime);
                            break;
                        // The RS485 tab has no save action here; its fragment calls addRs485 and
                        // deleteRs485 itself.
                        case 2:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // Before unlock sets isSetDomain the domain row does nothing, and after it the row
                // opens the server list popup.
                if (isSetDomain) {
                    setServer(etServerDomain);
                }
                break;

            case R.id.et_server_port:
            case R.id.iv_server_port_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 18, etserverport, getString(R.string.inverterdevicedata_port));
                break;


            // The LAN rows follow the same rule as the Wi-Fi rows, but the guard is landhcpStatus,
            // driven by cbLanDhcp.
            case R.id.et_lan_ip:
            case R.id.iv_lan_ip_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etLanIp, getString(R.string.ip_address));
                break;

            case R.id.et_lan_mask:
            case R.id.iv_lan_mask_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etLanMask, getString(R.string.m158子网掩码));
                break;

            case R.id.et_lan_dns:
            case R.id.iv_lan_dns_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etLanDns, getString(R.string.m161DNS地址));
                break;

            case R.id.et_lan_gateway:
            case R.id.iv_lan_gateway_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etlangateway, getString(R.string.m157网关));
                break;


        }
    }

    /**
     * Opens the password dialog. Empty input returns before dismiss, so the dialog stays open. A
     * wrong password shows password_error. Either way a non-empty entry closes the dialog.
     */
    public void unlock() {
        new UnlockDialog((dialog, content) -> {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The unlock password is a fixed prefix followed by a date code
            if (content.equals("UNLOCK_PASSWORD_PLACEHOLDER" + APPDateUtils.getPwdDate())) {
                ISUNLOCK = true;
                // On the RS485 tab, index 2, the save button stays hidden because the fragment
                // provides its own controls. The unlock bar is hidden on every tab.
                if (tabTitle.getSelectedTabPosition() != 2) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.GONE);
                }

                isSetDomain = true;
                serverSetVisible();


                // Arrows for the static address fields appear only when DHCP is off, matching what
                // routerVisible and lanRouterVisible would show. The DHCP checkboxes become
                // enabled either way.
                if (!cbWifiDhcp.isChecked()) {
                    ivWifiIpNext.setVisibility(View.VISIBLE);
                    ivWifiGatewayNext.setVisibility(View.VISIBLE);
                    ivWifiMaskNext.setVisibility(View.VISIBLE);
                    ivWifiDnsNext.setVisibility(View.VISIBLE);
                }
                cbWifiDhcp.setEnabled(true);


                if (!cbLanDhcp.isChecked()) {
                    ivLanIpNext.setVisibility(View.VISIBLE);
                    ivLanGatewayNext.setVisibility(View.VISIBLE);
                    ivLanMaskNext.setVisibility(View.VISIBLE);
                    ivLanDnsNext.setVisibility(View.VISIBLE);
                }
                cbLanDhcp.setEnabled(true);
                cbsynchronizetime.setEnabled(true);
                ivserverportnext.setVisibility(View.VISIBLE);

                ivSerialnumNext.setVisibility(View.VISIBLE);

                ll_device_sn.setVisibility(View.VISIBLE);
                tv_wait_to_add_devices.setVisibility(View.VISIBLE);
                rv_wait_to_add_devices.setVisibility(View.VISIBLE);
                rfAddedDeviceAdapter.setCanDelete(true);

                // Hands the unlocked state to the RS485 fragment as well, since it keeps its own
                // lock.
                rs485Fragment.setLock(!ISUNLOCK);

            } else {
                toast(getString(R.string.password_error));
            }
            dialog.dismissAllowingStateLoss();
        }).show(getSupportFragmentManager(), "lock");
    }

    /**
     * Builds the picker labels from addRfDeviceTypes. The current selection is preselected by
     * comparing type codes, so a matching code at any position is found. The chosen position
     * indexes back into the same list.
     */
    private void selectAddRfDeviceType() {
        String[] types = new String[addRfDeviceTypes.size()];
        int selectIndex = 0;
        for (int i = 0; i < addRfDeviceTypes.size(); i++) {
            Pair<String, String> typePair = addRfDeviceTypes.get(i);
            types[i] = typePair.first;
            if (typePair.second.equals(selectAddRfDeviceType.second)) {
                selectIndex = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.m1053选择设备类型_ios),
                types, selectIndex, new PickerDialogV2.OnSelectItemListener() {
                    @Override
                    public void onSelect(String text, int pos) {
                        selectAddRfDeviceType = addRfDeviceTypes.get(pos);
                        tv_add_rf_device_type.setText(text);
                    }
                });
    }

    /**
     * Opens a drop-down under the domain row listing presenter.serverUrls. The list is read only
     * when the popup is first built. Choosing the first entry opens a free-text editor for the
     * domain; any other entry copies its URL straight into the field. The popup closes after every
     * choice.
     */
    private void setServer(View view) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    String[] serverUrls = presenter.serverUrls;
                    final List list = Arrays.asList(serverUrls);
                    RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                    recyclerview.setLayoutManager(new LinearLayoutManager(GrohomeManagerAdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenItemAdater = new ComenStringAdapter(R.layout.item_text, list);
                    recyclerview.setAdapter(comenItemAdater);
                    comenItemAdater.setOnItemClickListener((adapter, view, position) -> {
                        if (position == 0) {
                            DatalogApUtil.showDialog(GrohomeManagerAdvanceActivity.this, 14, etServerDomain, getString(R.string.server_url));
                        } else {
                            etServerDomain.setText((String) list.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {
                }
            };
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        wifiWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Checking the time box fills the datalog time with the current formatted date. Unchecking it
     * restores the device time from presenter.systemTime, but only when that is not empty. The
     * DHCP boxes update their flags and the matching arrows.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbsynchronizetime) {
            if (isChecked) {
                String formatDate = MyUtils.getFormatDate(null, null);
                etdatalogtime.setText(formatDate);
            } else {
                if (!TextUtils.isEmpty(presenter.systemTime)) {
                    etdatalogtime.setText(presenter.systemTime);
                }
            }
        } else if (buttonView == cbWifiDhcp) {
            dhcpStatus = isChecked;
            routerVisible();
        } else if (buttonView == cbLanDhcp) {
            landhcpStatus = isChecked;
            lanRouterVisible();
        }

    }

    /**
     * When domain editing is allowed, shows the arrow and the presenter's remote URL if one is
     * known; otherwise it hides the arrow and blanks the field.
     */
    private void serverSetVisible() {
        if (isSetDomain) {
            ivServerDomainNext.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(presenter.remoteUrl)) {
                etServerDomain.setText(presenter.remoteUrl);
            }
        } else {
            ivServerDomainNext.setVisibility(View.GONE);
            etServerDomain.setText("");
        }
    }

    /**
     * Unlike showWifi, this does not check ISUNLOCK, so it follows the DHCP box alone.
     * lanRouterVisible does the same for the LAN box.
     */
    private void routerVisible() {
        if (!dhcpStatus) {
            ivWifiIpNext.setVisibility(View.VISIBLE);
            ivWifiGatewayNext.setVisibility(View.VISIBLE);
            ivWifiMaskNext.setVisibility(View.VISIBLE);
            ivWifiDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        }
    }

    private void lanRouterVisible() {
        if (!landhcpStatus) {
            ivLanIpNext.setVisibility(View.VISIBLE);
            ivLanGatewayNext.setVisibility(View.VISIBLE);
            ivLanMaskNext.setVisibility(View.VISIBLE);
            ivLanDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivLanIpNext.setVisibility(View.GONE);
            ivLanGatewayNext.setVisibility(View.GONE);
            ivLanMaskNext.setVisibility(View.GONE);
            ivLanDnsNext.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every panel except the selected one and sets the save button's label and visibility
     * from ISUNLOCK. It then queries the device. Storing the index in presenter.index first lets
     * the presenter tie the reply to the tab that asked for it.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        final int tabPosition = tab.getPosition();

        presenter.index = tabPosition;

        // Cancels any pending RF re-query, so the poll runs only while the RF tab keeps receiving
        // showAddedRFDevices replies.
        mainHandler.removeCallbacks(refreshRFRunnable);

        switch (tabPosition) {
            case 0:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m182保存);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;
            case 1:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.VISIBLE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m182保存);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;

            case 4:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m182保存);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                ivserverportnext.setVisibility(View.GONE);
                serverSetVisible();
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;

            case 5:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m182保存);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivSerialnumNext.setVisibility(View.GONE);
                }
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;
            case 6:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m182保存);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivSerialnumNext.setVisibility(View.GONE);
                }
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;
            // The RF tab labels the button m添加 and shows the serial input, wait list and delete
            // option only when unlocked. Locked users see only the added list.
            case 3:
                srlPull.setEnabled(true);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.VISIBLE);
                rs485Fragment.setVisibility(View.GONE);
                btnNext.setText(R.string.m添加);
                if (ISUNLOCK) {
                    ll_device_sn.setVisibility(View.VISIBLE);
                    tv_wait_to_add_devices.setVisibility(View.VISIBLE);
                    rv_wait_to_add_devices.setVisibility(View.VISIBLE);
                    rfAddedDeviceAdapter.setCanDelete(true);
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    ll_device_sn.setVisibility(View.GONE);
                    tv_wait_to_add_devices.setVisibility(View.GONE);
                    rv_wait_to_add_devices.setVisibility(View.GONE);
                    rfAddedDeviceAdapter.setCanDelete(false);
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                Mydialog.Show(this);
                presenter.sendCmdConnect();
                break;

            // Pull-to-refresh is disabled and no progress dialog is shown on this tab. The
            // fragment is shown and re-locked to match ISUNLOCK before the query is sent.
            case 2:
                srlPull.setEnabled(false);
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                ll_rf.setVisibility(View.GONE);
                rs485Fragment.setVisibility(View.VISIBLE);
                btnNext.setText(R.string.m添加);
                rs485Fragment.setLock(!ISUNLOCK);
                btnNext.setVisibility(View.GONE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Handles every device reply on the main thread, but only while resumed. It dismisses the
     * progress dialog, then reads the command type from byte index 7 and strips the header with
     * removePro. Any exception, such as a reply shorter than 8 bytes, is caught and shown as a
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        if (isvisible) {
            Mydialog.Dismiss();
            byte[] datavalues = bean.getDatavalues();
            try {
                byte type = datavalues[7];
                byte[] realBytes = DataLogApDataParseUtil.removePro(datavalues);
                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(realBytes));
                presenter.parserData(type, realBytes);
            } catch (Exception e) {
                toast(R.string.返回异常);
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the RF poll so the handler holds no callback after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacks(refreshRFRunnable);
        // The link is closed only for DIRECT_ADVANCE; in the default CONFIG_ADVANCE mode it is
        // left open.
        if (type == ShineWifiX2AdvanceActivity.DIRECT_ADVANCE) {
            presenter.bleDisConnect();
        }
    }

    @Override
    public void setSuccess() {
        toast(R.string.m设置成功);
    }

    @Override
    public void setFail() {
        toast(R.string.m244设置失败);
    }

    @Override
    public void showNoSet() {
        toast(R.string.设置未做任何更改);
    }


    /**
     * Called when a setting request begins. It shows the progress dialog and raises
     * presenter.isSet.
     */
    @Override
    public void settingStart() {
        Mydialog.Show(this);
        presenter.isSet = true;
    }


    /**
     * Each show* callback stops the pull-to-refresh spinner and dismisses the progress dialog
     * before writing its fields. The device type code is shown as its name from WifiTypeEnum.
     */
    @Override
    public void showBase(String datalogersn, String datalogerMac, String datalogerType, String version) {
        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();
        etSerialnum.setText(datalogersn);
        etMac.setText(datalogerMac);
        String name = WifiTypeEnum.getNameByType(datalogerType);
        etDeviceType.setText(name);
        etVersion.setText(version);
    }

    @Override
    public void showWifi(String dhcp, String ip, String gateway, String mask, String dns) {
        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();

        boolean wifiDchpStatus = "1".equals(dhcp);
        // setChecked fires onCheckedChanged only when the state changes, which updates dhcpStatus
        // and runs routerVisible. The visibility set right after overrides that and also requires
        // ISUNLOCK, so a locked screen never shows the arrows. For example, dhcp "0" while locked
        // leaves them hidden.
        cbWifiDhcp.setChecked(wifiDchpStatus);
        if (ISUNLOCK && !cbWifiDhcp.isChecked()) {
            ivWifiIpNext.setVisibility(View.VISIBLE);
            ivWifiGatewayNext.setVisibility(View.VISIBLE);
            ivWifiMaskNext.setVisibility(View.VISIBLE);
            ivWifiDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        }

        etWifiIp.setText(ip);
        etWifiGateway.setText(gateway);
        etWifiMask.setText(mask);
        etWifiDns.setText(dns);
    }

    @Override
    public void showLan(String dhcp, String ip, String gateway, String mask, String dns) {
        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();
        boolean LandchpStatus = "1".equals(dhcp);
        cbLanDhcp.setChecked(LandchpStatus);
        if (ISUNLOCK && !cbLanDhcp.isChecked()) {
            ivLanIpNext.setVisibility(View.VISIBLE);
            ivLanGatewayNext.setVisibility(View.VISIBLE);
            ivLanMaskNext.setVisibility(View.VISIBLE);
            ivLanDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivLanIpNext.setVisibility(View.GONE);
            ivLanGatewayNext.setVisibility(View.GONE);
            ivLanMaskNext.setVisibility(View.GONE);
            ivLanDnsNext.setVisibility(View.GONE);
        }
        etLanIp.setText(ip);
        etlangateway.setText(gateway);
        etLanMask.setText(mask);
        etLanDns.setText(dns);
    }

    @Override
    public void showServer(String ip, String port) {
        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();
        etServerDomain.setText(ip);
        etserverport.setText(port);
    }

    @Override
    public void showTime(String interval, String time) {
        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();
        etdatalogtime.setText(time);
        etintervals.setText(interval);
    }

    /**
     * Stores the reported total for the save-limit check, keeping the old value if totals is not a
     * number. It refreshes the added list with a label such as "<added_dev>(4)", then schedules
     * the next query 10 seconds later.
     */
    @Override
    public void showAddedRFDevices(String totals, String numInfo, List<WelinkBean> rfDevices) {
        try {
            rfRs485Totals = Integer.parseInt(totals);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (srlPull.isRefreshing()) {
            srlPull.setRefreshing(false);
        }
        Mydialog.Dismiss();
        tv_added_devices.setText(String.format("%s(%d)", getString(R.string.added_dev), rfDevices.size()));
        ((RFDeviceAdapter) rv_added_devices.getAdapter()).refresh(rfDevices);
        mainHandler.postDelayed(refreshRFRunnable, 10000L);
    }

    @Override
    public void showAddedRs485Devices(String totals, String numInfo, List<Rs485Device> rs485Devices) {
        rs485Fragment.showRs485Devices(totals, numInfo, rs485Devices);
    }

    @Override
    public void addRFDeviceFail() {
        toast(R.string.m363设置失败);
    }

    /**
     * After a successful add, empties the local wait list, resets its counter to 0 and re-queries
     * so the newly added devices show in the added list.
     */
    @Override
    public void addRFDeviceSuccess() {
        toast(R.string.m设置成功);

        ((RFDeviceAdapter) rv_wait_to_add_devices.getAdapter()).clear();
        refreshWaitToAddRfDevicesNum(0);

        presenter.sendCmdConnect();
    }

    /**
     * Re-queries, then passes the "DEL:" command value back to presenter.deleteRFDevice.
     */
    @Override
    public void deleteRFDeviceSuccess(String cmdValue) {
        toast(R.string.m设置成功);

        presenter.sendCmdConnect();
        presenter.deleteRFDevice(cmdValue);
    }

    @Override
    public void deleteRFDeviceFail() {
        Mydialog.Dismiss();
        toast(R.string.m363设置失败);
    }

    /**
     * Both RS485 result callbacks dismiss the progress dialog. Only on success do they re-query,
     * which refreshes the fragment's list through showAddedRs485Devices.
     */
    @Override
    public void addRS485Result(boolean isSetSuccess) {
        Mydialog.Dismiss();
        if (isSetSuccess) {
            presenter.sendCmdConnect();
            toast(R.string.m设置成功);
        } else {
            toast(R.string.m363设置失败);
        }
    }

    @Override
    public void delRS485Result(boolean isSetSuccess) {
        Mydialog.Dismiss();
        if (isSetSuccess) {
            presenter.sendCmdConnect();
            toast(R.string.m设置成功);
        } else {
            toast(R.string.m363设置失败);
        }
    }

    /**
     * Errors reported through this callback are not shown to the user.
     */
    @Override
    public void showError(String err) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
