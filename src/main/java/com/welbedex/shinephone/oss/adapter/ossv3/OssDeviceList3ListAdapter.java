/*
 * Binds each device in list mode to a row showing serial number, status, current power and today's
 * energy, with blank values shown as "---". convert fills the row and asks getStatusColor to color
 * the status view and supply a localized label for the device type and status code. When that
 * label is empty, the server-supplied status text is shown instead. getText is the placeholder
 * rule shared by every text cell.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;

import java.util.List;

/**
 * 列表模式设备列表
 */
public class OssDeviceList3ListAdapter extends BaseQuickAdapter<OssDeviceManagerBean.Pager.Data, BaseViewHolder> {




    public OssDeviceList3ListAdapter(List<OssDeviceManagerBean.Pager.Data> data) {
        super(R.layout.item_ossjk_device_v3_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceManagerBean.Pager.Data item) {
        helper.setText(R.id.tvSN, getText(item.getDeviceSn()));
        String deviceType = item.getDeviceType();
        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Each bind sets the status color again, either in the empty-status branch or through
        // parseColor, so a recycled row does not keep the previous device's color.
        String statusColor = getStatusColor(deviceType, item.getStatus(), tvStatus);
        // Example: type "2" with status "-2" colors the text #3dbe04 but returns "", so the row
        // shows item.getStatusText(), or "---" if that is empty too.
        tvStatus.setText(getText(TextUtils.isEmpty(statusColor)?item.getStatusText():statusColor));
        helper.setText(R.id.tvPower, getText(item.getPac()));
        helper.setText(R.id.tvEnergy, getText(item.getEtoday()));
    }

    /**
     * Maps null or empty to "---". Any other string, including one made only of spaces, is
     * returned unchanged.
     */
    public String getText(String preText) {
        return TextUtils.isEmpty(preText) ? "---" : preText;
    }


    /**
     * 设置状态颜色并获取状态显示文字
     *
     * @param type    设备类型
     * @param status  设备状态
     * @param tvTitle 显示状态的控件
     * @return 状态文字，没有时为空字符串
     */
    private String getStatusColor(String type, String status, TextView tvTitle) {

        // An empty or null status skips the type switch entirely, which also keeps the inner
        // string switches from receiving null, since switching on a null String throws.
        if (TextUtils.isEmpty(status)) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
            return "";
        }
        String statusText = ""; //内容显示
        // #999999 remains the color, with no label, for any type or status code that no case below
        // matches.
        String color = "#999999"; //颜色值
        // A null type is switched on as "", so it matches no case and stays grey with no text.
        switch (type == null ? "" : type) {
            // Types "1", "6" and "7" return a localized label as well as a color. Types "2" and
            // "3" only choose a color, so their label always comes from the caller's fallback.
            case "1":
                switch (status) {
                    case "0":
                        statusText = mContext.getString(R.string.等待);
                        color = "#d5b400";
                        break;
                    case "1":
                        statusText = mContext.getString(R.string.all_online);
                        color = "#2cbd0a";
                        break;
                    case "3":
                        statusText = mContext.getString(R.string.all_Fault);
                        color = "#d23535";
                        break;
                    case "-1":
                        statusText = mContext.getString(R.string.离线);
                        color = "#aaaaaa";
                        break;
                }
                break;
            case "2":
                switch (status) {
                    case "2":
                        color = "#d5b400";
                        break;
                    case "1":
                        color = "#2cbd0a";
                        break;
                    case "3":
                        color = "#d23535";
                        break;
                    case "-1":
                        color = "#aaaaaa";
                        break;
                    case "-2":
                        color = "#3dbe04";
                        break;
                }
                break;
            case "3":
                switch (status) {
                    case "5":
                        color = "#2cbd0a";
                        break;
                    case "3":
                        color = "#d23535";
                        break;
                    case "1":
                        color = "#d19400";
                        break;
                    case "0":
                        color = "#d5b400";
                        break;
                    case "-1":
                        color = "#aaaaaa";
                        break;

                }
                break;
            // Type "6" adds codes "2" and "4" beyond those of type "1", and shows waiting in
            // #666666 instead of #d5b400.
            case "6":
                switch (status) {
                    case "0":
                        statusText = mContext.getString(R.string.等待);
                        color = "#666666";
                        break;
                    case "1":
                        statusText = mContext.getString(R.string.m510运行状态);
                        color = "#2cbd0a";
                        break;
                    case "3":
                        statusText = mContext.getString(R.string.all_Fault);
                        color = "#d23535";
                        break;
                    case "2":
                        statusText = mContext.getString(R.string.off_grid);
                        color = "#d23535";
                        break;
                    case "4":
                        statusText = mContext.getString(R.string.m1215升级_ios);
                        color = "#666666";
                        break;
                    case "-1":
                        statusText = mContext.getString(R.string.离线);
                        color = "#aaaaaa";
                        break;
                }
                break;
            // Type "7" uses the same four codes and labels as type "1" but colors waiting #666666.
            case "7":
                switch (status) {
                    case "0":
                        statusText = mContext.getString(R.string.等待);
                        color = "#666666";
                        break;
                    case "1":
                        statusText = mContext.getString(R.string.all_online);
                        color = "#2cbd0a";
                        break;
                    case "3":
                        statusText = mContext.getString(R.string.all_Fault);
                        color = "#d23535";
                        break;
                    case "-1":
                        statusText = mContext.getString(R.string.离线);
                        color = "#aaaaaa";
                        break;
                }
                break;
        }

        // Color.parseColor throws IllegalArgumentException on a malformed string. It is caught so
        // a bad value only logs and leaves the earlier text color in place.
        try {
            tvTitle.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty for types "2" and "3", for unknown types and for unmatched codes, which makes
        // convert fall back to getStatusText().
        return statusText;
    }

}
