/*
 * Renders smart time slots. Each row shows start~end and a second line that may hold a temperature
 * and a repeat description decoded from the cycle string. The tempSensor value, set by the owner,
 * decides for all rows whether the temperature part appears. Set it before the data is bound, or
 * refresh the list afterwards.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class BoostSmartTimeAdapter extends BaseQuickAdapter<LoadSmartInfoBean, BaseViewHolder> {

    /**
     * Only "1" turns on the temperature text; the default "0" hides it.
     */
    private String tempSensor = "0";

    public BoostSmartTimeAdapter(int layoutResId, List<LoadSmartInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadSmartInfoBean item) {
        String stime = item.getStime();
        String etime = item.getEtime();
        String temp = item.getTemp();
        String cycle = item.getCycle();
        helper.setText(R.id.tv_timing, stime + "~" + etime);
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(cycle)) {
            // cycle is underscore-separated: the first field is the mode and each later field is a
            // day flag, e.g. "1_1_0_1_0_0_0_0".
            String[] split = cycle.split("_");
            if (split.length > 0) {
                String s = split[0];
                switch (s) {
                    case "0":
                        //单次
                        stringBuilder = new StringBuilder(mContext.getString(R.string.m单次));
                        break;
                    case "1":
                        // Counts the day flags equal to "1", skipping the mode field at index 0.
                        int count = 0;
                        for (int i = 1; i < split.length; i++) {
                            if (String.valueOf(split[i]).equals("1")) {
                                count++;
                            }
                        }
                        //是否每天
                        if (count == split.length - 1) {
                            // Every flag "1", as in "1_1_1_1_1_1_1_1", reads as every day. A bare
                            // "1" with no flags also matches, since count 0 equals length - 1 = 0.
                            stringBuilder = new StringBuilder(mContext.getString(R.string.m186每天));
                        } else {
                            for (int i = 1; i < split.length; i++) {
                                String s1 = split[i];
                                if (String.valueOf(s1).equals("1")) {
                                    // Flag i maps to weekday i - 1 from SmartHomeUtil.getWeeks,
                                    // and each name is followed by a comma. For example, "1_1_0_1"
                                    // lists the first and third names.
                                    stringBuilder.append(SmartHomeUtil.getWeeks(mContext).get(i - 1));
                                    stringBuilder.append(",");
                                }
                            }
                        }
                        break;
                }
            }
        }
        String tempStr = "";
        if ("1".equals(tempSensor)) {
            // The temperature is inserted as given, so a null temp shows as "null℃".
            tempStr = mContext.getString(R.string.m1216温度_ios) + ":" + temp + "℃ ";
        }
        // A first field other than "0" or "1", or an empty cycle, leaves the builder empty, so no
        // repeat text is added.
        String repeat = stringBuilder.toString();
        if (!TextUtils.isEmpty(repeat)) {
            // Drops the comma left after the last weekday name.
            if (repeat.endsWith(",")) {
                repeat = repeat.substring(0, repeat.length() - 1);
            }
            tempStr += mContext.getString(R.string.m399重复) + ":" + repeat;
        }
        helper.setText(R.id.tv_repeat, tempStr);
    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
        this.tempSensor = tempSensor;
    }
}
