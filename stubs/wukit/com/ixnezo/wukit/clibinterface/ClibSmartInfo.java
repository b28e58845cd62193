// Stand-in for the partner Wukit device SDK (no such device here): the smart functions of a plug.
package com.ixnezo.wukit.clibinterface;

public class ClibSmartInfo {
    public boolean smart_sleep_enable;
    public ClibAirconSmartSleepParam smart_sleep_info = new ClibAirconSmartSleepParam();
}
