/*
 * Asks a server about firmware upgrades for one device, identified by serial number, and reports
 * each outcome through its own LiveData. Each of the four request methods posts the serial number
 * through PostUtil and parses the JSON reply in the listener; a "result" of 1 counts as success.
 * Any other result, a parse exception or a LoginError posts a failure value instead. Observers
 * tell success from failure by which half of a Pair is null, by a null or non-null string, or by a
 * false flag. getVersionInfo reads back the last stored version reply, so it depends on
 * getNoahVersionInfo having posted a value first.
 */
package com.welbedex.shinephone.server.balcony.noah2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class Noah2000UpdateViewModel extends ViewModel {

    /**
     * On success this holds the parsed version info with a null message; every failure path stores
     * null info with an empty message.
     */
    private final MutableLiveData<Pair<Noah2000VersionInfo, String>> noah2000VersionInfoLiveData = new MutableLiveData<>();
    /**
     * On success this holds the progress with a null message; a non-1 result stores the server's
     * msg, and other failures store an empty message.
     */
    private final MutableLiveData<Pair<Integer, String>> noah2000UpdateProgressLiveData = new MutableLiveData<>();
    /**
     * Null means the upgrade request was accepted; any non-null string, the server msg or empty,
     * means it failed.
     */
    private final MutableLiveData<String> noah2000RequestUpgradeLiveData = new MutableLiveData<>();
    /**
     * True only when the reply has result 1 and obj true; a false obj and every failure path both
     * produce false.
     */
    private final MutableLiveData<Boolean> noah2000CheckVersionLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Noah2000VersionInfo, String>> getNoah2000VersionInfoLiveData() {
        return noah2000VersionInfoLiveData;
    }

    public MutableLiveData<Pair<Integer, String>> getNoah2000UpdateProgressLiveData() {
        return noah2000UpdateProgressLiveData;
    }

    public MutableLiveData<String> getNoah2000RequestUpgradeLiveData() {
        return noah2000RequestUpgradeLiveData;
    }

    public MutableLiveData<Boolean> getNoah2000CheckVersionLiveData() {
        return noah2000CheckVersionLiveData;
    }

    /**
     * Throws NullPointerException if nothing has been posted yet, and returns null after a failed
     * query, because failures store null as the first element.
     */
    public Noah2000VersionInfo getVersionInfo() {
        return noah2000VersionInfoLiveData.getValue().first;
    }

    public void getNoahVersionInfo(String deviceSn) {
        PostUtil.post(Urlsutil.checkUpgradeNoah(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject  = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // Gson maps the nested "obj" object onto Noah2000VersionInfo; a missing
                        // "obj" throws JSONException, and the catch below reports it as a failure.
                        Noah2000VersionInfo versionInfo = new Gson().fromJson(jsonObject.getJSONObject("obj").toString(), Noah2000VersionInfo.class);
                        noah2000VersionInfoLiveData.setValue(Pair.create(versionInfo, null));
                    } else {
                        noah2000VersionInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000VersionInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                noah2000VersionInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void fetchUpdateProgress(String deviceSn) {
        PostUtil.post(Urlsutil.getNoahUpdateProgress(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // The value is read as a double and truncated, so 42.7 becomes 42.
                        int progress = (int) jsonObject.getDouble("obj");
                        noah2000UpdateProgressLiveData.setValue(Pair.create(progress, null));
                    } else {
                        // getString throws when "msg" is absent, so the catch then posts an empty
                        // message instead.
                        String msg = jsonObject.getString("msg");
                        noah2000UpdateProgressLiveData.setValue(Pair.create(null, msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000UpdateProgressLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                noah2000UpdateProgressLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void requestUpgrade(String deviceSn) {
        PostUtil.post(Urlsutil.requestNoahUpgrade(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // Setting null rather than a string is what tells observers the request
                        // succeeded.
                        noah2000RequestUpgradeLiveData.setValue(null);
                    } else {
                        String msg = jsonObject.getString("msg");
                        noah2000RequestUpgradeLiveData.setValue(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000RequestUpgradeLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                // A fixed jobId constant is sent with every upgrade request, alongside the serial
                // number.
                params.put("jobId", "GRT0NOAH");
            }

            @Override
            public void LoginError(String error) {
                noah2000RequestUpgradeLiveData.setValue("");
            }
        });
    }

    public void checkVersion(String deviceSn) {
        PostUtil.post(Urlsutil.checkVersion(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        // A value that cannot be read as a boolean throws here, and the catch
                        // turns it into false.
                        boolean versionState = jsonObject.getBoolean("obj");
                        noah2000CheckVersionLiveData.setValue(versionState);
                    } else {
                        noah2000CheckVersionLiveData.setValue(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000CheckVersionLiveData.setValue(false);
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String error) {
                noah2000CheckVersionLiveData.setValue(false);
            }
        });
    }
}
