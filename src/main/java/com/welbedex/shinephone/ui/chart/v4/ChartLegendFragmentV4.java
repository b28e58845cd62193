/*
 * Draws one legend item per series of a shared chart model inside a FlexboxLayout and lets the
 * user toggle series on and off. A toggle flips isShow on the series object itself and then calls
 * the listener given to newInstance; the bar chart fragment passes one that redraws the chart.
 * That redraw calls refresh back on this fragment, which rebuilds the items from the now-mutated
 * model.
 */
package com.welbedex.shinephone.ui.chart.v4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class ChartLegendFragmentV4 extends Fragment implements IChartRefreshListenerV4 {

    private FlexboxLayout fb_legend;

    private ChartListDataModelV4 chartListDataModel;

    /**
     * Final and set only by the constructors; null for an instance made by the no-argument
     * constructor, so clicks then change isShow but notify no one.
     */
    private final IChartRefreshListenerV4 listener;

    public static ChartLegendFragmentV4 newInstance(ChartListDataModelV4 chartListDataModel, IChartRefreshListenerV4 listener){
        return new ChartLegendFragmentV4(chartListDataModel,listener);
    }

    public ChartLegendFragmentV4(){
        this.listener = null;
    }

    private ChartLegendFragmentV4(ChartListDataModelV4 chartListDataModel, IChartRefreshListenerV4 listener){
        this.chartListDataModel = chartListDataModel;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_legend_v4, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){
        fb_legend = view.findViewById(R.id.fb_legend);
        showUI();
    }

    /**
     * All items are rebuilt from scratch on each call, so the legend always mirrors every series'
     * current isShow flag.
     */
    private void showUI(){
        fb_legend.removeAllViews();
        if (chartListDataModel == null){
            return;
        }

        for (ChartListDataModelV4.ChartYDataList dataList : chartListDataModel.getChartData()) {
            fb_legend.addView(generateView(dataList,chartListDataModel.isCanSelect()));
        }
    }

    /**
     * 生成View
     */
    private View generateView(ChartListDataModelV4.ChartYDataList chartData,boolean canSelect){
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_legend_v4, fb_legend, false);
        ImageView iv_select = view.findViewById(R.id.iv_select);
        TextView tv_label = view.findViewById(R.id.tv_label);

        tv_label.setText(chartData.getTypeName());

        // Shown series get a filled swatch in their own colour, with a check mark only when the
        // model allows selection; hidden series get a grey outline and no image.
        if (chartData.isShow()){
            if (canSelect){
                iv_select.setBackground(ViewUtils.createShape(requireContext(), chartData.getColorInt(), 1f));
                iv_select.setImageResource(R.drawable.ic_check);
            }else {
                iv_select.setBackground(ViewUtils.createShape(requireContext(), chartData.getColorInt(), 1f));
            }
        }else {
            iv_select.setBackground(ViewUtils.createStrokeShape(requireContext(),getResources().getColor(R.color.color_CCCCD0),1f,1f));
            iv_select.setImageResource(android.R.color.transparent);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With selection disabled the click does nothing, so a legend for a fixed chart is
                // display-only.
                if (canSelect){
                    chartData.setShow(!chartData.isShow());
                    if (listener != null){
                        listener.refresh(chartListDataModel);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void refresh(ChartListDataModelV4 chartListDataModel) {
        this.chartListDataModel = chartListDataModel;
        showUI();
    }
}
