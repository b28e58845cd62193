/*
 * Shows OSS parameter options with the same title binding and selection coloring as
 * OssParamAllAdapter, differing only in the oss_selector_bg_device_normal background drawable. The
 * one-argument constructor uses item_oss_param_act.
 */
package com.welbedex.shinephone.adapter.v2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.OssParamBean;

import java.util.List;

public class OssParamNowAdapter extends BaseQuickAdapter<OssParamBean, BaseViewHolder> {

    public OssParamNowAdapter(int layoutResId, List<OssParamBean> data) {
        super(layoutResId, data);
    }

    public OssParamNowAdapter(List<OssParamBean> data) {
        super(R.layout.item_oss_param_act, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssParamBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        tvTitle.setBackgroundResource(R.drawable.oss_selector_bg_device_normal);
        // Selected items take the headerView color and the rest take content_bg_white. Setting the
        // color in both branches keeps recycled rows from showing a stale selection.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        }
    }
}
