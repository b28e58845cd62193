package com.welbedex.shinephone.oss.bean;

/**
 * A plant group of the plant filter (getSelectionConditionsByCode groupList); select marks the
 * chosen one.
 */
public class OssGroupBean {
    /**
     * A String, unlike the int ids of the other oss beans, so compare it with equals.
     */
    private String id;
    private String name;
    /**
     * False until setSelect is called.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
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
