/*
 * Wraps the state of a universal remote controller: air-conditioner fields, battery, address, LED
 * mode and room readings, with helpers that judge whether the IR data is usable. Instance control
 * methods hand one field of this object to the native CLib layer for a device sn. Static methods
 * run the calibration and check steps through CLib with a fixed send count, spacing and timeout.
 * getRFWukongStat pulls an instance out of a Slave's private device data, and equals counts any
 * object with an unusable IR id as a match.
 */
package com.ixnezo.clib;

/**
 * 万能遥控器状态字段封装
 */
public class RfWukongStat {
    public byte temp;                   //温度
    public boolean ir_valid;            //状态有效标志
    public short ir_id;                 //红外码ID
    public byte wind_direct;            //风向
    public byte onoff;                  //开关状态
    public byte mode;                   //模式
    public byte wind;                   //风速
    public boolean support_ir_sync_ctrl;//是否支持红外同步

    public byte auto_check_status;      //自动校验状态
    public boolean is_support_auto_check;   //是否支持红外同步自动检测
    public static final byte SF_ONLY_VIBERA_ADJUST = 1;
    public static final byte SF_ALL_AUTO_ADJUST = 2;
    public static final byte SF_ADDR_MIN = 0X01;          //地址最小值
    public static final byte SF_ADDR_MAX = 0X10;          //地址最大值
    public static final int SF_TEMP_ADJUST_MAX = 5;
    public static final int SF_TMP_ADJUST_MIN = -5;
    public static final int SF_ADJUSTING_QUERY = 255;
    public static final byte SF_RFWUKONG_LED_CLOSE = 2;
    public static final byte SF_RFWUKONG_LED_SMART = 1;
    public static final byte SF_RFWUKONG_LED_OPEN = 3;
    public static final byte SF_DIRECTION_SEND_SPACE = 2;
    public static final byte SF_DIRECTION_SEND_NUM = 4;
    public static final byte SF_DIRECTION_SEND_OUTTIME = 8;
    /**
     * isRoomtempInvalid compares room_temp against this value to flag an unknown room reading.
     */
    public static final byte UNKOWN_DATA = 120;//室温非法值

    public static final int CTRL_FAILED_MIN_REMIND_SPACE = 60;
    public static final int SF_QUERY_SPACE = 1000 * 10;

    public static final int SF_ORIENT_CHECK_RESULT_SUCCESS = 0;
    public static final int SF_ORIENT_CHECK_RESULT_TIMEOUT = 1;
    public static final int SF_ORIENT_CHECK_RESULT_FAILED = 2;

    public static final int SF_CHECK_STEP_FIRST = 0;
    public static final int SF_CHECK_STEP_NEXT = 1;

    public static final int SF_CHECK_RESULT_SUCCESS = 0;
    public static final int SF_CHECK_RESULT_FAILED = 1;
    public static final int SF_CHECK_RESULT_MAYBE = 2;

    public static final short INVALIDE_IR_ID = -1;

    public byte battary;                //电池电量
    public byte charge;                 //充电状态

    public byte addr;                   //地址
    public byte tmp_adjust;             //温度校准

    public byte room_humi;              //室内湿度
    public int room_temp;               //室内温度

    public byte led_mode;               //灯状态
    public boolean shock_ctrl;          //震动控制
    public boolean support_shock_ctrl;  //支持震动控制
    public boolean ir_sync_ctrl; //红外同步控制
    public boolean ir_one_way;  //单向红外
    /**
     * The IR id is unusable when the valid flag is clear or the id is 0 or -1. For example,
     * ir_valid true with ir_id 5 gives false.
     */
    public boolean isIrIdInvalid(){
        return !ir_valid||ir_id == 0||ir_id == INVALIDE_IR_ID;
    }
    public boolean isDataInvalid(){
         return !ir_valid;
    }
    public boolean autoCheckFailed(){
        // Reports failure only when auto check is supported and the IR id is usable. In that case
        // any status other than SF_CHECK_RESULT_SUCCESS (0) counts, so SF_CHECK_RESULT_MAYBE also
        // returns true.
        return is_support_auto_check && !isIrIdInvalid()? auto_check_status!=SF_CHECK_RESULT_SUCCESS:false;
    }

    public byte getAddr() {
        return addr;
    }
    public boolean isPowerOn() {
        // Only 1 reads as on, so any other byte value reads as off.
        return onoff == 1;
    }
    public boolean isCharging(){
        return charge==1;
    }
    public boolean isRoomtempInvalid(){
        return room_temp == UNKOWN_DATA;
    }
    /**
     * 温度限制在16到30之间
     */
    public int getTemp() {
        // Clamps the raw temp into 16..30 without changing the field: 12 gives 16, 35 gives 30,
        // and 24 is returned as is.
        int realTemp;
        if(temp<16){
            realTemp = 16;
        }else if(temp>30){
            realTemp = 30;
        }else{
            realTemp = temp;
        }
        return realTemp;
    }

    /**
     * 设置开关
     */
    public void setPower(boolean open){
        if(open){
            this.onoff = 1;
        }else {
            this.onoff = 0;
        }
    }

    public int ctrlMisc(int sn,RfAirMiscCtrl ctl){
        return CLib.ClRfDevAirIrMiscCtrl(sn,ctl);
    }
    /**
     * Each of these control methods sends a field of this object to CLib for sn and returns CLib's
     * result unchanged, so set the field before calling.
     */
    public int ctrlTempAdjust(int sn) {
        return CLib.RfWukongTempAdjust(sn,tmp_adjust);
    }
    public int ctrlSetLedMode(int sn) {
        return CLib.RfWukongLedMode(sn,led_mode);
    }
    public int setAddr(int sn) {
        return CLib.RfWukongSetAddr(sn,addr);
    }

    /**
     * 上传当前空调的状态
     * @param lastOrientFailed  上次校准是否超时,true表示超时
     */
    public static int uploadAirconCurrentStatus(int sn,boolean lastOrientFailed) {
       // Starts a check with SF_CHECK_STEP_FIRST. checkAirconStepNext continues it with
       // SF_CHECK_STEP_NEXT and always passes false for the timeout flag.
       return CLib.RfWukongShockAutoCheck(sn, SF_CHECK_STEP_FIRST, lastOrientFailed);
    }

    /**
     * 继续校验当前空调
     */
    public static int checkAirconStepNext(int sn) {
        return  CLib.RfWukongShockAutoCheck(sn, SF_CHECK_STEP_NEXT, false);
    }

    /***
     * 校准方向。
     */
    public static int codeDirAutoAdjust(int sn) {
        // Uses count 4, spacing 2 and timeout 8. viberAutoAdjust and autoAdjust pass the same
        // values and differ only in the last argument: 1 for vibration only, 2 for full adjust.
        return CLib.RfWukongCodeDirAutoAdjust(sn,SF_DIRECTION_SEND_NUM,SF_DIRECTION_SEND_SPACE,SF_DIRECTION_SEND_OUTTIME);
    }

    /**
     * 校验空调
     */
    public static int viberAutoAdjust(int sn)  {
        return CLib.RfWukongAutoAdjustV2(sn,SF_DIRECTION_SEND_NUM,SF_DIRECTION_SEND_SPACE,SF_DIRECTION_SEND_OUTTIME,SF_ONLY_VIBERA_ADJUST);
    }
    /**
     * 校验空调
     */
    public static int autoAdjust(int sn)  {
        return CLib.RfWukongAutoAdjustV2(sn,SF_DIRECTION_SEND_NUM,SF_DIRECTION_SEND_SPACE,SF_DIRECTION_SEND_OUTTIME,SF_ALL_AUTO_ADJUST);
    }

    /**
     * 获取万能遥控器封装好的状态
     */
    public static RfWukongStat getRFWukongStat(Slave slave) {
        RfWukongInfo rfdev_wukong_info = null;
        // Returns null when slave is null or its private data is not an RfWukongInfo. Otherwise it
        // returns the stat object held by that info.
        if(slave!=null && slave.rfdev.dev_priv_data != null && slave.rfdev.dev_priv_data instanceof RfWukongInfo){
            rfdev_wukong_info = (RfWukongInfo) slave.rfdev.dev_priv_data;
            return rfdev_wukong_info.stat;
        }
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if(object==null || !(object instanceof  RfWukongStat)){
            return false;
        }
        RfWukongStat other = (RfWukongStat) object;
        // Two objects are equal when they are the same object or either IR id is unusable.
        // Otherwise power, mode, temp, wind and wind direction must all match, and fields such as
        // battery and address are ignored.
        return this ==other || isIrIdInvalid() || other.isIrIdInvalid() || (onoff == other.onoff
                && mode == other.mode && temp == other.temp
                && wind == other.wind && wind_direct == other.wind_direct);
    }

    private static final String SF_CHECK_FLAG="rfwk_check_flag_";
    /**
     * Builds a per-device key: a slave with sn 42 gives rfwk_check_flag_42_, and a null slave
     * gives rfwk_check_flag_0_.
     */
    public static String buildKeyForCheckFlag(Slave slave) {
        String sn = "0";
        if (slave != null) {
            sn = String.valueOf(slave.sn);
        }
        return SF_CHECK_FLAG+sn+"_";
    }
}
