/*
 * Loads and edits one boost device, whose id is read once from the hosting GroboostActivity when
 * the presenter is built. getInfo posts that id and caches the raw device JSON in boostJson and
 * the meter serials in ameterlist, then pushes a parsed GroboostInfo and a LoadBean list to both
 * the view and the activity. getLoads fetches the catalogue of load types, marks the one equal to
 * loadType and appends every entry to loadBeans. setName, setServerName and restartDevice each
 * post one change. The endpoints report success in different ways: "result" equal to 1 for some,
 * "code" equal to "0" for setName.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostInfoView;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostInfoPresenter extends BasePresenter<BoostInfoView> {

    /**
     * Text of the "obj" object from the last getInfo that succeeded, also handed to the view as
     * is.
     */
    public String boostJson;
    public String devId;
    /**
     * Filled by getLoads, which appends and never clears, so every call adds its entries after
     * those already here.
     */
    public List<BoostLoadBean> loadBeans = new ArrayList<>();
    public String islost;
    /**
     * 负载类型
     */
    public String loadType;
    public String boostId = "";

    /**
     * Meter serial numbers from the last getInfo reply that had a "meterList".
     */
    public List<String> ameterlist = new ArrayList<>();

    public BoostInfoPresenter(Context context, BoostInfoView baseView) {
        super(context, baseView);
        // The context has to be a GroboostActivity, or this cast throws. devId is copied once, so
        // a later id change in the activity is not seen here.
        devId = ((GroboostActivity)context).getDevId();
    }

    public void getInfo() {
        Mydialog.Show(context);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);

                    String s = obj.optString("result");
                    // optString turns a numeric 1 into "1" as well, so both a number and a string
                    // pass this check.
                    if ("1".equals(s)) {
                        JSONObject obj1 = obj.optJSONObject("obj");
                        // Returns without telling the view; getInfoFail is only called from
                        // LoginError.
                        if (obj1 == null) {
                            return;
                        }
                        boostJson = obj1.toString();
                        baseView.setBoostJson(boostJson);
                        //获取电表列表
                        JSONArray meterList = obj1.optJSONArray("meterList");
                        // The list is cleared and refilled only when "meterList" is present, so a
                        // reply without it leaves the earlier serials in place.
                        if (meterList != null) {
                            ameterlist.clear();
                            for (int i = 0; i < meterList.length(); i++) {
                                // Each element is cast straight to String, so the list has to hold
                                // JSON strings.
                                String sn = (String) meterList.get(i);
                                ameterlist.add(sn);
                            }
                            // The activity is only updated when at least one serial arrived.
                            if (ameterlist.size() > 0) {
                                ((GroboostActivity) context).setAmeterlist(ameterlist);
                            }

                        }

                        Gson gson = new Gson();
                        //请求网络成功
                        GroboostInfo info = gson.fromJson(obj1.toString(), GroboostInfo.class);
                        baseView.boostInfo(info);
                        List<LoadBean> data = new ArrayList<>();
                        // With no "loadList", the activity keeps its old list, while the view
                        // still gets an empty one.
                        JSONArray jsonArray = obj1.optJSONArray("loadList");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.optJSONObject(i);
                                LoadBean loadBean = gson.fromJson(object.toString(), LoadBean.class);
                                data.add(loadBean);
                            }
                            ((GroboostActivity) context).setLoadList(data);
                        }
                        baseView.loadList(data);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String result) {
                // This is the only path that reports a failed fetch to the view.
                baseView.getInfoFail();
            }
        });

    }

    /**
     * 重启设备
     */
    public void restartDevice() {
        // Unlike getInfo, this call also sends "uid", and it names the language parameter
        // "language" rather than "lan".
        PostUtil.post(SmartHomeUrlUtil.boostRestart(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("language", String.valueOf(LanguageUtils.getLanguage(context)));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String s = obj.optString("result", "");
                    // Only a "1" result produces feedback; any other reply is dropped without
                    // notice.
                    if ("1".equals(s)) {
                        //重启开关成功
                        T.make(R.string.成功,context);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String result) {

            }
        });

    }

    /**
     * 获取负载
     */
    public void getLoads() {
        PostUtil.post(SmartHomeUrlUtil.getBoostLoadType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The language here comes from MyUtils, not from LanguageUtils as in the other
                // calls.
                params.put("language", String.valueOf(MyUtils.getLanguage(context)));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Read as an int with a default of 0; optInt also parses a string "1", so
                    // either form counts as success.
                    int result1 = obj.optInt("result", 0);
                    if (result1 == 1) {
                        JSONArray jsonArray = obj.optJSONArray("obj");
                        if (jsonArray != null)
                            for (int i = 0; i < jsonArray.length(); i++) {
                                BoostLoadBean loadBean = new BoostLoadBean();
                                JSONObject object = jsonArray.optJSONObject(i);
                                // Each entry maps a display name to a type value. For example,
                                // {"Heater":"2"} gives name "Heater" and type "2". If an entry has
                                // several keys, the bean keeps the last pair it read, because each
                                // pass overwrites the name and type.
                                Iterator<String> keys = object.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    String type = object.optString(key);
                                    // When the type equals the device's current loadType, the view
                                    // is given the matching display name (the key).
                                    if (loadType.equals(type)) {
                                        //负载才对
                                        baseView.setLoadTypeList(key);
                                    }
                                    loadBean.setName(key);
                                    loadBean.setType(type);

                                }
                                // One bean is added per catalogue entry, even when that entry has
                                // no keys.
                                loadBeans.add(loadBean);
                            }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * 更新名字
     */
    public void setName(String name) {
        JSONObject object = new JSONObject();
        try {
            object.put("devId", devId);
            object.put("devType", "shineBoot");
            object.put("name",  name);
            object.put("lan", LanguageUtils.getLanguage(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any put that failed is missing from the body, but the request is still sent.
        String json = object.toString();
        //修改名字
        PostUtil.postJson(SmartHomeUrlUtil.postAmeterEdit(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.optString("code", "");
                    //修改成功
                    if ("0".equals(code)) {
                        // Passes back the name the caller gave, not a value read from the reply.
                        baseView.setNameSuccess(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /***
     * 更新服务器名字
     */
    public void setServerName(String name) {
        // Sends the name to a different endpoint under "boostName". The reply is not read, so the
        // caller gets no result either way.
        PostUtil.post(Urlsutil.updateBoostName(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", devId);
                map.put("boostName", name);
            }

            @Override
            public void success(String result) {

            }

            @Override
            public void LoginError(String result) {

            }
        });
    }
}
