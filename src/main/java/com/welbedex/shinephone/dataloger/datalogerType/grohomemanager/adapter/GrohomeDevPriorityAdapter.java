/*
 * Shows sub-load devices in a list that can be reordered by dragging, where row order is the
 * priority. Each bind writes the device name and a priority label taken from the row position. The
 * label gets a rounded, bordered background.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.SubLoadDevModel;

import java.util.List;

public class GrohomeDevPriorityAdapter extends BaseItemDraggableAdapter<SubLoadDevModel, BaseViewHolder> {

    public GrohomeDevPriorityAdapter(int layoutResId, List<SubLoadDevModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubLoadDevModel item) {
        // 设置子设备名称
        helper.setText(R.id.tv_name,item.name);

        // 设置当前设备优先级
        TextView tvPriority = helper.getView(R.id.tv_priority);
        // The priority is the adapter position plus one, so the top row reads priority 1. It is
        // not read from the model, so the label shows whatever position the row had when it was
        // bound.
        tvPriority.setText(mContext.getString(R.string.priority) + (helper.getAdapterPosition() + 1));

        // 设置优先级文字颜色及边框背景
        tvPriority.setTextColor(ContextCompat.getColor(mContext, R.color.priority_1));
        // A new drawable is made on each bind; the corner radius and stroke width come from
        // dimension resources.
        GradientDrawable drawable = new GradientDrawable();
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
        int strokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, ContextCompat.getColor(mContext, R.color.priority_1));
        drawable.setColor(ContextCompat.getColor(mContext, R.color.priority_1_p20)); // 透明度为20%的优先级1背景
        tvPriority.setBackground(drawable);


    }
}
