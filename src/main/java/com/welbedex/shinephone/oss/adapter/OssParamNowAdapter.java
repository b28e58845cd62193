/*
 * Shows the current device's parameters as titled cells; it matches OssParamAllAdapter except that
 * the background is the oss_selector_bg_device_normal drawable instead of the gray stroke.
 */
package com.welbedex.shinephone.oss.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.OssParamBean;

import java.util.List;

/**
 * 当前设备参数
 */

public class OssParamNowAdapter extends BaseQuickAdapter<OssParamBean, BaseViewHolder> {


    public OssParamNowAdapter(int layoutResId, List<OssParamBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to item_oss_param_act, the same row layout the all-parameters list uses.
     */
    public OssParamNowAdapter(List<OssParamBean> data) {
        super(R.layout.item_oss_param_act, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssParamBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        tvTitle.setBackgroundResource(R.drawable.oss_selector_bg_device_normal);
        // Selected items take the headerView colour; the else branch resets the colour for
        // recycled cells.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));

        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        }
    }
}
