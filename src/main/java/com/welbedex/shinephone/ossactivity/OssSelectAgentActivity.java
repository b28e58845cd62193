/*
 * Shows the agent codes available to the logged-in OSS user in a searchable, letter-indexed list
 * and returns the chosen code to the caller. onCreate binds the views, creates the two string
 * lists and the adapter, then posts the user's code to the agent-codes URL. The reply fills list
 * with the case-insensitively sorted names and fills the adapter with rows sorted by pinyin.
 * Typing in editText1 rebuilds the rows from list by substring match, and the letter bar scrolls
 * the list. Tapping a row or the confirm button sends the text back through setResult(1) with the
 * extra "agent".
 */
package com.welbedex.shinephone.ossactivity;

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
import com.welbedex.shinephone.activity.DemoBase;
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

/**
 * OSS 选择代理列表页面
 */
public class OssSelectAgentActivity extends DemoBase implements MyLetterView.OnTouchLetterListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mlv_city_letters)
    MyLetterView mlvCityLetters;
    /**
     * Backs the RecyclerView; it is created in initRecyclerView and its data is replaced both by
     * the server reply and by every search edit.
     */
    private SelectCountryV2Adapter adapter;
    /**
     * All agent names in case-insensitive order, appended by the server reply; the search filter
     * reads from it, so clearing the text brings back the full set.
     */
    private List<String> list;
    /**
     * Holds the result of the latest search and is replaced on each text change.
     */
    private List<String> list1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_select_agent);
        // Binding must come first, because every init step below touches the bound views.
        ButterKnife.bind(this);


        initHeaderView();
        initString();
        initRecyclerView();
        // Runs after the lists and the adapter exist, since the reply handler appends to list and
        // replaces the adapter's data.
        getCountryList();

        // Listeners are attached after initRecyclerView because setListeners dereferences adapter.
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
        String url1 = OssUrls.postOssAgentCodesBycustomer();

        PostUtil.post(url1, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> mPmap) {
                // The request carries only the user's code; if reading it throws, an empty string
                // is sent instead.
                String code;
                try {
                        code = Cons.ossUserBean.getCode();
                } catch (Exception e) {
                    code = "";
                    e.printStackTrace();
                }
                mPmap.put("code", code);
            }

            @Override
            public void success(String value) {
                try {
                    JSONObject job_result = new JSONObject(value);
                    int result = job_result.optInt("result");

                    // Only result 1 is handled; any other value leaves the list empty.
                    if (result == 1) {


                        JSONArray jsonArray = job_result.optJSONArray("obj");
                        //获取代理商数据

                        String[] arrayList = new String[jsonArray.length()];

                        // Marks where the server entries start; it becomes 1 when the user's own
                        // code goes first. Example: role 7 with three entries in obj gives an
                        // array of four, with the own code at index 0 and the entries at 1 to 3.
                        int startIndex = 0;

                        try {
                            int role = Cons.ossUserBean.getRole();
                            //角色为7或15时手动添加自己
                            if (role == 7 || role == 15) {
                                arrayList = new String[jsonArray.length() + 1];
                                startIndex = 1;
                                arrayList[0] = Cons.ossUserBean.getCode();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {
                            arrayList[i + startIndex] = jsonArray.optString(i);
                        }


                        //对代理商进行排序
                        Arrays.sort(arrayList, String.CASE_INSENSITIVE_ORDER);

                        // The case-insensitive order from the sort above is the order list keeps
                        // and search results follow; for example, "beta" and "Alpha" become
                        // "Alpha", "beta". The display rows are sorted again by pinyin below.
                        List<CitynameBean> citysList = new ArrayList<>();

                        for (int i = 0; i < arrayList.length; i++) {
                            list.add(arrayList[i]);
                            String country = arrayList[i];
                            CitynameBean bean = new CitynameBean();
                            bean.setCityName(country);
                            bean.setPyName(PinYinUtil.getPinYin(country));
                            // The first character of the pinyin form is stored as the row's sort
                            // letter.
                            bean.setSortLetter(bean.getPyName().charAt(0));
                            citysList.add(bean);
                        }

                        //根据拼音对代理商进行排序
                        Collections.sort(citysList, (bean, t1) -> bean.getPyName().compareTo(t1.getPyName()));

                        String country = arrayList[arrayList.length - 1];
                        CitynameBean bean = new CitynameBean();
                        bean.setCityName(country);
                        bean.setPyName(PinYinUtil.getPinYin(country));
                        bean.setSortLetter(bean.getPyName().charAt(0));
                        // Rows reach the adapter in pinyin order, while list keeps the raw
                        // case-insensitive order.
                        adapter.replaceData(citysList);

                    }

                } catch (Exception e) {
                    // Any JSON or processing error in the reply ends up here and closes the
                    // progress dialog.
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }

        });


    }


    private void initRecyclerView() {
        adapter = new SelectCountryV2Adapter(R.layout.city_letter_item, new ArrayList<CitynameBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        int size1 = getResources().getDimensionPixelSize(R.dimen.ya1);
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(this, 1, false, R.color.gray, size1);
        recyclerView.addItemDecoration(itemDecoration1);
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
            case R.id.tvRight:
                // The typed text is returned as it is, even if it matches no listed agent.
                String text = editText1.getText().toString();

                if (!TextUtils.isEmpty(text)) {
                    Intent result = new Intent();
                    result.putExtra("agent", text);
                    // The caller reads result code 1 and the extra "agent"; onItemClick sets the
                    // same pair.
                    setResult(1, result);
                    finish();
                }

                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity is finished before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {    //点击返回按钮
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTouchLetter(String key) {
        // Only the first character of the touched key is used.
        char letter = key.charAt(0);
        if (adapter != null) {
            // The adapter resolves the letter to a row position, and the list scrolls to the row
            // after it.
            int position = adapter.getPositionForSection(letter);
            recyclerView.scrollToPosition(position + 1);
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
        String cutimg_photo = s.toString();
        // Both the query and each name are lowercased, so "AB" finds "xab" and "Abc". An empty
        // query matches every name, because every string contains the empty string.
        cutimg_photo = cutimg_photo.toLowerCase();
        //过滤搜索的代理商数据
        list1 = new ArrayList<>();
        if (list != null) {
            for (int j = 0; j < list.size(); j++) {
                String name = list.get(j);
                name = name.toLowerCase();

                if (name.contains(cutimg_photo)) {
                    list1.add(list.get(j));
                }
            }


            List<CitynameBean> citysList = new ArrayList<>();

            // Filtered rows are built the same way as the server rows but are not sorted again, so
            // they follow list's case-insensitive order rather than pinyin order.
            for (int i = 0; i < list1.size(); i++) {
                String country = list1.get(i);
                CitynameBean bean = new CitynameBean();
                bean.setCityName(country);
                bean.setPyName(PinYinUtil.getPinYin(country));
                bean.setSortLetter(bean.getPyName().charAt(0));
                citysList.add(bean);
            }


            adapter.replaceData(citysList);

        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TextView textView = view.findViewById(R.id.textView1);
        // setText fires afterTextChanged, which filters the list down to matches of the tapped
        // name before the activity finishes.
        editText1.setText(textView.getText().toString());
        editText1.setSelection(textView.getText().toString().length());


        // The result is read back from the search box, the same field the confirm button uses.
        String text = editText1.getText().toString();

        // If the row's text is empty, the screen stays open and no result is returned.
        if (!TextUtils.isEmpty(text)) {
            Intent result = new Intent();
            result.putExtra("agent", text);
            setResult(1, result);
            finish();
        }
    }
}
