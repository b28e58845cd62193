/*
 * Renders timing tasks as rows, each with a toggle image and a column of TextViews built at bind
 * time. For "switch" devices every entry of the item's conf list adds a pair of lines; other
 * devices add one pair taken from the item's own fields. The two setTimingViews overloads share
 * the same rules. cKey picks R.string.m183开启 or R.string.m184关闭 as a prefix to the time, and
 * loopType with loopValue becomes a repeat description. The context given to the constructor is
 * used for every string, dimension and colour lookup and to create the TextViews.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDevTimingBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class TuyaDevTimingAdapter extends BaseQuickAdapter<TuyaDevTimingBean.DataBean, BaseViewHolder> {
    private Context context;

    public TuyaDevTimingAdapter(@Nullable Context context, int layoutResId, @Nullable List<TuyaDevTimingBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuyaDevTimingBean.DataBean item) {
        bind(helper, item, R.id.ivSwitch, R.id.llTextGroup);
    }

    /**
     * Draws one task into the row's switch image and text group (DeviceTimingAdapter's rows name
     * them otherwise).
     */
    void bind(BaseViewHolder helper, TuyaDevTimingBean.DataBean item, int switchId, int groupId) {
        ImageView ivSwitch = helper.getView(switchId);
        int status = item.getStatus();
        // A status of 1 shows R.drawable.smarthome_off; every other status shows smarthome_on.
        if (status == 1) {
            ivSwitch.setImageResource(R.drawable.smarthome_off);
        } else {
            ivSwitch.setImageResource(R.drawable.smarthome_on);
        }
        LinearLayout linearLayout = helper.getView(groupId);
        String devType = item.getDevType();
        // The group is cleared first because row views are recycled; without this, lines from the
        // previously bound task would remain and the new ones would stack beneath them.
        linearLayout.removeAllViews();
        // For switch items a null conf leaves the group empty, and n entries add 2n views in
        // order: the on/off line and then the repeat line for each entry.
        if ("switch".equals(devType)) {
            List<SwitchTimingBean> conf = item.getConf();
            if (conf != null) {
                for (int i = 0; i < conf.size(); i++) {
                    TextView onoffText = createOnoffView(context.getResources().getDimension(R.dimen.sizea_title),R.color.title_bg_white);
                    TextView textView2 = createOnoffView(context.getResources().getDimension(R.dimen.sizea_title),R.color.title_bg_white);
                    linearLayout.addView(onoffText);
                    linearLayout.addView(textView2);
                    setTimingViews(conf.get(i), onoffText, textView2);
                }
            }
        } else {
            //onoff
            TextView onoffText = createOnoffView(context.getResources().getDimension(R.dimen.sizea_title),R.color.title_bg_white);
            //timing
            TextView textView2 = createOnoffView(context.getResources().getDimension(R.dimen.sizea_title),R.color.title_bg_white);
            linearLayout.addView(onoffText);
            linearLayout.addView(textView2);
            setTimingViews(item, onoffText, textView2);
        }
        // The toggle image is registered as a child click target; the status is not changed here.
        helper.addOnClickListener(switchId);
    }

    /**
     * Whole-item variant; unlike the SwitchTimingBean one, it adds the target temperature for
     * "set" tasks.
     */
    private void setTimingViews(TuyaDevTimingBean.DataBean item, TextView textView1, TextView textView2) {
        String timeValue = item.getTimeValue();
        String cKey = item.getcKey();
        String loopType = item.getLoopType();
        String loopValue = item.getLoopValue();
        StringBuilder loopString = null;
        String onoffString = context.getString(R.string.m184关闭);
        // Both "open" and "set" count as switching on, and any other cKey keeps R.string.m184关闭.
        // The prefix is joined to timeValue with no separator.
        if (cKey.equals("open") || cKey.equals("set")) {
            onoffString = context.getString(R.string.m183开启);
        }
        textView1.setText(onoffString + timeValue);
        // A loopType of "0" gives the every-day string and "1" reads loopValue as per-day flags.
        // "-1" gives R.string.m384单次, and any other value, null included, gives R.string.m185未设置.
        if ("0".equals(loopType)) {
            loopString = new StringBuilder(context.getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // All seven flags set collapses to the every-day string instead of listing each day.
            if (loopValue.equals("1111111")) {
                //每天
                loopString = new StringBuilder(context.getString(R.string.m186每天));
            } else {
                //星期几
                loopString = new StringBuilder();
                char[] chars = loopValue.toCharArray();
                // Character i of loopValue selects entry i of SmartHomeUtil.getWeeks(context). For
                // example, "1010000" appends entries 0 and 2, each followed by a comma, giving
                // "A,C," before trimming.
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        loopString.append(SmartHomeUtil.getWeeks(context).get(i));
                        loopString.append(",");
                    }
                }
            }
        } else if ("-1".equals(loopType)) {
            //单次
            loopString = new StringBuilder(context.getString(R.string.m384单次));
        } else {
            loopString = new StringBuilder(context.getString(R.string.m185未设置));
        }
        String loopStr = loopString.toString();
        // Drops the single trailing comma left by the day loop; the fixed strings never end in
        // one.
        if (loopStr.endsWith(",")) {
            loopStr = loopStr.substring(0, loopStr.length() - 1);
        }
        String cValue = item.getCValue();
        if (cKey.equals("set")) {
            // For "set" tasks the second line is the repeat text, five spaces, then cValue with ℃,
            // for example "<repeat>     26℃".
            textView2.setText(String.format("%1$s     %2$s℃", loopStr, cValue));
        } else {
            textView2.setText(String.format("%1$s", loopStr));
        }
    }

    /**
     * 设置单个定时文字
     */
    private void setTimingViews(SwitchTimingBean item, TextView textView1, TextView textView2) {
        String timeValue = item.getTimeValue();
        String cKey = item.getcKey();
        String loopType = item.getLoopType();
        String loopValue = item.getLoopValue();
        String name = item.getName();
        String onoffString = context.getString(R.string.m184关闭);
        if (cKey.equals("open") || cKey.equals("set")) {
            onoffString = context.getString(R.string.m183开启);
        }
        onoffString = onoffString + timeValue;
        //设置开启关闭文字
        textView1.setText(TextUtils.isEmpty(name) ? onoffString : name + onoffString);
        StringBuilder loopString = null;
        if ("0".equals(loopType)) {
            loopString = new StringBuilder(context.getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            if (loopValue.equals("1111111")) {
                //每天
                loopString = new StringBuilder(context.getString(R.string.m186每天));
            } else {
                //星期几
                loopString = new StringBuilder();
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        loopString.append(SmartHomeUtil.getWeeks(context).get(i));
                        loopString.append(",");
                    }
                }
            }
        } else if ("-1".equals(loopType)) {
            //单次
            loopString = new StringBuilder(context.getString(R.string.m384单次));
        } else {
            loopString = new StringBuilder(context.getString(R.string.m185未设置));
        }
        String loopStr = loopString.toString();
        if (loopStr.endsWith(",")) {
            loopStr = loopStr.substring(0, loopStr.length() - 1);
        }
        // This variant never shows cValue, even when cKey is "set".
        textView2.setText(String.format("%1$s", loopStr));
    }
    private TextView createOnoffView(float textSize, int colorId) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.
                LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pixel units are used because getDimension already returns a pixel value; using sp here
        // would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(ContextCompat.getColor(context, colorId));
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
