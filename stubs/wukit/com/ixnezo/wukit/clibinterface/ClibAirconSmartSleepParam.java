// Stand-in for the partner Wukit device SDK (no such device here): the smart sleep setting.
package com.ixnezo.wukit.clibinterface;

public class ClibAirconSmartSleepParam {
    public boolean on;
}
