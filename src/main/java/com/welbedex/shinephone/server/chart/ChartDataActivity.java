/*
 * Shows the values behind a line or bar chart as a scrollable table. start turns each data set
 * into a list of value strings and keeps the x-axis labels of the first set as the time column. It
 * passes all of this as ChartListBean JSON in the "chartData" extra. initData decodes that extra,
 * adds a time heading in front, builds one heading per column with its unit, and fills a grid row
 * by row. Columns take a fixed width and scroll when the headings are wider than the screen.
 * Otherwise they share the width equally.
 */
package com.welbedex.shinephone.server.chart;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.bean.chart.ChartListBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * description：显示具体的值,数据 + 时间 + 单位
 */
public class ChartDataActivity extends NewBaseActivity<ChartPresenter> implements ChartDataView {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.ll_titles)
    LinearLayout llTitles;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Recreated on each initData pass with the cell list built there.
     */
    private ChartDataAdapter adapter;
    /**
     * 第一项为时间
     */
    private List<String> titles;
    /**
     * 每个数据集一列数据
     */
    private List<List<String>> datas;
    /**
     * 数据的单位，不含时间列
     */
    private List<String> units;
    /**
     * 时间列表
     */
    private List<String> times;

    /**
     * Does nothing if chart, titles or units is null. Only LineChart and BarChart are read. Any
     * other chart opens the screen with empty data. A point whose x-axis label formats as empty is
     * skipped in both the label and value lists, so each set's two lists stay the same length.
     */
    public static void start(Context context, List<String> titles, List<String> units, Chart chart){
        if (chart != null && titles != null && units != null){
            XAxis xAxis = chart.getXAxis();
            List<List<String>> data = new ArrayList<>();
            List<List<String>> timeList = new ArrayList<>();
            if (chart instanceof LineChart){//线性图表
                LineChart lineChart = (LineChart) chart;
                LineData lineData = lineChart.getLineData();
                if (lineData != null) {
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i<dataSets.size(); i++){
                        // Every set in the LineData must be a LineDataSet, or this cast throws.
                        LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                        List<Entry> values = dataSet.getValues();
                        List<String> stringList = new ArrayList<>();
                        List<String> s = new ArrayList<>();
                        for (Entry entry : values) {
                            float x = entry.getX();
                            // Uses the chart's own x-axis formatter, so the time text matches the
                            // label drawn under the point.
                            String time = xAxis.getValueFormatter().getFormattedValue(x);
                            if (!TextUtils.isEmpty(time)) {
                                s.add(time);
                                // Each y value is turned into text with MyUtils.roundDouble2String
                                // at 2 places.
                                stringList.add(MyUtils.roundDouble2String(entry.getY(), 2));
                            }
                        }
                        data.add(stringList);
                        timeList.add(s);
                    }
                }
            }else if (chart instanceof BarChart){//柱状图表
                BarChart barChart = (BarChart) chart;
                BarData barData = barChart.getBarData();
                if (barData != null) {
                    List<IBarDataSet> dataSets = barData.getDataSets();
                    for (int i = 0; i<dataSets.size(); i++){
                        // Every set in the BarData must be a BarDataSet, or this cast throws.
                        BarDataSet dataSet = (BarDataSet) dataSets.get(i);
                        List<BarEntry> values = dataSet.getValues();
                        List<String> stringList = new ArrayList<>();
                        List<String> s = new ArrayList<>();
                        for (Entry entry : values) {
                            float x = entry.getX();
                            String time = xAxis.getValueFormatter().getFormattedValue(x);
                            if (!TextUtils.isEmpty(time)) {
                                s.add(time);
                                stringList.add(MyUtils.roundDouble2String(entry.getY(), 2));
                            }
                        }
                        data.add(stringList);
                        timeList.add(s);
                    }
                }
            }
            ChartListBean listBean = new ChartListBean();
            listBean.setTitles(titles);
            listBean.setDatas(data);
            listBean.setUnits(units);
            // Only the first set's labels become the time column. initData reads the other sets by
            // the same index, so each set must have at least as many kept points as the first.
            if (timeList.size() > 0){
                listBean.setTimes(timeList.get(0));
            }
            String json = new Gson().toJson(listBean);
            Intent intent = new Intent(context, ChartDataActivity.class);
            // The receiving side reads this exact extra name in initData.
            intent.putExtra("chartData",json);
            context.startActivity(intent);
        }
    }

    @Override
    protected ChartPresenter createPresenter() {
        return new ChartPresenter(this,this);
    }

    @Override
    protected void initViews() {
        //添加标题
        mTvTitle.setText(R.string.inverter_data);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String chartData = intent.getStringExtra("chartData");
        // With no extra the screen stays empty, with only its title shown.
        if (!TextUtils.isEmpty(chartData)) {
            ChartListBean bean = new Gson().fromJson(chartData, ChartListBean.class);
            titles = bean.getTitles();
            // Puts the time heading at index 0, so titles has one more entry than units. That is
            // why the unit for heading i is read at i-1. start always supplies a non-null titles
            // list.
            titles.add(0,getString(R.string.m4));
            units = bean.getUnits();
            times = bean.getTimes();
            datas = bean.getDatas();
            llTitles.removeAllViews();
            int width = getResources().getDimensionPixelSize(R.dimen.xa200);
            int padding = getResources().getDimensionPixelSize(R.dimen.xa10);
            int screenWidth = MyUtils.getScreenWidth(this);
            // For example, with 5 headings on a 1080 px screen, scrolling applies once xa200 is
            // wider than 216 px.
            boolean isCanScroll = titles.size() * width > screenWidth ;
            //动态根据标题获取标题列表，然后添加到布局中
            if (isCanScroll){//固定宽度，可以滚动
                for (int i = 0; i < titles.size(); i++) {
                    String s = titles.get(i);
                    //取得-1下标的单位
                    int index = i-1;
                    // The time column (i = 0) gets no unit. Heading 2 takes units.get(1). A
                    // heading past the end of units, or with an empty unit, shows without one.
                    if (i > 0 && units != null && units.size() > index){
                        String unit = units.get(index);
                        if (!TextUtils.isEmpty(unit)) {
                            s += "\n(" + unit + ")";
                        }
                    }
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(params);
                    textView.setText(s);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(ChartDataActivity.this,R.color.title_1));
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sizea_content));
                    llTitles.addView(textView);
                }
                // The headings are already added before this return, so a bean without times or
                // datas shows headings over an empty grid.
                if (times == null || datas == null) return;
                List<String> textList = new ArrayList<>();
                // Cells go row by row: with sets a and b and times [t0, t1], the list is t0, a0,
                // b0, t1, a1, b1. data.get(i) throws if a set is shorter than times.
                for (int i = 0; i < times.size(); i++) {
                    textList.add(times.get(i));
                    for (List<String> data : datas) {
                        textList.add(data.get(i));
                    }
                }
                // The span count equals the number of headings. Rows line up only if start was
                // given one title per data set.
                mRecyclerView.setLayoutManager(new GridLayoutManager(this,titles.size()));
                adapter = new ChartDataAdapter(R.layout.item_chart_data_text, textList);
                mRecyclerView.setAdapter(adapter);

            }else {//不可以滚动
                for (int i = 0; i < titles.size(); i++) {
                    String s = titles.get(i);
                    int index = i-1;
                    // Same unit lookup as the scrolling branch: heading i takes units.get(i - 1).
                    if (i > 0 && units != null && units.size() > index ){
                        String unit = units.get(index);
                        if (!TextUtils.isEmpty(unit)){
                            s += "\n(" + unit + ")";
                        }
                    }
                    TextView textView = new TextView(this);
                    // Width 0 with weight 1 splits the row equally among all headings instead of
                    // using the fixed xa200 width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1);
                    textView.setLayoutParams(params);
                    textView.setText(s);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(ChartDataActivity.this,R.color.title_1));
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sizea_content));
                    llTitles.addView(textView);
                }
                if (times == null || datas == null) return;
                List<String> textList = new ArrayList<>();
                for (int i = 0; i < times.size(); i++) {
                    textList.add(times.get(i));
                    for (List<String> data : datas) {
                        textList.add(data.get(i));
                    }
                }
                mRecyclerView.setLayoutManager(new GridLayoutManager(this,titles.size()));
                // The full-width cell layout pairs with the weighted headings, while
                // item_chart_data_text above pairs with the fixed-width ones.
                adapter = new ChartDataAdapter(R.layout.item_chart_data_text_full, textList);
                mRecyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_energy_data_v4;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }


    /**
     * Binds each string to the view with id tv_content, so both cell layouts used above must
     * contain that id.
     */
    static
    class ChartDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ChartDataAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tvContent = helper.getView(R.id.tv_content);
            tvContent.setText(item);
        }
    }

}
