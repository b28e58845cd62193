/*
 * Holds one open flag as an int behind a getter and setter.
 */
package com.welbedex.shinephone.server.bean.max;

public class MaxSetBean {

    /**
     * Starts at -1 until setIsOpen is called, marking a value never set.
     */
    private int isOpen = -1;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
