/*
 * Shows a plain list of strings, one per row, by writing each string into the tvDatalogSet text
 * view. The caller supplies the row layout, and that layout must contain tvDatalogSet.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class OSSSetNew1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OSSSetNew1Adapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        helper.setText(R.id.tvDatalogSet, bean);
    }
}
