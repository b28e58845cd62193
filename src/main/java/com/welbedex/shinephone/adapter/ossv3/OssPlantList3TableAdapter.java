/*
 * Fills one cell of a plant table grid. Each item pairs a plant record with a column number.
 * convert resets the cell's text view and then sets the text that getTextByDevice picks for that
 * column. Only the status column, 14, also changes the text colour, through getPlantStatusText.
 * Empty values show as "---".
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
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class OssPlantList3TableAdapter extends BaseQuickAdapter<OssPlantManagerV3Bean, BaseViewHolder> {

    public OssPlantList3TableAdapter(List<OssPlantManagerV3Bean> data) {
        super(R.layout.item_oss_device_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantManagerV3Bean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Colour, visibility and gravity are set again on every bind, because getPlantStatusText
        // may have recoloured this view for a status cell bound to it earlier.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle.setText(getTextByDevice(item,tvTitle));
    }

    /**
     * Maps the item's column number to one field of the plant record. A column outside 0 to 14
     * leaves title as "" and so yields "---". The text view is passed only so the status column
     * can set its colour.
     */
    private String getTextByDevice(OssPlantManagerV3Bean item, TextView tvTitle) {
        String title = "";
        OssPlantManagerBean.Pager.Data totalBean = item.getTotalBean();
        switch (item.getColNum()) {
            case 0:
                title = totalBean.getPlantName();
                break;
            case 1:
                title = totalBean.getGroupId();
                break;
            case 2:
                title = totalBean.getAlias();
                break;
            case 3:
                title = totalBean.getCityText();
                // The city field treats "-1" as no value, as well as empty. Both become "---"
                // here, before the general empty check below.
                title = (TextUtils.isEmpty(title) || "-1".equals(title))?"---":title;
                break;
            case 4:
                title = totalBean.getTimezone();
                break;
            case 5:
                title = totalBean.getCreatDate();
                break;
            case 6:
                title = totalBean.getDeviceCount();
                break;
            case 7:
                title = totalBean.getNominal_power();
                break;
            case 8:
                title = totalBean.getEtoday();
                break;
            case 9:
                title = totalBean.getEtotal();
                break;
            case 10:
                title = totalBean.getLowEnergy();
                break;
            case 11:
                title = totalBean.getiCode();
                break;
            case 12:
                title = totalBean.getFormula_money();
                break;
            case 13:
                title = totalBean.getAccountName();
                break;
            case 14:
                // Unlike every other column, this one changes tvTitle's text colour as a side
                // effect.
                title = getPlantStatusText(totalBean.getStatus(), tvTitle);
                break;
        }
        // This is the final fallback for every column. Null or empty text, for example a missing
        // alias in column 2, shows as "---".
        return TextUtils.isEmpty(title) ? "---" : title;
    }

    /**
     * Turns the status code into display text and a colour. "1", "3" and "-1" each map to a string
     * resource with its own colour. Any other non-empty value is shown as it is, in the default
     * grey. An empty value shows "--", two dashes rather than the table's "---". The parameter
     * receives the plant status passed from column 14.
     */
    private String getPlantStatusText(String lowEnergy, TextView tvTitle) {
        String content = lowEnergy;
        String color = "#666666";
        if (TextUtils.isEmpty(lowEnergy)) {
            content = "--";
        } else {
            switch (lowEnergy) {
                case "1":
                    content = mContext.getString(R.string.all_online);
                    color = "#2cbd0a";
                    break;
                case "3":
                    content = mContext.getString(R.string.异常);
                    color = "#d23535";
                    break;
                case "-1":
                    content = mContext.getString(R.string.离线);
                    color = "#aaaaaa";
                    break;
                default:
                    break;
            }
        }

        // parseColor throws IllegalArgumentException for a badly formed colour string. Catching it
        // lets the bind finish, and the text keeps its previous colour.
        try {
            tvTitle.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
