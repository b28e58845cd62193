/*
 * Shows a list of loads parsed from a JSON array handed in by the launching intent, and opens
 * BoostSmartActivity for the load the user taps. The boost id, load JSON, meter list and device id
 * read from the intent are kept in fields so they can be passed on unchanged to that next screen,
 * together with the tapped load's id. The screen is registered on the default EventBus for its
 * whole lifetime and closes itself as soon as a BoostSwitchMode event arrives.
 */
package com.welbedex.shinephone.bean.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.smarthome.BoostSmartActivity;
import com.welbedex.shinephone.adapter.smarthome.BoostLoadAdapter;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostLoadListActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_boost_load)
    RecyclerView rvBoostLoad;

    /**
     * Backing list that parserJson fills and hands to the adapter; it stays empty when no load
     * JSON is supplied.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    private BoostLoadAdapter loadAdapter;
    private String loadJson;
    private String boostId;
    private String merterJson;
    private String devId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_load_list);
        ButterKnife.bind(this);
        // This registration is paired with the unregister call in onDestroy, and without it the
        // BoostSwitchMode subscriber below would never be called.
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m模式);
        toolbar.setNavigationOnClickListener(view->finish());
        rvBoostLoad.setLayoutManager(new LinearLayoutManager(this));
        loadAdapter = new BoostLoadAdapter(R.layout.item_load_list, new ArrayList<>());
        int decorationHeight = getResources().getDimensionPixelSize(R.dimen.xa30);
        final DividerItemDecoration decoration = new DividerItemDecoration(this, 1, false, R.color.white, decorationHeight);
        rvBoostLoad.addItemDecoration(decoration);
        rvBoostLoad.setAdapter(loadAdapter);
        loadAdapter.setOnItemClickListener(this);
        loadJson = getIntent().getStringExtra("loadJson");
        boostId = getIntent().getStringExtra("boostId");
        merterJson = getIntent().getStringExtra("ameterlist");
        devId = getIntent().getStringExtra("devId");
        // Without a load JSON the list is never filled, so the screen shows no rows.
        if (loadJson != null){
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

    /**
     * Turns each object in the JSON array into a LoadBean with Gson and then pushes the whole list
     * to the adapter in one call. If the string is not a JSON array, the JSONArray constructor
     * throws before anything is added, and the adapter keeps its empty list.
     */
    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(jsonObject.toString(), LoadBean.class);
            loadBeans.add(loadBean);
        }
        loadAdapter.replaceData(loadBeans);
    }

    /**
     * Looks the row up by position in the adapter's own data. It then forwards the extras this
     * screen received, plus the tapped load's id and the fixed action value "2".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LoadBean loadBean = loadAdapter.getData().get(position);
        Intent intent = new Intent(BoostLoadListActivity.this, BoostSmartActivity.class);
        intent.putExtra("boostId", boostId);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("loadId", loadBean.getDevId());
        intent.putExtra("ameterlist", merterJson);
        intent.putExtra("devId", devId);
        intent.putExtra("action", "2");
        jumpTo(intent, false);
    }


    /**
     * Runs on the main thread, and any BoostSwitchMode post finishes this screen, whatever the
     * event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode boostSwitchMode) {
        finish();
    }

}
