/*
 * Binds a list of country or city entries grouped by sort letter and shows a letter header only on
 * the first row of each group. For each row, convert finds the item's index and maps it to its
 * sort letter through getSectionForPosition. It then asks getPositionForSection for the first row
 * with that letter, and the header shows only when that first row is this row. The letter's char
 * value serves as the section number.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.CitynameBean;

import java.util.List;

public class SelectCountryV2Adapter extends BaseQuickAdapter<CitynameBean, BaseViewHolder> implements SectionIndexer {
    /**
     * Holds the list passed to the constructor, and getPosition searches it with indexOf.
     */
    private List<CitynameBean> countrys;

    public SelectCountryV2Adapter(int layoutResId, @Nullable List<CitynameBean> data) {
        super(layoutResId, data);
        this.countrys = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CitynameBean item) {
        // 获取该类对象在适配器中的位置
        int position = getPosition(item);
        TextView tv = helper.getView(R.id.tv_item_sortletter);

        String sortLetter =  String.valueOf(item.getSortLetter());
        tv.setText(sortLetter);
        helper.setText(R.id.textView1, String.valueOf(item.getCityName()));
        // 根据letter获取第一次出现的位置,也就是通过首字母获取首字母第一次出现的位置
        int selction = getPositionForSection(getSectionForPosition(position));
        if (selction == position) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }
    /**
     * Returns -1 for a null item, a null list or an empty list; otherwise the index of the first
     * entry equal to the item.
     */
    private int getPosition(CitynameBean holder) {
        if (holder != null && countrys != null && !countrys.isEmpty()) {
            return countrys.indexOf(holder);
        } else {
            return -1;
        }
    }


    @Override
    public int getPositionForSection(int section) {// 根据首字描出现的位
        // Scans from the top, so the first match wins: for letters A, A, B, section 'B' gives
        // position 2. It returns -1 when no row has that letter.
        for (int i = 0; i < getItemCount(); i++) {
            //第一次的sectionName  第一次出现该字母的位置
            if (getItem(i).getSortLetter() == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        // The sort letter's numeric value is used directly as the section number.
        return getItem(i).getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
