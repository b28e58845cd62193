/*
 * Shows two drag-sortable device priority lists read from the datalogger and writes back whichever
 * list the user picks. Both list sections and the OK button stay hidden until a read returns, and
 * initData triggers the first read. Each returned list of codes is mapped through devMap to labels
 * before it replaces an adapter's data. Two check boxes choose which list OK sends, as param1 to
 * paramN in the adapter's current order with type 3. After a control-set result the lists are read
 * again so they match the device.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityGrohomeManagerPriorityBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter.GrohomeDevPriorityAdapter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.SubLoadDevModel;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrohomeManagerPriorityActivity extends BaseActivity {

    private ActivityGrohomeManagerPriorityBinding binding;
    private GrohomeManagerViewModel controlParamViewModel;
    private String datalogSn = "";
    /**
     * Maps the two-letter device codes in a read result to display labels; a code not listed here
     * yields a null label.
     */
    private HashMap<String, String> devMap = new HashMap<>();
    private GrohomeDevPriorityAdapter subDevAdapter, loadDevAdapter;

    public static void startSetting(Context context, String title, String datalogSn, String setKey) {
        Intent intent = new Intent(context, GrohomeManagerPriorityActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("setKey", setKey);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        binding = ActivityGrohomeManagerPriorityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initDevice runs before initData so devMap is filled before any result is mapped, and
        // initViews creates both adapters before the first read can return.
        initIntent();
        initTitle();
        initViews();
        initDevice();
        initData();
    }

    /**
     * "PV" keeps its code as the label, while the other codes take string resources.
     */
    private void initDevice(){
        devMap.put("PV", "PV");
        devMap.put("ES", getString(R.string.storage));
        devMap.put("GR", getString(R.string.power_grid));
        devMap.put("LD", getString(R.string.load));
        devMap.put("VL", getString(R.string.adjustable_load));
        devMap.put("CH", getString(R.string.m充电桩));
        devMap.put("GB", getString(R.string.mShineBoost));
        devMap.put("HP", getString(R.string.heat_pump));
        devMap.put("SP", getString(R.string.smart_products));
    }

    private void initTitle() {
        binding.headerView.ivLeft.setOnClickListener(v->{
            finish();
        });
        binding.headerView.tvTitle.setText(R.string.device_priority_setting);
        binding.headerView.tvRight.setText(R.string.m370读取);
        // Rereads both lists on demand; the read observer in initData dismisses the dialog.
        binding.headerView.tvRight.setOnClickListener(v->{
            Mydialog.Show(this);
            controlParamViewModel.readManageSetData(datalogSn);
        });
    }

    private void initViews() {
        // The sections and OK button appear only when a read returns a priority list.
        binding.llLoad.setVisibility(View.GONE);
        binding.llSub.setVisibility(View.GONE);
        binding.btnOk.setVisibility(View.GONE);
        // The listeners below make the boxes exclusive only when checking: checking one unchecks
        // the other, but unchecking checks neither.
        binding.cbSub.setChecked(true);
        binding.cbSub.setOnCheckedChangeListener((buttonView, isChecked) -> {
           if (isChecked){
               binding.cbLoad.setChecked(false);
           }
        });
        binding.cbLoad.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                binding.cbSub.setChecked(false);
            }
        });

        binding.btnOk.setOnClickListener(v->{
            // If neither box is checked, no dialog is shown and no request is sent.
            if (!binding.cbSub.isChecked() && !binding.cbLoad.isChecked()) return;
            Mydialog.Show(this);
            // The sub box sends adjustPriority from subDevAdapter and the load box sends
            // adjustableLoadPriority from loadDevAdapter, both with type 3.
            if (binding.cbSub.isChecked()){
                controlParamViewModel.setDatalogerValue(datalogSn, 3, "adjustPriority", getParamDevValue(subDevAdapter));
            } else if (binding.cbLoad.isChecked()){
                controlParamViewModel.setDatalogerValue(datalogSn, 3, "adjustableLoadPriority", getParamDevValue(loadDevAdapter));
            }
        });
        // The ItemTouchHelper built from the library's ItemDragAndSwipeCallback lets rows be
        // dragged, reordering the adapter's list; getParamDevValue sends that order.
        subDevAdapter = new GrohomeDevPriorityAdapter(R.layout.item_manager_priority, new ArrayList<>());
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(subDevAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvSubdevice);
        // One divider instance decorates both lists.
        LinearDivider linearDivider = new LinearDivider(this,1,2, ContextCompat.getColor(this,R.color.white));
        binding.rvSubdevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSubdevice.setAdapter(subDevAdapter);
        binding.rvSubdevice.addItemDecoration(linearDivider);
        subDevAdapter.enableDragItem(itemTouchHelper);
        subDevAdapter.setOnItemDragListener(onItemDragListener);

        loadDevAdapter = new GrohomeDevPriorityAdapter(R.layout.item_manager_priority, new ArrayList<>());
        ItemDragAndSwipeCallback loadItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(loadDevAdapter);
        ItemTouchHelper loadItemTouchHelper = new ItemTouchHelper(loadItemDragAndSwipeCallback);
        loadItemTouchHelper.attachToRecyclerView(binding.rvLoad);
        loadDevAdapter.enableDragItem(loadItemTouchHelper);
        loadDevAdapter.setOnItemDragListener(onItemDragListener);
        binding.rvLoad.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLoad.setAdapter(loadDevAdapter);
        binding.rvLoad.addItemDecoration(linearDivider);
    }

    /**
     * Numbers entries in the adapter's current order: [ES, PV, GR] gives param1=ES, param2=PV,
     * param3=GR. An empty list yields an empty map.
     */
    private Map<String, String> getParamDevValue(GrohomeDevPriorityAdapter adapter){
        Map<String, String> map = new HashMap<>();
        List<SubLoadDevModel> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            map.put("param"+(i+1), datas.get(i).value);
        }
        return map;
    }

    private void initIntent() {
        // Null if the extra is missing.
        datalogSn = getIntent().getStringExtra("datalogSn");
    }

    /**
     * Both lists share this listener, and at drag end both adapters are fully refreshed whichever
     * list was dragged.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            subDevAdapter.notifyDataSetChanged();
            loadDevAdapter.notifyDataSetChanged();
        }
    };

    private void initData() {
        // A null result counts as success, "504" as offline and anything else as failure; both
        // lists are then read again.
        controlParamViewModel.getSetControlValueLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Mydialog.Dismiss();
                if (s == null) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(s)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
                controlParamViewModel.readManageSetData(datalogSn);
            }
        });
        // Parameter-set results only toast: "200" success, "504" offline, anything else failure.
        // No read follows.
        controlParamViewModel.getSetParamValueLiveData().observe(this, paramResult -> {
            Mydialog.Dismiss();
            if ("200".equals(paramResult.second)){
                T.toast(getString(R.string.m243设置成功_ios));
            } else if ("504".equals(paramResult.second)) {
                T.toast(getString(R.string.inverterset_set_interver_no_online));
            } else {
                T.toast(getString(R.string.m363设置失败));
            }
        });
        // Each non-null list is rebuilt as SubLoadDevModel pairs of code and label and replaces
        // the adapter's data, so a read discards any unsent drag order. A null list leaves its
        // adapter and section as they were.
        controlParamViewModel.getManagerSetDataLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            if (result.second != null) {
                List<String> priority = result.second.getAdjustPriority();
                List<String> adjustableLoadPriority = result.second.getAdjustableLoadPriority();
                if (priority != null){
                    binding.llLoad.setVisibility(View.VISIBLE);
                    binding.btnOk.setVisibility(View.VISIBLE);
                    List<SubLoadDevModel> subs = new ArrayList<>();
                    for (int i = 0; i < priority.size(); i++) {
                        String value = priority.get(i);SubLoadDevModel model = new SubLoadDevModel(value, devMap.get(value));
                        subs.add(model);
                    }
                    subDevAdapter.replaceData(subs);
                }
                if (adjustableLoadPriority != null){
                    binding.llSub.setVisibility(View.VISIBLE);
                    binding.btnOk.setVisibility(View.VISIBLE);
                    List<SubLoadDevModel> loads = new ArrayList<>();
                    for (int i = 0; i < adjustableLoadPriority.size(); i++) {
                        String value = adjustableLoadPriority.get(i);
                        SubLoadDevModel model = new SubLoadDevModel(value, devMap.get(value));
                        loads.add(model);
                    }
                    loadDevAdapter.replaceData(loads);
                }
            }
            // Only the offline status is reported; other read outcomes show no toast.
            if ("504".equals(result.first)) {
                toast(R.string.inverterset_set_interver_no_online);
            }
        });
        // The dialog shown here before the first read is dismissed by the read observer above.
        Mydialog.Show(this);
        controlParamViewModel.readManageSetData(datalogSn);
    }
}
