/*
 * Binds each AllMessageBean to one row of a message-category list: icon, title, newest time, an
 * unread badge and a one-line preview of the first message. The badge's visibility follows the
 * new-message count, while its text depends on whether the category is open. The preview text is
 * picked per language from MyUtils.getLanguage.
 */
package com.welbedex.shinephone.server.adapter.messagecenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class MessageAllAdapter extends BaseQuickAdapter<AllMessageBean, BaseViewHolder> {
    public MessageAllAdapter(int layoutResId, List<AllMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMessageBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIconRes());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getNewestTime());
        TextView tvCount = helper.getView(R.id.tv_count);
        int newMsgCount = item.getNewMsgCount();
        // The badge shows for any positive count, even when the category is closed, in which case
        // it is visible but carries empty text.
        if (newMsgCount > 0){
            tvCount.setVisibility(View.VISIBLE);
        }else{
            tvCount.setVisibility(View.GONE);
        }
        // Counts are capped for display: 150 becomes "99+", 99 stays "99", and 5 becomes "5".
        if (item.isOpen()){
            if (newMsgCount > 99){
                tvCount.setText("99+");
            }else{
                tvCount.setText(String.valueOf(newMsgCount));
            }
        }else{
            tvCount.setText("");
        }

        TextView tvContent = helper.getView(R.id.tv_content);
        List<MessageDetailbean> messages = item.getMessages();
        // Only the first message in the list feeds the preview; when getLanguage returns 0 the CN
        // content is used, and any other value uses EN. An empty text, or a null or empty list,
        // leaves the view with whatever text it already held.
        if (messages != null && messages.size() > 0){
            MessageDetailbean messageDetailbean = messages.get(0);
            if (MyUtils.getLanguage(mContext) == 0) {
                String contentCN = messageDetailbean.getContentCN();
                if (!TextUtils.isEmpty(contentCN)){
                    tvContent.setText(contentCN);
                }
            }else {
                String contentEN = messageDetailbean.getContentEN();
                if (!TextUtils.isEmpty(contentEN)){
                    tvContent.setText(contentEN);
                }
            }
        }
    }
}
