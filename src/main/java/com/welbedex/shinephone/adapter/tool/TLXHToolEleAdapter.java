/*
 * Fills an energy row with an optional icon, a title, today's and total values sharing one unit,
 * and two colours from the bean. The colours are resource ids resolved against the adapter
 * context, so a bean must hold valid colour resource ids, not ARGB values.
 */
package com.welbedex.shinephone.adapter.tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tool.TLXHEleBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class TLXHToolEleAdapter extends BaseQuickAdapter<TLXHEleBean, BaseViewHolder> {

    public TLXHToolEleAdapter(int layoutResId, List<TLXHEleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXHEleBean item) {
        TextView tv_title = helper.getView(R.id.tvTitle);
        TextView tvToday = helper.getView(R.id.tvToday);
        TextView tvTotal = helper.getView(R.id.tvTotal);
        TextView tvUnitToday = helper.getView(R.id.tvUnitToday);
        TextView tvUnitTotal = helper.getView(R.id.tvUnitTotal);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // A drawable id of -1 means no icon: the view turns INVISIBLE and keeps its space, so
        // titles stay aligned with rows that do have an icon.
        if (item.getDrawableResId() == -1) {
            MyUtils.hideAllView(View.INVISIBLE, ivIcon);
        } else {
            // Because holders are recycled, the icon must be shown again here after an earlier row
            // may have hidden it.
            MyUtils.showAllView(ivIcon);
            ivIcon.setImageResource(item.getDrawableResId());
        }
        tv_title.setText(item.getTitle());
        tvToday.setText(item.getTodayEle());
        tvTotal.setText(item.getTotalEle());
        // The same unit string labels both the today and the total value.
        tvUnitToday.setText(item.getUnit());
        tvUnitTotal.setText(item.getUnit());
        // The content colour covers title, today and total; the unit colour covers only the two
        // unit labels.
        int contentColor = ContextCompat.getColor(mContext, item.getContentColor());
        tv_title.setTextColor(contentColor);
        tvToday.setTextColor(contentColor);
        tvTotal.setTextColor(contentColor);
        int unitColor = ContextCompat.getColor(mContext, item.getUnitColor());
        tvUnitToday.setTextColor(unitColor);
        tvUnitTotal.setTextColor(unitColor);
    }
}
