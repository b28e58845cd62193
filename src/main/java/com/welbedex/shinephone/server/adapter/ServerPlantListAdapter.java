/*
 * Lays out plant data as a table in which each list item is one cell: the item carries a plant and
 * a column number, and the adapter writes that column's value as text. Each bind resets the text
 * color, the title visibility, the hidden icon and the vertical centering, so recycled cells carry
 * nothing over.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.server.bean.ServerPlantTableListBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class ServerPlantListAdapter extends BaseQuickAdapter<ServerPlantTableListBean, BaseViewHolder> {

    public ServerPlantListAdapter(List<ServerPlantTableListBean> data) {
        super(R.layout.item_server_plant_manager_table_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerPlantTableListBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, ivIcon);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle.setText(getText(item));
    }

    private String getText(ServerPlantTableListBean item) {
        // Column numbers 0 to 11 map to fixed plant fields; any other number leaves the text
        // empty.
        int colNum = item.getColNum();
        ServerPlantListBean.Plant plant = item.getPlant();
        String text = "";
        switch (colNum) {
            case 0:
                text = plant.getPlantName();
                break;
            case 1:
                text = plant.getAlias();
                break;
            case 2:
                text = plant.getCity();
                break;
            case 3:
                text = plant.getTimezone();
                break;
            case 4:
                text = plant.getCreateDateText();
                break;
            case 5:
                text = String.valueOf(plant.getDeviceCount());
                break;
            case 6:
                // The power columns append "W" to the raw number; for example, 1500 gives "1500W".
                text = String.valueOf(plant.getCurrentPac()) + "W";
                break;
            case 7:
                text = String.valueOf(plant.getNominalPower()) + "W";
                break;
            case 8:
                // The energy and income columns pass through MyUtils.double2String with 1 as its
                // second argument before the unit is added; money uses the plant's own unit text.
                text = MyUtils.double2String(plant.geteToday(), 1) + "kWh";
                break;
            case 9:
                text = MyUtils.double2String(plant.geteTotal(), 1) + "kWh";
                break;
            case 10:
                text = MyUtils.double2String(plant.getEtodayMoney(), 1) + plant.getMoneyUnitText();
                break;
            case 11:
                text = MyUtils.double2String(plant.getEtotalMoney(), 1) + plant.getMoneyUnitText();
                break;
        }
        // An unknown column, or a text field that is null or empty, shows as "---".
        if (TextUtils.isEmpty(text)) {
            text = "---";
        }
        return text;
    }
}
