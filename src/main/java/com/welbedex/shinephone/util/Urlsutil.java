/*
 * Builds the absolute URLs for the app's server calls by joining a base address with fixed servlet
 * paths and query strings. The base comes from GetUrl, getUrL or getAccountUrl, which choose
 * between a server read through SqliteUtil.inquiryurl, the static url_full, account_url, serverurl
 * and a host picked by device language; stored or set hosts pass through replaceUrl to gain a
 * scheme. The static endpoint methods call GetUrl on every call and so follow later changes to the
 * stored server, Cons.isflag or url_full, while the instance fields are joined once, when
 * getInstance first builds the shared object. Static initializers run in textual order at class
 * load, and getServerUrlByNameNew already calls getUrL there, so the first touch of this class
 * runs SqliteUtil.inquiryurl and, when nothing is stored, MyUtils.getLanguageNew1 on
 * ShineApplication.getInstance().
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.sqlite.SqliteUtil;

import java.io.Serializable;

/**
 * Holds each endpoint in one of three forms: a static string fixed at class load, an instance
 * string fixed when the object is built, or a static method that rebuilds the string per call.
 * Java serialization covers only the instance fields, so a deserialized copy carries the URLs
 * joined at its construction, while static state such as account_url and url_full is not part of
 * it.
 */
public class Urlsutil implements Serializable {

    public static final String URL_SAVE_KEY = "server_url";

    /**
     * 账号服务器地址
     */
    public static String account_url = "server-api.vendor.example";

    public static String getAccount_url() {
        return account_url;
    }

    /**
     * Expects a bare host like the default value; getAccountUrl passes it through replaceUrl,
     * which always prepends a scheme, so a value that already starts with one would get a second.
     * Setting null or an empty string makes getAccountUrl fall back to serverurl.
     */
    public static void setAccount_url(String account_url) {
        Urlsutil.account_url = account_url;
    }

    /**
     * 账号服务器完整地址，未设置时使用默认服务器
     */
    public static String getAccountUrl() {
        // The local variable shadows the static field but reads the same value through the getter.
        // Example: with the default bare host, isEmpty is false, replaceUrl finds it in neither
        // the legacy-host nor the http checks, and the result is the https prefix constant joined
        // to that host.
        String account_url = getAccount_url();
        if (!TextUtils.isEmpty(account_url)) {
            return replaceUrl(account_url);
        }
        // serverurl already carries its scheme, so it is returned as is without replaceUrl.
        return serverurl;
    }

    /**
     * Filled lazily by getInstance. Because the field is public, setting it to null makes the next
     * getInstance call build a fresh object whose instance fields re-read the current bases.
     */
    public static Urlsutil instance;

    /**
     * 登录、注册等url地址
     */
    public static String url = "https://server-api.vendor.example";
    /**
     * Starting value of url_full, which GetUrl returns while Cons.isflag is set and setUrl_Full
     * has not yet been called; this value already has a scheme and is returned without replaceUrl.
     */
    public static String url_full = "https://server-api.vendor.example";
    /**
     * Always the China base regardless of stored server or language; getServerUrlByNameNew_cn is
     * joined with it at class load.
     */
    public static String url_cn = "https://server-cn-api.vendor.example";
    /**
     * Bare hosts with no scheme: getHostUrl returns them directly, and replaceUrl substitutes them
     * for the two legacy hosts before it adds a scheme.
     */
    public static String url_host = "server-api.vendor.example";
    public static String url_cn_host = "server-cn-api.vendor.example";

    /**
     * 校验序列号
     */
    public static String url_cons = "server-api.vendor.example";
    /**
     * Fallback base for GetUrl and getAccountUrl when nothing is stored or set; since it already
     * has a scheme, neither passes it through replaceUrl.
     */
    public static String serverurl = "https://server-api.vendor.example";
    /**
     * Only a path with its query and no base, so whoever uses it must put a server in front; the
     * instance field postGetServerUrlByParam holds the same path already joined with
     * getAccountUrl.
     */
    public static String getServerUrlByParam = "/newForgetAPI.do?op=getServerUrlByParam";
    /**
     * 获取服务器地址
     */
    public static String getServerUrlByNameNew = getUrL() + "/newLoginAPI.do?op=getServerUrlByName";
    /**
     * Targets url_cn no matter what is stored or which language is set; url_cn is declared above,
     * so it already holds its value when this initializer runs during class load.
     */
    public static String getServerUrlByNameNew_cn = url_cn + "/newLoginAPI.do?op=getServerUrlByName";
    /**
     * Absolute address that does not depend on the selected server; getImageFile returns it only
     * when the current GetUrl base starts with https.
     */
    public static String getPlantImageInfo = "https://cdn.vendor.example/plantimg/";

    /**
     * 获取pid设备信息
     */
    public static String getPidInfo() {
        // Like the other static endpoint methods, it calls GetUrl on each call rather than
        // caching, so the result follows the stored server or url_full in effect at that moment.
        return GetUrl() + "/newTwoDeviceAPI.do?op=getPidBoxInfo";
    }
    /**
     * 获取pid设备最新数据
     */
    public static String getPIDLastUpdateData() {
        // Read of the latest values on the same newTwoDeviceAPI.do servlet as getPidInfo; only the
        // op value differs.
        return GetUrl() + "/newTwoDeviceAPI.do?op=getPidBoxLastUpdateData";
    }
    /**
     * 获取PID设备的图表数据
     */
    public static String getPidChart() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getPidBoxCharts";
    }
    /**
     * 读取PID的相应组件的参数数据
     */
    public static String readPidControlParamsValue() {
        // Reads the current parameter values that pidSet below writes; reads stay on
        // newTwoDeviceAPI.do.
        return GetUrl() + "/newTwoDeviceAPI.do?op=getPidBoxSetData";
    }
    /**
     * 设置PID相应组件的参数数据
     */
    public static String pidSet() {
        // Writes for this device group leave the device servlet and go through newTcpsetAPI.do,
        // sharing the base GetUrl returns at call time.
        return GetUrl() + "/newTcpsetAPI.do?op=pidSet";
    }
    /**
     * 开通智能家庭
     */
    public static String openSmartFamily() {
        // Login-servlet op; because it uses GetUrl, with nothing stored and Cons.isflag unset it
        // points at serverurl rather than a language-picked host.
        return GetUrl() + "/newLoginAPI.do?op=openSmartFamily";
    }


    /**
     * 校验序列号
     */
    public String checkDataLogSn = GetUrl() + "/registerAPI.do?op=checkDataLogSn";
    /**
     * 验证用户名
     */
    public String regUserName = GetUrl() + "/userInfoAPI.do";
    /**
     * 创建用户
     */
    public String creatAccount = GetUrl() + "/newRegisterAPI.do?op=creatAccount";

    /**
     * 客户登錄
     */
    public String cusLogin = GetUrl() + "/newLoginAPI.do";


    /**
     * 体验账号登錄
     */
    public String demoLogin = GetUrl() + "/demoLoginAPI.do";


    /**
     * 电站列表
     */
    public String PlantList = GetUrl() + "/PlantListAPI.do";

    /**
     * 检查电站名称
     */
    public String plantAcheckPlantName = GetUrl() + "/plantA.do?op=checkPlantName";

    /**
     * 编辑电站
     */
    public String plantAupdate = GetUrl() + "/plantA.do?op=update";

    /**
     * 移除电站
     */
    public String plantAdel = GetUrl() + "/plantA.do?op=del";
    /**
     * 更新电站图片
     */
    public String plantAupdateImg = GetUrl() + "/newPlantAPI.do?op=updateImg";
    /**
     * 更新电站地图
     */
    public String plantAupdatePlantMap = GetUrl() + "/newPlantAPI.do?op=updatePlantMap";
    /**
     * 获取首页图片地址
     */
    public String plantAgetImg = GetUrl() + "/newPlantAPI.do?op=getImg";
    /**
     * 获取电站信息
     */
    public String plantA = GetUrl() + "/plantA.do";
    /**
     * 电站逆变器列表
     */
    public String plantAgetInvs = GetUrl() + "/plantA.do?op=getInvs";
    /**
     * EXE设备列表
     */
    public String plantAgetDlse = GetUrl() + "/plantA.do?op=getDlse";
    /**
     * 储能设备列表
     */
    public String plantAgetDlsa = GetUrl() + "/plantA.do?op=getDlsa";
    /**
     * 采集器设备列表
     */
    public String plantAgetDlsb = GetUrl() + "/plantA.do?op=getDlsb";
    /**
     * 其他设备列表
     */
    public String plantAgetOtherDevices = GetUrl() + "/plantA.do?op=getOtherDevices";
    /**
     * 经纬度
     */
    public String plantAgetLatLng = GetUrl() + "/plantA.do?op=getLatLng";
    /**
     * 修改经纬度
     */
    public String plantAupdateSite = GetUrl() + "/plantA.do?op=updateSite";
    /**
     * APP版本检查更新
     */
    public String about = "https://server.vendor.example/app/xml/ShinePhone.xml";
    /**
     * 检查wifi数据记录仪是否可以修改
     */
    public String isDatalogCheck = GetUrl() + "/registerAPI.do?op=isDatalogCheck";
    /**
     * wifi列表
     */
    public String datalogAlist = GetUrl() + "/newDatalogAPI.do?op=datalogList";
    /**
     * Variants of datalogAlist that differ only in the op value; all three are instance fields, so
     * their base is the one GetUrl returned when the shared instance was constructed.
     */
    public String datalogAlistNew = GetUrl() + "/newDatalogAPI.do?op=datalogList2";
    /**
     * Third variant on the same servlet; keeping all three lets callers choose the response format
     * by field, with no logic here.
     */
    public String datalogAlistNew3 = GetUrl() + "/newDatalogAPI.do?op=datalogList3";
    /**
     * 添加wifi
     */
    public String datalogAadd = GetUrl() + "/newDatalogAPI.do?op=addDatalog";
    /**
     * 修改wifi
     */
    public String datalogAupdate = GetUrl() + "/newDatalogAPI.do?op=updateDatalog";
    /**
     * 删除wifi
     */
    public String datalogAdel = GetUrl() + "/newDatalogAPI.do?op=delDatalog";
    /**
     * 告警信息
     */
    public String getNotices = GetUrl() + "/DeviceEventAPI.do?op=getNotices";
    /**
     * 储能参数设置
     */
    public String storageSet = GetUrl() + "/newTcpsetAPI.do?op=storageSet";
    /**
     * 添加客户问题
     */
    public String AddCQ = GetUrl() + "/questionAPI.do?op=addCustomerQuestion";
    /**
     * 客户问题列表
     */
    public String questionList = GetUrl() + "/questionAPI.do?op=questionList";
    /**
     * 回复信息列表
     */
    public String getQuestionInfo = GetUrl() + "/questionAPI.do?op=getQuestionInfo";
    /**
     * 回复问题
     */
    public String replyMessage = GetUrl() + "/questionAPI.do?op=replyMessage";
    /**
     * 图片
     */
    public String getQuestionIng = GetUrl() + "/questionAPI.do?op=getQuestionImg";


    /**
     * 电量概览
     */
    public String PlantDetailAPI1 = GetUrl() + "/PlantDetailAPI.do?type=1";
    /**
     * 工作状态数据
     */
    public String PlantDetailAPI2 = GetUrl() + "/PlantDetailAPI.do?type=2";
    /**
     * 功率对比
     */
    public String PlantDetailAPI3 = GetUrl() + "/PlantDetailAPI.do?type=3";
    /**
     * 光伏设备日月年总和数据
     */
    public String PlantDetailAPI4 = GetUrl() + "/PlantDetailAPI.do?type=4";
    /**
     * 日线数据
     */
    public String inverterAgetDps = GetUrl() + "/newInverterAPI.do?op=getInverterData";
    /**
     * 逆变器月线图表
     */
    public String inverterAgetgetMps = GetUrl() + "/newInverterAPI.do?op=getMonthPac";
    /**
     * 逆变器年线图表
     */
    public String inverterAgetgetYps = GetUrl() + "/newInverterAPI.do?op=getYearPac";
    /**
     * 逆变器总线图表
     */
    public String inverterAgetgetTps = GetUrl() + "/newInverterAPI.do?op=getTotalPac";

    /**
     * 获取蓄电表日线图表
     */
    public String storageAgetgetDls = GetUrl() + "/newStorageAPI.do?op=getDayLineStorage";
    /**
     * 获取蓄电表日线图表 Sacolar
     */
    public String skStorageAgetgetDls = GetUrl() + "/newStorageAPI.do?op=getDayLineStorage_sacolar";
    /**
     * 获取蓄电表月线图表
     */
    public String storageAgetgetMls = GetUrl() + "/newStorageAPI.do?op=getMonthLineStorage";
    /**
     * 获取蓄电表月线图表 Sacolar
     */
    public String skStorageAgetgetMls = GetUrl() + "/newStorageAPI.do?op=getMonthLineStorage_sacolar";
    /**
     * 获取蓄电表年线图表
     */
    public String storageAgetgetYls = GetUrl() + "/newStorageAPI.do?op=getYearLineStorage";
    /**
     * 获取蓄电表年线图表 Sacolar
     */
    public String skStorageAgetgetYls = GetUrl() + "/newStorageAPI.do?op=getYearLineStorage_sacolar";
    /**
     * 获取蓄电表总线图表
     */
    public String storageAgetgetTls = GetUrl() + "/newStorageAPI.do?op=getTotalLineStorage";
    /**
     * 获取蓄电表总线图表 Sacolar
     */
    public String skStorageAgetgetTls = GetUrl() + "/newStorageAPI.do?op=getTotalLineStorage_sacolar";

    //获取用户所有电站的设备列表
    public String questionAPI = GetUrl() + "/newPlantAPI.do?op=getAllDeviceList";

    //获取所有设备
    public String getAllDevice = GetUrl() + "/newPlantAPI.do?op=getAllDeviceListThree";

    /**
     * Based on getAccountUrl rather than GetUrl, so it targets account_url, or serverurl when that
     * is empty, instead of the device server. The static sendResetEmailByAccount builds the same
     * path on GetUrl, so the two can point at different hosts.
     */
    public String sendResetEmail = getAccountUrl() + "/newForgetAPI.do?op=sendResetEmailByAccount";

    /**
     * Same account base as sendResetEmail; the value is fixed when the shared instance is
     * constructed, so a later setAccount_url reaches it only if a new instance is built.
     */
    public String sendResetSn = getAccountUrl() + "/newForgetAPI.do?op=sendResetEmailBySn";

    //添加数据采集器
    public String addDatalog = GetUrl() + "/newDatalogAPI.do?op=addDatalog";

    //获取质保信息
    public String getQualityInformation = GetUrl() + "/newQualityAPI.do?op=getQualityInformation";
    //设置逆变器的参数
    public String newinverterSet = GetUrl() + "/newTcpsetAPI.do?op=inverterSet";
    //删除逆变器
    public String deleteInverter = GetUrl() + "/newInverterAPI.do?op=deleteInverter";
    //更新逆变器信息
    public String updateInvInfo = GetUrl() + "/newInverterAPI.do?op=updateInvInfo";
    //获取逆变器详细参数
    public String getInverterParams = GetUrl() + "/newInverterAPI.do?op=getInverterParams";
    //获取逆变器数据
    public String getInverterData = GetUrl() + "/newInverterAPI.do?op=getInverterData";
    //删除储能设备
    public String deleteStorage = GetUrl() + "/newStorageAPI.do?op=deleteStorage";
    //更新储能设备信息
    public String updateStorageInfo = GetUrl() + "/newStorageAPI.do?op=updateStorageInfo";

    /**
     *	获取储能详细参数
     */
    public String getStorageParams = GetUrl()+"/newStorageAPI.do?op=getStorageParams";
	/**  sacolar **/
	public String getSkStorageParams = GetUrl()+"/newStorageAPI.do?op=getStorageParams_sacolar";
    /**
     * 获取服务器Url
     */
    public String getServerUrl = getUrL() + "/newLoginAPI.do?op=getServerUrl";
    //修改用户信息
    public String updateUser = GetUrl() + "/newUserAPI.do?op=updateUser";
    //修改用户密码
    public String updateUserPassword = GetUrl() + "/newUserAPI.do?op=updateUserPassword";

    /**
     * Storage alarm query; the variant just below differs only by a suffix on the op value and
     * shares the same servlet and base.
     */
    public String getStorageAlarm = GetUrl() + "/newStorageAPI.do?op=getStorageAlarm";
	//Sacolar
	public String getSacolarStorageAlarm = GetUrl() + "/newStorageAPI.do?op=getStorageAlarm_sacolar";

    /**
     * Inverter alarm query; getInverterAlarm_max further down uses its own op, so the two device
     * families do not share this URL.
     */
    public String getInverterAlarm = GetUrl() + "/newInverterAPI.do?op=getInverterAlarm";
    /**
     * Holds exactly the same string as newinverterSet above; the fields are built independently,
     * so editing one path leaves the other unchanged.
     */
    public String inverterSet = GetUrl() + "/newTcpsetAPI.do?op=inverterSet";

    //获取用户所授权的服务器列表
    public String getUserServerUrl = getUrL() + "/newLoginAPI.do?op=getUserServerUrl";
    //获取逆变器详细数据
    public String getInverterDetailData = GetUrl() + "/newInverterAPI.do?op=getInverterDetailData";
    //逆变器详情数据（新版）
    public String getInverterDetailData_new = GetUrl() + "/newInverterAPI.do?op=getInverterDetailData_two";
    //删除用户反馈问题
    public String deleteQuestion = GetUrl() + "/questionAPI.do?op=deleteQuestion";
    //首页获取日月年光伏的总和
    public String photovoltaic = GetUrl() + "/newPlantDetailAPI.do?";
    /**
     * 首页获取储能日月年的总和
     */
    public String getStroageAllEnergy = GetUrl() + "/newPlantDetailAPI.do?op=getStroageAllEnergy&type=";
    /**
     * 获取储能设备详细数据
     */
    public String getStorageInfo = GetUrl() + "/newStorageAPI.do?op=getStorageInfo";
    /**
     * 获取储能设备详细数据 / Sacolar
     */
    public String getSkStorageInfo = GetUrl() + "/newStorageAPI.do?op=getStorageInfo_sacolar";
    /**
     * 获取更多产品列表
     */
    public String getMoreProductList  = GetUrl() + "/newProductAPI.do?op=getProductList";
    /**
     * 获取更多产品图片
     */
    public String getProductImage  = GetUrl() + "/newProductAPI.do?op=getProductImage&imageName=";
    /**
     * 获取更多产品参数图片
     */
    public String getProductParamImage  = GetUrl() + "/newProductAPI.do?op=getProductParamImage&imageName=";
    /**
     * 获取电站信息
     */
    public String getPlant  = GetUrl() + "/newPlantAPI.do?op=getPlant";

    /**
     * 更新电站信息
     */
    public String updatePlant = GetUrl()+"/newPlantAPI.do?op=updatePlant";
    //获取国家列表
    public String getCountryCity = GetUrl()+"/newCountryCityAPI.do?op=getCountryCity";

    //-----------------------------------问题反馈
    /**
     * 获取常见问题列表
     */
    public String getUsualQuestionList = GetUrl() + "/questionAPI.do?op=getUsualQuestionList";
    /**
     * 获取常见问题详情
     */
    public String getUsualQuestionInfo = GetUrl() + "/questionAPI.do?op=getUsualQuestionInfo";
    /**
     * 获取产品视频列表
     */
    public String getExtensionList = GetUrl() + "/newExtensionAPI.do?op=getExtensionList&language=";
    /**
     * 视频点赞功能
     */
    public String getAppreciationInfo = GetUrl() + "/newExtensionAPI.do?op=getExtensionInfo";
    /**
     * 获取客户服务电话
     */
    public String getServicePhoneNum = GetUrl() + "/newUserAPI.do?op=getServicePhoneNum&language=";
    //广告
    public String getAdvertisingList = GetUrl() + "/newPlantAPI.do?op=getAdvertisingList&language=";
    /**
     * Ends in name=, so the caller appends the image name to complete the query. Other fields here
     * ending in = (language=, plantId=, model=, imageName=, type=) work the same way, and
     * photovoltaic ends in ? so the caller adds the whole query.
     */
    public String getAdvertisingImages = GetUrl() + "/newPlantAPI.do?op=getAdvertisingImages&name=";
    //----------------energy
    public String getEnergyList = GetUrl() + "/newEnergyAPI.do?op=getEnergyList&plantId=";
    /**
     *  根据质保Model获取对应的图片
     */
    public String getQualityModelImage = GetUrl() + "/newQualityAPI.do?op=getQualityModelImage&model=";


    /**
     * 获取服务器列表
     */
    public String getServerUrlList = getUrL() + "/newLoginAPI.do?op=getServerUrlList";
    /**
     * 获取采集器信息
     */
    public String getDatalogInfo = GetUrl() + "/newDatalogAPI.do?op=getDatalogInfo";

    /**
     * Collector info from the registration servlet with op getDatalogInfo2; getDatalogInfo above
     * uses newDatalogAPI.do, so the two are separate endpoints, not aliases.
     */
    public String getDatalogInfoNew = GetUrl() + "/newRegisterAPI.do?op=getDatalogInfo2";


    //图片资源地址
    public String getImageInfo = "https://cdn.vendor.example/onlineservice/";
    /**
     * Absolute address independent of the selected server, like the online-service image address
     * just above; changing the server leaves both untouched.
     */
    public String getProductImageInfo = "https://cdn.vendor.example/publish/";

    /**
     * 添加电站
     */
    public String postAddPlant = GetUrl()+"/newPlantAPI.do?op=addPlant";

    /** 根据参数获取服务器地址 */
    public String postGetServerUrlByParam = getAccountUrl()+"/newForgetAPI.do?op=getServerUrlByParam";
    //视频接口
    public String getVideoDirList = GetUrl()+"/newVideoAPI.do?op=getVideoDirList";
    /**
     * Sibling of getVideoDirList on the same newVideoAPI.do servlet with a different op; both
     * carry the base that was current at construction.
     */
    public String getVideoInfoList = GetUrl()+"/newVideoAPI.do?op=getVideoInfoList";
    //帮助列表
    public String getUsQuestionListByType = GetUrl()+"/questionAPI.do?op=getUsQuestionListByType";
    /**
     * Uses GetUrl rather than getUrL, so with nothing stored and Cons.isflag unset it points at
     * serverurl, not at the host chosen by language.
     */
    public String getAPPMessage = GetUrl()+"/newLoginAPI.do?op=getAPPMessage";
    /**
     * New and detail forms of the question info query; getQuestionInfo above is a third, older op
     * on the same questionAPI.do servlet.
     */
    public String getQuestionInfoNew = GetUrl()+"/questionAPI.do?op=getQuestionInfoNew";
    public String getQuestionInfoDetail = GetUrl()+"/questionAPI.do?op=getQuestionInfoDetail";

    /**
     * Error report target on the login servlet, joined with GetUrl once when the shared instance
     * is built.
     */
    public String postSaveAppErrorMsg = GetUrl()+"/newLoginAPI.do?op=saveAppErrorMsg";
    /**
     * Unlike getUserServerUrl, which is based on getUrL, this one uses GetUrl, so with nothing
     * stored it targets serverurl even when the language would select the China host.
     */
    public String getUserServerUrlPost = GetUrl()+"/newLoginAPI.do?op=getUserServerUrlPost";

    // wifi接口
    public String postSinglepairRFStick = GetUrl()+"/newFtpAPI.do?op=singlepairRFStick";
    // 注册新接口
    public String postMobileRegister = GetUrl()+"/newRegisterAPI.do?op=mobileRegister";
    /**
     * 手机号码验证
     */
    public String postSmsVerification = getAccountUrl() + "/newForgetAPI.do?op=smsVerification";
    /**
     * 国际手机号码验证
     */
    public String postSmsIntlVerification = GetUrl() + "/newForgetAPI.do?op=smsIntlVerification";
    /**
     * 重置账户密码
     */
    public String postRestartUserPassword = getAccountUrl() + "/newForgetAPI.do?op=restartUserPassword";
    /**
     * storage系统状态接口
     */
    public String postStorageSystemStatusData = GetUrl() + "/newStorageAPI.do?op=getSystemStatusData";
    /**
     *  Sacolar 系统状态接口
     */
    public String postSacolarStorageStatusData = GetUrl() + "/newStorageAPI.do?op=getSystemStatusData_sacolar";

    /**
     * storage 电量产出与消耗数据
     */
    public String postEnergyProdAndConsData = GetUrl()+"/newStorageAPI.do?op=getEnergyProdAndConsData";
    /**
     *  Sacolar
     */
    public String postSkEnergyProdAndConsData = GetUrl()+"/newStorageAPI.do?op=getEnergyProdAndConsData_sacolar";
    /**
     * Storage 电量数据
     */
    public String postStorageEnergyData = GetUrl()+"/newStorageAPI.do?op=getStorageEnergyData";
    /**
     * Storage 电量数据 Sacolar
     */
    public String postSkStorageEnergyData = GetUrl()+"/newStorageAPI.do?op=getStorageEnergyData_sacolar";

    /**
     * 电站下所有的储能的电量概览
     */
    public String postEnergyOverviewData = GetUrl()+"/newStorageAPI.do?op=getEnergyOverviewData";
    /**
     * Sacolar
     */
    public String postSkEnergyOverviewData = GetUrl()+"/newStorageAPI.do?op=getEnergyOverviewData_sacolar";
    /**
     *新注册验证手机邮箱是否存在
     */
    public String postValPhoneOrEmail = GetUrl()+"/newLoginAPI.do?op=validate";
    /**
     * 忘记账户之后验证账号的方式
     */
    public String postUpdateVal = GetUrl()+"/newLoginAPI.do?op=updateValidate";
    /**
     *  获取设置重置密码
     */
    public String postGetSetPassword = GetUrl()+"/newLoginAPI.do?op=getSetPass";
    /**
     *  解决问题
     */
    public String postSolveQuestion = GetUrl()+"/questionAPI.do?op=solveQuestion";
    /**
     * Storage 5000设置
     */
    public String postStorageSpf5kSet= GetUrl()+"/newTcpsetAPI.do?op=storageSPF5000Set";

    /**
     *  Sacolar
     */
    public String sacolarStorageSet = GetUrl()+"/newTcpsetAPI.do?op=storageSacolarSet";
    /**
     * Same op family as postStorageSpf5kSet with a 2020 suffix; both are posted to newTcpsetAPI.do
     * and differ only in the op value.
     */
    public String sacolarStorageSet2020 = GetUrl()+"/newTcpsetAPI.do?op=storageSPF5000Set2020";
    /**
     * Mix系统接口
     */
    public String postMixSystemStatus = GetUrl()+"/newMixApi.do?op=getSystemStatus";
    /**
     * Mix系统接口
     */
    public String  postMixSystemStatus_KW= GetUrl()+"/newMixApi.do?op=getSystemStatus_KW";
    /**
     * Mix电量概览
     */
    public String postMixEnergyOverview = GetUrl()+"/newMixApi.do?op=getEnergyOverview";
    /**
     * Mix 电量中的图表
     */
    public String postMixEnergyProdAndCons = GetUrl()+"/newMixApi.do?op=getEnergyProdAndCons";
    /**
     * Mix 电量中的图表
     */
    public String postMixEnergyProdAndCons_KW = GetUrl()+"/newMixApi.do?op=getEnergyProdAndCons_KW";
    /**
     * Mix 产出
     */
    public String postMixEnergy = GetUrl()+"/newMixApi.do?op=getMixEnergy";
    /**
     * Mix 逆变器的参数
     */
    public String postMixParams = GetUrl()+"/newMixApi.do?op=getMixParams";
    /**
     *Mix设备详细参数
     */
    public String postMixInfo = GetUrl()+"/newMixApi.do?op=getMixInfo";
    /**
     *Mix设备详细参数 KW
     */
    public String postMixInfoKW = GetUrl()+"/newMixApi.do?op=getMixInfoKW";
    /**
     *Mix日线图表
     */
    public String postDayLineMix= GetUrl()+"/newMixApi.do?op=getDayLineMix";
    /**
     *Mix日线图表 KW
     */
    public String postDayLineMixKW= GetUrl()+"/newMixApi.do?op=getDayLineMixKW";
    /**
     *Mix月线图表
     */
    public String getMixMonthPac = GetUrl() + "/newMixApi.do?op=getMixMonthPac";
    /**
     *Mix年线图表
     */
    public String getMixYearPac = GetUrl() + "/newMixApi.do?op=getMixYearPac";
    /**
     *Mix总线图表
     */
    public String getMixTotalPac = GetUrl() + "/newMixApi.do?op=getMixTotalPac";
    /**
     *Mix获取告警信息
     */
    public String getMixAlarm = GetUrl() + "/newMixApi.do?op=getMixAlarm";
    /**
     *Mix设置接口
     */
    public String postMixSetApi = GetUrl() + "/newTcpsetAPI.do?op=mixSetApi";
    /**
     *Mix设置接口（新）
     */
    public String postMixSetApiNew = GetUrl() + "/newTcpsetAPI.do?op=mixSetApiNew";
    /**
     * Mix 更新 Mix 接口
     */
    public String postUpdateMixInfoAPI = GetUrl() + "/newMixApi.do?op=updateMixInfoAPI";
    /**
     * Mix删除接口
     */
    public String postDeleteMixAPI = GetUrl() + "/newMixApi.do?op=deleteMixAPI";
    /**
     * Mix获取控制接口
     */
    public String postDeviceSetParams = GetUrl() + "/newMixApi.do?op=getMixSetParams";

    /**
     *  获取max设备详细参数
     */
    public String getInverterParams_max = GetUrl() + "/newInverterAPI.do?op=getInverterParams_max";
    /**
     *  获取max设备详细数据
     */
    public String getInverterDetailData_max = GetUrl() + "/newInverterAPI.do?op=getInverterDetailData_max";

    /**
     *  获取max设备详细数据（新版）
     */
    public String getInverterDetailData_max_new = GetUrl() + "/newInverterAPI.do?op=getInverterDetailData_max_two";

    /**
     *  获取max设备数据
     */
    public String getInverterData_max = GetUrl() + "/newInverterAPI.do?op=getInverterData_max";

    /**
     *  获取max月线图表
     */
    public String getMaxMonthPac = GetUrl() + "/newInverterAPI.do?op=getMaxMonthPac";
    /**
     *  获取max年线图表
     */
    public String getMaxYearPac = GetUrl() + "/newInverterAPI.do?op=getMaxYearPac";
    /**
     *  获取max总线图表
     */
    public String getMaxTotalPac = GetUrl() + "/newInverterAPI.do?op=getMaxTotalPac";
    /**
     *  获取max告警信息
     */
    public String getInverterAlarm_max = GetUrl() + "/newInverterAPI.do?op=getInverterAlarm_max";
    /**
     *  max设备设置接口
     */
    public String postInverterSet_max = GetUrl() + "/newTcpsetAPI.do?op=maxSetApi";

    /**
     *  更新max信息接口
     */
    public String postUpdateMaxInfo = GetUrl() + "/newInverterAPI.do?op=updateMaxInfo";
    /**
     * max删除接口
     */
    public String postDeletemax = GetUrl() + "/newInverterAPI.do?op=deletemax";

    //Jlinv
    /** 获取 Jlinv 设备详细参数 */
    public String getInverterParams_jlinv = GetUrl() + "/newJlnvAPI.do?op=getInverterParams_Jlinv";
    /** 获取 Jlinv 设备详细数据 */
    public String getInverterDetailData_jlinv = GetUrl() + "/newJlnvAPI.do?op=getInverterDetailData_Jlinv";
    /** 获取 Jlinv 设备数据 */
    public String getInverterData_jlinv = GetUrl() + "/newJlnvAPI.do?op=getInverterData_Jlinv";
    /**  获取 Jlinv 月线图表 */
    public String getMonthPac_jlinv = GetUrl() + "/newJlnvAPI.do?op=getJlinvMonthPac";
    /**  获取 Jlinv 年线图表 */
    public String getYearPac_jlinv = GetUrl() + "/newJlnvAPI.do?op=getJlinvYearPac";
    /**  获取 Jlinv 总线图表 */
    public String getTotalPac_jlinv = GetUrl() + "/newJlnvAPI.do?op=getJlinvTotalPac";
    /**
     *  获取 Jlinv 告警信息
     */
    public String getInverterAlarm_jlinv = GetUrl() + "/newJlnvAPI.do?op=getInverterAlarm_Jlinv";
    /**
     *  Jlinv 设备设置接口
     */
    public String postInverterSet_jlinv = GetUrl() + "/newTcpsetAPI.do?op=maxSetApi";
    /**
     *  Jlinv 更新 Jlinv 信息接口
     */
    public String postUpdateInfo_jlinv = GetUrl() + "/newJlnvAPI.do?op=updateJlinvInfo";
    /**
     * Jlinv 删除接口
     */
    public String postDelete_jlinv = GetUrl() + "/newJlnvAPI.do?op=deleteJlinv";
    /**
     * 获取所有电站
     */
    public String getAllPlantList = GetUrl() + "/newPlantAPI.do?op=getAllPlantList";
    /**
     * 获取所有电站TWO
     */
    public String getAllPlantListTwo = GetUrl() + "/newTwoPlantAPI.do?op=getAllPlantList";

    /**
     * 删除电站
     */
    public String deletePlant = GetUrl() + "/newPlantAPI.do?op=delplant";

    /**
     * Qx新登录
     */
    public String postQXLogin = GetUrl() + "/QXnewLoginAPI.do";
    /**
     * Qx新注册
     */
    public String postQXRegist = GetUrl() + "/QXRegisterAPI.do?op=creatAccount";
    /**
     *Qx 绑定用户
     */
    public String postQXBindUser = GetUrl() + "/QXRegisterAPI.do?op=UserBinding";
    /**
     *Qx 根据uid和类型获取地址
     */
    public String postUrlByuidAndType = GetUrl() + "/QXnewLoginAPI.do?op=getUrlByuidAndType";
    //Qx 获取用户所授权的服务器列表
    public String postUserServerUrlTwo = GetUrl() + "/QXnewLoginAPI.do?op=getUserServerUrlTwo";
    // Qx 获取用户Id
    public String postServerUserId = GetUrl() + "/QXRegisterAPI.do?op=getUserIdByID";

    /**
     * 中国区语言使用中国服务器，其余使用默认服务器
     */
    public static String getUrL() {
        // The stored server answers once one is stored; before that the server is picked by
        // device language, so getServerUrl, getUserServerUrl and getServerUrlList work before a
        // server is known.
        String stored = SqliteUtil.inquiryurl();
        // The saved server takes precedence; isEmpty treats null and "" alike, and replaceUrl is
        // applied because the stored value is treated as a bare host needing a scheme.
        if (!TextUtils.isEmpty(stored)) {
            return replaceUrl(stored);
        }
        // Default for any language code other than 0; it is built before the check, so it is
        // computed even when the China branch returns instead.
        String s = Constant.https_Heaed + "server-api.vendor.example";
        // Example: with nothing stored and a language code of 0, the result is the https prefix
        // constant joined to the China host; a code such as 1 returns s instead.
        if (MyUtils.getLanguageNew1(ShineApplication.getInstance()) == 0) {
            // Both language branches use the https prefix constant and skip replaceUrl().
            return Constant.https_Heaed + "server-cn-api.vendor.example";
        }
        return s;
    }

    /**
     * 当前使用的服务器地址：未设置完整地址时读取本地保存的地址
     */
    public static String GetUrl() {
        // With Cons.isflag unset the stored server wins. Example: a stored value that
        // MyUtils.isIPWithOptionalPort accepts, such as an address with a port, comes back with
        // the http prefix from replaceUrl.
        if (!Cons.isflag) {
            String s = SqliteUtil.inquiryurl();
            if (!TextUtils.isEmpty(s)) {
                return replaceUrl(s);
            }
            // This fallback differs from getUrL: here an empty store yields serverurl whatever the
            // language.
            return serverurl;
        }
        // url_full is returned unchanged because setUrl_Full already applied replaceUrl; if it was
        // set to empty, every endpoint built on GetUrl becomes a bare path such as
        // "/newTwoLoginAPI.do".
        return getUrl_Full();
    }

    public static String getHostUrl() {
        // Overload that passes the application instance as the Context for the language lookup.
        return getHostUrl(ShineApplication.getInstance());
    }

    public static String getHostUrl(Context context) {
        // Returns a bare host with no scheme, unlike GetUrl. The choice ignores the stored server,
        // Cons.isflag and url_full and rests only on the language code, where 0 picks url_cn_host.
        if (MyUtils.getLanguageNew1(context) == 0) {
            return url_cn_host;
        }
        return url_host;
    }

    /**
     * Plain setter; url_cons feeds none of GetUrl, getUrL or getAccountUrl, so changing it does
     * not move any endpoint built in this class.
     */
    public static void setUrl_cons(String url) {
        url_cons = url;
    }

    public static String getUrl_cons() {
        return url_cons;
    }

    /**
     * Normalizes at write time so GetUrl can return url_full as is: null or empty stores "",
     * anything else gets the legacy-host mapping and a scheme. Example: the legacy China host is
     * stored as the https prefix joined to url_cn_host.
     */
    public static void setUrl_Full(String url) {
        if (TextUtils.isEmpty(url)) {
            url_full = "";
        } else {
            url_full = replaceUrl(url);
        }
    }

    /**
     * Returns the value normalized by setUrl_Full, or the absolute initial default if it was never
     * called.
     */
    public static String getUrl_Full() {
        return url_full;
    }

    /**
     * Builds the shared object on the first call and returns that same object afterwards. Every
     * instance field URL is evaluated during this construction, so its base is whatever GetUrl,
     * getUrL and getAccountUrl return at that moment.
     */
    public static Urlsutil getInstance() {
        if (instance == null) {
            instance = new Urlsutil();
        }
        return instance;
    }

    /**
     * 旧域名替换为新域名并补全协议头；部分主机和IP地址使用http
     */
    public static String replaceUrl(String preUrl) {
        // Only exact matches are remapped; a legacy host carrying a port or a path is not equal to
        // either string and goes on unchanged to the scheme step. A null argument would fail at
        // toLowerCase, and every caller in this class checks for empty first.
        if ("server-cn.vendor.example".equals(preUrl)) {
            preUrl = url_cn_host;
        } else if ("server.vendor.example".equals(preUrl)) {
            preUrl = url_host;
        }
        // Lower-casing is used only for the checks; the returned string keeps the caller's
        // original case.
        String s = preUrl.toLowerCase();
        // contains is a substring test, so any host whose text includes one of the listed names,
        // such as a subdomain, also gets http. Nothing strips an existing scheme, so the method
        // expects a bare host.
        if (!s.contains("m.partner-one.example") && !s.contains("zc.partner-two.example") && !s.contains("tyy.partner-two.example")
                && !s.contains("server.partner-three.example") && !s.contains("test.vendor.example")
                && !MyUtils.isIPWithOptionalPort(s)) {
            // Example: "server.vendor.example" was first remapped to url_host, fails every http
            // test, and returns the https prefix constant joined to url_host.
            return Constant.https_Heaed + preUrl;
        }
        // Reached for the listed hosts and for anything MyUtils.isIPWithOptionalPort accepts.
        return Constant.http_Heaed + preUrl;
    }

    /**
     * 获取OSS服务器登录地址
     */
    public String postOssServerLogin(){
        // An instance method among static builders, but it calls GetUrl on each call, so unlike
        // the instance fields its base is not fixed at construction.
        return GetUrl()+ "/newLoginAPI.do?op=apiserverlogin";
    }

    /**
     * sps系统状态接口
     */
    public static String postSystemStatus_SPA3k(){
        return GetUrl() + "/newSpaApi.do?op=getSystemStatus";
    }
    /**
     * Differs from postSystemStatus_SPA3k only by the _KW op suffix; both read GetUrl at call
     * time.
     */
    public static String postSystemStatus_SPA3k_KW(){
        return GetUrl() + "/newSpaApi.do?op=getSystemStatus_KW";
    }

    /**
     * sps产出
     */
    public static String postEnergyOverview_SPA3k(){
        return GetUrl() + "/newSpaApi.do?op=getEnergyOverview";
    }
    /**
     * sps 图表
     */
    public static String postEnergyProdAndCons_SPA3k(){
        return GetUrl()+"/newSpaApi.do?op=getEnergyProdAndConsData";
    }
    /**
     * _KW form of the chart query above; the pair pattern repeats for status, chart, info and
     * day-line calls in this group.
     */
    public static String postEnergyProdAndCons_SPA3k_KW(){
        return GetUrl()+"/newSpaApi.do?op=getEnergyProdAndConsData_KW";
    }

    /**
     * sps > Energy 图
     */
    public static String postEnergy_SPA3000(){
        return GetUrl()+"/newSpaApi.do?op=getSpaEnergy";
    }
    /**
     *  删除SPA3000接口
     */
    public static String postDeleteAPI_SPA3000(){
        // Delete and update for this device group go to the same newSpaApi.do servlet, while the
        // settings write further down uses newTcpsetAPI.do.
        return GetUrl() + "/newSpaApi.do?op=deleteSpa";
    }


    /**
     *  更新SPA3000接口
     */
    public static String postUpdateInfoAPI_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=updateSpaInfo";
    }

    /**  获取 SPA3000 设备详细参数 */
    public static String postParams_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getSpaParams";
    }
    /** 获取 SPA3000设备详细数据  */
    public static String postInfo_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getSpaInfo";
    }
    /** 获取 SPA3000设备详细数据  */
    public static String postInfo_SPA3000KW(){
        return GetUrl() + "/newSpaApi.do?op=getSpaInfoKW";
    }
    /**  获取 SPA3000 日线图表 */
    public static String postDayLine_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getDayLineSpa";
    }
    /**  获取 SPA3000 日线图表 */
    public static String postDayLine_SPA3000KW(){
        return GetUrl() + "/newSpaApi.do?op=getDayLineSpaKW";
    }

    /**
     *  获取 SPA3000 月线图表
     */
    public static String getMonthPac_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getMonthLineSpa";
    }
    /**
     *  获取 SPA3000 年线图表
     */
    public static String getYearPac_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getYearLineSpa";
    }
    /**
     *  获取 SPA3000 总线图表
     */
    public static String getTotalPac_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getTotalLineSpa";
    }
    /**
     *  获取 SPA3000 告警信息
     */
    public static String getAlarm_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getSpaAlarm";
    }
    /**
     * SPA 3000 设备设置接口
     */
    public static String postSetApi_SPA3000(){
        // Settings writes use newTcpsetAPI.do with op spaSetApi; the current settings are read
        // back through postSetParams_SPA3000 on newSpaApi.do.
        return GetUrl() + "/newTcpsetAPI.do?op=spaSetApi";
    }
    /**
     * 获取 SPA 3000 设参数
     */
    public static String postSetParams_SPA3000(){
        return GetUrl() + "/newSpaApi.do?op=getSpaSetParams";
    }

    /**
     *  一周天气预报
     */
    public static String postAPPWeattherTwo(){
        return GetUrl() + "/newPlantAPI.do?op=getAPPWeattherTwo";
    }

    /**
     * 获取系统历史总和  日 月 年 总
     */
    public static String postAllPlantHistoryDay(){
        // The plant history builders use an action query parameter rather than op; the four differ
        // only in the period name after plantHistory.
        return GetUrl() + "/newPlantAPI.do?action=plantHistoryDay";
    }
    public static String postAllPlantHistoryMonth(){
        return GetUrl() + "/newPlantAPI.do?action=plantHistoryMonth";
    }
    public static String postAllPlantHistoryYear(){
        return GetUrl() + "/newPlantAPI.do?action=plantHistoryYear";
    }
    public static String postAllPlantHistoryTotal(){
        return GetUrl() + "/newPlantAPI.do?action=plantHistoryTotal";
    }

    /**
     * 获取系统历史总和  Two
     */
    public static String postAllPlantHistoryMonth2(){
        // Same period names on newTwoPlantAPI.do; this set has month, year and total but no day.
        return GetUrl() + "/newTwoPlantAPI.do?action=plantHistoryMonth";
    }
    public static String postAllPlantHistoryYear2(){
        return GetUrl() + "/newTwoPlantAPI.do?action=plantHistoryYear";
    }
    public static String postAllPlantHistoryTotal2(){
        return GetUrl() + "/newTwoPlantAPI.do?action=plantHistoryTotal";
    }
    /**
     * 获取电量统计
     */
    public static String postUserCenterEnertyData(){
        return GetUrl() + "/newPlantAPI.do?action=getUserCenterEnertyData";
    }
    /**
     *  获取电量统计 Two
     */
    public static String postUserCenterEnertyDataV2(){
        // Two form of the energy statistics query, kept beside the original so callers choose the
        // response version.
        return GetUrl() + "/newPlantAPI.do?action=getUserCenterEnertyDataTwo";
    }
    /**
     * 查询设备事件
     */
    public static String postDeviceEventByDeviceType(){
        return GetUrl() + "/newPlantAPI.do?action=getDeviceEvent";
    }

    /**
     *  tlx 设备数据
     */
    public static String getDeviceData_TLX(){
        // Base data read for the newTlxApi.do group. The month, year and total builders below
        // reuse the generic op names getMonthPac, getYearPac and getTotalPac on this servlet, so
        // they differ from the inverter queries of the same names.
        return GetUrl()+"/newTlxApi.do?op=getTlxData";
    }


    /**
     * tlx 月数据
     */
    public static String getDeviceDataMonth_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getMonthPac";
    }
    /**
     * tlx 年数据
     */
    public static String getDeviceDataYear_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getYearPac";
    }

    /**
     *tlx 总数据
     */
    public static String getDeviceDataTotal_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getTotalPac";
    }

    /**
     *tlx 更新接口
     */
    public static String postUpdateInfo_TLX(){
        return GetUrl() + "/newTlxApi.do?op=updateTlxInfo";
    }

    /**
     * tlx 删除接口
     */
    public static String postDelete_TLX(){
        return GetUrl() + "/newTlxApi.do?op=deleteTlx";
    }
    /**
     *  tlx 获取设备详细参数
     */
    public static String postParams_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getTlxParams";
    }
    /**
     * tlx 详细数据
     */
    public static String postDetailData_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getTlxDetailData";
    }

    /**
     *  tlx 设备设置接口
     */
    public static String postSet_TLX(){
        // Writes for this group leave newTlxApi.do and go through newTcpsetAPI.do with op tlxSet.
        return GetUrl() + "/newTcpsetAPI.do?op=tlxSet";
    }
    /**
     * 获取 max Ammeter 系统状态
     */
    public static String postGetMaxAmmeterSystemStatus(){
        return GetUrl() + "/newInverterAPI.do?op=getSystemStatus_max";
    }
    /**
     * 获取 max Ammeter 电量概览
     */
    public static String postGetMaxAmmeterOverView(){
        return GetUrl() + "/newInverterAPI.do?op=getEnergyOverview_max";
    }
    /**
     * 获取 max Ammeter 图表数据
     */
    public static String postGetMaxAmmeterProdAndCons(){
        return GetUrl() + "/newInverterAPI.do?op=getEnergyProdAndCons_max";
    }
    /**
     * Breaks the post naming of its neighbours, but it is the _KW form of
     * postGetMaxAmmeterProdAndCons on the same servlet.
     */
    public static String getEnergyProdAndCons_max_KW(){
        return GetUrl() + "/newInverterAPI.do?op=getEnergyProdAndCons_max_KW";
    }
    /**
     *  流量卡到期提示
     */
    public static String postGetFlowTips(){
        return GetUrl() + "/newLoginAPI.do?op=flowCardExpirePush";
    }
    /**
     * TLX+  系统接口
     */
    public static String postSystemStatus_TLXH(){
        // The plain getSystemStatus op serves this method, while the _KW op serves
        // postSystemStatus_TLX below, so the XH suffix in the name maps to the op without a
        // suffix.
        return GetUrl() + "/newTlxApi.do?op=getSystemStatus";
    }
    /**
     * TLX 系统接口 KW
     */
    public static String postSystemStatus_TLX(){
        return GetUrl() + "/newTlxApi.do?op=getSystemStatus_KW";
    }
    /**
     * TLX+ 电量概览中  产出
     */
    public static String postEnergyOverview_TLXH(){
        return GetUrl() + "/newTlxApi.do?op=getEnergyOverview";
    }
    /**
     * TLX+ 电量概览中 图表
     */
    public static String postEnergyProdAndCons_TLXH(){
        return GetUrl() + "/newTlxApi.do?op=getEnergyProdAndCons";
    }
    /**
     * TLX+ 电量概览中 图表 KW
     */
    public static String postEnergyProdAndCons_TLXH_KW(){
        return GetUrl() + "/newTlxApi.do?op=getEnergyProdAndCons_KW";
    }
    /**
     * TLX+ 产出
     */
    public static String postEnergy_TLXH(){
        return GetUrl() + "/newTlxApi.do?op=getTlxEnergy";
    }

    /**
     * TLX+ 详细数据
     */
    public static String postTlxData_xh(){
        // The _xh ops mirror the plain data and history ops above with a suffix; both sets share
        // newTlxApi.do.
        return GetUrl() + "/newTlxApi.do?op=getTlxData_xh";
    }

    /**
     *月数据
     */
    public static String postMonthPac_xh(){
        return GetUrl() + "/newTlxApi.do?op=getMonthPac_xh";
    }

    /**
     *年数据
     */
    public static String postYearPac_xh(){
        return GetUrl() + "/newTlxApi.do?op=getYearPac_xh";
    }

    /**
     *总数据
     */
    public static String postTotalPac_xh(){
        return GetUrl() + "/newTlxApi.do?op=getTotalPac_xh";
    }

    /**
     *详细参数
     */
    public static String postTlxInfo(){
        return GetUrl() + "/newTlxApi.do?op=getTlxInfo";
    }
    /**
     *  当前数据点
     */
    public static String postRegisterRead03(){
        // Builds action=readDeviceParam on newTcpsetAPI.do; postReadDeviceParam further down
        // returns the identical string.
        return GetUrl() + "/newTcpsetAPI.do?action=readDeviceParam";
    }
    /**
     * 获取隐私政策
     */
    public static String postPrivacyPolicyUrl(){
        return GetUrl() + "/newLoginAPI.do?op=getPrivacyPolicyUrl";
    }
    /**
     * 获取当前用户下的Ammeter 列表
     */
    public static String postGetUserAmmeterList(){
        return GetUrl() + "/newPlantAPI.do?action=getAmmeterByAccountName";
    }

    /**
     * 用于检测当前用户tigo帐号是否已经存在
     */
    public static String postTigoCheckUser(){
        // The optimizer group spans two servlets: one for account and panel data, the other, with
        // the Optimezer spelling in its path, for device lists, strings and panel edits.
        return GetUrl() + "/newAPPTigoAPI.do?op=checkUser";
    }

    /**
     *保存Tigo帐号信息
     */
    public static String postSaveTigoUser(){
        return GetUrl() + "/newAPPTigoAPI.do?op=saveTigoUser";
    }

    /**
     * 用于tigo优化器列表
     */
    public static String postTigoInvSnList(){
        return GetUrl() + "/newAPPTigoAPI.do?op=getTigoInvSnList";
    }

    /**
     * 优化器设备列表
     */
    public static String postGrtInvSnList(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=getDeviceList";
    }

    /**
     * (Tigo)用于获取应用面板列表
     */
    public static String postTigoInvList(){
        return GetUrl() + "/newAPPTigoAPI.do?op=getTigoInvList";
    }
    /**
     * 获取所有优化器数据
     */
    public static String postGrtAllOptimezerList(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=getAllOptimezerDataList";
    }
    /**
     *TIGO 面板与优化器组合数据
     */
    public static String postPanelCombinedData(){
        return GetUrl() + "/newAPPTigoAPI.do?op=getPanelCombinedData";
    }

    /**
     * 获取优化器信息
     */
    public static String postOptimezerData(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=getOptimezerData";
    }

    /**
     * 获取Tigo数据
     */
    public static String postInverterTigoData(){
        return GetUrl() + "/newAPPTigoAPI.do?op=getData";
    }
    /**
     *获取所有Tigo面板信息
     */
    public static String postTigoAllPanelInfo(){
        return GetUrl() + "/newAPPTigoAPI.do?op=getTigoAllPanelInfo";
    }

    /**
     * 获取设备优化器组串
     */
    public static String postAllStringByPlantId(){
        // Lists strings for a whole plant; postInverterGroups below asks the same servlet for one
        // serial number.
        return GetUrl() + "/newAPPOptimezerAPI.do?op=getDeviceOptimezerGroupstr";
    }
    /**
     * 添加面板和组串
     */
    public static String postAddPanelAndGroupstr(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=addPanelAndGroupstr";
    }

    /**
     * 根据单一sn 获取
     */
    public static String postInverterGroups(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=getDeviceOptimezerGroupstrByDeviceSn";
    }
    /**
     * 添加面板列表
     */
    public static String postAddPanelList(){
        return GetUrl() + "/newAPPOptimezerAPI.do?op=addPanelList";
    }

    /**
     *read数据
     */
    public static String postTlxSetData(){
        return GetUrl() + "/newTlxApi.do?op=getTlxSetData";
    }
    /**
     * 创建账号（新版）
     */
    public static String creatAccountV2(){
        // Registration flow on newTwoRegisterAPI.do: account creation uses op, while the two
        // verification code senders below use action.
        return GetUrl() + "/newTwoRegisterAPI.do?op=creatAccount";
    }

    /**
     * 获取手机验证码
     */
    public static String getPhoneIdentifyCode(){
        return GetUrl() + "/newTwoRegisterAPI.do?action=sendPhoneVerification";
    }

    /**
     * 获取邮箱验证码
     */
    public static String getEmailIdentifyCode(){
        return GetUrl() + "/newTwoRegisterAPI.do?action=sendEmailVerification";
    }

    /**
     * 获取货币单位列表
     */
    public static String getMoneyUnit(){
        // The currency list uses action=moneyUnitList while the country and city lists below use
        // op on the same servlet.
        return GetUrl() + "/newCountryCityAPI.do?action=moneyUnitList";
    }

    /**
     * 获取国家列表
     */
    public static String getCountryList(){
        return GetUrl() + "/newCountryCityAPI.do?op=getCountryList";
    }

    public static String getCityList(){
        return GetUrl() + "/newCountryCityAPI.do?op=getProvAndCityList";
    }

    /**
     * 创建电站
     */
    public static String postCreatePlant(){
        // Registration-servlet form of plant creation; the instance field postAddPlant targets
        // newPlantAPI.do with its own addPlant op.
        return GetUrl() + "/newTwoRegisterAPI.do?op=addPlant";
    }

    /**
     * 添加数据采集器
     */
    public static String postAddDataLogger(){
        return GetUrl() + "/newTwoRegisterAPI.do?op=addDatalog";
    }

    /**
     * 获取用户协议地址
     */
    public static String getUserAgreeUnit(){
        // Builds the selectCountryCity op on the country-city servlet.
        return GetUrl() + "/newCountryCityAPI.do?op=selectCountryCity";
    }
    /**
     * 登录接口
     */
    public static String postLogin(){
        // Fixed login path; postLoginV2 below keeps this path only for bases that contain
        // server-cn.
        return GetUrl() + "/newTwoLoginAPI.do";
    }

    /**
     * 登录接口V2，中国服务器仍使用旧接口
     */
    public static String postLoginV2(){
        // Reads GetUrl once and tests that same string, so both branches share one base. Example:
        // the https prefix joined to url_cn_host contains server-cn and yields /newTwoLoginAPI.do;
        // the default host does not and yields /newTwoLoginAPIV2.do. Any host containing server-cn
        // takes the older path.
        String s = GetUrl();
        return s.contains("server-cn")?s + "/newTwoLoginAPI.do":s + "/newTwoLoginAPIV2.do";
    }

    /**
     * 编辑设备
     */
    public static String editDivice(){
        return GetUrl() + "/newTwoPlantAPI.do?op=updAllDevice";
    }
    /**
     * 编辑电站
     */
    public static String updataPlant(){
        return GetUrl() + "/newTwoPlantAPI.do?op=updatePlant";
    }
    /**
     * 获取所有设备列表
     */
    public static String getAllDeviceListNew(){
        return GetUrl() + "/newTwoPlantAPI.do?op=getAllDeviceList";
    }
    /**
     * 按状态获取所有设备列表
     */
    public static String getAllDeviceListByStatus(){
        return GetUrl() + "/newTwoPlantAPI.do?op=getAllDeviceListByStatus";
    }

    /**
     * 获取所有设备列表two
     */
    public static String getAllDeviceListById(){
        // Asks for getAllDeviceListTwo although the method name says ById; the identifier to
        // filter by is supplied by the caller.
        return GetUrl() + "/newTwoPlantAPI.do?op=getAllDeviceListTwo";
    }
    /**
     * 获取电站首页收益
     */
    public static String getUserCenterEnertyDataByPlantid(){
        return GetUrl() + "/newTwoPlantAPI.do?op=getUserCenterEnertyDataByPlantid";
    }

    /**
     *	首页返回数据
     */
    public static String photovoltaicNew(){
        // No query is added, so the caller supplies the op and parameters; the instance field
        // photovoltaic points at the same servlet and ends in ? for the same purpose.
        return GetUrl() + "/newPlantDetailAPI.do";
    }

    /**
     * 获取产品型号参数
     */
    public static String getProductParamUrlV2(){
        return GetUrl()+"/newProductAPI.do?op=getProductParamUrl";
    }
    /** 	getPumperEnergyOverviewAndStatus	true	string	newPumperApi.do?op=getPumperEnergyOverviewAndStatus */
    public static String getPumperEnergyOverviewAndStatus(){
        // Pump group: reads use newPumperApi.do while the pumperSet write goes through
        // newTcpsetAPI.do.
        return GetUrl() + "/newPumperApi.do?op=getPumperEnergyOverviewAndStatus";
    }

    /** 	getPumperDetailData	true	string	newPumperApi.do?op=getPumperDetailData */
    public static String getPumperDetailData(){
        return GetUrl() + "/newPumperApi.do?op=getPumperDetailData";
    }

    /** 	getPumperParams	true	string	newPumperApi.do?op=getPumperParams */
    public static String getPumperParams(){
        return GetUrl() + "/newPumperApi.do?op=getPumperParams";
    }

    /** 	pumperSet	true	string	newTcpsetAPI.do?op=pumperSet */
    public static String pumperSet(){
        return GetUrl() + "/newTcpsetAPI.do?op=pumperSet";
    }

    /** 	getPumperTEnergy	true	string	newPumperApi.do?op=getPumperTEnergy */
    public static String getPumperTEnergy(){
        return GetUrl() + "/newPumperApi.do?op=getPumperTEnergy";
    }

    /** 	updatePumperInfo	true	string	newPumperApi.do?op=updatePumperInfo */
    public static String updatePumperInfo(){
        return GetUrl() + "/newPumperApi.do?op=updatePumperInfo";
    }

    /** 	getSystemStatus	true	string	newPumperApi.do?op=getSystemStatus */
    public static String getPumperSystemStatus(){
        return GetUrl() + "/newPumperApi.do?op=getSystemStatus";
    }
/**
 * 曲线参数
 */
public static String getCurveParameter(){
    return GetUrl()+"/newOtherdeviceAPI.do?op=getCurveParameter";
}

/**
 * 第三方逆变器参数信息
 */
public static String getOtherInvParams(){
    // Third-party inverters use newOtherInverterApi.do, while other third-party devices below use
    // newOtherdeviceAPI.do; the op names overlap but the servlets differ.
    return GetUrl()+"/newOtherInverterApi.do?op=getDeviceParams";
}
// 第三方逆变器电量
public static String getOtherInvEnergy(){
    return GetUrl()+"/newOtherInverterApi.do?op=getDeviceEnergy";
}

    /**
     * 查询第三方逆变器事件
     */
    public static String postDeviceEventByDeviceTypeOther() {
        return GetUrl() + "/newOtherInverterApi.do?op=getDeviceEvent";
    }

    /**
     * 第三方逆变器详情数据
     */
    public static String postOtherInverterDeviceDetailData() {
        return GetUrl() + "/newOtherInverterApi.do?op=getDeviceDetailData";
    }

    /**
     * 第三方设备设备电量详情
     */
    public static String postOtherdeviceEnerg(){
    return GetUrl()+"/newOtherdeviceAPI.do?op=getDeviceEnergy";
    }

    /**
     * 第三方设备详情数据
     */
    public static String postOtherDeviceDetailData(){
        return GetUrl()+"/newOtherdeviceAPI.do?op=getDeviceDetailData";
    }

    /**
     * 添加第三方采集器前检查用户
     */
    public static String getAddThirdDevCheckUser(){
        // Check and add pair on newDatalogAPI.do for third-party collectors; the two URLs are
        // independent and neither calls the other.
        return GetUrl()+"/newDatalogAPI.do?op=addOtherDatalogCheckUser";
    }
    /**
     * 添加第三方采集器
     */
    public static String getAddThirdDev(){
        return GetUrl()+"/newDatalogAPI.do?op=addOtherDatalog";
    }

    /**
     * 获取支持的参数
     */
    public static String getEnableParameter(){
        return GetUrl() + "/newCountryCityAPI.do?op=getEnableParameter";
    }

    /** 获取时区列表 */
    public static String getTimeZoneList(){
    return GetUrl() + "/newCountryCityAPI.do?op=getTimeZoneList";
    }

    /** 获取在线客服地址 */
    public static String getChatOnlineUrl(){
        return GetUrl() + "/newLoginAPI.do?op=getChatOnlineUrl";
    }

    /**
     * Multi-plant energy comparison
     */
    public static String getDataComparison(){
        return GetUrl() + "/newTwoPlantAPI.do?action=dataComparison";
    }
    /**
     * 获取储能数据
     */
    public static String getEnergyStorageData(){
        return GetUrl() + "/newPlantAPI.do?action=getEnergyStorageData";
    }

    /**
     * 获取所有电站列表
     */
    public static String getAllPlantListTwoV2(){
    return GetUrl() + "/newTwoPlantAPI.do?op=getAllPlantListTwo";
    }

    /**
     * 获取保护参数
     */
    public static String getProtectionParameters(){
        return GetUrl() + "/newCountryCityAPI.do?op=getProtectionParameters";
    }
    // 读取逆变器设置数据
    public static String postInverterSetData(){
        // Settings read-back: inverter and max on newInverterAPI.do, storage on newStorageAPI.do;
        // the matching writes use newTcpsetAPI.do builders.
        return GetUrl() + "/newInverterAPI.do?op=getInverterSetData";
    }
    // 读取max设置数据
    public static String postMaxSetData(){
        return GetUrl() + "/newInverterAPI.do?op=getMaxSetData";
    }

    // 读取储能设置数据
    public static String postStorage5kSetData(){
    return GetUrl() + "/newStorageAPI.do?op=getStorageSetData";
    }
    /**
     * 获取ShineWiFi安装指南
     */
    public static String postShineWiFiInstallationGuideline(){
        return GetUrl() + "/questionAPI.do?op=getShineWiFiInstallationGuideline";
    }
    /**
     *  bind new server
     */
    public static String postUpdateUserByViewUser(){
        return GetUrl() + "/newUserAPI.do?op=updateUserByViewUser";
    }

    // 设备详情数据
    public static String postDeviceDetailData(){
        return GetUrl() + "/newTwoDeviceAPI.do?op=getDeviceDetailData";
    }

    /**
     *	device params
     */
    public static String postReadDeviceParam(){
        // Same string as postRegisterRead03; the two methods are independent.
        return GetUrl() + "/newTcpsetAPI.do?action=readDeviceParam";
    }


    /**
     *  获取账户下的Device List信息
     */
    public static String postAllDeviceListByAccountName() {
        return GetUrl() + "/newTwoPlantAPI.do?op=getAllDeviceListByAccountName";
    }

    /**
     *  查询登录日志记录
     */
    public static String getLoginRecordList(){
        return GetUrl() + "/newTwoServiceAPI.do?op=getLoginRecordList";
    }
    /**
     * wifi采集器update
     */
    public static String getDatalogUpdate(){
        // Returns exactly the URL of getDatalogData below; they are separate methods, so changing
        // one path leaves the other unchanged.
        return GetUrl() + "/newTwoEicAPI.do?op=getDatalogData";
    }

    /**
     * 同步dataloggerDetail
     */
    public static String getDatalogData(){
        return GetUrl() + "/newTwoEicAPI.do?op=getDatalogData";
    }

    /**
     * 根据账号获取电站列表
     */
    public static String getPlantList(){
        return GetUrl()+ "/newTwoEicAPI.do?op=getPlantListByAccountName";
    }

    /**
     * 获取Mic列表信息
     */
    public static String getMicList(){
        return GetUrl()+ "/newTwoEicAPI.do?op=getMicListByPlantId";
    }

    /**
     * 添加WiFi采集器错误日志
     */
    public static String addWiFiDatalogErrorLog(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=addWiFiDatalogErrorLog";
    }

    /**
     * 记录 APP 用户行为
     */
    public static String recordUserActions(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=recordUserActions";
    }

    /**
     * 数据同步声音url
     */
    public static String h5Soundtiming(){
        // Path with neither a .do servlet nor a query; the two grant-authorization sub-paths below
        // extend h5GrantAuthorization.
        return GetUrl()+"/h5Soundtiming";
    }
    /**
     * 数据同步用户授权url
     */
    public static String h5GrantAuthorization(){
        return GetUrl()+"/h5GrantAuthorization";
    }

    /**
     * 获取授权列表
     */
    public static String getGrantAuthorization(){
        return GetUrl()+"/h5GrantAuthorization/getGrantAuthorization";
    }

    /**
     * 更新授权信息
     */
    public static String grantAuthorization(){
        return GetUrl()+"/h5GrantAuthorization/grantAuthorization";
    }
    /**
     * 获取报警信息 list
     */
    public static String getMsgEnableList(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=getMsgEnableList";
    }

    /**
     * 获取用户 Alarm List 信息
     */
    public static String getUserMessageListByAccountName(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=getUserMessageListByAccountName";
    }

    /**
     * 更新报警信息 list
     */
    public static String updateMsgEnableList(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=updateMsgEnableList";
    }

    /**
     * 设置用户 Alarm List 信息
     */
    public static String updateUserMessageByAccountName(){
        return GetUrl()+ "/newTwoServiceAPI.do?op=updateUserMessageByAccountName";
    }


    /**
     * 获取服务器消息
     */
    public static String getServerMessage() {
        return GetUrl() + "/newLoginAPI.do?op=getServerMessage";
    }

    /**
     * 注销账号
     */
    public static String cancellationUser(){
        return GetUrl() + "/newUserAPI.do?op=cancellationUser";
    }

    /**
     * 注销用户说明页面url(中文)
     */
    public static String userCancellation_cn() {
        // Static page on the same base as the API; the _en variant differs only in file name, and
        // callers choose by language.
        return GetUrl() + "/app/file/userCancellation_cn.html";
    }

    /**
     * 注销用户说明页面url(英文)
     */
    public static String userCancellation_en() {
        return GetUrl() + "/app/file/userCancellation_en.html";
    }


    /**
     * 重置数据记录仪
     */
    public static String resetStatus(){
        return GetUrl()+ "/newTwoEicAPI.do?op=resetDatalog";
    }
    /**
     * 获取4G数据
     */
    public static String singleSimGprs(){
        // Versioned path under /api/v2 rather than a .do servlet, still joined to the GetUrl base.
        return GetUrl()+ "/api/v2/renew/flowSystem/singleSimGprs";
    }


    //获取采集器授权信息
    public static String getDatalogAuthorize(){
        return GetUrl() + "/newTwoEicAPI.do?op=getDatalogAuthorize";
    }

    //查询采集器授权列表
    public static String getDatalogAuthorizeList(){
        return GetUrl() + "/newTwoEicAPI.do?op=getDatalogAuthorizeList";
    }

    //设定数据采集器授权
    public static String saveDatalogAuthorize(){
        return GetUrl() + "/newTwoEicAPI.do?op=saveDatalogAuthorize";
    }

    //删除采集器授权
    public static String delDatalogAuthorize(){
        return GetUrl() + "/newTwoEicAPI.do?op=delDatalogAuthorize";
    }


    /**
     * 电池信息
     */
    public static String getBatInfo(){
        return GetUrl() + "/newTlxApi.do?op=getBatInfo";
    }

    /**
     * 电池详情
     */
    public static String getBatDetailData(){
        return GetUrl() + "/newTlxApi.do?op=getBatDetailData";
    }
    /**
     * 忘记密码
     */
    public static String sendResetEmailByAccount() {
        // Same path as the instance field sendResetEmail, but built on GetUrl rather than
        // getAccountUrl, so the two hosts differ whenever account_url is set and differs from the
        // device server.
        return GetUrl() + "/newForgetAPI.do?op=sendResetEmailByAccount";
    }
    /**
     * Method Action(readDatalogParam)
     */
    public static String readDatalogParam() {
        // Uses action=readDatalogParam on ftp.do, separate from the device-parameter read on
        // newTcpsetAPI.do.
        return GetUrl() + "/ftp.do?action=readDatalogParam";
    }

    /**
     * TLT设备状态参数数据
     */
    public static String getWITStatusData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITStatusData";
    }

    /**
     * TLT设备全部数据
     */
    public static String getWITTotalData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITTotalData";
    }

    /**
     * TLT电量概览
     */
    public static String getWITEnergyChart() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITEnergyChart";
    }

    /**
     * TLT电池图表
     */
    public static String getWITBatChart() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITBatChart";
    }

    /**
     * TLT电池图表（10K/50K）
     */
    public static String getWITBatChart10_50K() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITBatChart10_50K";
    }


    /**
     * 获取参数信息
     */
    public static String getWITInfo() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITInfo";
    }

    /**
     * 获取数据特征详情
     */
    public static String getWITChars() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITChars";
    }

    /**
     * 设备参数设置（获取值  用与显示默认值的）
     */
    public static String getWITSetData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getWITSetData";
    }

    /**
     * 设备参数设置
     */
    public static String witSet() {
        // The write for the getWIT reads above; getWITSetData supplies the current values and this
        // op stores new ones.
        return GetUrl() + "/newTcpsetAPI.do?op=witSet";
    }

    /**
     * TLT
     */
    public static String getWITLastUpdateData(){
    return GetUrl() + "/newTwoDeviceAPI.do?op=getWITLastUpdateData";
    }

    public static String saveWeChatCount(){
    return GetUrl() + "/newTwoServiceAPI.do?op=saveWeChatCount";
    }

    public static String getFaultMessageInfo(){
        return GetUrl() + "/newTwoServiceAPI.do?op=getFaultMessageInfo";
    }

    //SPH
    public static String getSystemStatus() {
        // Generic name, but the path is the SPH status op on newTwoSphAPI.do; info and parameter
        // lists below use newTwoDeviceAPI.do, and writes use sphSet.
        return GetUrl() + "/newTwoSphAPI.do?op=getSystemStatus";
    }

    public static String sphSet() {
        return GetUrl() + "/newTcpsetAPI.do?op=sphSet";
    }

    public static String getSphInfo() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getSphInfo";
    }

    public static String getSphAllParams() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getSphAllParams";
    }

    public static String getSphSetBean() {
        return GetUrl() + "/newTwoSphAPI.do?op=getSphSetBean";
    }

    public static String getSphChartData() {
        return GetUrl() + "/newTwoSphAPI.do?op=getSphChartData";
    }

    public static String getEnergyOverview() {
        return GetUrl() + "/newTwoSphAPI.do?op=getEnergyOverview";
    }

    public static String getEnergyProdAndConsData() {
        return GetUrl() + "/newTwoSphAPI.do?op=getEnergyProdAndConsData";
    }

    public static String getBatChart() {
        return GetUrl() + "/newTwoSphAPI.do?op=getBatChart";
    }


    /**
     * 获取电池升级列表信息
     */
    public static String getArkList() {
        // Battery firmware endpoints: list, version check, download progress and upgrade request.
        // These builders only join paths and enforce no order of calls.
        return GetUrl() + "/newTlxApi.do?op=getArkList";
    }

    /**
     * 更新电池的Boost版本号
     */
    public static String updateBoostName() {
        return GetUrl() + "/newTwoEicAPI.do?op=updateBoostName";
    }

    /**
     * 判断电池的固件版本是否是最新的
     */
    public static String checkFirmwareVersion() {
        return GetUrl() + "/newTwoEicAPI.do?op=checkFirmwareVersion";
    }

    /**
     * 获取电池固件下载进度
     */
    public static String getBoostFileDownProcess() {
        return GetUrl() + "/newTwoEicAPI.do?op=getBoostFileDownProcess";
    }

    /**
     * 请求升级Boost固件
     */
    public static String updateBoostFirmware() {
        return GetUrl() + "/newTwoEicAPI.do?op=updateBoostFirmware";
    }

    /**
     * 获取用户下所有设置支持的设备
     */
    public static String getSystemStatusDeviceList() {
        return GetUrl() + "/newTwoEicAPI.do?op=getSystemStatusDeviceList";
    }

    //NEO
    public static String isDataloggerOnline() {
        // Components API paths with no .do suffix and no query; the parameters come from the
        // caller's request.
        return GetUrl() + "/componentsApi/readWelinkNeoDevice";
    }

    public static String delOrAddDevices() {
        return GetUrl() + "/componentsApi/setWelinkNeoDevice";
    }

    public static String hasNeo() {
        return GetUrl() + "/componentsApi/getHaveNeo";
    }

    public static String getPanelViewFilter() {
        return GetUrl() + "/componentsApi/getNeoDeviceListByPlantId";
    }

    public static String getPanelViewData() {
        return GetUrl() + "/componentsApi/getViewData";
    }

    public static String updatePanelPosition() {
        return GetUrl() + "/componentsApi/updateViewPosition";
    }

    public static String getPanelDataFilter() {
        return GetUrl() + "/componentsApi/getNeoDeviceByPlantId";
    }

    public static String getPanelData() {
        return GetUrl() + "/componentsApi/getData";
    }

    //JSPH
    public static String getOgbInfoById() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getOgbInfoById";
    }

    //获取窜货信息
    public static String getFillFleeingGoods() {
        // Reading this information uses the login servlet, while fillFleeingGoods below writes
        // through the device servlet.
        return GetUrl() + "/newLoginAPI.do?op=getFillFleeingGoods";
    }

    //填写窜货信息
    public static String fillFleeingGoods() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=fillFleeingGoods";
    }

    //MOD MID TL3 XH
    public static String modMidTl3xhSyncSystemStatus() {
        // Parallel-system group: reads on newTwoDeviceAPI.do, control read on newTcpsetAPI.do with
        // an op, and control write with action=setParallelDatalogParam.
        return GetUrl() + "/newTwoDeviceAPI.do?op=getTl3xhSystemStatus";
    }

    public static String modMidTl3xhSyncEnergyOverView() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getTl3xhEnergyOverview";
    }

    public static String modMidTl3xhSyncPowerProductionChartData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getTl3xhParallelEnergyChart";
    }

    public static String modMidTl3xhSyncBatteryChartData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getTl3xhBatChart";
    }

    public static String modMidTl3xhSyncDeviceList() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getTl3xhBatChartDeviceList";
    }

    public static String modMidTl3xhSyncControlRead() {
        return GetUrl() + "/newTcpsetAPI.do?op=getTl3xhSetData";
    }

    public static String modMidTl3xhSyncControlSet() {
        return GetUrl() + "/newTcpsetAPI.do?action=setParallelDatalogParam";
    }

    public static String getOgbAllParams() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getOgbAllParams";
    }
    /**
     * 获取设备列表
     */
    public static String getShineWilanDeviceList(){
    return GetUrl() + "/newTwoDeviceAPI.do?op=getShineWilanDeviceList";
    }
    /**
     * 删除设备
     */
    public static String delShineWilanDeviceBySn() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=delShineWilanDeviceBySn";
    }

    public static String getStorageAllParams_sacolar() {
        return GetUrl() + "/newStorageAPI.do?op=getStorageAllParams_sacolar";
    }

    public static String getBatEMInfo() {
        return GetUrl() + "/newTlxApi.do?op=getBatEMInfo";
    }
    //NoahDevice
    public static String isPlantBalconySystem() {
        // The path queries isPlantNoahSystem; the method name describes the caller's use, not the
        // op.
        return GetUrl() + "/noahDeviceApi/noah/isPlantNoahSystem";
    }

    //传多个序列号 质保信息
    public static String getAllQualityByDeviceSnsCounts() {
        return GetUrl() + "/newTwoServiceAPI.do?op=getAllQualityByDeviceSnsCounts";
    }

    //获取电站下设备质保到期信息列表
    public static String getQualityExpireList() {
        return GetUrl() + "/newTwoServiceAPI.do?op=getQualityExpireList";
    }
    //Noah2000
    public static String getNoahInfoBySn() {
        // Paths under noahDeviceApi/noah have no .do servlet and no query string.
        return GetUrl() + "/noahDeviceApi/noah/getNoahInfoBySn";
    }

    public static String setNoahParam() {
        return GetUrl() + "/noahDeviceApi/noah/set";
    }

    public static String unbindNoah2000() {
        return GetUrl() + "/noahDeviceApi/noah/deleteNoah";
    }

    public static String getNoah2000WorkModeChart() {
        return GetUrl() + "/noahDeviceApi/noah/getNoahChartData";
    }

    public static String noahDeviceList() {
        return GetUrl() + "/noahDeviceApi/noah/noahDeviceList";
    }

    public static String noahBindPlant() {
        return GetUrl() + "/noahDeviceApi/noah/addNothDatalog";
    }

    public static String getNoahSystemStatus() {
        return GetUrl() + "/noahDeviceApi/noah/getSystemStatus";
    }

    public static String getNoahDataChart() {
        return GetUrl() + "/noahDeviceApi/noah/getDataChart";
    }

    public static String getNoahBatteryDataChart() {
        return GetUrl() + "/noahDeviceApi/noah/getBatteryData";
    }

    public static String getPlantListByNoah() {
        return GetUrl() + "/noahDeviceApi/noah/getPlantInfoList";
    }

    public static String getPlantIdByNoah() {
        return GetUrl() + "/noahDeviceApi/noah/getPlantIdByNoah";
    }

    public static String checkUpgradeNoah() {
        return GetUrl() + "/noahDeviceApi/noah/checkUpgradeNoah";
    }

    public static String getNoahUpdateProgress() {
        return GetUrl() + "/noahDeviceApi/noah/getUpgradeProgress";
    }

    public static String requestNoahUpgrade() {
        return GetUrl() + "/noahDeviceApi/noah/upgradeNoah";
    }

    public static String checkVersion() {
        return GetUrl() + "/noahDeviceApi/noah/checkVersion";
    }

    public static String getNoahInverterBrandAndModel() {
        return GetUrl() + "/noahDeviceApi/noah/getAssociatedInvManAndModelListByVersion";
    }

    public static String checkAssociatedInvManAndModel() {
        return GetUrl() + "/noahDeviceApi/noah/checkAssociatedInvManAndModel";
    }

    //ImageFile
    /**
     * https服务器使用正式图片地址，否则使用测试图片地址
     */
    public static String getImageFile() {
        // Tests only the scheme of the current GetUrl result. An https base picks
        // getPlantImageInfo; an http base, which replaceUrl gives to the listed hosts and IP
        // addresses, or an empty url_full picks the fixed test address.
        if (GetUrl().startsWith("https")) {
            return getPlantImageInfo;
        } else {
            return "http://test-cdn.vendor.example/plantimg/";
        }
    }



    //读取无线设备列表
    public static String readRFDeviceList() {
        return GetUrl() + "/componentsApi/readRFDeviceList";
    }

    public static String getRFDeviceList() {
        return GetUrl() + "/componentsApi/getRFDeviceList";
    }

    public static String getStorageAllParams() {
        return GetUrl() + "/newStorageAPI.do?op=getStorageAllParams";
    }

    //pvSyncSystemStatus
    public static String pvSyncSystemStatus() {
        // Backflow group: the PV methods use multipleBackflow and the storage methods below use
        // multipleBackflowMix, which adds a battery chart.
        return GetUrl() + "/backflowApi/multipleBackflow/getMultipleBackflowStatusData";
    }
    //pvSyncEnergyOverview
    public static String pvSyncEnergyOverView() {
        return GetUrl() + "/backflowApi/multipleBackflow/getMultipleBackflowTotalData";
    }
    //pvSyncPowerProductionChartData
    public static String pvSyncPowerProductionChartData() {
        return GetUrl() + "/backflowApi/multipleBackflow/getMultipleBackflowEnergyChart";
    }

    //storageSyncSystemStatus
    public static String storageSyncSystemStatus() {
        return GetUrl() + "/backflowApi/multipleBackflowMix/getMultipleBackflowMixStatusData";
    }
    //storageSyncEnergyOverview
    public static String storageSyncEnergyOverView() {
        return GetUrl() + "/backflowApi/multipleBackflowMix/getMultipleBackflowMixTotalData";
    }
    //storageSyncPowerProductionChartData
    public static String storageSyncPowerProductionChartData() {
        return GetUrl() + "/backflowApi/multipleBackflowMix/getMultipleBackflowMixEnergyChart";
    }
    //storageSyncBatteryChartData
    public static String storageSyncBatteryChartData() {
        return GetUrl() + "/backflowApi/multipleBackflowMix/getMultipleBackflowMixBatChart";
    }


    /**
     * Paths under smartDeviceApi/groplug; getNoahAssociateGroplugList below lives under
     * noahDeviceApi instead.
     */
    public static String addGroplugDatalog() {
        return GetUrl() + "/smartDeviceApi/groplug/addGroplugDatalog";
    }

    public static String getPlantInfoListByGroplug() {
        return GetUrl() + "/smartDeviceApi/groplug/getPlantInfoList";
    }

    public static String getPlantIdByGroplug() {
        return GetUrl() + "/smartDeviceApi/groplug/getPlantIdByGroplug";
    }

    public static String groplugDeviceList() {
        return GetUrl() + "/smartDeviceApi/groplug/groplugDeviceList";
    }

    public static String getGroplugInfo() {
        return GetUrl() + "/smartDeviceApi/groplug/getGroplugInfo";
    }

    public static String groplugSet() {
        return GetUrl() + "/smartDeviceApi/groplug/set";
    }

    public static String deleteGroplug() {
        return GetUrl() + "/smartDeviceApi/groplug/deleteGroplug";
    }

    public static String getGroplugChart() {
        return GetUrl() + "/smartDeviceApi/groplug/getGroplugEnergyChart";
    }

    public static String getNoahAssociateGroplugList() {
        return GetUrl() + "/noahDeviceApi/noah/getGroPlugList";
    }

//采集器设备管理：删除/查询
    public static String delDatalogDeviceManageList() {
        // Delete and list calls for collector-managed devices on the same servlet, differing only
        // by op.
        return GetUrl() + "/newTwoDeviceAPI.do?op=delDatalogDeviceManageList";
    }

    public static String getDatalogDeviceManageList() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=getDatalogDeviceManageList";
    }

    //GroHome Manager
    public static String readGrohomeManagerSetData() {
        // Same URL as readManageSetData further down; the two methods are independent.
        return GetUrl() + "/newTwoDeviceAPI.do?op=readManageSetData";
    }

    public static String setGrohomeManagerData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=setManageSetData";
    }

    //获取电网协议列表
    public static String gridProtocolList() {
        // Uses action=gridProtocolList on the country-city servlet, alongside op-based queries on
        // the same servlet.
        return GetUrl() + "/newCountryCityAPI.do?action=gridProtocolList";
    }

    //检查采集器所属国家
    public static String checkDatalogCountry() {
        return GetUrl() + "/newAmmenterAPI.do?op=checkDatalogCountry";
    }

    //NEXA
    public static String nexa2000BindPlant() {
        // Most paths here sit under noahDeviceApi/nexa, but getPlantIdByNexa2000 returns the same
        // URL as getPlantIdByNoah.
        return GetUrl() + "/noahDeviceApi/nexa/addNexaDatalog";
    }

    public static String getNexa2000DeviceList() {
        return GetUrl() + "/noahDeviceApi/nexa/nexaDeviceList";
    }

    public static String getPlantInfoListByNexa2000() {
        return GetUrl() + "/noahDeviceApi/nexa/getPlantInfoList";
    }

    public static String getPlantIdByNexa2000() {
        // Identical to getPlantIdByNoah, so both device families share this lookup.
        return GetUrl() + "/noahDeviceApi/noah/getPlantIdByNoah";
    }

    public static String unbindNexa2000() {
        return GetUrl() + "/noahDeviceApi/nexa/deleteNexa";
    }

    public static String getNexa2000BatteryInfo() {
        return GetUrl() + "/noahDeviceApi/nexa/getBatteryData";
    }

    public static String getNexa2000DataChart() {
        return GetUrl() + "/noahDeviceApi/nexa/getDataChart";
    }

    public static String getNexa2000SystemStatus() {
        return GetUrl() + "/noahDeviceApi/nexa/getSystemStatus";
    }

    public static String getNexa2000InfoBySn() {
        return GetUrl() + "/noahDeviceApi/nexa/getNexaInfoBySn";
    }

    public static String setNexa2000Param() {
        return GetUrl() + "/noahDeviceApi/nexa/set";
    }

    public static String checkUpgradeNexa2000() {
        return GetUrl() + "/noahDeviceApi/nexa/checkUpgradeNexa";
    }

    public static String getNexa2000UpdateProgress() {
        return GetUrl() + "/noahDeviceApi/nexa/getUpgradeProgress";
    }

    public static String requestNexa2000Upgrade() {
        return GetUrl() + "/noahDeviceApi/nexa/upgradeNexa";
    }

    public static String getNexa2000WorkModeChart() {
        return GetUrl() + "/noahDeviceApi/nexa/getNexaChartData";
    }


    /**
     * Same URL as isHaveCt below.
     */
    public static String getIsHaveShelly() {
        return GetUrl() + "/noahDeviceApi/shelly/isHaveCt";
    }

    //是否弹出冬季模式提示
    public static String popupWinterMode() {
        // The popup check and the no-longer-remind op further down share newTwoDeviceAPI.do.
        return GetUrl() + "/newTwoDeviceAPI.do?op=popupWinterMode";
    }

    public static String shellyLogin() {
        return GetUrl() + "/noahDeviceApi/shelly/login";
    }
    public static String shellyDeviceList() {
        return GetUrl() + "/noahDeviceApi/shelly/deviceList";
    }

    public static String deviceNoahList() {
        return GetUrl() + "/noahDeviceApi/shelly/deviceNoahList";
    }

    public static String shellyBindNoah() {
        return GetUrl() + "/noahDeviceApi/shelly/shellyBindNoah";
    }

    public static String getShellyData() {
        return GetUrl() + "/noahDeviceApi/shelly/getShellyData";
    }


    public static String isHaveCt() {
        return GetUrl() + "/noahDeviceApi/shelly/isHaveCt";
    }

    //冬季模式不再提示
    public static String winterModeDontHint() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=noLongerRemind";
    }

    public static String readManageSetData() {
        return GetUrl() + "/newTwoDeviceAPI.do?op=readManageSetData";
    }

    //批量设置冬季模式/维护模式
    public static String batchSetWinterModeOrMaintain() {
        // Batch write on newTwoDeviceAPI.do, not on newTcpsetAPI.do like the single-device setting
        // writes.
        return GetUrl() + "/newTwoDeviceAPI.do?op=batchSetWinterOrMaintain";
    }
}
