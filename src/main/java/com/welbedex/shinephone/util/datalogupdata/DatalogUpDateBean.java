/*
 * Gson target for the firmware check reply; DatalogUpdataManager treats result 1 as success and
 * reads versions and download addresses from obj.
 */
package com.welbedex.shinephone.util.datalogupdata;

import java.util.Map;

/**
 * 采集器固件检查结果：obj 的键同 FilePathBean 的字段，*_version 为版本号，其他为文件下载地址
 */
public class DatalogUpDateBean {
    private int result;
    private String msg;
    private Map<String, String> obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
