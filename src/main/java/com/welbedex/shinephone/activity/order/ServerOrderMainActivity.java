/*
 * Shows the user's work orders as a paged list that can be filtered by status and searched by
 * title. onCreate binds the views and builds a list header holding the status radio buttons, a
 * counter and a caption, then wires the listeners. onResume, pull-to-refresh, the search button
 * and a status change each reload page 1, and scrolling to the end asks for the next page through
 * loadData. refreshGD posts the account name, a server id chosen from the account URL, the status
 * filter, the page and the title, then parses the pager reply into beans for the adapter. Paging
 * state lives in currentPageGD and totalPageGD, which each reply overwrites and each failure rolls
 * back.
 */
package com.welbedex.shinephone.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssGDorKFListAdapter;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.order.ServerOrderAddActivity;

/**
 * 我的工单
 */

public class ServerOrderMainActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, MyListView.ILoadListener {

    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.flSearch)
    FrameLayout flSearch;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Passed to the adapter at construction; the item click handler and the gdList copy both read
     * rows from this list, not from the adapter.
     */
    private List<OssGDQuestionListBean> mList;
    private OssGDorKFListAdapter mAdapter;
    private View header_listView;
    private TextView tvCount;
    private RadioGroup radioGroupGD;
    private RadioButton radioGroupGD_rb0;
    private RadioButton radioGroup3_rb_add01;
    private RadioButton radioGroupGD_rb1;
    private RadioButton radioGroupGD_rb2;
    private RadioButton radioGroupGD_rb3;
    private RadioButton radioGroupGD_rb4;
    private View headerView;
    private TextView tvHeaderText;
    private String headerText;

    /**
     * Snapshot of mList taken after each successful load; it is cleared and refilled, never
     * appended to.
     */
    private List<OssGDQuestionListBean> gdList = new ArrayList<>();
    /**
     * Current status filter, sent under both status and workOrderStatus; -1 is the starting value
     * and is also what radioGroup3_rb0 selects.
     */
    private int gdStatus = -1;
    /**
     * Page offset from the last reply. loadData increments it before requesting, and failed
     * requests step it back down, but never below 1.
     */
    private int currentPageGD = 1;
    /**
     * Page count from the last reply; starting at 1 makes loadData stop at once until a reply
     * arrives.
     */
    private int totalPageGD = 1;
    private int totalGD;
    private String mUserName = "";
    /**
     * initView replaces this with 1 or 2 before onResume sends the first request.
     */
    private int mServerId = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_main);
        ButterKnife.bind(this);
        initHeaderView();
        initView();
        initListView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the visit timer that onPause turns into seconds and logs.
        timeLong = System.currentTimeMillis();
        // Rebuilds the list from page 1 each time the screen comes back to the front, including
        // after the add, reply or detail screens close.
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //记录时长
        if (timeLong != 0) {
            // Example: 125000 ms elapsed gives 125 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_5_2", "time_5_2", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initListener() {
        listView.setOnILoadListener(this);
        radioGroupGD.setOnCheckedChangeListener(this);
        // Pull-to-refresh restarts from page 1; the success path and both failure paths clear the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
        });

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // position 0 is the list header
            if (i < 1 || i > mList.size()) {
                return;
            }
            OssGDQuestionListBean bean = mList.get(i - 1);
            // serverType 1 opens the reply chat screen and passes the fields one by one as
            // strings; any other type passes the whole bean to the detail screen.
            if (bean.getServerType() == 1) {
//                跳转工单聊天
                Intent intent = new Intent(this, OssGDReplyQuesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getQuestionId() + "");
                bundle.putString("userId", Cons.userId);
                bundle.putString("content", bean.getContent());
                bundle.putString("title", bean.getTitle());
                bundle.putString("status", bean.getStatus() + "");
                bundle.putString("lastTime", bean.getLastTime());
                bundle.putInt("type", 100);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ServerOrderDeticalActivity.class);
                // putExtra only accepts the bean if OssGDQuestionListBean is Serializable or
                // Parcelable.
                intent.putExtra("bean", mList.get(i - 1));
                jumpTo(intent, false);
            }
        });
    }

    /**
     * Start time in milliseconds of the visit being timed, or 0 when none is; timer holds the last
     * measured length in seconds.
     */
    private long timeLong = 0;
    private int timer = 0;

    @OnClick(R.id.flSearch)
    public void flSearch(View view) {
        // Uses the trimmed text as the title filter and restarts from page 1.
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, getString(R.string.m我的工单));
        // Opens the form for adding a work order; a new entry appears through the reload in
        // onResume.
        setHeaderImage(headerView, R.drawable.right_add_black, Position.RIGHT, view -> {
            jumpTo(ServerOrderAddActivity.class, false);
        });
    }

    public void setCountText(int totalCount) {
        // Shows loaded rows over the server total, e.g. 20 rows of 57 gives "20/57". The count
        // comes from the adapter, so the list header is not counted.
        int count = mAdapter.getCount();
        tvCount.setText(count + "/" + totalCount);
    }

    private void initView() {
        // Without a user bean the account name stays empty and is sent as an empty serverName.
        if (null != Cons.userBean) {
            mUserName = Cons.userBean.getAccountName();
        }
        String accountUrl = Cons.account_url;
        // Either of the two listed hosts gives id 1. Any other value, null included, gives 2,
        // because equals is called on the literal.
        if ("server.welbedex.com".equals(accountUrl) || "server-api.welbedex.com".equals(accountUrl)) {
            mServerId = 1;
        } else {
            mServerId = 2;
        }

        // Inflated against listView without attaching it, so that its layout params resolve.
        // initListView then adds it as the list header, which is why click positions are offset by
        // one.
        header_listView = LayoutInflater.from(mContext).inflate(R.layout.header_server_order_main, listView, false);
        radioGroupGD_rb0 = header_listView.findViewById(R.id.radioGroup3_rb0);
        radioGroup3_rb_add01 = header_listView.findViewById(R.id.radioGroup3_rb_add01);
        radioGroupGD_rb1 = header_listView.findViewById(R.id.radioGroup3_rb1);
        radioGroupGD_rb2 = header_listView.findViewById(R.id.radioGroup3_rb2);
        radioGroupGD_rb3 = header_listView.findViewById(R.id.radioGroup3_rb3);
        radioGroupGD_rb4 = header_listView.findViewById(R.id.radioGroup3_rb4);
        radioGroupGD = header_listView.findViewById(R.id.radioGroup3);
        tvCount = header_listView.findViewById(R.id.tvCount);
        tvHeaderText = header_listView.findViewById(R.id.tvHeaderText);
        swipeRefreshLayout.setColorSchemeResources(R.color.headerView);
    }

    private void initListView() {
        mList = new ArrayList<>();
        mAdapter = new OssGDorKFListAdapter(mContext, mList);
        // The header is added before setAdapter, which keeps it working on platform versions that
        // reject headers added afterwards.
        listView.addHeaderView(header_listView);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the header's status group is handled. An unknown id leaves gdStatus as it was but
        // still reloads and relabels.
        if (radioGroup == radioGroupGD) {
            switch (i) {
                case R.id.radioGroup3_rb_add01:
                    gdStatus = 1;//待签收
                    break;
                case R.id.radioGroup3_rb0:
                    gdStatus = -1;//所有
                    break;
                case R.id.radioGroup3_rb1:
                    gdStatus = 2;//处理中
                    break;
                case R.id.radioGroup3_rb2:
                    gdStatus = 3;//解决
                    break;
                case R.id.radioGroup3_rb3:
                    gdStatus = 4;//不解决
                    break;
                case R.id.radioGroup3_rb4:
                    gdStatus = 5;//已取消
                    break;
                default:
                    break;
            }
            // Reloads page 1, then copies the checked button's label into the header caption.
            refreshGDShowStatus(radioGroup, i);
        }
    }

    private void refreshGDShowStatus(RadioGroup radioGroup, int i) {
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
        RadioButton radioButton = radioGroup.findViewById(i);
        headerText = radioButton.getText().toString();
        tvHeaderText.setText(headerText);
    }


    private void refreshGD(String title, int status, final int page) {
        // Opens a progress dialog; both the success callback and LoginError dismiss it.
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.postServerWorkOrderPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverName", mUserName);
                params.put("serverid", String.valueOf(mServerId));
                params.put("status", String.valueOf(status));
                // The same filter value goes out under two keys, and workOrderType is always "-1".
                params.put("workOrderStatus", String.valueOf(status));
                params.put("page", String.valueOf(page));
                params.put("workOrderType", "-1");
                params.put("title", title);
            }

            @Override
            public void success(String result) {
                // The spinner and the dialog are cleared before parsing, so a parse failure cannot
                // leave them showing.
                swipeRefreshLayout.setRefreshing(false);
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int result0 = jsonObject.getInt("result");
                    // Only result 1 counts as success; any other code shows the server's msg in a
                    // toast.
                    if (result0 == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject pager = obj.getJSONObject("pager");
                        // Paging state comes from the reply, not from the requested page, so
                        // currentPageGD follows whatever offset the server reports.
                        currentPageGD = pager.getInt("offset");
                        totalPageGD = pager.getInt("pages");
                        totalGD = pager.getInt("total");

                        JSONArray datas = pager.getJSONArray("datas");
                        List<OssGDQuestionListBean> dataList = new ArrayList<>();
                        // Each entry is parsed into a bean with Gson and given type 2 before it
                        // goes to the adapter.
                        for (int i = 0, length = datas.length(); i < length; i++) {
                            JSONObject jsonObject1 = datas.getJSONObject(i);
                            Gson gson = new Gson();
                            OssGDQuestionListBean dataBean = gson.fromJson(jsonObject1.toString(), OssGDQuestionListBean.class);
                            dataBean.setType(2);
                            dataList.add(dataBean);
                        }

                        // Page 1 calls addAll with true and later pages call it with false, so the
                        // flag tells the adapter whether this is a fresh first page or a further
                        // page.
                        if (page == 1) {
                            mAdapter.addAll(dataList, true);
                        } else {
                            mAdapter.addAll(dataList, false);
                        }
                        // Updated after the rows are added, so the left number reflects the new
                        // adapter size.
                        setCountText(totalGD);
                        gdList.clear();
                        gdList.addAll(mList);
                        listView.loadFinish();
                    } else {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result0);
                        listView.loadFinish();
                        // When the result code is not 1, the page counter is rolled back and the
                        // load-more footer is finished; the list is left as it was.
                        if (currentPageGD > 1) {
                            currentPageGD--;
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is treated as a failed page: loading ends and the counter
                    // steps back, e.g. from 3 to 2, so the next scroll asks for page 3 again.
                    e.printStackTrace();
                    listView.loadFinish();
                    swipeRefreshLayout.setRefreshing(false);
                    if (currentPageGD > 1) {
                        currentPageGD--;
                    }
                }
            }

            @Override
            public void LoginError(String message) {
                // A network or login failure clears the dialog, the loading state and the spinner,
                // and rolls back the counter in the same way as a bad reply.
                Mydialog.Dismiss();
                listView.loadFinish();
                swipeRefreshLayout.setRefreshing(false);
                if (currentPageGD > 1) {
                    currentPageGD--;
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Requests the next page only while the counter is below the page count. With 3 pages and
        // a counter of 2, the counter becomes 3 and page 3 is requested; at 3, loading just ends.
        if (currentPageGD < totalPageGD) {
            refreshGD(etContent.getText().toString().trim(), gdStatus, ++currentPageGD);
        } else {
            listView.loadFinish();
        }
    }

}
