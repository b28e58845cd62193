/*
 * Binds sort-option rows for a list: each row shows the item's text and, depending on its order
 * state and type, a sort icon that is hidden, neutral, ascending or descending. The icon's
 * visibility is decided first and its image second, so both follow the same order value.
 */
package com.welbedex.shinephone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantSortBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class ServerSortAdapter extends BaseQuickAdapter<ServerPlantSortBean, BaseViewHolder> {

    public ServerSortAdapter(int layoutResId, @Nullable List<ServerPlantSortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerPlantSortBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        String text = item.getText();
        //当前图标状态
        int order = item.getOrder();
        //排序项
        int type = item.getType();
        tvTitle.setText(text);
        // The icon is removed with GONE, so it takes no space, when order is 0 (no sort state) or
        // the item's type is 2; for example order 3 with type 1 stays visible, while order 3 with
        // type 2 is hidden.
        if (order == 0 || type == 2) {
            MyUtils.hideAllView(View.GONE, ivIcon);
        } else {
            MyUtils.showAllView(ivIcon);
        }
        // Order 1 loads the neutral sort icon, 2 the ascending one and 3 the descending one,
        // passing the same drawable for all three image arguments; order 0 and any other value
        // load nothing.
        switch (order) {
            case 0:
            default:
                break;
            case 1:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_normal
                        , R.drawable.oss_sort_normal, R.drawable.oss_sort_normal, ivIcon);
                break;
            case 2: //升序
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_asc
                        , R.drawable.oss_sort_asc, R.drawable.oss_sort_asc, ivIcon);
                break;
            case 3: //降序
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_des
                        , R.drawable.oss_sort_des, R.drawable.oss_sort_des, ivIcon);
                break;
        }
    }
}
