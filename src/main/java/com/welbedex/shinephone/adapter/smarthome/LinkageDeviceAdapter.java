/*
 * Binds each linkage device setting to a row that shows its 1-based position, its name, an icon
 * and a summary of the action it sets, and lets the list be reordered in place. convert picks the
 * icon and summary from devType plus either linkType or the road string. It then shows at most one
 * of the two time labels: the minimum time for an off action and the maximum time for an on
 * action, each only when the value is non-empty and not "0". itemUp and itemDown swap neighbouring
 * entries in the backing list and redraw every row so the position numbers follow.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
    protected void convert(BaseViewHolder helper, SceneLinkageDevSettingBean bean) {
        String devType = bean.getDevType();
        String devName = bean.getDevName();
        String linkType = bean.getLinkType();
        String minTime = bean.getMinTime();
        String maxTime = bean.getMaxTime();
        // The adapter position is 0-based, so the first row reads "1"; the numbers change only
        // when rows are rebound, which is why the move methods redraw everything.
        helper.setText(R.id.pos, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvDeviceName, devName);
        StringBuilder stringBuilder = new StringBuilder();
        TextView textTimeMin = helper.getView(R.id.tv_time_min);
        TextView textTimeMax = helper.getView(R.id.tv_time_max);
        // Both time labels get their text up front from the bean and are then hidden; each branch
        // below re-shows at most one of them, so a recycled row never keeps an earlier row's
        // visibility.
        textTimeMin.setText(mContext.getString(R.string.每个信号设备的最短执行时间) + " : " + bean.getMinTime() + "min");
        textTimeMax.setText(mContext.getString(R.string.设备每天最长执行时间) + " : " + bean.getMaxTime() + "min");
        textTimeMin.setVisibility(View.GONE);
        textTimeMax.setVisibility(View.GONE);

        // devType must be non-null, since a switch on a null String throws NullPointerException;
        // an unrecognised type matches no case, leaving the icon and edit button as the recycled
        // view had them and the summary empty.
        switch (devType) {
            case "thermostat":  //恒温器
                // Any linkType other than "shut", null included, is treated as switching on.
                if ("shut".equals(linkType)) {
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                    if (!TextUtils.isEmpty(minTime) && !"0".equals(minTime)) {
                        textTimeMin.setVisibility(View.VISIBLE);
                    }
                    textTimeMax.setVisibility(View.GONE);
                } else {
                    // linkValue is a double, so a setting of 22 is appended as "22.0" before the
                    // degree sign.
                    double linkValue = bean.getLinkValue();
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启))
                            .append(",").append(mContext.getString(R.string.m设置温度)).append(":").append(linkValue).append("℃");
                    helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                    if (!TextUtils.isEmpty(maxTime) && !"0".equals(maxTime)) {
                        textTimeMax.setVisibility(View.VISIBLE);
                    }
                    textTimeMin.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
            case "socket":  //温控插座
                if ("shut".equals(linkType)) {
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_off);
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    if (!TextUtils.isEmpty(minTime) && !"0".equals(minTime)) {
                        textTimeMin.setVisibility(View.VISIBLE);
                    }
                    textTimeMax.setVisibility(View.GONE);
                } else {
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启));
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                    if (!TextUtils.isEmpty(maxTime) && !"0".equals(maxTime)) {
                        textTimeMax.setVisibility(View.VISIBLE);
                    }
                    textTimeMin.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
            case "switch":  //智能开关
                // Each character of the road string is one switch channel, "1" meaning on and
                // anything else off; e.g. "101" yields three "name-state," entries and counts 2 on
                // channels, so the row takes the on icon and the maximum time. A null road throws
                // here.
                char[] chars = bean.getRoad().toCharArray();
                int onCount = 0;
                for (int i = 0; i < chars.length; i++) {
                    String name = mContext.getString(R.string.m221开关) + (i + 1);
                    String road = String.valueOf(chars[i]);
                    if (road.equals("1")) {
                        onCount += 1;
                        stringBuilder.append(name).append("-").append(mContext.getString(R.string.m开启)).append(",");
                    } else {
                        stringBuilder.append(name).append("-").append(mContext.getString(R.string.m关闭)).append(",");
                    }
                }
                // One on channel is enough for the on state; only when every channel is off, or
                // road is empty, does the row show the off icon and the minimum time.
                if (onCount > 0) {
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                    if (!TextUtils.isEmpty(maxTime) && !"0".equals(maxTime)) {
                        textTimeMax.setVisibility(View.VISIBLE);
                    }
                    textTimeMin.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(minTime) && !"0".equals(minTime)) {
                        textTimeMin.setVisibility(View.VISIBLE);
                    }
                    textTimeMax.setVisibility(View.GONE);
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
            case "wukong":
                if ("shut".equals(linkType)) {
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m关闭));
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_off);
                    if (!TextUtils.isEmpty(minTime) && !"0".equals(minTime)) {
                        textTimeMin.setVisibility(View.VISIBLE);
                    }
                    textTimeMax.setVisibility(View.GONE);
                } else {
                    double linkValue = bean.getLinkValue();
                    stringBuilder.append(mContext.getString(R.string.m221开关)).append(":").append(mContext.getString(R.string.m开启))
                            .append(",").append(mContext.getString(R.string.m设置温度)).append(":").append(linkValue).append("℃");
                    helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                    if (!TextUtils.isEmpty(maxTime) && !"0".equals(maxTime)) {
                        textTimeMax.setVisibility(View.VISIBLE);
                    }
                    textTimeMin.setVisibility(View.GONE);
                }
                helper.setVisible(R.id.ivEdit, true);
                break;
        }
        // Switch summaries end with a comma after the last channel; only that single trailing
        // comma is trimmed.
        String reqStr = stringBuilder.toString();
        helper.setText(R.id.tv_device_set, reqStr.endsWith(",") ? reqStr.substring(0, reqStr.length() - 1) : reqStr);
        // Clicks on these child views go to the adapter's child click listener, where the owner
        // reads which view id was hit.
        helper.addOnClickListener(R.id.rlEdit);
        helper.addOnClickListener(R.id.rlDelete);
        helper.addOnClickListener(R.id.ivUp);
        helper.addOnClickListener(R.id.ivDown);
    }

    //向上移动
    public void itemUp(int position) {
        // getData returns the list the adapter draws from, so the swaps below change the displayed
        // order directly.
        List<SceneLinkageDevSettingBean> list = getData();
        // The first row has nothing above it, so the call does nothing.
        if (position == 0) { //第一个
            return;
        }
        SceneLinkageDevSettingBean currentBean = list.get(position);
        SceneLinkageDevSettingBean upBean = list.get(position - 1);
        list.set(position, upBean);
        list.set(position - 1, currentBean);
        // A full refresh is used rather than a move notification so that every row's position
        // number is rebound.
        notifyDataSetChanged();
    }

    //向下移动
    public void itemDown(int position) {
        List<SceneLinkageDevSettingBean> list = getData();
        // The last row has nothing below it, so the call does nothing.
        if (position == list.size() - 1) { //最后一个
            return;
        }
        SceneLinkageDevSettingBean currentBean = list.get(position);
        SceneLinkageDevSettingBean downBean = list.get(position + 1);
        list.set(position, downBean);
        list.set(position + 1, currentBean);
        // Redraws all rows, which renumbers both swapped rows.
        notifyDataSetChanged();
    }
}
