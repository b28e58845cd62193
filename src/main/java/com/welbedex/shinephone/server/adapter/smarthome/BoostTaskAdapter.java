/*
 * Lists power-triggered tasks, building one summary line per LoadPowerBean. The line holds the
 * power direction, a comparison sign, the wattage, the on or off action and, when enabled, the
 * temperature. The task number comes from the holder's adapter position, so it shows the current
 * row rather than anything stored in the bean.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;

import java.util.List;

public class BoostTaskAdapter extends BaseQuickAdapter<LoadPowerBean, BaseViewHolder> {

    /**
     * Only "1" allows the temperature to be appended, and it takes effect on rows bound after it
     * is set.
     */
    private String tempSensor = "0";

    public BoostTaskAdapter(int layoutResId, List<LoadPowerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadPowerBean item) {
        helper.setText(R.id.tv_task_name, mContext.getString(R.string.任务) + (helper.getAdapterPosition() + 1));
        String powerType = item.getPowerType();
        String power = item.getPower();
        String status = item.getStatus();
        String temp = item.getTemp();
        String time = item.getTime();
        String type = item.getType();
        // type "greater" maps to ">", "less" to "<", and anything else, including null, to "=".
        // For example, powerType "1", type "less", power "300" and status "0" give m261取电功率 +
        // "<300W  " + m184关闭 + " ". The temperature is added only when tempSensor is "1" and temp
        // is non-empty.
        String task = ("1".equals(powerType) ? mContext.getString(R.string.m261取电功率) : mContext.getString(R.string.m262馈电功率))
                + ("greater".equals(type) ? ">" : "less".equals(type) ? "<" : "=") + power + "W  "
                + ("1".equals(status) ? mContext.getString(R.string.m183开启) : mContext.getString(R.string.m184关闭)) + " "
                + ("1".equals(tempSensor) && !TextUtils.isEmpty(temp) ? mContext.getString(R.string.m1216温度_ios) + temp + "℃" : "");
        helper.setText(R.id.tv_task_detail, task);

    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
        this.tempSensor = tempSensor;
    }
}
