/*
 * Binds each LoadBean to a load card: convert picks an icon, fills in the name, power, mode and
 * temperature text, then shows either the data group or the no-data group. The icon source depends
 * on iconUrl. A string longer than two characters is loaded from the network through GlideUtils. A
 * shorter one is read as an index into the two parallel drawable arrays, choosing the on or off
 * image by status. Status "1" counts as on throughout, so any other value, including null, draws
 * the card in its off state.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class BoostLoadAdapter extends BaseQuickAdapter<LoadBean, BaseViewHolder> {

    /**
     * Icons for status "1", indexed by the number in a short iconUrl. selectResOff must keep the
     * same length and order so that one index picks the matching off image.
     */
    private int[] selectRes = {R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on, R.drawable.device_04_on, R.drawable.device_05_on, R.drawable.device_06_on, R.drawable.device_07_on, R.drawable.device_08_on, R.drawable.device_custom};

    private int[] selectResOff = {R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off, R.drawable.device_04_off, R.drawable.device_05_off, R.drawable.device_06_off, R.drawable.device_07_off, R.drawable.device_08_off, R.drawable.device_custom};

    public BoostLoadAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        String iconUrl = item.getIconUrl();
        String status = item.getStatus();
        if (!TextUtils.isEmpty(iconUrl)) {
            // Two characters separate an index such as "7" from a URL. The mask over a network
            // image shows only when status is exactly "0", so a null status leaves it hidden.
            if (iconUrl.length() > 2) {
                //网络图片
                helper.setVisible(R.id.view_mask, "0".equals(status));
                int placeholder = R.drawable.device_02_on;
                // The same placeholder serves while loading and on error. The cast needs the
                // adapter's context to be an Activity, or it throws ClassCastException.
                GlideUtils.getInstance().showImageAct((Activity) mContext, placeholder, placeholder, iconUrl, ivIcon);
            } else {
                helper.setVisible(R.id.view_mask, false);
                // A non-numeric short iconUrl, or a number outside 0..8, falls back to index 0.
                int index = 0;
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (index < 0 || index >= selectRes.length) index = 0;
                if ("1".equals(status)) {
                    ivIcon.setImageResource(selectRes[index]);
                } else {
                    ivIcon.setImageResource(selectResOff[index]);
                }
            }
        } else {
            // An empty or null iconUrl uses the first on/off pair, the same as index 0.
            helper.setVisible(R.id.view_mask, false);
            if ("1".equals(status)) {
                ivIcon.setImageResource(selectRes[0]);
            } else {
                ivIcon.setImageResource(selectResOff[0]);
            }
        }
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
        if (!TextUtils.isEmpty(power)) {
            // The unit is appended to the raw string, so "1200" is shown as "1200W".
            tvPowerValue.setText(power + "W");
        } else {
            tvPowerValue.setText("--");
        }
        TextView tvModeValue = helper.getView(R.id.tv_mode_value);
        String loadMode = item.getLoadMode();
        String mode = mContext.getString(R.string.m400光伏联动);
        // Only loadMode "0" selects m400光伏联动; any other value, including null, selects m智能模式.
        if ("0".equals(loadMode)) {
            mode = mContext.getString(R.string.m400光伏联动);
        } else {
            mode = mContext.getString(R.string.m智能模式);
        }
        tvModeValue.setText(mode);
        TextView tvTempValue = helper.getView(R.id.tv_temp_value);
        String temp = item.getTemp();
        if (!TextUtils.isEmpty(temp)) {
            tvTempValue.setText(temp + "℃");
        } else {
            tvTempValue.setText("--");
        }
        // Status "1" shows the power, mode and temperature group; every other status shows only
        // the no-data name line.
        if ("1".equals(status)) {
            helper.setVisible(R.id.group_data, true);
            helper.setVisible(R.id.group_no_data, false);
        } else {
            helper.setVisible(R.id.group_data, false);
            helper.setVisible(R.id.group_no_data, true);
        }
    }
}
