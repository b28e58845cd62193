/*
 * Fills a selectable row with a title and an icon whose visibility follows the bean's show flag;
 * taps on the icon are routed to the adapter's item-child click listener.
 */
package com.welbedex.shinephone.adapter.tool;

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
        helper.setText(R.id.tvTitle, item.getTitle());
        View ivIcon = helper.getView(R.id.ivIcon);
        // Both branches set visibility explicitly so a recycled holder never keeps the previous
        // row's state; INVISIBLE keeps the row layout fixed.
        if (item.isShow()) {
            MyUtils.showAllView(ivIcon);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, ivIcon);
        }
        // Registering the id lets the host's OnItemChildClickListener tell icon taps apart from
        // whole-row clicks.
        helper.addOnClickListener(R.id.ivIcon);
    }
}
