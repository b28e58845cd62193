/*
 * Binds charging reservations. Accepted ones show a start~end time window and the rate with its
 * symbol per kWh. The end is found by parsing the expiry timestamp, adding cValue2 minutes, and
 * formatting the result with the same pattern.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only reservations with status "Accepted" are filled in; rows with other statuses show empty time
 * and rate text.
 */
public class ReservaCharingAdapter extends BaseQuickAdapter<ReservationBean.DataBean, BaseViewHolder> {

    public ReservaCharingAdapter(int layoutResId, List<ReservationBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReservationBean.DataBean bean) {
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_rate_value = holder.getView(R.id.tv_rate_value);
        if (bean.getStatus().equals("Accepted")) {
            String startTime = bean.getExpiryDate();
            // cValue2 is parsed as a whole number of minutes; for "90" the end lies 5,400,000 ms
            // after the start.
            int minutes = Integer.parseInt(bean.getcValue2());
            String endTime = null;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            try {
                long startMillis = inputFormat.parse(startTime).getTime();
                long endMillis = startMillis + minutes * 60 * 1000;
                endTime = inputFormat.format(new Date(endMillis));
                // Characters 11 to 15 of text in this pattern are the HH:mm part. That start time
                // is also written back into the bean's loop value during binding.
                bean.setLoopValue(startTime.substring(11, 16));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, endTime stays null and the time text is left as it was.
            if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
                tv_time.setText(startTime.substring(11, 16) + "~" + endTime.substring(11, 16));
            }
            tv_rate_value.setText(bean.getSymbol() + bean.getRate() + "/kWh");
        } else {
            tv_time.setText("");
            tv_rate_value.setText("");
        }
    }

}
