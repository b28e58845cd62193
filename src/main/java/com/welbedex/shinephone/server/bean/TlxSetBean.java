/*
 * Holds one set of editable values as plain data, with one derived check and no other logic.
 * Nearly every value is a String that its setter stores unchanged and its getter returns as is, so
 * parsing, range checks and formatting are left to the code that fills or reads the object. The
 * time slots come in parallel groups of nine: four season groups, two special groups, one year
 * group and one segment group. Each season and special group also has its own month value. Two int
 * flags read 0 until set, and isShowIdleChargeFromClippedSolar derives its boolean from
 * compatibleFlag alone.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has every String field null
 * and both int fields 0. No accessor is synchronized, so setting and reading one instance from
 * several threads needs coordination outside this class.
 */
public class TlxSetBean {

    /**
     * Kept as a String with no check on its content. It is null until setAc_charge is called, and
     * getAc_charge returns whatever was last stored, null or empty string included.
     */
    private String ac_charge;

    /**
     * Stored as text rather than a number, so comparing it with discharge_stop_soc or
     * on_grid_discharge_stop_soc means parsing each value first. Nothing here enforces a range or
     * an order between them.
     */
    private String charge_stop_soc;


    /**
     * A single value beside the per-season month values. No code in this class links it to them,
     * so keeping them consistent is up to the caller.
     */
    private String seasonYearTime;
    /**
     * One month value per season, numbered 1 to 4 to match the season1Time to season4Time slot
     * groups below. They are stored independently, so overlapping or missing months are not
     * detected here.
     */
    private String season1MonthTime;
    private String season2MonthTime;
    private String season3MonthTime;
    private String season4MonthTime;

    /**
     * Month values for the two special groups, matched to the special1Time and special2Time slots
     * only by the number in the name.
     */
    private String special1MonthTime;
    private String special2MonthTime;

    /**
     * Nine slots for season 1. No array or indexed accessor exists, so code that loops over slots
     * must call each named method. For example, slot 3 of season 1 is read only through
     * getSeason1Time3.
     */
    private String season1Time1;
    private String season1Time2;
    private String season1Time3;
    private String season1Time4;
    private String season1Time5;
    private String season1Time6;
    private String season1Time7;
    private String season1Time8;
    private String season1Time9;

    /**
     * Same nine-slot layout as season 1. Slot n here lines up with slot n of every other season
     * and special group only through the naming pattern.
     */
    private String season2Time1;
    private String season2Time2;
    private String season2Time3;
    private String season2Time4;
    private String season2Time5;
    private String season2Time6;
    private String season2Time7;
    private String season2Time8;
    private String season2Time9;

    /**
     * Season 3 slots, shaped like the groups above. An unset slot reads back as null, not as an
     * empty string.
     */
    private String season3Time1;
    private String season3Time2;
    private String season3Time3;
    private String season3Time4;
    private String season3Time5;
    private String season3Time6;
    private String season3Time7;
    private String season3Time8;
    private String season3Time9;

    /**
     * Season 4 slots. This completes four season groups of nine, 36 season slots in all.
     */
    private String season4Time1;
    private String season4Time2;
    private String season4Time3;
    private String season4Time4;
    private String season4Time5;
    private String season4Time6;
    private String season4Time7;
    private String season4Time8;
    private String season4Time9;


    /**
     * Nine slots for special group 1, sized like the season groups, so a loop over all six groups
     * can share one bound of 9.
     */
    private String special1Time1;
    private String special1Time2;
    private String special1Time3;
    private String special1Time4;
    private String special1Time5;
    private String special1Time6;
    private String special1Time7;
    private String special1Time8;
    private String special1Time9;

    /**
     * Special group 2 slots, mirroring special group 1 field for field.
     */
    private String special2Time1;
    private String special2Time2;
    private String special2Time3;
    private String special2Time4;
    private String special2Time5;
    private String special2Time6;
    private String special2Time7;
    private String special2Time8;
    private String special2Time9;

    //分段充放电设置
    private String charge_power;
    /**
     * Power and stop values are held as Strings next to charge_power. An unset field reads back as
     * null rather than 0, so any parser of these values must handle null.
     */
    private String discharge_power;
    /**
     * Kept apart from on_grid_discharge_stop_soc. Each has its own setter, so writing one never
     * changes the other.
     */
    private String discharge_stop_soc;

    /**
     * Read and written only through its own getter and setter. Nothing in the class derives it
     * from or checks it against discharge_stop_soc.
     */
    private String on_grid_discharge_stop_soc;
    /**
     * A plain String with no derived behaviour, null until set.
     */
    private String safetyNum;
    /**
     * Nine year-wide slots, a group parallel to the season slots. Nothing in this class chooses
     * which of the two groups is used or copies values between them.
     */
    private String year_time1;
    private String year_time2;
    private String year_time3;
    private String year_time4;
    private String year_time5;
    private String year_time6;
    private String year_time7;
    private String year_time8;
    private String year_time9;

    /**
     * First of nine segment slots. time_segment2 to time_segment9 are declared after
     * yearSettingFlag but belong to the same group, and their accessors run in order 1 to 9.
     */
    private String time_segment1;

    /**
     * An int, so it starts at 0 rather than null, and a value never set cannot be told apart from
     * an explicit 0.
     */
    private int yearSettingFlag;//处理一年四季与全年转换

    /**
     * Remaining segment slots, each with its own getter and setter further down.
     */
    private String time_segment2;
    private String time_segment3;
    private String time_segment4;
    private String time_segment5;
    private String time_segment6;
    private String time_segment7;
    private String time_segment8;
    private String time_segment9;

    /**
     * Returns the stored reference unchanged. No default is supplied when the field is null.
     */
    public String getSafetyNum() {
        return safetyNum;
    }

    public void setSafetyNum(String safetyNum) {
        this.safetyNum = safetyNum;
    }

    /**
     * Plain read of the stored value. The setter below accepts any String, null included, without
     * validation.
     */
    public String getOn_grid_discharge_stop_soc() {
        return on_grid_discharge_stop_soc;
    }

    public void setOn_grid_discharge_stop_soc(String on_grid_discharge_stop_soc) {
        this.on_grid_discharge_stop_soc = on_grid_discharge_stop_soc;
    }

    /**
     * The getter and setter pairs for segments 1 to 9 all follow this pattern, and each touches
     * only its own field.
     */
    public String getTime_segment1() {
        return time_segment1;
    }

    public void setTime_segment1(String time_segment1) {
        this.time_segment1 = time_segment1;
    }

    public String getTime_segment2() {
        return time_segment2;
    }

    public void setTime_segment2(String time_segment2) {
        this.time_segment2 = time_segment2;
    }

    public String getTime_segment3() {
        return time_segment3;
    }

    public void setTime_segment3(String time_segment3) {
        this.time_segment3 = time_segment3;
    }

    public String getTime_segment4() {
        return time_segment4;
    }

    public void setTime_segment4(String time_segment4) {
        this.time_segment4 = time_segment4;
    }

    public String getTime_segment5() {
        return time_segment5;
    }

    public void setTime_segment5(String time_segment5) {
        this.time_segment5 = time_segment5;
    }

    public String getTime_segment6() {
        return time_segment6;
    }

    public void setTime_segment6(String time_segment6) {
        this.time_segment6 = time_segment6;
    }

    public String getTime_segment7() {
        return time_segment7;
    }

    public void setTime_segment7(String time_segment7) {
        this.time_segment7 = time_segment7;
    }

    public String getTime_segment8() {
        return time_segment8;
    }

    public void setTime_segment8(String time_segment8) {
        this.time_segment8 = time_segment8;
    }

    public String getTime_segment9() {
        return time_segment9;
    }

    public void setTime_segment9(String time_segment9) {
        this.time_segment9 = time_segment9;
    }

    /**
     * Declared among the methods but an ordinary instance field. It is the only input to
     * isShowIdleChargeFromClippedSolar.
     */
    private int compatibleFlag; //兼容性标识
    /**
     * Returns the raw int, which is 0 when never set.
     */
    public int getCompatibleFlag() {
        return compatibleFlag;
    }

    /**
     * Accepts any int without a range check. Only the value 1 changes what
     * isShowIdleChargeFromClippedSolar returns.
     */
    public void setCompatibleFlag(int compatibleFlag) {
        this.compatibleFlag = compatibleFlag;
    }

    /**
     * Charge and discharge accessors below do no conversion; a value such as a number with a unit
     * suffix is returned exactly as stored.
     */
    public String getCharge_power() {
        return charge_power;
    }

    public void setCharge_power(String charge_power) {
        this.charge_power = charge_power;
    }

    public String getCharge_stop_soc() {
        return charge_stop_soc;
    }

    public void setCharge_stop_soc(String charge_stop_soc) {
        this.charge_stop_soc = charge_stop_soc;
    }

    public String getDischarge_power() {
        return discharge_power;
    }

    public void setDischarge_power(String discharge_power) {
        this.discharge_power = discharge_power;
    }

    public String getDischarge_stop_soc() {
        return discharge_stop_soc;
    }

    public void setDischarge_stop_soc(String discharge_stop_soc) {
        this.discharge_stop_soc = discharge_stop_soc;
    }

    /**
     * Direct read of the stored String, null if the setter was never called.
     */
    public String getAc_charge() {
        return ac_charge;
    }

    public void setAc_charge(String ac_charge) {
        this.ac_charge = ac_charge;
    }

    /**
     * Returns the single value stored beside the per-season months. It is unaffected by any season
     * month setter.
     */
    public String getSeasonYearTime() {
        return seasonYearTime;
    }

    public void setSeasonYearTime(String seasonYearTime) {
        this.seasonYearTime = seasonYearTime;
    }

    /**
     * Season month accessors for seasons 1 to 4 each read or write only their own field.
     */
    public String getSeason1MonthTime() {
        return season1MonthTime;
    }

    public void setSeason1MonthTime(String season1MonthTime) {
        this.season1MonthTime = season1MonthTime;
    }

    public String getSeason2MonthTime() {
        return season2MonthTime;
    }

    public void setSeason2MonthTime(String season2MonthTime) {
        this.season2MonthTime = season2MonthTime;
    }

    public String getSeason3MonthTime() {
        return season3MonthTime;
    }

    public void setSeason3MonthTime(String season3MonthTime) {
        this.season3MonthTime = season3MonthTime;
    }

    public String getSeason4MonthTime() {
        return season4MonthTime;
    }

    public void setSeason4MonthTime(String season4MonthTime) {
        this.season4MonthTime = season4MonthTime;
    }

    /**
     * Special month accessors work the same way as the season ones, one field per method.
     */
    public String getSpecial1MonthTime() {
        return special1MonthTime;
    }

    public void setSpecial1MonthTime(String special1MonthTime) {
        this.special1MonthTime = special1MonthTime;
    }

    public String getSpecial2MonthTime() {
        return special2MonthTime;
    }

    public void setSpecial2MonthTime(String special2MonthTime) {
        this.special2MonthTime = special2MonthTime;
    }

    /**
     * Year slot accessors run from 1 to 9 in order, each a direct read or write of the matching
     * year_time field.
     */
    public String getYear_time1() {
        return year_time1;
    }

    public void setYear_time1(String year_time1) {
        this.year_time1 = year_time1;
    }

    public String getYear_time2() {
        return year_time2;
    }

    public void setYear_time2(String year_time2) {
        this.year_time2 = year_time2;
    }

    public String getYear_time3() {
        return year_time3;
    }

    public void setYear_time3(String year_time3) {
        this.year_time3 = year_time3;
    }

    public String getYear_time4() {
        return year_time4;
    }

    public void setYear_time4(String year_time4) {
        this.year_time4 = year_time4;
    }

    public String getYear_time5() {
        return year_time5;
    }

    public void setYear_time5(String year_time5) {
        this.year_time5 = year_time5;
    }

    public String getYear_time6() {
        return year_time6;
    }

    public void setYear_time6(String year_time6) {
        this.year_time6 = year_time6;
    }

    public String getYear_time7() {
        return year_time7;
    }

    public void setYear_time7(String year_time7) {
        this.year_time7 = year_time7;
    }

    public String getYear_time8() {
        return year_time8;
    }

    public void setYear_time8(String year_time8) {
        this.year_time8 = year_time8;
    }

    public String getYear_time9() {
        return year_time9;
    }

    public void setYear_time9(String year_time9) {
        this.year_time9 = year_time9;
    }

    /**
     * Season 1 accessors. Every season and special group below repeats this shape, so adding a
     * tenth slot means adding a field plus one getter and one setter in each group.
     */
    public String getSeason1Time1() {
        return season1Time1;
    }

    public void setSeason1Time1(String season1Time1) {
        this.season1Time1 = season1Time1;
    }

    public String getSeason1Time2() {
        return season1Time2;
    }

    public void setSeason1Time2(String season1Time2) {
        this.season1Time2 = season1Time2;
    }

    public String getSeason1Time3() {
        return season1Time3;
    }

    public void setSeason1Time3(String season1Time3) {
        this.season1Time3 = season1Time3;
    }

    public String getSeason1Time4() {
        return season1Time4;
    }

    public void setSeason1Time4(String season1Time4) {
        this.season1Time4 = season1Time4;
    }

    public String getSeason1Time5() {
        return season1Time5;
    }

    public void setSeason1Time5(String season1Time5) {
        this.season1Time5 = season1Time5;
    }

    public String getSeason1Time6() {
        return season1Time6;
    }

    public void setSeason1Time6(String season1Time6) {
        this.season1Time6 = season1Time6;
    }

    public String getSeason1Time7() {
        return season1Time7;
    }

    public void setSeason1Time7(String season1Time7) {
        this.season1Time7 = season1Time7;
    }

    public String getSeason1Time8() {
        return season1Time8;
    }

    public void setSeason1Time8(String season1Time8) {
        this.season1Time8 = season1Time8;
    }

    public String getSeason1Time9() {
        return season1Time9;
    }

    public void setSeason1Time9(String season1Time9) {
        this.season1Time9 = season1Time9;
    }

    /**
     * Season 2 accessors, matching season 1 method for method.
     */
    public String getSeason2Time1() {
        return season2Time1;
    }

    public void setSeason2Time1(String season2Time1) {
        this.season2Time1 = season2Time1;
    }

    public String getSeason2Time2() {
        return season2Time2;
    }

    public void setSeason2Time2(String season2Time2) {
        this.season2Time2 = season2Time2;
    }

    public String getSeason2Time3() {
        return season2Time3;
    }

    public void setSeason2Time3(String season2Time3) {
        this.season2Time3 = season2Time3;
    }

    public String getSeason2Time4() {
        return season2Time4;
    }

    public void setSeason2Time4(String season2Time4) {
        this.season2Time4 = season2Time4;
    }

    public String getSeason2Time5() {
        return season2Time5;
    }

    public void setSeason2Time5(String season2Time5) {
        this.season2Time5 = season2Time5;
    }

    public String getSeason2Time6() {
        return season2Time6;
    }

    public void setSeason2Time6(String season2Time6) {
        this.season2Time6 = season2Time6;
    }

    public String getSeason2Time7() {
        return season2Time7;
    }

    public void setSeason2Time7(String season2Time7) {
        this.season2Time7 = season2Time7;
    }

    public String getSeason2Time8() {
        return season2Time8;
    }

    public void setSeason2Time8(String season2Time8) {
        this.season2Time8 = season2Time8;
    }

    public String getSeason2Time9() {
        return season2Time9;
    }

    public void setSeason2Time9(String season2Time9) {
        this.season2Time9 = season2Time9;
    }

    /**
     * Season 3 accessors. The numbering in each method name is the only link to the other groups.
     */
    public String getSeason3Time1() {
        return season3Time1;
    }

    public void setSeason3Time1(String season3Time1) {
        this.season3Time1 = season3Time1;
    }

    public String getSeason3Time2() {
        return season3Time2;
    }

    public void setSeason3Time2(String season3Time2) {
        this.season3Time2 = season3Time2;
    }

    public String getSeason3Time3() {
        return season3Time3;
    }

    public void setSeason3Time3(String season3Time3) {
        this.season3Time3 = season3Time3;
    }

    public String getSeason3Time4() {
        return season3Time4;
    }

    public void setSeason3Time4(String season3Time4) {
        this.season3Time4 = season3Time4;
    }

    public String getSeason3Time5() {
        return season3Time5;
    }

    public void setSeason3Time5(String season3Time5) {
        this.season3Time5 = season3Time5;
    }

    public String getSeason3Time6() {
        return season3Time6;
    }

    public void setSeason3Time6(String season3Time6) {
        this.season3Time6 = season3Time6;
    }

    public String getSeason3Time7() {
        return season3Time7;
    }

    public void setSeason3Time7(String season3Time7) {
        this.season3Time7 = season3Time7;
    }

    public String getSeason3Time8() {
        return season3Time8;
    }

    public void setSeason3Time8(String season3Time8) {
        this.season3Time8 = season3Time8;
    }

    public String getSeason3Time9() {
        return season3Time9;
    }

    public void setSeason3Time9(String season3Time9) {
        this.season3Time9 = season3Time9;
    }

    /**
     * Season 4 accessors, the last of the season groups.
     */
    public String getSeason4Time1() {
        return season4Time1;
    }

    public void setSeason4Time1(String season4Time1) {
        this.season4Time1 = season4Time1;
    }

    public String getSeason4Time2() {
        return season4Time2;
    }

    public void setSeason4Time2(String season4Time2) {
        this.season4Time2 = season4Time2;
    }

    public String getSeason4Time3() {
        return season4Time3;
    }

    public void setSeason4Time3(String season4Time3) {
        this.season4Time3 = season4Time3;
    }

    public String getSeason4Time4() {
        return season4Time4;
    }

    public void setSeason4Time4(String season4Time4) {
        this.season4Time4 = season4Time4;
    }

    public String getSeason4Time5() {
        return season4Time5;
    }

    public void setSeason4Time5(String season4Time5) {
        this.season4Time5 = season4Time5;
    }

    public String getSeason4Time6() {
        return season4Time6;
    }

    public void setSeason4Time6(String season4Time6) {
        this.season4Time6 = season4Time6;
    }

    public String getSeason4Time7() {
        return season4Time7;
    }

    public void setSeason4Time7(String season4Time7) {
        this.season4Time7 = season4Time7;
    }

    public String getSeason4Time8() {
        return season4Time8;
    }

    public void setSeason4Time8(String season4Time8) {
        this.season4Time8 = season4Time8;
    }

    public String getSeason4Time9() {
        return season4Time9;
    }

    public void setSeason4Time9(String season4Time9) {
        this.season4Time9 = season4Time9;
    }

    /**
     * Special group 1 accessors, laid out like the season accessors.
     */
    public String getSpecial1Time1() {
        return special1Time1;
    }

    public void setSpecial1Time1(String special1Time1) {
        this.special1Time1 = special1Time1;
    }

    public String getSpecial1Time2() {
        return special1Time2;
    }

    public void setSpecial1Time2(String special1Time2) {
        this.special1Time2 = special1Time2;
    }

    public String getSpecial1Time3() {
        return special1Time3;
    }

    public void setSpecial1Time3(String special1Time3) {
        this.special1Time3 = special1Time3;
    }

    public String getSpecial1Time4() {
        return special1Time4;
    }

    public void setSpecial1Time4(String special1Time4) {
        this.special1Time4 = special1Time4;
    }

    public String getSpecial1Time5() {
        return special1Time5;
    }

    public void setSpecial1Time5(String special1Time5) {
        this.special1Time5 = special1Time5;
    }

    public String getSpecial1Time6() {
        return special1Time6;
    }

    public void setSpecial1Time6(String special1Time6) {
        this.special1Time6 = special1Time6;
    }

    public String getSpecial1Time7() {
        return special1Time7;
    }

    public void setSpecial1Time7(String special1Time7) {
        this.special1Time7 = special1Time7;
    }

    public String getSpecial1Time8() {
        return special1Time8;
    }

    public void setSpecial1Time8(String special1Time8) {
        this.special1Time8 = special1Time8;
    }

    public String getSpecial1Time9() {
        return special1Time9;
    }

    public void setSpecial1Time9(String special1Time9) {
        this.special1Time9 = special1Time9;
    }

    /**
     * Special group 2 accessors, ending the grouped slot methods.
     */
    public String getSpecial2Time1() {
        return special2Time1;
    }

    public void setSpecial2Time1(String special2Time1) {
        this.special2Time1 = special2Time1;
    }

    public String getSpecial2Time2() {
        return special2Time2;
    }

    public void setSpecial2Time2(String special2Time2) {
        this.special2Time2 = special2Time2;
    }

    public String getSpecial2Time3() {
        return special2Time3;
    }

    public void setSpecial2Time3(String special2Time3) {
        this.special2Time3 = special2Time3;
    }

    public String getSpecial2Time4() {
        return special2Time4;
    }

    public void setSpecial2Time4(String special2Time4) {
        this.special2Time4 = special2Time4;
    }

    public String getSpecial2Time5() {
        return special2Time5;
    }

    public void setSpecial2Time5(String special2Time5) {
        this.special2Time5 = special2Time5;
    }

    public String getSpecial2Time6() {
        return special2Time6;
    }

    public void setSpecial2Time6(String special2Time6) {
        this.special2Time6 = special2Time6;
    }

    public String getSpecial2Time7() {
        return special2Time7;
    }

    public void setSpecial2Time7(String special2Time7) {
        this.special2Time7 = special2Time7;
    }

    public String getSpecial2Time8() {
        return special2Time8;
    }

    public void setSpecial2Time8(String special2Time8) {
        this.special2Time8 = special2Time8;
    }

    public String getSpecial2Time9() {
        return special2Time9;
    }

    public void setSpecial2Time9(String special2Time9) {
        this.special2Time9 = special2Time9;
    }

    /**
     * Returns the stored int as is. No conversion between season and year data happens in this
     * class, whatever the flag holds.
     */
    public int getYearSettingFlag() {
        return yearSettingFlag;
    }

    /**
     * Stores the value only. Changing it neither clears nor copies any season, special or year
     * slot field.
     */
    public void setYearSettingFlag(int yearSettingFlag) {
        this.yearSettingFlag = yearSettingFlag;
    }

    /**
     * True only when compatibleFlag is exactly 1. The default 0 gives false, and so do values such
     * as 2 or -1. The flag is read on every call, so a later setCompatibleFlag shows up at once.
     */
    public boolean isShowIdleChargeFromClippedSolar() {
        return compatibleFlag == 1;
    }



}
