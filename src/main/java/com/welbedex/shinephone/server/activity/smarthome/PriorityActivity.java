/*
 * Lets the user choose which loads a boost linkage uses and in what order, then hands the result
 * to BoostLinkageActivity. The loads arrive as a JSON array in the intent. parserJson splits them
 * between a draggable selected list and an unselected list, using the priority string of the first
 * load. Tapping a row's iv_selected view moves it to the other list, and dragging reorders the
 * selected list. The OK button turns that order into a new priority string, rewrites every load's
 * priority and mode, and sends the updated JSON on; a BoostSwitchMode event closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostPriorityAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.BoostUnSelectedAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriorityActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_list_selected)
    RecyclerView rvListSelected;
    @BindView(R.id.rv_list_unseleted)
    RecyclerView rvListUnseleted;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private BoostPriorityAdapter priorityAdapter;
    private BoostUnSelectedAdapter unSelectedAdapter;
    /**
     * JSON array of loads from the intent. onViewClicked overwrites it with the updated loads
     * before forwarding it.
     */
    private String loadJson;
    /**
     * Read only when loadJson is present, and passed on unchanged as the ameterlist extra.
     */
    private String merterJson;
    private String devId;
    /**
     * Holds the underscore-separated load numbers from the first load on entry. After OK it holds
     * whatever SmartHomeUtil.insertChart returns.
     */
    private String priority;
    /**
     * Every parsed load in input order, whichever list shows it. OK writes the new priority and
     * mode into each of them.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_priority);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.priority_selection);
        toolbar.setNavigationOnClickListener(v -> finish());
        rvListSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        priorityAdapter = new BoostPriorityAdapter(R.layout.item_priority_selected, new ArrayList<LoadBean>());
        rvListSelected.setAdapter(priorityAdapter);

        // Dragging is enabled on the selected list only. After a drag, that adapter's data order
        // is the order OK reads.
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(priorityAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(rvListSelected);
        priorityAdapter.enableDragItem(mItemTouchHelper);
        priorityAdapter.setOnItemDragListener(onItemDragListener);
        priorityAdapter.setOnItemChildClickListener(this);
        rvListUnseleted.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        unSelectedAdapter = new BoostUnSelectedAdapter(R.layout.item_priority_unselect, new ArrayList<LoadBean>());
        rvListUnseleted.setAdapter(unSelectedAdapter);
        unSelectedAdapter.setOnItemChildClickListener(this);
        loadJson = getIntent().getStringExtra("loadJson");
        devId = getIntent().getStringExtra("devId");
        // Without loadJson both lists stay empty, and OK then only shows the toast.
        if (loadJson != null) {
            merterJson = getIntent().getStringExtra("ameterlist");
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject upBean = jsonArray.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(upBean.toString(), LoadBean.class);
            loadBeans.add(loadBean);
        }
        if (loadBeans.size() > 0) {
            priority = loadBeans.get(0).getPriority();
            if (!TextUtils.isEmpty(priority)) {
                List<LoadBean> selectedList = new ArrayList<>();
                List<LoadBean> unSelectedList = new ArrayList<>();
                // Example: priority "3_1" with loads 1, 2 and 3 all in mode 0 puts loads 1 and 3
                // in the selected list and load 2 in the unselected one. The selected list follows
                // input order, not the order in the priority string.
                String[] split = priority.split("_");
                List<String> loadNumList = Arrays.asList(split);
                for (LoadBean loadBean : loadBeans) {
                    String loadNum = loadBean.getLoadNum();
                    String loadMode = loadBean.getLoadMode();
                    // A load joins the selected list only if its loadNum appears in the priority
                    // and its loadMode is "0". A listed load in any other mode counts as
                    // unselected.
                    int i = loadNumList.indexOf(loadNum);
                    if (i != -1 && "0".equals(loadMode)) { //"0"表示启用
                        selectedList.add(loadBean);
                    } else {
                        unSelectedList.add(loadBean);
                    }
                }
                priorityAdapter.replaceData(selectedList);
                unSelectedAdapter.replaceData(unSelectedList);
            } else {
                // An empty or missing priority on the first load puts every load in the unselected
                // list.
                unSelectedAdapter.replaceData(loadBeans);
            }
        }
    }

    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            // Rebinds every row after a drop so the views match the reordered data.
            priorityAdapter.notifyDataSetChanged();
        }
    };

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        List<LoadBean> selectedList = priorityAdapter.getData();
        if (selectedList.size() == 0) {
            toast(R.string.m396选择要添加的设备);
            return;
        }
        // The digits follow the selected order, then one 0 is added per unselected load. Example:
        // selected loads 2 then 1 with one unselected load give "210" before insertChart.
        StringBuilder priorityBuild = new StringBuilder();
        for (int i = 0; i < selectedList.size();i++) {
            LoadBean item = selectedList.get(i);
            priorityBuild.append(item.getLoadNum());
            item.setLoadMode("0");
        }
        List<LoadBean> unSelectedList = unSelectedAdapter.getData();
        for (int i = 0; i < unSelectedList.size(); i++) {
            priorityBuild.append("0");
        }
        priority = SmartHomeUtil.insertChart(priorityBuild.toString());
        // Each load is first reset to mode "1" and then set back to "0" when any selected load has
        // the same devId. The match is therefore by devId, not by loadNum.
        for (int i = 0; i < loadBeans.size(); i++) {
            LoadBean loadBean = loadBeans.get(i);
            loadBean.setPriority(priority);
            loadBean.setLoadMode("1");
            List<LoadBean> data = priorityAdapter.getData();
            for (LoadBean loadBean2 : data) {
                String devId = loadBean2.getDevId();
                String devId1 = loadBean.getDevId();
                if (devId.equals(devId1)) {
                    loadBean.setLoadMode("0");
                }
            }
        }
        // The whole list goes forward with action "2", together with the unchanged ameterlist JSON
        // and devId.
        loadJson = new Gson().toJson(loadBeans);
        Intent intent = new Intent(this, BoostLinkageActivity.class);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("ameterlist", merterJson);
        intent.putExtra("devId", devId);
        intent.putExtra("action", "2");
        jumpTo(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both lists use the same iv_selected child view as the toggle. The item is removed from
        // one adapter and appended to the end of the other, so a newly selected load comes last in
        // the order OK reads.
        if (adapter == priorityAdapter) {
            if (view.getId() == R.id.iv_selected) {
                LoadBean item = priorityAdapter.getItem(position);
                priorityAdapter.remove(position);
                unSelectedAdapter.addData(item);
            }
        } else if (adapter == unSelectedAdapter) {
            if (view.getId() == R.id.iv_selected) {
                LoadBean item = unSelectedAdapter.getItem(position);
                unSelectedAdapter.remove(position);
                priorityAdapter.addData(item);
            }
        }
    }

    /**
     * Finishes when a BoostSwitchMode message arrives while the screen is registered, which is
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        finish();
    }
}
