/*
 * Carries an app or firmware upgrade push. The big fields describe the app package and the small
 * fields the firmware, with a shared download_url, a priority and per-language descriptions. All
 * ten fields are Strings with matching getters and setters whose snake_case names follow the
 * sample keys above. Sizes, version numbers and priority therefore need parsing before any
 * arithmetic or comparison.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class UpVersionBean extends BaseMsg {

//{
////小程序、APP、板式升级：
//    version_code_big;版本号（APP显示）：6.6.403
//    version_name_big;版本号（后台用）：4
//    file_size_big;安装包大小：111MB
//    download_url;下载地址（包含各语言安装包下载地址）
//    priority; 提示优先级：1-可以选择丌升级，2-限次数提示升级，3-强制升级
//    zh_CN;更新描述（包含各语言更新描述），
//    en_US;：中英描述使用JSON，如{“en_US”:”1.Bug Fix\n2.New Function”，”zh_CN”:”1.Bug Fix\n2.New Function”}
//    type;版本更新 APPVERSION;
////固件升级：
//version_code_small;固件版本号A-1-01-09-1：A-1-01-09-1
//version_name_small;固件版本名：A.1
//file_size_small;安装包大小：19MB
//download_url;下载地址
//    client;消息推送系统（平台）：1-IOS,2-android,3-board
//    priority; 提示优先级：1-可以选择丌升级，2-限次数提示升级，3-强制升级
//}


    /**
     * priority : 2
     * en_US : 1.固件升级
     * 兼容校验版本
     * file_size_big : 452
     * version_name_big : 1
     * zh_CN : 1.固件升级
     * 兼容校验版本
     * file_size_small : 452
     * version_code_small : A-1-01-09-2
     * version_code_big : 6.6.404
     * version_name_small : A.2
     */

    private String priority;
    /**
     * Shared by the app and firmware cases; there is no separate big or small download field.
     */
    private String download_url;
    /**
     * en_US and zh_CN each hold a whole description text; the sample shows one value running over
     * several lines.
     */
    private String en_US;
    private String file_size_big;
    /**
     * Compared as Strings, a version_name_big of "10" sorts before "4", because compareTo works
     * character by character, so parse it before deciding which version is newer.
     */
    private String version_name_big;
    private String zh_CN;
    private String file_size_small;
    private String version_code_small;
    private String version_code_big;
    private String version_name_small;

    public String getVersion_name_small() {
        return version_name_small;
    }

    public void setVersion_name_small(String version_name_small) {
        this.version_name_small = version_name_small;
    }

    public String getVersion_code_small() {
        return version_code_small;
    }

    public void setVersion_code_small(String version_code_small) {
        this.version_code_small = version_code_small;
    }

    /**
     * Returned as the raw String, so a forced upgrade shows up as "3" and must be checked with
     * equals("3") rather than against an int.
     */
    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getVersion_name_big() {
        return version_name_big;
    }

    public void setVersion_name_big(String version_name_big) {
        this.version_name_big = version_name_big;
    }

    public String getEn_US() {
        return en_US;
    }

    public void setEn_US(String en_US) {
        this.en_US = en_US;
    }

    public String getFile_size_big() {
        return file_size_big;
    }

    public void setFile_size_big(String file_size_big) {
        this.file_size_big = file_size_big;
    }

    public String getVersion_code_big() {
        return version_code_big;
    }

    public void setVersion_code_big(String version_code_big) {
        this.version_code_big = version_code_big;
    }

    public String getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }

    public String getFile_size_small() {
        return file_size_small;
    }

    public void setFile_size_small(String file_size_small) {
        this.file_size_small = file_size_small;
    }
}
