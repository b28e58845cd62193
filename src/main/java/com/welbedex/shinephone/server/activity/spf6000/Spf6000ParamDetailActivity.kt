/*
 * Shows a screen of labelled device readings for one parameter group picked by the launch intent.
 * start packs the device id, group key and title into extras, and onCreate reads them back.
 * initList then builds one row per field of that group, with the label filled and the value left
 * empty. initData observes the view model's parameter LiveData before it requests the data, and
 * fills each row's value from the JSON reply by matching the row's index to the field key at the
 * same index.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivityParamDetailBinding
import com.welbedex.shinephone.databinding.ItemDeviceParamsBinding
import com.welbedex.shinephone.server.bean.DeviceParamBean
import com.welbedex.shinephone.util.LanguageUtils
import com.welbedex.shinephone.util.Mydialog
import org.json.JSONObject

class Spf6000ParamDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityParamDetailBinding
    /**
     * Filled from the intent in onCreate; a null id is sent to the request as an empty string.
     */
    private var deviceId: String? = ""
    /**
     * Picks both the row set in initList and the JSON object read in initData, so the two must
     * agree on the same key.
     */
    private var paramType: String? = ""

    /**
     * Each entry's key names a JSON field and its title is the row label; position i matches child
     * i of llList.
     */
    var  list: MutableList<DeviceParamBean> = mutableListOf()

    companion object {
        // The extra names here must match the getStringExtra calls in onCreate.
        fun start(context: Context, deviceId: String, paramType: String, title: String) {
            val intent = Intent(context, Spf6000ParamDetailActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("paramType", paramType)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
    /**
     * Scoped to this activity, so its LiveData and the request made on it live only as long as
     * this screen.
     */
    private val viewModel by viewModels<Spf6000DeviceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerView.ivLeft.setOnClickListener {
            finish()
        }
        initTitle()
        deviceId = intent.getStringExtra("deviceId")
        paramType = intent.getStringExtra("paramType")
        binding.headerView.tvTitle.text = intent.getStringExtra("title")
      // Must come after paramType is read, or the when in initList falls to else and no rows are
      // built.
      initList()
      // The rows must exist before values arrive, since the observer looks them up by index.
      initData()
    }

    private fun initData() {
        // Mydialog.Dismiss runs on every emission, including a null one, so the dialog shown below
        // closes even when no data comes back.
        viewModel.deviceParamLiveData.observe(this) { it ->
            Mydialog.Dismiss()
            it?.let {
                    // The object under the paramType key (the text "null" when paramType is null);
                    // without it the rows stay blank, and a key the server left out leaves its row
                    // blank.
                    val jsonObject = JSONObject(it).optJSONObject(paramType.toString()) ?: return@let

                // Rows in llList are in the same order as list, so fill them by index
                for (index in list.indices) {
                    val item = list [index]
                    val value = jsonObject.optString(item.key)
                    val view = binding.llList.getChildAt(index)
                    val tvValue = view.findViewById<TextView>(R.id.tv_value)
                    tvValue?.text = value
                    }

            }
        }
        // Shown only after the observer is attached, then closed by the first emission.
        Mydialog.Show(this)
        // The language value goes to the server with the id; the reply carries one JSON object per
        // group key.
        viewModel.getStorageAllParams(deviceId ?: "", LanguageUtils.getLanguage(this).toString())
    }

    private fun initList() {
        // Starts empty so a second call would not keep labels from the first.
        list = mutableListOf()
        when(paramType){
            "solar" -> {
               // For example, with paramType "solar" this branch gives eight rows, and row 0 later
               // shows the field vpv.
               list.add(DeviceParamBean(getString(R.string.m159PV1电压), "vpv", ""))
               list.add(DeviceParamBean(getString(R.string.m160PV2电压), "vpv2", ""))
               list.add(DeviceParamBean(getString(R.string.pv1_current), "iChargePV1", ""))
               list.add(DeviceParamBean(getString(R.string.pv2_current), "iChargePV2", ""))
               list.add(DeviceParamBean(getString(R.string.m157PV1功率), "ppv", ""))
               list.add(DeviceParamBean(getString(R.string.mPV2功率), "ppv2", ""))
               list.add(DeviceParamBean(getString(R.string.今日发电), "epvToday", ""))
               list.add(DeviceParamBean(getString(R.string.累计发电量), "epvTotal", ""))
            }
            "battery" -> {
                list.add(DeviceParamBean(getString(R.string.bat_status), "batStatus", ""))
                list.add(DeviceParamBean(getString(R.string.bat_power), "pBat", ""))
                list.add(DeviceParamBean(getString(R.string.m电池电压), "vBat", ""))
                list.add(DeviceParamBean(getString(R.string.bat_charge_current), "chgCurr", ""))
                list.add(DeviceParamBean(getString(R.string.bat_discharge_current), "dischgCurr", ""))
                list.add(DeviceParamBean(getString(R.string.bat_soc), "capacity", ""))
                list.add(DeviceParamBean(getString(R.string.m184日充电量), "eBatChgToday", ""))
                list.add(DeviceParamBean(getString(R.string.storage_day), "eBatDisChargeToday", ""))
                list.add(DeviceParamBean(getString(R.string.storagedps_list4_item2), "eBatChgTotal", ""))
                list.add(DeviceParamBean(getString(R.string.storagedps_list4_item3), "eBatDisChargeTotal", ""))

            }
            "genDischr" -> {
                list.add(DeviceParamBean(getString(R.string.generator_voltage), "genVolt", ""))
                list.add(DeviceParamBean(getString(R.string.generator_power), "eGenDischrPower", ""))
                list.add(DeviceParamBean(getString(R.string.今日发电), "eGenDischrToday", ""))
                list.add(DeviceParamBean(getString(R.string.累计发电量), "eGenDischrTotal", ""))
            }
            "grid" -> {
                list.add(DeviceParamBean(getString(R.string.m市电电压), "vGrid", ""))
                list.add(DeviceParamBean(getString(R.string.grid_charging_current), "iAcCharge", ""))
                list.add(DeviceParamBean(getString(R.string.spf_grid_power), "pAcInPut", ""))
                list.add(DeviceParamBean(getString(R.string.m488今日用电量), "electricityToday", ""))
                list.add(DeviceParamBean(getString(R.string.cumulative_electricity_consumption), "electricityTotal", ""))
                list.add(DeviceParamBean(getString(R.string.sell_electricity_today), "eToGridToday", ""))
                list.add(DeviceParamBean(getString(R.string.sell_electricity_total), "eToGridTotal", ""))
            }
            "load" -> {
                list.add(DeviceParamBean(getString(R.string.m负载电压), "outPutVolt", ""))
                // This is the same field key that the battery group uses, read here from the load
                // object.
                list.add(DeviceParamBean(getString(R.string.load_current), "dischgCurr", ""))
                list.add(DeviceParamBean(getString(R.string.m125负载功率_ios), "outPutPower", ""))
                list.add(DeviceParamBean(getString(R.string.eopdischrtoday), "eopDischrToday", ""))
                list.add(DeviceParamBean(getString(R.string.eopdischrtotal), "eopDischrTotal", ""))
            }
            else ->{}
        }
        for (item in list) {
            // Passing llList as parent with attach false lets the row's layout params apply;
            // addView below then attaches it.
            val binding = ItemDeviceParamsBinding.inflate(layoutInflater, binding.llList, false)
            binding.tvKey.text = item.title
            this.binding.llList.addView(binding.root)
        }
    }

    /**
     * Sets a fixed title in bold; only the bold style lasts, because onCreate then sets the text
     * from the extras.
     */
    private fun initTitle() {
        binding.headerView.tvTitle.setText(R.string.设备详情)
        binding.headerView.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
