// Stand-in for the native smart-device library (clib, JNI; no registry serves it): the data of a
// universal RF remote ("wukong"): its state.
package com.ixnezo.clib;

public class RfWukongInfo {
    public RfWukongStat stat;
}
