/*
 * Checks over POST whether a datalogger is online and sends add or delete commands for devices
 * under it, publishing each outcome on its own LiveData. The online check retries once on a
 * non-success result. The add and delete requests go to the same URL with the same two parameters
 * and differ only in the command value passed in. For add and delete, null means success and an
 * empty string means failure.
 */
package com.welbedex.shinephone.server.activity.welink.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WelinkViewModel extends ViewModel {

    /**
     * On success the pair is (state, null), and on failure it is (serial, ""). The second element,
     * not the first, therefore tells success from failure.
     */
    private final MutableLiveData<Pair<String, String>> dataloggerOnlineLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> addDevicesLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> delDevicesLiveData = new MutableLiveData<>();
    /**
     * The online request's Params reads this field each time it runs, and addDevices and
     * delDevices overwrite it. A retry therefore sends whatever serial the field holds at that
     * moment.
     */
    private String dataloggerSn;
    //结果失败时最多请求两次
    private int requestOnlineCount = 0;


    public LiveData<Pair<String, String>> getDataloggerOnlineLiveData() {
        return dataloggerOnlineLiveData;
    }

    public MutableLiveData<String> getAddDevicesLiveData() {
        return addDevicesLiveData;
    }

    public MutableLiveData<String> getDelDevicesLiveData() {
        return delDevicesLiveData;
    }

    public String getDataloggerSn() {
        return dataloggerSn;
    }

    //判断数采是否在线
    public void getDataloggerOnline(String datalogSn) {
        dataloggerSn = datalogSn;
        // Resetting the counter gives each new check a full two-attempt budget, even after an
        // earlier check used it up.
        requestOnlineCount = 0;
        executeOnlineRequest();
    }

    private void executeOnlineRequest() {
        PostUtil.post(Urlsutil.isDataloggerOnline(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        //Y 在线 N 掉线
                        String state = jsonObject.optString("obj");
                        // The state value is passed through as the server sent it, and the serial
                        // is not included on success.
                        dataloggerOnlineLiveData.setValue(Pair.create(state, null));
                    } else {
                        // Trace: the first failure sets the count to 1 and reissues the request. A
                        // second failure sets it to 2 and publishes the failure pair.
                        requestOnlineCount++;
                        if (requestOnlineCount >= 2) {
                            dataloggerOnlineLiveData.setValue(Pair.create(dataloggerSn, ""));
                        } else {
                            executeOnlineRequest();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON parse error or LoginError publishes the failure pair at once, without
                    // a retry.
                    dataloggerOnlineLiveData.setValue(Pair.create(dataloggerSn, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", dataloggerSn);
            }

            @Override
            public void LoginError(String errorMsg) {
                dataloggerOnlineLiveData.setValue(Pair.create(dataloggerSn, ""));
            }
        });
    }

    public void addDevices(String snStr,String mCommandID){
        dataloggerSn=snStr;
        PostUtil.post(Urlsutil.delOrAddDevices(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // null signals success to the observer, and every failure path sets an
                        // empty string.
                        addDevicesLiveData.setValue(null);
                    } else {
                        addDevicesLiveData.setValue("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    addDevicesLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", snStr);
                // value carries the caller's command id. It and datalogSn are the only parameters,
                // the same as in delDevices.
                params.put("value",mCommandID);
            }

            @Override
            public void LoginError(String errorMsg) {
                addDevicesLiveData.setValue("");
            }
        });
    }

    public void delDevices(String snStr,String mCommandID){
        dataloggerSn=snStr;
        PostUtil.post(Urlsutil.delOrAddDevices(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        delDevicesLiveData.setValue(null);
                    } else {
                        delDevicesLiveData.setValue("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    delDevicesLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", snStr);
                params.put("value",mCommandID);
            }

            @Override
            public void LoginError(String errorMsg) {
                delDevicesLiveData.setValue("");
            }
        });
    }
}
