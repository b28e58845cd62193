/*
 * Shows menu entries as a title with an optional icon.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerRightListBean;

import java.util.List;

public class RightListAdapter extends BaseQuickAdapter<ServerRightListBean, BaseViewHolder> {

    public RightListAdapter(int layoutResId, List<ServerRightListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerRightListBean item) {
         helper.setText(R.id.tvTitle,item.getTitle());
         // An icon id of 0 means no icon, and the image view is then left as it was.
         if (item.getResIdIcon()!=0){
             helper.setImageResource(R.id.ivIcon,item.getResIdIcon());
         }
    }

}
