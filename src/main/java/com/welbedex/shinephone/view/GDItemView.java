/*
 * Shows one job entry as inflated text views for job id, status and date, plus a separator line,
 * each filled through its own setter. The colour setters take colour resource ids and resolve them
 * against the context kept from the constructor. The status colour applies only to the status
 * text.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

public class GDItemView extends LinearLayout {
    private TextView tvJoid;
    private TextView tvStatus;
    private TextView tvDate;
    private View lineReceive;
    private Context context;

    public GDItemView(Context context) {
        this(context, null);
    }

    public GDItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindView(context);
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.order_item_content, this);
        tvJoid = view.findViewById(R.id.tv_jobid);
        tvStatus = view.findViewById(R.id.tv_status);
        tvDate = view.findViewById(R.id.tv_date);
        lineReceive = view.findViewById(R.id.line_receive);
    }


    public void setJobId(String joid) {
        tvJoid.setText(joid);
    }

    public void setStatus(String status) {
        tvStatus.setText(status);
    }

    public void setDate(String date) {
        tvDate.setText(date);
    }

    /**
     * The argument must be a colour resource id, because ContextCompat.getColor looks it up as a
     * resource rather than using it as an ARGB value.
     */
    public void setLineColor(int color) {
        lineReceive.setBackgroundColor(ContextCompat.getColor(context, color));
    }

    public void setTextColor(int color) {
        tvStatus.setTextColor(ContextCompat.getColor(context, color));
    }
}
