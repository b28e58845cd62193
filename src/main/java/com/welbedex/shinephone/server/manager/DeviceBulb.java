/*
 * Resolves the data-point ids used to command a bulb. Each getter looks up the device's entry in
 * sechMap and takes its id for that function, falling back to the class default when the device is
 * unknown or the id is empty. It also holds the built-in scene tables: three lists of eight
 * entries that match by index, giving scene code, default scene value and picture.
 */
package com.welbedex.shinephone.server.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BulbDpBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 灯泡各功能点的key：设备在sechMap中有非空值时用它，否则用默认值
 */
public class DeviceBulb extends BaseDevice {
    public static final String BULB_SWITCH_LED = "20";
    public static final String BULB_WORK_MODE = "21";
    public static final String BULB_BRIGHT_VALUE = "22";
    public static final String BULB_TEMP_VALUE = "23";
    public static final String BULB_COLOUR_DATA = "24";
    public static final String BULB_SCENE_DATA = "25";
    public static final String BULB_COUNTDOWN = "26";
    public static final String BULB_CONTROL_DATA = "28";

    /**
     * 每个设备的功能点，key为devId
     */
    public static Map<String, BulbDpBean> sechMap = new HashMap<>();

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to the default.
     */
    private static String dp(String value, String def) {
        return TextUtils.isEmpty(value) ? def : value;
    }

    private static BulbDpBean bean(String devId) {
        // A null devId skips the map lookup.
        BulbDpBean bean = devId == null ? null : sechMap.get(devId);
        // An unknown device gets a throwaway empty bean that is not stored in sechMap, so the map
        // is unchanged.
        return bean == null ? new BulbDpBean() : bean;
    }

    public static String getBulbSwitchLed(String devId) {
        return dp(bean(devId).getSwitch_led(), BULB_SWITCH_LED);
    }

    public static String getBulbWorkMode(String devId) {
        return dp(bean(devId).getWork_mode(), BULB_WORK_MODE);
    }

    public static String getBulbBrightValue(String devId) {
        return dp(bean(devId).getBright_value(), BULB_BRIGHT_VALUE);
    }

    public static String getBulbTempValue(String devId) {
        return dp(bean(devId).getTemp_value(), BULB_TEMP_VALUE);
    }

    public static String getBulbColourData(String devId) {
        return dp(bean(devId).getColour_data(), BULB_COLOUR_DATA);
    }

    public static String getBulbSceneData(String devId) {
        return dp(bean(devId).getScene_data(), BULB_SCENE_DATA);
    }

    public static String getBulbCountdown(String devId) {
        return dp(bean(devId).getCountdown(), BULB_COUNTDOWN);
    }

    public static String getBulbControlData(String devId) {
        return dp(bean(devId).getControl_data(), BULB_CONTROL_DATA);
    }

    /**
     * "1"支持白光；空表示未知(按支持处理)
     */
    public static String getBulbIsWhite(String devId) {
        String white = bean(devId).getIswhite();
        // Only null is mapped to ""; any other stored text is returned as it is.
        return white == null ? "" : white;
    }

    /**
     * 灯泡图标：1开，其他关
     */
    public static int getOpenIcon(int status) {
        // Any status other than exactly 1, including 0 and negatives, shows the off icon.
        return status == 1 ? R.drawable.bulb_status_on : R.drawable.bulb_status_off;
    }

    /**
     * 8个内置场景的编号，与场景值、图片按位置对应
     */
    public static List<String> getSceneCodeName() {
        // Index i here, in getSceneDefultValue and in getSceneDefultPicRes refers to the same
        // scene.
        return Arrays.asList("00", "01", "02", "03", "04", "05", "06", "07");
    }

    /**
     * 场景值：编号 + 单元(变化速度、间隔、模式00静态/01跳变/02渐变、HSV、亮度、色温)，十六进制
     */
    public static List<String> getSceneDefultValue() {
        // Each value begins with its own two-character scene code. Entries 00 to 03 hold one unit,
        // 04 holds two and 05 to 07 hold three, and every unit is the same 26-character block.
        return Arrays.asList(
                "00" + "0e0d00" + "000000000000" + "00c8" + "0000",
                "01" + "0e0d00" + "000000000000" + "03e8" + "01f4",
                "02" + "0e0d00" + "000000000000" + "03e8" + "03e8",
                "03" + "0e0d00" + "000000000000" + "01f4" + "0000",
                "04" + "464602" + "000003e803e8" + "0000" + "0000" + "464602" + "007803e803e8" + "0000" + "0000",
                "05" + "464601" + "000003e803e8" + "0000" + "0000" + "464601" + "007803e803e8" + "0000" + "0000"
                        + "464601" + "00f003e803e8" + "0000" + "0000",
                "06" + "464601" + "003d03e803e8" + "0000" + "0000" + "464601" + "00ae03e803e8" + "0000" + "0000"
                        + "464601" + "011303e803e8" + "0000" + "0000",
                "07" + "464602" + "000003e803e8" + "0000" + "0000" + "464602" + "007803e803e8" + "0000" + "0000"
                        + "464602" + "00f003e803e8" + "0000" + "0000");
    }

    public static List<Integer> getSceneDefultPicRes() {
        // Eight pictures in scene-code order.
        return Arrays.asList(R.drawable.sence_night, R.drawable.sence_read, R.drawable.sence_meeting,
                R.drawable.sence_leisure, R.drawable.sence_soft, R.drawable.sence_shine,
                R.drawable.sence_gorgeous, R.drawable.sence_rainbow);
    }

    @Override
    public String getType() {
        // The type tag for this device class.
        return "bulb";
    }
}
