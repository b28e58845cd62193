/*
 * Binds timer rows for a switch panel: each row shows the timer's name, an image chosen from its
 * status, and a summary line built by setTimingViews. The summary is formatted as
 * time-action-repeat, with the action chosen from cKey and the repeat text from the loop type and
 * loop value. A row with no time shows the not-set message instead. Taps on ivSwitch are
 * registered as child clicks, so the hosting screen handles them.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class PanelTimingAdapter extends BaseQuickAdapter<SwitchTimingBean, BaseViewHolder> {

    /**
     * Used for string lookups in setTimingViews; the weekday labels come from the base adapter's
     * mContext instead.
     */
    private Context context;

    public PanelTimingAdapter(Context context, int layoutResId, List<SwitchTimingBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SwitchTimingBean item) {
        holder.setText(R.id.tvName, item.getName());
        setTimingViews(item, holder.getView(R.id.tvTiming), holder.getView(R.id.ivSwitch));
        holder.addOnClickListener(R.id.ivSwitch);
    }


    private void setTimingViews(SwitchTimingBean bean, TextView tvValue, ImageView ivStatus) {
        String status = bean.getStatus();
        String time = bean.getTimeValue();
        String cKey = bean.getcKey();
        String loopType = bean.getLoopType();
        String loopValue = bean.getLoopValue();
        String loop;
        // Status "0" selects the smarthome_on drawable; every other value, null included, selects
        // smarthome_off.
        if ("0".equals(status)) {
            ivStatus.setImageResource(R.drawable.smarthome_on);
        } else {
            ivStatus.setImageResource(R.drawable.smarthome_off);
        }
        if (!TextUtils.isEmpty(time)) {
            // Only a cKey of exactly "open" gets the open text; any other value gets the close
            // text.
            String switchStatus = cKey.equals("open") ? context.getString(R.string.m183开启) : context.getString(R.string.m184关闭);
            StringBuilder builder = new StringBuilder();
            if ("-1".equals(loopType)) {
                builder = new StringBuilder(context.getString(R.string.m384单次));
            } else if ("0".equals(loopType)) {
                builder = new StringBuilder(context.getString(R.string.m186每天));
            } else if ("1".equals(loopType)) {
                // With loop type "1", loopValue is a per-day mask. A full "1111111" reads as every
                // day; otherwise each '1' at index i adds entry i of SmartHomeUtil.getWeeks and a
                // comma, so "1010000" lists entries 0 and 2.
                if (loopValue.equals("1111111")) {
                    builder = new StringBuilder(context.getString(R.string.m186每天));
                } else {
                    char[] keys = loopValue.toCharArray();
                    for (int i = 0; i < keys.length; i++) {
                        String isShow = String.valueOf(keys[i]);
                        if (isShow.equals("1")) {
                            String week = SmartHomeUtil.getWeeks(mContext).get(i);
                            builder.append(week);
                            builder.append(",");
                        }
                    }
                }
            } else {
                builder = new StringBuilder("");
            }
            String r = builder.toString();
            // Drops the trailing comma left by the weekday loop; the other repeat texts pass
            // through unchanged.
            loop = r.endsWith(",") ? r.substring(0, r.length() - 1) : r;
            tvValue.setText(String.format("%1$s-%2$s-%3$s", time, switchStatus, loop));
        } else {
            tvValue.setText(R.string.m482未设置定时);
        }
    }

}
