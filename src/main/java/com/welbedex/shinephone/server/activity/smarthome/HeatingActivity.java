/*
 * Edits the heating guarantee periods of one load, which arrives as a LoadBean in JSON under the
 * "LoadBean" extra. onCreate copies the linkage's guarantee beans into LoadSmartInfoBean rows.
 * Adding or editing a row opens BoostTimingActivity for a result, and onActivityResult appends or
 * replaces the row from the returned extras, while a footer add button follows the five-row limit.
 * Saving turns the rows back into guarantee beans, stores them in the LoadBean and posts the whole
 * bean as JSON in a BoostAddTaskMsg over EventBus. Deletions arrive as BoostDelTiming events, so
 * the activity stays registered from onCreate to onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welbedex.shinephone.server.adapter.smarthome.BoostSmartTimeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadGuaranteeBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeatingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;

    /**
     * Staging list that onCreate fills from the saved guarantee beans before passing it to the
     * adapter.
     */
    private List<LoadSmartInfoBean> boostHeartTimeBeanList = new ArrayList<>();
    private BoostSmartTimeAdapter mAdapter;
    /**
     * One request code serves both the add and the edit launches; the returned "action" extra
     * tells them apart.
     */
    public static final int REQUEST_RESET_CONDITION = 10000;
    /**
     * The load being edited. Each BoostTimingActivity launch passes its tempSensor and maxtemp,
     * and on save its linkage receives the rows.
     */
    private LoadBean mCurrentBean;
    /**
     * Inflated once; showFootView removes and re-adds this same instance.
     */
    private View footerView;
    private MenuItem switchItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heating);
        ButterKnife.bind(this);
        // Registered before the rows load so BoostDelTiming events can reach showDeviceStatus;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);

        String loadBean = getIntent().getStringExtra("LoadBean");
        // Gson gives null for a null string, and the row loading below is then skipped.
        mCurrentBean = new Gson().fromJson(loadBean, LoadBean.class);

        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.m182保存);
        toolbar.setOnMenuItemClickListener(this);

        tvTitle.setText(R.string.heating_guarantee);

        rvTiming.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BoostSmartTimeAdapter(R.layout.item_boost_timing, new ArrayList<LoadSmartInfoBean>());
        rvTiming.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        footerView = LayoutInflater.from(this).inflate(R.layout.foot_boost_heating, rvTiming, false);
        TextView tvAddTip = footerView.findViewById(R.id.tv_add_tip);
        footerView.findViewById(R.id.v_add_condition).setOnClickListener(view -> {
            // This check stops a sixth row while the first footer is up, because showFootView only
            // runs after a result or a deletion; with five saved periods loaded the footer still
            // shows and a click gives the toast.
            if (mAdapter.getData().size() < 5) {
                Intent intent = new Intent(this, BoostTimingActivity.class);
                intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
                intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
                // Action 1 with position -1 marks an add, so onActivityResult appends the returned
                // period.
                intent.putExtra("action", 1);
                intent.putExtra("position", -1);
                intent.putExtra("linkmode", 1);
                startActivityForResult(intent, REQUEST_RESET_CONDITION);
            } else {
                toast(R.string.no_more_than);
            }
        });
        tvAddTip.setText("(" + getString(R.string.max_five) + ")");
        mAdapter.addFooterView(footerView);
        if (mCurrentBean != null) {
            String tempSensor = mCurrentBean.getTempSensor();
            mAdapter.setTempSensor(tempSensor);
            LoadLinkageBean linkage = mCurrentBean.getLinkageList();
            if (linkage != null) {
                List<LoadGuaranteeBean> beans = linkage.getGuaranteeBeans();
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        LoadGuaranteeBean guaranteeBean = beans.get(i);
                        String stime = guaranteeBean.getStime();
                        String etime = guaranteeBean.getEtime();
                        int size = beans.size();

                        LoadSmartInfoBean loadSmartInfoBean = new LoadSmartInfoBean();
                        String temp = guaranteeBean.getMinTemp();
                        // A missing minimum temperature becomes "0", so every row has a
                        // temperature string.
                        if (TextUtils.isEmpty(temp)) {
                            temp = "0";
                        }
                        // The row's temp field carries the guarantee's minimum temperature, which
                        // saveLoadlinkage writes back as minTemp.
                        loadSmartInfoBean.setTemp(temp);
                        loadSmartInfoBean.setEtime(guaranteeBean.getEtime());
                        loadSmartInfoBean.setStime(guaranteeBean.getStime());
                        loadSmartInfoBean.setEnable(guaranteeBean.getEnabled());
                        boostHeartTimeBeanList.add(loadSmartInfoBean);
                    }
                    // Only reached when at least one period was saved; otherwise the adapter keeps
                    // its empty list.
                    mAdapter.replaceData(boostHeartTimeBeanList);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row goes out as JSON with action 2 and its position, so the result can replace that
        // same row.
        LoadSmartInfoBean boostHeartTimeBean = mAdapter.getData().get(position);
        String loadSmartInfoBean = new Gson().toJson(boostHeartTimeBean);
        Intent intent = new Intent(this, BoostTimingActivity.class);
        intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
        intent.putExtra("LoadSmartInfoBean", loadSmartInfoBean);
        intent.putExtra("position", position);
        intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
        intent.putExtra("action", 2);
        intent.putExtra("linkmode", 1);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_RESET_CONDITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_RESET_CONDITION) {
            String stime = data.getStringExtra("sTime");
            String etime = data.getStringExtra("eTime");
            String cycle = data.getStringExtra("cycle");
            String temp = data.getStringExtra("temp");
            if (TextUtils.isEmpty(temp)) temp = "0";
            // A missing action defaults to 1, which appends.
            int action = data.getIntExtra("action", 1);
            int position = data.getIntExtra("position", -1);
            // The result row is built fresh from the extras rather than edited in place, so fields
            // of the old row that are not returned are not carried over.
            LoadSmartInfoBean loadSmartInfoBean = new LoadSmartInfoBean();
            loadSmartInfoBean.setCycle(cycle);
            loadSmartInfoBean.setEtime(etime);
            loadSmartInfoBean.setStime(stime);
            loadSmartInfoBean.setEnable("1"); //默认开启
            loadSmartInfoBean.setTemp(temp);

            List<LoadSmartInfoBean> data1 = mAdapter.getData();

            // For example, action 2 with position 1 replaces the second row, while action 1 adds a
            // row at the end.
            if (action == 1) {
                mAdapter.addData(loadSmartInfoBean);
            } else {
                LoadSmartInfoBean itemBean =
                        data1.get(position);
                if (itemBean != null) {
                    mAdapter.setData(position, loadSmartInfoBean);
                }
            }
            // Runs after every change so the footer follows the row count.
            showFootView(data1);
        }
    }

    /**
     * At five or more rows the footer is removed if present. Below five it is re-added if absent,
     * with a new listener that launches an add without a size check, since the footer is then only
     * visible below the limit.
     */
    private void showFootView(List<LoadSmartInfoBean> data1) {
        if (data1.size() >= 5) {
            //如果条件大于或等于5个，将添加条件按钮隐藏掉
            if (mAdapter != null && mAdapter.getFooterLayoutCount() > 0) {
                mAdapter.removeFooterView(footerView);
            }
        } else {
            // Re-adding only when no footer is attached keeps at most one footer under the list.
            if (mAdapter != null && mAdapter.getFooterLayoutCount() == 0) {
                footerView.findViewById(R.id.v_add_condition).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HeatingActivity.this, BoostTimingActivity.class);
                        intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
                        intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
                        intent.putExtra("action", 1);
                        intent.putExtra("position", -1);
                        intent.putExtra("linkmode", 1);
                        startActivityForResult(intent, REQUEST_RESET_CONDITION);
                    }
                });
                mAdapter.addFooterView(footerView);
            }

        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.item_save) {
            saveLoadlinkage();
        }
        // Returns true for every menu item, so each click counts as handled.
        return true;
    }

    /**
     * Rebuilds the guarantee list from the adapter rows in display order and replaces the
     * linkage's old list, so deleted rows are gone from the saved load.
     */
    private void saveLoadlinkage() {
        LoadLinkageBean linkage = mCurrentBean.getLinkageList();
        if (linkage == null) {
            // A load with no linkage yet gets a new one, so its first periods can be saved.
            linkage = new LoadLinkageBean();
        }
        ArrayList<LoadGuaranteeBean> guaranteeList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            LoadGuaranteeBean loadGuaranteeBean = new LoadGuaranteeBean();
            //开始时间
            LoadSmartInfoBean item = mAdapter.getData().get(i);
            String stime = item.getStime();
            String etime = item.getEtime();
            loadGuaranteeBean.setStime(stime);
            loadGuaranteeBean.setEtime(etime);

            //是否开启
            String isEnable = item.isEnable();
            // An empty enable value or temperature falls back to "0", so every saved guarantee
            // carries both.
            if (TextUtils.isEmpty(isEnable)) {
                isEnable = "0";
            }
            loadGuaranteeBean.setEnabled(isEnable);

            //当前值
            String temp = item.getTemp();
            if (TextUtils.isEmpty(temp)) {
                temp = "0";
            }
            loadGuaranteeBean.setMinTemp(temp);

            guaranteeList.add(loadGuaranteeBean);
        }

        linkage.setGuaranteeBeans(guaranteeList);
        mCurrentBean.setLinkageList(linkage);
        // The event carries the full LoadBean as JSON, not just the periods, and this screen
        // closes right after posting.
        String loadJson = new Gson().toJson(mCurrentBean);
        BoostAddTaskMsg boostAddTaskMsg = new BoostAddTaskMsg();
        boostAddTaskMsg.setLoadJson(loadJson);
        EventBus.getDefault().post(boostAddTaskMsg);
        finish();
    }


    /**
     * Runs on the main thread because it changes the adapter. The event's position is the adapter
     * index of the row to drop, and the footer is checked again so it returns once there are fewer
     * than five rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostDelTiming timing) {
        int position = timing.getPosition();
        mAdapter.remove(position);
        showFootView(mAdapter.getData());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching the finished activity.
        EventBus.getDefault().unregister(this);
    }

}
