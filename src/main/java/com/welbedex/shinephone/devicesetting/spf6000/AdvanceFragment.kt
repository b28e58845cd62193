/*
 * Builds the advanced-settings screen from the "ADVANCE" item list, adding one ItemSetView2 row
 * per entry, and links those rows to a view model shared across the activity. Pull-to-refresh asks
 * that view model for storage settings, and the JSON it publishes fills each row by its key.
 * Submitting a row sends its key and value to the server, and the numeric result comes back as a
 * toast. Tapping a row may first require a device password, which is fetched once and then cached
 * in the view model.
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
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.welbedex.common.utils.AppToastUtils
import com.welbedex.shinephone.R
import com.welbedex.shinephone.control.MyControl
import com.welbedex.shinephone.databinding.FragmentSpf6000AdvanceBinding
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel
import com.welbedex.shinephone.devicesetting.settype.ComfirBoxItem
import com.welbedex.shinephone.devicesetting.settype.OneInputItem
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem
import com.welbedex.shinephone.server.bean.NewPwdBean
import com.welbedex.shinephone.fragment.BaseFragment
import com.welbedex.shinephone.util.Cons
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.view.ItemSetView2
import org.json.JSONObject

/**
 * 高级设置页面
 * 负责显示和设置高级参数
 */
class AdvanceFragment : BaseFragment() {
    private lateinit var binding: FragmentSpf6000AdvanceBinding
    /**
     * Scoped to the activity, so needPwd, setPwd, userType and deviceId are shared with the
     * activity's other fragments and survive this fragment's view being recreated.
     */
    private val viewModel: Spf6000SetViewModel by activityViewModels()
    
    // 高级设置项配置列表
    private var advanceItems: List<DeviceSettingModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpf6000AdvanceBinding.inflate(inflater)
        // Rows are built before the observers are registered, so any data delivered to them
        // already finds every view in place.
        initViews()
        initGridItems()
        initData()
        return binding.root
    }

    /**
     * 初始化基础视图
     */
    private fun initViews() {
        // The refresh spinner is turned off in either observer, so both a fetch result and a set
        // result end the pull gesture.
        binding.srlPull.setOnRefreshListener {
            Mydialog.Show(requireActivity())
            viewModel.getStorageSetData()
        }
    }

    /**
     * 初始化数据和事件监听
     */
    private fun initData() {
        // 监听设置结果
        viewModel.spfSetLiveData.observe(viewLifecycleOwner, Observer { integer ->
            binding.srlPull.isRefreshing = false
            // Dismisses the loading dialog opened by onItemClick or by a refresh.
            Mydialog.Dismiss()
            // Maps the server result code to a message, for example 200 to the success string. Any
            // unlisted code, including null, falls through to the generic failure text.
            val string = when (integer) {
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
            AppToastUtils.toast(string)
        })
        
        // 监听数据更新
        viewModel.spfGetDataLiveData.observe(viewLifecycleOwner, Observer { data ->
            binding.srlPull.isRefreshing = false
            // The payload is expected to be a JSON string holding a "storageSetBean" object.
            updateUIWithNewData(data)
        })
    }

    /**
     * 初始化九宫格选项
     */
    private fun initGridItems() {
        // 从 SpfSetItemConfig 获取高级设置项配置
        advanceItems = SpfSetItemConfig.getItemsByKey("ADVANCE")
        initItems(binding.llGrid, advanceItems)
    }

    /**
     * 初始化具体的设置项控件
     */
    private fun initItems(listView: LinearLayout, gridItems: List<DeviceSettingModel>) {
        // Every row gets this same fixed height, whatever its type.
        val itemHeight = resources.getDimensionPixelOffset(R.dimen.xa90)
        
        for (settingItem in gridItems) {
            // Maps the config itemType to a view type: 3 becomes 1, 8 becomes 2, 2 becomes 3 and 9
            // becomes 4. Any other itemType adds no row.
            when (settingItem.itemType) {
                3 -> {
                    // 单个输入项
                    val item = settingItem as OneInputItem
                    val itemSetView = ItemSetView2(requireContext(), type = 1)
                    itemSetView.setOnItemClickLisener(onItemClick)
                    itemSetView.key = item.key
                    itemSetView.setTitle(item.title)
                    itemSetView.setUnit(item.unit)
                    itemSetView.setRange(item.range)
                    itemSetView.setRangeS(item.rangeS)
                    itemSetView.setClickLiener(onClick)
                    val layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    itemSetView.layoutParams = layoutParams
                    listView.addView(itemSetView)
                }
                8 -> {
                    // 输入项
                    val item = settingItem as OneInputItem
                    val itemSetView = ItemSetView2(requireContext(), type = 2)
                    itemSetView.setOnItemClickLisener(onItemClick)
                    itemSetView.key = item.key
                    itemSetView.setTitle(item.title)
                    itemSetView.setUnit(item.unit)
                    itemSetView.setRange(item.range)
                    itemSetView.setRangeS(item.rangeS)
                    itemSetView.setClickLiener(onClick)
                    val layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    itemSetView.layoutParams = layoutParams
                    listView.addView(itemSetView)
                }
                2 -> {
                    // 单个选择项
                    val item = settingItem as OneSelectItem
                    val itemSetView = ItemSetView2(requireContext(), type = 3)
                    // The selectable options are handed to the view so that a later setIndex can
                    // pick one by position.
                    itemSetView.setmItems(item.selectItems)
                    itemSetView.key = item.key
                    itemSetView.setOnItemClickLisener(onItemClick)
                    itemSetView.setTitle(item.title)
                    itemSetView.setClickLiener(onClick)
                    val layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    itemSetView.layoutParams = layoutParams
                    listView.addView(itemSetView)
                }
                9 -> {
                    // 确认框项
                    val item = settingItem as ComfirBoxItem
                    val itemSetView = ItemSetView2(requireContext(), type = 4)
                    itemSetView.setOnItemClickLisener(onItemClick)
                    itemSetView.key = item.key
                    itemSetView.setTitle(item.title)
                    itemSetView.setClickLiener(onClick)
                    val layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    itemSetView.layoutParams = layoutParams
                    listView.addView(itemSetView)
                }
            }
        }
    }

    /**
     * 设置项值改变监听器
     */
    val onItemClick = object : ItemSetView2.OnitemClickLiseners {
        override fun onItemClick(key: String, value: String) {
            // Shows a loading dialog until spfSetLiveData reports a result. The !! throws if the
            // fragment is no longer attached.
            Mydialog.Show(context!!)
            viewModel.sacolarSetServerNew(key, value)
        }
    }

    /**
     * 设置项点击监听器
     */
    val onClick: (ItemSetView2?) -> Unit = { view ->
        when {
            // Checked first, so when Cons.isflag is set, a userType of 0 gets only the toast and
            // never reaches the password step.
            Cons.isflag && viewModel.userType == 0 -> AppToastUtils.toast(R.string.all_experience)
            // Only userType 0 is asked for a password, and only while needPwd is still true.
            viewModel.needPwd && viewModel.userType == 0 -> {
                // 需要密码验证
                getPWD(viewModel.deviceId, view)
            }
            else -> {
                view?.showItemSetView()
            }
        }
    }

    /**
     * 使用新数据更新UI
     */
    private fun updateUIWithNewData(json: String?) {
        setViewsByKey(binding.llGrid, json, advanceItems)
    }

    /**
     * 根据key设置视图的值
     */
    private fun setViewsByKey(listLayout: LinearLayout, json: String?, gridItems: List<DeviceSettingModel>) {
        // A null json becomes the text "null", which JSONObject rejects with a JSONException. A
        // payload without "storageSetBean" also throws.
        val storageSetBean = JSONObject(json.toString()).getJSONObject("storageSetBean")
        
        for (i in 0 until listLayout.childCount) {
            // Child i is paired with gridItems[i], so this relies on one row per config entry,
            // added in the same order.
            val view = listLayout.getChildAt(i) as ItemSetView2
            val key = view.key
            // A key missing from the bean yields "", which leaves input rows blank.
            val newValue = storageSetBean.optString(key, "")
            val item = gridItems[i]
            
            when (view.getType()) {
                1, 2 -> {
                    view.setValue(newValue)
                }
                3 -> {
                    val selectItem = item as OneSelectItem
                    // The value is converted to a position in the option list, for example a
                    // stored value matching the second option gives index 1.
                    view.setIndex(selectItem.getIndexByValue(newValue))
                }
                else -> {}
            }
        }
    }

    /**
     * 验证设置密码
     */
    private fun matchUserPwd(pwd: String?, view: ItemSetView2?) {
        // Compares the text the user typed with the fetched password. The callback returns true in
        // both branches.
        MyUtils.showSetPwd(requireActivity()) { s, dialog ->
            if (s == pwd) {
                // Clearing the shared flag means later taps anywhere in this activity skip the
                // prompt.
                viewModel.needPwd = false
                view?.showItemSetView()
            } else {
                // On a mismatch only a prompt appears, and the row's editor stays closed.
                MyControl.circlerDialog(requireActivity(), getString(R.string.password_prompt), -1, false)
            }
            true
        }
    }

    /**
     * 获取设备密码
     */
    fun getPWD(sn: String?, view: ItemSetView2?) {
        // A cached password skips the network request and goes straight to the prompt.
        if (TextUtils.isEmpty(viewModel.setPwd)) {
            MyControl.getPasswordByDeviceV2(context as FragmentActivity?, 1, sn) { p0 ->
                try {
                    // An empty response produces a default NewPwdBean. If its msg is empty, the
                    // next tap fetches the password again.
                    val pwd: NewPwdBean = if (TextUtils.isEmpty(p0)) {
                        NewPwdBean()
                    } else {
                        Gson().fromJson(p0, NewPwdBean::class.java)
                    }
                    viewModel.setPwd = pwd.msg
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
