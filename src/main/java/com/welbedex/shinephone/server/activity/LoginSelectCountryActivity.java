/*
 * Shows a country picker whose entries come from a server request, and returns the tapped country
 * plus a server value to the caller through setResult. onCreate must create list and the adapter
 * before getCountryList runs, because the response callback appends to list and fills the adapter.
 * The same response also stores two country-name arrays, arrayUS and arrayCN, which onItemClick
 * later checks to choose the server value. Touching a letter in MyLetterView scrolls to that
 * letter's section. afterTextChanged filters list by substring and rebuilds the adapter from the
 * matches.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.LoginSelectCountryV2Adapter;
import com.welbedex.shinephone.server.bean.CitynameBean;
import com.welbedex.shinephone.util.LanUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.MyLetterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginSelectCountryActivity extends Activity implements MyLetterView.OnTouchLetterListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.layoutCloseCountrySelect)
    ConstraintLayout closeCountrySelect;
    @BindView(R.id.mlv_city_letters)
    MyLetterView mlvCityLetters;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * list holds every name from the server in response order and is the source for each search;
     * list1 is rebuilt from scratch on every text change and holds only the current matches.
     */
    private List<String> list, list1;
    private LoginSelectCountryV2Adapter adapter;
    /**
     * Country names the response maps to one server key; arrayUS and arrayCN stay null until a
     * response with result 1 arrives, and onItemClick reads both.
     */
    private JSONArray arrayUS;
    private JSONArray arrayCN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country_login);
        ButterKnife.bind(this);
        // Order matters: setListeners needs a non-null adapter, and the success callback of
        // getCountryList writes into list and the adapter.
        initString();
        initRecyclerView();
        getCountryList();
        setListeners();

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().getDecorView();
        getWindowManager().getDefaultDisplay();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LanUtils's locale before super, so this activity's resources
        // resolve through the wrapped context.
        newBase = LanUtils.getNewLocalContext(newBase);
        super.attachBaseContext(newBase);
    }

    /**
     * listener
     */
    private void setListeners() {
        mlvCityLetters.setOnTouchLetterListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initString() {
        list = new ArrayList<>();
        list1 = new ArrayList<>();
    }

    /**
     * 获取国家列表
     */
    private void getCountryList() {
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.getLoginCountryList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Sends the app language from LanguageUtils as the "language" parameter of the
                // request.
                params.put("language", LanguageUtils.getLan(LoginSelectCountryActivity.this));
            }

            @Override
            public void LoginError(String errormessage) {

            }

            @Override
            public void success(String data) {
                // The dialog is dismissed before parsing, so it also closes when result is not 1
                // or parsing fails.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int result = jsonObject.optInt("result");
                    // Only result 1 fills the screen; any other value leaves the list and the
                    // adapter empty.
                    if (result == 1) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        JSONArray array = object.optJSONArray("countryList");

                        JSONObject jsonObjectUrl = object.optJSONObject("serverUrlRelationCountry");
                        // Each key's value is expected to be a JSON array of country names; a
                        // missing key gives null from optJSONArray.
                        arrayUS = jsonObjectUrl.optJSONArray("oss-us.welbedex.com");
                        arrayCN = jsonObjectUrl.optJSONArray("oss-cn.welbedex.com");

                        String[] strings = new String[array.length()];
                        for (int i = 0; i < array.length(); i++) {
                            // optString turns each element into its string form, so a non-string
                            // entry still becomes a listed name.
                            strings[i] = array.optString(i);
                        }
                        List<CitynameBean> citynameBeans = new ArrayList<>();
                        // Every entry from the server is listed and kept in list for searching.
                        for (int i = 0; i < strings.length; i++) {
                            list.add(strings[i]);
                            String cityStr = strings[i];
                            CitynameBean nameBean = new CitynameBean();
                            nameBean.setCityName(cityStr);
                            nameBean.setPyName(PinYinUtil.getPinYin(cityStr));
                            // The sort letter is index 0 of the string PinYinUtil returns, and the
                            // adapter's getPositionForSection uses it to find a letter's first
                            // row.
                            nameBean.setSortLetter(nameBean.getPyName().charAt(0));
                            citynameBeans.add(nameBean);
                        }
                        adapter.replaceData(citynameBeans);

                    }

                } catch (Exception ex) {
                    Mydialog.Dismiss();
                    ex.printStackTrace();
                }

            }
        });

    }

    /**
     * RecyclerView
     */
    private void initRecyclerView() {

        adapter = new LoginSelectCountryV2Adapter(R.layout.city_letter_login_item, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The divider height is the ya1 dimension converted to pixels and is drawn in the gray
        // colour between vertical rows.
        int sg30 = getResources().getDimensionPixelSize(R.dimen.ya1);
        com.welbedex.shinephone.view.DividerItemDecoration divider = new com.welbedex.shinephone.view.DividerItemDecoration(LoginSelectCountryActivity.this, RecyclerView.VERTICAL, false, R.color.gray, sg30);
        recyclerView.addItemDecoration(divider);
    }


    @OnClick({R.id.layoutCloseCountrySelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutCloseCountrySelect:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and then still passes the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTouchLetter(String letter) {
        // Only the first character of the touched letter is used; the adapter returns -1 when no
        // row has that letter, and then nothing scrolls.
        char key = letter.charAt(0);
        if (adapter == null) return;
        int position = adapter.getPositionForSection(key);
        if (position != -1) {
            recyclerView.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // scrollToPositionWithOffset with offset 0 pins the section's first row to the top,
            // which scrollToPosition alone does not guarantee.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onRelaseLetter() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Matching is a case-insensitive substring test: typing "an" keeps "Japan" and "Canada"
        // and drops "Chile", and empty text matches every name, so the full list comes back.
        String towords = s.toString().toLowerCase();
        list1 = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).toLowerCase().contains(towords)) {
                    list1.add(list.get(i));
                }
            }
            List<CitynameBean> citynameBeans = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                String cityStr = list1.get(i);
                CitynameBean nameBean = new CitynameBean();
                nameBean.setCityName(cityStr);
                nameBean.setPyName(PinYinUtil.getPinYin(cityStr));
                nameBean.setSortLetter(nameBean.getPyName().charAt(0));
                citynameBeans.add(nameBean);
            }
            adapter.replaceData(citynameBeans);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        TextView textView1 = view.findViewById(R.id.textView1);
        // A row whose text is empty is ignored, and the picker stays open.
        if (!TextUtils.isEmpty(textView1.getText().toString())) {
            // The tapped text is compared with arrayUS first and arrayCN second, so a name in both
            // ends with the CN value; a name in neither falls back to the third value.
            String serverUrl = null;
            for (int i = 0; i < arrayUS.length(); i++) {
                if (textView1.getText().toString().equals(arrayUS.optString(i))) {
                    serverUrl = "oss-us.example";
                }
            }
            for (int i = 0; i < arrayCN.length(); i++) {
                if (textView1.getText().toString().equals(arrayCN.optString(i))) {
                    serverUrl = "oss-cn.example";
                }
            }
            if (serverUrl == null) {
                serverUrl = "oss.example";
            }
            Intent intent = new Intent();
            // The caller receives the country name under "country" and the chosen value under
            // "serverUrl", with RESULT_OK.
            intent.putExtra("country", textView1.getText().toString());
            intent.putExtra("serverUrl", serverUrl);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
