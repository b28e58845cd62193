/*
 * Holds one battery-side device record entirely as strings: identity and plant fields, live
 * readings such as voltages, currents, SOC and temperatures, BMS protection, warning and error
 * words, and configuration and firmware values. Each private field has its own getter and setter
 * pair, and none of them converts, validates or touches any other field, so every value stays null
 * until something sets it. Nothing is derived inside the class: related fields such as soc and
 * bmsSoc, status and statusText, or the power fields are independent, and callers must keep them
 * consistent. Because no method reads another field, the order in which setters run never changes
 * the result.
 */
package com.welbedex.shinephone.server.bean;

/**
 * A mutable bean with only a no-argument constructor, so instances start empty and are filled
 * through setters. It overrides neither equals nor hashCode, so two instances holding identical
 * values are unequal under equals and both survive in a HashSet.
 */
public class BatBeanInfo {
    /**
     * Kept as text even where the value may look numeric, so compare ids with equals rather than
     * ==, since two equal strings need not be the same object.
     */
    private String id;
    /**
     * addr and addressSet are separate slots; setAddr leaves addressSet unchanged and the reverse,
     * so a caller that needs both must set both.
     */
    private String addr;
    private String addressSet;
    private String serialNum;
    private String plantId;
    private String bcuSoftwareVersion;
    private String bdcSet;
    private String alias;
    private String userName;
    /**
     * parentSn, serialNum and dataLogSn are stored independently; the class never checks that they
     * refer to related devices or that any of them is non-empty.
     */
    private String parentSn;
    private String protocolVersion;
    /**
     * The accessor names give the JavaBeans property name batChargDischargMinVolt exactly as
     * spelled, so renaming the getter or setter changes the property name that any
     * introspection-based mapping sees.
     */
    private String batChargDischargMinVolt;//充放电最低电量
    private String manufacturersName;
    private String location;
    private String dataLogSn;
    /**
     * Stored as a plain string with no parsing and no link to the timezone field, so any time
     * conversion or formatting happens outside this class.
     */
    private String calendar;//读取到数据的时间
    /**
     * status is not mapped to statusText here; setting one leaves the other as it was, e.g. after
     * setStatus("1") statusText is still null unless set separately.
     */
    private String status;//设备状态
    private String bdcDeratingMode;
    private String systemWorkStatus;//电池工作状态
    private String errorCode;//电池主错误码
    private String errorSubCode;//电池子错误码
    private String warnCode;//电池主警告码
    private String warnSubCode;//电池子警告码
    /**
     * Measurements are held as text, so numeric use requires parsing, and the caller must handle
     * null and non-numeric values: Double.parseDouble(null) throws NullPointerException and
     * Double.parseDouble("") throws NumberFormatException.
     */
    private String batVoltage;//电池电压
    private String batCurrent;//电池电流
    /**
     * soc and bmsSoc are two independent slots; neither setter copies into the other, so a record
     * can carry two different SOC strings at once.
     */
    private String soc;//soc
    private String busTotalVoltage;//总线电压
    private String upperBusVoltage;//上母线电压
    private String lowerBusVoltage;//下母线电压
    /**
     * upperInductorCurrent, lowerInductorCurrent and inductorCurrent are unrelated in code;
     * inductorCurrent is not computed as their sum or difference.
     */
    private String upperInductorCurrent;//上电感电流
    private String lowerInductorCurrent;//下电感电流
    /**
     * ntcTemp and ntcTemp1 are separate readings with separate accessors; writing one never
     * overwrites the other.
     */
    private String ntcTemp;//BDC温度
    private String ntcTemp1;//BDC温度
    /**
     * chargePower, dischargePower and chargeOrDisPower are not combined here, e.g.
     * setChargePower("500") leaves chargeOrDisPower null until it is set itself.
     */
    private String dischargePower;//放电功率
    private String chargePower;//充电功率
    /**
     * Lifetime totals are kept as given; the class does not accumulate or compare them with the
     * instantaneous power fields.
     */
    private String dischargeTotal;//总放电量
    private String chargeTotal;//总充电量
    private String maxCellVoltageNum;//最高电压数
    private String minCellVoltageNum;//最低电压数
    private String batAvgTemp;//电芯平均温度
    /**
     * maxMonomerTemp and batMaxMonomerTemp are distinct fields with distinct accessors, so callers
     * reading one will not see values written to the other.
     */
    private String maxMonomerTemp;//最大单体温度
    private String minMonomerTemp;//最小单体温度
    private String maxMonomerTempNum;//最大单体温度电芯序号
    private String minMonomerTempNum;//最小单体温度电芯序号
    /**
     * maxSoc and minSoc appear in the batCycle formula described below, but nothing in this class
     * reads them to compute anything.
     */
    private String maxSoc;//最大电池SOC（系统SOC）
    private String minSoc;//最小单体SOC（电池SOC, 测试的SOC）
    private String parallelBatNum;//并机电池数
    private String bmsLoadReason;//负载升压原因
    private String batFccCapacity;//当前电池实际容量
    private String batRgCapacity;//当前电池额定容量（设计容量）
    /**
     * The numbered protection, warning and error words each occupy their own scalar field rather
     * than an array, so supporting another word means adding a field plus a getter and setter
     * pair; any bit-level meaning is decoded elsewhere.
     */
    private String bmsProtection1;//保护告警1
    private String bmsProtection2;//保护告警2
    private String bmsProtection3;//保护告警3
    private String bmsWarn1;//保护告警1
    private String bmsWarn2;//保护告警2
    private String bmsWarn3;//保护告警3
    private String bmsError1;//故障状态1
    private String bmsError2;//故障状态2
    private String batIsoStatus;//绝缘检测状态
    private String batWorkFlag;//工作状态
    private String batWorkStatus;//数据42电池方式
    /**
     * bmsBatVoltage and bmsBatCurrent sit beside batVoltage and batCurrent without any
     * synchronisation between the pairs.
     */
    private String bmsSoc;//BMS SOC
    private String bmsBatVoltage;//电池电压
    private String bmsBatCurrent;//电池电流
    private String batMaxMonomerTemp;//最高单体温度
    private String maxChargCurrent;//最大充电电流
    private String maxDischargCurrent;//最大放电电流
    /**
     * The class only stores whatever batCycle string it is given and never evaluates the formula.
     * As an illustration of that formula alone, a total charge of 400 into a rated capacity of 10
     * over an SOC span of 0.8 gives 400 / (10 × 0.8) = 50.
     */
    private String batCycle;//电池循环次数  电池总充电量/（电池额定容量 * (最大SOC - 最小SOC）) 参数10 即表示1个循环周期，如充完满充点又重新充到满充点）
    private String soh;//健康状态
    private String batChargVoltageLimit;//电池充电电压上限
    private String batDischargVoltageLimit;//电池放电电压下限
    /**
     * batMaxMonomerVoltage and batMinMonomerVoltage are independent of maxCellVoltageNum and
     * minCellVoltageNum; no code ties a voltage to its cell index.
     */
    private String batMaxMonomerVoltage;//最高单体电压
    private String batMinMonomerVoltage;//最低单体电压
    private String batLoadVoltage;//数据47负载升压来源
    private String inductorCurrent;
    /**
     * timeCalendar, calendar and lastUpdateTimeText are three unrelated strings; setting one never
     * fills the others.
     */
    private String timeCalendar;
    private String statusText;
    private String chargeOrDisPower;
    private String deviceType;
    /**
     * bmNum is declared here, but its accessors come straight after the constructor; member order
     * in a Java class does not affect access, so they can be moved freely.
     */
    private String bmNum;

    /**
     * An explicit no-argument constructor that leaves every field null. If another constructor is
     * added, this one must stay, or the class loses the no-argument form that bean-style
     * instantiation needs.
     */
    public BatBeanInfo() {
    }

    public String getBmNum() {
        return bmNum;
    }

    public void setBmNum(String bmNum) {
        this.bmNum = bmNum;
    }

    /**
     * Instance fields declared between methods are still visible to every method of the class;
     * plantname is separate from plantId and is not looked up from it.
     */
    private String plantname;
    private String timezone;

    public String getPlantname() {
        return plantname;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getMonitorVersion() {
        return monitorVersion;
    }

    public void setMonitorVersion(String monitorVersion) {
        this.monitorVersion = monitorVersion;
    }

    /**
     * Declared after its own getter and setter, which is legal because instance fields are visible
     * throughout the class body.
     */
    private String monitorVersion;

    /**
     * Configuration and version values are stored verbatim; tcpServerIp, for example, is not
     * checked to be a well-formed address.
     */
    private String baudRateSet;
    private String dspVersion;
    private String bdcModel;
    private String bcuHardwareVersion;
    private String tcpServerIp;
    private String bdcNum;
    private String arkParalleNum;
    private String bdcAuthversion;
    private String bdcParallelNum;
    private String bcuCommunication;
    private String lost;
    private String bdcHardwareVersion;


    public String getLastUpdateTimeText() {
        return lastUpdateTimeText;
    }

    public void setLastUpdateTimeText(String lastUpdateTimeText) {
        this.lastUpdateTimeText = lastUpdateTimeText;
    }

    /**
     * Not derived from calendar or timeCalendar; it holds only what setLastUpdateTimeText last
     * stored.
     */
    private String lastUpdateTimeText;

    public String getSoh() {
        return soh;
    }

    public void setSoh(String soh) {
        this.soh = soh;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns null until setId is called, because the constructor assigns nothing.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts null or an empty string without complaint; String is immutable, so storing the
     * caller's reference cannot be changed from outside afterwards.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAddressSet() {
        return addressSet;
    }

    public void setAddressSet(String addressSet) {
        this.addressSet = addressSet;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getBcuSoftwareVersion() {
        return bcuSoftwareVersion;
    }

    public void setBcuSoftwareVersion(String bcuSoftwareVersion) {
        this.bcuSoftwareVersion = bcuSoftwareVersion;
    }

    public String getBdcSet() {
        return bdcSet;
    }

    public void setBdcSet(String bdcSet) {
        this.bdcSet = bdcSet;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getParentSn() {
        return parentSn;
    }

    public void setParentSn(String parentSn) {
        this.parentSn = parentSn;
    }

    public String getBatChargDischargMinVolt() {
        return batChargDischargMinVolt;
    }

    public void setBatChargDischargMinVolt(String batChargDischargMinVolt) {
        this.batChargDischargMinVolt = batChargDischargMinVolt;
    }

    public String getManufacturersName() {
        return manufacturersName;
    }

    public void setManufacturersName(String manufacturersName) {
        this.manufacturersName = manufacturersName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public void setDataLogSn(String dataLogSn) {
        this.dataLogSn = dataLogSn;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    /**
     * Returns the raw status string; callers needing readable text read statusText, which this
     * getter does not consult.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBdcDeratingMode() {
        return bdcDeratingMode;
    }

    public void setBdcDeratingMode(String bdcDeratingMode) {
        this.bdcDeratingMode = bdcDeratingMode;
    }

    public String getSystemWorkStatus() {
        return systemWorkStatus;
    }

    public void setSystemWorkStatus(String systemWorkStatus) {
        this.systemWorkStatus = systemWorkStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorSubCode() {
        return errorSubCode;
    }

    public void setErrorSubCode(String errorSubCode) {
        this.errorSubCode = errorSubCode;
    }

    public String getWarnCode() {
        return warnCode;
    }

    public void setWarnCode(String warnCode) {
        this.warnCode = warnCode;
    }

    public String getWarnSubCode() {
        return warnSubCode;
    }

    public void setWarnSubCode(String warnSubCode) {
        this.warnSubCode = warnSubCode;
    }

    public String getBatVoltage() {
        return batVoltage;
    }

    public void setBatVoltage(String batVoltage) {
        this.batVoltage = batVoltage;
    }

    public String getBatCurrent() {
        return batCurrent;
    }

    public void setBatCurrent(String batCurrent) {
        this.batCurrent = batCurrent;
    }

    /**
     * Returns the stored text unchanged, so "85" and "85.0" stay distinct strings even if they
     * mean the same number.
     */
    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getBusTotalVoltage() {
        return busTotalVoltage;
    }

    public void setBusTotalVoltage(String busTotalVoltage) {
        this.busTotalVoltage = busTotalVoltage;
    }

    public String getUpperBusVoltage() {
        return upperBusVoltage;
    }

    public void setUpperBusVoltage(String upperBusVoltage) {
        this.upperBusVoltage = upperBusVoltage;
    }

    public String getLowerBusVoltage() {
        return lowerBusVoltage;
    }

    public void setLowerBusVoltage(String lowerBusVoltage) {
        this.lowerBusVoltage = lowerBusVoltage;
    }

    public String getUpperInductorCurrent() {
        return upperInductorCurrent;
    }

    public void setUpperInductorCurrent(String upperInductorCurrent) {
        this.upperInductorCurrent = upperInductorCurrent;
    }

    public String getLowerInductorCurrent() {
        return lowerInductorCurrent;
    }

    public void setLowerInductorCurrent(String lowerInductorCurrent) {
        this.lowerInductorCurrent = lowerInductorCurrent;
    }

    public String getNtcTemp() {
        return ntcTemp;
    }

    public void setNtcTemp(String ntcTemp) {
        this.ntcTemp = ntcTemp;
    }

    /**
     * Under JavaBeans naming this getter exposes the property ntcTemp1, separate from the ntcTemp
     * property.
     */
    public String getNtcTemp1() {
        return ntcTemp1;
    }

    public void setNtcTemp1(String ntcTemp1) {
        this.ntcTemp1 = ntcTemp1;
    }

    public String getDischargePower() {
        return dischargePower;
    }

    public void setDischargePower(String dischargePower) {
        this.dischargePower = dischargePower;
    }

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getDischargeTotal() {
        return dischargeTotal;
    }

    public void setDischargeTotal(String dischargeTotal) {
        this.dischargeTotal = dischargeTotal;
    }

    public String getChargeTotal() {
        return chargeTotal;
    }

    public void setChargeTotal(String chargeTotal) {
        this.chargeTotal = chargeTotal;
    }

    public String getBaudRateSet() {
        return baudRateSet;
    }

    public void setBaudRateSet(String baudRateSet) {
        this.baudRateSet = baudRateSet;
    }

    public String getDspVersion() {
        return dspVersion;
    }

    public void setDspVersion(String dspVersion) {
        this.dspVersion = dspVersion;
    }

    public String getBdcModel() {
        return bdcModel;
    }

    public void setBdcModel(String bdcModel) {
        this.bdcModel = bdcModel;
    }

    public String getBatFccCapacity() {
        return batFccCapacity;
    }

    public void setBatFccCapacity(String batFccCapacity) {
        this.batFccCapacity = batFccCapacity;
    }

    public String getBatRgCapacity() {
        return batRgCapacity;
    }

    public void setBatRgCapacity(String batRgCapacity) {
        this.batRgCapacity = batRgCapacity;
    }

    /**
     * Returns the stored word as text; testing individual bits requires parsing it first, with the
     * caller choosing the radix.
     */
    public String getBmsProtection1() {
        return bmsProtection1;
    }

    public void setBmsProtection1(String bmsProtection1) {
        this.bmsProtection1 = bmsProtection1;
    }

    public String getBmsProtection2() {
        return bmsProtection2;
    }

    public void setBmsProtection2(String bmsProtection2) {
        this.bmsProtection2 = bmsProtection2;
    }

    public String getBmsProtection3() {
        return bmsProtection3;
    }

    public void setBmsProtection3(String bmsProtection3) {
        this.bmsProtection3 = bmsProtection3;
    }

    public String getBmsError1() {
        return bmsError1;
    }

    public void setBmsError1(String bmsError1) {
        this.bmsError1 = bmsError1;
    }

    public String getBmsError2() {
        return bmsError2;
    }

    public void setBmsError2(String bmsError2) {
        this.bmsError2 = bmsError2;
    }

    public String getBmsSoc() {
        return bmsSoc;
    }

    public void setBmsSoc(String bmsSoc) {
        this.bmsSoc = bmsSoc;
    }

    public String getBmsBatVoltage() {
        return bmsBatVoltage;
    }

    public void setBmsBatVoltage(String bmsBatVoltage) {
        this.bmsBatVoltage = bmsBatVoltage;
    }

    public String getBmsBatCurrent() {
        return bmsBatCurrent;
    }

    public void setBmsBatCurrent(String bmsBatCurrent) {
        this.bmsBatCurrent = bmsBatCurrent;
    }

    public String getMaxCellVoltageNum() {
        return maxCellVoltageNum;
    }

    public void setMaxCellVoltageNum(String maxCellVoltageNum) {
        this.maxCellVoltageNum = maxCellVoltageNum;
    }

    public String getMinCellVoltageNum() {
        return minCellVoltageNum;
    }

    public void setMinCellVoltageNum(String minCellVoltageNum) {
        this.minCellVoltageNum = minCellVoltageNum;
    }

    public String getBatAvgTemp() {
        return batAvgTemp;
    }

    public void setBatAvgTemp(String batAvgTemp) {
        this.batAvgTemp = batAvgTemp;
    }

    public String getBatMaxMonomerTemp() {
        return batMaxMonomerTemp;
    }

    public void setBatMaxMonomerTemp(String batMaxMonomerTemp) {
        this.batMaxMonomerTemp = batMaxMonomerTemp;
    }

    public String getMaxMonomerTemp() {
        return maxMonomerTemp;
    }

    public void setMaxMonomerTemp(String maxMonomerTemp) {
        this.maxMonomerTemp = maxMonomerTemp;
    }

    public String getMinMonomerTemp() {
        return minMonomerTemp;
    }

    public void setMinMonomerTemp(String minMonomerTemp) {
        this.minMonomerTemp = minMonomerTemp;
    }

    public String getMaxMonomerTempNum() {
        return maxMonomerTempNum;
    }

    public void setMaxMonomerTempNum(String maxMonomerTempNum) {
        this.maxMonomerTempNum = maxMonomerTempNum;
    }

    public String getMinMonomerTempNum() {
        return minMonomerTempNum;
    }

    public void setMinMonomerTempNum(String minMonomerTempNum) {
        this.minMonomerTempNum = minMonomerTempNum;
    }

    public String getMaxSoc() {
        return maxSoc;
    }

    public void setMaxSoc(String maxSoc) {
        this.maxSoc = maxSoc;
    }

    public String getMinSoc() {
        return minSoc;
    }

    public void setMinSoc(String minSoc) {
        this.minSoc = minSoc;
    }

    public String getParallelBatNum() {
        return parallelBatNum;
    }

    public void setParallelBatNum(String parallelBatNum) {
        this.parallelBatNum = parallelBatNum;
    }

    public String getBatWorkFlag() {
        return batWorkFlag;
    }

    public void setBatWorkFlag(String batWorkFlag) {
        this.batWorkFlag = batWorkFlag;
    }

    public String getBatIsoStatus() {
        return batIsoStatus;
    }

    public void setBatIsoStatus(String batIsoStatus) {
        this.batIsoStatus = batIsoStatus;
    }

    public String getBmsLoadReason() {
        return bmsLoadReason;
    }

    public void setBmsLoadReason(String bmsLoadReason) {
        this.bmsLoadReason = bmsLoadReason;
    }

    public String getBatWorkStatus() {
        return batWorkStatus;
    }

    public void setBatWorkStatus(String batWorkStatus) {
        this.batWorkStatus = batWorkStatus;
    }

    public String getBmsWarn1() {
        return bmsWarn1;
    }

    public void setBmsWarn1(String bmsWarn1) {
        this.bmsWarn1 = bmsWarn1;
    }

    public String getBmsWarn2() {
        return bmsWarn2;
    }

    public void setBmsWarn2(String bmsWarn2) {
        this.bmsWarn2 = bmsWarn2;
    }

    public String getBmsWarn3() {
        return bmsWarn3;
    }

    public void setBmsWarn3(String bmsWarn3) {
        this.bmsWarn3 = bmsWarn3;
    }

    public String getMaxChargCurrent() {
        return maxChargCurrent;
    }

    public void setMaxChargCurrent(String maxChargCurrent) {
        this.maxChargCurrent = maxChargCurrent;
    }

    public String getMaxDischargCurrent() {
        return maxDischargCurrent;
    }

    public void setMaxDischargCurrent(String maxDischargCurrent) {
        this.maxDischargCurrent = maxDischargCurrent;
    }

    /**
     * Only returns the stored string; no cycle count is computed from chargeTotal, batRgCapacity,
     * maxSoc or minSoc.
     */
    public String getBatCycle() {
        return batCycle;
    }

    public void setBatCycle(String batCycle) {
        this.batCycle = batCycle;
    }

    public String getBatChargVoltageLimit() {
        return batChargVoltageLimit;
    }

    public void setBatChargVoltageLimit(String batChargVoltageLimit) {
        this.batChargVoltageLimit = batChargVoltageLimit;
    }

    public String getBatDischargVoltageLimit() {
        return batDischargVoltageLimit;
    }

    public void setBatDischargVoltageLimit(String batDischargVoltageLimit) {
        this.batDischargVoltageLimit = batDischargVoltageLimit;
    }

    public String getBatMaxMonomerVoltage() {
        return batMaxMonomerVoltage;
    }

    public void setBatMaxMonomerVoltage(String batMaxMonomerVoltage) {
        this.batMaxMonomerVoltage = batMaxMonomerVoltage;
    }

    public String getBatMinMonomerVoltage() {
        return batMinMonomerVoltage;
    }

    public void setBatMinMonomerVoltage(String batMinMonomerVoltage) {
        this.batMinMonomerVoltage = batMinMonomerVoltage;
    }

    public String getBcuCommunication() {
        return bcuCommunication;
    }

    public void setBcuCommunication(String bcuCommunication) {
        this.bcuCommunication = bcuCommunication;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getBatLoadVoltage() {
        return batLoadVoltage;
    }

    public void setBatLoadVoltage(String batLoadVoltage) {
        this.batLoadVoltage = batLoadVoltage;
    }

    public String getInductorCurrent() {
        return inductorCurrent;
    }

    public void setInductorCurrent(String inductorCurrent) {
        this.inductorCurrent = inductorCurrent;
    }

    public String getBdcNum() {
        return bdcNum;
    }

    public void setBdcNum(String bdcNum) {
        this.bdcNum = bdcNum;
    }

    public String getArkParalleNum() {
        return arkParalleNum;
    }

    public void setArkParalleNum(String arkParalleNum) {
        this.arkParalleNum = arkParalleNum;
    }

    public String getBdcParallelNum() {
        return bdcParallelNum;
    }

    public void setBdcParallelNum(String bdcParallelNum) {
        this.bdcParallelNum = bdcParallelNum;
    }

    public String getTcpServerIp() {
        return tcpServerIp;
    }

    public void setTcpServerIp(String tcpServerIp) {
        this.tcpServerIp = tcpServerIp;
    }

    public String getBdcHardwareVersion() {
        return bdcHardwareVersion;
    }

    public void setBdcHardwareVersion(String bdcHardwareVersion) {
        this.bdcHardwareVersion = bdcHardwareVersion;
    }

    public String getBcuHardwareVersion() {
        return bcuHardwareVersion;
    }

    public void setBcuHardwareVersion(String bcuHardwareVersion) {
        this.bcuHardwareVersion = bcuHardwareVersion;
    }

    /**
     * Returns the stored value as set, with no default applied when it is null.
     */
    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTimeCalendar() {
        return timeCalendar;
    }

    public void setTimeCalendar(String timeCalendar) {
        this.timeCalendar = timeCalendar;
    }

    /**
     * Returns whatever text was last set; it is not produced from status, so the two can disagree.
     */
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * The JavaBeans property name here is bdcAuthversion, with a lowercase v, as the accessor
     * spells it.
     */
    public String getBdcAuthversion() {
        return bdcAuthversion;
    }

    public void setBdcAuthversion(String bdcAuthversion) {
        this.bdcAuthversion = bdcAuthversion;
    }

    /**
     * Not calculated from getChargePower or getDischargePower; it returns only what
     * setChargeOrDisPower stored.
     */
    public String getChargeOrDisPower() {
        return chargeOrDisPower;
    }

    public void setChargeOrDisPower(String chargeOrDisPower) {
        this.chargeOrDisPower = chargeOrDisPower;
    }

    /**
     * deviceType is free text; nothing in the class restricts it to a fixed set of values or makes
     * other fields depend on it.
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * The last write wins; repeated calls simply replace the earlier value.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
