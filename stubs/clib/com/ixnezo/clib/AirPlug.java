// Stand-in for the native smart-device library (clib, JNI; no registry serves it): an air-
// conditioner plug's state as the library reports it.
package com.ixnezo.clib;

public class AirPlug {
    public boolean onoff;
    public int mode;
    public int temp;
    public int wind;
    public int wind_direct;
}
