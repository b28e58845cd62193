/*
 * Extends NewSetJumpBean with one extra OssDeviceAllBean reference, which is stored and returned
 * as given and stays null until setBean is called.
 */
package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;

public class OssNewSetJumpBean extends NewSetJumpBean {

    private OssDeviceAllBean mBean;


    public OssDeviceAllBean getBean() {
        return mBean;
    }

    public void setBean(OssDeviceAllBean bean) {
        this.mBean = bean;
    }

}
