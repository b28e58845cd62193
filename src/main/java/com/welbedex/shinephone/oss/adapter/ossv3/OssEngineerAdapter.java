/*
 * Binds each engineer item to a single text of the form name(jobId).
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;

import java.util.List;

/**
 * 工程商
 */
public class OssEngineerAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> {
    public OssEngineerAdapter(int layoutResId, List<OssEngineerBean> data) {
        super(layoutResId, data);
    }

    public OssEngineerAdapter(List<OssEngineerBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssEngineerBean item) {
        // String.format prints a null argument as "null", so a missing job id shows as name(null).
        helper.setText(R.id.tvEngineer, String.format("%s(%s)",item.getName(),item.getJobId()));
    }
}
