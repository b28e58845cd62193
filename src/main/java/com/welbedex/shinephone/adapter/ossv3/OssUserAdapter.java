/*
 * Lists user accounts under sort-letter headers. Each row shows its letter and the account name.
 * The header is visible only on the first row of its letter, which is found through the
 * SectionIndexer methods. Positions come from the adapter's current data, which should be ordered
 * by sort letter so that each letter forms one run.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserBean;

import java.util.List;

public class OssUserAdapter extends BaseQuickAdapter<OssUserBean.Pager.User, BaseViewHolder> implements SectionIndexer {
    private List<OssUserBean.Pager.User> users;

    public OssUserAdapter(@Nullable List<OssUserBean.Pager.User> data) {
        super(R.layout.item_oss_all_user_or_plant, data);
        // Holds the list given at construction; positions are looked up in the current
        // adapter data, so replacing the adapter data elsewhere is reflected.
        users = data;
    }

    /**
     * Locates the bound item in the current data with indexOf, so equal users resolve to the first
     * match. A null user or empty data gives -1.
     */
    private int getPosition(OssUserBean.Pager.User user) {
        if (user == null || getData() == null || getData().isEmpty()) {
            return -1;
        }
        return getData().indexOf(user);
    }


    @Override
    protected void convert(BaseViewHolder helper, OssUserBean.Pager.User item) {
        helper.setText(R.id.tvName, String.valueOf(item.getSortLetter()))
                .setText(R.id.tvNameValue, item.getAccountName());
        // Compares the first row holding this letter with this row. For rows B, C, C, the second C
        // hides its header.
        if (getPositionForSection(getSectionForPosition(getPosition(item))) == getPosition(item)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }
    }

    @Override
    public int getPositionForSection(int sectionIndex) {

        // Scans from the top and returns the first index whose sort letter matches, or -1 if none
        // does.
        for (int i = 0; i < getItemCount(); i++) {
            OssUserBean.Pager.User item = getItem(i);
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
        return null;
    }

}
