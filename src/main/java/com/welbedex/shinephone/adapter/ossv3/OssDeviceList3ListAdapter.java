/*
 * Shows one row per device with its serial number, a coloured status, its power (pac) and today's
 * energy (etoday). The status cell takes two steps. getStatusColor always colours the status view
 * and sometimes returns a localized label. When that label is empty, convert falls back to the
 * label the server sent in getStatusText. Every value goes through getText, so a missing field
 * shows as "---" and not as a blank cell.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;

import java.util.List;

public class OssDeviceList3ListAdapter extends BaseQuickAdapter<OssDeviceManagerBean.Pager.Data, BaseViewHolder> {
    public OssDeviceList3ListAdapter(@Nullable List<OssDeviceManagerBean.Pager.Data> data) {
        super(R.layout.item_ossjk_device_v3_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceManagerBean.Pager.Data listBean) {
        //sn
        helper.setText(R.id.tvSN, getText(listBean.getDeviceSn()));

        // deviceType stays a String here, so the status switch below compares string codes such as
        // "1", not integers.
        String deviceType = listBean.getDeviceType();
        TextView tvStatus = (TextView) helper.getView(R.id.tvStatus);
        // Despite its name, getStatusColor returns the status label. Setting the colour on
        // tvStatus is a side effect of the call.
        String statusColor = getStatusColor(deviceType, listBean.getStatus(), tvStatus);
        // Only device type "1" with a known code produces a label. For type "2", status "1", the
        // text turns green, the label is "", and the row shows getStatusText.
        if(TextUtils.isEmpty(statusColor)){
            statusColor = listBean.getStatusText();
        }
        tvStatus.setText(getText(statusColor));

        //功率
        helper.setText(R.id.tvPower, getText(listBean.getPac()));

        //今日发电量
        helper.setText(R.id.tvEnergy, getText(listBean.getEtoday()));
    }

    /**
     * Maps both null and "" to "---", so missing fields never leave an empty cell.
     */
    public String getText(String text) {
        return TextUtils.isEmpty(text) ? "---" : text;
    }

    /**
     * 设备状态
     */
    private String getStatusColor(String deviceType, String statusStr, TextView tvStatus) {
        // With no status code, the view gets the note_bg_white resource colour and "" is returned,
        // so the caller shows getStatusText.
        if(TextUtils.isEmpty(statusStr)){
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
            return "";
        }

        String statusText = "";
        // This grey stays for any device type other than "1" to "3", and for any status code that
        // its type's inner switch does not list.
        String statusColor = "#999999";
        // A null deviceType is switched on as "", so it matches no case and stays grey.
        switch (deviceType == null ? "" : deviceType) {
            // For type "1": "1" is online in green, "3" is fault in red, "-1" is offline in grey,
            // and "0" is waiting in amber. Each of these also sets a label.
            case "1":
                switch (statusStr) {
                    case "1":
                        statusText = mContext.getString(R.string.all_online);
                        statusColor = "#2cbd0a";
                        break;
                    case "3":
                        statusText = mContext.getString(R.string.all_Fault);
                        statusColor = "#d23535";
                        break;
                    case "-1":
                        statusText = mContext.getString(R.string.离线);
                        statusColor = "#aaaaaa";
                        break;
                    case "0":
                        statusText = mContext.getString(R.string.等待);
                        statusColor = "#d5b400";
                        break;
                }
                break;
            // For type "2" only a colour is chosen; statusText stays "". Both "-2" and "1" map to
            // green shades.
            case "2":
                switch (statusStr) {
                    case "-2":
                        statusColor = "#3dbe04";
                        break;
                    case "3":
                        statusColor = "#d23535";
                        break;
                    case "-1":
                        statusColor = "#aaaaaa";
                        break;
                    case "1":
                        statusColor = "#2cbd0a";
                        break;
                    case "2":
                        statusColor = "#d5b400";
                        break;
                }
                break;
            // For type "3" only a colour is chosen. "5" is green, "0" and "1" are two amber
            // shades, "3" is red and "-1" is grey.
            case "3":
                switch (statusStr) {
                    case "5":
                        statusColor = "#2cbd0a";
                        break;
                    case "3":
                        statusColor = "#d23535";
                        break;
                    case "-1":
                        statusColor = "#aaaaaa";
                        break;
                    case "0":
                        statusColor = "#d5b400";
                        break;
                    case "1":
                        statusColor = "#d19400";
                        break;
                }
                break;
        }
        // Color.parseColor throws on a malformed colour string. The exception is printed and the
        // view keeps its previous colour.
        try {
            tvStatus.setTextColor(Color.parseColor(statusColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusText;
    }
}
