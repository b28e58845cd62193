/*
 * Lists ToolSelectBean rows, each with a title and an icon that is shown or hidden by the bean's
 * isShow flag. The icon is registered as a clickable child, so taps on it reach the adapter's
 * item-child click listener instead of the row click.
 */
package com.welbedex.shinephone.server.adapter.tool;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class ToolSelectAdapter extends BaseQuickAdapter<ToolSelectBean, BaseViewHolder> {

    public ToolSelectAdapter(int layoutResId, List<ToolSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolSelectBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        View ivIcon = helper.getView(R.id.ivIcon);
        if (item.isShow()){
            MyUtils.showAllView(ivIcon);
        }else {
            MyUtils.hideAllView(View.INVISIBLE,ivIcon);
        }
        helper.addOnClickListener(R.id.ivIcon);
    }

}
