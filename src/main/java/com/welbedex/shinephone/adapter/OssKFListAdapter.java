/*
 * Supplies one view type for a multi-type list of OssGDQuestionListBean items: it claims only
 * items whose type is 1 and binds them into item_oss_kfgd_list. Title, creation time, account name
 * with a trailing colon, and content are copied as text, and the numeric status sets both a status
 * icon and a status label.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

public class OssKFListAdapter implements ItemViewDelegate<OssGDQuestionListBean> {
    /**
     * Context used to look up the status labels in convert; only the one-argument constructor
     * assigns it.
     */
    private Context mContent;

    public OssKFListAdapter() {
    }

    public OssKFListAdapter(Context content) {
        mContent = content;
    }

    @Override
    public boolean isForViewType(OssGDQuestionListBean item, int position) {
        return item.getType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, OssGDQuestionListBean ossGDQuestionListBean, int position) {
        holder.setText(R.id.textView2, ossGDQuestionListBean.getTitle());
        holder.setText(R.id.textView5, ossGDQuestionListBean.getCreaterTime());
        holder.setText(R.id.textView3, ossGDQuestionListBean.getAccountName() + ":");
        holder.setText(R.id.textView4, ossGDQuestionListBean.getContent());

        int status = ossGDQuestionListBean.getStatus();
        // Statuses 0 to 3 each set an icon and a label; there is no default, so any other value
        // writes neither, and ivIcon and tvStatus keep whatever the row's earlier binding or the
        // layout left in them.
        switch (status) {
            case 0:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_no);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.未处理));
                break;
            case 1:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_processing);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.正在处理));
                break;
            case 2:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_yes);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.已处理));
                break;
            case 3:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_wait);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.m76待跟进));
                break;
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_kfgd_list;
    }


}
