/*
 * Setting row holding three independent choice groups, each with a title, a list of SelectItem
 * options and a current value string. The title-array methods return option labels in list order.
 * The index lookups map a stored value back to its position, so an index from a group's lookup
 * selects the matching label in that group's title array.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.List;

public class DynamoItem  extends DeviceSettingModel {

    public String dynamoTitle;
    public List<OneSelectItem.SelectItem> dynamoItems;
    public String dynamoValue;

    public String gridTitle;
    public List<OneSelectItem.SelectItem> gridItems;
    public String gridValue;

    public String welinkTitle;
    public List<OneSelectItem.SelectItem> welinkItems;
    public String weilinkValue;

    /**
     * Index i of the result is the title of item i; dynamoItems must be set before this is called.
     */
    public String[] getDynamoItemTitles() {
        String[] items = new String[dynamoItems.size()];
        for (int i = 0; i < dynamoItems.size(); i++) {
            items[i] = dynamoItems.get(i).title;
        }
        return items;
    }

    public String[] getGridItemTitles() {
        String[] items = new String[gridItems.size()];
        for (int i = 0; i < gridItems.size(); i++) {
            items[i] = gridItems.get(i).title;
        }
        return items;
    }
    public String[] getWelinkItemTitles() {
        String[] items = new String[welinkItems.size()];
        for (int i = 0; i < welinkItems.size(); i++) {
            items[i] = welinkItems.get(i).title;
        }
        return items;
    }

    /**
     * Linear scan that returns the first match, so duplicates resolve to the earliest one. For
     * example, option values "0", "1", "2" with value "1" give 1; a null list or no match gives
     * -1.
     */
    public int getDynamoIndexByValue(String value){
        if (dynamoItems != null){
            for (int i = 0; i < dynamoItems.size(); i++) {

                if (dynamoItems.get(i).value.equals(value)){
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same first-match lookup over gridItems, returning -1 when the list is null or no value
     * matches.
     */
    public int getGridIndexByValue(String value){
        if (gridItems != null){
            for (int i = 0; i < gridItems.size(); i++) {

                if (gridItems.get(i).value.equals(value)){
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same first-match lookup over welinkItems, returning -1 when the list is null or no value
     * matches.
     */
    public int getWelinkIndexByValue(String value){
        if (welinkItems != null){
            for (int i = 0; i < welinkItems.size(); i++) {

                if (welinkItems.get(i).value.equals(value)){
                    return i;
                }
            }
        }
        return -1;
    }
}
