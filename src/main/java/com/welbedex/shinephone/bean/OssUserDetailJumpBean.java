/*
 * Plain holder that pairs a jump type with a server id and with either a user row or a plant row
 * from the OSS manager lists. The reader checks the jump type against OSS_JUMP_USER or
 * OSS_JUMP_PLANT to pick which bean to use.
 */
package com.welbedex.shinephone.bean;

import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

public class OssUserDetailJumpBean {
    //0表示传入UserBean，1表示传入plantBean
    public static final int OSS_JUMP_USER = 0;
    public static final int OSS_JUMP_PLANT = 1;
    /**
     * Defaults to 0, which is OSS_JUMP_USER; setting one bean does not clear the other, so both
     * can be non-null at once.
     */
    private int mJumpType = 0;
    /**
     * Reads -1 until setServerId is called.
     */
    private int serverId = -1;


    private OssUserManagerBean.Pager.Data userBean;
    private OssPlantManagerBean.Pager.Data plantBean;


    public int getJumpType() {
        return mJumpType;
    }

    public void setJumpType(int jumpType) {
        mJumpType = jumpType;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public OssUserManagerBean.Pager.Data getUserBean() {
        return userBean;
    }

    public void setUserBean(OssUserManagerBean.Pager.Data userBean) {
        this.userBean = userBean;
    }

    public OssPlantManagerBean.Pager.Data getPlantBean() {
        return plantBean;
    }

    public void setPlantBean(OssPlantManagerBean.Pager.Data plantBean) {
        this.plantBean = plantBean;
    }
}
