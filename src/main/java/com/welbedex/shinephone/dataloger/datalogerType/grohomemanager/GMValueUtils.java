/*
 * Turns stored schedule codes into localized display text: a comma-separated repeat rule of day
 * digits, and a single period-mode digit. Both methods read strings through the application
 * instance.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.util.HashMap;

public class GMValueUtils {

    public static String getRepeatRule(String repeatRule) {
        // Null or empty input is returned as it is, without any lookup.
        if (TextUtils.isEmpty(repeatRule)) return repeatRule;
        HashMap<String, String> map = new HashMap<>();
        String everyday = ShineApplication.getInstance().getString(R.string.everyday_execute);
        String monday = ShineApplication.getInstance().getString(R.string.monday_execute);
        String tuesday = ShineApplication.getInstance().getString(R.string.tuesday_execute);
        String wednesday = ShineApplication.getInstance().getString(R.string.wednesday_execute);
        String thursday = ShineApplication.getInstance().getString(R.string.thursday_execute);
        String friday = ShineApplication.getInstance().getString(R.string.friday_execute);
        String saturday = ShineApplication.getInstance().getString(R.string.saturday_execute);
        String sunday = ShineApplication.getInstance().getString(R.string.sunday_execute);
        // Code 0 is the everyday text and codes 1 to 7 are Monday to Sunday, the same keys the
        // repeat dialog produces.
        map.put("0", everyday);
        map.put("1", monday);
        map.put("2", tuesday);
        map.put("3", wednesday);
        map.put("4", thursday);
        map.put("5", friday);
        map.put("6", saturday);
        map.put("7", sunday);
        StringBuilder sb = new StringBuilder();
        // Each digit is tested anywhere in the string, so a rule that names all seven days, such
        // as "1,2,3,4,5,6,7", collapses into the single everyday text.
        if (repeatRule.contains("1") && repeatRule.contains("2") && repeatRule.contains("3") && repeatRule.contains("4") && repeatRule.contains("5") && repeatRule.contains("6") && repeatRule.contains("7")){
            sb.append(everyday);
        }else {
            // Otherwise each comma-separated code is mapped and rejoined with commas: "1,3"
            // becomes the Monday text, a comma, then the Wednesday text.
            String[] split = repeatRule.split(",");
            if(split.length > 0){
                for (int i = 0; i < split.length; i++) {
                    sb.append(map.get(split[i]));
                    if (i < split.length - 1){
                        sb.append(",");
                    }
                }
            }
        }

        return sb.toString();
    }

    public static String getPeriodMode(String periodMode) {
        // "1" and "2" have their own labels; "0" and any other value get the load-first label.
        switch (periodMode){
            case "1":
                return ShineApplication.getInstance().getString(R.string.storage_first);
            case "2":
                return ShineApplication.getInstance().getString(R.string.m210电网优先);
            case "0":
            default:
                return ShineApplication.getInstance().getString(R.string.m208负载优先);
        }
    }
}
