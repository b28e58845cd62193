/*
 * Each scene row shows the scene's name, its icon and the action the scene takes on the one device
 * devId. convert picks the icon by looking up the scene's icon key in SmartHomeConstant's map.
 * getSetting scans the scene's conf list for devId's entry and builds the action text from string
 * resources.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

/**
 * 设备设置页中该设备所在的场景：场景图标、场景名称和场景对该设备的操作（开启/关闭，
 * 多路开关按路显示，路名取自nameList）
 */
public class DeviceSettingAdapter extends BaseQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {

    private final String devId;
    private final List<String> nameList;

    public DeviceSettingAdapter(Context context, int layoutResId, @Nullable List<ScenesBean.DataBean> data,
                                String devId, List<String> nameList) {
        super(layoutResId, data);
        // mContext is set here because getSetting reads its strings through it while convert runs.
        this.mContext = context;
        this.devId = devId;
        this.nameList = nameList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
        helper.setText(R.id.tvName, item.getName());
        // The default icon is set first, so a recycled row never keeps the previous scene's icon
        // when this scene's key is empty or unknown.
        helper.setImageResource(R.id.ivIcon, R.drawable.scenes_changjing00_normal);
        if (!TextUtils.isEmpty(item.getIcon())) {
            Integer res = SmartHomeConstant.getmScenesPickIcons().get(item.getIcon());
            if (res != null) {
                helper.setImageResource(R.id.ivIcon, res);
            }
        }
        helper.setText(R.id.rlOnoff, getSetting(item));
    }

    /**
     * 场景中本设备的设置；场景不含本设备时为空
     */
    private String getSetting(ScenesBean.DataBean item) {
        List<SceneLinkageDevSettingBean> conf = item.getConf();
        if (conf == null) {
            return "";
        }
        for (SceneLinkageDevSettingBean bean : conf) {
            // Only the first conf entry for this device counts. A null devId matches no entry, so
            // every row then shows an empty setting.
            if (devId == null || !devId.equals(bean.getDevId())) {
                continue;
            }
            String road = bean.getRoad();
            // With no road string the device is handled as a single switch: linkType "shut" shows
            // the close text, and any other value shows the open text.
            if (TextUtils.isEmpty(road)) {
                return mContext.getString("shut".equals(bean.getLinkType()) ? R.string.m关闭 : R.string.m开启);
            }
            StringBuilder builder = new StringBuilder();
            // Each char of road is one switch way: '1' shows open and any other char shows closed.
            // For example, road "10" without names gives the switch label plus 1 as open and the
            // switch label plus 2 as closed.
            char[] chars = road.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                String name = mContext.getString(R.string.m221开关) + (i + 1);
                // The custom names are used only when nameList has an entry for every way.
                // Otherwise all ways use the numbered default, so names and numbers are never
                // mixed.
                if (nameList != null && nameList.size() >= chars.length) {
                    name = nameList.get(i);
                }
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(name).append("-")
                        .append(mContext.getString(chars[i] == '1' ? R.string.m开启 : R.string.m关闭));
            }
            return builder.toString();
        }
        return "";
    }
}
