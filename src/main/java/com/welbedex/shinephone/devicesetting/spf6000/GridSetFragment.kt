/*
 * Builds a settings screen with two lists of editable rows, one for normal grid-connected mode and
 * one for peak shaving and valley filling mode, from item definitions that SpfSetItemConfig
 * returns for each mode key. Each row is an ItemSetView2. The value chosen in a row goes through
 * onItemClick to the shared view model, which sends it to the server, and the result comes back on
 * spfSetLiveData as a status code shown in a toast. Pulling to refresh asks the view model for the
 * current settings, and the JSON that arrives on spfGetDataLiveData is written back into the rows
 * by position. Before a row opens, onClick may ask for a per-device password, which is fetched
 * once and cached on the view model.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.welbedex.common.utils.AppToastUtils
import com.welbedex.shinephone.R
import com.welbedex.shinephone.control.MyControl
import com.welbedex.shinephone.databinding.FragmentSpf6000GridBinding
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

class GridSetFragment : BaseFragment() {

    private lateinit var binding: FragmentSpf6000GridBinding
    /**
     * Scoped to the hosting activity, so needPwd and setPwd cached here are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: Spf6000SetViewModel by activityViewModels()

    /**
     * Kept in the same order as the child views added to llGridModel, because setViewsByKey pairs
     * child i with items[i].
     */
    private var gridModelItems: List<DeviceSettingModel> = mutableListOf()

    private var peakItems: List<DeviceSettingModel> = mutableListOf()

    val onItemClick = object : ItemSetView2.OnitemClickLiseners {
        override fun onItemClick(key: String, value: String) {
            // The dialog stays up until the spfSetLiveData observer dismisses it when the server
            // result arrives.
            Mydialog.Show(context!!)
            when (key) {
                // Time settings come as "start-end" and are sent as two values
                "storage_spf5000_uti_charge_time", "storage_spf5000_uti_output_time",
                "storage_spf5000_max_gen_run_time",
                "storage_spf5000_uw_bat_feed_time1",
                "storage_spf5000_uw_bat_feed_time2",
                "storage_spf5000_uw_bat_feed_time3",
                "storage_spf5000_uw_grid_chg_time1",
                "storage_spf5000_uw_grid_chg_time2",
                "storage_spf5000_uw_grid_chg_time3"-> {
                    // The value must contain a "-". For example "1-5" sends "1" and "5". Any parts
                    // after a second "-" are dropped.
                    var begin = value.split("-")
                    viewModel.sacolarSetServerNew(key, begin[0], begin[1])
                }
                else -> {
                    viewModel.sacolarSetServerNew(key, value)
                }
            }
        }
    }

    val onClick = fun(view: ItemSetView2?) {
        // Order matters here: in experience mode a userType 0 user is blocked before any password
        // prompt is shown.
        if (Cons.isflag && viewModel.userType == 0) {
            AppToastUtils.toast(R.string.all_experience)
            return
        }

        // Only userType 0 is asked for a password, and only while needPwd is true. Other user
        // types open the row directly.
        if (viewModel.needPwd && viewModel.userType == 0) {
            getPWD(viewModel.deviceId, view)
        } else {
            view?.showItemSetView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpf6000GridBinding.inflate(inflater)
        // Rows are built before the observers are registered, since updateUIWithNewData reads the
        // rows by index.
        initViews()
        initGridItems()
        initData()
        return binding.root
    }

    private fun initViews() {
        binding.srlPull.setOnRefreshListener {
            Mydialog.Show(requireActivity())
            viewModel.getStorageSetData()
        }
    }

    private fun initData() {
        viewModel.spfSetLiveData.observe(viewLifecycleOwner) {
            // Both observers clear the pull indicator, so a refresh ends whichever result comes
            // back.
            binding.srlPull.isRefreshing = false
            Mydialog.Dismiss()
            // Known server status codes map to specific messages. 200 means success, and any code
            // not listed falls back to a generic failure text.
            val message = when (it) {
                200 -> getString(R.string.参数设置成功)
                501 -> getString(R.string.ahtool_wifi_falied_retry)
                502 -> getString(R.string.inverterset_set_interver_no_server)
                503 -> getString(R.string.inverterset_set_no_numberblank)
                504 -> getString(R.string.inverterset_set_interver_no_online)
                505 -> getString(R.string.inverterset_set_no_online)
                506 -> getString(R.string.storageset_no_type)
                507 -> getString(R.string.inverterset_set_no_blank)
                508 -> getString(R.string.storageset_no_value)
                509 -> getString(R.string.storageset_no_time)
                701 -> getString(R.string.m7)
                else -> getString(R.string.inverterset_set_other)
            }
            AppToastUtils.toast(message)
        }
        viewModel.spfGetDataLiveData.observe(viewLifecycleOwner) {
            binding.srlPull.isRefreshing = false
            updateUIWithNewData(it)
        }
    }

    private fun initGridItems() {
        // These strings must match the keys that SpfSetItemConfig uses, or the section stays
        // empty.
        gridModelItems = SpfSetItemConfig.getItemsByKey("Normal grid-connected mode")
        peakItems = SpfSetItemConfig.getItemsByKey("Peak shaving and valley filling mode")
        initItems(binding.llGridModel, gridModelItems)
        initItems(binding.llPeakModel, peakItems)
    }


    private fun initItems(listView: LinearLayout, gridItems: List<DeviceSettingModel>) {
        // Every row, whatever its type, gets this same fixed height.
        val viewHeight = resources.getDimensionPixelOffset(R.dimen.xa90)
        gridItems.forEach { model ->
            when (model.itemType) {
                2 -> {
                    val item = model as OneSelectItem
                    // A selection row, ItemSetView2 type 3, filled with the item's options.
                    val view = ItemSetView2(requireContext(), type = 3)
                    view.setmItems(item.selectItems)
                    view.key = item.key
                    view.setOnItemClickLisener(onItemClick)
                    view.setTitle(item.title)
                    view.setClickLiener(onClick)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)
                    listView.addView(view)
                }
                3 -> {
                    val item = model as OneInputItem
                    // An input row of view type 1. Type 8 below builds the same row with view type
                    // 2.
                    val view = ItemSetView2(requireContext(), type = 1)
                    view.setOnItemClickLisener(onItemClick)
                    view.key = item.key
                    view.setTitle(item.title)
                    view.setUnit(item.unit)
                    view.setRange(item.range)
                    view.setRangeS(item.rangeS)
                    view.setClickLiener(onClick)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)
                    listView.addView(view)

                }
                8 -> {
                    val item = model as OneInputItem
                    val view = ItemSetView2(requireContext(), type = 2)
                    view.setOnItemClickLisener(onItemClick)
                    view.key = item.key
                    view.setTitle(item.title)
                    view.setUnit(item.unit)
                    view.setRange(item.range)
                    view.setRangeS(item.rangeS)
                    view.setClickLiener(onClick)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)
                    listView.addView(view)
                }
            }
        }
    }

    private fun updateUIWithNewData(json: String?) {
        setViewsByKey(binding.llGridModel, json, gridModelItems)
        setViewsByKey(binding.llPeakModel, json, peakItems)
    }

    private fun setViewsByKey(parent: LinearLayout, json: String?, items: List<DeviceSettingModel>) {
        // The response must hold a "storageSetBean" object, otherwise getJSONObject throws. A null
        // json becomes the text "null", which JSONObject cannot parse either.
        val jsonObject =  JSONObject(json.toString()).getJSONObject("storageSetBean")
        val count = parent.childCount
        for (i in 0..<count) {
            val view = parent.getChildAt(i) as ItemSetView2
            // A key missing from the response gives an empty string. Input rows then show it as
            // blank.
            val value = jsonObject.optString(view.key, "")
            val model = items[i]
            when (view.getType()) {
                1, 2 -> {
                    view.setValue(value)
                }
                3 -> {
                    // This cast holds because only itemType 2 builds a view of type 3.
                    model as OneSelectItem
                    // getIndexByValue looks up the position of the reported value among the row's
                    // options, for setIndex.
                    val itemIndex = model.getIndexByValue(value)
                    // a value that is none of the options (or not reported) leaves the row blank
                    if (itemIndex >= 0) view.setIndex(itemIndex)
                }
            }
        }
    }

    private fun matchUserPwd(pwd: String?, view: ItemSetView2?) {
        // Compares the entered text with the password from the server. A match sets needPwd to
        // false on the shared view model, so later rows open without asking again.
        MyUtils.showSetPwd(requireActivity()) { text, _ ->
            if (text == pwd) {
                viewModel.needPwd = false
                view?.showItemSetView()
            } else {
                // On a mismatch the row stays closed and a prompt is shown instead.
                MyControl.circlerDialog(requireActivity(), getString(R.string.password_prompt), -1, false)
            }
            true
        }
    }

    fun getPWD(sn: String?, view: ItemSetView2?) {
        // The password is fetched from the server only while none is cached. After that, the
        // cached value is reused.
        if (TextUtils.isEmpty(viewModel.setPwd)) {
            MyControl.getPasswordByDeviceV2(
                context as androidx.fragment.app.FragmentActivity,
                1,
                sn
            ) { s ->
                try {
                    // An empty response yields a default NewPwdBean. A malformed one throws, the
                    // exception is printed, and no prompt appears.
                    val bean = if (TextUtils.isEmpty(s)) NewPwdBean() else Gson().fromJson(
                        s,
                        NewPwdBean::class.java
                    )
                    viewModel.setPwd = bean.msg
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
