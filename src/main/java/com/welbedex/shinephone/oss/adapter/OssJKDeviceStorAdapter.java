/*
 * Binds energy-storage device entries to BaseQuickAdapter rows using the layout id passed in.
 * convert copies alias, user, plant and datalogger serial into text views, then maps the status
 * string to a label and a colour for the tvLost view.
 */
package com.welbedex.shinephone.oss.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssJkDeviceStorBean;

import java.util.List;

public class OssJKDeviceStorAdapter extends BaseQuickAdapter<OssJkDeviceStorBean, BaseViewHolder> {

    public OssJKDeviceStorAdapter(int layoutResId, List<OssJkDeviceStorBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OssJkDeviceStorBean item) {
        helper.setText(R.id.tvAliasTitle, item.getAlias());
        helper.setText(R.id.tvUserName, item.getUserName());
        helper.setText(R.id.tvPlant, item.getPlantName());
        helper.setText(R.id.tvDatalogSn, item.getDatalog_sn());
        String status = item.getStatus();
        int color;
        String statusText;
        // Status is compared as a string: "0" standby, "1" charge, "2" discharge, "3" fault;
        // anything else, including null and "4", shows the lost label with the flash colour.
        if ("0".equals(status)) {
            color = R.color.oss_status_oprating;
            statusText = mContext.getString(R.string.all_Standby);
        } else if ("1".equals(status)) {
            color = R.color.oss_status_charge;
            statusText = mContext.getString(R.string.all_Charge);
        } else if ("2".equals(status)) {
            color = R.color.oss_status_discharge;
            statusText = mContext.getString(R.string.all_Discharge);
        } else if ("3".equals(status)) {
            color = R.color.oss_status_fault;
            statusText = mContext.getString(R.string.all_Fault);
        } else {//包含4
            color = R.color.oss_status_flash;
            statusText = mContext.getString(R.string.all_Lost);
        }
        helper.setText(R.id.tvLost, statusText);
        // color holds a resource id, so ContextCompat resolves it to an actual colour value before
        // it is applied.
        helper.setTextColor(R.id.tvLost, ContextCompat.getColor(mContext, color));
    }
}
