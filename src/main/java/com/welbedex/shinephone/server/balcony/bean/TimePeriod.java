/*
 * Models one time segment: a work mode, a load power, and a start and end clock time. Each time is
 * kept as an hour plus a second component, which the minute arithmetic treats as minutes. parse
 * builds a segment from a single-entry JSON object, while newDefaultInstance starts with
 * load-first mode, 200 W and no times. A null hour means that time is unset, and the text, display
 * and comparison methods then fall back to the fixed defaults 00:00 and 23:59. Mode labels come
 * from the application's string resources, and power counts only in load-first mode.
 */
package com.welbedex.shinephone.server.balcony.bean;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 时间段
 */
public class TimePeriod implements Serializable {
    //模式
    private int selectWorkMode = TimePeriod.WorkMode.LOAD_FIRST;
    //负载优先时功率 200 W
    private int loadPower = 200;
    //开始时间
    private Integer startTimeHour;
    private Integer startTimeSecond;
    //结束时间
    private Integer endTimeHour;
    private Integer endTimeSecond;

    /**
     * Placeholder id kept by newDefaultInstance; parse replaces it with the JSON key.
     */
    private String id = "add_time_segment";

    @IntDef({WorkMode.LOAD_FIRST, WorkMode.BATTERY_FIRST, WorkMode.SMART_CT})
    public @interface WorkMode {
        int LOAD_FIRST = 0;
        int BATTERY_FIRST = 1;
        int SMART_CT = 2;
    }

    private TimePeriod() {
    }

    public static TimePeriod newDefaultInstance() {
        return new TimePeriod();
    }

    /**
     * Reads only the first key, and its value must split on '_' into mode, start, end and power.
     * For example, "0_08:30_17:00_200" gives load-first, 8/30, 17/0 and 200. An empty object makes
     * keys().next() throw. Fewer than four parts, or a non-numeric piece, throws an index or
     * number-format exception. The mode is not checked against WorkMode.
     */
    public static TimePeriod parse(JSONObject jsonObject) throws Exception {
        TimePeriod timePeriod = new TimePeriod();

        String key = jsonObject.keys().next();
        timePeriod.setId(key);
        String value = jsonObject.getString(key);
        String[] values = value.split("_");

        timePeriod.setSelectWorkMode(Integer.parseInt(values[0]));

        String[] startTime = values[1].split(":");
        timePeriod.startTimeHour = Integer.parseInt(startTime[0]);
        timePeriod.startTimeSecond = Integer.parseInt(startTime[1]);

        String[] endTime = values[2].split(":");
        timePeriod.endTimeHour = Integer.parseInt(endTime[0]);
        timePeriod.endTimeSecond = Integer.parseInt(endTime[1]);

        timePeriod.setLoadPower(Integer.parseInt(values[3]));

        return timePeriod;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getStartTimeText() {
        return getTimeText(getStartTime());
    }

    public String getEndTimeText() {
        return getTimeText(getEndTime());
    }

    public String getDefaultStartTimeText() {
        return getTimeText(getDefaultStartTime());
    }

    public String getDefaultEndTimeText() {
        return getTimeText(getDefaultEndTime());
    }

    public Pair<Integer, Integer> getDefaultStartTime() {
        return Pair.create(0, 0);
    }

    public Pair<Integer, Integer> getDefaultEndTime() {
        return Pair.create(23, 59);
    }

    private String getTimeText(Pair<Integer, Integer> time) {
        if (time == null) {
            return "";
        }

        // Pads values under 10 with a leading zero, so (8, 5) becomes "08:05".
        String hour = time.first >= 10 ? String.valueOf(time.first) : "0" + String.valueOf(time.first);
        String second = time.second >= 10 ? String.valueOf(time.second) : "0" + String.valueOf(time.second);
        return String.format("%s:%s", hour, second);
    }

    public String getTimePeriodText() {
        // Empty until both start and end are set, so an unfinished segment shows no range.
        if (isInputTimeFinish()) {
            return String.format("%s-%s", getStartTimeText(), getEndTimeText());
        } else {
            return "";
        }
    }

    public String getDefaultTimePeriodText() {
        return String.format("%s-%s", getDefaultStartTimeText(), getDefaultEndTimeText());
    }

    public void setSelectWorkMode(@WorkMode int selectWorkMode) {
        this.selectWorkMode = selectWorkMode;
    }

    public @WorkMode
    int getSelectWorkMode() {
        return selectWorkMode;
    }

    /**
     * Any mode outside the three constants yields an empty label.
     */
    public String getWorkModeText() {
        if (selectWorkMode == WorkMode.LOAD_FIRST) {
            return ShineApplication.getInstance().getString(R.string.load_first);
        } else if (selectWorkMode == WorkMode.BATTERY_FIRST) {
            return ShineApplication.getInstance().getString(R.string.battery_first);
        } else if (selectWorkMode == WorkMode.SMART_CT) {
            return ShineApplication.getInstance().getString(R.string.smart_ct);
        } else {
            return "";
        }
    }

    /**
     * Checks only the hour fields; the setters always write hour and second together.
     */
    public boolean isInputTimeFinish() {
        return getStartTime() != null && getEndTime() != null;
    }

    public String getPowerText() {
        if (selectWorkMode == WorkMode.LOAD_FIRST) {
            return getPower() + "W";
        } else {
            return "";
        }
    }

    public int getLoadPower() {
        return loadPower;
    }

    /**
     * Unlike getLoadPower, this reports 0 outside load-first mode, while the stored loadPower is
     * kept for a later switch back.
     */
    public int getPower() {
        return selectWorkMode == WorkMode.LOAD_FIRST ? loadPower : 0;
    }

    public void setLoadPower(int loadPower) {
        this.loadPower = loadPower;
    }

    public Pair<Integer, Integer> getStartTime() {
        return startTimeHour == null ? null : Pair.create(startTimeHour, startTimeSecond);
    }

    public Pair<Integer, Integer> getEndTime() {
        return endTimeHour == null ? null : Pair.create(endTimeHour, endTimeSecond);
    }

    /**
     * Falls back to the default unless both times are set, so a start entered without an end still
     * shows 00:00.
     */
    public Pair<Integer, Integer> getShowStartTime() {
        return isInputTimeFinish() ? getStartTime() : getDefaultStartTime();
    }

    public Pair<Integer, Integer> getShowEndTime() {
        return isInputTimeFinish() ? getEndTime() : getDefaultEndTime();
    }

    /**
     * A pair with a null first clears the start, since getStartTime tests only the hour.
     */
    public void setStartTime(Pair<Integer, Integer> time) {
        startTimeHour = time.first;
        startTimeSecond = time.second;
    }

    public void setEndTime(Pair<Integer, Integer> time) {
        endTimeHour = time.first;
        endTimeSecond = time.second;
    }

    /**
     * Compares the shown times in minutes: 08:30 is 510 and 17:00 is 1020, so the result is true.
     * Equal times, or a range crossing midnight such as 22:00-06:00, give false. The defaults 0
     * and 1439 give true.
     */
    public boolean isEndTimeGreatStartTime() {
        Pair<Integer, Integer> startTime = getShowStartTime();
        return getTimeMinutes(getShowEndTime()) > getTimeMinutes(startTime);
    }


    /**
     * A missing time counts as minute 0.
     */
    private int getTimeMinutes(Pair<Integer, Integer> time) {
        if (time == null) {
            return 0;
        }
        return time.first * 60 + time.second;
    }

}
