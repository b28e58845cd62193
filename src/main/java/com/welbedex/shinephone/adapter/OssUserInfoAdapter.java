/*
 * Lists user-information rows, writing each OssUserInfoBean's name and value into the tvName and
 * tvValue views of the caller's layout.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.OssUserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OssUserInfoAdapter extends CommonAdapter<OssUserInfoBean> {
    public OssUserInfoAdapter(Context context, int layoutId, List<OssUserInfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OssUserInfoBean ossUserInfoBean, int position) {
        holder.setText(R.id.tvName,ossUserInfoBean.getName());
        // Values are written unchanged; there is no placeholder for an empty value here.
        holder.setText(R.id.tvValue,ossUserInfoBean.getValue());
    }
}
