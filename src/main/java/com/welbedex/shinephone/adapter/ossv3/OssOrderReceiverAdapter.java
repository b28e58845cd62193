/*
 * Shows the people or companies chosen to receive an order, one row each. The row shows
 * getCompanyName when getEngineerType is 2 and getName otherwise. Rows whose getType is 0 get the
 * title_bg_white text colour and a visible cancel button. All other rows use the headerView colour
 * with the button invisible. Clicks on flCancel are registered through addOnClickListener, so they
 * reach the child-click listener that the screen attaches to the adapter.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssOrderReceiverAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> {

    public OssOrderReceiverAdapter(@Nullable List<OssEngineerBean> data) {
        super(R.layout.item_oss_order_receiver, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OssEngineerBean listBean) {
        int type = listBean.getType();

        TextView tvName = helper.getView(R.id.tvName);
        View flCancel = helper.getView(R.id.flCancel);

        if(listBean.getEngineerType() == 2){
            tvName.setText(listBean.getCompanyName());
        }else{
            tvName.setText(listBean.getName());
        }

        // INVISIBLE, not GONE, keeps the cancel button's space in the layout, so names line up
        // across both kinds of row.
        if(type == 0){
            MyUtils.showAllView(flCancel);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.title_bg_white));
        }else{
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
            MyUtils.hideAllView(View.INVISIBLE, flCancel);
        }

        // The child-click registration is repeated on every bind. It ties flCancel taps to the
        // item position reported to the child-click listener.
        helper.addOnClickListener(R.id.flCancel);
    }
}
