/*
 * Gathers server host names, request path constants and the Retrofit interface that HTTP calls go
 * through. Most interface methods take the full path as an @Url argument, while a few fix their
 * path in the annotation. Every method returns an Observable<String>, leaving the raw response
 * text to the caller. Paths with a leading slash and paths without one resolve differently against
 * the base URL, so the two styles here are not interchangeable.
 */
package com.welbedex.common.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class API {
    /**
     * Bare host names with no scheme or trailing slash, so none of them can serve as a Retrofit
     * base URL until a scheme and a slash are added.
     */
    public static final String URL_HOST = "server.vendor.example";
    public static final String URL_CN_HOST = "server-cn.vendor.example";
    public static final String URL_US_HOST = "server-us.vendor.example";
    /**
     * The test hosts carry a port, and the second also has a path segment; like the hosts above,
     * they have no scheme.
     */
    public static final String URL_TEST_SERVER_HOST = "203.0.113.10:8081";
    public static final String URL_TEST_LOC_SERVER_HOST = "203.0.113.20:8081/ShineServer_2016";
    /**
     * Unlike the host constants, these two include the https scheme; only the second ends with a
     * slash.
     */
    public static final String USER_URL = "https://server-api.vendor.example";
    public static final String OSS_URL = "https://oss.vendor.example/";

    /**
     * Retrofit resolves a path that starts with a slash by replacing the whole path of the base
     * URL: with a base path of /app/, this one resolves to /newLoginAPI.do on the same host and
     * keeps its op query.
     */
    public static final String CHECK_UPDATE = "/newLoginAPI.do?op=getServerMessageMygro";
    /** 登录 **/
    public static final String NEWTWOLOGINAPI = "/newTwoLoginAPI.do";

    /** 广告列表 **/
    public static final String GET_ADVERTISING_LIST = "/newPlantAPI.do?op=getAdvertisingList&language=";

    /** 修改手机号，邮箱 **/
    public static final String UPDATE_USER = "/newUserAPI.do?op=updateUser_grohome";


    /** 同意隐私协议 **/
    public static final String AGREE_AGREEMENT = "/newLoginAPI.do?op=agreeChangePrivacyMygro";

    /** 查询短信、邮件消息推送开关**/
    public static final String ENABLE_LIST = "/newTwoServiceAPI.do?op=getMsgEnableList";

    /** 修改短信、邮件开关 **/
    public static final String UPDATE_ENABLE_LIST = "/newTwoServiceAPI.do?op=updateMsgEnableList";

    /** 用户消息列表 **/
    public static final String MESSAGE_LIST = "/newTwoServiceAPI.do?op=getUserMessageListByAccountName";

    /** 更新用户消息 **/
    public static final String UPDATE_USER_MESSAGE = "/newTwoServiceAPI.do?op=updateUserMessageByAccountName";

    /** 注册 **/
    public static final String CREATACCOUNT = "/newTwoRegisterAPI.do?op=register_GroHome";

    /** 手机验证码 **/
    public static final String PHONE_VERIFICATION_CODE = "/newTwoRegisterAPI.do?action=sendPhoneVerification";

    /** 邮箱验证码 **/
    public static final String EMAIL_VERIFICATION_CODE = "/newTwoRegisterAPI.do?action=sendEmailVerification";

    /** 获取服务电话 **/
    public static final String GET_SERVICE_PHONENUM = "/newUserAPI.do?op=getServicePhoneNum&language=";
    /** 获取token**/
    public static final String POWER_TOKEN = "/newTwoLoginAPI.do?op=getCpowerAuthToken";

    public static final String POWER_STATION_LIST = "/newTwoEicAPI.do?op=getPlantListByAccountName";

    /**
     * A path without a leading slash is appended to the base URL's path instead: under a base path
     * of /app/, this becomes /app/smartDeviceApi/..., so it depends on the base URL ending with a
     * slash.
     */
    public static final String POWER_PV_INFO = "smartDeviceApi/imqtt/shinePhonePVLinkage/getPVLinkageTaskWithItem";

    public static final String POWER_SAVE_PV_INFO = "smartDeviceApi/imqtt/shinePhonePVLinkage/savePVLinkageTask";

    public static final String POWER_PV_LINKAGE = "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientInfoBySn";

    public static final String POWER_BIND_STATION= "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";

    public static final String POWER_SPECIFICATION_LIST = "smartDeviceApi/imqtt/app/specificationList";

    public static final String POWER_DEVICE_UPGRADE_INFO= "smartDeviceApi/imqtt/upgrade/uploadInfo";

    public static final String POWER_DEVICE_CHECK_UPGRADE= "smartDeviceApi/imqtt/app/checkDeviceUpgrade";

    public static final String POWER_DEVICE_LOCAL_UPGRADE= "smartDeviceApi/imqtt/app/selecCanUpdateFile_APPLocalUpgrade";

    public static final String POWER_DEVICE_SET_LOG= "smartDeviceApi/imqtt/app/deviceSetLog";



    /** 按电站获取MIC列表**/
    public static final String MIC_LIST = "/newTwoEicAPI.do?op=getMicListByPlantId";

    /** 获取03数据**/
    public static final String POWER_03_DATA = "smartDeviceApi/imqtt/app/deviceInfo";

    /** 获取04数据**/
    public static final String POWER_04_DATA = "smartDeviceApi/imqtt/app/deviceData";

    /** 获取图表**/
    public static final String POWER_CHART = "smartDeviceApi/imqtt/app/deviceDataChart";

    /** 第三方登录接口**/
    public static final String THREE_LOGIN = "/QXnewLoginAPI.do";

    /** 第三方登录地址**/
    public static final String GET_THREE_LOGIN_URL = "api/v3/login/userResetLoginThirdParty";

    /**设备下发**/
    public static final String POWER_SETTING = "smartDeviceApi/imqtt/app/deviceSet";

    /** 注销 **/
    public static final String CANCEL_USER = "/newUserAPI.do?op=cancellationUser";

    /** 删除消息 **/
    public static final String DELETE_MESSAGE = "/newTwoServiceAPI.do?op=deleteUserMessageByAccountNameMyGro";

    /** 设备升级 **/
    public static final String POWER_DEVICE_UPGRADE = "smartDeviceApi/imqtt/upgrade/doUpgrade";

    /**
     * Relative, like the smartDeviceApi paths above, unlike RECOVER_PASSWORD below, which is
     * root-relative.
     */
    public static final String POWER_UPGRADE_FILE = "smartDeviceApi/imqtt/upgrade/findUpgradeFile";

    /**
     * 重置密码
     */
    public static final String RECOVER_PASSWORD = "/newTwoRegisterAPI.do?action=remoteRetrievePassword";

    /**
     * Retrofit builds an implementation of this interface at runtime; each method's Observable
     * issues its request only when subscribed.
     */
    public interface WAZApi {

        @POST
        @FormUrlEncoded
        Observable<String> getPowerAuthToken(@Url String url,@Field(value = "accountName") String address);

        @POST
        @FormUrlEncoded
        Observable<String> getPowerStationList(@Url String url,@Field(value = "accountName") String address);

        @POST
        @FormUrlEncoded
        Observable<String> getPVLinkageTask(@Url String url, @Field(value = "deviceSn") String sn);

        @POST
        @FormUrlEncoded
        Observable<String> setStation(@Url String url,@Field(value = "deviceSn") String sn, @Field(value = "plantId") String address,@Field(value = "serverHost") String address2,@Field(value = "lan") String address3);

        @POST
        @FormUrlEncoded
        Observable<String> getConvenientInfo(@Url String url, @Field(value = "deviceSn") String sn);

        @GET
        Observable<String> findUpgradeFile(@Url String url,@Query(value = "userId") String userId,@Query(value = "datalogSn") String datalogSn);

        @GET
        Observable<String> getUploadInfo(@Url String url,@Query(value = "userId") String userId,@Query(value = "datalogSn") String datalogSn);

        @GET
        Observable<String> requestUpgrade(@Url String url,@Query(value = "userId") String userId,@Query(value = "datalogSn") String datalogSn);

        @POST
        @FormUrlEncoded
        Observable<String> closeAccount(@Url String url,@Field(value = "accountName") String address);

        /**
         * Each map entry becomes one multipart part named by its key, with its RequestBody sent as
         * the content.
         */
        @POST
        @Multipart
        Observable<String>commitFeedBack(@Url String url, @PartMap Map<String, RequestBody> requestBodyPart);

        /**
         * The whole data string travels as one URL-encoded query parameter.
         */
        @GET
        Observable<String> setLog(@Url String url,@Query(value = "data") String data);
        @GET
        Observable<String> getData04(@Url String url,@Query(value = "sn") String sn,@Query(value = "date") String date);
        @GET
        Observable<String> getData03(@Url String url,@Query(value = "sn") String sn);

        /**
         * Fixed-parameter form of setPowerParam; the overload below takes any set of query names
         * through a map.
         */
        @GET
        Observable<String> setPowerParam(@Url String url,@Query(value = "sn") String sn,@Query(value = "setType") String setType,
                                         @Query(value = "setParam1") String setParam1, @Query(value = "time") String time,
                                         @Query(value = "operator") String operator);
        /**
         * Retrofit rejects a map that holds a null key or value, so an unused parameter has to be
         * left out of the map rather than set to null.
         */
        @GET
        Observable<String> setPowerParam(@Url String url,@QueryMap Map<String,String> params);

        /** 反馈列表 **/
        @FormUrlEncoded
        @POST("https://oss.vendor.example/api/v2/question/list")
        Observable<String> getFeedBackList(@Field("userId") int userId);

        /**
         * Nine form fields: the account name and eight enable flags, each sent as a string.
         */
        @POST
        @FormUrlEncoded
        Observable<String> setMsgEnable(@Url String url,@Field(value = "accountName") String address,@Field(value = "accountEnable") String accountEnable,@Field(value = "deviceEnable") String deviceEnable,
                                                         @Field(value = "rechargeEnable") String rechargeEnable,@Field(value = "faultEnable") String faultEnable,@Field(value = "serviceEnable") String serviceEnable,
                                                         @Field(value = "noticeEnable") String noticeEnable,@Field(value = "reportEnable") String reportEnable,@Field(value = "newsEnable") String newsEnable);

        @POST
        @FormUrlEncoded
        Observable<String> getMicList(@Url String url,@Field(value = "plantId") String plantId);

        /** 保存光伏联动任务 **/
        @POST(POWER_SAVE_PV_INFO)
        Observable<String> savePvInfo(@Body RequestBody requestBody);

        /** 产品规格列表 **/
        @GET(POWER_SPECIFICATION_LIST)
        Observable<String> getSpecificationList();

        @POST("smartDeviceApi/smartDeviceApi/imqtt/tuya/inviteDeviceSharing")
        Observable<String> addDeviceSharing(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/deviceSharingRelation")
        Observable<String> deviceSharingList(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/addDeviceNew")
        Observable<String> addDeviceNew(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/editDevName")
        Observable<String> editDevName(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/deleteDevice")
        Observable<String> deleteDevice(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/deleteDeviceSharing")
        Observable<String> deleteDeviceSharing(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/acceptDeviceSharing")
        Observable<String> acceptDeviceSharing(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/tuya/deviceListAll")
        Observable<String> getAllDevice(@Body RequestBody requestBody);

        @POST("smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientListOfUser")
        Observable<String> getDeviceState(@Body RequestBody requestBody);

        @POST("smartHome/")
        Observable<String> smartHomeRequest(@Body RequestBody requestBody);

        /**
         * Relative path with no leading slash, resolved under the base URL's path like the
         * smartDeviceApi routes.
         */
        @POST("appService/getCountryCode")
        Observable<String> getCodeByCountry(@Body RequestBody requestBody);
    }

}
