/*
 * Lists engineers and companies to choose from, under alphabetical headers for a section index.
 * Companies (engineer type 2) show their company name; others show their name followed by their
 * job id in parentheses. convert shows the letter header only on the first row for each letter, so
 * equal letters must be adjacent in the list.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;

import java.util.List;

public class OssSelectReceiverAdapter extends BaseQuickAdapter<OssEngineerBean, BaseViewHolder> implements SectionIndexer {

    public OssSelectReceiverAdapter(List<OssEngineerBean> data){
        super(R.layout.item_oss_all_user_or_plant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssEngineerBean item) {
        helper.setText(R.id.tvName, String.valueOf(item.getSortLetter()));
        if (item.getEngineerType() == 2) {//公司
            helper.setText(R.id.tvNameValue, item.getCompanyName());
        } else {
            helper.setText(R.id.tvNameValue, String.format("%s(%s)", item.getName(), item.getJobId()));
        }

        int section = this.getSectionForPosition(this.getPosition(item));
        if (this.getPositionForSection(section) == this.getPosition(item)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }
    }

    /**
     * Looks the item up with equals in the adapter's current data. A missing item gives -1, and
     * equal duplicates resolve to the index of the first copy.
     */
    private int getPosition(OssEngineerBean sortModel) {
        if(sortModel == null || mData == null || mData.isEmpty()) return -1;
        return this.mData.indexOf(sortModel);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < this.getItemCount(); ++i) {
            OssEngineerBean sortModel = this.getItem(i);
            // A null row stops the scan with -1 instead of reading its letter.
            if(sortModel == null) return -1;
            if (sortModel.getSortLetter() == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        OssEngineerBean sortModel = this.getItem(i);
        return sortModel.getSortLetter();
    }

    @Override
    public Object[] getSections() {
        // An empty array means no section labels are supplied.
        return new Object[0];
    }
}
