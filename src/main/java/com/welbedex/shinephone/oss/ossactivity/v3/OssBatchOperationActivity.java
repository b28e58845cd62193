/*
 * Sets up a batch-operation screen: binds the header and list views, then gives the header a back
 * action and a text action that calls batchOperat. onCreate configures the header before the list.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv3.OssBatchOperationAapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssBatchOperationBean;
import com.welbedex.shinephone.util.Position;

import java.util.List;

/**
 * 批量操作
 */
public class OssBatchOperationActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private OssBatchOperationAapter mAdapter;
    private List<OssBatchOperationBean> mList;
    private String mTitle;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_batch_operation);
        ButterKnife.bind(this);
        initHeaderView();
        initRecyclerView();
    }

    /**
     * The left image closes the screen. The header title is whatever mTitle holds when this runs.
     * The right text, labelled with about_cache_ok, calls batchOperat on each tap.
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), v -> batchOperat());
    }
    private void batchOperat(){

    }

    private void initRecyclerView() {

    }
}
