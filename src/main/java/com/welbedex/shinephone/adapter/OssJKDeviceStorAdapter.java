/*
 * Binds storage-device rows for a BaseQuickAdapter in the same way as the inverter list: four text
 * fields come straight from the OssJkDeviceStorBean, and the status code chooses the label and
 * colour shown in tvLost.
 */
package com.welbedex.shinephone.adapter;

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
        helper.setText(R.id.tvAliasTitle,item.getAlias());
        helper.setText(R.id.tvUserName,item.getUserName());
        helper.setText(R.id.tvPlant,item.getPlantName());
        helper.setText(R.id.tvDatalogSn,item.getDatalog_sn());
        String statusStr;
        int mStatusColor;
        String status=item.getStatus();
        // Codes "0" to "3" map to standby, charge, discharge and fault; null or any other string,
        // for example "4", lands in the final branch and shows the flash label. The colour held
        // here is a resource ID, turned into an actual colour by ContextCompat.getColor only when
        // it is applied below.
        if ("0".equals(status)){
            statusStr= mContext.getString(R.string.all_Standby);
            mStatusColor = R.color.oss_status_oprating;
        }else if ("1".equals(status)){
            statusStr= mContext.getString(R.string.all_Charge);
            mStatusColor = R.color.oss_status_charge;
        }else if ("2".equals(status)){
            statusStr= mContext.getString(R.string.all_Discharge);
            mStatusColor = R.color.oss_status_discharge;
        }else if ("3".equals(status)){
            statusStr= mContext.getString(R.string.all_Fault);
            mStatusColor = R.color.oss_status_fault;
        }else {
            statusStr= mContext.getString(R.string.all_Flash);
            mStatusColor = R.color.oss_status_flash;
        }
        helper.setText(R.id.tvLost, statusStr);
        helper.setTextColor(R.id.tvLost,ContextCompat.getColor(mContext,mStatusColor));
    }
}
