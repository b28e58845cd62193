/*
 * Lists every parameter of one storage device in a RecyclerView. Loading takes two presenter
 * requests: getSkStorageParams first, then getStorageAllParams_sacolar, which is issued from
 * freshBase or baseFail. freshData closes the progress dialog and replaces the adapter's rows with
 * presenter.datas. A pull-to-refresh repeats the whole chain, starting with the first request.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.storagees2.presenter.ScolarStorageParamsPresenter;
import com.welbedex.shinephone.server.activity.storagees2.view.ScolarStorageParamsView;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

public class ScolarStorageParamsActivity extends NewBaseActivity<ScolarStorageParamsPresenter> implements ScolarStorageParamsView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rlv_data)
    RecyclerView rvData;
    /**
     * Starts with an empty list and is refilled wholesale by freshData.
     */
    private ScolarES2Adapter adapter;

    /**
     * Launch helper used by the detail screen, which passes its serial number as the "storageId"
     * extra.
     */
    public static void start(Context context, String storageId) {
        Intent intent = new Intent(context, ScolarStorageParamsActivity.class);
        intent.putExtra("storageId", storageId);
        context.startActivity(intent);
    }

    @Override
    protected ScolarStorageParamsPresenter createPresenter() {
        return new ScolarStorageParamsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scolar_storage_params;
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.all_information);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        adapter = new ScolarES2Adapter(new ArrayList<>());
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setAdapter(adapter);

        mSwipeRefresh.setOnRefreshListener(() -> {
            // Shows the dialog on refresh too; only freshData dismisses it.
            Mydialog.Show(this);
            presenter.getSkStorageParams();
        });

    }

    @Override
    protected void initData() {
        Mydialog.Show(this);
        presenter.getSkStorageParams();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void freshBase() {
        mSwipeRefresh.setRefreshing(false);
        presenter.getStorageAllParams_sacolar();
    }

    @Override
    public void baseFail() {
        mSwipeRefresh.setRefreshing(false);
        presenter.getStorageAllParams_sacolar();
    }

    @Override
    public void freshData() {
        // The dialog opened in initData or on refresh is closed only here, after the second
        // request's data has arrived.
        Mydialog.Dismiss();
        adapter.replaceData(presenter.datas);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
