/*
 * Binds grid cells as text and gives the first row and first column a header colour. The number of
 * cells per row comes from setRow when show-all is on, and is fixed at 4 otherwise.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ImportContentBean;

import java.util.List;

public class ImportContentAdapter extends BaseQuickAdapter<ImportContentBean, BaseViewHolder> {

private int row = -1;       //行数
private int col = -1;       //列数

    private boolean isShowAll = true;//是否显示全部

    public ImportContentAdapter(int layoutResId, List<ImportContentBean> data) {
    super(layoutResId, data);
}

@Override
protected void convert(BaseViewHolder helper, ImportContentBean item) {
TextView tvGridContent = helper.getView(R.id.tvGridContent);
        tvGridContent.setText(item.getText());
        //第一列和第一行的数据颜色不同
        int adapterPosition = helper.getAdapterPosition();
        // When show-all is on, setRow must have been given a positive value before binding, since
        // zero would divide by zero below.
        int  newRow = isShowAll ? row : 4;
        // With 4 per row, position 8 gives 8 % 4 = 0 (first column, header colour), and position 5
        // gives 5 % 4 = 1 and 5 / 4 = 1 (body colour).
        int color = (adapterPosition % newRow == 0) || (adapterPosition / newRow == 0) ? R.color.max_main_text_content : R.color.inver_value;
        tvGridContent.setTextColor(ContextCompat.getColor(mContext, color));
    }


    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setRow(int row) {
        this.row = row;
    }


    public void setCol(int col) {
        this.col = col;
    }
}
