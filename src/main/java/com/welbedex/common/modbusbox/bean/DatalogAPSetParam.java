/*
 * One parameter to write to the datalogger: its number, its value as text and the value's length
 * in bytes. The length is stored as given, and nothing here derives it from the value.
 */
package com.welbedex.common.modbusbox.bean;

/**
 * 采集器设置参数：参数编号、值与值的字节长度
 */
public class DatalogAPSetParam {
    private int paramnum;
    private int length;
    private String value;

    public int getParamnum() {
        return paramnum;
    }

    public void setParamnum(int paramnum) {
        this.paramnum = paramnum;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
