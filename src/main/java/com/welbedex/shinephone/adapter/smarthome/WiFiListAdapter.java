/*
 * Shows each scanned Wi-Fi access point by its ssid, with a lock icon whose visibility depends on
 * the security value.
 */
package com.welbedex.shinephone.adapter.smarthome;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;

import java.util.List;

/**
 * Wifi设备适配器
 */
public class WiFiListAdapter extends BaseQuickAdapter<AccessPoint, BaseViewHolder> {

    public WiFiListAdapter(int layoutResId, @Nullable List<AccessPoint> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessPoint item) {

        helper.setText(R.id.tv_wifi_name,item.ssid);

        int security = item.security;

        // A security value of 0 hides the lock icon, and any other value shows it.
        if(security == 0){
           //没有加密
            helper.setVisible(R.id.iv_wifi_lock,false);
        }else{
            helper.setVisible(R.id.iv_wifi_lock,true);
        }


    }
}
