/*
 * Lists error history entries, each with its numeric code, a localized description and a time
 * string that MaxUtil builds from the same bean.
 */
package com.welbedex.shinephone.server.adapter.max;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxErrorBean;
import com.welbedex.shinephone.util.max.MaxUtil;

import java.util.List;

public class MaxErrorHisAdapter extends BaseQuickAdapter<MaxErrorBean,BaseViewHolder> {
    public MaxErrorHisAdapter(int layoutResId, List<MaxErrorBean> data) {
        super(layoutResId, data);
    }

    public MaxErrorHisAdapter(List<MaxErrorBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxErrorBean item) {
        helper.setText(R.id.tvErrCode,item.getErrCode()+"");

        int errCode=item.getErrCode();
        String errMsg="";
        // Codes below 200 go to the older lookup and codes of 200 or more to the newer one, so 199
        // is described by getErrContentByCode and 200 by getErrContentByCodeNew.
        if(errCode<200){
            errMsg= MaxUtil.getErrContentByCode(mContext,errCode);
        }else{
            errMsg= MaxUtil.getErrContentByCodeNew(mContext,errCode);
        }
        helper.setText(R.id.tvErrContent,errMsg);
        helper.setText(R.id.tvTime, MaxUtil.getMaxErrTimeByErrBean(item));
    }
}
