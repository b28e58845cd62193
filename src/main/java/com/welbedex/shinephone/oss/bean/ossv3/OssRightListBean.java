/*
 * Pairs an int icon resource id with a title for one entry of the right-hand action list; both are
 * plain fields with no checks.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * 点击item 后显示的对应操作 列表  右边的列表
 */
public class OssRightListBean {
    private int resIdIcon;
    private String title;

    public int getResIdIcon() {
        return resIdIcon;
    }

    public void setResIdIcon(int resIdIcon) {
        this.resIdIcon = resIdIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
