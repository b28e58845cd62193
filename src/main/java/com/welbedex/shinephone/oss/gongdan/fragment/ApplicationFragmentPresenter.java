/*
 * Fetches one page of workflow requests from the server and delivers it to the view as a
 * PagerModel: myApproval gets requests awaiting approval and myApplication gets the user's own
 * applications. Both methods show a progress dialog and post a page number with filter parameters.
 * On result code 0 they read obj.pager, deserialize each entry into an ApplicationBean, attach its
 * parsed approver list and copy the pager's counts into the model. Any other result code shows the
 * server message; parsing errors are logged and no page reaches the view.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.ApplicationBean;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplicationFragmentPresenter extends BasePresenter<ApplicationView> {

    /**
     * Written by ApplicationFragment on every resume before it reloads; 0 means applications and 1
     * means approvals.
     */
    public int approve;//0申请 1审批

    public ApplicationFragmentPresenter(Context context, ApplicationView baseView) {
        super(context, baseView);
    }

    /**
     * The listener captures pageNum and sends it as the page parameter. The fragment passes 1 on
     * refresh and its incremented page counter on load-next.
     */
    public void myApproval(int pageNum) {
        Mydialog.Show(this.context, "");
        PostUtil.post(OssUrls.myApproval(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Every call sends the same fixed filters: empty time bounds, and -1 for both
                // applicant and status.
                map.put("page", pageNum + "");
                map.put("startTime", "");
                map.put("endTime", "");
                map.put("applicant", "-1");
                map.put("status", String.valueOf(-1));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int returnCode = jsonObject.getInt("result");
                    // Code 0 is this endpoint's success value, unlike the service-information
                    // submit, which treats 1 as success.
                    if (returnCode == 0) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject pager = obj.getJSONObject("pager");
                        // offset becomes the model's currentPage, pages its pageCount, total its
                        // totalCount and size its pageSize.
                        int offset = pager.getInt("offset");
                        int pages = pager.getInt("pages");
                        int total = pager.getInt("total");
                        int size = pager.getInt("size");
                        JSONArray datas = pager.getJSONArray("datas");
                        List<ApplicationBean> applicationBeanList = new ArrayList<>();
                        for (int i = 0; i < datas.length(); i++) {
                            JSONObject dataItem = datas.getJSONObject(i);
                            ApplicationBean applicationBean = new Gson().fromJson(dataItem
                                    .toString(), ApplicationBean.class);
                            // The approver field is read as a string and then parsed a second time
                            // as a JSON array, so it must hold an array encoded as text. If the
                            // field is missing, the empty default is not a valid array: the
                            // JSONArray constructor throws and the outer catch drops the whole
                            // page.
                            String approver = dataItem.optString("approver", "");
                            JSONArray approverList = new JSONArray(approver);
                            List<Approver> approverArrayList = new ArrayList<>();
                            boolean isReject = false;//是否拒绝状态
                            // When the first approver has status "2", every later approver's
                            // status is overwritten with "-1"; for example, statuses ["2","0","1"]
                            // become ["2","-1","-1"]. A "2" at any later position changes nothing,
                            // because isReject can only be set at index 0.
                            for (int j = 0; j < approverList.length(); j++) {
                                JSONObject approverObj = approverList.optJSONObject(j);
                                Approver approverBean = new Gson().fromJson(approverObj.toString
                                        (), Approver.class);
                                if (j == 0 && "2".equals(approverBean.getStatus())) {
                                    isReject = true;
                                } else if (isReject) {
                                    approverBean.setStatus("-1");
                                }
                                approverArrayList.add(approverBean);
                            }
                            // The bean was built by Gson from the same item and now receives this
                            // adjusted list through setApprovers.
                            applicationBean.setApprovers(approverArrayList);
                            applicationBeanList.add(applicationBean);
                        }
                        PagerModel<ApplicationBean> applicationBeanPagerModel = new PagerModel<>();
                        applicationBeanPagerModel.currentPage = offset;
                        applicationBeanPagerModel.datas = applicationBeanList;
                        applicationBeanPagerModel.pageCount = pages;
                        applicationBeanPagerModel.totalCount = total;
                        applicationBeanPagerModel.pageSize = size;
                        // The view gets a fresh model on each call; merging it with earlier pages
                        // is up to the adapter that receives it.
                        baseView.loadSuccess(applicationBeanPagerModel);
                    } else {
                        String msg = jsonObject.getString("msg");
                        // Non-success codes show the server's msg together with the code through
                        // showOssToast.
                        OssUtils.showOssToast(context, msg, returnCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A login error only closes the progress dialog; the view receives no callback.
            @Override
            public void LoginError(String error) {
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * Follows the same flow as myApproval, but against the application endpoint and with a
     * different filter set.
     */
    public void myApplication(int pageNum) {
        Mydialog.Show(this.context, "");
        PostUtil.post(OssUrls.myApplication(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("page", pageNum + "");
                map.put("startTime", "");
                map.put("endTime", "");
                // Sends status 0 and no applicant key, whereas the approval request sends -1 for
                // both status and applicant.
                map.put("status", String.valueOf(0));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int returnCode = jsonObject.getInt("result");
                    // The parsing below repeats myApproval step for step, including the index-0
                    // rejection rule, so a change to the list format must be made in both places.
                    if (returnCode == 0) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject pager = obj.getJSONObject("pager");
                        int offset = pager.getInt("offset");
                        int pages = pager.getInt("pages");
                        int total = pager.getInt("total");
                        int size = pager.getInt("size");
                        JSONArray datas = pager.getJSONArray("datas");
                        List<ApplicationBean> applicationBeanList = new ArrayList<>();
                        for (int i = 0; i < datas.length(); i++) {
                            JSONObject dataItem = datas.getJSONObject(i);
                            ApplicationBean applicationBean = new Gson().fromJson(dataItem
                                    .toString(), ApplicationBean.class);
                            String approver = dataItem.optString("approver", "");
                            JSONArray approverList = new JSONArray(approver);
                            List<Approver> approverArrayList = new ArrayList<>();
                            boolean isReject = false;//是否拒绝状态
                            for (int j = 0; j < approverList.length(); j++) {
                                JSONObject approverObj = approverList.optJSONObject(j);
                                Approver approverBean = new Gson().fromJson(approverObj.toString
                                        (), Approver.class);
                                if (j == 0 && "2".equals(approverBean.getStatus())) {
                                    isReject = true;
                                } else if (isReject) {
                                    approverBean.setStatus("-1");
                                }
                                approverArrayList.add(approverBean);
                            }
                            applicationBean.setApprovers(approverArrayList);
                            applicationBeanList.add(applicationBean);
                        }
                        PagerModel<ApplicationBean> applicationBeanPagerModel = new PagerModel<>();
                        applicationBeanPagerModel.currentPage = offset;
                        applicationBeanPagerModel.datas = applicationBeanList;
                        applicationBeanPagerModel.pageCount = pages;
                        applicationBeanPagerModel.totalCount = total;
                        applicationBeanPagerModel.pageSize = size;
                        baseView.loadSuccess(applicationBeanPagerModel);
                    } else {
                        String msg = jsonObject.getString("msg");
                        OssUtils.showOssToast(context, msg, returnCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                Mydialog.Dismiss();
            }
        });
    }

}
