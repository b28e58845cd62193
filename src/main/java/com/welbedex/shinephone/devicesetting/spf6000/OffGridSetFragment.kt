/*
 * Builds a settings screen for a storage device and keeps it in step with the activity-scoped
 * Spf6000SetViewModel. Five groups of rows are generated from SpfSetItemConfig into five
 * LinearLayouts. Pull-to-refresh asks the ViewModel for the settings, spfGetDataLiveData delivers
 * the JSON that is written into the rows, and an edited row goes back through sacolarSetServerNew,
 * whose status code arrives on spfSetLiveData. Rows must exist before data arrives, because values
 * are matched to rows by position. Opening a row editor may first require a device password that
 * the ViewModel fetches once and caches.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.google.gson.Gson
import com.welbedex.common.utils.AppToastUtils
import com.welbedex.shinephone.R
import com.welbedex.shinephone.control.MyControl
import com.welbedex.shinephone.databinding.FragmentSpf6000OffgridBinding
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel
import com.welbedex.shinephone.devicesetting.settype.OneInputItem
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem
import com.welbedex.shinephone.server.bean.NewPwdBean
import com.welbedex.shinephone.fragment.BaseFragment
import com.welbedex.shinephone.util.Cons
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.view.ItemSetView2

import org.json.JSONObject

class OffGridSetFragment : BaseFragment() {
    private lateinit var binding: FragmentSpf6000OffgridBinding
    /**
     * Scoped to the activity, so the cached password, the needPwd flag and the loaded data are
     * shared with other fragments of the same activity and outlive this fragment's view.
     */
    private val viewModel: Spf6000SetViewModel by activityViewModels()
    /**
     * Each list holds the models for one section and is kept after the rows are built, because
     * setViewsByKey reads the model at the same index as each child row; they start empty and are
     * replaced in initGridItems.
     */
    private var gridItems: List<DeviceSettingModel> = mutableListOf()
    private var batItems: List<DeviceSettingModel> = mutableListOf()
    private var dynamoItems: List<DeviceSettingModel> = mutableListOf()
    private var outIems: List<DeviceSettingModel> = mutableListOf()
    private var otherItems: List<DeviceSettingModel> = mutableListOf()

    /**
     * Rows are built before the observers are attached, so a value the LiveData already holds,
     * which is delivered to a new observer, finds the rows in place.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpf6000OffgridBinding.inflate(inflater)
        initViews()
        initGridItems()
        initData()
        return binding.root
    }

    private fun initViews() {
        binding.srlPull.setOnRefreshListener {
            // The progress dialog shown here is closed only by the spfSetLiveData observer; the
            // data observer just stops the refresh spinner.
            Mydialog.Show(requireActivity())
            viewModel.getStorageSetData()
        }
    }

    private fun initData() {
        // Receives the status code of a write. Any code closes the dialog and stops the spinner;
        // 200 also reloads the settings so the rows show what the device now holds, and every
        // other code only shows a message, with unknown codes falling to a generic one.
        viewModel.spfSetLiveData.observe(viewLifecycleOwner) {
            Mydialog.Dismiss()
            binding.srlPull.isRefreshing = false
            when (it) {
                200 -> {
                    viewModel.getStorageSetData()
                    AppToastUtils.toast(getString(R.string.参数设置成功))
                }

                501 -> {
                    //网络请求失败
                    AppToastUtils.toast(getString(R.string.ahtool_wifi_falied_retry))
                }

                502 -> {
                    AppToastUtils.toast(getString(R.string.inverterset_set_interver_no_server))
                }

                503 -> {
                    //请输入数字
                    AppToastUtils.toast(getString(R.string.inverterset_set_no_numberblank))
                }

                504 -> {
                    //设备离线，请连接网络
                    AppToastUtils.toast(getString(R.string.inverterset_set_interver_no_online))
                }

                505 -> {
                    //设备离线，请检查网络
                    AppToastUtils.toast(getString(R.string.inverterset_set_no_online))
                }

                506 -> {
                    AppToastUtils.toast(getString(R.string.storageset_no_type))
                }
                507 -> {
                    //命令参数不能为空
                    AppToastUtils.toast(getString(R.string.m命令参数不能为空))
                }

                508 -> {
                    AppToastUtils.toast(getString(R.string.storageset_no_value))
                }

                509 -> {
                    AppToastUtils.toast(getString(R.string.storageset_no_time))
                }

                701 -> {
                    AppToastUtils.toast(getString(R.string.m7))
                }

                else -> {
                    AppToastUtils.toast(getString(R.string.inverterset_set_other))
                }
            }
        }

        viewModel.spfGetDataLiveData.observe(viewLifecycleOwner) {
            binding.srlPull.isRefreshing = false
            updateUIWithNewData(it)
        }
    }


    /**
     * The five calls to initItems must pair lists and layouts exactly as updateUIWithNewData does,
     * since both sides rely on the same order.
     */
    private fun initGridItems() {
        this.gridItems =
            SpfSetItemConfig.getItemsByKey("grid_connection_bat")
        this.batItems =
            SpfSetItemConfig.getItemsByKey("grid_connectionbat")
        this.dynamoItems =
            SpfSetItemConfig.getItemsByKey("grid_connectiondynamo")
        this.outIems = SpfSetItemConfig.getItemsByKey("grid_connectionout")
        this.otherItems =
            SpfSetItemConfig.getItemsByKey("grid_connectionother")

        initItems(binding.llGrid, gridItems)
        initItems(binding.llBat, batItems)
        initItems(binding.llDynamo, dynamoItems)
        initItems(binding.llOut, outIems)
        initItems(binding.llOther, otherItems)
    }

    private fun initItems(listView: LinearLayout, gridItems: List<DeviceSettingModel>) {
        // One fixed row height in pixels is used for every row of the group.
        val height = resources.getDimensionPixelOffset(R.dimen.xa90)
        gridItems.forEach {
            // The model's itemType is mapped to a different ItemSetView2 type: 2 becomes view type
            // 3 (a choice list), 3 becomes view type 1 and 8 becomes view type 2, both input rows
            // with unit and range. setViewsByKey switches on the view type, not the model type, so
            // both mappings must change together. Models of any other itemType get no row.
            when (it.itemType) {
                2 -> {
                    val item = it as OneSelectItem
                    var view = ItemSetView2(requireContext(), null, 3)
                    view.setmItems(item.selectItems)
                    view.key = item.key
                    // Every row shares the fragment-wide listeners, so its key is what tells one
                    // edit from another.
                    view.setOnItemClickLisener(onItemClick)
                    view.setClickLiener(onClick)
                    view.setTitle(item.title)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    listView.addView(view)
                }

                3 -> {
                    val item = it as OneInputItem
                    var view = ItemSetView2(requireContext(), null, 1)
                    view.setOnItemClickLisener(onItemClick)
                    view.setClickLiener(onClick)
                    view.key = item.key
                    view.setTitle(item.title)
                    view.setUnit(item.unit)
                    view.setRange(item.range)
                    view.setRangeS(item.rangeS)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    listView.addView(view)
                }

                8 -> {
                    val item = it as OneInputItem
                    var view = ItemSetView2(requireContext(), null, 2)
                    view.setOnItemClickLisener(onItemClick)
                    view.setClickLiener(onClick)
                    view.key = item.key
                    view.setTitle(item.title)
                    view.setUnit(item.unit)
                    view.setRange(item.range)
                    view.setRangeS(item.rangeS)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    listView.addView(view)
                }
            }

        }
    }

    private fun updateUIWithNewData(json: String?) {
        setViewsByKey(binding.llGrid, json,gridItems)
        setViewsByKey(binding.llBat, json,batItems)
        setViewsByKey(binding.llDynamo, json,dynamoItems)
        setViewsByKey(binding.llOut, json,outIems)
        setViewsByKey(binding.llOther, json,otherItems)
    }

    private fun setViewsByKey(parent: LinearLayout,json: String?,items:List<DeviceSettingModel>) {
        // The settings sit under storageSetBean; the same string is parsed again for each of the
        // five groups.
        val set = JSONObject(json.toString()).getJSONObject("storageSetBean")
        // A missing battery type reads as "0", so the voltage ranges of initByBatType apply.
        val batType = set.optString("storage_spf5000_battery_type","0")
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val child2 = child as ItemSetView2
            // A key absent from the JSON gives an empty value.
            val value = set.optString(child2.key, "")
            // Child and model are paired by index, which holds only while every item of this list
            // produced exactly one row, in the same order.
            var model = initByBatType(items[index],batType)
            // Type 1 rows also refresh range, range text and unit, since the battery type may have
            // switched them; type 2 rows take only the value.
            when (child2.getType()) {
                1 -> {
                    val m = model as OneInputItem
                    child2.setRange(m.range)
                    child2.setRangeS(m.rangeS)
                    child2.setUnit(m.unit)
                    child2.setValue(value)
                }

                2 -> {
                    child2.setValue(value)
                }

                3 -> {
                    val m = model as OneSelectItem
                    val itemIndex = m.getIndexByValue(value)
                    // a value that is none of the options (or not reported) leaves the row blank
                    if (itemIndex >= 0) child2.setIndex(itemIndex)
                }
            }

        }
    }


    /**
     * Adjusts the limits of three battery threshold items to the battery type and returns the same
     * object, changed in place; other keys come back untouched. With batType "3" the under-voltage
     * cut-off item gets range [5.0,100.0], text (5.0%~100.0%) and unit %, and with "0" it gets
     * [9.0,64.0] and V. The two working-point keys use 20.0 instead of 9.0 as the voltage lower
     * bound.
     */
    private fun initByBatType(deviceSettingModel: DeviceSettingModel,batType:String):DeviceSettingModel{
        var model = deviceSettingModel
        when(deviceSettingModel.key){
            "storage_shangke_battery_undervoltage_cut_off_point"->{
                if(batType=="3"){
                    model = deviceSettingModel as OneInputItem
                    model.range = "[5.0,100.0]"
                    model.rangeS = "(5.0%~100.0%)"
                    model.unit = "%"
                }else{
                    model = deviceSettingModel as OneInputItem
                    model.range = "[9.0,64.0]"
                    model.rangeS = "(9.0V~64.0V)"
                    model.unit = "V"
                }
            }
            "storage_shangke_battery_to_mains_working_point","storage_shangke_mains_to_battery_operating_point"->{
                if(batType=="3"){
                    model = deviceSettingModel as OneInputItem
                    model.range = "[5.0,100.0]"
                    model.rangeS = "(5.0%~100.0%)"
                    model.unit = "%"
                }else{
                    model = deviceSettingModel as OneInputItem
                    model.range = "[20.0,64.0]"
                    model.rangeS = "(20.0V~64.0V)"
                    model.unit = "V"
                }
            }
        }
        return model
    }


    /**
     * Called with a row's key and entered value; shows the progress dialog, which the
     * spfSetLiveData observer later closes, then sends the write.
     */
    val onItemClick: ItemSetView2.OnitemClickLiseners = object : ItemSetView2.OnitemClickLiseners {
        override fun onItemClick(key: String, value: String) {
            Mydialog.Show(requireContext())
            // These eight time keys go out as separate start and end values, so a value such as
            // 08:00-12:00 is split on the hyphen into 08:00 and 12:00; every other key goes out as
            // one value.
            if (key == "storage_spf5000_uti_charge_time" || key == "storage_spf5000_uti_output_time" ||
                key == "storage_spf5000_uw_bat_feed_time1" || key == "storage_spf5000_uw_bat_feed_time2"|| key =="storage_spf5000_uw_bat_feed_time3"||
                key ==  "storage_spf5000_uw_grid_chg_time1" || key =="storage_spf5000_uw_grid_chg_time2"|| key =="storage_spf5000_uw_grid_chg_time3"
            ) {
                // time ranges arrive as "start-end"
                try {
                    val values = value.split("-")
                    viewModel.sacolarSetServerNew(key, values[0], values[1])
                } catch (e: Exception) {
                }
            } else {
                viewModel.sacolarSetServerNew(key, value)
            }
        }
    }


    /**
     * Gate before opening a row editor. When Cons.isflag is set and userType is 0, only a toast
     * shows; when userType 0 still needs a password, the editor opens only after getPWD and
     * matchUserPwd succeed; otherwise it opens at once, so any other userType skips the password.
     */
    val onClick: (ItemSetView2?) -> Unit = {
        if (Cons.isflag && viewModel.userType == 0) {
            AppToastUtils.toast(R.string.all_experience)
        } else {
            if (viewModel.needPwd && viewModel.userType == 0) {
                getPWD(viewModel.deviceId, it)
            } else {
                it?.showItemSetView()
            }
        }
    }


    private fun matchUserPwd(pwd: String?, view: ItemSetView2?) {
        MyUtils.showSetPwd(this.requireActivity()) { psw, _ ->
            if (psw == pwd) {
                // Clearing needPwd in the shared ViewModel lets later taps open editors without
                // asking again.
                viewModel.needPwd = false
                view?.showItemSetView()
            } else {
                MyControl.circlerDialog(
                    this.requireActivity(),
                    getString(R.string.password_prompt), -1, false
                )
            }
            // The lambda returns true after either outcome, a match or a mismatch.
            true
        }
    }

    /**
     * Fetches the device password once per ViewModel: while setPwd is empty it asks MyControl for
     * it, and afterwards the cached value is compared directly.
     */
    fun getPWD(sn: String?, view: ItemSetView2?) {
        if (TextUtils.isEmpty(viewModel.setPwd)) {
            MyControl.getPasswordByDeviceV2(context as FragmentActivity?, 1, sn) { psw: String? ->
                try {
                    // An empty response yields a default NewPwdBean, and its getMsg result becomes
                    // the cached password.
                    val bean: NewPwdBean = if (TextUtils.isEmpty(psw)) {
                        NewPwdBean()
                    } else {
                        Gson().fromJson(psw, NewPwdBean::class.java)
                    }

                    viewModel.setPwd = bean.getMsg()
                    matchUserPwd(viewModel.setPwd, view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            matchUserPwd(viewModel.setPwd, view)
        }
    }
}
