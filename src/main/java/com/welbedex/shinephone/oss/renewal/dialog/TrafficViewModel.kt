/*
 * Runs two POST requests through PostUtil and publishes each outcome on its own LiveData. Every
 * callback path sets a value: success, parse failure and login error. So an observer gets exactly
 * one answer per request. Values are set with setValue, which LiveData only allows on the main
 * thread.
 */
package com.welbedex.shinephone.oss.renewal.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbedex.shinephone.util.OssUrls
import com.welbedex.shinephone.util.internet.PostUtil
import org.json.JSONObject

/**
 * Requests of the traffic bottom sheet: follow / unfollow the chosen SIM rows (the answer's
 * result and msg, with the isAttention value sent) and the traffic price of the renewal
 * (flowPrice of the renew config, and whether it was read).
 */
class TrafficViewModel : ViewModel() {

    /**
     * Holds the result code, the message, and the isAttention value that was sent. The echoed
     * value tells the observer whether a follow or an unfollow answered.
     */
    val updateLiveData = MutableLiveData<Triple<Int, String, String>>()
    /**
     * Holds the price and whether it was read. When it was not read, the price is 0.0 with false.
     */
    val priceLiveData = MutableLiveData<Pair<Double, Boolean>>()

    fun updateIsAttentionApi(ids: String, isAttention: String) {
        PostUtil.post(OssUrls.updateIsAttentionApi(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>?) {
                // A null map is skipped by the safe call, so nothing is added.
                params?.put("ids", ids)
                params?.put("isAttention", isAttention)
            }

            override fun success(t: String?) {
                try {
                    // A null body becomes "", which JSONObject rejects. The catch then reports
                    // result 0.
                    val json = JSONObject(t ?: "")
                    // A missing result reads as 0 through optInt, the same as a failure.
                    updateLiveData.value = Triple(json.optInt("result"), json.optString("msg"), isAttention)
                } catch (e: Exception) {
                    updateLiveData.value = Triple(0, "", isAttention)
                }
            }

            override fun LoginError(error: String?) {
                // The login error text becomes the message, with null turned into "".
                updateLiveData.value = Triple(0, error ?: "", isAttention)
            }
        })
    }

    fun postRenewConfig() {
        PostUtil.post(OssUrls.postRenewConfig(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>?) {
            }

            override fun success(t: String?) {
                try {
                    val json = JSONObject(t ?: "")
                    val obj = json.optJSONObject("obj")
                    // All three checks must pass. For example, result 1 with an obj that lacks
                    // flowPrice still gives (0.0, false).
                    if (json.optInt("result") == 1 && obj != null && obj.has("flowPrice")) {
                        priceLiveData.value = Pair(obj.optDouble("flowPrice"), true)
                    } else {
                        priceLiveData.value = Pair(0.0, false)
                    }
                } catch (e: Exception) {
                    priceLiveData.value = Pair(0.0, false)
                }
            }

            override fun LoginError(error: String?) {
                priceLiveData.value = Pair(0.0, false)
            }
        })
    }
}
