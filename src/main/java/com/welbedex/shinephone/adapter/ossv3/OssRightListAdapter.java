/*
 * Binds a list of title-and-icon entries. Each item's title goes into tvTitle and its icon
 * resource into ivIcon, in whichever layout the caller passes, so that layout must contain both
 * ids.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;

import java.util.List;

public class OssRightListAdapter extends BaseQuickAdapter<OssRightListBean, BaseViewHolder> {

    public OssRightListAdapter(int layoutResId, @Nullable List<OssRightListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssRightListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setImageResource(R.id.ivIcon, item.getResIdIcon());
    }

}
