/*
 * Renders the reply thread of a custom question. Each reply row gets its HTML message, a sender
 * name, a time, an attachment marker and an avatar, all chosen from the reply's isAdmin role. Role
 * 0 is the user and role 1 is an engineer. Any other value uses a fallback name and makes no
 * avatar change.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.CustomQuestionDeticalBean;
import com.welbedex.shinephone.util.MyUtils;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class CusQuestionDeticalAdapter extends com.zhy.adapter.abslistview.CommonAdapter<CustomQuestionDeticalBean.ReplyList> {
    public CusQuestionDeticalAdapter(Context context, int layoutId, List<CustomQuestionDeticalBean.ReplyList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, CustomQuestionDeticalBean.ReplyList replyList, int position) {
        TextView textView = viewHolder.getView(R.id.tvMessage);
        Spanned spanned;
        // From API 24 Html.fromHtml needs a mode flag; FROM_HTML_MODE_LEGACY keeps the parsing of
        // the one-argument call used below that level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(replyList.getMessage(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(replyList.getMessage());
        }
        textView.setText(spanned);
        //根据不同的角色显示不同的标识
        int isAdmin = replyList.getIsAdmin();
        switch (isAdmin) {
            case 0://用户
                viewHolder.setText(R.id.tvUserName, replyList.getAccountName());
                break;
            case 1://工程师
                viewHolder.setText(R.id.tvUserName, replyList.getJobId());
                break;
            // Unknown roles show the job id, or the account name when the job id is empty or null;
            // for example, jobId "" with accountName "abc" shows "abc".
            default:
                String jobId = replyList.getJobId();
                if (TextUtils.isEmpty(jobId)){
                    jobId = replyList.getAccountName();
                }
                viewHolder.setText(R.id.tvUserName, jobId);
                break;
        }

        viewHolder.setText(R.id.tvTime, replyList.getTime());
        String imagePath = replyList.getAttachment();
        View tvImageView = viewHolder.getView(R.id.tvImage);
        // The literal text "null" is treated like an empty attachment; INVISIBLE hides the marker
        // but keeps its space, so row height does not change.
        if (TextUtils.isEmpty(imagePath) || "null".equals(imagePath)){
            MyUtils.hideAllView(View.INVISIBLE,tvImageView);
        }else{
            MyUtils.showAllView(tvImageView);
        }
        switch (isAdmin) {
            // The user's avatar is read from a fixed file in the app's files directory and
            // circle-cropped, with the default user drawable as placeholder and on error.
            case 0:
                //我
                Glide.with(mContext)
                        .load(ShineApplication.getInstance().getFilesDir().getPath() + "/" + ShineApplication.IMAGE_FILE_LOCATION)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.ossgd_user)
                        .error(R.drawable.ossgd_user)
                        .into((ImageView) viewHolder.getView(R.id.ivImage));
                break;
            case 1:
                //工程师
                Glide.with(mContext).load(R.drawable.ossgd_kefu_icon).into((ImageView) viewHolder.getView(R.id.ivImage));
                break;
            // Other roles do not touch ivImage, so it keeps what the recycled row last displayed.
            default:

                break;
        }


    }
}
