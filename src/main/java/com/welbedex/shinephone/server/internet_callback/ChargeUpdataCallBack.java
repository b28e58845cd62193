/*
 * Handles three kinds of update reply for a ChargeUpdataView, chosen by the type fixed at
 * construction: 0 checks versions, 1 reports an update request's outcome, and 2 reports progress.
 * In types 1 and 2, codes 1 and 2 become localized failure texts. Any other non-zero code passes
 * the reply's data string to updataFail.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.view.ChargeUpdataView;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChargeUpdataCallBack implements PostJsonListener {

    private ChargeUpdataView baseView;
    /**
     * Selects the branch in success; any value other than 0, 1 or 2 makes success do nothing.
     */
    private int type;

    public ChargeUpdataCallBack(ChargeUpdataView view, int type) {
        this.baseView = view;
        this.type = type;
    }

    @Override
    public void success(String data) {


        if (type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("code");
                if (code == 0) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    // Only the first element of data is read. An empty array gives no call, and a
                    // missing array throws and is caught.
                    if (jsonArray.length() > 0) {
                        JSONObject info = jsonArray.optJSONObject(0);
                        String nowVersion = info.optString("nowVersion");
                        String needUpdata = info.optString("needUpdate");
                        String newVersion = info.optString("newVersion");
                        // needUpdate must be exactly the string "true"; for example "True" or a
                        // missing key counts as no update needed.
                        baseView.checkVersion(nowVersion, newVersion, "true".equals(needUpdata));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("code");
                if (code == 0) {
                    baseView.updataSuccess();
                } else if (code == 1) {
                    String nowVersion = ShineApplication.getInstance().getString(R.string.all_failed);
                    baseView.updataFail(nowVersion);
                } else if (code == 2) {
                    String nowVersion = ShineApplication.getInstance().getString(R.string.不在线);
                    baseView.updataFail(nowVersion);
                } else {
                    String title = jsonObject.optString("data");
                    baseView.updataFail(title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("code");
                if (code == 0) {
                    String data1 = jsonObject.optString("data");
                    //"Downloading"   DownloadFailed  Installed  Failed
                    int step = 0;
                    // The status text is mapped to a step first and the step to a view call. An
                    // unknown status gives step -1, which matches no case, so the view is not
                    // updated.
                    switch (data1) {
                        case "Downloading":
                            step = 0;
                            break;
                        case "Installed":
                            step = 1;
                            break;
                        case "Failed":
                            step = 2;
                            break;
                        case "DownloadFailed":
                            step = 3;
                            break;
                        default:
                            step = -1;
                            break;
                    }
                    switch (step) {
                        case 0:
                            // The reply carries no percentage while downloading, so progress is
                            // shown as a fixed 50.
                            baseView.upProgress(50);
                            break;
                        case 1:
                            baseView.upProgressSuccess();
                            break;
                        case 2:
                        // Failed and DownloadFailed both end in upProgressFail.
                        case 3:
                            baseView.upProgressFail();
                            break;
                    }
                } else if (code == 1) {
                    String nowVersion = ShineApplication.getInstance().getString(R.string.all_failed);
                    baseView.updataFail(nowVersion);
                } else if (code == 2) {
                    String nowVersion = ShineApplication.getInstance().getString(R.string.不在线);
                    baseView.updataFail(nowVersion);
                } else {
                    String title = jsonObject.optString("data");
                    baseView.updataFail(title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Transport errors are not passed to the view.
     */
    @Override
    public void error(String err) {
    }
}
