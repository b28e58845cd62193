/*
 * Lets the user pick an agent code from a list fetched from the server and returns the chosen text
 * to the calling activity. onCreate binds the views, creates the two string lists and an empty
 * adapter, then sends the request. The success callback fills both the searchable string list and
 * the adapter. Typing in the edit box filters the string list by case-insensitive substring and
 * rebuilds the adapter rows, and the letter bar scrolls to a section. Tapping a row or the right
 * header button finishes with result code 1 and the text under the "agent" extra.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.MyLetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OssSelectAgentActivity extends BaseActivity implements MyLetterView.OnTouchLetterListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mlv_city_letters)
    MyLetterView mlvCityLetters;
    @BindView(R.id.editText1)
    EditText editText1;
    /**
     * Created empty in initRecyclerView, then replaced as a whole by the request callback and by
     * each search; setListeners needs it to exist already.
     */
    private SelectCountryV2Adapter adapter;
    private List<String> list;//初始化agent列表
    private List<String> list1;//匹配后的agent列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_select_agent);
        // Views must be bound before the init methods below use them, and initRecyclerView must
        // run before setListeners, which registers the click listener on the adapter.
        ButterKnife.bind(this);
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
        PostUtil.post(OssUrls.postOssAgentCodesBycustomer(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Falls back to an empty code when reading the logged-in user's code throws, so
                // the request is still sent.
                String code = "";
                try {
                    code = Cons.ossUserBean.getCode();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("code", code);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a result of 1 updates the list; any other result leaves the adapter as
                    // it was.
                    if (1 == jsonObject.optInt("result")) {
                        //代理商列表
                        JSONArray jsonArray = jsonObject.optJSONArray("obj");

                        // Sized to the agent count by default; the role check below may replace it
                        // with one extra slot for the user's own code.
                        String[] countries = new String[jsonArray.length()];
                        boolean b = false;
                        try {
                            //角色7或15时把当前用户的code放在首位
                            int role = Cons.ossUserBean.getRole();
                            // With role 7 or 15 and, say, 3 agents, the array holds 4 entries with
                            // the user's code at index 0. If the user bean cannot be read, the
                            // catch keeps the plain-sized array and b stays false.
                            if (7 == role || 15 == role) {
                                countries = new String[jsonArray.length() + 1];
                                countries[0] = Cons.ossUserBean.getCode();
                                b = true;//当前用户是VK

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // b shifts each agent one slot to the right so index 0 keeps the user's
                        // code; without the shift that code would be overwritten and the last slot
                        // left null.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (b) {
                                countries[i + 1] = jsonArray.optString(i);
                            } else {
                                countries[i] = jsonArray.optString(i);
                            }
                        }
                        // The case-insensitive sort places the user's code by its text like any
                        // other entry, so it does not stay at the front.
                        Arrays.sort(countries, String.CASE_INSENSITIVE_ORDER);//正序排列

                        List<CitynameBean> citynameBeanList = new ArrayList<>();
                        // Each code is appended to the search list in this sorted order and turned
                        // into a row bean whose section letter is the first character of its
                        // pinyin. If a pinyin were empty, charAt would throw and the outer catch
                        // would leave the adapter unchanged.
                        for (int i = 0; i < countries.length; i++) {
                            list.add(countries[i]);
                            String pNameFirst = countries[i];
                            CitynameBean bean = new CitynameBean();
                            bean.setCityName(pNameFirst);
                            bean.setPyName(PinYinUtil.getPinYin(pNameFirst));
                            bean.setSortLetter(bean.getPyName().charAt(0));
                            citynameBeanList.add(bean);
                        }
                        // Rows are reordered by a case-sensitive comparison of their pinyin, which
                        // can differ from the case-insensitive order kept in list.
                        Collections.sort(citynameBeanList, (o1, o2) -> o1.getPyName().compareTo(o2.getPyName()));

                        String pNameFirst = countries[countries.length - 1];
                        CitynameBean bean = new CitynameBean();
                        bean.setCityName(pNameFirst);
                        bean.setPyName(PinYinUtil.getPinYin(pNameFirst));
                        bean.setSortLetter(bean.getPyName().charAt(0));


                        adapter.replaceData(citynameBeanList);
                    }
                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    private void initRecyclerView() {
        // Starts with an empty list so the adapter exists before the request returns.
        adapter = new SelectCountryV2Adapter(R.layout.city_letter_item, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        int lineHeight = getResources().getDimensionPixelSize(R.dimen.ya1);
        // Draws gray dividers whose pixel thickness comes from the ya1 dimension resource.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1, false, R.color.gray, lineHeight);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void initHeaderView() {
        ivLeft.setImageResource(R.drawable.ov_back);
        tvTitle.setText(R.string.register_xml_agent);
        tvRight.setText(R.string.all_ok);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Returns whatever is typed, even text that matches no listed agent; an empty box does
            // nothing and the screen stays open.
            case R.id.tvRight:
                String searchStr2 = editText1.getText().toString();
                if (!TextUtils.isEmpty(searchStr2)) {
                    Intent intent = new Intent();
                    intent.putExtra("agent", searchStr2);
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without setting a result, so the caller receives no agent extra.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTouchLetter(String s) {
        // Only the first character of the touched string is used; the list scrolls to one row past
        // the position the adapter reports for that section.
        char letter = s.charAt(0);
        if (adapter != null) {
            int position = adapter.getPositionForSection(letter);
            recyclerView.scrollToPosition(position + 1);
        }
    }

    @Override
    public void onRelaseLetter() {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    //输入框文字变化后调用这个方法
    @Override
    public void afterTextChanged(Editable editable) {
        // Matching is a case-insensitive substring test over the full list, so an empty box
        // matches every entry and restores the whole list; for example, "ab" matches "XAB1".
        // Matches keep the order of list and are not re-sorted by pinyin as they are after
        // loading.
        String s = editable.toString().toLowerCase();
        list1 = new ArrayList<>();//每次清空搜索结果
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).toLowerCase()).contains(s)) {//contains 包括的意思
                    list1.add(list.get(i));
                }
            }
            List<CitynameBean> citynameBeanList = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                String pNameFirst = list1.get(i);
                CitynameBean bean = new CitynameBean();
                bean.setCityName(pNameFirst);
                bean.setPyName(PinYinUtil.getPinYin(pNameFirst));
                bean.setSortLetter(bean.getPyName().charAt(0));
                citynameBeanList.add(bean);
            }

            adapter.replaceData(citynameBeanList);

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TextView textView1 = view.findViewById(R.id.textView1);
        // Copying the row text into the box also fires afterTextChanged, which narrows the rows to
        // that text before the screen closes; setSelection puts the cursor at the end.
        editText1.setText(textView1.getText().toString());
        editText1.setSelection(textView1.getText().toString().length());

        String searchStr2 = editText1.getText().toString();
        // Gives the same result as the right header button: code 1 with the text under "agent".
        if (!TextUtils.isEmpty(searchStr2)) {
            Intent intent = new Intent();
            intent.putExtra("agent", searchStr2);
            setResult(1, intent);
            finish();
        }
    }
}
