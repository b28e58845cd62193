/*
 * Sends smart-home and charger requests through PostUtil and folds the replies into the linkage
 * list cached in SmartHomeDataManager, into EventBus posts and into toasts. refreshLinkage builds
 * that list from two parts: plain linkages are parsed as PvLinkageBean and sorted by run level,
 * and Boost linkages are wrapped and placed in front. upLinkageData and setLinkageEnabled later
 * look up entries in the cached list, by cid or by Boost id, and patch their status in place, so
 * they change no entry while getLinkages() returns null. deleteDeivce reports a removed Boost
 * device as an event, and freshChargingGun passes the raw reply to its listener.
 */
package com.welbedex.shinephone.util.smarthome;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class SmartIntenetUtils {

    /**
     * 更新联动列表
     * @param context
     */
    public static void refreshLinkage(Context context, IGetLinkageListener listener) {
        String acName = "";
        // The request's userId is the browse account from SmartHomeUtil when
        // Cons.getEicUserAddSmartDvice() is false, and otherwise the account name of
        // Cons.userBean.
        if (!Cons.getEicUserAddSmartDvice()) {
            //获取 tuya账号
            acName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            acName = Cons.userBean.getAccountName();
        }
        // A null context only skips the progress dialog; it is still passed to MyUtils.getLanguage
        // below.
        if (context != null) {
            Mydialog.Show(context);
        }
        // LinkedHashMap keeps the keys in insertion order (userId, cmd, lan) when the map is
        // iterated.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", acName);
        map.put(SmartTaskEnum.SELECTLINKAGES.getKey(), SmartTaskEnum.SELECTLINKAGES.getValue());
        // The language is sent as a string here but as a raw value in upLinkageData.
        map.put("lan", String.valueOf(MyUtils.getLanguage(context)));
        String json = SmartHomeUtil.mapToJsonString(map);
        // Same URL as upLinkageData; only the cmd value in the body makes this a list query.
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // On a non-zero code nothing is stored and getLinkageFail is called.
                    if (jsonObject.getInt("code") == 0) {
                        // optJSONArray gives null for a missing or non-array field, so a reply
                        // carrying only one of data and boostLink still succeeds.
                        JSONArray data = jsonObject.optJSONArray("data");
                        JSONArray boostData = jsonObject.optJSONArray("boostLink");
                        List<PvLinkageBean> tList = new ArrayList<>();
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject object = data.optJSONObject(i);
                                // Each element is re-serialized and parsed by Gson; a non-object
                                // element makes optJSONObject return null, toString then throws,
                                // and the catch reports getLinkageFail.
                                PvLinkageBean linkageBean = new Gson().fromJson(object.toString(), PvLinkageBean.class);
                                linkageBean.setBoost(false);
                                String num = linkageBean.getRunLevel();
                                // A missing or "0" run level becomes the element index, e.g. the
                                // third element (i = 2) with "0" gets "2", so every plain item
                                // reaches sortList with a non-null level.
                                if (TextUtils.isEmpty(num) || "0".equals(num)) {
                                    linkageBean.setRunLevel(String.valueOf(i));
                                }
                                tList.add(linkageBean);
                            }
                        }

                        // Sorting runs before any Boost item is added, so only plain linkages are
                        // ordered and Boost items never reach the comparator.
                        sortList(tList);
                        if (boostData != null) {
                            for (int i = 0; i < boostData.length(); i++) {
                                JSONObject object = boostData.optJSONObject(i);
                                BoostLinkageBean boostLinkageBean = new BoostLinkageBean();
                                // optString returns a default for a missing key instead of
                                // throwing, so a partial Boost entry is still added.
                                boostLinkageBean.setDevCount(object.optString("devCount"));
                                boostLinkageBean.setDevPower(object.optString("devPower"));
                                boostLinkageBean.setEndTime(object.optString("endTime"));
                                boostLinkageBean.setId(object.optString("id"));
                                boostLinkageBean.setDevId(object.optString("devId"));
                                boostLinkageBean.setLinkageEnabled(object.optString("linkageEnabled"));
                                boostLinkageBean.setLinkName(object.optString("linkName"));
                                boostLinkageBean.setLinkPower(object.optString("linkPower"));
                                boostLinkageBean.setStartTime(object.optString("startTime"));
                                boostLinkageBean.setUserId(object.optString("userId"));
                                boostLinkageBean.setWorkStatus(object.optString("workStatus"));

                                PvLinkageBean pvLinkageBean1 = new PvLinkageBean();
                                pvLinkageBean1.setBoost(true);
                                pvLinkageBean1.setBoostLinkageBean(boostLinkageBean);
                                // Inserting each at index 0 puts Boost items ahead of all plain
                                // ones in reverse reply order, e.g. boostLink [A, B] gives [B, A,
                                // sorted plain...].
                                tList.add(0, pvLinkageBean1);
                            }
                        }

                        // The cache is replaced only here, on code 0; upLinkageData and
                        // setLinkageEnabled later patch entries read back through getLinkages().
                        SmartHomeDataManager.getInstance().setLinkages(tList);
                        listener.getLinkageSuccess(tList);
                    } else {
                        listener.getLinkageFail();
                    }
                } catch (Exception e) {
                    // Any parse error, including a missing code field, reaches getLinkageFail
                    // without touching the cache.
                    e.printStackTrace();
                    listener.getLinkageFail();
                }
            }

            @Override
            public void error(String err) {
                // A transport error leaves the existing cache as it was.
                listener.getLinkageFail();
            }
        });
    }

    /**
     * 删除和更新联动数据
     *
     * @param context
     * @param dataBean 需要更新的数据bean
     */
    public static void upLinkageData(Context context, final int status, final PvLinkageBean dataBean) {

        if (context != null) {
            Mydialog.Show(context);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            //需要更新的键
            jsonObject.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            //需要更新联动设备的id值
            jsonObject.put("cid", dataBean.getCid());
            //用户对应的userId
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            //需要更新的数据name
            jsonObject.put("name", dataBean.getName());
            //请求来源的id值
            jsonObject.put("mainId", dataBean.getMainId());
            //请求来源的设备
            jsonObject.put("mainHost", dataBean.getMainHost());
            //需要更新的状态
            jsonObject.put("status", status);

            jsonObject.put("version", "2.0");
            //开始时间
            jsonObject.put("startTime", dataBean.getStartTime());

            //结束时间
            jsonObject.put("endTime", dataBean.getEndTime());
            //循环类型
            jsonObject.put("loopType", dataBean.getLoopType());
            //循环日期
            jsonObject.put("loopValue", dataBean.getLoopValue());

            //上传当前的语言
            jsonObject.put("lan", MyUtils.getLanguage(context));
            //获取被控对象
            List<PvLinkageBean.DeviceBean> confBeans = dataBean.getConf();
            // Only the first DeviceBean of conf is sent; any further entries are dropped, and with
            // a null or empty list the conf key is left out entirely.
            if (confBeans != null && confBeans.size() > 0) {
                PvLinkageBean.DeviceBean confBean = confBeans.get(0);
                JSONArray conf = new JSONArray();
                JSONObject conJson = new JSONObject();
                //被控设备id值
                conJson.put("devId", confBean.getDevId());
                //控制器的名称
                conJson.put("devName", confBean.getDevName());
                //控制器的类型
                conJson.put("devType", confBean.getDevType());
                //负载功率
                conJson.put("loadPower", confBean.getLoadPower());
                //联动功率
                conJson.put("linkagePower", confBean.getLinkagePower());
                //联动最小时间
                conJson.put("minTime", confBean.getMinTime());
                //联动最大时间
                conJson.put("maxTime", confBean.getMaxTime());
                //获取触发对象
                JSONArray triggerArray = new JSONArray();
                List<LinkageTaskBean> triggerLinkageBeans = confBean.getCondition();
                if (triggerLinkageBeans != null) {
                    for (int i = 0; i < triggerLinkageBeans.size(); i++) {
                        LinkageTaskBean triggerLinkageBean = triggerLinkageBeans.get(i);
                        // Each trigger goes through Gson and back into a JSONObject so it is
                        // nested as an object rather than embedded as a quoted string.
                        String js = new Gson().toJson(triggerLinkageBean);
                        JSONObject jb = new JSONObject(js);
                        triggerArray.put(jb);
                    }
                }

                //将触发的对象放入到被控对象里面
                conJson.put("condition", triggerArray);
                //将被控对象放入到集合中
                conf.put(conJson);
                //将被控对象和触发对象都放入到主集合中
                jsonObject.put("conf", conf);
            }

            // JSONObject.toString escapes "/" as "\/"; the replace turns each one back into "/",
            // so a value a\/b goes out as a/b.
            String json = jsonObject.toString().replace("\\/", "/");

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        if (jsonObject.getInt("code") == 0) {
                            // Cache entries are patched only on code 0, and only those whose cid
                            // equals the bean's; e.g. status 1 is stored as "1".
                            List<PvLinkageBean> dataBeanList = SmartHomeDataManager.getInstance().getLinkages();
                            if (dataBeanList != null) {
                                String cid = dataBean.getCid();
                                for (PvLinkageBean pvLinkageBean : dataBeanList) {
                                    // Cached items with no cid, such as Boost entries, are skipped.
                                    if (pvLinkageBean.getCid() != null && pvLinkageBean.getCid().equals(cid)) {
                                        pvLinkageBean.setStatus(String.valueOf(status));
                                    }
                                }
                            }
                            // The event carries the caller's dataBean, which holds the new status
                            // only if it is itself one of the patched cached objects.
                            EventBus.getDefault().post(dataBean);
                        }

                        // The data text is shown whatever the code; a reply without data makes
                        // getString throw, so no toast appears.
                        T.make(jsonObject.getString("data"), context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String err) {

                }
            });
        } catch (Exception e) {
            // A JSONException while building the body is only logged, and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * 设置联动启用禁用
     *
     * @param context
     * @param devId          设备id
     * @param enable         启用的状态
     * @param pvLinkageBean
     */
    public static void setLinkageEnabled(Context context, final String devId, final String enable, final PvLinkageBean pvLinkageBean) {
        String url = SmartHomeUrlUtil.setLinkageEnabled();
        // Sent as form parameters through PostUtil.post, unlike the JSON bodies of the linkage
        // queries above.
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("linkageEnabled", enable);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // result defaults to 0, so a reply without it counts as a failure and nothing
                    // is patched or posted.
                    int result = object.optInt("result", 0);
                    if (result == 1) {
                        if (pvLinkageBean != null) {
                            List<PvLinkageBean> list = SmartHomeDataManager.getInstance().getLinkages();
                            if (list != null) {
                                // Matching uses the Boost linkage id, not devId; cached items
                                // without a BoostLinkageBean are skipped by the null check below.
                                String id = pvLinkageBean.getBoostLinkageBean().getId();
                                for (PvLinkageBean bean : list) {
                                    BoostLinkageBean bean1 = bean.getBoostLinkageBean();
                                    if (bean1 != null) {
                                        if (bean1.getId().equals(id)) {
                                            bean1.setLinkageEnabled(enable);
                                        }
                                    }
                                }
                            }
                        }

                        // Posted only when result is 1; the event carries the caller's bean, not a
                        // cache entry.
                        EventBus.getDefault().post(pvLinkageBean);
                    }

                    // As in upLinkageData, the server's data text is toasted on success and
                    // failure alike.
                    T.make(object.getString("data"), context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * 删除Boost设备
     *
     * @param context
     * @param devId   设备id
     */
    public static void deleteDeivce(final Context context, final String devId, final String devType) {
        // context must be non-null here, because it is used directly for the dialog and for every
        // toast string.
        Mydialog.Show(context);
        String url = SmartHomeUrlUtil.delBoostLoad();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", devType);
                // uid is SmartHomeUtil.getUserName(), the same value upLinkageData sends as
                // userId.
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("lan", String.valueOf(MyUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString converts a numeric result to text, so both 1 and "1" match; a
                    // missing result falls through to the failure toast.
                    String result = jsonObject.optString("result", "");
                    if ("1".equals(result)) {
                        DeleteBoostMsg deleteBoostMsg = new DeleteBoostMsg();
                        deleteBoostMsg.setDevId(devId);
                        // Only devId is announced; the linkage cache is not changed here.
                        EventBus.getDefault().post(deleteBoostMsg);

                        T.make(context.getString(R.string.删除成功), context);
                    } else {
                        T.make(context.getString(R.string.删除失败), context);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, with no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                T.make(context.getString(R.string.删除失败), context);
            }
        });
    }

    /**
     * 单个充电桩单品信息刷新
     * @param context
     */
    public static void freshChargingGun(Context context, final String chargingId, final int connectorId, String lan, final OnHandlerListener handlerListener) {
        Mydialog.Show(context);
        // HashMap gives no key order in the body; connectorId is put as an int, not a string.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", chargingId);
        map.put("connectorId", connectorId);
        // userId comes from SmartHomeUtil.getChargingUserName rather than getUserName.
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", lan);
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        // Posted with PostUtil.postJson and an empty Params callback, unlike the postJsonNoParam
        // calls above.
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                // The reply is passed on unparsed, with 0 as the first argument; parsing is left
                // to the listener.
                handlerListener.handlerDeal(0, json);
            }

            @Override
            public void LoginError(String str) {

            }
        });


    }

    /**
     * Sorts in place by comparing run levels by length and then as strings, so "2" sorts before
     * "10"; a null run level throws.
     */
    public static void  sortList(List<PvLinkageBean> list) {
        Collections.sort(list, (pvLinkageBean, t1) -> {
            String level1 = pvLinkageBean.getRunLevel();
            String level2 = t1.getRunLevel();
            // Length decides first, e.g. "9" vs "10" returns 1 - 2 = -1, and "05" sorts after "6"
            // because it is longer.
            if (level1.length() != level2.length()) {
                return level1.length() - level2.length();
            }
            // Equal lengths fall to String.compareTo, e.g. "12" vs "10" returns '2' - '0' = 2, so
            // "10" comes first.
            return level1.compareTo(level2);
        });
    }

    /**
     * Callback for refreshLinkage; getLinkageFail runs on a network error, a non-zero code or a
     * parse failure.
     */
    public static interface IGetLinkageListener {
        void getLinkageSuccess(List<PvLinkageBean> data);
        void getLinkageFail();
    }
}
