/*
 * Shows each reservation's start time, computed end time, duration, repeat mark and on/off switch.
 * The end time is the parsed expiry date plus cValue2 minutes. It is formatted with the same
 * pattern as the start, so both can be cut to HH:mm at the same character positions.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimingAdapter extends BaseQuickAdapter<ReservationBean.DataBean, BaseViewHolder> {

    public TimingAdapter(List<ReservationBean.DataBean> data) {
        super(R.layout.item_timing_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationBean.DataBean item) {

        String startTime = item.getExpiryDate();
        // cValue2 holds the duration in minutes as decimal text, and the cast drops any fraction,
        // so "90.5" becomes 90.
        int duration_time= (int) Float.parseFloat(item.getcValue2());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        String endTime = null;
        try {
            Date startDate = simpleDateFormat.parse(startTime);

            long startSecond = startDate.getTime();
            // Minutes become milliseconds: 90 minutes adds 90 × 60 × 1000 = 5,400,000 ms to the
            // start.
            long endMS = startSecond+duration_time*60*1000;
            Date endDate = new Date(endMS);
            endTime = simpleDateFormat.format(endDate);

        } catch (ParseException e) {
            // If parsing fails, endTime stays null and the stop-time view is left unchanged.
            e.printStackTrace();
        }

        // 90 minutes splits into hh = 1 and mm = 30, shown as "1h30min".
        int hh = duration_time/60;
        int mm = duration_time%60;

        //预约状态(Accepted表示开启预约)
        String reservationStatus = item.getStatus();

        if (!TextUtils.isEmpty(startTime)) {

            // In text shaped like the pattern, characters 11 to 15 are the hour and minute, such
            // as "08:30".
            helper.setText(R.id.tv_start_time, startTime.substring(11, 16));
        }

        if (!TextUtils.isEmpty(endTime)) {
            helper.setText(R.id.tv_stop_time, endTime.substring(11, 16));
        }

        helper.setText(R.id.tvDuration,hh+"h"+mm+"min");


        ImageView iv_cb_repeat = helper.getView(R.id.iv_everyday);
        ImageView iv_cb_open_or_close = helper.getView(R.id.iv_switch);

        // Any loopType other than -1 counts as repeating.
        if(item.getLoopType()!=-1){
            //重复
            iv_cb_repeat.setBackgroundResource(R.drawable.sign_protocal_checked);
        }else{
            iv_cb_repeat.setBackgroundResource(R.drawable.sign_protocal_not_check);
        }

        // Only the status "Accepted" shows the switch as on; every other status shows it as off.
        if(reservationStatus.equals("Accepted")){
            //开启
            iv_cb_open_or_close.setBackgroundResource(R.drawable.checkbox_on);
        }else{
            //关闭
            iv_cb_open_or_close.setBackgroundResource(R.drawable.checkbox_off);
        }

        helper.addOnClickListener(R.id.rl_every_day);
        helper.addOnClickListener(R.id.rl_switch);

    }

}
