/*
 * Shows each Wi-Fi setup guide step with its number, its description text and an image taken from
 * the bean's resource id.
 */
package com.welbedex.shinephone.adapter.smarthome;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.WifiGuideBean;

import java.util.List;

public class WifiGuideAdapter extends BaseQuickAdapter<WifiGuideBean, BaseViewHolder> {

    public WifiGuideAdapter(int layoutResId, @Nullable List<WifiGuideBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WifiGuideBean item) {

        // The number is turned into a String so that setText shows it as text and does not look it
        // up as a string resource id.
        helper.setText(R.id.tv_number,String.valueOf(item.getNum()));

        helper.setText(R.id.tv_des,item.getDes());

        helper.setImageResource(R.id.iv_imageview,item.getResid());

    }
}
