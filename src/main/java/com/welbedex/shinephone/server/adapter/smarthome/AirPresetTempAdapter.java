/*
 * Shows preset temperature entries as rows with a temperature label, a time label and a vertical
 * gradient bar whose progress is the temperature value. Taps on the bar go to the adapter's child
 * click listener.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirPreTempBean;
import com.welbedex.shinephone.view.VerticalProgressBar;

import java.util.List;

/**
 * 描述: 预设温度的adapter
 */
public class AirPresetTempAdapter extends BaseQuickAdapter<AirPreTempBean, BaseViewHolder> {

    private int[] gradientColors;
    private Context context;

    public AirPresetTempAdapter(Context context, int layoutResId, List<AirPreTempBean> data) {
        super(layoutResId, data);

        // The colours are resolved once here, and the same array is handed to every row's bar.
        gradientColors = new int[]{
                ContextCompat.getColor(context, R.color.progress_gradient_start),
                ContextCompat.getColor(context, R.color.progress_gradient_center),
                ContextCompat.getColor(context, R.color.progress_gradient_end)
        };

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AirPreTempBean item) {
        helper.setText(R.id.tv_current_temp, item.getTemp() + "℃");

        helper.setText(R.id.tv_current_time, item.getTime());


        VerticalProgressBar view = helper.getView(R.id.progreebar_temp);
        view.setGradientColors(gradientColors);
        // getTemp must hold a numeric string such as "24.5", because Float.parseFloat throws
        // NumberFormatException otherwise. The same value drives both the label and the bar.
        view.setProgress(Float.parseFloat(item.getTemp()));

        helper.addOnClickListener(R.id.progreebar_temp);
    }
}
