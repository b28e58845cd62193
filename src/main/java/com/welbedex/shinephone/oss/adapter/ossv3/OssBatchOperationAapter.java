/*
 * Recycler adapter for OssBatchOperationBean items, inflating each row from a caller-supplied
 * layout or, with the list-only constructor, from item_oss_batch_operat.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssBatchOperationBean;

import java.util.List;

public class OssBatchOperationAapter extends BaseQuickAdapter<OssBatchOperationBean, BaseViewHolder> {
    /**
     * Lets a caller pick the row layout instead of the default one.
     */
    public OssBatchOperationAapter(int layoutResId, List<OssBatchOperationBean> data) {
        super(layoutResId, data);
    }

    public OssBatchOperationAapter(List<OssBatchOperationBean> data) {
        super(R.layout.item_oss_batch_operat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssBatchOperationBean item) {

    }

}
