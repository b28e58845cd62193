/*
 * Fetches warranty data for the account in Cons.userBean and publishes each answer through a
 * LiveData holding a Pair. getWarrantyDeviceListNum fills the count LiveData, and
 * getWarrantyDeviceList fills the device-page LiveData. In both, first carries the data and second
 * is null on success. Any failure (a result other than 1, a parse error or LoginError) posts null
 * data with an empty string, so observers test second for null, not first. Each call starts its
 * own request, and every answer replaces the previous value.
 */
package com.welbedex.shinephone.server.service;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.server.service.bean.WarrantyDeviceInfo;
import com.welbedex.shinephone.server.service.bean.WarrantyDeviceListTypeNum;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WarrantyDeviceListViewModel extends ViewModel {
    private final MutableLiveData<Pair<List<WarrantyDeviceInfo>, String>> warrantyDeviceListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<WarrantyDeviceListTypeNum, String>> warrantyDeviceListNumLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<WarrantyDeviceInfo>, String>> getWarrantyDeviceListLiveData() {
        return warrantyDeviceListLiveData;
    }

    public MutableLiveData<Pair<WarrantyDeviceListTypeNum, String>> getWarrantyDeviceListNumLiveData() {
        return warrantyDeviceListNumLiveData;
    }

    /**
     * Cons.userBean must be set before this is called, because Params reads its account name.
     */
    public void getWarrantyDeviceListNum() {
        PostUtil.post(Urlsutil.getAllQualityByDeviceSnsCounts(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", Cons.userBean.getAccountName());
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.optInt("result") == 1) {
                        WarrantyDeviceListTypeNum warrantyDeviceListTypeNum = new WarrantyDeviceListTypeNum();
                        // getJSONObject throws if obj is missing, which ends in the catch and
                        // posts failure; the three counts use optInt, so a missing key reads as 0.
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        warrantyDeviceListTypeNum.setAllNum(obj.optInt("all"));
                        warrantyDeviceListTypeNum.setNotOutOfDateNum(obj.optInt("unexpired"));
                        warrantyDeviceListTypeNum.setOutOfDateNum(obj.optInt("expire"));
                        // LiveData.setValue is only allowed on the main thread, so this relies on
                        // the request callback running there.
                        warrantyDeviceListNumLiveData.setValue(Pair.create(warrantyDeviceListTypeNum, null));

                    } else {
                        warrantyDeviceListNumLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    warrantyDeviceListNumLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String message) {
                warrantyDeviceListNumLiveData.setValue(Pair.create(null, ""));
            }
        });

    }

    /**
     * type, order and pageNum are sent as decimal strings. deviceSn is added only when it is
     * non-empty, so null and an empty string both mean no filter.
     */
    public void getWarrantyDeviceList(String deviceSn, int type, int order, int pageNum) {
        PostUtil.post(Urlsutil.getQualityExpireList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", Cons.userBean.getAccountName());
                if (!TextUtils.isEmpty(deviceSn)) {
                    map.put("deviceSn", deviceSn);
                }
                map.put("type", String.valueOf(type));//查询的类型
                map.put("order", String.valueOf(order));//排序方式
                map.put("pageNum", String.valueOf(pageNum));//页码
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.optInt("result") == 1) {
                        JSONArray dataList = jsonObject.getJSONArray("obj");

                        // The obj array is serialised back to text and read by Gson into
                        // WarrantyDeviceInfo objects. An empty array gives an empty list, which
                        // the list fragment reads as the end of the data.
                        List<WarrantyDeviceInfo> deviceList = new Gson().fromJson(dataList.toString(), new TypeToken<List<WarrantyDeviceInfo>>() {
                        }.getType());
                        warrantyDeviceListLiveData.setValue(Pair.create(deviceList, null));

                    } else {
                        // The server's msg is not passed on; failure is signalled only by the
                        // non-null empty string.
                        warrantyDeviceListLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    warrantyDeviceListLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String message) {
                // The login error text is dropped as well, so observers cannot tell this case
                // apart from a server or parse failure.
                warrantyDeviceListLiveData.setValue(Pair.create(null, ""));
            }
        });
    }
}
