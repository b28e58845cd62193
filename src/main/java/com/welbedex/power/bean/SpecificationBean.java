package com.welbedex.power.bean;

import java.util.List;

/**
 * Answer of the product specification list (code 200 on success).
 */
public class SpecificationBean {
    private int code;
    /**
     * Can be null. DataBean has no fields, so only the entry count is usable.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One product specification entry, kept as the server sends it.
     */
    public static class DataBean {
    }
}
