/*
 * Shows an off-grid box's details in two lists: a fixed four-row list of identity fields and a
 * two-column grid of readings. Opening the screen or pulling to refresh shows a progress dialog
 * and asks the presenter for the base record. The presenter's callbacks fill the identity rows,
 * then replace the grid's rows once the second request returns. The device serial is put into the
 * intent extra by start, and the presenter reads it from there when it is created.
 */
package com.welbedex.shinephone.server.activity.offgridbox;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.offgridbox.bean.OffGridBoxBase;
import com.welbedex.shinephone.server.adapter.BatInfoAdapter;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

public class OffGridBoxActivity extends NewBaseActivity<OffGridBoxPrenter> implements OffGridBoxView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

        @BindView(R.id.rv_base)
    RecyclerView rvBase;


    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    /**
     * Adapter for the readings grid; it is built on otherlist, which starts empty, and
     * getOtherSuccess later replaces all of its rows.
     */
    private BatInfoAdapter InverterOtherDataAdapter;

    @BindView(R.id.nsv)
    NestedScrollView nsv;
    private GridLayoutManager mOtherGridLayoutManager;
    private BatInfoAdapter mInverterDataAdapter;
    private LinearLayoutManager baseManager;
    private List<DeviceInfoBean> otherlist = new ArrayList<>();


    /**
     * The extra key deviceSn must match the name OffGridBoxPrenter reads in its constructor.
     */
    public static void start(Context context, String deviceId) {
        Intent intent = new Intent(context, OffGridBoxActivity.class);
        intent.putExtra("deviceSn", deviceId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_grid_box;
    }
    @Override
    protected OffGridBoxPrenter createPresenter() {
        return new OffGridBoxPrenter(this, this);
    }

    @Override
    protected void initViews() {
        // Binding must run first, since the three init methods below use the bound views.
        ButterKnife.bind(this);
        initHeaderView();
        initRvOther();
        initBase();
    }

    private void initBase() {
        // Titles in this order pair by index with baseValues in getOffGridSuccess; each value
        // stays empty until the first response arrives.
        String[] basearrays = {getString(R.string.inverterdevicedata_number)
                , getString(R.string.inverterdevicedata_model)
                , getString(R.string.inverterdevicedata_property)
                , getString(R.string.inverter_sn)};
        List<DeviceInfoBean> mData = new ArrayList<>();
        for (int i = 0; i < basearrays.length; i++) {
            String s = basearrays[i];
            DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
            deviceInfoBean.setTitle(s);
            deviceInfoBean.setValue("");
            mData.add(deviceInfoBean);
        }
        baseManager = new LinearLayoutManager(this);
        mInverterDataAdapter = new BatInfoAdapter(R.layout.item_off_grid_box_info, mData);
        rvBase.setLayoutManager(baseManager);
        rvBase.setAdapter(mInverterDataAdapter);

    }

    private void initRvOther() {
        // Two columns, so readings are laid out in pairs, row by row.
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new BatInfoAdapter(R.layout.item_bdc_info, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    private void initHeaderView() {
        initToobar(toolbar);
        tvTitle.setText(R.string.off_grid_box);
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull reruns the same chain as initData: the base record first, then the readings.
        mSwipeRefresh.setOnRefreshListener(() -> {
            Mydialog.Show(this);
            presenter.getBoxBase();
        });
    }

    @Override
    protected void initData() {
        // Initial load; the dialog is closed by a success callback here, or by the presenter on
        // its error paths.
        Mydialog.Show(this);
        presenter.getBoxBase();
    }

    @Override
    public void getOffGridSuccess(OffGridBoxBase base) {
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
        Mydialog.Dismiss();
        // Concatenating with an empty string turns a null field into the text null instead of
        // throwing; fwVersion is used as it is.
        String deviceSn = base.dataLogSn + "";
        String deviceModel = base.deviceModel + "";
        String deviceNumber = base.deviceSn + "";
        String gatemain = base.parentSn + "";
        String versionCode = base.fwVersion;
        // Index order must match the titles in initBase: for example, index 2 puts fwVersion under
        // the property title and index 3 puts parentSn under the serial title.
        String[] baseValues = new String[]{deviceNumber, deviceModel, versionCode, gatemain};

        List<DeviceInfoBean> mdataList = mInverterDataAdapter.getData();
        for (int j = 0; j < mdataList.size(); j++) {
            DeviceInfoBean info = mdataList.get(j);
            // The guard keeps the index inside baseValues even if the list held more than four
            // rows.
            if (j < 4)
                info.setValue(baseValues[j]);
        }
        // Rows were changed in place, so the adapter must be told to redraw.
        mInverterDataAdapter.notifyDataSetChanged();

    }

    @Override
    public void getOffGridFail() {
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void getOtherSuccess(List<DeviceInfoBean> beanList) {
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
        Mydialog.Dismiss();
        // Rows arrive already labeled and formatted by the presenter, in dataMap insertion order.
        InverterOtherDataAdapter.replaceData(beanList);
    }

    @Override
    public void getOtherFail() {
        if (mSwipeRefresh != null)
            mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(String s) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
