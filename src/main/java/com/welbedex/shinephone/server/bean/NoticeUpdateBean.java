/*
 * Holds one update notice: a big and a small version set, each with a code, a name and a file
 * size, plus one download URL, a priority and a version log. The class only stores values; the
 * priority rules in the field note are not applied here.
 */
package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.bean.NoticeUpdateLogBean;

public class NoticeUpdateBean {

    /**
     * Version codes are ints and compare numerically, while the names beside them are text. A code
     * that was never set reads as 0.
     */
    private int version_code_big;
    private String version_name_big;
    /**
     * File sizes are kept as text and are never parsed here.
     */
    private String file_size_big;

    /**
     * Only one download URL exists, shared by both version sets.
     */
    private String download_url;
    private int version_code_small;
    private String version_name_small;
    private String file_size_small;

    /**
     优先级(1-21');
     上传时,可选值：(优先级 1~4+21: 页面上进行不友好提示(更新版本铃铛)
     优先级 5~9 :启动页进行友好提示
     优先级 10~19 :启动页进行友好提示(可以选择取消)
     优先级 20 :强制提醒,无法跳过
     升级弹窗优先级，由低到高：20 > (10-19) > (5-9) > (4-1+21)
     升级弹窗每次冷启动弹窗显示，优先级都会是最高的
     对于同一个优先级的记录，最后一条记录才会生效，即只取最后一条 !!!
     */
    private int priority;

    /**
     * The version log is held as a NoticeUpdateLogBean and is null until set.
     */
    private NoticeUpdateLogBean version_log;

    public int getVersion_code_big() {
        return version_code_big;
    }

    public void setVersion_code_big(int version_code_big) {
        this.version_code_big = version_code_big;
    }

    public String getVersion_name_big() {
        return version_name_big;
    }

    public void setVersion_name_big(String version_name_big) {
        this.version_name_big = version_name_big;
    }

    public String getFile_size_big() {
        return file_size_big;
    }

    public void setFile_size_big(String file_size_big) {
        this.file_size_big = file_size_big;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getVersion_code_small() {
        return version_code_small;
    }

    public void setVersion_code_small(int version_code_small) {
        this.version_code_small = version_code_small;
    }

    public String getVersion_name_small() {
        return version_name_small;
    }

    public void setVersion_name_small(String version_name_small) {
        this.version_name_small = version_name_small;
    }

    public String getFile_size_small() {
        return file_size_small;
    }

    public void setFile_size_small(String file_size_small) {
        this.file_size_small = file_size_small;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Accepts any int; the 1 to 21 range given in the field note is not checked.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public NoticeUpdateLogBean getVersion_log() {
        return version_log;
    }

    public void setVersion_log(NoticeUpdateLogBean version_log) {
        this.version_log = version_log;
    }
}
