/*
 * Shows a device's basic details as key/value rows and opens a detail screen for each parameter
 * category. start() packs the values into intent extras. onCreate inflates the layout and then
 * sets the title, builds the rows from those extras and wires the footer links. initBase also
 * stores deviceId, which the footer click handlers read only when they are tapped.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivitySpfParamsBinding
import com.welbedex.shinephone.databinding.ItemDeviceParamBinding

class Spf6000ParamActivity : BaseActivity() {

    private lateinit var binding:ActivitySpfParamsBinding
    /**
     * Replaced with the "deviceId" extra in initBase; if that extra is absent it becomes null, and
     * toString() then passes the text "null" on.
     */
    private var deviceId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpfParamsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //初始化title
        initTitle()
        initBase()
        initSort()
    }

    /**
     * Each footer link opens the detail screen with the device id, a fixed category code (grid,
     * genDischr, solar, battery, load) and the link's own text.
     */
    private fun initSort() {
        binding.foot.tvGrid.setOnClickListener {
            Spf6000ParamDetailActivity.start(this, deviceId.toString(), "grid", binding.foot.tvGrid.text.toString())
        }
        binding.foot.tvGen.setOnClickListener {
            Spf6000ParamDetailActivity.start(this, deviceId.toString(), "genDischr", binding.foot.tvGen.text.toString())
        }
        binding.foot.tvPpv.setOnClickListener {
            Spf6000ParamDetailActivity.start(this, deviceId.toString(), "solar", binding.foot.tvPpv.text.toString())
        }
        binding.foot.tvBattery.setOnClickListener {
            Spf6000ParamDetailActivity.start(this, deviceId.toString(), "battery", binding.foot.tvBattery.text.toString())
        }
        binding.foot.tvLoad.setOnClickListener {
            Spf6000ParamDetailActivity.start(this, deviceId.toString(), "load", binding.foot.tvLoad.text.toString())
        }
    }

    /**
     * Adds six rows in a fixed order: serial number, port, model, rated power, firmware version
     * and mode. The port row shows the "datalogerSn" extra.
     */
    private fun initBase() {
        // Each row gets a fresh binding inflated without attaching to llBase, then is added
        // explicitly, so the views appear in the order they are added.
        var binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.序列号)
        deviceId = intent.getStringExtra("deviceId")
        binding1.tvValue.text = deviceId
        binding.llBase.addView(binding1.root)

        binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.inverterdevicedata_port)
        binding1.tvValue.text= intent.getStringExtra("datalogerSn")
        binding.llBase.addView(binding1.root)

        binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.inverterdevicedata_model)
        binding1.tvValue.text = intent.getStringExtra("model")
        binding.llBase.addView(binding1.root)

        binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.m189额定功率)
        binding1.tvValue.text = intent.getStringExtra("power")
        binding.llBase.addView(binding1.root)

        binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.firmware_version)
        binding1.tvValue.text = intent.getStringExtra("fwVersion")
        binding.llBase.addView(binding1.root)

        binding1 = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        binding1.tvKey.text = getString(R.string.m模式)
        binding1.tvValue.text = intent.getStringExtra("mode")
        binding.llBase.addView(binding1.root)
    }


    /**
     * The back arrow in the header just finishes this activity.
     */
    private fun initTitle() {
        binding.headerView.tvTitle.setText(R.string.设备详情)
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.headerView.ivLeft.setOnClickListener { finish() }
    }


    companion object {
        /**
         * Every value is put in an extra whose key matches its parameter name. initBase reads all
         * of them except "port".
         */
        fun start(context: Context, deviceId: String, port: String, model: String?, power: String, fwVersion: String, mode: String?, datalogerSn: String?) {
            val intent = Intent(context, Spf6000ParamActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("port", port)
            intent.putExtra("model", model)
            intent.putExtra("power", power)
            intent.putExtra("fwVersion", fwVersion)
            intent.putExtra("mode", mode)
            intent.putExtra("datalogerSn", datalogerSn)
            context.startActivity(intent)
        }
    }

}
