/*
 * Holds one snapshot of a power device's state as plain fields, so other code can fill it in, pass
 * it around and serialize it in one piece. The outer type carries live readings: voltages,
 * currents, watts, temperatures, state of charge, USB port figures, warning and fault numbers,
 * parallel-unit totals and a block of ebm-prefixed values. The nested Data03Bean carries settings,
 * limits, firmware strings and serial strings, and hangs off the outer object through one shared
 * reference. No method here computes, checks or converts anything: each setter stores its argument
 * and each getter returns the stored field, so callers can set fields in any order. toString
 * prints only part of the outer fields.
 */
package com.welbedex.eventbus.bean;

import java.io.Serializable;

/**
 * A mutable data holder with no explicit constructor, so the compiler's no-argument constructor
 * creates it and the field initializers run first. Because it implements Serializable with no
 * custom read or write methods, Java's default serialization writes every non-transient field,
 * including the nested data03Bean object, which is itself Serializable. Nothing guards concurrent
 * access, so one instance should be filled before it is handed to another thread.
 */
public class PowerBean implements Serializable {
    /**
     * Starts false and changes only through setOnline. toString does not print it, so a logged
     * instance does not show this flag.
     */
    private boolean online;
    /**
     * code, data and error are set only from outside and are read only by their own accessors.
     * Data03Bean has its own separate fields with the same three names, so setting one copy never
     * changes the other.
     */
    private int code;
    private String data;
    private String error;
    /**
     * The float readings from here down start at 0.0f. A reading that was never set cannot be told
     * apart from a real zero, so callers that need that difference must track it themselves.
     */
    private float vpv1;
    private float wcarVolt;
    private float ppv1;
    private float wcarWatt;
    private float wcarCurr;
    private float ipv1;
    private float ppv;
    private float pcharge;
    private float batVolt;
    private float soc;
    private float gridVolt;
    private float freq;
    private float outputVolt;
    private float outputFreq;
    private float invTemp;
    private float dcTemp;
    /**
     * The only field whose name starts with a capital letter. Its accessors use the usual form, so
     * a mapper that works from field names sees "LoadPercent" while one that works from getters
     * sees "loadPercent".
     */
    private int LoadPercent;
    private float pdTemp1;
    private float pdTemp2;
    /**
     * The two counts here and the two wTotal counts further down are four separate ints. No code
     * here links a per-unit value to its total.
     */
    private int wreleaseChgMin;
    private int wreleaseDisChgMin;
    private float pvTemp;
    private float txtTemp;
    private float outputCurr;
    private float invCurr;
    private float pac;
    /**
     * fault, warn1 to warn3 and dtc are plain ints stored unchanged. No bit or code is read out of
     * them here, so any decoding happens in the callers.
     */
    private int fault;
    private int warn1, warn2, warn3;
    private int dtc;
    /**
     * The USB figures come in numbered sets: volts and currents are floats for ports 1 to 5, while
     * watts are ints for ports 1 to 5 plus usbWatt6 declared further down. Port 6 therefore has a
     * watt value but no volt or current field.
     */
    private float usbVolt1, usbVolt2, usbVolt3, usbVolt4, usbVolt5;
    private float usbCurr1, usbCurr2, usbCurr3, usbCurr4, usbCurr5;
    private int usbWatt1, usbWatt2, usbWatt3, usbWatt4, usbWatt5;
    private float wChgWattAll;
    private float wIpWattAll;
    private float wOpWattAll;
    private float acChrCurr;
    private float acDisChrWatt;
    private float batDisChrWatt;
    private float batWatt;
    private float chrCurr;
    private float batDisChrCurr;
    /**
     * Unlike fault and the warn fields, this warning value is a float, and its getter and setter
     * use float too. Integer codes passed in widen to float without a cast.
     */
    private float bmsWarn;
    /**
     * toString prints status first, ahead of the float readings, even though it is declared after
     * them.
     */
    private int status;
    /**
     * The int fields from here down to cigarEn start at 0 and are all left out of toString. Only
     * their getters show them.
     */
    private int totalBatterySOC;
    private int ledState;
    private int powerOff;
    private int wTotalReleaseChgMin;
    private int wTotalReleaseDisChgMin;
    private int parallelTotalSoc;
    private int parallelStatus;
    private int upsStatus;
    private int us240VacOutputStatus;
    private int batAutoHeatEn;
    private int batAutoHeatRemainTime;
    private int parallelTotalCapacity;
    private int parallelTotalInputPwr;
    private int parallelTotalOutputPwr;
    /**
     * Read and written only through getWlanWatt and setWlanWatt. Those accessor names differ from
     * this field name, so searches for either name find only half of the uses.
     */
    private int wOpDcWatt;
    private int caravanOutputPwr;
    private int cigarEn;

    /**
     * pvCarType sits apart from the other ints but behaves the same way: it is stored as given and
     * starts at 0.
     */
    private int pvCarType;

    /**
     * The ebm-prefixed fields form their own group: two enable flags, a count, power figures per
     * output, temperature, heating and remaining-time values, warning and fault statuses, and a
     * serial string. The code does not tie them to the outer readings in any way.
     */
    private int ebmCarOutEn;
    private int ebmUsbOutEn;
    /**
     * The explicit 0 matches Java's default for int, so it changes nothing at run time. It does
     * make the starting value visible next to ebmPackQuantity, which is set the same way.
     */
    private int ebmOrderNum = 0;
    private int ebmSoc;
    private int ebmInputPwr;
    private int ebmOutputPwr;
    private int ebmCellTempMax;
    private int ebmInputAdapterChgPwr;
    private int ebmCarOutputPwr;
    private int ebmUsbFastChg1OutputPwr;
    private int ebmUsbFastChg2OutputPwr;
    private int ebmUsbFastChg3OutputPwr;
    private int ebmUsbFastChg4OutputPwr;
    private int ebmUsbC1OutputPwr;
    private int ebmUsbC2OutputPwr;
    private int ebmBatAutoHeatStatus;
    private int ebmBatAutoHeatRemainTime;
    private int ebmChgRemainTime;
    private int ebmDisChgRemainTime;
    private int ebmWarnStatus;
    private int ebmFaultStatus;
    private int ebmInputAdapterStatus;
    /**
     * The only String in the ebm group. It stays null until setEbmSerialNumber is called, so
     * callers should check for null before using it.
     */
    private String ebmSerialNumber;
    private int carCaravanOutEn;
    private int wattPlusEn;
    /**
     * Also set to 0 on purpose. A fresh instance reports zero packs until a caller sets the count.
     */
    private int ebmPackQuantity = 0;
    private int usbOutEn;

    /**
     * ledBrightnessVal, powerBoostEn, onOff and usbEn are plain ints like the others. Data03Bean
     * declares its own onOff and usbEn, which are stored apart from these.
     */
    private int ledBrightnessVal;

    private int powerBoostEn;
    private int onOff;
    private int usbEn;
    /**
     * This field is public and also has a getter and setter, so code can reach it directly or
     * through the accessors. Both ways reach the same reference. It is null until assigned, so
     * check for null before calling anything on it.
     */
    public Data03Bean data03Bean;

    /**
     * The sixth USB watt figure, declared after data03Bean. It is the only sixth-port field and
     * uses int like the other watt values.
     */
    private int usbWatt6;

    /**
     * Returns the stored reference, not a copy. Changes made through the returned object show up
     * in this PowerBean, and the result is null if nothing has been set.
     */
    public Data03Bean getData03Bean() {
        return data03Bean;
    }

    /**
     * Stores the given reference unchanged; null is accepted and clears the link. Any later change
     * to the passed object is seen through this PowerBean.
     */
    public void setData03Bean(Data03Bean data03Bean) {
        this.data03Bean = data03Bean;
    }

    public int getUsbWatt6() {
        return usbWatt6;
    }

    public void setUsbWatt6(int usbWatt6) {
        this.usbWatt6 = usbWatt6;
    }

    public int getUsbEn() {
        return usbEn;
    }

    public void setUsbEn(int usbEn) {
        this.usbEn = usbEn;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public int getPowerBoostEn() {
        return powerBoostEn;
    }

    public void setPowerBoostEn(int powerBoostEn) {
        this.powerBoostEn = powerBoostEn;
    }

    public int getLedState() {
        return ledState;
    }

    public void setLedState(int ledState) {
        this.ledState = ledState;
    }

    public int getPowerOff() {
        return powerOff;
    }

    public void setPowerOff(int powerOff) {
        this.powerOff = powerOff;
    }

    public int getLedBrightnessVal() {
        return ledBrightnessVal;
    }

    public void setLedBrightnessVal(int ledBrightnessVal) {
        this.ledBrightnessVal = ledBrightnessVal;
    }

    public int getUsbOutEn() {
        return usbOutEn;
    }

    public void setUsbOutEn(int usbOutEn) {
        this.usbOutEn = usbOutEn;
    }

    public int getCigarEn() {
        return cigarEn;
    }

    public void setCigarEn(int cigarEn) {
        this.cigarEn = cigarEn;
    }

    public int getCaravanOutputPwr() {
        return caravanOutputPwr;
    }

    public void setCaravanOutputPwr(int caravanOutputPwr) {
        this.caravanOutputPwr = caravanOutputPwr;
    }

    public int getUpsStatus() {
        return upsStatus;
    }

    public void setUpsStatus(int upsStatus) {
        this.upsStatus = upsStatus;
    }

    public int getEbmPackQuantity() {
        return ebmPackQuantity;
    }

    public void setEbmPackQuantity(int ebmPackQuantity) {
        this.ebmPackQuantity = ebmPackQuantity;
    }

    public int getWattPlusEn() {
        return wattPlusEn;
    }

    public void setWattPlusEn(int wattPlusEn) {
        this.wattPlusEn = wattPlusEn;
    }

    public int getCarCaravanOutEn() {
        return carCaravanOutEn;
    }

    public void setCarCaravanOutEn(int carCaravanOutEn) {
        this.carCaravanOutEn = carCaravanOutEn;
    }

    public String getEbmSerialNumber() {
        return ebmSerialNumber;
    }

    public void setEbmSerialNumber(String ebmSerialNumber) {
        this.ebmSerialNumber = ebmSerialNumber;
    }

    public int getEbmInputAdapterStatus() {
        return ebmInputAdapterStatus;
    }

    public void setEbmInputAdapterStatus(int ebmInputAdapterStatus) {
        this.ebmInputAdapterStatus = ebmInputAdapterStatus;
    }

    public int getEbmFaultStatus() {
        return ebmFaultStatus;
    }

    public void setEbmFaultStatus(int ebmFaultStatus) {
        this.ebmFaultStatus = ebmFaultStatus;
    }

    public int getEbmWarnStatus() {
        return ebmWarnStatus;
    }

    public void setEbmWarnStatus(int ebmWarnStatus) {
        this.ebmWarnStatus = ebmWarnStatus;
    }

    public int getEbmDisChgRemainTime() {
        return ebmDisChgRemainTime;
    }

    public void setEbmDisChgRemainTime(int ebmDisChgRemainTime) {
        this.ebmDisChgRemainTime = ebmDisChgRemainTime;
    }

    public int getEbmChgRemainTime() {
        return ebmChgRemainTime;
    }

    public void setEbmChgRemainTime(int ebmChgRemainTime) {
        this.ebmChgRemainTime = ebmChgRemainTime;
    }

    public int getEbmBatAutoHeatRemainTime() {
        return ebmBatAutoHeatRemainTime;
    }

    public void setEbmBatAutoHeatRemainTime(int ebmBatAutoHeatRemainTime) {
        this.ebmBatAutoHeatRemainTime = ebmBatAutoHeatRemainTime;
    }

    public int getEbmBatAutoHeatStatus() {
        return ebmBatAutoHeatStatus;
    }

    public void setEbmBatAutoHeatStatus(int ebmBatAutoHeatStatus) {
        this.ebmBatAutoHeatStatus = ebmBatAutoHeatStatus;
    }

    public int getEbmUsbC2OutputPwr() {
        return ebmUsbC2OutputPwr;
    }

    public void setEbmUsbC2OutputPwr(int ebmUsbC2OutputPwr) {
        this.ebmUsbC2OutputPwr = ebmUsbC2OutputPwr;
    }

    public int getEbmUsbC1OutputPwr() {
        return ebmUsbC1OutputPwr;
    }

    public void setEbmUsbC1OutputPwr(int ebmUsbC1OutputPwr) {
        this.ebmUsbC1OutputPwr = ebmUsbC1OutputPwr;
    }

    public int getEbmUsbFastChg4OutputPwr() {
        return ebmUsbFastChg4OutputPwr;
    }

    public void setEbmUsbFastChg4OutputPwr(int ebmUsbFastChg4OutputPwr) {
        this.ebmUsbFastChg4OutputPwr = ebmUsbFastChg4OutputPwr;
    }

    public int getEbmUsbFastChg3OutputPwr() {
        return ebmUsbFastChg3OutputPwr;
    }

    public void setEbmUsbFastChg3OutputPwr(int ebmUsbFastChg3OutputPwr) {
        this.ebmUsbFastChg3OutputPwr = ebmUsbFastChg3OutputPwr;
    }

    public int getEbmUsbFastChg2OutputPwr() {
        return ebmUsbFastChg2OutputPwr;
    }

    public void setEbmUsbFastChg2OutputPwr(int ebmUsbFastChg2OutputPwr) {
        this.ebmUsbFastChg2OutputPwr = ebmUsbFastChg2OutputPwr;
    }

    public int getEbmUsbFastChg1OutputPwr() {
        return ebmUsbFastChg1OutputPwr;
    }

    public void setEbmUsbFastChg1OutputPwr(int ebmUsbFastChg1OutputPwr) {
        this.ebmUsbFastChg1OutputPwr = ebmUsbFastChg1OutputPwr;
    }

    public int getEbmCarOutputPwr() {
        return ebmCarOutputPwr;
    }

    public void setEbmCarOutputPwr(int ebmCarOutputPwr) {
        this.ebmCarOutputPwr = ebmCarOutputPwr;
    }

    public int getEbmInputAdapterChgPwr() {
        return ebmInputAdapterChgPwr;
    }

    public void setEbmInputAdapterChgPwr(int ebmInputAdapterChgPwr) {
        this.ebmInputAdapterChgPwr = ebmInputAdapterChgPwr;
    }

    public int getEbmCellTempMax() {
        return ebmCellTempMax;
    }

    public void setEbmCellTempMax(int ebmCellTempMax) {
        this.ebmCellTempMax = ebmCellTempMax;
    }

    public int getEbmOutputPwr() {
        return ebmOutputPwr;
    }

    public void setEbmOutputPwr(int ebmOutputPwr) {
        this.ebmOutputPwr = ebmOutputPwr;
    }

    public int getEbmInputPwr() {
        return ebmInputPwr;
    }

    public void setEbmInputPwr(int ebmInputPwr) {
        this.ebmInputPwr = ebmInputPwr;
    }

    public int getEbmSoc() {
        return ebmSoc;
    }

    public void setEbmSoc(int ebmSoc) {
        this.ebmSoc = ebmSoc;
    }

    public int getEbmOrderNum() {
        return ebmOrderNum;
    }

    public void setEbmOrderNum(int ebmOrderNum) {
        this.ebmOrderNum = ebmOrderNum;
    }

    public int getEbmUsbOutEn() {
        return ebmUsbOutEn;
    }

    public void setEbmUsbOutEn(int ebmUsbOutEn) {
        this.ebmUsbOutEn = ebmUsbOutEn;
    }

    public int getEbmCarOutEn() {
        return ebmCarOutEn;
    }

    public void setEbmCarOutEn(int ebmCarOutEn) {
        this.ebmCarOutEn = ebmCarOutEn;
    }

    public int getPvCarType() {
        return pvCarType;
    }

    public void setPvCarType(int pvCarType) {
        this.pvCarType = pvCarType;
    }

    public int getParallelTotalOutputPwr() {
        return parallelTotalOutputPwr;
    }

    public void setParallelTotalOutputPwr(int parallelTotalOutputPwr) {
        this.parallelTotalOutputPwr = parallelTotalOutputPwr;
    }

    public int getParallelTotalInputPwr() {
        return parallelTotalInputPwr;
    }

    public void setParallelTotalInputPwr(int parallelTotalInputPwr) {
        this.parallelTotalInputPwr = parallelTotalInputPwr;
    }

    public int getParallelTotalCapacity() {
        return parallelTotalCapacity;
    }

    public void setParallelTotalCapacity(int parallelTotalCapacity) {
        this.parallelTotalCapacity = parallelTotalCapacity;
    }

    public int getUs240VacOutputStatus() {
        return us240VacOutputStatus;
    }

    public void setUs240VacOutputStatus(int us240VacOutputStatus) {
        this.us240VacOutputStatus = us240VacOutputStatus;
    }

    public int getParallelStatus() {
        return parallelStatus;
    }

    public void setParallelStatus(int parallelStatus) {
        this.parallelStatus = parallelStatus;
    }

    /**
     * Returns wOpDcWatt. A mapper that works from getters exposes this value as "wlanWatt", while
     * a field-based one uses "wOpDcWatt".
     */
    public int getWlanWatt() {
        return wOpDcWatt;
    }

    /**
     * Writes the value into wOpDcWatt, which is the only field these two accessors touch.
     */
    public void setWlanWatt(int wOpDcWatt) {
        this.wOpDcWatt = wOpDcWatt;
    }

    public int getBatAutoHeatRemainTime() {
        return batAutoHeatRemainTime;
    }

    public void setBatAutoHeatRemainTime(int batAutoHeatRemainTime) {
        this.batAutoHeatRemainTime = batAutoHeatRemainTime;
    }

    public int getBatAutoHeatEn() {
        return batAutoHeatEn;
    }

    public void setBatAutoHeatEn(int batAutoHeatEn) {
        this.batAutoHeatEn = batAutoHeatEn;
    }

    public int getParallelTotalSoc() {
        return parallelTotalSoc;
    }

    public void setParallelTotalSoc(int parallelTotalSoc) {
        this.parallelTotalSoc = parallelTotalSoc;
    }

    /**
     * The accessors for wTotal fields keep a lower-case w right after get or set, so their
     * property names follow the field names as written.
     */
    public int getwTotalReleaseDisChgMin() {
        return wTotalReleaseDisChgMin;
    }

    public void setwTotalReleaseDisChgMin(int wTotalReleaseDisChgMin) {
        this.wTotalReleaseDisChgMin = wTotalReleaseDisChgMin;
    }

    public int getwTotalReleaseChgMin() {
        return wTotalReleaseChgMin;
    }

    public void setwTotalReleaseChgMin(int wTotalReleaseChgMin) {
        this.wTotalReleaseChgMin = wTotalReleaseChgMin;
    }

    public int getTotalBatterySOC() {
        return totalBatterySOC;
    }

    public void setTotalBatterySOC(int totalBatterySOC) {
        this.totalBatterySOC = totalBatterySOC;
    }

    /**
     * A boolean getter, so it uses the is prefix instead of get. A mapper that works from getters
     * sees the property as "online".
     */
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the raw string as stored, and null until it is set. No parsing happens here.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getVpv1() {
        return vpv1;
    }

    public void setVpv1(float vpv1) {
        this.vpv1 = vpv1;
    }

    public float getWcarVolt() {
        return wcarVolt;
    }

    public void setWcarVolt(float wcarVolt) {
        this.wcarVolt = wcarVolt;
    }

    public float getPpv1() {
        return ppv1;
    }

    public void setPpv1(float ppv1) {
        this.ppv1 = ppv1;
    }

    public float getWcarWatt() {
        return wcarWatt;
    }

    public void setWcarWatt(float wcarWatt) {
        this.wcarWatt = wcarWatt;
    }

    public float getWcarCurr() {
        return wcarCurr;
    }

    public void setWcarCurr(float wcarCurr) {
        this.wcarCurr = wcarCurr;
    }

    public float getIpv1() {
        return ipv1;
    }

    public void setIpv1(float ipv1) {
        this.ipv1 = ipv1;
    }

    public float getPpv() {
        return ppv;
    }

    public void setPpv(float ppv) {
        this.ppv = ppv;
    }

    public float getPcharge() {
        return pcharge;
    }

    public void setPcharge(float pcharge) {
        this.pcharge = pcharge;
    }

    public float getBatVolt() {
        return batVolt;
    }

    public void setBatVolt(float batVolt) {
        this.batVolt = batVolt;
    }

    public float getSoc() {
        return soc;
    }

    public void setSoc(float soc) {
        this.soc = soc;
    }

    public float getGridVolt() {
        return gridVolt;
    }

    public void setGridVolt(float gridVolt) {
        this.gridVolt = gridVolt;
    }

    public float getFreq() {
        return freq;
    }

    public void setFreq(float freq) {
        this.freq = freq;
    }

    public float getOutputVolt() {
        return outputVolt;
    }

    public void setOutputVolt(float outputVolt) {
        this.outputVolt = outputVolt;
    }

    public float getOutputFreq() {
        return outputFreq;
    }

    public void setOutputFreq(float outputFreq) {
        this.outputFreq = outputFreq;
    }

    public float getInvTemp() {
        return invTemp;
    }

    public void setInvTemp(float invTemp) {
        this.invTemp = invTemp;
    }

    public float getDcTemp() {
        return dcTemp;
    }

    public void setDcTemp(float dcTemp) {
        this.dcTemp = dcTemp;
    }

    /**
     * Reads the capitalized LoadPercent field.
     */
    public int getLoadPercent() {
        return LoadPercent;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment reaches the
     * field without needing this.
     */
    public void setLoadPercent(int loadPercent) {
        LoadPercent = loadPercent;
    }

    public float getPdTemp1() {
        return pdTemp1;
    }

    public void setPdTemp1(float pdTemp1) {
        this.pdTemp1 = pdTemp1;
    }

    public float getPdTemp2() {
        return pdTemp2;
    }

    public void setPdTemp2(float pdTemp2) {
        this.pdTemp2 = pdTemp2;
    }

    public int getWreleaseChgMin() {
        return wreleaseChgMin;
    }

    public void setWreleaseChgMin(int wreleaseChgMin) {
        this.wreleaseChgMin = wreleaseChgMin;
    }

    public int getWreleaseDisChgMin() {
        return wreleaseDisChgMin;
    }

    public void setWreleaseDisChgMin(int wreleaseDisChgMin) {
        this.wreleaseDisChgMin = wreleaseDisChgMin;
    }

    public float getPvTemp() {
        return pvTemp;
    }

    public void setPvTemp(float pvTemp) {
        this.pvTemp = pvTemp;
    }

    public float getTxtTemp() {
        return txtTemp;
    }

    public void setTxtTemp(float txtTemp) {
        this.txtTemp = txtTemp;
    }

    public float getOutputCurr() {
        return outputCurr;
    }

    public void setOutputCurr(float outputCurr) {
        this.outputCurr = outputCurr;
    }

    public float getInvCurr() {
        return invCurr;
    }

    public void setInvCurr(float invCurr) {
        this.invCurr = invCurr;
    }

    public float getPac() {
        return pac;
    }

    public void setPac(float pac) {
        this.pac = pac;
    }

    public int getFault() {
        return fault;
    }

    public void setFault(int fault) {
        this.fault = fault;
    }

    public int getWarn1() {
        return warn1;
    }

    public void setWarn1(int warn1) {
        this.warn1 = warn1;
    }

    public int getWarn2() {
        return warn2;
    }

    public void setWarn2(int warn2) {
        this.warn2 = warn2;
    }

    public int getWarn3() {
        return warn3;
    }

    public void setWarn3(int warn3) {
        this.warn3 = warn3;
    }

    public int getDtc() {
        return dtc;
    }

    public void setDtc(int dtc) {
        this.dtc = dtc;
    }

    public float getUsbVolt1() {
        return usbVolt1;
    }

    public void setUsbVolt1(float usbVolt1) {
        this.usbVolt1 = usbVolt1;
    }

    public float getUsbVolt2() {
        return usbVolt2;
    }

    public void setUsbVolt2(float usbVolt2) {
        this.usbVolt2 = usbVolt2;
    }

    public float getUsbVolt3() {
        return usbVolt3;
    }

    public void setUsbVolt3(float usbVolt3) {
        this.usbVolt3 = usbVolt3;
    }

    public float getUsbVolt4() {
        return usbVolt4;
    }

    public void setUsbVolt4(float usbVolt4) {
        this.usbVolt4 = usbVolt4;
    }

    public float getUsbVolt5() {
        return usbVolt5;
    }

    public void setUsbVolt5(float usbVolt5) {
        this.usbVolt5 = usbVolt5;
    }

    public float getUsbCurr1() {
        return usbCurr1;
    }

    public void setUsbCurr1(float usbCurr1) {
        this.usbCurr1 = usbCurr1;
    }

    public float getUsbCurr2() {
        return usbCurr2;
    }

    public void setUsbCurr2(float usbCurr2) {
        this.usbCurr2 = usbCurr2;
    }

    public float getUsbCurr3() {
        return usbCurr3;
    }

    public void setUsbCurr3(float usbCurr3) {
        this.usbCurr3 = usbCurr3;
    }

    public float getUsbCurr4() {
        return usbCurr4;
    }

    public void setUsbCurr4(float usbCurr4) {
        this.usbCurr4 = usbCurr4;
    }

    public float getUsbCurr5() {
        return usbCurr5;
    }

    public void setUsbCurr5(float usbCurr5) {
        this.usbCurr5 = usbCurr5;
    }

    public int getUsbWatt1() {
        return usbWatt1;
    }

    public void setUsbWatt1(int usbWatt1) {
        this.usbWatt1 = usbWatt1;
    }

    public int getUsbWatt2() {
        return usbWatt2;
    }

    public void setUsbWatt2(int usbWatt2) {
        this.usbWatt2 = usbWatt2;
    }

    public int getUsbWatt3() {
        return usbWatt3;
    }

    public void setUsbWatt3(int usbWatt3) {
        this.usbWatt3 = usbWatt3;
    }

    public int getUsbWatt4() {
        return usbWatt4;
    }

    public void setUsbWatt4(int usbWatt4) {
        this.usbWatt4 = usbWatt4;
    }

    public int getUsbWatt5() {
        return usbWatt5;
    }

    public void setUsbWatt5(int usbWatt5) {
        this.usbWatt5 = usbWatt5;
    }

    /**
     * These three getters and their setters keep the lower-case w after get or set, the same
     * pattern used for the wTotal fields.
     */
    public float getwChgWattAll() {
        return wChgWattAll;
    }

    public void setwChgWattAll(float wChgWattAll) {
        this.wChgWattAll = wChgWattAll;
    }

    public float getwIpWattAll() {
        return wIpWattAll;
    }

    public void setwIpWattAll(float wIpWattAll) {
        this.wIpWattAll = wIpWattAll;
    }

    public float getwOpWattAll() {
        return wOpWattAll;
    }

    public void setwOpWattAll(float wOpWattAll) {
        this.wOpWattAll = wOpWattAll;
    }

    public float getAcChrCurr() {
        return acChrCurr;
    }

    public void setAcChrCurr(float acChrCurr) {
        this.acChrCurr = acChrCurr;
    }

    public float getAcDisChrWatt() {
        return acDisChrWatt;
    }

    public void setAcDisChrWatt(float acDisChrWatt) {
        this.acDisChrWatt = acDisChrWatt;
    }

    public float getBatDisChrWatt() {
        return batDisChrWatt;
    }

    public void setBatDisChrWatt(float batDisChrWatt) {
        this.batDisChrWatt = batDisChrWatt;
    }

    public float getBatWatt() {
        return batWatt;
    }

    public void setBatWatt(float batWatt) {
        this.batWatt = batWatt;
    }

    public float getChrCurr() {
        return chrCurr;
    }

    public void setChrCurr(float chrCurr) {
        this.chrCurr = chrCurr;
    }

    public float getBatDisChrCurr() {
        return batDisChrCurr;
    }

    public void setBatDisChrCurr(float batDisChrCurr) {
        this.batDisChrCurr = batDisChrCurr;
    }

    /**
     * Returns the float warning value as stored, so callers comparing it with an int code are
     * comparing against a widened float.
     */
    public float getBmsWarn() {
        return bmsWarn;
    }

    /**
     * Stores the float as given, with no rounding or range check.
     */
    public void setBmsWarn(float bmsWarn) {
        this.bmsWarn = bmsWarn;
    }

    /**
     * toString builds one line from status followed by the float and int readings from vpv1
     * through bmsWarn, in declaration order. It omits online, code, data, error, the int fields
     * from totalBatterySOC onward, the ebm group, usbWatt6 and data03Bean, so logs built from it
     * do not show those values.
     */
    @Override
    public String toString() {
        // String concatenation turns each float with Float.toString. For example, a batVolt of
        // 52.3f prints as "batVolt=52.3", and an unset reading prints as "0.0".
        return "PowerBean{" +
                "status=" + status +
                ", vpv1=" + vpv1 +
                ", wcarVolt=" + wcarVolt +
                ", ppv1=" + ppv1 +
                ", wcarWatt=" + wcarWatt +
                ", wcarCurr=" + wcarCurr +
                ", ipv1=" + ipv1 +
                ", ppv=" + ppv +
                ", pcharge=" + pcharge +
                ", batVolt=" + batVolt +
                ", soc=" + soc +
                ", gridVolt=" + gridVolt +
                ", freq=" + freq +
                ", outputVolt=" + outputVolt +
                ", outputFreq=" + outputFreq +
                ", invTemp=" + invTemp +
                ", dcTemp=" + dcTemp +
                ", LoadPercent=" + LoadPercent +
                ", pdTemp1=" + pdTemp1 +
                ", pdTemp2=" + pdTemp2 +
                ", wreleaseChgMin=" + wreleaseChgMin +
                ", wreleaseDisChgMin=" + wreleaseDisChgMin +
                ", pvTemp=" + pvTemp +
                ", txtTemp=" + txtTemp +
                ", outputCurr=" + outputCurr +
                ", invCurr=" + invCurr +
                ", pac=" + pac +
                ", fault=" + fault +
                ", warn1=" + warn1 +
                ", warn2=" + warn2 +
                ", warn3=" + warn3 +
                ", dtc=" + dtc +
                ", usbVolt1=" + usbVolt1 +
                ", usbVolt2=" + usbVolt2 +
                ", usbVolt3=" + usbVolt3 +
                ", usbVolt4=" + usbVolt4 +
                ", usbVolt5=" + usbVolt5 +
                ", usbCurr1=" + usbCurr1 +
                ", usbCurr2=" + usbCurr2 +
                ", usbCurr3=" + usbCurr3 +
                ", usbCurr4=" + usbCurr4 +
                ", usbCurr5=" + usbCurr5 +
                ", usbWatt1=" + usbWatt1 +
                ", usbWatt2=" + usbWatt2 +
                ", usbWatt3=" + usbWatt3 +
                ", usbWatt4=" + usbWatt4 +
                ", usbWatt5=" + usbWatt5 +
                ", wChgWattAll=" + wChgWattAll +
                ", wIpWattAll=" + wIpWattAll +
                ", wOpWattAll=" + wOpWattAll +
                ", acChrCurr=" + acChrCurr +
                ", acDisChrWatt=" + acDisChrWatt +
                ", batDisChrWatt=" + batDisChrWatt +
                ", batWatt=" + batWatt +
                ", chrCurr=" + chrCurr +
                ", batDisChrCurr=" + batDisChrCurr +
                ", bmsWarn=" + bmsWarn +
                '}';
    }




    /**
     * Settings and identity data kept beside the live readings. Being a static nested class, it
     * holds no hidden link to an enclosing PowerBean, so it can be created, serialized or passed
     * around on its own. Its own code, data, error, onOff, usbEn and dtc fields are stored apart
     * from the same-named outer fields.
     */
    public static class Data03Bean implements Serializable {
        /**
         * New instances start with code 0x04 rather than Java's default 0. A caller that relies on
         * 0 meaning "not set" will see 4 here until setCode is called.
         */
        private int code = 0x04;
        private String data;
        private String error;
        private int chgSocLowLimit;
        private int chgSocHighLimit;
        private int acMemoryAutoOn;
        private int dcMemoryAutoOn;
        private int carChgInputCurr;
        private int bLightLumi;
        private int acNoLoadStbyTime;
        private int dcNoLoadStbyTime;
        private int screenRestTime;
        private int shutdownTime;
        private int chargingRate;
        /**
         * Reached through two accessor pairs: getwInvHvLvType and setwInvHvLvType, and
         * getInvHvLvType and setInvHvLvType. Writing through either pair changes what both getters
         * return.
         */
        private int wInvHvLvType;
        /**
         * The version and serial fields are Strings that stay null until set. No format is
         * checked, so any text, including an empty string, is stored as given.
         */
        private String firmwareVersion;
        private String fwVersion4;
        private int invNomCap;
        private String datalogSn;
        private String deviceSn;
        private int addr;
        private int onOff;
        private String fwVersion;
        private String fwVersion1;
        private int invSleepTime;
        private int screenSleepTime;
        private int outputVoltType;
        private int outputFreqType;
        private int overLoadRestart;
        private int overTempRestart;
        private int buzzerEnable;
        private String sn;
        private int restartFactory;
        /**
         * The charge limits and voltages here are plain ints with no range checks. A value written
         * by setChgSocLowLimit is not compared with chgSocHighLimit or any other field.
         */
        private int maxChargeCurr;
        private int bulkChargeVolt;
        private int floatChargeVolt;
        private int uwMaxAcChgCurr;
        private int dtc;
        private int maxChgWatt;
        /**
         * Held as text with no parsing, so any format problem shows up only in code that reads it.
         */
        private String sysTime;
        /**
         * This usbEn is separate from PowerBean.usbEn. Updating one leaves the other unchanged.
         */
        private int usbEn;
        private String fwVersion2;
        private String modbusVersion;
        private int rateWatt;
        private int uwBatCutOffVolt;
        private int bypEnable;
        private int backLightEn;
        private int audioAlarmEn;
        private int uwFaultResartEn;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public int getChgSocLowLimit() {
            return chgSocLowLimit;
        }

        public void setChgSocLowLimit(int chgSocLowLimit) {
            this.chgSocLowLimit = chgSocLowLimit;
        }

        public int getChgSocHighLimit() {
            return chgSocHighLimit;
        }

        public void setChgSocHighLimit(int chgSocHighLimit) {
            this.chgSocHighLimit = chgSocHighLimit;
        }

        public int getAcMemoryAutoOn() {
            return acMemoryAutoOn;
        }

        public void setAcMemoryAutoOn(int acMemoryAutoOn) {
            this.acMemoryAutoOn = acMemoryAutoOn;
        }

        public int getDcMemoryAutoOn() {
            return dcMemoryAutoOn;
        }

        public void setDcMemoryAutoOn(int dcMemoryAutoOn) {
            this.dcMemoryAutoOn = dcMemoryAutoOn;
        }

        public int getCarChgInputCurr() {
            return carChgInputCurr;
        }

        public void setCarChgInputCurr(int carChgInputCurr) {
            this.carChgInputCurr = carChgInputCurr;
        }

        /**
         * Keeps the lower-case b after get and set, matching the field name bLightLumi.
         */
        public int getbLightLumi() {
            return bLightLumi;
        }

        public void setbLightLumi(int bLightLumi) {
            this.bLightLumi = bLightLumi;
        }

        public int getAcNoLoadStbyTime() {
            return acNoLoadStbyTime;
        }

        public void setAcNoLoadStbyTime(int acNoLoadStbyTime) {
            this.acNoLoadStbyTime = acNoLoadStbyTime;
        }

        public int getDcNoLoadStbyTime() {
            return dcNoLoadStbyTime;
        }

        public void setDcNoLoadStbyTime(int dcNoLoadStbyTime) {
            this.dcNoLoadStbyTime = dcNoLoadStbyTime;
        }

        public int getScreenRestTime() {
            return screenRestTime;
        }

        public void setScreenRestTime(int screenRestTime) {
            this.screenRestTime = screenRestTime;
        }

        public int getShutdownTime() {
            return shutdownTime;
        }

        public void setShutdownTime(int shutdownTime) {
            this.shutdownTime = shutdownTime;
        }

        public int getChargingRate() {
            return chargingRate;
        }

        public void setChargingRate(int chargingRate) {
            this.chargingRate = chargingRate;
        }

        public int getwInvHvLvType() {
            return wInvHvLvType;
        }

        public void setwInvHvLvType(int wInvHvLvType) {
            this.wInvHvLvType = wInvHvLvType;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getFwVersion4() {
            return fwVersion4;
        }

        public void setFwVersion4(String fwVersion4) {
            this.fwVersion4 = fwVersion4;
        }

        public int getInvNomCap() {
            return invNomCap;
        }

        public void setInvNomCap(int invNomCap) {
            this.invNomCap = invNomCap;
        }

        /**
         * Same field as getwInvHvLvType. For example, after setwInvHvLvType(2) this returns 2.
         */
        public int getInvHvLvType() {
            return wInvHvLvType;
        }

        /**
         * Writes wInvHvLvType, so it overwrites any value stored through setwInvHvLvType, and the
         * reverse is also true.
         */
        public void setInvHvLvType(int wInvHvLvType) {
            this.wInvHvLvType = wInvHvLvType;
        }

        public String getDatalogSn() {
            return datalogSn;
        }

        public void setDatalogSn(String datalogSn) {
            this.datalogSn = datalogSn;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public int getAddr() {
            return addr;
        }

        public void setAddr(int addr) {
            this.addr = addr;
        }

        /**
         * Returns the settings object's own onOff value. Code that reads PowerBean.getOnOff gets
         * the other, separate field.
         */
        public int getOnOff() {
            return onOff;
        }

        public void setOnOff(int onOff) {
            this.onOff = onOff;
        }

        public String getFwVersion() {
            return fwVersion;
        }

        public void setFwVersion(String fwVersion) {
            this.fwVersion = fwVersion;
        }

        public String getFwVersion1() {
            return fwVersion1;
        }

        public void setFwVersion1(String fwVersion1) {
            this.fwVersion1 = fwVersion1;
        }

        public int getInvSleepTime() {
            return invSleepTime;
        }

        public void setInvSleepTime(int invSleepTime) {
            this.invSleepTime = invSleepTime;
        }

        public int getScreenSleepTime() {
            return screenSleepTime;
        }

        public void setScreenSleepTime(int screenSleepTime) {
            this.screenSleepTime = screenSleepTime;
        }

        public int getOutputVoltType() {
            return outputVoltType;
        }

        public void setOutputVoltType(int outputVoltType) {
            this.outputVoltType = outputVoltType;
        }

        public int getOutputFreqType() {
            return outputFreqType;
        }

        public void setOutputFreqType(int outputFreqType) {
            this.outputFreqType = outputFreqType;
        }

        public int getOverLoadRestart() {
            return overLoadRestart;
        }

        public void setOverLoadRestart(int overLoadRestart) {
            this.overLoadRestart = overLoadRestart;
        }

        public int getOverTempRestart() {
            return overTempRestart;
        }

        public void setOverTempRestart(int overTempRestart) {
            this.overTempRestart = overTempRestart;
        }

        public int getBuzzerEnable() {
            return buzzerEnable;
        }

        public void setBuzzerEnable(int buzzerEnable) {
            this.buzzerEnable = buzzerEnable;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getRestartFactory() {
            return restartFactory;
        }

        public void setRestartFactory(int restartFactory) {
            this.restartFactory = restartFactory;
        }

        public int getMaxChargeCurr() {
            return maxChargeCurr;
        }

        public void setMaxChargeCurr(int maxChargeCurr) {
            this.maxChargeCurr = maxChargeCurr;
        }

        public int getBulkChargeVolt() {
            return bulkChargeVolt;
        }

        public void setBulkChargeVolt(int bulkChargeVolt) {
            this.bulkChargeVolt = bulkChargeVolt;
        }

        public int getFloatChargeVolt() {
            return floatChargeVolt;
        }

        public void setFloatChargeVolt(int floatChargeVolt) {
            this.floatChargeVolt = floatChargeVolt;
        }

        public int getUwMaxAcChgCurr() {
            return uwMaxAcChgCurr;
        }

        public void setUwMaxAcChgCurr(int uwMaxAcChgCurr) {
            this.uwMaxAcChgCurr = uwMaxAcChgCurr;
        }

        /**
         * The settings object's dtc, kept apart from the outer PowerBean.dtc.
         */
        public int getDtc() {
            return dtc;
        }

        public void setDtc(int dtc) {
            this.dtc = dtc;
        }

        public int getMaxChgWatt() {
            return maxChgWatt;
        }

        public void setMaxChgWatt(int maxChgWatt) {
            this.maxChgWatt = maxChgWatt;
        }

        public String getSysTime() {
            return sysTime;
        }

        public void setSysTime(String sysTime) {
            this.sysTime = sysTime;
        }

        public int getUsbEn() {
            return usbEn;
        }

        public void setUsbEn(int usbEn) {
            this.usbEn = usbEn;
        }

        public String getFwVersion2() {
            return fwVersion2;
        }

        public void setFwVersion2(String fwVersion2) {
            this.fwVersion2 = fwVersion2;
        }

        public String getModbusVersion() {
            return modbusVersion;
        }

        public void setModbusVersion(String modbusVersion) {
            this.modbusVersion = modbusVersion;
        }

        public int getRateWatt() {
            return rateWatt;
        }

        public void setRateWatt(int rateWatt) {
            this.rateWatt = rateWatt;
        }

        public int getUwBatCutOffVolt() {
            return uwBatCutOffVolt;
        }

        public void setUwBatCutOffVolt(int uwBatCutOffVolt) {
            this.uwBatCutOffVolt = uwBatCutOffVolt;
        }

        public int getBypEnable() {
            return bypEnable;
        }

        public void setBypEnable(int bypEnable) {
            this.bypEnable = bypEnable;
        }

        public int getBackLightEn() {
            return backLightEn;
        }

        public void setBackLightEn(int backLightEn) {
            this.backLightEn = backLightEn;
        }

        public int getAudioAlarmEn() {
            return audioAlarmEn;
        }

        public void setAudioAlarmEn(int audioAlarmEn) {
            this.audioAlarmEn = audioAlarmEn;
        }

        /**
         * The accessor names match the field name uwFaultResartEn exactly, so any rename must
         * change the field and both accessors together.
         */
        public int getUwFaultResartEn() {
            return uwFaultResartEn;
        }

        public void setUwFaultResartEn(int uwFaultResartEn) {
            this.uwFaultResartEn = uwFaultResartEn;
        }
    }
}
