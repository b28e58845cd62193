/*
 * Fills one cell of a user table grid. Each item pairs a user record with a column number. convert
 * resets the cell's text view to a fixed colour, makes it visible, centres it vertically and hides
 * the icon. It then sets the text that getTextByDevice picks for that column, with "---" for empty
 * values.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.bean.ossv3.OssUserManagerV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssUserList3TableAdapter extends BaseQuickAdapter<OssUserManagerV3Bean, BaseViewHolder> {

    public OssUserList3TableAdapter(List<OssUserManagerV3Bean> data) {
        super(R.layout.item_oss_device_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssUserManagerV3Bean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Colour, visibility and gravity are set on every bind, because the same view may have
        // been left in another state by an earlier bind.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle.setText(getTextByDevice(item));
    }

    /**
     * Picks one field of the user record by column number, 0 to 7. Any other column leaves title
     * as "", so the cell reads "---". There is no status column here, so the text colour is never
     * changed after the reset in convert.
     */
    private String getTextByDevice(OssUserManagerV3Bean item) {
        String title = "";
        OssUserManagerBean.Pager.Data totalBean = item.getTotalBean();
        switch (item.getColNum()) {
            case 0:
                title = totalBean.getAccountName();
                break;
            case 1:
                title = totalBean.getAlias();
                break;
            case 2:
                title = totalBean.getActiveName();
                break;
            case 3:
                title = totalBean.getPhoneNum();
                break;
            case 4:
                title = totalBean.getEmail();
                break;
            case 5:
                title = totalBean.getCreatDate();
                break;
            case 6:
                title = totalBean.getDeviceCount();
                break;
            case 7:
                title = totalBean.getiCode();
                break;
        }
        // Null or empty field values, for example a user with no email in column 4, show as "---".
        return TextUtils.isEmpty(title) ? "---" : title;
    }
}
