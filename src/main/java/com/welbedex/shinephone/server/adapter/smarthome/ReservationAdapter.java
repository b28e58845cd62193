/*
 * Renders one charge reservation per row. The detail line shows a gun label and the formatted
 * start time, a status label is picked from status and user_status, and the key picks an icon and
 * value text for duration, energy, amount or a plain start-time message. All inputs come from the
 * ChargeReservation item, and nothing is kept between rows.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReservationAdapter extends BaseQuickAdapter<ChargeReservation, BaseViewHolder> {

    public ReservationAdapter(int layoutResId, List<ChargeReservation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeReservation item) {

        ImageView scheduleIcon = helper.getView(R.id.iv_schedule_icon);
        TextView scheduleValueTv = helper.getView(R.id.tv_schedule_value);
        TextView scheduleDetailTv = helper.getView(R.id.tv_schedule_detail);
        TextView statusTv = helper.getView(R.id.tv_status);
        String key = item.getcKey();
        String value = item.getcValue2();
        String symbol = item.getSymbol();
        String gun = item.getConnectorId();
        String expiryDate = item.getExpiryDate();
        String status = item.getStatus();
        //user_status为2时表示已取消
        String user_status = item.getUser_status();


        // A missing currency symbol becomes empty, so the amount text gets no "null" prefix.
        if (TextUtils.isEmpty(symbol)){
            symbol = "";
        }

        // The quoted 'Z' is matched as a literal letter, so the time is read in the device's
        // default zone and not converted from UTC. A null or unparseable expiry leaves
        // formattedDate empty.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        Date date = null;
        try {
            date = expiryDate == null ? null : parser.parse(expiryDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String formattedDate = "";
        if (date != null){
            formattedDate = formatter.format(date);
        }

        // A missing or non-numeric connector id falls back to 1. For example, connector "2" picks
        // index 1 of SmartHomeUtil.getLetter().
        int gunIndex = 1;
        try {
            int parsed = Integer.parseInt(gun);
            gunIndex = parsed;
        } catch (NumberFormatException e) {
            gunIndex = 1;
        }
        String gunName = SmartHomeUtil.getLetter().get(gunIndex - 1)+ " "+mContext.getString(R.string.枪);
        scheduleDetailTv.setText(gunName+" | "+mContext.getString(R.string.m204开始时间)+" "+formattedDate);
        // "work" and "Accepted" take priority over user_status. Any other status is shown as
        // cancelled only when user_status is "2", and as in force otherwise.
        if ("work".equals(status)) {
            statusTv.setText(R.string.in_force);
        } else if ("Accepted".equals(status)) {
            statusTv.setText(R.string.appointment);
        } else {
            if ("2".equals(user_status)) {
                statusTv.setText(R.string.cancelled);
            } else {
                statusTv.setText(R.string.in_force);
            }
        }

        switch (key) {
            case "G_SetTime":
                //充电时长 G_SetTime=180
                //显示的180是分钟,需要分别算小时和分钟
                scheduleIcon.setImageResource(R.drawable.time);
                int time = 0;
                try {
                    time = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Worked example: 180 gives 3h0min and 125 gives 2h5min. An unparseable value
                // stays 0 and shows 0h0min.
                int hours = time/60;
                int minutes = time % 60;
                scheduleValueTv.setText(mContext.getString(R.string.m202时长) + ":" + hours+"h"+minutes+"min");
                break;
            case "G_SetEnergy":
                // The energy value is shown as received, with no numeric parsing.
                scheduleValueTv.setText(mContext.getString(R.string.m201电量) + ":" + value +"kWh");
                scheduleIcon.setImageResource(R.drawable.energy);
                break;
            case "G_SetAmount":
                scheduleValueTv.setText(mContext.getString(R.string.m200金额) + ":" + symbol+value);
                scheduleIcon.setImageResource(R.drawable.amount);
                break;
            // Unrecognised keys show only the start-time message with the time icon.
            default:
                scheduleValueTv.setText(mContext.getString(R.string.time_to_start));
                scheduleIcon.setImageResource(R.drawable.time);
                break;
        }


    }
}
