/*
 * Pairs a jump type with either a user row or a plant row and a server id. The type starts as
 * OSS_JUMP_USER and serverId starts at -1, and the reader of the bean uses the type to pick which
 * row to read.
 */
package com.welbedex.shinephone.oss.bean;

import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

public class OssUserDetailJumpBean {

    /**
     * The two jump types. setJumpType accepts any int, so values other than 0 and 1 match neither
     * constant.
     */
    public static final int OSS_JUMP_USER = 0;
    public static final int OSS_JUMP_PLANT = 1;


    private int mJumpType = OSS_JUMP_USER;
    private OssUserManagerBean.Pager.Data userBean;
    private OssPlantManagerBean.Pager.Data plantBean;
    /**
     * Starts at -1, so reading -1 means setServerId was never called or was called with -1.
     */
    private int serverId = -1;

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
