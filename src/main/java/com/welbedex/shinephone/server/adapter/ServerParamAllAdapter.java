/*
 * Shows parameter titles in a gray-outlined box and colors the text by each bean's selected flag;
 * the one-argument constructor fixes the row layout.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerParamBean;

import java.util.List;

public class ServerParamAllAdapter extends BaseQuickAdapter<ServerParamBean, BaseViewHolder> {


    public ServerParamAllAdapter(int layoutResId, List<ServerParamBean> data) {
        super(layoutResId, data);
    }


    public ServerParamAllAdapter(List<ServerParamBean> data) {
        super(R.layout.item_oss_param_act, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerParamBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        tvTitle.setBackgroundResource(R.drawable.bg_gray_stroke);

        // The color is set in both branches because rows are recycled; setting it only for
        // selected items would leave a stale color on a reused row.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        }
    }
}
