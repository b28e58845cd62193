/*
 * Builds the request URLs for the OSS backend. Each endpoint method appends "/api/" and a fixed
 * name to the current server address, which is re-read from Cons on every call and given a scheme
 * by replaceUrl. The public static fields are computed once when the class loads and stay mutable,
 * so code elsewhere may reassign them.
 */
package com.welbedex.shinephone.util;

/**
 * oss接口地址：当前oss服务器地址 + 接口路径
 */
public class OssUrls {

    // oss服务器域名
    public static String ossUrl1 = Constant.ossUrl;
    // 头像、图片地址前缀
    public static String oss_photo_url = Constant.https_Heaed + Constant.ossUrl + "/upload/";
    // 设备所在的server地址
    public static String ossCRUDUrl = Urlsutil.url_host;
    // 采集器配置后连接的server地址
    public static String ossConfigDatalog = Urlsutil.url_host;

    /**
     * 补全协议头：ip地址用http，其余用https；已带协议头的原样返回
     */
    public static String replaceUrl(String url) {
        // The url must not be null, because startsWith would throw. A url that already carries
        // either scheme is returned unchanged, even when its host is an IP address.
        if (url.startsWith(Constant.http_Heaed) || url.startsWith(Constant.https_Heaed)) return url;
        if (MyUtils.isIPWithOptionalPort(url)) return Constant.http_Heaed + url;
        return Constant.https_Heaed + url;
    }

    /**
     * 当前oss服务器完整地址
     */
    public static String getUrl() {
        // Recomputed on every call, so each endpoint reflects the server selected in Cons at that
        // moment, unlike the fields above.
        return replaceUrl(Cons.getOssRealUrl());
    }

    private static String api(String name) {
        // Every endpoint below is this base plus "/api/" plus its name. For example, a base B and
        // the name "login" give B + "/api/login".
        return getUrl() + "/api/" + name;
    }

    /**
     * oss账号登录
     */
    public static String ossLogin() {
        // The result depends on Cons.getOssRealUrl at call time, so the server must be chosen
        // before the login request is built.
        return api("login");
    }

    /**
     * oss设置设备参数
     */
    public static String ossDeviceSet() {
        // Used by OssUtils.deviceSet for every device setting request: mix, storage and the
        // generic parameter list.
        return api("deviceSet");
    }

    /**
     * 保存app语言等参数
     */
    public static String setAppParam() {
        // Used by OssUtils.setOSSAppParam to send the chosen app language.
        return api("setAppParam");
    }

    public static String addAppTravelApproval() {
        return api("addAppTravelApproval");
    }

    /**
     * Each call rebuilds the string, so a caller that caches the result keeps the old server if
     * the user switches server later.
     */
    public static String findAllAreaCountryInfo() {
        return api("findAllAreaCountryInfo");
    }

    public static String findAppAuditor() {
        return api("findAppAuditor");
    }

    public static String findAppOrderEvaluation() {
        return api("findAppOrderEvaluation");
    }

    public static String findAppTravelDetails() {
        return api("findAppTravelDetails");
    }

    public static String getChargers() {
        return api("getChargers");
    }

    /**
     * The name string is sent verbatim as the last path segment; renaming the method leaves the
     * path unchanged, but editing the string changes the request.
     */
    public static String getChatOnlineUrl() {
        return api("getChatOnlineUrl");
    }

    public static String getLoginCountryList() {
        return api("getLoginCountryList");
    }

    public static String getMsgEnableList() {
        return api("getMsgEnableList");
    }

    public static String getRenewalOfTraffic() {
        return api("getRenewalOfTraffic");
    }

    public static String getSelectionConditionsByCode() {
        return api("getSelectionConditionsByCode");
    }

    public static String getServerMessage() {
        return api("getServerMessage");
    }

    public static String getUserMessageListByAccountName() {
        return api("getUserMessageListByAccountName");
    }

    public static String gridProtocolList() {
        return api("gridProtocolList");
    }

    public static String myApplication() {
        return api("myApplication");
    }

    public static String myApproval() {
        return api("myApproval");
    }

    public static String orderListOssGD() {
        return api("orderListOssGD");
    }

    public static String postDatalogSnAndProductDate() {
        // Like every endpoint here, this carries no parameters itself; the request body is filled
        // in by the caller's post listener.
        return api("postDatalogSnAndProductDate");
    }

    public static String postDatalogSnExist() {
        return api("postDatalogSnExist");
    }

    public static String postOssAddDevice() {
        return api("postOssAddDevice");
    }

    public static String postOssAddNewStation() {
        return api("postOssAddNewStation");
    }

    public static String postOssAddNewUser() {
        return api("postOssAddNewUser");
    }

    public static String postOssAddWorkOrder() {
        return api("postOssAddWorkOrder");
    }

    public static String postOssAddWorkOrderCountry() {
        return api("postOssAddWorkOrderCountry");
    }

    public static String postOssAgentCodesBycustomer() {
        return api("postOssAgentCodesBycustomer");
    }

    public static String postOssCustomerAddWorkOrder() {
        return api("postOssCustomerAddWorkOrder");
    }

    public static String postOssCustomerdataNew() {
        return api("postOssCustomerdataNew");
    }

    public static String postOssDeviceEditV2() {
        return api("postOssDeviceEditV2");
    }

    public static String postOssDeviceInfoV3() {
        // The version suffix is part of the path string, so postOssDeviceInfoV3 and
        // postOssDeviceNewInfo reach different server paths.
        return api("postOssDeviceInfoV3");
    }

    public static String postOssDeviceManageList() {
        return api("postOssDeviceManageList");
    }

    public static String postOssDeviceNewInfo() {
        return api("postOssDeviceNewInfo");
    }

    public static String postOssDeviceNewInfoList() {
        return api("postOssDeviceNewInfoList");
    }

    public static String postOssDeviceTypeMap() {
        return api("postOssDeviceTypeMap");
    }

    public static String postOssEmailValidate() {
        return api("postOssEmailValidate");
    }

    public static String postOssEnableParameter() {
        return api("postOssEnableParameter");
    }

    public static String postOssEngineerList() {
        return api("postOssEngineerList");
    }

    public static String postOssGetShowCol() {
        return api("postOssGetShowCol");
    }

    public static String postOssGetUserList() {
        return api("postOssGetUserList");
    }

    public static String postOssGroupAndInstaller() {
        return api("postOssGroupAndInstaller");
    }

    public static String postOssJKAgentList() {
        return api("postOssJKAgentList");
    }

    public static String postOssMoreImage() {
        return api("postOssMoreImage");
    }

    public static String postOssOrderBrowse() {
        return api("postOssOrderBrowse");
    }

    public static String postOssOrderDeticalTwo() {
        // Spelling such as "Detical" belongs to the path the server expects; the string must match
        // it character for character.
        return api("postOssOrderDeticalTwo");
    }

    public static String postOssPerfectfour() {
        return api("postOssPerfectfour");
    }

    public static String postOssPlantDetical() {
        return api("postOssPlantDetical");
    }

    public static String postOssPlantManageEdit() {
        return api("postOssPlantManageEdit");
    }

    public static String postOssPlantManageGetPlant() {
        return api("postOssPlantManageGetPlant");
    }

    public static String postOssPlantManagerAddDatalog() {
        return api("postOssPlantManagerAddDatalog");
    }

    public static String postOssPlantManagerList() {
        return api("postOssPlantManagerList");
    }

    public static String postOssResetPassword() {
        return api("postOssResetPassword");
    }

    public static String postOssSaveShowCol() {
        return api("postOssSaveShowCol");
    }

    public static String postOssSearchDevice() {
        return api("postOssSearchDevice");
    }

    public static String postOssUserDetical() {
        return api("postOssUserDetical");
    }

    public static String postOssUserInfo() {
        return api("postOssUserInfo");
    }

    public static String postOssUserManageCreatUser() {
        return api("postOssUserManageCreatUser");
    }

    public static String postOssUserManageEdit() {
        return api("postOssUserManageEdit");
    }

    public static String postOssUserManageEditPage() {
        return api("postOssUserManageEditPage");
    }

    public static String postOssUserManagerAddPlant() {
        return api("postOssUserManagerAddPlant");
    }

    public static String postOssUserManagerAssignInstall() {
        return api("postOssUserManagerAssignInstall");
    }

    public static String postOssUserManagerResetPassword() {
        return api("postOssUserManagerResetPassword");
    }

    public static String postOssWorkOrderPage() {
        return api("postOssWorkOrderPage");
    }

    public static String postOssserManageEdit() {
        // The path is "postOssserManageEdit" exactly as written, which is distinct from
        // "postOssUserManageEdit" above.
        return api("postOssserManageEdit");
    }

    public static String postPayNewRequest() {
        return api("postPayNewRequest");
    }

    public static String postPayOederRecord() {
        // The segment "postPayOederRecord" goes out unchanged and must match the server route
        // exactly.
        return api("postPayOederRecord");
    }

    public static String postPayResult() {
        return api("postPayResult");
    }

    public static String postRenewConfig() {
        return api("postRenewConfig");
    }

    public static String postServerAddWorkOrder() {
        return api("postServerAddWorkOrder");
    }

    public static String postServerOrderEvaluation() {
        return api("postServerOrderEvaluation");
    }

    public static String postServerWorkOrderDetails() {
        return api("postServerWorkOrderDetails");
    }

    public static String postServerWorkOrderPage() {
        return api("postServerWorkOrderPage");
    }

    public static String postupdateStatus() {
        // Path names here are case-sensitive as sent; "postupdateStatus" keeps its lower-case "u".
        return api("postupdateStatus");
    }

    public static String questionDeleteCus() {
        return api("questionDeleteCus");
    }

    public static String questionListCus() {
        return api("questionListCus");
    }

    public static String renewalOfTrafficPageApi() {
        return api("renewalOfTrafficPageApi");
    }

    public static String saveAppQuestionEvaluation() {
        return api("saveAppQuestionEvaluation");
    }

    public static String sendEmailValidCode() {
        return api("sendEmailValidCode");
    }

    public static String sendPhoneNumValidCode() {
        return api("sendPhoneNumValidCode");
    }

    public static String singleSimGprs() {
        // Like the others, it resolves the server again at call time, so it follows a server
        // switch without a restart.
        return api("singleSimGprs");
    }

    public static String updateEmail() {
        return api("updateEmail");
    }

    public static String updateErrorDeviceIsReading() {
        return api("updateErrorDeviceIsReading");
    }

    public static String updateGDStatusReceiver() {
        return api("updateGDStatusReceiver");
    }

    public static String updateHeadPortrait() {
        return api("updateHeadPortrait");
    }

    public static String updateIsAttentionApi() {
        return api("updateIsAttentionApi");
    }

    public static String updateMsgEnableList() {
        return api("updateMsgEnableList");
    }

    public static String updatePassword() {
        return api("updatePassword");
    }

    public static String updatePhoneNum() {
        return api("updatePhoneNum");
    }

    public static String updateUserMessageByAccountName() {
        return api("updateUserMessageByAccountName");
    }

    public static String userNetworkPermissions() {
        return api("userNetworkPermissions");
    }

    public static String warrantySearchPage() {
        // The last endpoint follows the same pattern; a new endpoint only needs another one-line
        // method that calls api with its path name.
        return api("warrantySearchPage");
    }
}
