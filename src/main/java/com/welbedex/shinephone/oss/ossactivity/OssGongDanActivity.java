/*
 * Pages through work orders using OrderFragmentPresenter, which reports back through the
 * OrderFragmentView methods of this activity. The search button, a tab change, swipe-to-refresh
 * and onResume all ask for page 1 with the trimmed search text and the current gdStatus. Reaching
 * the end of the list asks for the next page until currentPage reaches totalPage. gdStatus is
 * shared by the tabs and by every request, and each loadSuccess updates the page counters. The
 * list header sits at row 0, so a clicked row's position is shifted by one before the data is
 * read.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssGongDanBinding;
import com.welbedex.shinephone.oss.adapter.OssGDListAdapter;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.oss.gongdan.fragment.OrderFragmentPresenter;
import com.welbedex.shinephone.oss.gongdan.fragment.OrderFragmentView;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.MyListView;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;


/**
 * 工单列表: the oss work orders of one status (intent extras "type" 2 = work orders and "status":
 * 1 to be allocated, 2 to be received, 3 in service, 4 to be revisited, 5 completed, 10 all), with
 * a title search and the status tabs of the list header; the pages come through the work-order
 * list presenter (OrderFragmentPresenter). A row of a customer question (server
 * type 1) opens the reply screen, any other row the work-order detail.
 */
public class OssGongDanActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, MyListView.ILoadListener,
        OrderFragmentView {

    private EditText etContent;
    private MyListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View headerList;
    private RadioGroup radioGroupGD;
    private TextView tvCount;
    private TextView tvHeaderText;
    /**
     * Has a single row delegate, OssGDListAdapter. It is filled only through addAll, whose second
     * argument loadSuccess sets to true for page 1.
     */
    private MultiItemTypeAdapter<OssGDQuestionListBean> mAdapter;
    private OrderFragmentPresenter presenter;
    private final List<OssGDQuestionListBean> mList = new ArrayList<>();
    /**
     * 10 is every status; the work-order page request takes it as -1.
     */
    private int gdStatus = 10;
    /**
     * Both counters start at 1, so a scroll to the end before any page arrives asks for nothing (1
     * < 1 is false) and only ends the load footer.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOssGongDanBinding binding = ActivityOssGongDanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        etContent = binding.etContent;
        listView = binding.listView;
        swipeRefreshLayout = binding.swipeRefresh;
        // A search always restarts at page 1 with the current status tab.
        binding.flSearch.setOnClickListener(v -> refreshGD(etContent.getText().toString().trim(), gdStatus, 1));
        // Only work orders are listed here (every caller passes type 2): the switch between
        // customer questions and work orders and the question status tabs stay hidden.
        MyUtils.hideAllView(View.GONE, binding.radioGroup0);
        // Read before initListView, which checks the tab for this status; a missing extra gives
        // 10.
        gdStatus = getIntent().getIntExtra("status", 10);
        presenter = new OrderFragmentPresenter(this, this);
        initHeaderView(binding.headerView.getRoot());
        initListView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load by itself. This reload runs on the first start and again on each
        // return, for example from the reply or detail screen, so those changes show up.
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    private void initHeaderView(View headerView) {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, getString(R.string.m我的工单));
    }

    private void initListView() {
        headerList = LayoutInflater.from(mContext).inflate(R.layout.header_gongdanlist, listView, false);
        // The header's other radio group and the create-order row are hidden; only the status tabs
        // of radioGroup3 stay.
        MyUtils.hideAllView(View.GONE, headerList.findViewById(R.id.radioGroup), headerList.findViewById(R.id.llCreateOrder));
        radioGroupGD = headerList.findViewById(R.id.radioGroup3);
        tvCount = headerList.findViewById(R.id.tvCount);
        tvHeaderText = headerList.findViewById(R.id.tvHeaderText);
        // For example, status 3 maps to radioGroup3_rb2, which is checked, and its label becomes
        // the header text. Status 10, or any value without its own case, maps to rb0.
        int checked = idOfStatus(gdStatus);
        RadioButton radio = radioGroupGD.findViewById(checked);
        // If the id is not inside radioGroupGD, findViewById returns null; nothing is then checked
        // and the header text stays as the layout set it.
        if (radio != null) {
            radio.setChecked(true);
            tvHeaderText.setText(radio.getText());
        }
        // The listener is attached only after the initial check, so that setChecked does not fire
        // a request of its own before onResume.
        radioGroupGD.setOnCheckedChangeListener(this);

        mAdapter = new MultiItemTypeAdapter<>(mContext, mList);
        mAdapter.addItemViewDelegate(new OssGDListAdapter(this));
        // The header goes in before the adapter; row positions below count it.
        listView.addHeaderView(headerList);
        listView.setAdapter(mAdapter);
        listView.setOnILoadListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.headerView);
        swipeRefreshLayout.setOnRefreshListener(() -> refreshGD(etContent.getText().toString().trim(), gdStatus, 1));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A click on the header gives -1 and any position past the data is out of range; both
            // are ignored.
            int pos = position - 1;
            if (pos < 0 || pos >= mList.size()) {
                return;
            }
            OssGDQuestionListBean bean = mList.get(pos);
            // A customer question opens the reply screen. No questionJson is passed, so that
            // screen waits for the server's copy.
            if (bean.getServerType() == 1) {
                Intent intent = new Intent(this, OssGDReplyQuesActivity.class);
                Bundle bundle = new Bundle();
                // The ids are passed as strings because the reply screen reads them with
                // getString.
                bundle.putString("id", "" + bean.getQuestionId());
                bundle.putString("userId", Cons.userId);
                bundle.putString("content", bean.getContent());
                bundle.putString("title", bean.getTitle());
                bundle.putString("status", "" + bean.getStatus());
                bundle.putString("lastTime", bean.getLastTime());
                bundle.putInt("type", 2);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, OssGDDeticalActivity.class);
                // The row's bean itself travels as the intent extra of the detail screen.
                intent.putExtra("bean", bean);
                jumpTo(intent, false);
            }
        });
    }

    /**
     * This is the inverse of the mapping in onCheckedChanged; a new tab must be added to both.
     */
    private int idOfStatus(int status) {
        switch (status) {
            case 1:
                return R.id.radioGroup3_rb_add01;
            case 2:
                return R.id.radioGroup3_rb1;
            case 3:
                return R.id.radioGroup3_rb2;
            case 4:
                return R.id.radioGroup3_rb3;
            case 5:
                return R.id.radioGroup3_rb4;
            default:
                return R.id.radioGroup3_rb0;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unknown id keeps the previous gdStatus, but the list is still reloaded below.
        switch (checkedId) {
            case R.id.radioGroup3_rb0:
                gdStatus = 10;
                break;
            case R.id.radioGroup3_rb_add01:
                gdStatus = 1;
                break;
            case R.id.radioGroup3_rb1:
                gdStatus = 2;
                break;
            case R.id.radioGroup3_rb2:
                gdStatus = 3;
                break;
            case R.id.radioGroup3_rb3:
                gdStatus = 4;
                break;
            case R.id.radioGroup3_rb4:
                gdStatus = 5;
                break;
            default:
                break;
        }
        RadioButton radio = group.findViewById(checkedId);
        if (radio != null) tvHeaderText.setText(radio.getText());
        // A tab change always starts again at page 1 with the current search text.
        refreshGD(etContent.getText().toString().trim(), gdStatus, 1);
    }

    @Override
    public void loadSuccess(PagerModel<OssGDQuestionListBean> pagerModel) {
        Mydialog.Dismiss();
        swipeRefreshLayout.setRefreshing(false);
        // The counters come from the server, so loadData below relies on pageCount being right to
        // stop asking.
        currentPage = pagerModel.currentPage;
        totalPage = pagerModel.pageCount;
        // Page 1 or lower replaces the rows; a later page is appended to them.
        mAdapter.addAll(pagerModel.datas, currentPage <= 1);
        // Loaded rows against the server's total, e.g. "20/57".
        tvCount.setText(mAdapter.getCount() + "/" + pagerModel.totalCount);
        listView.loadFinish();
    }

    @Override
    public void loadMore(List<OssGDQuestionListBean> loadBeans) {
        // Appends only; the page counters and the count text are left unchanged.
        mAdapter.addAll(loadBeans, false);
    }

    @Override
    public void showLoading() {
        Mydialog.Show(this);
    }

    @Override
    public void hideLoading() {
        Mydialog.Dismiss();
        // Resets the dialog, the swipe spinner and the load footer, whichever of them started the
        // request.
        swipeRefreshLayout.setRefreshing(false);
        listView.loadFinish();
    }

    @Override
    public void showError(String msg) {
        hideLoading();
        toast(msg);
    }

    private void refreshGD(final String content, final int status, final int page) {
        // The search text and status are set on the presenter first, because its refreshGD takes
        // only the page number.
        presenter.Status = status;
        presenter.content = content;
        presenter.refreshGD(page);
    }

    @Override
    public void loadData() {
        // For example, with currentPage 2 and totalPage 3 this requests page 3; at 3 of 3 it only
        // ends the footer.
        if (currentPage < totalPage) {
            refreshGD(etContent.getText().toString().trim(), gdStatus, currentPage + 1);
        } else {
            listView.loadFinish();
        }
    }
}
