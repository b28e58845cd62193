/*
 * Holds one device entry from the bound-device list; identity rests on sn alone, so two entries
 * with the same sn are equal whatever their type, mode or status.
 */
package com.welbedex.shinephone.welink.bean;

import java.util.Objects;

public class WelinkBean {
    public String type;
    public String mode="0";
    public String sn;
    public String status;

    /**
     * 获取绑定设备的参数值
     */
    public String getAdevValue() {
        // Example: type "1", the default mode "0" and sn "AB12" give "1-0-AB12".
        return type+"-"+mode+"-"+sn;
    }

    @Override
    public boolean equals(Object o) {
        if (this==o) return true;
        if (!(o instanceof WelinkBean)) return false;

        WelinkBean welinkBean = (WelinkBean) o;

        return sn.equals(welinkBean.sn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sn);
    }
}
