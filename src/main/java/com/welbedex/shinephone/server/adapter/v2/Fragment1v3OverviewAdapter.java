/*
 * Binds each StorageOverviewBean to one row and draws both its title and its content in the bean's
 * own colour.
 */
package com.welbedex.shinephone.server.adapter.v2;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;

import java.util.List;

public class Fragment1v3OverviewAdapter extends BaseQuickAdapter<StorageOverviewBean, BaseViewHolder> {
    public Fragment1v3OverviewAdapter(@LayoutRes int layoutResId, @Nullable List<StorageOverviewBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_storage_overview_title as the row layout; the other constructor accepts any layout
     * that holds tvTitle and tvContent.
     */
    public Fragment1v3OverviewAdapter( @Nullable List<StorageOverviewBean> data) {
        super(R.layout.item_storage_overview_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageOverviewBean item) {
        // getColorId must return a colour resource id. ContextCompat resolves it to a packed ARGB
        // int for the current theme.
        int color = ContextCompat.getColor(mContext,item.getColorId());
        helper.setTextColor(R.id.tvTitle, color).setText(R.id.tvTitle, item.getTitle())
                .setTextColor(R.id.tvContent, color).setText(R.id.tvContent, item.getContent())
        ;
    }
}
