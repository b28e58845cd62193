/*
 * Shows a parameter list for one device: the labels appear at once with blank values, and
 * showDeviceInfo fills them in when the presenter delivers the device info. The device id and type
 * arrive as Intent extras and are copied into the presenter. The footer holder reads them from
 * there later, and each of its five category labels opens SphParamBySortActivity for that
 * category. Pulling down to refresh re-runs initData, which asks the presenter again.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.sph10k.presenter.SphAllParamsPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllParamsView;
import com.welbedex.shinephone.server.adapter.DeviceInfoAdpter;
import com.welbedex.shinephone.server.bean.DeviceParamBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class SphAllParamsActivity extends NewBaseActivity<SphAllParamsPresenter> implements Sph10kAllParamsView {


    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rlv_data)
    RecyclerView rvData;


    private DeviceInfoAdpter infoAdpter;
    private FootViewHolder footViewHolder;

    /**
     * The extra keys must match those read in initTitle: snKey is stored under "deviceId" and
     * sphType under "sphType".
     */
    public static void start(Context context, String snKey, String sphType) {
        Intent intent = new Intent(context, SphAllParamsActivity.class);
        intent.putExtra("deviceId", snKey);
        intent.putExtra("sphType", sphType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph_all_params;
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    protected SphAllParamsPresenter createPresenter() {
        return new SphAllParamsPresenter(this, this);
    }

    @Override
    protected void initViews() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Each pull-to-refresh re-runs initData, so a refresh sends the same request as the first
        // load.
        mSwipeRefresh.setOnRefreshListener(this::initData);
        initTitle();

        // These are the same six labels, in the same order, that showDeviceInfo uses, so each row
        // keeps its position when the real values replace these blank ones.
        String[] items = new String[]{
                getString(R.string.序列号),
                getString(R.string.inverterdevicedata_port),
                getString(R.string.inverterdevicedata_model),
                getString(R.string.m189额定功率),
                getString(R.string.inverterdevicedata_property),
                getString(R.string.inverterdevicedata_pattern),
        };
        List<DeviceParamBean> list = new ArrayList<>();
        for (String item : items) {
            list.add(new DeviceParamBean(item, ""));
        }
        infoAdpter = new DeviceInfoAdpter(R.layout.item_device_param, list);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        getResources().getDimensionPixelSize(R.dimen.xa1);
        // Inflated with rvData as parent but not attached, so the layout params fit the list while
        // the adapter decides where the footer goes.
        View footerView = LayoutInflater.from(this).inflate(R.layout.sph10k_param_foot, rvData, false);

        // The holder keeps the presenter rather than copies of its id and type, so it reads
        // whatever values the presenter holds at click time.
        footViewHolder = new FootViewHolder(presenter);
        // Wires the footer's five category labels to the holder's fields and its click handler.
        ButterKnife.bind(footViewHolder, footerView);

        infoAdpter.addFooterView(footerView);

        rvData.setAdapter(infoAdpter);
    }

    private void initTitle() {
        // These are null if the activity was started without the extras; the footer's category
        // navigation later reads them from the presenter.
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        presenter.sphType = getIntent().getStringExtra("sphType");
        tvTitle.setText(presenter.deviceId);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        // The spinner is cleared before the request is issued, so it does not stay visible while
        // data loads.
        mSwipeRefresh.setRefreshing(false);
        presenter.getSphInfo();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showDeviceInfo(Sph10kDeviceInfoBean deviceInfoBean) {
        String[] items = new String[]{
                getString(R.string.序列号),
                getString(R.string.inverterdevicedata_port),//数采序列号
                getString(R.string.inverterdevicedata_model),
                getString(R.string.m189额定功率),
                getString(R.string.inverterdevicedata_property),
                getString(R.string.inverterdevicedata_pattern),
        };
        // Parallel to items by index: index 1 pairs the port label with dataLogSn, and index 3
        // pairs the rated power label with pmax. Both arrays have six entries, so the loop below
        // never runs past values.
        String[] values = new String[]{
                deviceInfoBean.deviceSn,
                deviceInfoBean.dataLogSn,
                deviceInfoBean.deviceModel,
                deviceInfoBean.pmax,
                deviceInfoBean.fwVersion,
                deviceInfoBean.model,
        };
        List<DeviceParamBean> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            list.add(new DeviceParamBean(items[i], values[i]));
        }
        // Replaces the placeholder rows with the filled ones.
        infoAdpter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        // Only ivLeft is registered for this handler, so a click that reaches it closes the
        // screen.
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }


    public static class FootViewHolder {
        @BindView(R.id.tv_inverter)
        TextView tvInverter;
        @BindView(R.id.tv_solar)
        TextView tvSolar;
        @BindView(R.id.tv_grid)
        TextView tvGrid;
        @BindView(R.id.tv_battery)
        TextView tvBattery;
        @BindView(R.id.tv_load)
        TextView tvLoad;
        private final SphAllParamsPresenter presenter;

        public FootViewHolder(SphAllParamsPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * Each case passes a fixed category key and the tapped label's current text to the next
         * screen, along with the presenter's deviceId and sphType; for example, tapping tv_solar
         * passes "solar". Any other view id does nothing.
         */
        @OnClick({R.id.tv_inverter, R.id.tv_solar, R.id.tv_grid, R.id.tv_battery, R.id.tv_load})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_inverter:
                    SphParamBySortActivity.start(presenter.context, presenter.deviceId, "inverter", presenter.sphType, tvInverter.getText().toString());
                    break;
                case R.id.tv_solar:
                    SphParamBySortActivity.start(presenter.context, presenter.deviceId, "solar", presenter.sphType, tvSolar.getText().toString());
                    break;
                case R.id.tv_grid:
                    SphParamBySortActivity.start(presenter.context, presenter.deviceId, "grid", presenter.sphType, tvGrid.getText().toString());
                    break;
                case R.id.tv_battery:
                    SphParamBySortActivity.start(presenter.context, presenter.deviceId, "battery", presenter.sphType, tvBattery.getText().toString());
                    break;
                case R.id.tv_load:
                    SphParamBySortActivity.start(presenter.context, presenter.deviceId, "load", presenter.sphType, tvLoad.getText().toString());
                    break;
            }

        }
    }
}
