/*
 * Renders selectable title/value rows, showing "--" for an empty value and colouring both texts by
 * the item's select flag. Clicks on the whole row container are registered as child clicks for the
 * owning screen.
 */
package com.welbedex.shinephone.server.adapter.max;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyRSTBean;

import java.util.List;

public class MaxCheckOneKeyRSTAdapter extends BaseQuickAdapter<MaxCheckOneKeyRSTBean, BaseViewHolder> {
    public MaxCheckOneKeyRSTAdapter(int layoutResId, List<MaxCheckOneKeyRSTBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxCheckOneKeyRSTBean item) {
        TextView tvTitle=helper.getView(R.id.tvTitle);
        TextView tvValue=helper.getView(R.id.tvValue);

        tvTitle.setText(item.getTitle());
        tvValue.setText(TextUtils.isEmpty(item.getValue())?"--":item.getValue());

        int color;

        // A colour is set on every bind, not only when the row is selected, because recycled views
        // would otherwise keep the previous row's colour.
        if(item.isSelect()){
            color= ContextCompat.getColor(mContext, R.color.content_bg_white);
        }else{
            color= ContextCompat.getColor(mContext, R.color.note_bg_white);
        }
        tvTitle.setTextColor(color);
        tvValue.setTextColor(color);
        helper.addOnClickListener(R.id.llTotal);
    }
}
