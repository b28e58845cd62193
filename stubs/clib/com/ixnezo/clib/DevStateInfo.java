// Stand-in for the native smart-device library (clib, JNI; no registry serves it): a device's
// state while its firmware is upgraded.
package com.ixnezo.clib;

public class DevStateInfo {
}
