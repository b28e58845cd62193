/*
 * Shows a plant's production as a bar chart with day, month and year tabs, a date label with step
 * arrows and a date picker, and a filter popup that picks the inverter and data level.
 * onCreateView reads the arguments, then initData wires PanelDataViewModel LiveData observers and
 * fires the first requests, and initView binds the views and adds a BarChartFragmentV4 child.
 * Every data change (tab, date or filter) goes through refresh, which shows a loading dialog and
 * asks the view model for production data. The production observer dismisses the dialog and pushes
 * the result into the chart. dateType, selectDate and selectContent are the shared state that all
 * these steps read.
 */
package com.welbedex.shinephone.server.activity.welink.panel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.activity.pid.DatePickerFragment;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.activity.welink.panel.PanelDataFilterPopup;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelDataViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Date;

public class ProductionFragment extends BaseFragmentV2 implements View.OnClickListener {

    private String plantId;
    private PanelDataFilterModel.SelectContent selectContent;
    private TextView tv_filter;
    private ImageView iv_reduce_date;
    private TextView tv_date;
    private ImageView iv_add_date;
    private TextView tv_day;
    private TextView tv_month;
    private TextView tv_year;
    /**
     * Holds the tabs in dateType order (day, month, year), so selectDateType can reset all of them
     * before it highlights one.
     */
    private TextView[] DATE_VIEWS;

    private PanelDataViewModel panelDataViewModel;
    /**
     * Set only when a filter request comes from a tap on the filter label, so that only that
     * answer opens the popup.
     */
    private boolean isClickFilter;

    // 0 = day (month view), 1 = month (year view), 2 = year (multi-year view)
    private int dateType = 0;
    private Date selectDate;

    /**
     * Passes the arguments both to the private constructor and to the Bundle, so they are present
     * right away and also after the system recreates the fragment.
     */
    public static ProductionFragment newInstance(String plantId, PanelDataFilterModel.SelectContent selectContent) {
        ProductionFragment fragment = new ProductionFragment(plantId, selectContent);
        Bundle args = new Bundle();
        args.putString("plantId", plantId);
        args.putSerializable("selectContent", selectContent);
        fragment.setArguments(args);
        return fragment;
    }

    public ProductionFragment() {
    }

    /**
     * The plant id and the selection are also kept in a Bundle, so a fragment recreated by the
     * system through the no-arg constructor gets them back in onCreateView.
     */
    private ProductionFragment(String plantId, PanelDataFilterModel.SelectContent selectContent) {
        this.plantId = plantId;
        this.selectContent = selectContent;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_production, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // Values from the Bundle replace the constructor values; a missing plantId falls back
            // to the field.
            plantId = args.getString("plantId", plantId);
            selectContent = (PanelDataFilterModel.SelectContent) args.getSerializable("selectContent");
        }
        // initData runs before initView; the LiveData observers only fire once the view lifecycle
        // is started, so the views are bound by the time the callbacks touch tv_date or the chart.
        initData();
        initView(rootView);
        return rootView;
    }

    private void initData() {
        panelDataViewModel = new ViewModelProvider(this).get(PanelDataViewModel.class);
        panelDataViewModel.setPlantId(plantId);
        selectDate = new Date(System.currentTimeMillis());
        panelDataViewModel.getPanelDataLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                Mydialog.Dismiss();
                // A non-null second value marks a failed request; the dialog is still dismissed,
                // but the chart and label are left as they were.
                if (result.second == null) {
                    refreshChartUI(result.first);
                    // In year mode the range label built by refreshTimeUI is replaced with the
                    // start–end range that comes back with the data.
                    if (ProductionFragment.this.dateType == 2) {
                        tv_date.setText(result.first.getTimeStartEnd());
                    }
                }
            }
        });

        panelDataViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PanelDataFilterModel, String>>() {
            @Override
            public void onChanged(Pair<PanelDataFilterModel, String> result) {
                Mydialog.Dismiss();
                // The flag is cleared on every answer, including failures, so a later answer that
                // was not asked for by a tap opens no popup.
                if (result.second == null && isClickFilter) {
                    showFilterPopup(result.first);
                }
                isClickFilter = false;
            }
        });

        // The startup filter request leaves isClickFilter false, so its answer opens no popup.
        panelDataViewModel.getFilter(1);

        // The first data request uses dateType 0 and the current date set above.
        refresh();
    }

    private void initView(View rootView) {
        tv_filter = rootView.findViewById(R.id.tv_filter);
        tv_date = rootView.findViewById(R.id.tv_date);
        iv_reduce_date = rootView.findViewById(R.id.iv_reduce_date);
        iv_add_date = rootView.findViewById(R.id.iv_add_date);
        tv_day = rootView.findViewById(R.id.tv_day);
        tv_month = rootView.findViewById(R.id.tv_month);
        tv_year = rootView.findViewById(R.id.tv_year);

        DATE_VIEWS = new TextView[]{tv_day, tv_month, tv_year};

        tv_filter.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        tv_date.setOnClickListener(this);
        tv_day.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_year.setOnClickListener(this);

        // Highlights the day tab and writes the month label; no request is sent here because
        // initData already sent the first one.
        selectDateType(0);
        refreshTimeUI();
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_chart,
                        BarChartFragmentV4.newInstance(null))
                .commitAllowingStateLoss();
    }

    /**
     * 切换日期
     */
    private void selectDateType(int type) {
        dateType = type;
        for (TextView view : DATE_VIEWS) {
            view.setTextColor(getResources().getColor(R.color.color_9E9E9E));
            view.setBackgroundResource(android.R.color.transparent);
        }
        // The first and last tabs get shapes from ViewUtils.createShape with mirrored corner
        // values, while the middle tab gets a flat colour fill.
        if (type == 0) {
            tv_day.setTextColor(getResources().getColor(android.R.color.white));
            tv_day.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 4, 0, 0, 4));
        } else if (type == 1) {
            tv_month.setTextColor(getResources().getColor(android.R.color.white));
            tv_month.setBackgroundResource(R.color.color_378FFA);
        } else if (type == 2) {
            tv_year.setTextColor(getResources().getColor(android.R.color.white));
            tv_year.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 0, 4, 4, 0));
        }
    }

    private void refreshChartUI(ChartListDataModelV4 model) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        // The instanceof check skips the refresh when the child chart is missing or of another
        // type.
        if (fragment instanceof BarChartFragmentV4) {
            ((BarChartFragmentV4) fragment).refresh(model);
        }
    }

    private void refresh() {
        Mydialog.Show(requireContext());
        // Without a selection, the request sends an empty inverter serial and data level "0"; the
        // date is always sent as year-month-day, whatever the tab.
        panelDataViewModel.getProduction(selectContent == null ? "" : selectContent.getInverterSn(), dateType, selectContent == null ? "0" : selectContent.getDataLevel(), DateUtils.yyyy_MM_dd_format(selectDate));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_filter) {
            // The filter model is fetched only when the view model has none; after that, the popup
            // opens from the held model without a request.
            if (panelDataViewModel.getFilterModel() == null) {
                isClickFilter = true;
                Mydialog.Show(requireContext());
                panelDataViewModel.getFilter(0);
            } else {
                showFilterPopup(panelDataViewModel.getFilterModel());
            }
        } else if (v == iv_reduce_date) {
            addDays(-1);
        } else if (v == iv_add_date) {
            addDays(1);
        } else if (v == tv_date) {
            showDateDialog();
        } else if (v == tv_day) {
            // Tapping the tab that is already active returns early, so no duplicate request is
            // sent.
            if (dateType == 0) {
                return;
            }
            selectDateType(0);
            refreshTimeUI();
            refresh();
        } else if (v == tv_month) {
            if (dateType == 1) {
                return;
            }
            selectDateType(1);
            refreshTimeUI();
            refresh();
        } else if (v == tv_year) {
            if (dateType == 2) {
                return;
            }
            selectDateType(2);
            refreshTimeUI();
            refresh();
        }
    }

    private void showFilterPopup(PanelDataFilterModel model) {
        // y is the space from the bottom of the filter row to the bottom of the fragment view; for
        // example, a view 1200 px high with the row ending at 150 gives 1050.
        int y = getView().getHeight() - ((View) tv_filter.getParent()).getBottom();
        View parent = (View) tv_filter.getParent();
        // The popup works on the result of cloneMe rather than on the field, and selectContent is
        // replaced only when the select callback fires.
        PanelDataFilterPopup.show(requireContext(), y, parent, model, selectContent.cloneMe(), new PanelDataFilterPopup.IPanelDataFilterCallback() {
            @Override
            public void select(PanelDataFilterModel.SelectContent newSelectContent) {
                selectContent = newSelectContent;
                refresh();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_down);
                // The label is re-enabled 100 ms after dismissal, so a tap that closes the popup
                // by landing on the label does not reopen it at once.
                tv_date.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv_filter.setEnabled(true);
                    }
                }, 100);
            }
        });
        ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_up);
        // The label stays disabled while the popup is open, so it cannot be opened twice.
        tv_filter.setEnabled(false);
    }

    private void showDateDialog() {
        // Day mode opens the picker with type 1 and month mode with type 2; year mode has no
        // picker and returns without showing one.
        int type = -1;
        if (dateType == 0) {
            type = 1;
        } else if (dateType == 1) {
            type = 2;
        }
        if (type == -1) {
            return;
        }
        // The current time is passed as the picker's first time value, together with the selected
        // date.
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), type, selectDate.getTime(), new DatePickerFragment.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                selectDate = date;
                refreshTimeUI();
                refresh();
            }
        });
    }

    private void addDays(int num) {
        Date date = null;
        // The arrows step by the unit the tab shows: by months in day mode and by years in month
        // mode; refreshTimeUI hides them in year mode.
        if (dateType == 0) {
            date = DateUtils.addDateMonths(selectDate, num);
        } else if (dateType == 1) {
            date = DateUtils.addDateYears(selectDate, num);
        }
        // A step that would land after the current time shows a notice and keeps selectDate, so
        // for example a forward step from the current month does nothing.
        if (date.getTime() > System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
            return;
        }
        selectDate = date;
        refreshTimeUI();
        refresh();
    }

    private void refreshTimeUI() {
        String timeText = "";
        if (dateType == 0) {
            timeText = DateUtils.yyyy_MM_format(selectDate);
        } else if (dateType == 1) {
            timeText = DateUtils.yyyy_format(selectDate);
        } else if (dateType == 2) {
            // Year mode always builds its label from the current date rather than selectDate; the
            // production observer later overwrites it with the range from the result.
            Date date = new Date(System.currentTimeMillis());
            timeText = DateUtils.yyyy_format(DateUtils.addDateYears(date, 5)) + "-" + DateUtils.yyyy_format(date);
        }
        if (dateType == 2) {
            iv_add_date.setVisibility(View.INVISIBLE);
            iv_reduce_date.setVisibility(View.INVISIBLE);
        } else {
            iv_add_date.setVisibility(View.VISIBLE);
            iv_reduce_date.setVisibility(View.VISIBLE);
        }
        tv_date.setText(timeText);
    }
}
