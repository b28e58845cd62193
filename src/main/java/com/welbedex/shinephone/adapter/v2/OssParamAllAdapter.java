/*
 * Shows OSS parameter options as text rows, coloring each title by the bean's selected flag. It
 * renders the same row as OssParamNowAdapter except for the gray-stroke background. The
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

public class OssParamAllAdapter extends BaseQuickAdapter<OssParamBean, BaseViewHolder> {

    public OssParamAllAdapter(int layoutResId, List<OssParamBean> data) {
        super(layoutResId, data);
    }

    public OssParamAllAdapter(List<OssParamBean> data) {
        super(R.layout.item_oss_param_act, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssParamBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        tvTitle.setBackgroundResource(R.drawable.bg_gray_stroke);
        // Both branches set a color on every bind, so a recycled row never keeps the color of a
        // previously selected item.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        }
    }
}
