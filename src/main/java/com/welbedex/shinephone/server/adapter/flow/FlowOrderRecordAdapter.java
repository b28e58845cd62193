/*
 * Lists payment order records. Each row shows the amount and creation time as text, a pay result
 * that FlowUtil derives from the status code, and the datalogger serial with its final character
 * dropped.
 */
package com.welbedex.shinephone.server.adapter.flow;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.util.flow.FlowUtil;

import java.util.List;

public class FlowOrderRecordAdapter extends BaseQuickAdapter<FlowOrderRecordBean, BaseViewHolder> {
    public FlowOrderRecordAdapter(int layoutResId, List<FlowOrderRecordBean> data) {
        super(layoutResId, data);
    }

    public FlowOrderRecordAdapter(List<FlowOrderRecordBean> data) {
        super(R.layout.item_flow_order_record,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowOrderRecordBean item) {
        helper.setText(R.id.tvMoney,item.getMoney()+"");
        helper.setText(R.id.tvTime,item.getGmt_create()+"");
        helper.setText(R.id.tvResult, FlowUtil.getPayRestultByStatus(item.getStatus(),mContext));
        String sn=item.getDatalogSn();
        // The null/empty guard keeps substring from running on an empty string; for example,
        // "ABC1234" is shown as "ABC123".
        if(!TextUtils.isEmpty(sn)&&sn.length()>0){
            sn=sn.substring(0,sn.length()-1);
        }
        helper.setText(R.id.tvSn,sn);
    }
}
