// Stand-in for the native smart-device library (clib, JNI; no registry serves it): an RF sub-
// device; its type-specific data (dev_priv_data, e.g. an RfWukongInfo).
package com.ixnezo.clib;

public class RfDev {
    public Object dev_priv_data;
}
