/*
 * Binds linkage rows in a multi-type list. Items whose getItemType is TYPE_ADD get the add layout
 * with only a custom label, and every other item gets the detailed linkage layout. For detailed
 * rows, convert reads either the nested BoostLinkageBean or the PvLinkageBean's own fields plus
 * its first device and first condition. It reduces the enable and run flags to a display state of
 * 1, 2 or 3, and that state drives both setIcon and a styling switch over backgrounds, text colors
 * and power icons. Clicks on the on/off image, the row background and the add button are
 * registered on each bound row, so they reach whatever child click listener is set on the adapter.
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

public class MyLinkageAdapter2 extends BaseMultiItemQuickAdapter<PvLinkageBean, BaseViewHolder> {
    /**
     * Item type values that PvLinkageBean.getItemType is expected to return; the constructor maps
     * -1 to the add layout and 0 to the linkage layout, and no layout is registered here for any
     * other value.
     */
    public static final int TYPE_ADD = -1;
    public static final int TYPE_DEFAULT = 0;
    /**
     * Used for string and color lookups while binding; convert also reads the base adapter's
     * mContext for some strings.
     */
    private Context context;

    public MyLinkageAdapter2(Context context, List<PvLinkageBean> data) {
        super(data);
        // One layout per item type is registered, and the base adapter picks the layout from each
        // bean's getItemType, so beans must report TYPE_ADD or TYPE_DEFAULT.
        addItemType(TYPE_ADD, R.layout.item_linkage_add);
        addItemType(TYPE_DEFAULT, R.layout.item_linkage_list2);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PvLinkageBean data) {

        // The base adapter calls convert for every row it binds, including reused views. Within
        // each state switch below, every case sets the same views, so a reused row does not keep
        // the previous row's colors or icons.
        if (data.getItemType() != TYPE_ADD) {

            // Boost linkages carry their data in a nested BoostLinkageBean, and their enabled flag
            // uses "1" for enabled, the opposite of the plain linkage branch below, where "0"
            // means enabled.
            if (data.isBoost()) {
                BoostLinkageBean boostLinkageBean = data.getBoostLinkageBean();
                String name = boostLinkageBean.getLinkName();
                String status = boostLinkageBean.getLinkageEnabled();
                String startTime = boostLinkageBean.getStartTime();
                String endTime = boostLinkageBean.getEndTime();
                String runStatus = boostLinkageBean.getWorkStatus();

                String linkPower = boostLinkageBean.getLinkPower();
                String devPower = boostLinkageBean.getDevPower();
                String devCount = boostLinkageBean.getDevCount();

                //status  1:开启
                //runStatus  1:运行中
                int type;
                // Maps the two flags to a display state: 1 is enabled and running, 2 is enabled
                // but not running, and 3 is any other enabled value, including null. Example:
                // linkageEnabled "1" with workStatus "0" gives 2; linkageEnabled "0" gives 3
                // whatever workStatus is.
                if ("1".equals(status)) {
                    if ("1".equals(runStatus)) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                } else {
                    type = 3;
                }
                TextView tvLinkagePower = (TextView) holder.getView(R.id.tvLinkagePower);
                TextView tvTakePower = (TextView) holder.getView(R.id.tvTakePower);
                TextView tvDevice = (TextView) holder.getView(R.id.tvDevice);
                ImageView ivIcon = holder.getView(R.id.ivIcon);
                int onIcon = R.drawable.shineboost_status_on;
                int offIcon = R.drawable.shineboost_status_off;
                // Boost rows always use the same on/off icon pair; setIcon shows the on icon for
                // states 1 and 2.
                setIcon(type, ivIcon, onIcon, offIcon);

                tvDevice.setText(mContext.getString(R.string.m514设备数量) + ":" + devCount);
                // Each power line is written only when its value is non-empty, with a space and a
                // W suffix; for example, linkPower "1500" shows the linkage power label followed
                // by " 1500W".
                if (!TextUtils.isEmpty(linkPower)) {
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkPower + "W");
                }
                if (!TextUtils.isEmpty(devPower)) {
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + devPower + "W");
                }

                TextView tvLinkName = (TextView) holder.getView(R.id.tvLinkName);
                tvLinkName.setText(name);
                // The time range is the raw start and end strings joined with a hyphen, e.g.
                // "08:00" and "18:00" become "08:00-18:00".
                String time = startTime + "-" + endTime;
                TextView tvTime = (TextView) holder.getView(R.id.tvTime);
                tvTime.setText(time);
                TextView tvStatus = (TextView) holder.getView(R.id.tvStatus);
                ScaleConstraintLayout backgroundParent = holder.getView(R.id.background_parent);
                ImageView ivOnoff = holder.getView(R.id.ivOnoff);
                ImageView ivLinkage = holder.getView(R.id.ivLinkage);
                ImageView ivTakePower = holder.getView(R.id.ivTakePower);
                // State 1 gets the running background, the status label background with the
                // working text, white text throughout and the active power icons. State 2 keeps
                // the on switch image but clears the status label and uses muted colors with off
                // power icons. State 3 also swaps the switch image to the off graphic.
                switch (type) {
                    case 1://工作中
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_running);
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
                    case 2://未运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        // A resource id of 0 removes the label background, and the empty text
                        // leaves the label blank for states that are not running.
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
                    case 3://离线
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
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


            } else {
                // Plain linkages keep their flags on the bean itself; here status "0" means
                // enabled and runStatus "1" means running.
                String name = data.getName();
                String status = data.getStatus();
                String startTime = data.getStartTime();
                String endTime = data.getEndTime();
                String runStatus = data.getRunStatus();

                //status  0:开启  1：关闭
                //runStatus  0:未运行  1:运行中
                int type;
                // This is the same three-state mapping as the boost branch, with the enabled value
                // inverted. Status "0" with runStatus "1" gives 1, status "0" with any other
                // runStatus gives 2, and any other status gives 3.
                if ("0".equals(status)) {
                    if ("1".equals(runStatus)) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                } else {
                    type = 3;
                }
                TextView tvLinkagePower = (TextView) holder.getView(R.id.tvLinkagePower);

                TextView tvTakePower = (TextView) holder.getView(R.id.tvTakePower);
                TextView tvDevice = (TextView) holder.getView(R.id.tvDevice);
                List<PvLinkageBean.DeviceBean> devices = data.getConf();
                // Only the first device in conf drives the icon, the condition text and the power
                // values, and this block runs only when the list is non-null and has entries.
                if (devices != null && devices.size() > 0) {
                    PvLinkageBean.DeviceBean device = devices.get(0);
                    String devType = device.getDevType();
                    String devName = device.getDevName();
                    String linkagePower = device.getLinkagePower();
                    String loadPower = device.getLoadPower();
                    ImageView ivIcon = holder.getView(R.id.ivIcon);
                    int onIcon = 0;
                    int offIcon = 0;
                    int index = -1;
                    // Translates the device type string to an icon slot. Any type not listed
                    // leaves index at -1, so the next switch matches no case and setIcon is not
                    // called.
                    switch (devType) {
                        case "switch":
                            index = 0;
                            break;
                        case "wukong":
                            index = 1;
                            break;
                        case "charger":
                            index = 4;
                            break;
                        case "shineBoot":
                            index = 5;
                            break;

                        case "socket":
                            index = 2;
                            break;
                        case "thermostat":
                            index = 3;
                            break;
                    }
                    // Each slot chooses its own on/off drawable pair and passes it with the state
                    // to setIcon; e.g. devType "socket" gives slot 2, and in state 3 it shows the
                    // socket off icon.
                    switch (index) {
                        case 0:
                            onIcon = R.drawable.linkage_switch_on;
                            offIcon = R.drawable.linkage_switch_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;

                        case 1:
                            onIcon = R.drawable.linkage_air_on;
                            offIcon = R.drawable.linkage_air_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;

                        case 2:
                            onIcon = R.drawable.linkage_socket_on;
                            offIcon = R.drawable.linkage_socket_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;

                        case 3:
                            onIcon = R.drawable.linkage_themostat_on;
                            offIcon = R.drawable.linkage_themostat_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;

                        case 4:
                            onIcon = R.drawable.linkage_charge_on;
                            offIcon = R.drawable.linkage_charge_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;

                        case 5:
                            onIcon = R.drawable.linkage_shineboost_on;
                            offIcon = R.drawable.linkage_shineboost_off;
                            setIcon(type, ivIcon, onIcon, offIcon);
                            break;
                    }

                    // Only the first condition of the first device is used to build the
                    // description shown in tvDevice.
                    List<LinkageTaskBean> tasks = device.getCondition();
                    if (tasks.size() > 0) {
                        LinkageTaskBean task = tasks.get(0);
                        String onoff = task.getOnoff();
                        String temp = task.getSetTemp();
                        String roadNmae = "";//开关路数或充电枪名字

                        boolean isChangShowTemp = false;//是否显示温度
                        String openName = mContext.getString(R.string.m183开启);
                        String closeName = mContext.getString(R.string.m184关闭);
                        int indexFormat = -1;
                        // This second mapping decides the wording. Switches add the road name,
                        // wukong and thermostat types allow a temperature suffix, and chargers add
                        // the gun name and replace the open/close words with the charge and
                        // stop-charging strings. shineBoot is not listed, so it keeps an empty
                        // name, no temperature and the default words.
                        switch (devType) {
                            case "switch":
                                indexFormat = 0;
                                break;
                            case "wukong":
                                indexFormat = 1;
                                break;
                            case "charger":
                                indexFormat = 4;
                                break;

                            case "socket":
                                indexFormat = 2;
                                break;
                            case "thermostat":
                                indexFormat = 3;
                                break;
                        }
                        switch (indexFormat) {
                            case 0:
                                roadNmae = task.getRoadName();
                                break;

                            case 1:
                                isChangShowTemp = true;
                                break;

                            case 2:
                                break;

                            case 3:
                                isChangShowTemp = true;
                                break;
                            case 4://充电枪
                                roadNmae = task.getGunName();
                                openName = mContext.getString(R.string.m充电);
                                closeName = mContext.getString(R.string.m108停止充电);
                                break;
                        }

                        // 联动后模式 0:开关 1：温控
                        String setType = task.getSetType();
                        String conditionStr;
                        // setType "1" is temperature-control mode, and the text always uses the
                        // open word plus the set temperature, whatever onoff is. Otherwise onoff
                        // "1" shows the open word and, for temperature-capable types with a
                        // non-empty temp, appends the temperature; any other onoff shows the close
                        // word. Example: thermostat, setType "0", onoff "1", temp "22" gives the
                        // device name, the open word, the temperature label and "22℃".
                        if ("1".equals(setType)) {
                            conditionStr = devName + " " + openName + " " + mContext.getString(R.string.m1216温度_ios) + temp + "\u2103";
                        } else {
                            if ("1".equals(onoff)) {
                                conditionStr = devName + " " + roadNmae + " " + " " + openName;
                                if (!TextUtils.isEmpty(temp) && isChangShowTemp) {
                                    conditionStr = conditionStr + " " + mContext.getString(R.string.m1216温度_ios) + temp + "\u2103";
                                }
                            } else {
                                conditionStr = devName + " " + roadNmae + " " + " " + closeName;
                            }
                        }

                        tvDevice.setText(conditionStr);
                    }
                    // Empty or null powers default to "0", so a missing loadPower shows the device
                    // power label followed by " 0W".
                    if (TextUtils.isEmpty(linkagePower)) linkagePower = "0";
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkagePower + "W");
                    if (TextUtils.isEmpty(loadPower)) loadPower = "0";
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + loadPower + "W");
                }

                TextView tvLinkName = (TextView) holder.getView(R.id.tvLinkName);
                tvLinkName.setText(name);
                String time = startTime + "-" + endTime;
                TextView tvTime = (TextView) holder.getView(R.id.tvTime);
                tvTime.setText(time);
                TextView tvStatus = (TextView) holder.getView(R.id.tvStatus);
                ScaleConstraintLayout backgroundParent = holder.getView(R.id.background_parent);
                ImageView ivOnoff = holder.getView(R.id.ivOnoff);
                ImageView ivLinkage = holder.getView(R.id.ivLinkage);
                ImageView ivTakePower = holder.getView(R.id.ivTakePower);
                // The styling matches the boost branch, except that state 2 uses a muted status
                // text color, and that label is empty in state 2 anyway.
                switch (type) {
                    case 1://工作中
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_running);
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
                    case 2://未运行
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.linkage_on);

                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));

                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3://离线
                        backgroundParent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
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

        } else {
            // The add row only gets its custom label; none of the linkage fields are read for it.
            holder.setText(R.id.tvLinkName, context.getResources().getString(R.string.m373自定义));
        }
        // These are registered for both row kinds on every bind, so taps on these views are passed
        // to the adapter's child click listener.
        holder.addOnClickListener(R.id.ivOnoff);
        holder.addOnClickListener(R.id.background_parent);
        holder.addOnClickListener(R.id.iv_add_linkage);
    }


    /**
     * States 1 and 2 are both enabled linkages, so they show the on icon whether or not they are
     * running; only state 3 shows the off icon.
     */
    private void setIcon(int type, ImageView ivIcon, int onIcon, int offIcon) {
        if (type == 1 || type == 2) {
            ivIcon.setImageResource(onIcon);
        } else {
            ivIcon.setImageResource(offIcon);
        }
    }
}
