/*
 * Lists engineers grouped under sort-letter headers. Each row shows its letter and either the
 * company name, for engineer type 2, or the name with the job id in brackets. The letter header is
 * visible only on the first row of its letter. The list must already be ordered by sort letter, or
 * one letter splits into several runs.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;

import java.util.List;

public class OssSelectReceiverAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> implements SectionIndexer{

    public OssSelectReceiverAdapter(@Nullable List<OssEngineerBean> data) {
        super(R.layout.item_oss_all_user_or_plant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssEngineerBean item) {
        helper.setText(R.id.tvName, String.valueOf(item.getSortLetter()))
              .setText(R.id.tvNameValue,item.getEngineerType() == 2? item.getCompanyName(): String.format("%s(%s)", item.getName(), item.getJobId()));

        // The header shows when this row's position equals the first position holding the same
        // letter. For rows A, A, B, headers show at positions 0 and 2.
        if (getPositionForSection(getSectionForPosition(getPosition(item))) == getPosition(item)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }

    }

    /**
     * Finds the row with indexOf, so it depends on equals and returns the first match. A null item
     * or empty data gives -1.
     */
    private int getPosition(OssEngineerBean user) {
        if (user == null || mData == null || mData.isEmpty()) {
            return -1;
        }
        return mData.indexOf(user);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {

        // Linear scan from the top. A null item stops the search and returns -1.
        for (int i = 0; i < getItemCount(); i++) {
            OssEngineerBean item = getItem(i);
            if (item == null) {
                return -1;
            }
            if (item.getSortLetter() == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The row's sort letter serves directly as its section index.
        return getItem(position).getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }
}
