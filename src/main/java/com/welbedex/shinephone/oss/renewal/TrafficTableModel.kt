/*
 * Maps a numeric column (1 to 12, with no case for 6) to header text and cell text for one renewal
 * traffic record. A table builds one instance per column with the same record and reads
 * getValueByCol for the cell. The companion's getTitleByCol uses the same numbers for the header.
 * Text comes either from record fields or from string resources looked up through
 * ShineApplication.
 */
package com.welbedex.shinephone.oss.renewal

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.util.ServerUtils

/**
 * col selects which field of traffic is shown and can be changed after creation, since both
 * properties are var.
 */
data class TrafficTableModel(var col: Int, var traffic: RenewalTrafficModel?) {

    /**
     * A null traffic, a null field or an unhandled column gives an empty string, so a cell is
     * never null.
     */
    fun getValueByCol(): String {
        return when (col) {
            1 -> traffic?.accountName?:""
            2 -> traffic?.orderNumber?:""
            3 -> traffic?.deviceSN?:""
            4 -> traffic?.iccid?:""
            // The id is passed through toString, so a null traffic or serverId reaches
            // getServerById as the text "null".
            5 -> ServerUtils.getServerById(traffic?.serverId.toString())
            7 -> traffic?.expireDate?:""
            8 -> traffic?.gmtPayment?:""
            9 -> {
                // Column 9 only reports a status: any non-empty payment date shows the recharged
                // text, and a null or empty one leaves the cell blank.
                if (traffic?.gmtPayment.isNullOrEmpty()) {
                     return ""
                }
                ShineApplication.getInstance().getString(R.string.recharged)
            }
            10 -> {
                // An isAttention of 1 shows the no_attention text, and any other value, including
                // a null traffic, shows the attention text.
                if (traffic?.isAttention == 1) {
                    ShineApplication.getInstance().getString(R.string.no_attention)
                } else
                    ShineApplication.getInstance().getString(R.string.attention)
            }
            11 -> traffic?.plantName?:""
            12 -> traffic?.userName?:""
            else -> ""
        }
    }

    companion object {
        fun getTitleByCol(col: Int): String {
            return when (col) {
                1 -> ShineApplication.getInstance().getString(R.string.user_name)
                2 -> ShineApplication.getInstance().getString(R.string.订单号)
                3 -> ShineApplication.getInstance().getString(R.string.序列号)
                4 -> ShineApplication.getInstance().getString(R.string.sim_iccid)
                5 -> ShineApplication.getInstance().getString(R.string.belong_server)
                7 -> ShineApplication.getInstance().getString(R.string.expire_date)
                8 -> ShineApplication.getInstance().getString(R.string.recharge_date)
                9 -> ShineApplication.getInstance().getString(R.string.m505状态)
                10 -> ShineApplication.getInstance().getString(R.string.isattention)
                11 -> ShineApplication.getInstance().getString(R.string.所属电站)
                12 -> ShineApplication.getInstance().getString(R.string.end_user)
                else -> ""
            }
        }
    }
}
