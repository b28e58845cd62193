/*
 * Holds one balcony plug's state: its name, switch state, current, voltage, power, daily
 * consumption, power limit, status and a list of scheduled relay actions (Timer). Status codes
 * become a text resource and a colour: -1 is offline, 3 is fault, and any other value is online.
 * Each Timer stores an "HH:mm" time, an enable flag, a relay target and a repeat code from
 * RepeatType. checkInputAvailable tests a candidate timer against the other enabled timers in a
 * set through isOverLap, which treats a one-off timer as falling on today's weekday.
 */
package com.welbedex.shinephone.server.balcony.plug.bean;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 阳台桩详细信息
 */
public class GroplugInfo {

    /**
     * alias is read and written through getNickName and setNickName.
     */
    private String alias;
    /**
     * onoff is 1 when powered on; any other value reads as off in isPowerOn.
     */
    private int onoff;
    private String current;
    private String voltage;
    private String power;
    private String consumptionDay;
    private String datalogVersion;
    /**
     * max_limit_power is exposed both as a number and, through getMax_limit_powerText, as decimal
     * text, e.g. 800 gives "800".
     */
    private int max_limit_power;
    /**
     * status is -1 for offline and 3 for fault; getStatusTextAndColor treats every other value as
     * online.
     */
    private int status;
    private String model;


    public String getNickName() {
        return alias;
    }
    public void setNickName(String nickName) {
        alias = nickName;
    }

    public boolean isPowerOn() {
        return onoff == 1;
    }

    /**
     * Writes only 0 or 1. A stored value other than 0 or 1 counts as off and so becomes 1.
     */
    public void switchPowerStatus() {
        if (isPowerOn()) {
            this.onoff = 0;
        } else {
            this.onoff = 1;
        }
    }

    public String getCurrent() {
        return current;
    }

    public String getVoltage() {
        return voltage;
    }

    public String getPower() {
        return power;
    }

    public String getConsumptionDay() {
        return consumptionDay;
    }

    public String getDatalogVersion() {
        return datalogVersion;
    }

    public String getModel() {
        return model;
    }

    public int getMax_limit_power() {
        return max_limit_power;
    }

    public String getMax_limit_powerText() {
        return String.valueOf(max_limit_power);
    }

    public void setMax_limit_power(int max_limit_power) {
        this.max_limit_power = max_limit_power;
    }

    /**
     * Only status 3 counts as a fault, so an offline plug (-1) is not reported as faulty.
     */
    public boolean isFault(){
        return status == 3;
    }

    /**
     * Returns the same list object held in save_thirty_group, so changes made by the caller alter
     * this plug's timers. It is null until that field is filled.
     */
    public List<Timer> getTimerList(){
        return save_thirty_group;
    }

    /**
     * @return first = 状态文字资源id，second = 状态文字颜色
     */
    public Pair<Integer,Integer> getStatusTextAndColor(){
        // The second element is a resolved colour int, not a colour resource id. It is read
        // through the application context on every call.
        if (status == -1) {
            return Pair.create(R.string.离线,ShineApplication.getContext().getResources().getColor(R.color.text_66));
        } else if (status == 3){
            return Pair.create(R.string.malfunction,ShineApplication.getContext().getResources().getColor(R.color.color_FA541C));
        } else {
            return Pair.create(R.string.m186在线,ShineApplication.getContext().getResources().getColor(R.color.color_6FBA2C));
        }
    }

    /**
     * save_thirty_group holds the plug's timers and is the list returned by getTimerList.
     */
    private List<Timer> save_thirty_group;

    /**
     * One scheduled action: at time1, on the days given by repeatType, set the relay to
     * time1RelayStatus, provided groupEnable is 1.
     */
    public static class Timer implements Serializable {

        /**
         * groupEnable
         */
        private int groupEnable = 1;
        /**
         * 00:00
         */
        private String time1;
        /**
         * time1RelayStatus
         * 0是关闭 充电
         * 1是开启 充电
         */
        private int time1RelayStatus = 1;
        /**
         * 0 只执行一次
         * 1 每周一
         * 2 每周二
         * 3 每周三
         * 4 每周四
         * 5 每周五
         * 6 每周六
         * 7每周日
         * 9 每天
         */
        private int repeatType= 0;
        /**
         * isAdd is set true only by newDefaultInstance, which lets callers tell a timer created
         * here from one already in the list. Nothing in this class changes it afterwards.
         */
        private boolean isAdd = false;

        /**
         * A new timer starts enabled, with relay on and repeat ONCE, at the current local hour and
         * minute, e.g. 7:05 becomes "07:05".
         */
        public static Timer newDefaultInstance(){
            Timer newInstance = new Timer();
            newInstance.isAdd = true;
            Calendar calendar = Calendar.getInstance();
            newInstance.setHourAndMinutes(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
            return newInstance;
        }

        public String getTimeText() {
            return time1;
        }

        /**
         * Parses time1 back into numbers, e.g. "07:05" gives (7,5). Text that ':' does not split
         * into exactly two parts gives (0,0).
         */
        public Pair<Integer,Integer> getHourAndMinutes(){
            final String[] split = time1.split(":");
            if (split.length == 2) {
                return Pair.create(Integer.parseInt(split[0]),Integer.parseInt(split[1]));
            }
            return Pair.create(0,0);
        }

        /**
         * Values below 10 are zero-padded, e.g. hour 9 and minute 30 give "09:30". There is no
         * range check, so 25 is written as "25".
         */
        public void setHourAndMinutes(int hour, int minutes){
            time1 = (hour < 10 ? "0" + hour : String.valueOf(hour)) +
                    ":" + (minutes < 10 ? "0" + minutes : String.valueOf(minutes));
        }

        /**
         * Maps the repeat code to localised text. Code 8 or any value not listed returns an empty
         * string.
         */
        public String getRepeatTypeText() {
            String role = "";
            switch (repeatType) {
                case RepeatType.ONCE:
                    role = ShineApplication.getInstance().getString(R.string.execute_only_once);
                    break;
                case RepeatType.EVERY_MONDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_monday);
                    break;
                case RepeatType.EVERY_TUESDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_tuesday);
                    break;
                case RepeatType.EVERY_WEDNESDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_wednesday);
                    break;
                case RepeatType.EVERY_THURSDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_thursday);
                    break;
                case RepeatType.EVERY_FRIDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_friday);
                    break;
                case RepeatType.EVERY_SATURDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_saturday);
                    break;
                case RepeatType.EVERY_SUNDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_sunday);
                    break;
                case RepeatType.EVERYDAY:
                    role = ShineApplication.getInstance().getString(R.string.execute_every_day);
                    break;
                default:
                    break;
            }
            return role;
        }

        public boolean enable(){
            return this.groupEnable == 1;
        }

        public boolean isPowerOn() {
            return this.time1RelayStatus == 1;
        }

        /**
         * Flips between 1 and 0. Any value other than 1 counts as disabled and becomes 1.
         */
        public void switchEnable() {
            this.groupEnable = enable() ? 0 : 1;
        }

        public void setEnable(int enable) {
            this.groupEnable = enable;
        }

        public void setPowerOn(int val) {
            this.time1RelayStatus = val;
        }

        public boolean isAdd() {
            return this.isAdd;
        }

        /**
         * 检测 是否与候选元素重叠
         * @param input 候选元素
         * @return true 代表时间相同且执行日重叠，false 代表不重叠
         */
        public boolean isOverLap(Timer input){
            // Times are compared as exact text, so both timers must use the same zero-padded
            // "HH:mm" form for a clash to be found.
            final boolean equalTime = input.time1.equals(this.time1);
            final int inputRepeatType = input.repeatType;
            if (equalTime) {
                // An every-day timer clashes with any other timer at the same time, whatever that
                // timer's repeat code.
                if (inputRepeatType == RepeatType.EVERYDAY ||
                        this.repeatType == RepeatType.EVERYDAY) {
                    return true;
                }
                // A one-off timer is treated as running on today's weekday. On a Monday, ONCE at
                // 08:00 clashes with EVERY_MONDAY at 08:00, and two ONCE timers at the same time
                // clash.
                final int checkRepeatType = inputRepeatType != RepeatType.ONCE ? inputRepeatType :
                        getCurrentDayRepeatType();
                final int selfRepeatType = this.repeatType != RepeatType.ONCE ? this.repeatType :
                        getCurrentDayRepeatType();
                // Different weekdays at the same time, e.g. codes 1 and 3, do not clash.
                if (checkRepeatType == selfRepeatType) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 返回当前weekday，在Timer的映射枚举中是什么
         * Calendar 中周日为 1，这里映射为 7
         */
        private int getCurrentDayRepeatType() {
            final int result;
            // Calendar numbers the days from Sunday = 1 to Saturday = 7. Folding default into the
            // Sunday case means result is assigned on every path, which a final local needs.
            switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)){
                default:
                case Calendar.SUNDAY:
                    result = RepeatType.EVERY_SUNDAY;
                    break;
                case Calendar.MONDAY:
                    result = RepeatType.EVERY_MONDAY;
                    break;
                case Calendar.TUESDAY:
                    result = RepeatType.EVERY_TUESDAY;
                    break;
                case Calendar.WEDNESDAY:
                    result = RepeatType.EVERY_WEDNESDAY;
                    break;
                case Calendar.THURSDAY:
                    result = RepeatType.EVERY_THURSDAY;
                    break;
                case Calendar.FRIDAY:
                    result = RepeatType.EVERY_FRIDAY;
                    break;
                case Calendar.SATURDAY:
                    result = RepeatType.EVERY_SATURDAY;
                    break;
            }
            return result;
        }

        public void setRepeatType(int type) {
            this.repeatType = type;
        }

        public int getRepeatType(){
            return repeatType;
        }


        /**
         * 0只执行一次
         * 1每周一
         * 2每周二
         * 3每周三
         * 4每周四
         * 5每周五
         * 6每周六
         * 7每周日
         * 9每天
         */
        @IntDef({RepeatType.ONCE, RepeatType.EVERY_MONDAY, RepeatType.EVERY_TUESDAY, RepeatType.EVERY_WEDNESDAY,
                RepeatType.EVERY_THURSDAY, RepeatType.EVERY_FRIDAY, RepeatType.EVERY_SATURDAY,
                RepeatType.EVERY_SUNDAY, RepeatType.EVERYDAY})
        @Retention(RetentionPolicy.SOURCE)
        public @interface RepeatType {

            /**
             * 0 只执行一次
             */
            int ONCE = 0;
            /**
             * 1 每周一
             */
            int EVERY_MONDAY = 1;
            /**
             * 2 每周二
             */
            int EVERY_TUESDAY = 2;
            /**
             * 3 每周三
             */
            int EVERY_WEDNESDAY = 3;
            /**
             * 4 每周四
             */
            int EVERY_THURSDAY = 4;
            /**
             * 5 每周五
             */
            int EVERY_FRIDAY = 5;
            /**
             * 6 每周六
             */
            int EVERY_SATURDAY = 6;
            /**
             * 7 每周日
             */
            int EVERY_SUNDAY = 7;
            /**
             * 9 每天
             */
            int EVERYDAY = 9;
        }

        /**
         * 相同天的时段重叠，或任意天为每天时不可重叠
         */
        public boolean checkInputAvailable(Timer[] samples){
            // Skips this exact instance by reference, so a timer already in samples is not
            // compared with itself. Disabled timers are left out, so they never block.
            List<Timer> checkSamples = new ArrayList<>();
            for (final Timer timer : samples) {
                if (this == timer) {
                    continue;
                }
                if (timer.enable()) {
                    checkSamples.add(timer);
                }
            }
            // Returns false at the first clash and true when there is none, including when samples
            // is empty.
            for (final Timer sample : checkSamples) {
                if (isOverLap(sample)) {
                    return false;
                }
            }
            return true;
        }
    }
}
