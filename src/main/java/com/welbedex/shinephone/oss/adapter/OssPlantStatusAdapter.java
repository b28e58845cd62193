/*
 * Renders device-status filter tabs, each showing a title followed by its device count, coloured
 * by whether its OssDeviceStatusBean is selected. A separate selected position can be stored and
 * read back by callers.
 */
package com.welbedex.shinephone.oss.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;

import java.util.List;

public class OssPlantStatusAdapter extends BaseQuickAdapter<OssDeviceStatusBean, BaseViewHolder> {


    public OssPlantStatusAdapter(int layoutResId, List<OssDeviceStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceStatusBean item) {
        // For example a title "Online" with a device count of 5 becomes "Online(5)".
        String title = String.format("%s(%d)", item.getTitle(), item.getDeviceNum());
        TextView textView = helper.getView(R.id.tvTitle);
        textView.setText(title);
        textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_background));
        textView.setGravity(Gravity.CENTER);
        // Selection comes from the bean's own flag, not from selected_pos.
        if (item.isSelected())
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
        else
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.title_1));
    }

    /**
     * Defaults to the first tab; convert never reads it.
     */
    private int selected_pos = 0;

    public int getSelected_pos() {
        return selected_pos;
    }

    public void setSelected_pos(int pos) {
        selected_pos = pos;
    }

}
