/*
 * Lists engineers, showing each one as "name(jobId)" in the tvEngineer text view. The layout is
 * chosen by the caller through the two-argument constructor.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;

import java.util.List;

public class OssEngineerAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> {
    public OssEngineerAdapter(int layoutResId, @Nullable List<OssEngineerBean> data) {
        super(layoutResId, data);
    }

    public OssEngineerAdapter(@Nullable List<OssEngineerBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssEngineerBean itemBean) {
        // String.format prints a null argument as "null". A name "A" with a null job id therefore
        // shows as "A(null)".
        helper.setText(R.id.tvEngineer, String.format("%s(%s)",itemBean.getName(),itemBean.getJobId()));

    }
}
