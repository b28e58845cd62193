/*
 * Draggable list of chosen loads, each row showing its name and a priority badge. Clicks on
 * iv_selected are reported through the adapter's child-click callback. The badge number and
 * colours come from the row's current place in the data, and they are only set in convert. The
 * numbers shown therefore match the order at the last bind.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LoadBean;

import java.util.List;

public class BoostPriorityAdapter extends BaseItemDraggableAdapter<LoadBean, BaseViewHolder> {

    public BoostPriorityAdapter(int layoutResId, @Nullable List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        helper.setText(R.id.tv_name, item.getLoadName());

        TextView tvPriority = helper.getView(R.id.tv_priority);

        getPosition(tvPriority, item);

        // Registers iv_selected so its clicks reach the owner's item-child click listener.
        helper.addOnClickListener(R.id.iv_selected);
    }


    /**
     * Finds the first item with an equal devId and shows its 1-based place. Colours repeat every
     * three places, so places 0, 3 and 6 all use priority_1 and its lighter fill.
     */
    private void getPosition(TextView view, LoadBean item) {

        int[] textColors = {R.color.priority_1, R.color.priority_2, R.color.priority_3};
        int[] bgColors = {R.color.priority_1_p20, R.color.priority_2_p20, R.color.priority_3_p20};

        List<LoadBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDevId().equals(item.getDevId())) {
                view.setText(mContext.getString(R.string.priority) + (i + 1));

                int colorBase = i % 3;
                int textColor = textColors[colorBase];
                int bgColor = bgColors[colorBase];

                view.setTextColor(ContextCompat.getColor(mContext, textColor));

                GradientDrawable drawable = new GradientDrawable();

                int cornerRadis = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
                int strokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);

                drawable.setCornerRadius(cornerRadis);
                drawable.setStroke(strokeWidth, ContextCompat.getColor(mContext, textColor));
                drawable.setColor(ContextCompat.getColor(mContext, bgColor));

                view.setBackground(drawable);
                return;
            }
        }
    }
}
