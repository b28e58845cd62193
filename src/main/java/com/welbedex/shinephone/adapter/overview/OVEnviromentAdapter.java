/*
 * Fills one environment list row per bean, in the layout passed in by the caller. The bean
 * supplies an optional icon and its content, unit and note text.
 */
package com.welbedex.shinephone.adapter.overview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;

import java.util.List;

/**
 * 描述：环境信息 适配器
 */
public class OVEnviromentAdapter extends BaseQuickAdapter<OVEnviromentBean, BaseViewHolder> {
    public OVEnviromentAdapter(int layoutResId, List<OVEnviromentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVEnviromentBean item) {
        int resIconId = item.getResIconId();
        // A zero icon id skips setImageResource, so the row keeps whatever image its layout or a
        // recycled holder already shows.
        if (resIconId != 0) {
            helper.setImageResource(R.id.ivIcon, resIconId);
        }
        helper.setText(R.id.tvContent, item.getContent());
        helper.setText(R.id.tvUnit, item.getUnit());
        helper.setText(R.id.tvNote, item.getNote());
    }
}
