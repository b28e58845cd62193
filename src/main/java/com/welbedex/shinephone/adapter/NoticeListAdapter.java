/*
 * Renders each notice entry as an icon plus a title in a RecyclerView row; the caller's layout
 * must hold ivIcon and tvTitle views.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.NoticeListBean;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {

    public NoticeListAdapter(int layoutResId, List<NoticeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean item) {

        helper.setImageResource(R.id.ivIcon, item.getDrawableResId());
        helper.setText(R.id.tvTitle, item.getTitle());

    }
}
