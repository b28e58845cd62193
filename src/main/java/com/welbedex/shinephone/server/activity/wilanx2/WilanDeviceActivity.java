/*
 * Shows the devices attached to one datalogger in a swipe-refreshable list and lets each one be
 * deleted. The datalogger serial travels in the datalogsn extra to the presenter, which loads and
 * deletes over HTTP. The view callbacks then update the count label and the list, and a successful
 * delete triggers a reload, so the screen always reflects the server.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.DeviceAdapter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.List;

public class WilanDeviceActivity extends NewBaseActivity<WilanX2DevicePresenter> implements WilanX2DeviceView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rlv_device)
    RecyclerView rlvDevice;
    @BindView(R.id.tv_add_num)
    TextView tvAddNum;
    @BindView(R.id.srf_refresh)
    SwipeRefreshLayout srfRefresh;

    private DeviceAdapter adapter;

    /**
     * The extra key must match the one WilanX2DevicePresenter reads in its constructor, or the
     * presenter gets null for the serial.
     */
    public static void start(Context context, String datalogsn) {
        Intent intent = new Intent(context, WilanDeviceActivity.class);
        intent.putExtra("datalogsn", datalogsn);
        context.startActivity(intent);
    }

    @Override
    protected WilanX2DevicePresenter createPresenter() {
        return new WilanX2DevicePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_device;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText(R.string.m284设备列表);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Rows use item_wilanx2_dev, and the list stays empty until showDevList hands it data.
        adapter = new DeviceAdapter(R.layout.item_wilanx2_dev);
        rlvDevice.setLayoutManager(new LinearLayoutManager(this));
        rlvDevice.setAdapter(adapter);
        // Spacing between rows is built from the xa5 dimension in pixels and the transparent
        // trans_color.
        int dimen = getResources().getDimensionPixelSize(R.dimen.xa5);
        LinearDivider divider = new LinearDivider(this, 1, dimen, ContextCompat.getColor(this, R.color.trans_color));
        rlvDevice.addItemDecoration(divider);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter hides the field, so the row is read through the outer
            // instance instead.
            WilanDevBean wilanDevBean = WilanDeviceActivity.this.adapter.getData().get(position);
            int id = view.getId();
            // Only the delete icon acts. The dialog opened here is closed by showDevList after the
            // reload that delSuccess starts.
            if (id == R.id.iv_dev_del) {
                Mydialog.Show(this);
                presenter.delShineWilanDeviceBySn(wilanDevBean.deviceSn, wilanDevBean.deviceType);
            }
        });

        // Pull-to-refresh reloads without the dialog, and the spinner stops in showDevList or
        // getDevListFail.
        srfRefresh.setOnRefreshListener(() -> {
            presenter.getShineWilanDeviceList();
        });
    }

    @Override
    protected void initData() {
        // The first load shows the dialog, which showDevList dismisses once the list arrives.
        Mydialog.Show(this);
        presenter.getShineWilanDeviceList();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showDevList(List<WilanDevBean> wilanDevBeans) {
        if (srfRefresh != null) {
            srfRefresh.setRefreshing(false);
        }
        Mydialog.Dismiss();
        // Example: three devices give the added_dev text followed by "(3)".
        String addNum = String.format("%s(%s)", getString(R.string.added_dev), wilanDevBeans.size());
        tvAddNum.setText(addNum);
        adapter.replaceData(wilanDevBeans);
    }

    @Override
    public void getDevListFail() {
        // Only the spinner stops here, and the list and count keep whatever they showed before.
        if (srfRefresh != null) {
            srfRefresh.setRefreshing(false);
        }
    }

    @Override
    public void delSuccess() {
        // Reloads after a delete, so the list and count come from the server rather than from
        // removing the row locally.
        presenter.getShineWilanDeviceList();
    }

    @Override
    public void delFail() {
        toast(R.string.all_failed);
    }
}
