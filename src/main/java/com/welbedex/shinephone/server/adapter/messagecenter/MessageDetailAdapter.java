/*
 * Renders the messages of one category, choosing a layout per item type: type 0 uses the account
 * layout, 1 and 2 the device layout, and 3 to 7 the notice layout. For every type, convert fills
 * title and content in the language given by MyUtils.getLanguage, sets the time, and shows the
 * unread dot when isRead is "0".
 */
package com.welbedex.shinephone.server.adapter.messagecenter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class MessageDetailAdapter extends BaseMultiItemQuickAdapter<MessageDetailbean, BaseViewHolder> {
    public MessageDetailAdapter(List<MessageDetailbean> data) {
        super(data);
        // BaseMultiItemQuickAdapter picks the layout from MessageDetailbean.getItemType(), so each
        // type value the data can carry needs a registration here.
        addItemType(0, R.layout.item_acount_message);
        addItemType(1, R.layout.item_device_message);
        addItemType(2, R.layout.item_device_message);
        addItemType(3, R.layout.item_notice_message);
        addItemType(4, R.layout.item_notice_message);
        addItemType(5, R.layout.item_notice_message);
        addItemType(6, R.layout.item_notice_message);
        addItemType(7, R.layout.item_notice_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailbean item) {
        // Read once per bind; 0 selects the CN title and content, and any other value selects the
        // EN ones.
        int language = MyUtils.getLanguage(mContext);
        //内容
        String contentCN = item.getContentCN();
        //账户名
        String accountName = item.getAccountName();
        String contentEN = item.getContentEN();
        String id = item.getId();
        String isDelete = item.getIsDelete();
        String isRead = item.getIsRead();
        String remarks = item.getRemarks();
        //时间
        String time = item.getTime();
        //标题
        String titleCN = item.getTitleCN();
        String titleEN = item.getTitleEN();
        // Both branches apply the same bindings, so the item type only decides which layout was
        // inflated; each of the three layouts therefore needs tv_title, tv_content, tv_time and
        // nav_tv_dot.
        if (item.getItemType() == 0) {
            if (language == 0) {
                // An empty title or content is skipped rather than cleared, so a recycled row
                // keeps its earlier text in that view.
                if (!TextUtils.isEmpty(titleCN)){
                    helper.setText(R.id.tv_title, titleCN);
                }
                if (!TextUtils.isEmpty(contentCN)){
                    helper.setText(R.id.tv_content,contentCN);
                }
            } else {
                if (!TextUtils.isEmpty(titleEN)){
                    helper.setText(R.id.tv_title, titleEN);
                }
                if (!TextUtils.isEmpty(contentEN)) {
                    helper.setText(R.id.tv_content, contentEN);
                }
            }
            helper.setText(R.id.tv_time,time);
            // setVisible switches between VISIBLE and INVISIBLE, so the dot keeps its space; only
            // an isRead of exactly "0" shows it, and null or any other value hides it.
            helper.setVisible(R.id.nav_tv_dot, "0".equals(item.getIsRead()));
        } else {
            if (language == 0) {
                if (!TextUtils.isEmpty(titleCN)){
                    helper.setText(R.id.tv_title, titleCN);
                }
                if (!TextUtils.isEmpty(contentCN)){
                    helper.setText(R.id.tv_content,contentCN);
                }
            } else {
                if (!TextUtils.isEmpty(titleEN)){
                    helper.setText(R.id.tv_title, titleEN);
                }
                if (!TextUtils.isEmpty(contentEN)) {
                    helper.setText(R.id.tv_content, contentEN);
                }
            }
            helper.setText(R.id.tv_time,time);
            helper.setVisible(R.id.nav_tv_dot, "0".equals(item.getIsRead()));
        }
    }
}
