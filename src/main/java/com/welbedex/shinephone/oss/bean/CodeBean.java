package com.welbedex.shinephone.oss.bean;

/**
 * An installer code of the plant filter (getSelectionConditionsByCode iCodeList): the company and
 * its iCode; select marks the chosen one.
 */
public class CodeBean {
    private String company;
    private String iCode;
    /**
     * Starts false, so no code is chosen until the screen marks one.
     */
    private boolean select;

    public String getCompany() {
        return company;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
