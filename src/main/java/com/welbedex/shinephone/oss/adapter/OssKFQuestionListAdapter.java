/*
 * Connects a list of CustomQuestionListBean items to a BaseQuickAdapter using a layout supplied by
 * the caller; convert writes nothing into the row views, so each row shows its layout as inflated.
 */
package com.welbedex.shinephone.oss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;

import java.util.List;

/**
 * 客服工单列表的布局
 */
public class OssKFQuestionListAdapter extends BaseQuickAdapter<CustomQuestionListBean, BaseViewHolder> {


    public OssKFQuestionListAdapter(int layoutResId, List<CustomQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomQuestionListBean item) {
    }


}
