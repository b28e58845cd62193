/*
 * Shows one country name per row in the layout passed to the constructor, writing it into the
 * tvContent view.
 */
package com.welbedex.shinephone.adapter.tool;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.tool.TLXParamCountryBean;

import java.util.List;

public class TLXParamCountryAdapter extends BaseQuickAdapter<TLXParamCountryBean, BaseViewHolder> {

    public TLXParamCountryAdapter(int layoutResId, List<TLXParamCountryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXParamCountryBean item) {
        helper.setText(R.id.tvContent, item.getCountry());
    }
}
