/*
 * Binds a mixed device list in which item types 0, 1 and 2 share the item_oss_devicelist layout
 * and differ only in which bean fields fill it. Type 0 shows the datalog type text and the user
 * name under the R.string.所属用户 title. Types 1 and 2 show the model text and the datalogger SN
 * under R.string.所属采集器. The status text always comes from getStatusText, but its colour comes from
 * PidRunStatus only for zone 109.
 */
package com.welbedex.shinephone.oss.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.pid.PidRunStatus;

import java.util.List;

public class OssDeviceAllAdapter extends BaseMultiItemQuickAdapter<OssDeviceAllBean, BaseViewHolder> {

    public OssDeviceAllAdapter(List<OssDeviceAllBean> data) {
        super(data);
        // BaseMultiItemQuickAdapter picks a layout by each bean's getItemType, so every type a
        // bean can report needs a registered layout; here all three share one.
        addItemType(0, R.layout.item_oss_devicelist);
        addItemType(1, R.layout.item_oss_devicelist);
        addItemType(2, R.layout.item_oss_devicelist);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceAllBean item) {
        int status = item.getStatus();
        int deviceType = item.getDeviceTypeZone();
        int itemType = item.getItemType();
        String titleDataLogSn = "";
        String contentDatalogSn = "";
        String contentSn = "";
        String contentName = "";
        String contentType = "";
        switch (itemType) {
            case 0: {
                contentName = item.getAlias();
                contentSn = item.getSerialNum();
                contentType = item.getDatalogTypeText();
                titleDataLogSn = mContext.getString(R.string.所属用户);
                contentDatalogSn = item.getUserName();
            }
            break;
            case 1: {
                contentName = item.getAlias();
                contentSn = item.getSerialNum();
                contentType = item.getModelText();
                titleDataLogSn = mContext.getString(R.string.所属采集器);
                contentDatalogSn = item.getDataLogSn();
            }
            break;
            case 2: {
                contentName = item.getAlias();
                contentSn = item.getSerialNum();
                contentType = item.getModelText();
                titleDataLogSn = mContext.getString(R.string.所属采集器);
                contentDatalogSn = item.getDataLogSn();
            }
            break;
            // Any other item type leaves the name, SN, type and title empty and shows "--" as the
            // datalog content.
            default: {
                contentDatalogSn = "--";
                contentName = "";
                contentSn = "";
                contentType = "";
            }
            break;
        }

        // Example: a zone-109 item with status s takes PidRunStatus.fromStatus(s).colorResId; any
        // other zone uses oss_device_status_offline, whatever its status.
        int statusColor = deviceType == 109 ?
                PidRunStatus.fromStatus(status).colorResId : R.color.oss_device_status_offline;

        helper.setText(R.id.tvAlias, contentName);
        helper.setText(R.id.tvSn, contentSn);
        helper.setText(R.id.tvType, contentType);
        // Colour and text are set separately: the text is always getStatusText, while the colour
        // follows the zone rule above.
        helper.setTextColor(R.id.tvLost, ContextCompat.getColor(mContext, statusColor));
        helper.setText(R.id.tvLost, item.getStatusText());
        helper.setText(R.id.tvDatalogTitle, titleDataLogSn);
        helper.setText(R.id.tvDatalogContent, contentDatalogSn);

    }


}
