/*
 * Binds a mixed list of home energy and smart-home devices to RecyclerView rows. Each
 * GroDeviceBean carries an item type, and the constructor links each type to its own layout.
 * convert then picks a branch by that type and fills in names, serial numbers, status text,
 * colours, icons and readings. Type 0 and any type not listed fall through to a generic branch,
 * which reads the devType string instead. getItemCount can cap the rows shown to a count set from
 * outside, but only when the list holds more than three items.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.GroplugBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.Nexa2000Bean;
import com.welbedex.shinephone.server.activity.smarthome.noah.NoahBean;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyDevice;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class HomeDeviceMainAdapter extends BaseMultiItemQuickAdapter<GroDeviceBean, BaseViewHolder> {


    /**
     * Row cap that getItemCount returns once the data list has more than three entries; it
     * defaults to 3 and is changed only through setItemCount.
     */
    private int mItemCount = 3;
    /**
     * Preset icons for type 1 rows when the device is on. The array runs in parallel with
     * selectResOff: the same index must name the same device picture in both, and both arrays must
     * keep the same length, because one index read from the icon string is used on either array.
     */
    private int[] selectRes = {R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on,
            R.drawable.device_04_on, R.drawable.device_05_on, R.drawable.device_06_on, R.drawable.device_07_on,
            R.drawable.device_08_on, R.drawable.device_custom};
    /**
     * Off-state twin of selectRes. The last entry is device_custom in both arrays, so a custom
     * icon looks the same whether the device is on or off.
     */
    private int[] selectResOff = {R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off,
            R.drawable.device_04_off, R.drawable.device_05_off, R.drawable.device_06_off, R.drawable.device_07_off,
            R.drawable.device_08_off, R.drawable.device_custom};

    /**
     * Each addItemType call links a value returned by GroDeviceBean.getItemType to the layout
     * inflated for that row. A type with no entry here has no layout for the library to inflate,
     * so a new device kind needs both a line here and a branch in convert.
     */
    public HomeDeviceMainAdapter(List<GroDeviceBean> data) {
        super(data);
        //设备管理
        addItemType(0, R.layout.item_home_all_device_main);
        //第三方设备
        addItemType(1, R.layout.item_home_load_list);
        //shineBoost
        addItemType(2, R.layout.item_groboost);
        //mygro
        addItemType(3, R.layout.item_gro);
        //noah
        addItemType(1000, R.layout.item_noah);
        //groplug
        addItemType(999, R.layout.item_groplug);
        //NEXA2000
        addItemType(1001, R.layout.item_nexa2000);
        //shelly
        addItemType(4, R.layout.item_shelly);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroDeviceBean item) {
        // Type 1 rows can show their icon in two ways, decided by the length of iconUrl. A string
        // longer than two characters is treated as an image address and loaded with Glide. A
        // string of one or two characters is read as a number that indexes the preset icon arrays.
        if (item.getItemType() == 1) {
            int deviceOnoff = item.getDeviceOnoff();
            ImageView imageView = helper.getView(R.id.iv_icon);

            // Every path below sets the mask again; this first call starts each bind, including on
            // a recycled view, from a hidden mask.
            helper.setVisible(R.id.view_mask, false);
            //图标
            String iconUrl = item.getIconUrl();

            if (!TextUtils.isEmpty(iconUrl)) {
                if (iconUrl.length() > 2) {
                    helper.setVisible(R.id.view_mask, deviceOnoff == 0);
                    GlideUtils.getInstance().showImageContext(mContext, iconUrl, imageView);
                } else {
                    helper.setVisible(R.id.view_mask, false);
                    // A short icon string that is not a number, or a number outside 0 to 8, leaves
                    // the index at 0, so the first icon is shown.
                    int index = 0;
                    try {
                        index = Integer.parseInt(iconUrl);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (index < 0 || index >= selectRes.length) index = 0;

                    if (deviceOnoff == 1) {
                        imageView.setImageResource(selectRes[index]);
                    } else {
                        imageView.setImageResource(selectResOff[index]);
                    }
                }
            } else {
                // With no icon string, the first preset pair (the heater icons) is used, chosen by
                // the on/off flag.
                helper.setVisible(R.id.view_mask, false);
                if (deviceOnoff == 1) {
                    imageView.setImageResource(selectRes[0]);
                } else {
                    imageView.setImageResource(selectResOff[0]);
                }
            }

            //名字
            TextView tvDeviceName = helper.getView(R.id.tv_device_name);
            String name = item.getName();
            if (!TextUtils.isEmpty(name)) {
                tvDeviceName.setText(name);
            } else {
                tvDeviceName.setText("--");
            }
            //功率
            TextView tvPower = helper.getView(R.id.tv_power_value);
            String power = item.getPower();
            if (!TextUtils.isEmpty(power)) {
                // The power string is shown as given with "W" appended, with no parsing or
                // rounding; an empty or null value shows "--".
                tvPower.setText(power + "W");
            } else {
                tvPower.setText("--");
            }

            String loadMode = item.getLoadMode();
            boolean isZigbee = "1".equals(loadMode);

            //温度
            TextView tvTempValue = helper.getView(R.id.tv_temp_value);
            String temp = item.getTemp();
            if (!TextUtils.isEmpty(temp)) {
                tvTempValue.setText(temp + "℃");
            } else {
                tvTempValue.setText("--");
            }

            Group groupNoData = helper.getView(R.id.group_no_data);
            Group groupData = helper.getView(R.id.group_data);

            // The "closed" text is set on every bind, but it only appears when the no-data group
            // is visible, which happens only when deviceOnoff is not 1.
            helper.setText(R.id.tvNodata, R.string.m206已关闭);

            // Only the value 1 counts as on; any other value shows the no-data group. This branch
            // passes View.INVISIBLE to hide the other group, while the generic branch further down
            // passes View.GONE.
            if (deviceOnoff == 1) {
                MyUtils.hideAllView(View.INVISIBLE, groupNoData);
                MyUtils.showAllView(groupData);
            } else {
                MyUtils.hideAllView(View.INVISIBLE, groupData);
                MyUtils.showAllView(groupNoData);
            }

            String roomName = item.getRoomName();
            // An empty room name hides the label and still writes "--" into it, so a recycled row
            // never keeps the previous device's room text.
            if (TextUtils.isEmpty(roomName)) {
                helper.setVisible(R.id.tvRoomName, false);
                roomName = "--";
            } else {
                helper.setVisible(R.id.tvRoomName, true);
            }
            helper.setText(R.id.tvRoomName, roomName);


            // Registering these child ids sends taps on them to the adapter's item-child click
            // listener, so the listener can tell the power card and the edit, sticky and delete
            // buttons apart by view id.
            helper.addOnClickListener(R.id.card_current_power);
            //编辑 置顶 删除
            helper.addOnClickListener(R.id.tv_transfer, R.id.tv_sticky, R.id.tv_delete);


        } else if (item.getItemType() == 2) {
            String name = item.getName();
            String devId = item.getDevId();
            String power = item.getPower() + "W";
            String totalEle = item.getTotalEle() + "kWh";
            String online = item.getOnline();
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_shineboost);
            // If no name is set, the literal fallback text inside this call is shown in place of a
            // name.
            helper.setText(R.id.tv_boost_name, TextUtils.isEmpty(name) ? "shineBoot" : name);
            helper.setText(R.id.tv_boost_sn, String.format("%s:%s", mContext.getString(R.string.序列号), devId));

            // Example: if power becomes "120W" and totalEle becomes "3.5kWh", the text reads as
            // the total_power label, ":120W", two spaces, then the inverter_allquantity label
            // directly followed by "3.5kWh". No colon follows the second label.
            String data = String.format("%s:%s  %s%s", mContext.getString(R.string.total_power), power, mContext.getString(R.string.inverter_allquantity), totalEle);
            if ("1".equals(online)) {
                helper.setText(R.id.tv_boost_status, mContext.getString(R.string.all_online));
                helper.setTextColor(R.id.tv_boost_status, ContextCompat.getColor(mContext, R.color.color_online));
            } else {
                helper.setText(R.id.tv_boost_status, mContext.getString(R.string.离线));
                helper.setTextColor(R.id.tv_boost_status, ContextCompat.getColor(mContext, R.color.gray1));
            }
            helper.setText(R.id.tv_boost_data, data);
            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_sticky, R.id.tv_delete);

        } else if (item.getItemType() == 3) {
            // For type 3 the bean must be present, because its fields are read without any null
            // check.
            GroBean groBean = item.groBean;
            String deviceName = groBean.deviceName;
            String hasOnPVLinkageTask = groBean.hasOnPVLinkageTask;
            String serialNum = groBean.deviceSn;
            String status = groBean.online;

            String soc = groBean.soc;

            helper.setText(R.id.tv_gro_name, deviceName);
            helper.setText(R.id.tv_gro_linkage, mContext.getString(R.string.smart_linkage));
            helper.setText(R.id.tv_gro_sn, mContext.getString(R.string.序列号) + ":" + serialNum);
            TextView tvData = helper.getView(R.id.tv_gro_data);
            // Only online "1" counts as online. The linkage label is shown only when the device is
            // online and hasOnPVLinkageTask is "1". The SOC line appears only when online; it is
            // set to GONE when offline, so it takes up no space.
            if ("1".equals(status)) {
                helper.setText(R.id.tv_gro_status, mContext.getString(R.string.all_online));
                helper.setTextColor(R.id.tv_gro_status, ContextCompat.getColor(mContext, R.color.color_online));
                helper.setVisible(R.id.tv_gro_linkage, true);
                helper.setVisible(R.id.tv_gro_linkage, "1".equals(hasOnPVLinkageTask));

                tvData.setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.tv_gro_status, mContext.getString(R.string.离线));
                helper.setTextColor(R.id.tv_gro_status, ContextCompat.getColor(mContext, R.color.gray1));
                helper.setVisible(R.id.tv_gro_linkage, false);

                tvData.setVisibility(View.GONE);
            }
            // The SOC text is written in both states; when offline it is simply hidden. Example:
            // soc "80" gives the battery_soc label followed by ":80%".
            helper.setText(R.id.tv_gro_data, mContext.getString(R.string.battery_soc) + ":" + soc + "%");
            // Only these three Infinity types set the icon. For any other type this branch does
            // not set it, so the view keeps whatever image it already holds from the layout or
            // from an earlier bind.
            InfinityDevType type = groBean.getInfinityDevType();
            if (type == InfinityDevType.INFINITY_1300) {
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_gro);
            } else if (type == InfinityDevType.INFINITY_2000) {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_mygro_infinity2000);
            } else if (type == InfinityDevType.INFINITY_1300PRO) {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_mygro_infinity1300pro);
            }

            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_gro_sticky, R.id.tv_gro_delete);

        } else if (item.getItemType() == 1000) {
            NoahBean noahBean = item.getNoahBean();
            //序列号
            helper.setText(R.id.tv_noah_sn, mContext.getString(R.string.序列号) + ":" + noahBean.getDeviceSn());
            //别名
            helper.setText(R.id.tv_noah_name, noahBean.getNickName());
            //电池存储量
            helper.setText(R.id.tv_noah_soc, mContext.getString(R.string.battery_soc) + ":" + noahBean.getSoc() + "%");
            //状态
            int status = noahBean.getStatus();
            //socView
            TextView tvNoahSoc = helper.getView(R.id.tv_noah_soc);
            // Noah status codes: -1 shows offline in grey and hides the SOC line, 4 shows a fault
            // in red-orange, and 5 shows heating up in orange. Any other value, for example 2,
            // shows online in green. The SOC line is visible in every case except -1.
            switch (status) {
                case -1:
                    helper.setText(R.id.tv_noah_status, mContext.getString(R.string.离线));
                    helper.setTextColor(R.id.tv_noah_status, ContextCompat.getColor(mContext, R.color.gray1));
                    tvNoahSoc.setVisibility(View.GONE);
                    break;
                case 4:
                    helper.setText(R.id.tv_noah_status, mContext.getString(R.string.m故障));
                    helper.setTextColor(R.id.tv_noah_status, ContextCompat.getColor(mContext, R.color.color_FA541C));
                    tvNoahSoc.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    helper.setText(R.id.tv_noah_status, mContext.getString(R.string.heating_up));
                    helper.setTextColor(R.id.tv_noah_status, ContextCompat.getColor(mContext, R.color.color_FA8C16));
                    tvNoahSoc.setVisibility(View.VISIBLE);
                    break;
                default:
                    helper.setText(R.id.tv_noah_status, mContext.getString(R.string.all_online));
                    helper.setTextColor(R.id.tv_noah_status, ContextCompat.getColor(mContext, R.color.color_online));
                    tvNoahSoc.setVisibility(View.VISIBLE);
                    break;
            }

            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_noah_sticky, R.id.tv_noah_delete);
        } else if (item.getItemType() == 1001) {
            //nexa2000
            Nexa2000Bean nexa2000Bean = item.getNexa2000Bean();
            //序列号
            helper.setText(R.id.tv_nexa2000_sn, mContext.getString(R.string.序列号) + ":" + nexa2000Bean.getDeviceSn());
            //别名
            helper.setText(R.id.tv_nexa2000_name, nexa2000Bean.getNickName());
            //电池存储量
            helper.setText(R.id.tv_nexa2000_soc, mContext.getString(R.string.battery_soc) + ":" + nexa2000Bean.getSoc() + "%");
            //状态
            int status = nexa2000Bean.getStatus();
            //socView
            TextView tvNexa2000Soc = helper.getView(R.id.tv_nexa2000_soc);
            // Nexa 2000 uses the same codes as Noah for -1, 4 and 5. It adds 6 (grid connection)
            // and 7 (off-grid), both coloured green. Unlike Noah, an unknown code such as 2 clears
            // the status text instead of showing online.
            switch (status) {
                case -1:
                    helper.setText(R.id.tv_nexa2000_status, mContext.getString(R.string.离线));
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.gray1));
                    tvNexa2000Soc.setVisibility(View.GONE);
                    break;
                case 4:
                    helper.setText(R.id.tv_nexa2000_status, mContext.getString(R.string.malfunction));
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.color_FA541C));
                    tvNexa2000Soc.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    helper.setText(R.id.tv_nexa2000_status, mContext.getString(R.string.heating_up));
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.color_FA8C16));
                    tvNexa2000Soc.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    helper.setText(R.id.tv_nexa2000_status, mContext.getString(R.string.grid_connection_2));
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.color_online));
                    tvNexa2000Soc.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    helper.setText(R.id.tv_nexa2000_status, mContext.getString(R.string.off_grid_2));
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.color_online));
                    tvNexa2000Soc.setVisibility(View.VISIBLE);
                    break;
                default:
                    helper.setText(R.id.tv_nexa2000_status, "");
                    helper.setTextColor(R.id.tv_nexa2000_status, ContextCompat.getColor(mContext, R.color.color_online));
                    tvNexa2000Soc.setVisibility(View.VISIBLE);
                    break;
            }

            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_nexa2000_sticky, R.id.tv_nexa2000_delete);
        } else if (item.getItemType() == 999) {
            GroplugBean groplugBean = item.getGroplugBean();
            //序列号
            helper.setText(R.id.tv_groplug_sn, mContext.getString(R.string.序列号) + ":" + groplugBean.getDeviceSn());
            //别名
            helper.setText(R.id.tv_groplug_name, groplugBean.getNickName());
            //状态
            int status = groplugBean.getStatus();
            // Groplug treats code 3 as a malfunction, where Noah and Nexa use 4, and -1 as
            // offline. Every other code shows online. This layout has no SOC line to toggle.
            switch (status) {
                case 3:
                    helper.setText(R.id.tv_groplug_status, mContext.getString(R.string.malfunction));
                    helper.setTextColor(R.id.tv_groplug_status, ContextCompat.getColor(mContext, R.color.color_FA541C));
                    break;
                case -1:
                    helper.setText(R.id.tv_groplug_status, mContext.getString(R.string.离线));
                    helper.setTextColor(R.id.tv_groplug_status, ContextCompat.getColor(mContext, R.color.gray1));
                    break;
                default:
                    helper.setText(R.id.tv_groplug_status, mContext.getString(R.string.all_online));
                    helper.setTextColor(R.id.tv_groplug_status, ContextCompat.getColor(mContext, R.color.color_online));
                    break;
            }

            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_groplug_sticky, R.id.tv_groplug_delete);
        } else if (item.getItemType() == 4) {
            ShellyDevice shellyDevice = item.getShellyDevice();
            //名字
            helper.setText(R.id.tv_shelly_name, shellyDevice.deviceName);
            //sn
            helper.setText(R.id.tv_shelly_sn, String.format("%s:%s", mContext.getString(R.string.序列号), shellyDevice.deviceSn));

            // A lost flag of "1" means offline. Any other value, including null, is shown as
            // online.
            if ("1".equals(shellyDevice.lost)) {
                helper.setText(R.id.tv_shelly_status, mContext.getString(R.string.离线));
                helper.setTextColor(R.id.tv_shelly_status, ContextCompat.getColor(mContext, R.color.gray1));
            } else {
                helper.setText(R.id.tv_shelly_status, mContext.getString(R.string.all_online));
                helper.setTextColor(R.id.tv_shelly_status, ContextCompat.getColor(mContext, R.color.color_online));
            }

            //编辑 置顶 删除
            helper.addOnClickListener(R.id.content, R.id.tv_shelly_sticky, R.id.tv_shelly_delete);
        } else {
            // Generic smart-home branch: it handles type 0 and every type without its own branch
            // above. What it shows depends on the devType string, and the switch, power socket,
            // meter, light, thermostat, air conditioner and charger each get their own case.
            Group groupNoData = helper.getView(R.id.group_no_data);
            Group groupData = helper.getView(R.id.group_data);

            String roomName = item.getRoomName();
            if (TextUtils.isEmpty(roomName)) {
                helper.setVisible(R.id.tvRoomName, false);
                roomName = "--";
            } else {
                helper.setVisible(R.id.tvRoomName, true);
            }
            helper.setText(R.id.tvRoomName, roomName);


            ImageView ivSwitch = helper.getView(R.id.iv_switch);

            // The switch area is shown by default at the start of every bind. The meter and
            // charger cases hide it again further down.
            helper.setVisible(R.id.rl_switch, true);

            TextView tvValue1 = helper.getView(R.id.tvValue1);
            TextView tvName1 = helper.getView(R.id.tvName1);

            TextView tvValue2 = helper.getView(R.id.tvValue2);
            TextView tvName2 = helper.getView(R.id.tvName2);

            boolean deviceConfig = item.isDeviceConfig();
            int deviceOnline = item.getDeviceOnline();

            // Three network states: configured and online hides the label, configured but not
            // online shows offline, and not configured shows the not-configured text. The wukong
            // and charger cases hide this label again later, overriding what is set here.
            if (deviceConfig) {
                if (1 == deviceOnline) {
                    helper.setVisible(R.id.tvNetwork, false);
                } else {
                    helper.setVisible(R.id.tvNetwork, true);
                    helper.setText(R.id.tvNetwork, mContext.getString(R.string.离线));
                }

            } else {
                helper.setVisible(R.id.tvNetwork, true);
                helper.setText(R.id.tvNetwork, mContext.getString(R.string.m未配网));
            }

            String devType = item.getDevType();

            String name = item.getName();

            // The row's adapter position is stored as the icon's tag, so code that reads the tag
            // can map the icon view back to its entry in the data list. RecyclerView returns
            // NO_POSITION (-1) here if the holder has no current position.
            int position = helper.getAdapterPosition();
            ((ImageView) helper.getView(R.id.ivIcon)).setTag(position);


            // The devType strings are matched exactly, with case counting. A devType that matches
            // no case leaves the data groups, values and icon as they already were, and only the
            // name and the click ids are set after the switch.
            switch (devType) {
                case "switch"://开关
                    // The fallback name is assigned into the local name, which is shown once after
                    // the switch, so each case only needs to pick its default.
                    name = TextUtils.isEmpty(name) ? "switch" : name;
                    int deviceOnoff = item.getDeviceOnoff();//1为开启

                    // On/off devices show no readings: the data group is hidden and the on or off
                    // text appears in the no-data group.
                    MyUtils.hideAllView(View.GONE, groupData);
                    MyUtils.showAllView(groupNoData);

                    if (deviceOnoff == 1) {
                        helper.setText(R.id.tvNodata, R.string.m205已开启);
                        ivSwitch.setImageResource(R.drawable.device_on);
                        helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                    } else {
                        helper.setText(R.id.tvNodata, R.string.m206已关闭);
                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                    }

                    break;
                case "socket"://智能插座

                    name = TextUtils.isEmpty(name) ? "socket" : name;
                    int deviceOnoff2 = item.getDeviceOnoff();//1为开启

                    // Only an on socket shows readings: current power in the first slot and the
                    // day energy in the second. An off socket shows the closed text instead.
                    if (deviceOnoff2 == 1) {
                        String power = item.getPower();
                        String dayEle = item.getDayEle();
                        // Empty or null strings become 0 before formatting. Double.parseDouble and
                        // Float.parseFloat throw NumberFormatException on text that is not a
                        // number, and nothing in this case catches it.
                        double power1 = !TextUtils.isEmpty(power) ? Double.parseDouble(power) : 0;
                        float daye2 = !TextUtils.isEmpty(dayEle) ? Float.parseFloat(dayEle) : 0;

                        // Both readings are rounded to two places by MyUtils.roundDouble2String,
                        // with a unit appended, for example the power followed by "W".
                        String s1 = MyUtils.roundDouble2String(power1, 2) + "W";
                        String s2 = MyUtils.roundDouble2String(daye2, 2) + "kWh";

                        tvValue1.setText(s1);
                        tvName1.setText(R.string.当前功率);

                        tvValue2.setText(s2);
                        tvName2.setText(R.string.fragment1_Puser);

                        MyUtils.hideAllView(View.GONE, groupNoData);
                        MyUtils.showAllView(groupData);

                        ivSwitch.setImageResource(R.drawable.device_on);
                        helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                    } else {
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        helper.setText(R.id.tvNodata, R.string.m206已关闭);
                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_off);
                    }

                    break;
                case "ameter"://电表
                    //隐藏开关
                    helper.setVisible(R.id.rl_switch, false);
                    String monthEle = item.getMonthEle();
                    double monthEle2 = !TextUtils.isEmpty(monthEle) ? Double.parseDouble(monthEle) : 0;

                    // The monthly energy is formatted with MyUtils.double2String, not
                    // roundDouble2String as the socket and temperature cases use.
                    String s3 = MyUtils.double2String(monthEle2, 2) + "kWh";

                    // The meter's state comes from deviceOnline, not deviceOnoff. Online shows the
                    // monthly energy in the first slot and clears the second slot. Not online
                    // shows the not-online text.
                    if (deviceOnline == 1) {
                        MyUtils.hideAllView(View.GONE, groupNoData);
                        MyUtils.showAllView(groupData);

                        tvValue1.setText(s3);
                        tvName1.setText(R.string.月电量);

                        tvValue2.setText("");
                        tvName2.setText("");

                        helper.setImageResource(R.id.ivIcon, R.drawable.ameter_status_on);
                    } else {
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        helper.setText(R.id.tvNodata, R.string.不在线);

                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.ameter_status_off);

                    }
                    break;
                // Light strips share the bulb case, including its icons and the "bulb" default
                // name.
                case "bulb":
                case "strip":
                    //灯泡
                    name = TextUtils.isEmpty(name) ? "bulb" : name;
                    int deviceOnoff3 = item.getDeviceOnoff();//1为开启

                    MyUtils.hideAllView(View.GONE, groupData);
                    MyUtils.showAllView(groupNoData);

                    if (deviceOnoff3 == 1) {
                        ivSwitch.setImageResource(R.drawable.device_on);
                        helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_on);
                        helper.setText(R.id.tvNodata, R.string.m205已开启);
                    } else {
                        helper.setText(R.id.tvNodata, R.string.m206已关闭);
                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_off);
                    }
                    break;
                case "thermostat"://智能温控
                    name = TextUtils.isEmpty(name) ? "thermostat" : name;
                    int deviceOnoff4 = item.getDeviceOnoff();

                    // An on thermostat shows room temperature in the first slot and the set
                    // temperature in the second, each rounded to two places with "℃" appended.
                    if (deviceOnoff4 == 1) {
                        String roomTemp = item.getRoomTemp();
                        String setTemp = item.getSetTemp();

                        // As in the socket and meter branches, an empty or null value shows as 0.
                        double roomTemp2 = !TextUtils.isEmpty(roomTemp) ? Double.parseDouble(roomTemp) : 0;
                        double setTemp2 = !TextUtils.isEmpty(setTemp) ? Double.parseDouble(setTemp) : 0;

                        String s4 = MyUtils.roundDouble2String(roomTemp2, 2) + "℃";
                        String s5 = MyUtils.roundDouble2String(setTemp2, 2) + "℃";

                        tvValue1.setText(s4);
                        tvName1.setText(R.string.m276室温);

                        tvValue2.setText(s5);
                        tvName2.setText(R.string.m设置温度);

                        MyUtils.hideAllView(View.GONE, groupNoData);
                        MyUtils.showAllView(groupData);

                        ivSwitch.setImageResource(R.drawable.device_on);
                        helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);

                    } else {
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        helper.setText(R.id.tvNodata, R.string.m206已关闭);
                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                    }
                    break;
                case "wukong"://智能空调
                    name = TextUtils.isEmpty(name) ? "wukong" : name;
                    //隐藏网络状态
                    helper.setVisible(R.id.tvNetwork, false);

                    int deviceOnoff5 = item.getDeviceOnoff();
                    // Same layout as the thermostat case, but with air-conditioner icons.
                    if (deviceOnoff5 == 1) {
                        String roomTemp = item.getRoomTemp();
                        String setTemp = item.getSetTemp();

                        // Same as for the thermostat: an empty or null roomTemp or setTemp shows as 0.
                        double roomTemp2 = !TextUtils.isEmpty(roomTemp) ? Double.parseDouble(roomTemp) : 0;
                        double setTemp2 = !TextUtils.isEmpty(setTemp) ? Double.parseDouble(setTemp) : 0;

                        String s4 = MyUtils.roundDouble2String(roomTemp2, 2) + "℃";
                        String s5 = MyUtils.roundDouble2String(setTemp2, 2) + "℃";

                        tvValue1.setText(s4);
                        tvName1.setText(R.string.m276室温);

                        tvValue2.setText(s5);
                        tvName2.setText(R.string.m设置温度);

                        MyUtils.hideAllView(View.GONE, groupNoData);
                        MyUtils.showAllView(groupData);

                        ivSwitch.setImageResource(R.drawable.device_on);
                        helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);

                    } else {
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        helper.setText(R.id.tvNodata, R.string.m206已关闭);
                        ivSwitch.setImageResource(R.drawable.device_off_gray);
                        helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                    }
                    break;
                case "charger":
                    name = TextUtils.isEmpty(name) ? "charger" : name;

                    MyUtils.hideAllView(View.GONE, groupData);
                    MyUtils.showAllView(groupNoData);

                    // A charger has no switch and no network label. Its status text comes from
                    // setStatus, and its icon shows the online form only when online is "1".
                    helper.setVisible(R.id.rl_switch, false);
                    helper.setVisible(R.id.tvNetwork, false);

                    TextView tvNodata = helper.getView(R.id.tvNodata);
                    ImageView ivIcon = helper.getView(R.id.ivIcon);
                    String status = item.getStatus();
                    String online1 = item.getOnline();
                    if ("1".equals(online1)) {
                        ivIcon.setImageResource(R.drawable.charger_status_on);
                    } else {
                        ivIcon.setImageResource(R.drawable.charger_status_off);
                    }


                    setStatus(status, tvNodata);
                    break;
            }

            // The name is set after the switch so the default chosen in the matching case is the
            // one shown.
            helper.setText(R.id.tvDeviceName, name);
            //点击开关、编辑、置顶、删除
            helper.addOnClickListener(R.id.rl_switch, R.id.content, R.id.tv_transfer, R.id.tv_sticky, R.id.tv_delete);

        }
    }


    /**
     * Maps a charger status string to a display string. Matching is exact and case-sensitive.
     * Reserved, Accepted and ReserveNow all share one label, and any string not listed, for
     * example "Unavailable" or an unknown value, shows the unavailable text.
     */
    private void setStatus(String status, TextView tvStatus) {
        switch (status) {
            case "Available":
                tvStatus.setText(R.string.m117空闲);
                break;
            case "Preparing":
                tvStatus.setText(R.string.m119准备中);
                break;
            case "Charging":
                tvStatus.setText(R.string.m118充电中);
                break;
            case "Finishing":
                tvStatus.setText(R.string.m120充电结束);
                break;
            case "Reserved":
            case "Accepted":
            case "ReserveNow":
                tvStatus.setText(R.string.m预约);
                break;
            case "Faulted":
                tvStatus.setText(R.string.m121故障);
                break;
            case "SuspendedEV":
                tvStatus.setText(R.string.m133车拒绝充电);
                break;
            default:
                tvStatus.setText(R.string.m122不可用);
                break;
        }
    }


    /**
     * The value is stored as given, with no check against the data size. It only takes effect when
     * the list holds more than three items.
     */
    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        // Example: with 5 items and mItemCount 3, the list shows 3 rows. With exactly 3 items or
        // fewer, the limit does not apply and the library's own count is returned.
        if (getData().size() > 3) {
            return mItemCount;
        }
        return super.getItemCount();
    }
}
