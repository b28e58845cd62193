/*
 * Fetches a work order's detail and its travel approval flag, and passes each to OrderDetailView.
 * ossGDDetical sends the order id and the app's version name. It maps the response object to
 * OssGDQuestionListBean and attaches a separately parsed Approver. findAppTravelDetails reports
 * true only when the server's msg is exactly "true".
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.JsonUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class OderDetailPresenter extends BasePresenter<OrderDetailView> {

    public OderDetailPresenter(Context context, OrderDetailView baseView) {
        super(context, baseView);
    }

    public void ossGDDetical(final int orderId) {
        String ossOrderDetical = OssUrls.postOssOrderDeticalTwo();
        PackageManager pack = null;
        try {
            pack = context.getPackageManager();
            // The version name is sent as "version". If the package lookup fails, no dialog is
            // shown and nothing is posted.
            PackageInfo packinfo = pack.getPackageInfo(context.getPackageName(), 0);
            String name = packinfo.versionName;
            Mydialog.Show(context);
            PostUtil.post(ossOrderDetical, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("workId", "" + orderId);
                    params.put("version", name);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int resultCode = jsonObject.getInt("result");
                        if (resultCode == 1) {
                            JSONObject objObj = jsonObject.getJSONObject("obj");
                            String json = objObj.toString();
                            Gson gson = new Gson();
                            // Gson maps the whole object. The "approver" entry is then parsed on
                            // its own by JsonUtils and set on the bean, replacing whatever Gson
                            // produced for it.
                            OssGDQuestionListBean bean = gson.fromJson(json, OssGDQuestionListBean.class);

                            Approver checkInOutOptions = JsonUtils.parserSpecify(objObj, "approver", Approver.class);
                            bean.setApprover(checkInOutOptions);

                            baseView.oderDetail(bean);
                        } else {
                            String msg = jsonObject.getString("msg");
                            // A result other than 1 shows the server's msg with its code and does
                            // not call the view.
                            OssUtils.showOssToast(context, msg, resultCode);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }

                @Override
                public void LoginError(String errormsg) {

                }
            });


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public int orderId = 0;

    public void findAppTravelDetails(String orderId) {
        Mydialog.Show(context);
        PostUtil.post(OssUrls.findAppTravelDetails(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("workOrderId", orderId);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("result");
                    // A missing msg defaults to "false", so approval receives false. resultCode
                    // does not change the outcome, but a response without "result" throws, and
                    // then approval is not called.
                    String msg = jsonObject.optString("msg", "false");
                    baseView.approval("true".equals(msg));
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void LoginError(String errormsg) {

            }
        });

    }

}
