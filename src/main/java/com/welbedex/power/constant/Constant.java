/*
 * Gathers shared string constants for plant, device, sharing and client identifiers, two device
 * model names, and integer defaults named for a maximum value, angles, a width and a size.
 */
package com.welbedex.power.constant;

public class Constant {



    /**
     * The key texts mix snake_case and camelCase, for example DEVICE_ID is "device_id" while
     * PLANT_ID is "plantId", so code that writes and reads a value must both use these constants
     * rather than retyping the text.
     */
    public static final String SHARING_ID = "sharing_id";//系统分享id
    public static final String PLANT_ID = "plantId";
    public static final String PLANT_NAME = "plantName";//分享电站名称

    public static final String DEVICE_ID = "device_id";//ces设备id
    public static final String DEVICE_ONLINE = "device_online";//ces设备上下线
    public static final String DEVICE_SN = "device_sn";//设备
    public static final String DEVICE_TYPE = "device_type";//类型
    public static final String IS_DISTRIBUTION_NET = "isDistributionNet";

    public static final String DEVICE_STATE = "device_state";
    public static final String SHARING_TYPE = "sharing_type";//分享类型
    public static final String DEVICE_NAME = "device_name";//设备
    public static final String CLIENT_ID = "client_Id";//ces客户id

    /**
     * The model names contain capitals and a space, so comparisons against them match only exactly
     * unless the caller normalizes the text.
     */
    public static final String INFINITY_1300 = "INFINITY 1300";
    public static final String INFINITY_2000 = "INFINITY 2000";

    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_START_ANGLE = 270;
    public static final int DEFAULT_SWEEP_ANGLE = 360;
    public static final int DEFAULT_ARC_WIDTH = 15;
    public static final int DEFAULT_SIZE = 150;
}
