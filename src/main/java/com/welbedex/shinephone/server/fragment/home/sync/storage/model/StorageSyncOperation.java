/*
 * Snapshot of one storage system's live powers and state, read by the fragment's refreshUi and
 * load tip click. The text getters format values to two decimals through ValueUtils and add "kW".
 * Grid and battery direction are chosen by which of two values is positive. The boolean checks
 * compare raw doubles to 0 exactly.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class StorageSyncOperation {
    double chargePower;
    String statusText;
    double pdisCharge1;
    double ppv;
    double pLocalLoad;
    double pactouser;
    double pactogrid;
    boolean lost;
    int soc;
    int datalogType;

    double pLocalLoadGroBoost;
    double pLocalLoadOther;

    /**
     * For example, with pactogrid 0 and pactouser 2.345, the take-power label is followed by
     * ValueUtils.formatDouble(2.345, 2) and "kW". Any pactogrid above 0 switches to the feed label
     * and value.
     */
    public String getGridPowerText() {
        if (pactogrid > 0) {
            return ShineApplication.getContext().getString(R.string.m262馈电功率) + ":" + ValueUtils.formatDouble(pactogrid, 2) + "kW";
        } else {
            return ShineApplication.getContext().getString(R.string.m261取电功率) + ":" + ValueUtils.formatDouble(pactouser, 2) + "kW";
        }

    }


    /**
     * With chargePower at or below 0 this always shows the discharge label, even when pdisCharge1
     * is also 0.
     */
    public String getBatteryPowerText() {
        if (chargePower > 0) {
            return ShineApplication.getContext().getString(R.string.m265充电功率) + ":" + ValueUtils.formatDouble(chargePower, 2) + "kW";
        } else {
            return ShineApplication.getContext().getString(R.string.m266放电功率) + ":" + ValueUtils.formatDouble(pdisCharge1, 2) + "kW";
        }
    }

    public String getPvPowerText() {
        return ShineApplication.getContext().getString(R.string.m260光伏功率) + ":" + ValueUtils.formatDouble(ppv, 2) + "kW";
    }

    public String getLoadPowerText() {
        return ShineApplication.getContext().getString(R.string.m125负载功率_ios) + ":" + ValueUtils.formatDouble(pLocalLoad, 2) + "kW";
    }

    /**
     * Exact comparison: a tiny value such as 0.001 still counts as nonzero and makes the fragment
     * show the arrow.
     */
    public boolean isGridPowerZero() {
        return pactouser == 0 && pactogrid == 0;
    }

    public boolean isPvPowerZero() {
        return ppv == 0;
    }

    public boolean isToGrid() {
        return pactogrid > 0;
    }

    public boolean isCharge() {
        return chargePower > 0;
    }

    public boolean isLoadPowerZero() {
        return pLocalLoad == 0;
    }

    public boolean isBatteryPowerZero() {
        return chargePower == 0 && pdisCharge1 == 0;
    }

    public boolean isLost() {
        return lost;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isGrohomeManage() {
        // Only datalogType 43 passes this check; it gates the load breakdown tip.
        return datalogType == 43;
    }

    public boolean showLoadPowerTip() {
        return isGrohomeManage() && pLocalLoadGroBoost > 0;
    }

    public String getGroboostPowerText() {
        // Uses the same load_power label as getOtherLoadPowerText, so the popup tells the two rows
        // apart only by their Resource titles.
        return ShineApplication.getContext().getString(R.string.load_power) + ":" + ValueUtils.formatDouble(pLocalLoadGroBoost, 2) + "kW";
    }

    public String getOtherLoadPowerText() {
        return ShineApplication.getContext().getString(R.string.load_power) + ":" + ValueUtils.formatDouble(pLocalLoadOther, 2) + "kW";
    }

    /**
     * Builds a new list on each call, GroBoost first and then the localized "other" entry, to fill
     * the load power popup.
     */
    public List<SystemOperationInfoPopup.IShowText> getLoadPowerList() {
        SystemOperationInfoPopup.Resource groboost = new SystemOperationInfoPopup.Resource("GroBoost", getGroboostPowerText());
        SystemOperationInfoPopup.Resource other = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.其他), getOtherLoadPowerText());
        List<SystemOperationInfoPopup.IShowText> resource = new ArrayList<>();
        resource.add(groboost);
        resource.add(other);
        return resource;
    }

    public String getSocText() {
        // soc is an int, so %d prints it with no decimals and %% gives a literal percent sign; for
        // example, soc 80 gives "SOC:80%".
        return String.format("SOC:%d%%", soc);
    }
}
