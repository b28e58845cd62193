/*
 * A legend row of a checkbox and a label, tagged with a caller-assigned position. The listener is
 * told the position and the new state only on user actions: a press on the checkbox, or a tap on
 * the label, which toggles the box. Programmatic changes through setLegendEnable update the
 * checkbox and the label colour without notifying anyone.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

public class ChartLegend extends LinearLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener{

    private CheckBox checkBox;
    private TextView tvLabel;
    private int position;

    public ChartLegend(Context context) {
        this(context, null);
    }

    public ChartLegend(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.chart_lengend, this);
        checkBox = (CheckBox) findViewById(R.id.cb_ledgend);
        checkBox.setOnCheckedChangeListener(this);

        tvLabel = (TextView) findViewById(R.id.tv_ledgend_title);
        tvLabel.setOnClickListener(this);

    }

    public void setLabel(String lable) {
        tvLabel.setText(lable);
    }

    /**
     * Checked shows the label in title_1 and unchecked in title_3. Any checkbox callback this
     * triggers is not forwarded, because the box is not pressed.
     */
    public void setLegendEnable(boolean isChecked) {
        checkBox.setChecked(isChecked);
        if (isChecked) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(),R.color.title_1));
        } else {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(),R.color.title_3));
        }
    }

    public void setCbstyle(Drawable cbstyle) {
        checkBox.setBackground(cbstyle);
    }

    /**
     * While this is null, checks and label taps still change state but nobody is notified.
     */
    private OnCheckLisener lisener = null;

    public interface OnCheckLisener {
        void oncheck(int position, boolean isChecked);
    }

    public OnCheckLisener getLisener() {
        return lisener;
    }

    public void setLisener(OnCheckLisener lisener) {
        this.lisener = lisener;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Passed back unchanged in every oncheck call, so callers use it to tell legends apart.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The isPressed test passes on only presses of the checkbox itself. setChecked calls from
        // code or from label taps fire this callback without a press and are dropped, which stops
        // label taps being reported twice. A direct checkbox press reports the state but does not
        // recolour the label.
        if (buttonView.isPressed()) {
            if (lisener != null) {
                lisener.oncheck(position, isChecked);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ledgend_title) {
            // The label acts as a toggle for the box. setLegendEnable then sets the same state
            // again, which is no change, and recolours the label before the single notification
            // below.
            boolean isChecked = !checkBox.isChecked();
            checkBox.setChecked(isChecked);
            setLegendEnable(isChecked);
            if (lisener != null) {
                lisener.oncheck(position, isChecked);
            }

        }
    }
}
