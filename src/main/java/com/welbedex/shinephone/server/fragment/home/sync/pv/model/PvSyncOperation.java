/*
 * Turns raw power readings and a lost flag into the labelled text and boolean checks that the sync
 * operation fragment uses to draw its flow diagram. Each text method fetches a label from the
 * application context and appends the value passed through ValueUtils.formatDouble with 2, plus
 * kW. The grid methods read pactogrid first and fall back to pactouser, and getLoadPowerList
 * supplies the two rows for the load tip popup.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class PvSyncOperation {

    String statusText;
    double ppv;
    double pactouser;
    double pactogrid;
    double pLocalLoad;
    boolean lost;
    int datalogType;
    double pLocalLoadGroBoost;
    double pLocalLoadOther;

    /**
     * Positive pactogrid picks the feed label and value; zero or negative pactogrid picks the draw
     * label with pactouser, e.g. pactogrid 0 and pactouser 1.5 give the draw label, a colon,
     * formatted 1.5, then kW.
     */
    public String getGridPowerText() {
        if (pactogrid > 0) {
            return ShineApplication.getContext().getString(R.string.m262馈电功率) + ":" + ValueUtils.formatDouble(pactogrid, 2) + "kW";
        } else {
            return ShineApplication.getContext().getString(R.string.m261取电功率) + ":" + ValueUtils.formatDouble(pactouser, 2) + "kW";
        }
    }

    public String getPvPowerText() {
        return ShineApplication.getContext().getString(R.string.m260光伏功率) + ":" + ValueUtils.formatDouble(ppv, 2) + "kW";
    }

    public String getLoadPowerText() {
        return ShineApplication.getContext().getString(R.string.m125负载功率_ios) + ":" + ValueUtils.formatDouble(pLocalLoad, 2) + "kW";
    }


    /**
     * Exact comparison with 0.0, so a tiny nonzero reading on either side counts as flowing and
     * shows the arrow.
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

    public boolean isLoadPowerZero() {
        return pLocalLoad == 0;
    }

    public boolean isLost() {
        return lost;
    }

    public String getStatusText(){
        return statusText;
    }


    public boolean isGrohomeManage() {
        //43:grohome
        return datalogType == 43;
    }

    /**
     * A GroBoost load of exactly zero still shows the tip; only a negative value or a datalogType
     * other than 43 hides it.
     */
    public boolean showLoadPowerTip() {
        return isGrohomeManage() && pLocalLoadGroBoost >= 0;
    }

    public String getGroboostPowerText(){
        return ShineApplication.getContext().getString(R.string.m125负载功率_ios) + ":" + ValueUtils.formatDouble(pLocalLoadGroBoost, 2) + "kW";
    }

    public String getOtherLoadPowerText(){
        return ShineApplication.getContext().getString(R.string.m125负载功率_ios) + ":" + ValueUtils.formatDouble(pLocalLoadOther, 2) + "kW";
    }

    /**
     * Builds a new list on each call, GroBoost row first and then the other-load row; both rows
     * carry the same load label text and differ only in their first string and value.
     */
    public List<SystemOperationInfoPopup.IShowText> getLoadPowerList(){
        SystemOperationInfoPopup.IShowText pLocalLoadGroBoost = new SystemOperationInfoPopup.Resource("GroBoost",getGroboostPowerText());
        SystemOperationInfoPopup.IShowText pLocalLoadOther = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.其他), getOtherLoadPowerText());
        List<SystemOperationInfoPopup.IShowText> list = new ArrayList<>();
        list.add(pLocalLoadGroBoost);
        list.add(pLocalLoadOther);
        return list;
    }
}
