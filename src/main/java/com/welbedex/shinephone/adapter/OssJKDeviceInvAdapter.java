/*
 * Binds inverter-list rows for a BaseQuickAdapter: each OssJkDeviceInvBean fills the alias, user,
 * plant and datalogger serial text views, then its status code picks one label and one colour for
 * the tvLost view.
 */
package com.welbedex.shinephone.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.OssJkDeviceInvBean;

import java.util.List;

public class OssJKDeviceInvAdapter extends BaseQuickAdapter<OssJkDeviceInvBean, BaseViewHolder> {
    public OssJKDeviceInvAdapter(int layoutResId, List<OssJkDeviceInvBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssJkDeviceInvBean item) {
        helper.setText(R.id.tvAliasTitle,item.getAlias());
        helper.setText(R.id.tvUserName,item.getUserName());
        helper.setText(R.id.tvPlant,item.getPlantName());
        helper.setText(R.id.tvDatalogSn,item.getDatalog_sn());
        String statusStr;
        int mStatusColor;
        String status=item.getStatus();
        // Comparing from the literal side means a null status simply matches no case; "0", "1" and
        // "3" each map to their own label and colour, while any other value, "2" and null
        // included, falls through to the lost label and flash colour.
        if ("0".equals(status)){
            statusStr= mContext.getString(R.string.all_Waiting);
            mStatusColor = R.color.oss_status_wait;
        }else if ("1".equals(status)){
            statusStr= mContext.getString(R.string.all_Normal);
            mStatusColor = R.color.oss_status_normal;
        }else if ("3".equals(status)){
            statusStr= mContext.getString(R.string.all_Fault);
            mStatusColor = R.color.oss_status_fault;
        }else {
            statusStr= mContext.getString(R.string.all_Lost);
            mStatusColor = R.color.oss_status_flash;
        }
        helper.setText(R.id.tvLost, statusStr);
        helper.setTextColor(R.id.tvLost,ContextCompat.getColor(mContext,mStatusColor));
    }
}
