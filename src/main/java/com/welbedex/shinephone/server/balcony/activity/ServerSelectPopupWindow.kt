/*
 * Shows a popup list of server domains for the owning activity's server-domain field. The first
 * entry opens a manual-entry dialog tied to that field, and any other entry writes its domain
 * straight into it. After either choice, the popup held in the activity's wifiWindow is dismissed.
 */
package com.welbedex.shinephone.server.balcony.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbedex.shinephone.R
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter
import com.welbedex.shinephone.util.DatalogApUtil
import com.welbedex.shinephone.view.CommonPopupWindow

class ServerSelectPopupWindow (
    private val activity: DatalogerAdvanceActivity,
    width: Int
) : CommonPopupWindow(
    activity, R.layout.popuwindow_comment_list_layout, width, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    override fun initView() {
        // Index 0 is the localized manual-entry label and the rest are preset domains, so the
        // click handler depends on this order.
        val list = listOf(context.getString(R.string.m499手动输入), "mqtt.vendor.example", "mqtt-cn.vendor.example")
        val view = contentView.findViewById<RecyclerView>(R.id.recyclerview)!!
        view.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = ComenStringAdapter(R.layout.item_text,list)
        view.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            // The first entry lets the user type the server domain manually
            if (position==0) {
                DatalogApUtil.showDialog(
                    activity,
                    14,
                    activity.binding.llUrlSetting.etServerDomain,
                    activity.getString(R.string.server_url)
                )
            } else {
                activity.binding.llUrlSetting.etServerDomain.setText(list[position])
            }
            // This closes whatever popup the activity's wifiWindow holds, and does nothing if
            // either part is null.
            activity.wifiWindow?.popupWindow?.dismiss()
        }
    }

    override fun initEvent() {}
}
