/*
 * Binds each smart-home device row on the home screen, choosing the layout by the device type
 * string. Offline or switched-off devices show a single status text, while running thermostats,
 * air conditioners, sockets and shineBoot devices show a reading line and a setting line. Charger
 * rows are filled in two steps: convert shows an off icon and posts a status request, and
 * setStatus applies the reply later, but only if the icon view still carries the row position
 * stored in its tag. Every row also registers its on/off area as a child click target for the host
 * screen.
 */
package com.welbedex.shinephone.adapter.smarthome;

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

    private Context context;

    /**
     * The context is used only for the language lookup in charger requests; image loading in rows
     * uses the adapter's own mContext.
     */
    public HomeRoomDeviceMainAdapter(Context context, int layoutResId, @Nullable List<HomeRoomDeviceBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomDeviceBean item) {
        Group group_no_data = helper.getView(R.id.group_no_data);
        Group group_data = helper.getView(R.id.group_data);
        String name = item.getName();
        ImageView ivSwitch = helper.getView(R.id.ivSwitch);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        String devType = item.getDevType();
        // The position at bind time is stored on the icon, so that an asynchronous charger reply
        // can tell whether this view has since been rebound to another row.
        final int position = helper.getAdapterPosition();
        ivIcon.setTag(position);
        TextView tv_current_data = helper.getView(R.id.tv_current_data);
        TextView tv_current_text = helper.getView(R.id.tv_current_text);
        TextView tv_setting_data = helper.getView(R.id.tv_setting_data);
        TextView tv_setting_text = helper.getView(R.id.tv_setting_text);
        //默认显示开关按钮 隐藏透明遮罩
        helper.setVisible(R.id.cl_onoff, true);
        helper.setVisible(R.id.view_mask, false);
        // Switching on a null devType throws NullPointerException; an unknown type changes nothing
        // beyond the defaults above and the name.
        switch (devType) {

            case "charger":
                // Each type supplies a fallback label when the device has no name; the label is
                // written to tvName after the switch.
                if (TextUtils.isEmpty(name)) {
                    name = "charger";
                }
                // Charger rows use the single-text layout with the switch hidden, and the icon
                // starts as off. The status text is not set here and only changes when the reply
                // arrives.
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                TextView tvNodata = helper.getView(R.id.tvNodata);
                ivIcon.setImageResource(R.drawable.charger_status_off);
                helper.setVisible(R.id.cl_onoff, false);
                // A new request is posted on every bind of a charger row, so scrolling a charger
                // out of view and back repeats it.
                getStatusById(item.getHost(), item.getSn(), ivSwitch, tvNodata, ivIcon, position);
                break;
            case "shineBoot":
                if (TextUtils.isEmpty(name)) {
                    name = "thermostat";
                }
                int statusDef = item.getDeviceOnline();
                // Only deviceOnline == 1 counts as online; any other value, including 0, shows the
                // offline text and off icon.
                if (statusDef != 1) {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    TextView tvNoData = helper.getView(R.id.tvNodata);
                    tvNoData.setText(R.string.不在线);
                    helper.setImageResource(R.id.ivIcon, R.drawable.shineboost_status_off);
                } else {
                    // Power and total energy are joined to their units as the getters return them,
                    // with no rounding, unlike the thermostat and socket cases.
                    String tempTotal = item.getPower() + "W";
                    String settingTemp = item.getTotalEle() + "kWh";
                    tv_current_data.setText(tempTotal);
                    tv_current_text.setText(R.string.total_power);
                    tv_setting_data.setText(settingTemp);
                    tv_setting_text.setText(R.string.inverter_allquantity);
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    helper.setImageResource(R.id.ivIcon, R.drawable.shineboost_status_on);
                }
                break;
            case "thermostat":
                if (TextUtils.isEmpty(name)) {
                    name = "thermostat";
                }
                int deviceOnoff = item.getDeviceOnoff();
                // Only deviceOnoff == 1 shows the room and set temperatures; any other value hides
                // the data group and grays the switch image.
                if (deviceOnoff == 1) {
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    String temp = item.getRoomTemp();
                    // An empty or null setTemp or roomTemp shows as 0; a non-numeric one throws.
                    // Example: "23.456" is shown as "23.46℃".
                    double settingTempDef = TextUtils.isEmpty(item.getSetTemp()) ? 0 : Double.parseDouble(item.getSetTemp());
                    double roomTempDef = TextUtils.isEmpty(temp) ? 0 : Double.parseDouble(temp);
                    String tempText = MyUtils.roundDouble2String(roomTempDef, 2) + "℃";
                    String settingTempDefString = MyUtils.roundDouble2String(settingTempDef, 2) + "℃";
                    tv_current_data.setText(tempText);
                    tv_current_text.setText(R.string.m276室温);
                    tv_setting_data.setText(settingTempDefString);
                    tv_setting_text.setText(R.string.m设置温度);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    ivIcon.setImageResource(R.drawable.thermostat_status_off);
                }

                break;

            case "wukong":
                if (TextUtils.isEmpty(name)) {
                    name = "switch";
                }
                int deviceOnoff1 = item.getDeviceOnoff();
                // Same readings and parsing as the thermostat case, but with the air conditioner
                // icons and "switch" as the fallback name.
                if (deviceOnoff1 == 1) {
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    String temp = item.getRoomTemp();
                    double settingTempDef = TextUtils.isEmpty(item.getSetTemp()) ? 0 : Double.parseDouble(item.getSetTemp());
                    double roomTempDef = TextUtils.isEmpty(temp) ? 0 : Double.parseDouble(temp);
                    String tempText = MyUtils.roundDouble2String(roomTempDef, 2) + "℃";
                    String settingTempDefString = MyUtils.roundDouble2String(settingTempDef, 2) + "℃";
                    tv_current_data.setText(tempText);
                    tv_current_text.setText(R.string.m276室温);
                    tv_setting_data.setText(settingTempDefString);
                    tv_setting_text.setText(R.string.m设置温度);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                }
                break;
            case "socket":
                if (TextUtils.isEmpty(name)) {
                    name = "socket";
                }
                int onoff4 = item.getDeviceOnoff();
                if (onoff4 == 1) {
                    MyUtils.hideAllView(View.GONE, group_no_data);
                    MyUtils.showAllView(group_data);
                    // The value parsed from getDayEle() goes to the kWh line and the one from
                    // getPower() to the W line. An empty string gives 0, and a non-numeric one
                    // throws NumberFormatException out of convert.
                    float power;
                    if (!TextUtils.isEmpty(item.getDayEle())) {
                        power = Float.parseFloat(item.getDayEle());
                    } else {
                        power = 0;
                    }
                    float dayEle;
                    if (!TextUtils.isEmpty(item.getPower())) {
                        dayEle = Float.parseFloat(item.getPower());
                    } else {
                        dayEle = 0;
                    }
                    // Both values are rounded to two places like the temperatures, e.g. a power of
                    // "12.345" shows as "12.35W".
                    String tempText = MyUtils.roundDouble2String(dayEle, 2) + "W";
                    String settingTempDefString = MyUtils.roundDouble2String(power, 2) + "kWh";
                    tv_current_data.setText(tempText);
                    tv_current_text.setText(R.string.当前功率);
                    tv_setting_data.setText(settingTempDefString);
                    tv_setting_text.setText(R.string.fragment1_Puser);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                } else {
                    MyUtils.hideAllView(View.GONE, group_data);
                    MyUtils.showAllView(group_no_data);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;

            case "ameter":
                // Meters show their serial number in tvDevName and never show the switch area; the
                // status text reports online or offline from deviceOnoff.
                helper.setText(R.id.tvDevName, item.getSn());
                int onoff5 = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                helper.setVisible(R.id.cl_onoff, false);
                // When offline, the switch image changes and the icon shows its off form.
                if (onoff5 == 1) {
                    helper.setText(R.id.tvNodata, R.string.m186在线);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                } else {
                    helper.setText(R.id.tvNodata, R.string.不在线);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                }
                break;
            case "switch":
                if (TextUtils.isEmpty(name)) {
                    name = "switch";
                }
                int onoff1 = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                // Switches report their state as text only, and the switch image and icon follow
                // the same flag.
                if (onoff1 == 1) {
                    helper.setText(R.id.tvNodata, R.string.m205已开启);
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                } else {
                    helper.setText(R.id.tvNodata, R.string.m206已关闭);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }
                break;

            // Bulbs and strips share one case and fall back to the name "bulb".
            case "bulb":
            case "strip":
                if (TextUtils.isEmpty(name)) {
                    name = "bulb";
                }
                int onoff2 = item.getDeviceOnoff();
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                if (onoff2 == 1) {
                    ivSwitch.setImageResource(R.drawable.device_on);
                    helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_on);
                    helper.setText(R.id.tvNodata, R.string.m205已开启);
                } else {
                    helper.setText(R.id.tvNodata, R.string.m206已关闭);
                    ivSwitch.setImageResource(R.drawable.device_off_gray);
                    helper.setImageResource(R.id.ivIcon, R.drawable.bulb_status_off);
                }
                break;
            case "load":
                if (TextUtils.isEmpty(name)) {
                    name = "load";
                }
                int onoff3 = item.getDeviceOnoff();
                ImageView icon = helper.getView(R.id.ivIcon);
                // An icon string of one or two characters is an index into the preset arrays
                // below; a longer one is an image address.
                String iconUrl = item.getIconUrl();
                //小于2的是id路由选取
                //连着图标地址的话,去判断onoff是0还是1的
                if (!TextUtils.isEmpty(iconUrl)) {
                    if (iconUrl.length() > 2) {
                        helper.setVisible(R.id.view_mask, onoff3 == 0);
                        GlideUtils.getInstance().showImageContext(mContext, iconUrl, icon);
                    } else {
                        helper.setVisible(R.id.view_mask, false);
                        // A string that fails to parse falls back to index 0. For example, "3"
                        // with deviceOnoff 1 shows selectRes[3], device_04_on, and with 0 shows
                        // device_04_off.
                        int index = 0;
                        try {
                            index = Integer.parseInt(iconUrl);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        icon.setImageResource(onoff3 == 1 ? selectRes[index] : selectResOff[index]);
                    }
                } else {
                    // With no icon string, the first preset pair is used and the mask stays
                    // hidden.
                    helper.setVisible(R.id.view_mask, false);
                    if (onoff3 == 1) {
                        icon.setImageResource(selectRes[0]);
                    } else {
                        icon.setImageResource(selectResOff[0]);
                    }
                }
                MyUtils.hideAllView(View.GONE, group_data);
                MyUtils.showAllView(group_no_data);
                helper.setVisible(R.id.cl_onoff, false);//不显示开关按钮
                // Load rows report on/off only as text, since their switch area is hidden.
                if (onoff3 == 1) {
                    helper.setText(R.id.tvNodata, R.string.m183开启);
                } else {
                    helper.setText(R.id.tvNodata, R.string.m184关闭);
                }
                break;
            default:
                break;

        }
        helper.setText(R.id.tvName, name);

        // The child click is registered on every bind, including for types whose switch area is
        // hidden.
        helper.addOnClickListener(R.id.cl_onoff);
    }

    /**
     * 添加图标的时候选择的是这些图
     */
    private int[] selectRes = {R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on, R.drawable.device_04_on, R.drawable.device_05_on, R.drawable.device_06_on
            , R.drawable.device_07_on, R.drawable.device_08_on, R.drawable.device_custom};

    /**
     * This is the off counterpart of selectRes, index for index. Both hold nine drawables, so
     * preset indexes run from 0 to 8, and the last entry is the same custom drawable in both.
     */
    private int[] selectResOff = {R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off, R.drawable.device_04_off, R.drawable.device_05_off, R.drawable.device_06_off
            , R.drawable.device_07_off, R.drawable.device_08_off, R.drawable.device_custom};


    /**
     * 获取充电桩状态
     *
     * @param host
     * @param sn
     * @param ivSwitch
     * @param tvStatus
     * @param ivStatus
     * @param position
     */
    private void getStatusById(String host, String sn, ImageView ivSwitch, TextView tvStatus, ImageView ivStatus, int position) {
        // Builds the request for connector 1 of the given serial number, with the charging user
        // name and the app language, and posts it as JSON to host plus this fixed path.
        String path = "/ocpp/charge/info";
        Map<String, Object> params = new HashMap<>();
        params.put("sn", sn);
        params.put("connectorId", 1);
        params.put("userId", SmartHomeUtil.getChargingUserName());
        String lan = MyUtils.smarthomeGetLanguage(context);
        params.put("lan", lan);
        String jsonString = SmartHomeUtil.mapToJsonString(params);
        String url = host + path;

        // No headers are added and login errors are ignored; only the success callback can change
        // the row.
        PostUtil.postJson(url, jsonString, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> headers) {
            }

            @Override
            public void success(String json) {
                // The dialog is dismissed before parsing, whatever the reply holds.
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // Only a reply whose code is 0 is mapped to GunBean. Malformed JSON, a missing
                    // code or a null data object throw, land in the catch, and leave the row as
                    // convert left it.
                    if (object.getInt("code") == 0) {
                        Gson gson = new Gson();
                        GunBean bean = gson.fromJson(json, GunBean.class);
                        if (bean != null) {
                            String status = bean.getData().getStatus();
                            // This position is the value captured when the row was bound, not the
                            // view's current one.
                            setStatus(status, ivSwitch, tvStatus, ivStatus,position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
            }
        });
    }


    /**
     * 设置状态
     */
    private void setStatus(String status, ImageView ivSwitch, TextView tvStatus, ImageView ivStatus, int position) {
        // The tag holds the position of the icon's latest bind. If the view was rebound to another
        // row while the request ran, this stale reply is dropped.
        int tagPosition = (int) ivStatus.getTag();
        if (tagPosition != position) {
            return;
        }
        // Every listed status except Faulted uses the on icon. For example, "Charging" shows the
        // charging text with charger_status_on, while an unlisted value such as "Unavailable"
        // falls to the default text with the off icon.
        switch (status) {
            case "Reserved":
            case "Accepted":
            case "ReserveNow":
                tvStatus.setText(R.string.m预约);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Finishing":
                tvStatus.setText(R.string.m120充电结束);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Available":
                tvStatus.setText(R.string.m117空闲);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Preparing":
                tvStatus.setText(R.string.m119准备中);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Charging":
                tvStatus.setText(R.string.m118充电中);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_on);
                }
                break;
            case "Faulted":
                tvStatus.setText(R.string.m121故障);
                if (tagPosition == position){
                    ivStatus.setImageResource(R.drawable.charger_status_off);
                }
                break;
            default:
                tvStatus.setText(R.string.m122不可用);
                if (tagPosition == position) {
                    ivStatus.setImageResource(R.drawable.charger_status_off);
                }
                break;
        }
    }
}
