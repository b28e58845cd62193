/*
 * Renders the device list as a multi-type list. The constructor maps each numeric item type to one
 * of several shared layouts, and convert branches on the same type. Each branch fills that device
 * kind's parameter fields and picks a status string, a status colour and a fallback icon. After
 * the switch, one shared tail writes the alias, the status, the icon and the datalogger serial,
 * and registers the child click targets, so every registered layout must hold those views.
 * getAuthColor colours the authorisation line of type 55.
 */
package com.welbedex.shinephone.server.adapter.v2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.sph10k.SphResourceByStatus;
import com.welbedex.shinephone.server.adapter.ScreenShootBaseMultiItemBaseAdapter;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.pid.PidRunStatus;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;

import java.util.List;

public class Fragment1V2Adapter extends ScreenShootBaseMultiItemBaseAdapter<ShineDeviceBean, BaseViewHolder> {

    public Fragment1V2Adapter(List<ShineDeviceBean> data) {
        super(data);
        // Several codes share one layout: 0, 5, 6, 8, 20 and 104 all use
        // item_frg1_device_inverter_v3, and 1, 2, 3, 4, 7, 19, 103 and 106 use the storage layout.
        // The per-type differences therefore live in convert rather than in the layouts.
        addItemType(0, R.layout.item_frg1_device_inverter_v3);
        addItemType(5, R.layout.item_frg1_device_inverter_v3);
        addItemType(55, R.layout.item_max_auth);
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
        addItemType(103, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(104, R.layout.item_frg1_device_inverter_v3);
        addItemType(105, R.layout.item_frg1_device_pid);
        addItemType(106, R.layout.item_frg1_device_storage_spf5k_v3);
        addItemType(107, R.layout.item_frg1_device_box);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShineDeviceBean item) {
        // status, color and icon start at -1, meaning not chosen. The shared tail skips the text
        // colour while color is -1 and shows empty text while status is -1.
        int status = -1;
        int color = -1;
        int icon = -1;
        boolean isLost = item.isLost();
        // deviceStatus is a raw code whose meaning depends on itemType. For example, 3 is Fault
        // for type 20 but falls to Lost for types 0, 5 and 6, and 0 is Waiting for type 20 but
        // Standby for types 1 to 3.
        int deviceStatus = item.getDeviceStatus();
        int itemType = item.getItemType();
        String deviceStatusText = item.getDeviceStatusText();
        String iconimg = item.getIconimg();
        int type2 = item.getType2();
        String prePto = item.getPrePto();
        switch (itemType) {
            case 4:
            case 7:
                // Type 7 with no capacity falls back to battery voltage. Type 4, and type 7 with a
                // capacity, show the capacity under the storage_percent2 label.
                if (itemType == 7 && TextUtils.isEmpty(item.getCapacity())) {
                    helper.setText(R.id.tvParam2Key, mContext.getString(R.string.m电池电压) + ":");//电池电压与SOC只会显示一个！
                    helper.setText(R.id.tvParam2, item.getVbat());
                } else if (itemType == 19) {
                    helper.setText(R.id.tvParam2Key, mContext.getString(R.string.重复22) + ":BDC1:" + item.getBdc1Soc() + "%" + " BDC2:" + item.getBdc2Soc() + "%");//电池电压与SOC只会显示一个！
                } else {
                    helper.setText(R.id.tvParam2Key, mContext.getString(R.string.storage_percent2));//电池电压与SOC只会显示一个！
                    helper.setText(R.id.tvParam2, item.getCapacity());
                }
                // A lost device is looked up with -1 instead of its reported code, so the lookup
                // alone decides how a lost mix device looks.
                DeviceStatus mixDeviceStatus;
                if (isLost) {
                    mixDeviceStatus = GetResourceByStatus.getMixSpaStatusText(-1, mContext);
                } else {
                    mixDeviceStatus = GetResourceByStatus.getMixSpaStatusText(deviceStatus, mContext);
                }
                color = mixDeviceStatus.statusColorRes;
                status = mixDeviceStatus.statusText;
                icon = R.drawable.mix_icon;
                break;
            case 0:
            case 5:
            case 6:
                // Power is shown as the raw value with "W" appended, and today's energy as the
                // bean's preformatted string.
                helper.setText(R.id.tvParam1, item.getPower() + "W");
                helper.setText(R.id.tvParam2, item.getETodayStr());
                // Type 0 inverters with invType "4" take their text and colour from the MyUtils
                // resolvers. This test runs before isLost, so the lost flag is not applied to
                // them.
                if (itemType == 0 && "4".equals(item.getInvType())) {
                    color = MyUtils.getInv1YangStatusTextColorResid(deviceStatus);
                    status = MyUtils.getInv1YangStatusTextResId(deviceStatus);
                } else if (isLost) {
                    color = R.color.inverter_lost;
                    status = R.string.all_Lost;
                } else {
                    // Only codes 1, 2 and 4 have their own state here; any other code, 3 included,
                    // shows Lost in the lost colour.
                    switch (deviceStatus) {
                        case 1:
                            color = R.color.inverter_wait;
                            status = R.string.all_Waiting;
                            break;
                        case 2:
                            color = R.color.oss_status_normal;
                            status = R.string.all_Normal;
                            break;
                        case 4:
                            color = R.color.oss_status_fault;
                            status = R.string.all_Fault;
                            break;
                        default:
                            color = R.color.inverter_lost;
                            status = R.string.all_Lost;
                            break;
                    }
                }
                icon = R.drawable.plant_inveterlist;
                break;
            case 55://max授权认证界面
                helper.setText(R.id.tvParam1, item.getPower() + "W");
                helper.setText(R.id.tvParam2, item.getETodayStr());
                // Uses the same status mapping as types 0, 5 and 6, but with no invType check.
                if (isLost) {
                    color = R.color.inverter_lost;
                    status = R.string.all_Lost;
                } else {
                    switch (deviceStatus) {
                        case 1:
                            color = R.color.inverter_wait;
                            status = R.string.all_Waiting;
                            break;
                        case 2:
                            color = R.color.oss_status_normal;
                            status = R.string.all_Normal;
                            break;
                        case 4:
                            color = R.color.oss_status_fault;
                            status = R.string.all_Fault;
                            break;
                        default:
                            color = R.color.inverter_lost;
                            status = R.string.all_Lost;
                            break;
                    }
                }
                // The authorisation line joins the auth_status label, a colon and the server's
                // remaining-days text. Its colour comes from getAuthColor using the numeric
                // remainDay, so the shown text and the colour can come from different fields; for
                // example, remainDay 5 colours the line red.
                String remainDayText = item.getRemainDayText();
                SpannableStringBuilder ssb = SpanableStringUtils.getSpanableBuilder(mContext.getString(R.string.auth_status)).append(":").append(remainDayText).setmTextColor(getAuthColor(item.getRemainDay())).create();
                TextView tvAuth = (TextView) helper.getView(R.id.tv_auth_status);
                tvAuth.setText(ssb);
                icon = R.drawable.plant_inveterlist;
                break;
            // Type 8 always shows Normal in the waiting colour, whatever isLost and deviceStatus
            // say.
            case 8:
                helper.setText(R.id.tvParam1, item.getPower() + "W");
                helper.setText(R.id.tvParam2, item.getETodayStr());
                color = R.color.inverter_wait;
                status = R.string.all_Normal;
                icon = R.drawable.plant_inveterlist;
                break;
            case 20:
                helper.setText(R.id.tvParam1, item.getPower() + "W");
                helper.setText(R.id.tvParam2, item.getETodayStr());
                if (isLost) {
                    color = R.color.inverter_lost;
                    status = R.string.all_Lost;
                } else {
                    // Code 0 here maps to Waiting. The shared tail may extend it with a PTO or
                    // manual-shutdown suffix when type2 is 2, and the same holds for type 19.
                    switch (deviceStatus) {
                        case 0:
                            color = R.color.inverter_wait;
                            status = R.string.all_Waiting;
                            break;
                        case 1:
                            color = R.color.oss_status_normal;
                            status = R.string.all_Normal;
                            break;
                        case 2:
                            color = R.color.oss_status_normal;
                            status = R.string.m203保留模式;
                            break;
                        case 3:
                            color = R.color.oss_status_fault;
                            status = R.string.all_Fault;
                            break;
                        case 4:
                            color = R.color.oss_status_discharge;
                            status = R.string.m226升级中;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            color = R.color.oss_status_oprating;
                            status = R.string.m202自检模式;
                            break;
                        default:
                            color = R.color.inverter_lost;
                            status = R.string.all_Lost;
                            break;
                    }
                }
                icon = R.drawable.plant_inveterlist;
                break;
            case 104:
                //惠特光伏
                String aCurr = item.getPower() + "W";
                String todayAcc = item.getEToday() + "kWh";
                helper.setText(R.id.tvParam1, aCurr);
                helper.setText(R.id.tvParam2, todayAcc);
                if (isLost) {
                    color = R.color.inverter_lost;
                    status = R.string.all_Lost;
                } else {
                    // For devices that are not lost, both colour and text come from the
                    // getWitStatus lookup.
                    DeviceStatus witStatus = GetResourceByStatus.getWitStatus(deviceStatus, mContext);
                    color = witStatus.statusColorRes;
                    status = witStatus.statusText;
                }
                icon = R.drawable.wit_storage;
                break;
            case 1:
            case 2:
            case 3:
                helper.setText(R.id.tvParam2, item.getCapacity());
                // A status of -1 counts as lost just like the isLost flag, and code 4 is lost too.
                // Any code not listed falls to m186在线 in the normal colour; for example, code 5
                // shows m186在线.
                if (isLost || deviceStatus == -1) {
                    status = R.string.all_Lost;
                    color = R.color.inverter_lost;
                } else {
                    switch (deviceStatus) {
                        case 0:
                            status = R.string.all_Standby;
                            color = R.color.oss_status_oprating;
                            break;
                        case 1:
                            status = R.string.all_Charge;
                            color = R.color.oss_status_charge;
                            break;
                        case 2:
                            status = R.string.all_Discharge;
                            color = R.color.oss_status_discharge;
                            break;
                        case 3:
                            status = R.string.all_Fault;
                            color = R.color.oss_status_fault;
                            break;
                        case 4://lost
                            status = R.string.all_Lost;
                            color = R.color.inverter_lost;
                            break;
                        default:
                            status = R.string.m186在线;
                            color = R.color.oss_status_normal;
                            break;
                    }
                }
                icon = R.drawable.plant_list_storage;
                break;
            case 9:
                // Labels and values come from the server. An empty label hides its key and value
                // together with View.INVISIBLE. The English labels "Total Power" and "Active
                // Power" are swapped for localised strings, while any other label is shown as
                // sent, followed by a colon.
                if (TextUtils.isEmpty(item.getParam2())) {
                    MyUtils.hideAllView(View.INVISIBLE, helper.getView(R.id.tvParam2Key), helper.getView(R.id.tvParam2));
                } else {
                    MyUtils.showAllView(helper.getView(R.id.tvParam2Key), helper.getView(R.id.tvParam2));
                    helper.setText(R.id.tvParam2, item.getValue2());
                    if (item.getParam2().equals("Total Power")) {
                        helper.setText(R.id.tvParam2Key, mContext.getString(R.string.total_power) + ":");
                    } else {
                        helper.setText(R.id.tvParam2Key, item.getParam2() + ":");
                    }
                }
                if (TextUtils.isEmpty(item.getParam1())) {
                    MyUtils.hideAllView(View.INVISIBLE, helper.getView(R.id.tvParam1Key), helper.getView(R.id.tvParam1));
                } else {
                    MyUtils.showAllView(helper.getView(R.id.tvParam1Key), helper.getView(R.id.tvParam1));
                    helper.setText(R.id.tvParam1, item.getValue1());
                    if (item.getParam1().equals("Active Power")) {
                        helper.setText(R.id.tvParam1Key, mContext.getString(R.string.m487有功功率) + ":");
                    } else {
                        helper.setText(R.id.tvParam1Key, item.getParam1() + ":");
                    }
                }
                color = R.color.inverter_wait;
                icon = R.drawable.plant_inveterlist;
                // For this type the server's status text wins in the shared tail whenever it is
                // non-empty. So "Offline" is rewritten to the all_Lost string and "Online" to
                // m186在线. The all_Normal status is used only when the text is empty or null, and
                // the colour stays the waiting colour in every case.
                if ("Offline".equals(deviceStatusText)) {
                    deviceStatusText = mContext.getString(R.string.all_Lost);
                    status = R.string.all_Normal;
                } else {
                    if ("Online".equals(deviceStatusText)) {
                        deviceStatusText = mContext.getString(R.string.m186在线);
                    }
                    status = R.string.all_Normal;
                }
                break;
            case 103:
                // The SOC key is a literal rather than a string resource, and the value gets a
                // percent sign. Any device that is not lost reads m186在线 in the tlxh_bingwang
                // colour.
                helper.setText(R.id.tvParam2Key, "SOC:");
                helper.setText(R.id.tvParam2, item.getSoc() + "%");
                if (isLost) {
                    status = R.string.all_Lost;
                    color = R.color.inverter_lost;
                } else {
                    status = R.string.m186在线;
                    color = R.color.tlxh_bingwang;
                }
                icon = R.drawable.battery;
                break;
            case 19:
                // Only BDC1's SOC is shown, and it is folded into the key label itself. The status
                // codes map as for type 20.
                helper.setText(R.id.tvParam2Key, "SOC:" + item.getBdc1Soc() + "%");
                if (isLost) {
                    status = R.string.all_Lost;
                    color = R.color.inverter_lost;
                } else {
                    switch (deviceStatus) {
                        case 0:
                            status = R.string.all_Waiting;
                            color = R.color.inverter_wait;
                            break;
                        case 1:
                            status = R.string.all_Normal;
                            color = R.color.oss_status_normal;
                            break;
                        case 2:
                            status = R.string.m203保留模式;
                            color = R.color.oss_status_normal;
                            break;
                        case 3:
                            status = R.string.all_Fault;
                            color = R.color.oss_status_fault;
                            break;
                        case 4:
                            status = R.string.m226升级中;
                            color = R.color.oss_status_discharge;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            status = R.string.m202自检模式;
                            color = R.color.oss_status_oprating;
                            break;
                        default:
                            status = R.string.all_Lost;
                            color = R.color.inverter_lost;
                            break;
                    }
                }
                icon = R.drawable.mix_icon;
                break;
            case 105:
                // The status comes entirely from PidRunStatus, and isLost is not consulted. When
                // fromStatus returns null, the row shows Lost.
                PidRunStatus pidRunStatus = PidRunStatus.fromStatus(deviceStatus);
                if (pidRunStatus != null) {
                    color = pidRunStatus.colorResId;
                    status = pidRunStatus.statusTextResId;
                } else {
                    status = R.string.all_Lost;
                    color = R.color.inverter_lost;
                }
                icon = R.drawable.ic_pid;
                break;
            case 106:
                helper.setText(R.id.tvParam2, "" + item.getCapacity());
                DeviceStatus deviceResourceByIdentifier;
                // As with types 4 and 7, a lost device is looked up with -1 instead of its
                // reported code.
                if (isLost) {
                    deviceResourceByIdentifier = SphResourceByStatus.getDeviceResourceByIdentifier(-1);
                } else {
                    deviceResourceByIdentifier = SphResourceByStatus.getDeviceResourceByIdentifier(deviceStatus);
                }
                color = deviceResourceByIdentifier.statusColorRes;
                status = deviceResourceByIdentifier.statusText;
                icon = R.drawable.sph10k;
                break;
            case 107://离网盒子
                // The off-grid box status depends only on isLost; deviceStatus is not used for
                // this type.
                DeviceStatus offGridBoxStatus = GetResourceByStatus.getOffGridBoxStatus(isLost, mContext);
                color = offGridBoxStatus.statusColorRes;
                status = offGridBoxStatus.statusText;
                icon = R.drawable.grid_box;
                break;
            // Item types without a branch show Lost with the generic inverter icon.
            default:
                status = R.string.all_Lost;
                color = R.color.inverter_lost;
                icon = R.drawable.plant_inveterlist;
                break;
        }
        ((TextView) helper.getView(R.id.tvDeviceSn)).setText(item.getDeviceAilas());
        TextView tv = helper.getView(R.id.tvDeviceStatus);
        if (color != -1) {
            tv.setTextColor(ContextCompat.getColor(mContext, color));
        }
        // Server-supplied status text takes priority over the resource chosen in the switch, but
        // the colour from the switch still applies.
        if (!TextUtils.isEmpty(deviceStatusText)) {
            tv.setText(deviceStatusText);
        } else {
            // For types 19 and 20 with type2 equal to 2, a waiting code 0 is qualified by prePto.
            // "1" appends (PTO), "0" appends the manualshutdown text, and any other value shows
            // plain Waiting.
            if ((itemType == 19 || itemType == 20) && type2 == 2 && deviceStatus == 0) {
                if ("1".equals(prePto)) {
                    tv.setText(String.format("%s(%s)", mContext.getString(R.string.all_Waiting), "PTO"));
                } else if ("0".equals(prePto)) {
                    tv.setText(String.format("%s(%s)", mContext.getString(R.string.all_Waiting), mContext.getString(R.string.manualshutdown)));
                } else {
                    tv.setText(mContext.getString(R.string.all_Waiting));
                }
            } else {
                tv.setText(status == -1 ? "" : mContext.getString(status));
            }
        }

        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // A non-empty iconimg is loaded through GlideUtils as the image source. Otherwise the
        // drawable picked for the type is passed for all three drawable arguments.
        if (!TextUtils.isEmpty(iconimg)) {
            GlideUtils.getInstance().showImageContext(mContext, iconimg, ivIcon);
        } else {
            GlideUtils.getInstance().showImageContext(mContext, icon, icon, icon, ivIcon);
        }
        helper.setText(R.id.tv_sn_value, ":" + item.getDatalogSn());
        // Clicks on content, tv_top and tv_edit are reported through the adapter's item-child
        // click listener, so the host tells them apart by view id.
        helper.addOnClickListener(R.id.content, R.id.tv_top, R.id.tv_edit);
    }

    /**
     * 根据认证剩余天数返回文字颜色
     */
    public int getAuthColor(int remainDay) {
        // Returns a resolved colour int, not a resource id, whatever the variable name suggests. A
        // value of 0 or below gives text_BF, 1 to 7 gives red, and 8 or more gives color_79E681;
        // for example, remainDay 7 is still red and 8 is not.
        int resid;
        if (remainDay <= 0) {//认证过期或者未认证
            resid = ContextCompat.getColor(mContext, R.color.text_BF);
        } else if (remainDay <= 7) {//认证剩余时间不超过7天
            resid = ContextCompat.getColor(mContext, R.color.red);
        } else {
            resid = ContextCompat.getColor(mContext, R.color.color_79E681);
        }
        return resid;
    }

}
