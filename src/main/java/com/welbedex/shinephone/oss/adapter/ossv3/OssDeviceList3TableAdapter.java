/*
 * Renders one cell of the table-mode device list. Each item carries a device row (getTotalBean), a
 * device type and a column index, and convert turns that triple into the cell's text.
 * getTextByDevice picks which row field a column shows, using a separate column layout per device
 * type, and falls back to "---" for empty or unknown values. For the status column it calls
 * getStatusColor, which recolors the cell and may return a localized label, while getDeviceText
 * supplies the type name for one column. convert resets color and visibility first, so these
 * per-column changes do not carry over when views are reused.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceList3MainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

/**
 * 表格模式设备列表
 */
public class OssDeviceList3TableAdapter extends BaseQuickAdapter<OssDeviceList3MainBean, BaseViewHolder> {


    /**
     * Every cell uses item_oss_device_list_main. Which column a cell belongs to comes from the
     * bean, not from the layout.
     */
    public OssDeviceList3TableAdapter(List<OssDeviceList3MainBean> data) {
        super(R.layout.item_oss_device_list_main, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OssDeviceList3MainBean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // The color is reset to the default on every bind because only status cells set their own
        // color. Without this, a recycled view could keep a status color in an ordinary column.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));


        MyUtils.showAllView(tvTitle);
        // The text is shown and the icon is hidden with View.GONE in every cell, so the icon takes
        // no layout space.
        MyUtils.hideAllView(View.GONE, ivIcon);

        tvTitle.setGravity(Gravity.CENTER_VERTICAL);


        // tvTitle is passed along because the status column changes its color while the text is
        // being chosen.
        tvTitle.setText(getTextByDevice(item, tvTitle));
    }

    /**
     * 获取当前列显示内容
     *
     * @param item    当前单元格数据
     * @param tvTitle 显示内容的控件
     * @return 显示内容，没有时为"---"
     */
    private String getTextByDevice(OssDeviceList3MainBean item, TextView tvTitle) {

        // getTotalBean must not be null for device types 1, 2, 3, 6 and 7, since every column case
        // of those types reads from it.
        OssDeviceManagerBean.Pager.Data data = item.getTotalBean();
        int deviceType = item.getDeviceType();
        // colNum is the zero-based column index, and the same index means a different field per
        // device type. For example, column 1 is the type name for type 1 but the alias for type 2.
        int type = item.getColNum();

        String content = ""; //内容



        // Unknown device types, and column indices outside an inner switch, leave content as "",
        // which becomes "---" at the end.
        switch (deviceType) {
            case 1: //逆变器
                switch (type) {
                    case 0:
                        content = data.getDeviceSn();
                        break;
                    case 1:
                        // Only type 1 shows the device type name. The other types have no such
                        // column.
                        content = getDeviceText(deviceType);
                        break;
                    case 2:
                        content = data.getAlias();
                        break;
                    case 3:
                        content = data.getiCode();
                        break;
                    case 4:
                        content = data.getPlantName();
                        break;
                    case 5:
                        content = data.getAccountName();
                        break;
                    case 6:
                        content = data.getCityText();
                        // The city text "-1" counts as no value, just like empty. The method
                        // returns "---" at once instead of reaching the final check.
                        if ((TextUtils.isEmpty(content) || "-1".equals(content))) return  "---";//如果是没有值
                        break;
                    case 7:
                        content = data.getDatalog_sn();
                        break;
                    case 8:
                        content = data.getTime();
                        break;
                    case 9:
                        // For type 1, getStatusColor sets the color and returns a label for codes
                        // 0, 1, 3 and -1, and any other code shows the server's status text.
                        // Example: status "3" gives the all_Fault string in #d23535.
                        String statusColor = getStatusColor(deviceType, data.getStatus(), tvTitle);
                        if (TextUtils.isEmpty(statusColor)) {
                            statusColor = data.getStatusText();
                        }
                        content = statusColor;
                        break;
                    case 10:
                        content = data.getNominal_power();
                        break;
                    case 11:
                        content = data.getEtoday();
                        break;
                    case 12:
                        content = data.getEtotal();
                        break;
                    case 13:
                        content = data.getPac();
                        break;
                    case 14:
                        content = data.getEh();
                        break;
                    case 15:
                        content = data.getRemark();
                        break;
                }
                break;
            case 2: //储能机
                switch (type) {
                    case 0:
                        content = data.getDeviceSn();
                        break;
                    case 1:
                        content = data.getAlias();
                        break;
                    case 2:
                        content = data.getiCode();
                        break;
                    case 3:
                        content = data.getPlantName();
                        break;
                    case 4:
                        content = data.getAccountName();
                        break;
                    case 5:
                        content = data.getDatalog_sn();
                        break;
                    case 6:
                        content = data.getTime();
                        break;
                    case 7:
                        // The return value is ignored for type 2 because getStatusColor only sets
                        // a color for this type and returns "". The label is therefore always
                        // getStatusText().
                        getStatusColor(deviceType, data.getStatus(), tvTitle);
                        content = data.getStatusText();
                        break;
                    case 8:
                        content = data.getCharge();
                        break;
                    case 9:
                        content = data.getDischarge();
                        break;
                    case 10:
                        // Type 2 places the city at column 10, after charge and discharge, under
                        // the same "-1" rule.
                        content = data.getCityText();
                        if ((TextUtils.isEmpty(content) || "-1".equals(content))) return  "---";//如果是没有值
                        break;
                    case 11:
                        content = data.getRemark();
                        break;
                }
                break;
            case 3: //混储一体机
                switch (type) {
                    case 0:
                        content = data.getDeviceSn();
                        break;
                    // Types 3, 6 and 7 show getUserAlias in column 1 and getAlias in column 15.
                    case 1:
                        content = data.getUserAlias();
                        break;
                    case 2:
                        content = data.getiCode();
                        break;
                    case 3:
                        content = data.getPlantName();
                        break;
                    case 4:
                        content = data.getAccountName();
                        break;
                    case 5:
                        content = data.getDatalog_sn();
                        break;
                    case 6:
                        content = data.getTime();
                        break;
                    case 7:
                        // getStatusColor returns "" for type 3 in every case, so this column ends
                        // up with getStatusText(). The call is still needed for its color, for
                        // example #2cbd0a for status "5" or "6".
                        content = getStatusColor(deviceType, data.getStatus(), tvTitle);
                        if (TextUtils.isEmpty(content)) {
                            content = data.getStatusText();
                        }
                        break;
                    case 8:
                        // Types 3 and 7 read getPcharge and getPdischarge, while types 2 and 6
                        // read getCharge and getDischarge.
                        content = data.getPcharge();
                        break;
                    case 9:
                        content = data.getPdischarge();
                        break;
                    case 10:
                        content = data.getEtoday();
                        break;
                    case 11:
                        content = data.getEtotal();
                        break;
                    case 12:
                        content = data.getPac();
                        break;
                    case 13:
                        // Column 13 is getpMax for type 3 but getNominal_power for types 6 and 7.
                        content = data.getpMax();
                        break;
                    case 14:
                        content = data.getCityText();
                        if ((TextUtils.isEmpty(content) || "-1".equals(content)))
                            return  "---";//如果是没有值
                        break;
                    case 15:
                        content = data.getAlias();
                        break;
                }
                break;
            case 6://存储机
                switch (type) {
                    case 0:
                        content = data.getDeviceSn();
                        break;
                    case 1:
                        content = data.getUserAlias();
                        break;
                    case 2:
                        content = data.getiCode();
                        break;
                    case 3:
                        content = data.getPlantName();
                        break;
                    case 4:
                        content = data.getAccountName();
                        break;
                    case 5:
                        content = data.getDatalog_sn();
                        break;
                    case 6:
                        content = data.getTime();
                        break;
                    case 7:
                        String statusColor = getStatusColor(deviceType, data.getStatus(), tvTitle);
                        if (TextUtils.isEmpty(statusColor)) {
                            statusColor = data.getStatusText();
                        }
                        content = statusColor;
                        break;
                    case 8:
                        content = data.getCharge();
                        break;
                    case 9:
                        content = data.getDischarge();
                        break;
                    case 10:
                        content = data.getEtoday();
                        break;
                    case 11:
                        content = data.getEtotal();
                        break;
                    case 12:
                        content = data.getPac();
                        break;
                    case 13:
                        content = data.getNominal_power();
                        break;
                    case 14:
                        content = data.getCityText();
                        if ((TextUtils.isEmpty(content) || "-1".equals(content)))
                            return  "---";//如果是没有值
                        break;
                    case 15:
                        content = data.getAlias();
                        break;
                }
                break;
            // Type 7 uses the same column map as type 6 except columns 8 and 9, which read the
            // P-prefixed charge fields.
            case 7://SPH
                switch (type) {
                    case 0:
                        content = data.getDeviceSn();
                        break;
                    case 1:
                        content = data.getUserAlias();
                        break;
                    case 2:
                        content = data.getiCode();
                        break;
                    case 3:
                        content = data.getPlantName();
                        break;
                    case 4:
                        content = data.getAccountName();
                        break;
                    case 5:
                        content = data.getDatalog_sn();
                        break;
                    case 6:
                        content = data.getTime();
                        break;
                    case 7:
                        String statusColor = getStatusColor(deviceType, data.getStatus(), tvTitle);
                        if (TextUtils.isEmpty(statusColor)) {
                            statusColor = data.getStatusText();
                        }
                        content = statusColor;
                        break;
                    case 8:
                        content = data.getPcharge();
                        break;
                    case 9:
                        content = data.getPdischarge();
                        break;
                    case 10:
                        content = data.getEtoday();
                        break;
                    case 11:
                        content = data.getEtotal();
                        break;
                    case 12:
                        content = data.getPac();
                        break;
                    case 13:
                        content = data.getNominal_power();
                        break;
                    case 14:
                        content = data.getCityText();
                        if ((TextUtils.isEmpty(content) || "-1".equals(content)))
                            return  "---";//如果是没有值
                        break;
                    case 15:
                        content = data.getAlias();
                        break;
                }
                break;
        }
        // Catches a null or empty field from any case, as well as the "" left by unknown types or
        // columns.
        if (TextUtils.isEmpty(content)) {
            content = "---";
        }

        return content;
    }


    /**
     * 设置状态颜色并获取状态显示文字
     *
     * @param type    设备类型
     * @param status  设备状态
     * @param tvTitle 显示状态的控件
     * @return 状态文字，没有时为空字符串
     */
    private String getStatusColor(int type, String status, TextView tvTitle) {

        // A null or empty status resets the color to content_bg_white and returns "" without
        // entering the type switch, which would throw on a null string.
        if (TextUtils.isEmpty(status)) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
            return "";
        }
        String statusText = ""; //内容显示
        // Every type case below, including default, first overwrites this with #666666, so an
        // unmatched status code ends up #666666 with no label.
        String color = "#d5b400"; //颜色值

        // Types 1, 6 and 7 return a localized label together with the color. Types 2 and 3 return
        // only a color, so their label must come from the caller.
        switch (type) {
            case 1: //逆变器
                color = "#666666";
                // For type 1, status "2" matches no case and stays #666666.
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
            case 2: //储能机
                color = "#666666";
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
                    case "0":
                        color = "#666666";
                        break;
                }
                break;
            case 3: //混储
                color = "#666666";
                switch (status) {
                    case "5":
                    // Codes "5" and "6" share #2cbd0a.
                    case "6":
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
            case 6://存储机
                color = "#666666";
                // Types 6 and 7 map the same six codes to the same labels and colors. Example:
                // status "2" gives the off_grid label in #d23535.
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
            case 7://SPH
                color = "#666666";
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
            // Any other device type gets #666666 and no label.
            default:
                color = "#666666";
                break;
        }


        // Color.parseColor throws IllegalArgumentException on a malformed string. The catch keeps
        // a bad value from breaking the bind and leaves the color set in convert.
        try {
            tvTitle.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty for types 2 and 3, for unknown types and for unmatched codes, which tells callers
        // to fall back to the server's status text.
        return statusText;
    }


    /**
     * 获取设备类型显示
     *
     * @param type 设备类型
     * @return 设备类型名称，未知类型为空字符串
     */
    private String getDeviceText(int type) {
        // Called only from the type 1 column 1 case, so in practice it returns the all_interver
        // string. Unknown types give "", which the caller turns into "---".
        switch (type) {
            case 1:
                return mContext.getString(R.string.all_interver);
            case 2:
                return mContext.getString(R.string.all_storage);
            case 3:
                return mContext.getString(R.string.混储一体机);
            case 6:
                return mContext.getString(R.string.stora_machine);
            case 7:
                return mContext.getString(R.string.sph10k);
            default:
                return "";
        }
    }


}
