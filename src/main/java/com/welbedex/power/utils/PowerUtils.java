/*
 * Maps device readings to status drawable ids, testing conditions in order so that the first match
 * wins.
 */
package com.welbedex.power.utils;

import com.welbedex.power.R;

/**
 * 电池与温度状态图标；1000 表示设备离线
 */
public class PowerUtils {

    public static int handleElectricStatus(boolean isCharge, int soc) {
        // Charging is checked first, so it wins even over the offline value.
        if (isCharge) {
            return R.drawable.ic_power_battery_charge_green;//充电状态
        } else if (soc == 1000) {
            return R.drawable.ic_power_battery_gray;//离线状态
        } else if (soc <= 10) {
            return R.drawable.ic_power_battery_red;
        } else if (soc <= 30) {
            return R.drawable.ic_power_battery_yellow;
        } else {
            return R.drawable.ic_power_battery_green;
        }
    }

    public static int handleTemperatureStatus(int temperature) {
        if (temperature == 1000) {
            return R.drawable.ic_power_temperature_gray;//离线状态
        } else if (temperature <= 10) {
            return R.drawable.ic_power_temperature_blue;//低温
        } else if (temperature >= 45) {
            return R.drawable.ic_power_temperature_red;//高温
        } else {
            return R.drawable.ic_power_temperature_green;
        }
    }
}
