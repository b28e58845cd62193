/*
 * Wraps two server calls for the device settings screen and publishes their outcomes as LiveData.
 * sacolarSetServerNew posts a write and pushes the numeric msg field to spfSetLiveData.
 * getStorageSetData posts a read and pushes the returned obj, as a JSON string, to
 * spfGetDataLiveData. Both key the request on deviceId, which must be set first.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.util.Constant
import com.welbedex.shinephone.util.Urlsutil
import com.welbedex.shinephone.util.internet.PostUtil
import org.json.JSONException
import org.json.JSONObject

class Spf6000SetViewModel: ViewModel() {

    var deviceId: String?= ""
    val spfSetLiveData = MutableLiveData<Int>()
    val spfGetDataLiveData = MutableLiveData<String?>()
    /**
     * These are read once when the view model is built, so later changes to their sources are not
     * seen here.
     */
    var needPwd = Constant.isNeedPwd
    var userType: Int = ShineApplication.getInstance().userType
    var setPwd: String?= null//设置过的密码

    fun sacolarSetServerNew(type: String, vararg values: String) {
        PostUtil.post(Urlsutil().sacolarStorageSet2020, object : PostUtil.postListener {
            override fun Params(map: MutableMap<String, String>) {
                map["serialNum"] = deviceId!!
                map["type"] = type
                // Values are numbered from 1 in call order, so the values "a", "b" become param1=a
                // and param2=b.
                var i = 0
                for (param in values) {
                    i++
                    map["param$i"] = param
                }
            }

            override fun success(json: String) {
                try {
                    // A missing or non-numeric msg lands in the catch and leaves spfSetLiveData
                    // unchanged.
                    spfSetLiveData.value = JSONObject(json).getString("msg").toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun LoginError(str: String) {}
        })

    }

    fun getStorageSetData() {
        PostUtil.post(Urlsutil.postStorage5kSetData(), object : PostUtil.postListener {
            override fun Params(Params: MutableMap<String, String>) {
                Params["serialNum"] = deviceId!!
            }

            override fun success(data: String) {
                try {
                    val json = JSONObject(data)
                    // A result other than "1" posts nothing. A missing obj posts null, and so does
                    // unparsable JSON.
                    if ("1" == json.optString("result", "0")) {
                        val obj = json.optJSONObject("obj")
                        spfGetDataLiveData.value = obj?.toString()
                    }
                } catch (e: JSONException) {
                    spfGetDataLiveData.value = null
                }
            }

            override fun LoginError(str: String) {}
        })

    }

}
