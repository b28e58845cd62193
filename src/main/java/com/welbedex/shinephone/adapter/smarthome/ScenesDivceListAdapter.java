/*
 * Binds each device configured for a scene into a read-only row showing its name, a per-type icon
 * and a summary of the settings the scene applies. It reads the same fields as the editable device
 * list. It decides on or off by matching explicit linkType values, and it picks one fixed icon per
 * device type whatever the setting. No child views are registered for clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
    protected void convert(BaseViewHolder baseViewHolder, SceneLinkageDevSettingBean sceneLinkageDevSettingBean) {
        // Despite the variable name, this holds the device type that selects the case below; a
        // type that matches no case leaves the status text empty.
        String deviceName = sceneLinkageDevSettingBean.getDevType();

        double linkValue = 0.0;
        StringBuilder settingBuilder = new StringBuilder();
        String linkType = sceneLinkageDevSettingBean.getLinkType();

        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);

        switch (deviceName) {
            case "thermostat":
                // Only "set" and "open" count as on, and they add the temperature with a degree
                // sign; "shut", null or any other value shows the off text. A link value of 21.0
                // appends ":21.0°".
                if ("set".equals(linkType)||"open".equals(linkType)) {
                    linkValue = sceneLinkageDevSettingBean.getLinkValue();
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m开启));
                    settingBuilder.append(",");
                    settingBuilder.append(mContext.getString(R.string.m设置温度)).append( ":").append(linkValue).append("°");
                } else {
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m关闭));
                }
                // This icon does not depend on linkType.
                ivIcon.setImageResource(R.drawable.thermostat_status_on);
                break;
            case "wukong":
                if ("set".equals(linkType)||"open".equals(linkType)) {
                    linkValue = sceneLinkageDevSettingBean.getLinkValue();
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m开启));
                    settingBuilder.append(",");
                    settingBuilder.append(mContext.getString(R.string.m设置温度)).append( ":").append(linkValue).append("°");
                } else {
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m关闭));
                }
                // The air-conditioner row uses the same icon for any setting.
                ivIcon.setImageResource(R.drawable.aircondition_status_off);
                break;
            case "charger":
                String connectorId = sceneLinkageDevSettingBean.getConnectorId();
                // An empty connector id lists no guns, but the row is still bound.
                if (TextUtils.isEmpty(connectorId)) {
                    ivIcon.setImageResource(R.drawable.charger_status_off);
                    break;
                }
                char[] chars = connectorId.toCharArray();
                List<String> gunNameList = sceneLinkageDevSettingBean.getGunNameList();
                // Guns are listed one per character, with '1' as charging and any other character
                // as stopped. Names from gunNameList are used only when it has at least as many
                // entries as there are characters.
                for (int i=0;i<chars.length;i++) {
                    String openType = mContext.getString(R.string.m221开关)+(i+1);
                    if (gunNameList!=null&&gunNameList.size()>=chars.length) {
                        openType = gunNameList.get(i);
                    }
                    if (String.valueOf(chars[i]).equals("1")) {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m103充电)).append(",");
                    } else {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m108停止充电)).append(",");
                    }
                }
                // The charger row shows this icon for every connector string.
                ivIcon.setImageResource(R.drawable.charger_status_off);
                break;
            case "socket":
                // Only "open" shows the socket as on; "shut", null or anything else reads as off.
                if(!"open".equals(linkType)){
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m关闭));
                }else{
                    settingBuilder.append(mContext.getString(R.string.m221开关)).append( ":").append(mContext.getString(R.string.m开启));
                }
                ivIcon.setImageResource(R.drawable.socket_status_on);
                break;
            case "switch":
                String road = sceneLinkageDevSettingBean.getRoad();
                // A null road lists no switches.
                char[] chars1 = road == null ? new char[0] : road.toCharArray();
                // Unlike the charger, switch outputs always get numbered labels, and no name list
                // is read.
                for (int i = 0; i < chars1.length; i++) {
                    String openType =mContext.getString(R.string.m221开关)+ (i + 1);
                    //判断是否开启
                    if (String.valueOf(chars1[i]).equals("1")) {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m开启)).append(",");
                    } else {
                        settingBuilder.append(openType).append("-").append(mContext.getString(R.string.m关闭)).append(",");
                    }
                }
                ivIcon.setImageResource(R.drawable.switch_status_on);
                break;
        }
        String settingData = settingBuilder.toString();
        // Each entry ends with a comma, so the last one is trimmed before display; a device with
        // no entries shows an empty status.
        if (settingData.endsWith(",")) {
            settingData = settingData.substring(0, settingData.length() - 1);
        }

        baseViewHolder.setText(R.id.tv_device_name, sceneLinkageDevSettingBean.getDevName());
        baseViewHolder.setText(R.id.tv_device_status, settingData);
    }

}
