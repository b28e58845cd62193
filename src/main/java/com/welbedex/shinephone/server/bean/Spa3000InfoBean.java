/*
 * Carries Spa3000 readings as plain strings, with getters and setters only and no parsing, units
 * or checks. Every field starts as null. Five fields are reachable through two accessor pairs that
 * differ only in capital letters: eBatChargeToday, eBatChargeTotal, eBatDisChargeToday,
 * eBatDisChargeTotal and pCharge1. Field declarations are scattered between the accessors, and
 * their position has no effect.
 */
package com.welbedex.shinephone.server.bean;

public class Spa3000InfoBean {
    private String acChargePower;
    private String epvToday;
    private String acChargeEnergyTotal;
    private String acChargeEnergyToday;
    private String capacity;
    private String eBatChargeToday;
    private String eBatChargeTotal;
    private String eBatDisChargeToday;
    private String epvTotal;
    private String vpv1;
    private String vpv2;

    /**
     * This lowercase-e accessor pair and the capital-E pair further down read and write the same
     * eBatDisChargeTotal field, so a value set through either form is seen through the other.
     */
    public String geteBatDisChargeTotal() {
        return eBatDisChargeTotal;
    }

    public void seteBatDisChargeTotal(String eBatDisChargeTotal) {
        this.eBatDisChargeTotal = eBatDisChargeTotal;
    }

    public String geteBatChargeToday() {
        return eBatChargeToday;
    }

    public void seteBatChargeToday(String eBatChargeToday) {
        this.eBatChargeToday = eBatChargeToday;
    }

    /**
     * getpCharge1/setpCharge1 and getPCharge1/setPCharge1 share the single pCharge1 field; the
     * last setter called wins.
     */
    public String getpCharge1() {
        return pCharge1;
    }

    public void setpCharge1(String pCharge1) {
        this.pCharge1 = pCharge1;
    }

    public String geteBatChargeTotal() {
        return eBatChargeTotal;
    }

    public void seteBatChargeTotal(String eBatChargeTotal) {
        this.eBatChargeTotal = eBatChargeTotal;
    }

    public String geteBatDisChargeToday() {
        return eBatDisChargeToday;
    }

    public void seteBatDisChargeToday(String eBatDisChargeToday) {
        this.eBatDisChargeToday = eBatDisChargeToday;
    }

    /**
     * Declared after the accessors that use them. Java does not depend on declaration order for
     * fields used in methods.
     */
    private String pCharge1;          //BMS充电功率    输出
    private String eBatDisChargeTotal;//总放电量   输出

    public String getAcChargeEnergyToday() {
        return acChargeEnergyToday;
    }

    public void setAcChargeEnergyToday(String acChargeEnergyToday) {
        this.acChargeEnergyToday = acChargeEnergyToday;
    }

    public String getAcChargePower() {
        return acChargePower;
    }

    public void setAcChargePower(String acChargePower) {
        this.acChargePower = acChargePower;
    }

    public String getEpvToday() {
        return epvToday;
    }

    public void setEpvToday(String epvToday) {
        this.epvToday = epvToday;
    }

    public String getAcChargeEnergyTotal() {
        return acChargeEnergyTotal;
    }

    public void setAcChargeEnergyTotal(String acChargeEnergyTotal) {
        this.acChargeEnergyTotal = acChargeEnergyTotal;
    }

    public String getVpv1() {
        return vpv1;
    }

    public void setVpv1(String vpv1) {
        this.vpv1 = vpv1;
    }

    public String getVpv2() {
        return vpv2;
    }

    public void setVpv2(String vpv2) {
        this.vpv2 = vpv2;
    }

    /**
     * The capital-E accessors from here on duplicate the lowercase ones above against the same
     * fields. Changing or removing one form leaves the other still bound to the field.
     */
    public String getEBatChargeToday() {
        return eBatChargeToday;
    }

    public void setEBatChargeToday(String eBatChargeToday) {
        this.eBatChargeToday = eBatChargeToday;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getPCharge1() {
        return pCharge1;
    }

    public void setPCharge1(String pCharge1) {
        this.pCharge1 = pCharge1;
    }

    public String getEBatChargeTotal() {
        return eBatChargeTotal;
    }

    public void setEBatChargeTotal(String eBatChargeTotal) {
        this.eBatChargeTotal = eBatChargeTotal;
    }

    public String getEBatDisChargeToday() {
        return eBatDisChargeToday;
    }

    public void setEBatDisChargeToday(String eBatDisChargeToday) {
        this.eBatDisChargeToday = eBatDisChargeToday;
    }

    public String getEBatDisChargeTotal() {
        return eBatDisChargeTotal;
    }

    public void setEBatDisChargeTotal(String eBatDisChargeTotal) {
        this.eBatDisChargeTotal = eBatDisChargeTotal;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public void setEpvTotal(String epvTotal) {
        this.epvTotal = epvTotal;
    }

    /**
     * vbatdsp and vbat are separate fields with separate setters, and nothing copies one into the
     * other.
     */
    private String vbatdsp;

    public String getVbatdsp() {
        return vbatdsp;
    }

    public void setVbatdsp(String vbatdsp) {
        this.vbatdsp = vbatdsp;
    }

    private String vbat;
    private String soc;//SOC
    private String batteryTemperature;//电池温度
    private String vac1;//PCS 电网电压

    public String getVbat() {
        return vbat;
    }

    public void setVbat(String vbat) {
        this.vbat = vbat;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getBatteryTemperature() {
        return batteryTemperature;
    }

    public void setBatteryTemperature(String batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }

    public String getVac1() {
        return vac1;
    }

    public void setVac1(String vac1) {
        this.vac1 = vac1;
    }

    /**
     * The ups getters come before their fields are declared; both read plain strings with no
     * frequency or voltage format enforced.
     */
    public String getUpsFac() {
        return upsFac;
    }

    public void setUpsFac(String upsFac) {
        this.upsFac = upsFac;
    }

    public String getUpsVac1() {
        return upsVac1;
    }

    public void setUpsVac1(String upsVac1) {
        this.upsVac1 = upsVac1;
    }

    private String upsFac;//旁路频率
    private String upsVac1;//旁路电压

    public String getFac() {
        return fac;
    }

    public void setFac(String fac) {
        this.fac = fac;
    }

    private String fac;//PCS 电网频率

    /**
     * The grid and user energy values and the output power are independent strings. No today value
     * is checked against its total, so a today figure above the total is kept as given.
     */
    public String getEtogridTotal() {
        return etogridTotal;
    }

    public void setEtogridTotal(String etogridTotal) {
        this.etogridTotal = etogridTotal;
    }

    public String getEtoUserTotal() {
        return etoUserTotal;
    }

    public void setEtoUserTotal(String etoUserTotal) {
        this.etoUserTotal = etoUserTotal;
    }

    public String getEtoUserToday() {
        return etoUserToday;
    }

    public void setEtoUserToday(String etoUserToday) {
        this.etoUserToday = etoUserToday;
    }

    public String getPacToUserTotal() {
        return pacToUserTotal;
    }

    public void setPacToUserTotal(String pacToUserTotal) {
        this.pacToUserTotal = pacToUserTotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    public void setEtoGridToday(String etoGridToday) {
        this.etoGridToday = etoGridToday;
    }

    private String etogridTotal;//总上网电量
    private String etoUserTotal;//总负载用电量
    private String etoUserToday;//今日负载用电量
    private String pacToUserTotal;//逆变器输出功率
    private String etoGridToday;//今日上网电量

    /**
     * pdischarge1 has only one accessor pair, unlike pCharge1, which has two.
     */
    public String getPdischarge1() {
        return pdischarge1;
    }

    public void setPdischarge1(String pdischarge1) {
        this.pdischarge1 = pdischarge1;
    }

    private String pdischarge1;//BMS放电功率        输出

    public String getPacToGridTotal() {
        return pacToGridTotal;
    }

    public void setPacToGridTotal(String pacToGridTotal) {
        this.pacToGridTotal = pacToGridTotal;
    }

    /**
     * Last field of the class. Like every other value here it stays null until its setter is
     * called.
     */
    private String pacToGridTotal;//并网PV 总输出功率
}
