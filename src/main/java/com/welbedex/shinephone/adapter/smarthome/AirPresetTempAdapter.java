/*
 * Draws one preset-temperature column per bean, with the temperature text, time text and a
 * vertical gradient bar whose progress equals the temperature. Taps on the bar are reported as
 * child clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirPreTempBean;
import com.welbedex.shinephone.view.VerticalProgressBar;

import java.util.List;

public class AirPresetTempAdapter extends BaseQuickAdapter<AirPreTempBean, BaseViewHolder> {

    /**
     * Resolved once in the constructor from three color resources and shared by every bar this
     * adapter binds.
     */
    private int[] gradientColors;
    private Context context;

    public AirPresetTempAdapter(Context cxt, int layoutResId, List<AirPreTempBean> dataList) {
        super(layoutResId, dataList);
        gradientColors = new int[]{
                ContextCompat.getColor(cxt, R.color.progress_gradient_start),
                ContextCompat.getColor(cxt, R.color.progress_gradient_center),
                ContextCompat.getColor(cxt, R.color.progress_gradient_end),
        };
        context = cxt;

    }

    @Override
    protected void convert(BaseViewHolder helper, AirPreTempBean item) {
        helper.setText(R.id.tv_current_temp, item.getTemp() + "℃");

        helper.setText(R.id.tv_current_time, item.getTime());

        VerticalProgressBar tempBar = helper.getView(R.id.progreebar_temp);

        tempBar.setGradientColors(gradientColors);

        // The temperature string must parse as a float, for example "26" gives 26.0. Text such as
        // "--" throws NumberFormatException during binding.
        tempBar.setProgress(Float.parseFloat(item.getTemp()));
        helper.addOnClickListener(R.id.progreebar_temp);

    }

}
