/*
 * Renders one device card per bean, choosing the layout by item type and deriving a status label,
 * status colour, serial-number colour and fallback icon from that type, the lost flag and the
 * numeric device status. The constructor maps type codes to three layouts. convert runs one switch
 * that fills the per-type value rows and overwrites four defaults, then a shared tail writes them
 * into the serial, status and icon views. A non-empty status text or icon URL from the bean takes
 * priority over the derived string and drawable.
 */
package com.welbedex.shinephone.adapter.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.ScreenShootBaseMultiItemBaseAdapter;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;

import java.util.List;

public class Fragment1V2Adapter extends ScreenShootBaseMultiItemBaseAdapter<ShineDeviceBean, BaseViewHolder> {

    /**
     * Types 0, 5, 6, 8 and 20 share the inverter card, 9 uses the other-device card, and 1, 2, 3,
     * 4, 7 and 19 share the storage card; a type registered here without a matching case in
     * convert would get default lost styling.
     */
    public Fragment1V2Adapter(List<ShineDeviceBean> data) {
        super(data);
        addItemType(0, R.layout.item_frg1_device_inverter_v3);
        addItemType(5, R.layout.item_frg1_device_inverter_v3);
        addItemType(6, R.layout.item_frg1_device_inverter_v3);
        addItemType(20, R.layout.item_frg1_device_inverter_v3);
        addItemType(8, R.layout.item_frg1_device_inverter_v3);
        addItemType(9, R.layout.item_frg1_device_other_device);
        addItemType(1, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(2, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(3, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(4, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(19, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(7, R.layout.item_frg1_device_storage_spf5k_v3);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShineDeviceBean bean) {
        // Defaults for colour, label, icon and serial colour; each case below overrides only what
        // it needs, so a branch that leaves colorId untouched keeps the waiting-colour serial.
        int deviceStatus = bean.getDeviceStatus();
        String deviceStatusText = bean.getDeviceStatusText();
        String iconimg = bean.getIconimg();
        int param1IconId = R.drawable.plant_inveterlist;
        int statusIconSetId = R.color.inverter_normal;
        int resId = R.string.all_Normal;
        //序列号颜色
        int colorId = R.color.inverter_wait;
        switch (bean.getItemType()) {
            // Inverter-style types show power and today's energy. The status code means 1 waiting,
            // 2 normal, 4 fault and 5 lost; 3 and any other value fall to default, which also
            // turns the serial to the lost colour.
            case 0:
            case 5:
            case 6:
                holder.setText(R.id.tvParam1, bean.getPowerStr());
                holder.setText(R.id.tvParam2, bean.getETodayStr());
                // Only type 0 with invType "4" takes its colour and label from the MyUtils helpers
                // instead of the table below, and this is checked before the lost flag, so such a
                // device is not forced to the lost styling.
                if (bean.getItemType() == 0 && "4".equals(bean.getInvType())) {
                    statusIconSetId = MyUtils.getInv1YangStatusTextColorResid(deviceStatus);
                    resId = MyUtils.getInv1YangStatusTextResId(deviceStatus);
                    // For example, a status of 0 or 5 leaves the helper-chosen label but paints
                    // the serial in the lost colour, while 1 to 4 keep the default serial colour.
                    if (deviceStatus < 1 || deviceStatus > 4) {
                        colorId = R.color.inverter_lost;
                    }
                } else if (bean.isLost()) {
                    statusIconSetId = R.color.inverter_lost;
                    resId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                } else {
                    switch (deviceStatus) {
                        case 1:
                            statusIconSetId = R.color.inverter_wait;
                            resId = R.string.all_Waiting;
                            break;
                        case 2:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.all_Normal;
                            break;
                        case 4:
                            statusIconSetId = R.color.oss_status_fault;
                            resId = R.string.all_Fault;
                            break;
                        case 5:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Lost;
                            break;
                        default:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Lost;
                            colorId = R.color.inverter_lost;
                            break;
                    }
                }
                param1IconId = R.drawable.plant_inveterlist;
                break;
            // Storage types show capacity in the second row. A lost device or status -1 shows the
            // Flash label with lost colours; otherwise 0 is standby, 1 charge, 2 discharge, 3
            // fault and 4 Flash, and unlisted values get the normal colour.
            case 1:
            case 2:
            case 3:
                holder.setText(R.id.tvParam2, bean.getCapacity());
                if (bean.isLost() || deviceStatus == -1) {
                    statusIconSetId = R.color.inverter_lost;
                    resId = R.string.all_Flash;
                    colorId = R.color.inverter_lost;
                } else {
                    switch (deviceStatus) {
                        case 0:
                            statusIconSetId = R.color.oss_status_oprating;
                            resId = R.string.all_Standby;
                            break;
                        case 1:
                            statusIconSetId = R.color.oss_status_charge;
                            resId = R.string.all_Charge;
                            break;
                        case 2:
                            statusIconSetId = R.color.oss_status_discharge;
                            resId = R.string.all_Discharge;
                            break;
                        case 3:
                            statusIconSetId = R.color.oss_status_fault;
                            resId = R.string.all_Fault;
                            break;
                        case 4:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Flash;
                            colorId = R.color.inverter_lost;
                            break;
                        default:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.m186在线;
                            break;
                    }
                }
                param1IconId = R.drawable.plant_list_storage;
                break;
            case 4:
            case 7:
                // A type-7 device with no capacity shows battery voltage instead, and the key
                // label is rewritten on every bind because the storage layout is shared with types
                // that label the row differently.
                if (bean.getItemType() == 7 && TextUtils.isEmpty(bean.getCapacity())) {
                    holder.setText(R.id.tvParam2Key, mContext.getString(R.string.m电池电压) + ":");
                    holder.setText(R.id.tvParam2, bean.getVbat());
                } else if (bean.getItemType() == 19) {
                    holder.setText(R.id.tvParam2Key, mContext.getString(R.string.重复22) + ":BDC1:" + bean.getBdc1Soc() + "% BDC2:" + bean.getBdc2Soc() + "%");
                } else {
                    holder.setText(R.id.tvParam2Key, mContext.getString(R.string.storage_percent2));
                    holder.setText(R.id.tvParam2, bean.getCapacity());
                }
                if (bean.isLost()) {
                    statusIconSetId = R.color.inverter_lost;
                    resId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                } else {
                    // Status here runs 0 waiting, 1 self-check, 2 and 3 as listed, 4 Flash, 5 to 8
                    // normal and 9 lost; a value outside 0 to 9 also colours the serial as lost,
                    // while 9 keeps the default serial colour.
                    switch (deviceStatus) {
                        case 0:
                            statusIconSetId = R.color.inverter_wait;
                            resId = R.string.m201等待模式;
                            break;
                        case 1:
                            statusIconSetId = R.color.oss_status_oprating;
                            resId = R.string.m202自检模式;
                            break;
                        case 2:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.m203保留模式;
                            break;
                        case 3:
                            statusIconSetId = R.color.oss_status_fault;
                            resId = R.string.all_Fault;
                            break;
                        case 4:
                            statusIconSetId = R.color.oss_status_discharge;
                            resId = R.string.m205Flash模式;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.all_Normal;
                            break;
                        case 9:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Lost;
                            break;
                        default:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Lost;
                            colorId = R.color.inverter_lost;
                            break;
                    }
                }
                param1IconId = R.drawable.mix_icon;
                break;
            case 8:
                // Type 8 always shows the normal label in the waiting colour, whatever the status
                // code or lost flag says.
                holder.setText(R.id.tvParam1, bean.getPowerStr());
                holder.setText(R.id.tvParam2, bean.getETodayStr());
                statusIconSetId = R.color.inverter_wait;
                resId = R.string.all_Normal;
                param1IconId = R.drawable.plant_inveterlist;
                break;
            case 9:
                // Type 9 takes both the key names and values from the bean; an empty key hides its
                // key and value as INVISIBLE, and both branches set visibility because holders are
                // recycled.
                if (TextUtils.isEmpty(bean.getParam2())) {
                    MyUtils.hideAllView(View.INVISIBLE, holder.getView(R.id.tvParam2Key), holder.getView(R.id.tvParam2));
                } else {
                    MyUtils.showAllView(holder.getView(R.id.tvParam2Key), holder.getView(R.id.tvParam2));
                    holder.setText(R.id.tvParam2, bean.getValue2());
                    holder.setText(R.id.tvParam2Key, bean.getParam2() + ":");
                }
                if (TextUtils.isEmpty(bean.getParam1())) {
                    MyUtils.hideAllView(View.INVISIBLE, holder.getView(R.id.tvParam1Key), holder.getView(R.id.tvParam1));
                } else {
                    MyUtils.showAllView(holder.getView(R.id.tvParam1Key), holder.getView(R.id.tvParam1));
                    holder.setText(R.id.tvParam1, bean.getValue1());
                    holder.setText(R.id.tvParam1Key, bean.getParam1() + ":");
                }
                // Like type 8, type 9 keeps the normal label in the waiting colour regardless of
                // device status.
                statusIconSetId = R.color.inverter_wait;
                resId = R.string.all_Normal;
                param1IconId = R.drawable.plant_inveterlist;
                break;
            case 19:
                // Type 19 shows one combined SOC text in the key view only and leaves tvParam2
                // untouched; label and colour come from the MixUtil TLXH mappings unless the
                // device is lost.
                holder.setText(R.id.tvParam2Key, mContext.getString(R.string.重复22) + ":SOC:" + bean.getBdc1Soc() + "%");
                if (!bean.isLost()) {
                    resId = MixUtil.getTLXHStatusResText(deviceStatus);
                    statusIconSetId = MixUtil.getTLXHStatusColorId(deviceStatus);
                } else {
                    statusIconSetId = R.color.inverter_lost;
                    resId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                }
                param1IconId = R.drawable.mix_icon;
                break;
            case 20:
                // Status 0 waits, 1 is normal, 2 and 3 are as listed, 4 is the upgrade label, and
                // 5 to 8 show self-check; anything else, or the lost flag, gives lost styling with
                // a lost-colour serial.
                holder.setText(R.id.tvParam1, bean.getPowerStr());
                holder.setText(R.id.tvParam2, bean.getETodayStr());
                if (bean.isLost()) {
                    statusIconSetId = R.color.inverter_lost;
                    resId = R.string.all_Lost;
                    colorId = R.color.inverter_lost;
                } else
                    switch (deviceStatus) {
                        case 0:
                            statusIconSetId = R.color.inverter_wait;
                            resId = R.string.all_Waiting;
                            break;
                        case 1:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.all_Normal;
                            break;
                        case 2:
                            statusIconSetId = R.color.oss_status_normal;
                            resId = R.string.m203保留模式;
                            break;
                        case 3:
                            statusIconSetId = R.color.oss_status_fault;
                            resId = R.string.all_Fault;
                            break;
                        case 4:
                            statusIconSetId = R.color.oss_status_discharge;
                            resId = R.string.m226升级中;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            statusIconSetId = R.color.oss_status_oprating;
                            resId = R.string.m202自检模式;
                            break;
                        default:
                            statusIconSetId = R.color.inverter_lost;
                            resId = R.string.all_Lost;
                            colorId = R.color.inverter_lost;
                            break;
                    }
                param1IconId = R.drawable.plant_inveterlist;
                break;
            default:
                // An unmatched type gets lost colour and label, but colorId is not changed, so its
                // serial keeps the waiting colour.
                statusIconSetId = R.color.inverter_lost;
                resId = R.string.all_Lost;
                param1IconId = R.drawable.plant_inveterlist;
                break;
        }
        // The alias goes into the serial view, and its colour is the only output that uses
        // colorId.
        TextView tvDeviceSn = holder.getView(R.id.tvDeviceSn);
        tvDeviceSn.setText(bean.getDeviceAilas());
        tvDeviceSn.setTextColor(ContextCompat.getColor(mContext, colorId));
        //状态
        TextView tvDeviceStatus = holder.getView(R.id.tvDeviceStatus);
        // A -1 colour id leaves the text colour as it was, which on a recycled holder means the
        // previous row's colour.
        if (statusIconSetId != -1) {
            tvDeviceStatus.setTextColor(ContextCompat.getColor(mContext, statusIconSetId));
        }
        // Server-provided status text wins over the derived label but still takes the derived
        // colour; a -1 string id gives an empty label.
        if (!TextUtils.isEmpty(deviceStatusText)) {
            tvDeviceStatus.setText(deviceStatusText);

        } else {
            tvDeviceStatus.setText(resId == -1 ? "" : mContext.getString(resId));
        }
        //图标
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        // A non-empty icon URL is loaded by Glide; otherwise the per-type drawable fills every
        // image slot of the resource overload.
        if (!TextUtils.isEmpty(iconimg)) {
            GlideUtils.getInstance().showImageContext(mContext, iconimg, ivIcon);

        } else {
            GlideUtils.getInstance().showImageContext(mContext, param1IconId, param1IconId, param1IconId, ivIcon);
        }
        // The datalogger serial is prefixed with a colon so it reads as the value after a label in
        // the layout.
        holder.setText(R.id.tv_sn_value, ":" + bean.getDatalogSn());
    }
}
