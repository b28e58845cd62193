/*
 * Fills one environment-data row from OVEnviromentBean: an optional icon, then the content, unit
 * and note texts.
 */
package com.welbedex.shinephone.server.adapter.overview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;

import java.util.List;

public class OVEnviromentAdapter extends BaseQuickAdapter<OVEnviromentBean, BaseViewHolder> {
    public OVEnviromentAdapter(int layoutResId, List<OVEnviromentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVEnviromentBean item) {
        int resIconId = item.getResIconId();
        // An icon id of 0 means none is set; the image is then left untouched, so a recycled row
        // keeps its previous icon.
        if (resIconId != 0){
            helper.setImageResource(R.id.ivIcon, resIconId);
        }
        helper.setText(R.id.tvContent, item.getContent());
        helper.setText(R.id.tvUnit, item.getUnit());
        helper.setText(R.id.tvNote, item.getNote());
    }
}
