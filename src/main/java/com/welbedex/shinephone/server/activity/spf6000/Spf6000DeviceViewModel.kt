/*
 * Fetches device data over the network and publishes each parsed result through one of three
 * LiveData fields, which a screen observes. Each public method starts one independent request:
 * getInfo fills deviceInfoLiveData, getCharts fills chartDataLiveData and getStorageAllParams
 * fills deviceParamLiveData. The error callbacks are empty, so a failed request leaves the
 * matching LiveData unchanged. A parse failure posts null for info and charts, but for parameters
 * it only prints the stack trace.
 */
package com.welbedex.shinephone.server.activity.spf6000

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.welbedex.shinephone.chart.bean.ChartBean
import com.welbedex.shinephone.server.bean.StorageParamsBean
import com.welbedex.shinephone.server.bean.chart.KeyValueBean
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Urlsutil
import com.welbedex.shinephone.util.internet.GetUtil
import com.welbedex.shinephone.util.internet.PostUtil

import org.json.JSONException
import org.json.JSONObject

class Spf6000DeviceViewModel : ViewModel() {
    val deviceInfoLiveData = MutableLiveData<StorageParamsBean>()
    val deviceParamLiveData = MutableLiveData<String>()
    val chartDataLiveData = MutableLiveData<ChartBean>()

    /**
     * Appends the device id as the storageId query parameter and parses the reply with Gson into a
     * StorageParamsBean.
     */
    fun getInfo(deviceId: String?) {
        GetUtil.get(Urlsutil().getSkStorageParams + "&storageId=$deviceId", object : GetUtil.GetListener {
            override fun success(json: String) {
                try {
                    Gson().fromJson(json, StorageParamsBean::class.java)
                        ?.let {
                            deviceInfoLiveData.value = it
                        }
                } catch (e: Exception) {
                    // Any parse exception posts null, so observers must handle a null value.
                    deviceInfoLiveData.value = null
                }
            }

            override fun error(json: String) {

            }
        })
    }

    /**
     * Turns a flat JSON object of label-to-number pairs into a ChartBean with one Y series and
     * matching X labels.
     */
    fun getCharts(url: String?) {
        GetUtil.get(url, object : GetUtil.GetListener {
            override fun success(json: String) {
                try {
                    val `object` = JSONObject(json)
                    val chartBean = ChartBean()
                    val xData = ChartBean.XaxisData()
                    val yData = ChartBean.YaxisData()

                    val keyValueBeanList = ArrayList<KeyValueBean>()
                    val keys = `object`.keys()
                    while (keys.hasNext()) {
                        val keyValueBean = KeyValueBean()
                        var key = keys.next()
                        val value = `object`.get(key).toString()
                        // Keys longer than six characters keep only their last five, so "abcdefgh"
                        // becomes "defgh", while a six-character key stays whole; two long keys
                        // with the same ending both stay in the list under the same label.
                        if (key.length > 6) {
                            key = key.substring(key.length - 5)
                        }
                        keyValueBean.key = key
                        keyValueBean.value = value
                        keyValueBeanList.add(keyValueBean)
                    }
                    // Sorts by key length first and then alphabetically, so numeric keys come out
                    // in numeric order: "9" sorts before "10".
                    keyValueBeanList.sortWith { o1, o2 ->
                        if (o1.key.length == o2.key.length) o1.key.compareTo(o2.key) else o1.key.length - o2.key.length
                    }
                    val xLabels = ArrayList<String>()
                    val datas = ArrayList<Float>()
                    // An empty reply still yields a six-point chart labelled 0 to 5, with every
                    // value 0.
                    if (keyValueBeanList.size == 0) {
                        for (i in 0..5) {
                            val keyValueBean = KeyValueBean()
                            keyValueBean.key = i.toString()
                            keyValueBean.value = "0"
                            keyValueBeanList.add(keyValueBean)
                        }
                    }
                    keyValueBeanList.forEach {
                        val key = it.key
                        val value = it.value

                        xLabels.add(key)
                        // A value that cannot be parsed as a number throws here, and the catch
                        // then posts null for the whole chart.
                        val data = MyUtils.roundDouble2String(value.toDouble(), 2).toFloat()
                        datas.add(data)
                    }
                    // X labels and Y values are added in the same loop, so their indexes match one
                    // to one.
                    yData.datas = datas
                    val listY = ArrayList<ChartBean.YaxisData>()
                    listY.add(yData)
                    chartBean.datas = listY
                    xData.xLabel = xLabels
                    chartBean.xDatas = xData
                    chartDataLiveData.value = chartBean
                } catch (e: Exception) {
                    chartDataLiveData.value = null
                }
            }

            override fun error(json: String) {

            }

        })
    }

    /**
     * POSTs the serial number as storageSn together with the language, and publishes only the
     * reply's "obj" object as a JSON string.
     */
    fun getStorageAllParams(deviceId: String, language: String) {
        PostUtil.post(Urlsutil.getStorageAllParams(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>) {
                params["storageSn"] = deviceId
                params["language"] = language
            }

            override fun success(json: String) {
                try {
                    // A reply without an "obj" object returns early, so no value is posted.
                    val data = JSONObject(json).optJSONObject("obj") ?: return
                    deviceParamLiveData.value = data.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun LoginError(str: String) {

            }

        })
    }
}
