/*
 * Sets up a screen with a header bar and a swipe-menu list. onCreate sets the layout and binds the
 * views, then fills the header and calls the list setup. The header's left image closes the
 * screen, its title shows mTitle, and its right text calls batchOperat.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.ossv3.OssBatchOperationAapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssBatchOperationBean;
import com.welbedex.shinephone.util.Position;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

/**
 * 批量操作
 */
public class OssBatchOperationActivity extends DemoBase {


    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    private OssBatchOperationAapter mAdapter;
    private List<OssBatchOperationBean> mList;
    private int type;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_batch_operation);
        ButterKnife.bind(this);
        // The header is filled after ButterKnife.bind, since headerView is null until then.
        initHeaderView();
        initRecyclerView();
    }

    private void initHeaderView() {
        // Shows the back drawable on the left of the header, and tapping it finishes the activity.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, mTitle);
        // The right-hand text uses the about_cache_ok string, and tapping it calls batchOperat.
        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), view -> batchOperat());
    }

    private void batchOperat() {

    }

    private void initRecyclerView() {

    }
}
