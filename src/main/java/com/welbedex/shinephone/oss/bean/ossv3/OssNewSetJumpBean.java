/*
 * Extends NewSetJumpBean with one extra OssDeviceAllBean reference, stored and returned unchanged
 * through setBean and getBean, and null until set.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;

public class OssNewSetJumpBean extends NewSetJumpBean {
    private OssDeviceAllBean mBean;

    public OssDeviceAllBean getBean() {
        return mBean;
    }

    public void setBean(OssDeviceAllBean bean) {
        mBean = bean;
    }
}
