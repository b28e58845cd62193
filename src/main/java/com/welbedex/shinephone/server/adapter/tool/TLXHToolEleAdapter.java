/*
 * Binds one energy summary row for each TLXHEleBean in a BaseQuickAdapter list. convert runs for
 * every bound row: it shows or hides the icon, fills the title with today's and the total values,
 * puts the same unit on both unit labels, and colours the texts. The bean carries colour resource
 * ids rather than resolved colours, so each id is turned into a colour int against the adapter's
 * context at bind time.
 */
package com.welbedex.shinephone.server.adapter.tool;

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
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvToday = helper.getView(R.id.tvToday);
        TextView tvTotal = helper.getView(R.id.tvTotal);
        TextView tvUnitToday = helper.getView(R.id.tvUnitToday);
        TextView tvUnitTotal = helper.getView(R.id.tvUnitTotal);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // A drawable id of -1 marks a row without an icon, which is hidden by passing
        // View.INVISIBLE. Both branches set the icon's state explicitly, because a reused row may
        // still carry the previous item's icon state.
        if (item.getDrawableResId() == -1) {
            MyUtils.hideAllView(View.INVISIBLE,ivIcon);
        }else {
            MyUtils.showAllView(ivIcon);
            ivIcon.setImageResource(item.getDrawableResId());
        }
        tvTitle.setText(item.getTitle());
        tvToday.setText(item.getTodayEle());
        tvTotal.setText(item.getTotalEle());
        tvUnitToday.setText(item.getUnit());
        tvUnitTotal.setText(item.getUnit());

        // The title and the two values share the content colour, while both unit labels share the
        // separate unit colour.
        int contentColor = ContextCompat.getColor(mContext,item.getContentColor());
        tvTitle.setTextColor(contentColor);
        tvToday.setTextColor(contentColor);
        tvTotal.setTextColor(contentColor);
        int unitColor = ContextCompat.getColor(mContext,item.getUnitColor());
        tvUnitToday.setTextColor(unitColor);
        tvUnitTotal.setTextColor(unitColor);
    }
}
