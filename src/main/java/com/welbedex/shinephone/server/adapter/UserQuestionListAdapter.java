/*
 * Binds a list of user support questions. Each row shows a status icon and label, the title, a
 * preview and the last update time, plus a comment badge. The preview is either the first reply or
 * the question's own text, rendered as HTML. The badge text and colour code are chosen from the
 * status and the evaluation time. setTextColor then draws the badge on a per-row copy of a shared
 * rounded background.
 */
package com.welbedex.shinephone.server.adapter;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionListAdapter extends BaseQuickAdapter<CustomQuestionListBean, BaseViewHolder> {
    public UserQuestionListAdapter(int layoutResId, List<CustomQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomQuestionListBean item) {

        int status = item.getStatus();
        // Colour code for a resolved question that has not been evaluated. It changes to 1 once an
        // evaluation time exists.
        int commentColorStatus = 2;
        // A status outside 0 to 3 leaves the icon and status text as the recycled view last showed
        // them.
        switch (status) {
            case 0:
                helper.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_no);
                helper.setText(R.id.tvStatus, mContext.getString(R.string.未处理));
                //未处理
                break;
            case 1:
                helper.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_processing);
                helper.setText(R.id.tvStatus, mContext.getString(R.string.正在处理));
                //正在处理
                break;
            case 2:
                helper.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_yes);
                helper.setText(R.id.tvStatus, mContext.getString(R.string.已处理));

                //已处理
                break;
            case 3:
                helper.setImageResource(R.id.ivIcon, R.drawable.circle_osskf_wait);
                helper.setText(R.id.tvStatus, mContext.getString(R.string.m76待跟进));
                //待客户跟进
                break;
            default:
                break;
        }
        helper.setText(R.id.textView2, item.getTitle());
        String jobId;
        // Only the first reply in the list is previewed.
        ArrayList<CustomQuestionListBean.ReplyList> replyList = item.getReplyList();
        // Stays empty when the chosen message or content is empty, so the preview then shows no
        // text.
        String content = "";
        int colorStatus=0;
        if (replyList != null && replyList.size() > 0) {
            CustomQuestionListBean.ReplyList replyBean = replyList.get(0);
            int isAdmin = replyBean.getIsAdmin();
            // isAdmin 0 shows the account name and 1 shows the job id. Any other value shows the
            // job id, falling back to the account name when the id is empty.
            switch (isAdmin) {
                case 0:
                    helper.setText(R.id.textView3, replyBean.getAccountName() + ":");
                    break;
                case 1:
                    helper.setText(R.id.textView3, replyBean.getJobId() + ":");
                    break;
                default:
                    jobId = replyBean.getJobId();
                    if (TextUtils.isEmpty(jobId)) {
                        jobId = replyBean.getAccountName();
                    }
                    helper.setText(R.id.textView3, jobId + ":");
                    break;
            }

            String message = replyBean.getMessage();
            if (!TextUtils.isEmpty(message)) {
                content = message;
            }
        } else {
            helper.setText(R.id.textView3, item.getAccountName() + ":");
            String litePdfDesc = item.getContent();
            if (!TextUtils.isEmpty(litePdfDesc)) {
                content = litePdfDesc;
            }
        }

        // API 24 and above take an explicit legacy mode; older versions only offer the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.textView4, Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            helper.setText(R.id.textView4, Html.fromHtml(content));
        }
        helper.setText(R.id.textView5, item.getLastTime());
        TextView tvComment = helper.getView(R.id.tv_comment_status);
        // Status 2 without an evaluation time gives the comment prompt with code 2 (main colour).
        // Status 2 with a time gives the evaluated text with code 1 (gray). Every other status
        // shows the unprocessed text with code 0 (red).
        if (status == 2) {
            //已处理
            String evaluationTime = item.getEvaluationTime();
            if (TextUtils.isEmpty(evaluationTime)) {
                tvComment.setText(R.string.order_comment);
            } else {
                tvComment.setText(R.string.order_evaluated);
                commentColorStatus = 1;
            }
            colorStatus = commentColorStatus;
        }else{
            tvComment.setText(R.string.未处理);
        }
        setTextColor(tvComment, colorStatus);
    }

    /**
     * Fills the badge with none_color and draws a one-pixel outline. Code 0 gives a red outline
     * and text, 1 a gray outline and text, and 2 the main colour for both. Any other code keeps
     * the resource's own fill and stroke with gray text.
     */
    private void setTextColor(TextView tvComment, int status) {
        GradientDrawable mGradientDrawable = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.question_status_bg);
        if (mGradientDrawable == null) {
            return;
        }
        // 每个条目使用独立的状态，避免颜色互相影响
        mGradientDrawable = (GradientDrawable) mGradientDrawable.mutate();
        // Gray is the default text colour, and case 1 keeps it.
        int colorId = R.color.gray;
        switch (status) {
            case 0:
                //未处理
                mGradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.none_color));
                mGradientDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.red));
                colorId = R.color.red;
                break;
            case 1:
                //已评价
                mGradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.none_color));
                mGradientDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.gray));
                break;
            case 2:
                //已解决
                mGradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.none_color));
                mGradientDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.mainColor));
                colorId = R.color.mainColor;
                break;
        }

        tvComment.setBackground(mGradientDrawable);
        tvComment.setTextColor(ContextCompat.getColor(mContext, colorId));
    }
}
