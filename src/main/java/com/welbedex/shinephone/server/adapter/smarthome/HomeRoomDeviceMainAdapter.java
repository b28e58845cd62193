/*
 * Binds each HomeRoomDeviceBean to a device card, and the devType value decides what the card
 * shows. Some types show group_data, which holds two value and label pairs. Others show
 * group_no_data, which holds one status text. The on/off flag picks the switch and icon images.
 * Charger cards are filled later from the network: convert tags ivIcon with the adapter position,
 * getStatusById posts to the charger's host, and setStatus applies the reply only if the tag still
 * holds that position. A devType with no matching case gets only the resets, the name and the
 * click registration.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeRoomDeviceMainAdapter extends BaseQuickAdapter<HomeRoomDeviceBean, BaseViewHolder> {


    /**
     * Used only to read the app language for the charger request; image loading uses the base
     * adapter's mContext instead.
     */
    private Context context;

    /**
     * Icons for load devices in their on state. A short numeric iconUrl indexes this array. Slot 8
     * is device_custom here and in selectResOff, so the custom icon looks the same on and off.
     */
    private int[] selectRes = new int[]{R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on, R.drawable.device_04_on,
            R.drawable.device_05_on, R.drawable.device_06_on, R.drawable.device_07_on, R.drawable.device_08_on, R.drawable.device_custom};
    /**
     * Off-state icons with the same indexes as selectRes; chosen when deviceOnoff is not 1.
     */
    private int[] selectResOff = new int[]{R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off, R.drawable.device_04_off,
            R.drawable.device_05_off, R.drawable.device_06_off, R.drawable.device_07_off, R.drawable.device_08_off, R.drawable.device_custom};

    public HomeRoomDeviceMainAdapter(Context context, int layoutResId, @Nullable List<HomeRoomDeviceBean> datas) {
        super(layoutResId, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomDeviceBean item) {
        Group group_no_data = helper.getView(R.id.group_no_data);
        Group group_data = helper.getView(R.id.group_data);

        String name = item.getName();
        ImageView ivSwitch = helper.getView(R.id.ivSwitch);

        final ImageView ivIcon = helper.getView(R.id.ivIcon);
        String devType = item.getDevType();

        // Read once here because the charger callback runs after convert returns. Storing it as
        // ivIcon's tag lets setStatus compare the two and drop replies meant for a row that has
        // since scrolled away.
        int adapterPosition = helper.getAdapterPosition();
        ivIcon.setTag(adapterPosition);

        TextView tv_current_data = helper.getView(R.id.tv_current_data);
        TextView tv_current_text = helper.getView(R.id.tv_current_text);
        TextView tv_setting_data = helper.getView(R.id.tv_setting_data);
        TextView tv_setting_text = helper.getView(R.id.tv_setting_text);
        // Reset on every bind because holders are recycled. Charger, ameter and load cases hide
        // cl_onoff, and load may show view_mask. Without this reset, the next row bound into that
        // holder would keep those states.
        helper.setVisible(R.id.cl_onoff, true);
        helper.setVisible(R.id.view_mask, false);
        // Each case sets the group visibility, icon and status text for its type. When name is
        // empty, a fixed fallback word is chosen, and it is written to tvName after the switch.
        switch (devType) {
            case "bulb":
            case "strip":
                if(TextUtils.isEmpty(name)) name = "bulb";
                int deviceOnoffBulb = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                // Only exactly 1 counts as on; 0 or any other value takes the off branch and the
                // gray switch image.
                if (deviceOnoffBulb == 1) {
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_on);
                    helper.setText(R.id.tvNodata, R.string.m205已开启);
                } else {
                    helper.setText(R.id.tvNodata,R.string.m206已关闭);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_off);
                }
                break;
            case "switch":
                if(TextUtils.isEmpty(name)) name = "switch";
                int deviceOnoffSwitch = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                if (deviceOnoffSwitch == 1) {
                    helper.setText(R.id.tvNodata, R.string.m205已开启);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                } else {
                    helper.setText(R.id.tvNodata, R.string.m206已关闭);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }

                break;
            case "thermostat":
                if(TextUtils.isEmpty(name)) name = "thermostat";
                // Temperatures are parsed only when the device is on; an empty roomTemp or setTemp
                // shows as 0, a non-numeric one throws NumberFormatException here.
                if (item.getDeviceOnoff() == 1) {
                    String roomTemp = item.getRoomTemp();
                    String settemp = item.getSetTemp();
                    double roomTempDouble = TextUtils.isEmpty(roomTemp) ? 0 : Double.parseDouble(roomTemp);
                    double setTempDouble = TextUtils.isEmpty(settemp) ? 0 : Double.parseDouble(settemp);

                    // Both values go through MyUtils.roundDouble2String with 2 digits before the
                    // unit is appended. The current line shows room temperature and the setting
                    // line shows the set temperature.
                    String roomTempString = MyUtils.roundDouble2String(roomTempDouble, 2) + "℃";
                    String setTempString = MyUtils.roundDouble2String(setTempDouble, 2) + "℃";

                    tv_current_data.setText(roomTempString);
                    tv_current_text.setText(R.string.m276室温);
                    tv_setting_data.setText(setTempString);
                    tv_setting_text.setText(R.string.m设置温度);

                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    ivIcon.setImageResource(R.drawable.thermostat_status_off);
                }


                break;
            case "socket":
                if(TextUtils.isEmpty(name)) name = "socket";
                int deviceOnoffSocket = item.getDeviceOnoff();
                // The socket case mirrors the thermostat layout: when on it shows power and the
                // day's energy, when off only the status group.
                if (deviceOnoffSocket == 1) {
                    String socketDayEle = item.getDayEle();
                    String socketPower = item.getPower();
                    // Parsed as float and widened to double, so float precision applies before
                    // rounding. An empty string gives 0, and a non-numeric one throws
                    // NumberFormatException out of convert.
                    double dayEle = TextUtils.isEmpty(socketDayEle) ? 0f : Float.parseFloat(socketDayEle);
                    double power = TextUtils.isEmpty(socketPower) ? 0f : Float.parseFloat(socketPower);
                    String socketPowerString = MyUtils.roundDouble2String(power, 2) + "W";
                    String socketDayEleString = MyUtils.roundDouble2String(dayEle, 2) + "kWh";
                    // The current line carries power in W and the setting line carries the day's
                    // energy in kWh.
                    tv_current_data.setText(socketPowerString);
                    tv_current_text.setText(R.string.当前功率);
                    tv_setting_data.setText(socketDayEleString);
                    tv_setting_text.setText(R.string.fragment1_Puser);
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    ivIcon.setImageResource(R.drawable.socket_status_on);

                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;
            case "charger":
                if(TextUtils.isEmpty(name)) name = "charger";
                // The charger card starts in the off look with cl_onoff hidden. The text and icon
                // are replaced only if the status request succeeds.
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                // Passed into the request so the callback can write the charger status text into
                // this holder.
                TextView tvNodata = helper.getView(R.id.tvNodata);
                ivIcon.setImageResource(R.drawable.charger_status_off);
                helper.setVisible(R.id.cl_onoff, false);
                String domainName = item.getHost();
                String ammeterSn = item.getSn();
                // host is the base address of the charger's server and sn identifies the charger.
                getStatusById(domainName, ammeterSn,ivSwitch,tvNodata,ivIcon,adapterPosition);
                break;
            case "wukong":
                // Same parsing and layout as thermostat, but with air-conditioner icons.
                if(TextUtils.isEmpty(name)) name = "switch";
                if (item.getDeviceOnoff() == 1) {
                    String roomTemp = item.getRoomTemp();
                    String settemp = item.getSetTemp();
                    double roomTempDouble = TextUtils.isEmpty(roomTemp) ? 0 : Double.parseDouble(roomTemp);
                    double setTempDouble = TextUtils.isEmpty(settemp) ? 0 : Double.parseDouble(settemp);

                    String roomTempString = MyUtils.roundDouble2String(roomTempDouble, 2) + "℃";
                    String setTempString = MyUtils.roundDouble2String(setTempDouble, 2) + "℃";

                    tv_current_data.setText(roomTempString);
                    tv_current_text.setText(R.string.m276室温);
                    tv_setting_data.setText(setTempString);
                    tv_setting_text.setText(R.string.m设置温度);

                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                }

                break;
            case "ameter":
                // The serial goes into tvDevName. name is not given a fallback here, so tvName
                // shows the item's name as received.
                String sn = item.getSn();
                helper.setText(R.id.tvDevName, sn);
                int deviceOnoff = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                helper.setVisible(R.id.cl_onoff, false);
                // Here deviceOnoff 1 means online; cl_onoff is hidden for this type, so the switch
                // image is not seen.
                if (deviceOnoff == 1) {
                    helper.setText(R.id.tvNodata, R.string.m186在线);
                    // The icon shows its on form when online and its off form when offline.
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                } else {
                    helper.setText(R.id.tvNodata, R.string.不在线);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                }
                break;
            case "load":
                if(TextUtils.isEmpty(name)) name = "load";
                int deviceOnoffLoad = item.getDeviceOnoff();
                ImageView ivIconLoad = helper.getView(R.id.ivIcon);
                String iconUrl = item.getIconUrl();
                // With an icon value, either a remote image or a built-in icon is used; without
                // one, index 0 of the on or off array is used.
                if(!TextUtils.isEmpty(iconUrl)){
                    // A value longer than two characters is treated as an image URL; one or two
                    // characters are taken as an index into selectRes, or selectResOff when off.
                    if(iconUrl.length() > 2){
                        // A remote image has no separate off form, so the off state is shown by
                        // laying view_mask over it.
                        helper.setVisible(R.id.view_mask, deviceOnoffLoad == 0);
                        GlideUtils.getInstance().showImageContext(mContext, iconUrl, ivIconLoad);
                    }else{
                        helper.setVisible(R.id.view_mask, false);
                        int i;
                        try {
                            // A non-numeric short value, or a number outside 0 to 8, falls back
                            // to index 0.
                            i = Integer.parseInt(iconUrl);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            i = 0;
                        }
                        if (i < 0 || i >= selectRes.length) i = 0;
                        // Example: iconUrl "3" with the device on gives selectRes[3],
                        // device_04_on. iconUrl "12" fails the range check and gives index 0.
                        ivIconLoad.setImageResource(deviceOnoffLoad == 1 ? selectRes[i] : selectResOff[i]);
                    }
                }else{
                    helper.setVisible(R.id.view_mask, false);
                    if(deviceOnoffLoad == 1) {
                        ivIconLoad.setImageResource(selectRes[0]);
                    }else {
                        ivIconLoad.setImageResource(selectResOff[0]);
                    }
                }
                // Load cards always use the status group, with cl_onoff hidden and an on/off word
                // in tvNodata.
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                helper.setVisible(R.id.cl_onoff, false);
                if(deviceOnoffLoad == 1){
                    helper.setText(R.id.tvNodata, R.string.m183开启);
                }else{
                    helper.setText(R.id.tvNodata, R.string.m184关闭);
                }
                break;
            case "shineBoot":
                if(TextUtils.isEmpty(name)) name = "thermostat";
                // Uses getDeviceOnline rather than getDeviceOnoff to choose between the data and
                // status groups.
                helper.setImageResource(R.id.ivIcon,R.drawable.icon_shineboost);

                if (item.getDeviceOnline() == 1) {
                    // Power and total energy are shown as received, with no parsing or rounding;
                    // only the unit is appended.
                    String ammeterPowerString = item.getPower()+"W";
                    String total = item.getTotalEle()+"kWh";
                    tv_current_data.setText(ammeterPowerString);
                    tv_current_text.setText(R.string.total_power);
                    tv_setting_data.setText(total);
                    tv_setting_text.setText(R.string.inverter_allquantity);
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView( group_data);
                }else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView( group_no_data);
                    helper.setText(R.id.tvNodata, R.string.不在线);
                }
                break;
        }
        // Runs after the switch so each case's fallback name is used. The cl_onoff click is
        // registered for every row, including those where it is hidden.
        helper.setText(R.id.tvName, name);
        helper.addOnClickListener(R.id.cl_onoff);
    }


    /**
     * 根据充电桩的sn查询详情
     */

    private void getStatusById(String domainName,String chargingId,final ImageView ivSwitch,final TextView tvNoData,final ImageView ivIcon, int position) {

        // Request body: charger serial, connector 1, the charging user name and the app language.
        // SmartHomeUtil serializes it to a JSON string.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", chargingId);
        map.put("connectorId", 1);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", MyUtils.smarthomeGetLanguage(context));
        String s = SmartHomeUtil.mapToJsonString(map);

        // Posts to the host followed by /ocpp/charge/info. Params and LoginError do nothing, so
        // when LoginError is called the card keeps the off look set in convert.
        PostUtil.postJson(domainName + "/ocpp/charge/info", s, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                // Dismisses Mydialog before parsing, whatever the reply contains.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only code 0 goes on to Gson parsing. Malformed JSON, a missing code or a
                    // null data object raises an exception that the catch prints, and the row is
                    // left unchanged.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        GunBean gunBean = gson.fromJson(json, GunBean.class);
                        if (gunBean != null) {
                            String status = gunBean.getData().getStatus();
                            // position is the value captured in convert, which setStatus checks
                            // against the tag before changing anything.
                            setStatus(status, ivSwitch, tvNoData, ivIcon,position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });

    }

    /**
     * Maps a connector status string to a status text and icon. Available, Preparing, Charging,
     * SuspendedEV, Finishing and the reservation values get the on icon. Faulted, Unavailable and
     * any unlisted value get the off icon.
     */
    private void setStatus(String status, ImageView switchView, TextView tvNoData, ImageView ivIcon,int position) {
        // The tag was set to the row's position when the view was bound. If the holder has since
        // been reused for another row, the positions differ and the row is not changed.
        int tagPosition = (int) ivIcon.getTag();
        if (tagPosition != position) {
            return;
        }
        switch (status) {
            case "Available":
                tvNoData.setText(R.string.m117空闲);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Preparing":
                tvNoData.setText(R.string.m119准备中);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Charging":
                tvNoData.setText(R.string.m118充电中);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "SuspendedEV":
                tvNoData.setText(R.string.m133车拒绝充电);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Finishing":
                tvNoData.setText(R.string.m120充电结束);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Reserved":
            // ReserveNow and Accepted share the reservation text with Reserved.
            case "ReserveNow":
            case "Accepted":
                tvNoData.setText(R.string.m预约);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Faulted":
                tvNoData.setText(R.string.m121故障);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_off);
                }
                break;
            case "Unavailable":
            // Any status not listed above is shown as unavailable.
            default:
                tvNoData.setText(R.string.m122不可用);
                if(tagPosition == position){
                    ivIcon.setImageResource(R.drawable.charger_status_off);
                }
                break;
        }
    }



}
