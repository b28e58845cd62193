/*
 * Holds one battery status snapshot as 21 integers, covering output switches, pack count, state of
 * charge, power readings, temperatures, remaining times and status words. Values are set only
 * through the constructor and read through getters, because no setters exist and the fields are
 * package-private. Implementing Serializable lets an instance be written with Java serialization,
 * for example into a Bundle. The code does not define units or value ranges; it stores whatever
 * integers the caller passes.
 */
package com.welbedex.power.bean;

import java.io.Serializable;

public class BatteryInfo implements Serializable {


    /**
     * Each field keeps the value passed to the constructor; code in this package can also reach
     * the fields directly.
     */
    int ebmCarOutEn; // 车载电源输出
    int ebmUsbOutEn; // USB输出
    int ebmPackQuantity; // 电池包数量
    int ebmOrderNum; // PCS在电池包组中的序号
    int ebmSoc; // SOC
    int ebmInputPwr; // 输入功率
    int ebmOutputPwr; // 输出功率
    int ebmCellTempMax; // 最高单体电芯温度
    int ebmInputAdapterChgPwr; // 适配器充电功率
    int ebmCarOutputPwr; // 车载电源输出功率
    int ebmUsbFastChg1OutputPwr; // USB 快充1输出功率
    int ebmUsbFastChg2OutputPwr; // USB 快充2输出功率
    int ebmUsbFastChg3OutputPwr; // USB 快充3输出功率
    int ebmUsbFastChg4OutputPwr; // USB 快充4输出功率
    int ebmUsbC1OutputPwr; // USB C1输出功率
    int ebmUsbC2OutputPwr; // USB C2输出功率
    int ebmBatAutoHeatRemainTime; // 电池自加热剩余时间
    int ebmChgRemainTime; // 充满剩余时间
    int ebmDisChgRemainTime; // 放电剩余时间
    int ebmWarnStatus; // 警告状态
    int ebmFaultStatus; // 异常状态

    /**
     * The arguments are all positional ints in field order, so swapping two neighbouring arguments
     * still compiles and silently stores values in the wrong fields; callers must follow this
     * exact order.
     */
    public BatteryInfo(int ebmCarOutEn, int ebmUsbOutEn, int ebmPackQuantity, int ebmOrderNum, int ebmSoc,
                       int ebmInputPwr, int ebmOutputPwr, int ebmCellTempMax, int ebmInputAdapterChgPwr,
                       int ebmCarOutputPwr, int ebmUsbFastChg1OutputPwr, int ebmUsbFastChg2OutputPwr,
                       int ebmUsbFastChg3OutputPwr, int ebmUsbFastChg4OutputPwr, int ebmUsbC1OutputPwr,
                       int ebmUsbC2OutputPwr, int ebmBatAutoHeatRemainTime, int ebmChgRemainTime,
                       int ebmDisChgRemainTime, int ebmWarnStatus, int ebmFaultStatus) {
        this.ebmCarOutEn = ebmCarOutEn;
        this.ebmUsbOutEn = ebmUsbOutEn;
        this.ebmPackQuantity = ebmPackQuantity;
        this.ebmOrderNum = ebmOrderNum;
        this.ebmSoc = ebmSoc;
        this.ebmInputPwr = ebmInputPwr;
        this.ebmOutputPwr = ebmOutputPwr;
        this.ebmCellTempMax = ebmCellTempMax;
        this.ebmInputAdapterChgPwr = ebmInputAdapterChgPwr;
        this.ebmCarOutputPwr = ebmCarOutputPwr;
        this.ebmUsbFastChg1OutputPwr = ebmUsbFastChg1OutputPwr;
        this.ebmUsbFastChg2OutputPwr = ebmUsbFastChg2OutputPwr;
        this.ebmUsbFastChg3OutputPwr = ebmUsbFastChg3OutputPwr;
        this.ebmUsbFastChg4OutputPwr = ebmUsbFastChg4OutputPwr;
        this.ebmUsbC1OutputPwr = ebmUsbC1OutputPwr;
        this.ebmUsbC2OutputPwr = ebmUsbC2OutputPwr;
        this.ebmBatAutoHeatRemainTime = ebmBatAutoHeatRemainTime;
        this.ebmChgRemainTime = ebmChgRemainTime;
        this.ebmDisChgRemainTime = ebmDisChgRemainTime;
        this.ebmWarnStatus = ebmWarnStatus;
        this.ebmFaultStatus = ebmFaultStatus;
    }

    /**
     * Each getter returns its field unchanged, with no scaling or conversion.
     */
    public int getEbmCarOutEn() {
        return ebmCarOutEn;
    }

    public int getEbmUsbOutEn() {
        return ebmUsbOutEn;
    }

    public int getEbmPackQuantity() {
        return ebmPackQuantity;
    }

    public int getEbmOrderNum() {
        return ebmOrderNum;
    }

    public int getEbmSoc() {
        return ebmSoc;
    }

    public int getEbmInputPwr() {
        return ebmInputPwr;
    }

    public int getEbmOutputPwr() {
        return ebmOutputPwr;
    }

    public int getEbmCellTempMax() {
        return ebmCellTempMax;
    }

    public int getEbmInputAdapterChgPwr() {
        return ebmInputAdapterChgPwr;
    }

    public int getEbmCarOutputPwr() {
        return ebmCarOutputPwr;
    }

    public int getEbmUsbFastChg1OutputPwr() {
        return ebmUsbFastChg1OutputPwr;
    }

    public int getEbmUsbFastChg2OutputPwr() {
        return ebmUsbFastChg2OutputPwr;
    }

    public int getEbmUsbFastChg3OutputPwr() {
        return ebmUsbFastChg3OutputPwr;
    }

    public int getEbmUsbFastChg4OutputPwr() {
        return ebmUsbFastChg4OutputPwr;
    }

    public int getEbmUsbC1OutputPwr() {
        return ebmUsbC1OutputPwr;
    }

    public int getEbmUsbC2OutputPwr() {
        return ebmUsbC2OutputPwr;
    }

    public int getEbmBatAutoHeatRemainTime() {
        return ebmBatAutoHeatRemainTime;
    }

    public int getEbmChgRemainTime() {
        return ebmChgRemainTime;
    }

    public int getEbmDisChgRemainTime() {
        return ebmDisChgRemainTime;
    }


    /**
     * The warning and fault values are returned as raw integers; this class does not decode them.
     */
    public int getEbmWarnStatus() {
        return ebmWarnStatus;
    }

    public int getEbmFaultStatus() {
        return ebmFaultStatus;
    }



}
