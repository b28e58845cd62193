/*
 * Lists event records with time, device alias and serial number, plant name and an error line. The
 * isOss flag, fixed at construction, decides whether the unread dot is managed at all; the
 * two-argument constructor leaves it false.
 */
package com.welbedex.shinephone.server.adapter.overview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

public class OVEventAdapter extends BaseQuickAdapter<OVUserCenterDataBean.EventMessBeanListBean, BaseViewHolder> {
    private boolean isOss;

    public OVEventAdapter(boolean isOss,int layoutResId, List<OVUserCenterDataBean.EventMessBeanListBean> data) {
        super(layoutResId, data);
        this.isOss = isOss;
    }

    public OVEventAdapter(int layoutResId, List<OVUserCenterDataBean.EventMessBeanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVUserCenterDataBean.EventMessBeanListBean item) {
        helper.setText(R.id.tvTime, item.getOccurTime());
        helper.setText(R.id.tvDeviceAlias, item.getDeviceAlias());
        helper.setText(R.id.tvDeviceSN, item.getDeviceSerialNum());
        helper.setText(R.id.tvPlantName, item.getPlantName());
        // The error line combines code and description; for example, code 102 with text abc gives
        // "(102) abc".
        helper.setText(R.id.tvError, String.format("(%s) %s", item.getEventCode(), item.getDescription()));
        if (isOss){
            String isReading = item.getIsReading();
            // The layout may lack nav_tv_dot, hence the null checks; a read state other than
            // exactly "0", null included, hides the dot with GONE.
            View view = helper.getView(R.id.nav_tv_dot);
            if ("0".equals(isReading)){
                if (view != null)
                    view.setVisibility(View.VISIBLE);
            }else{
                if (view != null)
                    view.setVisibility(View.GONE);
            }
        }
    }
}
