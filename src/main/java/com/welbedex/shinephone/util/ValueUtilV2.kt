/*
 * Scales energy, power, peak-power and mass readings into a pair of formatted number and unit,
 * choosing the unit by magnitude. The number itself is formatted by ValueUtils.formatDouble.
 */
package com.welbedex.shinephone.util

object ValueUtilV2 {

    fun valueFromKWh(kwhValue: Double?): Pair<String, String> {
        return when {
            kwhValue == null -> Pair("0", "kWh")
            kwhValue < 1000.0 -> Pair(ValueUtils.formatDouble(kwhValue), "kWh")
            // Example: 2500.0 kWh is not below 1000 but is below 1,000,000, so it becomes
            // formatDouble(2.5) with "MWh".
            kwhValue < 1000000.0 -> Pair(ValueUtils.formatDouble(kwhValue / 1000), "MWh")
            else -> Pair(ValueUtils.formatDouble(kwhValue / 1000000), "GWh")
        }
    }

    fun valueFromKW(kWValue: Double?): Pair<String, String> {
        // Null counts as 0, and the value is converted to watts first. For example, 0.5 kW becomes
        // 500.0 and is shown with "W".
        val unit = (kWValue ?: 0.0) * 1000
        return when {
            unit < 1000.0 -> Pair(ValueUtils.formatDouble(unit), "W")
            unit < 1000000000.0 -> Pair(ValueUtils.formatDouble(unit / 1000), "kW")
            else -> Pair(ValueUtils.formatDouble(unit / 1000000), "MW")
        }
    }

    fun valueFromKWp(kWpValue: Double?): Pair<String, String> {
        val unit = (kWpValue ?: 0.0) * 1000
        return when {
            unit < 1000.0 -> Pair(ValueUtils.formatDouble(unit), "Wp")
            unit < 100000000.0 -> Pair(ValueUtils.formatDouble(unit / 1000), "kWp")
            else -> Pair(ValueUtils.formatDouble(unit / 1000000), "MWp")
        }
    }

    fun valueFromKG(kgValue: Double?): Pair<String, String> {
        return when {
            kgValue == null -> Pair("0", "kg")
            kgValue < 100000.0 -> Pair(ValueUtils.formatDouble(kgValue), "kg")
            else -> Pair(ValueUtils.formatDouble(kgValue / 1000), "t")
        }
    }
}
