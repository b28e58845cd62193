/*
 * Sends three POST requests for a business-trip approval form through PostUtil and reports each
 * outcome to a BusinessFormView. findAppAuditor stores the approval node id and the approver list
 * as JSON text in shared fields. addAppTravelApproval sends both fields with the form, so it must
 * run after findAppAuditor has succeeded, which the view learns through getApproverSuccess.
 * findAppTravelDetails loads an existing application and adjusts the approvers' statuses before
 * showing it.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.ApplicationBean;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusinessFormPresenter extends BasePresenter<BusinessFormView>{
    /**
     * Taken from the "msg" field of the auditor response and sent as text with each submission.
     */
    public int approvalNodeId = 0;
    public String transportation = "0";
    /**
     * JSON array text of the approvers; it stays null until findAppAuditor receives a non-null
     * "obj" array.
     */
    public String approver ;

    public BusinessFormPresenter(Context context, BusinessFormView baseView) {
        super(context, baseView);
    }

    public void findAppTravelDetails(final String workOrderId){
        PostUtil.post(OssUrls.findAppTravelDetails(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("workOrderId", workOrderId);
            }

            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws if "result" is missing or not a number, and the catch below
                    // then only logs the error, so the view gets no call.
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject json1 = jsonObject.optJSONObject("obj");
                        // A success without "obj" still reaches the view as showBusiness(null), so
                        // the view must handle a null application.
                        if (json1 == null) {
                            baseView.showBusiness(null);
                            return;
                        }
                        ApplicationBean data = new Gson().fromJson(json1.toString(), ApplicationBean.class);
                        // The approver list arrives as a JSON string inside the object and is
                        // parsed a second time. An empty or absent value makes the JSONArray
                        // constructor throw, and the view is then not called.
                        String approver = json1.optString("approver");
                        JSONArray jsonArray = new JSONArray(approver);
                        boolean isOk = false;
                        List<Approver> mList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject itemJson = jsonArray.optJSONObject(i);
                            Approver bean = new Gson().fromJson(itemJson.toString(), Approver.class);
                            // Only the first approver's status decides the rest. For statuses
                            // "2","0","0" the list becomes "2","-1","-1". For "1","0" it stays
                            // unchanged.
                            if (i==0){
                                String status = bean.getStatus();
                                isOk = "2".equals(status);
                            }else {
                                if (isOk){
                                    bean.setStatus("-1");
                                }
                            }
                            mList.add(bean);
                        }
                        data.setApprovers(mList);
                        baseView.showBusiness(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void findAppAuditor(final String userId){


        Mydialog.Show(context);
        PostUtil.post(OssUrls.findAppAuditor(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("userId", userId);
            }

            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    // Read before the result check, so approvalNodeId is overwritten even on
                    // failure; a missing or non-integer "msg" gives 0.
                    approvalNodeId = jsonObject.optInt("msg", 0);
                    if (result == 1) {
                        JSONArray approver = jsonObject.optJSONArray("obj");
                        // A success without an "obj" array returns with no toast and leaves the
                        // earlier approver value in place.
                        if (approver == null) {
                            return;
                        }
                        // Kept as text because it is sent later as a single form field.
                        BusinessFormPresenter.this.approver = approver.toString();
                        baseView.getApproverSuccess();

                    } else {
                        T.toast(R.string.no_approve);
                    }
                } catch (Exception e) {
                    // Any parse failure gets the same toast as a non-success result.
                    T.toast(R.string.no_approve);
                }
            }
        });

    }

    /**
     * The seven arguments become form fields as given. The stored approvalNodeId and approver from
     * findAppAuditor are added to them.
     */
    public void addAppTravelApproval(final String workOrderId,final String title,final String businessTrip,final String travelDate
    ,final String returnDate,final String transportation,final String companion){
        PostUtil.post(OssUrls.addAppTravelApproval(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

                map.put("workOrderId",workOrderId );
                map.put("title", title);
                map.put("businessTrip", businessTrip);
                map.put("travelDate", travelDate);
                map.put("returnDate", returnDate);
                map.put("transportation", transportation);
                map.put("companion", companion);
                map.put("approvalNodeId", String.valueOf(approvalNodeId));
                map.put("approver", approver);
            }

            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt falls back to 0, so a missing "result" is reported as a failed
                    // submission, not an exception.
                    int result = jsonObject.optInt("result", 0);
                    baseView.applicationResult(result == 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }



}
