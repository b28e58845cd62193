/*
 * Adapter for a list of OssBatchOperationBean items built on BaseQuickAdapter. Callers can pick
 * the row layout through the two-argument constructor, or use the one-argument constructor, which
 * always inflates item_oss_batch_operat.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssBatchOperationBean;

import java.util.List;

public class OssBatchOperationAapter extends BaseQuickAdapter<OssBatchOperationBean, BaseViewHolder> {
    public OssBatchOperationAapter(int layoutResId, @Nullable List<OssBatchOperationBean> data) {
        super(layoutResId, data);
    }

    /**
     * Fixes the layout to item_oss_batch_operat, so callers only pass the data list, which may be
     * null.
     */
    public OssBatchOperationAapter(@Nullable List<OssBatchOperationBean> data) {
        super(R.layout.item_oss_batch_operat, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OssBatchOperationBean ossBatchOperationBean) {

    }
}
