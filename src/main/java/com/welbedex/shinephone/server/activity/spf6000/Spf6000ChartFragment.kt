/*
 * Shows one device's chart and lets the user pick which quantity it plots and over which period:
 * real time, day, month or year. The period selector `dtv` chooses the list of ChartItem entries,
 * and the chosen entry plus the current `date` build a request URL in setChartUrl. The view model
 * fetches that URL, and its LiveData observer labels the returned series and hands them to
 * whichever child chart is showing. The period selector, the date picker and the item picker each
 * update state, rebuild `url`, then call getCharts, so `url` must be rebuilt before each fetch.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.welbedex.shinephone.R
import com.welbedex.shinephone.chart.BarChartFragment
import com.welbedex.shinephone.chart.LineChartFragment
import com.welbedex.shinephone.chart.bean.ChartItem
import com.welbedex.shinephone.databinding.FragmentSpf6000ChartBinding
import com.welbedex.shinephone.server.activity.storagees2.StorageAllDataActivity
import com.welbedex.shinephone.fragment.BaseFragment
import com.welbedex.shinephone.util.Urlsutil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class Spf6000ChartFragment : BaseFragment() {

    /**
     * Sent as the `id` query parameter of every chart request and passed on to
     * StorageAllDataActivity.
     */
    var deviceId:String? = null
    var plantId:String? = null
    var deviceType:String? = null
    /**
     * Stored as "yyyy-MM-dd"; setChartUrl splits it on "-" and uses one, two or all three parts
     * depending on the period.
     */
    private var date: String? = null
    /**
     * Rebuilt by setChartUrl whenever the period, item or date changes, and read by each getCharts
     * call.
     */
    private var url: String? = null//请求地址
    /**
     * Supplies the `type` key of the request and the label, unit and colour stamped onto incoming
     * data, so it must be set before any URL is built or data arrives.
     */
    var chartItem: ChartItem? = null
    private lateinit var viewModel: Spf6000DeviceViewModel
    /**
     * True when the caller passed "isAllData"; hides the tab strip and the full-view button.
     */
    private var isFull: Boolean = false//是否是点击全部查看
    private lateinit var binding: FragmentSpf6000ChartBinding
    private val lineItems: MutableList<ChartItem> = ArrayList()//储存线指标
    private val dailyItems: MutableList<ChartItem> = ArrayList()//日指标
    private val monthlyItems: MutableList<ChartItem> = ArrayList()//月指标
    private val annualItems: MutableList<ChartItem> = ArrayList()//年指标

    /**
     * Real-time selection is kept apart from the history selection so each period type can restore
     * its own pick.
     */
    private var lineIndex = 0//储存实时时的item index
    /**
     * Shared by the day, month and year lists, which hold the same seven keys, so the same
     * quantity stays selected when moving between them.
     */
    private var barIndex = 0//储存历史时的item index

    /**
     * Order matters: initViews registers listeners and sets period 0, initRes then needs that
     * period to pick an item and sets `date` before any URL is built, and initData needs the
     * finished `url` for the first fetch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpf6000ChartBinding.inflate(inflater)
        if (arguments != null) {
            deviceId = arguments!!.getString("device_id")
            plantId = arguments!!.getString("plant_id")
        }
        initViews()
        initRes()
        initData()
        return binding.root
    }

    /**
     * Type 0 shows a line chart and any other value a bar chart; the replace is committed
     * asynchronously, so the new child may not be found right away.
     */
    fun changeChart(type: Int) {
        //加载图表
        if (type == 0) {
            //折线图
            childFragmentManager.beginTransaction().replace(R.id.fragment_chart, LineChartFragment()).commit()
        } else {
            //柱状图
            childFragmentManager.beginTransaction().replace(R.id.fragment_chart, BarChartFragment()).commit()
        }
    }



    /**
     * Real-time items use keys 22–28, while the day, month and year lists share keys 10–16 with
     * titles for their period.
     */
    private fun initRes() {

        //实时
        lineItems.add(ChartItem("22", getString(R.string.mppt1), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("23", getString(R.string.mppt2), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("24", getString(R.string.spf_grid_power), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("25", getString(R.string.spf_generator_rated_power), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("26", getString(R.string.bat_power), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("27", getString(R.string.out_power), "W", R.color.chart_green_normal))
        lineItems.add(ChartItem("28", getString(R.string.bat_soc), "W", R.color.chart_green_normal))

        //日
        dailyItems.add(ChartItem("10", getString(R.string.pv_generation_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("11", getString(R.string.consumption_from_grid_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("12", getString(R.string.export_to_grid_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("13", getString(R.string.generator_generation_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("14", getString(R.string.battery_charged_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("15", getString(R.string.battery_discharged_daily), "kWh", R.color.chart_green_normal))
        dailyItems.add(ChartItem("16", getString(R.string.load_consumption_daily), "kWh", R.color.chart_green_normal))

        //月
        monthlyItems.add(ChartItem("10", getString(R.string.pv_generation_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("11", getString(R.string.consumption_from_grid_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("12", getString(R.string.export_to_grid_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("13", getString(R.string.generator_generation_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("14", getString(R.string.battery_charged_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("15", getString(R.string.battery_discharged_monthly), "kWh", R.color.chart_green_normal))
        monthlyItems.add(ChartItem("16", getString(R.string.load_consumption_monthly), "kWh", R.color.chart_green_normal))

        //年
        annualItems.add(ChartItem("10", getString(R.string.pv_generation_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("11", getString(R.string.consumption_from_grid_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("12", getString(R.string.export_to_grid_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("13", getString(R.string.generator_generation_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("14", getString(R.string.battery_charged_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("15", getString(R.string.battery_discharged_annual), "kWh", R.color.chart_green_normal))
        annualItems.add(ChartItem("16", getString(R.string.load_consumption_annual), "kWh", R.color.chart_green_normal))

        // Uses today in the device's default locale as the starting date for the first request.
        date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Picks the first item of the list for the current period (real time at start), which also
        // fills `url` and the title text.
        setChartItem(0)
        setType(0)
    }

    /**
     * Creates the view model, observes its chart data for the view's lifetime, then asks for the
     * data of the `url` built by initRes.
     */
    private fun initData() {
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(Spf6000DeviceViewModel::class.java)
        viewModel.chartDataLiveData.observe(viewLifecycleOwner, { bean ->
            if (bean != null) {
                // Each series takes the title, unit and colour of the item selected when the
                // response arrives, not when it was requested.
                for (data in bean.datas) {
                    data.label = chartItem!!.chartTitle
                    data.unit = chartItem!!.chartUnits
                    data.color = chartItem!!.color
                }

                // The data is drawn only if the child chart matches the period: line for real
                // time, bar otherwise; a mismatched child, for example one not yet replaced, is
                // skipped.
                val fragment = childFragmentManager.findFragmentById(R.id.fragment_chart)
                if (binding.dtv.dataType == 0) {
                    if (fragment is LineChartFragment) {
                        fragment.refresh(bean)
                    }
                } else {
                    if (fragment is BarChartFragment) {
                        fragment.refresh(bean)
                    }
                }

                //更新全部查看，图表数据
                if (activity is StorageAllDataActivity) {
                    (activity as StorageAllDataActivity).updateLineChartData(bean)
                }
            }
        })
        // Requires `url` to be set; initRes has already built it by this point.
        viewModel.getCharts(url)
    }

    /**
     * Builds the chart screen and wires the period selector, date picker, item picker and
     * full-view button.
     */
    private fun initViews() {
        if (arguments != null) {
            isFull = this.arguments!!.getBoolean("isAllData")
        }
        // In full-view mode the tabs and the button that opens full view are both hidden.
        if (isFull) {
            binding.tlTab.visibility = View.GONE
            binding.flFull.visibility = View.GONE
        }
        // The first child is a line chart, matching period 0 set just below.
        childFragmentManager.beginTransaction().add(R.id.fragment_chart, LineChartFragment()).commit()
        val s = getString(R.string.m实时) + " " + getString(R.string.inverter_data)
        binding.tlTab.getTabAt(0)?.text = s
        binding.dtv.setChooseDate(0)
        // On a period change the chart kind, the date picker mode and the selected item all follow
        // `position`, and only then is data requested.
        binding.dtv.setListener { position ->
            changeChart(position)
            binding.dateChooseView.setNowDataType(position)
            setType(position)
            viewModel.getCharts(url)
        }

        //时间选择改变
        binding.dateChooseView.setListener { type, time ->
            date = time
            // Only the date is taken from the picker; the period stays the one set by `dtv`.
            setChartUrl()
            viewModel.getCharts(url)
        }

        binding.llPower.setOnClickListener {
            // 选中某个图标，加载对应指标数据
            showPickView()
        }
        // Opens StorageAllDataActivity for this device with "isAllData" set, which in this
        // fragment hides the tabs and this button.
        binding.flFull.setOnClickListener {
            var intent = Intent(context, StorageAllDataActivity::class.java)
            intent.putExtra("device_id", deviceId)
            intent.putExtra("plant_id", plantId)
            intent.putExtra("device_type", 6)
            intent.putExtra("isAllData", true)
            startActivity(intent)
        }
    }

    /**
     * Offers the items of the current period; only the first-level position is used, which selects
     * the item, rebuilds `url` and fetches.
     */
    fun showPickView() {
        val build: OptionsPickerView<ChartItem> = OptionsPickerBuilder(context) { options1: Int, option2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            setChartItem(options1)
            viewModel.getCharts(url)
        }.setTitleText("").setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE).setTitleColor(0xFF333333.toInt()).setSubmitColor(0xFF009CFF.toInt())
                .setCancelColor(0xFF666666.toInt()).setBgColor(Color.WHITE).setTitleSize(22).setDividerColor(0xFF666666.toInt()).setTextColorCenter(0xFF666666.toInt())
                .build<ChartItem>()
        // getItems returns the fragment's own list, so the picker shows it as it stands.
        build.setPicker(getItems())
        build.show()
    }

    /**
     * Updates the date and `url` but does not request data.
     */
    fun setDate(date: String?) {
        this.date = date
        setChartUrl()
    }

    /**
     * Picks the item for the current period and remembers its index; an index past the end falls
     * back to the first item, while a negative index throws. Example: index 9 on the seven
     * real-time items selects index 0, yet lineIndex still stores 9.
     */
    fun setChartItem(index: Int) {
        when (binding.dtv.dataType) {
            0 -> {
                //实时
                lineIndex = index
                chartItem = if (index < lineItems.size) lineItems[index] else lineItems[0]
            }
            1 -> {
                //日
                barIndex = index
                chartItem = if (index < dailyItems.size) dailyItems[index] else dailyItems[0]
            }
            2 -> {
                //月
                barIndex = index
                chartItem = if (index < monthlyItems.size) monthlyItems[index] else monthlyItems[0]
            }
            else -> {
                //年
                barIndex = index
                chartItem = if (index < annualItems.size) annualItems[index] else annualItems[0]
            }
        }
        // The URL is rebuilt here because the item key is part of the query.
        setChartUrl()
        binding.tvPower.text = chartItem!!.chartTitle
        // The year view needs no date, so the date row is made invisible while keeping its space
        // in the layout.
        if (binding.dtv.dataType == 3) {
            binding.llDate.visibility = View.INVISIBLE
        } else {
            binding.llDate.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same period mapping as setChartItem: 0 real time, 1 day, 2 month, anything else
     * year.
     */
    fun getItems(): List<ChartItem> {
        when (binding.dtv.dataType) {
            0 -> {
                return lineItems
            }
            1 -> {
                return dailyItems
            }
            2 -> {
                return monthlyItems
            }
            else -> {
                return annualItems
            }
        }
    }

    /**
     * Restores a saved index through setChartItem, which chooses the list by the current
     * `dtv.dataType` and not by `type`; type 1 takes lineIndex, other values barIndex.
     */
    fun setType(type: Int) {
        if (type == 1) {
            setChartItem(lineIndex)
        } else {
            setChartItem(barIndex)
        }
        // Also called inside setChartItem, so `url` is built twice with the same result.
        setChartUrl()
    }

    /**
     * Needs `date` non-null, and for the day period it needs at least one "-". Example:
     * "YYYY-MM-DD" sends the full date for real time, "YYYY-MM" for day, "YYYY" for month and no
     * date for year; any period above 3 leaves `url` unchanged.
     */
    private fun setChartUrl() {
        val split = date!!.split("-".toRegex()).toTypedArray()
        when (binding.dtv.dataType) {
            0 -> {
                //实时
                url = Urlsutil().skStorageAgetgetDls + "&id=" + deviceId + "&date=" + date + "&type=" + chartItem!!.chartKey
            }
            1 -> {
                //日
                url = Urlsutil().skStorageAgetgetMls + "&id=" + deviceId + "&date=" + split[0] + "-" + split[1] + "&type=" + chartItem!!.chartKey
            }
            2 -> {
                //月
                url = Urlsutil().skStorageAgetgetYls + "&id=" + deviceId + "&date=" + split[0] + "&type=" + chartItem!!.chartKey
            }
            3 -> {
                //年
                url = Urlsutil().skStorageAgetgetTls + "&id=" + deviceId + "&type=" + chartItem!!.chartKey
            }
        }
    }
}
