/*
 * Lets the user pick which loads get priority and in what order, then passes the updated loads on
 * to BoostLinkageActivity. A JSON array of loads comes in through the Intent. The first load's
 * loadType and stored priority decide how the loads are split into an L1 list, a draggable
 * priority list and a non-priority list. Tapping iv_selected moves a load between the last two
 * lists, and dragging reorders the priority list. Pressing OK turns that order into a priority
 * string, sets each load's loadMode, serializes every load and forwards it. EventBus registration
 * starts in createPresenter and ends in onDestroy, and a BoostSwitchMode event closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.adapter.L1LoadAdapter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostLoadPriorityPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadPriorityView;
import com.welbedex.shinephone.server.adapter.smarthome.BoostPriorityAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.BoostUnSelectedAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * boost 负载设置
 */
public class BoostLoadPriorityActivity extends NewBaseActivity<BoostLoadPriorityPresenter>
        implements BoostLoadPriorityView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rv_list_selected)
    RecyclerView rvListSelected;
    @BindView(R.id.rv_list_unseleted)
    RecyclerView rvListUnseleted;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.rv_list_l1)
    RecyclerView rvListl1;
    @BindView(R.id.tv_priority1)
    TextView tvPriority1;
    private BoostPriorityAdapter priorityAdapter;
    private BoostUnSelectedAdapter unSelectedAdapter;
    private L1LoadAdapter l1SelectedAdapter;
    /**
     * Raw JSON array from the Intent; onViewClicked overwrites it with the re-serialized beans
     * before forwarding.
     */
    private String loadJson;
    /**
     * The adapters are filled with these same bean objects, so flags and modes set on adapter
     * items also change the entries here, and onViewClicked serializes this list.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    /**
     * Underscore-separated load numbers read from the first bean, e.g. "1_3_2"; onViewClicked
     * replaces it with the newly built string.
     */
    private String priority;
    /**
     * Carried unchanged from the incoming Intent to the next screen.
     */
    private String merterJson;
    private String devId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_priority;
    }

    @Override
    protected BoostLoadPriorityPresenter createPresenter() {
        // Registration lives here and must stay paired with the unregister in onDestroy, or the
        // showDeviceStatus subscriber is never delivered or never released.
        EventBus.getDefault().register(this);//订阅事件
        return new BoostLoadPriorityPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.priority_selection);
        toolbar.setNavigationOnClickListener(view -> finish());
        rvListSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        priorityAdapter = new BoostPriorityAdapter(R.layout.item_priority_selected, new ArrayList<>());
        // 设置RecyclerView的Adapter
        rvListSelected.setAdapter(priorityAdapter);
        // 创建拖动处理类
        ItemTouchHelper.Callback callback = new ItemDragAndSwipeCallback(priorityAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rvListSelected);
        priorityAdapter.enableDragItem(helper);
        //拖拽数据
        priorityAdapter.setOnItemDragListener(onItemDragListener);
        priorityAdapter.setOnItemChildClickListener(this);
        //非优先
        rvListUnseleted.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        unSelectedAdapter = new BoostUnSelectedAdapter(R.layout.item_priority_unselect, new ArrayList<>());
        rvListUnseleted.setAdapter(unSelectedAdapter);
        unSelectedAdapter.setOnItemChildClickListener(this);

        rvListl1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        l1SelectedAdapter = new L1LoadAdapter(R.layout.item_priority_unselect, new ArrayList<>());
        rvListl1.setAdapter(l1SelectedAdapter);
        l1SelectedAdapter.setOnItemChildClickListener(this);
        // Without a loadJson extra, parserJson is skipped and all three lists stay empty.
        loadJson = getIntent().getStringExtra("loadJson");
        devId = getIntent().getStringExtra("devId");
        if (loadJson != null) {
            merterJson = getIntent().getStringExtra("ameterlist");
            try {
                // A malformed array stops parsing at the failing element; only the exception is
                // printed, and any beans already added remain.
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除订阅事件
    }

    /**
     * 解析arrayList
     *
     * @throws JSONException
     */
    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.optJSONObject(i);
            // Each array element is turned back into a string and mapped onto LoadBean by Gson.
            LoadBean bean = new Gson().fromJson(obj.toString(), LoadBean.class);
            loadBeans.add(bean);
        }
        // Only the first bean's loadType and priority drive the layout; an empty array leaves the
        // lists empty and the views as the layout defines them.
        if (loadBeans.size() > 0) {
            LoadBean bean = loadBeans.get(0);
            //loadType :   这里的类型和显示分别对应如下几项
            //              0/1  : 只显示L1列表
            //              2/3/4: 显示L1列表和优先、未优先列表
            String loadType = bean.getLoadType();
            priority = bean.getPriority();//优先级
            // Example: loadType "1" gives only the L1 list, "3" shows all lists with the L1 label,
            // and "4" shows all lists with the simplex label; any other value skips the split, so
            // the adapters stay empty.
            if ("0".equals(loadType)) {//只显示L1
                showSimplexList();
            } else if ("1".equals(loadType)) {//只显示L1
                showSimplexList();
            } else if ("2".equals(loadType)) {//显示 分开显示
                tvPriority1.setText(R.string.l1_load_hight_priority);
                showTwoSimplexList();
            } else if ("3".equals(loadType)) {//显示 分开显示
                tvPriority1.setText(R.string.l1_load_hight_priority);
                showTwoSimplexList();
            } else if ("4".equals(loadType)) {
                tvPriority1.setText(R.string.simplex_hight_priority);
                showTwoSimplexList();
            }
        }

    }

    /**
     * 展示单通道
     */
    private void showSimplexList() {
        rvListl1.setVisibility(View.VISIBLE);
        // The priority and non-priority adapters are still filled below, so onViewClicked still
        // counts them while they are hidden.
        rvListSelected.setVisibility(View.GONE);
        rvListUnseleted.setVisibility(View.GONE);
        tvPriority1.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(priority)) {
            List<LoadBean> l1data = new ArrayList<>();
            List<LoadBean> selectData = new ArrayList<>();
            List<LoadBean> unselectData = new ArrayList<>();
            // Example: priority "1_3_2" gives ["1","3","2"]; load "3" with loadMode "0" goes to
            // the priority list, and load "4", absent from the list, goes to non-priority.
            List<String> priorityList = Arrays.asList(priority.split("_"));
            for (LoadBean bean : loadBeans) {
                String loadNum = bean.getLoadNum();
                String loadMode = bean.getLoadMode();
                int pos = priorityList.indexOf(loadNum);
                // The L1 test runs first, so load "1" always lands in the L1 list, whatever its
                // priority or mode.
                if ("1".equals(loadNum)) {//L1优先
                    bean.setLinkageChoose(true);
                    l1data.add(bean);
                } else if (pos != -1 && "0".equals(loadMode)) {//如果是优先会在这
                    selectData.add(bean);
                } else {//未优先
                    unselectData.add(bean);
                }
            }
            priorityAdapter.setL1Choose(true);
            l1SelectedAdapter.replaceData(l1data);
            priorityAdapter.replaceData(selectData);
            unSelectedAdapter.replaceData(unselectData);
        } else {
            List<LoadBean> l1data = new ArrayList<>();
            List<LoadBean> selectData = new ArrayList<>();
            List<LoadBean> unselectData = new ArrayList<>();
            for (LoadBean bean : loadBeans) {
                String loadNum = bean.getLoadNum();
                if ("1".equals(loadNum)) {//L1
                    bean.setLinkageChoose(true);
                    l1data.add(bean);
                } else {//未优先
                    unselectData.add(bean);
                }
            }
            priorityAdapter.setL1Choose(true);
            l1SelectedAdapter.replaceData(l1data);
            priorityAdapter.replaceData(selectData);
            unSelectedAdapter.replaceData(unselectData);
        }
    }

    /**
     * 展示双通道
     */
    private void showTwoSimplexList() {
        rvListl1.setVisibility(View.VISIBLE);
        rvListSelected.setVisibility(View.VISIBLE);
        rvListUnseleted.setVisibility(View.VISIBLE);
        tvPriority1.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(priority)) {
            List<LoadBean> l1data = new ArrayList<>();
            List<LoadBean> selectData = new ArrayList<>();
            List<LoadBean> unselectData = new ArrayList<>();
            List<String> priorityList = Arrays.asList(priority.split("_"));
            for (LoadBean bean : loadBeans) {
                String loadNum = bean.getLoadNum();
                String loadMode = bean.getLoadMode();
                int pos = priorityList.indexOf(loadNum);
                if ("1".equals(loadNum)) {//L1优先
                    bean.setLinkageChoose(true);
                    l1data.add(bean);
                } else if (pos != -1 && "0".equals(loadMode)) {//如果是优先会在这
                    // Clearing the flag on non-L1 loads keeps an earlier value from carrying over
                    // into this split.
                    bean.setLinkageChoose(false);
                    selectData.add(bean);
                } else {//未优先
                    bean.setLinkageChoose(false);
                    unselectData.add(bean);
                }
            }
            // Orders prioritized loads by their position in the stored string; with "1_3_2", load
            // 3 is placed before load 2.
            Collections.sort(selectData, (a, b) -> priorityList.indexOf(a.getLoadNum()) - priorityList.indexOf(b.getLoadNum()));
            priorityAdapter.setL1Choose(true);
            l1SelectedAdapter.replaceData(l1data);
            priorityAdapter.replaceData(selectData);
            unSelectedAdapter.replaceData(unselectData);

        } else {
            List<LoadBean> l1data = new ArrayList<>();
            List<LoadBean> selectData = new ArrayList<>();
            List<LoadBean> unselectData = new ArrayList<>();
            // With no stored priority nothing is pre-selected: every non-L1 load starts as
            // non-priority, and the L1 bean keeps its parsed linkage flag.
            for (LoadBean bean : loadBeans) {
                String loadNum = bean.getLoadNum();
                if ("1".equals(loadNum)) {//L1
                    l1data.add(bean);
                } else {//未优先
                    bean.setLinkageChoose(false);
                    unselectData.add(bean);
                }
            }
            priorityAdapter.setL1Choose(false);
            l1SelectedAdapter.replaceData(l1data);
            priorityAdapter.replaceData(selectData);
            unSelectedAdapter.replaceData(unselectData);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on the L1 list are ignored, so L1 loads can never be moved into the other lists.
        if (adapter == l1SelectedAdapter) {
            //L1负载点击不移动
        } else if (adapter == priorityAdapter) {
            if (view.getId() == R.id.iv_selected) {
                // The bean is read before it is removed, then appended to the end of the other
                // list, so a re-added load becomes the lowest priority.
                LoadBean loadBean = priorityAdapter.getItem(position);
                priorityAdapter.remove(position);
                unSelectedAdapter.addData(loadBean);
            }
        } else if (adapter == unSelectedAdapter) {
            if (view.getId() == R.id.iv_selected) {
                LoadBean loadBean = unSelectedAdapter.getItem(position);
                unSelectedAdapter.remove(position);
                priorityAdapter.addData(loadBean);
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
            // Rebinds every row once a drag finishes, so the rows match the reordered data.
            priorityAdapter.notifyDataSetChanged();
        }
    };

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        //优先选择
        List<LoadBean> l1priority = new ArrayList<>();//L1优先
        List<LoadBean> l1unpriority = new ArrayList<>();//L1非优先
        List<LoadBean> l1Data = l1SelectedAdapter.getData();
        // The linkage flag set by the show methods decides whether each L1 load counts as
        // prioritized.
        for (LoadBean bean : l1Data) {
            if (bean.isLinkageChoose()) {
                l1priority.add(bean);
            } else {
                l1unpriority.add(bean);
            }
        }
        List<LoadBean> hightPriorityData = priorityAdapter.getData();
        // Saving needs at least one prioritized load, from the L1 list or the priority list.
        if (hightPriorityData.size() == 0 && l1priority.size() == 0) {
            toast(R.string.m396选择要添加的设备);
            return;
        }

        // The digits are built as prioritized L1 loads first, then the priority list in its
        // on-screen order, then one "0" per non-priority L1 load and per non-priority load.
        // Example: L1 chosen, priority [3,2] and one unselected load give "1320", which
        // SmartHomeUtil.insertChart then formats.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < l1priority.size(); i++) {
            LoadBean bean = l1priority.get(i);
            builder.append(bean.getLoadNum());
            bean.setLoadMode("0");
        }
        for (int i = 0; i < hightPriorityData.size(); i++) {
            LoadBean bean = hightPriorityData.get(i);
            builder.append(bean.getLoadNum());
            bean.setLoadMode("0");
        }
        for (int i = 0; i < l1unpriority.size(); i++) {
            builder.append("0");
        }
        List<LoadBean> unSelectData = unSelectedAdapter.getData();
        for (int i = 0; i < unSelectData.size(); i++) {//0即为not prioity
            builder.append("0");
        }
        priority = SmartHomeUtil.insertChart(builder.toString());


        // Every load gets the same priority string. loadMode is reset to "1" and then set back to
        // "0" only for loads found in either priority list, so the earlier "0" assignments do not
        // decide the final mode.
        for (int i = 0; i < loadBeans.size(); i++) {
            LoadBean loadBean = loadBeans.get(i);
            loadBean.setPriority(priority);
            loadBean.setLoadMode("1");
            boolean priority1 = hightPriorityData.contains(loadBean);//是否为优先负载
            boolean priority2 = l1priority.contains(loadBean);//是否为优先负载
            if (priority1 || priority2) {
                loadBean.setLoadMode("0");
            }
        }
        // The forwarded JSON holds all loads with their updated priority and loadMode, and action
        // "2" is passed along with the untouched meter list and devId.
        loadJson = new Gson().toJson(loadBeans);
        Intent intent = new Intent(this, BoostLinkageActivity.class);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("ameterlist", merterJson);
        intent.putExtra("devId", devId);
        intent.putExtra("action", "2");
        jumpTo(intent, false);

    }

    /**
     * Runs on the main thread because it finishes the Activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
