/*
 * Lists user accounts under alphabetical headers for a section index. Each row shows the account's
 * sort letter and account name. convert shows the letter header only on the row that
 * getPositionForSection reports as the first with that letter. Both lookups scan the list, so each
 * bind costs time in proportion to the list length.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserBean;

import java.util.List;

public class OssUserAdapter extends BaseQuickAdapter<OssUserBean.Pager.User, BaseViewHolder> implements SectionIndexer {
    private List<OssUserBean.Pager.User> users;

    public OssUserAdapter(List<OssUserBean.Pager.User> data) {
        super(R.layout.item_oss_all_user_or_plant, data);
        users = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OssUserBean.Pager.User item) {
        helper.setText(R.id.tvName, String.valueOf(item.getSortLetter()));
        helper.setText(R.id.tvNameValue, item.getAccountName());

        // Example: with letters B, B, C in rows 0 to 2, row 1 maps to section B, whose first row
        // is 0, so its header is hidden; row 2 is the first C and shows its header.
        int section = this.getSectionForPosition(this.getPosition(item));
        if (this.getPositionForSection(section) == this.getPosition(item)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }
    }

    private int getPosition(OssUserBean.Pager.User sortModel) {
        // The lookup uses the current adapter data, so replacing that data is reflected.
        if(sortModel == null || getData() == null || getData().isEmpty()) return -1;
        return this.getData().indexOf(sortModel);
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns -1 when no row carries the letter.
        for (int i = 0; i < this.getItemCount(); ++i) {
            OssUserBean.Pager.User sortModel = this.getItem(i);
            if (sortModel.getSortLetter() == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        OssUserBean.Pager.User sortModel = this.getItem(i);
        return sortModel.getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
