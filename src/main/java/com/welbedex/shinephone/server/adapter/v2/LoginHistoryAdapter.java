/*
 * Shows one row per saved login and fills in only the user name.
 */
package com.welbedex.shinephone.server.adapter.v2;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;

import java.util.List;

public class LoginHistoryAdapter extends BaseQuickAdapter<LoginHistoryBean, BaseViewHolder> {
    public LoginHistoryAdapter(@LayoutRes int layoutResId, @Nullable List<LoginHistoryBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to the item_login_user_history row layout; the other constructor takes any layout
     * that holds tvUserName.
     */
    public LoginHistoryAdapter(@Nullable List<LoginHistoryBean> data) {
        super(R.layout.item_login_user_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginHistoryBean item) {
        // No other field of LoginHistoryBean is displayed.
        helper.setText(R.id.tvUserName, item.getUsername());
    }
}
