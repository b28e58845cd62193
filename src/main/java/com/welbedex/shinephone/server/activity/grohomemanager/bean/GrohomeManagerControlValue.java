/*
 * Holds the control values of a 485 device: backflow settings, failure-protection time and power,
 * and up to five raw time-slot arrays. Only getters are declared, so the fields are filled from
 * outside this class. getTimePeriodList turns the five slot arrays, in order, into period objects
 * and skips unusable ones. The result has between 0 and 5 entries.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 485设备控制值
 */
public class GrohomeManagerControlValue {

    private String backflowEnable;

    private String backflowPtogridLimit;
    private String backflowPtouserLimit;
    /**
     * Each slot is a raw string array that GrohomeManagerTimePeriod.parse reads by position: start
     * time, end time, enable, work mode and repeat type.
     */
    private String[] backflowTime1;
    private String[] backflowTime2;
    private String[] backflowTime3;
    private String[] backflowTime4;
    private String[] backflowTime5;
    private String failureProtectionTime; //掉网保护时间
    private String failureProtectionPower; //掉网保持功率

    public String getBackflowEnable() {
        return backflowEnable;
    }

    public String getBackflowPtogridLimit() {
        return backflowPtogridLimit;
    }

    public String getBackflowPtouserLimit() {
        return backflowPtouserLimit;
    }

    public String getFailureProtectionTime() {
        return failureProtectionTime;
    }


    public String getFailureProtectionPower() {
        return failureProtectionPower;
    }

    /**
     * A missing slot is left out rather than filled with a default, so the position in the list
     * does not show which field the slot came from. For example, if only slots 1 and 4 are
     * present, the list has two entries.
     */
    public List<GrohomeManagerTimePeriod> getTimePeriodList() {
        List<GrohomeManagerTimePeriod> grohomeManagerTimePeriodList = new ArrayList<>();
        GrohomeManagerTimePeriod grohomeManagerTimePeriod1 = parse(backflowTime1);
        if (grohomeManagerTimePeriod1 != null) {
            grohomeManagerTimePeriodList.add(grohomeManagerTimePeriod1);
        }
        GrohomeManagerTimePeriod grohomeManagerTimePeriod2 = parse(backflowTime2);
        if (grohomeManagerTimePeriod2 != null) {
            grohomeManagerTimePeriodList.add(grohomeManagerTimePeriod2);
        }
        GrohomeManagerTimePeriod grohomeManagerTimePeriod3 = parse(backflowTime3);
        if (grohomeManagerTimePeriod3 != null) {
            grohomeManagerTimePeriodList.add(grohomeManagerTimePeriod3);
        }
        GrohomeManagerTimePeriod grohomeManagerTimePeriod4 = parse(backflowTime4);
        if (grohomeManagerTimePeriod4 != null) {
            grohomeManagerTimePeriodList.add(grohomeManagerTimePeriod4);
        }
        GrohomeManagerTimePeriod grohomeManagerTimePeriod5 = parse(backflowTime5);
        if (grohomeManagerTimePeriod5 != null) {
            grohomeManagerTimePeriodList.add(grohomeManagerTimePeriod5);
        }
        return grohomeManagerTimePeriodList;
    }

    /**
     * GrohomeManagerTimePeriod.parse reads indexes 0 to 4 without checking, so null or short
     * arrays are dropped here first.
     */
    private GrohomeManagerTimePeriod parse(String[] str) {
        if (str == null || str.length < 5) {
            return null;
        }
        return GrohomeManagerTimePeriod.parse(str);
    }
}
