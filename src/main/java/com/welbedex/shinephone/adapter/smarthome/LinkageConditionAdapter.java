/*
 * Renders the list of linkage trigger conditions, one row per grid power limit, plus an add row
 * that is a separate item type with its own layout and no bound data. A condition row shows
 * whether it concerns power fed back to the grid or drawn from it, the comparison and the watt
 * limit, and is highlighted in blue when its bean is selected. Selection works like a radio group
 * through setNowSelectPosition, and replaceData carries the selected index over to new data. Taps
 * on a row's edit area are reported to the host as child clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;

import java.util.Collection;
import java.util.List;

/**
 * 功能：联动条件
 */
public class LinkageConditionAdapter extends BaseMultiItemQuickAdapter<LinkageConditionConfigBean, BaseViewHolder> {

    private Context context;
    private int nowSelectPosition = -1;

    public LinkageConditionAdapter(Context context, @Nullable List<LinkageConditionConfigBean> data) {
        super(data);
        // The item type each bean reports picks the layout: the add layout for 1 and the condition
        // layout for 0.
        addItemType(LINKAGE_CONDITION_ADD_ITEM, R.layout.item_linkage_add);
        addItemType(LINKAGE_CONDITION_NORMAL_ITEM, R.layout.item_linkage_condition_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkageConditionConfigBean item) {

        int type = item.getItemType();
        // Add rows bind nothing; every other type is treated as a condition row.
        if (type != LINKAGE_CONDITION_ADD_ITEM) {
            String limitType = item.getLimitType();
            String limitValue = item.getLimitValue();
            boolean selected = item.isSelected();

            ConstraintLayout clCondition = helper.getView(R.id.cl_condition_background);
            TextView tvLinkName = helper.getView(R.id.tvLinkName);
            TextView tvCondition = helper.getView(R.id.tvCondition);
            ImageView imageView = helper.getView(R.id.iv_edit);

            if (selected) {
                clCondition.setBackgroundResource(R.drawable.linkage_blue_bg);
                tvCondition.setTextColor(ContextCompat.getColor(context, R.color.white1));
                tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.white1));
                imageView.setImageResource(R.drawable.edit_icon_white);
            } else {
                clCondition.setBackgroundResource(R.drawable.shape_gray_stroke);
                tvCondition.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                imageView.setImageResource(R.drawable.edit_icon);

            }

            // The condition text is set only when both type and value are present. "greater" gives
            // " > ", "less" gives " < " and any other type gives " = ", so limitType "less" with
            // value "500" reads " < 500 W ".
            if (!TextUtils.isEmpty(limitType) && !TextUtils.isEmpty(limitValue)) {
                String conditon = "";
                switch (limitType) {
                    case "greater":
                        conditon = " > ";
                        break;
                    case "less":
                        conditon = " < ";
                        break;
                    default:
                        conditon = " = ";
                        break;

                }
                tvCondition.setText(conditon + limitValue + " W ");
            }
            int flag = item.getFlag();
            // A flag of 1 labels the row as power fed back to the grid; any other value labels it
            // as power taken from the grid.
            tvLinkName.setText(flag == 1 ? R.string.m馈回电网功率 : R.string.m电网取电功率);
            helper.addOnClickListener(R.id.flEdit);
        }

    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * 设置当前选中的position 类似radiobutton互斥
     *
     * @param position
     */
    public void setNowSelectPosition(int position) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            // Only the previously remembered index is unflagged before moving to the new one, and
            // the list redraws only when the new bean's flag changes.
            if (nowSelectPosition != position) {
                if ((nowSelectPosition >= 0) && (nowSelectPosition < getItemCount())) {
                    getItem(nowSelectPosition).setSelected(false);
                }
                nowSelectPosition = position;
            }
            LinkageConditionConfigBean bean = getItem(nowSelectPosition);
            if (!bean.isSelected()) {
                bean.setSelected(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(@NonNull Collection<? extends LinkageConditionConfigBean> newData) {
        super.replaceData(newData);
        int selectPosition = nowSelectPosition;
        // An empty new list gives index 0, which setNowSelectPosition rejects, so no row is
        // selected.
        if ((selectPosition < 0) || (selectPosition >= newData.size())) {
            selectPosition = 0;
        }
        setNowSelectPosition(selectPosition);
    }

    /**
     * These are the values that convert compares getItemType() against and that the constructor
     * maps to the two layouts.
     */
    public static final int LINKAGE_CONDITION_ADD_ITEM = 1;
    public static final int LINKAGE_CONDITION_NORMAL_ITEM = 0;
}
