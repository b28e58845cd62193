/*
 * Binds CommonQuestionBean items to a list, placing each question's title in textView1 of the
 * given layout.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.CommonQuestionBean;

import java.util.List;

public class CommonQuestionAdapter extends BaseQuickAdapter<CommonQuestionBean,BaseViewHolder> {
    public CommonQuestionAdapter(@LayoutRes int layoutResId, @Nullable List<CommonQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonQuestionBean item) {
        // Only the title is bound; whoever builds the adapter chooses the row layout through
        // layoutResId.
        helper.setText(R.id.textView1,item.getTittle());
    }
}
