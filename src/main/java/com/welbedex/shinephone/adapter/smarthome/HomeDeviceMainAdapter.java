/*
 * Binds smart-home entries to two row layouts in one multi-type list. Type 0 rows show a device
 * card whose icon, switch image, network label and content depend on the device type string and
 * its on/off and online flags; the content is either two value/label pairs or a single status
 * text. Type 1 rows show a load card with an icon, name, power, temperature and room. For charger
 * cards, convert first draws an off icon, then getStatusById posts a query whose success callback
 * hands the returned status to setStatus, which changes the icon only if the image's tag still
 * equals the position captured at bind time. getItemCount caps the rows at mItemCount once the
 * data holds more than three entries, and setItemCount changes that cap.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeDeviceMainAdapter extends BaseMultiItemQuickAdapter<GroDeviceBean, BaseViewHolder> {

    /**
     * Row cap returned by getItemCount when the data list has more than three entries; it starts
     * at 3, so a longer list shows three rows until setItemCount raises it.
     */
    private int mItemCount = 3;

    public HomeDeviceMainAdapter(List<GroDeviceBean> data) {
        super(data);
        // Item type 0 maps to the full device card and type 1 to the load card; convert's outer
        // switch uses the same values, and any type other than 1 falls to the device-card branch.
        addItemType(0, R.layout.item_home_all_device_main);
        addItemType(1, R.layout.item_home_load_list);
    }

    /**
     * Icons for a load that is on, indexed by the numeric icon code in a one- or two-character
     * iconUrl. It must keep the same order and length as selectResOff, because convert picks from
     * one or the other with the same index. Each array holds nine entries, so valid codes run from
     * 0 to 8.
     */
    private int[] selectRes = {
            R.drawable.device_heater_on,
            R.drawable.device_02_on,
            R.drawable.device_03_on,
            R.drawable.device_04_on,
            R.drawable.device_05_on,
            R.drawable.device_06_on,
            R.drawable.device_07_on,
            R.drawable.device_08_on,
            R.drawable.device_custom
    };

    /**
     * Off-state counterparts of selectRes at the same indexes; the last entry is the same
     * device_custom image in both arrays, so a custom icon looks the same whether the load is on
     * or off.
     */
    private int[] selectResOff = {
            R.drawable.device_heater_off,
            R.drawable.device_02_off,
            R.drawable.device_03_off,
            R.drawable.device_04_off,
            R.drawable.device_05_off,
            R.drawable.device_06_off,
            R.drawable.device_07_off,
            R.drawable.device_08_off,
            R.drawable.device_custom
    };


    @Override
    protected void convert(BaseViewHolder helper, GroDeviceBean item) {
        switch (item.getItemType()) {
            // Handles item type 0 and every type other than 1 by filling the device card.
            default:

                Group groupNoData = helper.getView(R.id.group_no_data);
                Group groupData = helper.getView(R.id.group_data);

                String roomName = item.getRoomName();
                // An empty room name hides the label but still writes "--" into it, so a recycled
                // row never keeps another device's room text.
                if (TextUtils.isEmpty(roomName)) {
                    helper.setVisible(R.id.tvRoomName, false);
                    roomName = "--";
                } else {
                    helper.setVisible(R.id.tvRoomName, true);
                }
                helper.setText(R.id.tvRoomName, roomName);

                ImageView deviceSwitch = helper.getView(R.id.iv_switch);
                // The switch area is made visible on every bind because the ameter, charger and
                // shineBoot branches hide it; without this reset, a recycled holder would carry
                // that hidden state over to a switchable device.
                helper.setVisible(R.id.rl_switch, true);

                TextView value1TextView = helper.getView(R.id.tvValue1);
                TextView name1TextView = helper.getView(R.id.tvName1);
                TextView value2TextView = helper.getView(R.id.tvValue2);
                TextView name2TextView = helper.getView(R.id.tvName2);

                // Network label: an unconfigured device shows m未配网. A configured device shows 离线
                // unless deviceOnline is 1, in which case the label is hidden. The wukong, charger
                // and shineBoot branches below hide the label again whatever was chosen here.
                boolean deviceConfig = item.isDeviceConfig();
                int deviceOnline = item.getDeviceOnline();
                if (deviceConfig){
                    if (1 == deviceOnline){
                        helper.setVisible(R.id.tvNetwork, false);


                    }else {
                        helper.setVisible(R.id.tvNetwork, true);
                        helper.setText(R.id.tvNetwork,mContext.getString(R.string.离线));
                    }
                }else {
                    helper.setVisible(R.id.tvNetwork, true);
                    helper.setText(R.id.tvNetwork,mContext.getString(R.string.m未配网));
                }

                //设备类型
                String devType = item.getDevType();
                //设备名称
                String devName = item.getName();

                // The adapter position is stored as the icon's tag so the charger status callback
                // can tell whether this holder has since been rebound to another row.
                int position = helper.getAdapterPosition();

                ImageView ivIcon = helper.getView(R.id.ivIcon);
                ivIcon.setTag(position);

                // Each branch supplies a fallback name when the device has none, then shows either
                // the data group with value/label pairs or the no-data group with one status text.
                // A type matching no case changes neither group and only receives the name and
                // click listeners below.
                switch (devType) {
                    case "thermostat":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "thermostat";
                        }

                        // While the device is on, roomTemp and setTemp must be numeric strings.
                        // Empty or null values are shown as 0.
                        int thermostatDevices = item.getDeviceOnoff();
                        if (thermostatDevices == 1){
                            String roomTemp =item.getRoomTemp();
                            String setTemp = item.getSetTemp();
                            // Example: a room temperature of "" is taken as 0.0, and a set
                            // temperature of "22.5" is parsed to 22.5. Each is passed with 2 to
                            // roundDouble2String, and the degree Celsius sign U+2103 is appended.
                            double roomTempC = TextUtils.isEmpty(roomTemp) ? 0.0 : Double.parseDouble(roomTemp);
                            double setTempC = TextUtils.isEmpty(setTemp) ? 0.0 : Double.parseDouble(setTemp);
                            String  roomTempF = MyUtils.roundDouble2String(roomTempC, 2) + "\u2103";
                            String  setTempF =  MyUtils.roundDouble2String(setTempC, 2) + "\u2103";
                            value1TextView.setText(roomTempF);
                            name1TextView.setText(R.string.m276室温);
                            value2TextView.setText(setTempF);
                            name2TextView.setText(R.string.m设置温度);

                            MyUtils.hideAllView(View.GONE, groupNoData);
                            MyUtils.showAllView(groupData);
                            deviceSwitch.setImageResource(R.drawable.device_on);
                            helper.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_on);
                        }else {
                            MyUtils.hideAllView(View.GONE, groupData);
                            MyUtils.showAllView(groupNoData);
                            helper.setText(R.id.tvNodata, R.string.m206已关闭);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_off);
                        }

                        break;
                    case "wukong":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "wukong";
                        }
                        // This type hides the network label even when the device is unconfigured
                        // or offline, overriding the choice made above; the rest mirrors the
                        // thermostat branch with air-conditioner icons.
                        helper.setVisible(R.id.tvNetwork, false);
                        int wukongDevices = item.getDeviceOnoff();
                        if (wukongDevices == 1){
                            String roomTemp =item.getRoomTemp();
                            String setTemp = item.getSetTemp();
                            double roomTempC = TextUtils.isEmpty(roomTemp) ? 0.0 : Double.parseDouble(roomTemp);
                            double setTempC = TextUtils.isEmpty(setTemp) ? 0.0 : Double.parseDouble(setTemp);
                            String  roomTempF = MyUtils.roundDouble2String(roomTempC, 2) + "\u2103";
                            String  setTempF =  MyUtils.roundDouble2String(setTempC, 2) + "\u2103";
                            value1TextView.setText(roomTempF);
                            name1TextView.setText(R.string.m276室温);
                            value2TextView.setText(setTempF);
                            name2TextView.setText(R.string.m设置温度);

                            MyUtils.hideAllView(View.GONE, groupNoData);
                            MyUtils.showAllView(groupData);
                            deviceSwitch.setImageResource(R.drawable.device_on);
                            helper.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_on);
                        }else {
                            MyUtils.hideAllView(View.GONE, groupData);
                            MyUtils.showAllView(groupNoData);
                            helper.setText(R.id.tvNodata, R.string.m206已关闭);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_off);
                        }
                        break;
                    case "socket":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "socket";
                        }
                        int socketDevices = item.getDeviceOnoff();
                        if (socketDevices == 1){
                            //对于插座功率 页面显示需要保留两位小数处理为两位小数
                            String power = item.getPower();
                            double powerD;
                            double ePowerD;
                            if(!TextUtils.isEmpty(power)){
                                // Dividing by 1 leaves the parsed power unchanged, so the W value
                                // is the raw power string passed through the two-place rounding
                                // call; an empty power reads as 0.0.
                                powerD= Double.parseDouble(power)/1;
                            }else{
                                powerD = 0.0;
                            }
                            //电量需要保留两位小数处理为两位小数
                            String dayEle = item.getDayEle();
                            if(!TextUtils.isEmpty(dayEle)){
                                // dayEle is parsed as a float and then widened to double, so "0.1"
                                // arrives at the rounding call as roughly 0.10000000149; an empty
                                // value reads as 0.0.
                                ePowerD = Float.parseFloat(dayEle);
                            }else{
                                ePowerD = 0.0f;
                            }
                            String  powerF = MyUtils.roundDouble2String(powerD,2)+"W";
                            String  ePowerF = MyUtils.roundDouble2String(ePowerD,2) +"kWh";

                            value1TextView.setText(powerF);
                            name1TextView.setText(R.string.当前功率);
                            value2TextView.setText(ePowerF);
                            name2TextView.setText(R.string.fragment1_Puser);
                            MyUtils.hideAllView(View.GONE, groupNoData);
                            MyUtils.showAllView(groupData);
                            deviceSwitch.setImageResource(R.drawable.device_on);
                            helper.setImageResource(R.id.ivIcon,R.drawable.socket_status_on);
                        }else {
                            MyUtils.hideAllView(View.GONE, groupData);
                            MyUtils.showAllView(groupNoData);
                            helper.setText(R.id.tvNodata, R.string.m206已关闭);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.socket_status_off);

                        }
                        break;
                    case "switch":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "switch";
                        }
                        int stripDevices = item.getDeviceOnoff();
                        // Switch devices never show values: the no-data group is always shown, and
                        // only its text changes between m205已开启 and m206已关闭, together with the
                        // icons.
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        if (stripDevices == 1) {
                            helper.setText(R.id.tvNodata, R.string.m205已开启);
                            deviceSwitch.setImageResource(R.drawable.device_on);
                            helper.setImageResource(R.id.ivIcon,R.drawable.switch_status_on);
                        } else {
                            helper.setText(R.id.tvNodata, R.string.m206已关闭);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.switch_status_off);
                        }
                        break;
                    // strip shares the bulb branch, so a strip without a name is labelled bulb and
                    // uses the bulb icons.
                    case "strip":
                    case "bulb":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "bulb";
                        }
                        int bulbDevices = item.getDeviceOnoff();
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        if (bulbDevices == 1) {
                            deviceSwitch.setImageResource(R.drawable.device_on);
                            helper.setImageResource(R.id.ivIcon,R.drawable.bulb_status_on);
                            helper.setText(R.id.tvNodata, R.string.m205已开启);
                        } else {
                            helper.setText(R.id.tvNodata, R.string.m206已关闭);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.bulb_status_off);
                        }

                        break;
                    case "ameter":
                        // Meters have no switch, and their online state, not an on/off flag, picks
                        // between the month-energy value and 不在线. The month energy is formatted
                        // with double2String rather than the rounding helper, and an empty value
                        // reads as 0.0.
                        helper.setVisible(R.id.rl_switch, false);
                        String monthEleS = item.getMonthEle();
                        double  monthEleD;
                        if(!TextUtils.isEmpty(monthEleS)){
                            monthEleD = Double.parseDouble(monthEleS);
                        }else{
                            monthEleD = 0.0;
                        }
                        String  monthEle = MyUtils.double2String(monthEleD,2)+"kWh";
                        if (deviceOnline == 1){
                            MyUtils.hideAllView(View.GONE, groupNoData);
                            MyUtils.showAllView(groupData);
                            value1TextView.setText(monthEle);
                            name1TextView.setText(R.string.月电量);
                            // The second value/label pair is cleared because this card fills only
                            // the first, and a recycled holder could still hold text from another
                            // device.
                            value2TextView.setText("");
                            name2TextView.setText("");
                            helper.setImageResource(R.id.ivIcon,R.drawable.ameter_status_on);

                        }else {
                            MyUtils.hideAllView(View.GONE, groupData);
                            MyUtils.showAllView(groupNoData);
                            helper.setText(R.id.tvNodata, R.string.不在线);
                            deviceSwitch.setImageResource(R.drawable.device_off_gray);
                            helper.setImageResource(R.id.ivIcon,R.drawable.ameter_status_off);
                        }

                        break;
                    case "charger":
                        if (TextUtils.isEmpty(devName)) {
                            devName = "charger";
                        }

                        // Charger cards always show the no-data group, with no switch or network
                        // label; the status text is filled in by the request started below.
                        MyUtils.hideAllView(View.GONE, groupData);
                        MyUtils.showAllView(groupNoData);
                        helper.setVisible(R.id.rl_switch, false);
                        helper.setVisible(R.id.tvNetwork, false);
                        TextView tvNodata= helper.getView(R.id.tvNodata);

                        ImageView imageView = helper.getView(R.id.ivIcon);

                        String dev_sn = item.getDevId();
                        String host = item.getHost();

                        // The off icon is the default until setStatus replaces it. It stays if the
                        // request fails, returns a non-zero code, or the row has been rebound
                        // before the reply arrives.
                        imageView.setImageResource( R.drawable.charger_status_off);

                        // A status request is sent on every bind of a charger row, including each
                        // time the row is bound again.
                        getStatusById(host, dev_sn,tvNodata,imageView,position);

                        break;
                    case "shineBoot":

                        // An unnamed device of this type falls back to the name thermostat.
                        if (TextUtils.isEmpty(devName)) {
                            devName = "thermostat";
                        }

                        int shineBootDevices = item.getDeviceOnline();
                        helper.setVisible(R.id.rl_switch, false);
                        helper.setVisible(R.id.tvNetwork, false);
                        // This type keys on deviceOnline rather than the on/off flag, and its
                        // power and total energy strings are shown as received, with units
                        // appended but no parsing or rounding.
                        if (shineBootDevices == 1){
                            String pac = item.getPower() + "W";//实时功率
                            String eTotal = item.getTotalEle() + "kWh";  //总电量
                            value1TextView.setText(pac);
                            name1TextView.setText(R.string.total_power);
                            value2TextView.setText(eTotal);
                            name2TextView.setText(R.string.inverter_allquantity);
                            MyUtils.hideAllView(View.GONE, groupNoData);
                            MyUtils.showAllView(groupData);
                            helper.setImageResource(R.id.ivIcon,R.drawable.shineboost_status_on);
                        }else {
                            MyUtils.hideAllView(View.GONE, groupData);
                            MyUtils.showAllView(groupNoData);
                            helper.setText(R.id.tvNodata, R.string.all_Lost);
                            helper.setImageResource(R.id.ivIcon,R.drawable.shineboost_status_off);
                        }

                        break;
                }
                // Runs after every device-type branch, so the fallback name chosen there is the
                // one displayed.
                helper.setText(R.id.tvDeviceName, devName);

                // Registers these child views so their clicks reach the adapter's item-child click
                // listener; tv_transfer, tv_sticky and tv_delete are also registered for load
                // rows.
                helper.addOnClickListener(R.id.rl_switch, R.id.content, R.id.tv_transfer, R.id.tv_sticky, R.id.tv_delete);
                break;
            case 1:

                boolean currentPowerOn = item.getDeviceOnoff() == 1;// 获取开关状态
                ImageView sivIcon = helper.getView(R.id.iv_icon);

                helper.setVisible(R.id.view_mask, false);
                String iconUrl = item.getIconUrl();

                if (!TextUtils.isEmpty(iconUrl)) {
                    // An iconUrl of three or more characters is treated as an image URL loaded
                    // through GlideUtils, with the mask shown while the load is off. One or two
                    // characters are read as an index into the drawable arrays, and a non-numeric
                    // code falls back to index 0. Example: "3" with the load on gives
                    // device_04_on.
                    if (iconUrl.length() > 2) {// url长度大于2,即只定义url不定义默认值,反之
                        helper.setVisible(R.id.view_mask, item.getDeviceOnoff() == 0);
                        GlideUtils.getInstance().showImageContext(mContext, iconUrl, sivIcon);
                    } else {
                        helper.setVisible(R.id.view_mask, false);
                        int iconPosition = 0;
                        try {
                            iconPosition = Integer.parseInt(iconUrl);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (currentPowerOn) {
                            sivIcon.setImageResource(selectRes[iconPosition]);
                        } else {
                            sivIcon.setImageResource(selectResOff[iconPosition]);
                        }
                    }
                } else {
                    // With no icon code, the first pair, device_heater_on or device_heater_off, is
                    // used and no mask is shown.
                    helper.setVisible(R.id.view_mask, false);
                    if (currentPowerOn) {
                        sivIcon.setImageResource(selectRes[0]);
                    } else {
                        sivIcon.setImageResource(selectResOff[0]);
                    }
                }

                TextView name = helper.getView(R.id.tv_device_name);
                String loadName = item.getName();

                if (!TextUtils.isEmpty(loadName)) {
                    name.setText(loadName);
                } else {
                    name.setText("--");
                }

                TextView power = helper.getView(R.id.tv_power_value);
                String devPower = item.getPower();

                // Power and temperature are shown as received with their unit appended, or as "--"
                // when empty.
                if (!TextUtils.isEmpty(devPower)) {
                    power.setText(devPower + "W");
                } else {
                    power.setText("--");
                }



                boolean isLoadModeOne = "1".equals(item.getLoadMode());

                TextView tempTv = helper.getView(R.id.tv_temp_value);
                String temp = item.getTemp();

                if (!TextUtils.isEmpty(temp)) {
                    tempTv.setText(temp + "℃");
                } else {
                    tempTv.setText("--");
                }


                Group g1 = helper.getView(R.id.group_no_data);
                Group g2 = helper.getView(R.id.group_data);

                // The no-data text is always the m206已关闭 string, since that group is visible only
                // while the load is off.
                helper.setText(R.id.tvNodata, R.string.m206已关闭);
                if (currentPowerOn) {//开
                    // INVISIBLE rather than GONE keeps the hidden group's space, so load cards
                    // keep the same layout size whether on or off.
                    MyUtils.hideAllView(View.INVISIBLE, g1);
                    MyUtils.showAllView(g2);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, g2);
                    MyUtils.showAllView(g1);
                }


                String roomNameOne = item.getRoomName();
                if (TextUtils.isEmpty(roomNameOne)) {
                    helper.setVisible(R.id.tvRoomName, false);
                    roomNameOne = "--";
                } else {
                    helper.setVisible(R.id.tvRoomName, true);
                }
                helper.setText(R.id.tvRoomName, roomNameOne);

                // A load row registers the current-power card and the three action ids as
                // clickable children; rl_switch and content are not registered here.
                helper.addOnClickListener(R.id.card_current_power);
                helper.addOnClickListener(R.id.tv_transfer, R.id.tv_sticky, R.id.tv_delete);
                break;

        }
    }



    /**
     * Posts a JSON body to host plus /ocpp/charge/info holding the charger serial, connector 1,
     * the charging user name and the app language. On success it dismisses the shared dialog, and
     * only a response whose code is 0 is mapped to GunBean, with its data status passed to
     * setStatus. Parsing or mapping errors are printed and leave the row as convert drew it.
     * Params and LoginError do nothing, so a login error also leaves the off icon in place.
     */
    private void getStatusById(String hostUrl, String dev_sn, TextView tvNodata, ImageView imageView, int position) {
        Map<String,Object> map = new HashMap<>();
        map.put("sn", dev_sn);
        map.put("connectorId", 1);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", MyUtils.smarthomeGetLanguage(mContext));

        String params = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(hostUrl+"/ocpp/charge/info",params,new PostUtil.postListener(){

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String data) {
                // The dialog is dismissed before parsing, whatever code the response holds.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.getInt("code");
                    if (code == 0){
                        Gson gson = new Gson();
                        GunBean bean = gson.fromJson(data, GunBean.class);
                        if (bean != null){
                            String status = bean.getData().getStatus();
                            setStatus(status,tvNodata,imageView,position);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }


    /**
     * Maps a charger status string to a status text and an icon. Available, Preparing, Accepted,
     * Reserved, ReserveNow, Charging and Finishing use the on icon; Faulted and every unlisted
     * status use the off icon, with m121故障 or m122不可用. The text is set in every case, but the icon
     * only when the tag stored on the image still equals the position captured for this request,
     * so a reused holder now showing another row keeps that row's icon.
     */
    private void setStatus(String status, TextView tvNodata, ImageView imageView,int position) {
        // The cast unboxes the Integer tag that convert stores on the icon before it calls
        // getStatusById.
        int tag = (int) imageView.getTag();
        switch (status) {
            case "Available":
                tvNodata.setText(R.string.m117空闲);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Preparing":
                tvNodata.setText(R.string.m119准备中);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Accepted":
                tvNodata.setText(R.string.m预约);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Reserved":
                tvNodata.setText(R.string.m预约);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "ReserveNow":
                tvNodata.setText(R.string.m预约);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Charging":
                tvNodata.setText(R.string.m118充电中);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Finishing":
                tvNodata.setText(R.string.m120充电结束);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_on);
                }
                break;

            case "Faulted":
                tvNodata.setText(R.string.m121故障);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_off);
                }
                break;

            default:
                tvNodata.setText(R.string.m122不可用);
                if (tag == position){
                    imageView.setImageResource(R.drawable.charger_status_off);
                }
                break;
        }
    }

    /**
     * Sets the row cap used by getItemCount. It applies only while the data holds more than three
     * entries, and the list redraws only after the adapter is notified.
     */
    public void setItemCount(int count) {
        mItemCount = count;
    }

    /**
     * Example: with five entries and the default cap, three rows are reported; after
     * setItemCount(5), all five are. With three or fewer entries, the library's own count is
     * returned and the cap is ignored.
     */
    @Override
    public int getItemCount() {
        if (getData().size() > 3) {
            return mItemCount;
        }
        return super.getItemCount();
    }
}
