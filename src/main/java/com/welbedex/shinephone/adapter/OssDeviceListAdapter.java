/*
 * Binds device list beans to RecyclerView rows by copying the bean's prepared texts. It then
 * derives the status label and its color from the device type and a numeric status. Device types
 * 0, 1 and 2 each have their own status table; any other type keeps the bean's own status text in
 * the offline color.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OssDeviceListAdapter extends CommonAdapter<OssDeviceListBean> {

    public OssDeviceListAdapter(Context context, int layoutId, List<OssDeviceListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OssDeviceListBean item, int position) {

        holder.setText(R.id.tvSn, item.getTvSn());
        holder.setText(R.id.tvAlias, item.getTvAlias());
        holder.setText(R.id.tvDatalogTitle, item.getTvDatalogTitle());
        holder.setText(R.id.tvDatalogContent, item.getTvDatalogContent());
        holder.setText(R.id.tvType, item.getTvType());

        //设置状态
        int deviceType = item.getDeviceType();
        int status = item.getStatus();
        String tvStatus = item.getTvLost();
        // Starting values are the bean's tvLost text and the fault color; the switch below
        // replaces or keeps each one.
        int colorId = R.color.oss_status_fault;
        switch (deviceType) {
            case 0://数采
                // For type 0, status 0 shows the lost text and 1 the online text; any other status
                // keeps the bean's text but in the offline color.
                if (status == 0) {//离线
                    colorId = R.color.oss_device_status_offline;
                    tvStatus = mContext.getString(R.string.all_Lost);
                } else if (status == 1) {//在线
                    colorId = R.color.oss_device_status_online;
                    tvStatus = mContext.getString(R.string.all_online);
                } else {//离线
                    colorId = R.color.oss_device_status_offline;
                }
                break;

            case 1://逆变器
                // For type 1, 0 is waiting, 1 normal and 3 fault; every other value, including 2,
                // shows the lost text in the flash color.
                if (status == 0) {
                    tvStatus = mContext.getString(R.string.all_Waiting);
                    colorId = R.color.oss_status_wait;
                } else if (status == 1) {
                    tvStatus = mContext.getString(R.string.all_Normal);
                    colorId = R.color.oss_status_normal;
                } else if (status == 3) {//故障
                    colorId = R.color.oss_status_fault;
                    tvStatus = mContext.getString(R.string.all_Fault);
                } else {//离线
                    tvStatus = mContext.getString(R.string.all_Lost);
                    colorId = R.color.oss_status_flash;
                }

                break;
            case 2://电池
                // For type 2, 0 is standby, 1 charge, 2 discharge and 3 fault; 4 and any other
                // value show the flash text in the flash color.
                if (status == 0) {
                    tvStatus = mContext.getString(R.string.all_Standby);
                    colorId = R.color.oss_status_oprating;
                } else if (status == 1) {
                    tvStatus = mContext.getString(R.string.all_Charge);
                    colorId = R.color.oss_status_charge;
                } else if (status == 2) {
                    tvStatus = mContext.getString(R.string.all_Discharge);
                    colorId = R.color.oss_status_discharge;
                } else if (status == 3) {//故障
                    tvStatus = mContext.getString(R.string.all_Fault);
                    colorId = R.color.oss_status_fault;
                } else {//闪烁
                    if (status == 4) {
                        tvStatus = mContext.getString(R.string.all_Flash);
                    } else {
                        tvStatus = mContext.getString(R.string.all_Flash);
                    }
                    colorId = R.color.oss_status_flash;
                }
                break;
            default:
                colorId = R.color.oss_device_status_offline;
                break;
        }

        // Color and text are both set on every bind, so a recycled row never keeps the previous
        // device's status.
        holder.setTextColor(R.id.tvLost, ContextCompat.getColor(mContext, colorId));
        holder.setText(R.id.tvLost, tvStatus);

    }
}
