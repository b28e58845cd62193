/*
 * Renders the loads linked to a boost device. Each row shows an icon picked by on/off status, the
 * load name, a priority badge from the row's place in the list, a two-line summary of power
 * conditions, and a summary of guaranteed-generation tasks with an enable check. convert reads
 * each LoadBean and its LoadLinkageBean, getPosition scans the adapter's data to number the badge,
 * and the small get helpers turn codes in the power entries into labels. Taps and long-presses on
 * the detail views go to the adapter's child listeners.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadGuaranteeBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

/**
 * BOOST的联动适配器
 */
public class BoostLinkLoadAdapter extends BaseQuickAdapter<LoadBean, BaseViewHolder> {

    /**
     * Icons for switched-on loads, indexed by a short icon code from 0 to 8. selectResOff must
     * keep the same length and order, since both arrays are read with the same index and that
     * index is bounded by selectRes.length.
     */
    private int[] selectRes = new int[]{
            R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on,
            R.drawable.device_04_on, R.drawable.device_05_on, R.drawable.device_06_on,
            R.drawable.device_07_on, R.drawable.device_08_on, R.drawable.device_custom
    };

    private int[] selectResOff = new int[]{
            R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off,
            R.drawable.device_04_off, R.drawable.device_05_off, R.drawable.device_06_off,
            R.drawable.device_07_off, R.drawable.device_08_off, R.drawable.device_custom
    };

    public BoostLinkLoadAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        final String iconUrl = item.getIconUrl();

        String status = item.getStatus();
        // There are three icon sources. An iconUrl longer than two characters is loaded as an
        // image address, a one- or two-character value is an index into the local arrays, and an
        // empty value uses index 0.
        if (!TextUtils.isEmpty(iconUrl)) {
            // Only image-address icons show the offline mask, and only when status is "0"; the
            // other branches hide it explicitly because rows are recycled. The cast requires the
            // adapter's context to be an Activity, and device_02_on is passed for both drawable
            // arguments.
            if (iconUrl.length() > 2) {
                //设置是否显示状态的view, 离线
                helper.setVisible(R.id.view_mask, "0".equals(status));
                //加载图片,可以使用http,也可以使用drawable
                GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_02_on, R.drawable.device_02_on, iconUrl, iv_icon);
            } else {
                //设置是否显示状态的view
                helper.setVisible(R.id.view_mask, false);
                //下标有可能出异常
                int index = 0;
                // A value that is not a number, or a number outside 0 to 8, falls back to index 0.
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    index = 0;
                }
                // For example, "3" picks device_04_on or device_04_off, while "12" or "-1" are out
                // of range and use index 0. Only the exact status "1" gives the on icon; null or
                // any other status gives the off icon.
                if (index < 0 || index >= selectRes.length) index = 0;

                //设置icon根据状态来确定
                if ("1".equals(status)) {
                    iv_icon.setImageResource(selectRes[index]);
                } else {
                    iv_icon.setImageResource(selectResOff[index]);
                }
            }
        } else {
            //设置是否显示状态的view
            helper.setVisible(R.id.view_mask, false);
            //设备是开启还是关闭
            if ("1".equals(status)) {
                iv_icon.setImageResource(selectRes[0]);
            } else {
                iv_icon.setImageResource(selectResOff[0]);
            }
        }

        //设备的名称
        TextView tv_name = helper.getView(R.id.tv_name);
        String loadName = item.getLoadName();

        if (!TextUtils.isEmpty(loadName)) {
            tv_name.setText(loadName);
        } else {
            tv_name.setText("--");
        }

        TextView tv_priority = helper.getView(R.id.tv_priority);
        //设置优先级
        getPosition(tv_priority, item);

        //设备的详情
        TextView tv_task_detail = helper.getView(R.id.tv_task_detail);

        LoadLinkageBean linkageBean = item.getLinkageList();
        String tempSensor = item.getTempSensor();

        // When the load has no linkage data, neither detail text nor the check icon is set, so
        // those views keep whatever a recycled row last showed.
        if (linkageBean != null) {
            List<LoadPowerBean> loadPowerBeans = linkageBean.getPowerBeans();
            //获取功率是否为空
            if (loadPowerBeans != null) {
                // An empty power list shows the to_setting prompt in the header colour, while a
                // null list leaves the text as it was.
                if (loadPowerBeans.size() == 0) {
                    tv_task_detail.setText(R.string.to_setting);
                    tv_task_detail.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
                } else {
                    String maxTemp = item.getMaxTemp();
                    if (TextUtils.isEmpty(maxTemp)) {
                        maxTemp = "75";
                    }

                    // Defaults for the two lines stand in for any slot that no entry fills. Slot 1
                    // starts as power type "0", on, greater than 0 W, with the maximum temperature
                    // (or "75" when missing). Slot 2 starts as type "1", off, greater than 0 W.
                    String powerType1 = "0";
                    String power1 = "0";
                    String status1 = "1";
                    String temp1 = maxTemp;
                    String type1 = "greater";

                    String powerType2 = "1";
                    String power2 = "0";
                    String status2 = "0";
                    String type2 = "greater";
                    //遍例取出功率里面的值
                    for (LoadPowerBean powerBean : loadPowerBeans) {
                        String powerType = powerBean.getPowerType();
                        String power = powerBean.getPower();
                        String powerStatus = powerBean.getStatus();
                        String temp = powerBean.getTemp();
                        powerBean.getTime();
                        String type = powerBean.getType();

                        // Entries with power type "0" fill slot 1, and every other type fills slot
                        // 2. When several entries share a slot the last one wins, and its fields
                        // replace the defaults even if they are null.
                        if ("0".equals(powerType)) {
                            powerType1 = powerType;
                            power1 = power;
                            status1 = powerStatus;
                            temp1 = temp;
                            type1 = type;
                        } else {
                            powerType2 = powerType;
                            power2 = power;
                            status2 = powerStatus;
                            type2 = type;
                        }
                    }

                    StringBuilder mst1stBuild = new StringBuilder();
                    mst1stBuild.append(getPowerType(powerType1)).append(getSylmbol(type1)).append(power1).append("W ")
                            .append(getOnoffType(status1));
                    //追加温度
                    if ("1".equals(tempSensor)) {
                        // The temperature is appended only to the first line, and only when
                        // tempSensor is exactly "1".
                        mst1stBuild.append(" ").append(mContext.getString(R.string.m1216温度_ios)).append(temp1).append("℃");
                    }

                    StringBuilder mst2ndBuild = new StringBuilder();
                    mst2ndBuild.append(getPowerType(powerType2)).append(getSylmbol(type2)).append(power2).append("W ")
                            .append(getOnoffType(status2));

                    tv_task_detail.setText(mst1stBuild.toString() + "\n" + mst2ndBuild.toString());
                    tv_task_detail.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
                }
            }

            //保底发电的信息
            ImageView iv_heating_check = helper.getView(R.id.iv_heating_check);

            // The enable state comes from the first guarantee entry alone and is true only when
            // its enabled field is "1". With a null or empty list, the check shows unchecked.
            List<LoadGuaranteeBean> loadGuaranteeBeans = linkageBean.getGuaranteeBeans();
            boolean enable = false;
            TextView tv_heat_detail = helper.getView(R.id.tv_heat_detail);
            // The text depends on the count. Zero shows the to_setting prompt. One shows
            // "stime-etime", plus the minimum temperature (default "0") when tempSensor is "1".
            // More than one shows the task_number label, a colon and the count, so three tasks end
            // in ":3".
            if (loadGuaranteeBeans != null) {
                if (loadGuaranteeBeans.size() > 0) {
                    LoadGuaranteeBean loadGuaranteeBean = loadGuaranteeBeans.get(0);
                    if ("1".equals(loadGuaranteeBean.getEnabled())) {
                        enable = true;
                    } else {
                        enable = false;
                    }
                }


                //保底发电的说明
                if (loadGuaranteeBeans.size() == 0) {
                    tv_heat_detail.setText(R.string.to_setting);
                    tv_heat_detail.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
                } else if (loadGuaranteeBeans.size() == 1) {
                    LoadGuaranteeBean loadGuaranteeBean = loadGuaranteeBeans.get(0);
                    //获取时间
                    StringBuilder mst2ndBuild = new StringBuilder();

                    mst2ndBuild.append(loadGuaranteeBean.getStime() + "-" + loadGuaranteeBean.getEtime());


                    String minTemp = loadGuaranteeBean.getMinTemp();
                    if (TextUtils.isEmpty(minTemp)) {
                        minTemp = "0";
                    }

                    //追加温度
                    if ("1".equals(tempSensor)) {
                        mst2ndBuild.append(" ").append(mContext.getString(R.string.min_temp)).append(minTemp).append("℃");
                    }

                    tv_heat_detail.setText(mst2ndBuild.toString());
                    tv_heat_detail.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
                } else {
                    tv_heat_detail.setText(mContext.getString(R.string.task_number) + ":" + loadGuaranteeBeans.size());
                    tv_heat_detail.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
                }
            }
            //设置选中的状态
            iv_heating_check.setImageResource(enable ? R.drawable.checkbox_checked
                    : R.drawable.checkbox_uncheck);
        }

        //设置点击事件
        helper.addOnClickListener(R.id.tv_task_detail, R.id.iv_task_more, R.id.iv_heating_check, R.id.iv_tips, R.id.tv_heat_detail, R.id.iv_heating_more);
        // Long-presses are registered only for the two detail texts, while clicks are registered
        // on six views. Both happen for every row, whatever its data.
        helper.addOnLongClickListener(R.id.tv_task_detail, R.id.tv_heat_detail);
    }


    /**
     * Numbers the badge from the first item in getData whose devId equals this item's, showing i +
     * 1 after the priority label. Colours cycle every three rows: i = 4 shows 5 with the
     * priority_2 pair. Each devId in the list must be non-null for equals, and with no match the
     * badge is left untouched. A new GradientDrawable with corner radius xa5 and stroke width xa2
     * is built on each bind.
     */
    private void getPosition(TextView tvPos, LoadBean loadBean) {
        int[] priorityColors = new int[]{R.color.priority_1, R.color.priority_2, R.color.priority_3};
        int[] priorityBgColors = new int[]{R.color.priority_1_p20, R.color.priority_2_p20, R.color.priority_3_p20};
        List<LoadBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            LoadBean loadBeanItem = data.get(i);
            //是否相等
            if (loadBeanItem.getDevId().equals(loadBean.getDevId())) {
                tvPos.setText(mContext.getString(R.string.priority) + (i + 1));
                int index = i % 3;
                int color = priorityColors[index];
                int bgColor = priorityBgColors[index];
                tvPos.setTextColor(ContextCompat.getColor(mContext, color));
                GradientDrawable drawable = new GradientDrawable();
                float radius = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
                float resolveW = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);
                drawable.setCornerRadius(radius);
                drawable.setStroke(((int) resolveW), ContextCompat
                        .getColor(mContext, color));
                drawable.setColor(ContextCompat.getColor(mContext, bgColor));
                tvPos.setBackground(drawable);
                break;
            }
        }
    }

    /**
     * 获取功率类型
     *
     * @return 功率类型
     */
    private String getPowerType(String powerType) {
        // Power type "0" maps to the m262馈电功率 label; any other value, null included, maps to
        // m261取电功率.
        String result = mContext.getString(R.string.m261取电功率);
        if ("0".equals(powerType)) {
            result = mContext.getString(R.string.m262馈电功率);
        }

        return result;
    }

    /**
     * 获取开关状态
     *
     * @return 开关状态
     */
    private String getOnoffType(String onoffType) {
        // Status "0" maps to the m184关闭 label; anything else, null included, maps to m183开启.
        String result = mContext.getString(R.string.m183开启);
        if ("0".equals(onoffType)) {
            result = mContext.getString(R.string.m184关闭);
        }

        return result;
    }

    /**
     * 获取符号
     *
     * @return 获取符号
     */
    private String getSylmbol(String typeSymbol) {
        // "greater" maps to ">", "equal" maps to "=", and any other value, null included, maps to
        // "<".
        String result = "<";
        if ("greater".equals(typeSymbol)) {
            result = ">";
        } else if ("equal".equals(typeSymbol)) {
            result = "=";
        }
        return result;
    }
}
