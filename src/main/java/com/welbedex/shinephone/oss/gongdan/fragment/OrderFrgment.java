/*
 * Shows a paged, pull-to-refresh list of work orders filtered by status and search text. The
 * fragment owns an OrderAdapter whose refresh and load-next hooks call the presenter's refreshGD
 * with page 1 or the next page. The presenter answers through loadSuccess, which feeds the page
 * back into the adapter. Filters live in the fragment's fields and arguments and are copied into
 * the presenter's public fields before each reload, in onResume and searchOrder. Tapping a row
 * opens the detail screen for that order's id.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePagerListAdapter;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.oss.gongdan.OrderDetailActivity;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

public class OrderFrgment extends NewBaseFragment<OrderFragmentPresenter> implements OrderFragmentView, BaseQuickAdapter.OnItemClickListener {

    public static final int ORDER_CHINA_TYPE = 0;
    public static final int ORDER_INTERNATIONAL_TYPE = 1;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.rlv_order_list)
    RecyclerView rlvOrderList;
    /**
     * Created in initView; onResume and searchOrder use it to reload the list.
     */
    private OrderAdapter orderAdapter;
    /**
     * Status filter, copied into presenter.Status on every resume and restored from the arguments
     * in initData.
     */
    private int status;
    /**
     * Search text; null until searchOrder sets it or the arguments hold a saved value.
     */
    private String content;
    private int guestListId;

    public OrderFrgment() {
    }

    /**
     * status is copied into the presenter on every onResume. guestListId is stored, but it is
     * never sent, because the presenter always sends "1". Both are also kept in a Bundle, so a
     * fragment recreated by the system through the no-arg constructor gets them back in initData.
     */
    public OrderFrgment(int guestListId,int status) {
        this.status = status;
        this.guestListId = guestListId;
        Bundle args = new Bundle();
        args.putInt("guestListId", guestListId);
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    protected OrderFragmentPresenter createPresenter() {
        return new OrderFragmentPresenter(getContext(), this);
    }

    @Override
    protected void initView() {
        // Starts with an empty list; rows arrive only through setResultSuccess once the presenter
        // has loaded a page.
        orderAdapter = new OrderAdapter(R.layout.item_gjgd, new ArrayList<OssGDQuestionListBean>(), rlvOrderList, srlPull);
        rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shown by the adapter whenever its data list is empty, for example when a filter matches
        // no orders.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
        orderAdapter.setEmptyView(view);
        LinearDivider linearDivider = new LinearDivider(getContext(), LinearLayoutManager.VERTICAL, 20, ContextCompat.getColor(getContext(), R.color.white));
        rlvOrderList.addItemDecoration(linearDivider);
        rlvOrderList.setAdapter(orderAdapter);
        srlPull.setColorSchemeResources(R.color.headerView);
        // A pull gesture goes through the same adapter refresh call that onResume uses.
        srlPull.setOnRefreshListener(() -> orderAdapter.refresh());
        orderAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // Each key falls back to the current field value when absent; content is only present
            // after searchOrder has stored it.
            status = args.getInt("status", status);
            guestListId = args.getInt("guestListId", guestListId);
            content = args.getString("content", content);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filters are pushed into the presenter before every reload, so coming back from the
        // detail screen lists orders again with the current status and search text.
        presenter.Status = status;
        presenter.content = content;
        orderAdapter.refresh();
    }

    /**
     * Replaces the search text and reloads from the first page. The status filter stays as it is.
     * The text is kept in the arguments too, so the tab made anew after a rotation still lists by
     * it. A tab whose view is not made yet (the search box restores its text before the pages
     * after a rotation) only keeps the text, which onResume sends.
     */
    public void searchOrder(String content) {
        this.content = content;
        getArguments().putString("content", content);
        if (presenter == null) return;
        presenter.content = content;
        orderAdapter.refresh();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void loadSuccess(PagerModel<OssGDQuestionListBean> pagerModel) {
        orderAdapter.setResultSuccess(pagerModel);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void loadMore(List<OssGDQuestionListBean> loadBeans) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list, so it matches the bean in the tapped row;
        // only its id is passed on to the detail screen.
        OssGDQuestionListBean item = orderAdapter.getData().get(position);
        int id = item.getId();
        OrderDetailActivity.start(getActivity(), id);
    }

    /**
     * Paging adapter for work-order rows: the base class receives the list and swipe layout and
     * calls onRefresh or onLoadNext, which this subclass turns into presenter requests, and
     * convert binds each bean to the item layout.
     */
    class OrderAdapter extends BasePagerListAdapter<OssGDQuestionListBean> {

        public OrderAdapter(int layoutResId, List<OssGDQuestionListBean> data, RecyclerView lv, SwipeRefreshLayout srl) {
            super(layoutResId, data, lv, srl);
        }

        @Override
        protected void onRefresh() {
            // A refresh always asks for page 1 with whatever filters the presenter currently
            // holds.
            presenter.refreshGD(1);
        }

        @Override
        protected void onLoadNext() {
            // The pre-increment moves the base class's page counter before the request, so after
            // page 1 the next load asks for page 2.
            presenter.refreshGD(++currentPage);
        }

        @Override
        protected void convert(BaseViewHolder helper, OssGDQuestionListBean item) {
            String appName = item.getJobId();
            String appNo = item.getAccountName();
            // Each person line reads first value(second value); a null second value gives empty
            // parentheses, e.g. A12().
            helper.setText(R.id.tv_applicationer_value, String.format("%s(%s)", appName, appNo == null ? "" : appNo));
            String accName = item.getEngineerJobId();
            String accNo = item.getEngineerName();
            helper.setText(R.id.tv_receiver_value, String.format("%s(%s)", accName, accNo == null ? "" : accNo));
            String appTitle = item.getTitle();
            helper.setText(R.id.tv_name, appTitle);
            String time = item.getLastUpdateTime();
            helper.setText(R.id.tv_date, time);
            String companyName = item.getCustomerName();
            // Falls back to the address when the customer name is null or empty.
            if (TextUtils.isEmpty(companyName)) {
                companyName = item.getAddress();
            }
            helper.setText(R.id.tv_content, String.format("%s:%s", getString(R.string.公司名称), companyName));
            int status = item.getStatus();
            // Status codes 1 to 7 each pick a label and a colour; any other code sets neither,
            // leaving tv_status as it was.
            switch (status) {
                case 1:
                    helper.setText(R.id.tv_status, R.string.已分配);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.oss_gd_progress_fenpei_finish));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, R.string.待接收);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.oss_gd_progress_wait));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, R.string.服务中);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.oss_gd_progress_processing));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, R.string.待回访);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.oss_gd_progress_visit));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, R.string.已完成);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.oss_gd_progress_yes));
                    break;
                case 6:  //'业务审批';
                    helper.setText(R.id.tv_status, R.string.onbusiness_approval);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.mediumpurple));
                    break;
                case 7:  //'评论';
                    helper.setText(R.id.tv_status, R.string.order_comment);
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.darkseagreen));
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

}
