/*
 * Drives the business-trip application screen through BusinessFormPresenter. initData reads the
 * intent extras and either shows a passed application or asks the presenter for the order's one,
 * and the presenter answers through the BusinessFormView callbacks (showBusiness,
 * getApproverSuccess, applicationResult, showError). workOrderId ties the flow together: it comes
 * from the intent or from the shown application, and it is sent again on submit. Approvers,
 * whether from an application or from the account's chain, all go into one RecyclerView adapter,
 * and each new list replaces the old one as a whole.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.ApplicationBean;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The business-trip application of a work order. Opened with an application (json, from the
 * application list) or with a work order (workOrderId, orderJson, from the order detail): shows
 * the application the cloud holds for the order, or an empty form with the account's approver
 * chain; submit sends the form (title, trip, dates, transportation, companions) for approval.
 */
public class BusinessFormActivity extends NewBaseActivity<BusinessFormPresenter> implements BusinessFormView {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.et_business_trip)
    EditText etBusinessTrip;
    @BindView(R.id.order_transportation)
    TitleValueItemView orderTransportation;
    @BindView(R.id.order_peers)
    TitleValueItemView orderPeers;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.result_reject_reson)
    EditText resultRejectReson;
    @BindView(R.id.ll_approval_results)
    LinearLayout llApprovalResults;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    /**
     * Reuses the order detail's approver adapter; it starts with an empty list and each approver
     * list replaces its data through setNewData.
     */
    private OrderDetailActivity.BusinessAdapter adapter;
    private String workOrderId;

    /**
     * Either json or workOrderId may be null, and initData skips whichever is empty; with both
     * empty, neither the application nor the approver chain is loaded.
     */
    public static void start(Context context, String json, String workOrderId, String orderJson) {
        Intent intent = new Intent(context, BusinessFormActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("workOrderId", workOrderId);
        intent.putExtra("orderJson", orderJson);
        context.startActivity(intent);
    }

    @Override
    protected BusinessFormPresenter createPresenter() {
        return new BusinessFormPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_form;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.onbusiness_approval);
        adapter = new OrderDetailActivity.BusinessAdapter(R.layout.order_item_content, new ArrayList<>());
        rlvList.setLayoutManager(new LinearLayoutManager(this));
        rlvList.setAdapter(adapter);
        // The rejection section stays hidden until showBusiness meets an application with status
        // "2".
        llApprovalResults.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // workOrderId is read before the json is shown, so an id passed in the intent wins over
        // the one inside the application.
        workOrderId = getIntent().getStringExtra("workOrderId");
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            showBusiness(new Gson().fromJson(json, ApplicationBean.class));
        }
        // With both extras present, the passed application is shown at once and the presenter's
        // request still runs.
        if (!TextUtils.isEmpty(workOrderId)) {
            presenter.findAppTravelDetails(workOrderId);
        }
    }

    @OnClick({R.id.ivLeft, R.id.tv_start_date, R.id.tv_end_date, R.id.btn_submit, R.id.order_transportation})
    public void onCLick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tv_start_date:
                MyUtils.showYearDialog(this, tvStartDate);
                break;
            case R.id.tv_end_date:
                MyUtils.showYearDialog(this, tvEndDate);
                break;
            case R.id.btn_submit:
                String title = etValue.getText().toString();
                String trip = etBusinessTrip.getText().toString();
                String start = tvStartDate.getText().toString();
                String end = tvEndDate.getText().toString();
                // Title, trip and both dates are required; transportation and companions are not.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(trip) || TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                    toast(R.string.all_blank);
                    return;
                }
                String transportation = orderTransportation.getValue();
                // An empty transportation falls back to the presenter's transportation field; the
                // companions value is sent as it is, even when empty.
                presenter.addAppTravelApproval(workOrderId, title, trip, start, end,
                        TextUtils.isEmpty(transportation) ? presenter.transportation : transportation, orderPeers.getValue());
                break;
            case R.id.order_transportation:
                break;
        }
    }

    @Override
    public void applicationResult(boolean isSuccess) {
        if (isSuccess) {
            T.toast(R.string.all_success);
            finish();
        } else {
            T.toast(R.string.all_failed);
        }
    }

    @Override
    public void getApproverSuccess() {
        // presenter.approver holds the approver list as a JSON string and must be set before this
        // callback; Gson turns it into a List<Approver> through the TypeToken.
        List<Approver> approvers = new Gson().fromJson(presenter.approver, new TypeToken<List<Approver>>() {
        }.getType());
        adapter.setNewData(approvers);
    }

    /**
     * An application already made is shown read-only with its approvers (and the reason of a
     * rejection); without one the form is open and the approver chain of the account is loaded.
     */
    @Override
    public void showBusiness(ApplicationBean data) {
        // A null application means none exists yet, so the approver chain is fetched for the job
        // id of the logged-in account held in Cons.mOssLoginBean, and the form stays open for
        // submitting.
        if (data == null) {
            presenter.findAppAuditor(Cons.mOssLoginBean.getUser().getJobId());
            return;
        }
        // Only fills workOrderId when it is still empty, for example when the screen was opened
        // from the application list with json only.
        if (TextUtils.isEmpty(workOrderId)) workOrderId = data.getWorkOrderId();
        etValue.setText(data.getTitle());
        etBusinessTrip.setText(data.getBusinessTrip());
        tvStartDate.setText(data.getTravelDate());
        tvEndDate.setText(data.getReturnDate());
        orderTransportation.setValue(data.getTransportation());
        orderPeers.setValue(data.getCompanion());
        // A null approver list keeps whatever the adapter already shows.
        if (data.getApprovers() != null) adapter.setNewData(data.getApprovers());
        if ("2".equals(data.getStatus())) {
            llApprovalResults.setVisibility(View.VISIBLE);
            resultRejectReson.setText(data.getTheReason());
        }
        // The submit button is hidden for every existing application, whatever its status.
        btnSubmit.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        T.toast(msg);
    }
}
