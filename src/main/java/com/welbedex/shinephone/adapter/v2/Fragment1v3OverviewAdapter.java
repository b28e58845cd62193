/*
 * Shows storage overview entries as rows whose title and content text share one color taken from
 * the bean. The one-argument constructor fixes the row layout, while the other accepts any layout
 * holding tvTitle and tvContent.
 */
package com.welbedex.shinephone.adapter.v2;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;

import java.util.List;

public class Fragment1v3OverviewAdapter extends BaseQuickAdapter<StorageOverviewBean, BaseViewHolder> {

    public Fragment1v3OverviewAdapter(int layoutResId, List<StorageOverviewBean> data) {
        super(layoutResId, data);
    }

    public Fragment1v3OverviewAdapter(List<StorageOverviewBean> data) {
        super(R.layout.item_fragment1v3_storageoverview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageOverviewBean item) {
        // getColorId returns a color resource id, which must be resolved through the context into
        // an actual color value before setTextColor can use it.
        int textColor = ContextCompat.getColor(mContext, item.getColorId());
        helper.setTextColor(R.id.tvTitle, textColor)
                .setText(R.id.tvTitle, item.getTitle())
                .setTextColor(R.id.tvContent, textColor)
                .setText(R.id.tvContent, item.getContent());
    }
}
