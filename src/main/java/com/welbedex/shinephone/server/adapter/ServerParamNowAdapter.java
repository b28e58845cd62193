/*
 * Shows parameter titles with the same layout and selected-flag coloring as the all-parameters
 * list. It uses a different background drawable and keeps the auto-fitting title to one line.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerParamBean;
import com.welbedex.shinephone.view.AutofitTextViewThree;

import java.util.List;

public class ServerParamNowAdapter extends BaseQuickAdapter<ServerParamBean, BaseViewHolder> {


    public ServerParamNowAdapter(int layoutResId, List<ServerParamBean> data) {
        super(layoutResId, data);
    }


    public ServerParamNowAdapter(List<ServerParamBean> data) {
        super(R.layout.item_oss_param_act, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerParamBean item) {
        AutofitTextViewThree tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        tvTitle.setBackgroundResource(R.drawable.oss_selector_bg_device_normal);

        // Both branches set a color, so a recycled row never keeps the previous item's color.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        }

        // Reapplied on every bind, so the title always stays on a single line.
        tvTitle.setMaxLines(1);

    }
}
