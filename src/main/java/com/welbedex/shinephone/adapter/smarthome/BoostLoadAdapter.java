/*
 * Binds each load to a card showing its icon, name, power, mode and temperature. The icon is
 * chosen the same way as in the linkage list: a URL for strings longer than two characters, or a
 * local on/off drawable by index otherwise. Status "1" shows the data group, and any other status
 * shows the no-data group instead.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class BoostLoadAdapter extends BaseQuickAdapter<LoadBean, BaseViewHolder> {

    private int[] selectRes = new int[]{
            R.drawable.device_heater_on,   // 0
            R.drawable.device_02_on,       // 1
            R.drawable.device_03_on,       // 2
            R.drawable.device_04_on,       // 3
            R.drawable.device_05_on,       // 4
            R.drawable.device_06_on,       // 5
            R.drawable.device_07_on,       // 6
            R.drawable.device_08_on,       // 7
            R.drawable.device_custom       // 8
    };

    private int[] selectResOff = new int[]{
            R.drawable.device_heater_off,   // 0
            R.drawable.device_02_off,       // 1
            R.drawable.device_03_off,       // 2
            R.drawable.device_04_off,       // 3
            R.drawable.device_05_off,       // 4
            R.drawable.device_06_off,       // 5
            R.drawable.device_07_off,       // 6
            R.drawable.device_08_off,       // 7
            R.drawable.device_custom       // 8
    };

    public BoostLoadAdapter(int layoutResId, @Nullable List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        String iconUrl = item.getIconUrl();
        String status = item.getStatus();

        // Longer icon strings are URLs loaded with a device_02_on placeholder; short ones index
        // the local tables, and empty ones use index 0.
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                helper.setVisible(R.id.view_mask, "0".equals(status));
                GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_02_on, R.drawable.device_02_on, iconUrl, ivIcon);
            } else {
                helper.setVisible(R.id.view_mask, false);
                // A short code that fails to parse leaves index 0, the first icon.
                int index = 0;
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if ("1".equals(status)) {
                    ivIcon.setImageResource(selectRes[index]);
                } else {
                    ivIcon.setImageResource(selectResOff[index]);
                }
            }
        } else {
            helper.setVisible(R.id.view_mask, false);
            if ("1".equals(status)) {
                ivIcon.setImageResource(selectRes[0]);
            } else {
                ivIcon.setImageResource(selectResOff[0]);
            }
        }

        // The name goes into both views because only one of the two groups is visible, depending
        // on status.
        TextView tvDeviceName = helper.getView(R.id.tv_device_name);
        TextView tvDeviceNameNoData = helper.getView(R.id.tv_device_name_nodata);
        String loadName = item.getLoadName();
        if (!TextUtils.isEmpty(loadName)) {
            tvDeviceName.setText(loadName);
            tvDeviceNameNoData.setText(loadName);
        } else {
            tvDeviceName.setText("--");
            tvDeviceNameNoData.setText("--");
        }

        TextView tvPowerValue = helper.getView(R.id.tv_power_value);
        String power = item.getPower();
        // For example, "120" is shown as "120W"; null or empty shows "--".
        if (!TextUtils.isEmpty(power)) {
            tvPowerValue.setText(power + "W");
        } else {
            tvPowerValue.setText("--");
        }

        TextView tvModeValue = helper.getView(R.id.tv_mode_value);
        // Only loadMode "1" shows the m400 label; any other value, null included, shows the other
        // mode label.
        if ("1".equals(item.getLoadMode())) {
            tvModeValue.setText(mContext.getString(R.string.m400光伏联动));
        } else {
            tvModeValue.setText(mContext.getString(R.string.m智能模式));
        }

        TextView tvTempValue = helper.getView(R.id.tv_temp_value);
        String temp = item.getTemp();
        if (!TextUtils.isEmpty(temp)) {
            tvTempValue.setText(temp + "℃");
        } else {
            tvTempValue.setText("--");
        }

        // Status "1" is the only value that shows the data group.
        if ("1".equals(status)) {
            helper.setVisible(R.id.group_data, true);
            helper.setVisible(R.id.group_no_data, false);
        } else {
            helper.setVisible(R.id.group_data, false);
            helper.setVisible(R.id.group_no_data, true);
        }
    }


}
