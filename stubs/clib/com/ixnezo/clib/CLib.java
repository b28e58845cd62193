// Stand-in for the native smart-device library (clib, JNI; no registry serves it): its calls into
// the device stack. No device library is present here, so each call sends nothing and answers
// RS_ERR.
package com.ixnezo.clib;

public class CLib {
    /** Answer of a call that reached no device. */
    public static final int RS_ERR = -1;

    public static int ClRfDevAirIrMiscCtrl(int sn, RfAirMiscCtrl ctl) {
        return RS_ERR;
    }

    public static int RfWukongTempAdjust(int sn, byte tmpAdjust) {
        return RS_ERR;
    }

    public static int RfWukongLedMode(int sn, byte ledMode) {
        return RS_ERR;
    }

    public static int RfWukongSetAddr(int sn, byte addr) {
        return RS_ERR;
    }

    public static int RfWukongShockAutoCheck(int sn, int step, boolean lastOrientFailed) {
        return RS_ERR;
    }

    public static int RfWukongCodeDirAutoAdjust(int sn, byte sendNum, byte sendSpace, byte outTime) {
        return RS_ERR;
    }

    public static int RfWukongAutoAdjustV2(int sn, byte sendNum, byte sendSpace, byte outTime, byte mode) {
        return RS_ERR;
    }
}
