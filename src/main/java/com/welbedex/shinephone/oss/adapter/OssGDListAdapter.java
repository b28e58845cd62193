/*
 * Renders one support work-order row inside a multi-type list: isForViewType claims items whose
 * type is 2, getItemViewLayoutId supplies the row layout, and convert fills the row from an
 * OssGDQuestionListBean. The row shows the title, the last update time, a secondary line chosen by
 * the hosting screen, and a status icon plus label picked from the numeric status. For status 1
 * the label also depends on whether a service provider name is set and on the role held in the
 * shared Cons.ossUserBean.
 */
package com.welbedex.shinephone.oss.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.server.activity.order.ServerOrderMainActivity;
import com.welbedex.shinephone.util.Cons;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

/**
 * 客服工单列表的布局
 */
public class OssGDListAdapter implements ItemViewDelegate<OssGDQuestionListBean> {
    /**
     * Hosting Context, used to resolve strings; its class also decides which field fills the
     * secondary text line.
     */
    private Context mContent;


    public OssGDListAdapter(Context mContent) {
        this.mContent = mContent;
    }

    @Override
    public boolean isForViewType(OssGDQuestionListBean item, int position) {
        // Items of any other type are left to the list's other delegates.
        return item.getType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, OssGDQuestionListBean bean, int position) {
        holder.setText(R.id.textView2, bean.getTitle());
        holder.setText(R.id.textView5, bean.getLastUpdateTime());

        String temp = bean.getCustomerName();

        // Inside ServerOrderMainActivity the remarks replace the customer name; in either case an
        // empty value falls back to the address.
        if (mContent instanceof ServerOrderMainActivity) {
            temp = bean.getRemarks();
        }
        holder.setText(R.id.textView4, TextUtils.isEmpty(temp) ? bean.getAddress() : temp);

        int status = bean.getStatus();
        // Statuses outside 1 to 5 match no case, so ivIcon and tvStatus are not written for that
        // row.
        switch (status) {
            case 1:
                String temp1 = mContent.getString(R.string.待分配);
                int icon = R.drawable.circle_ossgd_fenpei;
                // Status 1 with a provider name set shows the R.string.已分配 label and finished icon
                // only for roles 1, 2 and 3; other roles keep the R.string.待分配 defaults.
                if (!TextUtils.isEmpty(bean.getAuthorizedServiceProviderName())) {
                    // If reading the role throws, the exception is printed and the defaults set
                    // above stay in place.
                    try {
                        switch (Cons.ossUserBean.getRole()) {
                            case 1:
                            case 2:
                            case 3:
                                temp1 = mContent.getString(R.string.已分配);
                                icon = R.drawable.circle_ossgd_fenpei_finish;
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.setImageResource(R.id.ivIcon, icon);
                holder.setText(R.id.tvStatus, temp1);
                break;
            case 2:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_wait);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.待接收));
                break;
            case 3:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_processing);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.服务中));
                break;
            case 4:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_visit);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.待回访));
                break;
            case 5:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_yes);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.已完成));
                break;
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_kfgd_list;
    }
}
