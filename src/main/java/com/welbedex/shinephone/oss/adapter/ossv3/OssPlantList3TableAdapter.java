/*
 * Renders one cell of a plant table. Each item carries a plant record and a column number, and
 * convert writes that column's value into the cell's title view. getTextByDevice maps columns 0 to
 * 14 onto plant fields: column 7 is reformatted to two decimals, and column 14 is translated and
 * coloured by getPlantStatusText. Any value that comes out empty or null shows ---, including the
 * value for an unmatched column number.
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
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssPlantList3TableAdapter extends BaseQuickAdapter<OssPlantManagerV3Bean, BaseViewHolder> {

    public OssPlantList3TableAdapter(List<OssPlantManagerV3Bean> data) {
        super(R.layout.item_oss_device_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantManagerV3Bean item) {
        final TextView tvTitle = helper.getView(R.id.tvTitle);
        final ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Each bind resets the colour first because only the status column recolours the text, and
        // a recycled cell would otherwise keep the status colour.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);

        tvTitle.setText(getTextByDevice(item, tvTitle));
    }

    private String getTextByDevice(OssPlantManagerV3Bean deviceDetailBean, TextView tvTitle) {
        OssPlantManagerBean.Pager.Data plantBean = deviceDetailBean.getTotalBean();
        // The column number is turned into a string so it can match the string cases; a column
        // outside 0 to 14 matches none and leaves value empty.
        String inverterColNum = deviceDetailBean.getColNum() + "";
        String value = "";
        switch (inverterColNum) {
            case "0": {
                //电站名
                value = plantBean.getPlantName();
            }
            break;
            case "1": {
                //Group ID
                value = plantBean.getGroupId();
            }
            break;
            case "2": {
                //别名
                value = plantBean.getAlias();
            }
            break;
            case "3": {
                //国家
                value = plantBean.getCityText();
                // A city text of -1 is treated like a missing value and shown as ---.
                if ("-1".equals(value) || TextUtils.isEmpty(value)) {
                    value = "---";
                }
            }
            break;
            case "4": {
                //时区
                value = plantBean.getTimezone();
            }
            break;
            case "5": {
                //创建日期
                value = plantBean.getCreatDate();
            }
            break;
            case "6": {
                //设备数
                value = plantBean.getDeviceCount();
            }
            break;
            case "7": {
                //装机功率
                try {
                    // value holds the raw text before parsing, so unparsable text such as abc is
                    // shown unchanged. A null power makes parseDouble throw NullPointerException;
                    // value stays null and becomes --- below. Example: 12.5 is passed to
                    // MyUtils.double2String with 2 digits.
                    value = plantBean.getNominal_power();
                    value = MyUtils.double2String(Double.parseDouble(value), 2);
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "8": {
                //今日发电量
                value = plantBean.getEtoday();
            }
            break;
            case "9": {
                //总发电量
                value = plantBean.getEtotal();
            }
            break;
            case "10": {
                //低倍率
                value = plantBean.getLowEnergy();
            }
            break;
            case "11": {
                //ICode
                value = plantBean.getiCode();
            }
            break;
            case "12": {
                //公式
                value = plantBean.getFormula_money();
            }
            break;
            case "13": {
                //默认用户名
                value = plantBean.getAccountName();
            }
            break;
            case "14": {
                //电站状态
                value = getPlantStatusText(plantBean.getStatus(), tvTitle);
            }
        }

        // TextUtils.isEmpty treats null as empty, so getters that return null also end as ---.
        if (TextUtils.isEmpty(value)) {
            value = "---";
        }
        return value;
    }

    /**
     * Maps a status code to a label and a colour. Code 1 gives the all_online string in green, 3
     * gives the 异常 string in red, and -1 gives the 离线 string in grey. Any other non-empty code is
     * shown as the raw code in dark grey. An empty or null code shows -- in dark grey.
     */
    private String getPlantStatusText(String plantStatus, TextView tvTitle) {
        String plantStatusText;
        String textColor;

        if (!TextUtils.isEmpty(plantStatus)) {
            switch (plantStatus) {
                case "1":
                    plantStatusText = mContext.getString(R.string.all_online);
                    textColor = "#2cbd0a";
                    break;
                case "3":
                    plantStatusText = mContext.getString(R.string.异常);
                    textColor = "#d23535";
                    break;
                case "-1":
                    plantStatusText = mContext.getString(R.string.离线);
                    textColor = "#aaaaaa";
                    break;
                default:
                    textColor = "#666666";
                    plantStatusText = plantStatus;
                    break;
            }
        } else {
            plantStatusText = "--";
            textColor = "#666666";
        }
        // The colour is applied to the passed view as a side effect of building the label; a parse
        // failure leaves the colour set in convert.
        try {
            int color = Color.parseColor(textColor);
            tvTitle.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return plantStatusText;
    }
}
