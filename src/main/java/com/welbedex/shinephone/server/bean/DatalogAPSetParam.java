/*
 * Describes one parameter: its number paramnum, a declared length and the value text. All three
 * are set and read without checks.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class DatalogAPSetParam {
    /**
     * Nothing here ties length to value.length(); the two are kept in line only by whoever sets
     * them.
     */
    private int length;
    private int paramnum;
    private String value;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getParamnum() {
        return paramnum;
    }

    public void setParamnum(int paramnum) {
        this.paramnum = paramnum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
