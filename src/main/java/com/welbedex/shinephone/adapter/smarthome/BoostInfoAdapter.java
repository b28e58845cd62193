/*
 * Shows water tank information as title and value pairs, putting "-" in place of any empty or null
 * text.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostInfoBean;

import java.util.List;

/**
 * 描述：热水器水箱信息 BoostInfoAdapter
 */
public class BoostInfoAdapter extends BaseQuickAdapter<BoostInfoBean, BaseViewHolder> {

    public BoostInfoAdapter(int layoutResId, List<BoostInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoostInfoBean item) {
        TextView valueTv = helper.getView(R.id.tv_info_value);
        TextView titleTv = helper.getView(R.id.tv_info_title);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing value shows "-" instead
        // of a blank.
        if(!TextUtils.isEmpty(item.getContent())){
            valueTv.setText(item.getContent());
        }else{
            valueTv.setText("-");
        }
        if(!TextUtils.isEmpty(item.getTitle())){
            titleTv.setText(item.getTitle());
        }else{
            titleTv.setText("-");
        }

    }
}
