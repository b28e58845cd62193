/*
 * Writes one value to a datalogger setting through the sync-control set endpoint and reports which
 * devices accepted it. The reply's "msg" object is read as keys mapped to booleans, and the keys
 * that are true become the list in the LiveData pair. On failure the list is null and the second
 * element carries the error message.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SetDevicesValueViewModel extends ViewModel {

    /**
     * The first element holds the keys that reported true, and the second an error text that is
     * null on success.
     */
    private final MutableLiveData<Pair<List<String>, String>> setDevicesValueLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<String>, String>> getSetDevicesValueLiveData() {
        return setDevicesValueLiveData;
    }

    public void setDevicesValue(String dataLogSn, String paramType, String value) {
        PostUtil.post(Urlsutil.modMidTl3xhSyncControlSet(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    boolean success = json.optBoolean("success");
                    if (success) {
                        JSONObject msgJson = json.getJSONObject("msg");
                        setDevicesValueLiveData.setValue(Pair.create(parseSetDevicesSuccessResult(msgJson), null));

                    } else {
                        String msg = json.getString("msg");
                        // Here "505" marks an offline datalogger. Any other failure text, an
                        // unparsable reply or a login error all give the generic set-failed text.
                        if ("505".equals(msg)) {
                            setDevicesValueLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            setDevicesValueLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m244设置失败)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setDevicesValueLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m244设置失败)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("dataLogSn", dataLogSn);
                params.put("paramType", paramType);
                params.put("param1", value);
            }

            @Override
            public void LoginError(String data) {
                setDevicesValueLiveData.setValue(Pair.create(null, ShineApplication.getContext().getString(R.string.m244设置失败)));
            }
        });
    }

    /**
     * Keeps each key whose value reads as true through optBoolean, which also accepts the string
     * "true". False, missing or non-boolean values are dropped, so {"A":true,"B":false} gives [A].
     * An empty object gives an empty list, not null.
     */
    private List<String> parseSetDevicesSuccessResult(JSONObject msgJson) {
        List<String> list = new ArrayList<>();
        Iterator<String> iterator = msgJson.keys();
        while (iterator.hasNext()){
            String key = iterator.next();
            boolean result = msgJson.optBoolean(key);
            if (result) {
                list.add(key);
            }
        }
        return list;
    }
}
