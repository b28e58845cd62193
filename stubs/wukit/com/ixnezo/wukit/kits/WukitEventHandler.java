// Stand-in for the partner Wukit device SDK (no such device here): given the SDK's events in the registered range.
package com.ixnezo.wukit.kits;

public interface WukitEventHandler {
    void callback(int event, int handle, int err);
}
