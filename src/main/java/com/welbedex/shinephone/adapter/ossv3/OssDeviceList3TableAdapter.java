/*
 * Fills the cells of a device table, one text view per item. Each OssDeviceList3MainBean carries a
 * device type (1, 2 or 3), a column number and the device record (getTotalBean). convert first
 * resets the title view to a neutral state and then asks getTextByDevice for the text.
 * getTextByDevice picks a field by device type and column, because each type lays out its columns
 * in a different order. The status column also recolours the view through getStatusColor. Any
 * unmatched or empty value ends up as "---".
 */
package com.welbedex.shinephone.adapter.ossv3;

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
import com.welbedex.shinephone.bean.ossv3.OssDeviceList3MainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

/**
 * 主表数据
 */
public class OssDeviceList3TableAdapter  extends BaseQuickAdapter<OssDeviceList3MainBean, BaseViewHolder> {

    /**
     * Every item is inflated from item_oss_device_list_main and shows a single value chosen by its
     * column number.
     */
    public OssDeviceList3TableAdapter(List<OssDeviceList3MainBean> list) {
        super(R.layout.item_oss_device_list_main, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssDeviceList3MainBean listBean) {
        TextView text = (TextView) helper.getView(R.id.tvTitle);
        ImageView icon = helper.getView(R.id.ivIcon);
        // The colour is reset on every bind, before the status column may override it. Without
        // this, a recycled view that last showed a status colour would carry that colour into an
        // ordinary column.
        text.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(text);
        // The icon is hidden on every bind, so no item in this table ever shows it.
        MyUtils.hideAllView(View.GONE, icon);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setText(getTextByDevice(listBean, text));
    }

    /**
     * 设置内容值
     */
    private String getTextByDevice(OssDeviceList3MainBean listBean, TextView view) {
        String value = "";
        OssDeviceManagerBean.Pager.Data totalBean = listBean.getTotalBean();
        int deviceType = listBean.getDeviceType();
        int colNum = listBean.getColNum();
        switch (deviceType) {
            // Inverter columns: 0 serial, 1 device type label, 2 alias, 3 iCode, 4 plant name, 5
            // account, 6 city, 7 getDatalog_sn, 8 time, 9 status, 10 nominal power, 11 etoday, 12
            // etotal, 13 pac, 14 eh, 15 remark.
            case 1://逆变器
                switch (colNum) {
                    case 0:
                        value = totalBean.getDeviceSn();
                        break;
                    case 1:
                        // Column 1 is the only column that does not read from totalBean. It always
                        // returns the inverter label here, because deviceType is 1.
                        value = getDeviceText(deviceType);
                        break;
                    case 2:
                        value = totalBean.getAlias();
                        break;
                    case 3:
                        value = totalBean.getiCode();
                        break;
                    case 4:
                        value = totalBean.getPlantName();
                        break;
                    case 5:
                        value = totalBean.getAccountName();
                        break;
                    case 6://区域
                        value = totalBean.getCityText();
                        // The server can send "-1" for an unknown city. That value, like null or
                        // "", is shown as "---".
                        if ("-1".equals(value) || TextUtils.isEmpty(value)) {
                            value = "---";
                        }
                        break;
                    case 7:
                        value = totalBean.getDatalog_sn();
                        break;
                    case 8:
                        value = totalBean.getTime();
                        break;
                    case 9:
                        // The status call colours this cell's view and returns the label for known
                        // type-1 codes. An unknown code returns "", so the server's getStatusText
                        // is used instead.
                        value = getStatusColor(deviceType, totalBean.getStatus(), view);
                        if(TextUtils.isEmpty(value)){
                            value = totalBean.getStatusText();
                        }
                        break;
                    case 10:
                        value = totalBean.getNominal_power();
                        break;
                    case 11:
                        value = totalBean.getEtoday();
                        break;
                    case 12:
                        value = totalBean.getEtotal();
                        break;
                    case 13:
                        value = totalBean.getPac();
                        break;
                    case 14:
                        value = totalBean.getEh();
                        break;
                    case 15:
                        value = totalBean.getRemark();
                        break;
                }
                break;
            // Storage columns have no device-type label. Status sits at 7, charge at 8, discharge
            // at 9, city at 10 and remark at 11. Columns 12 and up leave value "" and show "---".
            case 2://储能机
                switch (colNum) {
                    case 0:
                        value = totalBean.getDeviceSn();
                        break;
                    case 1:
                        value = totalBean.getAlias();
                        break;
                    case 2:
                        value = totalBean.getiCode();
                        break;
                    case 3:
                        value = totalBean.getPlantName();
                        break;
                    case 4:
                        value = totalBean.getAccountName();
                        break;
                    case 5:
                        value = totalBean.getDatalog_sn();
                        break;
                    case 6:
                        value = totalBean.getTime();
                        break;
                    case 7:
                        // For type 2, getStatusColor never returns a label. This cell's text
                        // therefore always comes from getStatusText, and only the colour depends
                        // on the code.
                        value = getStatusColor(deviceType, totalBean.getStatus(), view);
                        if(TextUtils.isEmpty(value)){
                            value = totalBean.getStatusText();
                        }
                        break;
                    case 8:
                        value = totalBean.getCharge();
                        break;
                    case 9:
                        value = totalBean.getDischarge();
                        break;
                    case 10:
                        value = totalBean.getCityText();
                        if ("-1".equals(value) || TextUtils.isEmpty(value)) {
                            value = "---";
                        }
                        break;
                    case 11:
                        value = totalBean.getRemark();
                        break;
                }
                break;
            // Hybrid storage columns: 1 reads getUserAlias while 15 reads getAlias. Status is at 7
            // and city at 14. Energy and power fields fill columns 10 to 13.
            case 3://混储一体机
                switch (colNum) {
                    case 0:
                        value = totalBean.getDeviceSn();
                        break;
                    case 1:
                        value = totalBean.getUserAlias();
                        break;
                    case 2:
                        value = totalBean.getiCode();
                        break;
                    case 3:
                        value = totalBean.getPlantName();
                        break;
                    case 4:
                        value = totalBean.getAccountName();
                        break;
                    case 5:
                        value = totalBean.getDatalog_sn();
                        break;
                    case 6:
                        value = totalBean.getTime();
                        break;
                    case 7:
                        value = getStatusColor(deviceType, totalBean.getStatus(), view);
                        if(TextUtils.isEmpty(value)){
                            value = totalBean.getStatusText();
                        }
                        break;
                    case 8:
                        value = totalBean.getCharge();
                        break;
                    case 9:
                        value = totalBean.getDischarge();
                        break;
                    case 10:
                        value = totalBean.getEtoday();
                        break;
                    case 11:
                        value = totalBean.getEtotal();
                        break;
                    case 12:
                        value = totalBean.getPac();
                        break;
                    case 13:
                        value = totalBean.getNominal_power();
                        break;
                    case 14:
                        value = totalBean.getCityText();
                        if ("-1".equals(value) || TextUtils.isEmpty(value)) {
                            value = "---";
                        }
                        break;
                    case 15:
                        value = totalBean.getAlias();
                        break;
                }
                break;
        }
        // This is the final fallback. An unknown device type, an unmapped column or a null or
        // empty field all give "---". For example, type 2 with column 13 matches nothing, so value
        // stays "" and the cell shows "---".
        value = TextUtils.isEmpty(value) ? "---" : value;
        return value;
    }
    /**
     * 设备状态
     */
    private String getStatusColor(int deviceType, String statusStr, TextView tvStatus) {
        if(TextUtils.isEmpty(statusStr)){
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
            return "";
        }

        String statusText = "";
        // This darker grey is kept for an unknown device type or any status code that is not
        // listed.
        String statusColor = "#666666";
        switch (deviceType) {
            // Type 1 is the only branch that fills statusText. "1" is online, "3" is fault, "-1"
            // is offline and "0" is waiting.
            case 1:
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
            // Type 2 chooses a colour only. "-2" and "1" are greens, "3" is red, "-1" is grey and
            // "2" is amber.
            case 2:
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
            // Type 3 chooses a colour only. "5" is green, "0" and "1" are two ambers, "3" is red
            // and "-1" is grey.
            case 3:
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
        // If parsing fails, the stack trace is printed and the view keeps whatever colour it had.
        try {
            tvStatus.setTextColor(Color.parseColor(statusColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusText;
    }

    /**
     * Returns the localized name for device types 1 to 3 and "" for any other type. It is only
     * called from the type-1 branch, so there it always yields the inverter label.
     */
    private String getDeviceText(int deviceType) {
        String value = "";
        switch (deviceType) {
            case 1:
                value = mContext.getString(R.string.all_interver);
                break;
            case 2:
                value = mContext.getString(R.string.all_storage);
                break;
            case 3:
                value = mContext.getString(R.string.混储一体机);
                break;
        }
        return value;
    }

}
