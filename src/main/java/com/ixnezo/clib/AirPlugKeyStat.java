/*
 * Holds an air-conditioner key state as bytes, copied from an AirPlug through narrowing casts,
 * with key starting at zero.
 */
package com.ixnezo.clib;

public class AirPlugKeyStat {
    public byte onoff;
    public byte mode;
    public byte temp;
    public byte wind;
    public byte wind_direct;
    public byte key;

    public AirPlugKeyStat() {

    }

    public AirPlugKeyStat(AirPlug plug) {
        this.onoff = (byte) (plug.onoff ? 0:1);
        this.mode = (byte)plug.mode;
        this.temp = (byte)plug.temp;
        this.wind = (byte)plug.wind;
        this.wind_direct = (byte)plug.wind_direct;
        this.key = 0;
    }
}
