/*
 * Binds AuthUser items to rows, showing each user's secondary account name.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.AuthUser;

import java.util.List;

public class AuthListAdapter extends BaseQuickAdapter<AuthUser,BaseViewHolder> {
    public AuthListAdapter(int layoutResId, @Nullable List<AuthUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthUser item) {
        helper.setText(R.id.tv_username,item.getSecondaryAccount());
        // Registers the delete view and the es view for child clicks, so the adapter's child-click
        // listener, not this class, handles them.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.es);
    }
}
