/*
 * Shows one work order as a vertical timeline of stages: assignment, business review, receipt,
 * service, comment and completion. onResume reads the order id from the launching intent, stores
 * it on the presenter and asks the presenter for the detail. The detail comes back through
 * oderDetail, which keeps the bean and a JSON copy of it, then has one set method per stage paint
 * icons, connector lines, labels and item views from the integer status. Status 6 is handled apart
 * from the numeric order: business review shows as in progress while later stages stay inactive.
 * onClick uses the stored bean and JSON to open per-stage detail screens, gated by the same status
 * thresholds.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.GDItemView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends NewBaseActivity<OderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tv_assigned)
    TextView tvAssigned;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_serving)
    TextView tvServing;

    @BindView(R.id.iv_icon_assigned)
    ImageView ivIconAssigned;
    @BindView(R.id.iv_icon_business)
    ImageView ivIconBusiness;
    @BindView(R.id.iv_icon_receive)
    ImageView ivIconReceive;
    @BindView(R.id.iv_icon_serving)
    ImageView ivIconServing;
    @BindView(R.id.lineUp01_1)
    View lineup01_1;
    @BindView(R.id.lineUp02_1)
    View lineUp02_1;
    @BindView(R.id.lineUp02_2)
    View lineUp02_2;
    @BindView(R.id.lineUp03_1)
    View lineUp03_1;
    @BindView(R.id.lineUp03_2)
    View lineUp03_2;
    @BindView(R.id.lineUp04_1)
    View lineUp04_1;
    @BindView(R.id.lineUp04_2)
    View lineUp04_2;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_assigned_date)
    TextView tvAssignedDate;
    @BindView(R.id.tv_receive_date)
    TextView tvReceiveDate;
    @BindView(R.id.iv_serving_date)
    TextView ivServingDate;
    @BindView(R.id.tv_detail_assigned)
    TextView tvDetailAssigned;
    @BindView(R.id.tv_detail_receive)
    TextView tvReceiveDetail;
    @BindView(R.id.iv_serving_detail)
    TextView ivServingDetail;
    @BindView(R.id.tv_right_assigned)
    ImageView tvRightAssigned;
    @BindView(R.id.tv_business_detail)
    TextView tvBusinessDetail;
    @BindView(R.id.tv_business_right)
    ImageView tvRightBusiness;
    @BindView(R.id.iv_receive_right)
    ImageView ivReceiveRight;
    @BindView(R.id.iv_serving_right)
    ImageView ivServingRight;
    @BindView(R.id.lineUp05_1)
    View lineUp05_1;
    @BindView(R.id.lineUp05_2)
    View lineUp05_2;
    @BindView(R.id.lineUp06_1)
    View lineUp06_1;
    @BindView(R.id.iv_icon_completed)
    ImageView ivIconCompleted;
    @BindView(R.id.iv_comment_right)
    ImageView ivCommentRight;
    @BindView(R.id.iv_completed_right)
    ImageView ivCompletedRight;
    @BindView(R.id.tv_comment_detail)
    TextView ivCommentDetail;
    @BindView(R.id.business_list)
    View business_list;

    @BindView(R.id.tv_completed_detail)
    TextView tvCompletedDetail;
    @BindView(R.id.iv_icon_comment)
    ImageView ivIconComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.item_comment)
    GDItemView commentContent;

    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.tv_business_date)
    TextView tvBusinessDate;

    @BindView(R.id.tv_completed_date)
    TextView tvCompletedDate;
    @BindView(R.id.tv_comment_date)
    TextView tvCommentDate;
    @BindView(R.id.item_serving)
    GDItemView servingContent;
    @BindView(R.id.receive_content)
    GDItemView receiveContent;

    /**
     * Created in initViews with an empty list and filled by setBusiness; setBusiness passes the
     * order status in before replacing the data, so newly bound rows colour their line from that
     * status.
     */
    BusinessAdapter adapter;
    /**
     * Null until the first oderDetail call; onClick returns early while it is null. It shares the
     * same object as the bean passed to oderDetail, so approver statuses rewritten by setBusiness
     * are visible through it.
     */
    private OssGDQuestionListBean orderBean;
    /**
     * Gson serialization of the detail, taken before any set method runs. It is the string handed
     * to every detail screen opened from onClick.
     */
    private String orderJson;


    /**
     * The id is stored under the key "gdId", which onResume reads back with a default of 0.
     */
    public static void start(Context context, int gdId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("gdId", gdId);
        context.startActivity(intent);
    }

    @Override
    protected OderDetailPresenter createPresenter() {
        return new OderDetailPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.工单系统);
        // The adapter starts empty; rows appear only once setBusiness calls replaceData with a
        // non-null approver list.
        adapter = new BusinessAdapter(R.layout.order_item_content, new ArrayList<>());
        rlvList.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
        rlvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mIvLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made in onResume rather than initData, so the detail is fetched again
        // each time the screen returns to the foreground, including after a detail screen opened
        // from onClick is closed. An intent without the extra requests id 0.
        presenter.orderId = getIntent().getIntExtra("gdId", 0);
        presenter.ossGDDetical(presenter.orderId);
    }

    @Override
    public void showError(String s) {
    }

    @Override
    public void approval(boolean isSuccess) {

    }

    @Override
    public void oderDetail(OssGDQuestionListBean detailbean) {
        // The JSON is taken first, so it holds the approver statuses as received, before
        // setBusiness can rewrite some of them to "-1" in the bean.
        orderJson = new Gson().toJson(detailbean);
        orderBean = detailbean;
        // The set methods each read the status on their own, but setCompleted must stay after
        // setComment. Both set the line and text colour of commentContent, and the last call wins.
        // For example, at status 7 setComment paints the row in the header colour and setCompleted
        // then repaints it gray.
        setAssignedViews(detailbean);
        setBusiness(detailbean);
        setReceive(detailbean);
        setSerVing(detailbean);
        setComment(detailbean);
        setCompleted(detailbean);
    }

    /**
     * Any status above 1 counts as assigned, and any status below 1 as not assigned. At status 1,
     * users with role 1, 2 or 3 see it as assigned only when a service provider name is present;
     * every other role sees it as assigned. Example: status 1, role 2, empty provider name gives
     * the pending label; status 1, role 4 gives the assigned label. Cons.ossUserBean is read only
     * when the status is exactly 1.
     */
    private void setAssignedViews(OssGDQuestionListBean detailbean) {
        boolean isAssigned;
        int status = detailbean.getStatus();
        String authorizedServiceProviderName = detailbean.getAuthorizedServiceProviderName();
        String applicationTime = detailbean.getApplicationTime();
        isAssigned = status > 1;
        if (status == 1) {
            int role = Cons.ossUserBean.getRole();
            if (role == 1 || role == 2 || role == 3) {
                isAssigned = !TextUtils.isEmpty(authorizedServiceProviderName);
            } else {
                isAssigned = true;
            }
        }
        // The application time is shown whichever branch is taken.
        tvAssignedDate.setText(applicationTime);
        if (isAssigned) {
            //已分配
            ivIconAssigned.setImageResource(R.drawable.assign_finish);
            lineup01_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
            tvAssigned.setText(R.string.已分配);
        } else {
            //分配中
            ivIconAssigned.setImageResource(R.drawable.assign_no);
            lineup01_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvAssigned.setText(R.string.待分配);
        }
    }

    private void setBusiness(OssGDQuestionListBean detailbean) {
        // isFinished is decided only by the first approver; the later iterations only read it.
        boolean isFinished = false;
        int status = detailbean.getStatus();
        List<Approver> approverList = detailbean.getApprover();
        if (approverList != null) {
            for (int i = 0; i < approverList.size(); i++) {
                Approver bean = approverList.get(i);
                if (i == 0) {
                    // When the first approver's status is "2", every later approver is rewritten
                    // to "-1", which the adapter renders as a blank status. Example: statuses
                    // "2","0","1" become "2","-1","-1", while "1","2","0" stay unchanged. The
                    // change is made in place on the bean's own list.
                    isFinished = "2".equals(bean.getStatus());
                } else {
                    //被驳回后面的未完成
                    if (isFinished) {
                        bean.setStatus("-1");
                    }
                }

            }
        }
        // Set before replaceData so that rows bound by the refresh use the current status for
        // their line colour.
        adapter.setStatus(status);
        // Below 2 the approver list and stage are hidden and gray; 6 shows the list with
        // header-colour lines as in progress; any other status from 2 up shows it as finished.
        // When the approver list is null, replaceData is skipped and the adapter keeps whatever
        // rows it had before.
        if (status < 2) {
            business_list.setVisibility(View.GONE);
            ivIconBusiness.setImageResource(R.drawable.business_no);
            lineUp02_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            lineUp02_2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvBusinessDetail.setVisibility(View.GONE);
            tvRightBusiness.setVisibility(View.GONE);
        } else {
            if (status == 6) {
                business_list.setVisibility(View.VISIBLE);
                if (approverList != null) {
                    adapter.replaceData(approverList);
                }
                ivIconBusiness.setImageResource(R.drawable.business_ing);
                lineUp02_1.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                lineUp02_2.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
            } else {
                business_list.setVisibility(View.VISIBLE);
                if (approverList != null) {
                    adapter.replaceData(approverList);
                }
                //业务审核完成
                ivIconBusiness.setImageResource(R.drawable.business_finish);
                lineUp02_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                lineUp02_2.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
            }
        }
    }

    /**
     * The receive stage is active for status 2 and above, except 6. Status 2 shows it as pending
     * in the header colour; 3, 4, 5 and 7 or more show it as received. The engineer label is built
     * as job id then name in brackets, e.g. "J1" and "A" give "J1(A)"; a null field prints as
     * "null".
     */
    private void setReceive(OssGDQuestionListBean detailbean) {
        int status = detailbean.getStatus();
        String jobid = String.format("%s(%s)", detailbean.getEngineerJobId(), detailbean.getEngineerName());
        String dateReceive = detailbean.getReceiveTime();
        if (status >= 2 && status != 6) {
            if (status == 2) {
                ivIconReceive.setImageResource(R.drawable.receive_ing);
                lineUp03_1.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                lineUp03_2.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                tvReceive.setText(R.string.待接收);
                receiveContent.setLineColor(R.color.headerView);
                receiveContent.setTextColor(R.color.headerView);
                receiveContent.setStatus(getString(R.string.未处理));
                receiveContent.setJobId(jobid);
                receiveContent.setDate(dateReceive);
                receiveContent.setVisibility(View.VISIBLE);
                tvReceiveDetail.setVisibility(View.VISIBLE);
                ivReceiveRight.setVisibility(View.VISIBLE);
            } else {
                ivIconReceive.setImageResource(R.drawable.receive_finish);
                lineUp03_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                lineUp03_2.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                tvReceive.setText(R.string.已接收);
                receiveContent.setLineColor(R.color.ossgd_ques_progress_processing);
                receiveContent.setTextColor(R.color.ossgd_ques_progress_processing);
                receiveContent.setStatus(getString(R.string.已处理));
                receiveContent.setJobId(jobid);
                receiveContent.setDate(dateReceive);
                receiveContent.setVisibility(View.VISIBLE);
                tvReceiveDetail.setVisibility(View.VISIBLE);
                ivReceiveRight.setVisibility(View.VISIBLE);
            }

        } else {
            //代接收
            ivIconReceive.setImageResource(R.drawable.receive_no);
            lineUp03_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            lineUp03_2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvReceive.setText(R.string.待接收);
            receiveContent.setLineColor(R.color.gray);
            receiveContent.setTextColor(R.color.gray);
            receiveContent.setStatus(getString(R.string.未处理));
            receiveContent.setJobId(jobid);
            receiveContent.setDate(dateReceive);
            receiveContent.setVisibility(View.GONE);
            tvReceiveDetail.setVisibility(View.GONE);
            ivReceiveRight.setVisibility(View.GONE);
        }
    }

    /**
     * The service stage is active for status 3 and above, except 6. Status 3 shows service in
     * progress and dates the item with the receive time. Higher statuses show it as served and
     * date the item with the completion time instead.
     */
    private void setSerVing(OssGDQuestionListBean detailbean) {
        int status = detailbean.getStatus();
        String jobid = String.format("%s(%s)", detailbean.getEngineerJobId(), detailbean.getEngineerName());
        // This receive time is the date used in the in-progress and inactive branches; the
        // finished branch reads getCompleteTime.
        String serviceDate = detailbean.getReceiveTime();
        if (status >= 3 && status != 6) {
            if (status == 3) {
                ivIconServing.setImageResource(R.drawable.serving_ing);
                lineUp04_1.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                lineUp04_2.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                tvServing.setText(R.string.服务中);
                servingContent.setTextColor(R.color.headerView);
                servingContent.setLineColor(R.color.headerView);
                servingContent.setStatus(getString(R.string.未处理));
                servingContent.setJobId(jobid);
                servingContent.setDate(serviceDate);
                servingContent.setVisibility(View.VISIBLE);
                ivServingDetail.setVisibility(View.VISIBLE);
                ivServingRight.setVisibility(View.VISIBLE);
            } else {
                ivIconServing.setImageResource(R.drawable.serving_finish);
                lineUp04_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                lineUp04_2.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                tvServing.setText(R.string.已服务);
                servingContent.setLineColor(R.color.ossgd_ques_progress_processing);
                servingContent.setTextColor(R.color.ossgd_ques_progress_processing);
                servingContent.setStatus(getString(R.string.已处理));
                servingContent.setJobId(jobid);
                servingContent.setDate(detailbean.getCompleteTime());
                servingContent.setVisibility(View.VISIBLE);
                ivServingDetail.setVisibility(View.VISIBLE);
                ivServingRight.setVisibility(View.VISIBLE);
            }

        } else {
            servingContent.setVisibility(View.GONE);
            //服务中
            ivIconServing.setImageResource(R.drawable.serving_no);
            lineUp04_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            lineUp04_2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvServing.setText(R.string.服务中);
            servingContent.setLineColor(R.color.gray);
            servingContent.setTextColor(R.color.gray);
            servingContent.setStatus(getString(R.string.未处理));
            servingContent.setJobId(jobid);
            servingContent.setDate(serviceDate);
            ivServingDetail.setVisibility(View.GONE);
            ivServingRight.setVisibility(View.GONE);
        }
    }

    /**
     * Status 6 and any status below 5 leave the comment stage gray with its row hidden. Status 7
     * shows it in progress in the header colour. Status 5, and any status above 5 other than 6 and
     * 7, shows it as evaluated. Example: 4 hides the row, 8 shows it as evaluated. Unlike the
     * receive and service rows, this one shows the order's own job id rather than the engineer
     * label, and it is always dated with the receive time.
     */
    private void setComment(OssGDQuestionListBean detailbean) {
        int status = detailbean.getStatus();
        if (status == 6) {
            ivCommentDetail.setVisibility(View.GONE);
            ivCommentRight.setVisibility(View.GONE);
            commentContent.setVisibility(View.GONE);
            //评价中
            ivIconComment.setImageResource(R.drawable.comment_no);
            lineUp05_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            lineUp05_2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvComment.setText(R.string.order_comment);
            commentContent.setTextColor(R.color.gray);
            commentContent.setLineColor(R.color.gray);
            commentContent.setStatus(getString(R.string.order_comment));
            commentContent.setJobId(detailbean.getJobId());
            commentContent.setDate(detailbean.getReceiveTime());
        } else {
            if (status < 5) {
                //评价中
                ivIconComment.setImageResource(R.drawable.comment_no);
                lineUp05_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
                lineUp05_2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
                tvComment.setText(R.string.order_comment);
                commentContent.setVisibility(View.GONE);
                commentContent.setLineColor(R.color.gray);
                commentContent.setStatus(getString(R.string.未处理));
                commentContent.setJobId(detailbean.getJobId());
                commentContent.setDate(detailbean.getReceiveTime());
                commentContent.setTextColor(R.color.gray);
                ivCommentDetail.setVisibility(View.GONE);
                ivCommentRight.setVisibility(View.GONE);
            } else {
                if (status == 7) {
                    //评价中
                    ivIconComment.setImageResource(R.drawable.comment_ing);
                    lineUp05_1.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                    lineUp05_2.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
                    tvComment.setText(R.string.order_comment);
                    commentContent.setTextColor(R.color.headerView);
                    commentContent.setLineColor(R.color.headerView);
                    commentContent.setStatus(getString(R.string.order_comment));
                    commentContent.setJobId(detailbean.getJobId());
                    commentContent.setDate(detailbean.getReceiveTime());
                    commentContent.setVisibility(View.VISIBLE);
                    ivCommentDetail.setVisibility(View.VISIBLE);
                    ivCommentRight.setVisibility(View.VISIBLE);
                } else {
                    //评价完成
                    ivIconComment.setImageResource(R.drawable.comment_finish);
                    lineUp05_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                    lineUp05_2.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
                    tvComment.setText(R.string.order_evaluated);
                    commentContent.setTextColor(R.color.ossgd_ques_progress_processing);
                    commentContent.setLineColor(R.color.ossgd_ques_progress_processing);
                    commentContent.setStatus(getString(R.string.order_evaluated));
                    commentContent.setJobId(detailbean.getJobId());
                    commentContent.setDate(detailbean.getReceiveTime());
                    commentContent.setVisibility(View.VISIBLE);
                    ivCommentDetail.setVisibility(View.VISIBLE);
                    ivCommentRight.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    /**
     * Only status 5 counts as completed. Besides its own icon and line, this method recolours
     * commentContent, overriding the colours setComment chose for that row.
     */
    private void setCompleted(OssGDQuestionListBean detailbean) {
        int status = detailbean.getStatus();
        if (status != 5) {
            //待完成
            ivIconCompleted.setImageResource(R.drawable.assign_no);
            lineUp06_1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            tvCompleted.setText(R.string.待完成);
            commentContent.setLineColor(R.color.gray);
            commentContent.setTextColor(R.color.gray);
            tvCompletedDetail.setVisibility(View.GONE);
            ivCompletedRight.setVisibility(View.GONE);
        } else {
            //完成
            ivIconCompleted.setImageResource(R.drawable.assign_finish);
            lineUp06_1.setBackgroundColor(ContextCompat.getColor(this, R.color.ossgd_ques_progress_processing));
            tvCompleted.setText(R.string.已完成);
            commentContent.setLineColor(R.color.ossgd_ques_progress_processing);
            commentContent.setTextColor(R.color.ossgd_ques_progress_processing);
            tvCompletedDetail.setVisibility(View.VISIBLE);
            ivCompletedRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Static, so it keeps no reference to the activity; colours are resolved through the adapter's
     * own mContext.
     */
    static class BusinessAdapter extends BaseQuickAdapter<Approver, BaseViewHolder> {

        public BusinessAdapter(int layoutId, List<Approver> list) {
            super(layoutId, list);
        }

        /**
         * Defaults to 0, which falls into the gray branch of convert until setStatus is called.
         */
        public int orderStatus = 0;

        @Override
        protected void convert(BaseViewHolder helper, Approver item) {
            String jobid = item.getJobid();
            String status = item.getStatus();
            String time = item.getTime();
            // Job id and name are joined with brackets; a null value is concatenated as "null".
            helper.setText(R.id.tv_jobid, jobid + "(" + item.getName() + ")");
            helper.setText(R.id.tv_date, time);
            View lineReceive = helper.getView(R.id.line_receive);
            // getView can return null when the item layout has no view with that id; the colouring
            // is skipped then.
            if (lineReceive != null) {
                // Uses the same thresholds as setBusiness: below 2 gray, 6 header colour, any
                // other status from 2 up the finished colour. All rows share one colour because it
                // depends on the order status, not on the approver.
                if (orderStatus < 2) {//未完成
                    lineReceive.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                } else {
                    if (orderStatus == 6) {//正在处理
                        lineReceive.setBackgroundColor(ContextCompat.getColor(mContext, R.color.headerView));
                    } else {//全部处理完成
                        lineReceive.setBackgroundColor(ContextCompat.getColor(mContext, R.color.ossgd_ques_progress_processing));
                    }
                }
            }

            // "1" shows passed, "2" rejected, and "-1" an empty label. Anything else, including
            // null, shows to be reviewed in orange. Calling equals on the constant keeps a null
            // status from throwing.
            if ("1".equals(status)) {
                //通过
                helper.setText(R.id.tv_status, R.string.passed);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.ossgd_ques_progress_processing));
            } else if ("2".equals(status)) {
                //被驳回
                helper.setText(R.id.tv_status, R.string.rejected);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.red));
            } else if ("-1".equals(status)) {
                //不显示状态
                helper.setText(R.id.tv_status, "");
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.ossgd_ques_progress_processing));
            } else {
                //未审核
                helper.setText(R.id.tv_status, R.string.to_be_reviewed);
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.orange));
            }
        }

        /**
         * Does not notify the adapter. Rows already bound keep their old line colour until they
         * are rebound, for example by the replaceData call that follows it in setBusiness.
         */
        public void setStatus(int status) {
            this.orderStatus = status;
        }
    }

    @OnClick({R.id.inTitle1, R.id.inTitle2, R.id.inTitle2s2, R.id.inTitle3})
    public void onClick(View view) {
        // orderBean is set by oderDetail. A tap before the first detail arrives has no order to
        // read and is ignored.
        if (orderBean == null) {
            return;
        }
        // The gates below repeat the stage thresholds used for painting. At status 6 only the
        // business form opens; at status 4 the business form, receive and service screens open,
        // but the comment screen needs 5 or more.
        int orderStatus = orderBean.getStatus();
        switch (view.getId()) {
            case R.id.inTitle1:
                //判断是否是待申请阶段
                if (orderStatus >= 2) {
                    // The business form is the only target that also opens at status 6, since its
                    // gate does not exclude 6. It receives an empty first argument, the order id
                    // as a string and the JSON copy.
                    BusinessFormActivity.start(this, "", String.valueOf(orderBean.getId()), orderJson);
                }
                break;
            case R.id.inTitle2:
                //判断是否有接收阶段
                if (orderStatus >= 2 && orderStatus != 6) {
                    // The receive, service and comment screens get only the JSON copy and must
                    // read the order from it.
                    OrderReceiveActivity.start(this, orderJson);
                }
                break;
            case R.id.inTitle2s2:
                //判断是否有服务阶段
                if (orderStatus >= 3 && orderStatus != 6) {
                    OrderServiceInfomationActivity.start(this, orderJson);
                }
                break;
            case R.id.inTitle3:
                //判断是否有评价阶段
                if (orderStatus >= 5 && orderStatus != 6) {
                    OrderCommentActivity.start(this, orderJson);
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
