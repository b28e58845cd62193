/*
 * Loads one page of work orders for the list screen and hands it to the view. refreshGD picks one
 * of two endpoints from the logged-in user's role, shows a progress dialog, and posts a request.
 * The request's parameters come from the public Status and content fields, which the fragment sets
 * before each load. A successful reply is unpacked into a PagerModel and passed to loadSuccess,
 * while a non-success result code is shown as a toast instead.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderFragmentPresenter extends BasePresenter<OrderFragmentView>{
    /**
     * Status filter sent with the request; 10 is the default and is rewritten to -1 only for the
     * work-order endpoint.
     */
    public int Status = 10;
    /**
     * Search text, sent as title to the work-order endpoint and as content to the other one.
     */
    public String content = "";

    public OrderFragmentPresenter(Context context, OrderFragmentView baseView) {
        super(context, baseView);
    }

    public void refreshGD(final int page) {
        final boolean isOther;
        int userRole = Cons.ossUserBean.getRole();
        String url;
        // These eight roles use the work-order page endpoint, whose reply nests the pager under
        // obj.pager; every other role's reply has the pager directly at obj.
        if (userRole == 31 || userRole == 30 || userRole == 6 || userRole == 14 || userRole == 17 || userRole == 18 || userRole == 7 || userRole == 15) {
            url = OssUrls.postOssWorkOrderPage();
            isOther = true;
        } else {
            url = OssUrls.orderListOssGD();
            isOther = false;
        }
        Mydialog.Show(this.context, "");
        PostUtil.post(url, new PostUtil.postListener() {
            public void success(String json) {
                try {

                    JSONObject object = new JSONObject(json);
                    // Only result 1 counts as success; any other code goes to showOssToast
                    // together with the reply's msg.
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject pagerObject;
                        if (isOther) {
                            pagerObject = object.getJSONObject("obj").getJSONObject("pager");
                        } else {
                            pagerObject = object.getJSONObject("obj");
                        }
                        // The pager fields map one to one onto PagerModel, with offset used as the
                        // current page number.
                        int offset = pagerObject.getInt("offset");
                        int pages = pagerObject.getInt("pages");
                        int total = pagerObject.getInt("total");
                        int size = pagerObject.getInt("size");
                        JSONArray jsonArray = pagerObject.getJSONArray("datas");
                        List<OssGDQuestionListBean> datas = new ArrayList<>();
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject itemObject = jsonArray.getJSONObject(i);
                            // Each entry is parsed on its own with Gson and marked with type 2, so
                            // the view receives beans in reply order.
                            OssGDQuestionListBean bean = new Gson().fromJson(itemObject.toString(), OssGDQuestionListBean.class);
                            bean.setType(2);
                            datas.add(bean);
                        }
                        PagerModel<OssGDQuestionListBean> pagerModel = new PagerModel<>();
                        pagerModel.currentPage = offset;
                        pagerModel.datas = datas;
                        pagerModel.pageCount = pages;
                        pagerModel.totalCount = total;
                        pagerModel.pageSize = size;
                        baseView.loadSuccess(pagerModel);
                    } else {
                        String msg = object.getString("msg");
                        OssUtils.showOssToast(context, msg, result);
                    }
                } catch (Exception e) {
                    // Malformed replies and missing keys end here; loadSuccess is not called and
                    // the view is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void Params(Map<String, String> pa) {
                // The mapped value feeds both workOrderStatus and status, so with Status 10 on the
                // work-order endpoint both keys carry -1, while the list endpoint sends 10
                // unchanged.
                int status = Status;
                if (isOther) {
                    if (Status == 10) {
                        status = -1;
                    }
                    pa.put("workOrderStatus", String.valueOf(status));
                    // The work-order endpoint also gets fixed values: userId 0, workOrderType -1
                    // and empty start and end times.
                    pa.put("userId", "0");
                    pa.put("workOrderType", "-1");
                    pa.put("title", content);
                    pa.put("startTime", "");
                    pa.put("endTime", "");
                } else {
                    pa.put("content", content);
                }
                pa.put("status", String.valueOf(status));
                pa.put("page", "" + page);
                pa.put("guestListId", "1");
            }

        });
    }
}
