/*
 * Shows the detail screen for one storage device, driven by the extras that start writes and
 * onCreate reads back. onCreate fills the title and placeholder labels, reads the extras, then
 * wires clicks, adds the chart fragment and loads data in that order. initData subscribes to the
 * view model's deviceInfoLiveData and requests the device info; each emission goes to
 * showDeviceInfo, which stores paramsBean for the all-params click and refreshes the energy and
 * power labels. A Timer then steps progress1 up to the reported capacity and posts each step
 * through mHandler to callBack, which updates the battery text and view. refreshUI sets status
 * text and colors from the launch extras lost and deviceStatus only, not from fetched data.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivitySpf6000DeviceBinding
import com.welbedex.shinephone.devicesetting.spf6000.Spf6000SetActvity
import com.welbedex.shinephone.server.activity.EditDeviceActivity
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity
import com.welbedex.shinephone.server.bean.StorageParamsBean
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack
import com.welbedex.shinephone.server.handler.NoLeakHandler
import com.welbedex.shinephone.util.Cons
import com.welbedex.shinephone.util.Constant
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.util.SpanableStringUtils
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

/**
 * SP储能设备界面
 */
class Spf6000DeviceActivity : BaseActivity(), BaseHandlerCallBack {

    private var transaction: FragmentTransaction? = null
    private var chartFragment: Fragment? = null
    private var deviceId: String? = null
    private var deviceAilas: String? = null
    private var storageType: Int? = null
    /**
     * Read with !! in refreshUI; onCreate always assigns it from getBooleanExtra with default
     * false before refreshUI runs, so it is non-null there.
     */
    private var lost: Boolean? = null
    private var deviceStatus: Int? = null
    private var deviceBeanType: String? = null
    private var plantId: String? = null
    private var datalogerSn: String? = null
    /**
     * Null until the first showDeviceInfo; the all-params click before that passes the text "null"
     * for the values it converts with toString().
     */
    private var paramsBean: StorageParamsBean? = null
    /**
     * Battery percentage already animated; it is written by the timer task and kept across
     * showDeviceInfo calls, and it only increases, so a later lower capacity does not move it back
     * down.
     */
    private var progress1 = 0
    /**
     * The handler is given this activity as its BaseHandlerCallBack, so messages sent here arrive
     * in callBack.
     */
    private val mHandler = NoLeakHandler<Any>(this)
    private lateinit var viewModel: Spf6000DeviceViewModel
    private lateinit var binding: ActivitySpf6000DeviceBinding

    companion object {
        /**
         * 启动当前界面
         */
        fun start(
            context: Context,
            deviceId: String,
            deviceAilas: String,
            storageType: Int,
            lost: Boolean,
            deviceStatus: Int,
            deviceBeanType: String,
            plantId: String,
            datalogerSn: String
        ) {
            // These extra keys must match the keys onCreate reads; a renamed key falls back to
            // that read's default value.
            val intent = Intent(context, Spf6000DeviceActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("deviceAilas", deviceAilas)
            intent.putExtra("storageType", storageType)
            intent.putExtra("lost", lost)
            intent.putExtra("deviceStatus", deviceStatus)
            intent.putExtra("deviceBeanType", deviceBeanType)
            intent.putExtra("plantId", plantId)
            intent.putExtra("datalogerSn", datalogerSn)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpf6000DeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTitle()

        // Placeholder of 0 kWh shown until the first device info arrives.
        binding.tvEleToday.text = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_day))
            .append(" ").append("0").setBold(true).append("kWh").setProportion(0.8f).create()

        binding.tvEleTotal.text = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_all))
            .append(" ").append("0").setBold(true).append("kWh").setProportion(0.8f).create()

        deviceId = intent.getStringExtra("deviceId")
        deviceAilas = intent.getStringExtra("deviceAilas")
        // Defaults used when an extra is missing: storageType 6, lost false, deviceStatus -1,
        // which refreshUI shows as lost.
        storageType = intent.getIntExtra("storageType", 6)
        lost = intent.getBooleanExtra("lost", false)
        deviceStatus = intent.getIntExtra("deviceStatus", -1)
        deviceBeanType = intent.getStringExtra("deviceBeanType")
        plantId = intent.getStringExtra("plantId")
        datalogerSn = intent.getStringExtra("datalogerSn")

        binding.headerView.tvTitle.text = deviceAilas
        binding.tvSnValue.setText(deviceId)

        // initData must run after the extras are read, because its refreshUI call dereferences
        // lost and its request uses deviceId.
        initViews()
        initLiseners()
        initChart()
        initData()
    }

    /**
     * 初始化监听
     */
    private fun initLiseners() {
        //点击充放电控制
        binding.llControl.setOnClickListener {
            // If the deviceId extra is missing, toString() passes the text "null".
            Spf6000SetActvity.start(this, deviceId.toString())
        }

        //点击全部参数
        binding.llAllParams.setOnClickListener {

            // Every paramsBean value comes from the last showDeviceInfo call; modelText and
            // datalogerSn are passed as they are, possibly null.
            Spf6000ParamActivity.start(
                this@Spf6000DeviceActivity,
                deviceId.toString(),
                paramsBean?.storageBean?.portName.toString(),
                paramsBean?.storageType,
                paramsBean?.activePower.toString(),
                paramsBean?.storageBean?.fwVersion.toString(),
                paramsBean?.storageBean?.modelText,
                datalogerSn
            )
        }
    }


    /**
     * 初始化 图表页面
     */
    private fun initChart() {
        chartFragment = Spf6000ChartFragment()
        val bundle = Bundle()
        bundle.putString("device_id", deviceId)
        bundle.putString("plant_id", plantId)
        bundle.putBoolean("isAllData", false)

        // Arguments are attached before the fragment is added and the transaction committed.
        chartFragment!!.arguments = bundle

        transaction = this@Spf6000DeviceActivity.supportFragmentManager.beginTransaction()

        transaction?.add(R.id.fl_chart, chartFragment!!)

        transaction?.commit()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        //点击返回键
        binding.headerView.ivLeft.setOnClickListener {
            finish()
        }

        binding.headerView.tvRight.setOnClickListener { }

        //查看日志记录
        binding.llLog.setOnClickListener {
            // When Cons.isflag is set and Constant.isOss2Server is false, the log screen is
            // blocked with toast m7; in every other combination it opens.
            if (Cons.isflag) {
                if (!Constant.isOss2Server) {
                    toast(R.string.m7);
                    return@setOnClickListener
                }
            }
            OverViewEventActivity.jumpActivity(this, deviceId, 1);

        }

        //点击编辑
        binding.llEdit.setOnClickListener {
            if (Cons.isflag) {
                if (!Constant.isOss2Server) {
                    toast(R.string.m7);
                    return@setOnClickListener
                }
            }
            val intent = Intent(this, EditDeviceActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("deviceType", deviceBeanType)
            // The cast selects the putExtra(String, Serializable) overload, because a nullable
            // Int? cannot match putExtra(String, Int).
            intent.putExtra("invType", storageType as Serializable?)
            intent.putExtra("deviceAilas", deviceAilas)
            startActivity(intent)
        }

        // Placeholder replaced by the timer steps in callBack once data arrives.
        binding.tvBattaryPercent.text = "soc:0%"
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // NewInstanceFactory builds the view model through its no-argument constructor; the
        // provider scopes it to this activity.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[Spf6000DeviceViewModel::class.java]

        //接收最新的设备信息
        viewModel.deviceInfoLiveData.observe(this) {
            // Null emissions are ignored, so the screen keeps its previous values.
            showDeviceInfo(it ?: return@observe)
        }
        // Status is drawn before the request because it depends only on the launch extras.
        refreshUI()

        Mydialog.Show(this)
        viewModel.getInfo(deviceId)
    }

    /**
     * 显示设备信息
     */
    fun showDeviceInfo(paramsBean: StorageParamsBean) {
        this.paramsBean = paramsBean
        // Clears the pull-to-refresh indicator whenever new data arrives.
        binding.swipeRefresh.isRefreshing = false
        binding.tvModelValue.text = paramsBean.storageType ?: ""
        val storageDetailBean = paramsBean.storageDetailBean

        binding.tvBattaryPercent.text = "soc:" + paramsBean.storageDetailBean.capacity.toString() + "%"
        //今日放电量
        val dischargeToday = storageDetailBean.geteDischargeToday()
        //总放电量
        val dischargeTotal = storageDetailBean.geteDischargeTotal()

        val eleTodayStr: SpannableStringBuilder
        // From 10000 upward, today's value is shown in MWh: 12345 is divided by 1000 with 2 as the
        // scale argument, giving about 12.35 MWh; 9999 stays as 9999kWh.
        if (dischargeToday >= 10000) {
            //转换为mw
            val mwEleToday = SmartHomeUtil.divide(
                dischargeToday,
                1000.0,
                2
            )
            eleTodayStr = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_day))
                .append(" ").append(mwEleToday.toString()).setBold(true).append("MWh")
                .setProportion(0.8f).create()

        } else {
            eleTodayStr = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_day))
                .append(" ").append("$dischargeToday").setBold(true).append("kWh")
                .setProportion(0.8f).create()
        }
        binding.tvEleToday.text = eleTodayStr

        val eleTotalStr: SpannableStringBuilder
        // The test here is strictly greater, so a total of exactly 10000 still shows as 10000kWh,
        // while 10001 becomes about 10.0 MWh.
        if (dischargeTotal > 10000) {
            val mwEleToal = SmartHomeUtil.divide(
                dischargeTotal,
                1000.0,
                2
            )
            eleTotalStr = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_all))
                .append(" ").append(mwEleToal.toString()).setBold(true).append("MWh")
                .setProportion(0.8f).create()

        } else {
            eleTotalStr = SpanableStringUtils.getSpanableBuilder(this.getString(R.string.storage_all))
                .append(" ").append("$dischargeTotal").setBold(true).append("kWh")
                .setProportion(0.8f).create()
        }
        binding.tvEleTotal.text = eleTotalStr

        //充电功率
        val chargePower = storageDetailBean.getpCharge()
        //放电功率
        val dischargePower = storageDetailBean.getpDischarge()
        val spanableBuilder =
            SpanableStringUtils.getSpanableBuilder(chargePower.toString()).setBold(true).append("W")
                .setProportion(0.8f).create()
        binding.tvChargePower.text = spanableBuilder
        // The charge-power label is the default and also covers the case where both powers are
        // zero, which shows 0W.
        binding.tvChargingStatus.text = getString(R.string.m265充电功率)

        // Switches to discharge power only when charge is not positive and discharge is; for
        // example, charge 0 and discharge 350 shows 350W with the discharge label.
        if (chargePower <= 0 && dischargePower > 0) {
            val spanableBuilder =
                SpanableStringUtils.getSpanableBuilder(dischargePower.toString()).setBold(true).append("W")
                    .setProportion(0.8f).create()
            binding.tvChargePower.text = spanableBuilder
            binding.tvChargingStatus.text = getString(R.string.m266放电功率)
        }

        val current: Int = storageDetailBean.capacity
        // The maximum of 100 makes capacity a percentage.
        binding.battaryView.setMaxElectricity(100)
        //设置百分比
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (progress1 < current) {
                    progress1++
                    val message = Message()
                    message.what = 1
                    message.obj = progress1
                    mHandler.sendMessage(message)
                } else {
                    cancel()
                }
            }
        }, 0, 10)
    }

    /**
     * 刷新UI
     */
    private fun refreshUI() {
        val is_Lost = lost!!
        val statusStr: String
        // Defaults: the status color starts as the lost color, and the battery color starts as the
        // normal foreground color.
        var stateColor = R.color.inverter_lost
        var broderColor = R.color.color_battary_foreground
        // lost takes priority over deviceStatus; otherwise 0 is standby, 1 charge, 2 discharge, 3
        // fault, 4 and -1 lost, and any other value, such as 5, shows online with the normal
        // color.
        if (is_Lost) {
            statusStr = getString(R.string.all_Lost)
            broderColor = R.color.inverter_lost
        } else if (deviceStatus != null && deviceStatus == 0) {
            statusStr = getString(R.string.all_Standby)
            stateColor = R.color.oss_status_oprating
        } else if (deviceStatus != null && deviceStatus == 1) {
            statusStr = getString(R.string.all_Charge)
            stateColor = R.color.oss_status_charge
        } else if (deviceStatus != null && deviceStatus == 2) {
            statusStr = getString(R.string.all_Discharge)
            stateColor = R.color.oss_status_discharge
        } else if (deviceStatus != null && deviceStatus == 3) {
            statusStr = getString(R.string.all_Fault)
            stateColor = R.color.oss_status_fault
        } else if (deviceStatus != null && deviceStatus == 4) {
            statusStr = getString(R.string.all_Lost)
            broderColor = R.color.inverter_lost
            stateColor = R.color.inverter_lost
        } else if (deviceStatus != null && deviceStatus == -1) {
            statusStr = getString(R.string.all_Lost)
            broderColor = R.color.inverter_lost
            stateColor = R.color.inverter_lost
        } else {
            statusStr = getString(R.string.m186在线)
            stateColor = R.color.oss_status_normal
        }
        binding.tvDeviceStatus.setTextColor(ContextCompat.getColor(this, stateColor))
        binding.tvDeviceStatus.text = statusStr
        //变化电池颜色
        binding.battaryView.setElectricityColor(ContextCompat.getColor(this, broderColor))
    }

    private fun initTitle() {
        binding.headerView.tvTitle.setText(R.string.设备详情)
        binding.headerView.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.headerView.tvRight.visibility = View.INVISIBLE
    }


    /**
     * Applies battery updates posted to mHandler; a null message or an obj of the wrong type
     * throws inside the try and is only printed.
     */
    override fun callBack(msg: Message?) {
        try {
            when (msg!!.what) {
                1 -> {
                    binding.tvBattaryPercent.text = "soc:" + msg.obj + "%"
                    // obj must be the boxed Int posted by the timer task.
                    binding.battaryView.setElectricity(msg.obj as Int)
                }

                2 -> {
                    // This branch takes its text from the stored paramsBean capacity and expects a
                    // Float obj, which is truncated to an Int for the view.
                    binding.tvBattaryPercent.text = "soc:" + paramsBean?.storageDetailBean?.capacity + "%"
                    binding.battaryView.setElectricity((msg.obj as Float).toInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
