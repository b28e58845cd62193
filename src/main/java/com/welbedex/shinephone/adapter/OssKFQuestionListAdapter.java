/*
 * Wraps a list of CustomQuestionListBean in a BaseQuickAdapter using the caller's layout; convert
 * sets no views, so every row shows that layout exactly as inflated.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;

import java.util.List;

public class OssKFQuestionListAdapter extends BaseQuickAdapter<CustomQuestionListBean, BaseViewHolder> {
    public OssKFQuestionListAdapter(int layoutResId, List<CustomQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomQuestionListBean item) {

    }
}
