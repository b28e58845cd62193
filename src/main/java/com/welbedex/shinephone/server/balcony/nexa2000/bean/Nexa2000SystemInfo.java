/*
 * Live values for the summary screen, with getters that turn power, energy and money into display
 * strings and classify the status code. Status -1 means offline and makes every power-zero check
 * true; 4 reports a fault and 7 off-grid. Grid and output power are signed: positive gridPower
 * means drawing from the grid and positive pac means input. Their texts show the magnitude, and a
 * separate type label gives the direction.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.ValueUtilV2;
import com.welbedex.shinephone.util.ValueUtils;

import kotlin.Pair;

/**
 * 描述：Nexa2000摘要界面展示信息
 */
public class Nexa2000SystemInfo {
    /**
     * 电站id
     */
    private String plantId;
    /**
     * nexa2000别名，用于展示
     */
    private String alias;
    /**
     * 电池数量
     */
    private int batteryNum;


    /**
     * 状态值
     */
    private int status;
    /**
     * pv当前功率
     */
    private double ppv;
    /**
     * 负载功率
     */
    private double loadPower;
    /**
     * 电网功率，为正表示正从电网取电，为负表示正输出电力到电网
     */
    private double gridPower;
    /**
     * 输出功率
     */
    private double pac;
    /**
     * 充电功率
     */
    private double chargePower;
    /**
     * 放电功率
     */
    private double disChargePower;
    /**
     * soc
     */
    private int soc;

    /**
     * 系统输出模式
     */
    private int workMode;
    /**
     * 是否有CT
     */
    private boolean isHaveCt;
    /**
     * 日发电量
     */
    private double eacToday;
    /**
     * 总发电量
     */
    private double eacTotal;
    /**
     * 货币单位
     */
    private String moneyUnit;
    /**
     * 日收益
     */
    private double profitToday;
    /**
     * 总收益
     */
    private double profitTotal;

    /**
     * The money unit is prefixed and the profit is formatted to two decimals, for example unit "$"
     * and 1.5 give "$" followed by the formatted 1.50.
     */
    public String getTodayRevenue() {
        return moneyUnit + ValueUtils.formatDouble(profitToday, 2);

    }

    /**
     * valueFromKWh returns a value and a unit, which are joined with no space between them.
     */
    public String getTodayPower() {
        Pair<String, String> pair = ValueUtilV2.INSTANCE.valueFromKWh(eacToday);
        return pair.getFirst() + pair.getSecond();
    }

    public String getTotalRevenue() {
        return moneyUnit + ValueUtils.formatDouble(profitTotal, 2);
    }

    public String getTotalPower() {
        Pair<String, String> pair = ValueUtilV2.INSTANCE.valueFromKWh(eacTotal);
        return pair.getFirst() + pair.getSecond();
    }

    public int getStatus() {
        return status;
    }

    public boolean isOffline() {
        return status == -1;
    }

    /**
     * Offline status counts as zero power regardless of any stale ppv value.
     */
    public boolean isPvPowerZero() {
        return isOffline() || ppv == 0;
    }

    public boolean isOutputPowerZero() {
        return isOffline() || pac == 0;
    }

    public boolean isLoadPowerZero() {
        return isOffline() || loadPower == 0;
    }

    public boolean isGridPowerZero() {
        return isOffline() || gridPower == 0;
    }

    public String getPvPowerText() {
        return ValueUtils.formatDouble(ppv) + "W";
    }

    public String getLoadPowerText() {
        return ValueUtils.formatDouble(loadPower) + "W";
    }

    /**
     * Only the magnitude is shown: -350 gives "350W", and getGridPowerTypeText() labels it as
     * feeding.
     */
    public String getGridPowerText() {
        return ValueUtils.formatDouble(Math.abs(gridPower)) + "W";
    }

    /**
     * Always returns 0.
     */
    public double getGroPlugPower() {
        // 暂时没有功率
        return 0;
    }

    public String getGridPowerTypeText() {
        if (isFromGrid()) {
            return ShineApplication.getContext().getString(R.string.drawing_power);
        } else {
            return ShineApplication.getContext().getString(R.string.feeding_power);
        }
    }

    /**
     * Exactly zero counts as not drawing, so the feeding label is used.
     */
    public boolean isFromGrid() {
        return gridPower > 0;
    }

    public String getOutputPowerText() {
        return ValueUtils.formatDouble(Math.abs(pac)) + "W";
    }

    /**
     * Charge power is shown when positive; otherwise the discharge power is shown, so with both at
     * zero the discharge value and label appear.
     */
    public String getNexa2000PowerText() {
        if (chargePower > 0) {
            return ValueUtils.formatDouble(chargePower) + "W";
        } else {
            return ValueUtils.formatDouble(disChargePower) + "W";
        }
    }

    public String getNexa2000PowerTypeText() {
        return chargePower > 0 ? ShineApplication.getContext().getString(R.string.noah_charge) : ShineApplication.getContext().getString(R.string.noah_discharge);
    }

    public String getOutputPowerTypeText() {
        return isInputPower() ? ShineApplication.getContext().getString(R.string.nexa2000_input) : ShineApplication.getContext().getString(R.string.noah_output);
    }

    /**
     * Positive pac selects the input label, and getOutputPowerText() shows its absolute value.
     */
    public boolean isInputPower() {
        return pac > 0;
    }

    public double getPac() {
        return pac;
    }

    /**
     * For example, 3 batteries give "x 3".
     */
    public String getBatteryNumText() {
        return "x " + batteryNum;
    }

    public String getSocText() {
        return soc + "%";
    }

    public int getSoc() {
        return soc;
    }

    public int getWorkMode() {
        return workMode;
    }

    public String getPlantId() {
        return plantId;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isFault() {
        return status == 4;
    }

    public boolean isHaveCt() {
        return isHaveCt;
    }

    public boolean isOffGrid() {
        return status == 7;
    }
}
