/*
 * Lists sort options as BaseQuickAdapter rows, showing each title and shading its background by
 * sort type. It also holds a selected position that callers can store and read back.
 */
package com.welbedex.shinephone.oss.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;

import java.util.List;

/**
 * 排序方式
 */

public class OssNewSortAdapter extends BaseQuickAdapter<OssSortBean, BaseViewHolder> {


    public OssNewSortAdapter(int layoutResId, List<OssSortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssSortBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Sort type 2 gets the gray background and types 1, 3 and 4 the white one; any other type
        // leaves the reused view's previous background.
        switch (item.getSortType()) {
            case 1:
            case 3:
            case 4:
                helper.setBackgroundColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.white_background));
                break;
            case 2:
                helper.setBackgroundColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.gray));
                break;
        }
    }

    /**
     * Starts at the first row; it is only stored and returned here and does not affect convert.
     */
    private int selected_pos = 0;

    public int getSelected_pos() {
        return selected_pos;
    }

    public void setSelected_pos(int pos) {
        selected_pos = pos;
    }

}
