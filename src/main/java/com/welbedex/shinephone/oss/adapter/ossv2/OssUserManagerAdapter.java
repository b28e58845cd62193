/*
 * Fills user list rows with account name, phone number, device count and creation date. It shows
 * "---" for any null or empty value.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

import java.util.List;

public class OssUserManagerAdapter extends BaseQuickAdapter<OssUserManagerBean.Pager.Data, BaseViewHolder> {

    public OssUserManagerAdapter(int layoutResId, @Nullable List<OssUserManagerBean.Pager.Data> data) {
        super(layoutResId, data);
    }

    public OssUserManagerAdapter(@Nullable List<OssUserManagerBean.Pager.Data> data) {
        // Uses the v3 user list layout whose view ids convert sets.
        super(R.layout.item_ossjk_user_v3_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssUserManagerBean.Pager.Data item) {

        helper.setText(R.id.tvUserName, getText(item.getAccountName()));
        helper.setText(R.id.tvPhone, getText(item.getPhoneNum()));
        helper.setText(R.id.tvCount, getText(item.getDeviceCount()));
        helper.setText(R.id.tvDate, getText(item.getCreatDate()));
    }

    /**
     * Returns "---" for null or empty text, otherwise the text unchanged.
     */
    public String getText(String preText){
        return TextUtils.isEmpty(preText)? "---":preText;
    }
}
