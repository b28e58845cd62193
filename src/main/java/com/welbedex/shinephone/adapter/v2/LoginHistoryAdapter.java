/*
 * Lists login history entries, one row per entry, showing the stored username in tvUserName. The
 * one-argument constructor uses the login user history row layout.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;

import java.util.List;

public class LoginHistoryAdapter extends BaseQuickAdapter<LoginHistoryBean, BaseViewHolder> {

    public LoginHistoryAdapter(int layoutResId, List<LoginHistoryBean> data) {
        super(layoutResId, data);
    }

    public LoginHistoryAdapter(List<LoginHistoryBean> data) {
        super(R.layout.item_login_user_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginHistoryBean item) {
        // Only the username is bound, so other bean fields never reach the row.
        helper.setText(R.id.tvUserName, item.getUsername());
    }
}
