/*
 * Renders one cell of a user table. Each item holds a user record and a column number, and convert
 * writes that column's value into the cell's title view. getTextByDevice maps columns 0 to 7 onto
 * the account name, alias, active name, phone number, email, creation date, device count and
 * iCode. A value that is empty or null, or that comes from an unmatched column, shows ---.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserManagerV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssUserList3TableAdapter extends BaseQuickAdapter<OssUserManagerV3Bean, BaseViewHolder> {

    public OssUserList3TableAdapter(List<OssUserManagerV3Bean> data) {
        super(R.layout.item_oss_device_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssUserManagerV3Bean item) {
        final TextView tvTitle = helper.getView(R.id.tvTitle);
        final ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Colour, visibility and gravity are reset on every bind so that a recycled cell drops any
        // state left by its previous use.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);

        tvTitle.setText(getTextByDevice(item));
    }

    private String getTextByDevice(OssUserManagerV3Bean deviceDetailBean) {
        OssUserManagerBean.Pager.Data ossUserBean = deviceDetailBean.getTotalBean();
        // Unlike the plant table, the switch takes the column number as an int; a value outside 0
        // to 7 leaves value empty.
        int inverterColNum = deviceDetailBean.getColNum();
        String value = "";
        switch (inverterColNum) {
            case 0: {
                //名称
                value = ossUserBean.getAccountName();
            }
            break;
            case 1: {
                //别名
                value = ossUserBean.getAlias();
            }
            break;
            case 2: {
                //角色
                value = ossUserBean.getActiveName();
            }
            break;
            case 3: {
                //手机号
                value = ossUserBean.getPhoneNum();
            }
            break;
            case 4: {
                //邮箱
                value = ossUserBean.getEmail();
            }
            break;
            case 5: {
                //创建日期
                value = ossUserBean.getCreatDate();
            }
            break;
            case 6: {
                //设备数
                value = ossUserBean.getDeviceCount();
            }
            break;
            case 7: {
                //ICode
                value = ossUserBean.getiCode();
            }
            break;
        }

        // TextUtils.isEmpty counts null as empty, so a missing field and an unknown column both
        // display ---.
        if (TextUtils.isEmpty(value)) {
            value = "---";
        }
        return value;
    }
}
