/*
 * Radio group for choosing a chart period: hour, day, month or year. It stores the choice in
 * dataType and reports it through OnDateTypeCheckListener. A user tap reaches onCheckedChanged,
 * which acts only when a listener is set. setDataType selects a period from code and notifies the
 * listener directly, while setChooseDate only checks the button. styleType is read from the
 * attribute before binding because it picks one of two layouts.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;

public class DateTypeView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.rb_hour)
    RadioButton rbHour;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    private OnDateTypeCheckListener listener;

    /**
     * Starts as day before any button is checked.
     */
    private int dataType = DateType.DATE_DAY;
    private int styleType=1;

    public DateTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context,attrs);
        bindView(context);
    }

    public DateTypeView(Context context) {
        this(context, null);
    }

    public DateTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.DateTypeView);
        styleType=typedArray.getInt(0,1);
        typedArray.recycle();
    }

    private void bindView(Context context) {
        View view;
        if(styleType==1){
            view = inflate(context, R.layout.chart_date_type, this);
        }else {
            view = inflate(context, R.layout.chart_date_type2, this);
        }
        ButterKnife.bind(this,view);
        rgDate.setOnCheckedChangeListener(this);
    }

    public void setListener(OnDateTypeCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Expects setListener to have been called, since listener is invoked here directly.
     * rgDate.check also fires onCheckedChanged when the checked button changes, so the listener
     * can hear the same type twice.
     */
    public void setDataType(int dataType) {
        switch (dataType) {
            case DateType.DATE_DAY:
                this.dataType = DateType.DATE_DAY;
                listener.onCheckType(DateType.DATE_DAY);
                rgDate.check(R.id.rb_day);
                break;
            case DateType.DATE_HOUR:
                rgDate.check(R.id.rb_hour);
                this.dataType = DateType.DATE_HOUR;
                listener.onCheckType(DateType.DATE_HOUR);
                break;
            case DateType.DATE_MONTH:
                this.dataType = DateType.DATE_MONTH;
                listener.onCheckType(DateType.DATE_MONTH);
                rgDate.check(R.id.rb_month);
                break;
            case DateType.DATE_YEAR:
                this.dataType = DateType.DATE_YEAR;
                listener.onCheckType(DateType.DATE_YEAR);
                rgDate.check(R.id.rb_year);
                break;
        }
    }

    /**
     * Makes no direct listener call. rgDate.check still fires onCheckedChanged when the checked
     * button changes, so only re-checking the current button stays silent.
     */
    public void setChooseDate(int dataType) {
        switch (dataType) {
            case DateType.DATE_DAY:
                this.dataType = DateType.DATE_DAY;
                rgDate.check(R.id.rb_day);
                break;
            case DateType.DATE_HOUR:
                rgDate.check(R.id.rb_hour);
                this.dataType = DateType.DATE_HOUR;
                break;
            case DateType.DATE_MONTH:
                this.dataType = DateType.DATE_MONTH;
                rgDate.check(R.id.rb_month);
                break;
            case DateType.DATE_YEAR:
                this.dataType = DateType.DATE_YEAR;
                rgDate.check(R.id.rb_year);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // With no listener set, taps do not update dataType either, so getDataType keeps the
        // previous value.
        if (listener != null) {
            switch (checkedId) {
                case R.id.rb_day:
                    this.dataType = DateType.DATE_DAY;
                    listener.onCheckType(DateType.DATE_DAY);
                    break;
                case R.id.rb_hour:
                    this.dataType = DateType.DATE_HOUR;
                    listener.onCheckType(DateType.DATE_HOUR);
                    break;
                case R.id.rb_month:
                    this.dataType = DateType.DATE_MONTH;
                    listener.onCheckType(DateType.DATE_MONTH);
                    break;
                case R.id.rb_year:
                    this.dataType = DateType.DATE_YEAR;
                    listener.onCheckType(DateType.DATE_YEAR);
                    break;
                default:
                    break;
            }
        }
    }

    public int getDataType() {
        return dataType;
    }

    public interface OnDateTypeCheckListener {
        void onCheckType(int dataType);
    }

    /**
     * Hour is 0 and day is 1 here, a different numbering from DatePickDialog.SelectDateType.
     */
    public static class DateType {
        public static final int DATE_HOUR = 0;
        public static final int DATE_DAY = 1;
        public static final int DATE_MONTH = 2;
        public static final int DATE_YEAR = 3;
    }
}
