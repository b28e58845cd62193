/*
 * Shows manual entries, given as maps, as a numbered list where each row has a title and an
 * optional product image.
 */
package com.welbedex.shinephone.adapter.v2;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;
import java.util.Map;

public class ManualV2Adapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public ManualV2Adapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // The row number is the 1-based adapter position, written as a string so it is not read as
        // a resource id.
        helper.setText(R.id.tv_faqact_count, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_faqact_title, item.get("title"));

        ImageView ivBg = helper.getView(R.id.iv_bg);
        // With no "imgurl" the image view is cleared, so a recycled row does not keep the
        // previous item's image.
        if (!TextUtils.isEmpty(item.get("imgurl"))) {
            // The image address is the product-image base path from Urlsutil with the entry's
            // imgurl appended, and GlideUtils loads it into iv_bg.
            String image = new Urlsutil().getProductImageInfo + item.get("imgurl");
            GlideUtils.getInstance().showImageContext(mContext, image, ivBg);
        } else {
            ivBg.setImageDrawable(null);
        }
    }


}
