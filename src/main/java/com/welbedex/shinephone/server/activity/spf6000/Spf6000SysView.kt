/*
 * Builds and drives the header shown for one storage device on a plant screen. It inflates a
 * tagged header layout into a parent, or reuses the one already there, then sets up click
 * handlers, chart tabs and LiveData observers on a view model shared through the host activity.
 * User actions and initData send requests through the view model's post methods, most of them
 * after showing a progress dialog. The observers write the results into status texts, the overview
 * list, a line or bar chart with its legend, and the power-flow animations. onCreateView must run
 * first, because every method reads the lateinit binding, and initData assigns the lateinit
 * viewModel used by the listeners.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.app.Activity
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welbedex.shinephone.R
import com.welbedex.shinephone.chart.bean.ChartBean
import com.welbedex.shinephone.control.MyControl
import com.welbedex.shinephone.databinding.Spf6000HeaderBinding
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter
import com.welbedex.shinephone.server.bean.EnergyOverviewBean
import com.welbedex.shinephone.server.bean.StorageStatusBean
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean
import com.welbedex.shinephone.server.chart.ChartDataActivity
import com.welbedex.shinephone.server.fragment.Fragment1V3
import com.welbedex.shinephone.util.ChartUtils
import com.welbedex.shinephone.util.LanguageUtils
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.view.ChartLegend
import com.welbedex.shinephone.view.CustomViewShape
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * The context must also be a FragmentActivity (cast in initData) and an Activity (cast in the
 * warning click). deviceSn and plantId are passed unchanged to every view model request.
 */
class Spf6000SysView(
    private val context: Context,
    private val deviceSn: String, private val plantId: String,
    holder: Fragment1V3.HeaderViewHolder
) {

    /**
     * The status title is always written through safe calls, so a null holder only skips the title
     * text and changes nothing else.
     */
    var holder: Fragment1V3.HeaderViewHolder? = holder

    //数据定义
    var xTitles: MutableList<String> = ArrayList()
    /**
     * Together with xTitles, this list is cleared and refilled by setLineChartData and
     * setBarChartData with one entry per data series. xTitles receives the series labels, not
     * x-axis values, and units receives their units in the same order.
     */
    var units: MutableList<String> = ArrayList()
    /**
     * Set by showLineChart or showBarChart to whichever chart they make visible, and handed to the
     * full-screen chart screen. It stays null only until initChart ends with showLineChart.
     */
    var nowChart: Chart<*>? = null
    /**
     * Assigned only in onCreateView, so calling any other method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindView: Spf6000HeaderBinding
    /**
     * Assigned only in initData. The tab, date and warning listeners set up earlier read it only
     * when the user acts, which happens after onCreateView has finished.
     */
    private lateinit var viewModel: Spf6000SysViewModel
    /**
     * Holds the latest status bean from statusLiveData, including null. The detail button sends it
     * as it stands.
     */
    private var storage5kBean: StorageStatusBean? = null
    /**
     * Created in initOverviewList. setRvStorageOverviewData dereferences it with !!, so that
     * method must not run before initOverviewList.
     */
    var mV3OverviewAdapter: Fragment1v3OverviewAdapter? = null


    // 创建并添加头部视图
    fun onCreateView(parent: ViewGroup?) {
        // A null parent throws here. The loop looks for a child tagged 6, which marks a header
        // this class added earlier.
        val mChildCount = parent!!.getChildCount();
        var isAdd5KDeviceIcon = false;
        for (i in 0 until mChildCount){
            val tag = parent.getChildAt(i).getTag();
            if (tag != null) {
                // A tag that is not an Int throws ClassCastException. On reuse, old tab listeners
                // and tabs are removed, so initChart rebuilds them without duplicate tabs or
                // listeners firing twice. If several children carry tag 6, the last one wins.
                if ((tag as Int) == 6) {
                    isAdd5KDeviceIcon = true;
                    bindView = Spf6000HeaderBinding.bind(parent.getChildAt(i))
                    bindView.plantDetailChart.tabHead.clearOnTabSelectedListeners()
                    bindView.plantDetailChart.tabHead.removeAllTabs()
                }
            }
        }
        if (!isAdd5KDeviceIcon) { // 尚未添加标记为6的视图时才清空并添加
            bindView = Spf6000HeaderBinding.inflate(LayoutInflater.from(context))
            // Every other child of the parent is dropped before the fresh header goes in. Tag 6
            // lets the next call find the header and rebind it instead of inflating again.
            parent.removeAllViews()
            bindView.root.tag = 6;
            parent.addView(bindView.root)
        }
        // The order matters. The adapter must exist before initData registers the overview
        // observer that fills it. initChart must run before initData, which reads the date string
        // and dataType of the views that initChart configures.
        initOverviewList()
        initViews()
        initChart()
        initData()
    }



    //click 跳转
    private fun initViews() {
        // Before the first status arrives, storage5kBean is null and is passed to
        // MyUtils.storageSpf6kDetial as null.
        bindView.spf6000Sys.ivSysSpf6kDetail.setOnClickListener {
            MyControl.textClick(bindView.spf6000Sys.ivSysSpf6kDetail, MyUtils.storageSpf6kDetial(storage5kBean))
        }
        // Resets the date-type selector to position 0. The first chart request in initData sends
        // dtv.dataType, which matches the line chart that initChart shows.
        bindView.plantDetailChart.dtv.setChooseDate(0)
        bindView.plantDetailChart.ivWitFull.setOnClickListener {
                // Hands the current series labels, units and visible chart to the full-screen
                // chart screen.
                ChartDataActivity.start(context, xTitles, units, nowChart)

        }
        bindView.spf6000Sys.vSysSpf6kWarn.setOnClickListener { //如果存在告警的话数据存在
            // The click does nothing until warnLiveData holds a value. An empty event list is sent
            // as an empty string rather than as an empty JSON array.
            if (viewModel.warnLiveData.value != null) {
                val bean = viewModel.warnLiveData.value
                val eventMessBeanList = bean!!.getEventMessBeanList()

                var eventData = if (eventMessBeanList.isNotEmpty()) Gson().toJson(eventMessBeanList) else ""
                // Casts the context to Activity, so the header only works when hosted directly by
                // an activity context.
                OverViewEventActivity.jumpActivity(context as Activity, eventData)
            }
        }
    }

    /**
     * 初始化chart图表
     */
    private fun initChart() {
        // Reads the selection before any tab is added. The tab at that index is added as selected.
        // Any position that matches no index, such as -1 when nothing is selected, leaves the
        // choice to TabLayout's default behaviour on addTab.
        var selectedTabPosition: Int = bindView.plantDetailChart.tabHead.getSelectedTabPosition()

        // The first tab's label joins two string resources with a "|" separator.
        val tabStr = context.getString(R.string.m491功率) + "|" + context.getString(R.string.m201电量)
        val tabs = arrayOf(
            tabStr,
            "SOC",
            context.getString(R.string.m充放电)
        )
        // The three indices 0, 1 and 2 must line up with the branches of onTabSelected. Adding or
        // reordering tabs means changing both places.
        for (index in tabs.indices) {
            val newTab: TabLayout.Tab = bindView.plantDetailChart.tabHead.newTab()
            if (index == selectedTabPosition) {
                bindView.plantDetailChart.tabHead.addTab(newTab, true)
            } else {
                bindView.plantDetailChart.tabHead.addTab(newTab)
            }
            newTab.setText(tabs[index])
            newTab.tag = bindView.plantDetailChart.tabHead
        }

        // The listener is attached only after the tabs are added, so building the tabs sends no
        // request. Reselecting the current tab does nothing, so tapping it again does not reload.
        bindView.plantDetailChart.tabHead.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.getPosition()) {
                    0 -> {
                        // Tab 0 resets both date controls before requesting. The request therefore
                        // always goes out with dtv.dataType as left by setChooseDate(0), together
                        // with a line chart.
                        bindView.plantDetailChart.dtv.setChooseDate(0)
                        bindView.plantDetailChart.dateChooseView.setReset()
                        bindView.plantDetailChart.dateChooseView.setType(0)
                        bindView.plantDetailChart.dtv.visibility = View.VISIBLE
                        bindView.plantDetailChart.dateChooseView.visibility = View.VISIBLE
                        //曲线图
                        showLineChart()
                        Mydialog.Show(context)
                        viewModel.postSkEnergyProdAndConsData(plantId, deviceSn,
                            bindView.plantDetailChart.dateChooseView.getDateString(),
                            bindView.plantDetailChart.dtv.dataType
                        )
                    }
                    1 -> {
                        //SOC
                        bindView.plantDetailChart.dtv.visibility = View.GONE
                        bindView.plantDetailChart.dateChooseView.visibility = View.GONE
                        //曲线图
                        showLineChart()
                        Mydialog.Show(context)
                        viewModel.postSkStorageEnergyData(plantId, deviceSn,
                            bindView.plantDetailChart.dateChooseView.getDateString()
                        )
                    }
                    2 -> {
                        //充放电
                        bindView.plantDetailChart.dtv.visibility = View.GONE
                        bindView.plantDetailChart.dateChooseView.visibility = View.GONE
                        //柱状图
                        showBarChart()
                        Mydialog.Show(context)
                        viewModel.postSkStorageEnergyData(plantId, deviceSn,
                            bindView.plantDetailChart.dateChooseView.getDateString()
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        //日周月年
        bindView.plantDetailChart.dtv.setListener { position ->
            if (position == 0) {
                showLineChart()
            } else {
                showBarChart()
            }
            Mydialog.Show(context)
            viewModel.postSkEnergyProdAndConsData(plantId, deviceSn,
                bindView.plantDetailChart.dateChooseView.getDateString(),
                position
            )
        }
        //日期
        bindView.plantDetailChart.dateChooseView.setListener { date, formatDate ->
            Mydialog.Show(context)
            // Re-requests the chart data for the picked date, keeping the current date type from
            // the selector.
            viewModel.postSkEnergyProdAndConsData(
                plantId,
                deviceSn,
                formatDate,
                bindView.plantDetailChart.dtv.dataType
            )
        }
        //初始化界面
        showLineChart()
    }

    /**
     * 显示曲线图表
     */
    fun showLineChart() {
        // INVISIBLE, unlike GONE, keeps the hidden chart in the layout, so switching charts does
        // not shift the views around them.
        bindView.plantDetailChart.linechart.visibility = View.VISIBLE
        bindView.plantDetailChart.barchart.visibility = View.INVISIBLE
        nowChart = bindView.plantDetailChart.linechart
    }

    /**
     * 显示柱状图表
     */
    fun showBarChart() {
        bindView.plantDetailChart.linechart.visibility = View.INVISIBLE
        bindView.plantDetailChart.barchart.visibility = View.VISIBLE
        nowChart = bindView.plantDetailChart.barchart
    }

    /**
     * 初始化
     * 概述信息
     */
    private fun initOverviewList() {
        // A new adapter is made on each onCreateView. The call with null below fills the list with
        // labels and empty values before any data arrives.
        mV3OverviewAdapter = Fragment1v3OverviewAdapter(ArrayList())
        var mRvStorageOverview = bindView.overview.rvStorageOverview;
        mRvStorageOverview.layoutManager = LinearLayoutManager(mRvStorageOverview.context)
        mRvStorageOverview.adapter = mV3OverviewAdapter
        setRvStorageOverviewData(null)
    }

    /**
     * 设置概述信息
     *
     * @param bean
     */
    fun setRvStorageOverviewData(bean: EnergyOverviewBean?) {
        // Builds six rows: one header row with the note_bg_white colour, then five "today/total"
        // rows. Each missing value becomes an empty string. For example, epvToday 3.2 and epvTotal
        // 150 give "3.2/150", and a null bean gives "/".
        val list = ArrayList<StorageOverviewBean>()
        val title1 =
                String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64))
        list.add(StorageOverviewBean(context.getString(R.string.m58), title1, R.color.note_bg_white))
        val title3 = String.format("%s/%s", bean?.epvToday ?: "", bean?.epvTotal ?: "")
        list.add(StorageOverviewBean(context.getString(R.string.pv_ele), title3, R.color.content_bg_white))
        val title4 = String.format("%s/%s", bean?.geteGenDischrToday() ?: "", bean?.geteGenDischrTotal() ?: "")
        list.add(StorageOverviewBean(context.getString(R.string.generator_electricity), title4, R.color.content_bg_white))
        val title6 = String.format(
            "%s/%s",
            bean?.geteToUserToday() ?: "", bean?.geteToUserTotal() ?: ""
        )
        list.add(
            StorageOverviewBean(
                context.getString(R.string.mains_power_consumption), title6, R.color.content_bg_white
            )
        )
        val title7 = String.format(
            "%s/%s",
            bean?.geteToGridToday() ?: "", bean?.geteToGridTotal() ?: ""
        )
        list.add(
            StorageOverviewBean(
                context.getString(R.string.mains_electricity_sales),
                title7,
                R.color.content_bg_white
            )
        )

        val title9 =
            String.format("%s/%s", bean?.useEnergyToday ?: "", bean?.useEnergyTotal ?: "")
        list.add(StorageOverviewBean(context.getString(R.string.load_power), title9, R.color.content_bg_white))
        // Replaces the whole list each time, so rows never pile up across refreshes.
        mV3OverviewAdapter!!.replaceData(list)
    }

    /**
     * 初始化页面
     */
    fun initData() {
        // The view model is scoped to the activity, so every header built in that activity shares
        // one Spf6000SysViewModel. NewInstanceFactory needs a no-argument constructor.
        val activity = context as FragmentActivity
        viewModel =
                ViewModelProvider(
                    activity,
                    ViewModelProvider.NewInstanceFactory()
                ).get(Spf6000SysViewModel::class.java)
        //pv_数据
        viewModel.statusLiveData.observe(activity) { bean: StorageStatusBean? ->
            setPowerText(activity, bean)
            // setPowerText ignores a null bean, while setAnimByStatus still stores the null in
            // storage5kBean before returning.
            setAnimByStatus(activity, bean)
        }
        // A progress dialog is shown before each chart or status request. The overview request
        // below is sent without one.
        Mydialog.Show(activity)
        viewModel.postSacolarStorageStatusData(plantId, deviceSn)
        viewModel.overViewLiveData.observe(activity) { bean: EnergyOverviewBean? ->
            setRvStorageOverviewData(bean)
        }
        // Observers are registered before their requests are sent, so no result is delivered
        // before its observer is in place.
        viewModel.postSkEnergyOverviewData(plantId, deviceSn)
        //能量流图数据
        viewModel.prodAndConsLiveData.observe(activity) { bean: ChartBean? ->
            if (bindView.plantDetailChart.dtv.dataType == 0) {
                setLineChartData(bean)
            } else {
                setBarChartData(bean)
            }
        }
        //能量流图数据
        viewModel.storageEnergyLiveData.observe(activity) { pair: Pair<ChartBean?, ChartBean?> ->
            if (bindView.plantDetailChart.tabHead.selectedTabPosition == 1) {
                bindView.plantDetailChart.barchart.getXAxis().setLabelRotationAngle(20f)
                setLineChartData(pair.first)
            } else {
                bindView.plantDetailChart.barchart.getXAxis().setLabelRotationAngle(20f)
                setBarChartData(pair.second)
            }
        }
        // The first chart request uses the chooser's date and the dataType reset to 0 in
        // initViews.
        Mydialog.Show(context)
        // Loads the first chart, power and energy in the day view, shown in the line chart that
        // initChart made visible.
        viewModel.postSkEnergyProdAndConsData(
            plantId,
            deviceSn,
            bindView.plantDetailChart.dateChooseView.getDateString(),
            bindView.plantDetailChart.dtv.dataType
        )
        // A null bean leaves the warning count text as it was.
        viewModel.warnLiveData.observe(activity) { bean: Fragment1v3OverviewBean? ->
            if (bean != null) bindView.spf6000Sys.tvSysSpf6kWarn.setText(java.lang.String.valueOf(
                bean.getAlarmValue()
            ))
        }
        // This request takes plantId and the app language rather than deviceSn.
        viewModel.refreshOverview(plantId, LanguageUtils.getLan(context))
    }

    /**
     * 展示曲线格式数据
     *
     * @param chartBean
     */
    private fun setLineChartData(chartBean: ChartBean?) {
        // The legend is cleared before the null check, so null data leaves both an empty legend
        // and a cleared chart.
        bindView.plantDetailChart.lenged.removeAllViews()
        if (chartBean == null) {
            ChartUtils.clearLineChartData(bindView.plantDetailChart.linechart)
            return
        }
        ChartUtils.initLineChart(context, chartBean, bindView.plantDetailChart.linechart)
        ChartUtils.setlinechartData(context, chartBean, bindView.plantDetailChart.linechart)
        // Refills the label and unit lists per series. For example, two series "PV" in W and
        // "Load" in W give xTitles [PV, Load], units [W, W] and legend positions 0 and 1.
        xTitles.clear()
        units.clear()
        for (i in chartBean.getDatas().indices) {
            val data =
                chartBean.getDatas()[i]
            val label = data.label
            val color = data.color
            val legend = ChartLegend(context)
            legend.setPosition(i) //位置标记
            legend.setLegendEnable(true)
            legend.setLabel(label)
            xTitles.add(label)
            units.add(data.unit)
            // This is overwritten on every pass, so the unit label ends up showing the last
            // series' unit.
            bindView.plantDetailChart.tvPowerUnit.setText(data.unit)
            // The checked and default drawables are built the same way: shape 1, the series
            // colour, size 3 by 3. The swatch therefore looks the same whether checked or not.
            val check = CustomViewShape(context)
                .setShape(1)
                .setColor(color)
                .setSize(3, 3)
                .create()
            val canCheck = CustomViewShape(context)
                .setShape(1)
                .setColor(color)
                .setSize(3, 3)
                .create()
            val stateListDrawable = StateListDrawable()
            // A StateListDrawable uses the first state that matches. The empty state set must come
            // last as the fallback, or it would hide the checked entry.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), check)
            stateListDrawable.addState(intArrayOf(), canCheck)
            legend.setCbstyle(stateListDrawable)
            // Legend position i is used as the dataset index. ChartUtils must therefore build
            // datasets in the same order as getDatas(), or the wrong line would be hidden.
            legend.setLisener { position, checked ->
                val data1 = bindView.plantDetailChart.linechart.lineData
                data1.getDataSetByIndex(position).isVisible = checked
                bindView.plantDetailChart.linechart.invalidate()
            }
            bindView.plantDetailChart.lenged.addView(legend)
        }
    }

    /**
     * 柱状图数据
     *
     * @param chartBean
     */
    private fun setBarChartData(chartBean: ChartBean?) {
        // Works like setLineChartData but on the bar chart, and leaves the same lists and unit
        // text behind.
        bindView.plantDetailChart.lenged.removeAllViews()
        if (chartBean == null) {
            ChartUtils.clearBarChartData(bindView.plantDetailChart.barchart)
            return
        }
        ChartUtils.initBarChart(context, chartBean, bindView.plantDetailChart.barchart)
        ChartUtils.setBarChartData(context, chartBean, bindView.plantDetailChart.barchart)
        xTitles.clear()
        units.clear()
        for (i in chartBean.getDatas().indices) {
            val data =
                chartBean.getDatas()[i]
            val label = data.label
            val color = data.color
            val legend = ChartLegend(context)
            legend.setPosition(i) //位置标记
            legend.setLegendEnable(true)
            legend.setLabel(label)
            xTitles.add(label)
            units.add(data.unit)
            bindView.plantDetailChart.tvPowerUnit.setText(data.unit)
            val check = CustomViewShape(context)
                .setShape(1)
                .setColor(color)
                .setSize(3, 3)
                .create()
            val canCheck = CustomViewShape(context)
                .setShape(1)
                .setColor(color)
                .setSize(3, 3)
                .create()
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), check)
            stateListDrawable.addState(intArrayOf(), canCheck)
            legend.setCbstyle(stateListDrawable)
            // Hides or shows the bar dataset at the legend's position, then redraws. This relies
            // on the same order rule as the line legend.
            legend.setLisener { position, checked ->
                val data12 = bindView.plantDetailChart.barchart.barData
                data12.getDataSetByIndex(position).isVisible = checked
                bindView.plantDetailChart.barchart.invalidate()
            }
            bindView.plantDetailChart.lenged.addView(legend)
        }
    }

    //设置各路功率文字
    private fun setPowerText(fragmentActivity: FragmentActivity, bean: StorageStatusBean?) {
        // On a null bean the texts from the last status stay on screen.
        if (bean == null) {
            return
        }
        // The centre icon is set to the same drawable whatever the status is. The status only
        // changes the circle image and the animations.
        bindView.spf6000Sys.ivSysSpf6kIcon.setImageResource(R.drawable.plant_storage_offline)
        //光伏功率
        val ppv = String.format(
            "%s:%s%s",
            fragmentActivity.getString(R.string.m260光伏功率_ios),
            MyUtils.double2String(java.lang.Double.valueOf(bean.getPanelPower()), 1), "W"
        )
        bindView.spf6000Sys.tvSpf6kSolarPower.setText(ppv)
        //市电功率负表示输出到电网，否则表示导入
        val gridPowerStr: String
        // The sign only picks the label, and the absolute value is what gets shown. For example,
        // -500 shows the export label with 500, while 0 counts as import.
        gridPowerStr = if (java.lang.Double.valueOf(bean.getGridPower()) < 0) {
            fragmentActivity.getString(R.string.export_to_grid_1)
        } else {
            fragmentActivity.getString(R.string.import_power)
        }
        //电网功率
        val grid = String.format(
            "%s:%s%s", gridPowerStr,
            MyUtils.double2String( Math.abs(java.lang.Double.valueOf(bean.getGridPower())),1), "W"
        )
        bindView.spf6000Sys.tvSpf6kGridPower.setText(grid)

        //正放电负充电
        val batPowerChargeStr = if (java.lang.Double.valueOf(bean.getBatPower()) > 0) {
            fragmentActivity.getString(R.string.m266放电功率_ios)
        } else {
            fragmentActivity.getString(R.string.m265充电功率_ios)
        }
        //电池功率
        val bat = String.format(
            "%s:%s%s",
            batPowerChargeStr,
            MyUtils.double2String(Math.abs(java.lang.Double.valueOf(bean.getBatPower())), 1),
            "W"
        )
        bindView.spf6000Sys.tvSpf6kBatPower.setText(bat)
        //电池SOC
        val battery = String.format(
            "%s:%s%s",
            fragmentActivity.getString(R.string.battery_soc), MyUtils.double2String(
                java.lang.Double.valueOf(
                    bean.getCapacity()
                ), 1
            ), "%"
        )
        bindView.spf6000Sys.tvSpf6kSoc.setText(battery)
        //发电机功率
        val handPower = String.format(
            "%s:%s%s",
            fragmentActivity.getString(R.string.gen_power), bean.getGenPower(), "W"
        )
        bindView.spf6000Sys.tvDynamo.setText(handPower)
        //负载功率
        val load = String.format(
            "%s:%s%s/%s%s",
            fragmentActivity.getString(R.string.m负载功率), MyUtils.double2String(
                java.lang.Double.valueOf(
                    bean.getRateVA()
                ), 1
            ), "VA", MyUtils.double2String(
                java.lang.Double.valueOf(
                    bean.getLoadPower()
                ), 1
            ), "W"
        )
        bindView.spf6000Sys.tvSpf6kLoadPower.setText(load)
    }

    //根据不同状态设置动画
    private fun setAnimByStatus(fragmentActivity: FragmentActivity, bean: StorageStatusBean?) {
        // Stored before the null check, so the detail button sees null whenever the latest status
        // was null.
        storage5kBean = bean
        if (bean == null) return

        // A null capacity throws here. The float goes to one battery view and its rounded value to
        // the progress bar: 56.5 gives 57.
        val socInt = bean.getCapacity()!!.toFloat()
        bindView.spf6000Sys.bvSpf6kBat.setProgress(socInt)
        bindView.spf6000Sys.pbSpf6kBat.progress = socInt.roundToInt()
        val status = bean.getStatus()
        // All seven flow views stop first, so only the ones the matched branch starts keep moving.
        // Without this, flows from the previous status would continue.
        animInit()
        // Status codes are compared as strings. Any code with no branch, for example "4", falls to
        // the else branch and is shown as offline.
        when (status) {
            "0" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.离线)
                centerOffline()
            }
            //光伏和市电一起给负载供电
            "1" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_grid_supporting_load)
                centerOnline()
                pvRightFlow()
                gridrl()
                loadlr()
            }
            //电池放电给负载供电
            "2" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.battery_discharging)
                centerOnline()
                batlr()
                loadlr()
            }
            //全部故障
            "3" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.all_Fault)
                // Fault shows the error image and starts no flow lines, because animInit already
                // stopped them all.
                centerFault()
            }
            //光伏正在给电池充电
            "5" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_charging)
                centerOnline()
                pvRightFlow()
                batrl()
            }
            //电网正在给电池充电
            "6" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.ac_charging)
                centerOnline()
                gridrl()
                batrl()
            }
            //光伏和电网一起给电池充电
            "7" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_grid_charging)
                centerOnline()
                pvRightFlow()
                batrl()
                gridrl()
            }
            //光伏和电网给电池充电，电网旁路带载
            "8" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_grid_charging_grid_bypass)
                centerOnline()
                pvRightFlow()
                gridrl()
                loadlr()
                batrl()
            }
            //光伏给电池充电，电网旁路带载
            "9" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_charging_grid_bypass)
                centerOnline()
                gridrl()
                pvRightFlow()
                loadlr()
                batrl()
            }
            "10" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.grid_charging_grid_bypass)
                centerOnline()
                gridrl()
                batrl()
                loadlr()
            }
            "11" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.grid_bypass)
                centerOnline()
                gridrl()
                loadlr()
            }
            "12" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pvcharging_loads_supporting)
                centerOnline()
                pvRightFlow()
                batrl()
                loadlr()
            }
            "13" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_discharging)
                centerOnline()
                pvRightFlow()
                loadlr()
            }
            "14" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_battery_discharging)
                centerOnline()
                pvRightFlow()
                loadlr()
                batlr()
            }
            "15" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.gen_charging)
                centerOnline()
                batrl()
                dynaTop()
            }
            "16" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.gen_charging_gen_bypass)
                centerOnline()
                dynaTop()
                batrl()
                loadlr()
            }
            "17" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_gen_charging)
                centerOnline()
                pvRightFlow()
                batrl()
                dynaTop()
            }
            "18" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_gen_charging_gen_bypass)
                centerOnline()
                pvRightFlow()
                dynaTop()
                batrl()
                loadlr()
            }
            "19" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_charging_gen_bypass)
                centerOnline()
                pvRightFlow()
                dynaTop()
                loadlr()
                batrl()
            }
            "20" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.gen_bypass)
                centerOnline()
                dynaTop()
                loadlr()
            }
            "21" -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.pv_export_to_grid)
                centerOnline()
                pvRightFlow()
                gridlr()
            }
            "22" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_export_to_grid_loads_supporting)
                centerOnline()
                pvRightFlow()
                gridlr()
                loadlr()
            }
            "23" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_charging_export_to_grid)
                centerOnline()
                pvRightFlow()
                batrl()
                gridlr()
            }
            "24" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.pv_charging_export_to_grid_loads_supporting)
                centerOnline()
                pvRightFlow()
                loadlr()
                gridlr()
                batrl()
            }
            "25" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.battery_export_to_grid)
                centerOnline()
                gridlr()
                batlr()
            }
            "26" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.battery_export_to_grid_loads_supporting)
                centerOnline()
                gridlr()
                loadlr()
                batlr()
            }
            "27" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.battery_pv_export_to_grid)
                centerOnline()
                gridlr()
                batlr()
            }
            "28" -> {
                holder?.mTvSysTitle1Status?.text =
                    context.getString(R.string.battery_pv_export_to_grid_loads_supporting)
                centerOnline()
                gridlr()
                pvRightFlow()
                loadlr()
                batlr()
            }
            else -> {
                holder?.mTvSysTitle1Status?.text = context.getString(R.string.离线)
                centerOffline()
            }
        }
    }

    /**
     * 离线
     */
    private fun centerOffline() {
        // Hides and pauses the centre animation, then shows the offline image. This matches
        // centerFault except for the image.
        val gifView = bindView.spf6000Sys.lottSysSpf6k
        gifView.visibility = View.INVISIBLE
        gifView.pauseAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_offline)
    }

    /**
     * 在线 ，工作状态
     */
    private fun centerOnline() {
        val gifView = bindView.spf6000Sys.lottSysSpf6k
        gifView.visibility = View.VISIBLE
        // Resumes rather than restarts, so an animation paused by an offline or fault status
        // continues from where it stopped.
        gifView.resumeAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_road)
    }

    /**
     * 故障
     */
    private fun centerFault() {
        val gifView = bindView.spf6000Sys.lottSysSpf6k
        gifView.visibility = View.INVISIBLE
        gifView.pauseAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_error)
    }

    /**
     * 初始化动画
     */
    private fun animInit() {
        // These are the same seven views that the direction helpers below start.
        bindView.spf6000Sys.divPpvSpf6k.stopAnim()
        bindView.spf6000Sys.divGridSpf6k.stopAnim()
        bindView.spf6000Sys.divBatSpf6k1.stopAnim()
        bindView.spf6000Sys.divBatSpf6k2.stopAnim()
        bindView.spf6000Sys.divDynamoPower.stopAnim()
        bindView.spf6000Sys.divLoadSpf6k1.stopAnim()
        bindView.spf6000Sys.divLoadSpf6k2.stopAnim()
    }

    /**
     * Each helper starts one flow direction on one or two views. The lr in a name goes with
     * setRightFlow and the rl with setLeftFlow.
     */
    private fun pvRightFlow() {
        bindView.spf6000Sys.divPpvSpf6k.setRightFlow()
    }

    private fun gridlr() {
        bindView.spf6000Sys.divGridSpf6k.setRightFlow()
    }

    private fun gridrl() {
        bindView.spf6000Sys.divGridSpf6k.setLeftFlow()
    }

    private fun batlr() {
        // Battery discharging drives two segments, right on the first and top on the second. batrl
        // below runs the opposite directions.
        bindView.spf6000Sys.divBatSpf6k1.setRightFlow()
        bindView.spf6000Sys.divBatSpf6k2.setTopFlow()
    }

    private fun batrl() {
        bindView.spf6000Sys.divBatSpf6k1.setLeftFlow()
        bindView.spf6000Sys.divBatSpf6k2.setBottomFlow()
    }

    private fun dynaTop() {
        // Generator flow uses one view that only ever runs top-ward here.
        bindView.spf6000Sys.divDynamoPower.setTopFlow()
    }

    private fun dynaBottom() {
        bindView.spf6000Sys.divPpvSpf6k.setBottomFlow()
    }

    private fun loadlr() {
        // The load path drives two segments: right on the first and bottom on the second.
        bindView.spf6000Sys.divLoadSpf6k1.setRightFlow()
        bindView.spf6000Sys.divLoadSpf6k2.setBottomFlow()
    }



}
