/*
 * Shows one category of device parameters (solar, load, inverter, battery or grid), chosen by the
 * "sort" extra, in a refreshable list. initData first fills the list with the presenter's known
 * parameter titles and blank values, then asks the presenter for the real values. The presenter
 * calls back showDatas with one list per category, and only the list for the current type replaces
 * the rows. The presenter's deviceId must be set from the intent before getSphAllParams is called,
 * which the order of steps in initData ensures.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.sph10k.presenter.Sph10kParamSortPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kParamsSortView;
import com.welbedex.shinephone.server.adapter.DeviceInfoAdpter;
import com.welbedex.shinephone.server.bean.DeviceParamBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SphParamBySortActivity extends NewBaseActivity<Sph10kParamSortPresenter> implements Sph10kParamsSortView {
    /**
     * The five category keys are the values the "sort" extra is compared against; both
     * showDataBySort and showDatas switch on them to pick which presenter map or result list is
     * displayed.
     */
    public static final String TYPE_SOLAR = "solar";
    public static final String TYPE_LOAD = "load";
    public static final String TYPE_INVERTER = "inverter";
    public static final String TYPE_BATTERY = "battery";
    public static final String TYPE_GRID = "grid";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ll_base_param)
    LinearLayout llBaseParam;
    @BindView(R.id.rlv_data)
    RecyclerView rvData;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    private DeviceInfoAdpter infoAdpter;
    private String title;
    /**
     * Holds the current category and is overwritten from the "sort" extra in initData, so the
     * inverter default only applies until then.
     */
    private String type = "inverter";

    /**
     * Launches this screen; the extra keys written here must match the ones initTitle and initData
     * read back ("deviceId", "title", "sort").
     */
    public static void start(Context context, String deviceSn, String sort, String sphType, String title) {
        Intent in = new Intent(context, SphParamBySortActivity.class);
        in.putExtra("deviceId", deviceSn);
        in.putExtra("sort", sort);
        in.putExtra("sphType", sphType);
        in.putExtra("title", title);
        context.startActivity(in);
    }

    @Override
    protected Sph10kParamSortPresenter createPresenter() {
        return new Sph10kParamSortPresenter(this, this);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivLeft) {
            finish();
        }
    }

    @Override
    protected void initViews() {
        llBaseParam.setVisibility(View.GONE);
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull-to-refresh reruns the whole initData sequence: placeholder rows are shown again
        // and the parameters are requested again.
        mSwipeRefresh.setOnRefreshListener(this::initData);
        // The adapter starts empty; rows arrive later through showList and showDatas, both of
        // which call replaceData.
        infoAdpter = new DeviceInfoAdpter(R.layout.item_device_params, new ArrayList<>());
        rvData.setLayoutManager(new LinearLayoutManager(this));
        int margin = getResources().getDimensionPixelSize(R.dimen.xa1);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, margin, ContextCompat.getColor(this, R.color.gray));
        rvData.addItemDecoration(divider);
        rvData.setAdapter(infoAdpter);
        tvTitle.setText(title);
    }

    @Override
    protected void initData() {
        // The spinner is dismissed at once rather than when data arrives, so a refresh gives no
        // visible progress while the request runs.
        mSwipeRefresh.setRefreshing(false);
        // initTitle must run before getSphAllParams because it copies the device id from the
        // intent into the presenter.
        initTitle();
        type = getIntent().getStringExtra("sort");
        // Puts the category's parameter titles on screen straight away, before the request
        // returns.
        showDataBySort();
        presenter.getSphAllParams();
    }

    /**
     * A type that matches none of the five keys takes no branch, so the list keeps whatever it
     * showed before.
     */
    private void showDataBySort() {
        switch (type) {
            case TYPE_SOLAR:
                showList(presenter.ppvDataMap.values());
                break;
            case TYPE_LOAD:
                showList(presenter.loadDataMap.values());
                break;
            case TYPE_INVERTER:
                showList(presenter.inverterDataMap.values());
                break;
            case TYPE_BATTERY:
                showList(presenter.batDataMap.values());
                break;
            case TYPE_GRID:
                showList(presenter.gridDataMap.values());
                break;
        }
    }

    private void initTitle() {
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Builds one row per title with an empty value; for example, a map holding three entries
     * yields three rows with blank values until showDatas supplies the filled-in list.
     */
    private void showList(Collection<String> titles) {
        List<DeviceParamBean> list = new ArrayList<>();
        for (String key : titles) {
            list.add(new DeviceParamBean(key, ""));
        }
        infoAdpter.replaceData(list);
    }

    /**
     * Presenter callback carrying all five categories at once; only the list matching type is
     * shown and the other four are ignored.
     */
    @Override
    public void showDatas(List<DeviceParamBean> loadVlues, List<DeviceParamBean> gridVlues, List<DeviceParamBean> solarVlues, List<DeviceParamBean> inverterVlues, List<DeviceParamBean> batteryVlues) {
        switch (type) {
            case TYPE_SOLAR:
                infoAdpter.replaceData(solarVlues);
                break;
            case TYPE_LOAD:
                infoAdpter.replaceData(loadVlues);
                break;
            case TYPE_INVERTER:
                infoAdpter.replaceData(inverterVlues);
                break;
            case TYPE_BATTERY:
                infoAdpter.replaceData(batteryVlues);
                break;
            case TYPE_GRID:
                infoAdpter.replaceData(gridVlues);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph_all_params;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void showError(String errMsg) {

    }
}
