// Stand-in for the partner Wukit device SDK (no such device here): keeps the devices added and their settings; no device answers, so no events come.
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.user.KitLanDev;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class OpenSdkKit {
    public static final int RET_OK = 0;
    public static final int RET_NO_DEVICE = -1;

    private static final class Dev {
        long sn;
        String name;
        final ClibAirPlugInfo air = new ClibAirPlugInfo();
        final ClibSmartInfo smart = new ClibSmartInfo();
    }

    private final Map<Integer, Dev> devs = new LinkedHashMap<>();
    private int nextHandle = 1;

    public synchronized int addDev(String sn, String password) {
        long number = Long.parseLong(sn);
        for (Map.Entry<Integer, Dev> e : devs.entrySet()) {
            if (e.getValue().sn == number) return e.getKey();
        }
        Dev dev = new Dev();
        dev.sn = number;
        devs.put(nextHandle, dev);
        return nextHandle++;
    }

    public synchronized ArrayList<Integer> getAllDevHandles() {
        return new ArrayList<>(devs.keySet());
    }

    public synchronized long getSn(int handle) {
        Dev dev = devs.get(handle);
        return dev == null ? 0 : dev.sn;
    }

    /** Nothing answers here, so no device is online. */
    public boolean isOnline(int handle) {
        return false;
    }

    public synchronized int rename(int handle, String name) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.name = name;
        return RET_OK;
    }

    /** No device answers here, so no event is ever sent to the handler. */
    public void registerEvent(int begin, int end, int handle, WukitEventHandler handler) {
    }

    public void unRegisterEvent(WukitEventHandler handler) {
    }

    /** No device on the local network answers the smart config. */
    public int startSmartConfig(String ssid, String password, int mode, int timeoutSeconds) {
        return RET_OK;
    }

    public void stopSmartConfig() {
    }

    public ArrayList<KitLanDev> getLanDevInfo() {
        return new ArrayList<>();
    }

    public ClibModuleVersion getVersionInfo(int handle) {
        return new ClibModuleVersion();
    }

    public int versionCheck(int handle, int type) {
        return devs.containsKey(handle) ? RET_OK : RET_NO_DEVICE;
    }

    public int update(int handle, String file) {
        return RET_NO_DEVICE;
    }

    public synchronized ClibAirPlugInfo acGetInfo(int handle) {
        Dev dev = devs.get(handle);
        return dev == null ? null : dev.air;
    }

    public synchronized ClibSmartInfo smartGetInfo(int handle) {
        Dev dev = devs.get(handle);
        return dev == null ? null : dev.smart;
    }

    public synchronized int acSetPower(int handle, boolean on) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.air_work_stat.onoff = on;
        return RET_OK;
    }

    public synchronized int acSetMode(int handle, byte mode) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.air_work_stat.mode = mode;
        return RET_OK;
    }

    public synchronized int acSetTemp(int handle, byte temp) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.air_work_stat.temp = temp;
        return RET_OK;
    }

    public synchronized int acSetWindGear(int handle, byte wind) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.air_work_stat.wind = wind;
        return RET_OK;
    }

    public synchronized int acSetWindDirection(int handle, byte direction) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.air_work_stat.wind_direct = direction;
        return RET_OK;
    }

    public synchronized int acSetChildLock(int handle, int value) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.air.child_lock_value = value;
        return RET_OK;
    }

    public synchronized int smartSetSleepEnable(int handle, boolean enable) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.smart.smart_sleep_enable = enable;
        return RET_OK;
    }

    public synchronized int smartSetSleepParam(int handle, ClibAirconSmartSleepParam param) {
        Dev dev = devs.get(handle);
        if (dev == null) return RET_NO_DEVICE;
        dev.smart.smart_sleep_info = param;
        return RET_OK;
    }
}
