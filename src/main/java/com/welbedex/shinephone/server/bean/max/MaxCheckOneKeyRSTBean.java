package com.welbedex.shinephone.server.bean.max;

/**
 * One row of the one-key RST check: the line's title, the value read, and whether it is picked.
 */
public class MaxCheckOneKeyRSTBean {
    private String title;
    private String value;
    /**
     * select and value have no setters here; select starts false and value null.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }
}
