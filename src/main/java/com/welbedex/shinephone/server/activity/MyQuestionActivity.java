/*
 * Shows the signed-in user's submitted questions in a pull-to-refresh list, fetched by POST from
 * the server. The list reloads on every resume, on each pull gesture and whenever a broadcast with
 * the question-list action arrives. Tapping a row opens the reply screen with that question's
 * fields in a bundle. A long press asks for confirmation, then deletes the question on the server
 * and removes the row once the server confirms. The time the screen stays visible is measured
 * between onResume and onPause and logged.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.server.adapter.UserQuestionListAdapter;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyQuestionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.listView_myquestion)
    RecyclerView listViewMyquestion;
    /**
     * Created in initRecycleView with an empty list; setNewData replaces its contents after each
     * successful load.
     */
    private UserQuestionListAdapter adapter;
    private MyReceiver receiver;
    /**
     * Start time in milliseconds, stamped in onResume; zero means no measurement is running, so
     * onPause skips logging.
     */
    private long timeLong = 0;
    /**
     * Seconds visible, computed in onPause and reset to zero right after it is logged.
     */
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        // Binding must come first because every init method below uses the bound views.
        ButterKnife.bind(this);
        initViews();
        // Must run before setListeners, which attaches listeners to the adapter created here.
        initRecycleView();
        initSwipeRefresh();
        setListeners();
        // Registered once per activity instance and paired with the unregister call in onDestroy.
        registerBroadCast();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
        // Loading on every resume keeps the list current after returning from the reply or
        // new-question screen.
        getuserdata();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The millisecond difference is cast to int, then integer-divided: resumed at
            // 1,000,000 ms and paused at 1,065,500 ms gives 65,500 / 1000 = 65 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_5_1", "time_5_1", timer);
            // Clearing the start time means a second onPause without a resume in between logs
            // nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * 注册接收者
     */
    private void registerBroadCast() {
        receiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.MyQuestionfragment_Receiver);
        // Priority only affects ordering among receivers of ordered broadcasts for this action.
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        //当一个活动销毁时，我们应该移除我们之前注册的实例
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void setListeners() {
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        // The pull gesture runs the same load as onResume.
        swipeRefresh.setOnRefreshListener(this::getuserdata);
    }

    private void initRecycleView() {
        adapter = new UserQuestionListAdapter(R.layout.userdata_item, new ArrayList<>());
        listViewMyquestion.setLayoutManager(new LinearLayoutManager(this));
        listViewMyquestion.setAdapter(adapter);
        // The empty view is shown whenever the adapter holds no items, including before the first
        // load returns.
        adapter.setEmptyView(R.layout.empty_my_question, (ViewGroup) listViewMyquestion.getParent());
        ImageView emptyView = adapter.getEmptyView().findViewById(R.id.emptyView);
        // A language value of 0 picks the default placeholder image; any other value picks the _en
        // drawable.
        if (getLanguage() == 0) {
            Glide.with(this).load(R.drawable.myqustion_emptyview).into(emptyView);
        } else {
            Glide.with(this).load(R.drawable.myqustion_emptyview_en).into(emptyView);
        }
        // The same pixel gap is used for both the horizontal and vertical divider size.
        int gapSize = getResources().getDimensionPixelSize(R.dimen.ya1);
        DefaultItemDecoration divider = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.grid_bg_white), gapSize, gapSize);
        listViewMyquestion.addItemDecoration(divider);
    }

    private void initViews() {
        tvTitle.setText(R.string.userdata_title_my);
        ivLeft.setImageResource(R.drawable.ov_back);
        ivRight.setImageResource(R.drawable.right_add_black);
    }

    /**
     * 获取该用户的反馈数据
     */
    public void getuserdata() {
        // The progress dialog is dismissed at the start of the success callback.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.questionListCus(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("userId", Cons.userId);
                // Without a loaded user bean an empty user name is sent.
                map.put("userName", Cons.userBean != null ? Cons.userBean.getAccountName() : "");
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                // The refresh spinner is stopped on each outcome: success, parse failure and login
                // error.
                if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");//1成功
                    // Any result other than 1 leaves the list as it was.
                    if (result == 1) {
                        object = object.getJSONObject("obj");
                        JSONArray jsonArray = object.getJSONArray("datas");
                        List<CustomQuestionListBean> listViewItem = new ArrayList<>();
                        int size = jsonArray.length();
                        // Each array element is parsed by Gson into one bean; three elements give
                        // three rows, and an empty array yields an empty list, which shows the
                        // empty view.
                        for (int i = 0; i < size; i++) {
                            object = jsonArray.getJSONObject(i);
                            Gson gson = new Gson();
                            CustomQuestionListBean bean = gson.fromJson(object.toString(), CustomQuestionListBean.class);
                            listViewItem.add(bean);
                        }
                        // Replaces the whole list rather than appending to it.
                        adapter.setNewData(listViewItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }

            @Override
            public void LoginError(String str) {
                if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from this activity's own adapter open the reply screen.
        if (adapter == this.adapter) {
            Intent mIntent = new Intent(this, OssGDReplyQuesActivity.class);
            CustomQuestionListBean maps = (CustomQuestionListBean) adapter.getItem(position);
            Gson gson = new Gson();
            String questionStr = gson.toJson(maps);
            Bundle bundle = new Bundle();
            // Numeric fields are turned into strings by concatenating them with an empty string.
            bundle.putString("id", "" + maps.getId());
            bundle.putString("userId", "" + maps.getUserId());
            bundle.putString("content", maps.getContent());
            bundle.putString("title", maps.getTitle());
            bundle.putString("status", "" + maps.getStatus());
            bundle.putString("lastTime", maps.getLastTime());
            bundle.putInt("type", 100);
            // The whole bean is also passed as JSON, alongside the separate fields above.
            bundle.putString("questionJson", questionStr);
            mIntent.putExtras(bundle);
            startActivity(mIntent);
        }
    }

    /**
     * Called by the receiver so a broadcast triggers a full reload.
     */
    public void onRefresh() {
        getuserdata();
    }

    /**
     * 广播接收者
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-checks the action even though the filter accepts only this one.
            if (Constant.MyQuestionfragment_Receiver.equals(intent.getAction())) {
                MyQuestionActivity.this.onRefresh();
            }
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped bean and its position are captured for the dialog's positive callback; the
        // negative button has no listener and only closes the dialog.
        CustomQuestionListBean maps = (CustomQuestionListBean) adapter.getItem(position);
        new CircleDialog.Builder()
                .setWidth(.7f)
                .setTitle(getString(R.string.reminder))
                .setText(getString(R.string.myquestion_isdecete))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position from the long press is the row removed later, once the
                        // server confirms the delete.
                        deleteQuestion(maps.getUserId(), maps.getId(), position);
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
        // Returning true consumes the long press, so it is not also taken as a click.
        return true;
    }

    /**
     * Sends the question's user id and question id; a result of 1 shows a success toast and
     * removes the row locally without reloading, and any other result shows a failure toast.
     */
    private void deleteQuestion(final int userId, final int id, final int position) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.questionDeleteCus(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("userId", "" + userId);
                map.put("questionId", "" + id);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");//1成功
                    if (result == 1) {
                        T.make(R.string.all_success, MyQuestionActivity.this);
                        // Removes only that row from the adapter, so the list is not fetched
                        // again.
                        adapter.remove(position);
                    } else {
                        T.make(R.string.all_failed, MyQuestionActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * The left icon closes this screen; the right icon opens the screen for submitting a new
     * question.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                Intent intent = new Intent(this, PutinV2Activity.class);
                // With SINGLE_TOP, if that activity is already at the top of the task it receives
                // the intent through onNewIntent instead of a new instance being started.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }
}
