/*
 * Pairs a display title with a stored value string; the constructor takes the title first, then
 * the value.
 */
package com.welbedex.shinephone.devicesetting.bean;

public class DeivceSetChooseItem {
    public String value;
    public String title;

    public DeivceSetChooseItem() {
    }

    public DeivceSetChooseItem(String name,String value) {
        this.value = value;
        title = name;
    }
}
