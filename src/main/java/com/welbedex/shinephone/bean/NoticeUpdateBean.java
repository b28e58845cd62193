/*
 * Persists in Realm the details of an app release offered by an update notice. There is a big and
 * a small variant, each with its own version code, version name and file size, plus one shared
 * download link, a priority and a linked per-language change log.
 */
package com.welbedex.shinephone.bean;

import io.realm.RealmObject;

/**
 * 新版本升级的消息类
 */
public class NoticeUpdateBean extends RealmObject{


    /**
     * Version codes are ints and can be compared numerically, while the names and file sizes are
     * free text that this class never parses.
     */
    private int version_code_big;
    private String version_name_big;
    private String file_size_big;
    private String download_url;
    private int version_code_small;
    private String version_name_small;
    private String file_size_small;
    /**
     * priority has no range check and reads 0 when never set.
     */
    private int priority;
    /**
     * Linked NoticeUpdateLogBean row; null when no change log was attached.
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
