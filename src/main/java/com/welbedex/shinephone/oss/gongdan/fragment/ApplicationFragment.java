/*
 * Shows a paged, pull-to-refresh list of workflow requests: either the user's own applications or
 * those awaiting the user's approval, chosen by the approve flag passed to the constructor. The
 * inner adapter turns refresh and load-next events into presenter calls for page 1 or the next
 * page. The presenter's parsed page comes back through loadSuccess and is handed to the adapter.
 * On each resume the fragment copies its mode into the presenter and reloads from page 1. Tapping
 * a row opens a form screen in application mode or an approval screen otherwise.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePagerListAdapter;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.oss.bean.ApplicationBean;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.oss.gongdan.BusinessApprovalActivity;
import com.welbedex.shinephone.oss.gongdan.BusinessFormActivity;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作流申请，审批
 */

public class ApplicationFragment extends NewBaseFragment<ApplicationFragmentPresenter> implements
        ApplicationView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.rlv_application_list)
    RecyclerView rlvApplicationList;

    /**
     * 0 selects the application list; every branch below treats any other value as the approval
     * list.
     */
    private int approve;//0申请 1 审批
    private ApplicationAdapter applicationAdapter;

    public ApplicationFragment(int approve) {
        this.approve = approve;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_list;
    }

    @Override
    protected ApplicationFragmentPresenter createPresenter() {
        return new ApplicationFragmentPresenter(getContext(), this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The adapter starts with an empty list and is given the recycler and refresh layout, so
        // it can drive paging and the refresh indicator itself.
        applicationAdapter = new ApplicationAdapter(R.layout.item_application, new ArrayList<>(),
                rlvApplicationList, srlPull);
        rlvApplicationList.setLayoutManager(new LinearLayoutManager(getContext()));
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
        applicationAdapter.setEmptyView(emptyView);
        LinearDivider linearDivider = new LinearDivider(getContext(), 1, 20,
                ContextCompat.getColor(getContext(), R.color.white));
        rlvApplicationList.addItemDecoration(linearDivider);
        rlvApplicationList.setAdapter(applicationAdapter);
        srlPull.setColorSchemeResources(R.color.headerView);
        // Pulling down calls refresh on the adapter, which reaches onRefresh and reloads page 1.
        srlPull.setOnRefreshListener(() -> applicationAdapter.refresh());
        applicationAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs before refresh so the presenter holds the current mode whenever a reload is
        // issued. Coming back from a detail screen therefore reloads page 1.
        presenter.approve = approve;
        applicationAdapter.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole row bean is serialized with Gson and passed to the next screen as a JSON
        // string, along with its work order id and an empty final argument.
        ApplicationBean applicationBean = applicationAdapter.getData().get(position);
        String json = new Gson().toJson(applicationBean);
        if (approve == 0) {
            BusinessFormActivity.start(getActivity(), json, applicationBean.getWorkOrderId(), "");
        } else {
            BusinessApprovalActivity.start(getActivity(), json, applicationBean.getWorkOrderId(), "");
        }
    }

    @Override
    public void loadMore(List<ApplicationBean> applicationBeanList) {

    }

    @Override
    public void loadSuccess(PagerModel<ApplicationBean> applicationBeanList) {
        // Passes the whole pager model, with its page number and counts, on to the adapter's
        // paging logic.
        applicationAdapter.setResultSuccess(applicationBeanList);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    class ApplicationAdapter extends BasePagerListAdapter<ApplicationBean> {

        public ApplicationAdapter(int layoutResId, List<ApplicationBean> data, RecyclerView
                recyclerView, SwipeRefreshLayout refreshLayout) {
            super(layoutResId, data, recyclerView, refreshLayout);
        }

        /**
         * Both modes restart at page 1.
         */
        @Override
        protected void onRefresh() {
            if (approve == 0) {
                presenter.myApplication(1);
            } else {
                presenter.myApproval(1);
            }
        }

        @Override
        protected void onLoadNext() {
            if (approve == 0) {
                // currentPage is pre-incremented, so after page 1 the first load-next requests
                // page 2.
                presenter.myApplication(++currentPage);
            } else {
                presenter.myApproval(++currentPage);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ApplicationBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_date, item.getTime());
            helper.setText(R.id.tv_content, item.getBusinessTrip());
            // Status "1" shows as passed and "2" as rejected. Any other value, including null,
            // falls back to to-be-reviewed with the waiting colour. Calling equals on the literal
            // means a null status does not throw.
            String status = item.getStatus();// 工作流状态 0 待审核 1 通过 2 拒绝
            if ("1".equals(status)) {
                helper.setText(R.id.tv_status, R.string.passed);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color
                        .oss_gd_progress_processing));
            } else if ("2".equals(status)) {
                helper.setText(R.id.tv_status, R.string.rejected);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.red));
            } else {
                helper.setText(R.id.tv_status, R.string.to_be_reviewed);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color
                        .oss_gd_progress_wait));
            }
        }
    }
}
