/*
 * Fills reply rows in a ListView CommonAdapter for a work-order conversation, one
 * OssGDReplyQues2Bean.ReplyList per row. Each row gets the message parsed as HTML, an author name
 * and avatar chosen by the isAdmin flag, the reply time, and an attachment marker shown only when
 * an attachment value is present. The Context passed in is kept for Glide image loads.
 */
package com.welbedex.shinephone.oss.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssGDReplyQues2Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 工单回复
 */

public class OssGDReplyQues2Adapter extends CommonAdapter<OssGDReplyQues2Bean.ReplyList> {
    private Context mContext;

    public OssGDReplyQues2Adapter(Context context, int layoutId, List<OssGDReplyQues2Bean.ReplyList> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, OssGDReplyQues2Bean.ReplyList ossGdAnswerDetailBean, int position) {
        TextView textView = holder.getView(R.id.tvMessage);
        //处理message带有html
        String message = ossGdAnswerDetailBean.getMessage();
        // From Android N the flagged fromHtml overload is used; older releases only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(message));
        }
        int isAdmin = ossGdAnswerDetailBean.getIsAdmin();
        // isAdmin 0 shows the account name and 1 shows the job id; any other value prefers the job
        // id and falls back to the account name when the job id is empty.
        switch (isAdmin) {
            case 0://用户
                holder.setText(R.id.tvUserName, ossGdAnswerDetailBean.getAccountName());
                break;
            case 1://客服
                holder.setText(R.id.tvUserName, ossGdAnswerDetailBean.getJobId());
                break;
            default:
                String jobId = ossGdAnswerDetailBean.getJobId();
                holder.setText(R.id.tvUserName, TextUtils.isEmpty(jobId) ? ossGdAnswerDetailBean.getAccountName() : jobId);
                break;
        }
        holder.setText(R.id.tvTime, ossGdAnswerDetailBean.getTime());
        //处理attachment
        String attachment = ossGdAnswerDetailBean.getAttachment();
        View view = holder.getView(R.id.tvImage);
        // The literal text "null" counts as no attachment, like an empty or null string; INVISIBLE
        // keeps the marker's space so the row layout does not shift.
        if (TextUtils.isEmpty(attachment) || "null".equals(attachment)) {
            MyUtils.hideAllView(View.INVISIBLE, view);
        } else {
            MyUtils.showAllView(view);
        }
        //获取头像图片
        switch (isAdmin) {
            case 0:
                Glide.with(mContext)
                        .load(R.drawable.ossgd_user)
                        .into((ImageView) holder.getView(R.id.ivImage));
                break;
            case 1:
                Glide.with(mContext)
                        .load(R.drawable.ossgd_kefu_icon)
                        .into((ImageView) holder.getView(R.id.ivImage));
                break;
        }
    }
}
