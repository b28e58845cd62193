/*
 * Draws work order entries of type 2 in a multi-type list, showing title, last update time, a
 * customer line and a status icon with text. The customer line shows remarks instead of the
 * customer name when the context is ServerOrderMainActivity, and falls back to the address when
 * that value is empty. Status 1 also depends on an assigned provider name and on the user role
 * held in Cons.ossUserBean.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.order.ServerOrderMainActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.Cons;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

public class OssGDListAdapter implements ItemViewDelegate<OssGDQuestionListBean> {
    private Context mContent;

    public OssGDListAdapter(Context mContent) {
        this.mContent = mContent;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_kfgd_list;
    }

    @Override
    public boolean isForViewType(OssGDQuestionListBean item, int position) {
        // Only items whose type is 2 use this delegate; the owning multi-type adapter selects it
        // through this check.
        return item.getType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, OssGDQuestionListBean t, int position) {
        holder.setText(R.id.textView2, t.getTitle());
        holder.setText(R.id.textView5, t.getLastUpdateTime());
        String customerName = t.getCustomerName();
        if (mContent instanceof ServerOrderMainActivity)
            customerName = t.getRemarks();
        // For example, an item with empty remarks inside ServerOrderMainActivity shows its address
        // here.
        holder.setText(R.id.textView4, TextUtils.isEmpty(customerName) ? t.getAddress() : customerName);
        int status = t.getStatus();
        // Statuses 5 down to 1 map to done, awaiting return visit, in service, awaiting acceptance
        // and awaiting assignment; other values set neither icon nor text, leaving what the row
        // last showed.
        switch (status) {
            case 5:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_yes);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.已完成));
                break;
            case 4:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_visit);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.待回访));
                break;
            case 3:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_processing);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.服务中));
                break;
            case 2:
                holder.setImageResource(R.id.ivIcon, R.drawable.circle_ossgd_wait);
                holder.setText(R.id.tvStatus, mContent.getString(R.string.待接收));
                break;
            case 1:
                String tvStatus = mContent.getString(R.string.待分配);
                int resourceId = R.drawable.circle_ossgd_fenpei;
                // A status-1 item counts as assigned only when a provider name is present and the
                // role is 1, 2 or 3; otherwise it stays awaiting assignment. An exception while
                // reading the role, such as from an unset user bean, is printed and the unassigned
                // look is kept.
                if (!TextUtils.isEmpty(t.getAuthorizedServiceProviderName())) {
                    try {
                        int role = Cons.ossUserBean.getRole();
                        if (role == 1 || role == 2 || role == 3) {
                            tvStatus = mContent.getString(R.string.已分配);
                            resourceId = R.drawable.circle_ossgd_fenpei_finish;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.setImageResource(R.id.ivIcon, resourceId);
                holder.setText(R.id.tvStatus, tvStatus);
                break;
        }

    }
}
