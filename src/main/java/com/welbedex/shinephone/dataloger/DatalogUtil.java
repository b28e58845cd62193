/*
 * Wraps four server requests for dataloggers: a status reset by serial number, and three lookups
 * that decide whether a plant or datalogger belongs to Australia. Each method builds a
 * PostUtil.postListener whose Params hook fills the request form. Its success and LoginError hooks
 * turn the reply into a call on the caller's listener. The lookups report true only when the
 * country reads exactly "Australia" or the server's obj field reads true; parse failures and
 * request errors report false.
 */
package com.welbedex.shinephone.dataloger;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerDeticalEditBean;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class DatalogUtil {

    /**
     * 重置数据是否成功
     *
     */
    public interface DataLogResetListeners{
        /**
         * Called after a successful reset, once the shared Mydialog has been dismissed.
         */
        void onResetLiseners();
        /**
         * Called when the request reports an error through LoginError.
         */
        void onResetFail();
    }

    public interface requestDataLogCountryCallback{
        /**
         * isAustralia is false both for other countries and for any failed or empty-ID lookup, so
         * callers cannot tell the two apart.
         */
        void onResult(boolean isAustralia);
    }

    /**
     * Reset
     *
     * @param datalogSn
     * @param listeners
     */
    public static void resetDatalog(final String datalogSn, final DataLogResetListeners listeners){
        // Sends datalogSn to the reset-status endpoint. Any reply that reaches success counts as a
        // reset, since the result body is not inspected.
        PostUtil.post(Urlsutil.resetStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("datalogSn", datalogSn);
            }
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                listeners.onResetLiseners();
            }

            @Override
            public void LoginError(String error) {
                listeners.onResetFail();
            }
        });
    }

    /**
     * 根据电站ID获取是否是澳大利亚
     * @param plantID
     * @param callback
     */
    public static void getDatalogCountry(final String plantID, final requestDataLogCountryCallback callback){
        // A null or empty plant ID answers false at once, without a request.
        if (TextUtils.isEmpty(plantID)) {
            callback.onResult(false);
            return;
        }
        GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("plantId", plantID);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The body is parsed into a JSONObject first, so malformed text throws into
                    // the catch and reports false. The same JSON is then mapped to Powerdata.
                    Powerdata deviceInfoBean = new Gson().fromJson(jsonObject.toString(), Powerdata.class);
                    // The comparison is exact and case-sensitive, and a null country gives false:
                    // "Australia" yields true, while "australia" or "AU" yields false.
                    boolean isAustralia = "Australia".equals(deviceInfoBean.getCountry());
                    callback.onResult(isAustralia);
                } catch (Exception e) {
                    callback.onResult(false);
                }
            }

            @Override
            public void LoginError(String error) {
                callback.onResult(false);
            }
        });

    }
    /**
     * 根据电站ID获取是否是澳大利亚
     * @param plantID
     * @param callback
     */
    public static void postOssPlantManageGetPlant(final String plantID, String serverId, final requestDataLogCountryCallback callback){
        if (TextUtils.isEmpty(plantID)) {
            callback.onResult(false);
            return;
        }
        PostUtil.post(OssUrls.postOssPlantManageGetPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("plantId", plantID);
                // serverId is sent as text; String.valueOf turns a null serverId into "null"
                // rather than failing.
                Params.put("serverId", String.valueOf(serverId));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only result 1 goes on to read obj; any other value reports false. A missing
                    // result key throws JSONException into the catch, which also reports false.
                    int state = jsonObject.getInt("result");
                    if(state==1){
                        JSONObject jobj =  jsonObject.getJSONObject("obj");
                        // Gson reads the obj sub-object into the bean. The country test then
                        // follows the same exact-match rule as getDatalogCountry.
                        OssPlantManagerDeticalEditBean bean = new Gson().fromJson(String.valueOf(jobj),OssPlantManagerDeticalEditBean.class);
                        if(bean != null){
                            boolean isAustralia = "Australia".equals(bean.getCountry());
                            callback.onResult(isAustralia);
                        }
                    }else{
                        callback.onResult(false);
                    }

                } catch (Exception e) {
                    callback.onResult(false);
                }
            }

            // Network errors here report false, as in the non-OSS lookup.
            @Override
            public void LoginError(String error) {
                callback.onResult(false);
            }
        });
    }


    /**
     * 根据设备SN获取是否是澳大利亚
     * @param datalogSn
     * @param callback
     */
    public static void getDatalogCountryBySn(final String datalogSn, final requestDataLogCountryCallback callback){

        // Unlike the plant lookups, no empty-ID check runs here, so the request is sent even for
        // an empty serial number.
        PostUtil.post(Urlsutil.checkDatalogCountry(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {
                Params.put("datalogSn", datalogSn);
            }
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // true 是澳大利亚
                    boolean isAustralia = jsonObject.optBoolean("obj");
                    callback.onResult(isAustralia);
                } catch (Exception e) {
                    callback.onResult(false);
                }
            }

            @Override
            public void LoginError(String error) {
                callback.onResult(false);
            }
        });
    }
}
