/*
 * Binds time-period rows for charge-priority settings, each with an enable switch. Only changes
 * made by the user are passed to the callback given at construction.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.USChargePriorityBean;

public class USchargePeriodAdapter extends BaseQuickAdapter<USChargePriorityBean, BaseViewHolder> {
    /**
     * Receives the new checked state and the row's adapter position. It must be non-null by the
     * time a user can toggle a switch.
     */
    private OnChildCheckLiseners onChildCheckLiseners;

    /**
     * The int is passed to the base adapter as the row layout resource; the data is supplied
     * separately.
     */
    public USchargePeriodAdapter(int type, OnChildCheckLiseners onChildCheckLiseners) {
        super(type);
        this.onChildCheckLiseners = onChildCheckLiseners;
    }

    @Override
    protected void convert(BaseViewHolder helper, USChargePriorityBean item) {

        // The row index is appended straight after the label, so position 2 shows the label
        // followed by "2" with no space.
        helper.setText(R.id.tv_time_name, mContext.getString(R.string.m222时间段) + helper.getAdapterPosition());
        String timePeriod = item.getTimePeriod();
        // An empty period clears whatever text a recycled view last held.
        if (!TextUtils.isEmpty(timePeriod)) {
            helper.setText(R.id.tv_time_period, timePeriod);
        } else {
            helper.setText(R.id.tv_time_period, "");
        }

        String isEnableWeek = item.getIsEnableWeek();
        String isEnableA = item.getIsEnableA();
        // Normal rows show both flags joined by a bar, as "x|y". Special rows show only the A
        // value.
        String periodName = isEnableWeek + "|" + isEnableA;
        if (item.isSpecial()) {
            periodName = isEnableA;
        }

        helper.setText(R.id.tv_period_name, periodName);
        // The switch is on only when the B index equals 1; any other value leaves it off.
        helper.setChecked(R.id.sw_enable, 1 == item.getIsEnableBIndex());
        // A recycled view still carries the listener from its previous row, and setting the
        // checked state above can trigger it. The pressed check below keeps such programmatic
        // changes from reaching the callback.
        helper.setOnCheckedChangeListener(R.id.sw_enable, (buttonView, isChecked) -> {
            //判断是否是手动触发的点击，因为设置
            if (buttonView.isPressed()) {
                onChildCheckLiseners.oncheck(isChecked, helper.getAdapterPosition());
            }
        });
    }

    public interface OnChildCheckLiseners {
        void oncheck(boolean isChecked, int position);
    }
}
