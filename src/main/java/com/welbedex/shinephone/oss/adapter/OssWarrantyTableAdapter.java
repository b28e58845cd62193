/*
 * Renders a warranty table as a flat list of cells, where each OssWarrantyManagerBean carries a
 * WarrantyBean and a column number. convert resets the cell's styling, hides the icon and centres
 * the title, then asks getTextByDevice which WarrantyBean field belongs in that column. Every cell
 * uses item_warranty_table_list.
 */
package com.welbedex.shinephone.oss.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssWarrantyManagerBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssWarrantyTableAdapter extends BaseQuickAdapter<OssWarrantyManagerBean, BaseViewHolder> {


    public OssWarrantyTableAdapter(List<OssWarrantyManagerBean> data) {
        super(R.layout.item_warranty_table_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OssWarrantyManagerBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        // Colour, visibility and gravity are set on every bind because BaseQuickAdapter reuses
        // views, and a reused cell may carry a different state.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(getTextByDevice(item));
    }

    /**
     * Columns 1 to 12 each map to one WarrantyBean field, and the bean must be non-null for them;
     * any other column number skips the bean and yields "---". For example colNum 4 returns the
     * device serial, or "---" if it is empty.
     */
    private String getTextByDevice(OssWarrantyManagerBean bean) {
        WarrantyBean warrantyBean = bean.getWarrantyBean();
        int colNum = bean.getColNum();
        String text = "";
        switch (colNum) {
            case 1:
                text = warrantyBean.getOrderNumber();
                break;
            case 2:
                text = warrantyBean.getAccountName();
                break;
            case 3:
                text = warrantyBean.getModel();
                break;
            case 4:
                text = warrantyBean.getDeviceSN();
                break;
            case 5:
                text = warrantyBean.getCheckCode();
                break;
            case 6:
                text = warrantyBean.getDeliveryTime();
                break;
            case 7:
                text = warrantyBean.getWarrantyTime();
                break;
            case 8:
                text = warrantyBean.getNumber4Years();
                break;
            case 9:
                text = warrantyBean.getLastUpdateTime();
                break;
            case 10:
                text = warrantyBean.getOperationName();
                break;
            case 11:
                text = warrantyBean.getOutTime();
                break;
            case 12:
                text = warrantyBean.getReplaceDevice();
                break;
        }
        // Empty or null field values also become "---".
        return TextUtils.isEmpty(text) ? "---" : text;
    }
}
