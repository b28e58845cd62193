/*
 * Renders each linked device of a scene linkage as a row with its 1-based position, name, an
 * on/off icon, a summary of the configured action and at most one time limit. convert branches
 * first on device type and then on whether the action turns the device off or on, building the
 * summary in a StringBuilder that loses any trailing comma before display. Each row registers
 * click targets for edit, delete and the up and down arrows. itemUp and itemDown reorder the
 * adapter's own data list in place and redraw every row, so the position numbers follow the new
 * order.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;

import java.util.List;

public class LinkageDeviceAdapter extends BaseQuickAdapter<SceneLinkageDevSettingBean, BaseViewHolder> {

    public LinkageDeviceAdapter(int layoutResId, List<SceneLinkageDevSettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneLinkageDevSettingBean item) {
        String devType = item.getDevType();
        String devName = item.getDevName();
        // Adapter positions start at 0, so one is added: the third row shows "3".
        helper.setText(R.id.pos, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvDeviceName, devName);
        StringBuilder setStr = new StringBuilder();
        String linkType = item.getLinkType();
        String mimute = item.getMinTime();
        String mixTime = item.getMaxTime();

        TextView tvMinTime = (TextView) helper.getView(R.id.tv_time_min);
        TextView tvMaxTime = (TextView) helper.getView(R.id.tv_time_max);
        // Both time texts are filled and then hidden. Each branch below reveals at most one of
        // them, and hiding both first stops a recycled row from keeping a label that an earlier
        // item made visible.
        tvMinTime.setText(mContext.getString(R.string.每个信号设备的最短执行时间) + " : " + item.getMinTime() + "min");
        tvMaxTime.setText(mContext.getString(R.string.设备每天最长执行时间) + " : " + item.getMaxTime() + "min");
        tvMinTime.setVisibility(View.GONE);
        tvMaxTime.setVisibility(View.GONE);
        /*========================设备设置显示======================*/
        switch (devType) {
            // A device type that matches none of these cases gets no icon or edit-button update,
            // so those views keep what the recycled row last showed, and the summary text becomes
            // empty.
            case "socket"://插座
                // Only the exact value "shut" counts as switching off; any other link type, null
                // included, takes the on branch.
                if ("shut".equals(linkType)) {
                    //插座设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_off);
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m关闭));
                    //设置联动时间
                    if (!TextUtils.isEmpty(mimute) && !"0".equals(mimute))
                        tvMinTime.setVisibility(View.VISIBLE);
                    // An off action can show only the minimum time, and only when that value is
                    // present and not "0".
                    tvMaxTime.setVisibility(View.GONE);
                } else {
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m开启));
                    //插座设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                    //设置联动时间
                    if (!TextUtils.isEmpty(mixTime) && !"0".equals(mixTime))
                        tvMaxTime.setVisibility(View.VISIBLE);
                    // An on action can show only the maximum time, under the same non-empty and
                    // not-"0" rule.
                    tvMinTime.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
            case "switch":
                // The road string holds one character per road, where "1" means that road is on
                // and anything else means off. Each road adds "<switch label><n>-<state>,", so
                // "101" gives three entries with the first and third on, and the last comma is cut
                // at display time.
                char[] chars = item.getRoad().toCharArray();
                // Counts the roads that are on. With "101" it reaches 2, so the on icon and
                // maximum time apply. With "000" it stays 0, so the off icon and minimum time
                // apply.
                int onStateRoads = 0;
                for (int i = 0; i < chars.length; i++) {
                    String roadName = mContext.getString(R.string.m221开关) + (i + 1);
                    String road = String.valueOf(chars[i]);
                    if (road.equals("1")) {
                        onStateRoads += 1;
                        setStr.append(roadName).append("-").append(mContext.getString(R.string.m开启)).append(",");
                    } else {
                        setStr.append(roadName).append("-").append(mContext.getString(R.string.m关闭)).append(",");
                    }
                }
                //设置联动时间
                if (onStateRoads > 0) {
                    //开关设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                    if (!TextUtils.isEmpty(mixTime) && !"0".equals(mixTime))
                        tvMaxTime.setVisibility(View.VISIBLE);
                    tvMinTime.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mimute) && !"0".equals(mimute))
                        tvMinTime.setVisibility(View.VISIBLE);
                    tvMaxTime.setVisibility(View.GONE);
                    //开关设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
            // Air conditioners follow the socket pattern, except that an on action also lists the
            // target temperature.
            case "wukong"://悟空空调
                if ("shut".equals(linkType)) {
                    //开关
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m关闭));
                    //空调设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                    //设置联动时间
                    if (!TextUtils.isEmpty(mimute) && !"0".equals(mimute))
                        tvMinTime.setVisibility(View.VISIBLE);
                    tvMaxTime.setVisibility(View.GONE);
                } else {
                    //温度
                    double temp = item.getLinkValue();
                    //开关
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m开启));
                    setStr.append(",");
                    setStr.append(mContext.getString(R.string.m设置温度));
                    setStr.append(":");
                    // append(double) writes Java's default form, so a link value of 26 shows as
                    // "26.0℃".
                    setStr.append(temp);
                    setStr.append("℃");
                    //空调设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                    //设置联动时间
                    if (!TextUtils.isEmpty(mixTime) && !"0".equals(mixTime))
                        tvMaxTime.setVisibility(View.VISIBLE);
                    tvMinTime.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;

            // Thermostats use the same wording and time rules as the air conditioner branch, with
            // their own icons.
            case "thermostat"://恒温器
                if ("shut".equals(linkType)) {
                    //开关
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m关闭));
                    //恒温器设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                    //设置联动时间
                    if (!TextUtils.isEmpty(mimute) && !"0".equals(mimute))
                        tvMinTime.setVisibility(View.VISIBLE);
                    tvMaxTime.setVisibility(View.GONE);
                } else {
                    //温度
                    double temp = item.getLinkValue();
                    //开关
                    setStr.append(mContext.getString(R.string.m221开关));
                    setStr.append(":");
                    setStr.append(mContext.getString(R.string.m开启));
                    setStr.append(",");
                    setStr.append(mContext.getString(R.string.m设置温度));
                    setStr.append(":");
                    setStr.append(temp);
                    setStr.append("℃");
                    //恒温器设备图片
                    helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                    //设置联动时间
                    if (!TextUtils.isEmpty(mixTime) && !"0".equals(mixTime))
                        tvMaxTime.setVisibility(View.VISIBLE);
                    tvMinTime.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
        }
        // Only the switch branch leaves a trailing comma, which is cut here. Summaries from the
        // other branches pass through unchanged.
        String stateStr = setStr.toString();
        helper.setText(R.id.tv_device_set, stateStr.endsWith(",") ? stateStr.substring(0, stateStr.length() - 1) : setStr.toString());
        // These view ids are reported to the hosting screen through BaseQuickAdapter's child-click
        // callback; this adapter does not handle the clicks itself.
        helper.addOnClickListener(R.id.rlEdit);
        helper.addOnClickListener(R.id.rlDelete);

        helper.addOnClickListener(R.id.ivUp);
        helper.addOnClickListener(R.id.ivDown);

    }


    /**
     * Swaps the item at position with the one above it, so [A, B, C] with itemUp(2) becomes [A, C,
     * B]. Position 0 returns early, and the caller must pass an index inside the list.
     */
    public void itemUp(int position) {
        //调换上一条数据
        List<SceneLinkageDevSettingBean> list = getData();
        if (position == 0)
            return;
        SceneLinkageDevSettingBean toUpData = list.get(position);
        SceneLinkageDevSettingBean formerData = list.get(position - 1);

        // getData returns the list the adapter renders, so these set calls reorder the displayed
        // data directly.
        list.set(position, formerData);
        list.set(position - 1, toUpData);
        // A full refresh redraws every row, which also renumbers the position labels that convert
        // derives from adapter positions.
        notifyDataSetChanged();
    }

    /**
     * Swaps the item at position with the one below it, so [A, B, C] with itemDown(0) becomes [B,
     * A, C]. The last index returns early.
     */
    public void itemDown(int position) {
        //调换下一条数据
        List<SceneLinkageDevSettingBean> list = getData();
        if (position == list.size() - 1)
            return;
        SceneLinkageDevSettingBean toUpData = list.get(position);
        SceneLinkageDevSettingBean formerData = list.get(position + 1);
        list.set(position, formerData);
        list.set(position + 1, toUpData);
        notifyDataSetChanged();
    }
}
