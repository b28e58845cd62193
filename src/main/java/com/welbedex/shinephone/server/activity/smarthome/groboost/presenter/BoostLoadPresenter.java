/*
 * Loads the list of load types for a new boost load and sends the add request for the device named
 * in the launching intent. getLoads turns each element of the reply into a BoostLoadBean with a
 * name, a type code and a max-power string chosen from that code, keeps them all in loadBeans and
 * shows the first. addBoostLoad posts a caller-built param and reports success or the server's
 * message to the view.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.app.Activity;
import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadView;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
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

public class BoostLoadPresenter extends BasePresenter<BoostLoadView> {

    /**
     * Filled only by getLoads; the view is given just its first entry.
     */
    public List<BoostLoadBean> loadBeans = new ArrayList<>();
    /**
     * Device the new load is added under, read from the intent extra devId.
     */
    public String devId;

    public BoostLoadPresenter(Context context, BoostLoadView baseView) {
        super(context, baseView);
        // The context must be an Activity; devId stays null if the extra is missing.
        Activity activity = (Activity) context;
        devId = activity.getIntent().getStringExtra("devId");
    }

    /**
     * Each element of "obj" is an object mapping a name to a type code. loadBeans is cleared
     * first, so a refresh does not add duplicates.
     */
    public void getLoads() {
        PostUtil.post(SmartHomeUrlUtil.getBoostLoadType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(MyUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing result reads as 0, so only an explicit 1 is handled as data and
                    // anything else shows the server-error string; an obj that is not an array
                    // returns without clearing the list.
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.optJSONArray("obj");
                        if (jsonArray == null) return;
                        loadBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            BoostLoadBean boostLoadBean = new BoostLoadBean();
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            Iterator<String> iterator = jsonObject1.keys();
                            // Name and type are overwritten for each key, so an element with
                            // several keys keeps only the last one iterated.
                            while (iterator.hasNext()) {
                                String name = iterator.next();
                                String typae = jsonObject1.optString(name);
                                boostLoadBean.setName(name);
                                boostLoadBean.setType(typae);
                                // Maps the type code to a fixed max-power string, with several
                                // parts joined by "_" (type "4" gives "3600_10800"); an unknown
                                // code leaves maxPower unset.
                                switch (typae){
                                    case "0":
                                        boostLoadBean.setMaxPower("3600");
                                        break;
                                    case "1":
                                        boostLoadBean.setMaxPower("10800");
                                        break;
                                    case "2":
                                        boostLoadBean.setMaxPower("3600_3600");
                                        break;
                                    case "3":
                                        boostLoadBean.setMaxPower("3600_3600_3600");
                                        break;
                                    case "4":
                                        boostLoadBean.setMaxPower("3600_10800");
                                        break;
                                }
                            }
                            loadBeans.add(boostLoadBean);
                        }
                        if (loadBeans.size()>0){
                            BoostLoadBean bean = loadBeans.get(0);
                            baseView.showLoads(bean);
                        }
                    } else {
                        baseView.showGetLoadFail(context.getString(R.string.服务器错误));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Mydialog.Show runs before the request, and param is passed through unchanged. A result of 1
     * calls addSuccess; anything else, including a missing result read as -1, calls addFail with
     * msg, which is empty when absent.
     */
    public void addBoostLoad(final String param) throws JSONException {
        Mydialog.Show(context);
        PostUtil.post(SmartHomeUrlUtil.addBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("param", param);
                params.put("language", String.valueOf(MyUtils.getLanguage(context)));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int success = jsonObject.optInt("result", -1);
                    String errTxt = jsonObject.optString("msg", "");
                    if (success == 1) {
                        baseView.addSuccess();
                    } else {
                        baseView.addFail(errTxt);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

}
