/*
 * Shows the signed-in user's list of submitted questions and lets them open, delete or add one.
 * onCreate binds the views, builds the list with its empty view and dividers, wires
 * swipe-to-refresh and the item listeners, registers a broadcast receiver, then loads the list.
 * getuserdata is the single loader: swipe-to-refresh and the receiver both call it, and it
 * replaces the whole list from the server reply. A tap opens the reply screen with the question's
 * fields in a Bundle; a long press asks for confirmation, then deleteQuestion removes the row once
 * the server confirms. onResume and onPause time each visit and log the seconds.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.PutinV2Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.UserQuestionListAdapter;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyQuestionActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.listView_myquestion)
    RecyclerView listViewMyquestion;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private MyReceiver receiver;

    private UserQuestionListAdapter adapter;


    /**
     * Wall-clock milliseconds of the last onResume, or 0 when no visit is being timed; timer holds
     * the seconds computed in onPause.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        ButterKnife.bind(this);
        initViews();
        initRecycleView();
        initSwipeRefresh();
        setListeners();
        registerBroadCast();
        getuserdata();
    }


    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Logs only when onResume set a start time, and resets both fields afterwards so each
        // visit is logged exactly once.
        if (timeLong != 0) {
            // The difference in milliseconds is divided by 1000 with integer division, so a start
            // at 10,000 ms and a pause at 14,500 ms gives 4 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_5_1", "time_5_1", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void registerBroadCast() {
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constant.MyQuestionfragment_Receiver);
        // Priority only affects the delivery order of ordered broadcasts among receivers of this
        // action.
        filter.setPriority(1000);
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate, so the receiver cannot outlive the activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void setListeners() {
        // Needs the adapter created in initRecycleView, which is why onCreate calls
        // initRecycleView before setListeners.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads the whole list; the request callbacks stop the spinner.
        swipeRefresh.setOnRefreshListener(() -> getuserdata());
    }

    private void initRecycleView() {
        adapter = new UserQuestionListAdapter(R.layout.userdata_item, new ArrayList<>());
        listViewMyquestion.setLayoutManager(new LinearLayoutManager(this));
        listViewMyquestion.setAdapter(adapter);
        // The empty view is shown whenever the adapter holds no items, for example after the
        // server returns an empty "datas" array.
        adapter.setEmptyView(R.layout.empty_my_question, (ViewGroup) listViewMyquestion.getParent());
        ImageView ivEmpty = adapter.getEmptyView().findViewById(R.id.emptyView);
        // A language value of 0 selects one empty-state picture; every other value selects the _en
        // variant.
        if (getLanguage() == 0) {
            Glide.with(this).load(R.drawable.myqustion_emptyview).into(ivEmpty);
        }else {
            Glide.with(this).load(R.drawable.myqustion_emptyview_en).into(ivEmpty);
        }
        // The same pixel size is passed for both divider dimensions.
        int space = getResources().getDimensionPixelSize(R.dimen.ya1);
        DefaultItemDecoration decoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.grid_bg_white), space, space);
        listViewMyquestion.addItemDecoration(decoration);
    }

    /**
     * 初始化UI
     */
    private void initViews() {
        tvTitle.setText(R.string.userdata_title_my);
        ivLeft.setImageResource(R.drawable.ov_back);
        ivRight.setImageResource(R.drawable.right_add_black);
    }


    /**
     * Shows the loading dialog, then fetches the full list in a single request with no paging.
     */
    public void getuserdata() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.questionListCus(), new PostUtil.postListener() {
            @Override
            public void LoginError(String result) {
                // On a login error only the refresh spinner is stopped; the list keeps its current
                // data.
                if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void success(String responseStr) {
                // The dialog and spinner are cleared before parsing, so a malformed reply cannot
                // leave them showing.
                Mydialog.Dismiss();
                if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int result = jsonObject.getInt("result");
                    // Only a result of 1 updates the list; any other code leaves the previous rows
                    // in place.
                    if (result == 1) {

                        // The expected shape is {"result":1,"obj":{"datas":[...]}}; a missing key
                        // throws and lands in the catch below.
                        JSONArray jsonArray = jsonObject.getJSONObject("obj").getJSONArray("datas");

                        List<CustomQuestionListBean> strLists = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject array_obj = jsonArray.getJSONObject(i);
                            // Each array element is turned back into a JSON string and mapped by
                            // Gson onto a question bean.
                            CustomQuestionListBean array_bean = new Gson().fromJson(array_obj.toString(), CustomQuestionListBean.class);
                            strLists.add(array_bean);
                        }
                        // Replaces the adapter's entire data set rather than appending to it.
                        adapter.setNewData(strLists);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("userId", Cons.userId);
                // Sends an empty user name when no user bean is loaded.
                params.put("userName", Cons.userBean != null ? Cons.userBean.getAccountName() : "");
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Acts only on clicks from this activity's own list adapter.
        if (adapter == this.adapter) {
            Intent intent = new Intent(this, OssGDReplyQuesActivity.class);
            CustomQuestionListBean question = (CustomQuestionListBean) adapter.getItem(position);

            Bundle bundle = new Bundle();
            // Numeric fields are sent as strings by concatenating with an empty string; type is
            // the only int extra.
            bundle.putString("id", question.getId() + "");
            bundle.putString("userId", question.getUserId() + "");
            bundle.putString("content", question.getContent());
            bundle.putString("title", question.getTitle());
            bundle.putString("status", question.getStatus() + "");
            bundle.putString("lastTime", question.getLastTime());
            bundle.putInt("type", 100);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void onRefresh() {
        getuserdata();
    }


    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean and its position are captured at press time and used later if the user
        // confirms.
        final CustomQuestionListBean questionBean = (CustomQuestionListBean) adapter.getItem(position);
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.all_prompt))
                .setText(getString(R.string.myquestion_isdecete))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs only from the positive button; the negative button has no
                        // listener and just closes the dialog.
                        deleteQuestion(questionBean.getUserId(), questionBean.getId(), position);
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

        // The long press is reported as consumed.
        return true;
    }

    @OnClick({R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                Intent intent1 = new Intent(this, PutinV2Activity.class);
                // SINGLE_TOP reuses the add-question screen if it is already on top of the stack
                // instead of stacking a second copy.
                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 删除问题
     */
    private void deleteQuestion(final int userId, final int questionId, final int position) {
        Mydialog.Show(this);
        // Sends the question's owner id and question id, and shows a toast with the outcome.
        PostUtil.post(OssUrls.questionDeleteCus(), new PostUtil.postListener() {

            @Override
            public void success(String responseStr) {

                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        T.make(R.string.all_success, MyQuestionActivity.this);
                        // Removes the row at the position captured at long press, after the server
                        // reports success.
                        adapter.remove(position);
                    } else {
                        T.make(R.string.all_failed, MyQuestionActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("userId", userId + "");
                params.put("questionId", questionId + "");
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }


    /**
     * Reloads the list when the registered question-list action arrives, for example after a
     * question is added or replied to elsewhere.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.MyQuestionfragment_Receiver.equals(intent.getAction())) {
                onRefresh();
            }
        }

    }
}
