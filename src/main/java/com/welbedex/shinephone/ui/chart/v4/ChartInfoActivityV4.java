/*
 * Shows a chart model as a table, one row per time point and one column per series. Callers open
 * it through start, which puts the Serializable model into the Intent. initData reads that model
 * back, and initView sets an adapter only when the model has both times and series. Adapter builds
 * every row as a String array up front, and ViewHolder turns one array into a horizontal row of
 * fixed-width TextViews.
 */
package com.welbedex.shinephone.ui.chart.v4;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartInfoActivityV4 extends BaseActivityV2 {

    private static final String KEY_CHART_DATA = "key_chart_data";

    /**
     * The model is serialized into the extra, so the activity works on its own copy; legend
     * toggles made here could not reach the chart.
     */
    public static void start(Context context, ChartListDataModelV4 chartListDataModel){
        Intent intent = new Intent(context, ChartInfoActivityV4.class);
        intent.putExtra(KEY_CHART_DATA,chartListDataModel);
        context.startActivity(intent);
    }

    private ChartListDataModelV4 chartListDataModel;
    private RecyclerView rv_list;

    @Override
    protected void initData() {
        // A missing extra or an extra of another type leaves the model null, which initView treats
        // as empty.
        Serializable serializable = getIntent().getSerializableExtra(KEY_CHART_DATA);
        if (serializable instanceof ChartListDataModelV4){
            chartListDataModel = (ChartListDataModelV4) serializable;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart_info_v4;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.inverter_data));
        rv_list = findViewById(R.id.rv_list);

        // Without a model, times or series no adapter is attached, so the list stays blank instead
        // of the Adapter constructor reading timeList[0].
        if (chartListDataModel == null || chartListDataModel.isTimeListEmpty() || chartListDataModel.isDataListEmpty()){
            return;
        }

        rv_list.setAdapter(new Adapter());
    }

    private static class ViewHolder extends RecyclerView.ViewHolder{

        private static ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_info_v4, parent, false);
            return new ViewHolder(view);
        }

        private LinearLayout ll_items;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_items = itemView.findViewById(R.id.ll_items);
        }

        /**
         * Holders are recycled, so old cells are cleared before a row's cells are added again.
         */
        private void bindData(String[] datas){
            ll_items.removeAllViews();
            for (String data : datas) {
                ll_items.addView(generateView(data));
            }
        }

        private View generateView(String text){
            TextView tv = new TextView(itemView.getContext());
            // Each cell has the same 100dp width, so the columns line up across rows.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewUtils.dp2px(itemView.getContext(),100),ViewGroup.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(layoutParams);
            tv.setTextColor(itemView.getContext().getResources().getColor(R.color.content_bg_white));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            tv.setGravity(Gravity.CENTER);
            tv.setText(text);
            return tv;
        }

    }

    /**
     * A non-static inner class, because it reads the activity's model and string resources; all
     * rows are built once in the constructor.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder>{

        private List<String[]> datas = new ArrayList<>();

        private Adapter(){
            String[] timeList = chartListDataModel.getTimeList();
            ChartListDataModelV4.ChartYDataList[] chartData = chartListDataModel.getChartData();
            //设置第一列 第一行
            String[] titles = new String[chartData.length+1];
            // The first header cell depends only on whether the first time label contains a colon.
            titles[0] = getString(timeList[0].contains(":") ? R.string.m4 : R.string.m6);
            //设置后面列 第一行
            for (int i = 1; i < titles.length; i++) {
                ChartListDataModelV4.ChartYDataList dataList = chartData[i - 1];
                // Hidden series are also listed, since this table ignores isShow.
                titles[i] = dataList.getTypeName() + "(" + dataList.getUnit() + ")";
            }
            datas.add(titles);
            //添加后续行数据
            for (int i = 0; i < timeList.length; i++) {
                String[] items = new String[chartData.length+1];
                items[0] = timeList[i];
                for (int j = 1; j < items.length; j++) {
                    // Column j reads value i of series j-1, so every series must hold at least as
                    // many values as there are time labels.
                    items[j] = ValueUtils.formatDouble(chartData[j-1].getYChartData()[i]);
                }
                datas.add(items);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }

}
