/*
 * Shows the replies of a service order thread in a list view: HTML message text, sender name,
 * time, an attachment marker and an avatar. The isAdmin flag chooses both the name source and the
 * avatar drawable.
 */
package com.welbedex.shinephone.adapter;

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

public class OssGDReplyQues2Adapter extends CommonAdapter<OssGDReplyQues2Bean.ReplyList> {

    private Context mContext;

    public OssGDReplyQues2Adapter(Context context, int layoutId, List<OssGDReplyQues2Bean.ReplyList> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OssGDReplyQues2Bean.ReplyList replyList, int position) {

        TextView tvMessage = holder.getView(R.id.tvMessage);
        // From API 24 the flagged fromHtml form is used and older releases use the one-argument
        // form; both turn the message markup into styled text.
        tvMessage.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(replyList.getMessage(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(replyList.getMessage()));

        int isAdmin = replyList.getIsAdmin();
        // isAdmin 0 shows the account name and 1 the job id; any other value shows the job id, or
        // the account name when the job id is empty.
        switch (isAdmin) {
            case 0:
                holder.setText(R.id.tvUserName, replyList.getAccountName());
                break;
            case 1:
                holder.setText(R.id.tvUserName, replyList.getJobId());
                break;
            default:
                String jobId = replyList.getJobId();
                holder.setText(R.id.tvUserName, TextUtils.isEmpty(jobId) ? replyList.getAccountName() : jobId);
                break;
        }

        holder.setText(R.id.tvTime, replyList.getTime());

        String attachment = replyList.getAttachment();
        View tvImage = holder.getView(R.id.tvImage);
        // The literal text null counts as no attachment, just like an empty or null value;
        // INVISIBLE keeps the marker's space.
        if (TextUtils.isEmpty(attachment) || "null".equals(attachment))
            MyUtils.hideAllView(View.INVISIBLE, tvImage);
        else
            MyUtils.showAllView(tvImage);

        // Only 0 and 1 load an avatar; other isAdmin values leave the image view as it was.
        switch (isAdmin) {
            case 0://用户
                Glide.with(mContext).load(R.drawable.ossgd_user).into((ImageView) holder.getView(R.id.ivImage));
                break;
            case 1://客服
                Glide.with(mContext).load(R.drawable.ossgd_kefu_icon).into((ImageView) holder.getView(R.id.ivImage));
                break;
        }
    }
}
