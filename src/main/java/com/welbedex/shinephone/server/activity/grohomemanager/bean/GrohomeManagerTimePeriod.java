/*
 * A single time-of-use period: start and end time, enable flag, work mode and repeat day.
 * Instances come only from newDefaultInstance (00:00-23:59, enabled, isAdd true) or from parse,
 * which reads the same 5-string array that toParam writes. Display helpers turn the stored values
 * into padded time strings and localized mode and day labels. checkInputAvailable combines the
 * end-after-start check with isOverLap against the other enabled periods to validate an edit.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.bean;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrohomeManagerTimePeriod implements Serializable {

    /**
     * Although the names end in Second, these fields hold minutes, as their comments say.
     */
    private int startTimeHour = 0;  //开始小时
    private int startTimeSecond = 0; //开始分钟
    private int endTimeHour = 23; //结束小时
    private int endTimeSecond = 59;//结束分钟
    private int workMode = 0; //工作模式
    private int repeatType = 0; //重复类型
    /**
     * parse never sets this field, so a parsed period keeps the empty string until setId is
     * called.
     */
    private String id = "";

    private int enable = 1;//当前时间段是否启用了，0：禁用，1启用

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Values 0 to 6 are single weekdays and 7 is every day; isOverLap treats EVERYDAY as clashing
     * with any day.
     */
    @IntDef(value = {RepeatType.MONDAY, RepeatType.TUESDAY, RepeatType.WEDNESDAY, RepeatType.THURSDAY, RepeatType.FRIDAY, RepeatType.SATURDAY, RepeatType.SUNDAY, RepeatType.EVERYDAY})
    public @interface RepeatType {
        int MONDAY = 0;
        int TUESDAY = 1;
        int WEDNESDAY = 2;
        int THURSDAY = 3;
        int FRIDAY = 4;
        int SATURDAY = 5;
        int SUNDAY = 6;
        int EVERYDAY = 7;
    }

    @IntDef(value = {WorkMode.LOAD_FIRST, WorkMode.BATTERY_FIRST, WorkMode.GRID_FIRST, WorkMode.PV_FIRST, WorkMode.STORAGE_FREE_GRID_FIRST})
    public @interface WorkMode {
        int LOAD_FIRST = 0;
        int BATTERY_FIRST = 1;
        int GRID_FIRST = 2;
        int PV_FIRST = 3;
        int STORAGE_FREE_GRID_FIRST = 4;
    }

    /**
     * This flag is true for defaults and set to false by parse, which tells a new period apart
     * from one loaded from the device.
     */
    private boolean isAdd = true;//是否是新增

    private GrohomeManagerTimePeriod() {

    }

    public static GrohomeManagerTimePeriod newDefaultInstance() {
        return new GrohomeManagerTimePeriod();
    }

    /**
     * Expects "H:m" strings at indexes 0 and 1 and integers at 2 to 4. For example,
     * ["08:30","12:00","1","2","7"] gives 08:30-12:00, enabled, GRID_FIRST, every day. A null
     * array returns the defaults with isAdd false, and malformed text throws
     * NumberFormatException.
     */
    public static GrohomeManagerTimePeriod parse(String[] str) {
        GrohomeManagerTimePeriod grohomeManagerTimePeriod = new GrohomeManagerTimePeriod();
        grohomeManagerTimePeriod.isAdd = false;
        if (str != null) {
            String[] s1 = str[0].split(":");
            grohomeManagerTimePeriod.startTimeHour = Integer.parseInt(s1[0]);
            grohomeManagerTimePeriod.startTimeSecond = Integer.parseInt(s1[1]);

            String[] s2 = str[1].split(":");
            grohomeManagerTimePeriod.endTimeHour = Integer.parseInt(s2[0]);
            grohomeManagerTimePeriod.endTimeSecond = Integer.parseInt(s2[1]);

            grohomeManagerTimePeriod.enable = Integer.parseInt(str[2]);
            grohomeManagerTimePeriod.workMode = Integer.parseInt(str[3]);
            grohomeManagerTimePeriod.repeatType = Integer.parseInt(str[4]);
        }
        return grohomeManagerTimePeriod;
    }

    public String getStartTimeText() {
        return getTimeText(getStartTime());
    }

    private String getTimeText(Pair<Integer, Integer> time) {
        // Values below 10 get a leading zero: hour 7 and minute 5 become "07:05".
        String hh = time.first >= 10 ? String.valueOf(time.first) : "0" + String.valueOf(time.first);
        String mm = time.second >= 10 ? String.valueOf(time.second) : "0" + String.valueOf(time.second);
        return String.format("%s:%s", hh, mm);
    }

    public String getEndTimeText() {
        return getTimeText(getEndTime());
    }

    public String getTimePeriodText() {
        // getStartTime and getEndTime always return new Pairs, so this check always passes and a
        // "08:30-12:00" string is returned.
        if (isInputTimeFinish()) {
            return String.format("%s-%s", getStartTimeText(), getEndTimeText());
        }
        return "";
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public int getWorkMode() {
        return workMode;
    }

    public String getWorkModeText() {
        // A work mode outside 0 to 4 gives an empty label.
        if (workMode == WorkMode.LOAD_FIRST) {
            return ShineApplication.getInstance().getString(R.string.load_first);
        } else if (workMode == WorkMode.BATTERY_FIRST) {
            return ShineApplication.getInstance().getString(R.string.battery_first);
        } else if (workMode == WorkMode.GRID_FIRST) {
            return ShineApplication.getInstance().getString(R.string.m210电网优先);
        } else if (workMode == WorkMode.PV_FIRST) {
            return ShineApplication.getInstance().getString(R.string.solar_only_backup);
        } else if (workMode == WorkMode.STORAGE_FREE_GRID_FIRST) {
            return ShineApplication.getInstance().getString(R.string.idle_charge_from_clipped_solar);
        }
        return "";
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public boolean isInputTimeFinish() {
        return getStartTime() != null && getEndTime() != null;
    }

    public Pair<Integer, Integer> getStartTime() {
        return Pair.create(startTimeHour, startTimeSecond);
    }

    public Pair<Integer, Integer> getEndTime() {
        return Pair.create(endTimeHour, endTimeSecond);
    }

    public void setStartTime(Pair<Integer, Integer> startTime) {
        startTimeHour = startTime.first;
        startTimeSecond = startTime.second;
    }

    public void setEndTime(Pair<Integer, Integer> endTime) {
        endTimeHour = endTime.first;
        endTimeSecond = endTime.second;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public String getRepeatTypeText() {
        int res;
        // The default branch covers both EVERYDAY and any value outside 0 to 7.
        switch (repeatType) {
            case RepeatType.MONDAY:
                res = R.string.monday_execute;
                break;
            case RepeatType.TUESDAY:
                res = R.string.tuesday_execute;
                break;
            case RepeatType.WEDNESDAY:
                res = R.string.wednesday_execute;
                break;
            case RepeatType.THURSDAY:
                res = R.string.thursday_execute;
                break;
            case RepeatType.FRIDAY:
                res = R.string.friday_execute;
                break;
            case RepeatType.SATURDAY:
                res = R.string.saturday_execute;
                break;
            case RepeatType.SUNDAY:
                res = R.string.sunday_execute;
                break;
            default:
                res = R.string.everyday_execute;
        }
        return ShineApplication.getInstance().getString(res);
    }

    /**
     * The comparison is strict, so a period whose start equals its end, such as 10:00-10:00,
     * fails.
     */
    public boolean isEndTimeGreatStartTime() {
        int startTime = getTimeMinutes(getStartTime());
        int endTime = getTimeMinutes(getEndTime());
        return endTime > startTime;
    }

    /**
     * Two different single weekdays can never overlap. Otherwise the periods overlap when the span
     * from the earliest to the latest point is at most the sum of the two lengths. 08:00-10:00
     * against 10:00-12:00 sorts to [480,600,600,720], giving a span of 240, which equals 120+120,
     * so touching periods count as overlapping. 08:00-09:00 against 10:00-11:00 gives a span of
     * 180, which is more than 120, so they do not overlap.
     */
    public boolean isOverLap(GrohomeManagerTimePeriod grohomeManagerTimePeriod) {
        if (grohomeManagerTimePeriod.repeatType != repeatType
                && grohomeManagerTimePeriod.repeatType != RepeatType.EVERYDAY
                && repeatType != RepeatType.EVERYDAY) {
            return false;
        }
        int currentStart = getTimeMinutes(getStartTime());
        int currentEnd = getTimeMinutes(getEndTime());
        int startTime = grohomeManagerTimePeriod.getTimeMinutes(grohomeManagerTimePeriod.getStartTime());
        int endTime = grohomeManagerTimePeriod.getTimeMinutes(grohomeManagerTimePeriod.getEndTime());
        int[] arr = {currentStart, currentEnd, startTime, endTime};
        Arrays.sort(arr);
        int intervalA = currentEnd - currentStart;
        int intervalB = endTime - startTime;
        return arr[3] - arr[0] <= intervalA + intervalB;
    }

    /**
     * Only the value 1 counts as enabled.
     */
    public boolean enable() {
        return enable == 1;
    }

    /**
     * 0 becomes 1, and any other value becomes 0.
     */
    public void switchEnable() {
        if (enable == 0) {
            enable = 1;
        } else {
            enable = 0;
        }
    }

    /**
     * Minutes since midnight, where 23:59 gives 1439; a null Pair counts as 0.
     */
    private int getTimeMinutes(Pair<Integer, Integer> time) {
        if (time == null) {
            return 0;
        }
        return time.first * 60 + time.second;
    }

    /**
     * Writes the five fields in the same order that parse reads them, for example
     * ["08:30","12:00","1","2","7"].
     */
    public String toParam() {
        String[] str = new String[5];
        str[0] = getStartTimeText();
        str[1] = getEndTimeText();
        str[2] = String.valueOf(enable);
        str[3] = String.valueOf(workMode);
        str[4] = String.valueOf(repeatType);
        return new Gson().toJson(str);
    }

    /**
     * Rejects the period if its end is not after its start. Otherwise it compares this period only
     * with the other enabled entries: itself is skipped by reference and disabled ones are
     * ignored. The period fails if any of them overlaps it. This period's own enable flag is not
     * checked, and the array must not be null.
     */
    public boolean checkInputAvailable(GrohomeManagerTimePeriod[] grohomeManagerTimeOfUsePeriods) {
        if (!isEndTimeGreatStartTime()) {
            return false;
        }

        List<GrohomeManagerTimePeriod> comparList = new ArrayList<>();
        for (GrohomeManagerTimePeriod timePeriod : grohomeManagerTimeOfUsePeriods) {
            if (timePeriod == this) {
                continue;
            }
            if (!timePeriod.enable()) {
                continue;
            }
            comparList.add(timePeriod);
        }
        for (GrohomeManagerTimePeriod timeOfUsePeriod : comparList) {
            if (isOverLap(timeOfUsePeriod)) {
                return false;
            }
        }
        return true;
    }
}
