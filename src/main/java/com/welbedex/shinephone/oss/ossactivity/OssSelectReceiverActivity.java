/*
 * Shows a searchable, letter-indexed list of engineers or service providers passed in by the
 * caller and returns the entry the user taps. jumpActForResult packs a type, the engineer data and
 * an initial search string into the intent. onCreate reads them, then initRecyclerView builds the
 * adapter and initData fills it. Types 0 and 1 list user entries and type 2 lists authorized
 * service providers; each entry is tagged with its type and sorted by a pinyin initial. mAllList
 * keeps the full loaded list, and each search filters it again into the adapter, so filtering
 * drops no entry for good.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSelectReceiverAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerListBean;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.MyLetterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OssSelectReceiverActivity extends BaseActivity {

    /**
     * Intent extra keys shared by jumpActForResult and initIntent; ENGINEER_BEAN is public so the
     * caller can read the returned entry.
     */
    private static final String DATAS = "DATAS";
    private static final String TYPE = "TYPE";
    private static final String SEARCH = "SEARCH";
    public static final String ENGINEER_BEAN = "ENGINEER_BEAN";
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.editText1)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.letters)
    MyLetterView myLetterView;
    private OssSelectReceiverAdapter mAdpater;
    private List<OssEngineerBean> mList;
    private OssEngineerListBean.Engineers mData;
    private String mSearch = "";
    /**
     * 0 or 1 selects the user list and 2 the authorized service providers; any other value leaves
     * the list empty. Defaults to 0 when the extra is absent.
     */
    private int mType;
    /**
     * The full loaded list, filled once in initData; filterSearch reads it but does not change it.
     */
    private List<OssEngineerBean> mAllList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_select_receiver);
        ButterKnife.bind(this);
        // initIntent must run after binding, since it writes to the search box, and before
        // initRecyclerView, whose initData needs mData and mType. The text listener is added last,
        // so the preset search text does not trigger filtering; initData applies that filter
        // itself.
        initIntent();
        initHeaderView();
        initRecyclerView();
        setListener();
    }

    public static void jumpActForResult(FragmentActivity act, int type, OssEngineerListBean.Engineers datas, String search, int requestCode) {
        Intent intent = new Intent(act, OssSelectReceiverActivity.class);
        intent.putExtra(TYPE, type);
        // Read back with getParcelableExtra in initIntent.
        intent.putExtra(DATAS, datas);
        intent.putExtra(SEARCH, search);
        act.startActivityForResult(intent, requestCode);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra(TYPE, 0);
            mData = intent.getParcelableExtra(DATAS);
            mSearch = intent.getStringExtra(SEARCH);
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

    private void initData() {
        // Without data, both the adapter and mAllList stay empty, so later searches show nothing.
        if (mData == null) {
            return;
        }
        List<OssEngineerBean> dataList = new ArrayList<>();
        if (mType == 0 || mType == 1) {
            List<OssEngineerBean> list = mData.getUserList();
            if (list != null) {
                for (OssEngineerBean item : list) {
                    item.setEngineerType(mType);
                    String jobId = item.getJobId();
                    // User entries without a job id are dropped; when the name is missing, the job
                    // id is used for the section letter.
                    if (!TextUtils.isEmpty(jobId)) {
                        String name = item.getName();
                        if (TextUtils.isEmpty(name)) {
                            name = item.getJobId();
                        }
                        // If the pinyin lookup or charAt throws, the item keeps its previous sort
                        // letter and is still listed.
                        try {
                            String pinYin = PinYinUtil.getPinYin(name);
                            item.setSortLetter(pinYin.toUpperCase().charAt(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dataList.add(item);
                    }
                }
                // Ascending by uppercase initial; Collections.sort is stable, so entries with the
                // same letter keep their input order.
                Collections.sort(dataList, (o1, o2) -> (o1.getSortLetter() - o2.getSortLetter()));
                mAdpater.replaceData(dataList);
            }
        } else if (mType == 2) {
            // All providers are kept, even those without a job id; when the company name is
            // missing, the job id is used for the letter.
            List<OssEngineerBean> list = mData.getAuthorizedServiceProvidersList();
            if (list != null) {
                for (OssEngineerBean item : list) {
                    item.setEngineerType(mType);
                    String name = item.getCompanyName();
                    if (TextUtils.isEmpty(name)) {
                        name = item.getJobId();
                    }
                    try {
                        String pinYin = PinYinUtil.getPinYin(name);
                        item.setSortLetter(pinYin.toUpperCase().charAt(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    dataList.add(item);
                }
                Collections.sort(dataList, (o1, o2) -> (o1.getSortLetter() - o2.getSortLetter()));
                mAdpater.replaceData(dataList);
            }
        }

        // A snapshot of the adapter's contents, taken before any filtering so that mAllList holds
        // the unfiltered list.
        mAllList.addAll(mAdpater.getData());
        String content = String.valueOf(etSearch.getText());
        // Applies the search text preset by initIntent.
        filterSearch(content);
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
                String content = s.toString();
                filterSearch(content);
            }
        });
        myLetterView.setOnTouchLetterListener(new MyLetterView.OnTouchLetterListener() {
            @Override
            public void onTouchLetter(String letter) {
                char s = letter.charAt(0);
                // Scrolls to one row past the adapter's position for the touched letter.
                int position = mAdpater.getPositionForSection(s);
                mRecyclerView.scrollToPosition(position + 1);
            }

            @Override
            public void onRelaseLetter() {

            }
        });
        mAdpater.setOnItemClickListener((adapter, view, position) -> {
            // Returns the tapped entry from the currently shown, filtered list with RESULT_OK.
            OssEngineerBean item = mAdpater.getItem(position);
            Intent intent = new Intent();
            intent.putExtra(ENGINEER_BEAN, item);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void filterSearch(String content) {
        // An empty query shows the full list again.
        if (TextUtils.isEmpty(content)) {
            mAdpater.replaceData(mAllList);
            return;
        }
        String searchStr2 = content.toLowerCase();
        if (mAllList != null) {
            List<OssEngineerBean> list = new ArrayList<>();
            for (int i = 0; i < mAllList.size(); i++) {
                OssEngineerBean engineerBean = mAllList.get(i);
                String str;
                // Type 2 entries match on company name alone, with no job-id fallback; other
                // entries match on name, or on job id when the name is empty. For example, "li"
                // matches a user named "Li Wei" regardless of case.
                if (engineerBean.getEngineerType() == 2) {
                    str = engineerBean.getCompanyName();
                } else {
                    str = engineerBean.getName();
                    if (TextUtils.isEmpty(str)) {
                        str = engineerBean.getJobId();
                    }
                }
                // An entry whose label is null is left out of any non-empty search.
                if (str != null && str.toLowerCase().indexOf(searchStr2) != -1) {
                    list.add(engineerBean);
                }
            }
            mAdpater.replaceData(list);
        }
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow closes the screen without setting a result.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> {
            finish();
        });
        setHeaderTitle(headerView, getString(R.string.DataloggersAct_add));
    }

}
