// Stand-in for the partner Wukit device SDK (no such device here): an air conditioner's power, mode, temperature and wind.
package com.ixnezo.wukit.clibinterface;

public class ClibAirWorkStat {
    public boolean onoff;
    public byte mode;
    public byte temp = 26;
    public byte wind;
    public byte wind_direct;
}
