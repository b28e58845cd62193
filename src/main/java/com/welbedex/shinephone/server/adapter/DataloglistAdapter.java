/*
 * Binds DatalogBean items into a multi-type list in which each bean's item type picks one of five
 * row layouts registered in the constructor. convert first fills the fields every layout shares:
 * alias, serial, device type, an optional info line and an online/offline status badge built by
 * setstatus. Then, depending on the item type, it registers child click listeners and shows or
 * hides action views. Callers receive taps through the adapter's child-click listener, so this
 * class only decides which child views report clicks and which are visible.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DatalogBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class DataloglistAdapter extends BaseMultiItemQuickAdapter<DatalogBean, BaseViewHolder> {

    /**
     * These constants are the keys given to addItemType; a bean whose getItemType returns a value
     * outside 0 to 4 has no layout registered here.
     */
    public static final int DATALOGER_TYPE_LIST_ALL = 1;//列表所有数据
    public static final int DATALOGER_TYPE_LIST_FUDA = 0;//列表费大数据
    public static final int DATALOGER_TYPE_DEVICE_ALL = 3;//设备列表所有数据
    public static final int DATALOGER_TYPE_DEVICE_FUDA = 2;//设备列表费大数据
    public static final int DATALOGER_TYPE_DEVICE_WILANX2 = 4;//设备列表wilanx2数据

    public DataloglistAdapter(List<DatalogBean> data) {
        super(data);
        // Every registered layout must contain the views convert touches for all types (tv_alias,
        // tvStatus, tv_snvalue, tv_device_type, tvOtherContent), since those are bound before any
        // type check.
        addItemType(DATALOGER_TYPE_LIST_ALL, R.layout.item_datalog_list_v2);
        addItemType(DATALOGER_TYPE_LIST_FUDA, R.layout.item_datalog_list_fuda);
        addItemType(DATALOGER_TYPE_DEVICE_ALL, R.layout.item_data_log_swipe);
        addItemType(DATALOGER_TYPE_DEVICE_FUDA, R.layout.item_datalog_fuda_swipe);
        addItemType(DATALOGER_TYPE_DEVICE_WILANX2, R.layout.item_wilanx2_swipe);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatalogBean item) {
        String alias = item.getAlias();
        String lost = item.getLost();
        String datalog_sn = item.getDatalog_sn();
        String device_type = item.getDevice_type();
        String infos = item.getInfos();
        // Null or empty values are written as an empty string rather than skipped, so a recycled
        // row does not keep the previous item's text.
        if (!TextUtils.isEmpty(alias)) {
            helper.setText(R.id.tv_alias, alias);

        } else {
            helper.setText(R.id.tv_alias, "");
        }
        setstatus(helper, lost);

        if (!TextUtils.isEmpty(datalog_sn)) {
            helper.setText(R.id.tv_snvalue, datalog_sn);

        } else {
            helper.setText(R.id.tv_snvalue, "");
        }

        if (!TextUtils.isEmpty(device_type)) {
            helper.setText(R.id.tv_device_type, device_type);
        } else {
            helper.setText(R.id.tv_device_type, "");
        }

        // Both branches below are needed because rows are reused: GONE removes the line's space
        // when there is no info, and a later item with info must make it visible again.
        TextView tvOtherContent = helper.getView(R.id.tvOtherContent);

        if (!TextUtils.isEmpty(infos)) {
            MyUtils.showAllView(tvOtherContent);
            tvOtherContent.setText(infos);
        } else {
            MyUtils.hideAllView(View.GONE, tvOtherContent);
        }

        // Each block below is a separate if keyed on the item type; since the type is a single
        // value, at most one type-specific block runs per item.
        int itemType = item.getItemType();
        // Only the two fuda layouts register a listener on tv_more.
        if (itemType == DATALOGER_TYPE_DEVICE_FUDA || itemType == DATALOGER_TYPE_LIST_FUDA) {
            helper.addOnClickListener(R.id.tv_more);
        }
        if (itemType == DATALOGER_TYPE_DEVICE_ALL) {

            String type = item.getType();



            helper.addOnClickListener(R.id.tv_edit);
            helper.addOnClickListener(R.id.tv_delete);
            helper.addOnClickListener(R.id.tv_home);
            helper.addOnClickListener(R.id.tv_look_rf);
            helper.addOnClickListener(R.id.tv_config);
            helper.addOnClickListener(R.id.ll_system_setting);
            helper.addOnClickListener(R.id.ll_setting);

            // setGone(id, true) hides the view. When the bean's type string is "44", tv_home and
            // tv_look_rf are hidden; tv_config is shown only when the type is "62". A null type
            // shows home and look-rf and hides config.
            if (String.valueOf(44).equals(type)) {
                helper.setGone(R.id.tv_home, true);
            } else {
                helper.setGone(R.id.tv_home, false);
            }

            if (String.valueOf(44).equals(type)) {
                helper.setGone(R.id.tv_look_rf, true);
            } else {
                helper.setGone(R.id.tv_look_rf, false);
            }

            if (String.valueOf(62).equals(type)) {
                helper.setGone(R.id.tv_config, false);
            } else {
                helper.setGone(R.id.tv_config, true);
            }

            // ll_system_setting is hidden when isModMidTl3xhSync is true; ll_setting and
            // tv_device_list are both hidden when isGrohomeManager is true. Every branch sets
            // visibility explicitly, so a reused row is reset to this item's state.
            if (item.isModMidTl3xhSync()) {
                helper.setGone(R.id.ll_system_setting, true);
            } else {
                helper.setGone(R.id.ll_system_setting, false);
            }
            if (item.isGrohomeManager()) {
                helper.setGone(R.id.ll_setting, true);
            } else {
                helper.setGone(R.id.ll_setting, false);
            }
            if (item.isGrohomeManager()) {
                helper.setGone(R.id.tv_device_list, true);
            } else {
                helper.setGone(R.id.tv_device_list, false);
            }

            helper.addOnClickListener(R.id.tv_device_list);

        }
        // The list-all layout only toggles ll_setting, using the same isGrohomeManager rule as the
        // device-all layout.
        if (itemType == DATALOGER_TYPE_LIST_ALL) {
            if (item.isGrohomeManager()) {
                helper.setGone(R.id.ll_setting, true);
            } else {
                helper.setGone(R.id.ll_setting, false);
            }
            helper.addOnClickListener(R.id.ll_setting);
        }
        // The device-fuda layout registers its listeners unconditionally and changes no
        // visibility.
        if (itemType == DATALOGER_TYPE_DEVICE_FUDA) {
            helper.addOnClickListener(R.id.tv_home);
            helper.addOnClickListener(R.id.tv_look_rf);
            helper.addOnClickListener(R.id.tv_config);
            helper.addOnClickListener(R.id.tv_edit);
            helper.addOnClickListener(R.id.tv_delete);
            helper.addOnClickListener(R.id.tv_auth);

        }

        // The wilanx2 layout registers listeners only and changes no visibility.
        if (itemType == DATALOGER_TYPE_DEVICE_WILANX2) {
            helper.addOnClickListener(R.id.tv_devicelist);
            helper.addOnClickListener(R.id.tv_config);
            helper.addOnClickListener(R.id.tv_delete);
            helper.addOnClickListener(R.id.tv_edit);

        }

    }

    /**
     * 根据状态确定颜色和文字内容
     *
     * @param helper
     * @param lost
     */
    private void setstatus(BaseViewHolder helper, String lost) {
        // lost is compared with the literal "true", so null, "false" or any other text, including
        // "TRUE", renders as online with the green background.
        int textColorRiD;
        String tvStatusText;
        int resid;
        if ("true".equals(lost)) {
            textColorRiD = R.color.inverter_lost;
            tvStatusText = mContext.getString(R.string.不在线);
            resid = R.drawable.shape_gray2_corner_bg_5;
        } else {
            textColorRiD = R.color.oss_device_status_online;
            tvStatusText = mContext.getResources().getString(R.string.all_online);
            resid = R.drawable.shape_green_corner_bg_5;
        }

        // Text, colour and background are all set on every bind so a reused tvStatus view matches
        // the current item.
        helper.setText(R.id.tvStatus, tvStatusText);
        helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, textColorRiD));
        helper.setBackgroundRes(R.id.tvStatus, resid);

    }
}
