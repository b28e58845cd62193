package com.welbedex.shinephone.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.oss.bean.PagerModel;

import java.util.List;

/**
 * A paged list under a pull-to-refresh: refresh() shows the spinner and asks for page 1
 * (onRefresh), scrolling to the end asks for the next page (onLoadNext, which advances
 * currentPage). setResultSuccess takes the answered page: page 1 replaces the rows, a later page
 * appends them; currentPage follows the answer, and the last page ends loading more.
 */
public abstract class BasePagerListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    protected int currentPage = 1;
    private final SwipeRefreshLayout refreshLayout;

    public BasePagerListAdapter(int layoutResId, List<T> data, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(layoutResId, data);
        this.refreshLayout = refreshLayout;
        // Load-more fires on the given RecyclerView; onLoadNext must advance currentPage itself.
        setOnLoadMoreListener(this::onLoadNext, recyclerView);
    }

    protected abstract void onRefresh();

    protected abstract void onLoadNext();

    public void refresh() {
        if (refreshLayout != null) refreshLayout.setRefreshing(true);
        onRefresh();
    }

    public void setResultSuccess(PagerModel<T> pager) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        // Follows the page the server answered, not the one requested.
        currentPage = pager.currentPage;
        // Page 0 or below also replaces the rows; setNewData with null data clears them.
        if (currentPage <= 1) {
            setNewData(pager.datas);
        } else if (pager.datas != null) {
            addData(pager.datas);
        }
        // An empty or missing page also ends loading, even when isLastPage is false.
        if (pager.isLastPage() || pager.datas == null || pager.datas.isEmpty()) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }
}
