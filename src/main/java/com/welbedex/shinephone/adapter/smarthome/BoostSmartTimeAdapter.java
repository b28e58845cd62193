/*
 * Shows each smart time slot as "start~end", with a second line holding an optional temperature
 * and the repeat days. The repeat days are decoded from an underscore-separated cycle string.
 * tempSensor applies to all rows and is read during binding, so it must be set before the rows are
 * bound or refreshed.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class BoostSmartTimeAdapter extends BaseQuickAdapter<LoadSmartInfoBean, BaseViewHolder> {

    /**
     * Defaults to "0", which hides the temperature until a caller sets "1".
     */
    private String tempSensor = "0";

    public BoostSmartTimeAdapter(int layoutResId, @Nullable List<LoadSmartInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadSmartInfoBean item) {
        String stime = item.getStime();
        String etime = item.getEtime();
        String temp = item.getTemp();
        String cycle = item.getCycle();
        helper.setText(R.id.tv_timing, stime + "~" + etime);

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(cycle)) {
            // The first field is the repeat flag and the later fields are day flags, mapped to
            // SmartHomeUtil.getWeeks by position minus one.
            String[] cycles = cycle.split("_");//["0","0","0","0","0","0","0"]

            if (cycles.length > 0) {
                switch (cycles[0]) {
                    // A first field of "0" means a single run.
                    case "0":
                        builder = new StringBuilder(mContext.getString(R.string.m单次));
                        break;
                    case "1":
                        int count = 0;
                        for (int i = 1; i < cycles.length; i++) {//判断 7 天都是重复，展示--每天
                            String day = cycles[i];
                            if (String.valueOf(day).equals("1")) {
                                count++;
                            }
                        }
                        // For example, "1_1_1_1_1_1_1_1" has seven day fields, all "1", so count 7
                        // equals 8 - 1 and the every-day label is shown. A bare "1" also matches,
                        // because 0 equals 0.
                        if (count == cycles.length - 1) {
                            builder = new StringBuilder(mContext.getString(R.string.m186每天));
                        } else {
                            // For example, "1_1_0_1_0_0_0_0" appends week names 0 and 2, each
                            // followed by a comma.
                            for (int i = 1; i < cycles.length; i++) {
                                String day = cycles[i];
                                if (String.valueOf(day).equals("1")) {
                                    builder.append(SmartHomeUtil.getWeeks(mContext).get(i - 1));
                                    builder.append(",");
                                }
                            }
                        }
                        break;
                    // Any other first value leaves the builder empty, so no repeat text is shown.
                    default:
                        break;
                }
            }
        }

        String tempString = "";
        if ("1".equals(tempSensor)) {//有温度传感器
            tempString = mContext.getString(R.string.m1216温度_ios) + ":" + temp + "℃ ";
        }

        String text = builder.toString();
        if (!TextUtils.isEmpty(text)) {
            // Removes the comma left after the last day name.
            if (text.endsWith(",")) {
                text = text.substring(0, text.length() - 1);//去掉最后一个
            }
            tempString += mContext.getString(R.string.m399重复) + ":" + text;
        }

        helper.setText(R.id.tv_repeat, tempString);

    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
        this.tempSensor = tempSensor;
    }
}
