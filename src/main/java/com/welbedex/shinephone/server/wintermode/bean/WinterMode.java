/*
 * Gson model of the popup endpoint's obj, where mode selects which popup to show and deviceList
 * names the devices. The mode constants double as request values for batchSet's type and
 * controlParamRead's paramId.
 */
package com.welbedex.shinephone.server.wintermode.bean;

public class WinterMode {

    public static final String WINTER_MODE = "winter_mode";//冬眠模式
    public static final String MAINTAIN_MODE = "maintain_mode";//维护模式

    public static final String HOW_LONG_MONTH = "month";//一个月
    public static final String HOW_LONG_NO_LONGER = "noLonger";//不再弹窗


    public String mode;
    public String[] deviceList;

    public static WinterMode mock(){
        WinterMode winterMode = new WinterMode();
        winterMode.mode = WINTER_MODE;
        winterMode.deviceList = new String[]{"bnsnbo"
                ,"bjsodjsbopjo"
                ,"jbsojosjpmo"
                ,"bjsojpo"};
        return winterMode;
    }

    /**
     * 是否展示弹窗
     */
    public boolean showPopup() {
        return showWinterModePopup()|| showMaintainModePopup();
    }
    public boolean showWinterModePopup(){
        // Compares from the constant side, so a null mode gives false rather than throwing.
        return WINTER_MODE.equals(mode);
    }
    public boolean showMaintainModePopup(){
        return MAINTAIN_MODE.equals(mode);
    }

    /**
     * Joins serial numbers with "、": [A, B, C] gives "A、B、C" and an empty array gives "", but
     * deviceList must not be null.
     */
    public String getDeviceListText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < deviceList.length; i++) {
            sb.append(deviceList[i]);
            if (i != deviceList.length - 1) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

}
