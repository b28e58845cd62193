// Stand-in for the native smart-device library (clib, JNI; no registry serves it): a miscellaneous
// control request for an RF air-conditioner remote.
package com.ixnezo.clib;

public class RfAirMiscCtrl {
}
