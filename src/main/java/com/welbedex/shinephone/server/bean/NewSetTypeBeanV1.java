/*
 * Holds a title, a type string, an int position and a boolean flag, all with plain accessors and
 * no checks.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class NewSetTypeBeanV1 {
    private boolean flag;
    /**
     * Defaults to 0, which is also the first index, so an unset position cannot be told apart from
     * position 0.
     */
    private int pos;
    private String title;
    private String type;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
