/*
 * Binds operation history rows. The ctime value is formatted through SmartHomeUtil.getTimeByMills
 * with the pattern "yyyy-MM-dd HH:mm:ss", and the action line joins a device label and the action.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.DeviceOpeBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class OpeHistoryAdapter extends BaseQuickAdapter<DeviceOpeBean.DataBean, BaseViewHolder> {
    public OpeHistoryAdapter(int layoutResId, List<DeviceOpeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceOpeBean.DataBean item) {
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvContent = helper.getView(R.id.tv_action);

        String dateStr = SmartHomeUtil.getTimeByMills(item.getCtime(), "yyyy-MM-dd HH:mm:ss");
        tvDate.setText(dateStr);

        String name = item.getName();
        // The name is used when non-empty, otherwise the device type; e.g. name "" with devType
        // "socket" and action "open" shows "socket open".
        String devName = TextUtils.isEmpty(name) ? item.getDevType() : name;
        String actionStr = devName + " " + item.getAction();
        tvContent.setText(actionStr);
    }
}
