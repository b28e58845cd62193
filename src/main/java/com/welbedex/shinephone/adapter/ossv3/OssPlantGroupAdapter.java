/*
 * Lists plant groups, writing each as "name(id)" into the tvItemServer text view. For example, a
 * group named "East" with id 12 shows "East(12)". The caller chooses the row layout.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantGroupBean;

import java.util.List;

public class OssPlantGroupAdapter extends BaseQuickAdapter<OssPlantGroupBean, BaseViewHolder> {
    public OssPlantGroupAdapter(int layoutResId, @Nullable List<OssPlantGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantGroupBean itemBean) {
        helper.setText(R.id.tvItemServer, String.format("%s(%d)",itemBean.getName(),itemBean.getId()));

    }
}
