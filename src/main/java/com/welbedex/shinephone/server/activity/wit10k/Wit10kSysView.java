/*
 * Shows a storage plant's live system status, energy overview and history charts. `onCreateView`
 * inflates the layout, binds the widgets and starts the presenter requests for status, totals,
 * overview and the first chart. The `Wit10kViews` callbacks then fill the flow diagram, the
 * overview list and the charts. Three shared fields decide which chart data is requested: the
 * header tab, the date-range radio group (`dateTypeMix`) and the current date (`mixDate` formatted
 * into `dateTodayMix`). `nowChart`, `xTitles` and `units` always describe the chart drawn last, so
 * the full-screen button opens that chart.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Acts as the presenter's view as well as the listener for the date-range radio group and the
 * header tabs, so all selection changes come back into this object.
 */
public class Wit10kSysView implements Wit10kViews, RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * The fields below are filled by `ButterKnife.bind` in `onCreateView`; every one is null until
     * then.
     */
    @BindView(R.id.lottSysMix)
    public LottieAnimationView mLottSysMix;
    @BindView(R.id.ivSysMixIcon)
    public ImageView mIvSysMixIcon;
    @BindView(R.id.ivSysMixIconCircle)
    public ImageView mIvSysMixIconCircle;
    @BindView(R.id.iv_ppv_anim)
    public DirectionAnimView ivPpvAnim;
    @BindView(R.id.iv_bat_anim)
    public DirectionAnimView ivBatanim;
    @BindView(R.id.iv_grid_anim)
    public DirectionAnimView ivGridAnim;
    @BindView(R.id.iv_home_anim)
    public DirectionAnimView ivHomeAnim;
    @BindView(R.id.dav_oil_anim)
    public DirectionAnimView davOilAnim;
    @BindView(R.id.iv_oil_anim)
    ImageView ivOilAnim;
    @BindView(R.id.tvSysMixPV)
    public AutoFitTextViewTwo mTvSysMixPV;
    @BindView(R.id.tvSysMixWarn)
    TextView tvSysMixWarn;
    @BindView(R.id.rpBarSysMixCircle)
    public RoundProgressBar mRpBarSysMixCircle;
    @BindView(R.id.tvSysMixBat)
    public AutofitTextViewThree mTvSysMixBat;
    @BindView(R.id.bvSysMixBat)
    public BatteryView mBvSysMixBat;
    @BindView(R.id.tvSysMixBatPower)
    public AutofitTextViewThree mTvSysMixBatPower;
    @BindView(R.id.ivSysMixGrid)
    public ImageView mivSysMixGrid;
    @BindView(R.id.tvSysMixGrid)
    public AutoFitTextViewTwo mTvSysMixGrid;
    @BindView(R.id.tv_oil_power)
    public AutofitTextViewThree tvOilPower;
    @BindView(R.id.tvSysMixHome)
    public AutofitTextViewThree mTvSysMixHome;

    @BindView(R.id.tv_overview_ppv_wit)
    public TextView tvOverviewPpvWit;
    @BindView(R.id.tv_ppv_overview_wit)
    public TextView tvPpvOverviewWit;
    @BindView(R.id.pb_ppv_wit)
    public ProgressBar pbPpvwit;
    @BindView(R.id.tv_export_grid_wit)
    public TextView tvExportGridWit;
    @BindView(R.id.tv_export_grid_per_wit)
    public TextView tvExportGridPerWit;
    @BindView(R.id.tv_load_value_wit)
    public TextView tvLoadValueWit;
    @BindView(R.id.tv_self_value)
    public TextView tvSelfValue;
    @BindView(R.id.tvSelf2EnWix)
    public TextView tvSelf2EnWix;
    @BindView(R.id.tvSelf1EnWit)
    public TextView tvSelf1EnWit;
    @BindView(R.id.tvSelf1PerEnWit)
    public TextView tvSelf1PerEnWit;
    @BindView(R.id.tvSelf2PerEnWix)
    public TextView tvSelf2PerEnWix;
    @BindView(R.id.pb_load_wit)
    public ProgressBar pbLoadWit;
    @BindView(R.id.linechart_wit)
    public LineChart lineChartWit;
    @BindView(R.id.barchart_wit)
    public BarChart barChartWit;
    @BindView(R.id.wit_lenged)
    public FlexboxLayout witLenged;
    @BindView(R.id.iv_wit_pre)
    ImageView ivWitPre;
    @BindView(R.id.iv_wit_next)
    ImageView ivWitNext;
    @BindView(R.id.tv_wit_time)
    TextView tvWitTime;
    @BindView(R.id.rg_wit_date)
    RadioGroup rgWitDate;
    @BindView(R.id.cl_wit_chart_overview)
    ConstraintLayout clWitChartOverView;
    @BindView(R.id.lineCSocEnWix)
    public LineChart lineCSocEnWit;
    @BindView(R.id.lineCSocChargeEnWix)
    public LineChart lineCSocChargeEnWit;
    @BindView(R.id.barCBatEnWit)
    public BarChart barCBatEnWit;
    @BindView(R.id.wit_bat_lenged)
    public FlexboxLayout witBatlenged;
    @BindView(R.id.wit_soc_lenged)
    public FlexboxLayout witSocLenged;
    @BindView(R.id.tab_head_wit)
    TabLayout tabHeadWit;
    @BindView(R.id.tv_soc_unit)
    public TextView tvSocUnit;
    @BindView(R.id.tv_bat_unit)
    public TextView tvBatUnit;
    @BindView(R.id.ll_soc)
    public LinearLayout llSoc;
    @BindView(R.id.tv_power_unit)
    public TextView tvPowerUnit;
    @BindView(R.id.tvBarCBatNoteEnWix)
    public TextView tvBarCBatNoteEnWix;
    @BindView(R.id.ll_note)
    public LinearLayout llNote;
    @BindView(R.id.rvStorageOverview)
    RecyclerView mRvStorageOverview;
    /**
     * Backing list for the overview adapter; `initViews` replaces it before the adapter is
     * created, and later updates go through `replaceData` rather than through this list.
     */
    private List<StorageOverviewBean> mOverviewBeans = new ArrayList<>();
    public Fragment1v3OverviewAdapter mV3OverviewAdapter;
    /**
     * Date text sent with power and energy chart requests and shown in `tvWitTime`; its format
     * follows `mSdfs[dateTypeMix]`, and `initData` overwrites the starting value.
     */
    private String dateTodayMix = "2017-04-01";
    /**
     * Selected range: 0 day, 1 month, 2 year, 3 total; it indexes `mSdfs` and picks the step unit
     * for the previous and next buttons.
     */
    private int dateTypeMix = 0;
    /**
     * `xTitles`, `units` and `nowChart` are rewritten by each chart drawer and read by the
     * full-screen click, so they always match the last chart drawn.
     */
    public List<String> xTitles = new ArrayList<>();
    public List<String> units = new ArrayList<>();
    public Chart nowChart;
    /**
     * Indexed by `dateTypeMix`; the total range (3) reuses the year pattern, so total and year
     * produce the same date text.
     */
    private SimpleDateFormat[] mSdfs = {new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
            new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};
    /**
     * Anchor date that the previous and next buttons and the date picker move; `dateTodayMix` is
     * always re-derived from it after a change.
     */
    private Date mixDate = new Date();
    private Context context;
    private String witSn;
    private String plantId;
    /**
     * Header of the hosting fragment; the system status text and the warning jump go through it.
     */
    public Fragment1V3.HeaderViewHolder holder;
    private Wit10kpresenter wit10kpresenter;


    /**
     * Only stores the arguments and creates the presenter with this view; no widget exists until
     * `onCreateView` runs.
     */
    public Wit10kSysView(Context context, String witSn, String plantId, Fragment1V3.HeaderViewHolder holder) {
        this.context = context;
        this.witSn = witSn;
        this.plantId = plantId;
        this.holder = holder;
        this.wit10kpresenter = new Wit10kpresenter(context, this);
    }

    /**
     * Must be called once before any callback arrives, because every bound field and the overview
     * adapter are created here.
     */
    public void onCreateView(ViewGroup viewGroup) {
        // With `attachToRoot` true, `inflate` returns `viewGroup` itself, so the bindings below
        // search the whole parent group.
        View view = LayoutInflater.from(context).inflate(R.layout.wit10k_plant_views, viewGroup, true);
        // Binding has to come before `initViews` and `initData`, which touch bound views straight
        // away.
        ButterKnife.bind(this, view);
        initViews();
        initData();
    }

    /**
     * Wires the date-range listener and the overview list; the initial call with null leaves the
     * list holding only its header row.
     */
    private void initViews() {
        rgWitDate.setOnCheckedChangeListener(this);
        mRvStorageOverview.setLayoutManager(new LinearLayoutManager(context));
        mOverviewBeans = new ArrayList<>();
        mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
        mRvStorageOverview.setAdapter(mV3OverviewAdapter);
        setRvStorageOverviewData(null);
    }


    /**
     * Builds the overview rows: a header row with the today/total kWh caption, then one row per
     * title and value pair. Data rows are added only when both lists exist and have the same size;
     * otherwise only the header is shown. With the empty title list from
     * `getStorageOverviewTitle`, a null list or an empty list both give just the header.
     */
    public void setRvStorageOverviewData(List<String> list) {
        List<String> title = getStorageOverviewTitle();//概览title
        List<StorageOverviewBean> overviewBeanList = new ArrayList<>();
        StorageOverviewBean overviewBean = new StorageOverviewBean();
        overviewBean.setColorId(R.color.note_bg_white);
        overviewBean.setTitle(context.getString(R.string.m58));
        overviewBean.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
        overviewBeanList.add(overviewBean);
        if (title != null && list != null && title.size() == list.size()) {
            for (int i = 0; i < title.size(); i++) {
                StorageOverviewBean overviewBean1 = new StorageOverviewBean();
                overviewBean1.setColorId(R.color.content_bg_white);
                overviewBean1.setTitle(title.get(i));
                overviewBean1.setContent(list.get(i));
                overviewBeanList.add(overviewBean1);
            }
        }
        mV3OverviewAdapter.replaceData(overviewBeanList);
    }

    /**
     * Returns a new empty list on every call; `setRvStorageOverviewData` therefore never adds data
     * rows from this source.
     */
    public List<String> getStorageOverviewTitle() {
        return new ArrayList<>();
    }


    /**
     * `dateTodayMix` must be set before `showTabItem`, because that call writes it into
     * `tvWitTime` and sends it with the first chart request.
     */
    private void initData() {
        dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", mixDate);
        wit10kpresenter.getSysStatus(plantId, witSn);
        wit10kpresenter.getWITTotalData(plantId, witSn);
        showTabItem();
        wit10kpresenter.refreshOverview(plantId);
    }


    @OnClick({2131298017, 2131298574, 2131302886, 2131298573, 2131298572, 2131298021, 2131303015})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vSysMixWarn:
                holder.jumpWarn();
                break;
            case R.id.ivSysMixIconCircle:
                DeviceListActivity.start(context, "", plantId);
                break;
            case R.id.iv_wit_full:
                // The full-screen view opens only after some chart drawer has set `nowChart`.
                if (nowChart != null && xTitles != null) {
                    ChartDataActivity.start(context, xTitles, units, nowChart);
                }
                break;
            case R.id.iv_wit_next:
                // For the total range (3) the date still moves by a year, but `onCheckedChanged`
                // disables these buttons while total is selected.
                switch (dateTypeMix) {
                    case 0:
                        mixDate = DateUtils.addDateDays(mixDate, 1);
                        break;
                    case 1:
                        mixDate = DateUtils.addDateMonths(mixDate, 1);
                        break;
                    case 2:
                    case 3:
                        mixDate = DateUtils.addDateYears(mixDate, 1);
                        break;
                    default:
                        break;
                }
                // Example: in month mode (1), pressing next moves the date one month forward, and
                // the pattern `yyyy-MM` turns it into the text that is sent.
                dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                getWitChartData();
                break;
            case R.id.iv_wit_pre:
                switch (dateTypeMix) {
                    case 0:
                        mixDate = DateUtils.addDateDays(mixDate, -1);
                        break;
                    case 1:
                        mixDate = DateUtils.addDateMonths(mixDate, -1);
                        break;
                    case 2:
                    case 3:
                        mixDate = DateUtils.addDateYears(mixDate, -1);
                        break;
                    default:
                        break;
                }
                dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                getWitChartData();
                break;
            case R.id.tv_wit_time:
                try {
                    // The cast requires the context to be a `FragmentActivity`; a failed cast is
                    // caught below. The callback runs later, outside this try block.
                    APPDateUtils.showDatePickDialog((FragmentActivity) context, dateTypeMix, null,
                            (timeInMillis, date) -> {
                                // The picked date arrives as dash-separated text. Day mode keeps
                                // it whole, month mode keeps the first two parts, and year and
                                // total keep only the first. Month mode needs at least two parts
                                // or indexing throws.
                                String[] split = timeInMillis.split("-");
                                if (dateTypeMix == 0) {
                                    dateTodayMix = timeInMillis;
                                } else if (dateTypeMix == 1) {
                                    dateTodayMix = split[0] + "-" + split[1];
                                } else if (dateTypeMix == 2) {
                                    dateTodayMix = split[0];
                                } else {
                                    dateTodayMix = split[0];
                                }
                                mixDate = date;
                                getWitChartData();
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showStatus(WitStatusBean witStatusBean) {
        LogUtil.i("设置系统动画");
        String lost = witStatusBean.getLost();
        String statusS = witStatusBean.getStatus();
        // `Integer.parseInt` throws `NumberFormatException` for a null or non-numeric status,
        // before any view is touched.
        int status = Integer.parseInt(statusS);
        // A lost flag containing "true" replaces the status with -1, which
        // `GetResourceByStatus.getWitStatus` maps to its own colour and text.
        status = (!TextUtils.isEmpty(lost) && lost.contains("true")) ? -1 : status;
        DeviceStatus deviceStatus = GetResourceByStatus.getWitStatus(status, context);
        String color = deviceStatus.colors;
        int text = deviceStatus.statusText;
        HtmlBean htmlBean = new HtmlBean(context.getString(R.string.m系统状态), color, context.getString(text), "");
        holder.mTvSysTitle1Status.setText(MixUtil.setHtml(htmlBean));
        try {
            setTl3hAnim(witStatusBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAlarmValue(String text) {
        tvSysMixWarn.setText(text);
    }

    @Override
    public void showOverviewData(WitOverviewBean witOverviewBean) {
        if (witOverviewBean != null) {
            List<String> content = new ArrayList<>();
            content.add(witOverviewBean.getEpvToday() + "/" + witOverviewBean.getEpvTotal());
            content.add(witOverviewBean.geteSystemChargeToday() + "/" + witOverviewBean.geteSystemeChargeTotal());
            content.add(witOverviewBean.geteSystemDischargeToday() + "/" + witOverviewBean.geteSystemDischargeTotal());
            content.add(witOverviewBean.getEdischarge1Today() + "/" + witOverviewBean.getEdischarge1Total());
            content.add(witOverviewBean.getEtoGridToday() + "/" + witOverviewBean.getEtogridTotal());
            content.add(witOverviewBean.getElocalLoadToday() + "/" + witOverviewBean.getElocalLoadTotal());
            List<String> title = new ArrayList<>();
            title.add(context.getString(R.string.m59));
            title.add(context.getString(R.string.system_charge));
            title.add(context.getString(R.string.system_discharge));
            title.add(context.getString(R.string.m177电池放电));
            title.add(context.getString(R.string.m217馈回电网_ios));
            title.add(context.getString(R.string.m62));
            List<StorageOverviewBean> overviewBeanList = new ArrayList<>();
            StorageOverviewBean overviewBean = new StorageOverviewBean();
            overviewBean.setColorId(R.color.note_bg_white);
            overviewBean.setTitle(context.getString(R.string.m58));
            overviewBean.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
            overviewBeanList.add(overviewBean);
            // Both lists always hold six entries here, so every pair becomes a row.
            if (title.size() == content.size()) {
                for (int i = 0; i < title.size(); i++) {
                    StorageOverviewBean overviewBean1 = new StorageOverviewBean();
                    overviewBean1.setColorId(R.color.content_bg_white);
                    overviewBean1.setTitle(title.get(i));
                    overviewBean1.setContent(content.get(i));
                    overviewBeanList.add(overviewBean1);
                }
            }
            mV3OverviewAdapter.replaceData(overviewBeanList);
        }
    }

    @Override
    public void showPowerChartData(WitChartDataBean wcbean, String tabTag) {
        switch (tabTag) {
            case "0":
                setWitLineChart(wcbean);
                break;
            case "1":
            case "2":
            case "3":
                setEnergyBarChart(wcbean);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the day power curves and fills the two summary blocks from the same bean. Line order
     * is PV, load, self-use, export to grid, import from grid. That order must match `colors`,
     * `colorAlphas` and `leStrings`, because legend taps use the position as the data set index.
     */
    private void setWitLineChart(WitChartDataBean wcbean) {
        WitChartDataBean.WitPowerChartData powerChartData = wcbean.powerChartData;
        List<Entry> ppvList = powerChartData.getPpvList();
        List<Entry> elocalLoadList = powerChartData.getElocalLoadList();
        List<Entry> etouserList = powerChartData.getPacToUserList();
        powerChartData.getBatPowerList();
        List<Entry> etogridList = powerChartData.getPacToGridList();
        List<Entry> selfUseList = powerChartData.getPselfList();
        List<ArrayList<Entry>> lineList = new ArrayList<>();
        // These casts require the bean's getters to return `ArrayList` instances; any other `List`
        // type throws `ClassCastException`.
        lineList.add((ArrayList<Entry>) ppvList);
        lineList.add((ArrayList<Entry>) elocalLoadList);
        lineList.add((ArrayList<Entry>) selfUseList);
        lineList.add((ArrayList<Entry>) etogridList);
        lineList.add((ArrayList<Entry>) etouserList);
        //更新界面数字
        String eCharge = powerChartData.geteCharge();//光伏能量
        String eCharge1 = powerChartData.geteChargeToday1();//自发电量
        String eACcharge = powerChartData.geteAcCharge();//馈网电量
        // The PV block receives, in order, the PV energy, the self-use energy and the energy fed
        // to the grid.
        updatePpvViews(eCharge, eCharge1, eACcharge);
        //添加底下负载
        String localLoad = powerChartData.getElocalLoad();
        String localLoad1 = powerChartData.geteChargeToday2();
        String localLoad2 = powerChartData.getEtouser();
        // The load block receives the total load energy, the part taken from the system, and the
        // part taken from the grid.
        updateSelfViews(localLoad, localLoad1, localLoad2);

        final List<String> xvalue = powerChartData.getxDatas();
        ValueFormatter xFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // The axis value is truncated to an index. Example: with 24 labels, 3.7 shows
                // label 3, while 24 or -1 show an empty label instead of throwing.
                if (v >= xvalue.size() || v < 0) {
                    return "";
                }
                return xvalue.get((int) v);
            }
        };
        tvPowerUnit.setText("kW");
        ValueFormatter yFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return "" + MyUtils.roundDouble2String(v, 2);
            }
        };
        ChartUtils.initLineChart(context, lineChartWit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, "", xFormat, yFormat, false);
        int[] colors = new int[]{R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        int[] colorAlphas = new int[]{R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        String[] leStrings = new String[]{
                context.getString(R.string.m592_s),
                context.getString(R.string.m62),
                context.getString(R.string.m216自发自用),
                context.getString(R.string.m1262馈回电网过去式),
                context.getString(R.string.m263电网取电_ios)};
        // Recorded so the full-screen button opens this chart with the same legend titles; the
        // units are left empty.
        nowChart = lineChartWit;
        xTitles = Arrays.asList(leStrings);
        units = Arrays.asList("", "", "", "", "");
        // Five lines are drawn; the count must equal the size of `lineList`.
        ChartUtils.setLineChartData(context, lineChartWit, lineList, colors, colorAlphas, 5, R.color.highLightColor, leStrings);

        //设置图例
        witLenged.removeAllViews();
        // Rebuilds the legend from scratch, one entry per line, so repeated draws do not stack
        // entries.
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(leStrings[i]);
            GradientDrawable mColorNormal = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors[i]).setSize(3, 3).create();
            GradientDrawable shape = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colorAlphas[i]).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            // A checked entry shows the solid colour and an unchecked one the 55-suffixed colour,
            // so the dot reflects whether the line is visible.
            drawable.addState(new int[]{android.R.attr.state_checked}, mColorNormal);
            drawable.addState(new int[]{}, shape);

            chartLegend.setCbstyle(drawable);
            // Toggles the matching data set and redraws the chart; the null check covers taps made
            // before any data is set.
            chartLegend.setLisener(((position, isSelected) -> {
                LineData lineData = lineChartWit.getLineData();
                if (lineData != null) {
                    lineData.getDataSetByIndex(position).setVisible(isSelected);
                    lineChartWit.invalidate();
                }
            }));
            witLenged.addView(chartLegend);
        }
    }

    /**
     * 更新界面参数显示
     *
     * @param ppv
     * @param etouser
     * @param eACcharge
     */
    public void updatePpvViews(String ppv, String etouser, String eACcharge) {
        //自发自用
        float ppvF = TextUtils.isEmpty(etouser) ? 0f : Float.parseFloat(etouser);
        //光伏充电（能量）
        float pacF = TextUtils.isEmpty(ppv) ? 0f : Float.parseFloat(ppv);
        //馈网电量
        float etoF = TextUtils.isEmpty(eACcharge) ? 0f : Float.parseFloat(eACcharge);
        // Empty values keep the previous text, while the percentages below use 0 for them.
        if (!TextUtils.isEmpty(ppv)) {
            String s = ppv + "kWh";
            tvOverviewPpvWit.setText(s);
        }
        if (!TextUtils.isEmpty(etouser)) {
            String s = etouser + "kWh";
            tvSelfValue.setText(s);
        }
        if (!TextUtils.isEmpty(eACcharge)) {
            String s = eACcharge + "kWh";
            tvExportGridWit.setText(s);
        }
        // `ValueUtils.mathPercent` gets the PV total (`pacF`) and the self-use part (`ppvF`); the
        // export share shown is 100 minus that result, kept to two decimals.
        float bfb = ValueUtils.mathPercent(pacF, ppvF);
        String ppvPer = bfb + "%";
        //保留两位小数
        String etopPer = MyUtils.double2String(100.0f - bfb, 2) + "%";

        // A zero PV total shows 0% for both shares and empties the bar, which also skips the
        // division below.
        if (pacF == 0) {
            //光伏能量为零
            tvPpvOverviewWit.setText("0%");
            tvExportGridPerWit.setText("0%");
            //馈网
            pbPpvwit.setProgress(0);
            pbPpvwit.setSecondaryProgress(0);
        } else {
            tvPpvOverviewWit.setText(ppvPer);
            tvExportGridPerWit.setText(etopPer);
            //馈网
            pbPpvwit.setProgress(pbPpvwit.getMax());//总数
            // The primary bar is full and the secondary marks the self-use share. Example: PV
            // "10", self-use "4" and a max of 100 give 100 and 40.
            float value_self = ppvF / pacF * pbPpvwit.getMax();
            pbPpvwit.setSecondaryProgress(Math.round(value_self));
        }
    }

    /**
     * 更新负载
     *
     * @param localLoad
     * @param localLoad1
     * @param localLoad2
     */
    public void updateSelfViews(String localLoad, String localLoad1, String localLoad2) {
        // An empty or null load string is read as zero.
        float pLocalLoadF = TextUtils.isEmpty(localLoad) ? 0f : Float.parseFloat(localLoad);
        // Non-empty text that is not a number makes `Float.parseFloat` throw
        // `NumberFormatException` here.
        float pselfF = TextUtils.isEmpty(localLoad1) ? 0f : Float.parseFloat(localLoad1);
        float pGridF = TextUtils.isEmpty(localLoad2) ? 0f : Float.parseFloat(localLoad2);
        if (!TextUtils.isEmpty(localLoad)) {
            String s = localLoad + "kWh";
            tvLoadValueWit.setText(s);
        }
        if (!TextUtils.isEmpty(localLoad1)) {
            String s = localLoad1 + "kWh";
            tvSelf1EnWit.setText(s);
        }
        if (!TextUtils.isEmpty(localLoad2)) {
            String s = localLoad2 + "kWh";
            tvSelf2EnWix.setText(s);
        }
        // `ValueUtils.mathPercent` receives the total load and its self-supplied part; the grid
        // share shown is 100 minus that result, with two decimals.
        float bfb2 = ValueUtils.mathPercent(pLocalLoadF, pselfF);
        String pselfPer = bfb2 + "%";
        String pgridPer = MyUtils.double2String(100.0f - bfb2, 2) + "%";
        // A zero total load resets both percentages and the bar, so the division below only runs
        // with a non-zero load.
        if (pLocalLoadF == 0) {
            tvSelf1PerEnWit.setText("0%");
            tvSelf2PerEnWix.setText("0%");
            pbLoadWit.setProgress(0);
            pbLoadWit.setSecondaryProgress(0);
        } else {
            tvSelf1PerEnWit.setText(pselfPer);
            tvSelf2PerEnWix.setText(pgridPer);
            pbLoadWit.setProgress(pbLoadWit.getMax());//总数
            // Example: load "8", self-supplied "6" and a max of 100 give a full primary bar and a
            // secondary of 75.
            float value_ppv = pselfF / pLocalLoadF * pbLoadWit.getMax();
            pbLoadWit.setSecondaryProgress(Math.round(value_ppv));
        }
    }

    /**
     * Draws month, year or total energy as grouped bars with the same five-series order and legend
     * behaviour as the line chart.
     */
    private void setEnergyBarChart(WitChartDataBean wcbean) {
        WitChartDataBean.WitEnergyChartData energyChartData = wcbean.energyChartData;
        List<BarEntry> ppv = energyChartData.getPexList();
        List<BarEntry> pLocal = energyChartData.getElocalLoadList();
        List<BarEntry> peToUser = energyChartData.getPacToUserList();
        List<BarEntry> pSelf = energyChartData.getPselfList();
        List<BarEntry> pGrid = energyChartData.getPacToGridList();
        // Series order is PV, load, self, grid export, grid import, matching `colors`, `colorsbg`
        // and `leStrings`.
        List<List<BarEntry>> bars = new ArrayList<>();
        bars.add(ppv);
        bars.add(pLocal);
        bars.add(pSelf);
        bars.add(pGrid);
        bars.add(peToUser);
        final List<String> xvalue = energyChartData.getxDatas();
        ValueFormatter xFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                if (v >= xvalue.size() || v < 0) {
                    return "";
                }
                return xvalue.get((int) v);
            }
        };
        tvPowerUnit.setText("kWh");
        ValueFormatter yFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Rounds to one decimal: 12.345 becomes 123.45 after scaling, rounds to 123, and
                // prints as 12.3.
                return Math.round(v * 10) / 10f + "";
            }
        };
        ChartUtils.initBarChart(context, barChartWit, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                R.color.highLightColor, "", xFormat, yFormat, false, false);
        String[] leStrings = new String[]{context.getString(R.string.m592_s),
                context.getString(R.string.m62),
                context.getString(R.string.m215来自电池), context.getString(R.string.m1262馈回电网过去式),
                context.getString(R.string.m263电网取电_ios)};
        nowChart = barChartWit;
        xTitles = Arrays.asList(leStrings);
        units = Arrays.asList("", "", "", "", "");
        int[] colors = new int[]{R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        int[] colorsbg = new int[]{R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        // Five bar sets are drawn, so the legend loop below must also run five times.
        SmartHomeUtil.setManyBarChartData(context, barChartWit, bars, colors, colors, 5, leStrings);
        //设置图例
        witLenged.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(leStrings[i]);
            GradientDrawable mColorNormal = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors[i]).setSize(3, 3).create();
            GradientDrawable shape = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colorsbg[i]).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, mColorNormal);
            drawable.addState(new int[]{}, shape);

            chartLegend.setCbstyle(drawable);
            chartLegend.setLisener(((position, isSelected) -> {
                BarData barData = barChartWit.getBarData();
                if (barData != null) {
                    // The bars list order is ppv, load, self, grid, to-user, matching leStrings and
                    // colors, so a legend tap hides the bar set at that index.
                    barData.getDataSetByIndex(position).setVisible(isSelected);
                    barChartWit.invalidate();
                }
            }));
            witLenged.addView(chartLegend);
        }
    }

    /**
     * These error and loading callbacks leave the screen unchanged.
     */
    @Override
    public void showResultError(String msg) {

    }

    @Override
    public void showServerError(String msg) {

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSocChart(ChartBean socBean, ChartBean batBean) {
        int selectedTabPosition = tabHeadWit.getSelectedTabPosition();
        switch (selectedTabPosition) {
            case 0:
                break;
            case 1:
                // Only the SOC line chart is shown on this tab; the other SOC line chart is
                // hidden.
                lineCSocChargeEnWit.setVisibility(View.GONE);
                lineCSocEnWit.setVisibility(View.VISIBLE);
                showSoclineChart(socBean);
                break;
            case 2:
                showChargeBarChart(batBean);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the charge/discharge bars from a bean that already carries labels, units and colours
     * per series, and records them for the full-screen view.
     */
    private void showChargeBarChart(ChartBean bean) {
        nowChart = barCBatEnWit;
        xTitles = new ArrayList<>();
        units = new ArrayList<>();
        for (int i = 0; i < bean.getDatas().size(); i++) {
            String title = bean.getDatas().get(i).getLabel();
            xTitles.add(title);
            String unit = bean.getDatas().get(i).getUnit();
            units.add(unit);
        }
        // The first series' unit labels the axis, so the bean needs at least one series or this
        // throws.
        tvBatUnit.setText(units.get(0));
        //柱状图
        ChartUtils.initBarChart(context, bean, barCBatEnWit);
        // Rotates the x labels by 25 degrees after the bar chart is set up.
        barCBatEnWit.getXAxis().setLabelRotationAngle(25f);
        ChartUtils.setBarChartData(context, bean, barCBatEnWit);
        //不显示图例
        switchLabelShow(false, barCBatEnWit);
        // The chart's built-in legend is off, so this list is the only legend; each entry uses the
        // series' own colour for both states.
        witBatlenged.removeAllViews();
        for (int i = 0; i < bean.getDatas().size(); i++) {
            ChartBean.YaxisData barYaxisData = bean.getDatas().get(i);
            String label = barYaxisData.getLabel();
            int color = barYaxisData.getColor();
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(label);
            // Both states use the same colour here, so the dot does not change when its series is
            // hidden.
            GradientDrawable mColorNormal = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(color).setSize(3, 3).create();
            GradientDrawable shape = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(color).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, mColorNormal);
            drawable.addState(new int[]{}, shape);

            chartLegend.setCbstyle(drawable);
            chartLegend.setLisener(((position, isSelected) -> {
                BarData barData = barCBatEnWit.getBarData();
                if (barData != null) {
                    barData.getDataSetByIndex(position).setVisible(isSelected);
                    barCBatEnWit.invalidate();
                }
            }));
            witBatlenged.addView(chartLegend);
        }

    }

    /**
     * Turns the chart library's own legend on or off.
     */
    private void switchLabelShow(boolean show, BarChart barChart) {
        Legend l = barChart.getLegend();
        l.setEnabled(show);
    }

    /**
     * Draws the SOC line chart from the bean's series and builds its legend in `witSocLenged`.
     * Like `showChargeBarChart`, it records titles and units for the full-screen view.
     */
    private void showSoclineChart(ChartBean bean) {
        nowChart = lineCSocEnWit;
        xTitles = new ArrayList<>();
        units = new ArrayList<>();
        for (int i = 0; i < bean.getDatas().size(); i++) {
            String title = bean.getDatas().get(i).getLabel();
            xTitles.add(title);
            String unit = bean.getDatas().get(i).getUnit();
            units.add(unit);
        }
        // Reads the first series' unit, so an empty series list throws here.
        tvSocUnit.setText(units.get(0));
        ChartUtils.initLineChart(context, bean, lineCSocEnWit);
        ChartUtils.setlinechartData(context, bean, lineCSocEnWit);
        //设置图例
        witSocLenged.removeAllViews();
        for (int i = 0; i < bean.getDatas().size(); i++) {
            ChartBean.YaxisData barYaxisData = bean.getDatas().get(i);
            String label = barYaxisData.getLabel();
            int color = barYaxisData.getColor();
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(label);
            GradientDrawable mColorNormal = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(color).setSize(3, 3).create();
            GradientDrawable shape = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(color).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, mColorNormal);
            drawable.addState(new int[]{}, shape);

            chartLegend.setCbstyle(drawable);
            chartLegend.setLisener(((position, isSelected) -> {
                LineData lineData = lineCSocEnWit.getLineData();
                if (lineData != null) {
                    lineData.getDataSetByIndex(position).setVisible(isSelected);
                    lineCSocEnWit.invalidate();
                }
            }));
            witSocLenged.addView(chartLegend);

        }
    }

    /**
     * Sets the icon, the animation and each power flow from one status bean. A null or non-numeric
     * status, PV, battery, grid, load or generator value throws `NumberFormatException` out of
     * this method. Here the lost flag must equal "true" exactly, while `showStatus` checks only
     * that it contains it.
     */
    public void setTl3hAnim(WitStatusBean bean) throws Exception {
        holder.mIvSysMixIcon.setImageResource(R.drawable.wit_tl3);
        String lost = bean.getLost();
        String statusS = bean.getStatus();
        int status = Integer.parseInt(statusS);
        // When lost, the animation is paused and hidden, the offline icon is shown, and the
        // generator image uses its non-online drawable.
        if ("true".equals(lost)) {
            mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
            setImage(R.drawable.plant_offline, mIvSysMixIconCircle);
            //油机设备
            setImage(R.drawable.wit_oil, ivOilAnim);
        } else {
            setImage(R.drawable.wit_oil_online, ivOilAnim);
            // Statuses 0, 1, 2 and 4 run the animation with the normal icon, 3 hides it and shows
            // the error icon, and any other value shows the offline icon.
            switch (status) {
                case 0:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;
                case 1:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;
                case 3:
                    mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
                    setImage(R.drawable.plant_error, mIvSysMixIconCircle);
                    break;
                case 2:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;
                case 4:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;
                default:
                    mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
                    setImage(R.drawable.plant_offline, mIvSysMixIconCircle);
                    break;
            }
        }
        //ppv
        String ppvS = bean.getPpv();
        //显示
        float ppv = Float.parseFloat(ppvS);
        // PV flow animates only from 0.1 kW upward; smaller readings stop it but are still
        // printed.
        if (ppv >= 0.1f) {
            ivPpvAnim.setBottomFlow();
        } else {
            ivPpvAnim.stopAnim();
        }
        mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.fragment1_ppv), "#666666", "" + ppvS, "kW")));
        //battery
        String batnum = bean.getBatNum();
        String setOcha = String.format(context.getString(R.string.bat_number) + ":%s", batnum);
        mTvSysMixBat.setText(setOcha);
        String sOC = "100";
        //显示
        float sOCF = Float.parseFloat(sOC);
        mBvSysMixBat.setProgress(sOCF);
        mRpBarSysMixCircle.setProgress(Math.round(sOCF));
        String batTotalS = bean.getBatPowerTotal();
        //显示
        float batTotal = Float.parseFloat(batTotalS);
        //show
        String batTotal2 = String.valueOf(Math.abs(batTotal));
        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.total_power), "#666666", "" + batTotal2, "kW")));
        // The sign picks the flow direction and the text always shows the magnitude. Example: -2.5
        // flows left and shows 2.5.
        if (batTotal > 0) {
            ivBatanim.setRightFlow();
        } else if (batTotal < 0) {
            ivBatanim.setLeftFlow();
        } else {
            ivBatanim.stopAnim();
        }

        //grid
        String pactogrid = bean.getPactogrid();
        String pactouser = bean.getPactouser();
        //显示
        float pactogridF = Float.parseFloat(pactogrid);
        float pactouserF = Float.parseFloat(pactouser);

        //show
        String v1 = String.valueOf(Math.abs(pactogridF));
        String v2 = String.valueOf(Math.abs(pactouserF));
        // Import wins when both values are positive. Example: to-user 1.5 and to-grid 0.3 animate
        // upward and show 1.5. With neither positive, the text shows 0.0 and the offline grid
        // icon.
        int resourceId;
        //导入导出不显示正负号
        if (pactouserF > 0.0f) {
            ivGridAnim.setTopFlow();
            mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m261取电功率), "#666666", "" + v2, "kW")));
            resourceId = R.drawable.plant_grid;
        } else if (pactogridF > 0.0f) {
            ivGridAnim.setBottomFlow();
            mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m1262馈回电网过去式), "#666666", "" + v1, "kW")));
            resourceId = R.drawable.plant_grid;
        } else {
            ivGridAnim.stopAnim();
            mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m1262馈回电网过去式), "#666666", "0.0", "kW")));
            resourceId = R.drawable.plant_grid_offline;
        }
        // The `Activity` cast fails with `ClassCastException` for a non-Activity context; the same
        // resource fills every image slot.
        GlideUtils.getInstance().showImageAct((Activity) context, resourceId, resourceId, resourceId, mivSysMixGrid);

        //load
        String pLocalLoad1 = bean.getpLocalLoad1();
        //显示
        float pLoad = Float.parseFloat(pLocalLoad1);
        String pLoadS1 = String.valueOf(Math.abs(pLoad));
        // Load flows only for a positive reading; zero or negative stops it, while the text shows
        // the absolute value.
        if (pLoad > 0) {
            ivHomeAnim.setRightTopFlow();
        } else {
            ivHomeAnim.setRightTopStop();
        }
        mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.power_consumption), "#666666", "" + pLoadS1, "kW")));
        //oil动画 油机功率
        String genPower = bean.getGenPower();
        //显示
        float genPowerF = Float.parseFloat(genPower);
        String genPowerS = String.valueOf(Math.abs(genPowerF));
        // Generator flow follows the same rule: positive power animates, anything else stops, and
        // the text shows the absolute value.
        if (genPowerF > 0) {
            davOilAnim.setBottomLeftFlow();
        } else {
            davOilAnim.setLeftBottomStop();
        }
        tvOilPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.oil_power), "#666666", "" + genPowerS, "kW")));
    }


    /**
     * Loads a drawable through Glide into the view. The context must be an `Activity`, and the
     * same id is passed for all three image arguments.
     */
    public void setImage(int resourceId, ImageView imageView) {
        GlideUtils.getInstance().showImageAct((Activity) context, resourceId, resourceId, resourceId, imageView);
    }

    /**
     * Rebuilds the three header tabs and keeps the previously selected position. It then shows the
     * matching widgets and requests that tab's data. The listener is attached first, so a
     * selection made while adding tabs also reaches `onTabSelected`.
     */
    public void showTabItem() {
        tabHeadWit.addOnTabSelectedListener(this);
        // If no tab is selected, this is -1, so none is added as selected, and the final call only
        // refreshes the date text.
        int currentTabposition = tabHeadWit.getSelectedTabPosition();
        tabHeadWit.removeAllTabs();
        String p = context.getString(R.string.m491功率) + "|" + context.getString(R.string.m201电量);
        String[] titles = new String[]{p, "SOC", context.getString(R.string.m充放电)};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabHeadWit.newTab();
            // Adding the tab as selected fires `onTabSelected`, and the explicit
            // `setChartviewByPos` call below runs as well.
            if (i == currentTabposition) {
                tabHeadWit.addTab(tab, true);
            } else {
                tabHeadWit.addTab(tab);
            }
            tab.setText(titles[i]);
            tab.setTag(tabHeadWit);
        }
        // Uses the position read before the tabs were removed, so the same section stays visible.
        setChartviewByPos(currentTabposition);
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab change swaps the visible widgets and requests that tab's chart data.
        setChartviewByPos(tab.getPosition());
    }

    /**
     * Shows the widgets of one section and hides the others' before requesting data, so only the
     * section being loaded is visible. Positions outside 0 to 2 change no visibility but still
     * update the date text.
     */
    private void setChartviewByPos(int position) {
        switch (position) {
            case 0:
                // Checking day fires `onCheckedChanged` only when another range was checked, which
                // resets `dateTypeMix` to 0 and requests data once more.
                rgWitDate.check(R.id.rb_date_day);
                MyUtils.showAllView(clWitChartOverView, witLenged, rgWitDate,
                        lineChartWit, tvWitTime, ivWitPre, ivWitNext, tvPowerUnit);
                MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote, tvSocUnit, tvBatUnit);
                break;
            case 1:
                //soc
                MyUtils.showAllView(llSoc, tvSocUnit);
                MyUtils.hideAllView(View.GONE, witLenged, clWitChartOverView, rgWitDate, lineChartWit, barChartWit, tvWitTime,
                        ivWitPre, ivWitNext, llNote, tvPowerUnit, tvBatUnit);
                break;
            case 2:
                MyUtils.showAllView(llNote, tvBatUnit);
                MyUtils.hideAllView(View.GONE, witLenged, clWitChartOverView, rgWitDate, lineChartWit, barChartWit, tvWitTime,
                        ivWitPre, ivWitNext, llSoc, tvPowerUnit, tvSocUnit);
                break;
            default:
                break;
        }
        // Runs after the visibility changes, so the data for this position lands in views that are
        // already visible.
        getchartData(position);
    }

    /**
     * Tab 0 requests power or energy data for the chosen date and range. Tabs 1 and 2 share one
     * battery request.
     */
    private void getchartData(int position) {
        tvWitTime.setText(dateTodayMix);
        switch (position) {
            case 0:
                // Sends the current date text together with the range as a string, which
                // `showPowerChartData` later uses to choose the chart type.
                wit10kpresenter.getWITEnergyChart(Cons.plant, Fragment1Field.witsn, dateTodayMix, String.valueOf(dateTypeMix));
                break;
            case 1:
            case 2:
                // 设置表格信息
                String today = mSdfs[0].format(new Date());
                // Battery charts always use today's date with range 0, whatever `mixDate` and
                // `dateTypeMix` hold.
                wit10kpresenter.getWITBatChart(Cons.plant, Fragment1Field.witsn, today, String.valueOf(0));
                break;
            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ivWitNext.setEnabled(true);
        ivWitPre.setEnabled(true);
        tvWitTime.setEnabled(true);
        switch (checkedId) {
            case R.id.rb_date_day:
                dateTypeMix = 0;
                break;
            case R.id.rb_date_month:
                dateTypeMix = 1;
                break;
            case R.id.rb_date_year:
                dateTypeMix = 2;
                break;
            case R.id.rb_date_total:
                // Choosing the total view disables date stepping and the picker; picking
                // another range enables them again.
                ivWitNext.setEnabled(false);
                ivWitPre.setEnabled(false);
                tvWitTime.setEnabled(false);
                dateTypeMix = 3;
                break;
            default:
                break;
        }
        // Only the day range uses the line chart; month, year and total use the bar chart.
        if (dateTypeMix == 0) {
            MyUtils.showAllView(lineChartWit);
            MyUtils.hideAllView(View.GONE, barChartWit);
        } else {
            MyUtils.showAllView(barChartWit);
            MyUtils.hideAllView(View.GONE, lineChartWit);
        }
        // The date text is re-formatted from the same `mixDate`, so a range switch keeps the
        // chosen date and only changes its precision.
        dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
        getWitChartData();

    }

    /**
     * Reloads data for whichever tab is selected; the date controls call this after every change
     * to `mixDate`.
     */
    private void getWitChartData() {
        getchartData(tabHeadWit.getSelectedTabPosition());
    }


}
