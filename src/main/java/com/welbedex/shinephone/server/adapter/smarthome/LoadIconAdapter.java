/*
 * Shows selectable load icons, each with a remote image or a bundled colour or gray drawable, a
 * check mark and a caption. Selection lives both in each bean's selected flag and in mSelectedPos.
 * setSelectedPos moves the flag from the old index to the new one, and clearSelected resets every
 * flag. Both then redraw so convert picks up the flags.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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
     * A value of -1 means no selection; setSelectedPos reads this field to find which bean to
     * unmark.
     */
    private int mSelectedPos = -1;

    public LoadIconAdapter(int layoutResId, List<LoadIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadIconBean item) {
        boolean selected = item.selected;
        TextView tvCustomText = helper.getView(R.id.tv_custom_text);
        helper.setImageResource(R.id.iv_selected, R.drawable.pick_on);
        helper.setText(R.id.tv_custom_text,item.iconName);
        String imgUrl = item.path;
        // A non-empty path loads the image through GlideUtils, passing the custom-device drawable
        // twice. The cast requires mContext to be an Activity.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtils.getInstance().showImageAct(
                    (Activity) mContext,
                    R.drawable.device_custom,
                    R.drawable.device_custom,
                    imgUrl,
                    (ImageView) helper.getView(R.id.iv_icon));
        } else {
            // Without a path, a bundled icon shows in colour when selected and in gray otherwise.
            if (selected) {
                helper.setImageResource(R.id.iv_icon, item.iconRes);
            } else {
                helper.setImageResource(R.id.iv_icon, item.iconResGray);
            }
        }
        // The check image is always set, and only its visibility tracks the selected flag.
        helper.setVisible(R.id.iv_selected, selected);

        // Only items with an index of 2 or below show a caption; a recycled view is made
        // visible again when it shows such an item.
        if (item.index > 2) {
            tvCustomText.setVisibility(View.GONE);
        } else {
            tvCustomText.setVisibility(View.VISIBLE);
            tvCustomText.setText(item.iconName);
        }
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    /**
     * For example, with 1 selected, setSelectedPos(3) clears bean 1, marks bean 3 and refreshes.
     * If getItem yields null, the index still moves, but nothing is marked or redrawn.
     */
    public void setSelectedPos(int position) {
        if (mSelectedPos >= 0) {
            LoadIconBean itemOld = getItem(mSelectedPos);
            if (itemOld != null) {
                itemOld.selected = false;
            }
        }
        mSelectedPos = position;
        LoadIconBean item = getItem(position);
        if (item != null) {
            if (!item.selected) {
                item.selected = true;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears both the stored index and every bean's flag, then redraws all rows.
     */
    public void clearSelected(){
        mSelectedPos = -1;
        for (LoadIconBean loadIconBean : getData()) {
            loadIconBean.selected = false;
        }
        notifyDataSetChanged();
    }
}
