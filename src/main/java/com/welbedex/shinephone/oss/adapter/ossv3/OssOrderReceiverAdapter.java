/*
 * Binds each selected receiver, an engineer or a company, to a row showing its name and a cancel
 * area. convert picks the name by engineer type, and the text colour and cancel visibility by item
 * type. Taps on flCancel go to the adapter's child-click listener, so the host screen decides what
 * cancelling does.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssOrderReceiverAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> {


    public OssOrderReceiverAdapter(List<OssEngineerBean> data){
        super(R.layout.item_oss_order_receiver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssEngineerBean item) {
        int type = item.getType();
        final TextView tvName = helper.getView(R.id.tvName);
        final View flCancel = helper.getView(R.id.flCancel);

        // Engineer type 2 shows the company name; any other type shows the person's name.
        if (item.getEngineerType() == 2) {//公司
            tvName.setText(item.getCompanyName());
        } else {
            tvName.setText(item.getName());
        }

        // Both branches set the colour and the cancel visibility because rows are recycled;
        // setting only one branch would leave the previous item's state on the view.
        if(type == 0) {
            MyUtils.showAllView(flCancel);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.title_bg_white));
        } else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
            MyUtils.hideAllView(View.INVISIBLE, flCancel);
        }
        helper.addOnClickListener(R.id.flCancel);
    }
}
