/*
 * Shows a read-only summary of a scene's device settings: the device name plus a status line.
 * Thermostats and air conditioners count as on only for link type "set" or "open", and then show
 * the temperature with a degree sign. Chargers and switches list one entry per character of their
 * connector or road string. Each device type gets a fixed icon that does not follow the described
 * state, and no click listeners are registered.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;

import java.util.List;

public class ScenesDivceListAdapter extends BaseQuickAdapter<SceneLinkageDevSettingBean, BaseViewHolder> {

    public ScenesDivceListAdapter(int layoutResId, List<SceneLinkageDevSettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneLinkageDevSettingBean bean) {
        String devType = bean.getDevType();
        StringBuilder builder = new StringBuilder();
        String linkStaus = bean.getLinkType();
        ImageView imageView = helper.getView(R.id.iv_icon);
        switch (devType) {
            case "thermostat":
                // Only "set" or "open" is read as on; any other value, null included, shows the
                // off text.
                if ("set".equals(linkStaus) || "open".equals(linkStaus)) {
                    double linkValue = bean.getLinkValue();
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                    builder.append(",");
                    builder.append(mContext.getString(R.string.m设置温度));
                    builder.append(":");
                    builder.append(linkValue);
                    builder.append("°");
                }else{
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                }
                // The icon is set after the branch, so a thermostat shows the same on image in
                // both states.
                imageView.setImageResource(R.drawable.thermostat_status_on);
                break;
            case "charger": {
                String connectorId = bean.getConnectorId();
                // An empty connector string lists no guns; the name and status are still set.
                char[] chars = TextUtils.isEmpty(connectorId) ? new char[0] : connectorId.toCharArray();
                List<String> gunNameList = bean.getGunNameList();
                for (int i = 0; i < chars.length; i++) {
                    String gunName = mContext.getString(R.string.m221开关) + (i + 1);
                    // Gun names replace the numbered defaults only when the list holds at least
                    // one name per connector character.
                    if (gunNameList != null && gunNameList.size() >= chars.length) {
                        gunName = gunNameList.get(i);
                    }
                    String gunRoad = String.valueOf(chars[i]);
                    if (gunRoad.equals("1")) {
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
                // Chargers always show the off image, whatever their connectors are set to.
                imageView.setImageResource(R.drawable.charger_status_off);
                break;
            }
            case "socket":
                // Sockets show on only for "open"; every other value, "set" included, shows off.
                if ("open".equals(linkStaus)) {
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                }else{
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                }
                // Sockets always show the on image, whatever their state.
                imageView.setImageResource(R.drawable.socket_status_on);
                break;
            case "switch": {
                String road = bean.getRoad();
                // A null road lists no switches. Names are always the numbered default, never
                // taken from a switch name list.
                char[] chars = road == null ? new char[0] : road.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    String gunName = mContext.getString(R.string.m221开关) + (i + 1);
                    String gunRoad = String.valueOf(chars[i]);
                    if (gunRoad.equals("1")) {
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
                // Switches always show the on image, whatever their roads are set to.
                imageView.setImageResource(R.drawable.switch_status_on);
                break;
            }
            case "wukong":
                if ("set".equals(linkStaus) || "open".equals(linkStaus)) {
                    double linkValue = bean.getLinkValue();
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m开启));
                    builder.append(",");
                    builder.append(mContext.getString(R.string.m设置温度));
                    builder.append(":");
                    builder.append(linkValue);
                    builder.append("°");
                }else{
                    builder.append(mContext.getString(R.string.m221开关));
                    builder.append(":");
                    builder.append(mContext.getString(R.string.m关闭));
                }
                // Air conditioners always show the off image, whatever their state.
                imageView.setImageResource(R.drawable.aircondition_status_off);
                break;
        }

        // Only the charger and switch loops leave a trailing comma, which is removed here; the
        // other cases end without one.
        String allStatus = builder.toString();
        if (allStatus.endsWith(",")) {
            allStatus = allStatus.substring(0, allStatus.length() - 1);
        }
        // Unknown device types reach here with an empty builder, so they show the name and a blank
        // status.
        helper.setText(R.id.tv_device_name, bean.getDevName());
        helper.setText(R.id.tv_device_status, allStatus);

    }
}
