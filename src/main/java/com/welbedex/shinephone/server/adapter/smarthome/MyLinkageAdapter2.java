/*
 * Binds a RecyclerView list of linkage cards, where each PvLinkageBean is shown either as an add
 * card or as a linkage card, chosen by its item type. For a linkage card, convert first turns the
 * bean's enable and run flags into a state index of 1, 2 or 3, then uses that index to pick the
 * card icon, background, text colours and the on/off and power images. Boost linkages read their
 * values from a nested BoostLinkageBean, while others read from the bean itself and from the first
 * entry of its device list. Only non-boost cards get a numbered, gradient-coloured order badge,
 * which getPosition computes from the card's place in the adapter data.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.view.ScaleConstraintLayout;

import java.util.List;

public class MyLinkageAdapter2 extends BaseMultiItemQuickAdapter<PvLinkageBean, BaseViewHolder> {

    /**
     * Item-type values that getItemType of each bean must return; the constructor maps each one to
     * its own layout.
     */
    public static final int TYPE_ADD = -1;
    public static final int TYPE_DEFAULT = 0;

    /**
     * Context used for strings and colours; other lines use the library's mContext, which the
     * adapter sets for itself.
     */
    private Context context;

    /**
     * Both types must be registered before the list is shown, because the multi-item base adapter
     * inflates a layout by looking up the bean's item type.
     */
    public MyLinkageAdapter2(Context context, List<PvLinkageBean> data) {
        super(data);
        addItemType(TYPE_ADD, R.layout.item_linkage_add);
        addItemType(TYPE_DEFAULT, R.layout.item_linkage_list2);
        this.context = context;
    }

    /**
     * Called once for each bound row. Recycled holders keep whatever the last row set, so every
     * branch below sets text, colours and images again on each bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, PvLinkageBean item) {
        // The add card only sets its label, then falls through to the shared click registration at
        // the end.
        if (item.getItemType() == TYPE_ADD) {
            helper.setText(R.id.tvLinkName, context.getResources().getString(R.string.m373自定义));
        } else {
            // Boost linkages keep their values in a nested bean. This branch also uses a different
            // background view class and never calls getPosition.
            if (item.isBoost()) {
                BoostLinkageBean boostLinkageBean = item.getBoostLinkageBean();
                int iconIndex;
                String linkName = boostLinkageBean.getLinkName();
                String linkageEnabled = boostLinkageBean.getLinkageEnabled();
                String startTime = boostLinkageBean.getStartTime();
                String endTime = boostLinkageBean.getEndTime();
                String workStatus = boostLinkageBean.getWorkStatus();
                String linkPower = boostLinkageBean.getLinkPower();
                String devPower = boostLinkageBean.getDevPower();
                String devCount = boostLinkageBean.getDevCount();
                // State index for a boost card: enabled "1" and working "1" gives 1, enabled but
                // not working gives 2, and any other enable value gives 3.
                if ("1".equals(linkageEnabled)) {
                    if ("1".equals(workStatus)) {
                        iconIndex = 1;
                    } else {
                        iconIndex = 2;
                    }
                } else {
                    iconIndex = 3;
                }
                TextView tvLinkagePower = helper.getView(R.id.tvLinkagePower);
                TextView tvTakePower = helper.getView(R.id.tvTakePower);
                TextView tvDevice = helper.getView(R.id.tvDevice);


                ImageView ivIcon = helper.getView(R.id.ivIcon);
                // The same drawable is passed for both states, so a boost card's icon does not
                // change with the state index.
                setIcon(iconIndex, ivIcon, R.drawable.icon_shineboost, R.drawable.icon_shineboost);

                TextView tvLevel = helper.getView(R.id.tv_level);
                // The order badge is cleared here because this view may be recycled from a
                // non-boost row that had a number and gradient.
                tvLevel.setText("");
                tvLevel.setBackground(null);

                // If devCount is null, the text ends in "null"; no default is applied here.
                tvDevice.setText(mContext.getString(R.string.m514设备数量) + ":" + devCount);

                // An empty or null power leaves the old text in place instead of writing "0",
                // unlike the non-boost branch below.
                if (!TextUtils.isEmpty(linkPower))
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkPower + "W");
                if (!TextUtils.isEmpty(devPower))
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + devPower + "W");
                TextView tvLinkName = helper.getView(R.id.tvLinkName);
                tvLinkName.setText(linkName);
                // The time range is joined as is; for example, "08:00" and "18:00" give
                // "08:00-18:00", and a null end gives "08:00-null".
                String timeString = startTime + "-" + endTime;
                TextView tvTime = helper.getView(R.id.tvTime);
                tvTime.setText(timeString);
                //  工作状态
                TextView tvStatus = helper.getView(R.id.tvStatus);
                ScaleConstraintLayout background_parent = helper.getView(R.id.background_parent);
                ImageView ivOnoff = helper.getView(R.id.ivOnoff);
                ImageView ivLinkage = helper.getView(R.id.ivLinkage);
                ImageView ivTakePower = helper.getView(R.id.ivTakePower);
                // All three cases set the same set of views, so a recycled holder ends up fully
                // restyled whichever state it had before.
                switch (iconIndex) {
                    case 1:
                        // 工作中
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2:
                        // 未工作
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3:
                        // 未开启
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                }
            } else {
                // Non-boost linkage. Here the enable flag is read from status, where "0" means
                // enabled, which is the opposite of the boost branch's "1".
                String name = item.getName();
                String status = item.getStatus();
                String startTime = item.getStartTime();
                String endTime = item.getEndTime();
                String runStatus = item.getRunStatus();


                int iconIndex;
                // For example, status "0" with runStatus "1" gives 1; status "0" with runStatus
                // "2" gives 2; and status "1" gives 3 whatever runStatus is.
                if ("0".equals(status)) {
                    if ("1".equals(runStatus)) {
                        iconIndex = 1;
                    } else {
                        iconIndex = 2;
                    }
                } else {
                    iconIndex = 3;
                }


                TextView tvLinkagePower = helper.getView(R.id.tvLinkagePower);
                TextView tvTakePower = helper.getView(R.id.tvTakePower);
                TextView tvDevice = helper.getView(R.id.tvDevice);

                // Only the first device in conf drives the icon, condition text and power texts.
                // When conf is null or empty, those views are not touched in this bind.
                List<PvLinkageBean.DeviceBean> conf = item.getConf();

                if (conf != null && conf.size() > 0) {
                    PvLinkageBean.DeviceBean deviceBean = conf.get(0);
                    String devType = deviceBean.getDevType();
                    String devName = deviceBean.getDevName();
                    String linkagePower = deviceBean.getLinkagePower();
                    String loadPower = deviceBean.getLoadPower();

                    ImageView ivIcon = helper.getView(R.id.ivIcon);
                    // The device type picks the on/off icon pair. A type not listed here leaves
                    // ivIcon unchanged.
                    switch (devType) {
                        case "switch":
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_switch_on, R.drawable.linkage_switch_off);
                            break;
                        case "wukong":
                            //空调
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_air_on, R.drawable.linkage_air_off);
                            break;
                        case "charger":
                            //充电桩
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_charge_on, R.drawable.linkage_charge_off);
                            break;
                        case "thermostat":
                            //温控器
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_themostat_on, R.drawable.linkage_themostat_off);
                            break;
                        case "shineBoot":
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_shineboost_on, R.drawable.linkage_shineboost_off);
                            break;
                        case "socket":
                            //智能插座
                            setIcon(iconIndex, ivIcon, R.drawable.linkage_socket_on, R.drawable.linkage_socket_off);
                            break;
                    }
                    // Only the first task of the first device is turned into the condition text.
                    List<LinkageTaskBean> condition = deviceBean.getCondition();
                    if (condition.size() > 0) {
                        LinkageTaskBean linkageTaskBean = condition.get(0);
                        String onoff = linkageTaskBean.getOnoff();
                        //0关1开
                        String setTemp = linkageTaskBean.getSetTemp();
                        // roadName defaults to empty, so for types without a road or gun name the
                        // text keeps its surrounding spaces.
                        String roadName = "";
                        String strOn = mContext.getString(R.string.m183开启);
                        String strOff = mContext.getString(R.string.m184关闭);
                        // 只有空调和温控器在开启时显示温度
                        boolean isSetOnOff = false;
                        // For a switch, the road name is used; for a charger, the gun name is used
                        // and the on/off words are replaced by charge and stop-charge strings.
                        // Only the air-conditioner and thermostat types allow a temperature to be
                        // added.
                        switch (devType) {
                            case "switch":
                                roadName = linkageTaskBean.getRoadName();
                                break;
                            case "charger":
                                roadName = linkageTaskBean.getGunName();
                                strOn = mContext.getString(R.string.m充电);
                                strOff = mContext.getString(R.string.m108停止充电);
                                break;
                            case "wukong":
                                isSetOnOff = true;
                                break;
                            case "thermostat":
                                isSetOnOff = true;
                                break;
                        }
                        String condText;
                        // When setType is "1", the text always uses the on word plus the
                        // temperature and ignores onoff and roadName. For example, a charger named
                        // "A" with setTemp "25" gives "A", the charge string, the temperature
                        // label and "25℃", separated by spaces.
                        if ("1".equals(linkageTaskBean.getSetType())) {
                            //联动温度设置
                            condText = devName + " " + strOn + " " +
                                    mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
                        } else {
                            // For example, a "wukong" device "AC" with onoff "1" and setTemp "26"
                            // gives "AC" + " " + "" + "  " + on-word, so three spaces fall before
                            // the on word, followed by the temperature label and "26℃".
                            if ("1".equals(onoff)) {
                                condText = devName + " " + roadName + "  " + strOn;
                                if (!TextUtils.isEmpty(setTemp) && isSetOnOff) {
                                    condText = condText + " " + mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
                                }

                            } else {
                                condText = devName + " " + roadName + "  " + strOff;
                            }
                        }
                        tvDevice.setText(condText);
                    }
                    // Unlike the boost branch, an empty power is shown as "0W" instead of being
                    // skipped.
                    if (TextUtils.isEmpty(linkagePower))
                        linkagePower = "0";
                    tvLinkagePower.setText(context.getString(R.string.联动功率) + " " + linkagePower + "W");
                    if (TextUtils.isEmpty(loadPower))
                        loadPower = "0";
                    tvTakePower.setText(context.getString(R.string.设备功率) + " " + loadPower + "W");
                }
                TextView tvLinkName = helper.getView(R.id.tvLinkName);
                tvLinkName.setText(name);
                String timeString = startTime + "-" + endTime;
                TextView tvTime = helper.getView(R.id.tvTime);
                tvTime.setText(timeString);
                //  工作状态
                TextView tvStatus = helper.getView(R.id.tvStatus);
                ConstraintLayout background_parent = helper.getView(R.id.background_parent);
                ImageView ivOnoff = helper.getView(R.id.ivOnoff);
                ImageView ivLinkage = helper.getView(R.id.ivLinkage);
                ImageView ivTakePower = helper.getView(R.id.ivTakePower);
                // Same state styling as the boost branch. The one visible difference is the status
                // text colour in case 2.
                switch (iconIndex) {
                    case 1:
                        // 工作中
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_running);
                        tvStatus.setBackgroundResource(R.drawable.shape_white50_360);
                        tvStatus.setText(R.string.工作中);
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.white1));
                        ivLinkage.setImageResource(R.drawable.linkage_power);
                        ivTakePower.setImageResource(R.drawable.take_power);
                        break;
                    case 2:
                        // 未工作
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_norunning);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.linkage_on);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                    case 3:
                        // 未开启
                        background_parent.setBackgroundResource(R.drawable.shape_linkage_nostatus);
                        tvStatus.setBackgroundResource(0);
                        tvStatus.setText("");
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivOnoff.setImageResource(R.drawable.switch_off);
                        tvLinkName.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvLinkagePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvTakePower.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        tvDevice.setTextColor(ContextCompat.getColor(context, R.color.content_bg_white));
                        ivLinkage.setImageResource(R.drawable.linkage_power_off);
                        ivTakePower.setImageResource(R.drawable.device_power_off);
                        break;
                }
                // Only non-boost cards get the order badge; it is looked up by cid in the current
                // data list.
                getPosition(helper.getView(R.id.tv_level), item);
            }
        }
        // These register child-click ids for every row type, so the fragment's
        // OnItemChildClickListener receives taps on the toggle, the card body and the add button.
        helper.addOnClickListener(R.id.ivOnoff);
        helper.addOnClickListener(R.id.background_parent);
        helper.addOnClickListener(R.id.iv_add_linkage);
    }

    /**
     * States 1 (working) and 2 (enabled, not running) both count as on; any other index, including
     * 3, gets the off drawable.
     */
    private void setIcon(int iconIndex, ImageView ivIcon, int on, int off) {
        if (iconIndex == 1 || iconIndex == 2) {
            ivIcon.setImageResource(on);
        } else
            ivIcon.setImageResource(off);
    }

    /**
     * 获取联动顺序
     */
    private void getPosition(TextView tvPos, PvLinkageBean bean) {
        // Three colour pairs, one pair for each badge slot; each pair is a deep colour and a
        // shallow colour used as the two stops of the gradient.
        int bgColors[][] = new int[3][2];
        bgColors[0][0] = ContextCompat.getColor(mContext, R.color.linkage_priority_1_deep);
        bgColors[0][1] = ContextCompat.getColor(mContext, R.color.linkage_priority_1_shallow);
        bgColors[1][0] = ContextCompat.getColor(mContext, R.color.linkage_priority_2_deep);
        bgColors[1][1] = ContextCompat.getColor(mContext, R.color.linkage_priority_2_shallow);
        bgColors[2][0] = ContextCompat.getColor(mContext, R.color.linkage_priority_3_deep);
        bgColors[2][1] = ContextCompat.getColor(mContext, R.color.linkage_priority_3_shallow);

        // The badge number is the 1-based index in getData(), so every entry before this one
        // counts, whatever its type. Because it matches by cid, a repeated cid takes the first
        // match, and a bean with no match gets no text or background set.
        List<PvLinkageBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            PvLinkageBean linkageBean = data.get(i);
            if (linkageBean.getCid().equals(bean.getCid())) {
                tvPos.setText(String.valueOf(i + 1));
                // Colours repeat every three entries; for example, index 4 shows "5" and uses pair
                // 4 % 3 = 1, the priority 2 colours.
                int index = i % 3;
                GradientDrawable drawable = new GradientDrawable();
                // A new drawable is built on every bind, so the rounded corners and gradient are
                // never shared between rows.
                drawable.setCornerRadius(mContext.getResources().getDimensionPixelSize(R.dimen.xa5));
                int[] mColors = bgColors[index];
                drawable.setColors(mColors);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tvPos.setBackground(drawable);
                break;
            }
        }
    }
}
