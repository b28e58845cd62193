/*
 * Draws sort-header cells, where each bean supplies a title, an order state and a type, and the
 * icon beside the title reflects that state. Visibility is decided first, and then the icon image
 * is chosen by order.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantSortBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class ServerSortAdapter extends BaseQuickAdapter<ServerPlantSortBean, BaseViewHolder> {

    public ServerSortAdapter(int layoutResId, List<ServerPlantSortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerPlantSortBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        String text = item.getText();
        int order = item.getOrder();
        int type = item.getType();

        tvTitle.setText(text);

        // Order 0 or type 2 hides the icon. With type 2 the icon stays hidden even though the
        // switch below may still load an image into it.
        if (order == 0 || type == 2) {
            MyUtils.hideAllView(View.GONE, ivIcon);
        } else {
            MyUtils.showAllView(ivIcon);
        }

        // Orders 1, 2 and 3 pick the normal, ascending and descending icons, passing the same
        // drawable for every image slot; order 0 or any other value loads nothing.
        switch (order) {
            case 0:
                break;
            case 1:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_normal, R.drawable.oss_sort_normal, R.drawable.oss_sort_normal, ivIcon);
                break;
            case 2:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_asc, R.drawable.oss_sort_asc, R.drawable.oss_sort_asc, ivIcon);
                break;
            case 3:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_des, R.drawable.oss_sort_des, R.drawable.oss_sort_des, ivIcon);
                break;
        }
    }
}
