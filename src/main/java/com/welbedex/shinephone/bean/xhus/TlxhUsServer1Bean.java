package com.welbedex.shinephone.bean.xhus;

/**
 * One editable setting row: title, the value as shown and edited, its unit, and whether the row
 * is ticked.
 */
public class TlxhUsServer1Bean {
    private String title;
    private String showValue;
    private String unit;
    private boolean isCheck;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The setter follows the getter isCheck, so reflective tools see the property as check rather
     * than isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
