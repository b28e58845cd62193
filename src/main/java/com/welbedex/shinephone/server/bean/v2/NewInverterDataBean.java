/*
 * Holds one set of inverter readings as mutable double fields plus four int fields, with plain
 * getters and setters and no logic between them. Every value is stored and returned as given, with
 * no rounding, unit conversion or validation. Because the fields are primitives, an unset reading
 * reads back as 0.0 or 0, and a caller cannot tell it from a reported zero.
 */
package com.welbedex.shinephone.server.bean.v2;

public class NewInverterDataBean {

    /**
     * Fields are declared in an interleaved order, while the accessors below are grouped by name
     * suffix; declaration order has no effect on the accessors.
     */
    private double e_today;
    private double e_total;
    private double ipv1;
    private double iacr;
    private double vpv1;
    private double iacs;
    private double vpv2;
    private double vact;
    private double ipv2;
    private double iact;
    private double vpv3;
    private double fac;
    private double ipv3;
    private double ppv;
    private double pac;
    private double rac;
    private double pacr;
    private double ppv1;
    private double pacs;
    private double pact;
    private double ppv2;
    private double e_rac_today;
    private double ppv3;
    private double e_rac_total;
    private double vacr;
    private double t_total;
    private double vacs;


    /**
     * Eight numbered vstring/istring pairs are kept as separate fields rather than arrays, so code
     * that loops over an index must map each number to its own accessor.
     */
    private double vstring1;
    private double istring1;
    private double vstring2;
    private double istring2;
    private double vstring3;
    private double istring3;
    private double vstring4;
    private double istring4;
    private double vstring5;
    private double istring5;
    private double vstring6;
    private double istring6;
    private double vstring7;
    private double istring7;
    private double vstring8;
    private double istring8;

    /**
     * These four are int, not double, and accept any int value, including negatives; each starts
     * at 0.
     */
    private int pidwarning;
    private int strwarning;
    private int strbreak;
    private int strfault;


    /**
     * Getters return the stored field directly, so any display formatting or scaling must happen
     * in the caller.
     */
    public double getE_today() {
        return e_today;
    }

    /**
     * Setters store the argument unchanged, so NaN, infinity or negative values are kept as given.
     */
    public void setE_today(double e_today) {
        this.e_today = e_today;
    }

    public double getE_total() {
        return e_total;
    }

    public void setE_total(double e_total) {
        this.e_total = e_total;
    }

    /**
     * Each numbered group has its own vpv, ipv and ppv fields, set independently of one another.
     */
    public double getVpv1() {
        return vpv1;
    }

    public void setVpv1(double vpv1) {
        this.vpv1 = vpv1;
    }

    public double getIpv1() {
        return ipv1;
    }

    public void setIpv1(double ipv1) {
        this.ipv1 = ipv1;
    }

    /**
     * getPpv1 returns its own field and is not computed from vpv1 and ipv1, so setting those two
     * leaves ppv1 at whatever was last stored, 0.0 by default.
     */
    public double getPpv1() {
        return ppv1;
    }

    public void setPpv1(double ppv1) {
        this.ppv1 = ppv1;
    }


    public double getVpv2() {
        return vpv2;
    }

    public void setVpv2(double vpv2) {
        this.vpv2 = vpv2;
    }

    public double getIpv2() {
        return ipv2;
    }

    public void setIpv2(double ipv2) {
        this.ipv2 = ipv2;
    }

    public double getPpv2() {
        return ppv2;
    }

    public void setPpv2(double ppv2) {
        this.ppv2 = ppv2;
    }

    public double getVpv3() {
        return vpv3;
    }

    public void setVpv3(double vpv3) {
        this.vpv3 = vpv3;
    }

    public double getIpv3() {
        return ipv3;
    }

    public void setIpv3(double ipv3) {
        this.ipv3 = ipv3;
    }

    public double getPpv3() {
        return ppv3;
    }

    public void setPpv3(double ppv3) {
        this.ppv3 = ppv3;
    }


    /**
     * ppv is a separate field, not a sum of ppv1 to ppv3, so updating the numbered values leaves
     * getPpv unchanged.
     */
    public double getPpv() {
        return ppv;
    }

    public void setPpv(double ppv) {
        this.ppv = ppv;
    }

    public double getVacr() {
        return vacr;
    }

    public void setVacr(double vacr) {
        this.vacr = vacr;
    }

    public double getVacs() {
        return vacs;
    }

    public void setVacs(double vacs) {
        this.vacs = vacs;
    }

    public double getVact() {
        return vact;
    }

    public void setVact(double vact) {
        this.vact = vact;
    }

    public double getIacr() {
        return iacr;
    }

    public void setIacr(double iacr) {
        this.iacr = iacr;
    }

    public double getIacs() {
        return iacs;
    }

    public void setIacs(double iacs) {
        this.iacs = iacs;
    }

    public double getIact() {
        return iact;
    }

    public void setIact(double iact) {
        this.iact = iact;
    }

    public double getFac() {
        return fac;
    }

    public void setFac(double fac) {
        this.fac = fac;
    }

    /**
     * pac is likewise independent of pacr, pacs and pact; a caller that needs them to agree must
     * set all four.
     */
    public double getPac() {
        return pac;
    }

    public void setPac(double pac) {
        this.pac = pac;
    }

    public double getPacr() {
        return pacr;
    }

    public void setPacr(double pacr) {
        this.pacr = pacr;
    }

    public double getPacs() {
        return pacs;
    }

    public void setPacs(double pacs) {
        this.pacs = pacs;
    }

    public double getPact() {
        return pact;
    }

    public void setPact(double pact) {
        this.pact = pact;
    }

    public double getRac() {
        return rac;
    }

    public void setRac(double rac) {
        this.rac = rac;
    }

    /**
     * Accessor names keep the underscore from the field name, as getE_rac_today shows, in line
     * with getE_today and getT_total.
     */
    public double getE_rac_today() {
        return e_rac_today;
    }

    public void setE_rac_today(double e_rac_today) {
        this.e_rac_today = e_rac_today;
    }

    public double getE_rac_total() {
        return e_rac_total;
    }

    public void setE_rac_total(double e_rac_total) {
        this.e_rac_total = e_rac_total;
    }

    public double getT_total() {
        return t_total;
    }

    public void setT_total(double t_total) {
        this.t_total = t_total;
    }


    /**
     * The string accessors come in numbered pairs, 1 to 8; like the fields, a reading left unset
     * returns 0.0.
     */
    public double getVstring1() {
        return vstring1;
    }

    public void setVstring1(double vstring1) {
        this.vstring1 = vstring1;
    }

    public double getIstring1() {
        return istring1;
    }

    public void setIstring1(double istring1) {
        this.istring1 = istring1;
    }

    public double getVstring2() {
        return vstring2;
    }

    public void setVstring2(double vstring2) {
        this.vstring2 = vstring2;
    }

    public double getIstring2() {
        return istring2;
    }

    public void setIstring2(double istring2) {
        this.istring2 = istring2;
    }

    public double getVstring3() {
        return vstring3;
    }

    public void setVstring3(double vstring3) {
        this.vstring3 = vstring3;
    }

    public double getIstring3() {
        return istring3;
    }

    public void setIstring3(double istring3) {
        this.istring3 = istring3;
    }

    public double getVstring4() {
        return vstring4;
    }

    public void setVstring4(double vstring4) {
        this.vstring4 = vstring4;
    }

    public double getIstring4() {
        return istring4;
    }

    public void setIstring4(double istring4) {
        this.istring4 = istring4;
    }

    public double getVstring5() {
        return vstring5;
    }

    public void setVstring5(double vstring5) {
        this.vstring5 = vstring5;
    }

    public double getIstring5() {
        return istring5;
    }

    public void setIstring5(double istring5) {
        this.istring5 = istring5;
    }

    public double getVstring6() {
        return vstring6;
    }

    public void setVstring6(double vstring6) {
        this.vstring6 = vstring6;
    }

    public double getIstring6() {
        return istring6;
    }

    public void setIstring6(double istring6) {
        this.istring6 = istring6;
    }

    public double getVstring7() {
        return vstring7;
    }

    public void setVstring7(double vstring7) {
        this.vstring7 = vstring7;
    }

    public double getIstring7() {
        return istring7;
    }

    public void setIstring7(double istring7) {
        this.istring7 = istring7;
    }

    public double getVstring8() {
        return vstring8;
    }

    public void setVstring8(double vstring8) {
        this.vstring8 = vstring8;
    }

    public double getIstring8() {
        return istring8;
    }

    public void setIstring8(double istring8) {
        this.istring8 = istring8;
    }


    /**
     * The int accessors appear in a different order from their field declarations, which does not
     * affect behaviour.
     */
    public int getStrfault() {
        return strfault;
    }

    public void setStrfault(int strfault) {
        this.strfault = strfault;
    }

    public int getStrwarning() {
        return strwarning;
    }

    public void setStrwarning(int strwarning) {
        this.strwarning = strwarning;
    }

    public int getStrbreak() {
        return strbreak;
    }

    public void setStrbreak(int strbreak) {
        this.strbreak = strbreak;
    }


    /**
     * pidwarning, like the other three int fields, is stored without any range check.
     */
    public int getPidwarning() {
        return pidwarning;
    }

    public void setPidwarning(int pidwarning) {
        this.pidwarning = pidwarning;
    }
}
