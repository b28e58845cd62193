/*
 * Renders a list of linkage rules as RecyclerView rows through BaseMultiItemQuickAdapter, which
 * picks a layout from each item's type: one type gets an "add" tile, the other gets a rule card.
 * For a rule card, convert first reduces the rule's two status strings to a code from 1 to 3. It
 * then fills in the name, time range, power figures and a device summary, and restyles the whole
 * card for that code. setIcon uses the same code to choose between an on and an off icon. Boost
 * rules read their fields from a nested BoostLinkageBean, while other rules read from the
 * PvLinkageBean itself and from the first entry of its device list. Taps on the card, its switch
 * and the add button are registered as child clicks for the adapter's listener to handle.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;

import java.util.List;

/**
 * 已设定的联动规则列表的适配器
 */
public class MyLinkageAdapter extends BaseMultiItemQuickAdapter<PvLinkageBean,BaseViewHolder> {

    /**
     * Item type for the tile that starts a new custom rule; the constructor maps it to
     * item_linkage_add, so a bean reporting this type gets only its label set in convert.
     */
    public static final int TYPE_ADD = -1;
    /**
     * Item type for a normal rule card laid out with item_linkage_list; every bean not of TYPE_ADD
     * is drawn as a rule card.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Context used to resolve strings and colors in convert; the inherited mContext is also used
     * in places for the same lookups.
     */
    private Context context;

    /**
     * The data list is handed to the base adapter, which owns it, so later changes to that list
     * followed by a notify call show up in the rows.
     */
    public MyLinkageAdapter(Context context,List<PvLinkageBean> data) {
        super(data);

        // Each item type must be registered before rows are created, otherwise the base adapter
        // has no layout to inflate for that type.
        addItemType(TYPE_ADD,R.layout.item_linkage_add);
        addItemType(TYPE_DEFAULT,R.layout.item_linkage_list);

        this.context = context;
    }

    /**
     * Called once per bound row, and again whenever a recycled view is reused, so every style that
     * varies between rows must be set explicitly here.
     */
    @Override
    protected void convert(BaseViewHolder helper, PvLinkageBean item) {

        // The add tile only needs its label; the rule-card steps below are skipped for it.
        if (item.getItemType() == TYPE_ADD){
            helper.setText(R.id.tvLinkName, context.getResources().getString(R.string.m373自定义));
        } else {
            // Boost rules keep their data in a separate bean whose enabled flag uses "1" for on,
            // while the other branch treats status "0" as on.
            if (item.isBoost()) {
                BoostLinkageBean boostLinkageBean = item.getBoostLinkageBean();
                String linkName = boostLinkageBean.getLinkName();
                String linkageEnabled = boostLinkageBean.getLinkageEnabled();
                String startTime = boostLinkageBean.getStartTime();
                String endTime = boostLinkageBean.getEndTime();
                String workStatus = boostLinkageBean.getWorkStatus();
                String linkPower = boostLinkageBean.getLinkPower();
                String devPower = boostLinkageBean.getDevPower();
                String devCount = boostLinkageBean.getDevCount();
                // Status code shared with setIcon and the style switch: 1 means enabled and
                // working, 2 means enabled but not working, 3 means disabled. For example,
                // linkageEnabled "1" with workStatus "0" gives 2.
                int status;
                if ("1".equals(linkageEnabled)) {
                    //规则开启 1 运行中 2 未运行
                    if ("1".equals(workStatus)) {
                        status = 1;
                    } else {
                        status = 2;
                    }
                } else {
                    // Any linkageEnabled other than "1", including null, counts as disabled,
                    // whatever workStatus says.
                    status = 3;
                }
                TextView tvLinkagePower = helper.getView(R.id.tvLinkagePower);
                TextView tvTakePower = helper.getView(R.id.tvTakePower);
                TextView tvDevice = helper.getView(R.id.tvDevice);
                ImageView ivIcon = helper.getView(R.id.ivIcon);
                // Boost rules pass the same drawable as both the on and off icon, so their icon
                // stays the same in every state.
                setIcon(status, ivIcon, R.drawable.icon_shineboost, R.drawable.icon_shineboost);
                //设备数量
                tvDevice.setText(mContext.getString(R.string.m514设备数量) + ":" + devCount);

                // The power lines are written only when a value is present; with linkPower "500"
                // the text is the label, a space, then "500W".
                if (!TextUtils.isEmpty(linkPower)){
                    tvLinkagePower.setText(context.getString(R.string.联动功率)+" "+linkPower+"W");
                }
                if (!TextUtils.isEmpty(devPower)){
                    tvTakePower.setText(context.getString(R.string.设备功率)+" "+devPower+"W");
                }
                //规则名称
                TextView tv = helper.getView(R.id.tvLinkName);
                tv.setText(linkName);
                // 时间
                String time = startTime + "-" + endTime;
                TextView tvTime = helper.getView(R.id.tvTime);
                tvTime.setText(time);
                TextView tvStatus = helper.getView(R.id.tvStatus);
                ConstraintLayout backgroundParent = helper.getView(R.id.background_parent);
                ImageView ivOnoff = helper.getView(R.id.ivOnoff);
                ImageView ivLinkage = helper.getView(R.id.ivLinkage);
                ImageView ivTakePower = helper.getView(R.id.ivTakePower);
                // Each case sets every color and image it touches, because a recycled card may
                // still carry the look of another state.
                switch (status) {
                    case 1://运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2://未运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        // Passing 0 removes the pill background used in the running state, and the
                        // status text is blanked to match.
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3://关闭
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        // Only the disabled state swaps the toggle image to the off switch; states
                        // 1 and 2 both show the on switch because the rule itself is still
                        // enabled.
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                }
            } else {
                // Non-boost rules read their fields from the PvLinkageBean itself and from its
                // device list.
                String name = item.getName();
                String startTime = item.getStartTime();
                String endTime = item.getEndTime();
                String runStatus = item.getRunStatus();
                String status = item.getStatus();
                int ruleStatus;
                // Here status "0" means the rule is enabled. For example, status "0" with
                // runStatus "1" gives 1, while status "1" gives 3 whatever runStatus is.
                if ("0".equals(status)) {
                    //规则开启
                    if ("1".equals(runStatus)) {
                        ruleStatus = 1;
                    } else {
                        ruleStatus = 2;
                    }
                } else {
                    ruleStatus = 3;
                }
                TextView tvLinkagePower = helper.getView(R.id.tvLinkagePower);
                TextView tvTakePower = helper.getView(R.id.tvTakePower);
                TextView tvDevice = helper.getView(R.id.tvDevice);
                // Only the first device is shown, and only when the list holds at least one; with
                // no devices the power and device lines are left as they were.
                List<PvLinkageBean.DeviceBean> conf = item.getConf();
                if (conf != null && conf.size() > 0) {
                    String loadPower;
                    String linkagePower;
                    {
                        // The braces only limit the scope of the first device's locals; they add
                        // no other logic.
                        PvLinkageBean.DeviceBean deviceBean = conf.get(0);
                        String devType = deviceBean.getDevType();
                        String devName = deviceBean.getDevName();
                        linkagePower = deviceBean.getLinkagePower();
                        loadPower = deviceBean.getLoadPower();

                        ImageView ivIcon = helper.getView(R.id.ivIcon);
                        // The device type chooses a pair of icons, and setIcon picks one of them
                        // from ruleStatus; a type not listed leaves the icon as it was.
                        switch (devType) {
                            case "switch": //插座
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_switch_on, R.drawable.linkage_switch_off);
                                break;
                            case "thermostat": //温控器
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_themostat_on, R.drawable.linkage_themostat_off);
                                break;
                            case "socket": //空开
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_socket_on, R.drawable.linkage_socket_off);
                                break;
                            case "wukong": //空调
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_air_on, R.drawable.linkage_air_off);
                                break;
                            case "charger": //充电桩
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_charge_on, R.drawable.linkage_charge_off);
                                break;
                            // This case matches the exact string "shineBoot", and uses the
                            // shineboost drawables.
                            case "shineBoot":
                                //ShineBoot
                                setIcon(ruleStatus, ivIcon, R.drawable.linkage_shineboost_on, R.drawable.linkage_shineboost_off);
                                break;

                        }
                        // Only the first condition of the first device is turned into the summary
                        // text; an empty condition list leaves tvDevice unchanged.
                        List<LinkageTaskBean> con = deviceBean.getCondition();
                        if (con.size() > 0) {
                            LinkageTaskBean bean = con.get(0);
                            String onoff = bean.getOnoff();
                            String temp = bean.getSetTemp();
                            boolean isTemp;
                            // Defaults to empty, so device types that have no road or gun name add
                            // only blank spaces to the message.
                            String road = "";
                            // Default on and off words; only the charger case replaces them with
                            // charging-specific text.
                            String state = mContext.getString(R.string.m183开启);
                            String stateNo = mContext.getString(R.string.m184关闭);

                            // Sets whether a target temperature may be added to the on message
                            // and, for switches and chargers, which sub-name to show.
                            switch (devType) {
                                case "switch":
                                    //插座
                                    isTemp = false;
                                    road = bean.getRoadName();
                                    break;
                                // Thermostats and air conditioners share one case; they are the
                                // only types where isTemp is true.
                                case "thermostat":
                                case "wukong":
                                    //温控器
                                    //空调
                                    isTemp = true;
                                    break;
                                case "socket":
                                    //空开
                                    isTemp = false;
                                    break;
                                case "charger":
                                    //充电桩
                                    isTemp = false;
                                    // For a charger, the road part comes from the gun name rather
                                    // than the road name.
                                    state = mContext.getString(R.string.m充电);
                                    stateNo = mContext.getString(R.string.m108停止充电);
                                    road = bean.getGunName();
                                    break;
                                // Unlisted types, including "shineBoot", get no road and no
                                // temperature.
                                default:
                                    isTemp = false;
                                    break;
                            }

                            // Builds the single line shown in tvDevice from the device name, the
                            // on/off words and the optional road or gun name.
                            String msg = "";
                            // When setType is "1" the line always shows the on word and a
                            // temperature, whether or not onoff is "1". With temp "26" it reads
                            // the device name, the on word, the temperature label and "26℃".
                            if ("1".equals(bean.getSetType())) {
                                //温度控制
                                msg = devName + " " + state + " " + mContext.getString(R.string.m1216温度_ios) + temp + "℃";
                            } else {
                                // For a switch with onoff "1" and road name "L1", the result is
                                // the device name, a space, "L1", two spaces, then the on word.
                                if ("1".equals(onoff)) {
                                    msg = devName + " " + road + "  " + state;
                                    // A temperature is added only for thermostat or wukong types,
                                    // and only when temp is non-empty.
                                    if (!TextUtils.isEmpty(temp) && isTemp) {
                                        msg += " " + mContext.getString(R.string.m1216温度_ios) + temp + "℃";
                                    }
                                } else {
                                    // Any onoff other than "1", including null, produces the off
                                    // wording.
                                    msg = devName + " " + road + "  " + stateNo;
                                }
                            }
                            tvDevice.setText(msg);
                        }
                        // A missing linkage power is shown as "0W" rather than an empty field.
                        if (TextUtils.isEmpty(linkagePower)) {
                            linkagePower = "0";
                        }
                        tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkagePower + "W");
                        // The same "0W" fallback applies to load power.
                        if (TextUtils.isEmpty(loadPower)) {
                            loadPower = "0";
                        }
                        tvTakePower.setText(context.getString(R.string.设备功率) + " " + loadPower + "W");
                    }
                }
                //规则名称
                TextView tv = helper.getView(R.id.tvLinkName);
                tv.setText(name);
                // 时间
                String time = startTime + "-" + endTime;
                TextView tvTime = helper.getView(R.id.tvTime);
                tvTime.setText(time);
                TextView tvStatus = helper.getView(R.id.tvStatus);
                ConstraintLayout backgroundParent = helper.getView(R.id.background_parent);
                ImageView ivOnoff = helper.getView(R.id.ivOnoff);
                ImageView ivLinkage = helper.getView(R.id.ivLinkage);
                ImageView ivTakePower = helper.getView(R.id.ivTakePower);
                // Same three styles as the boost branch, driven by ruleStatus, so both kinds of
                // rule look alike in each state.
                switch (ruleStatus) {
                    case 1://运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2://未运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3://关闭
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        helper.setTextColor(R.id.tvLinkName, ContextCompat.getColor(context, R.color.content_bg_white));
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
        // These ids are registered as child clicks on every row, both add tiles and rule cards, so
        // the adapter's child-click listener gets the view id and can tell a toggle tap from a
        // card tap or an add tap.
        helper.addOnClickListener(R.id.ivOnoff);
        helper.addOnClickListener(R.id.background_parent);
        helper.addOnClickListener(R.id.iv_add_linkage);
    }

    /***
     * @param ruleStatus  规则状态
     * @param ivIcon      设置图标
     * @param onIconRes   开启图标
     * @param offIconRes  关闭图标
     */
    private void setIcon(int ruleStatus, ImageView ivIcon, int onIconRes, int offIconRes) {
        // Codes 1 and 2 both mean the rule is enabled, so they share the on icon; code 3, or any
        // other value, gets the off icon.
        if (ruleStatus == 1 || ruleStatus == 2) {
            ivIcon.setImageResource(onIconRes);
        } else {
            ivIcon.setImageResource(offIconRes);
        }
    }
}
