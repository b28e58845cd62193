// Stand-in for the partner Wukit device SDK (no such device here): a device's firmware version and the one offered.
package com.ixnezo.wukit.clibinterface;

public class ClibModuleVersion {
    public String soft_version = "";
    public String new_version = "";
    public boolean can_update;
}
