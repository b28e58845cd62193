/*
 * Holds one charge time slot as strings and checks it against other slots. toParam turns the whole
 * object into JSON with Gson, so each non-null field name becomes a JSON key. checkInputAvailable
 * first requires the end time to be after the start time. It then runs isOverLap against every
 * other enabled slot in the given array. Both checks rely on getTimeMinutes to turn "HH:mm"
 * strings into minutes of the day.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

import android.os.Parcel;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChargeSchedule implements Serializable {
    private String enable;
    private String startTime;
    private String endTime;
    private String repeatRule;
    private String periodMode;
    private String demandReadySOC;
    private String pcharge;
    private String pdischarge;

    public ChargeSchedule() {
    }

    public ChargeSchedule(String enable, String startTime, String endTime, String repeatRule, String periodMode, String demandReadySOC, String pcharge, String pdischarge) {
        this.enable = enable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeatRule = repeatRule;
        this.periodMode = periodMode;
        this.demandReadySOC = demandReadySOC;
        this.pcharge = pcharge;
        this.pdischarge = pdischarge;
    }

    /**
     * Reads the eight strings in field declaration order, so the parcel must have been written in
     * exactly that order.
     */
    protected ChargeSchedule(Parcel in) {
        enable = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        repeatRule = in.readString();
        periodMode = in.readString();
        demandReadySOC = in.readString();
        pcharge = in.readString();
        pdischarge = in.readString();
    }


    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public void setRepeatRule(String repeatRule) {
        this.repeatRule = repeatRule;
    }

    public String getPeriodMode() {
        return periodMode;
    }

    public void setPeriodMode(String periodMode) {
        this.periodMode = periodMode;
    }

    public String getDemandReadySOC() {
        return demandReadySOC;
    }

    public void setDemandReadySOC(String demandReadySOC) {
        this.demandReadySOC = demandReadySOC;
    }

    public String getPcharge() {
        return pcharge;
    }

    public void setPcharge(String pcharge) {
        this.pcharge = pcharge;
    }

    public String getPdischarge() {
        return pdischarge;
    }

    public void setPdischarge(String pdischarge) {
        this.pdischarge = pdischarge;
    }

    public String toParam() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public boolean isEnable() {
        // Only the exact string "1" counts as enabled; null, "0" or any other value is disabled.
        return "1".equals(enable);
    }

    public void switchEnable() {
        // Any value other than "1", including null, becomes "1", so toggling an unset slot enables
        // it.
        if ("1".equals(enable)) {
            this.enable = "0";
        } else {
            this.enable = "1";
        }
    }


    /**
     * 是否合法，
     * 1.结束时间需要大于开始时间
     * 2.不与已有的列表重复
     */
    public boolean checkInputAvailable(ChargeSchedule[] timeSlice) {
        if (!isEndTimeGreatStartTime()) return false;

        List<ChargeSchedule> olds = new ArrayList<>();
        for (ChargeSchedule schedule : timeSlice) {
            // Slots are compared by identity, so this slot is skipped when it sits in the array,
            // but an equal copy is not. Disabled slots never block a new one.
            if (schedule != this && schedule.isEnable()) {
                olds.add(schedule);
            }
        }

        for (ChargeSchedule schedule : olds) {
            if (isOverLap(schedule)) return false;
        }
        return true;
    }

    public boolean isEndTimeGreatStartTime() {
        // The comparison is strict, so equal start and end times such as "08:00" to "08:00" are
        // rejected.
        return getTimeMinutes(getEndTime()) > getTimeMinutes(getStartTime());
    }

    private int getTimeMinutes(String timeString) {
        // A null or colon-less string counts as minute 0, so a missing end time fails
        // isEndTimeGreatStartTime for any start.
        if (timeString == null) return 0;
        if (!timeString.contains(":")) return 0;
        String[] split = timeString.split(":");
        // "07:30" gives 7*60+30 = 450; any third part after a second colon is ignored.
        return Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
    }

    public boolean isOverLap(ChargeSchedule schedule) {
        // Times are compared only when this rule contains the other rule as a substring, or when
        // either rule is "0". For example, "1,3" against "3" is checked, but "3" against "1,3" is
        // not unless one side is "0".
        boolean canOverlap = getRepeatRule().contains(schedule.getRepeatRule()) || String.valueOf(0).equals(getRepeatRule()) || String.valueOf(0).equals(schedule.getRepeatRule());
        if (!canOverlap) return false;
        int time1Start = getTimeMinutes(getStartTime());
        int time1End = getTimeMinutes(getEndTime());
        int time2Start = schedule.getTimeMinutes(schedule.getStartTime());
        int time2End = schedule.getTimeMinutes(schedule.getEndTime());
        int[] times = {time1Start, time1End, time2Start, time2End};
        Arrays.sort(times);
        // the periods overlap when their combined span is no longer than the sum of both lengths
        int length1 = times[3] - times[0];
        // Example: 60–120 and 100–180 sort to 60,100,120,180, a span of 120 against a sum of
        // 60+80=140, so they overlap. 60–120 and 120–180 give 120 against 120, so slots that only
        // touch also count as overlapping.
        int length2 = time1End - time1Start + time2End - time2Start;
        return length1 <= length2;
    }
}
