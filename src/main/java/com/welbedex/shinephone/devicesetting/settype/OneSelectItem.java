package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.List;

/**
 * Setting item choosing one option; oneChooseValue holds the value of the chosen option.
 */
public class OneSelectItem extends DeviceSettingModel {
    public List<SelectItem> selectItems;
    public String oneChooseValue;

    /**
     * This constructor leaves selectItems null. getSelectItemTitles then throws a
     * NullPointerException, while getIndexByValue returns -1.
     */
    public OneSelectItem() {
    }

    public OneSelectItem(String title, int itemType, String key, List<SelectItem> selectItems) {
        this.title = title;
        this.itemType = itemType;
        this.key = key;
        this.selectItems = selectItems;
    }

    /**
     * Titles are in list order, so titles[i] and selectItems.get(i) describe the same option, and
     * getIndexByValue indexes into this array.
     */
    public String[] getSelectItemTitles() {
        String[] titles = new String[selectItems.size()];
        for (int i = 0; i < selectItems.size(); i++) {
            titles[i] = selectItems.get(i).title;
        }
        return titles;
    }

    /**
     * Position of the first option with this value, or -1 if none matches or there is no list.
     */
    public int getIndexByValue(String value) {
        if (selectItems != null) {
            for (int i = 0; i < selectItems.size(); i++) {
                // equals is called on the option's value, so an option with a null value throws
                // here. A null argument never matches.
                if (selectItems.get(i).value.equals(value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * One option: the text shown, the value sent, and for some options the choices that follow
     * from it (subItems).
     */
    public static class SelectItem {
        public String title;
        public String value;
        public List<SelectItem> subItems;

        public SelectItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public SelectItem(String title, String value, List<SelectItem> subItems) {
            this(title, value);
            this.subItems = subItems;
        }

        @Override
        public String toString() {
            // Widgets that display objects through toString show the title.
            return title;
        }
    }
}
