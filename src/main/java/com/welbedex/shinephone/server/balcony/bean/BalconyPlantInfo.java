/*
 * Holds a plant's id, name and device serial number, plus a balcony type string. The constructor
 * fills the first three. setBalconyType is called separately, and its value decides which of the
 * two type checks returns true.
 */
package com.welbedex.shinephone.server.balcony.bean;

public class BalconyPlantInfo {
    private boolean isBalconyPlant = true;
    private String plantId;
    private String plantName;
    private String deviceSn;
    private String balconyType;

    public void setBalconyType(String balconyType) {
        this.balconyType = balconyType;
    }

    public BalconyPlantInfo(boolean isBalconyPlant, String plantID, String plantName, String singleDevice) {
        this.isBalconyPlant = isBalconyPlant;
        this.plantId = plantID;
        this.plantName = plantName;
        deviceSn = singleDevice;
    }

    public boolean isBalconyPlant() {
        return isBalconyPlant;
    }

    /**
     * The comparison starts from the constant, so a null balconyType yields false instead of
     * throwing.
     */
    public boolean isNoah2000Plant() {
        return BalconyPlantType.NOAH2000.equals(balconyType);
    }

    public boolean isNexa2000Plant() {
        return BalconyPlantType.NEXA2000.equals(balconyType);
    }

    public String getPlantId() {
        return plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    /**
     * Serves as a holder for the type strings that balconyType is compared against.
     */
    public @interface BalconyPlantType {
        String NOAH2000 = "noah2000";
        String NEXA2000 = "nexa2000";
    }
}
