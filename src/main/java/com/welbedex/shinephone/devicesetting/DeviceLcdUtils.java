/*
 * Builds the single-choice list of LCD language options for a device. Each option pairs a
 * localized label with a numeric code string, and which codes are offered depends on the us flag
 * and the device alias.
 */
package com.welbedex.shinephone.devicesetting;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;

public class DeviceLcdUtils {
    /**
     * With us true and alias "6", the codes offered are 0 to 5 plus 9. With us false and any other
     * alias, they are 0 to 8. The codes are therefore not always contiguous, and a selection
     * should be matched by code, not by list position.
     */
    public static OneSelectItem getTlxLcdItem(boolean us, String deviceAilas) {
        OneSelectItem oneSelectItem = new OneSelectItem();
        ArrayList<OneSelectItem.SelectItem> selectItems = new ArrayList<>();
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.意大利), String.valueOf(0)));
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.英语), String.valueOf(1)));
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.德语), String.valueOf(2)));
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.西班牙语), String.valueOf(3)));
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.法语), String.valueOf(4)));
        selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m653汉语_ios), String.valueOf(5)));
        // Codes 6 to 8 are added only when us is false.
        if (!us) {
            selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.波兰语), String.valueOf(6)));
            selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.葡萄牙语), String.valueOf(7)));
            selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.匈牙利语), String.valueOf(8)));
        }
        // Code 9 is added only for alias "6", and it comes after any of codes 6 to 8, whatever the
        // value of us.
        if ("6".equals(deviceAilas)){
            selectItems.add(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.japanese), String.valueOf(9)));
        }
        oneSelectItem.selectItems = selectItems;
        return oneSelectItem;
    }
}
