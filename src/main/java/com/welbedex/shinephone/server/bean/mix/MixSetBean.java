/*
 * Collects a serial number, a type string, nineteen text parameters and an int position into one
 * mutable object. Each field has a plain getter and setter that store or return the value
 * unchanged, with no validation, trimming or defaulting. Callers fill only the fields they need
 * and leave the rest null, so anything that reads the object must treat every parameter as
 * optional.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class MixSetBean {
    /**
     * Fields are declared in text order, not numeric order: param1, then param10 to param19, then
     * param2 to param9, so param10 comes before param2. Match fields to positions by the number in
     * their name, never by where they are declared.
     */
    private String param1;
    private String param10;
    private String param11;
    private String param12;
    private String param13;
    private String param14;
    private String param15;
    private String param16;
    private String param17;
    private String param18;
    private String param19;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    private String param9;
    /**
     * This int starts at 0, so an object whose position was never set cannot be told apart from
     * one set to 0.
     */
    private int requestPos;
    /**
     * Null until set; setSerialNum stores any string, including an empty one, as is.
     */
    private String serialNum;
    private String type;

    public String getParam1() {
        return param1;
    }

    /**
     * No setter checks its input, so passing null clears a parameter, and an empty string is kept
     * as empty rather than treated as missing.
     */
    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam10() {
        return param10;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    public String getParam11() {
        return param11;
    }

    public void setParam11(String param11) {
        this.param11 = param11;
    }

    public String getParam12() {
        return param12;
    }

    public void setParam12(String param12) {
        this.param12 = param12;
    }

    public String getParam13() {
        return param13;
    }

    public void setParam13(String param13) {
        this.param13 = param13;
    }

    public String getParam14() {
        return param14;
    }

    public void setParam14(String param14) {
        this.param14 = param14;
    }

    public String getParam15() {
        return param15;
    }

    public void setParam15(String param15) {
        this.param15 = param15;
    }

    public String getParam16() {
        return param16;
    }

    public void setParam16(String param16) {
        this.param16 = param16;
    }

    public String getParam17() {
        return param17;
    }

    public void setParam17(String param17) {
        this.param17 = param17;
    }

    public String getParam18() {
        return param18;
    }

    public void setParam18(String param18) {
        this.param18 = param18;
    }

    public String getParam19() {
        return param19;
    }

    public void setParam19(String param19) {
        this.param19 = param19;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getParam9() {
        return param9;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public int getRequestPos() {
        return requestPos;
    }

    /**
     * Stored without range checks; a negative value is kept as given.
     */
    public void setRequestPos(int requestPos) {
        this.requestPos = requestPos;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
