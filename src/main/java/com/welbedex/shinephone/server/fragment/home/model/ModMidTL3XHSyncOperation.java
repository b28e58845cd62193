/*
 * Holds a snapshot of system power flows and turns it into localized display strings and zero or
 * direction flags. Grid and battery each carry two directional values. Their text method picks a
 * direction with the same greater-than-zero test that isToGrid and isCharge use, so the flags and
 * the shown text agree. The three lists hold per-device entries whose nested classes implement
 * SystemOperationInfoPopup.IShowText, each giving a popup a serial number and an info string.
 * Every text method reads resources through ShineApplication.getContext(), so the application
 * context must exist when it is called.
 */
package com.welbedex.shinephone.server.fragment.home.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.List;

public class ModMidTL3XHSyncOperation {
    double pactouserM;//取电功率
    double pactogridM;//馈网功率
    double chargePowerM;//充电功率
    double disChargePowerM;//放电功率
    double ppvM;//pv功率
    double pLocalLoadM;//负载功率

    List<Ppv> ppvList;
    List<Bat> batList;
    List<Inverter> modeList;

    boolean lost;

    /**
     * When pactogridM is zero or negative, the else branch shows the draw-from-grid label with
     * pactouserM. A snapshot with both values at zero therefore reads as drawing 0 from the grid,
     * and isGridPowerZero lets callers detect that case.
     */
    public String getGridPowerText() {
        if (pactogridM > 0) {
            return ShineApplication.getContext().getString(R.string.m262馈电功率) + ":" + ValueUtils.formatDouble(pactogridM, 2) + "kW";
        } else {
            return ShineApplication.getContext().getString(R.string.m261取电功率) + ":" + ValueUtils.formatDouble(pactouserM, 2) + "kW";
        }
    }

    /**
     * Same split as getGridPowerText: chargePowerM above 0 selects the charge label. Any other
     * value shows disChargePowerM under the discharge label, even when both are zero (see
     * isBatteryPowerZero).
     */
    public String getBatteryPowerText() {
        if (chargePowerM > 0) {
            return ShineApplication.getContext().getString(R.string.m265充电功率) + ":" + ValueUtils.formatDouble(chargePowerM, 2) + "kW";
        } else {
            return ShineApplication.getContext().getString(R.string.m266放电功率) + ":" + ValueUtils.formatDouble(disChargePowerM, 2) + "kW";
        }
    }

    public String getPvPowerText() {
        return ShineApplication.getContext().getString(R.string.m260光伏功率) + ":" + ValueUtils.formatDouble(ppvM, 2) + "kW";
    }

    public String getLoadPowerText() {
        return ShineApplication.getContext().getString(R.string.m125负载功率_ios) + ":" + ValueUtils.formatDouble(pLocalLoadM, 2) + "kW";
    }

    /**
     * Compares doubles exactly with 0, so any tiny or negative value counts as non-zero.
     */
    public boolean isGridPowerZero() {
        return pactouserM == 0 && pactogridM == 0;
    }

    public boolean isPvPowerZero() {
        return ppvM == 0;
    }

    /**
     * Uses the same test that selects the feed-in text in getGridPowerText.
     */
    public boolean isToGrid() {
        return pactogridM > 0;
    }

    /**
     * Matches the branch in getBatteryPowerText, so a caller choosing a direction from this flag
     * agrees with the shown text.
     */
    public boolean isCharge() {
        return chargePowerM > 0;
    }

    public boolean isLoadPowerZero() {
        return pLocalLoadM == 0;
    }

    public boolean isBatteryPowerZero() {
        return chargePowerM == 0 && disChargePowerM == 0;
    }

    /**
     * Returned as stored, with no copy or null check, so callers share the list with this object.
     */
    public List<Ppv> getPpvList() {
        return ppvList;
    }

    public List<Bat> getBatList() {
        return batList;
    }

    public List<Inverter> getModeList() {
        return modeList;
    }

    public boolean isLost() {
        return lost;
    }

    /**
     * One PV entry per device; getInfo reuses the label of getPvPowerText but formats this
     * device's own ppv.
     */
    public static class Ppv implements SystemOperationInfoPopup.IShowText {
        double ppv;
        String deviceSn;

        @Override
        public String getInverterSn() {
            return deviceSn;
        }

        @Override
        public String getInfo() {
            return ShineApplication.getContext().getString(R.string.m260光伏功率) + ":" + ValueUtils.formatDouble(ppv, 2) + "kW";
        }
    }

    public static class Bat implements SystemOperationInfoPopup.IShowText {
        double soc;
        double chargePower;
        double disChargePower;
        String deviceSn;

        @Override
        public String getInverterSn() {
            return deviceSn;
        }

        @Override
        public String getInfo() {
            // Builds two lines: "SOC:" with the formatted soc and "%", then a newline, then charge
            // or discharge power. The choice uses chargePower greater than 0, as in
            // getBatteryPowerText.
            StringBuilder builder = new StringBuilder();
            builder.append("SOC:");
            builder.append(ValueUtils.formatDouble(soc));
            builder.append("%");
            builder.append("\n");

            if (chargePower > 0) {
                builder.append(ShineApplication.getContext().getString(R.string.m265充电功率));
                builder.append(":");
                builder.append(ValueUtils.formatDouble(chargePower, 2));
                builder.append("kW");
            } else {
                builder.append(ShineApplication.getContext().getString(R.string.m266放电功率));
                builder.append(":");
                builder.append(ValueUtils.formatDouble(disChargePower, 2));
                builder.append("kW");
            }
            return builder.toString();
        }
    }

    public static class Inverter implements SystemOperationInfoPopup.IShowText {
        /**
         * 系统状态： -1:离线；0:待机；1:グリッドモード；2:オフグリッドモード；3:フォールトモード；4:Burn Mode.
         */
        int sysStatus;
        /**
         * Mapped in getInfo: codes 0 to 4 select a mode label, and any other code leaves the mode
         * text empty.
         */
        int operatingMode;
        String deviceSn;

        @Override
        public String getInverterSn() {
            return deviceSn;
        }

        @Override
        public String getInfo() {
            StringBuilder builder = new StringBuilder();
            builder.append(ShineApplication.getContext().getString(R.string.m系统状态));
            builder.append(":");
            String strStatus;
            // Codes outside -1 to 4 fall to default and yield an empty string. For example,
            // sysStatus 7 gives the status label and ":" followed directly by the newline.
            switch (sysStatus) {
                case -1:
                    strStatus = ShineApplication.getContext().getString(R.string.离线);
                    break;
                case 0:
                    strStatus = ShineApplication.getContext().getString(R.string.standby_status);
                    break;
                case 1:
                    strStatus = ShineApplication.getContext().getString(R.string.grid_status_2);
                    break;
                case 2:
                    strStatus = ShineApplication.getContext().getString(R.string.off_grid_status);
                    break;
                case 3:
                    strStatus = ShineApplication.getContext().getString(R.string.fault_status);
                    break;
                case 4:
                    strStatus = ShineApplication.getContext().getString(R.string.burn_status);
                    break;
                default:
                    strStatus = "";
                    break;
            }
            // The newline splits the result into a status line and an operating-mode line, the
            // second ending in the mode text from the next switch.
            builder.append(strStatus)
                    .append("\n")
                    .append(ShineApplication.getContext().getString(R.string.operation_mode))
                    .append(":");
            String strMode;
            switch (operatingMode) {
                case 0:
                    strMode = ShineApplication.getContext().getString(R.string.self_consumption);
                    break;
                case 1:
                    strMode = ShineApplication.getContext().getString(R.string.m209电池优先_ios);
                    break;
                case 2:
                    strMode = ShineApplication.getContext().getString(R.string.grid_first);
                    break;
                case 3:
                    strMode = ShineApplication.getContext().getString(R.string.solar_only_backup);
                    break;
                case 4:
                    strMode = ShineApplication.getContext().getString(R.string.idle_charge_from_clipped_solar);
                    break;
                default:
                    strMode = "";
                    break;
            }
            builder.append(strMode);
            return builder.toString();
        }
    }
}
