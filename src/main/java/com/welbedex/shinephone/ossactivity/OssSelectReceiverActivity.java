/*
 * Shows a list of engineers or service providers passed in by the caller, lets the user narrow it
 * by typed text or jump to a letter, and returns the tapped entry as the activity result. onCreate
 * reads the intent, then sets up the header, the list and the listeners, in that order. Building
 * the list needs the intent values and the search text, and the listeners need the adapter.
 * mAllList holds the full sorted list, and filtering only swaps what the adapter shows.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.ossv3.OssSelectReceiverAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.bean.ossv3.OssEngineerListBean;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.MyLetterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择工程师页面
 */
public class OssSelectReceiverActivity extends DemoBase {
    /**
     * Extra keys shared by jumpActForResult and initIntent; ENGINEER_BEAN is public so the caller
     * can read the returned entry.
     */
    private static final String TYPE = "TYPE";
    private static final String DATAS = "DATAS";
    private static final String SEARCH = "SEARCH";
    public static final String ENGINEER_BEAN = "ENGINEER_BEAN";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.letters)
    MyLetterView myLetterView;
    @BindView(R.id.editText1)
    EditText etSearch;
    @BindView(R.id.headerView)
    View headerView;

    private String mSearch = "";
    /**
     * 0 or 1 selects the user list, 2 the authorized service providers list; any other value
     * leaves the list empty.
     */
    private int mType;
    private OssEngineerListBean.Engineers mData;
    private List<OssEngineerBean> mList;
    private OssSelectReceiverAdapter mAdpater;
    /**
     * Full sorted list kept apart from the adapter, so each search filters from every entry and
     * not from the last result.
     */
    private List<OssEngineerBean> mAllList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_select_receiver);
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initRecyclerView();
        setListener();
    }

    /**
     * Starts this screen for a result; the caller gets RESULT_OK with ENGINEER_BEAN only when an
     * item is tapped.
     */
    public static void jumpActForResult(FragmentActivity activity, int type, OssEngineerListBean.Engineers data, String search, int requestCode) {
        Intent intent = new Intent(activity, OssSelectReceiverActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(DATAS, data);
        intent.putExtra(SEARCH, search);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra(TYPE, 0);
            mData = intent.getParcelableExtra(DATAS);
            mSearch = intent.getStringExtra(SEARCH);
            // The text is set before setListener adds the watcher, so this does not filter;
            // initData applies the preset search itself.
            etSearch.setText(mSearch);
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdpater = new OssSelectReceiverAdapter(mList);
        mRecyclerView.setAdapter(mAdpater);
        mAdpater.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());

        initData();
    }

    /**
     * Builds the list for the chosen type and gives each entry the type and the upper-case first
     * letter of its pinyin name. It sorts by that letter, then applies the preset search. With no
     * data it returns before mAllList is filled, leaving the empty view.
     */
    private void initData() {
        if (mData == null) {
            return;
        }
        List<OssEngineerBean> list = new ArrayList<>();
        if (mType == 0 || mType == 1) {
            List<OssEngineerBean> userList = mData.getUserList();
            if (userList != null) {
                for (OssEngineerBean bean : userList) {
                    bean.setEngineerType(mType);
                    // Users without a job id are left out; the name falls back to the job id when
                    // empty.
                    if (!TextUtils.isEmpty(bean.getJobId())) {
                        String valueName = bean.getName();
                        if (TextUtils.isEmpty(valueName)) {
                            valueName = bean.getJobId();
                        }
                        // If the pinyin conversion or charAt fails, the stack trace is printed and
                        // the entry is still added with whatever sort letter it already had.
                        try {
                            bean.setSortLetter(PinYinUtil.getPinYin(valueName).toUpperCase().charAt(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        list.add(bean);
                    }
                }
                // Compares sort letters as chars, so 'A' (65) comes before 'B' (66); entries with
                // the same letter keep their input order because Collections.sort is stable.
                Collections.sort(list, (o1, o2) -> o1.getSortLetter() - o2.getSortLetter());
                mAdpater.replaceData(list);
            }
        }
        if (mType == 2) {
            List<OssEngineerBean> authorizedServiceProvidersList = mData.getAuthorizedServiceProvidersList();
            if (authorizedServiceProvidersList != null) {
                for (OssEngineerBean bean : authorizedServiceProvidersList) {
                    bean.setEngineerType(mType);
                    // All providers are kept, with no job id check; the company name falls back to
                    // the job id.
                    String valueName = bean.getCompanyName();
                    if (TextUtils.isEmpty(valueName)) {
                        valueName = bean.getJobId();
                    }
                    try {
                        bean.setSortLetter(PinYinUtil.getPinYin(valueName).toUpperCase().charAt(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    list.add(bean);
                }
                Collections.sort(list, (o1, o2) -> o1.getSortLetter() - o2.getSortLetter());
                mAdpater.replaceData(list);
            }
        }
        // Snapshot of the full sorted list taken from the adapter; it stays empty for a type other
        // than 0, 1 or 2.
        mAllList.addAll(mAdpater.getData());
        filterSearch(String.valueOf(etSearch.getText()));
    }

    private void setListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString();
                filterSearch(txt);
            }
        });
        myLetterView.setOnTouchLetterListener(new MyLetterView.OnTouchLetterListener() {
            @Override
            public void onTouchLetter(String letter) {
                // Only the first character of the touched letter is used to find that section's
                // position.
                char firstLetter = letter.charAt(0);
                int position = mAdpater.getPositionForSection(firstLetter);
                // Scrolls to one row past the position the adapter returns for the letter.
                mRecyclerView.scrollToPosition(position + 1);
            }

            @Override
            public void onRelaseLetter() {

            }
        });

        // Returns the tapped entry from the list currently shown, which may be filtered, and
        // closes the screen.
        mAdpater.setOnItemClickListener((adapter, view, position) -> {
            OssEngineerBean data = mAdpater.getItem(position);
            Intent intent = new Intent();
            intent.putExtra(ENGINEER_BEAN, data);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    /**
     * Case-insensitive substring match: with a provider named "Sun Tech" in mAllList, typing
     * "TECH" becomes "tech" and keeps it. Providers match on company name only, others on name or,
     * if the name is empty, job id. Empty text shows every entry again.
     */
    private void filterSearch(String txt) {
        if (TextUtils.isEmpty(txt)) {
            mAdpater.replaceData(mAllList);
            return;
        }
        txt = txt.toLowerCase();
        if (mAllList != null) {
            List<OssEngineerBean> list = new ArrayList<>();
            for (int i = 0; i < mAllList.size(); i++) {
                OssEngineerBean bean = mAllList.get(i);
                String valueName;
                if (bean.getEngineerType() == 2) {
                    valueName = bean.getCompanyName();
                } else {
                    valueName = bean.getName();
                    if (TextUtils.isEmpty(valueName)) {
                        valueName = bean.getJobId();
                    }
                }
                if (valueName != null && valueName.toLowerCase().indexOf(txt) != -1) {
                    list.add(bean);
                }
            }
            mAdpater.replaceData(list);

        }
    }

    /**
     * The back image only closes the screen, so no result is set and the caller receives
     * RESULT_CANCELED.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> {
            finish();
        });
        setHeaderTitle(headerView, getString(R.string.DataloggersAct_add));
    }
}
