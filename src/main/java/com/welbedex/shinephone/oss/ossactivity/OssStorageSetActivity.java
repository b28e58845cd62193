package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;

import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;

import org.greenrobot.eventbus.EventBus;

/**
 * OSS storage settings of one device (extras "sn" and "deviceType", the device type zone): the
 * storage rows of the OSS setting list, opened for the device the extras name.
 */
public class OssStorageSetActivity extends OSSSetNew1Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bean must be on the bus before super.onCreate sets up the setting list. Zone 1000 is
        // used when "deviceType" is missing.
        device(getIntent().getStringExtra("sn"), getIntent().getIntExtra("deviceType", 1000));
        super.onCreate(savedInstanceState);
    }

    /**
     * Leaves the device bean the setting list reads on the bus: the caller's own sticky bean when
     * it is this device (an open detail screen keeps its bean), else one of serial number and zone.
     */
    static void device(String sn, int zone) {
        OssDeviceAllBean sticky = EventBus.getDefault().getStickyEvent(OssDeviceAllBean.class);
        // Both serial number and zone must match. A null sn always posts a new bean.
        if (sticky != null && sn != null && sn.equals(sticky.getSerialNum()) && sticky.getDeviceTypeZone() == zone) {
            return;
        }
        OssDeviceAllBean bean = new OssDeviceAllBean();
        bean.setSerialNum(sn);
        bean.setDeviceTypeZone(zone);
        EventBus.getDefault().postSticky(bean);
    }
}
