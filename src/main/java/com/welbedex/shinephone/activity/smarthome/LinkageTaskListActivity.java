/*
 * Shows the linkage tasks of one device in a vertical list and opens the linkage-setting screen to
 * add or edit a task. Device details and the initial task list arrive as intent extras in
 * onCreate, and the device details are passed on, with an isAdd flag, to each launch of the
 * setting screen. Changes come back over the event bus: a LinkageTaskBean adds or replaces a row,
 * and a DeleteTaskBean removes one. Each task's id holds its current row position, so adding
 * numbers the new row by the list size and deleting renumbers all remaining rows.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.LinkageTaskVerticalAdapter;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkageTaskListActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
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

    private LinkageTaskVerticalAdapter mAdapter;
    private String deviceId;
    private String deviceType;
    private String deviceName;
    /**
     * Latest start limits: read from the intent, then overwritten by every added or edited task
     * event, and sent to the setting screen on each launch.
     */
    private String startMax;
    private String startMin;
    /**
     * Defaults to 1 when the intent carries no connectors extra.
     */
    private int connectors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_linkage_task_list);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so task events posted while the setting screen is on
        // top are delivered here on the main thread.
        EventBus.getDefault().register(this);
        deviceId = getIntent().getStringExtra("deviceId");
        deviceType = getIntent().getStringExtra("deviceType");
        deviceName = getIntent().getStringExtra("deviceName");
        startMax = getIntent().getStringExtra("startMax");
        startMin = getIntent().getStringExtra("startMin");
        connectors = getIntent().getIntExtra("connectors", 1);
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.执行任务);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rvTask.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list; tasks from the intent replace its data below.
        List<LinkageTaskBean> list = new ArrayList<>();
        int spacing = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, spacing);
        mAdapter = new LinkageTaskVerticalAdapter(deviceType, R.layout.item_task_vertical_layout, list);
        rvTask.addItemDecoration(dividerItemDecoration);
        rvTask.setAdapter(mAdapter);
        Mydialog.Show(this);
        // A missing taskList extra leaves the list empty instead of failing.
        List<LinkageTaskBean> taskList = getIntent().getParcelableArrayListExtra("taskList");
        if (taskList != null) {
            mAdapter.replaceData(taskList);
        }
        Mydialog.Dismiss();
        // The item listener is attached only after the data is loaded; taps are handled in
        // onItemClick.
        mAdapter.setOnItemClickListener(this);

    }

    @OnClick({R.id.ivLeft, R.id.iv_add_onclick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Unlike onItemClick, no configBean is sent and isAdd is true.
            case R.id.iv_add_onclick: {
                Intent intent = new Intent(this, LinkageSettingActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceType", deviceType);
                intent.putExtra("deviceName", deviceName);
                intent.putExtra("isAdd", true);
                intent.putExtra("startMax", startMax);
                intent.putExtra("startMin", startMin);
                intent.putExtra("connectors", connectors);
                jumpTo(intent, false);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards the shared callback so only taps on this list's adapter read from mAdapter's
        // data.
        if (adapter == mAdapter) {
            // The tapped task is sent as configBean with isAdd false; its id equals position,
            // which onEventAddTask later uses to write the edited task back into the same row.
            LinkageTaskBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(this, LinkageSettingActivity.class);
            intent.putExtra("configBean", bean);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("deviceName", deviceName);
            intent.putExtra("startMax", startMax);
            intent.putExtra("startMin", startMin);
            intent.putExtra("isAdd", false);
            intent.putExtra("connectors", connectors);
            jumpTo(intent, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTask(LinkageTaskBean bean) {
        String id = bean.getId();
        // The start limits are remembered for new and edited tasks alike, so the next launch of
        // the setting screen passes them on.
        startMax = bean.getStartMax();
        startMin = bean.getStartMin();
        if (TextUtils.isEmpty(id)) {
            // The new row's id is the current row count, which is its index once appended: with
            // rows 0, 1 and 2 the new task gets id 3.
            int size = mAdapter.getData().size();
            // The event bean is copied field by field into a fresh bean instead of being added as
            // is; only the fields set here carry over.
            LinkageTaskBean bean1 = new LinkageTaskBean();
            bean1.setId(String.valueOf(size));
            bean1.setName(bean.getName());
            bean1.setStartMax(bean.getStartMax());
            bean1.setStartMin(bean.getStartMin());
            bean1.setStartType(bean.getStartType());
            bean1.setType(bean.getType());
            bean1.setSetType(bean.getSetType());
            bean1.setSetTemp(bean.getSetTemp());
            bean1.setRoad(bean.getRoad());
            bean1.setPower(bean.getPower());
            bean1.setOnoff(bean.getOnoff());
            bean1.setFlag(bean.getFlag());
            bean1.setUrl(bean.getUrl());
            bean1.setConnectorId(bean.getConnectorId());
            bean1.setGunName(bean.getGunName());
            bean1.setRoadName(bean.getRoadName());
            mAdapter.addData(bean1);
        } else {
            // Replaces the row at the parsed id, so id "1" overwrites the second row; parseInt
            // throws NumberFormatException for a non-numeric id.
            mAdapter.setData(Integer.parseInt(id), bean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteTaskBean bean) {
        deleteCondition(bean);
    }

    private void deleteCondition(DeleteTaskBean bean) {
        // The event id is a row position, matching the id-equals-position rule of the list.
        int id = bean.getId();
        // A position past the end is ignored, for example id 3 when there are three rows.
        if (id >= mAdapter.getData().size()) {
            return;
        }
        mAdapter.remove(id);
        // Removal shifts later rows up, so ids are rewritten to match positions: deleting row 1 of
        // ids 0, 1, 2 leaves two rows renumbered 0 and 1, which adding and editing rely on.
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setId(String.valueOf(i));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, and holding, this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
