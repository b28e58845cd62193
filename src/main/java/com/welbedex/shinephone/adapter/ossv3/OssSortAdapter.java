/*
 * Binds sort-option rows: each shows a title, and the item's sort type picks the icon. Type 0
 * hides it, and 1 shows it without setting an image. Types 2, 3 and 4 load oss_sort_normal,
 * oss_sort_asc or oss_sort_des through GlideUtils. Three constructors pass straight through to the
 * adapter base, one of them without a layout id.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssSortAdapter extends BaseQuickAdapter<OssSortBean, BaseViewHolder> {

    public OssSortAdapter(int layoutResId, @Nullable List<OssSortBean> data) {
        super(layoutResId, data);
    }

    public OssSortAdapter(@Nullable List<OssSortBean> data) {
        super(data);
    }

    public OssSortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssSortBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        int sortType = item.getSortType();
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Type 0 hides the icon and returns early. Every other type makes the icon visible again,
        // which matters when this view was hidden by an earlier type-0 row.
        if (sortType == 0) {
            MyUtils.hideAllView(View.GONE, ivIcon);
            return;
        }else {
            MyUtils.showAllView(ivIcon);
        }
        switch (sortType){
            // Type 1, like any type above 4, sets no image, so the icon keeps whatever image the
            // view last had.
            case 1:
                break;
            case 2:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_normal, R.drawable.oss_sort_normal, R.drawable.oss_sort_normal, ivIcon);
                break;
            case 3:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_asc, R.drawable.oss_sort_asc, R.drawable.oss_sort_asc, ivIcon);
                break;
            case 4:
                GlideUtils.getInstance().showImageContext(mContext, R.drawable.oss_sort_des, R.drawable.oss_sort_des, R.drawable.oss_sort_des, ivIcon);
                break;
        }
    }


}
