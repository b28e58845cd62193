/*
 * Fills a grid cell with an item's text and colours it by the item's status. Slashes in the text
 * become line breaks, so "A/B" is shown on two lines.
 */
package com.welbedex.shinephone.server.adapter.max;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxContentBean;

import java.util.List;

public class MaxContentAdapter extends BaseQuickAdapter<MaxContentBean, BaseViewHolder> {
    public MaxContentAdapter(int layoutResId, List<MaxContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxContentBean item) {
        TextView tvContent=helper.getView(R.id.tvGridContent);
        String content=item.getText();
        if(!TextUtils.isEmpty(content)){
            if(content.contains("/")){
                content=content.replace("/","\n");
            }
        }
        tvContent.setText(content);
        int color;
        // Status 1 uses the main colour and 2 the content text colour; any other value, including
        // 0 or a negative one, falls back to grey. The switch stores a colour resource id, which
        // is resolved to an actual colour afterwards.
        switch (item.getStatus()) {
            case 1:
                color=R.color.mainColor;
                break;
            case 2:
                color=R.color.max_main_text_content;
                break;
            default:
                color=R.color.max_main_gray;
                break;
        }
        tvContent.setTextColor(ContextCompat.getColor(mContext,color));
    }
}
