/*
 * Lists mixed devices in one RecyclerView using three item types that share the same row layout.
 * convert chooses per type which type text and which owner label and value to show. It then writes
 * the shared fields and the status text.
 */
package com.welbedex.shinephone.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;

import java.util.List;

public class OssDeviceAllAdapter extends BaseMultiItemQuickAdapter<OssDeviceAllBean, BaseViewHolder> {


    /**
     * Types 0, 1 and 2 are registered with one layout, so they differ only in the data that
     * convert chooses.
     */
    public OssDeviceAllAdapter(List<OssDeviceAllBean> data) {
        super(data);
        addItemType(0, R.layout.item_oss_devicelist);
        addItemType(1, R.layout.item_oss_devicelist);
        addItemType(2, R.layout.item_oss_devicelist);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceAllBean item) {

        item.getStatus();
        int itemType = item.getItemType();
        String tvAlias = "";
        String tvSn = "";
        String tvType = "";
        String tvDatalogTitle = "";
        // These defaults stand for a type outside 0 to 2: empty alias, serial, type and title, and
        // -- as the owner value.
        String tvDatalogContent = "--";
        switch (itemType) {
            // Type 0 shows the datalogger type text and the owning user; types 1 and 2 show the
            // model text and the serial of the datalogger they belong to.
            case 0:
                tvAlias = item.getAlias();
                tvSn = item.getSerialNum();
                tvType = item.getDatalogTypeText();
                tvDatalogTitle = mContext.getString(R.string.所属用户);
                tvDatalogContent = item.getUserName();
                break;
            case 1:
                tvAlias = item.getAlias();
                tvSn = item.getSerialNum();
                tvType = item.getModelText();
                tvDatalogTitle = mContext.getString(R.string.所属采集器);
                tvDatalogContent = item.getDataLogSn();
                break;
            case 2:
                tvAlias = item.getAlias();
                tvSn = item.getSerialNum();
                tvType = item.getModelText();
                tvDatalogTitle = mContext.getString(R.string.所属采集器);
                tvDatalogContent = item.getDataLogSn();
                break;
        }
        helper.setText(R.id.tvAlias, tvAlias);
        helper.setText(R.id.tvSn, tvSn);
        helper.setText(R.id.tvType, tvType);
        // The status color is always the offline color whatever the status; only the text comes
        // from getStatusText.
        helper.setTextColor(R.id.tvLost, ContextCompat.getColor(mContext, R.color.oss_device_status_offline));
        helper.setText(R.id.tvLost, item.getStatusText());
        helper.setText(R.id.tvDatalogTitle, tvDatalogTitle);
        helper.setText(R.id.tvDatalogContent, tvDatalogContent);

    }
}
