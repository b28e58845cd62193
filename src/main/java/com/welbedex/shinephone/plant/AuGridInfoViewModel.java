/*
 * Fetches the grid protocol list from the server and publishes it as LiveData, and also holds the
 * company list for the currently chosen protocol. gridProtocolList posts to the OSS or the regular
 * endpoint, adds a lan parameter, and on a result of "1" turns the obj map into one AuGridModel
 * per key. companies is plain state that the fragment sets and reads; nothing observes it.
 */
package com.welbedex.shinephone.plant;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.plant.model.AuGridModel;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AuGridInfoViewModel extends ViewModel {

    private final MutableLiveData<List<AuGridModel>> gridCompanyLiveData = new MutableLiveData<>();
    /**
     * This is null until the fragment matches a protocolId, and the fragment treats null as no
     * company chosen.
     */
    private List<AuGridCompany> companies;

    public void setCompanies(List<AuGridCompany> companies) {
        this.companies = companies;
    }

    public List<AuGridCompany> getCompanies() {
        return companies;
    }

    public MutableLiveData<List<AuGridModel>> getGridCompanyLiveData() {
        return gridCompanyLiveData;
    }

    public void gridProtocolList(final Context context) {
        // The endpoint depends on whether the current user is an OSS user.
        PostUtil.post(ShineApplication.getInstance().isOssUser() ? OssUrls.gridProtocolList() : Urlsutil.gridProtocolList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> object) {
                //?lan=cn
                String lang = LanguageUtils.getLan(context);
                object.put("lan", lang);
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Any other result, a missing obj or a parse error leaves the LiveData
                    // unchanged, so observers receive nothing.
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        if (object != null) {
                            Iterator<String> iterator = object.keys();
                            List<AuGridModel> list = new ArrayList<>();
                            // Each key of obj is a protocol id mapped to an array of companies;
                            // keys whose value is not an array are skipped.
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONArray companyesArray = object.optJSONArray(key);
                                if (companyesArray != null) {
                                    List<AuGridCompany> companyes = new Gson().fromJson(companyesArray.toString(), new TypeToken<List<AuGridCompany>>() {
                                    }.getType());
                                    list.add(new AuGridModel(key, companyes));
                                }
                            }

                            // Publishing a new list replaces the previous one and triggers the
                            // fragment's observer.
                            gridCompanyLiveData.setValue(list);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
