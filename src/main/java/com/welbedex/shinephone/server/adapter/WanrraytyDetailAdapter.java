/*
 * Fills a two-column detail list for one warranty record. Each row's title comes from the row
 * item's column title, and its value is read from the warranty record held by that same item. The
 * column number picks which record field is shown. Any missing or empty value is shown as three
 * dashes, so no row is left blank.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssWarrantyManagerBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;

import java.util.List;

/**
 * 质保管理详情
 */
public class WanrraytyDetailAdapter extends BaseQuickAdapter<OssWarrantyManagerBean, BaseViewHolder> {
    public WanrraytyDetailAdapter(int layoutResId, List<OssWarrantyManagerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OssWarrantyManagerBean item) {
        TextView tvName=helper.getView(R.id.tvName);
        TextView tvValue=helper.getView(R.id.tvValue);
        tvName.setText(item.getColTitle());
        tvValue.setText(getTextByDevice(item));
    }

    /** 从设备里面获取文本*/
    private String getTextByDevice(OssWarrantyManagerBean item){
        WarrantyBean warrantyBean=item.getWarrantyBean();
        String str="";
        // Column numbers are 1-based: colNum 1 maps to case 0 (order number) and colNum 12 to case
        // 11 (replaced device). A number outside 1 to 12 matches no case and leaves the text
        // empty.
        int pos=item.getColNum()-1;
        if(warrantyBean!=null){
            switch (pos){
                case 0:
                    str=warrantyBean.getOrderNumber();
                    break;
                case 1:
                    str=warrantyBean.getAccountName();
                    break;
                case 2:
                    str=warrantyBean.getModel();
                    break;
                case 3:
                    str=warrantyBean.getDeviceSN();
                    break;
                case 4:
                    str=warrantyBean.getCheckCode();
                    break;
                case 5:
                    str=warrantyBean.getDeliveryTime();
                    break;
                case 6:
                    str=warrantyBean.getWarrantyTime();
                    break;
                case 7:
                    str=warrantyBean.getNumber4Years();
                    break;
                case 8:
                    str=warrantyBean.getLastUpdateTime();
                    break;
                case 9:
                    str=warrantyBean.getOperationName();
                    break;
                case 10:
                    str=warrantyBean.getOutTime();
                    break;
                case 11:
                    str=warrantyBean.getReplaceDevice();
                    break;
            }
        }
        // Empty covers both null and "", so a missing record, an unmatched column or an empty
        // field all end up as "---".
        str=TextUtils.isEmpty(str)?"---":str;
        return str;
    }
}
