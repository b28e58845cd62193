package com.welbedex.shinephone.server.activity.smarthome.groboost.constant;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;

/**
 * The load icons a boost load can carry, by the index the cloud stores for a load: 0 to 2 are the
 * stock icons, 3 to 7 the further device icons and 8 the custom-picture slot (see
 * BoostIconActivity). An index outside the table gives the first icon.
 */
public class BoostLoadIconUtils {

    /**
     * ICONS and ICONS_GRAY are read with the same index and must keep the same length and order;
     * slot 8 uses the custom picture in both.
     */
    private static final int[] ICONS = {
            R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on,
            R.drawable.device_04_on, R.drawable.device_05_on, R.drawable.device_06_on,
            R.drawable.device_07_on, R.drawable.device_08_on, R.drawable.device_custom};

    private static final int[] ICONS_GRAY = {
            R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off,
            R.drawable.device_04_off, R.drawable.device_05_off, R.drawable.device_06_off,
            R.drawable.device_07_off, R.drawable.device_08_off, R.drawable.device_custom};

    public static LoadIconBean getLoadIconByIndex(int index) {
        // Negative or too-large indexes fall back to 0 instead of throwing.
        if (index < 0 || index >= ICONS.length) index = 0;
        LoadIconBean bean = new LoadIconBean();
        bean.index = index;
        bean.iconRes = ICONS[index];
        bean.iconResGray = ICONS_GRAY[index];
        // The name counts from 1: index 2 gives the icon_device text followed by " 3".
        bean.iconName = ShineApplication.context.getString(R.string.icon_device) + " " + (index + 1);
        return bean;
    }
}
