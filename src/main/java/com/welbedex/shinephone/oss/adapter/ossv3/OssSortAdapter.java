/*
 * Binds sort-option rows, each with a title and an icon showing the option's sort state. sortType
 * 0 hides the icon and any other value shows it. Types 2, 3 and 4 load the normal, ascending and
 * descending sort drawables through GlideUtils, passing the same drawable in all three image
 * slots.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssSortAdapter extends BaseQuickAdapter<OssSortBean, BaseViewHolder> {


    public OssSortAdapter(List<OssSortBean> data) {
        super(data);
    }


    public OssSortAdapter(int layoutResId, List<OssSortBean> data) {
        super(layoutResId, data);
    }

    public OssSortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssSortBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        int sortType = item.getSortType();

        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Visibility is set on every bind because rows are recycled, and the icon of a sortable
        // option must reappear after a row that hid it.
        if(sortType == 0) {
            MyUtils.hideAllView(View.GONE, ivIcon);
        }else {
            MyUtils.showAllView(ivIcon);
        }
        switch (sortType){
            // Type 1 shows the icon without loading an image into it.
            case 1:
                break;
            case 2:
                GlideUtils.getInstance().showImageContext(mContext,R.drawable.oss_sort_normal,R.drawable.oss_sort_normal,R.drawable.oss_sort_normal,ivIcon);
                break;
            case 3:
                GlideUtils.getInstance().showImageContext(mContext,R.drawable.oss_sort_asc,R.drawable.oss_sort_asc,R.drawable.oss_sort_asc,ivIcon);
                break;
            case 4:
                GlideUtils.getInstance().showImageContext(mContext,R.drawable.oss_sort_des,R.drawable.oss_sort_des,R.drawable.oss_sort_des,ivIcon);
                break;
            default:
                break;
        }
    }
}
