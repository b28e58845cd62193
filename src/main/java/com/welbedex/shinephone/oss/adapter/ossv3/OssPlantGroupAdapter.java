/*
 * Shows each plant group as its name followed by its id in parentheses, so a group named North
 * with id 12 reads North(12). The layout id comes from the caller and must contain tvItemServer.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantGroupBean;

import java.util.List;

public class OssPlantGroupAdapter extends BaseQuickAdapter<OssPlantGroupBean, BaseViewHolder> {

    public OssPlantGroupAdapter(int layoutResId, List<OssPlantGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantGroupBean item) {
        helper.setText(R.id.tvItemServer, String.format("%s(%d)", item.getName(), item.getId()));
    }
}
