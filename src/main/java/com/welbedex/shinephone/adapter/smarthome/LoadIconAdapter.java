/*
 * Shows a grid of load icons with a tick mark on the chosen one, tracking a single selected
 * position. Type 1 items are built-in icons that swap to their selected image when picked. Other
 * items are custom entries, loaded from picPath with Glide or shown with the normal image when
 * there is no path, and they show their caption. setSelectedPos moves the selected flag between
 * beans and refreshes the grid.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class LoadIconAdapter extends BaseQuickAdapter<LoadIconBean, BaseViewHolder> {
    /**
     * -1 means nothing has been selected yet.
     */
    private int mSelectedPos = -1;

    public LoadIconAdapter(int layoutResId, List<LoadIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadIconBean item) {
        boolean selected = item.isSelected();
        TextView tvCustomText = helper.getView(R.id.tv_custom_text);
        if (item.getItemType() == 1) {
            helper.setImageResource(R.id.iv_selected, R.drawable.pick_on);
            if (selected) {
                helper.setImageResource(R.id.iv_icon, item.getRes());
                helper.setVisible(R.id.iv_selected, true);
            } else {
                helper.setImageResource(R.id.iv_icon, item.getNormalRes());
                helper.setVisible(R.id.iv_selected, false);
            }
            tvCustomText.setVisibility(View.GONE);
        } else {
            helper.setImageResource(R.id.iv_selected, R.drawable.pick_on);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            String picPath = item.getPicPath();
            if (TextUtils.isEmpty(picPath)) {
                helper.setImageResource(R.id.iv_icon, item.getNormalRes());
            } else {
                // The context is cast to Activity, so the adapter must be created with an Activity
                // context; the device_custom drawable is passed for both the placeholder and error
                // slots.
                GlideUtils.getInstance().showImageAct((Activity) mContext,  R.drawable.device_custom, R.drawable.device_custom, picPath, ivIcon);
            }
            if (selected) {
                helper.setVisible(R.id.iv_selected, true);
            } else {
                helper.setVisible(R.id.iv_selected, false);
            }
            tvCustomText.setVisibility(View.VISIBLE);
        }
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public void setSelectedPos(int position) {
        // Clears the old bean's flag first so that only one bean stays selected; getItem returns
        // null for an out-of-range position, which is skipped.
        if (mSelectedPos >= 0) {
            LoadIconBean oldItem = getItem(mSelectedPos);
            if (oldItem != null) {
                oldItem.setSelected(false);
            }
        }
        mSelectedPos = position;
        LoadIconBean newItem = getItem(position);
        // The grid is redrawn only when the new bean was not already selected.
        if (newItem != null && !newItem.isSelected()) {
            newItem.setSelected(true);
            notifyDataSetChanged();
        }
    }
}
