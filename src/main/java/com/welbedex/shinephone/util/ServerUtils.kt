/*
 * Maps a server id string to a display label read from the application's string resources. Ids "0"
 * through "5" and "-1" each have a label, and any other id yields an empty string.
 */
package com.welbedex.shinephone.util

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication

object ServerUtils {
    /**
     * A null id matches no branch and falls through to the empty-string case, so callers get ""
     * rather than an exception.
     */
    fun getServerById(serverId: String?): String {
        return when (serverId) {
            "0" ->
                ShineApplication.getInstance().getString(R.string.default_value)

            "1" ->
                ShineApplication.getInstance().getString(R.string.global)

            "2" ->
                ShineApplication.getInstance().getString(R.string.中国)

            "3" ->
                ShineApplication.getInstance().getString(R.string.smten)

            "4" ->
                ShineApplication.getInstance().getString(R.string.zhengtai)

            "5" ->
                ShineApplication.getInstance().getString(R.string.qingtian)

            "-1" ->
                ShineApplication.getInstance().getString(R.string.其他)

            else -> ""
        }
    }
}
