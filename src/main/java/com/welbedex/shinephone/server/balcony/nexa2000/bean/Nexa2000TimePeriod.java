/*
 * One schedule slot, holding a work mode, start and end times and a load power. A slot is either
 * parsed from a single-key JSON object whose value has the form "mode_HH:MM_HH:MM_power", or
 * created as a default. The default has the id "add_time_segment", no times, LOAD_FIRST and 200 W.
 * Times are boxed Integers, and a null hour means no time has been entered yet. In that case the
 * show and compare methods fall back to 00:00–23:59.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.bean;

import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 描述：分时信息
 */
public class Nexa2000TimePeriod implements Serializable {
    private String id;

    /**
     * 开始小时
     */
    private Integer startTimeHour;
    /**
     * 开始分钟
     */
    private Integer startTimeSecond;

    /**
     * 结束小时
     */
    private Integer endTimeHour;
    /**
     * 结束分钟
     */
    private Integer endTimeSecond;

    /**
     * 选择的运行模式，{@link WorkMode}
     */
    private int selectWorkMode = WorkMode.LOAD_FIRST;

    /**
     * 负载功率
     */
    private int loadPower = 200;

    /**
     * The placeholder id stays on default instances, while parse() overwrites it with the JSON
     * key.
     */
    private Nexa2000TimePeriod() {
        this.id = "add_time_segment";
    }

    public static Nexa2000TimePeriod newDefaultInstance() {
        return new Nexa2000TimePeriod();
    }

    /**
     * Only the first key is read. For example, "0_08:00_12:30_300" gives mode 0, start 8:00, end
     * 12:30 and load 300. An empty object, missing parts or non-numeric parts throw, which is why
     * Exception is declared.
     */
    public static Nexa2000TimePeriod parse(JSONObject obj) throws Exception {
        Nexa2000TimePeriod period = new Nexa2000TimePeriod();
        Iterator<String> keys = obj.keys();
        String key = keys.next();
        period.setId(key);
        String value = obj.getString(key);
        String[] split = value.split("_");
        period.setSelectWorkMode(Integer.parseInt(split[0]));
        String[] startTime = split[1].split(":");
        period.startTimeHour = Integer.parseInt(startTime[0]);
        period.startTimeSecond = Integer.parseInt(startTime[1]);
        String[] endTime = split[2].split(":");
        period.endTimeHour = Integer.parseInt(endTime[0]);
        period.endTimeSecond = Integer.parseInt(endTime[1]);

        period.setLoadPower(Integer.parseInt(split[3]));
        return period;
    }

    public void setId(String key) {
        this.id = key;
    }

    public String getId() {
        return id;
    }

    /**
     * 获取开始时间，格式：XX:XX
     */
    public String getStartTimeText() {
        return getTimeText(getStartTime());
    }

    /**
     * 获取结束时间，格式：XX:XX
     */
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

    /**
     * Each part below 10 gets a leading zero, so (7, 5) becomes "07:05"; a null pair gives "".
     */
    private String getTimeText(Pair<Integer, Integer> pair) {
        if (pair == null) {
            return "";
        } else {
            String hour = pair.first < 10 ? "0" + pair.first : String.valueOf(pair.first);
            String second = pair.second < 10 ? "0" + pair.second : String.valueOf(pair.second);
            return String.format("%s:%s", hour, second);
        }
    }

    /**
     * 获取时间段，格式：XX:XX-XX:XX
     */
    public String getTimePeriodText() {
        // Returns an empty string until both start and end have been set.
        if (isInputTimeFinish()) {
            return String.format("%s-%s", getStartTimeText(), getEndTimeText());
        }
        return "";
    }

    /**
     * 获取时间段，格式：XX:XX-XX:XX
     */
    public String getDefaultTimePeriodText() {
        return String.format("%s-%s", getDefaultStartTimeText(), getDefaultEndTimeText());
    }

    /**
     * 选择运行模式
     *
     * @param selectWorkMode {@link WorkMode}
     */
    public void setSelectWorkMode(int selectWorkMode) {
        this.selectWorkMode = selectWorkMode;
    }

    public int getSelectWorkMode() {
        return selectWorkMode;
    }

    public String getWorkModeText() {
        if (selectWorkMode == WorkMode.LOAD_FIRST) {
            return ShineApplication.getInstance().getString(R.string.load_first);
        } else if (selectWorkMode == WorkMode.BATTERY_FIRST) {
            return ShineApplication.getInstance().getString(R.string.battery_first);
        } else if (selectWorkMode == WorkMode.SMART_SELF_USE) {
            return ShineApplication.getInstance().getString(R.string.smart_self_use);
        } else {
            return "";
        }
    }

    /**
     * Only the hour fields decide this, because getStartTime() and getEndTime() return null only
     * when their hour is null.
     */
    public boolean isInputTimeFinish() {
        return getStartTime() != null && getEndTime() != null;
    }

    /**
     * Only LOAD_FIRST shows a power; other modes give "".
     */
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
     * Other modes report 0 while loadPower keeps its stored value.
     */
    public int getPower() {
        return selectWorkMode == WorkMode.LOAD_FIRST ? loadPower : 0;
    }

    public void setLoadPower(int power) {
        this.loadPower = power;
    }

    public Pair<Integer, Integer> getStartTime() {
        return startTimeHour == null ? null : Pair.create(startTimeHour, startTimeSecond);
    }

    public Pair<Integer, Integer> getEndTime() {
        return endTimeHour == null ? null : Pair.create(endTimeHour, endTimeSecond);
    }

    public Pair<Integer, Integer> getShowStartTime() {
        return isInputTimeFinish() ? getStartTime() : getDefaultStartTime();
    }

    public Pair<Integer, Integer> getShowEndTime() {
        return isInputTimeFinish() ? getEndTime() : getDefaultEndTime();
    }

    /**
     * The pair itself must not be null; its components are stored as they are.
     */
    public void setStartTime(Pair<Integer, Integer> pair) {
        this.startTimeHour = pair.first;
        this.startTimeSecond = pair.second;
    }

    public void setEndTime(Pair<Integer, Integer> pair) {
        this.endTimeHour = pair.first;
        this.endTimeSecond = pair.second;
    }

    /**
     * Compares the displayed times in minutes, strictly. The default 00:00 (0) to 23:59 (1439) is
     * true, while 08:00 (480) to 07:30 (450) and equal times are false.
     */
    public boolean isEndTimeGreatStartTime() {
        Pair<Integer, Integer> startTime = getShowStartTime();
        return getTimeMinutes(getShowEndTime()) > getTimeMinutes(startTime);
    }

    /**
     * A null pair counts as 0 minutes; for example, (8, 30) gives 510.
     */
    private int getTimeMinutes(Pair<Integer, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        return pair.first * 60 + pair.second;
    }

    /**
     * Used only as a holder for the int mode constants 0, 1 and 2 that selectWorkMode takes.
     */
    public @interface WorkMode {
        int LOAD_FIRST = 0;
        int BATTERY_FIRST = 1;
        int SMART_SELF_USE = 2;
    }
}
