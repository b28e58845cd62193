/*
 * Holds one battery's serial, SOC and charge and discharge power as raw strings for
 * SystemBatInfoPopup. The power getters parse the string and round it to two places through
 * MyUtils. The IShowText methods build "label: value unit" lines from the localized labels.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.fragment.home.popup.SystemBatInfoPopup;
import com.welbedex.shinephone.util.MyUtils;

public class StorageSyncBats implements SystemBatInfoPopup.IShowText {

    private String batSn;
    private String soc;
    private String pdischarge;
    private String pcharge;

    public String getBatSn() {
        return batSn;
    }

    public void setBatSn(String batSn) {
        this.batSn = batSn;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getPdischarge() {
        // Double.parseDouble throws NullPointerException for a null field and
        // NumberFormatException for non-numeric text, so the popup text fails if the field was
        // never set.
        return MyUtils.roundDouble2String(Double.parseDouble(pdischarge), 2);
    }

    public void setPdischarge(String pdischarge) {
        this.pdischarge = pdischarge;
    }

    public String getPcharge() {
        return MyUtils.roundDouble2String(Double.parseDouble(pcharge), 2);
    }

    public void setPcharge(String pcharge) {
        this.pcharge = pcharge;
    }

    @Override
    public String getBatSnText() {
        return batSn;
    }

    @Override
    public String getChargePowerText() {
        // Joins label, ": ", the rounded charge power and "kW"; for example a rounded value of
        // 1.50 gives "<label>: 1.50kW".
        return String.format("%s: %s%s", ShineApplication.getInstance().getString(R.string.m265充电功率), getPcharge(), "kW");
    }

    @Override
    public String getDisChargePowerText() {
        return String.format("%s: %s%s", ShineApplication.getInstance().getString(R.string.m266放电功率), getPdischarge(), "kW");
    }

    @Override
    public String getSocText() {
        // Uses the raw soc string without parsing, so a null soc prints as "null%".
        return String.format("%s: %s%s", ShineApplication.getInstance().getString(R.string.m70), soc, "%");
    }


}
