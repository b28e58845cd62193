/*
 * Shows title-and-value pairs, one per row, with a dash standing in for any missing text.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostInfoBean;

import java.util.List;

public class BoostInfoAdapter extends BaseQuickAdapter<BoostInfoBean, BaseViewHolder> {

    public BoostInfoAdapter(int layoutResId, List<BoostInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoostInfoBean item) {
        // TextUtils.isEmpty treats null and empty alike, so both give "-". Each field sets its
        // text in both branches, because recycled rows would otherwise keep the previous item's
        // text.
        TextView tv_info_value = helper.getView(R.id.tv_info_value);
        TextView tv_info_title = helper.getView(R.id.tv_info_title);

        //设置内容
        if (!TextUtils.isEmpty(item.getContent())) {
            tv_info_value.setText(item.getContent());
        } else {
            tv_info_value.setText("-");
        }
        //设置title
        if (!TextUtils.isEmpty(item.getTitle()))
            tv_info_title.setText(item.getTitle());
        else {
            tv_info_title.setText("-");
        }
    }
}
