/*
 * Renders a warranty table as a grid of cells: each OssWarrantyManagerBean is one cell holding a
 * WarrantyBean and a 1-based column number, and the column picks which warranty field the cell
 * shows. Every cell is drawn as centred white title text with the icon hidden.
 */
package com.welbedex.shinephone.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.OssWarrantyManagerBean;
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
        // Colour, visibility and gravity are set on every bind, so these properties come out the
        // same on a recycled cell view whatever cell it showed before.
        tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.content_bg_white));

        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE,ivIcon);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(getTextByDevice(item));
    }

    /**
     * Maps the cell's column to one WarrantyBean getter and falls back to "---" when that yields
     * nothing.
     */
    private String getTextByDevice(OssWarrantyManagerBean item) {
        String str = "";
        WarrantyBean warrantyBean = item.getWarrantyBean();
        // Columns are numbered from 1, so colNum 1 maps to the order number and colNum 12 to the
        // replaced device; a colNum outside 1 to 12 matches no case and leaves str empty.
        switch (item.getColNum() - 1) {
            case 0:
                str = warrantyBean.getOrderNumber();
                break;
            case 1:
                str = warrantyBean.getAccountName();
                break;
            case 2:
                str = warrantyBean.getModel();
                break;
            case 3:
                str = warrantyBean.getDeviceSN();
                break;
            case 4:
                str = warrantyBean.getCheckCode();
                break;
            case 5:
                str = warrantyBean.getDeliveryTime();
                break;
            case 6:
                str = warrantyBean.getWarrantyTime();
                break;
            case 7:
                str = warrantyBean.getNumber4Years();
                break;
            case 8:
                str = warrantyBean.getLastUpdateTime();
                break;
            case 9:
                str = warrantyBean.getOperationName();
                break;
            case 10:
                str = warrantyBean.getOutTime();
                break;
            case 11:
                String replaceDevice = warrantyBean.getReplaceDevice();
                str = replaceDevice;
                break;
        }
        // Both an unmatched column and a null or empty field end up as "---".
        if (TextUtils.isEmpty(str)) {
            str = "---";
        }

        return str;
    }
}
