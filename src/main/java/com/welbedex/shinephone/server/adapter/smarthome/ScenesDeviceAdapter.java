/*
 * Lists the device actions of a scene being edited, one row per device setting, with an edit
 * control and a delete control on each row. `convert` turns the setting into a one-line summary.
 * Thermostats, air conditioners and sockets get an on/off line, while chargers and switches get
 * one "name-state" entry per character of their connector or road string. The icon shows the on or
 * off image to match that state.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;

import java.util.List;

public class ScenesDeviceAdapter extends BaseQuickAdapter<SceneLinkageDevSettingBean, BaseViewHolder> {

    public ScenesDeviceAdapter(int layoutResId, List<SceneLinkageDevSettingBean> data) {
        super(layoutResId, data);

    }

    /**
     * Device types not listed in the switch leave the summary empty and do not set `ivIcon`, so
     * the row keeps the icon from its layout or from its previous bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, SceneLinkageDevSettingBean settingBean) {
        String devType = settingBean.getDevType();
        String devName = settingBean.getDevName();
        String linkType = settingBean.getLinkType();

        helper.setText(R.id.tvDeviceName,devName);

        StringBuilder builder = new StringBuilder();
        switch (devType) {
            case "thermostat":
                // Any link type except "shut", null included, is treated as on and shows the set
                // temperature. For example, a `linkValue` of 24 renders as switch:on,set
                // temperature:24.0℃ using the resource strings.
                if (! "shut".equals(linkType)) {
                    double linkValue = settingBean.getLinkValue();
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                    builder.append(",");
                    builder.append(mContext.getString(R.string.m设置温度));
                    builder.append(":");
                    builder.append(linkValue);
                    builder.append("℃");
                    helper.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_on);
                }else{
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                    helper.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_off);
                }
                break;
            case "charger": {
                String connectorId = settingBean.getConnectorId();
                // An empty connector string lists no guns; the summary text and the edit/delete
                // listeners are still set.
                // Each character is one connector: '1' means charge, anything else means stop.
                // E.g. "10" gives "name1-charge,name2-stop".
                char[] chars = TextUtils.isEmpty(connectorId) ? new char[0] : connectorId.toCharArray();
                // Custom gun names are used only when the list has at least one name per
                // character; otherwise every connector gets the numbered default. For example,
                // three characters with two names gives switch1, switch2, switch3.
                List<String> gunNameList = settingBean.getGunNameList();
                int beginCount = 0;
                for (int i = 0; i < chars.length; i++) {
                    String gunName = mContext.getString(R.string.m221开关) + (i + 1);
                    if (gunNameList != null && gunNameList.size() >= chars.length) {
                        gunName = gunNameList.get(i);
                    }
                    String gunRoad = String.valueOf(chars[i]);
                    if (gunRoad.equals("1")) {
                        beginCount++;
                        builder.append(gunName);
                        builder.append("-");
                        builder.append(mContext.getString(R.string.m充电));
                        builder.append(",");
                    } else {
                        builder.append(gunName);
                        builder.append("-");
                        builder.append(mContext.getString(R.string.m108停止充电));
                        builder.append(",");
                    }
                }

                // The on icon is shown when at least one connector is set to charge.
                if(beginCount > 0) helper.setImageResource(R.id.ivIcon,R.drawable.charger_status_on);
                else helper.setImageResource(R.id.ivIcon,R.drawable.charger_status_off);

                break;
            }
            case "switch": {
                String road = settingBean.getRoad();
                // As in the charger case, an empty road lists no switches.
                // Same per-character encoding as the charger case, one character per switch road.
                char[] chars = TextUtils.isEmpty(road) ? new char[0] : road.toCharArray();
                // The switch name list follows the same all-or-nothing rule as the gun names
                // above.
                List<String> switchNameList = settingBean.getSwitchNameList();
                int beginCount = 0;
                for (int i = 0; i < chars.length; i++) {
                    String gunName = mContext.getString(R.string.m221开关) + (i + 1);
                    if (switchNameList != null && switchNameList.size() >= chars.length) {
                        gunName = switchNameList.get(i);
                    }
                    String gunRoad = String.valueOf(chars[i]);
                    if (gunRoad.equals("1")) {
                        beginCount++;
                        builder.append(gunName);
                        builder.append("-");
                        builder.append(mContext.getString(R.string.m开启));
                        builder.append(",");
                    } else {
                        builder.append(gunName);
                        builder.append("-");
                        builder.append(mContext.getString(R.string.m关闭));
                        builder.append(",");
                    }
                }
                // The on icon is shown when at least one road is set to on.
                if(beginCount > 0) helper.setImageResource(R.id.ivIcon,R.drawable.switch_status_on);
                else helper.setImageResource(R.id.ivIcon,R.drawable.switch_status_off);

                break;
            }
            case "wukong":
                if (! "shut".equals(linkType)) {
                    double linkValue = settingBean.getLinkValue();
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                    builder.append(",");
                    builder.append(mContext.getString(R.string.m设置温度));
                    builder.append(":");
                    builder.append(linkValue);
                    builder.append("℃");
                    helper.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_on);
                }else{
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                    helper.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_off);
                }
                break;

            case "socket":

                // For sockets only "shut" means off; any other link type shows on, with no
                // temperature.
                if ("shut".equals(linkType)) {
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                    helper.setImageResource(R.id.ivIcon,R.drawable.socket_status_off);
                } else {
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                    helper.setImageResource(R.id.ivIcon,R.drawable.socket_status_on);
                }

                break;
        }


        // The charger and switch loops end every entry with a comma, so one trailing comma is cut.
        // For example, "A-charge,B-stop," becomes "A-charge,B-stop".
        String allStatus = builder.toString();
        if (allStatus.endsWith(",")) {
            allStatus = allStatus.substring(0, allStatus.length() - 1);
        }

        helper.setText(R.id.tv_device_set, allStatus);

        // The edit and delete controls are registered as child clicks so the host can act on that
        // row.
        helper.addOnClickListener(R.id.rlEdit);
        helper.addOnClickListener(R.id.rlDelete);

    }
}
