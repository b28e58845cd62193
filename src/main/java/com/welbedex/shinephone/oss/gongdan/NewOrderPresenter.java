/*
 * Holds the new-order form's selection state and performs its two network calls. netForCountry
 * replaces the region labels with the server's country list. The activity writes the user's picks
 * into the public fields. addOrder then validates the form in a fixed order, picks an endpoint
 * from the user's role, and posts the order. On result 1 it calls the view's createOrderSucess,
 * and on any other result it shows the server message.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewOrderPresenter extends BasePresenter<NewOrderView> {

    /**
     * Parallel lists filled by netForCountry: the display name and the country key at the same
     * index.
     */
    public ArrayList<String> countryList = new ArrayList<>();
    public ArrayList<String> countryKeyList = new ArrayList<>();
    /**
     * Starts as nine built-in region labels and is replaced by the country names once
     * netForCountry succeeds.
     */
    public String[] groupIdStr;
    /**
     * Pairs the codes "1" to "9" with the built-in labels; netForCountry does not update it.
     */
    public String[][] groupIds;
    public String[] serviceTypeStr;
    /**
     * Each entry pairs a server code with a label. The codes follow the label order except at
     * indexes 4 and 5, which carry 6 and 5.
     */
    public String[][] serviceTypes;
    public String[] engineerItems;
    /**
     * -1 means no type chosen yet, and addOrder then refuses to send.
     */
    public int mServiceType = -1;
    public int mGroupId = -1;
    public List<OssEngineerBean> mEngineerList;
    /**
     * Stays -1 until a country is picked after the list has loaded, and is sent as countryId.
     */
    public int mCountryId = -1;
    /**
     * 0 means the first receiver option, 1 means engineers picked from the list; this sets
     * isWelbedex in the request.
     */
    public int engineerType = -1;
    public NewOrderPresenter(Context context, NewOrderView baseView) {
        super(context, baseView);
        // The activity relies on this order: index 0 is applied directly, and index 1 opens the
        // engineer picker.
        engineerItems = new String[]{"Welbedex", context.getString(R.string.内部员工)};
        groupIdStr = new String[]{context.getString(R.string.Country_china), context.getString(R.string.欧洲), context.getString(R.string.亚洲), context.getString(R.string.泰国), context.getString(R.string.美洲), context.getString(R.string.非洲), context.getString(R.string.澳洲), context.getString(R.string.英国), context.getString(R.string.其他)};
        groupIds = new String[][]{{"1", groupIdStr[0]}, {"2", groupIdStr[1]}, {"3", groupIdStr[2]}, {"4", groupIdStr[3]}, {"5", groupIdStr[4]}, {"6", groupIdStr[5]}, {"7", groupIdStr[6]}, {"8", groupIdStr[7]}, {"9", groupIdStr[8]}};
        serviceTypeStr = new String[]{context.getString(R.string.现场维修), context.getString(R.string.安装调试), context.getString(R.string.培训), context.getString(R.string.巡检), context.getString(R.string.整改), context.getString(R.string.其他)};
        serviceTypes = new String[][]{{"1", serviceTypeStr[0]}, {"2", serviceTypeStr[1]}, {"3", serviceTypeStr[2]}, {"4", serviceTypeStr[3]}, {"6", serviceTypeStr[4]}, {"5", serviceTypeStr[5]}};
    }

    public void netForCountry() {
        String findAppUrl = OssUrls.findAllAreaCountryInfo();
        PostUtil.post(findAppUrl, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("", "");
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("result");
                    if (resultCode == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("obj");
                        // New lists replace the old ones, so calling this again does not duplicate
                        // entries.
                        countryList = new ArrayList<>();
                        countryKeyList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objectObj = jsonArray.getJSONObject(i);
                            // Each element is expected to hold a "data" array with the key at
                            // index 0 and the display name at index 1. An element that lacks it
                            // throws into the catch below, and groupIdStr then keeps its old
                            // labels.
                            JSONArray arrayData = objectObj.optJSONArray("data");
                            String countryValue = arrayData.optString(1);
                            String countryKey = arrayData.getString(0);
                            countryList.add(countryValue);
                            countryKeyList.add(countryKey);
                        }
                        // groupIdStr is replaced only after every element has parsed.
                        groupIdStr = countryList.toArray(new String[countryList.size()]);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void LoginError(String errormsg) {

            }
        });


    }

    /**
     * Filled by the activity with the picked ids, each followed by "_".
     */
    public StringBuilder mEnginerId;
    /**
     * The engineer type of the last picked engineer. The value 2 selects "2" for selectType or
     * type in the request.
     */
    public int type;

    private int guestListId = 1;

    /**
     * The checks run in this order: title, service type, receiver, contact, application time, then
     * door time. The first one that fails shows a toast and nothing is posted. The company, model,
     * address, remarks, serial number and email may be empty.
     */
    public void addOrder(String title, String company, String contact, String applicationTime, String doorTime, String deviseModello, String addressNo, String remarks, String deviseSerialNumber, String customerEmail, int countryId) {
        // A title made only of whitespace is rejected, and the trimmed title is what gets sent.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            T.toast(R.string.putin_on_title);
            return;
        } else if (mServiceType == -1) {
            T.toast(R.string.请选择工单类型);
            return;
        } else {
            if (engineerType == -1) {
                T.toast(R.string.请选择接收人);
                return;
            } else if (engineerType == 1) {
                // With engineerType 0 no ids are needed. With engineerType 1 at least one picked
                // id must be present.
                if (mEnginerId == null || TextUtils.isEmpty(mEnginerId)) {
                    T.toast(R.string.请选择接收人);
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(contact)) {
            T.toast(R.string.联系电话不能为空);
            return;
        }

        if (TextUtils.isEmpty(applicationTime)) {
            T.toast(R.string.申请时间不能为空);
            return;
        }
        if (TextUtils.isEmpty(doorTime)) {
            T.toast(R.string.要求达到时间不能为空);
            return;
        }

        Mydialog.Show(context);
        int role = Cons.ossUserBean.getRole();
        boolean isNewUrl = false;
        String addMsg;
        // These five roles post to the add-work-order endpoint with the extra fields below. Every
        // other role uses the customer endpoint.
        if (role == 6 || role == 14 || role == 7 || role == 15 || role == 31) {
            addMsg = OssUrls.postOssAddWorkOrder();
            isNewUrl = true;
        } else {
            addMsg = OssUrls.postOssCustomerAddWorkOrder();
        }
        // Copied into an effectively final local so the anonymous listener can read it.
        boolean finalIsNewUrl = isNewUrl;

        PostUtil.post(addMsg, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviseSerialNumber", deviseSerialNumber);
                params.put("customerEmail", customerEmail);
                params.put("countryId", String.valueOf(countryId));
                // engineerType can only be 0 or 1 here, because -1 returned earlier.
                switch (engineerType) {
                    case 0:
                        params.put("isWelbedex", "1");
                        break;
                    case 1:
                        params.put("isWelbedex", "0");
                        break;
                }
                params.put("title", title.trim());
                params.put("serviceType", String.valueOf(mServiceType));
                // groupId is always sent as -1; the region travels as countryId.
                params.put("groupId", String.valueOf(-1));
                params.put("customerName", company);
                params.put("deviseModello", deviseModello);
                params.put("contact", contact);
                params.put("applicationTime", applicationTime);
                params.put("doorTime", doorTime);
                params.put("addressNo", addressNo);
                params.put("remarks", remarks);
                params.put("guestListId", String.valueOf(guestListId));
                // The two endpoints name the receiver fields differently. One sends selectType and
                // workerPd; the other sends type and id with the same values.
                if (finalIsNewUrl) {
                    params.put("workOrderId", "0");
                    params.put("workOrder", "");
                    if (type == 2) {
                        params.put("selectType", "2");
                    } else {
                        params.put("selectType", "1");
                    }
                    params.put("workerPd", mEnginerId != null ? String.valueOf(mEnginerId) : "");
                    params.put("authorized", "0");
                } else {
                    if (type == 2) {
                        params.put("type", "2");
                    } else {
                        params.put("type", "1");
                    }
                    params.put("id", mEnginerId != null ? String.valueOf(mEnginerId) : "");
                }
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("result");
                    // A result of 1 closes the form through the view. Any other code shows the
                    // server's msg together with that code.
                    if (resultCode == 1) {
                        baseView.createOrderSucess();
                    } else {
                        String msg = jsonObject.getString("msg");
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

    }
}
