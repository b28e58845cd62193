/*
 * Combines two row delegates in one list view adapter, so each question item is drawn by whichever
 * of OssKFListAdapter or OssGDListAdapter claims it through isForViewType; OssGDListAdapter claims
 * type 2.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;

import java.util.List;

public class OssGDorKFListAdapter extends MultiItemTypeAdapter<OssGDQuestionListBean> {

    public OssGDorKFListAdapter(Context context, List<OssGDQuestionListBean> datas) {
        super(context, datas);
        addItemViewDelegate(new OssKFListAdapter(context));
        addItemViewDelegate(new OssGDListAdapter(context));
    }
}
