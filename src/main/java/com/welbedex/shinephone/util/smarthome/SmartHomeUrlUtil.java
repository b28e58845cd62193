/*
 * Builds endpoint URLs by appending a fixed path to one of three bases read at call time: the
 * charger base held in chagerServer, the smart-home base held in smartHomeServer, or whatever
 * Urlsutil.GetUrl() returns. The two bases kept here start at their constants and can be swapped
 * through the setters. Because each method reads its base on every call, a swap affects only URLs
 * built afterwards, never strings already handed out. No method sends a request; callers such as
 * SmartIntenetUtils pass the string to PostUtil. A few results end in a slash, so anything a
 * caller appends follows without another separator.
 */
package com.welbedex.shinephone.util.smarthome;

import com.welbedex.shinephone.util.Urlsutil;

public class SmartHomeUrlUtil {

    /**
     * Initial value of smartHomeServer; it never changes, so passing it to setSmartHomeServer
     * restores the default base.
     */
    public static final String SMARTHOME_BASE_URL = "https://energy.example";

    /**
     * Initial value of chagerServer, which can be restored the same way through setChagerServer.
     */
    public static final String CHARGING_BASE_URL = "https://evcharge.example";

    /**
     * Read through getChagerServer by every /ocpp/ method below, and by no smart-home or
     * Urlsutil-based method.
     */
    private static String chagerServer = CHARGING_BASE_URL;

    public static String getChagerServer() {
        return chagerServer;
    }

    /**
     * Stores the value as given, with no check: a null base makes later URLs start with "null",
     * and a base ending in "/" doubles the slash, e.g. base B/ plus "/ocpp/api/list" gives
     * B//ocpp/api/list.
     */
    public static void setChagerServer(String chagerServer) {
        SmartHomeUrlUtil.chagerServer = chagerServer;
    }

    /**
     * Base of every smart-home endpoint (country code, energy login, rooms, /tuya/, /boost/, ...);
     * starts at SMARTHOME_BASE_URL until setSmartHomeServer replaces it, as chagerServer does for
     * the chargers.
     */
    private static String smartHomeServer = SMARTHOME_BASE_URL;

    public static String getSmartHomeServer() {
        return smartHomeServer;
    }

    /**
     * Same unchecked replacement as setChagerServer, applied to every /tuya/, /room/,
     * /wukonginfo/, /energy/, /link/, /boost/ and /appService/ URL built afterwards.
     */
    public static void setSmartHomeServer(String smartHomeServer) {
        SmartHomeUrlUtil.smartHomeServer = smartHomeServer;
    }

    /**
     * 通知app 用户添加tuya账户成功
     */
    public static String postRegistTuyaSuccess() {
        // Built on Urlsutil.GetUrl(), so it ignores both bases kept in this class; the action is
        // chosen by the op query parameter rather than by the path.
        return Urlsutil.GetUrl() + "/newLoginAPI.do?op=openSmartFamily";
    }
    /**
     * 获取充电桩列表
     */
    public static String postGetChargingList() {
        // Charger paths are fixed literals, so the result is exactly base plus path, e.g. base C
        // gives C/ocpp/api/list.
        return getChagerServer() + "/ocpp/api/list";
    }

    /**
     * 获取充电桩单品信息
     */
    public static String postGetChargingGunNew() {
        return getChagerServer() + "/ocpp/charge/info";
    }

    /**
     * 获取授权账号
     */
    public static String postGetAuthorizationList() {
        return getChagerServer() + "/ocpp/api/userList";
    }

    /**
     * 根据订单编号获取用户充电记录
     */
    public static String postUserChargingRecord() {
        return getChagerServer() + "/ocpp/api/chargeRecord";
    }

    /**
     * 充电桩配置
     */
    public static String postSetChargingParams() {
        return getChagerServer() + "/ocpp/api/config";
    }
    /**
     * 请求充电桩所有配置详情
     */
    public static String postRequestChargingParams() {
        return getChagerServer() + "/ocpp/api/configInfo";
    }
    /**
     * 根据充电桩编号获取预约信息列表
     */
    public static String postRequestChargingReserveList() {
        return getChagerServer() + "/ocpp/api/reserveList";
    }

    /**
     * 修改充电桩预约时间
     */
    public static String postUpdateChargingReservelist() {
        return getChagerServer() + "/ocpp/api/updateReserve";
    }

    /**
     * 预约充电桩
     */
    public static String postRequestReseerveCharging() {
        // Ends in a slash under /ocpp/cmd/, so a segment appended by the caller needs no leading
        // separator.
        return getChagerServer() + "/ocpp/cmd/";
    }
    /**
     * 预约充电
     */
    public static String postRequestReserveNowList() {
        return getChagerServer() + "/ocpp/api/ReserveNow";
    }
    /**
     * 免费充电码
     */
    public static String postGetDemoCode() {
        return getChagerServer() + "/ocpp/user/checkCode";
    }

    /**
     * 充电桩切换无负荷模式
     */
    public static String chargeMode() {
        return getChagerServer() + "/ocpp/chargeMode";
    }

    /**
     * 通用电表列表
     */
    public static String meterList() {
        return getChagerServer() + "/ocpp/api/meterList";
    }

    /**
     * 查询充电策略
     */
    public static String timeZoneList2() {
        return getChagerServer() + "/ocpp/api/timeZoneList2";
    }

    /**
     * 获取绿色电力数据
     */
    public static String getSpontaneousUseProfit() {
        // The URL already carries a query string, so any extra query parameter must be joined with
        // & rather than ?.
        return Urlsutil.GetUrl() + "/newAmmenterAPI.do?op=getSpontaneousUseProfit";
    }

    /**
     * 切换ap模式
     */
    public static String postRequestSwitchAp() {
        return getChagerServer() +"/ocpp/user/appMode";
    }

    /**
     * 充电桩指令
     */
    public static String postByCmd() {
        // Same prefix as the fixed /ocpp/api/ endpoints in this class; appending "list" yields the
        // same URL as postGetChargingList.
        return getChagerServer() +"/ocpp/api/";
    }

    /**
     * 充电桩分流固件升级
     */
    public static String tfirmwareCmd() {
        // Prefix ending in a slash under /ocpp/tcharg/, the branch also used by tcharge.
        return getChagerServer() +"/ocpp/tcharg/tfirmware/";
    }

    /**
     * 更新费率
     */
    public static String updateFormulaMoneyAndUnit() {
        return Urlsutil.GetUrl() +"/newAmmenterAPI.do?op=updateFormulaMoneyAndUnit";
    }

    /**
     * Boost requests on the Urlsutil.GetUrl() host split over two servlets: newAmmenterAPI.do for
     * last-update, by-type and self-use-profit queries, and newTwoEicAPI.do for load types, loads,
     * charts and control.
     */
    public static String getBoostLastupdate() {
        return Urlsutil.GetUrl() +"/newAmmenterAPI.do?op=getBoostLastupdate";
    }

    public static String getBoostDataByType() {
        return Urlsutil.GetUrl() +"/newAmmenterAPI.do?op=getBoostDataByType";
    }

    /**
     * The op value getloadTypeList does not follow the method name, unlike its neighbours.
     */
    public static String getBoostLoadType() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getloadTypeList";
    }

    public static String addBoostLoad() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=addBoostLoad";
    }

    public static String getBoostInfoBySn() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostInfoBySn";
    }

    /**
     * 获取日数据
     */
    public static String getBoostDayChartData() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostDayChartData";
    }

    /**
     * Same servlet as getBoostDayChartData, told apart only by a different op value.
     */
    public static String getBoostDayChartDataMultiple() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostDayChartDataMultiple";
    }


    /**
     * 获取月数据
     */
    public static String getBoostMonthChartData() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostMonthChartData";
    }

    /**
     * 获取年数据
     */
    public static String getBoostYearChartData() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostYearChartData";
    }

    /**
     * 获取总数据
     */
    public static String getBoostTotalChartData() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostTotalChartData";
    }


    /**
     * 删除集控
     */
    public static String delBoostLoad() {
        // Used by SmartIntenetUtils.deleteDeivce, which posts devId, devType, uid and lan as form
        // fields and treats a result of "1" as success.
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=delBoostLoad";
    }

    public static String updateBoostSetInfo() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=updateBoostSetInfo";
    }

    public static String boostRestart() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=boostRestart";
    }

    public static String getBoostBySn() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=getBoostBySn";
    }

    /**
     * 设置联动启用状态
     */
    public static String setLinkageEnabled() {
        // Used by SmartIntenetUtils.setLinkageEnabled, which posts devId and linkageEnabled and
        // treats an integer result of 1 as success.
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=setLinkageEnabled";
    }

    public static String loadOnOff() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=loadOnOff";
    }

    public static String updateBoostLoadName() {
        return Urlsutil.GetUrl() +"/newTwoEicAPI.do?op=updateBoostLoadName";
    }

    /**
     * Its op is getBoostSpontaneousUseProfitByPlantId, whereas getSpontaneousUseProfit reaches op
     * getSpontaneousUseProfit on the same servlet.
     */
    public static String getSpontaneousUseProfitByPlantId() {
        return Urlsutil.GetUrl() +"/newAmmenterAPI.do?op=getBoostSpontaneousUseProfitByPlantId";
    }

    public static String tcharge() {
        return getChagerServer() + "/ocpp/tcharg/tcharge";
    }

    public static String meterInfo() {
        return getChagerServer() + "/ocpp/meterInfo";
    }

    /**
     * The path isFinishDST does not match the method name; the charger base applies as for the
     * other /ocpp/api/ calls.
     */
    public static String chargeDaylightPop() {
        return getChagerServer() + "/ocpp/api/isFinishDST";
    }

    public static String chargeFinishInfo() {
        return getChagerServer() + "/ocpp/api/isFinishCharge";
    }

    public static String getSafetyDialog() {
        return getChagerServer() + "/ocpp/api/isPopUpWindow";
    }


    /**
     * The four RFID endpoints share the charger base; unbindRfid maps to RelieveRfidBindRelate and
     * rfidBalanceRecharge to addRfidPrice, so paths and method names differ.
     */
    public static String getRfidList() {
        return getChagerServer() + "/ocpp/api/getRfidListForApp";
    }

    public static String bindRfid() {
        return getChagerServer() + "/ocpp/api/bindRfidForApp";
    }

    public static String unbindRfid() {
        return getChagerServer() + "/ocpp/api/RelieveRfidBindRelate";
    }

    public static String rfidBalanceRecharge() {
        return getChagerServer() + "/ocpp/api/addRfidPrice";
    }


    /**
     * 智能家居指令(定时、场景、联动等)，json中的cmd为指令名
     */
    public static String postGetDevTimingTask() {
        // One URL serves several operations: refreshLinkage sends the SELECTLINKAGES cmd to it and
        // upLinkageData the UPDATELINKAGE cmd.
        return getSmartHomeServer() + "/tuya/getDevTimingTask";
    }

    /**
     * 删除tuya设备接口
     */
    public static String postDeleteDeviceSuccess() {
        return getSmartHomeServer() + "/tuya/removeDevice";
    }

    /**
     * 添加tuya 接口
     */
    public static String postAddDeviceSuccess() {
        return getSmartHomeServer() + "/tuya/addDeviceNew";
    }

    /**
     * 编辑其它设备名称
     */
    public static String postAmeterEdit() {
        return getSmartHomeServer() + "/tuya/editOtherDevName";
    }

    /**
     * 获取情景模式中夜灯的信息
     */
    public static String getBulbInfo() {
        return getSmartHomeServer() + "/tuya/getBulbInfo";
    }

    /**
     * 切换夜灯视频模式
     */
    public static String editBulbInfo() {
        return getSmartHomeServer() + "/tuya/editBulbInfo";
    }

    /**
     * 修改设备名称
     */
    public static String postRequestEditDevName() {
        return getSmartHomeServer() + "/tuya/editDevName";
    }


    /**
     * 获取二级面板信息
     */
    public static String postRequestPanelInfo() {
        return getSmartHomeServer() + "/tuya/switchInfo";
    }

    /**
     * 根据devId获取设备信息
     */
    public static String getDeviceInfoByDevId() {
        return getSmartHomeServer() + "/tuya/getDeviceInfoByDevId";
    }

    /**
     * Tuya机器状态获取接口
     */
    public static String getLinkStatus() {
        // Uses /link/ with a trailing slash on the smart-home base, outside the /tuya/ branch.
        return getSmartHomeServer() + "/link/";
    }

    /**
     * 修改二级面板名称
     */
    public static String postRequestEditPanelName() {
        return getSmartHomeServer() + "/tuya/updateSwitchName";
    }

    /**
     * 二级面板设定打开关闭接口
     */
    public static String postPanelSettingSuccess() {
        return getSmartHomeServer() + "/tuya/onoffSwitch";
    }


    /**
     * 各种灯类型具体的亮度色温
     */
    public static String postSendCommandSuccess() {
        return getSmartHomeServer() + "/tuya/setting";
    }


    /**
     * 获取智能家居全部设备
     */
    public static String postSmartHomeGetAllDev() {
        return getSmartHomeServer() + "/tuya/totalList";
    }

    /**
     * 二级面板开关重命名
     */
    public static String postPanelRename() {
        return getSmartHomeServer() + "/tuya/updateOnoffName";
    }

    /**
     * 获取房间列表各种数据接口
     */
    public static String postSmartHomeRoomAllInfo() {
        // Ends in a slash; addRoom and updateImage below sit under the same /room/ prefix.
        return getSmartHomeServer() + "/room/";
    }
    /**
     * 添加房间接口
     */
    public static String postSmartHomeAddRoom() {
        return getSmartHomeServer() + "/room/addRoom";
    }
    /**
     * 信息最顶部接口
     */
    public static String postSmartHomeGetRoomImage() {
        // Returns the bare smart-home base, so the caller supplies the whole path; after
        // setSmartHomeServer it returns exactly the new value.
        return getSmartHomeServer();
    }
    /**
     * 更新房间底图
     */
    public static String postSmartHomeUpdateRoomImage() {
        return getSmartHomeServer() + "/room/updateImage";
    }
    /**
     * 插座每组的控制接口
     */
    public static String postGetOneSocketData() {
        return getSmartHomeServer() + "/tuya/socketInfo";
    }



    /**
     * 空调对应数据接口
     */
    public static String postAirConditionDetail() {
        // Prefix ending in a slash; updateWukongPreset, ele and selectWukongPreset sit under it,
        // while renaming and switching go through /energy/ instead.
        return getSmartHomeServer() + "/wukonginfo/";
    }

    /**
     * 空调预设值接口
     */
    public static String postUpAirConditionPreTemp() {
        return getSmartHomeServer() + "/wukonginfo/updateWukongPreset";
    }
    /**
     * 空气能源接口
     */
    public static String postAirConditionEnegyDetail() {
        return getSmartHomeServer() + "/wukonginfo/ele";
    }


    /**
     * 更新设备名称
     */
    public static String postAirConditionEditName() {
        // Shares the /energy/ branch with onoffWukong and ammeterRuningRecord.
        return getSmartHomeServer() + "/energy/updateDeviceName";
    }


    /**
     * 开关空调
     */
    public static String postWukongSettingSuccess() {
        return getSmartHomeServer() + "/energy/onoffWukong";
    }
    /**
     * 获取空调预设值
     */
    public static String postGetAirConditionPreTemp() {
        return getSmartHomeServer() + "/wukonginfo/selectWukongPreset";
    }
    /**
     * 获取电表信息
     */
    public static String postAmeterInfo() {
        return getSmartHomeServer() + "/tuya/ameterInfo";
    }
    /**
     * 获取设备列表接口
     */
    public static String postDeviceOneType() {
        return getSmartHomeServer() + "/tuya/devList";
    }
    /**
     * 温控器每组的控制接口
     */
    public static String postGetOneThermostatData() {
        return getSmartHomeServer() + "/tuya/thermostatInfo";
    }

    /**
     * 电表曲线图
     */
    public static String postAmeterRunning() {
        return getSmartHomeServer() + "/energy/ammeterRuningRecord";
    }
    /**
     * 获取国家代码
     */
    public static String getCodeByCountry() {
        // Under /appService/, the only such path here; like the login, it uses the smart-home
        // base.
        return getSmartHomeServer() + "/appService/getCountryCode";
    }

    /**
     * 获取充电桩用户详细信息
     */
    public static String chargeUser() {
        // Sits among the smart-home methods but reads the charger base, so it follows
        // setChagerServer.
        return getChagerServer() + "/ocpp/user";
    }
    /**
     * energy登录地址
     */
    public static String energyLogin() {
        // Login goes to the smart-home base, so setSmartHomeServer must run before this URL is
        // built if a different server is wanted.
        return getSmartHomeServer() + "/tuya/login";
    }

    /**
     * 获取分流设备图片地址统一接口
     */
    public static String getBoostIcon() {
        return getSmartHomeServer() + "/boost/uploadDeviceIcon";
    }

    /**
     * 同步Boost设备列表
     */
    public static String synchronizeBoostList() {
        // Prefix ending in a slash on the smart-home base, sharing /boost/ with getBoostIcon; the
        // newTwoEicAPI.do Boost calls above use Urlsutil.GetUrl() instead.
        return getSmartHomeServer() + "/boost/";
    }

}
