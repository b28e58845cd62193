/*
 * Shows a list of loads parsed from the "loadJson" intent extra and opens BoostSmartActivity for
 * the one tapped. onCreate binds views, registers with EventBus and builds the adapter before it
 * reads the extras and parses them, so parserJson always has an adapter to fill. A tap forwards
 * all four extras received, plus the chosen load's id and an action of "1". Any BoostSwitchMode
 * event posted while the screen is registered closes it.
 */
package com.welbedex.shinephone.server.bean.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostSmartActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostLoadAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostLoadListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_boost_load)
    RecyclerView rvBoostLoad;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    private BoostLoadAdapter loadAdapter;
    /**
     * Filled only by parserJson and handed to the adapter through replaceData; it is never
     * cleared, so a second parse would append to the earlier rows.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();

    private String loadJson;
    private String boostId;
    private String merterJson;
    private String devId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_load_list);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, so showDeviceStatus can close this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.chiose_load);
        toolbar.setNavigationOnClickListener(v->finish());
        rvBoostLoad.setLayoutManager(new LinearLayoutManager(this));
        loadAdapter = new BoostLoadAdapter(R.layout.item_load_list,new ArrayList<>());
        int offSet = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1, false, R.color.white, offSet);
        rvBoostLoad.addItemDecoration(itemDecoration);
        rvBoostLoad.setAdapter(loadAdapter);
        loadAdapter.setOnItemClickListener(this);
        loadJson = getIntent().getStringExtra("loadJson");
        boostId = getIntent().getStringExtra("boostId");
        merterJson = getIntent().getStringExtra("ameterlist");
        devId = getIntent().getStringExtra("devId");
        // Without loadJson the list stays empty. Text that is not a JSON array makes the JSONArray
        // constructor throw, and that exception is only printed, so the list also stays empty.
        if(loadJson !=null){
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
     * Each element is turned back into text and read by Gson as a LoadBean. For "[{...},{...}]",
     * two beans are added in array order, and the adapter then shows two rows.
     */
    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(jsonObject.toString(),LoadBean.class);
            loadBeans.add(loadBean);
        }
        loadAdapter.replaceData(loadBeans);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LoadBean bean = loadAdapter.getData().get(position);
        Intent intent = new Intent(this, BoostSmartActivity.class);
        intent.putExtra("boostId", boostId);
        // loadJson and merterJson are passed on unchanged, so the next screen gets the full load
        // list and meter data, not only the tapped load.
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("loadId", bean.getDevId());
        intent.putExtra("ameterlist", merterJson);
        intent.putExtra("devId", devId);
        intent.putExtra("action","1");
        jumpTo(intent, false);
    }
    /**
     * Runs on the main thread. The event's contents are ignored, so any BoostSwitchMode that is
     * posted closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode BoostOff) {
        finish();

    }
}
