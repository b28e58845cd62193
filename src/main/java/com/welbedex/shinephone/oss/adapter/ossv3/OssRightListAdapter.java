/*
 * Binds menu entries that each show a title and an icon taken from the item's drawable resource
 * id. The layout id comes from the caller and must contain tvTitle and ivIcon.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;

import java.util.List;

public class OssRightListAdapter extends BaseQuickAdapter<OssRightListBean, BaseViewHolder> {

    public OssRightListAdapter(int layoutResId, List<OssRightListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssRightListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setImageResource(R.id.ivIcon, item.getResIdIcon());
    }
}
