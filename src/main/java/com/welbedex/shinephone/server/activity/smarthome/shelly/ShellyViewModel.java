/*
 * Wraps the server calls for these screens. Each is a PostUtil POST whose success callback parses
 * the reply and posts the result to a LiveData field that the activities observe. Most replies
 * carry their payload as a JSON string under "obj", which Gson turns into the model type;
 * shellyBindNoah reads "result" instead, and isHaveCt reads "obj" as a boolean. The setValue calls
 * need the callbacks to run on the main thread. Only shellyDeviceList reports a failure, by
 * posting null; the other calls post nothing when the request or the parsing fails.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShellyViewModel extends ViewModel {

    /**
     * Holds the raw "obj" string from the login reply.
     */
    public MutableLiveData<String> shellyLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ShellyDevice>> deviceListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<NoahDevice>> noahDeviceLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, Boolean>> bindDeviceLiveData = new MutableLiveData<>();

    public MutableLiveData<ShellyData> shellyDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBindDeviceLiveData = new MutableLiveData<>();



    /**
     * Returns the latest reading, or null before any reply or when the last reply parsed to null.
     * ShellyDataActivity uses it to name the device in the unbind prompt.
     */
    public ShellyData getShellyData(){
        if (shellyDataLiveData.getValue() != null) {
            return shellyDataLiveData.getValue();
        }
        return null;
    }

    //shelly 登录
    public void shellyLogin(String accountName) {
        PostUtil.post(Urlsutil.shellyLogin(), new PostUtil.postListener(){
            @Override
            public void Params(Map<String, String> params1) {
                params1.put("accountName", accountName);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    // optString returns an empty string when "obj" is absent, so such a reply
                    // posts "" rather than throwing.
                    Object obj = new JSONObject(jsonstr).optString("obj");
                    shellyLoginLiveData.setValue((String) obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    public void shellyDeviceList(String accountName) {
        PostUtil.post(Urlsutil.shellyDeviceList(), new PostUtil.postListener(){
            @Override
            public void Params(Map<String, String> params1) {
                params1.put("accountName", accountName);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    Object obj = new JSONObject(jsonstr).optString("obj");

                    // Gson turns an empty "obj" into null, and the sort below then throws. The
                    // catch turns that into a null post, the same signal as a failed request.
                    List<ShellyDevice> list = new Gson().fromJson((String) obj, new TypeToken<List<ShellyDevice>>() {}.getType());
                    // Sorts by the lost string in ascending order, so lost values "1", "0", "1"
                    // become "0", "1", "1". A null lost makes compareTo throw, which also ends in
                    // the catch.
                    Collections.sort(list, new Comparator<ShellyDevice>() {
                        @Override
                        public int compare(ShellyDevice shellyDevice, ShellyDevice t1) {
                            return shellyDevice.lost.compareTo(t1.lost);
                        }
                    });
                    deviceListLiveData.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    deviceListLiveData.setValue(null);
                }

            }

            @Override
            public void LoginError(String msg) {
                deviceListLiveData.setValue(null);
            }
        });
    }

    /**
     * Posts the account's NoahDevice list as received, without sorting.
     */
    public void deviceNoahList(String accountName) {
        PostUtil.post(Urlsutil.deviceNoahList(), new PostUtil.postListener(){
            @Override
            public void Params(Map<String, String> params1) {
                params1.put("accountName", accountName);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    Object obj = new JSONObject(jsonstr).optString("obj");
                    List<NoahDevice> list = new Gson().fromJson((String) obj, new TypeToken<List<NoahDevice>>() {}.getType());
                    noahDeviceLiveData.setValue(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * One endpoint serves both actions: a non-empty noahSn binds and an empty one unbinds. The
     * posted Pair is (isBind, success), where success means "result" equals 1; for example, an
     * unbind answered with result 1 posts (false, true).
     */
    public void shellyBindNoah(String shellySn, String noahSn) {
        PostUtil.post(Urlsutil.shellyBindNoah(), new PostUtil.postListener(){

            @Override
            public void Params(Map<String, String> params1) {
                params1.put("shellySn", shellySn);
                params1.put("noahSn", noahSn);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    int result = new JSONObject(jsonstr).optInt("result");
                    boolean isBind = !TextUtils.isEmpty(noahSn);
                    Pair<Boolean, Boolean> data = Pair.create(isBind, 1 == result);
                    bindDeviceLiveData.setValue(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Fetches a fresh reading for shellySn and posts it, possibly null, to shellyDataLiveData; the
     * no-argument getShellyData only reads the cached value.
     */
    public void getShellyData(String shellySn) {
        PostUtil.post(Urlsutil.getShellyData(), new PostUtil.postListener(){
            @Override
            public void Params(Map<String, String> params1) {
                params1.put("shellySn", shellySn);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    Object obj = new JSONObject(jsonstr).optString("obj");
                    ShellyData shellyData = new Gson().fromJson((String) obj, ShellyData.class);
                    shellyDataLiveData.setValue(shellyData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * optBoolean falls back to false, so a missing or unconvertible "obj" posts false.
     */
    public void isHaveCt(String noahSn) {
        PostUtil.post(Urlsutil.isHaveCt(), new PostUtil.postListener(){
            @Override
            public void Params(Map<String, String> params) {
                params.put("noahSn",noahSn);
            }

            @Override
            public void success(String jsonstr) {
                try {
                    boolean isExist = new JSONObject(jsonstr).optBoolean("obj",false);
                    isBindDeviceLiveData.setValue(isExist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

}
