/*
 * Fills a device list row from OssDeviceListBean. The bean's prepared texts are copied straight
 * into the views, and the status label and colour are then derived from the device type and status
 * code. For types 0, 1 and 2, known codes replace the bean's own status text with a string
 * resource. Any other type keeps the bean's text and uses the offline colour.
 */
package com.welbedex.shinephone.oss.adapter;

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
    protected void convert(ViewHolder holder, OssDeviceListBean ossDeviceListBean, int position) {
        holder.setText(R.id.tvSn, ossDeviceListBean.getTvSn());
        holder.setText(R.id.tvAlias, ossDeviceListBean.getTvAlias());
        holder.setText(R.id.tvDatalogTitle, ossDeviceListBean.getTvDatalogTitle());
        holder.setText(R.id.tvDatalogContent, ossDeviceListBean.getTvDatalogContent());
        holder.setText(R.id.tvType, ossDeviceListBean.getTvType());

        int type = ossDeviceListBean.getDeviceType();
        int symbol = ossDeviceListBean.getStatus();
        String symbolStr = ossDeviceListBean.getTvLost();
        // The fault colour is the starting value. Only type 2 with code 3 keeps it, because every
        // other branch assigns its own colour.
        int symbolRco = R.color.oss_status_fault;
        switch (type) {
            case 0: {// 伺服器端 - 数采
                if (symbol == 0) { // 离线
                    symbolStr = mContext.getString(R.string.all_Lost);
                    symbolRco = R.color.oss_device_status_offline;
                } else if (symbol == 1) { // 在线
                    symbolStr = mContext.getString(R.string.all_online);
                    symbolRco = R.color.oss_device_status_online;
                } else {
                    symbolRco = R.color.oss_device_status_offline;
                }
            }
            break;
            case 1: {// 伺服器端 - 变换器
                if (symbol == 0) { //等待
                    symbolStr = mContext.getString(R.string.all_Waiting);
                    symbolRco = R.color.oss_status_wait;
                } else if (symbol == 1) { // 正常
                    symbolStr = mContext.getString(R.string.all_Normal);
                    symbolRco = R.color.oss_status_normal;
                } else if (symbol == 3) { // 故障
                    symbolStr = mContext.getString(R.string.all_Fault);
                    symbolRco = R.color.oss_status_fault;
                } else { // 丢失
                    symbolStr = mContext.getString(R.string.all_Lost);
                    symbolRco = R.color.oss_status_flash;
                }
            }
            break;
            case 2: {// 伺服器端 - 电池
                if (symbol == 0) { // 待机
                    symbolStr = mContext.getString(R.string.all_Standby);
                    symbolRco = R.color.oss_status_oprating;
                } else if (symbol == 1) { // 充电
                    symbolStr = mContext.getString(R.string.all_Charge);
                    symbolRco = R.color.oss_status_charge;
                } else if (symbol == 2) { // 放电
                    symbolStr = mContext.getString(R.string.all_Discharge);
                    symbolRco = R.color.oss_status_discharge;
                } else if (symbol == 3) { // 故障
                    // No colour is set here, so this code keeps the initial oss_status_fault
                    // colour.
                    symbolStr = mContext.getString(R.string.all_Fault);
                } else { // 丢失
                    symbolStr = mContext.getString(R.string.all_Lost);
                    symbolRco = R.color.oss_status_flash;
                }
            }
            break;
            default: {
                symbolRco = R.color.oss_device_status_offline;
            }
            break;
        }

        // The text and colour are applied once, after the switch, so every path sets both for
        // tvLost.
        holder.setTextColor(R.id.tvLost, ContextCompat.getColor(mContext, symbolRco));
        holder.setText(R.id.tvLost, symbolStr);

    }
}
