/*
 * Shows the tasks of one load as a list and lets the user open a detail screen for a task. The
 * load arrives as JSON in the "LoadBean" extra, and its linkage power list fills the adapter.
 * Tapping a row opens BoostLinkDetailActivity with that row's index, and the add icon opens it
 * with -1. Either way the whole current load goes along as JSON. Updated loads come back as
 * BoostLinkMode events and replace mCurrentBean and the rows. The top-left icon posts the load as
 * a BoostAddTaskMsg only when a task with status "0" exists. The EventBus registration in onCreate
 * is paired with unregistering in onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BoostTaskAdapter;
import com.welbedex.shinephone.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.bean.eventbus.BoostLinkMode;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoostTaskActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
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
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    /**
     * Working copy of the load. It is turned into JSON for every detail screen opened and replaced
     * whenever a BoostLinkMode event arrives.
     */
    private BoostTaskAdapter mBoostTaskAdapter;
    /**
     * Raw extra as received; it is read only here in onCreate.
     */
    private String loadBeanJson;
    private LoadBean mCurrentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_task_list);
        ButterKnife.bind(this);
        // Registered before the load is parsed and unregistered in onDestroy, so events reach this
        // screen for its whole lifetime, including while a detail screen is on top.
        EventBus.getDefault().register(this);
        loadBeanJson = getIntent().getStringExtra("LoadBean");
        // Gson returns null when the extra is missing, and updata then finishes the activity.
        mCurrentBean = new Gson().fromJson(loadBeanJson, LoadBean.class);
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.执行任务);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rvTask.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Gap between rows, in pixels, taken from a dimension resource and drawn in white by the
        // decoration.
        int split = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, split);
        // Starts with an empty list; updata fills it.
        mBoostTaskAdapter = new BoostTaskAdapter(R.layout.item_boost_task, new ArrayList<>());
        rvTask.addItemDecoration(itemDecoration);
        rvTask.setAdapter(mBoostTaskAdapter);
        mBoostTaskAdapter.setOnItemClickListener(this);
        updata();
    }

    private void updata() {
        if (mCurrentBean != null) {
            String tempSensor = mCurrentBean.getTempSensor();
            // The sensor value is set before the data, so rows bound by replaceData can use it.
            mBoostTaskAdapter.setTempSensor(tempSensor);
            LoadLinkageBean linkageBean = mCurrentBean.getLinkageList();
            // An absent linkage gives an empty list and clears the rows. A linkage whose power
            // list is null leaves the current rows untouched.
            List<LoadPowerBean> linkageBeans = new ArrayList<>();
            if (linkageBean != null) {
                linkageBeans = linkageBean.getPowerBeans();
            }
            if (linkageBeans != null) {
                mBoostTaskAdapter.replaceData(linkageBeans);
            }

        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen gets the whole load plus the tapped index, for example position 2 for
        // the third row.
        String s = new Gson().toJson(mCurrentBean);
        Intent intent = new Intent(this, BoostLinkDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("LoadBean", s);
        jumpTo(intent, false);
    }


    @OnClick({R.id.ivLeft, R.id.iv_add_onclick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_onclick:
                String s = new Gson().toJson(mCurrentBean);
                Intent intent = new Intent(this, BoostLinkDetailActivity.class);
                // -1 tells the detail screen to add a new task rather than edit an existing row.
                intent.putExtra("position", -1);
                intent.putExtra("LoadBean", s);
                jumpTo(intent, false);
                break;
            case R.id.ivLeft:
                // The top-left icon goes through saveSetting instead of closing directly.
                saveSetting();
                break;
        }
    }

    private void saveSetting() {
        List<LoadPowerBean> data = mBoostTaskAdapter.getData();
        // Becomes true as soon as one task has status "0". For statuses "1", "0", "1" the loop
        // stops at index 1.
        boolean isOpen = false;
        for (int i = 0; i < data.size(); i++) {
            LoadPowerBean loadPowerBean = data.get(i);
            if ("0".equals(loadPowerBean.getStatus())) {
                isOpen = true;
                break;
            }
        }
        // There are three outcomes. With no tasks the screen closes without posting. With at least
        // one status-"0" task it posts the load and closes. Otherwise a dialog offers to add a
        // task.
        if (data.size() > 0) {
            if (isOpen) {
                String loadString = new Gson().toJson(mCurrentBean);
                BoostAddTaskMsg msg = new BoostAddTaskMsg();
                msg.setLoadJson(loadString);
                EventBus.getDefault().post(msg);
                finish();
            } else {
                CircleDialogUtils.showCommentDialog(BoostTaskActivity.this, getString(R.string.需设置关闭任务), getString(R.string.还原为原来的任务), getString(R.string.m297设置),
                        getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming opens the detail screen in add mode (-1) and keeps
                                // this screen open.
                                String s = new Gson().toJson(mCurrentBean);
                                Intent intent = new Intent(BoostTaskActivity.this, BoostLinkDetailActivity.class);
                                intent.putExtra("position", -1);
                                intent.putExtra("LoadBean", s);
                                jumpTo(intent, false);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Declining closes the screen without posting a BoostAddTaskMsg.
                                finish();
                            }
                        }, null);
            }
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostLinkMode mode) {
        String loadJson = mode.getLoadJson();
        mCurrentBean = new Gson().fromJson(loadJson, LoadBean.class);
        if (mCurrentBean != null) {
            LoadLinkageBean linkageBean = mCurrentBean.getLinkageList();
            List<LoadPowerBean> linkageBeans = new ArrayList<>();
            if (linkageBean != null) {
                linkageBeans = linkageBean.getPowerBeans();
            }
            if (linkageBeans != null) {
                mBoostTaskAdapter.replaceData(linkageBeans);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling or holding the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
