/*
 * Presenter for the scenes screen. It fetches the user's scenes from the smart-home task endpoint,
 * appends a "custom" add entry, and hands the list to ScenesView. It opens a scene's detail screen
 * according to its type. It fires a scene through the same endpoint and reports the result back to
 * the view.
 */
package com.welbedex.shinephone.server.fragment.smart.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.ScenesConditionDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesQuickDetailActivity;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.fragment.smart.view.ScenesView;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScenesPresenter extends BasePresenter<ScenesView> {
    /**
     * Raw text of the latest scene-list reply, stored before parsing, so it is updated even when
     * the code is non-zero or parsing fails.
     */
    public String scenesJsonObject;

    public ScenesPresenter(Context context, ScenesView baseView) {
        super(context, baseView);
    }


    /**
     * Appends a placeholder row with item type -1, the localized custom label, icon "add" and
     * status "1". The list must be mutable, since add is called on it.
     */
    public void addSceneCustom(List<ScenesBean.DataBean> list) {
        ScenesBean.DataBean dataBean = new ScenesBean.DataBean();
        dataBean.setItemType(-1);//item type为-1
        dataBean.setName(context.getString(R.string.m373自定义));
        dataBean.setIcon("add");
        dataBean.setStatus(String.valueOf(1));
        list.add(dataBean);
    }


    /**
     * 刷新我的场景
     */
    public void refreshMyScenes() {
        // The request's user id is the Tuya browse account unless Cons allows the EIC user to add
        // smart devices; in that case the logged-in account name is used, so Cons.userBean must be
        // set.
        String account;
        if (!Cons.getEicUserAddSmartDvice()) {
            account = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            account = Cons.userBean.getAccountName();
        }
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", account);
        paramsMap.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        paramsMap.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
        String parms = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), parms, new PostJsonListener() {
            @Override
            public void success(String s) {
                scenesJsonObject = s;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        ScenesBean scenesBean = new Gson().fromJson(s, ScenesBean.class);
                        // A null data list becomes an empty one, so on code 0 the view always
                        // receives at least the custom entry.
                        if (scenesBean != null) {
                            List<ScenesBean.DataBean> data = scenesBean.getData();
                            if (data == null) data = new ArrayList<>();
                            addSceneCustom(data);
                            baseView.getScenece(data);
                        }
                    } else {
                        // A non-zero code, a parse exception and a network error each end in
                        // getSceneceFail.
                        baseView.getSceneceFail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    baseView.getSceneceFail();
                }

            }

            @Override
            public void error(String e) {
                baseView.getSceneceFail();
            }
        });
    }

    //自定义详情
    public void toScenesDetail(String type, String json) {
        // Type "1" opens the condition detail. Every other value, null included, opens the quick
        // detail. The JSON text is passed on without being read.
        if ("1".equals(type)) {
            //条件
            Intent i = new Intent(context, ScenesConditionDetailActivity.class);
            i.putExtra("beanJson", json);
            context.startActivity(i);
        } else {
            //直接
            Intent i = new Intent(context, ScenesQuickDetailActivity.class);
            i.putExtra("beanJson", json);
            context.startActivity(i);
        }

    }

    /**
     * 执行开启场景
     */
    public void upScenesData(ScenesBean.DataBean dataBean) {
        // Fires the scene with onoff 1. sceneId comes from the bean's cid and userId from the bean
        // itself rather than from the current account.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.FIRESCENE.getKey(), SmartTaskEnum.FIRESCENE.getValue());
            jsonObject.put("sceneId", dataBean.getCid());
            jsonObject.put("userId", dataBean.getUserId());
            jsonObject.put("onoff", 1);
            jsonObject.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
            if (context != null) {
                Mydialog.Show(context);
            }
            // JSONObject.toString escapes "/" as "\/"; the replace turns them back before posting.
            String parms = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), parms, new PostJsonListener() {
                @Override
                public void success(String s) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        // On code 0 the same bean goes back to the view; otherwise the reply's
                        // data field is shown as a toast. A network error gives no feedback.
                        if (jsonObject1.getInt("code") == 0) {
                            baseView.showAddScenece(dataBean);
                        } else {
                            T.make(jsonObject1.getString("data"), context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String e) {


                }
            });
        } catch (Exception e) {
            // A failure while building the request skips both the dialog and the post.
            e.printStackTrace();
        }
    }
}
