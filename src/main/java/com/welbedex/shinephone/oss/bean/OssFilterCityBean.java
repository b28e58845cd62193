package com.welbedex.shinephone.oss.bean;

/**
 * A city of the plant filter; select marks the chosen one.
 */
public class OssFilterCityBean {
    private String name;
    /**
     * False until setSelect is called, so a new city starts unselected.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
