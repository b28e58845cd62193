/*
 * Binds a list of linkage items to rows of two kinds: a fixed "add" row and a linkage card. For
 * each card, convert reduces the item's raw string fields to one display state: 1 running, 2
 * enabled but idle, 3 switched off. That state then picks the card's icon, background, status
 * badge and text colours. Shine boost items take their data from a nested BoostLinkageBean, while
 * other items use their own fields plus the first entry of their device list. Both the Context
 * passed in here and the library's inherited mContext are used to look up strings and colours.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.view.ScaleConstraintLayout;

import java.util.List;

/**
 * 联动列表
 */
public class MyLinkageAdapter extends BaseMultiItemQuickAdapter<PvLinkageBean, BaseViewHolder> {
    /**
     * Item type that getItemType() must return for the "add" row; it maps to item_linkage_add in
     * the constructor.
     */
    public static final int TYPE_ADD = -1;
    /**
     * Item type for a linkage card; it maps to item_linkage_list.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Used for string and colour lookups alongside the inherited mContext, which is also used in
     * convert.
     */
    private Context context;
    /**
     * The two addItemType calls are the only layouts registered, so each item's getItemType() must
     * return TYPE_ADD or TYPE_DEFAULT to get a row.
     */
    public MyLinkageAdapter(Context context, List<PvLinkageBean> data) {
        super(data);
        addItemType(TYPE_ADD, R.layout.item_linkage_add);
        addItemType(TYPE_DEFAULT, R.layout.item_linkage_list);
        this.context = context;
    }

    /**
     * Called by the library for each row it binds. Rows are reused, which is why each state case
     * below sets the same full set of colours and images instead of changing only what differs.
     */
    @Override
    protected void convert(BaseViewHolder holder, PvLinkageBean item) {
        //新增
        int itemType = item.getItemType();
        // The add row only needs its label; everything after the if/else is shared by both row
        // kinds.
        if(itemType == TYPE_ADD){
            holder.setText(R.id.tvLinkName, context.getResources().getString(R.string.m373自定义));
        }else {
            // Boost items read every field from getBoostLinkageBean(), so that bean must be
            // non-null whenever isBoost() is true.
            if (item.isBoost()) {
                //shine boost
                BoostLinkageBean boostLinkageBean = item.getBoostLinkageBean();

                String linkName = boostLinkageBean.getLinkName();
                String linkageEnabled = boostLinkageBean.getLinkageEnabled();
                String startTime = boostLinkageBean.getStartTime();
                String endTime = boostLinkageBean.getEndTime();
                String workStatus = boostLinkageBean.getWorkStatus();
                String linkPower = boostLinkageBean.getLinkPower();
                String devPower = boostLinkageBean.getDevPower();
                String devCount = boostLinkageBean.getDevCount();
                //1 工作中  2 未工作  3 关闭
                int s;
                // Here enabled means linkageEnabled is "1". For example, enabled "1" with
                // workStatus "1" gives state 1, enabled "1" with workStatus "0" or null gives
                // state 2, and enabled "0" or null gives state 3.
                if ("1".equals(linkageEnabled)){
                    if ("1".equals(workStatus)){
                        s = 1;
                    }else {
                        s = 2;
                    }
                }else {
                    s = 3;
                }

                TextView tvLinkagePower = holder.getView(R.id.tvLinkagePower);
                TextView tvTakePower = holder.getView(R.id.tvTakePower);
                TextView tvDevice = holder.getView(R.id.tvDevice);

                ImageView ivIcon = holder.getView(R.id.ivIcon);
                // Boost cards use shineboost_status_off for state 3. The device branch's
                // "shineBoot" case uses linkage_shineboost_off instead.
                setIcon(s,ivIcon,R.drawable.linkage_shineboost_on,R.drawable.shineboost_status_off);

                // The device count is appended as it is, with a ":" between the label and the
                // count.
                tvDevice.setText(mContext.getString(R.string.m514设备数量) +":"+devCount);
                // Each power line is written only when its value is non-empty, with the unit "W"
                // appended, e.g. linkPower "300" gives "<label> 300W".
                if (!TextUtils.isEmpty(linkPower)) {
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkPower + "W");
                }
                if (!TextUtils.isEmpty(devPower)) {
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + devPower + "W");
                }

                TextView tvLinkName = holder.getView(R.id.tvLinkName);
                tvLinkName.setText(linkName);
                // The time slot is start and end joined by a dash, e.g. "08:00" and "18:00" give
                // "08:00-18:00".
                String timeSlot = startTime + "-" + endTime;
                TextView tvTime = holder.getView(R.id.tvTime);
                tvTime.setText(timeSlot);
                TextView tvStatus = holder.getView(R.id.tvStatus);
                ScaleConstraintLayout background_parent = holder.getView(R.id.background_parent);
                ImageView ivOnoff = holder.getView(R.id.ivOnoff);
                ImageView ivLinkage = holder.getView(R.id.ivLinkage);
                ImageView ivTakePower = holder.getView(R.id.ivTakePower);
                // State 1 shows the running background, a badge with the working text and white
                // text with powered icons. States 2 and 3 clear the badge's text and background so
                // a reused row loses it. State 2 keeps the on switch image, while state 3 shows
                // switch_off.
                switch (s) {
                    case 1:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                }
            }else {
                // Non-boost items carry their name, status, time window and run status directly on
                // the item.
                String name = item.getName();
                String status = item.getStatus();
                String startTime = item.getStartTime();
                String endTime = item.getEndTime();
                String runStatus = item.getRunStatus();
                //1 工作中  2 未工作  3 关闭
                int s;
                // In this branch, status "0" means enabled, the opposite sense of the boost
                // branch's "1". So status "0" with runStatus "1" gives state 1, status "0" with
                // any other runStatus gives state 2, and any other status gives state 3.
                if ("0".equals(status)){
                    if ("1".equals(runStatus)){
                        s = 1;
                    }else {
                        s = 2;
                    }
                }else {
                    s = 3;
                }

                TextView tvLinkagePower = holder.getView(R.id.tvLinkagePower);
                TextView tvTakePower = holder.getView(R.id.tvTakePower);
                TextView tvDevice = holder.getView(R.id.tvDevice);

                // Only the first device configuration is shown. When the list is null or empty,
                // the icon, device text and power texts are not set in this call.
                List<PvLinkageBean.DeviceBean> conf = item.getConf();
                if (conf != null && conf.size() > 0) {
                    PvLinkageBean.DeviceBean deviceBean = conf.get(0);
                    String devType = deviceBean.getDevType();
                    String devName = deviceBean.getDevName();
                    String linkagePower = deviceBean.getLinkagePower();
                    String loadPower = deviceBean.getLoadPower();

                    ImageView ivIcon = holder.getView(R.id.ivIcon);
                    // A switch on a String throws NullPointerException when devType is null. A
                    // type matching none of the cases leaves the icon unchanged.
                    switch (devType) {
                        case "switch":
                            setIcon(s,ivIcon,R.drawable.linkage_switch_on,R.drawable.linkage_switch_off);
                            break;
                        case "wukong":
                            setIcon(s,ivIcon,R.drawable.linkage_air_on,R.drawable.linkage_air_off);
                            break;
                        case "socket":
                            setIcon(s,ivIcon,R.drawable.linkage_socket_on,R.drawable.linkage_socket_off);
                            break;
                        case "thermostat":
                            setIcon(s,ivIcon,R.drawable.linkage_themostat_on,R.drawable.linkage_themostat_off);
                            break;
                        case "charger":
                            setIcon(s,ivIcon,R.drawable.linkage_charge_on,R.drawable.linkage_charge_off);
                            break;
                        case "shineBoot":
                            setIcon(s,ivIcon,R.drawable.linkage_shineboost_on,R.drawable.linkage_shineboost_off);
                            break;
                    }

                    // The condition list is used without a null check, so getCondition() must
                    // return a list. Only its first task is described; an empty list skips the
                    // device text.
                    List<LinkageTaskBean> condition = deviceBean.getCondition();
                    if (condition.size() > 0) {
                        LinkageTaskBean linkageTaskBean = condition.get(0);
                        String onoff = linkageTaskBean.getOnoff();
                        String setTemp = linkageTaskBean.getSetTemp();
                        String roadName = "";
                        boolean isTemp = false;
                        // These are the default verbs for an "on" or "off" task; the charger case
                        // replaces both with charging-specific strings.
                        String into = mContext.getString(R.string.m183开启);
                        String out = mContext.getString(R.string.m184关闭);
                        // This picks the extra name shown after the device name: the road name for
                        // switches, the gun name for chargers, and an empty string for the others.
                        // isTemp is set only for wukong and thermostat, which allows a temperature
                        // suffix further down.
                        switch (devType) {
                            case "switch":
                                roadName = linkageTaskBean.getRoadName();
                                break;
                            case "wukong":
                                roadName = "";
                                isTemp = true;
                                break;
                            case "socket":
                                roadName = "";
                                break;
                            case "thermostat":
                                roadName = "";
                                isTemp = true;
                                break;
                            case "charger":
                                isTemp = false;
                                out = mContext.getString(R.string.m108停止充电);
                                into = mContext.getString(R.string.m充电);
                                roadName = linkageTaskBean.getGunName();

                                break;
                        }

                        String tmp;
                        // setType "1" always produces the temperature form, whatever onoff holds.
                        // For example, devName "AC" with setTemp "26" gives "AC <on verb> <temp
                        // label>26℃".
                        if ("1".equals(linkageTaskBean.getSetType())) {
                            tmp = devName + " " + into + " " + mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
                        } else {
                            // With onoff "1" the text is name, road name, two spaces and the on
                            // verb. Any other onoff value uses the off verb.
                            if ("1".equals(onoff)) {
                                tmp = devName + " " + roadName + "  " + into;
                                // The temperature is added only for devices that take one and only
                                // when a value is present.
                                if (!TextUtils.isEmpty(setTemp) && isTemp) {
                                    tmp += " " + mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
                                }
                            } else {
                                tmp = devName + " " + roadName + "  " + out;
                            }
                        }
                        tvDevice.setText(tmp);
                    }
                    // Unlike the boost branch, a missing power value is shown as "0W" rather than
                    // left unset.
                    if (TextUtils.isEmpty(linkagePower)) {
                        linkagePower = "0";
                    }
                    // The linkage power line is written whenever a first device exists, using the
                    // "0" default when the value was empty.
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkagePower + "W");
                    if (TextUtils.isEmpty(loadPower)) {
                        loadPower = "0";
                    }
                    // The device power line works the same way, also falling back to "0" when
                    // empty.
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + loadPower + "W");
                }

                // The name, time slot and state styling below run even when conf is empty, so the
                // card always shows its name, time and state.
                TextView tvLinkName = holder.getView(R.id.tvLinkName);
                tvLinkName.setText(name);
                String timeSlot = startTime + "-" + endTime;
                TextView tvTime = holder.getView(R.id.tvTime);
                tvTime.setText(timeSlot);
                TextView tvStatus = holder.getView(R.id.tvStatus);
                ScaleConstraintLayout background_parent = holder.getView(R.id.background_parent);
                ImageView ivOnoff = holder.getView(R.id.ivOnoff);
                ImageView ivLinkage = holder.getView(R.id.ivLinkage);
                ImageView ivTakePower = holder.getView(R.id.ivTakePower);
                // This styling table is the same as the boost branch's, so a change to either must
                // be repeated in the other to keep the cards consistent.
                switch (s) {
                    case 1:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3:
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                }
            }
        }
        // These child click listeners are registered for every row, including the add row. The
        // adapter's child-click callback then tells the switch, the card body and the add button
        // apart by view id.
        holder.addOnClickListener(R.id.ivOnoff);
        holder.addOnClickListener(R.id.background_parent);
        holder.addOnClickListener(R.id.iv_add_linkage);
    }

    /**
     * States 1 and 2 both count as enabled and show the on icon; only state 3, switched off, shows
     * the off icon.
     */
    private void setIcon(int s ,ImageView imageView,int onIcon,int offIcon){
        if ( s == 1 || s == 2){
            imageView.setImageResource(onIcon);
        }else {
            imageView.setImageResource(offIcon);
        }
    }
}
