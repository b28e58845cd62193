/*
 * Holds a set of string values and two nested objects from the mix package, with getters and
 * setters and no logic of its own. Every field starts as null and keeps exactly the string the
 * caller stores, so nothing here parses, checks or formats a number. Callers may fill and read the
 * fields in any order.
 */
package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.server.bean.mix.MixBean;
import com.welbedex.shinephone.server.bean.mix.MixDetailBean;

public class SPA3000ParamsBean {

    /**
     * Three values come in pairs, a plain field and a twin with a text suffix: todayRevenue,
     * totalRevenue and apparentPower. Each field in a pair has its own setter and nothing keeps
     * the two in step. The two edischarge1 fields exist only in the text form.
     */
    private String edischarge1Todaytext;
    private String apparentPowertext;
    private String totalRevenuetext;
    private String edischarge1Totaltext;
    private String todayRevenue;
    private String todayRevenuetext;
    private String totalRevenue;
    private String apparentPower;
    /**
     * The setters store the given MixBean and MixDetailBean instances and the getters return those
     * same references, so changes made through a returned object show up here.
     */
    private MixBean spaBean;
    private MixDetailBean spaDetailBean;

    public String getApparentPowertext() {
        return apparentPowertext;
    }

    public void setApparentPowertext(String apparentPowertext) {
        this.apparentPowertext = apparentPowertext;
    }

    public String getTotalRevenuetext() {
        return totalRevenuetext;
    }

    public void setTotalRevenuetext(String totalRevenuetext) {
        this.totalRevenuetext = totalRevenuetext;
    }

    public String getEdischarge1Totaltext() {
        return edischarge1Totaltext;
    }

    public void setEdischarge1Totaltext(String edischarge1Totaltext) {
        this.edischarge1Totaltext = edischarge1Totaltext;
    }

    public String getTodayRevenue() {
        return todayRevenue;
    }

    public void setTodayRevenue(String todayRevenue) {
        this.todayRevenue = todayRevenue;
    }

    public String getTodayRevenuetext() {
        return todayRevenuetext;
    }

    public void setTodayRevenuetext(String todayRevenuetext) {
        this.todayRevenuetext = todayRevenuetext;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getApparentPower() {
        return apparentPower;
    }

    public void setApparentPower(String apparentPower) {
        this.apparentPower = apparentPower;
    }

    public String getEdischarge1Todaytext() {
        return edischarge1Todaytext;
    }

    public void setEdischarge1Todaytext(String edischarge1Todaytext) {
        this.edischarge1Todaytext = edischarge1Todaytext;
    }

    public MixBean getSpaBean() {
        return spaBean;
    }

    public void setSpaBean(MixBean spaBean) {
        this.spaBean = spaBean;
    }

    public MixDetailBean getSpaDetailBean() {
        return spaDetailBean;
    }

    public void setSpaDetailBean(MixDetailBean spaDetailBean) {
        this.spaDetailBean = spaDetailBean;
    }
}
