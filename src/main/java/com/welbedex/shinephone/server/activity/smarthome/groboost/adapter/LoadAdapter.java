/*
 * Fills one list row per LoadBean with the load's icon, name, work mode, on/off status,
 * temperature, power and appliance type. A status of "1" controls most of the row. It picks the
 * colored or gray icon, shows or blanks the work mode, sets the status text and color, and chooses
 * online or offline left drawables for the temperature, power and type texts. Icons are chosen as
 * in L1LoadAdapter: strings longer than two characters go to GlideUtils, and shorter ones are
 * parsed into a BoostLoadIconUtils index, with 0 as the fallback. Taps on the content and delete
 * views are reported as child clicks.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadNameUtils;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.List;

public class LoadAdapter extends BaseQuickAdapter<LoadBean, BaseViewHolder> {

    public LoadAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        //负载图标
        ImageView ivLoadIcon = helper.getView(R.id.iv_load_icon);
        String loadIconNum = item.getIconUrl();
        String status = item.getStatus();
        if(!TextUtils.isEmpty(loadIconNum)){
            // Only strings longer than two characters are treated as image sources, and that image
            // ignores the on/off status.
            if(loadIconNum.length() > 2){
                GlideUtils.getInstance().showImageAct((Activity) mContext,R.drawable.device_02_on,R.drawable.device_02_on,loadIconNum,ivLoadIcon);
            }else{
                int iconNum = 0;
                try {
                    // If parsing fails, iconNum stays 0, so a bad short value shows the same icon
                    // as a missing one.
                    iconNum = Integer.parseInt(loadIconNum);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(iconNum);
                if ("1".equals(status)) {
                    //开
                    ivLoadIcon.setImageResource(loadIconBean.iconRes);
                } else {
                    //关
                    ivLoadIcon.setImageResource(loadIconBean.iconResGray);
                }
            }
        }else{
            //默认负载
            LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(0);
            if ("1".equals(status)) {
                //开
                ivLoadIcon.setImageResource(loadIconBean.iconRes);
            } else {
                //关
                ivLoadIcon.setImageResource(loadIconBean.iconResGray);
            }
        }

        //负载名称
        TextView loadName = helper.getView(R.id.tv_load_name);
        String loadNameString = item.getLoadName();
        if(!TextUtils.isEmpty(loadNameString)){
            loadName.setText(loadNameString);
        }else{
            // A null or empty name shows "--" rather than leaving a recycled row's old text.
            loadName.setText("--");
        }
        //负载模式
        TextView workMode = helper.getView(R.id.tv_work_mode);
        // Only the exact status "1" shows a mode. An off row gets an empty string, so a reused
        // view does not keep the mode of an earlier row.
        if("1".equals(status)){
            //负载模式-0：光伏联动；其他：智能模式
            if("0".equals(item.getLoadMode())){
                workMode.setText(mContext.getString(R.string.work_mode) + " : " + mContext.getString(R.string.m400光伏联动));
            }else{
                workMode.setText(mContext.getString(R.string.work_mode) + " : " + mContext.getString(R.string.m智能模式));
            }
        }else{
            workMode.setText("");
        }

        // Fetched here but filled only in the status block further down, together with the icons
        // that depend on the same status.
        TextView tvStatus = helper.getView(R.id.tv_status);
        //负载温度
        TextView loadTemp = helper.getView(R.id.tv_temp);
        String temp = item.getTemp();
        // Temperature appears only when tempSensor is exactly "1"; otherwise the not_yet string is
        // shown. Examples: "25" gives "25℃"; "127" first sets "127℃" and then replaces it with
        // "--"; an empty value gives "0℃".
        if ("1".equals(item.getTempSensor())) {
            if (!TextUtils.isEmpty(temp)) {
                loadTemp.setText(temp + "℃");
                if ("127".equals(temp)) {
                    loadTemp.setText("--");
                }
            } else {
                loadTemp.setText("0℃");
            }
        }else{
            loadTemp.setText(R.string.not_yet);
        }
        //负载功率
        TextView loadPower = helper.getView(R.id.tv_power);
        String power = item.getPower();
        // The power string is shown as it is with a unit suffix, e.g. "120" becomes "120W"; null
        // or empty becomes "--".
        if (!TextUtils.isEmpty(power)) {
            loadPower.setText(power + "W");
        } else {
            loadPower.setText("--");
        }

        //电器类型
        TextView tvType = helper.getView(R.id.tv_type);
        String loadType = item.getLoadType();//类型
        String loadNum = item.getLoadNum();//类型编号
        // The type label depends on both the type and its number, and is resolved through
        // BoostLoadNameUtils with the adapter's context.
        tvType.setText(BoostLoadNameUtils.getNameByNum(mContext, loadType, loadNum));
        // The same "1" test as above drives the status text, its color and all three left
        // drawables, so each part of a row agrees on on or off.
        if ("1".equals(status)) {
            //开
            tvStatus.setText(R.string.m开启);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
            ViewUtils.setTextViewDrawableLeft(mContext, loadTemp, R.drawable.temp_online);
            ViewUtils.setTextViewDrawableLeft(mContext, loadPower, R.drawable.power_online);
            ViewUtils.setTextViewDrawableLeft(mContext, tvType, R.drawable.phase_online);
        } else {
            //关
            tvStatus.setText(R.string.m关闭);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.title_2));
            ViewUtils.setTextViewDrawableLeft(mContext, loadTemp, R.drawable.temp_offline);
            ViewUtils.setTextViewDrawableLeft(mContext, loadPower, R.drawable.power_offline);
            ViewUtils.setTextViewDrawableLeft(mContext, tvType, R.drawable.phase_offline);
        }

        // Both ids are registered as child-click targets, so the owner's handler receives taps on
        // the row content and on the delete view separately.
        helper.addOnClickListener(R.id.content,R.id.tv_delete);
    }
}
