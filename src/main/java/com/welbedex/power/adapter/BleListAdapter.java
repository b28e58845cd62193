/*
 * Binds each scanned BleBean into a device card: the row shows the name prefixed with "SN:", an
 * icon chosen by device type, the type name, and a bound or unbound status with its own colour.
 * The row whose adapter position equals mCurrSelectIndex gets the selected background and a
 * visible check mark. Every other row gets the plain card background with the check hidden.
 */
package com.welbedex.power.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.R;
import com.welbedex.power.bean.BleBean;
import com.welbedex.power.bean.InfinityDevType;

import java.util.List;

public class BleListAdapter extends BaseQuickAdapter<BleBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Starts at 0, so the first row is drawn as selected until setCurrSelectIndex is called.
     */
    private int mCurrSelectIndex = 0;

    public BleListAdapter(int layoutResId, List<BleBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Only stores the index. Rows are restyled the next time convert runs for them, so callers
     * need to notify the adapter for the change to show.
     */
    public void setCurrSelectIndex(int index) {
        this.mCurrSelectIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder holder, BleBean item) {
        holder.setText(R.id.tv_content, "SN:" + item.getBleName());
        // Only the three types listed set an icon here. For any other type, the image view is left
        // as it is.
        if (item.getType() == InfinityDevType.INFINITY_1300) {
            holder.setImageResource(R.id.iv_device_icon, R.drawable.ic_power_infinity1300);
        } else if (item.getType() == InfinityDevType.INFINITY_2000) {
            holder.setImageResource(R.id.iv_device_icon, R.drawable.ic_power_infinity2000);
        } else if (item.getType() == InfinityDevType.INFINITY_1300PRO) {
            holder.setImageResource(R.id.iv_device_icon, R.drawable.ic_power_infinity1300pro);
        }

        handleDevType(holder, item);

        // 选中
        if (holder.getAdapterPosition() == mCurrSelectIndex) {
            // Adapter position is compared with the stored index, so an index of 2 highlights only
            // the third row.
            holder.setBackgroundRes(R.id.content, R.drawable.shape_power_card_select_bg);
            holder.setVisible(R.id.iv_check, true);
        } else {
            holder.setBackgroundRes(R.id.content, R.drawable.shape_power_scan_card);
            holder.setVisible(R.id.iv_check, false);
        }
    }

    /**
     * 显示设备类型和绑定状态
     */
    private void handleDevType(BaseViewHolder holder, BleBean item) {
        holder.setText(R.id.tv_device_type, item.getType().getDevTypeName());

        // isBound picks both the status string and its colour, so the text and the colour always
        // change together.
        if (item.isBound()) {
            holder.setText(R.id.tv_device_status, mContext.getString(R.string.power_已绑定));
            holder.setTextColor(R.id.tv_device_status, Color.parseColor("#FF9B00"));
        } else {
            holder.setText(R.id.tv_device_status, mContext.getString(R.string.power_待连接));
            holder.setTextColor(R.id.tv_device_status, Color.parseColor("#73C832"));
        }
    }
}
