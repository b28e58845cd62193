/*
 * Shows loads in a draggable priority list. Each row gets its name, a coloured priority badge and
 * an icon, and iv_selected is registered for child-click callbacks. The badge number and colours
 * come from the item's current index in getData, found by matching devId, so after a drag they
 * follow the new order once rows are rebound. The isL1Choose flag, set from outside, moves every
 * number up by one. A long iconUrl is loaded from the network; a short one is parsed as an index
 * for BoostLoadIconUtils, drawn in colour for status "1" and gray otherwise.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class BoostPriorityAdapter extends BaseItemDraggableAdapter<LoadBean, BaseViewHolder> {
    /**
     * When true, numbering starts at 2 instead of 1. Rows already on screen change only when they
     * are bound again.
     */
    public boolean isL1Choose = false;

    public BoostPriorityAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        helper.setText(R.id.tv_name, item.getLoadName());
        TextView tvPriority = helper.getView(R.id.tv_priority);
        getPosition(tvPriority, item);
        helper.addOnClickListener(R.id.iv_selected);

        ImageView ivIcon = helper.getView(R.id.iv_load_icon);
        String iconUrl = item.getIconUrl();
        String status = item.getStatus();
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                //网络图片
                int placeholder = R.drawable.device_02_on;
                GlideUtils.getInstance().showImageAct((Activity) mContext, placeholder, placeholder, iconUrl, ivIcon);
            } else {
                // A short iconUrl that is not a number leaves index at 0, the same icon used for
                // an empty iconUrl.
                int index = 0;
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(index);
                if ("1".equals(status)) {
                    ivIcon.setImageResource(loadIconByIndex.iconRes);
                } else {
                    ivIcon.setImageResource(loadIconByIndex.iconResGray);
                }
            }
        } else {
            LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(0);
            if ("1".equals(status)) {
                ivIcon.setImageResource(loadIconByIndex.iconRes);
            } else {
                ivIcon.setImageResource(loadIconByIndex.iconResGray);
            }
        }
    }

    public void setL1Choose(boolean l1Choose) {
        isL1Choose = l1Choose;
    }


    /**
     * Finds the row by devId rather than by holder position. If two items share a devId, the first
     * match decides the badge for both. With no match, the badge text and colours are left as they
     * were.
     */
    private void getPosition(TextView tvPriority, LoadBean bean) {
        int color = R.color.priority_1;
        int bgColor = R.color.priority_1_p20;
        int[] colorRes = new int[]{R.color.priority_1, R.color.priority_2, R.color.priority_3};
        int[] bgColorRes = new int[]{R.color.priority_1_p20, R.color.priority_2_p20, R.color.priority_3_p20};
        int position = 0;
        List<LoadBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            LoadBean loadBean = data.get(i);
            if (loadBean.getDevId().equals(bean.getDevId())) {
                String s = mContext.getString(R.string.priority);
                if (isL1Choose) {
                    // For the first item, index 0, the label is the priority string plus "2" when
                    // isL1Choose is set, and plus "1" otherwise.
                    position = i + 2;
                    s += position;
                } else {
                    position = i + 1;
                    s += position;

                }
                tvPriority.setText(s);
                // Colours cycle every three rows, apart from the label. Index 4 gives 4 % 3 = 1,
                // so the badge uses priority_2 colours while reading 5, or 6 with isL1Choose.
                int index = i % 3;
                color = colorRes[index];
                bgColor = bgColorRes[index];
                int textColor = ContextCompat.getColor(mContext, color);
                tvPriority.setTextColor(textColor);

                // A new drawable on each bind gives the badge corners of radius xa5, an xa2 stroke
                // in the text colour, and the lighter _p20 fill.
                GradientDrawable myGrad = new GradientDrawable();
                int xa5 = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
                int xa2 = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);
                //圆角
                myGrad.setCornerRadius(xa5);
                //描边
                myGrad.setStroke(xa2, ContextCompat.getColor(mContext, color));
                //背景色
                myGrad.setColor(ContextCompat.getColor(mContext, bgColor));
                tvPriority.setBackground(myGrad);
                break;
            }
        }

    }
}
