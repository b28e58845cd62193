/*
 * Lists notices as title and date text rows in a RecyclerView, with the row layout id chosen by
 * the caller.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;

import java.util.List;

public class NoticeNewAdapter extends BaseQuickAdapter<NoticeExtraBean, BaseViewHolder> {

    public NoticeNewAdapter(int layoutResId, List<NoticeExtraBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeExtraBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTime, item.getDate());
    }
}
