/*
 * Shows a searchable, letter-indexed list of country names and returns the one the user picks to
 * the calling activity. onCreate binds the views, creates the name lists and the adapter, and
 * starts an asynchronous fetch whose callback fills both the full name list and the adapter.
 * Typing in the search field rebuilds the adapter from that full list, and the letter bar scrolls
 * to the first row of a section. Tapping a row copies its text into the search field and finishes
 * with the name as the result.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.SelectCountryV2Adapter;
import com.welbedex.shinephone.server.bean.CitynameBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.MyLetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectCountryV2Activity extends BaseActivity implements MyLetterView.OnTouchLetterListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mlv_city_letters)
    MyLetterView mlvCityLetters;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    private SelectCountryV2Adapter adapter;
    /**
     * Every fetched country name in the order the callback builds it; afterTextChanged filters
     * this list, so it stays empty until the request succeeds.
     */
    private List<String> list;
    /**
     * Names from the latest search, replaced with a new list on every text change.
     */
    private List<String> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country_v2);
        ButterKnife.bind(this);

        // Order matters: the lists and the adapter must exist before getCountryList's callback can
        // run, and setListeners needs the adapter that initRecyclerView creates.
        initHeaderView();
        initString();
        initRecyclerView();
        getCountryList();
        setListeners();
    }

    private void setListeners() {
        mlvCityLetters.setOnTouchLetterListener(this);
        adapter.setOnItemClickListener(this);
        editText1.addTextChangedListener(this);
    }

    private void initString() {
        list = new ArrayList<>();
        list1 = new ArrayList<>();
    }

    private void getCountryList() {
        Mydialog.Show(this, "");
        GetUtil.get(Urlsutil.getCountryList(), new GetUtil.GetListener() {
            @Override
            public void error(String error) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    // Only a result of 1 fills the list; any other value leaves the adapter empty,
                    // with the dialog already dismissed.
                    if (object.optInt("result") == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        JSONArray countrys = obj.optJSONArray("countrys");

                        String[] s = new String[countrys.length()];
                        for (int i = 0; i < countrys.length(); i++) {
                            s[i] = countrys.optString(i);
                        }
                        // The sort ignores case, so "delta", "Alpha", "beta" become Alpha, beta,
                        // delta before the split below.
                        Arrays.sort(s, String.CASE_INSENSITIVE_ORDER);
                        List<CitynameBean> cityName = new ArrayList<>();
                        // Every name except the last sorted one gets a normal row; in the example,
                        // Alpha and beta go through this loop and delta is handled on its own
                        // below.
                        for (int i = 0; i < s.length - 1; i++) {
                            list.add(s[i]);
                            String name = s[i];
                            CitynameBean citynameBean = new CitynameBean();
                            citynameBean.setCityName(name);
                            citynameBean.setPyName(PinYinUtil.getPinYin(name));
                            // The section letter is the first character of the pinyin form, which
                            // getPositionForSection later matches against the touched letter.
                            citynameBean.setSortLetter(citynameBean.getPyName().charAt(0));
                            cityName.add(citynameBean);
                        }
                        // 根据a-z进行排序源数据
                        Collections.sort(cityName, (o1, o2) -> o1.getPyName().compareTo(o2.getPyName()));

                        // With an empty array the index here is -1, so an exception is thrown and
                        // handled by the catch, which dismisses the dialog.
                        String name = s[s.length - 1];
                        CitynameBean citynameBean = new CitynameBean();
                        citynameBean.setCityName(name);
                        citynameBean.setPyName(PinYinUtil.getPinYin(name));
                        // The last sorted name is filed under '#' instead of its own letter, then
                        // placed first or last depending on the check below.
                        citynameBean.setSortLetter('#');
                        if (name.contains(getString(R.string.Country_china))) {
                            cityName.add(0, citynameBean);
                            // The name is placed at the same end of the plain list, so search
                            // results keep this ordering.
                            list.add(0, name);
                        } else {
                            cityName.add(citynameBean);
                            list.add(name);
                        }

                        // The adapter is only filled here; a failed request leaves it empty.
                        adapter.replaceData(cityName);
                    }
                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // The adapter starts with no rows until the country request returns.
        adapter = new SelectCountryV2Adapter(R.layout.city_letter_item, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        int dimension = getResources().getDimensionPixelSize(R.dimen.ya1);
        // The divider height comes from the ya1 dimension, converted to pixels.
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.gray, dimension);
        recyclerView.addItemDecoration(divider);
    }

    private void initHeaderView() {
        ivLeft.setImageResource(R.drawable.ov_back);
        tvTitle.setText(R.string.country_title);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event is still passed to the superclass after finish.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTouchLetter(String letter) {
        char first = letter.charAt(0);
        if (adapter != null) {
            // A result of -1 means no row belongs to that letter, and the list does not move.
            int position = adapter.getPositionForSection(first);
            if (position != -1) {
                recyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                // scrollToPosition only brings the row into view; the offset call pins it to the
                // top of the list.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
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
        // Matching is a lowercase substring test, so an empty query matches every name and
        // restores the full list.
        String name = s.toString().toLowerCase();
        list1 = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).toLowerCase().contains(name)) {
                    list1.add(list.get(i));
                }
            }

            List<CitynameBean> list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                String cityName = list1.get(i);
                CitynameBean citynameBean = new CitynameBean();
                citynameBean.setCityName(cityName);
                citynameBean.setPyName(PinYinUtil.getPinYin(cityName));
                // Rows rebuilt from a search take the pinyin first letter even for the name that
                // the fetch had filed under '#', and they keep the order of list rather than being
                // re-sorted.
                citynameBean.setSortLetter(citynameBean.getPyName().charAt(0));
                list2.add(citynameBean);
            }

            adapter.replaceData(list2);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TextView textView1 = view.findViewById(R.id.textView1);
        // Setting the text also triggers afterTextChanged, which filters the list down to names
        // containing the chosen one.
        editText1.setText(textView1.getText().toString());
        editText1.setSelection(textView1.getText().toString().length());
        String content = editText1.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            Intent intent = new Intent();
            intent.putExtra("country", content);
            // The name goes back under the "country" extra with result code 1; an empty row text
            // closes nothing.
            setResult(1, intent);
            finish();
        }
    }
}
