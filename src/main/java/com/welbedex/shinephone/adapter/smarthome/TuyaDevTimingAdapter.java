/*
 * Lists device timers. Each row gets a switch image chosen by status and a group of text views
 * built in code, two per timer. For "switch" devices, each entry in conf gets its own pair of
 * views; for other devices, the item itself fills one pair. The two setTimingViews overloads write
 * the action and time in the top view and the repeat description in the bottom view. The "set"
 * action also adds a temperature in the timer overload.
 */
package com.welbedex.shinephone.adapter.smarthome;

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


    /**
     * Used to read resources and to create the text views added to each row.
     */
    private Context context;

    public TuyaDevTimingAdapter(Context context, int layoutResId, @Nullable List<TuyaDevTimingBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuyaDevTimingBean.DataBean item) {

        ImageView ivSwitch = helper.getView(R.id.ivSwitch);
        int status = item.getStatus();
        // Status 1 shows the smarthome_off image, and any other value shows smarthome_on.
        if(status == 1){
            ivSwitch.setImageResource(R.drawable.smarthome_off);
        }else{
            ivSwitch.setImageResource(R.drawable.smarthome_on);
        }

        LinearLayout llTextGroup = helper.getView(R.id.llTextGroup);

        String devType = item.getDevType();

        // Reused rows still hold the views added when they were last bound. Without clearing them,
        // text views would pile up on each bind.
        llTextGroup.removeAllViews();

        if("switch".equals(devType)){ //开关每路显示两行

            List<SwitchTimingBean> conf = item.getConf();
            // A null conf leaves the group empty for a switch device.
            if(conf != null){

                // getDimension returns pixels, and createOnoffView applies the size with
                // COMPLEX_UNIT_PX, so the text is not scaled a second time.
                float v = context.getResources().getDimension(R.dimen.sizea_title);
                for (int i = 0; i < conf.size(); i++) {
                    TextView textView_top = createOnoffView(v, R.color.title_bg_white);
                    TextView textView_bottom = createOnoffView(v, R.color.title_bg_white);
                    llTextGroup.addView(textView_top);
                    llTextGroup.addView(textView_bottom);
                    // Each channel adds its top and bottom views in that order, so every timer
                    // reads as action line, then repeat line.
                    setTimingViews(conf.get(i),textView_top,textView_bottom);
                }

            }
        }else{

            float v = context.getResources().getDimension(R.dimen.sizea_title);
            TextView textView_top = createOnoffView(v, R.color.title_bg_white);
            TextView textView_bottom = createOnoffView(v, R.color.title_bg_white);
            llTextGroup.addView(textView_top);
            llTextGroup.addView(textView_bottom);
            setTimingViews(item,textView_top,textView_bottom);

        }

        helper.addOnClickListener(R.id.ivSwitch);

    }

    private void setTimingViews(TuyaDevTimingBean.DataBean item,TextView tvTimeInfo,TextView tvRepeatInfo){

        String timeValue = item.getTimeValue();
        String status = item.getcKey();
        String loopType = item.getLoopType();
        String loopValue = item.getLoopValue();

        String onoff = "";
        // Both "open" and "set" use the on label; any other key uses the off label, and the time
        // is appended to it.
        if (status.equals("open") || status.equals("set")) {
            onoff = context.getString(R.string.m183开启);
        } else {
            onoff = context.getString(R.string.m184关闭);
        }
        onoff = onoff + timeValue;

        tvTimeInfo.setText(onoff);

        StringBuilder strWeek = new StringBuilder();
        // loopType "-1" means single, "0" means every day, and "1" reads loopValue as a mask of
        // seven flags; any other value shows the not-set label.
        if ("-1".equals(loopType)) {
            strWeek = new StringBuilder(context.getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            strWeek = new StringBuilder(context.getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // When all seven flags are set, the row reads as every day instead of listing each
            // day.
            if(loopValue.equals("1111111")){ //全部选中时显示为每天
                strWeek = new StringBuilder(context.getString(R.string.m186每天));
            }else{
                // Each '1' at position i adds entry i of SmartHomeUtil.getWeeks plus a comma. For
                // example, "1010000" adds entries 0 and 2.
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    String s = String.valueOf(chars[i]);
                    if (s.equals("1")) {
                        strWeek.append(SmartHomeUtil.getWeeks(context).get(i));
                        strWeek.append(",");
                    }
                }
            }
        } else {
            strWeek = new StringBuilder(context.getString(R.string.m185未设置));
        }

        String s1 = strWeek.toString();
        // Drops the comma left by the last listed day; a mask with no '1' leaves an empty string.
        if (s1.endsWith(",")) {
            s1 = s1.substring(0, s1.length() - 1);
        }

        String cValue = item.getCValue();

        if(status.equals("set")){
            // For "set" timers, the bottom line adds cValue after some spaces with a degree
            // Celsius sign.
            tvRepeatInfo.setText(String.format("%1$s     %2$s℃", s1, cValue));
        }else{
            tvRepeatInfo.setText(String.format("%1$s", s1));
        }

    }


    /**
     * Fills the pair for one switch channel the same way as the overload above, but puts the
     * channel name in front and adds no temperature.
     */
    private void setTimingViews(SwitchTimingBean item,TextView tvTimeInfo,TextView tvRepeatInfo){

        String timeValue = item.getTimeValue();
        String status = item.getcKey();
        String loopType = item.getLoopType();
        String loopValue = item.getLoopValue();
        String name = item.getName();

        String onoff = "";
        if (status.equals("open") || status.equals("set")) {
            onoff = context.getString(R.string.m183开启);
        } else {
            onoff = context.getString(R.string.m184关闭);
        }
        onoff = onoff + timeValue;

        if(!TextUtils.isEmpty(name)){
            onoff = name + onoff;
        }

        tvTimeInfo.setText(onoff);

        StringBuilder strWeek = new StringBuilder();
        if ("-1".equals(loopType)) {
            strWeek = new StringBuilder(context.getString(R.string.m384单次));
        }else if ("0".equals(loopType)) {
            strWeek = new StringBuilder(context.getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            if(loopValue.equals("1111111")){
                strWeek = new StringBuilder(context.getString(R.string.m186每天));
            }else{
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    String s = String.valueOf(chars[i]);
                    if (s.equals("1")) {
                        strWeek.append(SmartHomeUtil.getWeeks(context).get(i));
                        strWeek.append(",");
                    }
                }
            }
        } else {
            strWeek = new StringBuilder(context.getString(R.string.m185未设置));
        }

        String s1 = strWeek.toString();
        if (s1.endsWith(",")) {
            s1 = s1.substring(0, s1.length() - 1);
        }

        tvRepeatInfo.setText(String.format("%1$s", s1));

    }


    /**
     * Builds a wrap-content text view with a size in pixels and a colour taken from a colour
     * resource id.
     */
    private TextView createOnoffView(float textsize, int colorid) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);

        textView.setTextColor(ContextCompat.getColor(context, colorid));
        textView.setLayoutParams(params);
        return textView;

    }

}
