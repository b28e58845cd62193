/*
 * Fetches a storage system's status, energy overview, production and consumption chart, battery
 * SOC and charge charts, and plant warning overview from the server, and publishes each result
 * through its own MutableLiveData for observers. Every public method builds a PostUtil request
 * with plantId and storageSn (or language) parameters, then parses the response in the listener's
 * success callback. Replies whose result field is not 1 leave the LiveData unchanged, while parse
 * failures usually post null. The chart methods turn JSON maps or arrays into ChartBean objects
 * with parallel x-label and y-value lists.
 */
package com.welbedex.shinephone.server.activity.spf6000

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.text.TextUtils
import com.google.gson.Gson
import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.chart.bean.ChartBean
import com.welbedex.shinephone.server.bean.EnergyOverviewBean
import com.welbedex.shinephone.server.bean.StorageStatusBean
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Urlsutil
import com.welbedex.shinephone.util.internet.PostUtil
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

/**
 * Holds no request state of its own, so calls can be made in any order; each LiveData receives
 * only the latest response that reached it, even when several requests overlap.
 */
class Spf6000SysViewModel : ViewModel() {
    val statusLiveData:MutableLiveData<StorageStatusBean?> = MutableLiveData()
    val overViewLiveData:MutableLiveData<EnergyOverviewBean?> = MutableLiveData()
    val prodAndConsLiveData:MutableLiveData<ChartBean?> = MutableLiveData()
    /**
     * The first element of the pair is the SOC line chart and the second is the daily charge and
     * discharge chart; both are null when parsing fails.
     */
    val storageEnergyLiveData:MutableLiveData<Pair<ChartBean?, ChartBean?>> = MutableLiveData()
    val warnLiveData:MutableLiveData<Fragment1v3OverviewBean?> = MutableLiveData()
    /**
     * Posts the storage status request and publishes the "obj" field, re-serialized and mapped by
     * Gson, to statusLiveData.
     */
    fun postSacolarStorageStatusData(plantId:String?, deviceSn:String?){
        PostUtil.post(Urlsutil().postSacolarStorageStatusData, object :PostUtil.postListener{
            override fun Params(params: MutableMap<String, String>) {
                // Kotlin's toString on a null String yields the text "null", so a missing id is
                // still sent as a parameter rather than omitted.
                params["plantId"] = plantId.toString()
                params["storageSn"] = deviceSn.toString()
            }
            override fun success(s: String) {
                try {
                    val json = JSONObject(s)
                    // Comparing the string form accepts the result whether the server sends it as
                    // the number 1 or the string "1"; any other value skips the update entirely,
                    // so observers keep the previous value.
                    if ("1" == json["result"].toString()) {
                        val objInfo = json["obj"].toString()
                        val bean = Gson().fromJson(objInfo, StorageStatusBean::class.java)
                        statusLiveData.value = bean
                    }
                } catch (e: Exception) {
                    statusLiveData.value = null
                }
            }

            override fun LoginError(s: String) {
                statusLiveData.value = null
            }
        })
    }

    /**
     * Same request and parse flow as the status call, but for the energy overview bean published
     * on overViewLiveData.
     */
    fun postSkEnergyOverviewData(plantId:String?, deviceSn:String?){
        PostUtil.post(Urlsutil().postSkEnergyOverviewData, object :PostUtil.postListener{
            override fun Params(params: MutableMap<String, String>) {
                params["plantId"] = plantId.toString()
                params["storageSn"] = deviceSn.toString()
            }

            override fun success(s: String) {
                try {
                    val json = JSONObject(s)
                    if ("1" == json["result"].toString()) {
                        val objInfo = json["obj"].toString()
                        val bean = Gson().fromJson(objInfo, EnergyOverviewBean::class.java)
                        overViewLiveData.value = bean
                    }
                } catch (e: Exception) {
                    overViewLiveData.value = null
                }
            }

            override fun LoginError(s: String) {
                overViewLiveData.value = null
            }
        })
    }

    /**
     * Builds the five-series production and consumption chart. dateType 0 reads a map of per-time
     * objects in watts, and any other dateType reads parallel arrays in kWh. dateType 3
     * additionally relabels the x axis from the date string.
     */
    fun postSkEnergyProdAndConsData(plantId:String?, deviceSn:String?, dateToday:String, dateType:Int){
        PostUtil.post(Urlsutil().postSkEnergyProdAndConsData, object :PostUtil.postListener{
            override fun Params(params: MutableMap<String, String>) {
                params["plantId"] = plantId.toString()
                params["storageSn"] = deviceSn.toString()
                params["date"] = dateToday
                params["type"] = dateType.toString()
            }

            override fun success(s: String) {
                try {
                    val root = JSONObject(s)
                    if (root.getInt("result") == 1) {
                        val obj = root.getJSONObject("obj")
                        val chartDataJson = obj.getJSONObject("chartData")
                        // In this branch chartData is an object whose keys are the x-axis labels
                        // and whose values are objects holding one reading per series.
                        if (dateType == 0) {
                            val it = chartDataJson.keys()
                            val xList = ArrayList<String>()
                            while (it.hasNext()) {
                                xList.add(it.next())
                            }
                            // Keys are sorted as plain strings, so labels such as "00:05" and
                            // "00:00" end up as ["00:00", "00:05"]. Ordering by time therefore
                            // depends on the server padding its keys.
                            xList.sort()
                            val pacToGridList = ArrayList<Float>()
                            val hundredList = ArrayList<Float>()
                            val thousandList = ArrayList<Any>()
                            val pvList = ArrayList<Float>()
                            val pvBattryList = ArrayList<Float>()
                            val bsList = ArrayList<Float>()
                            // If reading any entry throws, for example when a key's value is not a
                            // JSON object, null is posted and the method returns without building
                            // a chart.
                            try {
                                for (i in xList.indices) {
                                    val chartData = chartDataJson.optJSONObject(xList[i])
                                    // Each missing field defaults to 0.0, so every series gets
                                    // exactly one value per label and all lists stay the same
                                    // length as xList.
                                    val pacToGrid = chartData.optDouble("pacToGrid", (0.0))
                                    val ppv = chartData.optDouble("ppv", (0.0))
                                    val gendischrin = chartData.optDouble("genPower", (0.0))
                                    val discharge = chartData.optDouble("userLoad", (0.0))
                                    val batteryToLoad = chartData.optDouble("pacToUser", (0.0))
                                    pacToGridList.add(pacToGrid.toFloat())
                                    hundredList.add(ppv.toFloat())
                                    pvList.add(gendischrin.toFloat())
                                    pvBattryList.add(discharge.toFloat())
                                    bsList.add(batteryToLoad.toFloat())
                                }
                            } catch (e: Exception) {
                                prodAndConsLiveData.setValue(null)
                                return
                            }
                            //图表
                            val xData = ChartBean.XaxisData()
                            xData.xLabel = xList
                            val yData1 = ChartBean.YaxisData()
                            yData1.label = ShineApplication.context.getString(R.string.pv_ele)
                            yData1.unit = "W"
                            yData1.color = R.color.color_30D3EB
                            // Series order in newYList determines chart order: PV from ppv,
                            // generator from genPower, mains consumption from pacToUser, grid
                            // export from pacToGrid, and load from userLoad.
                            yData1.datas = hundredList as MutableList<Float?>?
                            val yData3 = ChartBean.YaxisData()
                            yData3.label = ShineApplication.context.getString(R.string.generator_electricity)
                            yData3.unit = "W"
                            yData3.color = R.color.color_5CC49F
                            yData3.datas = pvList as MutableList<Float?>?
                            val yData4 = ChartBean.YaxisData()
                            yData4.label = ShineApplication.context.getString(R.string.mains_power_consumption)
                            yData4.unit = "W"
                            yData4.color = R.color.color_FB6E6C
                            yData4.datas = bsList as MutableList<Float?>?
                            val yData5 = ChartBean.YaxisData()
                            yData5.label = ShineApplication.context.getString(R.string.pac_to_grid)
                            yData5.unit = "W"
                            yData5.color = R.color.color_6370DE
                            yData5.datas = pacToGridList as MutableList<Float?>?
                            val yData6 = ChartBean.YaxisData()
                            yData6.label = ShineApplication.context.getString(R.string.load_power)
                            yData6.unit = "W"
                            yData6.color = R.color.color_60ACFC
                            yData6.datas = pvBattryList as MutableList<Float?>?
                            val newYList: MutableList<ChartBean.YaxisData> = ArrayList()
                            newYList.add(yData1)
                            newYList.add(yData3)
                            newYList.add(yData4)
                            newYList.add(yData5)
                            newYList.add(yData6)
                            val energyData = ChartBean()
                            energyData.setxDatas(xData)
                            energyData.datas = newYList
                            prodAndConsLiveData.setValue(energyData)
                        } else {
                            val pacToGrid = chartDataJson.optJSONArray("pacToGrid")
                            val pv = chartDataJson.optJSONArray("ppv")
                            val pvToLoadCharge = chartDataJson.optJSONArray("egenDischr")
                            val pvBattryCharge = chartDataJson.optJSONArray("elocalLoad")
                            val batteryToLoad = chartDataJson.optJSONArray("pacToUser")
                            val xList = ArrayList<String>()
                            // Without a pacToGrid array the method returns without posting
                            // anything, so observers keep their previous chart.
                            if (pacToGrid == null) {
                                return
                            }
                            val length = pacToGrid.length()
                            var i = 0
                            while (i < length) {
                                var xLabel = (i + 1).toString()
                                if (dateType == 3) {
                                    //以日期中第一个"-"前的数字为最后一项，向前倒推横轴标签
                                    var mon = dateToday
                                    val index = mon.indexOf("-")
                                    if (index != -1) {
                                        mon = mon.substring(0, index)
                                    }
                                    // The labels count up to the leading number of dateToday. With
                                    // a prefix "30" and three points, i = 0, 1, 2 gives 28, 29,
                                    // 30. A non-numeric prefix makes toInt throw, which the outer
                                    // catch turns into null.
                                    xLabel = (mon.toInt() - pacToGrid.length() + i + 1).toString()
                                }
                                xList.add(xLabel)
                                i++
                            }
                            val pacToGridList = ArrayList<Float>()
                            val hundredList = ArrayList<Float>()
                            val thousandList = ArrayList<Any>()
                            val pvList = ArrayList<Float>()
                            val pvBattryList = ArrayList<Float>()
                            val bsList = ArrayList<Float>()
                            // The other four arrays are indexed by pacToGrid's length. A missing
                            // array or one with fewer entries throws, and the outer catch then
                            // posts null.
                            for (i in xList.indices) {
                                pacToGridList.add(pacToGrid.getDouble(i).toFloat())
                                hundredList.add(pv.getDouble(i).toFloat())
                                pvList.add(pvToLoadCharge.getDouble(i).toFloat())
                                pvBattryList.add(pvBattryCharge.getDouble(i).toFloat())
                                bsList.add(batteryToLoad.getDouble(i).toFloat())
                            }
                            //图表
                            val xData = ChartBean.XaxisData()
                            xData.xLabel = xList
                            val yData1 = ChartBean.YaxisData()
                            yData1.label = ShineApplication.context.getString(R.string.pv_ele)
                            yData1.datas = hundredList as MutableList<Float?>?
                            yData1.unit = "kWh"
                            yData1.color = R.color.color_30D3EB
                            val yData3 = ChartBean.YaxisData()
                            yData3.datas = pvList as MutableList<Float?>?
                            yData3.label = ShineApplication.context.getString(R.string.generator_electricity)
                            yData3.unit = "kWh"
                            yData3.color = R.color.color_5CC49F
                            val yData4 = ChartBean.YaxisData()
                            yData4.datas = bsList as MutableList<Float?>?
                            yData4.label = ShineApplication.context.getString(R.string.mains_power_consumption)
                            yData4.unit = "kWh"
                            yData4.color = R.color.color_FB6E6C
                            val yData5 = ChartBean.YaxisData()
                            yData5.datas = pacToGridList as MutableList<Float?>?
                            yData5.label = ShineApplication.context.getString(R.string.pac_to_grid)
                            yData5.unit = "kWh"
                            yData5.color = R.color.color_6370DE
                            val yData6 = ChartBean.YaxisData()
                            yData6.datas = pvBattryList as MutableList<Float?>?
                            yData6.label = ShineApplication.context.getString(R.string.load_power)
                            yData6.unit = "kWh"
                            yData6.color = R.color.color_60ACFC
                            val newYList: MutableList<ChartBean.YaxisData?> = ArrayList()
                            newYList.add(yData1)
                            newYList.add(yData3)
                            newYList.add(yData4)
                            newYList.add(yData5)
                            newYList.add(yData6)
                            val energyData = ChartBean()
                            energyData.setxDatas(xData)
                            energyData.datas = newYList
                            // The legend is switched off only for the array-based charts; the
                            // dateType 0 chart leaves ChartBean's default.
                            energyData.legend = false
                            prodAndConsLiveData.setValue(energyData)
                        }
                    }
                }catch (e:Exception){
                    prodAndConsLiveData.setValue(null)
                }
            }

            override fun LoginError(s: String) {
                prodAndConsLiveData.setValue(null)
            }
        })
    }

    /**
     * Requests one day's storage data and builds two charts from it: SOC over time from socData,
     * and daily charge and discharge from cdsData. They are published together as a pair.
     */
    fun postSkStorageEnergyData(plantId:String?, deviceSn:String?, dateToday:String){
        PostUtil.post(Urlsutil().postSkStorageEnergyData, object :PostUtil.postListener{
            override fun Params(params: MutableMap<String, String>) {
                params["plantId"] = plantId.toString()
                params["storageSn"] = deviceSn.toString()
                params["date"] = dateToday
            }

            override fun success(s: String) {
                try {
                    val json = JSONObject(s)
                    // A non-1 result posts nothing, and LoginError below is empty, so in both
                    // cases the pair on storageEnergyLiveData stays as it was.
                    if ("1" == json["result"].toString()) {
                        val obj = json.getJSONObject("obj")
                        val socData = obj.getJSONObject("socData")
                        val iterator = socData.keys()
                        val fullXList = ArrayList<String>()

                        val mapKeyList = ArrayList<String>()
                        while (iterator.hasNext()) {
                            val key = iterator.next()

                            // Keys are expected in hour:minute form. A key without a colon makes
                            // split[1] throw, and the catch below then posts a pair of nulls.
                            val split = key.split(":")
                            // Zero-padding makes string sorting match time order, so "9:5" becomes
                            // "09:05" and sorts before "10:00".
                            fullXList.add(String.format("%02d:%02d", split[0].toInt(), split[1].toInt()))
                            mapKeyList.add(key)
                        }
                        fullXList.sort()
                        //按补零后的时间排序，使原始键与横轴标签一一对应
                        mapKeyList.sortBy { key -> key.split(":").let { String.format("%02d:%02d", it[0].toInt(), it[1].toInt()) } }
                        val socDataList = java.util.ArrayList<Float?>()
                        for (s1 in fullXList.indices) {
                            // The raw key at index s1 is used to look up the value whose padded
                            // label sits at the same index, because both lists were sorted by the
                            // same padded form. A missing value reads as 0.
                            val soc = socData.optDouble(mapKeyList[s1], 0.0)
                            socDataList.add(soc.toFloat())
                        }
                        val xData = ChartBean.XaxisData()
                        xData.xLabel = fullXList
                        val yData1 = ChartBean.YaxisData()
                        yData1.datas = socDataList
                        yData1.label = "soc"
                        yData1.unit = "%"
                        yData1.color = R.color.soc1_chart
                        val newYLsit = mutableListOf(yData1)
                        val energyData = ChartBean()
                        energyData.xDatas = xData
                        energyData.datas = newYLsit


                        // In cdsData, every key except "date" holds an object with charge and
                        // disCharge values, and "date" holds the end date in yyyy-MM-dd form.
                        val cdsData = obj.getJSONObject("cdsData")
                        val iterator1 = cdsData.keys()

                        val fullXList1 = ArrayList<String>()
                        while (iterator1.hasNext()) {
                            val key = iterator1.next()
                            if ("date" != key) {
                                fullXList1.add(key)
                            }
                        }
                        // Day keys are sorted in descending string order, and the values below are
                        // read in that order.
                        fullXList1.sortByDescending { it }

                        val chargeList = java.util.ArrayList<Float?>()
                        val chargeList1 = java.util.ArrayList<Float?>()

                        val dateStr = cdsData.getString("date")

                        // The calendar starts at the parsed end date, moved back by the number of
                        // day entries, so that the increment at the top of each loop iteration
                        // lands on dates that finish exactly at the end date.
                        val calendar = Calendar.getInstance()
                        calendar.time = Date(MyUtils.dataToTimetamps("yyyy-MM-dd",dateStr))
                        calendar.add(Calendar.DAY_OF_MONTH,-fullXList1.size)

                        val dateIndexList = ArrayList<String>()
                        for (s1 in fullXList1.indices) {
                            // With three day keys and end date D, the labels come out as D-2, D-1
                            // and D in yyyy.MM.dd form. The i-th label is paired with the i-th key
                            // of the descending list.
                            calendar.add(Calendar.DAY_OF_MONTH,1)
                            dateIndexList.add(String.format("%s.%02d.%02d",calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH)))
                            // If a day key's value is not an object, optJSONObject returns null
                            // and the next call throws, which sends the whole method to the catch.
                            val jsonData = cdsData.optJSONObject(fullXList1[s1])
                            val charge = jsonData.optDouble("charge", 0.0)
                            val disCharge = jsonData.optDouble("disCharge", 0.0)
                            chargeList.add(charge.toFloat())
                            chargeList1.add(disCharge.toFloat())
                        }
                        val xData2 = ChartBean.XaxisData()
                        xData2.xLabel = dateIndexList
                        val yData21 = ChartBean.YaxisData()
                        yData21.datas = chargeList
                        yData21.label = ShineApplication.context.getString(R.string.m1261Charged)
                        yData21.unit = "kWh"
                        yData21.color = R.color.soc1_chart
                        val yData22 = ChartBean.YaxisData()
                        yData22.datas = chargeList1
                        yData22.label = ShineApplication.context.getString(R.string.m1260Discharged)
                        yData22.unit = "kWh"
                        yData22.color = R.color.bat_discharge
                        val newYList1: MutableList<ChartBean.YaxisData?> = ArrayList()
                        newYList1.add(yData21)
                        newYList1.add(yData22)
                        val energyData1 = ChartBean()
                        energyData1.setxDatas(xData2)
                        energyData1.datas = newYList1

                        // Both charts are posted in one update, so observers always receive the
                        // SOC and charge charts from the same response.
                        storageEnergyLiveData.value = Pair(energyData,energyData1)
                    }
                } catch (e: Exception) {
                    // Any failure while building either chart discards both, so a valid SOC chart
                    // is not published when cdsData is malformed.
                    storageEnergyLiveData.value = Pair(null,null)
                }
            }

            // A login error is ignored here, unlike the other requests, so storageEnergyLiveData
            // keeps its last value.
            override fun LoginError(error: String) {
            }

        })
    }

    /**
     * Requests the plant-level overview in the given language and publishes it on warnLiveData.
     */
    fun refreshOverview(plantId:String?, lan:String){
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), object : PostUtil.postListener {
            override fun Params(params: MutableMap<String, String>) {
                params["plantId"] = plantId.toString()
                params["language"] = lan
            }

            override fun success(s: String) {
                try {
                    // An empty body posts nothing. Unlike the other calls, there is no
                    // result-field check, and the whole response body is mapped by Gson.
                    if(!TextUtils.isEmpty(s)) {
                        // A body that Gson cannot map throws, which is caught below and clears
                        // warnLiveData to null.
                        val bean = Gson().fromJson(s, Fragment1v3OverviewBean::class.java)
                        warnLiveData.value = bean
                    }
                } catch (e: Exception) {
                    warnLiveData.value = null
                }
            }

            override fun LoginError(s: String) {
                warnLiveData.value = null
            }
        })
    }
}
