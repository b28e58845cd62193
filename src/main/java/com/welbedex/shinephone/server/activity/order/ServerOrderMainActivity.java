/*
 * Shows the signed-in user's work orders as a paged list, with status radio buttons and a result
 * count in a list header, a title search box, pull-to-refresh and scroll-to-load-more. Resume,
 * search, swipe and status changes all call refreshGD for page 1, which starts the list afresh;
 * loadData asks for the next page and adds to it. The status filter, the page counters taken from
 * the server's pager and the user name and server id set in initView are shared by every request.
 * onCreate must run initView before initListView and initListener, because those use the header
 * views it inflates. Time spent on the screen is logged on each pause.
 */
package com.welbedex.shinephone.server.activity.order;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.OssGDorKFListAdapter;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.JsonUtils;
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
import org.json.JSONObject;

/**
 * 我的工单
 */
public class ServerOrderMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, MyListView.ILoadListener {


    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.flSearch)
    FrameLayout flSearch;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private View headerView;
    private RadioGroup radioGroupGD;
    private View header_listView;
    private RadioButton radioGroupGD_rb0, radioGroupGD_rb1, radioGroupGD_rb2, radioGroupGD_rb3, radioGroupGD_rb4,
            radioGroup3_rb_add01;
    private TextView tvCount;
    private OssGDorKFListAdapter mAdapter;
    private List<OssGDQuestionListBean> mList;
    private TextView tvHeaderText;
    private List<OssGDQuestionListBean> gdList = new ArrayList<>();
    private String headerText;
    /**
     * Sent as both status fields in every request; -1 comes from the first radio button (rb0), and
     * the other buttons set 1 to 5 in onCheckedChanged.
     */
    private int gdStatus = -1;
    /**
     * Set from the pager's offset on every successful reply, raised by loadData before asking for
     * the next page and lowered again when that request fails.
     */
    private int currentPageGD = 1;
    /**
     * totalPageGD is the page count that limits loadData; totalGD is the record total shown in the
     * header count.
     */
    private int totalPageGD = 1, totalGD;
    private String mUserName = "";
    /**
     * initView always replaces this with 1 or 2 before the first request is sent.
     */
    private int mServerId = 9;

    /**
     * Holds the resume timestamp, then briefly the elapsed milliseconds in onPause; 0 means no
     * timing is running.
     */
    private long timeLong = 0;
    private int timer = 0;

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
        timeLong = System.currentTimeMillis();
        // Reloads page 1 each time the screen becomes visible, so the list is current on returning
        // from the add or detail screens.
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs at most once per resume, then resets; for example 65,000 ms on screen gives timer
        // 65.
        if (timeLong != 0) {
            timeLong = System.currentTimeMillis() - timeLong;
            timer = (int) timeLong / 1000;
            AppUtils.recordAppLog("freq_5_2", "time_5_2", (timer));
            timeLong = 0;
            timer = 0;
        }
    }

    private void initListener() {
        listView.setOnILoadListener(this);
        radioGroupGD.setOnCheckedChangeListener(this);
        swipeRefreshLayout.setOnRefreshListener(() -> refreshGD(etContent.getText().toString().trim(), gdStatus, 1));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            //列表有头部，位置需减1
            int pos = position - 1;
            // A tap on the header gives pos -1; this check also drops any position past the loaded
            // data.
            if (pos < 0 || pos >= mList.size()) {
                return;
            }
            OssGDQuestionListBean questionListBean = mList.get(pos);
            // Orders with serverType 1 open the reply screen with their fields as strings and type
            // 100; all others pass the whole bean to the detail screen.
            if (questionListBean.getServerType() == 1) {
                Intent intent = new Intent(this, OssGDReplyQuesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + questionListBean.getQuestionId());
                bundle.putString("userId", Cons.userId);
                bundle.putString("content", questionListBean.getContent());
                bundle.putString("title", questionListBean.getTitle());
                bundle.putString("status", "" + questionListBean.getStatus());
                bundle.putString("lastTime", questionListBean.getLastTime());
                bundle.putInt("type", 100);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ServerOrderDeticalActivity.class);
                intent.putExtra("bean", mList.get(pos));
                jumpTo(intent,false);
            }
        });
    }

    @OnClick(R.id.flSearch)
    public void flSearch(View view) {
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    /**
     * 头部设置
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, getString(R.string.m我的工单));
        setHeaderImage(headerView, R.drawable.right_add_black, Position.RIGHT, view -> jumpTo(ServerOrderAddActivity.class, false));
    }

    /**
     * Shows loaded rows over the server total, e.g. 20 rows loaded of 57 gives "20/57"; the
     * adapter count does not include the list header.
     */
    public void setCountText(int pageTotal) {
        int countNum = mAdapter.getCount();
        StringBuilder count = new StringBuilder();
        count.append(countNum).append("/").append(pageTotal);
        tvCount.setText(count.toString());
    }

    private void initView() {
        if (Cons.userBean != null) {
            mUserName = Cons.userBean.getAccountName();
        }
        String accountUrl = Cons.account_url;
        // Server id 1 is used when the account URL is one of two fixed hosts, and 2 for any other
        // URL.
        if ("server-api.vendor.example".equals(accountUrl) || "server.vendor.example".equals(accountUrl)) {
            mServerId = 1;
        } else {
            mServerId = 2;
        }
        // The header is inflated against listView so it gets list layout params, but it is not
        // attached; initListView adds it as a header view.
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
        // The header is added before the adapter is set, which older platform versions require for
        // headers to work.
        listView.addHeaderView(header_listView);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the status group is handled; an unknown button id keeps the previous gdStatus but
        // still reloads.
        if (group == radioGroupGD) {
            switch (checkedId) {
                case R.id.radioGroup3_rb0:
                    gdStatus = -1;
                    break;
                case R.id.radioGroup3_rb1:
                    gdStatus = 2;
                    break;
                case R.id.radioGroup3_rb2:
                    gdStatus = 3;
                    break;
                case R.id.radioGroup3_rb3:
                    gdStatus = 4;
                    break;
                case R.id.radioGroup3_rb4:
                    gdStatus = 5;
                    break;
                case R.id.radioGroup3_rb_add01:
                    gdStatus = 1;
                    break;
                default:
                    break;
            }
            refreshGDShowStatus(group, checkedId);
        }

    }

    /**
     * 根据状态刷新
     */
    private void refreshGDShowStatus(RadioGroup group, int checkedId) {
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
        // The header text follows the label of the chosen radio button.
        RadioButton radio = group.findViewById(checkedId);
        headerText = radio.getText().toString();
        tvHeaderText.setText(headerText);
    }

    /**
     * 刷新工单
     */
    private void refreshGD(final String content, final int status, final int page) {
        // The dialog shown here is closed in success and LoginError.
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.postServerWorkOrderPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverName", mUserName);
                params.put("serverid", String.valueOf(mServerId));
                params.put("status", String.valueOf(status));
                params.put("workOrderStatus", String.valueOf(status));
                params.put("page", String.valueOf(page));
                // The type filter is always -1; only status, title, page and user fields change
                // between requests.
                params.put("workOrderType", "-1");
                params.put("title", content);
            }

            @Override
            public void success(String result) {
                // The spinner and dialog are stopped before parsing, so a parse failure still
                // clears them.
                swipeRefreshLayout.setRefreshing(false);
                Mydialog.Dismiss();
                try {
                    JSONObject job = new JSONObject(result);
                    int resultCode = job.getInt("result");
                    if (resultCode == 1) {
                        JSONObject obj = job.getJSONObject("obj");
                        JSONObject pager = obj.getJSONObject("pager");
                        // The page the server reports becomes the current page, which loadData
                        // then steps from.
                        currentPageGD = pager.getInt("offset");
                        totalPageGD = pager.getInt("pages");
                        totalGD = pager.getInt("total");
                        JSONArray datas = pager.getJSONArray("datas");
                        List<OssGDQuestionListBean> lsitData = new ArrayList<>();
                        OssGDQuestionListBean bean;
                        JSONObject json;
                        for (int i = 0, length = datas.length(); i < length; i++) {
                            json = datas.getJSONObject(i);
                            // Each row is first read whole by Gson, then its approver is parsed
                            // from the same JSON object and overwrites the field; type 2 is set on
                            // every row.
                            bean = new Gson().fromJson(json.toString(), OssGDQuestionListBean.class);
                            //对结果里approver进行解析
                            bean.setApprover(JsonUtils.parserSpecify(json, "approver", Approver.class));
                            bean.setType(2);
                            lsitData.add(bean);
                        }
                        // isRefresh is true only for page 1, telling the adapter whether this
                        // batch starts a fresh list or continues one.
                        boolean isRefresh = page == 1;
                        mAdapter.addAll(lsitData, isRefresh);
                        setCountText(totalGD);
                        // Refreshes the gdList copy from mList, the list the adapter was built
                        // with.
                        gdList.clear();
                        gdList.addAll(mList);
                        listView.loadFinish();
                    } else {
                        OssUtils.showOssToast(mContext, job.getString("msg"), resultCode);
                        listView.loadFinish();
                        // Undoes the page step loadData made, so the next scroll retries the same
                        // page.
                        if (currentPageGD > 1) {
                            currentPageGD--;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listView.loadFinish();
                    swipeRefreshLayout.setRefreshing(false);
                    if (currentPageGD > 1) {
                        currentPageGD--;
                    }
                }


            }

            @Override
            public void LoginError(String error) {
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
        // Asks for the next page only while more remain, e.g. page 2 of 3 requests 3, but at 3 of
        // 3 the footer is just closed.
        if (currentPageGD < totalPageGD) {
            currentPageGD++;
            refreshGD(etContent.getText().toString().trim(), gdStatus, currentPageGD);
        } else {
            listView.loadFinish();

        }
    }


}
