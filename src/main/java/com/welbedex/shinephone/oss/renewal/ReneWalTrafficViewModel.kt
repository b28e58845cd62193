/*
 * Sends three POST requests to the OSS server and publishes each outcome through its own LiveData.
 * The first loads one page of traffic renewal records filtered by the public query fields. The
 * second fetches the column keys to show for the current quizType, and the third saves the chosen
 * column indices. Callers set page and the filters before calling renewalOfTrafficPageApi, then
 * read total and nextPage once the list LiveData fires. Most failures post null or false, but an
 * empty response to either column call posts nothing.
 */
package com.welbedex.shinephone.oss.renewal

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welbedex.shinephone.util.OssUrls
import com.welbedex.shinephone.util.internet.PostUtil
import org.json.JSONObject

class ReneWalTrafficViewModel : ViewModel() {

    /**
     * Page number sent with the list request; this class never changes it, so callers must copy
     * nextPage into it to move forward.
     */
    var page = 1
    /**
     * Set to page + 1 after every non-null list response, so page 3 gives 4 even on the last page;
     * compare it with total.
     */
    var nextPage = 1
    /**
     * Page count taken from obj.pages; it becomes 1 only when obj is absent, while a present obj
     * without pages gives 0 from optInt.
     */
    var total = 0
    var quizType = "1"
    var queryCondition = ""
    var quizServer = "0"
    var recharge = "-1"
    var gmtPayment = ""
    var dataDiScadenza = ""
    var isAttention = "0"
    var order = "1"
    var sortIndex = 0

    /**
     * Each list request posts one pair whose string half is always empty. The list half is null
     * for a null body, a parse failure or a login error.
     */
    val reneWalTrafficLiveData = MutableLiveData<Pair<List<RenewalTrafficModel>?, String?>>()

    fun renewalOfTrafficPageApi() {
        PostUtil.post(OssUrls.renewalOfTrafficPageApi(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>?) {
                params?.apply {
                    put("page", page.toString() + "")
                    put("quizType", quizType)
                    put("queryCondition", queryCondition)
                    put("quizServer", quizServer)
                    put("recharge", recharge)
                    put("gmtPayment", gmtPayment)
                    put("dataDiScadenza", dataDiScadenza)
                    put("isAttention", isAttention)
                    put("order", order)
                }
            }

            override fun success(t: String?) {
                try {
                    var reneWalTrafficList: List<RenewalTrafficModel>? = null
                    if (null != t) {
                        val json = JSONObject(t.toString())
                        val jsonObj = json.optJSONObject("obj")
                        val jsonAry = jsonObj?.optJSONArray("datas")
                        val totalCount = json.optJSONObject("obj")?.optInt("pages")
                        total = totalCount ?: 1
                        nextPage = page + 1
                        val gson = Gson()
                        // When datas is missing, jsonAry is null and its string is "null", which
                        // Gson turns into a null list instead of throwing.
                        reneWalTrafficList = gson.fromJson(jsonAry.toString(), object :
                            TypeToken<List<RenewalTrafficModel>>() {}.type)
                    }
                    reneWalTrafficLiveData.setValue(Pair(reneWalTrafficList, ""))
                } catch (e: Exception) {
                    // Malformed JSON lands here and is reported the same way as a missing list.
                    reneWalTrafficLiveData.setValue(Pair(null, ""))
                }
            }

            override fun LoginError(error: String?) {
                reneWalTrafficLiveData.setValue(Pair(null, ""))
            }
        })
    }

    /**
     * Column keys for the current quizType, or null when result is not 1, parsing fails or login
     * fails.
     */
    val showColLiveData = MutableLiveData<Array<String>?>()

    fun getShowCol() {
        PostUtil.post(OssUrls.postOssGetShowCol(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>?) {
                params?.apply {
                    put("key", "dm_trafficapp")
                    put("value", quizType)
                }
            }

            override fun success(t: String?) {
                // An empty or null body posts nothing, so observers keep their previous value.
                if (!TextUtils.isEmpty(t)) {
                    try {
                        val json = JSONObject(t.toString())
                        // getInt throws when result is missing, which sends control to the catch
                        // and posts null.
                        val code = json.getInt("result")
                        val jsonObj = json.optJSONObject("obj")
                        if (code == 1) {
                            // getJSONArray throws when the key is missing. A null obj instead
                            // yields "null", which Gson parses to a null array.
                            val jsonAry = jsonObj?.getJSONArray("dm_trafficapp")
                            showColLiveData.setValue(
                                Gson().fromJson(
                                    jsonAry.toString(),
                                    Array<String>::class.java
                                )
                            )
                        } else {
                            showColLiveData.setValue(null)
                        }
                    } catch (e: Exception) {
                        showColLiveData.setValue(null)
                    }
                }
            }

            override fun LoginError(error: String?) {
                showColLiveData.setValue(null)
            }
        })
    }

    val saveColLiveData = MutableLiveData<Boolean>()

    fun saveShowCol(intArray: IntArray) {
        PostUtil.post(OssUrls.postOssSaveShowCol(), object : PostUtil.postListener {

            override fun Params(params: MutableMap<String, String>?) {
                params?.apply {
                    put("key", "dm_trafficapp")
                    // Joins the indices into an array string, e.g. [0, 2, 5] becomes "[0,2,5]",
                    // and an empty array sends "[]".
                    put("text", "[" + intArray.joinToString(",") + "]")
                }
            }

            override fun success(t: String?) {
                if (!TextUtils.isEmpty(t)) {
                    try {
                        val json = JSONObject(t.toString())
                        val code = json.getInt("result")
                        // True only when result equals 1; any other code reports a failed save.
                        saveColLiveData.setValue(code == 1)
                    } catch (e: Exception) {
                        saveColLiveData.setValue(false)
                    }
                }
            }

            override fun LoginError(error: String?) {
                saveColLiveData.setValue(false)
            }
        })
    }
}
