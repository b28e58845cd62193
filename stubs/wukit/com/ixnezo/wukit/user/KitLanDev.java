// Stand-in for the partner Wukit device SDK (no such device here): a device found on the local network.
package com.ixnezo.wukit.user;

public class KitLanDev {
    public long dev_sn;
    public int handle;
}
