/*
 * Talks to the server for the device-list screen. It posts the datalogger serial to fetch the
 * attached devices, and posts a device's serial and type to delete that device. Replies are JSON
 * objects whose result field equals 1 on success. Outcomes go to the WilanX2DeviceView, which is
 * checked for null before each call.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WilanX2DevicePresenter extends BasePresenter<WilanX2DeviceView> {
    public String datalogSn;

    public WilanX2DevicePresenter(Context context, WilanX2DeviceView baseView) {
        super(context, baseView);
        Activity activity = (Activity) context;
        // The cast requires an Activity context. The serial comes from the datalogsn extra set by
        // WilanDeviceActivity.start.
        datalogSn = activity.getIntent().getStringExtra("datalogsn");
    }

    public void getShineWilanDeviceList() {
        addPostQuest(Urlsutil.getShineWilanDeviceList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The request key is datalogSn, which differs in case from the intent key
                // datalogsn.
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String result) {
                if (baseView != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // Only a result of 1 updates the view. Any other result only stops the
                        // swipe spinner.
                        if (json.getInt("result") == 1) {
                            // The obj array is serialised back to text and mapped by Gson into
                            // WilanDevBean entries by field name.
                            JSONArray jsonArray = json.getJSONArray("obj");
                            List<WilanDevBean> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<WilanDevBean>>() {
                            }.getType());
                            baseView.showDevList(list);
                        } else {
                            baseView.getDevListFail();
                        }
                    } catch (Exception e) {
                        // A malformed reply only closes the dialog; the swipe spinner and the view
                        // stay untouched.
                        Mydialog.Dismiss();
                    }
                }
            }

            @Override
            public void LoginError(String result) {
                // A failed request closes the dialog and stops the spinner through getDevListFail.
                Mydialog.Dismiss();
                if (baseView != null) {
                    baseView.getDevListFail();
                }
            }
        });
    }

    //删除wilanX2下的设备
    public void delShineWilanDeviceBySn(String deviceSn, String deviceType) {
        addPostQuest(Urlsutil.delShineWilanDeviceBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Both values come from the tapped row's WilanDevBean.
                params.put("deviceSn", deviceSn);
                params.put("deviceType", deviceType);
            }

            @Override
            public void success(String result) {
                if (baseView != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // Success hands control back to the view, which reloads the list.
                        if (json.getInt("result") == 1) {
                            baseView.delSuccess();
                        } else {
                            baseView.delFail();
                        }
                    } catch (Exception e) {
                        Mydialog.Dismiss();
                    }
                }
            }

            @Override
            public void LoginError(String result) {
                // A failed delete request only closes the dialog, and the view gets no callback.
                Mydialog.Dismiss();
            }
        });
    }
}
