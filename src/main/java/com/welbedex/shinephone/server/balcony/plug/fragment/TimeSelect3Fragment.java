/*
 * A fragment for choosing a chart time span (hour, day, month or year) and a date for it, which
 * then tells an OnSelectListener. It keeps a separate date for each ChartTimeType in selectDates,
 * so switching type brings back that type's last date. Tapping a type tab calls onHDMYSelect to
 * restyle the tabs, dividers and icons. The arrows step the date by a day, month or year depending
 * on the type, and the date text opens a picker except in YEAR mode. After onSelect, callers read
 * the result through getSelectDate and getChartTimeType.
 */
package com.welbedex.shinephone.server.balcony.plug.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DatePickerFragment;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.fragment.BaseFragment;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Date;
import java.util.HashMap;

public class TimeSelect3Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * onSelect passes no data. The current type and date are available from getChartTimeType and
     * getSelectDate.
     */
    public interface OnSelectListener{

        void onSelect();

    }

    private ImageView iv_calendar;
    private LinearLayout ll_date_type;
    private ImageView iv_reduce_date;
    private ImageView iv_add_date;
    private TextView tv_date;
    private LinearLayout ll_date_text;
    private TextView tv_hour;
    private TextView tv_day;
    private TextView tv_month;
    private TextView tv_year;
    private View view_divider_1;
    private View view_divider_2;
    private View view_divider_3;

    /**
     * Holds one date per type, all set to the construction time. The picker and the arrows change
     * only the entry for the current type.
     */
    private final HashMap<ChartTimeType, Date> selectDates = new HashMap<>();

    public ChartTimeType selectTimeType;

    /**
     * listener may be null; notifyListener skips the call in that case.
     */
    public TimeSelect3Fragment.OnSelectListener listener;

    /**
     * A fragment built here starts in HOUR mode with the given listener.
     */
    public static TimeSelect3Fragment newInstance(TimeSelect3Fragment.OnSelectListener listener) {
        return new TimeSelect3Fragment(ChartTimeType.HOUR, listener);
    }

    /**
     * Leaves listener null, so nothing is notified until a listener is assigned to the public
     * field.
     */
    public TimeSelect3Fragment() {
        this(ChartTimeType.HOUR, null);
    }

    private TimeSelect3Fragment(ChartTimeType selectTimeType, TimeSelect3Fragment.OnSelectListener listener) {
        this.selectTimeType = selectTimeType;
        this.listener = listener;

        selectDates.put(ChartTimeType.HOUR, new Date());
        selectDates.put(ChartTimeType.DAY, new Date());
        selectDates.put(ChartTimeType.MONTH, new Date());
        selectDates.put(ChartTimeType.YEAR, new Date());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_select_3, container, false);

        // initView must run before setListener, because setListener uses the views that initView
        // looks up.
        initView(view);
        setListener();

        return view;
    }

    private void initView(View view) {

        iv_calendar = view.findViewById(R.id.iv_calendar);
        ll_date_type = view.findViewById(R.id.ll_date_type);
        iv_reduce_date = view.findViewById(R.id.iv_reduce_date);
        iv_add_date = view.findViewById(R.id.iv_add_date);
        tv_date = view.findViewById(R.id.tv_date);
        tv_hour = view.findViewById(R.id.tv_hour);
        tv_day = view.findViewById(R.id.tv_day);
        tv_month = view.findViewById(R.id.tv_month);
        tv_year = view.findViewById(R.id.tv_year);
        ll_date_text = view.findViewById(R.id.ll_date_text);

        view_divider_1 = view.findViewById(R.id.view_divider_1);
        view_divider_2 = view.findViewById(R.id.view_divider_2);
        view_divider_3 = view.findViewById(R.id.view_divider_3);


        // Gives the tab strip a grey rounded background. The selected tab gets a white one in
        // onHDMYSelect.
        ll_date_type.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F4F6), 8f));

        // Applies the styling for the starting type and shows that type's stored date.
        onHDMYSelect();

        refreshDateText();
    }

    private void setListener() {
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        ll_date_text.setOnClickListener(this);
        tv_hour.setOnClickListener(this);
        tv_day.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_year.setOnClickListener(this);
    }

    private void refreshDateText() {
        // The label comes from ChartTimeType.getTimeString, using the current type and the date
        // stored for that type.
        tv_date.setText(ChartTimeType.getTimeString(selectTimeType, getSelectDate()));
    }

    /**
     * Sets the label directly. The next refreshDateText, triggered by a tab change, picker or
     * arrow, replaces it.
     */
    public void setDateText(String dateText){
        tv_date.setText(dateText);
    }

    private void onHDMYSelect() {
        // First resets all four tabs, dividers and icons to the unselected look; the switch then
        // marks only the current type. The result therefore does not depend on which type was
        // selected before.
        Drawable backgroundOfSelected = ViewUtils.createShape(requireContext(),
                getResources().getColor(android.R.color.white), 6f);
        tv_hour.setBackgroundResource(android.R.color.transparent);
        tv_day.setBackgroundResource(android.R.color.transparent);
        tv_month.setBackgroundResource(android.R.color.transparent);
        tv_year.setBackgroundResource(android.R.color.transparent);

        view_divider_1.setVisibility(View.INVISIBLE);
        view_divider_2.setVisibility(View.INVISIBLE);
        view_divider_3.setVisibility(View.INVISIBLE);
        iv_calendar.setVisibility(View.INVISIBLE);
        iv_add_date.setVisibility(View.INVISIBLE);
        iv_reduce_date.setVisibility(View.INVISIBLE);
        iv_calendar.setVisibility(View.INVISIBLE);

        tv_hour.setTextColor(getResources().getColor(R.color.text_66));
        tv_day.setTextColor(getResources().getColor(R.color.text_66));
        tv_month.setTextColor(getResources().getColor(R.color.text_66));
        tv_year.setTextColor(getResources().getColor(R.color.text_66));

        // Each case shows its own set of dividers: HOUR shows 2 and 3, DAY shows 3, MONTH shows 1,
        // and YEAR shows 1 and 2.
        switch (selectTimeType) {
            case HOUR:
                tv_hour.setBackground(backgroundOfSelected);

                view_divider_2.setVisibility(View.VISIBLE);
                view_divider_3.setVisibility(View.VISIBLE);


                tv_hour.setTextColor(getResources().getColor(R.color.text_33));


                iv_calendar.setVisibility(View.VISIBLE);
                iv_add_date.setVisibility(View.VISIBLE);
                iv_reduce_date.setVisibility(View.VISIBLE);

                break;
            case DAY:
                tv_day.setBackground(backgroundOfSelected);

                view_divider_3.setVisibility(View.VISIBLE);
                tv_day.setTextColor(getResources().getColor(R.color.text_33));

                iv_calendar.setVisibility(View.VISIBLE);
                iv_add_date.setVisibility(View.VISIBLE);
                iv_reduce_date.setVisibility(View.VISIBLE);

                break;
            case MONTH:
                tv_month.setBackground(backgroundOfSelected);

                view_divider_1.setVisibility(View.VISIBLE);
                tv_month.setTextColor(getResources().getColor(R.color.text_33));

                iv_calendar.setVisibility(View.VISIBLE);
                iv_add_date.setVisibility(View.VISIBLE);
                iv_reduce_date.setVisibility(View.VISIBLE);

                break;
            case YEAR:
                tv_year.setBackground(backgroundOfSelected);

                view_divider_1.setVisibility(View.VISIBLE);
                view_divider_2.setVisibility(View.VISIBLE);

                tv_year.setTextColor(getResources().getColor(R.color.text_33));


                // YEAR leaves the arrows and calendar icon hidden, which matches onClick ignoring
                // taps on the date text in this mode.
                iv_calendar.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both arrows step one unit of the current type through addDays.
        if (view == iv_reduce_date) {
            //减少日期
            addDays(-1);
        } else if (view == iv_add_date) {
            //增加日期
            addDays(1);
        } else if (view == ll_date_text) {
            //选择日期
            if (selectTimeType == ChartTimeType.YEAR) {
                return;
            }

            showDatePicker();

        } else if (view == tv_hour) {
            //切换日月年
            if (selectTimeType != ChartTimeType.HOUR) {
                selectTimeType = ChartTimeType.HOUR;
                onHDMYSelect();
                refreshDateText();
                notifyListener();
            }

        } else if (view == tv_day) {
            if (selectTimeType != ChartTimeType.DAY) {
                selectTimeType = ChartTimeType.DAY;
                onHDMYSelect();
                refreshDateText();
                notifyListener();
            }

        } else if (view == tv_month) {
            if (selectTimeType != ChartTimeType.MONTH) {
                selectTimeType = ChartTimeType.MONTH;
                onHDMYSelect();
                refreshDateText();
                notifyListener();
            }

        } else if (view == tv_year) {
            if (selectTimeType != ChartTimeType.YEAR) {
                selectTimeType = ChartTimeType.YEAR;
                onHDMYSelect();
                refreshDateText();
                notifyListener();
            }
        }
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onSelect();
        }
    }

    private void showDatePicker() {
        // Maps the type to picker mode 0, 1 or 2. YEAR would keep 0, but it is not reached here
        // because onClick returns early for YEAR.
        int selectType = 0;
        switch (selectTimeType) {
            case HOUR:
                selectType = 0;
                break;
            case DAY:
                selectType = 1;
                break;
            case MONTH:
                selectType = 2;
                break;
            default:
                break;
        }

        // The picker opens at the current time, not at the date stored for the type.
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), selectType,
                new DatePickerFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(Date date) {
                        // Stores the picked date under the type current at callback time, notifies
                        // the listener, then refreshes the label.
                        selectDates.put(selectTimeType, date);

                        notifyListener();

                        refreshDateText();
                    }
                });
    }

    private void addDays(int days) {
        // The initial new Date() is kept only for YEAR, where the arrows are hidden.
        Date date = new Date();

        // Despite the name, the step unit follows the type: in DAY mode, days = -1 moves the
        // stored date back one month, and in MONTH mode it moves it back one year.
        switch (selectTimeType) {
            case HOUR:
                date = DateUtils.addDateDays(getSelectDate(), days);
                break;
            case DAY:
                date = DateUtils.addDateMonths(getSelectDate(), days);
                break;
            case MONTH:
                date = DateUtils.addDateYears(getSelectDate(), days);
                break;
        }

        // A step that lands after now shows a notice dialog and keeps the old date. Backward steps
        // have no limit here.
        if (date.getTime() > System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
            return;
        }

        // Only the current type's entry changes; the dates stored for the other types are kept.
        selectDates.put(selectTimeType, date);

        refreshDateText();
        notifyListener();
    }

    public Date getSelectDate() {
        // Returns the date stored under the current type.
        return selectDates.get(selectTimeType);
    }

    public ChartTimeType getChartTimeType() {
        return selectTimeType;
    }

    public void setVisibility(int visibility) {
        // Needs the fragment's root view, which exists only after onCreateView has run.
        getView().setVisibility(visibility);
    }
}
