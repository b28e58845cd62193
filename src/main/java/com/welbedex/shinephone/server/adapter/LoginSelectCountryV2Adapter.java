/*
 * Country list in which each row shows a sort-letter header and a name. SectionIndexer maps a
 * section value to the first row whose sort letter matches it, and a row back to its letter, so a
 * fast-scroll or letter sidebar can jump through the list.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.SectionIndexer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.CitynameBean;

import java.util.List;

public class LoginSelectCountryV2Adapter extends BaseQuickAdapter<CitynameBean, BaseViewHolder> implements SectionIndexer {
    /**
     * Same list object as the adapter's data, so changes made through the adapter are seen here.
     */
    private List<CitynameBean> countrys;

    private int getPosition(CitynameBean item) {
        // Gives -1 for a null item and for a null or empty list, the same value indexOf returns
        // when there is no match.
        if (item == null || countrys == null || countrys.isEmpty()) {
            return -1;
        }
        return countrys.indexOf(item);
    }

    public LoginSelectCountryV2Adapter(int layoutResId, List<CitynameBean> data) {
        super(layoutResId, data);
        this.countrys = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CitynameBean item) {
        TextView tvLetter = helper.getView(R.id.tv_item_sortletter);
        tvLetter.setText(String.valueOf(item.getSortLetter()));
        helper.setText(R.id.textView1, String.valueOf(item.getCityName()));
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan from the top, so the first matching row wins; -1 means no row has that
        // letter.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getSortLetter() == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The position must be in range, because the item is read directly.
        return getItem(position).getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
