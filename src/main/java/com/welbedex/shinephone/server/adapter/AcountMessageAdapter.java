/*
 * Fills a message row from an AcountMessageBean, choosing the CN or EN title and content on every
 * bind.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.AcountMessageBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

/**
 * Login-record row: title and content in the app's language (0 = CN, else EN), time, unread dot.
 */
public class AcountMessageAdapter extends BaseQuickAdapter<AcountMessageBean, BaseViewHolder> {
    public AcountMessageAdapter(int layoutResId, List<AcountMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AcountMessageBean item) {
        // The language is read on each bind, so a change shows on the next redraw. Any language
        // other than 0 uses the EN texts.
        boolean cn = MyUtils.getLanguage(mContext) == 0;
        helper.setText(R.id.tv_title, cn ? item.getTitleCN() : item.getTitleEN());
        helper.setText(R.id.tv_content, cn ? item.getContentCN() : item.getContentEN());
        helper.setText(R.id.tv_time, item.getTime());
        // The dot shows only for isRead "0"; other values, including null, hide it while keeping
        // its space.
        helper.setVisible(R.id.nav_tv_dot, "0".equals(item.getIsRead()));
    }
}
