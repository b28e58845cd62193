/*
 * Lists linkage conditions from LinkageConditionConfigBean in two layouts: type 1 is an add item
 * and type 0 is a condition card. A condition card shows which power it watches, a comparison
 * built from limitType and limitValue, and selected or unselected styling. Selection works as in
 * the room list: nowSelectPosition is mirrored into each bean's selected flag, and replaceData
 * reapplies it after new data arrives.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;

import java.util.Collection;
import java.util.List;

public class LinkageConditionAdapter extends BaseMultiItemQuickAdapter<LinkageConditionConfigBean, BaseViewHolder> {


    /**
     * Values that beans return from getItemType; the constructor maps each one to its own layout.
     */
    public static final int LINKAGE_CONDITION_ADD_ITEM = 1;
    public static final int LINKAGE_CONDITION_NORMAL_ITEM = 0;
    private int nowSelectPosition = -1;
    private Context context;

    public LinkageConditionAdapter(Context context, List<LinkageConditionConfigBean> data) {
        super(data);
        // Registers a layout for each of the two item types.
        addItemType(LINKAGE_CONDITION_ADD_ITEM, R.layout.item_linkage_add);
        addItemType(LINKAGE_CONDITION_NORMAL_ITEM, R.layout.item_linkage_condition_layout);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, LinkageConditionConfigBean item) {
        switch (item.getItemType()) {
            // The add item has nothing to bind from the bean.
            case LINKAGE_CONDITION_ADD_ITEM:

                break;
            // Handles type 0 and any other type besides the add item.
            default:
                String limitType = item.getLimitType();
                String limitValue = item.getLimitValue();
                boolean selected = item.isSelected();

                ConstraintLayout cl_condition_background = helper.getView(R.id.cl_condition_background);
                TextView tvLinkName = helper.getView(R.id.tvLinkName);
                TextView tvCondition = helper.getView(R.id.tvCondition);
                ImageView iv_edit = helper.getView(R.id.iv_edit);
                // Selected cards get the blue background, white text and white edit icon;
                // unselected cards get a gray outline.
                if (selected) {
                    cl_condition_background.setBackgroundResource(R.drawable.linkage_blue_bg);
                    tvCondition.setTextColor(ContextCompat.getColor(context,R.color.white1));
                    tvLinkName.setTextColor(ContextCompat.getColor(context,R.color.white1));
                    iv_edit.setImageResource(R.drawable.edit_icon_white);
                } else {
                    cl_condition_background.setBackgroundResource(R.drawable.shape_gray_stroke);
                    tvCondition.setTextColor(ContextCompat.getColor(context,R.color.content_bg_white));
                    tvLinkName.setTextColor(ContextCompat.getColor(context,R.color.content_bg_white));
                    iv_edit.setImageResource(R.drawable.edit_icon);
                }
                // The condition text is set only when both values are present; otherwise
                // tvCondition is left as it was.
                if (!TextUtils.isEmpty(limitType) && !TextUtils.isEmpty(limitValue)) {
                    String strEq = "";
                    // For example, limitType "greater" with limitValue "500" gives " > 500 W ".
                    // Any type other than greater or less gives "=".
                    switch (limitType) {
                        case "greater":
                            strEq = " > " + limitValue + " W ";
                            break;
                        case "less":
                            strEq = " < " + limitValue + " W ";
                            break;
                        default:
                            strEq = " = " + limitValue + " W ";
                            break;
                    }
                    tvCondition.setText(strEq);
                }

                final int linkageParam = item.getFlag();
                // A flag of 1 picks the m馈回电网功率 label; any other value picks m电网取电功率.
                tvLinkName.setText((linkageParam == 1) ? R.string.m馈回电网功率 : R.string.m电网取电功率);
                // Taps on flEdit reach the adapter's child-click listener with this row's
                // position.
                helper.addOnClickListener(R.id.flEdit);
                break;
        }
    }

    /**
     * -1 until a position is set through setNowSelectPosition or replaceData.
     */
    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * 设置选中位置
     * @param position
     */
    public void setNowSelectPosition(int position) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            // Clears the previous bean's flag before storing the new index, so at most one
            // condition is marked by this method.
            if (nowSelectPosition != position) {
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    // 清空之前的选中状态
                    getItem(nowSelectPosition).setSelected(false);
                }
                nowSelectPosition = position;
            }
            LinkageConditionConfigBean item = getItem(nowSelectPosition);
            // 设置选中状态并刷新
            if (!item.isSelected()) {
                item.setSelected(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(@NonNull Collection<? extends LinkageConditionConfigBean> data) {
        super.replaceData(data);
        // 刷新数据时防止位置失效
        int position = nowSelectPosition >= 0 && nowSelectPosition < data.size() ? nowSelectPosition : 0;
        setNowSelectPosition(position);
    }
}
