/*
 * Closes groups of screens by walking the activity list that BaseApplication keeps and calling
 * finish on each one whose type matches a group. The groups are the generic device screens, the
 * add-device and network setup flow, the 2000 screens, the 1300 Pro screens, and both model
 * families together with the firmware update screen. Matching uses instanceof, so subclasses of a
 * listed class are closed too. Activities missing from that list are never touched, and finish
 * only asks each one to close, so they leave through their normal lifecycle afterwards.
 */
package com.welbedex.power.utils;

import android.app.Activity;

import com.welbedex.common.base.BaseApplication;
import com.welbedex.power.add.configure.ConfigureNetActivity;
import com.welbedex.power.add.configure.ConfigureNetProcessActivity;
import com.welbedex.power.add.guide.PairBleActivity;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.power.device.infinity.PowerSettingActivity;
import com.welbedex.power.device.infinity.SettingTimeActivity;
import com.welbedex.power.device.infinity.SmartPvActivity;
import com.welbedex.power.device.infinity.common.update.FirmwareUpdateActivity;
import com.welbedex.power.device.infinity.infinity1300pro.PowerDevice1300ProActivity;
import com.welbedex.power.device.infinity.infinity1300pro.PowerSetting1300ProActivity;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;
import com.welbedex.power.device.infinity.infinity2000.PowerSetting2000Activity;

public class ActivityUtils {
    /**
     * Covers the generic device, settings, smart PV and time setting screens; the 2000 and 1300
     * Pro classes are matched only if they extend one of these.
     */
    public static void finishDeviceActivity() {
        for (Activity activity : BaseApplication.getBaseApplication().getActivityList()) {
            if (activity instanceof PowerSettingActivity ||
                    activity instanceof PowerDeviceActivity ||
                    activity instanceof SmartPvActivity ||
                    activity instanceof SettingTimeActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Clears the four screens of adding a device: Bluetooth scan, pairing and both network
     * configuration screens.
     */
    public static void finishAddDeviceActivity() {
        for (Activity activity : BaseApplication.getBaseApplication().getActivityList()) {
            if (activity instanceof ConfigureNetProcessActivity ||
                    activity instanceof ConfigureNetActivity ||
                    activity instanceof ScanBleActivity ||
                    activity instanceof PairBleActivity) {
                activity.finish();
            }
        }
    }

    public static void finishDevice2000Activity() {
        for (Activity activity : BaseApplication.getBaseApplication().getActivityList()) {
            if (activity instanceof PowerSetting2000Activity ||
                    activity instanceof PowerDevice2000Activity) {
                activity.finish();
            }
        }
    }

    public static void finishDevice1300ProActivity() {
        for (Activity activity : BaseApplication.getBaseApplication().getActivityList()) {
            if (activity instanceof PowerSetting1300ProActivity ||
                    activity instanceof PowerDevice1300ProActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Broadest model cleanup: both device and settings screens of the 1300 Pro and the 2000, plus
     * the firmware update screen itself.
     */
    public static void finishUpdateFirmwareActivity() {
        for (Activity activity : BaseApplication.getBaseApplication().getActivityList()) {
            if (activity instanceof PowerSetting1300ProActivity ||
                    activity instanceof PowerDevice1300ProActivity ||
                    activity instanceof PowerSetting2000Activity ||
                    activity instanceof PowerDevice2000Activity ||
                    activity instanceof FirmwareUpdateActivity) {
                activity.finish();
            }
        }
    }
}
