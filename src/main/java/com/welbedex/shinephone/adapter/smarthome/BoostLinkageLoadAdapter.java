/*
 * Binds each load item to a row that shows its icon, name, a coloured priority badge and a list of
 * linkage rules built as text views. The icon comes from a URL when the icon string is longer than
 * two characters. Otherwise it comes from one of two local drawable tables, indexed by the parsed
 * number and chosen by the on/off status. The priority number is the item's place in the adapter's
 * own data, found by matching device ids, so it follows the current list order. Rule rows are
 * created in code on every bind after the container is cleared.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class BoostLinkageLoadAdapter extends BaseQuickAdapter<LoadBean, BaseViewHolder> {

    /**
     * On-state icons indexed by the numeric icon code; selectResOff uses the same index, so both
     * tables must keep the same order and length.
     */
    private int[] selectRes = new int[]{
            R.drawable.device_heater_on,   // 0
            R.drawable.device_02_on,       // 1
            R.drawable.device_03_on,       // 2
            R.drawable.device_04_on,       // 3
            R.drawable.device_05_on,       // 4
            R.drawable.device_06_on,       // 5
            R.drawable.device_07_on,       // 6
            R.drawable.device_08_on,       // 7
            R.drawable.device_custom       // 8
    };

    private int[] selectResOff = new int[]{
            R.drawable.device_heater_off,   // 0
            R.drawable.device_02_off,       // 1
            R.drawable.device_03_off,       // 2
            R.drawable.device_04_off,       // 3
            R.drawable.device_05_off,       // 4
            R.drawable.device_06_off,       // 5
            R.drawable.device_07_off,       // 6
            R.drawable.device_08_off,       // 7
            R.drawable.device_custom       // 8
    };

    public BoostLinkageLoadAdapter(int layoutResId, @Nullable List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        String iconUrl = item.getIconUrl();
        String status = item.getStatus();

        // Strings longer than two characters are loaded as images through GlideUtils, with
        // device_02_on as the placeholder and error image, and the mask shows only for status "0".
        // Shorter strings are read as table indexes.
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                helper.setVisible(R.id.view_mask, "0".equals(status));
                GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_02_on, R.drawable.device_02_on, iconUrl+"", ivIcon);
            } else {
                helper.setVisible(R.id.view_mask,false);
                // Starts at 0, so a short code that fails to parse, such as "ab", falls back to
                // the first icon.
                int index = 0;
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Only status "1" picks the on icon; null or any other value picks the off icon.
                if ("1".equals(status)) {
                    ivIcon.setImageResource(selectRes[index]);
                } else {
                    ivIcon.setImageResource(selectResOff[index]);
                }
            }
        } else {
            // With no icon string, the first entry of the chosen table is used.
            helper.setVisible(R.id.view_mask,false);
            if ("1".equals(status)) {
                ivIcon.setImageResource(selectRes[0]);
            } else {
                ivIcon.setImageResource(selectResOff[0]);
            }
        }

        TextView tvName = helper.getView(R.id.tv_name);
        String loadName = item.getLoadName();
        if (!TextUtils.isEmpty(loadName)) {
            tvName.setText(loadName);
        } else {
            tvName.setText("--");
        }

        TextView tvPriority = helper.getView(R.id.tv_priority);

        getPosition(tvPriority, item);

        LinearLayout llTaskDetail = helper.getView(R.id.ll_task_detail);
        // convert runs again on recycled rows, so the old rule rows must be removed first or they
        // would pile up.
        llTaskDetail.removeAllViews();

        LoadLinkageBean loadLinkageBean = item.getLinkageList();
        // Without linkage data the detail area stays empty and binding ends here.
        if (loadLinkageBean == null) return;
        List<LoadPowerBean> beans = loadLinkageBean.getPowerBeans();

        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                LoadPowerBean powerBean = beans.get(i);
                String power = powerBean.getPower();
                String powerType = powerBean.getPowerType();
                String childStatus = powerBean.getStatus();
                String temp = powerBean.getTemp();
                String time = powerBean.getTime();
                String childType = powerBean.getType();//greater less equal

                // powerType "0" picks the m262 label; every other value, null included, picks the
                // m261 label.
                String powerTypeTemp = "0".equals(powerType) ? mContext.getString(R.string.m262馈电功率) : mContext.getString(R.string.m261取电功率);

                String typeFlag = "0".equals(childStatus) ?
                        mContext.getString(R.string.m184关闭) : mContext.getString(R.string.m183开启);
                String symbol;
                // Only "greater" and "equal" are matched; "less", null and any other value all
                // show "<".
                if ("greater".equals(childType)) {
                    symbol = ">";
                } else if ("equal".equals(childType)) {
                    symbol = "=";
                } else {
                    symbol = "<";
                }

                // For example, power "500", type "greater" and status "1" give the power label,
                // then ">500W ", then the m183 label.
                String showValue = powerTypeTemp + symbol + power + "W " + typeFlag;

                // The temperature is appended only when the parent item's tempSensor is "1", not
                // per rule.
                if ("1".equals(item.getTempSensor())) {//有温度传感器时，带上温度值
                    showValue += " " + mContext.getString(R.string.m1216温度_ios) + temp + "℃";
                }

                TextView tvInfo = createTextView(mContext.getResources().getDimension(R.dimen.sizea_content));
                tvInfo.setText(showValue);
                llTaskDetail.addView(tvInfo);

                TextView tvTime = createTextView(mContext.getResources().getDimension(R.dimen.sizea_content));

                // The time row is added only when a time is present, and its label depends on
                // whether the rule's status is "0".
                if (!TextUtils.isEmpty(time)) {
                    String showTime;
                    if ("0".equals(childStatus)) {
                        showTime = mContext.getString(R.string.每个信号设备的最短执行时间) + time + "min";
                    } else {
                        showTime = mContext.getString(R.string.设备每天最长执行时间) + time + "min";
                    }
                    tvTime.setText(showTime);
                    llTaskDetail.addView(tvTime);
                }

            }
        }

    }

    /**
     * Scans getData() for the first item whose devId equals the bound item's, so every devId in
     * the list must be non-null. It shows a 1-based number and picks colours with i % 3: index 4
     * gives "priority5" in the priority_2 colours. If nothing matches, the badge is left
     * untouched.
     */
    private void getPosition(TextView view, LoadBean item) {
        int[] textColors = {R.color.priority_1, R.color.priority_2, R.color.priority_3};
        int[] bgColors = {R.color.priority_1_p20, R.color.priority_2_p20, R.color.priority_3_p20};

        List<LoadBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDevId().equals(item.getDevId())) {
                view.setText(mContext.getString(R.string.priority) + (i + 1));

                int colorBase = i % 3;
                int textColor = textColors[colorBase];
                int bgColor = bgColors[colorBase];

                view.setTextColor(ContextCompat.getColor(mContext, textColor));

                // A new drawable is built on each bind, with the stroke in the text colour and the
                // fill in the lighter matching colour.
                GradientDrawable drawable = new GradientDrawable();

                int cornerRadis = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
                int strokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);

                drawable.setCornerRadius(cornerRadis);
                drawable.setStroke(strokeWidth, ContextCompat.getColor(mContext, textColor));
                drawable.setColor(ContextCompat.getColor(mContext, bgColor));

                view.setBackground(drawable);
                return;
            }
        }
    }

    /**
     * getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid a
     * second scaling.
     */
    private TextView createTextView(float textSize) {
        TextView tvContent = new AppCompatTextView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        tvContent.setLayoutParams(layoutParams);

        return tvContent;
    }
}
