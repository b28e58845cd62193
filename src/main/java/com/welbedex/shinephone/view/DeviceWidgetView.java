/*
 * Power widget that inflates a layout holding a round progress bar and two labels. Each setter
 * passes its value straight to one of those views: progress and its color go to the bar, styled
 * current-power text to one label, and plain rated-power text to the other. Binding happens in the
 * three-argument constructor, which the other constructors chain to, so the setters work once
 * construction returns.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;

public class DeviceWidgetView extends RelativeLayout {
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;


    public DeviceWidgetView(Context context) {
        this(context, null);
    }

    public DeviceWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        initViews();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.ragtepower_power_widget, this);
        ButterKnife.bind(this, view);
    }

    private void initViews() {

    }

    public void setCricleProgressColor(int i) {
        roundProgressBar1.setCricleProgressColor(i);
    }

    public void setCircleProgressPro(int pro) {//传值
        // Hands the value unchanged to RoundProgressBar.setProgressAnim; the accepted range is
        // whatever that bar defines.
        roundProgressBar1.setProgressAnim(pro);
    }

    /**
     * 显示当前功率
     * @param span
     */
    public void setCurrentPower(SpannableStringBuilder span) {
        // A SpannableStringBuilder keeps any spans the caller applied, such as size or color.
        tvCurrentPower.setText(span);
    }

    public void setRatePower(String span) {
        tvRatePower.setText(span);
    }

}
