/*
 * Loads the country list for the login screen and publishes it as LiveData. getCountryList posts
 * the app language to the OSS country endpoint and hands a successful response to parserJson.
 * parserJson builds one CountryUrLBean per entry in countryList and sets the list on
 * countryLiveData. Each country takes the server URL of the group it appears under in
 * myGroServerUrlRelationCountry, or a fixed default when it appears in none. The loading dialog is
 * dismissed on success, on failure and on a parse error. Nothing is published when parsing fails
 * or result is not 1.
 */
package com.welbedex.shinephone.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginViewModel extends ViewModel {
    private MutableLiveData<List<CountryUrLBean>> countryLiveData = new MutableLiveData<>();


    /**
     * Observers get the parsed list; the value stays unset until a parse succeeds.
     */
    public MutableLiveData<List<CountryUrLBean>> getCountryLiveData() {
        return countryLiveData;
    }

    /**
     * 获取国家列表及各国家对应的服务器地址
     */
    public void getCountryList(Context context) {

        String url = OssUrls.getLoginCountryList();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", LanguageUtils.getLan(context));
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                parserJson(result);
            }

            @Override
            public void LoginError(String err) {
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * 解析国家列表
     */
    private void parserJson(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // Any result other than 1 publishes nothing and keeps the old value.
            if (object.optInt("result") == 1) {
                JSONObject obj = object.optJSONObject("obj");
                JSONObject myGroServerUrlRelationCountry = obj.optJSONObject("myGroServerUrlRelationCountry");
                // Each key is a server URL mapped to an array of country names, and the loop
                // flattens them into serverList. Example: {"s1":["A","B"]} yields two beans with
                // serverUrl s1.
                Iterator<String> serverUrlItr = myGroServerUrlRelationCountry.keys();
                List<CountryUrLBean> serverList = new ArrayList<>();
                while (serverUrlItr.hasNext()) {
                    String s = serverUrlItr.next();
                    JSONArray serverCountries = myGroServerUrlRelationCountry.optJSONArray(s);
                    for (int i = 0; i < serverCountries.length(); i++) {
                        CountryUrLBean countryUrLBean = new CountryUrLBean();
                        countryUrLBean.serverUrl = s;
                        countryUrLBean.country = serverCountries.optString(i);
                        serverList.add(countryUrLBean);
                    }

                }
                // 所有的国家都展示出来
                JSONArray countryList = obj.optJSONArray("countryList");

                // The order of countryList sets the display order.
                List<CountryUrLBean> list = new ArrayList<>();
                for (int i = 0; i < countryList.length(); i++) {
                    String country = countryList.optString(i);
                    CountryUrLBean countryUrLBean = new CountryUrLBean();
                    countryUrLBean.country = country;
                    // indexOf works because equals compares only country, so this probe bean finds
                    // the first flattened entry with the same name. If a country appears under two
                    // URLs, the key iterated first wins.
                    int index = serverList.indexOf(countryUrLBean);
                    if (index != -1) {
                        list.add(serverList.get(index));
                    } else {
                        // A country missing from every group falls back to this default address.
                        countryUrLBean.serverUrl = "server.example";
                        list.add(countryUrLBean);
                    }
                }
                // Replaces the whole list in a single update.
                getCountryLiveData().setValue(list);
            }
        } catch (Exception e) {
            // A missing obj, group or array fails here, which dismisses the dialog and publishes
            // nothing.
            Mydialog.Dismiss();
            e.printStackTrace();
        }
    }

}
