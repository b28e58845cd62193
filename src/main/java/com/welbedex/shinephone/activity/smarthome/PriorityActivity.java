/*
 * Lets the user order a device's loads by priority. Loads from the loadJson extra are split into a
 * draggable selected list and an unselected list, and tapping a row's icon moves it between them.
 * On confirm, the selected load numbers in their on-screen order, followed by a 0 for each
 * unselected load, become one priority string. That string is written onto every load, and each
 * load's mode is marked 1 or 0. The updated loads are serialized and sent with the device id and
 * meter JSON to BoostLinkageActivity; a BoostSwitchMode message closes this screen.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BoostPriorityAdapter;
import com.welbedex.shinephone.adapter.smarthome.BoostUnSelectedAdapter;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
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
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;

public class PriorityActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_list_selected)
    RecyclerView rvListSelected;
    @BindView(R.id.rv_list_unseleted)
    RecyclerView rvListUnseleted;

    /**
     * JSON array of loads from the intent; when it is null, parsing is skipped and both lists stay
     * empty.
     */
    private String loadJson;
    private String devId;
    private String priority;
    private String merterJson;
    /**
     * Master list of every parsed load in parse order; the adapter lists are filled with these
     * same objects, and this list is what gets serialized on confirm.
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
        toolbar.setNavigationOnClickListener(view -> finish());

        rvListSelected.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        priorityAdapter = new BoostPriorityAdapter(R.layout.item_priority_selected,new ArrayList<>());
        rvListSelected.setAdapter(priorityAdapter);
        // Dragging is enabled only on the selected list, since its on-screen order becomes the
        // priority order.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(priorityAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvListSelected);
        priorityAdapter.enableDragItem(itemTouchHelper);
        priorityAdapter.setOnItemDragListener(onItemDragListener);
        priorityAdapter.setOnItemChildClickListener(this);

        rvListUnseleted.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        unSelectedAdapter = new BoostUnSelectedAdapter(R.layout.item_priority_unselect,new ArrayList<>());
        rvListUnseleted.setAdapter(unSelectedAdapter);
        unSelectedAdapter.setOnItemChildClickListener(this);

        loadJson = getIntent().getStringExtra("loadJson");
        devId = getIntent().getStringExtra("devId");
        if (loadJson != null) {
            // The meter JSON is read only when loads exist and is passed on untouched to the next
            // screen.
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
        JSONArray datas = new JSONArray(loadJson);
        for (int i = 0; i < datas.length(); i++) {
            JSONObject parserObject = datas.optJSONObject(i);
            Gson gson = new Gson();
            LoadBean loadBean = gson.fromJson(parserObject.toString(), LoadBean.class);
            loadBeans.add(loadBean);
        }
        if(loadBeans.size()>0){
            // The first load's priority stands for all loads, since on confirm every load receives
            // the same string. It is split on underscores, and a load is selected when its loadNum
            // is one of the parts and its loadMode is "1". With "3_1_0", a load numbered 1 in mode
            // 1 is selected, while one numbered 2, or numbered 3 in mode 0, is not.
            priority = loadBeans.get(0).getPriority();
            if(!TextUtils.isEmpty(priority)){
                List<LoadBean> unSelectedList = new ArrayList<>();
                List<LoadBean> selectedList = new ArrayList<>();
                List<String> splits = Arrays.asList(priority.split("_"));
                for (int i=0;i<loadBeans.size();i++) {
                    LoadBean loadBean = loadBeans.get(i);
                    String loadMode = loadBean.getLoadMode();
                    String loadNum = loadBean.getLoadNum();
                    int index = splits.indexOf(loadNum);
                    if(index != -1 && "1".equals(loadMode)){
                        selectedList.add(loadBean);
                    }else{
                        unSelectedList.add(loadBean);
                    }
                }
                // Selected rows keep the order of loadBeans, not the order of the parts in the
                // priority string.
                priorityAdapter.replaceData(selectedList);
                unSelectedAdapter.replaceData(unSelectedList);
            }else {
                // With no priority yet, every load starts unselected.
                unSelectedAdapter.replaceData(loadBeans);
            }
        }

    }

    BoostPriorityAdapter priorityAdapter;
    BoostUnSelectedAdapter unSelectedAdapter;

    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder viewHolder1, int i, RecyclerView.ViewHolder viewHolder2, int i1) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
            // Redraws all rows after a drop so each row is rebound at its new position.
            priorityAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Tapping iv_selected in either list removes that row and appends it to the end of the other
     * list, so a load moved into the selected list takes the last place in the order.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if(adapter == priorityAdapter){
            if(view.getId() == R.id.iv_selected){
                LoadBean item = priorityAdapter.getItem(i);
                priorityAdapter.remove(i);
                unSelectedAdapter.addData(item);
            }
        }else if(adapter == unSelectedAdapter){
            if(view.getId() == R.id.iv_selected){
                LoadBean item = unSelectedAdapter.getItem(i);
                unSelectedAdapter.remove(i);
                priorityAdapter.addData(item);
            }
        }
    }



    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        List<LoadBean> selectedLoadBeans = priorityAdapter.getData();
        // At least one load must be selected; otherwise a prompt is shown and nothing is sent.
        if(selectedLoadBeans.size() == 0){
            toast(R.string.m396选择要添加的设备);
            return;
        }
        // For example, selected loads numbered 3 then 1 plus one unselected load build "310",
        // which insertChart then turns into the stored priority string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0 ;i < selectedLoadBeans.size();i++) {
            LoadBean loadBean = selectedLoadBeans.get(i);
            String loadNum = loadBean.getLoadNum();
            stringBuilder.append(loadNum);
            loadBean.setLoadMode("1");
        }
        List<LoadBean> unLoadBeans = unSelectedAdapter.getData();
        for (int i = 0 ;i < unLoadBeans.size();i++) {
            stringBuilder.append("0");
        }
        priority = SmartHomeUtil.insertChart(stringBuilder.toString());
        // Each load first gets the new priority and mode "0", then mode "1" if any selected load
        // has the same devId. This overwrites the mode set in the build loop above.
        for (int i=0;i<loadBeans.size();i++) {
            LoadBean loadBean = loadBeans.get(i);
            loadBean.setPriority(priority);
            loadBean.setLoadMode("0");
            List<LoadBean> selectedBeans = priorityAdapter.getData();
            for (LoadBean loadBean1: selectedBeans) {
                if(loadBean1.getDevId().equals(loadBean.getDevId())){
                    loadBean.setLoadMode("1");
                }
            }
        }
        Gson gson = new Gson();
        // The whole master list is sent in its original parse order, so the chosen ordering
        // travels only in the priority string.
        loadJson = gson.toJson(loadBeans);
        Intent intent = new Intent(PriorityActivity.this, BoostLinkageActivity.class);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("ameterlist", merterJson);
        intent.putExtra("devId", devId);
        intent.putExtra("action", "2");
        jumpTo(intent,false);
    }

    /**
     * Closes this screen when a BoostSwitchMode message is posted while it is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode boostSwitchMode) {
        finish();
    }
}
