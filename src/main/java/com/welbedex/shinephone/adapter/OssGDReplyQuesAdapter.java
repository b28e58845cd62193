/*
 * Shows the replies of a service question in a list view with HTML message, user name, time, an
 * attachment marker and an avatar chosen from isAdmin. Support staff get a fixed icon. The user
 * gets a circular image loaded from a file in the app's files folder.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.bean.OssGDReplyQuesBean;
import com.welbedex.shinephone.util.MyUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class OssGDReplyQuesAdapter extends CommonAdapter<OssGDReplyQuesBean.ServiceQuestionReplyBean> {

    private Context mContext;

    public OssGDReplyQuesAdapter(Context context, int layoutId, List<OssGDReplyQuesBean.ServiceQuestionReplyBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OssGDReplyQuesBean.ServiceQuestionReplyBean t, int position) {

        TextView tvMessage = holder.getView(R.id.tvMessage);
        // Message markup is parsed with the flagged fromHtml on API 24 and later, and with the
        // older one-argument form below that.
        tvMessage.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(t.getMessage(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(t.getMessage()));

        holder.setText(R.id.tvUserName, t.getUserName());
        holder.setText(R.id.tvTime, t.getTime());

        String attachment = t.getAttachment();
        View tvImage = holder.getView(R.id.tvImage);
        // Empty, null and the literal text null all mean there is no attachment to mark.
        if (TextUtils.isEmpty(attachment) || "null".equals(attachment))
            MyUtils.hideAllView(View.INVISIBLE, tvImage);
        else
            MyUtils.showAllView(tvImage);

        int isAdmin = t.getIsAdmin();
        // isAdmin 1 is staff and 2 is the user; other values load nothing, so a recycled row keeps
        // its old avatar.
        switch (isAdmin) {
            case 1://客服
                Glide.with(mContext).load(R.drawable.ossgd_kefu_icon).into((ImageView) holder.getView(R.id.ivImage));
                break;
            case 2://用户
                // The path is the files directory plus ShineApplication.IMAGE_FILE_LOCATION; the
                // default user icon shows while loading and also when the file cannot be loaded.
                Glide.with(mContext)
                        .load(ShineApplication.getInstance().getFilesDir().getPath() + "/" + ShineApplication.IMAGE_FILE_LOCATION)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.ossgd_user)
                        .error(R.drawable.ossgd_user)
                        .into((ImageView) holder.getView(R.id.ivImage));
                break;
        }
    }
}
