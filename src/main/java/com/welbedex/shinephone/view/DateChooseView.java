/*
 * Date stepper with previous and next arrows around a date label. It keeps one current date in
 * nowDate and a granularity in dateType: day, month, year or total, using
 * DatePickDialog.SelectDateType values. Arrow taps move nowDate by one unit of that granularity,
 * and tapping the label opens a date picker. Each path then reruns parserDate to refresh the label
 * and the next-arrow state, and reports the date to the listener as a Date plus yyyy-MM-dd text.
 * The layout is chosen once from the styleType attribute, so initAttr must run before bindView.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.util.APPDateUtils;

import java.util.Date;

/**
 * 时间选择
 */

public class DateChooseView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.iv_pre)
    ImageView ivPre;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    /**
     * Starts at the current moment. setReset puts it back there without redrawing the label or
     * notifying the listener.
     */
    private Date nowDate = new Date();
    private String dateFormat = "yyyy-MM-dd";
    /**
     * 1, the default, selects chart_calendar_choose; any other attribute value selects
     * chart_calendar_choose2.
     */
    private int styleType = 1;

    private OntimeselectedListener selectedListener = null;

    /**
     * Uses SelectDateType numbering, where day is 0. DateTypeView.DateType numbers day as 1.
     */
    private int dateType = 0;//默认日时间

    public DateChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        bindView(context);
    }

    public DateChooseView(Context context) {
        this(context, null);
    }

    public DateChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateChooseView);
        styleType = typedArray.getInt(0, 1);
        typedArray.recycle();
    }

    private void bindView(Context context) {
        View view;
        if (styleType == 1) {
            view = inflate(context, R.layout.chart_calendar_choose, this);
        } else {
            view = inflate(context, R.layout.chart_calendar_choose2, this);
        }

        // Fills ivPre, tvDate and ivNext. parserDate below reads tvDate and ivNext, so it has to
        // run after this binding.
        ButterKnife.bind(this, view);
        ivNext.setOnClickListener(this);
        ivPre.setOnClickListener(this);
        tvDate.setOnClickListener(this);

        parserDate();
    }

    public void setNowDataType(int dateType) {
        this.dateType = dateType;
        parserDate();

    }

    /**
     * Unlike setNowDataType and setType, which only redraw, this also reports to the listener,
     * even though nowDate itself is unchanged.
     */
    public void setDateType(int dateType) {
        this.dateType = dateType;
        parserDate();
        // 监听事件
        if (selectedListener != null) {
            String nowDate1 = APPDateUtils.format_yyyy_MM_dd(nowDate);
            selectedListener.onDateSelectedListener(nowDate, nowDate1);
        }
    }

    public void setType(int dateType) {
        this.dateType = dateType;
        parserDate();
    }

    public Date getNowDate() {
        return nowDate;
    }


    //视频图片查询日历控件特有
    public void setReset() {
        nowDate = new Date();
    }

    public String getDateString(){
        return APPDateUtils.format_yyyy_MM_dd(nowDate);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pre:

                switch (dateType) {
                    case DatePickDialog.SelectDateType.DAY:
                        // Day is also the default, so an unknown dateType steps by one day. Total
                        // steps by one year, the same as year.
                        nowDate = DateUtils.addDateDays(nowDate, -1);
                        break;
                    case DatePickDialog.SelectDateType.MONTH:
                        nowDate = DateUtils.addDateMonths(nowDate, -1);
                        break;
                    case DatePickDialog.SelectDateType.YEAR:
                        nowDate = DateUtils.addDateYears(nowDate, -1);
                        break;
                    case DatePickDialog.SelectDateType.TOTAL:
                        nowDate = DateUtils.addDateYears(nowDate, -1);
                        break;
                    default:
                        nowDate = DateUtils.addDateDays(nowDate, -1);
                        break;
                }

                parserDate();

                // 监听事件
                if (selectedListener != null) {
                    String nowDate1 = APPDateUtils.format_yyyy_MM_dd(nowDate);
                    selectedListener.onDateSelectedListener(nowDate, nowDate1);
                }

                break;
            case R.id.iv_next:

                switch (dateType) {
                    case DatePickDialog.SelectDateType.DAY:
                        nowDate = DateUtils.addDateDays(nowDate, 1);
                        break;
                    case DatePickDialog.SelectDateType.MONTH:
                        nowDate = DateUtils.addDateMonths(nowDate, 1);
                        break;
                    case DatePickDialog.SelectDateType.YEAR:
                        nowDate = DateUtils.addDateYears(nowDate, 1);
                        break;
                    case DatePickDialog.SelectDateType.TOTAL:
                        nowDate = DateUtils.addDateYears(nowDate, 1);
                        break;
                    default:
                        nowDate = DateUtils.addDateDays(nowDate, 1);
                        break;
                }

                parserDate();

                if (selectedListener != null) {
                    String nowDate1 = APPDateUtils.format_yyyy_MM_dd(nowDate);
                    selectedListener.onDateSelectedListener(nowDate, nowDate1);
                }
                break;
            case R.id.tv_date:
                showDatePickDialog();
                break;
        }

    }

    /**
     * An unknown dateType matches no case, so the label keeps its old text, but the next arrow is
     * still updated.
     */
    private void parserDate() {
        switch (dateType) {
            case DatePickDialog.SelectDateType.DAY:
                tvDate.setText(APPDateUtils.format_yyyy_MM_dd(nowDate));
                break;
            case DatePickDialog.SelectDateType.MONTH:
                tvDate.setText(APPDateUtils.formatyyyyMM(nowDate));
                break;
            case DatePickDialog.SelectDateType.YEAR:
                tvDate.setText(APPDateUtils.formatyyyy(nowDate));
                break;
            case DatePickDialog.SelectDateType.TOTAL:
                tvDate.setText(APPDateUtils.formatyyyy(nowDate));
                break;
        }

        // 更新-下一个按钮的状态
        ivNext.setEnabled(nowDate.getTime() < ((new Date()).getTime() - 24 * 60 * 60 * 1000) ? true : false);


    }


    private void showDatePickDialog() {
        try {
            // The context must be a FragmentActivity. A failed cast or any other exception is
            // caught and printed, and nowDate stays as it was.
            APPDateUtils.showDatePickDialog((FragmentActivity) getContext(), dateType, "", (s, nowDate) ->
            {
                // The picked date replaces nowDate, then the same redraw-and-notify steps as the
                // arrow taps run.
                this.nowDate = nowDate;
                parserDate();
                if (selectedListener != null) {
                    String nowDate1 = APPDateUtils.format_yyyy_MM_dd(this.nowDate);
                    selectedListener.onDateSelectedListener(this.nowDate, nowDate1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The string is always yyyy-MM-dd, so month and year views still get a full day string.
     */
    public interface OntimeselectedListener {
        void onDateSelectedListener(Date date, String dateString);
    }

    public void setListener(OntimeselectedListener listener) {
        selectedListener = listener;
    }
}
