/*
 * Binds each configured device of a scene into a row with its name, an icon and a one-line summary
 * of what the scene sets it to. The summary is built per device type in a StringBuilder, and a
 * trailing comma is cut before it is shown. The icon shows on when the setting turns something on.
 * Edit and delete taps go to the adapter's child-click callback, which tells them apart by view
 * id.
 */
package com.welbedex.shinephone.adapter.smarthome;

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

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SceneLinkageDevSettingBean sceneLinkageDevSettingBean) {
        String devType = sceneLinkageDevSettingBean.getDevType();
        String devName = sceneLinkageDevSettingBean.getDevName();
        String linkType = sceneLinkageDevSettingBean.getLinkType();
        baseViewHolder.setText(R.id.tvDeviceName,devName);

        // This stays 0.0 unless an on setting reads the target temperature.
        double linkValue = 0.0;
        StringBuilder settingBuilder = new StringBuilder();
        // A devType that matches no case leaves the summary empty and the icon as the layout or an
        // earlier bind left it.
        switch (devType) {
            case "thermostat":
                // Any linkType other than "shut", null included, counts as on and appends the
                // target temperature. For example, a link value of 22.5 appends ":22.5℃" after the
                // second label.
                if (!"shut".equals(linkType)) {
                    linkValue = sceneLinkageDevSettingBean.getLinkValue();
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启));
                    settingBuilder.append(",");
                    settingBuilder.append(mContext.getString(R.string.m设置温度)).append(":").append(linkValue).append("℃");
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_on);
                } else {
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.thermostat_status_off);
                }
                break;
            // The same rules as the thermostat case apply here, with the air-conditioner icons.
            case "wukong":
                if (!"shut".equals(linkType)) {
                    linkValue = sceneLinkageDevSettingBean.getLinkValue();
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启));
                    settingBuilder.append(",");
                    settingBuilder.append(mContext.getString(R.string.m设置温度)).append(":").append(linkValue).append("℃");
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_on);
                } else {
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.aircondition_status_off);
                }
                break;
            case "charger":
                String connectorId = sceneLinkageDevSettingBean.getConnectorId();
                // An empty connector id lists no guns; the summary text and the click listeners
                // below are still set.
                // Each character is one gun, in order; only '1' means charge. For example "101"
                // gives gun 1 charging, gun 2 stopped, gun 3 charging.
                char[] chars = TextUtils.isEmpty(connectorId) ? new char[0] : connectorId.toCharArray();
                // Custom gun names replace the numbered default labels only when the list holds at
                // least one name per character. With connectorId "10" and one name, both guns fall
                // back to the numbered label.
                List<String> gunNameList = sceneLinkageDevSettingBean.getGunNameList();
                int openStatusTimes = 0;
                for (int i=0;i<chars.length;i++) {
                    String openType = mContext.getString(R.string.m221开关)+String.valueOf(i+1);
                    if (gunNameList!=null&&gunNameList.size()>=chars.length) {
                        openType = gunNameList.get(i);
                    }

                    if (String.valueOf(chars[i]).equals("1")) {
                        openStatusTimes++;
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m103充电)).append(",");
                    } else {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m108停止充电)).append(",");
                    }
                }
                // The charger icon shows on when at least one gun is set to charge, as with "001";
                // all zeros or an empty id show it off.
                if (openStatusTimes>0) {
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.charger_status_on);
                } else {
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.charger_status_off);
                }
                break;
            case "socket":
                // Here only "shut" means off; every other linkType, null included, shows the
                // socket as on.
                if("shut".equals(linkType)){
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.socket_status_off);
                }else{
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启));
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.socket_status_on);
                }
                break;
            case "switch":
                // Each character of road is one output, read the same way as connectorId: '1' is
                // on and anything else is off. Custom names are used only when switchNameList
                // covers every character.
                String road = sceneLinkageDevSettingBean.getRoad();
                char[] chars1 = TextUtils.isEmpty(road) ? new char[0] : road.toCharArray();
                List<String> switchNameList = sceneLinkageDevSettingBean.getSwitchNameList();
                int openTimes = 0;
                for (int i = 0; i < chars1.length; i++) {
                    String openType = mContext.getString(R.string.m221开关)+String.valueOf(i + 1);

                    if (switchNameList!=null&&switchNameList.size()>=chars1.length) {
                        openType = switchNameList.get(i);
                    }
                    //判断是否开启
                    if (String.valueOf(chars1[i]).equals("1")) {
                        openTimes++;
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m开启)).append(",");
                    } else {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m关闭)).append(",");
                    }
                }
                // The icon is lit when at least one output is on, as with "010".
                if (openTimes>0) {
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.switch_status_on);
                } else {
                    baseViewHolder.setImageResource(R.id.ivIcon,R.drawable.switch_status_off);
                }
                break;
        }
        String settingData = settingBuilder.toString();
        // Every listed gun or output adds a trailing comma, so the last one is cut: two entries
        // build "x,y," and show as "x,y".
        if (settingData.endsWith(",")) {
            settingData = settingData.substring(0, settingData.length() - 1);
        }
        baseViewHolder.setText(R.id.tv_device_set,settingData);

        baseViewHolder.addOnClickListener(R.id.rlEdit);
        baseViewHolder.addOnClickListener(R.id.rlDelete);

    }
}
