/*
 * Setting row model for a text input, carrying hint, value, unit, range strings and an input type.
 * Each constructor fills a different subset of fields.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

public class OneInputItem  extends DeviceSettingModel {

    public String hint;
    public String value;
    public String unit;
    public String rangeS;
    public String range;
    public int inputType;

    public OneInputItem() {
    }

    /**
     * Fills the inherited title, key and itemType plus both range strings; hint, value, unit and
     * inputType stay at their defaults.
     */
    public OneInputItem(String title, int itemType, String key, String rangeS, String range) {
        this.title = title;
        this.rangeS = rangeS;
        this.range = range;
        this.key =key;
        this.itemType = itemType;
    }
    
    
    /**
     * Leaves the inherited title, key and itemType at their defaults.
     */
    public OneInputItem(String hint, String rangeS, String value, String range, String unit, int inputType) {
        this.hint = hint;
        this.rangeS = rangeS;
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.inputType = inputType;
    }
}
