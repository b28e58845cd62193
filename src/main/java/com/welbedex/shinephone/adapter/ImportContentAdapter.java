/*
 * Fills a grid of text cells from ImportContentBean items and colours each cell by its place in
 * the grid. The line width used for that placement is row when isShowAll is true and 4 otherwise.
 * Because of this, row must be non-zero whenever isShowAll is true, or the division and modulo
 * throw ArithmeticException.
 */
package com.welbedex.shinephone.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ImportContentBean;

import java.util.List;

public class ImportContentAdapter extends BaseQuickAdapter<ImportContentBean, BaseViewHolder>{
    private int row = -1;
    private int col = -1;
    private boolean isShowAll = true;//屏幕是否足够大，可以显示完整数据

    public ImportContentAdapter(int layoutResId, List<ImportContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportContentBean item) {
        TextView tvContent = helper.getView(R.id.tvGridContent);
        tvContent.setText(item.getText());
        int position = helper.getAdapterPosition();
        int colorId = R.color.max_main_text_content;
        int currentRank = position / (isShowAll?row:4);
        // Cells in the first line or the first column keep the main text colour, and every other
        // cell uses inver_value. With a width of 4, positions 0 to 4 and 8 keep the main colour,
        // and position 5 turns inver_value.
        if (position % (isShowAll?row:4) != 0 && currentRank != 0){
            colorId = R.color.inver_value;
        }
        tvContent.setTextColor(ContextCompat.getColor(mContext,colorId));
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
