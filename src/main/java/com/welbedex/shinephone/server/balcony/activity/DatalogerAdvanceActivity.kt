/*
 * Shows and edits a datalogger's advanced settings over a local connection, on four tabs: basic
 * info, router, server and time. Selecting a tab shows its panel and a progress dialog, then asks
 * AdvanceViewModel for that tab's data. The responLiveData observer fills the fields of whichever
 * tab is selected when the reply arrives. The Next button reads the current tab's fields into the
 * matching ViewModel setter, and setLiveData reports the result and triggers a re-read. Every edit
 * click is gated by ISUNLOCK, which turns true only after the unlock password matches. The
 * ViewModel response listener is registered in getData and removed in onDestroy.
 */
package com.welbedex.shinephone.server.balcony.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.welbedex.local.ConnectCallback
import com.welbedex.local.LocalManager
import com.welbedex.local.ble.BleDisconnectMonitor
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivityDatalogerAdvanceBinding
import com.welbedex.shinephone.server.activity.MainActivity
import com.welbedex.shinephone.server.balcony.AdvanceViewModel
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity
import com.welbedex.shinephone.util.APPDateUtils
import com.welbedex.shinephone.util.CircleDialogUtils
import com.welbedex.shinephone.util.DatalogApUtil
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.util.WifiTypeEnum
import com.welbedex.shinephone.view.CommonPopupWindow

/**
 * The activity is its own tab, checkbox and click listener, so each callback tells its sources
 * apart by comparing views by identity.
 */
class DatalogerAdvanceActivity : BaseActivity(), TabLayout.OnTabSelectedListener,
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Read from the "key_ble_type" extra in initData; it falls back to 61 when the extra is
     * absent.
     */
    @SearchBleActivity.SupportSearchBleType
    private var bleType: Int = 0
    /**
     * Mirrors the DHCP checkbox through onCheckedChanged. While it is true, the IP, gateway, mask
     * and DNS edit dialogs are suppressed even when unlocked.
     */
    private var dhcpStatus = false
    /**
     * Stays false until the password is accepted; it decides whether the server domain row shows
     * its arrow, shows the stored remote IP and opens the server picker.
     */
    private var isSetDomain = false
    lateinit var binding: ActivityDatalogerAdvanceBinding
    private lateinit var viewModel: AdvanceViewModel
    /**
     * Plain in-memory flag with no persistence, so every new instance of this screen starts
     * locked; the tab switcher and every edit branch of onClick read it.
     */
    var ISUNLOCK = false
    /**
     * Created lazily on the first setServer call and then reused, so its width is fixed from the
     * drop view at that first call.
     */
    var wifiWindow: CommonPopupWindow? = null
    /**
     * The order matters: initData sets bleType before anything else runs, initViews builds the
     * tabs before listeners and observers use them, and getData attaches the observers and issues
     * the first read last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDatalogerAdvanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[AdvanceViewModel::class.java]
        initData()
        initViews()
        initLiseners()
        getData()
    }

    /**
     * Each value row has both a text view and an arrow icon registered, so onClick pairs them in
     * the same branch and tapping either one behaves the same.
     */
    private fun initLiseners() {

        binding.llWifiSetting.cbWifiDhcp.setOnClickListener(this)
        binding.llTimeSetting.cbSynchronizeTime.setOnClickListener(this)
        binding.llWifiSetting.etWifiIp.setOnClickListener(this)
        binding.llWifiSetting.ivWifiIpNext.setOnClickListener(this)

        binding.llWifiSetting.ivWifiGatewayNext.setOnClickListener(this)
        binding.llWifiSetting.etWifiGateway.setOnClickListener(this)
        binding.llWifiSetting.etWifiMask.setOnClickListener(this)
        binding.llWifiSetting.ivWifiMaskNext.setOnClickListener(this)
        binding.llWifiSetting.etWifiDns.setOnClickListener(this)
        binding.llWifiSetting.ivWifiDnsNext.setOnClickListener(this)
        binding.llTimeSetting.etDatalogTime.setOnClickListener(this)
        binding.llTimeSetting.ivDatalogTimeNext.setOnClickListener(this)
        binding.llTimeSetting.etIntervals.setOnClickListener(this)
        binding.llTimeSetting.ivIntervalsNext.setOnClickListener(this)
        binding.llBaseSetting.etSerialnum.setOnClickListener(this)
        binding.llBaseSetting.ivSerialnumNext.setOnClickListener(this)
        binding.llBaseSetting.etMac.setOnClickListener(this)
        binding.llBaseSetting.ivMacNext.setOnClickListener(this)
        binding.llBaseSetting.etDeviceType.setOnClickListener(this)
        binding.llBaseSetting.ivTypeNext.setOnClickListener(this)
        binding.llUrlSetting.etServerDomain.setOnClickListener(this)
        binding.llUrlSetting.ivServerDomainNext.setOnClickListener(this)
        binding.llUrlSetting.etServerPort.setOnClickListener(this)
        binding.llUrlSetting.ivServerPortNext.setOnClickListener(this)
        binding.tvQuiteAp.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.clUnlock.setOnClickListener(this)
    }

    /**
     * Adds the four tabs in the order that the position numbers 0 to 3 refer to in onTabSelected,
     * the observers and the Next handler.
     */
    private fun initViews() {
        initToobar(binding.headerView.toolbar)
        binding.headerView.tvTitle.text = getString(R.string.高级设置)
        binding.llBaseSetting.ivSerialnumNext.visibility = View.GONE
        binding.llBaseSetting.tvSerialnum.text = getString(R.string.采集器序列号)
        binding.llBaseSetting.tvMac.text = getString(R.string.datalog_mac_address)
        binding.llBaseSetting.tvDeviceType.text = getString(R.string.datalog_device_type)
        binding.llBaseSetting.tvVersion.text = getString(R.string.软件版本号)
        val titles =
            arrayOf<String?>(
                getString(R.string.基本信息),
                getString(R.string.router_settings),
                getString(R.string.server_setting),
                getString(R.string.time_settings)
            )
        for (i in titles.indices) {
            val title: String? = titles[i]
            binding.tabTitle.addTab(binding.tabTitle.newTab().setText(title))
        }
        binding.tabTitle.addOnTabSelectedListener(this)
        binding.llWifiSetting.cbWifiDhcp.setOnCheckedChangeListener(this)
        binding.llTimeSetting.cbSynchronizeTime.setOnCheckedChangeListener(this)
        // TabLayout selects the first added tab automatically, so this call on the tab that is
        // already selected goes to the empty onTabReselected. The first data request therefore
        // comes from getDataByIndex(0) at the end of getData.
        binding.tabTitle.getTabAt(0)!!.select()
        // The screen opens locked: the Next button stays hidden and the unlock row is shown until
        // the password dialog succeeds.
        binding.btnNext.visibility = View.GONE
        binding.clUnlock.visibility = View.VISIBLE
    }

    private fun initData() {
        bleType = intent.getIntExtra("key_ble_type", 61)
    }

    /**
     * Starts the disconnect watch first, connects only if the client is not connected yet, then
     * attaches both observers and the ViewModel listener before requesting tab 0. This way the
     * first reply is never missed.
     */
    private fun getData() {
        initMonitor()

        // The callbacks only show and hide the progress dialog; a failed connect is not retried
        // here, and the error code is ignored.
        if (!LocalManager.getClient().isConnected()) {
            LocalManager.getClient().connect(object : ConnectCallback() {
                override fun onStartConnect() {
                    Mydialog.Show(this@DatalogerAdvanceActivity)
                }

                override fun onConnectSuccess() {
                    Mydialog.Dismiss()
                }

                override fun onConnectFail(errorCode: Int) {
                    Mydialog.Dismiss()
                }
            })
        }

        // Each reply stops the pull-to-refresh spinner and dismisses the progress dialog shown by
        // onTabSelected, the Next button or a successful set.
        viewModel.responLiveData.observe(this, Observer {
            val data = it
            binding.srlPull.isRefreshing = false

            Mydialog.Dismiss()
            data.let {
                // The fields written depend on the tab selected when the reply arrives, not on the
                // tab that made the request.
                when (binding.tabTitle.selectedTabPosition) {
                    0 -> {
                        binding.llBaseSetting.etSerialnum.text = it.dataloggerSn
                        binding.llBaseSetting.etMac.text = it.localMac
                        val name = WifiTypeEnum.getNameByType(it.dataloggerType)
                        binding.llBaseSetting.etDeviceType.text = name
                        binding.llBaseSetting.etVersion.text = it.version
                    }
                    1 -> {
                        // A netDhcp of "0" means DHCP is on, which matches the Next handler
                        // sending "0" when the box is checked. If the value changes, assigning
                        // isChecked fires onCheckedChanged, which updates dhcpStatus and calls
                        // routerVisible.
                        binding.llWifiSetting.cbWifiDhcp.isChecked = "0" == it.netDhcp
                        // Applied after the checkbox assignment so that the arrow visibility also
                        // honours the lock: routerVisible looks only at DHCP, so without this
                        // block a locked screen could show editable arrows.
                        if (ISUNLOCK && !binding.llWifiSetting.cbWifiDhcp.isChecked) {
                            binding.llWifiSetting.ivWifiIpNext.visibility = View.VISIBLE
                            binding.llWifiSetting.ivWifiGatewayNext.visibility =
                                View.VISIBLE
                            binding.llWifiSetting.ivWifiMaskNext.visibility =
                                View.VISIBLE
                            binding.llWifiSetting.ivWifiDnsNext.visibility = View.VISIBLE
                        } else {
                            binding.llWifiSetting.ivWifiIpNext.visibility = View.GONE
                            binding.llWifiSetting.ivWifiGatewayNext.visibility = View.GONE
                            binding.llWifiSetting.ivWifiMaskNext.visibility = View.GONE
                            binding.llWifiSetting.ivWifiDnsNext.visibility = View.GONE
                        }
                        binding.llWifiSetting.etWifiIp.text = it.localIp
                        binding.llWifiSetting.etWifiGateway.text = it.gateway
                        binding.llWifiSetting.etWifiMask.text = it.mask
                        binding.llWifiSetting.etWifiDns.text = it.dns
                    }

                    2 -> {
                        binding.llUrlSetting.etServerDomain.text = it.remoteIp
                        binding.llUrlSetting.etServerPort.text = it.remotePort
                    }
                    3 -> {
                        binding.llTimeSetting.etDatalogTime.text = it.systemTime
                        binding.llTimeSetting.etIntervals.text = it.dataInterval
                    }
                }
            }
        })

        // The value is a pair: the first item tells whether the set succeeded, and the second is
        // read only on failure.
        viewModel.setLiveData.observe(this, Observer {
            if (it.first) {
                toast(R.string.m设置成功)
                // The progress dialog is left open on success; the re-read of the current tab
                // dismisses it when its reply arrives.
                viewModel.getDataByIndex(binding.tabTitle.selectedTabPosition)
            } else {
                Mydialog.Dismiss()
                // A second value of -1 means nothing was changed, and any other failure code gets
                // the generic failure toast. For example, (false, -1) shows the "no changes"
                // message and (false, 3) shows "set failed".
                if (it.second == -1) {
                    toast(R.string.设置未做任何更改)
                } else {
                    toast(R.string.m244设置失败)
                }
            }
        })

        // Paired with removeResopnLisener in onDestroy.
        viewModel.setResopnLisener()

        viewModel.getDataByIndex(0)
    }

    private fun initMonitor() {
        // If the link drops while this screen is in the foreground, the user gets a reconnect
        // prompt; in any other lifecycle state the activity simply finishes.
        BleDisconnectMonitor.watch(lifecycle) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                showBleDisconnectDialog()
            } else {
                finish()
            }
        }
    }

    /**
     * The confirm button restarts the connection flow at ConnectNoah2000Step1Activity and closes
     * this screen.
     */
    private fun showBleDisconnectDialog() {
        HintDialogV2.Builder()
            .title(getString(R.string.ble_disconnected))
            .hint(getString(R.string.please_reboot_ble))
            .importance(true)
            .hintGravity(Gravity.CENTER)
            .onConfirmClickListener {
                ConnectNoah2000Step1Activity.start(it.context)
                finish()
            }
            .createDialog()
            .show(supportFragmentManager, HintDialogV2::class.java.name)
    }

    /**
     * Shows only the selected panel and, for every tab, sets the Next button or the unlock row
     * from ISUNLOCK. It then shows the progress dialog and requests that tab's data, which the
     * responLiveData observer later fills in.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab!!.position
        Mydialog.Show(this)
        when (position) {
            0 -> {
                binding.llBaseSetting.llBaseSetting.visibility = View.VISIBLE
                binding.llWifiSetting.llWifiSetting.visibility = View.GONE
                binding.llUrlSetting.llUrlSetting.visibility = View.GONE
                binding.llTimeSetting.llTimeSetting.visibility = View.GONE
                if (ISUNLOCK) {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.clUnlock.visibility = View.GONE
                } else {
                    binding.btnNext.visibility = View.GONE
                    binding.clUnlock.visibility = View.VISIBLE
                }
            }
            1 -> {
                binding.llBaseSetting.llBaseSetting.visibility = View.GONE
                binding.llWifiSetting.llWifiSetting.visibility = View.VISIBLE
                binding.llUrlSetting.llUrlSetting.visibility = View.GONE
                binding.llTimeSetting.llTimeSetting.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
                binding.clUnlock.visibility = View.GONE
                if (ISUNLOCK) {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.clUnlock.visibility = View.GONE
                } else {
                    binding.btnNext.visibility = View.GONE
                    binding.clUnlock.visibility = View.VISIBLE
                }
            }
            2 -> {
                binding.llBaseSetting.llBaseSetting.visibility = View.GONE
                binding.llWifiSetting.llWifiSetting.visibility = View.GONE
                binding.llUrlSetting.llUrlSetting.visibility = View.VISIBLE
                binding.llTimeSetting.llTimeSetting.visibility = View.GONE
                if (ISUNLOCK) {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.clUnlock.visibility = View.GONE
                } else {
                    binding.btnNext.visibility = View.GONE
                    binding.clUnlock.visibility = View.VISIBLE
                }
            }
            3 -> {
                binding.llBaseSetting.llBaseSetting.visibility = View.GONE
                binding.llWifiSetting.llWifiSetting.visibility = View.GONE
                binding.llUrlSetting.llUrlSetting.visibility = View.GONE
                binding.llTimeSetting.llTimeSetting.visibility = View.VISIBLE
                if (ISUNLOCK) {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.clUnlock.visibility = View.GONE
                } else {
                    binding.btnNext.visibility = View.GONE
                    binding.clUnlock.visibility = View.VISIBLE
                }
            }
        }

        // Position is 0 to 3, the same index used by the observer and the Next handler.
        viewModel.getDataByIndex(position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    /**
     * Called for real taps and also when the observer sets cbWifiDhcp.isChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView === binding.llTimeSetting.cbSynchronizeTime) {
            if (isChecked) {
                // Checking "synchronize time" replaces the shown device time with the phone's
                // current formatted date, so the Next button on tab 3 sends the phone time.
                val date = MyUtils.getFormatDate(null, null)
                binding.llTimeSetting.etDatalogTime.text = date
            } else {
                // On uncheck, the device time last held by the ViewModel is restored; if there is
                // none, the text stays as it is.
                if (!TextUtils.isEmpty(viewModel.systemTime)) {
                    binding.llTimeSetting.etDatalogTime.text = viewModel.systemTime
                }
            }

        } else if (buttonView === binding.llWifiSetting.cbWifiDhcp) {
            // Records the new DHCP state before routerVisible reads it.
            dhcpStatus = isChecked
            routerVisible()
        }
    }

    /**
     * Run only from the unlock success path, which sets isSetDomain to true first, so in the shown
     * code only the first branch is reached.
     */
    private fun serverSetVisible() {
        if (isSetDomain) {
            binding.llUrlSetting.ivServerDomainNext.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(viewModel.remoteIp)) {
                binding.llUrlSetting.etServerDomain.text = viewModel.remoteIp
            }
        } else {
            binding.llUrlSetting.ivServerDomainNext.visibility = View.GONE
            binding.llUrlSetting.etServerDomain.text = ""
        }
    }


    /**
     * Visibility depends only on dhcpStatus. For example, with DHCP off all four arrows show, and
     * with DHCP on all four hide.
     */
    private fun routerVisible() {
        if (!dhcpStatus) {
            binding.llWifiSetting.ivWifiIpNext.visibility = View.VISIBLE
            binding.llWifiSetting.ivWifiGatewayNext.visibility = View.VISIBLE
            binding.llWifiSetting.ivWifiMaskNext.visibility = View.VISIBLE
            binding.llWifiSetting.ivWifiDnsNext.visibility = View.VISIBLE
        } else {
            binding.llWifiSetting.ivWifiIpNext.visibility = View.GONE
            binding.llWifiSetting.ivWifiGatewayNext.visibility = View.GONE
            binding.llWifiSetting.ivWifiMaskNext.visibility = View.GONE
            binding.llWifiSetting.ivWifiDnsNext.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Unregisters the response listener added in getData so the ViewModel no longer calls back
     * into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeResopnLisener()
    }

    /**
     * Almost every branch checks ISUNLOCK first and shows the unlock hint toast when it is false;
     * the DHCP and sync-time checkboxes get only that toast.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.llWifiSetting.cbWifiDhcp,
            binding.llTimeSetting.cbSynchronizeTime -> {
                if (ISUNLOCK) {

                } else {
                    toast(R.string.unlock_setting)
                }
            }
            binding.llWifiSetting.etWifiIp,
            binding.llWifiSetting.ivWifiIpNext -> {
                if (ISUNLOCK) {
                    // With DHCP on, the address is assigned automatically, so the manual edit
                    // dialog is not opened.
                    if (!dhcpStatus) {
                        DatalogApUtil.showDialog(
                            this@DatalogerAdvanceActivity,
                            14,
                            binding.llWifiSetting.etWifiIp,
                            getString(R.string.ip_address)
                        )
                    }
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            binding.llWifiSetting.etWifiGateway, binding.llWifiSetting.ivWifiGatewayNext -> {
                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        DatalogApUtil.showDialog(
                            this@DatalogerAdvanceActivity,
                            26,
                            binding.llWifiSetting.etWifiGateway,
                            getString(R.string.m157网关)
                        )
                    }
                } else {
                    toast(R.string.unlock_setting)
                }
            }

            binding.llWifiSetting.etWifiMask, binding.llWifiSetting.ivWifiMaskNext -> {

                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        DatalogApUtil.showDialog(
                            this@DatalogerAdvanceActivity,
                            25,
                            binding.llWifiSetting.etWifiMask,
                            getString(R.string.m158子网掩码)
                        )
                    }
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            binding.llWifiSetting.etWifiDns, binding.llWifiSetting.ivWifiDnsNext -> {
                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        DatalogApUtil.showDialog(
                            this@DatalogerAdvanceActivity,
                            12,
                            binding.llWifiSetting.etWifiDns,
                            getString(R.string.m161DNS地址)
                        )
                    }
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            // Unlike the router fields, the interval and port dialogs have no DHCP condition and
            // open whenever the screen is unlocked.
            binding.llTimeSetting.etIntervals, binding.llTimeSetting.ivIntervalsNext -> {
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(
                        this@DatalogerAdvanceActivity,
                        4,
                        binding.llTimeSetting.etIntervals,
                        getString(R.string.intervals)
                    )
                } else {
                    toast(R.string.unlock_setting)
                }
            }

            // MyUtils.showTotalTime writes the chosen time into etDatalogTime, which the Next
            // button on tab 3 reads.
            binding.llTimeSetting.etDatalogTime, binding.llTimeSetting.ivDatalogTimeNext -> {
                if (ISUNLOCK) {
                    MyUtils.showTotalTime(
                        this@DatalogerAdvanceActivity,
                        binding.llTimeSetting.etDatalogTime
                    )
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            binding.llUrlSetting.etServerDomain, binding.llUrlSetting.ivServerDomainNext -> {
                if (ISUNLOCK) {
                    // The domain is picked from the ServerSelectPopupWindow dropdown under the
                    // field rather than typed into a dialog.
                    if (isSetDomain) {
                        setServer(binding.llUrlSetting.etServerDomain)
                    }
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            // Serial number, MAC and device type are display-only rows, so taps do nothing, though
            // their text is still sent by the Next button on tab 0.
            binding.llBaseSetting.etSerialnum,
            binding.llBaseSetting.ivSerialnumNext,
            binding.llBaseSetting.etMac,
            binding.llBaseSetting.ivMacNext,
            binding.llBaseSetting.etDeviceType,
            binding.llBaseSetting.ivTypeNext -> {
            }
            binding.llUrlSetting.etServerPort, binding.llUrlSetting.ivServerPortNext -> {
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(
                        this@DatalogerAdvanceActivity,
                        18,
                        binding.llUrlSetting.etServerPort,
                        getString(R.string.inverterdevicedata_port)
                    )
                } else {
                    toast(R.string.unlock_setting)
                }
            }
            binding.tvQuiteAp -> {

                // Confirming exits Bluetooth mode: it asks the device to restart, disconnects, and
                // returns to MainActivity; the cancel lambda does nothing.
                CircleDialogUtils.showCommentDialog(this@DatalogerAdvanceActivity,
                    getString(R.string.exit_bluetooth_mode),
                    getString(R.string.reset_datalog_quit),
                    getString(R.string.all_ok),
                    getString(R.string.all_no),
                    Gravity.CENTER,
                    { v ->
                        try {
                            viewModel.sendCmdRestart()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.bleDisConnect()
                        val intent = Intent(
                            this@DatalogerAdvanceActivity,
                            MainActivity::class.java
                        )
                        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task,
                        // the activities above it, this one included, are cleared.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this@DatalogerAdvanceActivity.jumpTo(intent, true)
                    },
                    {
                    },
                    null
                )
            }
            // Reads the current tab's fields as text and sends them through the matching ViewModel
            // setter, showing the progress dialog that the setLiveData observer or the following
            // re-read dismisses.
            binding.btnNext -> {
                try {
                    when (binding.tabTitle.selectedTabPosition) {
                        0 -> {
                            val serialnum: String =
                                binding.llBaseSetting.etSerialnum.getText().toString()
                            val mac: String = binding.llBaseSetting.etMac.getText().toString()
                            val deviceType: String =
                                binding.llBaseSetting.etDeviceType.getText().toString()

                            // The serial number is the only field checked before sending; an empty
                            // one stops here with a toast and no progress dialog.
                            if (TextUtils.isEmpty(serialnum)) {
                                toast(R.string.请输入序列号)
                                return
                            }
                            Mydialog.Show(this@DatalogerAdvanceActivity)
                            viewModel.setBase(serialnum, mac, deviceType)
                        }
                        1 -> {
                            val enable: String
                            // DHCP checked is sent as "0" and unchecked as "1", the same mapping
                            // the observer uses when it reads netDhcp.
                            if (binding.llWifiSetting.cbWifiDhcp.isChecked()) {
                                enable = "0"
                            } else {
                                enable = "1"
                            }
                            val ip: String = binding.llWifiSetting.etWifiIp.getText().toString()
                            val gateway: String =
                                binding.llWifiSetting.etWifiGateway.getText().toString()
                            val mask: String = binding.llWifiSetting.etWifiMask.getText().toString()
                            val dns: String = binding.llWifiSetting.etWifiDns.getText().toString()
                            Mydialog.Show(this@DatalogerAdvanceActivity)
                            viewModel.setRouter(enable, ip, gateway, mask, dns)
                        }

                        // The server domain and port are sent as shown, with no format or range
                        // check at this level.
                        2 -> {
                            val serverIp: String =
                                binding.llUrlSetting.etServerDomain.getText().toString()
                            val serverPort: String =
                                binding.llUrlSetting.etServerPort.getText().toString()
                            Mydialog.Show(this@DatalogerAdvanceActivity)
                            viewModel.setServer(serverIp, serverPort)
                        }
                        3 -> {
                            val interval: String =
                                binding.llTimeSetting.etIntervals.getText().toString()
                            val time: String =
                                binding.llTimeSetting.etDatalogTime.getText().toString()
                            Mydialog.Show(this@DatalogerAdvanceActivity)
                            viewModel.setTime(interval, time)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The dialog starts with empty text and hint and uses the password tips as its
            // message; the last lambda styles the input box.
            binding.clUnlock -> {
                CircleDialogUtils.showCustomInputDialog(
                    this@DatalogerAdvanceActivity,
                    getString(R.string.请输入密码),
                    "",
                    "",
                    getString(R.string.input_password_tips),
                    false,
                    Gravity.CENTER,
                    getString(R.string.all_ok), { text, s ->
                        // The password is a fixed prefix followed by a date code
                        if (text == ("PASSWORD_PREFIX" + APPDateUtils.getPwdDate())) {
                            ISUNLOCK = true
                            binding.btnNext.visibility = View.VISIBLE
                            binding.clUnlock.visibility = View.GONE
                            isSetDomain = true
                            serverSetVisible()
                            // The arrows for manual IP, gateway, mask and DNS appear only if DHCP
                            // is off, matching routerVisible.
                            if (!binding.llWifiSetting.cbWifiDhcp.isChecked()) {
                                binding.llWifiSetting.ivWifiIpNext.visibility = View.VISIBLE
                                binding.llWifiSetting.ivWifiGatewayNext.visibility = View.VISIBLE
                                binding.llWifiSetting.ivWifiMaskNext.visibility = View.VISIBLE
                                binding.llWifiSetting.ivWifiDnsNext.visibility = View.VISIBLE
                            }

                            // Re-enables both checkboxes; this matters if the layout starts them
                            // disabled, because onCheckedChanged only fires for enabled boxes when
                            // tapped.
                            binding.llWifiSetting.cbWifiDhcp.isEnabled = true
                            binding.llTimeSetting.cbSynchronizeTime.isEnabled = true
                            // The port arrow shows only once unlocked; the domain arrow is handled
                            // by serverSetVisible just above.
                            binding.llUrlSetting.ivServerPortNext.visibility = View.VISIBLE
                        } else {
                            toast(getString(R.string.password_error))
                        }
                        true
                    },
                    getString(R.string.all_no),
                    {
                        // Padding of 5 on every side, with the stroke set to the white title
                        // colour so the input border blends in.
                        it.padding = intArrayOf(5, 5, 5, 5)
                        it.strokeColor = ContextCompat.getColor(
                            this@DatalogerAdvanceActivity,
                            R.color.title_bg_white
                        )
                    }, null
                )
            }

        }
    }

    /**
     * Opens the server selection dropdown anchored at the domain field's bottom-left corner, with
     * no offset.
     */
    private fun setServer(dropView: View) {

        // Reuses the first popup, so a later change in the field's width does not resize it.
        if (wifiWindow == null) {
            val popWidth = dropView.width
            wifiWindow = ServerSelectPopupWindow(this@DatalogerAdvanceActivity, popWidth)
        }

        val loc = IntArray(2)
        dropView.getLocationOnScreen(loc)


        wifiWindow?.showAsDropDown(
            dropView, 0, 0
        )

    }


    companion object {
        const val SEND_RESTART_CMD = "SEND_RESTART_CMD"
        const val SEND_SET_CMD = "SEND_SET_CMD"
        const val DATALOGER_ADVANCE_GETDATA = "DATALOGER_ADVANCE_GETDATA"

        /**
         * Use this to open the screen so the BLE type extra is set under the key that initData
         * reads.
         */
        fun start(context: Context, @SearchBleActivity.SupportSearchBleType bleType: Int) {
            val starter = Intent(context, DatalogerAdvanceActivity::class.java)
            starter.putExtra("key_ble_type", bleType)
            context.startActivity(starter)
        }
    }
}
