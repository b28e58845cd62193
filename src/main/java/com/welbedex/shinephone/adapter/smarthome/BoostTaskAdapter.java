/*
 * Shows each power rule as "Task N" plus a one-line description, where N is the row's adapter
 * position plus one. tempSensor applies to all rows and is read during binding.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;

import java.util.List;

public class BoostTaskAdapter extends BaseQuickAdapter<LoadPowerBean, BaseViewHolder> {

    private String tempSensor = "0";

    public BoostTaskAdapter(int layoutResId, @Nullable List<LoadPowerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadPowerBean item) {
        helper.setText(R.id.tv_task_name, mContext.getString(R.string.任务) + (helper.getAdapterPosition() + 1));

        String powerType = item.getPowerType();
        String power = item.getPower();
        String type = item.getStatus();
        String temp = item.getTemp();
        item.getTime();
        String link = item.getType();

        // powerType "1" picks the m261 label; any other value, null included, picks m262.
        String sPowerType = "1".equals(powerType) ? mContext.getString(R.string.m261取电功率) : mContext.getString(R.string.m262馈电功率);

        String sType = "1".equals(type) ? mContext.getString(R.string.m183开启) : mContext.getString(R.string.m184关闭);

        String symbol;
        // Only "less" gives "<", and any unmatched value gives "="; the linkage list instead falls
        // back to "<".
        if ("greater".equals(link)) {
            symbol = ">";
        } else if ("less".equals(link)) {
            symbol = "<";
        } else {
            symbol = "=";
        }

        String showString = sPowerType + symbol + power + "W ";

        showString += " " + sType + " ";

        // The temperature is added only when the sensor flag is "1" and the rule has a temperature
        // value.
        if ("1".equals(tempSensor) && !TextUtils.isEmpty(temp)) {
            showString += mContext.getString(R.string.m1216温度_ios) + temp + "℃";
        }

        helper.setText(R.id.tv_task_detail, showString);
    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
        this.tempSensor = tempSensor;
    }
}
